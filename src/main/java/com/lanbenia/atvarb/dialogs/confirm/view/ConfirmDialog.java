/*
 * The short constructor resolves two catalog keys for the button texts and delegates to the full
 * one. The full constructor builds the dialog with null button listeners, shows it, and only then
 * replaces each button's click handler, because getButton returns the buttons only after show.
 */
package com.lanbenia.atvarb.dialogs.confirm.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import lib.shared.app.text.labels.format.ResourceResolver;

/**
 * A message with a confirm and a cancel button, shown as soon as it is constructed. Either button
 * closes it first and then runs its listener, when there is one.
 */
public class ConfirmDialog {

    /**
     * Public and final, so callers can reach the shown dialog, for example to dismiss it from
     * outside.
     */
    public final AlertDialog dialog;

    // The plain message form: the buttons take the usual OK and cancel texts.
    public ConfirmDialog(Context context, String message, View.OnClickListener onConfirm,
                         View.OnClickListener onCancel, boolean cancelable) {
        this(context, message, ResourceResolver.resolve(context, "1071"),
                ResourceResolver.resolve(context, "1072"), cancelable, onConfirm, onCancel);
    }

    public ConfirmDialog(Context context, String message, String confirmText, String cancelText,
                         boolean cancelable, View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(confirmText, null)
                .setNegativeButton(cancelText, null)
                .setCancelable(cancelable)
                .create();
        dialog.show();
        // These calls must stay after show; before show, getButton gives null.
        attach(AlertDialog.BUTTON_POSITIVE, onConfirm);
        attach(AlertDialog.BUTTON_NEGATIVE, onCancel);
    }

    private void attach(int which, final View.OnClickListener listener) {
        // Setting the button's own click listener replaces AlertDialog's handler, so the button no
        // longer closes the dialog by itself, and attach's listener must dismiss it.
        dialog.getButton(which).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so a listener that opens
                // another dialog shows it with this one already gone.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }
}
