/*
 * Shows one note item, passed in as a serialized string extra, on five tabbed pages, each a
 * NoteFragment built from that item. The header opens an action dialog that animates out of an
 * anchor view and offers a backup, which restarts this screen afterwards. The tab strip and the
 * pager drive each other. The selected tab is saved through AppSettings and restored on the next
 * create. Back, from the key or the on-screen button, needs two presses within two seconds. The
 * listener classes beside it reach item, viewPager and actionView through package access.
 */
package com.lanbenia.atvarb.activities.notes.detail;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.app.data.settings.AppSettings;
import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;
import com.lanbenia.atvarb.core.views.binding.ViewFinder;
import com.lanbenia.atvarb.features.notes.ui.NoteItem;
import com.lanbenia.atvarb.fragments.pages.tab.NoteFragment;
import lib.shared.app.text.labels.format.ResourceResolver;

import np.dcc.protect.EntryPoint;

public class NoteDetailActivity extends AppCompatActivity {
    /**
     * Shared with the pages and with the backup path, which passes it back to start.
     */
    NoteItem item;
    ViewPager viewPager;
    private TextView titleText;
    private View headerView;
    /**
     * Anchor of the action dialog, which scales around its centre. It is made visible when the
     * dialog opens and hidden after the close animation.
     */
    View actionView;
    private TabLayout tabLayout;
    private int tabIndex;
    /**
     * Once armed, the flag is never cleared; only the time moves. A press at 0 ms arms and one at
     * 1500 ms closes the screen, while one at 2500 ms arms again and restarts the window.
     */
    private long lastBackPressTime = 0L;
    private boolean doubleBackArmed = false;

    // The code protector's entry point; the methods below have Java bodies, so it binds nothing.
    static {
        EntryPoint.stub(21);
    }

