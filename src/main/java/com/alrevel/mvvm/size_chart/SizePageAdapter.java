/*
 * Splits product size charts into at most two tabs, US and international, and creates a
 * SizeChartFragment for each tab. The constructor sorts charts by type. WORLD charts are appended
 * to each non-empty list, so they appear in both tabs but never form a tab alone. Position 0 is
 * the US tab when US charts exist and the international tab otherwise, a rule that getItem and
 * getPageTitle share through isUsSizes.
 */
package com.alrevel.mvvm.size_chart;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ae.ae.R;
import com.alrevel.android.model.product_details.SizeChart;
import com.alrevel.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SizePageAdapter extends FragmentPagerAdapter {

    private static final int MAX_TABS = 2;
    private List<SizeChart> usSizeCharts = new ArrayList<>();
    private List<SizeChart> intlSizeCharts = new ArrayList<>();
    private Context context;

    SizePageAdapter(FragmentManager manager, Context context, List<SizeChart> charts) {
        super(manager);
        this.context = context;
        List<SizeChart> worldSizeCharts = new ArrayList<>();
        // Any type other than INTERNATIONAL or WORLD goes into the US list.
        for (SizeChart chart : charts) {
            switch (chart.getType()) {
                case INTERNATIONAL:
                    intlSizeCharts.add(chart);
                    break;
                case WORLD:
                    worldSizeCharts.add(chart);
                    break;
                default:
                    usSizeCharts.add(chart);
                    break;
            }
        }
        // World charts are appended only to non-empty lists, so world charts alone never produce a
        // tab.
        if (!Utils.isEmptyList(usSizeCharts)) {
            usSizeCharts.addAll(worldSizeCharts);
        }
        if (!Utils.isEmptyList(intlSizeCharts)) {
            intlSizeCharts.addAll(worldSizeCharts);
        }
    }


    @Override
    public Fragment getItem(int position) {
        return SizeChartFragment.newInstance(isUsSizes(position) ? usSizeCharts : intlSizeCharts, isUsSizes(position));
    }

    @Override
    public int getCount() {
        // The count is 2 when both lists have charts, 1 when exactly one list does, and 0 when
        // neither does.
        if (Utils.isEmptyList(usSizeCharts) && Utils.isEmptyList(intlSizeCharts)) {
            return 0;
        } else if (!Utils.isEmptyList(usSizeCharts) && !Utils.isEmptyList(intlSizeCharts)) {
            return MAX_TABS;
        } else {
            return 1;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getResources().getString(isUsSizes(position) ? R.string.united_states : R.string.international);
    }

    /**
     * Example: with only international charts, the count is 1 and this returns false for position
     * 0. The single tab therefore shows international charts under the international title.
     */
    private boolean isUsSizes(int position) {
        return position == 0 && !Utils.isEmptyList(usSizeCharts);
    }
}
