/*
 * Defers a settings action: a click asks the host to arm the "go" button with the stored listener,
 * which then runs on the following "go" click.
 */
package com.lanbenia.atvarb.core.screens.status;

import android.app.Activity;
import android.view.View;

class GuardedClickListener2 implements View.OnClickListener {

    final StatusActivity host;

    final Activity activity;
    final View.OnClickListener listener;

    GuardedClickListener2(StatusActivity host, Activity activity, View.OnClickListener listener) {
        this.host = host;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        try {
            // Arming replaces whatever listener "go" held, so only the most recently chosen action
            // runs; an exception here is caught and the click ends quietly.
            this.host.attachClickListener(this.activity, this.listener);
        } catch (Exception e) {
        }
    }

}
