/*
 * Builds a two-tab downloads screen whose ViewPager and TabLayout mirror each other, and stores
 * the chosen tab in AppSettings so the screen reopens on it. onCreate adds the tabs, sizes a
 * TabPagerAdapter to the tab count, links pager and tabs both ways, then restores the saved
 * position. Static helpers start the screen and show two dialogs. The options dialog reads the
 * download settings, labels each storage choice with free space and warnings, and on OK writes the
 * choices back, changing a live DownloadManager's parallel limit only if multi-downloads was
 * toggled.
 */
package com.lanbenia.atvarb.ui.downloads.tabs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.material.tabs.TabLayout;
import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.app.data.settings.AppSettings;
import com.lanbenia.atvarb.core.app.adapters.TabPagerAdapter;
import com.lanbenia.atvarb.ui.dialog.entry.PlatformCheck;
import com.lanbenia.atvarb.services.ads.manager.AdManager;
import com.lanbenia.atvarb.tracking.events.setup.Analytics;
import com.lanbenia.atvarb.media.downloads.manager.DownloaderSettings;
import com.lanbenia.atvarb.library.tabs.nav.TabNavigator;
import com.lanbenia.atvarb.core.actions.scheduling.ActionScheduler;
import lib.shared.app.text.labels.format.ResourceResolver;

public class DownloadTabsActivity extends AppCompatActivity {

    /**
     * Set in onCreate and read by the tab listener to switch pages, so it must be assigned before
     * any tab selection can arrive.
     */
    private ViewPager pager;

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Runs after the default back handling and uses the same arguments as the on-screen back
        // button, so both exits behave alike.
        ActionScheduler.schedule(this, 9, "-5");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below; without it those lookups return null.
        setContentView(R.layout.qfbwdiact8z13f4q3db6w1kso8axxr);

        findViewById(R.id.layout_main).setBackgroundResource(R.drawable.jb2n1gv2jy3f43hyp62j9capiastg9);

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        {
            // Tabs are added in order, so this one is position 0 and the next is position 1; the
            // pager pages and the saved tab index both use these positions.
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(ResourceResolver.getString(this, "1531"));
            tabLayout.addTab(tab);
        }
        {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(ResourceResolver.getString(this, "1530"));
            tabLayout.addTab(tab);
        }

        // The tabs share the full width.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        pager = findViewById(R.id.view_pager);
        // Built after both tabs exist, so the adapter gets a count of 2 and pages line up
        // one-to-one with tabs.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        pager.setAdapter(adapter);
        // Swipes move the tab indicator, and the listener below does the reverse; together they
        // keep pager and tabs in step.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each step has its own try, so a failure moving the pager does not stop the
                // position from being saved, and the reverse.
                try {
                    pager.setCurrentItem(tab.getPosition());
                } catch (Exception e1) {
                }

