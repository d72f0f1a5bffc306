/*
 * Runs the caller's callback with the remove button view once the remove confirmation is accepted,
 * then closes the entry dialog.
 */
package com.lanbenia.atvarb.ui.dialog.entry;

import android.view.View;

class RemoveDismissListener implements View.OnClickListener {

    final RemoveClickListener outer;

    RemoveDismissListener(RemoveClickListener removeClickListener) {
        outer = removeClickListener;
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
