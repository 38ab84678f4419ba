/*
 * Mutable pair of an int icon value and a text label; both can be replaced after construction.
 */
package com.alrevel.mvvm.model;

public class RewardItemGridModel {

    private int resIcon;
    private String textLabel;

    public RewardItemGridModel(int resIcon, String textLabel) {
        this.resIcon = resIcon;
        this.textLabel = textLabel;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public String getTextLabel() {
        return textLabel;
    }

    public void setTextLabel(String textLabel) {
        this.textLabel = textLabel;
    }

}
