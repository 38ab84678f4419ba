package com.alrevel.android.ui.listener;

import android.widget.AbsListView;

import androidx.fragment.app.Fragment;

import com.alrevel.android.ui.model.ProductListModel;

public interface ProductPageListener {
    void onFavoriteClick(ProductListModel productListModel);

    void onNoSearchResults(String searchText);

    /**
     * sortBy is an int here, while onFilter receives sortBy as a String.
     */
    void showFilterDialog(String categoryId, int productCount, int sortBy, String title, String brandName);

    void openFragment(Fragment fragment, String title);

    void changeActionbarIcon(int type);

    /**
     * What the product list and grid pages ask their host: whether a filter is applied, the
     * product counts with and without it, the next page of products once the list is scrolled to
     * totalItemCount, the switch between list and grid at a position, the filter dialog for the
     * current listing, the subtitle, and the selector of a product tapped in the grid. A host that
     * shows no such pages (ProductItemsActivity) keeps these: nothing filtered, no products
     * counted, nothing to load or switch.
     */
    default boolean isFiltrated() {
        return false;
    }

    default int getNumberOfProducts() {
        return 0;
    }

    default int getNumberOfProductsFiltered() {
        return 0;
    }

    default void loadNextProductsPage(int totalItemCount, AbsListView listView) {
    }

    default void viewSwapChange(Fragment fragment, int position, boolean isNewPosition) {
    }

    default void showFilterDialog() {
    }

    default void setSubTitle(String subTitle) {
    }

    default void selectorView(String categoryId, ProductListModel productListModel) {
    }
}
