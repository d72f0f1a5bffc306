package com.lanbenia.atvarb.activities.notes.detail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.r;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanbenia.atvarb.features.notes.ui.NoteItem;
import com.lanbenia.atvarb.fragments.pages.tab.NoteFragment;

import np.dcc.protect.EntryPoint;

public class NoteDetailActivity extends AppCompatActivity {
    NoteItem item;
    ViewPager viewPager;
    private TextView titleText;
    private View headerView;
    View actionView;
    private TabLayout tabLayout;
    private int tabIndex;
    private long lastBackPressTime = 0L;
    private boolean doubleBackArmed = false;

    // Binds the native implementations of the methods declared below
    static {
        EntryPoint.stub(21);
    }

    /**
     * Sends the item in serialized form under the "item" extra. Any failure, including a null
     * item, is swallowed, so the caller is never interrupted and no screen opens.
     */
    public static void start(Context context, NoteItem item) {
        try {
            Intent intent = new Intent(context, NoteDetailActivity.class);
            intent.putExtra("item", item.serialize());
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    private native void a(View anchorView);

    final native void a(View root, View anchorView, boolean reverse, Dialog dialog);

    private native void f();

    final native AppCompatActivity g();

    private native boolean h();

    private native void i();

    private native void j();

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native boolean onKeyUp(int keyCode, KeyEvent event);

    static class ActionClickListener implements View.OnClickListener {
        final NoteDetailActivity activity;

        ActionClickListener(NoteDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Uses the activity's own actionView rather than the clicked view, so the anchor is
            // the same whichever view has this listener.
            activity.a(activity.actionView);
        }
    }

    public class TabPagerAdapter extends r {

        int pageCount;

        /**
         * getCount returns this count, so a count above 5 yields extra pages in mode -1.
         */
        public TabPagerAdapter(FragmentManager m, int count) {
            super(m, count);
            pageCount = count;
        }

        @Override
        public Fragment a(int i) {
            // Positions map to NoteFragment modes in reverse order: position 0 gets 4 and position
            // 4 gets 0. Any other position, or a failure while creating the page, gives mode -1.
            try {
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
            return pageCount;
        }

    }

}
