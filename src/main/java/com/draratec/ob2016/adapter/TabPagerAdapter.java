/*
 * Serves a fixed set of ready-made fragments to a ViewPager, with a parallel array of tab titles.
 * The page count comes from pages alone.
 */
package com.draratec.ob2016.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The pages of a tabbed screen, each with its tab's title.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    private final Fragment[] pages;
    private final String[] titles;

    public TabPagerAdapter(FragmentManager fragmentManager, Fragment[] pages, String[] titles) {
        super(fragmentManager);
        this.pages = pages;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as pages, or asking for a tab's title throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
