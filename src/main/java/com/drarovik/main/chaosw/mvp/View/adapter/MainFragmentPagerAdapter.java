/*
 * Pager adapter over fixed, parallel arrays of fragments and tab titles; the page count comes from
 * the fragments array.
 */
package com.drarovik.main.chaosw.mvp.View.adapter;

import android.support.v4.app.*;

public class MainFragmentPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    private final Fragment[] fragments;

    /**
     * titles[i] labels fragments[i], so titles needs at least as many entries as fragments.
     */
    public MainFragmentPagerAdapter(FragmentManager fm, String[] titles, Fragment[] fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    public Fragment getItem(int position) { return fragments[position]; }
    public int getCount() { return fragments.length; }
    public CharSequence getPageTitle(int position) { return titles[position]; }
}
