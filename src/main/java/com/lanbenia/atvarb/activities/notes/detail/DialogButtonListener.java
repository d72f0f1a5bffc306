/*
 * Runs the closing animation of the action dialog with reverse false. Its layout_root shrinks and
 * fades into the anchor view, and the dialog is dismissed when that ends.
 */
package com.lanbenia.atvarb.activities.notes.detail;

import android.app.Dialog;
import android.view.View;

import com.lanbenia.atvarb.R;

class DialogButtonListener implements View.OnClickListener {
    final NoteDetailActivity activity;
    final Dialog dialog;
    final View anchorView;

    DialogButtonListener(NoteDetailActivity activity, Dialog dialog, View anchorView) {
        this.activity = activity;
        this.dialog = dialog;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(View view) {
        activity.animateDialog(dialog.findViewById(R.id.layout_root), anchorView, false, dialog);
    }
}
