/*
 * Supplies the two pages of a size-chart pager. Position 0 gets the US chart fragment with the
 * R.string.united_states title, and any other position gets the international chart fragment with
 * the international title. getCount fixes the count at 2, so the pager only asks for positions 0
 * and 1.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ae.ae.R;
import com.alrevel.android.model.sizeChart.SizeCharts;
import com.alrevel.android.ui.fragment.SizeChartInternationalFragment;
import com.alrevel.android.ui.fragment.SizeChartUsFragment;

public class SizePageAdapter extends FragmentPagerAdapter {

    private SizeCharts sizeCharts;
    private Context context;

    public SizePageAdapter(FragmentManager fm, Context context, SizeCharts sizeCharts) {
        super(fm);
        this.sizeCharts = sizeCharts;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                // A new fragment is built from the SizeCharts passed to the constructor;
                // FragmentPagerAdapter calls getItem only when it holds no fragment for that
                // position yet.
                return SizeChartUsFragment.newInstance(sizeCharts.getUS());
            default:
                return SizeChartInternationalFragment.newInstance(sizeCharts.getInternational());
        }

    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getResources().getString(R.string.united_states);
            default:
                return context.getResources().getString(R.string.international);
        }
    }
}
