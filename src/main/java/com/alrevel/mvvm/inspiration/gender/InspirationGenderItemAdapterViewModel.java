/*
 * Backs one row of the gender list. It exposes the category name and banner URL to the layout and
 * builds the nested adapter that shows the category's product images. A null menu gives empty
 * strings and leaves the adapter null. Both subjects pass unchanged into the nested adapter, so
 * clicks there reach the same subscribers as bannerImageClick.
 */
package com.alrevel.mvvm.inspiration.gender;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.android.model.inspiration.InspirationProducts;

import io.reactivex.subjects.PublishSubject;

public class InspirationGenderItemAdapterViewModel extends BaseObservable {

    private final InspirationProducts menu;
    private InspirationGenderProductImageAdapter adapter;

    private final PublishSubject<String> openProductDetails;
    private final PublishSubject<InspirationProducts> openProducts;

    public InspirationGenderItemAdapterViewModel(InspirationProducts menu, PublishSubject<String> openProductDetails, PublishSubject<InspirationProducts> openProducts) {
        this.menu = menu;
        this.openProductDetails = openProductDetails;
        this.openProducts = openProducts;
        loadProductList();
    }

    public String getCategoryName() {
        return menu != null ? menu.getName() : "";
    }

    public String getImageUrl() {
        return menu != null ? String.format("%1$s%2$s", "https:", menu.getBannerImagePath()) : "";
    }

    public void bannerImageClick(View view) {
        // Emits menu as it is, so with a null menu subscribers receive null.
        openProducts.onNext(menu);
    }

    /**
     * Declared final because the constructor calls it, so a subclass override cannot run on a
     * half-built object.
     */
    public final void loadProductList() {
        if (null != menu) {
            setAdapter(new InspirationGenderProductImageAdapter(menu, openProductDetails, openProducts));
        }
    }

    @Bindable
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * Notifying the property makes the bound RecyclerView swap to the new adapter even when the
     * layout is already bound.
     */
    private void setAdapter(InspirationGenderProductImageAdapter adapter) {
        this.adapter = adapter;
        // data binding id of the "adapter" property
        notifyPropertyChanged(15);
    }

    @SuppressWarnings("unused")// Used by Data Binding
    public RecyclerView.ItemAnimator getItemAnimator() {
        // Each call returns a new animator, so every binding gets its own instance.
        return new DefaultItemAnimator();
    }
}
