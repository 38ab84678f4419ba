package com.alrevel.android.model.sizeChart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * US size data. childCharts comes from JSON; sizeChartHeaders starts empty and is meant
 * to be filled through its setter.
 */
public class US implements Serializable {
    @SerializedName("childCharts")
    private List<ChildChart> childCharts = new ArrayList<>();
    private List<Map<String, String>> sizeChartHeaders = new ArrayList<>();

    public List<ChildChart> getChildCharts() {
        return childCharts;
    }

    public void setChildCharts(List<ChildChart> childCharts) {
        this.childCharts = childCharts;
    }

    public List<Map<String, String>> getSizeChartHeaders() {
        return sizeChartHeaders;
    }

    public void setSizeChartHeaders(List<Map<String, String>> sizeChartHeaders) {
        this.sizeChartHeaders = sizeChartHeaders;
    }
}
