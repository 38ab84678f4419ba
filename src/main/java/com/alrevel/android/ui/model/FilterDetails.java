package com.alrevel.android.ui.model;

import java.io.Serializable;

/**
 * One value of a filter dimension (FilterDimension.getFilterTypeDetails). Nothing reads its contents, so it holds
 * none; it is Serializable because FilterDimension is.
 */
public class FilterDetails implements Serializable {

	private static final long serialVersionUID = 1L;
}
