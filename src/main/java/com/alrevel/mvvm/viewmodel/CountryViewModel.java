/*
 * Wraps one Country with a checked flag for a selectable list row: it exposes the country's name
 * and flag URL, picks a medium typeface for the checked row and a regular one otherwise, and on a
 * row click passes the country to a DialogListFactory callback.
 */
package com.alrevel.mvvm.viewmodel;

import android.graphics.Typeface;
import android.view.View;

import com.alrevel.android.sql.Country;
import com.alrevel.mvvm.utils.DialogListFactory;

public class CountryViewModel {
    private Country country;
    private boolean checked;
    private DialogListFactory.DialogListClick dialogListClick;

    /**
     * Rows built with this constructor have no click callback, so onRowClicked must not be invoked
     * for them because it dereferences that field.
     */
    public CountryViewModel(Country country, boolean isChecked){
        this.country = country;
        this.checked = isChecked;
    }

    public CountryViewModel(DialogListFactory.DialogListClick dialogListClick, Country country, boolean isChecked){
        this.dialogListClick = dialogListClick;
        this.country = country;
        this.checked = isChecked;
    }

    public boolean isChecked(){return checked;}

    public String getCountryName() { return country.getName(); }

    public String getCountryFlag() {return country.getFlagUrl();}
    /**
     * Builds a new Typeface on every call: sans-serif-medium marks the checked country, plain
     * sans-serif marks every other row.
     */
    public Typeface getTypeface() {
        Typeface typeface;
        if (checked) {
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        } else {
            typeface = Typeface.create("sans-serif", Typeface.NORMAL);
        }

        return typeface;
    }

    /**
     * The clicked view is ignored; only the wrapped country is reported to the callback.
     */
    public void onRowClicked(View view) {
        dialogListClick.onClick(country);
    }
}
