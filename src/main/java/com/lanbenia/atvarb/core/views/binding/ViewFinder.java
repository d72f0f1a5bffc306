/*
 * Both overloads do the same work on an activity or a dialog: they find the view, set its text
 * from ResourceResolver by key, and return the view for further setup. The dialog form resolves
 * the text through the dialog's context.
 */
package com.lanbenia.atvarb.core.views.binding;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import lib.shared.app.text.labels.format.ResourceResolver;

/**
 * Finds a TextView by id and puts the catalog text of a key in it.
 */
public class ViewFinder {

    public static TextView bind(Activity activity, int id, String key) {
        // The id must name a TextView in the current layout. A missing view gives null, and
        // setText then throws NullPointerException.
        TextView view = activity.findViewById(id);
        view.setText(ResourceResolver.resolve(activity, key));
        return view;
    }

    public static TextView bind(Dialog dialog, int id, String key) {
        TextView view = dialog.findViewById(id);
        view.setText(ResourceResolver.resolve(dialog.getContext(), key));
        return view;
    }
}
