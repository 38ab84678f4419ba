/*
 * Supplies the inspiration pager's pages and titles from a list of InspirationType values, where
 * list position equals page position. getItem builds a fragment for a position when the pager asks
 * for one: the social tab fragment for LIFESTYLE, and one gender tab fragment class, told apart by
 * a key string, for the other three.
 */
package com.alrevel.mvvm.inspiration;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ae.ae.R;
import com.alrevel.mvvm.inspiration.gender.InspirationGenderTabFragment;
import com.alrevel.mvvm.inspiration.social.InspirationSocialTabFragment;

import java.util.List;

/**
 * Pager adapter for inspiration tabs
 */
public class InspirationTabPagerAdapter extends FragmentStatePagerAdapter {

    private static final String WOMEN_INSPIRATION = "women-inspiration";
    private static final String MEN_INSPIRATION = "men-inspiration";
    private static final String AERIE_INSPIRATION = "aerie-inspiration";
    private List<InspirationType> items;
    private Activity mActivity;

    public InspirationTabPagerAdapter(FragmentManager fm, Activity activity, List<InspirationType> items) {
        super(fm);
        this.mActivity = activity;
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to size minus 1 throws from the list lookup; each of the four
        // constants declared below has a case, so the null default is not reached with them.
        InspirationType type = items.get(position);
        switch (type) {
            case LIFESTYLE:
                return InspirationSocialTabFragment.newInstance();
            case WOMEN:
                return InspirationGenderTabFragment.newInstance(WOMEN_INSPIRATION);
            case MEN:
                return InspirationGenderTabFragment.newInstance(MEN_INSPIRATION);
            case AERIE:
                return InspirationGenderTabFragment.newInstance(AERIE_INSPIRATION);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        InspirationType type = items.get(position);
        String title;
        switch (type) {
            case LIFESTYLE:
                // LIFESTYLE is titled with the social string, not the lifestyle one.
                title = mActivity.getString(R.string.social);
                break;
            case WOMEN:
                title = mActivity.getString(R.string.women);
                break;
            case MEN:
                title = mActivity.getString(R.string.men);
                break;
            case AERIE:
                title = mActivity.getString(R.string.aerie);
                break;
            default:
                title = null;
        }
        return title;
    }

    /**
     * Declaration order does not set page order; that comes from the list passed to the
     * constructor.
     */
    public enum InspirationType {LIFESTYLE, WOMEN, MEN, AERIE}
}
