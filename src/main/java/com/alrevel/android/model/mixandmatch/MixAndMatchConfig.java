/*
 * Holds the mix-and-match flow's state: tops and bottoms style lists, the selected styles and
 * products, selected indexes and flags, and several ids and strings. It also turns a category id
 * into branding image URLs. Parceler's BEAN mode moves it through a Parcel using its no-arg
 * constructor and its getter and setter pairs, which the generated wrapper calls in a fixed order.
 * getInstance hands out one lazily created shared instance, while reading from a parcel makes a
 * new, separate one.
 */
package com.alrevel.android.model.mixandmatch;

import com.alrevel.android.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcel;

/**
 * Contains the MixAndMatch detail and hold the data
 */
@Parcel(Parcel.Serialization.BEAN)
public class MixAndMatchConfig
{
	// List of the top styles available for the MixAndMatch
	private List<MixAndMatchFit> topsStylesList = new ArrayList<>();

	// List of the  bottom styles available for the MixAndMatch
	private List<MixAndMatchFit> bottomsStylesList = new ArrayList<>();

	// List of the selected styles
	private List<MixAndMatchFit> selectedStyles = new ArrayList<>();

	// List of the selected products
	private List<MixAndMatchRecord> selectedProducts = new ArrayList<>();

	/**
	 * This has no initializer, so it is null until set.
	 */
	private MixAndMatchRecord selectedTopProduct;

	private MixAndMatchRecord selectedBottomProduct;

	/**
	 * The ints default to 0 and the flags to false until set.
	 */
	private int selectedTopStyleItem;

	private int selectedBottomStyleItem;

	private boolean topSelected;

	private boolean topDefault;

	private String preSelectedId;

	private String mixAndMatchId;

	private String categoryId;

	private String shopUrl;

	private String pagetype;

	private String currencyCode;

	private String outFitterNavId;

	// The size picked on the product page, which the outfit screen preselects.
	private String preSelectedSize;

	// Large bottom-style icons; nothing in these sources turns it on.
	private boolean renderLarge;

	/**
	 * Created on the first getInstance call and never reset in this class.
	 */
	private static MixAndMatchConfig instance;

	/**
	 * The mix-and-match flow's shared config: the product and category screens fill it before
	 * they open the flow, and its screens read it.
	 */
	public static synchronized MixAndMatchConfig getInstance() {
		// The method is synchronized so that two threads cannot both see null and each create an
		// instance, but the instance's own fields are not guarded.
		if (instance == null) {
			instance = new MixAndMatchConfig();
		}
		return instance;
	}

	/**
	 * The wrapper's write does not include this field, so a config read from a parcel has it null.
	 */
	public String getPreSelectedSize() {
		return preSelectedSize;
	}

	public void setPreSelectedSize(String preSelectedSize) {
		this.preSelectedSize = preSelectedSize;
	}

	public boolean isRenderLarge() {
		return renderLarge;
	}

	public int getSelectedTopStyleItem() {
		return selectedTopStyleItem;
	}

	public void setSelectedTopStyleItem(int selectedTopStyleItem) {
		this.selectedTopStyleItem = selectedTopStyleItem;
	}

	public int getSelectedBottomStyleItem() {
		return selectedBottomStyleItem;
	}

	public void setSelectedBottomStyleItem(int selectedBottomStyleItem) {
		this.selectedBottomStyleItem = selectedBottomStyleItem;
	}
	public boolean isTopSelected() {
		return topSelected;
	}

	public void setTopSelected(boolean topSelected) {
		this.topSelected = topSelected;
	}

	public boolean isTopDefault() {
		return topDefault;
	}

	public void setTopDefault(boolean topDefault) {
		this.topDefault = topDefault;
	}

	public String getPreSelectedId() {
		return preSelectedId;
	}

	public void setPreSelectedId(String preSelectedId) {
		this.preSelectedId = preSelectedId;
	}

	public String getMixAndMatchId() {
		return mixAndMatchId;
	}

