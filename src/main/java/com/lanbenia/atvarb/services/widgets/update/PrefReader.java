package com.lanbenia.atvarb.services.widgets.update;

import android.content.Context;

import com.lanbenia.atvarb.core.storage.prefs.PrefsStore;

/**
 * Reads the stored number of grid columns of the home screen; the default while none is stored.
 */
public class PrefReader {

    /**
     * Returns the PrefsStore value under the fixed key "grd_spn", or defaultValue when none is
     * stored.
     */
    public static int readInt(Context context, int defaultValue) {
        return PrefsStore.get(context, "grd_spn", defaultValue);
    }
}
