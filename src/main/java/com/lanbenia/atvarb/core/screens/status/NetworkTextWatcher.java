/*
 * Keeps the online status line in step with the network line: after each edit to the watched text
 * it checks connectivity and writes one of two resource strings into the host's statusView.
 */
package com.lanbenia.atvarb.core.screens.status;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanbenia.atvarb.core.util.network.NetworkUtil;
import lib.shared.app.text.labels.format.ResourceResolver;

class NetworkTextWatcher implements TextWatcher {

    final StatusActivity host;


    NetworkTextWatcher(StatusActivity activity) {
        this.host = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The new text itself is never read; only the connection state at this moment picks which
        // string is shown.
        if (NetworkUtil.isOnline(host.getApplicationContext())) {
            host.statusView.setText(ResourceResolver.resolve(host, "1465"));
        } else {
            host.statusView.setText(ResourceResolver.resolve(host, "1285"));
        }

    }
}
