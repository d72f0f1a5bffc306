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
        String title, message, button;
        View.OnClickListener listener;

        // g() is only called for its effect; the activity itself is used as context
        activity.g();
        activity.g();
        // Each text is looked up by key on every click, not when the listener is built.
        title = ResourceResolver.resolve(activity, "1769");
        activity.g();
        message = ResourceResolver.resolve(activity, "1071");
        activity.g();
        button = ResourceResolver.resolve(activity, "1072");


        listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.g();
                // The backup runs on the click thread. The helper is closed before the dialog is
                // dismissed, also when the backup throws.
                BackupHelper backupHelper = new BackupHelper(activity);
                try {
                    backupHelper.backup();
                } finally {
                    backupHelper.close();
                }

                dialog.dismiss();
                // This screen finishes before a new one starts with the same item, so the note
                // reopens instead of adding a second copy to the stack.
                activity.finish();
                activity.g();
                NoteDetailActivity.start(activity, activity.item);
            }
        };
        // No reference to the dialog is kept after it is constructed.
        new ConfirmDialog(
                activity,
                title,
                message,
                button,
                true,
                listener,
                null
        );

    }
}
