/*
 * Creates a SlideFragment for each PageItem by position and reports the list's size as the page
 * count. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown slide is resumed.
 */
package com.lanbenia.atvarb.screens.pager.slides;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import lib.shared.app.pages.slides.store.PageItem;

/**
 * The home pager: one slide per page, in the order of pages.
 */
public class SectionPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Public and read on every call, so a change to it needs notifyDataSetChanged before the pager
     * sees it.
     */
    public ArrayList<PageItem> pages;

    public SectionPagerAdapter(FragmentManager fragmentManager, ArrayList<PageItem> pages) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return SlideFragment.newInstance(pages.get(position));
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
