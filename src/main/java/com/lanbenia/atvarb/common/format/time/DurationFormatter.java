package com.lanbenia.atvarb.common.format.time;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * Elapsed time since a moment, as the platform's relative text ("5 minutes ago").
 */
public class DurationFormatter {

    // The timestamp is in milliseconds since the epoch.
    public static String format(Context context, long timestamp) {
        try {
            return DateUtils.getRelativeTimeSpanString(timestamp, System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (Exception e) {
        }
        return "";
    }
}
