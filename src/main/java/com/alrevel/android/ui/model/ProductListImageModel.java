/*
 * Builds a placeholder image grid of three rows, with two gray loading-box color resource ids in
 * each row. Callers can replace it through the setter.
 */
package com.alrevel.android.ui.model;

import com.ae.ae.R;

import java.util.ArrayList;
import java.util.List;

public class ProductListImageModel {

	private List<List<Integer>> productListImages;

	public ProductListImageModel() {
		productListImages = new ArrayList<List<Integer>>();
		List<Integer> ivrList = new ArrayList<Integer>();
		ivrList.add(R.color.gray_loading_box);
		ivrList.add(R.color.gray_loading_box);
		// The same inner list is added three times. A change made through any one row therefore
		// shows in all three.
		productListImages.add(ivrList);
		productListImages.add(ivrList);
		productListImages.add(ivrList);
	}

	public List<List<Integer>> getProductListImages() {
		return productListImages;
	}

	public void setProductListImages(List<List<Integer>> productListImages) {
		this.productListImages = productListImages;
	}

}
