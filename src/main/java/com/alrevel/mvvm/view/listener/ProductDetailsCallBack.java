package com.alrevel.mvvm.view.listener;

import com.alrevel.android.api.model.addtocart.EditCartRequest;
import com.alrevel.domain.model.product_details.Sku;
import com.alrevel.android.ui.model.InventoryStoreData;
import com.alrevel.mvvm.model.BaseInfo;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;
import com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel;
import com.lorsaria.locationsdk.Coordinate;

import java.util.List;

/**
 * Extends the base view callback with what a product screen needs: adding edits to the bag, size
 * and quantity pickers, finishing with a result, reaching the product and review view models,
 * inventory checks and a find-in-store modal. It also covers scrolling to reviews and toggling two
 * accordions.
 */
public interface ProductDetailsCallBack extends BaseViewCallBack {
    void addToBag(List<EditCartRequest> list);

    void checkLocationPermissions();

    void createProductSizeDialog(Sku sku, List<Sku> list, int i);

    void createQuantityPickerDialog(List<BaseInfo> list, BaseInfo baseInfo);

    void finishActivityWithResult(EditCartRequest editCartRequest);

    boolean isReviewDisabled();

    ProductDetailsViewModel getProductDetailsViewModel();

    ProductReviewsViewModel getProductReviews();

    void checkProductInventory();

    void showError();

    /**
     * Four overloads take a zip code, one store, a store list or a coordinate; the interface does
     * not say how they relate.
     */
    void getStoresWithInventory(String zipCode);

    void getStoresWithInventory(InventoryStoreData inventoryStoreData);

    void getStoresWithInventory(List<InventoryStoreData> list);

    void getStoresWithInventory(Coordinate coordinate);

    void openFindInStoreModal();

    void scrollToReviews();

    void onSizeFitToggleClick();

    void onDetailsAccordionToggleClick();
}
