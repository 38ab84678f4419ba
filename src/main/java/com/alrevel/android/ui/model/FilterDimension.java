/*
 * Serializable description of one filter type, flagged as a size filter or not. The two detail
 * lists are not set by the constructor. They stay null until their setters are called.
 */
package com.alrevel.android.ui.model;

import java.io.Serializable;
import java.util.List;

public class FilterDimension implements Serializable{

	private static final long serialVersionUID = 1L;
	private String filterType;
	private List<FilterDetails> filterTypeDetails;
	/**
	 * The field name starts with a capital letter. Java serialization of a non-empty list also
	 * needs SizeFacetCategories, like FilterDetails, to be Serializable.
	 */
	private List<SizeFacetCategories> SizeFacetCategoriesList;
	private boolean isSizeType;

	public FilterDimension(String filterType, boolean isSizeType) {
		this.filterType = filterType;
		this.isSizeType = isSizeType;
	}
	
	public String getFilterType() {
		return filterType;
	}
	
	public void setFilterType(String filterType) {
		this.filterType = filterType;
	}
	
	public boolean isSizeType() {
		return isSizeType;
	}
	
	public void setSizeType(boolean isSizeType) {
		this.isSizeType = isSizeType;
	}

	public List<FilterDetails> getFilterTypeDetails() {
		return filterTypeDetails;
	}

	public void setFilterTypeDetails(List<FilterDetails> filterTypeDetails) {
		this.filterTypeDetails = filterTypeDetails;
	}

	public List<SizeFacetCategories> getSizeFacetCategoriesList() {
		return SizeFacetCategoriesList;
	}

	public void setSizeFacetCategoriesList(List<SizeFacetCategories> sizeFacetCategoriesList) {
		SizeFacetCategoriesList = sizeFacetCategoriesList;
	}
}
