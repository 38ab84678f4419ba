/*
 * Shows one international size chart, passed in as a serialized International through the fragment
 * arguments. newInstance stores it under the "sizeChart" key and onCreate reads it back.
 * onCreateView inflates the layout and binds the view fields, and onViewCreated fills a
 * horizontally laid out grid from the first child chart plus an optional list of header messages.
 * getChartFields flattens that chart into one cell list whose order matches the span count chosen
 * by gridLayoutManager, so the two must change together.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.base.fragment.BaseFragment;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ae.ae.R;
import com.alrevel.android.model.sizeChart.ChartField;
import com.alrevel.android.model.sizeChart.ChildChart;
import com.alrevel.android.model.sizeChart.International;
import com.alrevel.android.ui.adapter.MessageChartSizeAdapter;
import com.alrevel.android.ui.adapter.SizeChartAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SizeChartInternationalFragment extends BaseFragment {

    @BindView(R.id.main_grid)
    RecyclerView mainGrid;

    @BindView(R.id.messages_list)
    RecyclerView messagesList;

    @BindView(R.id.container_message)
    LinearLayout messageContainer;

    private International international;

    private Unbinder unbinder;

    public static SizeChartInternationalFragment newInstance(International international) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("sizeChart",international);
        SizeChartInternationalFragment sizeChartFragment = new SizeChartInternationalFragment();
        sizeChartFragment.setArguments(bundle);
        return sizeChartFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only when arguments were set, as newInstance does; the key must
        // match the one written there.
        this.international = (International)getArguments().getSerializable("sizeChart");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.international_size_chart, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep unbind from running twice, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int headerMessages = international.getSizeChartHeaders().size();
        GridLayoutManager gridLayoutManager = gridLayoutManager(international.getChildCharts());
        SizeChartAdapter sizeChartAdapter = new SizeChartAdapter(getChartFields(international.getChildCharts()));
        mainGrid.setLayoutManager(gridLayoutManager);
        mainGrid.setAdapter(sizeChartAdapter);

        // With no header messages the whole message container is removed from the layout and
        // messagesList gets no adapter.
        if (headerMessages == 0)
            messageContainer.setVisibility(View.GONE);
        else {
            MessageChartSizeAdapter messageChartSizeAdapter = new MessageChartSizeAdapter(international.getSizeChartHeaders());
            messagesList.setAdapter(messageChartSizeAdapter);
        }
    }

    /**
     * Only the first child chart is read, so the list must hold at least one. Each row name
     * becomes a group of one header cell followed by the value at that index from every map entry,
     * in the map's iteration order. With row names Size and Chest and three entries, the cells are
     * Size, a0, b0, c0, Chest, a1, b1, c1.
     */
    private List<ChartField> getChartFields(List<ChildChart> childCharts) {

        List<ChartField> chartFields = new ArrayList<>();
        //here it is reposnsbile to populate list with chart fields
        List<String> headerNames = childCharts.get(0).getChildColumns().getRowNames();
        Map<Integer, List<ChartField>> values = childCharts.get(0).getChildColumns().getSizeInfos();

        for (int i = 0; i < headerNames.size(); i++) {
            chartFields.add(new ChartField(headerNames.get(i)));
            for (Map.Entry<Integer, List<ChartField>> entry : values.entrySet()) {
                List<ChartField> chartFieldList = entry.getValue();

                // A value list too short for index i gets a blank filler cell, so every group
                // stays exactly entries+1 cells long; without it later headers would shift off the
                // top of their column.
                if (chartFieldList.size() - 1 < i) {
                    chartFields.add(new ChartField("", false));
                } else {
                    chartFields.add(chartFieldList.get(i));
                }
            }
        }

        return chartFields;
    }

    private GridLayoutManager gridLayoutManager(List<ChildChart> childCharts) {
        // In a horizontal GridLayoutManager the span count is the number of rows, so cells fill
        // each column top to bottom. entries+1 rows gives the header plus one value per entry in
        // each column, matching getChartFields. Vertical scrolling is turned off for this grid.
        return new GridLayoutManager(getContext(), childCharts.get(0).getChildColumns().getSizeInfos().size() + 1, GridLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }
}
