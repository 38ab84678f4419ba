/*
 * One named sub-chart inside the international size charts. It pairs a heading and a name with a
 * ChildColumns object that holds the row labels and the cell data. International lists instances
 * of it.
 */
package com.alrevel.android.model.sizeChart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildChart implements Serializable {
    @SerializedName("chartHeading")
    private String chartHeading;

    @SerializedName("chartName")
    private String chartName;

    /**
     * Holds the row names and the numbered groups of cells. It is null when the JSON leaves out
     * "childColumns".
     */
    @SerializedName("childColumns")
    private ChildColumns childColumns;

    public String getChartHeading() {
        return chartHeading;
    }

    public void setChartHeading(String chartHeading) {
        this.chartHeading = chartHeading;
    }

    public String getChartName() {
        return chartName;
    }

    public void setChartName(String chartName) {
        this.chartName = chartName;
    }

    public ChildColumns getChildColumns() {
        return childColumns;
    }

    public void setChildColumns(ChildColumns childColumns) {
        this.childColumns = childColumns;
    }
}
