/*
 * The table body of a child chart. It holds a list of row labels and a map from an integer index
 * to a list of ChartField cells.
 */
package com.alrevel.android.model.sizeChart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChildColumns implements Serializable {
    @SerializedName("rowNames")
    private List<String> rowNames = new ArrayList<>();

    @SerializedName("sizeInfos")
    private Map<Integer, List<ChartField>> sizeInfos;

    public List<String> getRowNames() {
        return rowNames;
    }

    public void setRowNames(List<String> rowNames) {
        this.rowNames = rowNames;
    }

    public Map<Integer, List<ChartField>> getSizeInfos() {
        return sizeInfos;
    }

    public void setSizeInfos(Map<Integer, List<ChartField>> sizeInfos) {
        this.sizeInfos = sizeInfos;
    }
}
