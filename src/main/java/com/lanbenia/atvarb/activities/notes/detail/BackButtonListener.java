/*
 * Makes a tap on the on-screen back control behave like the back key, so the same two-press rule
 * applies to it.
 */
package com.lanbenia.atvarb.activities.notes.detail;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
    final NoteDetailActivity activity;

    BackButtonListener(NoteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
