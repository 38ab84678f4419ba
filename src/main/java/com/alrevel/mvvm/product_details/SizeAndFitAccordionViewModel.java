/*
 * Backs the size-and-fit section of a product page. setSizeCharts filters the incoming charts and
 * sets their types. The chart button's visibility depends on that filtered list and on whether the
 * product is coming soon, and the click handler passes the same list to the size chart screen.
 * Charts are kept only when at least one headline starts with US or INTL.
 */
package com.alrevel.mvvm.product_details;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alrevel.android.model.product_details.SizeChart;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.size_chart.SizeChartActivity;
import com.alrevel.mvvm.utils.BundleAdapter;
import com.alrevel.mvvm.view.listener.ProductDetailsCallBack;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class SizeAndFitAccordionViewModel extends BaseObservable {
    private ProductDetailsCallBack callBack;
    private List<SizeChart> sizeCharts;

    public SizeAndFitAccordionViewModel(ProductDetailsCallBack callBack) {
        this.callBack = callBack;
    }

    @Bindable
    public int getSizeChartVisibility() {
        // Needs the callback to return a product model. The button is visible only when the
        // filtered list is non-empty and the product is not coming soon.
        return !Utils.isEmptyList(sizeCharts) && !callBack.getProductDetailsViewModel().isComingSoon() ? View.VISIBLE : View.GONE;
    }

    public void onSizeChartClick(View view) {
        BundleAdapter bundleAdapter = new BundleAdapter();
        bundleAdapter.put("sizeChart", Parcels.wrap(sizeCharts));
        callBack.openActivity(SizeChartActivity.class, bundleAdapter);
    }

    /**
     * Sorts charts into two lists and sets each kept chart's type in place. HowToMeasure charts
     * and any other chart not named SEOBodyCopy become WORLD in the general list. US and INTL
     * headlines go first with their own types. The name test runs before the headline test, so a
     * HowToMeasure chart headed US still counts as WORLD. Example: [US, INTL, HowToMeasure] stays
     * in that order, while [HowToMeasure] alone gives an empty list.
     */
    private List<SizeChart> getTypesWithSizeCharts(List<SizeChart> initialSizeCharts) {
        List<SizeChart> europeWithSizeChartsList = new ArrayList<>();
        // Null or empty input yields a new empty list, so sizeCharts is never null after
        // setSizeCharts.
        if (Utils.isEmptyList(initialSizeCharts)) return europeWithSizeChartsList;
        List<SizeChart> generalList = new ArrayList<>();
        for (SizeChart sizeChart : initialSizeCharts) {
            if (StringUtils.equalsIgnoreCase(sizeChart.getName(), "HowToMeasure")) {
                sizeChart.setType(SizeChart.SizeChartType.WORLD);
                generalList.add(sizeChart);
            } else if (StringUtils.startsWithIgnoreCase(sizeChart.getHeadline(), "US")) {
                sizeChart.setType(SizeChart.SizeChartType.US);
                europeWithSizeChartsList.add(sizeChart);
            } else if (StringUtils.startsWithIgnoreCase(sizeChart.getHeadline(), "INTL")) {
                sizeChart.setType(SizeChart.SizeChartType.INTERNATIONAL);
                europeWithSizeChartsList.add(sizeChart);
            } else if (!StringUtils.equals(sizeChart.getName(), "SEOBodyCopy")) {    // "SEOBodyCopy" entries are skipped
                sizeChart.setType(SizeChart.SizeChartType.WORLD);
                generalList.add(sizeChart);
            }
        }
        // General charts are appended only when US/INTL charts exist
        if (!Utils.isEmptyList(europeWithSizeChartsList)) {
            europeWithSizeChartsList.addAll(generalList);
        }
        return europeWithSizeChartsList;
    }

    public List<SizeChart> getSizeCharts() {
        return sizeCharts;
    }

    public void setSizeCharts(List<SizeChart> sizeCharts) {
        this.sizeCharts = getTypesWithSizeCharts(sizeCharts);
        // After this, getSizeCharts returns the filtered list rather than the argument.
        notifyPropertyChanged(355);
    }
}
