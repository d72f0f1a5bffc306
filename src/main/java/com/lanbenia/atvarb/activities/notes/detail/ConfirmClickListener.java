/*
 * Asks for confirmation before running a backup from the note action dialog. A click resolves
 * three strings and builds a ConfirmDialog with them. Its confirm listener runs BackupHelper and
 * closes the helper. It then dismisses the action dialog passed in, finishes the detail screen and
 * opens a new one for the same item.
 */
package com.lanbenia.atvarb.activities.notes.detail;

import android.app.Dialog;
import android.view.View;

import com.lanbenia.atvarb.dialogs.confirm.view.ConfirmDialog;
import com.lanbenia.atvarb.backup.data.helper.BackupHelper;
import lib.shared.app.text.labels.format.ResourceResolver;

class ConfirmClickListener implements View.OnClickListener {
    final NoteDetailActivity activity;
    final Dialog dialog;

    ConfirmClickListener(NoteDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String message, confirmText, cancelText;
        View.OnClickListener listener;

        message = ResourceResolver.resolve(activity, "1769");
        confirmText = ResourceResolver.resolve(activity, "1071");
        cancelText = ResourceResolver.resolve(activity, "1072");


        listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The backup runs on the click thread. The helper is closed before the dialog is
                // dismissed, also when the backup throws.
                BackupHelper backupHelper = new BackupHelper(activity);
                try {
                    backupHelper.backup();
                } finally {
                    backupHelper.close();
                }

                // Reached only when backup() returns normally. If it throws, the action dialog is
                // not dismissed and the screen is neither finished nor reopened.
                dialog.dismiss();
                activity.finish();
                // finish() only marks this screen to close, so it can still act as the context
                // that starts the fresh copy with the same item.
                NoteDetailActivity.start(activity, activity.item);
            }
        };
        new ConfirmDialog(
                activity,
                message,
                confirmText,
                cancelText,
                true,
                listener,
                null
        );

    }
}
