/*
 * Bindable state for one dimension row: it exposes the row's image, label, selection flag and
 * control visibility, and forwards taps to the callback supplied by the adapter.
 */
package com.alrevel.mvvm.filters;

import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.alrevel.android.model.filter.Dimension;

import org.apache.commons.lang3.StringUtils;

public class FiltersDialogItemViewModel extends BaseObservable {

    private final Dimension dimension;
    private final DimensionSelected onItemClick;
    public final ObservableBoolean checked = new ObservableBoolean();
    private boolean isSingleSelect;

    public FiltersDialogItemViewModel(Dimension dimension, boolean isSelected,
            DimensionSelected dimensionSelected, boolean isSingleSelect) {

        this.dimension = dimension;
        checked.set(isSelected);
        this.onItemClick = dimensionSelected;
        this.isSingleSelect = isSingleSelect;
    }

    /**
     * Rows whose dimension has no image path hide the image view; getImagePath returns an empty
     * string instead of null in that case.
     */
    public int getImagePathVisibility() {
        return StringUtils.isEmpty(dimension.getImagePath()) ? View.GONE : View.VISIBLE;
    }

    /**
     * Single-select rows show a radio button and multi-select rows a checkbox, so these two
     * getters always return opposite values.
     */
    public int getCheckBoxVisibility() {
        return isSingleSelect ? View.GONE : View.VISIBLE;
    }

    public int getRadioBoxVisibility() {
        return isSingleSelect ? View.VISIBLE : View.GONE;
    }

    public String getImagePath() {
        return StringUtils.defaultString(dimension.getImagePath());
    }

    public String getValue() {
        return dimension.getDisplayValue();
    }

    /**
     * Bold while checked, normal otherwise.
     */
    public Typeface getTypeface() {
        return Typeface.defaultFromStyle(checked.get() ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Passes the dimension's value, not its display text, to the callback.
     */
    public void onItemCLick(View view) {
        onItemClick.onClick(dimension.getValue());
    }

    public void setSingleSelect(boolean singleSelect) {
        isSingleSelect = singleSelect;
    }

    public void setChecked(boolean isChecked) {
        checked.set(isChecked);
    }

    public interface DimensionSelected {
        void onClick(String dimension);
    }
}
