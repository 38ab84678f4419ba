/*
 * Value object for a reward entry holding a code, an int icon, primary and secondary labels, two
 * int color values and a newly-applied label. Only the newly-applied label can be changed after
 * construction.
 */
package com.alrevel.mvvm.model;

public class RewardItem {

    private String code;
    private int resIcon;
    private String textLabel;
    private String secondaryLabel;
    private int primaryColorId;
    private int secondaryColorId;
    private String newAppliedLabel;

    /**
     * Argument order differs from field order: newAppliedLabel comes before the two color ids.
     * primaryColorId and secondaryColorId are both ints, so swapping them in a call still
     * compiles.
     */
    public RewardItem(String code, int resIcon, String textLabel, String secondaryLabel, String newAppliedLabel, int primaryColorId, int secondaryColorId) {
        this.code = code;
        this.resIcon = resIcon;
        this.textLabel = textLabel;
        this.secondaryLabel = secondaryLabel;
        this.primaryColorId = primaryColorId;
        this.secondaryColorId = secondaryColorId;
        this.newAppliedLabel = newAppliedLabel;
    }

    public String getCode() {
        return code;
    }

    public int getResIcon() {
        return resIcon;
    }

    public String getTextLabel() {
        return textLabel;
    }

    public String getSecondaryLabel() {
        return secondaryLabel;
    }

    public String getNewAppliedLabel() {
        return newAppliedLabel;
    }

    public void setNewAppliedLabel(String newAppliedLabel) {
        this.newAppliedLabel = newAppliedLabel;
    }

    public int getPrimaryColorId() {
        return primaryColorId;
    }

    public int getSecondaryColorId() {
        return secondaryColorId;
    }
}
