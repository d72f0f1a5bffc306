/*
 * Shows the home screen. onCreate sets the layout and background, wires the finish button and two
 * navigation buttons, and fills the header texts and image. It then initialises Analytics, shows
 * an ad through AdManager and refreshes ActionScheduler. Back presses run the default handling and
 * then schedule an action. A static start helper launches the screen from any Context.
 */
package com.lanbenia.atvarb.ui.screens.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.services.ads.manager.AdManager;
import com.lanbenia.atvarb.core.actions.scheduling.ActionScheduler;
import com.lanbenia.atvarb.core.views.binding.ViewFinder;
import com.lanbenia.atvarb.ui.downloads.tabs.ImageLoader;
import com.lanbenia.atvarb.tracking.events.setup.Analytics;
import com.lanbenia.atvarb.ui.screens.navigation.Navigator;

import lib.shared.app.text.labels.format.ResourceResolver;

public class HomeActivity extends AppCompatActivity {
    private void bindHeader() {
        ViewFinder.bind(asActivity(), R.id.tv_title, "1786");
        ViewFinder.bind(asActivity(), R.id.tv_stitle, "1787");
        try {
            ImageView i = asActivity().findViewById(R.id.img_1);
            // The image address is the resolved key with 'c1' appended; a load failure is ignored,
            // so the header texts stay and the screen still opens.
            ImageLoader.load(asActivity(), i, ResourceResolver.resolve(this, "1885") + "c1");
        } catch (Exception e) {
        }
    }

    private void bindButtons() {
        findViewById(R.id.button_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // bind returns the bound view, which then gets its click handler; the two buttons call
        // Navigator.open with 1 and 2 respectively.
        ViewFinder.bind(asActivity(), R.id.btn_s, "1782")
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Navigator.open(asActivity(), 1);
                    }
                });
        ViewFinder.bind(asActivity(), R.id.btn_m, "1783")
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Navigator.open(asActivity(), 2);
                    }
                });
    }

    private void initState() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so the scheduling happens even as the activity is
        // closing.
        ActionScheduler.schedule(asActivity(), 12, "-5");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.layout_main).setBackgroundResource(R.drawable.home_background);
        initState();
        bindButtons();
        bindHeader();

        Analytics.init(getApplicationContext());


        AdManager.show(asActivity());

        ActionScheduler.refresh(asActivity(), false);

    }

    public static void start(Context context) {
        try {
            Intent intent = new Intent(context, HomeActivity.class);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Anonymous listeners call this because inside them 'this' is the listener, not the activity.
     */
    private AppCompatActivity asActivity() {
        return HomeActivity.this;
    }
}
