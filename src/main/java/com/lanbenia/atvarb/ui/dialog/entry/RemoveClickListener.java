/*
 * Handles a click on the remove button by opening a confirmation dialog instead of acting at once;
 * the confirmation is handled by RemoveDismissListener, which reads this object's fields.
 */
package com.lanbenia.atvarb.ui.dialog.entry;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.lanbenia.atvarb.dialogs.confirm.view.ConfirmDialog;

import lib.shared.app.text.labels.format.ResourceResolver;

class RemoveClickListener implements View.OnClickListener {

    final Dialog dialog;
    final Context context;
    final View.OnClickListener listener;
    final View view;

    RemoveClickListener(Dialog dialog, Context context, View.OnClickListener listener, View view) {
        this.dialog = dialog;
        this.context = context;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The confirmation is built on the entry dialog's own context, while its message is
        // resolved from the passed context.
        new ConfirmDialog(dialog.getContext(), ResourceResolver.resolve(context, "1270"),
                new RemoveDismissListener(this), null, true);
    }
}
