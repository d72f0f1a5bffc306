/*
 * Starts the opening animation once the action dialog is shown. It passes the dialog's layout_root
 * and the anchor with reverse true, so the content grows from zero scale and alpha.
 */
package com.lanbenia.atvarb.activities.notes.detail;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.lanbenia.atvarb.R;

class DialogShowListener implements DialogInterface.OnShowListener {
    final NoteDetailActivity activity;
    final Dialog dialog;
    final View anchorView;

    DialogShowListener(NoteDetailActivity activity, Dialog dialog, View anchorView) {
        this.activity = activity;
        this.dialog = dialog;
        this.anchorView = anchorView;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        activity.animateDialog(dialog.findViewById(R.id.layout_root), anchorView, true, dialog);
    }
}
