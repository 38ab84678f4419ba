/*
 * Serializable bundle of list-scroll state, namely position, child category size, current page and
 * page count. It also carries a selected image position and an array of longs, all handed to one
 * constructor.
 */
package com.alrevel.android.ui.model;

import java.io.Serializable;

public class ProductIntentList implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * The array reference is stored as given and returned as is, so later changes to it by the
	 * caller or a reader are seen through this object.
	 */
	private long[] productSizeArray;
	private final int downScrollPosition;
	private final int downScrollGrandChildCategorySize;
	private final int downScrollCurrentPageNumber;
	private final int downScrollPageCount;
	private final int selectedImagePosition;

	/**
	 * @param productSizeArray
	 * @param downScrollPosition
	 * @param downScrollGrandChildCategorySize
	 * @param downScrollCurrentPageNumber
	 * @param downScrollPageCount
	 */
	public ProductIntentList(int downScrollPosition, int downScrollGrandChildCategorySize, int downScrollCurrentPageNumber, int downScrollPageCount,  int selectedImagePosition, long[] productSizeArray) {
		super();
		this.downScrollPosition = downScrollPosition;
		this.downScrollGrandChildCategorySize = downScrollGrandChildCategorySize;
		this.downScrollCurrentPageNumber = downScrollCurrentPageNumber;
		this.downScrollPageCount = downScrollPageCount;
		this.selectedImagePosition = selectedImagePosition;
		this.productSizeArray = productSizeArray;
	}

	/**
	 * @return the downScrollPosition
	 */
	public int getDownScrollPosition() {
		return downScrollPosition;
	}

	/**
	 * @return the downScrollGrandChildCategorySize
	 */
	public int getDownScrollGrandChildCategorySize() {
		return downScrollGrandChildCategorySize;
	}

	/**
	 * @return the downScrollCurrentPageNumber
	 */
	public int getDownScrollCurrentPageNumber() {
		return downScrollCurrentPageNumber;
	}

	/**
	 * @return the downScrollPageCount
	 */
	public int getDownScrollPageCount() {
		return downScrollPageCount;
	}

	/**
	 * This getter returns selectedImagePosition. Callers must use the name exactly as spelled
	 * here.
	 */
	public int getSelectedImagePositoin() {
		return selectedImagePosition;
	}
	
	/**
	 * @return the productSizeArray
	 */
	public long[] getProductSizeArray() {
		return productSizeArray;
	}

}
