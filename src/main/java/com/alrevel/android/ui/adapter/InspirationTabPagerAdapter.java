/*
 * Supplies the pages of a tabbed pager. getItem builds a new fragment for each of positions 0 to
 * 3, and getPageTitle gives the matching upper-case tab label. Position 0 is a social-tab fragment
 * made by its static factory. Positions 1 to 3 are gender-tab fragments that differ only in the
 * string passed to newInstance. The page count is whatever the caller passed in, so it should not
 * exceed the four positions handled here.
 */
package com.alrevel.android.ui.adapter;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.ui.fragment.InspirationGenderTabFragment;
import com.alrevel.android.ui.fragment.InspirationSocialTabFragment;

public class InspirationTabPagerAdapter extends FragmentStatePagerAdapter {

     Activity mActivity;
    // Count number of tabs
     int mNumOfTabs;

     /**
      * Every fragment the adapter creates is handed this activity, and getCount returns NumOfTabs
      * unchanged.
      */
     public InspirationTabPagerAdapter(FragmentManager fm, int NumOfTabs, Activity activity) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.mActivity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null for any position outside 0 to 3, and that null is what gets returned.
        BaseFragment baseFragment = null;
        switch (position) {
            case 0:
                baseFragment = InspirationSocialTabFragment.newInstance(position, mActivity, 9);
                break;
            case 1:
                InspirationGenderTabFragment inspirationWomenTabFragment = new InspirationGenderTabFragment();
                baseFragment = inspirationWomenTabFragment;
                inspirationWomenTabFragment.newInstance(position, mActivity, "womens");
                break;
            case 2:
                InspirationGenderTabFragment inspirationMenTabFragment = new InspirationGenderTabFragment();
                baseFragment = inspirationMenTabFragment;
                inspirationMenTabFragment.newInstance(position, mActivity, "mens");
                break;
            case 3:
                InspirationGenderTabFragment inspirationAerieTabFragment = new InspirationGenderTabFragment();
                baseFragment = inspirationAerieTabFragment;
                inspirationAerieTabFragment.newInstance(position, mActivity, "cat6610030");
                break;
        }
      return baseFragment;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // As in getItem, a position outside 0 to 3 yields a null title.
        String title = null;
        switch (position) {
            case 0:
                title = "SOCIAL";
                break;
            case 1:
                title = "WOMEN";
                break;
            case 2:
                title = "MEN";
                break;
            case 3:
                title = "AERIE";
                break;

        }
        return title;
    }

}