                try {
                    AppSettings.setSelectedTab(DownloadTabsActivity.this, tab.getPosition());
                } catch (Exception e1) {
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        try {
            // ViewPager clamps the index to the page range, so a saved value of 5 opens page 1;
            // the page-change listener then selects the matching tab.
            pager.setCurrentItem(AppSettings.getSelectedTab(this));
        } catch (Exception e1) {
        }

        findViewById(R.id.button_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes first, then schedules the same action as onBackPressed with the same
                // arguments.
                DownloadTabsActivity.this.finish();
                ActionScheduler.schedule(DownloadTabsActivity.this, 9, "-5");
            }
        });

        // These setup calls run after the UI is wired, so nothing on screen depends on them having
        // finished.
        TabNavigator.setup(this, "-5", false, 9);
        Analytics.init(getApplicationContext());

        AdManager.init(this);
        ActionScheduler.refresh(this, false);
    }

    /**
     * Any failure to start the activity is caught and ignored, so callers need no error handling.
     */
    public static void launch(Context context) {
        try {
            context.startActivity(new Intent(context, DownloadTabsActivity.class));
        } catch (Exception e1) {
        }
    }

    /**
     * Shows a dismissible dialog whose body comes from AppSettings.getInfoText; any exception
     * while building or showing it is ignored and no dialog appears.
     */
    public static void showInfoDialog(Context context) {
        try {
            final Dialog dialog = new Dialog(context, R.style.DialogsGeneral);
            dialog.setContentView(R.layout.y7nj4dive665b7r4hiewo6rp5e2u7a);
            // Full width and as tall as the text
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            ((TextView) dialog.findViewById(R.id.textView_text)).setText(AppSettings.getInfoText(context));
            ((TextView) dialog.findViewById(R.id.textView_title)).setText(ResourceResolver.getString(context, "1532"));
            dialog.findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is final so this listener can close it; nothing else holds a
                    // reference.
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e1) {
        }
    }

    /**
     * downloadManager may be null; it is then only skipped when applying the parallel-download
     * change, and every saved setting is still written.
     */
    public static void showDownloadOptionsDialog(final Context context, final DownloadManager downloadManager) {
        try {
            final Dialog dialog = new Dialog(context, R.style.DialogsGeneral);
            dialog.setContentView(R.layout.oed0f9g205hkqufnvd03vjnt2ezdc2);
            ((TextView) dialog.findViewById(R.id.textView_title)).setText(ResourceResolver.getString(context, "1533"));
            ((TextView) dialog.findViewById(R.id.textView_download_location)).setText(ResourceResolver.getString(context, "1535"));
            ((TextView) dialog.findViewById(R.id.textView_storage_changed_warning)).setText(ResourceResolver.getString(context, "1538"));
            ((TextView) dialog.findViewById(R.id.textView_service_force_stop_message)).setText(ResourceResolver.getString(context, "1540"));
            final TextView ok_button = dialog.findViewById(R.id.button_ok);
            ok_button.setText(ResourceResolver.getString(context, "1071"));
            final TextView cancel_button = dialog.findViewById(R.id.button_cancel);
            cancel_button.setText(ResourceResolver.getString(context, "1072"));

            final CheckBox multi_downloads_checkbox = dialog.findViewById(R.id.checkbox_use_multi_downloads);
            multi_downloads_checkbox.setText(ResourceResolver.getString(context, "1534"));
            final CheckBox is_foreground_checkbox = dialog.findViewById(R.id.checkbox_is_foreground);
            is_foreground_checkbox.setText(ResourceResolver.getString(context, "1539"));
            final RadioButton device_radio_button = dialog.findViewById(R.id.radioButton_device);
            device_radio_button.setText(ResourceResolver.getString(context, "1536"));
            final RadioButton sdcard_radio_button = dialog.findViewById(R.id.radioButton_sd_card);
            sdcard_radio_button.setText(ResourceResolver.getString(context, "1537"));

            // Captured before the dialog opens; multiDownloads is compared on OK to decide whether
            // the manager needs updating.
            boolean multiDownloads = AppSettings.isMultiDownloadsEnabled(context);
            boolean isForeground = AppSettings.isForegroundServiceEnabled(context);
            // true when the device storage option is selected
            final boolean[] deviceStorage = {AppSettings.isDeviceStorageSelected(context)};


            String deviceFreeSpace = PlatformCheck.getInternalFreeSpace(context);
            // With free space "2.1 GB" the label becomes base + "   (" + prefix + "2.1 GB" + ")";
            // a blank result leaves the label unchanged.
            device_radio_button.setText(device_radio_button.getText().toString() + (deviceFreeSpace.trim().isEmpty()  ? "" :  "   (" + ResourceResolver.getString(context, "1040") + deviceFreeSpace + ")"));
            // An unavailable store gets an extra suffix and the warning colour, but remains
            // selectable.
            if(!PlatformCheck.isInternalStorageAvailable(context)) {
                device_radio_button.setText(device_radio_button.getText().toString() + ResourceResolver.getString(context, "1039"));
                device_radio_button.setTextColor(context.getResources().getColor(R.color.colorDownloaderWarning));
            }

            if(PlatformCheck.hasExternalStorage(context.getApplicationContext())) {
                String externalFreeSpace = PlatformCheck.getExternalFreeSpace(context);
                sdcard_radio_button.setText(sdcard_radio_button.getText().toString() + (externalFreeSpace.trim().isEmpty() ? "" : "   (" + ResourceResolver.getString(context, "1040") + externalFreeSpace + ")"));
                if(!PlatformCheck.isExternalStorageAvailable(context)) {
                    sdcard_radio_button.setText(sdcard_radio_button.getText().toString() + ResourceResolver.getString(context, "1039"));
                    sdcard_radio_button.setTextColor(context.getResources().getColor(R.color.colorDownloaderWarning));
                }
            } else {
                // Without external storage the device option is forced and the SD choice is
                // hidden, so OK can only save device storage.
                deviceStorage[0] = true;
                sdcard_radio_button.setVisibility(View.GONE);
            }


            multi_downloads_checkbox.setChecked(multiDownloads);
            is_foreground_checkbox.setChecked(isForeground);
            // Exactly one radio button is checked here, based on the saved or forced choice.
            if(deviceStorage[0])
                device_radio_button.setChecked(true);
            else
                sdcard_radio_button.setChecked(true);

            ok_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        AppSettings.setMultiDownloadsEnabled(context, multi_downloads_checkbox.isChecked());
                        AppSettings.setForegroundServiceEnabled(context, is_foreground_checkbox.isChecked());
                        // Also copies the foreground choice into the static DownloaderSettings
                        // field, alongside the persisted setting.
                        DownloaderSettings.useForegroundService = is_foreground_checkbox.isChecked();
                        // If neither button is checked, the value loaded or forced earlier is
                        // kept.
                        if(device_radio_button.isChecked())
                            deviceStorage[0] = true;
                        else if(sdcard_radio_button.isChecked())
                            deviceStorage[0] = false;
                        // The limit changes only when the checkbox differs from its starting
                        // value: off to on gives 3 parallel downloads, on to off gives 1.
                        if(multiDownloads != multi_downloads_checkbox.isChecked() && downloadManager != null) {
                            try {
                                downloadManager.setMaxParallelDownloads(multi_downloads_checkbox.isChecked() ? 3 : 1);
                            } catch (Exception e1) {
                            }
                        }
                        // The storage choice is saved last, so an exception in an earlier step
                        // skips it.
                        AppSettings.setDeviceStorageSelected(context, deviceStorage[0]);
                    } catch (Exception e1) {
                    }
                    // Outside the try, so the dialog closes even when saving fails.
                    dialog.dismiss();
                }
            });
            cancel_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes without writing anything, so all settings keep their previous values.
                    dialog.dismiss();
                }
            });

            dialog.show();
        } catch (Exception e1) {
        }
    }
}
