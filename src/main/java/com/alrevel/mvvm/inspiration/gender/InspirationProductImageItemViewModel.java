/*
 * Backs one product image cell. It turns the child product's thumbnail into a loadable URL and, on
 * click, emits the product id on the shared openProductDetails subject.
 */
package com.alrevel.mvvm.inspiration.gender;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.alrevel.domain.model.ui.ChildProduct;
import com.alrevel.android.utils.UrlUtils;

import io.reactivex.subjects.PublishSubject;

import org.apache.commons.lang3.StringUtils;

public class InspirationProductImageItemViewModel extends BaseObservable {

    private final ChildProduct product;
    private final PublishSubject<String> openProductDetails;

    public InspirationProductImageItemViewModel(ChildProduct childProduct, PublishSubject<String> openProductDetails) {
        this.product = childProduct;
        this.openProductDetails = openProductDetails;
    }

    public String getProductUrl() {
        String mProductImage = product.getThumbnailImage();

        // A null or empty thumbnail gives null instead of a URL.
        if (StringUtils.isEmpty(mProductImage)) {
            return null;
        }

        String mFinalImage;

        // relative image paths are resolved against the catalog image host
        if (mProductImage.contains("https:") || mProductImage.contains("http:")) {
            mFinalImage = mProductImage;
        } else {
            mFinalImage = UrlUtils.getCatalogImageUrl(mProductImage);
        }
        return mFinalImage;
    }

    public void imageClick(View view) {
        // The id is emitted even when empty; the tab view model's openProductDetailsClick turns an
        // empty id into an error toast.
        openProductDetails.onNext(product.getId());
    }
}
