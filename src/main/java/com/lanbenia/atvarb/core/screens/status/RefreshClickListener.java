/*
 * Handles the refresh button of the daily check. When today is already checked it shows the day
 * count at once; otherwise it arms the "go" button, so the next "go" click refreshes the network
 * line, then continues or restarts the day count and moves the reminder to the coming midnight.
 */
package com.lanbenia.atvarb.core.screens.status;

import android.view.View;

import com.lanbenia.atvarb.app.data.settings.AppSettings;
import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;
import com.lanbenia.atvarb.core.util.network.NetworkUtil;
import lib.shared.app.text.labels.format.ResourceResolver;

import java.util.Calendar;

class RefreshClickListener implements View.OnClickListener {

    final StatusActivity host;


    RefreshClickListener(StatusActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {

        // The state is read once here and captured by the inner listener, so the branch taken
        // later follows the state at refresh time, even if "go" is clicked much later.
        int state = host.loadState(host);
        if (state == 3) {
            int count = AppSettings.getDayCount(host);


            String message = ResourceResolver.resolve(host, "1902");


            // A count of zero or less drops the number: count 4 puts "4" in place of "xx", count 0
            // leaves it empty.
            if (count > 0) {
                message = message.replace("xx", "" + count);
            } else {
                message = message.replace("xx", "");
            }
            ErrorReporter.showMessage(host, message);

            return;


        }

        host.attachClickListener(host, new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                try {
                    NetworkUtil.refresh(host.getApplicationContext());
                    // Setting this text fires NetworkTextWatcher, which updates statusView as
                    // well.
                    host.networkView.setText(ResourceResolver.resolve(host, "1044") + NetworkUtil.getNetworkName(host.getApplicationContext()));

                    if (state == 1) {


                        // midnight of the next day
                        Calendar c = Calendar.getInstance();
                        c.set(Calendar.HOUR_OF_DAY, 0);
                        c.set(Calendar.MINUTE, 0);
                        c.set(Calendar.SECOND, 0);
                        c.add(Calendar.DAY_OF_MONTH, 1);

                        // Clicked at 15:30 on the 4th, this stores 00:00 of the 5th, so loadState
                        // returns 3 until then.
                        AppSettings.setReminderTime(host, c.getTimeInMillis());


                        int day = AppSettings.getLastDay(host);
                        // A negative stored day counts as 0, so the new count is at least 1.
                        if (day < 0) {
                            day = 0;
                        }
                        AppSettings.setDayCount(host, day + 1);
                        int actualDay = AppSettings.getDayCount(host);

                        if (actualDay > 0) {

                            String shortMessage = ResourceResolver.resolve(host, "1903");


                            shortMessage = shortMessage.replace("xx", "" + actualDay);
                            ErrorReporter.showMessage(host, shortMessage);

                        }

                    } else if (state == 2) {


                        // A first or missed day restarts the count at 1, with no message shown.
                        AppSettings.setDayCount(host, 1);
                        // midnight of the next day
                        Calendar c = Calendar.getInstance();
                        c.set(Calendar.HOUR_OF_DAY, 0);
                        c.set(Calendar.MINUTE, 0);
                        c.set(Calendar.SECOND, 0);
                        c.add(Calendar.DAY_OF_MONTH, 1);
                        AppSettings.setReminderTime(host, c.getTimeInMillis());


                    }


                } catch (Exception e) {
                }
            }
        });


    }
}
