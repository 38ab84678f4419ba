/*
 * Shows a US size chart, passed as a serialized US object in the fragment arguments, as up to
 * three grids plus an optional list of header messages. newInstance stores the chart under the
 * "sizeChart" key and onCreate reads it back. onViewCreated builds one grid per child chart. For
 * each grid, gridLayoutManager sets one column per row name and getChartFields emits the cells row
 * by row, so the two depend on each other.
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

import com.ae.ae.R;
import com.alrevel.android.model.sizeChart.ChartField;
import com.alrevel.android.model.sizeChart.ChildChart;
import com.alrevel.android.model.sizeChart.US;
import com.alrevel.android.ui.adapter.MessageChartSizeAdapter;
import com.alrevel.android.ui.adapter.SizeChartAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SizeChartUsFragment extends BaseFragment {


    @BindView(R.id.main_grid)
    RecyclerView mainGrid;

    @BindView(R.id.second_grid)
    RecyclerView secondGrid;

    @BindView(R.id.third_grid)
    RecyclerView thirdGrid;

    @BindView(R.id.messages_list)
    RecyclerView messagesList;

    @BindView(R.id.container_message)
    LinearLayout messageContainer;

    private US us;

    public static SizeChartUsFragment newInstance(US us) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("sizeChart",us);
        SizeChartUsFragment sizeChartFragment = new SizeChartUsFragment();
        sizeChartFragment.setArguments(bundle);
        return sizeChartFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments such as those set by newInstance; without them getArguments returns
        // null and this line throws.
        this.us = (US) getArguments().getSerializable("sizeChart");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.us_size_chart, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // headerMessages is also passed to getChartFields, where a value of exactly 2 turns on the
        // triangle and header flags.
        int headerMessages = us.getSizeChartHeaders().size();

        // One or two child charts hide the unused grids so they take no space; any other count
        // goes to the final branch.
        if (us.getChildCharts().size() == 1) {
            secondGrid.setVisibility(View.GONE);
            thirdGrid.setVisibility(View.GONE);


            GridLayoutManager onlyGridLayoutManager = gridLayoutManager(us.getChildCharts(), 0);
            SizeChartAdapter onlySizeChartAdapter = new SizeChartAdapter(getChartFields(us.getChildCharts(), 0, headerMessages), true);

            mainGrid.setLayoutManager(onlyGridLayoutManager);
            mainGrid.setAdapter(onlySizeChartAdapter);
        } else if (us.getChildCharts().size() == 2){
            thirdGrid.setVisibility(View.GONE);


            GridLayoutManager onlyGridLayoutManager = gridLayoutManager(us.getChildCharts(), 0);
            SizeChartAdapter onlySizeChartAdapter = new SizeChartAdapter(getChartFields(us.getChildCharts(), 0, headerMessages), true);

            mainGrid.setLayoutManager(onlyGridLayoutManager);
            mainGrid.setAdapter(onlySizeChartAdapter);

            GridLayoutManager secondGridLayoutManager = gridLayoutManager(us.getChildCharts(), 1);
            SizeChartAdapter secondSizeChartAdapter = new SizeChartAdapter(getChartFields(us.getChildCharts(), 1, headerMessages), true);

            secondGrid.setLayoutManager(secondGridLayoutManager);
            secondGrid.setAdapter(secondSizeChartAdapter);
        } else {

            // This branch reads indexes 0 to 2, so it needs at least three child charts; charts
            // beyond the third are not shown, and zero charts makes it throw.
            GridLayoutManager gridLayoutManager1 = gridLayoutManager(us.getChildCharts(), 0);
            GridLayoutManager gridLayoutManager2 = gridLayoutManager(us.getChildCharts(), 1);
            GridLayoutManager gridLayoutManager3 = gridLayoutManager(us.getChildCharts(), 2);

            SizeChartAdapter sizeChartAdapter1 = new SizeChartAdapter(getChartFields(us.getChildCharts(), 0, headerMessages), true);
            SizeChartAdapter sizeChartAdapter2 = new SizeChartAdapter(getChartFields(us.getChildCharts(), 1, headerMessages), true);
            SizeChartAdapter sizeChartAdapter3 = new SizeChartAdapter(getChartFields(us.getChildCharts(), 2, headerMessages), true);

            mainGrid.setLayoutManager(gridLayoutManager1);
            mainGrid.setAdapter(sizeChartAdapter1);
            secondGrid.setLayoutManager(gridLayoutManager2);
            secondGrid.setAdapter(sizeChartAdapter2);
            thirdGrid.setLayoutManager(gridLayoutManager3);
            thirdGrid.setAdapter(sizeChartAdapter3);
        }


        // With no header messages the message container is removed and messagesList gets no
        // adapter.
        if (headerMessages == 0)
            messageContainer.setVisibility(View.GONE);
        else {
            MessageChartSizeAdapter messageChartSizeAdapter = new MessageChartSizeAdapter(us.getSizeChartHeaders());
            messagesList.setAdapter(messageChartSizeAdapter);
        }
    }

    /**
     * Builds one grid's cells: first every row name of the chosen chart as a header row, then each
     * map entry's whole list appended in the map's iteration order. Since the grid has one column
     * per row name, an entry fills a single row only when its list is as long as the row names.
     * With row names Size, Chest, Waist and two entries, cells 0-2 are headers, 3-5 the first
     * entry and 6-8 the second.
     */
    private List<ChartField> getChartFields(List<ChildChart> childCharts, int forWhichChart, int headerMessages) {

        List<ChartField> chartFields = new ArrayList<>();
        //here it is reposnsbile to populate list with chart fields
        List<String> headerNames = childCharts.get(forWhichChart).getChildColumns().getRowNames();
        Map<Integer, List<ChartField>> values = childCharts.get(forWhichChart).getChildColumns().getSizeInfos();

        for (int i = 0; i < headerNames.size(); i++) {
            // Only with exactly two header messages does the first header cell get the right
            // triangle flag.
            if (headerMessages == 2 && i == 0) {
                ChartField item = new ChartField(headerNames.get(i));
                item.setHasRightTriangle(true);
                chartFields.add(item);
            } else
                chartFields.add(new ChartField(headerNames.get(i)));
        }

        boolean isFirst = true;
        for (Map.Entry<Integer, List<ChartField>> entry : values.entrySet()) {
            List<ChartField> myList = entry.getValue();
            // isFirst limits the left triangle flag to the first value of the first entry. Every
            // entry's first value also gets its header flag set to whether there are two messages,
            // so an entry with an empty list throws here.
            if (headerMessages == 2 && isFirst)
                myList.get(0).setHasLeftTriangle(true);

            entry.getValue().get(0).setHeader(headerMessages == 2);

            chartFields.addAll(myList);

            isFirst = false;
        }

        return chartFields;
    }

    private GridLayoutManager gridLayoutManager(List<ChildChart> childCharts, int which) {
        // This GridLayoutManager is vertical, so a span count of rowNames.size() is the number of
        // columns, matching the header row built in getChartFields; vertical scrolling of the grid
        // itself is turned off.
        return new GridLayoutManager(getContext(), childCharts.get(which).getChildColumns().getRowNames().size()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }
}
