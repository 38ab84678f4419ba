/*
 * Binds each SizeChartItem in the list to a size_chart_row layout through a new
 * SizeChartItemViewModel. When given a positive width, it also forces each row's container to that
 * width and to the parent's full height.
 */
package com.alrevel.mvvm.size_chart;

import android.view.ViewGroup;

import com.ae.ae.R;
import com.ae.ae.databinding.SizeChartRowBinding;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;

import java.util.List;

public class SizeChartAdapter extends DataBindAdapter<SizeChartRowBinding> {

    private List<SizeChartItem> list;
    private int containerWidth;

    public SizeChartAdapter(List<SizeChartItem> list) {
        this(list, 0);
    }

    public SizeChartAdapter(List<SizeChartItem> list, int containerWidth) {
        super(R.layout.size_chart_row);
        this.list = list;
        this.containerWidth = containerWidth;
    }

    @Override
    public void onBindViewHolder(DataBindViewHolder<SizeChartRowBinding> holder, int position) {
        holder.dataBinder.setViewModel(new SizeChartItemViewModel(list.get(position)));
        holder.dataBinder.executePendingBindings();
        // A width of 0, which the one-argument constructor passes, leaves the row's layout size as
        // the XML defines it. Only a positive width overrides the container's layout params.
        if (containerWidth > 0) {
            ViewGroup.LayoutParams params = holder.dataBinder.container.getLayoutParams();
            params.width = containerWidth;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.dataBinder.container.setLayoutParams(params);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
