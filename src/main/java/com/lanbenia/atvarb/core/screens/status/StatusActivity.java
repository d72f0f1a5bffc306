package com.lanbenia.atvarb.core.screens.status;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import np.dcc.protect.EntryPoint;

public class StatusActivity extends AppCompatActivity {

    static {
        EntryPoint.stub(22);
    }

    private TextView titleView;
    private TextView subtitleView;
    /**
     * dateView and statusView are package-private because the listeners in this package set their
     * text directly.
     */
    TextView dateView;
    TextView statusView;

    /**
     * RefreshClickListener handles results 1, 2 and 3 separately; any other value only refreshes
     * the network line.
     */
    native int loadState(Context context);

    public static native String loadTitle(Context context);

    public static native void scheduleReminder(Context context);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void setupViews();

    private native void setupListeners();

    private native void refreshViews();

    final native void attachClickListener(Activity activity, View.OnClickListener onClickListener);

    final native AppCompatActivity getHostActivity();


}
