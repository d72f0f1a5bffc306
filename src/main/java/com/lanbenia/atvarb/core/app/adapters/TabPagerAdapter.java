package com.lanbenia.atvarb.core.app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lanbenia.atvarb.ui.downloads.tabs.DownloadsPage;

/**
 * The pages of the downloads screen: the running downloads first, then the finished ones.
 */
public class TabPagerAdapter extends FragmentStatePagerAdapter {

    private final int count;

    public TabPagerAdapter(FragmentManager fragmentManager, int count) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        return DownloadsPage.newInstance(position == 1);
    }

    @Override
    public int getCount() {
        return count;
    }
}
