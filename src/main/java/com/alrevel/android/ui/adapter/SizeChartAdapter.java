/*
 * Draws the cells of a size chart in a RecyclerView, one ChartField per cell. A cell's background
 * and bold face depend on whether its field is a header, and an icon marks fields whose web-only
 * value is the string "true". The size value decides the content: "X" shows a circle icon instead
 * of text, "-" shows empty text, and any other value shows the value itself. Left and right
 * triangle icons follow their own flags.
 */
package com.alrevel.android.ui.adapter;

import android.graphics.Typeface;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ae.ae.R;
import com.alrevel.android.model.sizeChart.ChartField;

import java.util.List;

public class SizeChartAdapter extends RecyclerView.Adapter<SizeViewHolder> {

    private List<ChartField> chartFields;
    private boolean widthMatchParent;

    public SizeChartAdapter(List<ChartField> chartFields) {
        this.chartFields = chartFields;
    }

    /**
     * widthMatchParent stretches each new cell to the parent's width instead of the width set in
     * the layout; the one-argument constructor leaves it false.
     */
    public SizeChartAdapter(List<ChartField> chartFields, boolean widthMatchParent) {
        this(chartFields);
        this.widthMatchParent = widthMatchParent;
    }

    @Override
    public SizeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.size_chart_row, parent, false
        );

        SizeViewHolder sizeViewHolder = new SizeViewHolder(itemView);
        // This is set once, when the holder is created, so it stays in force for every later bind
        // of that recycled cell.
        if (widthMatchParent) {
            sizeViewHolder.container.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return sizeViewHolder;
    }

    @Override
    public void onBindViewHolder(SizeViewHolder holder, int position) {
        ChartField chartField = chartFields.get(position);

        // Comparing from the "true" literal means a null web-only value is treated as false
        // instead of throwing.
        if("true".equals(chartField.getWebOnly())) {
            holder.onlineOnly.setVisibility(View.VISIBLE);
        } else {
            holder.onlineOnly.setVisibility(View.GONE);
        }

        if (chartField.isHeader()) {
            holder.container.setBackgroundResource(R.drawable.border_charts_gray_half);
            holder.sizeText.setTypeface(null, Typeface.BOLD);
        } else {
            holder.container.setBackgroundResource(R.drawable.border_charts_half);
            holder.sizeText.setTypeface(null, Typeface.NORMAL);
        }

        // The size value must not be null, because a switch on a null String throws
        // NullPointerException. Every branch sets the visibility of both sizeText and circleIcon,
        // since a recycled cell keeps whatever its last bind set.
        switch (chartField.getSizeValue()){
            case "X":
                holder.sizeText.setVisibility(View.GONE);
                holder.circleIcon.setVisibility(View.VISIBLE);
                break;
            case "-":
                holder.sizeText.setText("");
                holder.sizeText.setVisibility(View.VISIBLE);
                holder.circleIcon.setVisibility(View.GONE);
                break;
            default:
                holder.sizeText.setText(chartField.getSizeValue());
                holder.sizeText.setVisibility(View.VISIBLE);
                holder.circleIcon.setVisibility(View.GONE);
                break;
        }

        if (chartField.isHasLeftTriangle()) {
            holder.triangleLeft.setVisibility(View.VISIBLE);
        } else {
            holder.triangleLeft.setVisibility(View.GONE);
        }

        if (chartField.isHasRightTriangle()) {
            holder.triangleRight.setVisibility(View.VISIBLE);
        } else {
            holder.triangleRight.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return chartFields.size();
    }
}
