/*
 * Adds to the product page callbacks one that delivers filtered products with a title and sort
 * key.
 */
package com.alrevel.android.ui.listener;

import com.alrevel.android.model.filter.Products;

public interface FilterActivityListener extends ProductPageListener {
    void onFilter(Products products, String title, String sortBy);
}
