package com.lanbenia.atvarb.content.categories.types;

import android.content.Context;

import lib.shared.app.text.labels.format.ResourceResolver;
import shared.common.base.share.text.impl.TextSharer;

/**
 * Static helpers of the home screen's header and rows.
 */
public class ShareHelper {

    // Shares the app: the catalog text with its store page in place of "xx", through the chooser.
    public static void share(Context context) {
        TextSharer.share(context, ResourceResolver.resolve(context, "2113")
                .replace("xx", "market://details?id=" + context.getPackageName()));
    }

    // The width in px of a card of the home rows, given in dp (the card layout's width).
    public static int getCounter(int widthDp, Context context) {
        return Math.round(widthDp * context.getResources().getDisplayMetrics().density);
    }
}
