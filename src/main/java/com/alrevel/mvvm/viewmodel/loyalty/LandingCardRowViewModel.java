/*
 * Wraps one LandingCardRowModel for data binding, exposing its row name and turning its two
 * checked flags into view visibility constants.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.alrevel.mvvm.model.LandingCardRowModel;

public class LandingCardRowViewModel extends BaseObservable {

    private final LandingCardRowModel rowModel;

    public LandingCardRowViewModel(LandingCardRowModel rowModel) {
        this.rowModel = rowModel;
    }

    public String getRowText() {
        return rowModel.getRowName();
    }

    public int isCheckedCreditCard() {
        // INVISIBLE, unlike GONE, keeps the mark's space in the layout when the flag is false.
        return rowModel.isCheckedCreditCard() ? View.VISIBLE : View.INVISIBLE;
    }

    public int isCheckedVisaCard() {
        return rowModel.isCheckedVisaCard() ? View.VISIBLE : View.INVISIBLE;
    }
}
