/*
 * Shows the daily network check screen: a title, the date with the current day count, the network
 * name and an online line. onCreate finds the views, wires the buttons and fills the texts, in
 * that order. The refresh button and the seven settings buttons do not act themselves but arm the
 * single "go" button through attachClickListener, so each chosen action runs on the following "go"
 * click. loadState compares the stored reminder time with the clock to decide whether today is
 * done, the count goes on, or it starts again.
 */
package com.lanbenia.atvarb.core.screens.status;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.app.data.settings.AppSettings;
import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;
import com.lanbenia.atvarb.core.util.network.NetworkUtil;
import com.lanbenia.atvarb.core.views.binding.ViewFinder;
import lib.shared.app.text.labels.format.ResourceResolver;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import np.dcc.protect.EntryPoint;

public class StatusActivity extends AppCompatActivity {

    static {
        EntryPoint.stub(22);
    }

    private TextView titleView;
    private TextView subtitleView;
    /**
     * networkView and statusView are package-private because the listeners in this package set their
     * text directly.
     */
    TextView networkView;
    TextView statusView;

    /**
     * Returns 3, 1 or 2 as RefreshClickListener uses them. With the reminder at 00:00 on the 5th:
     * at 10:00 on the 4th it gives 3; at 10:00 on the 5th, before 00:00 on the 6th and with a
     * positive count, it gives 1; at 10:00 on the 6th it gives 2.
     */
    int loadState(Context context) {
        // The stored reminder time is the midnight after the last checked day.
        long next = AppSettings.getReminderTime(context);
        long now = System.currentTimeMillis();
        if (now < next) {
            // already checked today
            return 3;
        }
        Calendar dayAfter = Calendar.getInstance();
        dayAfter.setTimeInMillis(next);
        dayAfter.add(Calendar.DAY_OF_MONTH, 1);
        // A reminder time of 0 or less, or a count of 0 or less, always ends in 2.
        if (next > 0 && now < dayAfter.getTimeInMillis() && AppSettings.getDayCount(context) > 0) {
            // the day after the last check: the count goes on
            return 1;
        }
        // never checked, or a day was missed: the count starts again
        return 2;
    }

    public static String loadTitle(Context context) {
        return ResourceResolver.resolve(context, "2686");
    }

    /**
     * Opens this screen, where the daily check is done.
     */
    public static void scheduleReminder(Context context) {
        try {
            Intent intent = new Intent(context, StatusActivity.class);
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; an
            // Activity context starts it in its own task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);
        // setupViews must run first so networkView exists when setupListeners adds the watcher,
        // and the watcher must be in place before refreshViews sets the network text, so that
        // statusView gets filled.
        setupViews();
        setupListeners();
        refreshViews();
    }

    private void setupViews() {
        titleView = findViewById(R.id.status_title);
        subtitleView = findViewById(R.id.status_subtitle);
        networkView = findViewById(R.id.status_date);
        statusView = findViewById(R.id.status_online);
    }

    private void setupListeners() {
        ViewFinder.bind(this, R.id.status_finish, "2679").setOnClickListener(new FinishClickListener(this));
        ViewFinder.bind(this, R.id.status_refresh, "2688").setOnClickListener(new RefreshClickListener(this));
        // No click listener is set on "go" here; refresh and the settings buttons arm it later
        // through attachClickListener.
        ViewFinder.bind(this, R.id.status_go, "2690");
        // Every change of the network line re-reads the connection into statusView.
        networkView.addTextChangedListener(new NetworkTextWatcher(this));
        // The seven settings buttons each register their page for the next click on "go".
        ViewFinder.bind(this, R.id.status_wifi, "2691").setOnClickListener(new GuardedClickListener(this, this, settingsOpener(Settings.ACTION_WIFI_SETTINGS)));
        ViewFinder.bind(this, R.id.status_wireless, "2692").setOnClickListener(new GuardedClickListener2(this, this, settingsOpener(Settings.ACTION_WIRELESS_SETTINGS)));
        ViewFinder.bind(this, R.id.status_mobile, "2693").setOnClickListener(new GuardedClickListener3(this, this, settingsOpener(Settings.ACTION_DATA_ROAMING_SETTINGS)));
        ViewFinder.bind(this, R.id.status_airplane, "2694").setOnClickListener(new GuardedClickListener4(this, this, settingsOpener(Settings.ACTION_AIRPLANE_MODE_SETTINGS)));
        ViewFinder.bind(this, R.id.status_operator, "2695").setOnClickListener(new GuardedClickListener5(this, this, settingsOpener(Settings.ACTION_NETWORK_OPERATOR_SETTINGS)));
        ViewFinder.bind(this, R.id.status_time, "2696").setOnClickListener(new GuardedClickListener6(this, this, settingsOpener(Settings.ACTION_DATE_SETTINGS)));
        ViewFinder.bind(this, R.id.status_settings, "2697").setOnClickListener(new GuardedClickListener7(this, this, settingsOpener(Settings.ACTION_SETTINGS)));
    }

    private View.OnClickListener settingsOpener(final String action) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // An action with no settings page to handle it throws, and that is reported
                    // through ErrorReporter instead of leaving the screen.
                    startActivity(new Intent(action));
                } catch (Exception e) {
                    ErrorReporter.showError(StatusActivity.this);
                }
            }
        };
    }

    private void refreshViews() {
        titleView.setText(loadTitle(this));
        // The day count is read fresh on each call: a count of 5 gives the date followed by the
        // resolved text with "5" in place of "xx".
        subtitleView.setText(DateFormat.getDateInstance().format(new Date()) + " · "
                + ResourceResolver.resolve(this, "2687").replace("xx", "" + AppSettings.getDayCount(this)));
        // Setting the network line also fills statusView, through NetworkTextWatcher.
        NetworkUtil.refresh(getApplicationContext());
        networkView.setText(ResourceResolver.resolve(this, "1044") + NetworkUtil.getNetworkName(getApplicationContext()));
    }

    final void attachClickListener(Activity activity, final View.OnClickListener onClickListener) {
        // The next click on "go" runs the listener, once; the click after needs a new one.
        final View go = activity.findViewById(R.id.status_go);
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing before running means a quick second click finds no listener and cannot
                // run the action twice.
                go.setOnClickListener(null);
                onClickListener.onClick(view);
            }
        });
    }

}
