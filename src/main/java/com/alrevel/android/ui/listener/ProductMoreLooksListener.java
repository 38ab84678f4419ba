/*
 * Callback passing a product id, the clicked view, a product model and a product URL.
 */
package com.alrevel.android.ui.listener;

import android.view.View;

import com.alrevel.android.ui.model.ProductListModel;

public interface ProductMoreLooksListener {

	public void getViewId(final int productId, final View v, final ProductListModel products,
			final String productUrl);
}
