/*
 * Ends the closing animation. When the shrink finishes, the dialog is dismissed and the anchor is
 * hidden again, undoing animateDialog making it visible on opening. Invisible keeps its layout
 * space.
 */
package com.lanbenia.atvarb.activities.notes.detail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.view.View;

class DismissAnimatorListener extends AnimatorListenerAdapter {
    final NoteDetailActivity activity;
    final Dialog dialog;
    final View anchorView;

    DismissAnimatorListener(NoteDetailActivity activity, Dialog dialog, View anchorView) {
        this.activity = activity;
        this.dialog = dialog;
        this.anchorView = anchorView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        dialog.dismiss();
        anchorView.setVisibility(View.INVISIBLE);
    }
}
