package com.alrevel.android.ui.listener;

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
}
