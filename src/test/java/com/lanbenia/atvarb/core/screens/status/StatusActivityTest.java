/*
 * Drives StatusActivity's daily check-in and its network readout through the screen's buttons. The
 * check helper stores a reminder time and a day count, starts the screen, and then taps refresh
 * followed by go. The tests read back the toast and the stored settings. Refresh prepares the work
 * and go carries it out, and the settings buttons follow the same two-step order.
 */
package com.lanbenia.atvarb.core.screens.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.widget.TextView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.app.data.settings.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class StatusActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    // Midnight starting the day `days` from today.
    private static long midnight(int days) {
        // Starts from the current clock, so results depend on when the test runs. Milliseconds are
        // not cleared, which is why callers compare reminder times in whole seconds.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        // An offset of 1 gives tomorrow's midnight, 0 today's, and -3 the midnight three days
        // back.
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTimeInMillis();
    }

    // Starts the screen with the stored check, taps refresh, then "go".
    private StatusActivity check(long reminder, int count) {
        AppSettings.setReminderTime(context, reminder);
        AppSettings.setDayCount(context, count);
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class).setup().get();
        activity.findViewById(R.id.status_refresh).performClick();
        activity.findViewById(R.id.status_go).performClick();
        return activity;
    }

    @Test
    public void eachStateGivesItsMessageAndCount() {
        // already checked today
        check(midnight(1), 4);
        // A reminder time at tomorrow's midnight means today is already done, so the count stays
        // at 4.
        assertEquals("Already checked in today. Days in a row: 4", ShadowToast.getTextOfLatestToast());
        assertEquals(4, AppSettings.getDayCount(context));

        // the next day goes on
        ShadowToast.reset();
        // A reminder at today's midnight has passed: the streak goes from 4 to 5 and the reminder
        // moves to tomorrow's midnight.
        check(midnight(0), 4);
        assertEquals("Checked in. Days in a row: 5", ShadowToast.getTextOfLatestToast());
        assertEquals(5, AppSettings.getDayCount(context));
        // Both sides are divided by 1000 to drop the leftover milliseconds that midnight() keeps.
        assertEquals(midnight(1) / 1000, AppSettings.getReminderTime(context) / 1000);

        // a missed day starts again
        ShadowToast.reset();
        // A reminder three days old breaks the streak, so the count resets to 1 and no toast is
        // shown.
        StatusActivity activity = check(midnight(-3), 9);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppSettings.getDayCount(context));
        assertEquals(midnight(1) / 1000, AppSettings.getReminderTime(context) / 1000);
        // "go" ran once: another tap counts nothing more
        AppSettings.setDayCount(context, 6);
        activity.findViewById(R.id.status_go).performClick();
        assertEquals(6, AppSettings.getDayCount(context));
    }

    @Test
    public void networkLineFollowsConnectivityAndButtonsWork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The shadow NetworkInfo's type name is set by reflection so that the date line can show
        // WIFI.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(manager).setActiveNetworkInfo(wifi);
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class).setup().get();
        TextView date = activity.findViewById(R.id.status_date);
        TextView online = activity.findViewById(R.id.status_online);
        assertEquals("Network: WIFI", date.getText().toString());
        assertEquals("Online", online.getText().toString());

        // With no active network, refresh and go leave nothing after Network: and switch the
        // status line to Offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        activity.findViewById(R.id.status_refresh).performClick();
        activity.findViewById(R.id.status_go).performClick();
        assertEquals("Network: ", date.getText().toString());
        assertEquals("Offline", online.getText().toString());

        // a settings button opens its page on the next "go"
        activity.findViewById(R.id.status_wifi).performClick();
        // Pressing the wifi button alone starts nothing; its settings page opens only on the
        // following go.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.status_go).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // The finish button ends the activity.
        activity.findViewById(R.id.status_finish).performClick();
        assertTrue(activity.isFinishing());
    }
}
