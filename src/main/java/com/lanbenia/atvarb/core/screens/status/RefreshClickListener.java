package com.lanbenia.atvarb.core.screens.status;

import android.view.View;
import android.widget.TextView;

import com.lanbenia.atvarb.app.data.settings.AppSettings;
import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;
import com.lanbenia.atvarb.core.util.network.NetworkUtil;
import lib.shared.app.text.labels.format.ResourceResolver;

import java.util.Calendar;

class RefreshClickListener implements View.OnClickListener {

    final StatusActivity host;


    RefreshClickListener(StatusActivity lorem) {
        this.host = lorem;
    }

    @Override
    public void onClick(View lorem) {

        host.getHostActivity();
        int state = host.loadState(host);
        // State 3 shows the day-count message and returns without registering the inner listener
        // below.
        if (state == 3) {
            host.getHostActivity();
            int count = AppSettings.getDayCount(host);


            host.getHostActivity();
            String message = ResourceResolver.resolve(host, "1902");


            // A count of zero or less removes the "xx" placeholder instead of printing a number.
            if (count > 0) {
                message = message.replace("xx", "" + count);
            } else {
                message = message.replace("xx", "");
            }
            host.getHostActivity();
            ErrorReporter.showMessage(host, message);

            return;


        }

        host.getHostActivity();
        // This only registers the listener. The work runs on a later click, using the state read
        // at this click.
        host.attachClickListener(host, new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Any Exception stops the remaining steps silently, so earlier steps may already
                // have taken effect, for example a refresh without a reminder.
                try {
                    NetworkUtil.refresh(host.getApplicationContext());
                    TextView view = host.dateView;
                    host.getHostActivity();
                    view.setText(ResourceResolver.resolve(host, "1044") + NetworkUtil.getNetworkName(host.getApplicationContext()));

                    if (state == 1) {


                        // midnight of the next day
                        Calendar c = Calendar.getInstance();
                        // MILLISECOND is not reset, so the stored time can be up to 999 ms past
                        // midnight. Adding a day rolls over the month and year, for example Jan 31
                        // to Feb 1.
                        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
                        c.set(java.util.Calendar.MINUTE, 0);
                        c.set(Calendar.SECOND, 0);
                        c.add(Calendar.DAY_OF_MONTH, 1);

                        host.getHostActivity();
                        AppSettings.setReminderTime(host, c.getTimeInMillis());


                        host.getHostActivity();
                        int day = AppSettings.getLastDay(host);
                        // A negative last day counts as 0, so the stored count is always at least
                        // 1.
                        if (day < 0) {
                            day = 0;
                        }
                        host.getHostActivity();
                        AppSettings.setDayCount(host, day + 1);
                        host.getHostActivity();
                        int actualDay = AppSettings.getDayCount(host);

                        if (actualDay > 0) {

                            host.getHostActivity();
                            host.getHostActivity();
                            String shortMessage = ResourceResolver.resolve(host, "1903");


                            shortMessage = shortMessage.replace("xx", "" + actualDay);
                            ErrorReporter.showMessage(host, shortMessage);

                        }

                    } else if (state == 2) {


                        host.getHostActivity();
                        // State 2 resets the count to 1 before scheduling the same next-midnight
                        // reminder.
                        AppSettings.setDayCount(host, 1);
                        // midnight of the next day
                        Calendar c = Calendar.getInstance();
                        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
                        c.set(java.util.Calendar.MINUTE, 0);
                        c.set(Calendar.SECOND, 0);
                        c.add(Calendar.DAY_OF_MONTH, 1);
                        host.getHostActivity();
                        AppSettings.setReminderTime(host, c.getTimeInMillis());


                    }


                } catch (Exception e) {
                }
            }
        });


    }
}
