/*
 * Inflates a layout resource with no parent, so the result is unattached and its root's layout_
 * attributes are not applied.
 */
package com.lanbenia.atvarb.media.layout.inflate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Inflates a layout on its own, without a parent.
 */
public class LayoutInflaterHelper {

    public static View inflate(Context context, int layoutRes) {
        return LayoutInflater.from(context).inflate(layoutRes, null);
    }
}
