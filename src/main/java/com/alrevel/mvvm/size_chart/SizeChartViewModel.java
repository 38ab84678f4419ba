/*
 * Builds the adapters and grid layout managers for one size-chart tab. initSizeCharts walks the
 * charts by name, parses each chart's HTML through SizeChartHtmlParser and fills the size, length,
 * rise and message slots. The bound layout then reads the public fields and visibility getters.
 * The US flag given to initSizeCharts decides which tables are built and which sections show, so
 * initSizeCharts must run before binding.
 */
package com.alrevel.mvvm.size_chart;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.model.product_details.SizeChart;
import com.alrevel.android.ui.adapter.MessageChartSizeAdapter;
import com.alrevel.android.utils.Utils;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.product_details.domain.model.size_chart.SizeChartMessage;

import java.util.List;

public class SizeChartViewModel extends BaseAndroidViewModel {

    /**
     * This is false until initSizeCharts sets it, so until then the US-only getters return GONE.
     */
    private boolean isUS;

    private static final String HOW_TO_MEASURE = "HowToMeasure";
    private static final String US_SIZE = "USSize";
    private static final String INTL_SIZE = "INTLSize";
    private static final String US_LENGTH = "USLength";
    private static final String US_RISE = "USRise";

    /**
     * Each of these stays null when no chart with the matching name arrives. The visibility
     * getters check for null before counting items.
     */
    public GridLayoutManager sizeGridLayout, lengthGridLayout, riseGridLayout;
    public SizeChartAdapter lengthAdapter, riseAdapter, sizeAdapter;
    public ObservableInt messageListVisibility = new ObservableInt(View.GONE);
    public MessageChartSizeAdapter messageAdapter;

    public SizeChartViewModel(@NonNull Application application) {
        super(application);
    }

    public void initSizeCharts(List<SizeChart> charts, boolean isUS) {
        this.isUS = isUS;
        // If two charts share a name, the later one replaces the earlier one's adapter and layout.
        for (SizeChart chart : charts) {
            String content = chart.getContent();
            String name = chart.getName();
            // Names outside the five constants are ignored, and a null name would throw
            // NullPointerException in this string switch.
            switch (name) {
                case US_SIZE:
                    if (isUS) {
                        // A span argument of 1 keeps row order, so the vertical grid gets one
                        // column per cell in the table's first row.
                        Pair<List<SizeChartItem>, Integer> data = SizeChartHtmlParser.parseHtmlTable(content, 1);
                        sizeAdapter = new SizeChartAdapter(data.first);
                        sizeGridLayout = gridLayoutManager(data.second, RecyclerView.VERTICAL);
                    }
                    break;
                case INTL_SIZE:
                    if (!isUS) {
                        Pair<List<SizeChartItem>, Integer> data = SizeChartHtmlParser.parseHtmlTable(content, 0);
                        // A span argument of 0 transposes the table, so each original column
                        // becomes one line of the horizontal grid. The dimension is truncated to
                        // whole pixels and fixes each cell's width.
                        sizeAdapter = new SizeChartAdapter(data.first, (int) getApplication().getResources().getDimension(R.dimen.size_chart_item_width));
                        sizeGridLayout = gridLayoutManager(data.second, RecyclerView.HORIZONTAL);
                    }
                    break;
                case US_LENGTH:
                    if (isUS) {
                        Pair<List<SizeChartItem>, Integer> data = SizeChartHtmlParser.parseHtmlTable(content, 1);
                        lengthAdapter = new SizeChartAdapter(data.first);
                        lengthGridLayout = gridLayoutManager(data.second, RecyclerView.VERTICAL);
                    }
                    break;
                case US_RISE:
                    if (isUS) {
                        Pair<List<SizeChartItem>, Integer> data = SizeChartHtmlParser.parseHtmlTable(content, 1);
                        riseAdapter = new SizeChartAdapter(data.first);
                        riseGridLayout = gridLayoutManager(data.second, RecyclerView.VERTICAL);
                    }
                    break;
                case HOW_TO_MEASURE:
                    // Messages are parsed on both US and international tabs. The list shows only
                    // when at least one complete message was parsed.
                    List<SizeChartMessage> messageList = SizeChartHtmlParser.parseHtmlMessages(content);
                    messageAdapter = new MessageChartSizeAdapter(messageList);
                    messageListVisibility.set(Utils.isEmptyList(messageList) ? View.GONE : View.VISIBLE);
                    break;
            }
        }
    }

    public int getUsGridsVisibility() {
        if (isUS) {
            // The shared US section shows if either the length or the rise table has items, and
            // each table is then toggled by its own getter.
            if ((lengthAdapter != null && lengthAdapter.getItemCount() > 0) || (riseAdapter != null && riseAdapter.getItemCount() > 0) ) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public int getUsLengthVisibility() {
        if (isUS) {
            if (lengthAdapter != null && lengthAdapter.getItemCount() > 0) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public int getUsRiseVisibility() {
        if (isUS) {
            if (riseAdapter != null && riseAdapter.getItemCount() > 0) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * This is not gated on isUS, because sizeAdapter is built only from USSize on US tabs and only
     * from INTLSize otherwise.
     */
    public int getSizeGridVisibility() {
        if (sizeAdapter != null && sizeAdapter.getItemCount() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Horizontal grids report that they cannot scroll vertically. Vertical grids use the
     * two-argument constructor's default of vertical, non-reversed layout.
     */
    private GridLayoutManager gridLayoutManager(Integer data, int orientation) {
        if (orientation == RecyclerView.HORIZONTAL) {
            return new GridLayoutManager(getApplication(), data, orientation, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
        } else {
            return new GridLayoutManager(getApplication(), data);
        }
    }
}
