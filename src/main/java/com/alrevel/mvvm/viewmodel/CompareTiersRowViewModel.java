/*
 * Holds one row of a tier comparison as four resource ids and derives, for each of the two content
 * cells, whether to show its text or a checkmark. Values are fixed at construction, and the class
 * has no setters or change notifications, so a row never changes after it is built.
 */
package com.alrevel.mvvm.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ae.ae.R;

public class CompareTiersRowViewModel extends BaseObservable {

    private int rowImage;
    private int rowMessage;
    private int rowFirstContent;
    private int rowSecondContent;

    public CompareTiersRowViewModel(int rowImage, int rowMessage, int rowFirstContent, int rowSecondContent) {
        this.rowImage = rowImage;
        this.rowMessage = rowMessage;
        this.rowFirstContent = rowFirstContent;
        this.rowSecondContent = rowSecondContent;
    }

    @Bindable
    public int getRowImage() {
        return rowImage;
    }

    @Bindable
    public int getRowMessage() {
        return rowMessage;
    }

    @Bindable
    public int getRowFirstContent() {
        return rowFirstContent;
    }

    @Bindable
    public int getRowSecondContent() {
        return rowSecondContent;
    }

    @Bindable
    public int getRowFirstContentVisibility() {
        // R.string.checkmark works as a marker: when a cell holds it, the text view is hidden and
        // the checkmark view is shown instead, so each pair of getters always returns opposite
        // values. For example, when rowFirstContent equals R.string.checkmark, this getter returns
        // GONE and getRowFirstCheckMarkVisibility returns VISIBLE.
        return (rowFirstContent == R.string.checkmark) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getRowFirstCheckMarkVisibility() {
        return (rowFirstContent == R.string.checkmark) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getRowSecondContentVisibility() {
        return (rowSecondContent == R.string.checkmark) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getRowSecondCheckMarkVisibility() {
        return (rowSecondContent == R.string.checkmark) ? View.VISIBLE : View.GONE;
    }
}
