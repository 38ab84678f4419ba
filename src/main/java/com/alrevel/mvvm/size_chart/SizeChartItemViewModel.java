package com.alrevel.mvvm.size_chart;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;

/**
 * Exposes one SizeChartItem as observable fields for data binding. Headers get bold text and the
 * gray border drawable, and other cells get the plain border.
 */
public class SizeChartItemViewModel {

    public final ObservableField<String> text = new ObservableField<>();
    /**
     * onlineVisibility and textSize keep their defaults of GONE and 12, since the constructor
     * never sets them from the item.
     */
    public final ObservableInt onlineVisibility = new ObservableInt(View.GONE);
    public final ObservableInt textSize = new ObservableInt(12);
    public final ObservableInt backgroundDrawable = new ObservableInt();
    public final ObservableBoolean boldText = new ObservableBoolean(false);

    public SizeChartItemViewModel(SizeChartItem item) {
        this.text.set(item.getText());
        this.boldText.set(item.isHeader());
        this.backgroundDrawable.set(item.isHeader()? R.drawable.border_charts_gray_half : R.drawable.border_charts_half);
    }
}
