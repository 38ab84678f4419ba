/*
 * Grid item callback delivering the product id, position, model, image URL and text view, plus a
 * parameterless getViewPosition notification.
 */
package com.alrevel.android.ui.listener;

import android.view.View;

import com.alrevel.android.ui.model.ProductListModel;

public interface ProductGridListener {

	public void getViewId(final int productId, final int position,
							final ProductListModel product, final String imageUrl, final View textHolder);
	
	public void getViewPosition();
}
