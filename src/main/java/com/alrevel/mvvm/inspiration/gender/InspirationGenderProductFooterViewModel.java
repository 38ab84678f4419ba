/*
 * Backs the footer cell at the end of a category's product image list. Its text is the
 * gender_footer_text string formatted with the category name and built once in the constructor. A
 * click emits the category on openProducts.
 */
package com.alrevel.mvvm.inspiration.gender;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.ae.ae.R;
import com.alrevel.android.model.inspiration.InspirationProducts;

import io.reactivex.subjects.PublishSubject;

public class InspirationGenderProductFooterViewModel extends BaseObservable {

    private final InspirationProducts menu;
    private final String text;
    private final PublishSubject<InspirationProducts> openProducts;


    public InspirationGenderProductFooterViewModel(InspirationProducts menu, Resources resources,
                                                   PublishSubject<InspirationProducts> openProducts) {
        this.menu = menu;
        this.openProducts = openProducts;
        // menu must be non-null because getName is called on it here, and later changes to the
        // name do not show because the text is fixed now.
        text = resources.getString(R.string.gender_footer_text, menu.getName());
    }

    public String getText() {
        return text;
    }

    public void onItemClick(View view) {
        openProducts.onNext(menu);
    }
}
