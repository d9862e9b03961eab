/*
 * Unlike a fragment pager, this pager's pages are fixed View objects that are attached and
 * detached rather than recreated.
 */
package com.drarovik.main.chaosw.mvp.View.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.*;

/** Pages that are plain views, each under its tab title. */
public class ViewPagerAdapter extends PagerAdapter {
    private final View[] pages;
    private final String[] titles;

    public ViewPagerAdapter(View[] pages, String... titles) {
        this.pages = pages;
        this.titles = titles;
    }

    public int getCount() { return pages.length; }
    /**
     * instantiateItem returns the page view itself, so identity is the match test.
     */
    public boolean isViewFromObject(View view, Object object) { return view == object; }

    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages[position]);
        return pages[position];
    }

    /**
     * A view can have only one parent, so a page must be removed here before it can be added
     * again.
     */
    public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((View) object); }
    public CharSequence getPageTitle(int position) { return titles[position]; }
}
