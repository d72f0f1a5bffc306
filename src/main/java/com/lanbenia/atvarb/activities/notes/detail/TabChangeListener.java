/*
 * Keeps the pager and the saved tab index in step with the tab strip. Selecting a tab jumps the
 * pager to its page and stores its position in AppSettings, which restoreTab reads on the next
 * create.
 */
package com.lanbenia.atvarb.activities.notes.detail;

import com.google.android.material.tabs.TabLayout;
import com.lanbenia.atvarb.app.data.settings.AppSettings;

class TabChangeListener implements TabLayout.OnTabSelectedListener {
    final NoteDetailActivity activity;

    TabChangeListener(NoteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // false jumps without smooth scrolling. Reselecting the current tab does nothing, so
        // nothing is saved again.
        activity.viewPager.setCurrentItem(tab.getPosition(), false);
        AppSettings.saveTabIndex(activity, tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
