/*
 * Holds one observable category name string that bound header views can display.
 */
package com.alrevel.mvvm.viewmodel;

import androidx.databinding.ObservableField;

public class ProductListHeaderViewModel {

    public final ObservableField<String> categoryName = new ObservableField<>();
}
