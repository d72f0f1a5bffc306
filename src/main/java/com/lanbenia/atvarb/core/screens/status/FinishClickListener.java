/*
 * Closes the host screen on a click by calling its finish, with no other state change.
 */
package com.lanbenia.atvarb.core.screens.status;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final StatusActivity host;

    FinishClickListener(StatusActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.finish();
    }

}
