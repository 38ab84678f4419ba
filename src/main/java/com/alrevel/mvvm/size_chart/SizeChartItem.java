package com.alrevel.mvvm.size_chart;

/**
 * Holds one grid cell: its text, whether it is a header, and an online-only flag, which the
 * two-argument constructor sets to false. Nothing changes these values after construction.
 */
public class SizeChartItem {

    private String text;
    private boolean onlineOnly;
    private boolean isHeader;

    public SizeChartItem(String text, boolean isHeader) {
        this(text, false, isHeader);
    }

    public SizeChartItem(String text, boolean onlineOnly, boolean isHeader) {
        this.text = text;
        this.onlineOnly = onlineOnly;
        this.isHeader = isHeader;
    }

    public String getText() {
        return text;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public boolean isOnlineOnly() {
        return onlineOnly;
    }
}