    /**
     * Any failure here is swallowed, so no screen opens. This includes a null item, whose
     * serialize() call throws.
     */
    public static void start(Context context, NoteItem item) {
        try {
            Intent intent = new Intent(context, NoteDetailActivity.class);
            intent.putExtra("item", item.serialize());
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    private void showActionDialog(View anchorView) {
        // The action dialog: layout_root grows out of the anchor when it shows and shrinks back
        // into it from the close button, which dismisses it once that ends.
        try {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_note_actions);
            // With a transparent window background only layout_root is seen, and that is the view
            // the animation scales and fades.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ViewFinder.bind(dialog, R.id.note_actions_title, "2685");
            // bind returns the view, so listeners chain on it. The backup button gets the dialog
            // so the confirm path can dismiss it.
            ViewFinder.bind(dialog, R.id.note_actions_backup, "2678").setOnClickListener(new ConfirmClickListener(this, dialog));
            ViewFinder.bind(dialog, R.id.note_actions_close, "2679").setOnClickListener(new DialogButtonListener(this, dialog, anchorView));
            // Set before show() so the opening animation runs when the dialog appears. Any failure
            // while building drops the dialog silently.
            dialog.setOnShowListener(new DialogShowListener(this, dialog, anchorView));
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Sets root's pivot from both views' screen positions, then runs X scale, Y scale and alpha
     * together between the same two values.
     */
    final void animateDialog(View root, View anchorView, boolean reverse, Dialog dialog) {
        try {
            // Scales around the anchor's centre, measured from the root's own corner.
            int[] rootPosition = new int[2];
            int[] anchorPosition = new int[2];
            root.getLocationOnScreen(rootPosition);
            anchorView.getLocationOnScreen(anchorPosition);
            // For an anchor at screen x 500 that is 100 wide, with the root at x 20, the pivot is
            // 500 + 50 − 20 = 530 in the root's own coordinates.
            root.setPivotX(anchorPosition[0] + anchorView.getWidth() / 2f - rootPosition[0]);
            root.setPivotY(anchorPosition[1] + anchorView.getHeight() / 2f - rootPosition[1]);
            // reverse true scales and fades from 0 to 1, and false from 1 to 0, both over the same
            // 300 ms.
            float from = reverse ? 0f : 1f;
            float to = reverse ? 1f : 0f;
            AnimatorSet animator = new AnimatorSet();
            animator.playTogether(
                    ObjectAnimator.ofFloat(root, View.SCALE_X, from, to),
                    ObjectAnimator.ofFloat(root, View.SCALE_Y, from, to),
                    ObjectAnimator.ofFloat(root, View.ALPHA, from, to));
            animator.setDuration(300);
            if (reverse) {
                // opening: the anchor shows while the dialog is open
                anchorView.setVisibility(View.VISIBLE);
            } else {
                // closing: the dialog goes once the animation ends
                animator.addListener(new DismissAnimatorListener(this, dialog, anchorView));
            }
            animator.start();
        } catch (Exception e) {
        }
    }

    private void setupTabs() {
        // One tab per page; a tap jumps to its page and a swipe selects its tab.
        String[] keys = {"2671", "2672", "2673", "2674", "2675"};
        for (String key : keys) {
            tabLayout.addTab(tabLayout.newTab().setText(ResourceResolver.resolve(this, key)));
        }
        // The tabs are added first, so getTabCount gives the adapter five pages, one per key.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Added after the tabs, so the first tab's automatic selection when it is added is neither
        // forwarded to the pager nor saved.
        tabLayout.addOnTabSelectedListener(new TabChangeListener(this));
    }

    private boolean isBackArmed() {
        // True when an armed press came less than two seconds ago.
        return doubleBackArmed && SystemClock.elapsedRealtime() - lastBackPressTime < 2000;
    }

    private void armBack() {
        // Arms the second press and says so.
        doubleBackArmed = true;
        lastBackPressTime = SystemClock.elapsedRealtime();
        ErrorReporter.showMessage(this, ResourceResolver.resolve(this, "2680"));
    }

    private void restoreTab() {
        // Opens the page saved last; an index out of range keeps the first one.
        tabIndex = AppSettings.getTabIndex(this);
        // Index 0 is skipped because the first tab is already selected. A saved 3 goes through
        // TabChangeListener, which moves the pager to page 3 and saves 3 again; a saved 7 is
        // ignored.
        if (tabIndex > 0 && tabIndex < tabLayout.getTabCount()) {
            tabLayout.getTabAt(tabIndex).select();
        }
    }

    @Override
    public void onBackPressed() {
        // The first press only arms; a second one within two seconds closes the screen.
        if (isBackArmed()) {
            super.onBackPressed();
        } else {
            armBack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_detail);
        // A missing or unreadable extra leaves item null; the pages then show nothing.
        item = NoteItem.parse(getIntent().getStringExtra("item"));
        // Views are looked up before setupTabs and restoreTab, which need tabLayout and viewPager.
        titleText = findViewById(R.id.note_title);
        headerView = ViewFinder.bind(this, R.id.note_actions, "2676");
        actionView = findViewById(R.id.note_action_anchor);
        tabLayout = findViewById(R.id.note_tabs);
        viewPager = findViewById(R.id.note_pager);
        try {
            // A null item throws here and is caught, leaving the layout's own title text.
            titleText.setText(item.getTitle());
        } catch (Exception e) {
        }
        headerView.setOnClickListener(new ActionClickListener(this));
        ViewFinder.bind(this, R.id.note_back, "2677").setOnClickListener(new BackButtonListener(this));
        // restoreTab comes after setupTabs because it needs the tabs and the listener that moves
        // the pager.
        setupTabs();
        restoreTab();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back acts on release, as the system's own back does.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Marks the down event so the matching up event reports isTracking.
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A canceled release, or one whose press was not tracked here, goes to the default
        // handling instead.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            onBackPressed();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Opens the action dialog anchored on actionView, not on the clicked header view.
     */
    static class ActionClickListener implements View.OnClickListener {
        final NoteDetailActivity activity;

        ActionClickListener(NoteDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.showActionDialog(activity.actionView);
        }
    }

    /**
     * An inner class rather than a static one, so getItem reads the activity's current item.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        int pageCount;

        public TabPagerAdapter(FragmentManager m, int count) {
            super(m, count);
            pageCount = count;
        }

        @Override
        public Fragment getItem(int i) {
            try {
                // Page i gets a NoteFragment with 4 − i: page 0 gets 4 and page 4 gets 0.
                switch (i) {
                    case 0:
                        return new NoteFragment(item, 4);
                    case 1:
                        return new NoteFragment(item, 3);
                    case 2:
                        return new NoteFragment(item, 2);
                    case 3:
                        return new NoteFragment(item, 1);
                    case 4:
                        return new NoteFragment(item, 0);
                }
            } catch (Exception e) {
            }
            // unknown position or failed page creation
            return new NoteFragment(item, -1);
        }

        @Override
        public int getCount() {
            // The count given at construction, which is five when built by setupTabs.
            return pageCount;
        }

    }

}
