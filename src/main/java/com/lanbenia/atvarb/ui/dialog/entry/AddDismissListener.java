/*
 * Runs the caller's callback with the add button view once the add confirmation is accepted, then
 * closes the entry dialog.
 */
package com.lanbenia.atvarb.ui.dialog.entry;

import android.view.View;

class AddDismissListener implements View.OnClickListener {

    final AddClickListener outer;

    AddDismissListener(AddClickListener onClickListener) {
        outer = onClickListener;
    }

    @Override
    public void onClick(View view) {
        // With no callback, nothing runs and the entry dialog stays open.
        if (outer.listener != null) {
            outer.listener.onClick(outer.view);
            outer.dialog.dismiss();
        }
    }
}
