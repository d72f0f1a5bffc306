package com.lanbenia.atvarb.activities.notes.detail;

import com.google.android.material.tabs.TabLayout;
import com.lanbenia.atvarb.app.data.settings.AppSettings;

class TabChangeListener implements TabLayout.d_2 {
    final NoteDetailActivity activity;

    TabChangeListener(NoteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(TabLayout.g_2 tab) {
        // Jumps to the page without animation, then saves the index so it can be restored.
        // Reselect and unselect are left empty.
        activity.viewPager.setCurrentItem(tab.c(), false);
        activity.g();
        AppSettings.saveTabIndex(activity, tab.c());
    }

    @Override
    public void b(TabLayout.g_2 tab) {
    }

    @Override
    public void c(TabLayout.g_2 tab) {
    }
}
