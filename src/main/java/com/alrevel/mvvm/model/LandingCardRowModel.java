/*
 * Plain mutable holder for one landing row: a display name and two checked flags, one for credit
 * card and one for visa card. Nothing here ties the two flags together.
 */
package com.alrevel.mvvm.model;

public class LandingCardRowModel {

    private String rowName;
    private boolean isCheckedCreditCard;
    private boolean isCheckedVisaCard;

    /**
     * Arguments go name, credit-card flag, visa-card flag.
     */
    public LandingCardRowModel(String rowName, boolean isCheckedCreditCard, boolean isCheckedVisaCard) {
        this.rowName = rowName;
        this.isCheckedCreditCard = isCheckedCreditCard;
        this.isCheckedVisaCard = isCheckedVisaCard;
    }

    public String getRowName() {
        return rowName;
    }

    public boolean isCheckedVisaCard() {
        return isCheckedVisaCard;
    }

    public boolean isCheckedCreditCard() {
        return isCheckedCreditCard;
    }

    public void setRowName(String rowName) {
        this.rowName = rowName;
    }

    public void setCheckedVisaCard(boolean checkedVisaCard) {
        isCheckedVisaCard = checkedVisaCard;
    }

    public void setCheckedCreditCard(boolean checkedCreditCard) {
        isCheckedCreditCard = checkedCreditCard;
    }
}
