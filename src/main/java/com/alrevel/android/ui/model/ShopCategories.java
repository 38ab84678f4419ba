package com.alrevel.android.ui.model;

import com.alrevel.android.api.model.category.SubCategory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The shop categories model
 */
public class ShopCategories implements Serializable{
	
	/**
	 * Serial
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The category name
	 */
	private String categoryName;
	/**
	 * The category Id
	 */
	private String categoryId;
	/**
	 * True if the category has child categories
	 */
	private boolean hasChildCategories;	
	/**
	 * The category image url
	 */
	private String categoryImageUrl;	
	/**
	 * True if the category has a linked category
	 */
	private boolean haslinkToCategory;	
	/**
	 * The linked category id
	 */
	private String linkToCategoryId;
	/**
	 * List of shop categories objects
	 */
	private List<ShopCategories> shopChildCategories;
	/**
	 * Banner image url
	 */
	private String bannerImageUrl;
	/**
	 * True if the category is a aerie filter
	 */
	private boolean isAerieFilter;
	/**
	 * The aerie filter id
	 */
	private String aerieFilterId;
	/**
	 * The response type
	 */
	private String type;
	/**
	 * Getter method for categoryName
	 * @return
	 */
	public String getCategoryName() {
		return categoryName;
	}
	/**
	 * Setter method for categoryName
	 * @param categoryName
	 */
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	/**
	 * Getter method for categoryId
	 * @return
	 */	
	public String getCategoryId() {
		return categoryId;
	}
	/**
	 * Setter method for categoryId
	 * @param categoryId
	 */
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}
	/**
	 * Getter method for hasChildCategories
	 * @return
	 */
	public boolean isHasChildCategories() {
		return hasChildCategories;
	}
	/**
	 * Setter method for hasChildCategories
	 * @param hasChildCategories
	 */
	public void setHasChildCategories(boolean hasChildCategories) {
		this.hasChildCategories = hasChildCategories;
	}
	/**
	 * Getter method for categoryImageUrl
	 * @return
	 */
	public String getCategoryImageUrl() {
		return categoryImageUrl;
	}
	/**
	 * Setter method for categoryImageUrl
	 * @param categoryImageUrl
	 */
	public void setCategoryImageUrl(String categoryImageUrl) {
		this.categoryImageUrl = categoryImageUrl;
	}
	/**
	 * Getter method for haslinkToCategory
	 * @return
	 */
	public boolean isHaslinkToCategory() {
		return haslinkToCategory;
	}
	/**
	 * Setter method for haslinkToCategory
	 * @param haslinkToCategory
	 */
	public void setHaslinkToCategory(boolean haslinkToCategory) {
		this.haslinkToCategory = haslinkToCategory;
	}
	/**
	 * Getter method for linkToCategoryId
	 * @return
	 */
	public String getLinkToCategoryId() {
		return linkToCategoryId;
	}
	/**
	 * Setter method for linkToCategoryId
	 * @param linkToCategoryId
	 */
	public void setLinkToCategoryId(String linkToCategoryId) {
		this.linkToCategoryId = linkToCategoryId;
	}
	/**
	 * Getter method for shopChildCategories
	 * @return
	 */
	public List<ShopCategories> getShopChildCategories() {
		return shopChildCategories;
	}
	/**
	 * Setter method for shopChildCategories
	 * @param shopChildCategories
	 */
	public void setShopChildCategories(List<ShopCategories> shopChildCategories) {
		this.shopChildCategories = shopChildCategories;
	}
	/**
	 * Getter method for bannerImageUrl
	 * @return
	 */
	public String getBannerImageUrl() {
		return bannerImageUrl;
	}
	/**
	 * Setter method for bannerImageUrl
	 * @param bannerImageUrl
	 */
	public void setBannerImageUrl(String bannerImageUrl) {
		this.bannerImageUrl = bannerImageUrl;
	}	
	/**
	 * Getter method for isAerieFilter
	 * @return
	 */
	public boolean isAerieFilter() {
		return isAerieFilter;
	}
	/**
	 * Setter method for isAerieFilter
	 * @param isAerieFilter
	 */
	public void setAerieFilter(boolean isAerieFilter) {
		this.isAerieFilter = isAerieFilter;
	}
	/**
	 * Getter method for aerieFilterId
	 * @return
	 */
	public String getAerieFilterId() {
		return aerieFilterId;
	}
	/**
	 * Setter method for aerieFilterId
	 * @param aerieFilterId
	 */
	public void setAerieFilterId(String aerieFilterId) {
		this.aerieFilterId = aerieFilterId;
	}
	/**
	 * Getter method for type
	 * @return
	 */
	public String getType() {
		return type;
	}
	/**
	 * Setter method for type
	 * @param type
	 */
	public void setType(String type) {
		this.type = type;
	}
	
	/**
	 * Leaves shopChildCategories null, while the SubCategory constructor always sets a list,
	 * possibly empty.
	 */
	public ShopCategories() {}
	
	/**
	 * Constructor to accept subcategory object for banner category object
	 * @param isVeiwAll true to prefix the category name with "VIEW ALL"
	 */
	public ShopCategories(SubCategory bannerCategory, boolean isVeiwAll) {
		// bannerCategory must not be null, because getDescription is called on it before anything
		// else.
		if(isVeiwAll) {
			// A description of "Jeans" gives "VIEW ALL Jeans", and a null description gives "VIEW
			// ALL null".
			setCategoryName(String.format(Locale.US, "VIEW ALL %1$s", bannerCategory.getDescription()));
		} else  {
			setCategoryName(bannerCategory.getDescription());	
		}
		
		// Every remaining field is copied one to one from bannerCategory, so whatever it returns,
		// null included, is stored as is.
		setCategoryId(bannerCategory.getId());		
		setHasChildCategories(bannerCategory.isHasChildCategories());
		setCategoryImageUrl(bannerCategory.getCategoryImage());	
		setHaslinkToCategory(bannerCategory.isHasLinkToCategory());
		setLinkToCategoryId(bannerCategory.getLinkToCategoryId());		
		setBannerImageUrl(bannerCategory.getBannerImageUrl());	
		setAerieFilter(bannerCategory.isAerieFilter());
		setAerieFilterId(bannerCategory.getAerieFilterId());	
		setType(bannerCategory.getType());
		
		// Always assigned, even with no subcategories, so objects built here return an empty list
		// rather than null from getShopChildCategories.
		List<ShopCategories> subShopCategoryObjList = new ArrayList<ShopCategories>();
		
		if(null != bannerCategory.getSubCategories()) {
			if(bannerCategory.getSubCategories().size() > 0) {
				int catSize = bannerCategory.getSubCategories().size();
				for (int i = 0; i<catSize; i++) {
					SubCategory subCatObj = bannerCategory.getSubCategories().get(i);
					// Recurses once per level of the SubCategory tree, so the depth of this call
					// chain equals the depth of that tree. Children always get false, so only the
					// top object can carry the "VIEW ALL" prefix.
					ShopCategories shopCatSub = new ShopCategories(subCatObj, false);
					subShopCategoryObjList.add(shopCatSub);	
				}
			}
		}
		
		setShopChildCategories(subShopCategoryObjList);
		
		
	}
	
}
