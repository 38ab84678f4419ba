/*
 * The international section of the size charts. It holds the parsed child charts and a separate
 * list of SizeChartMessage headers.
 */
package com.alrevel.android.model.sizeChart;

import com.alrevel.product_details.domain.model.size_chart.SizeChartMessage;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class International implements Serializable {
    @SerializedName("childCharts")
    private List<ChildChart> childCharts = new ArrayList<>();
    /**
     * Has no SerializedName, so Gson looks for the key "sizeChartHeaders". It starts empty, so its
     * getter does not return null on a new instance.
     */
    private List<SizeChartMessage> sizeChartHeaders = new ArrayList<>();

    public List<ChildChart> getChildCharts() {
        return childCharts;
    }

    public void setChildCharts(List<ChildChart> childCharts) {
        this.childCharts = childCharts;
    }

    public List<SizeChartMessage> getSizeChartHeaders() {
        return sizeChartHeaders;
    }

    public void setSizeChartHeaders(List<SizeChartMessage> sizeChartHeaders) {
        this.sizeChartHeaders = sizeChartHeaders;
    }
}