	public void setMixAndMatchId(String mixAndMatchId) {
		this.mixAndMatchId = mixAndMatchId;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getShopUrl() {
		return shopUrl;
	}

	public void setShopUrl(String shopUrl) {
		this.shopUrl = shopUrl;
	}

	public String getPagetype() {
		return pagetype;
	}

	public void setPagetype(String pagetype) {
		this.pagetype = pagetype;
	}

	/**
	 * Returns the live list rather than a copy, so changes made through it change this config, and
	 * after a parcel read it may be null.
	 */
	public List<MixAndMatchFit> getTopsStylesList() {
		return topsStylesList;
	}

	public void setTopsStylesList(List<MixAndMatchFit> topsStylesList) {
		this.topsStylesList = topsStylesList;
	}

	public List<MixAndMatchFit> getBottomsStylesList() {
		return bottomsStylesList;
	}

	public void setBottomsStylesList(List<MixAndMatchFit> bottomsStylesList) {
		this.bottomsStylesList = bottomsStylesList;
	}

	public List<MixAndMatchFit> getSelectedStyles() {
		return selectedStyles;
	}

	public List<MixAndMatchRecord> getSelectedProducts() {
		return selectedProducts;
	}

	public MixAndMatchRecord getSelectedTopProduct() {
		return selectedTopProduct;
	}

	public void setSelectedTopProduct(MixAndMatchRecord selectedTopProduct) {
		this.selectedTopProduct = selectedTopProduct;
	}

	public MixAndMatchRecord getSelectedBottomProduct() {
		return selectedBottomProduct;
	}

	public void setSelectedBottomProduct(MixAndMatchRecord selectedBottomProduct) {
		this.selectedBottomProduct = selectedBottomProduct;
	}

	/**
	 * Falls back to mixAndMatchId when categoryId is null or empty. For example, an empty
	 * categoryId with mixAndMatchId "cat8060003" gives the "app_mm_women" banner.
	 */
	public String getBannerURLByCategorie()
	{
		String l_categoryId = StringUtils.isEmpty(categoryId) ?
				mixAndMatchId : categoryId;

		return getBannerURLByCategorie(l_categoryId);
	}

	public static String getBannerURLByCategorie(String l_categoryId)
	{

		String brandingId;

		// A null or empty id and any unlisted id both end on "app_mm_swim". The String switch is
		// case-sensitive, so "CAT8060002" falls to the default.
		if (StringUtils.isEmpty(l_categoryId)) {
			brandingId = "app_mm_swim";
		}
		else {
			switch (l_categoryId) {
				case "cat8060002":
					brandingId = "app_mm_men";
					break;
				case "cat8060003":
					brandingId = "app_mm_women";
					break;
				case "cat8010026":
					brandingId = "app_mm_pj";
					break;
				case "cat7900126":
					brandingId = "app_mm_bra";
					break;
				case "cat7720196":
					brandingId = "app_mm_swim";
					break;
				default:
					brandingId = "app_mm_swim";
					break;
			}
		}

		// Only the chosen branding id is passed to UrlUtils, which builds the URL.
		return UrlUtils.getBrandingImageUrl(brandingId);
	}

	public String getPuckURL(String l_categoryId)
	{
		// Stays null when the id is null or empty. The format query is part of the id string that
		// UrlUtils receives.
		String imageUrl = null;
		if (!StringUtils.isEmpty(l_categoryId))
		{
		    // Unlike the banner switch, this match ignores case, and any other non-empty id gets
		    // the aerie puck.
		    if (isAmericanEaglePuck(l_categoryId)) {
		        imageUrl = UrlUtils.getBrandingImageUrl("app_mm_puck_ae?fmt=png-alpha");
            }
            else {
                imageUrl = UrlUtils.getBrandingImageUrl("app_mm_puck_aerie?fmt=png-alpha");
            }
		}
		return imageUrl;
	}

	private boolean isAmericanEaglePuck(String l_categoryId) {
	    return StringUtils.equalsAnyIgnoreCase(l_categoryId,
                "cat8060002","cat8060003");
    }

	public boolean isPJ()
	{
		// True when shopUrl or mixAndMatchId equals "cat8010026" ignoring case. categoryId is not
		// checked here, and a null field simply does not match.
		return StringUtils.equalsAnyIgnoreCase("cat8010026", shopUrl, mixAndMatchId);
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

    public void setOutFitterNavId(String outFitterNavId) {
        this.outFitterNavId = outFitterNavId;
    }

    public String getOutFitterNavId() {
        return outFitterNavId;
    }

	/**
	 * This swaps the reference, so a list obtained earlier from getSelectedStyles no longer
	 * belongs to this config.
	 */
	public void setSelectedStyles(List<MixAndMatchFit> selectedStyles) {
		this.selectedStyles = selectedStyles;
	}

	public void setSelectedProducts(List<MixAndMatchRecord> selectedProducts) {
		this.selectedProducts = selectedProducts;
	}
}
