/*
 * Carries the full details of one product as Gson reads them: category and style ids, names and
 * SEO text, double prices, a rating, many boolean flags, colour and image maps, size maps, bundle
 * members and nested colour selection data. Values come from JSON keys named in the annotations,
 * several of which differ from the field names. Every field has a setter but only some have
 * getters, so check that a getter exists before relying on a value.
 */
package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ProductDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * List of colour ids from availableColorIds; null, not empty, when the key is missing.
     */
    @SerializedName("availableColorIds")
    private List<String> availableColorIds;

    @SerializedName("brandName")
    private String brandName;

    @SerializedName("bundleCatId")
    private String bundleCatId;

    /**
     * Static accessor named getSerialversionuid that returns the fixed 1L version constant.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public List<String> getAvailableColorIds() {
        return availableColorIds;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBundleCatId() {
        return bundleCatId;
    }

    public String getCareInstructions() {
        return careInstructions;
    }

    public String getCatId() {
        return catId;
    }

    public String getClassId() {
        return classId;
    }

    public ColorImageSelectionData getColorImageSelectionData() {
        return colorImageSelectionData;
    }

    public Map<String, String> getColorsicons() {
        return colorsicons;
    }

    /**
     * The field contextroot is filled from the camel-cased contextRoot key.
     */
    public String getContextroot() {
        return contextroot;
    }

    public String getDefaultURL() {
        return defaultURL;
    }

    /**
     * Public and annotated with displaySizes, so the list can be read directly or through
     * getSizeMaps, and setSizeMaps replaces it.
     */
    @SerializedName("displaySizes")
    public List<ProductSizeMaps>  sizeMaps;

    public List<ProductSizeMaps> getSizeMaps() {
        return sizeMaps;
    }

    @SerializedName("careInstructions")
    private String careInstructions;

    @SerializedName("catId")
    private String catId;

    @SerializedName("classId")
    private String classId;

    /**
     * Nested object holding per-colour image and selection data; null when the
     * colorImageSelectionData key is absent.
     */
    @SerializedName("colorImageSelectionData")
    private ColorImageSelectionData colorImageSelectionData;

    @SerializedName("colorsicons")
    private Map<String, String> colorsicons;

    @SerializedName("contextRoot")
    private String contextroot;



    /**
     * Converted prices are doubles here, whereas ChildProducts and BundleProductsValues keep them
     * as strings; an absent key leaves 0.0.
     */
    @SerializedName("convertedListPrice")
    private double convertedListPrice;

    @SerializedName("convertedSalePrice")
    private double convertedSalePrice;

    @SerializedName("defaultURL")
    private String defaultURL;



    /**
     * Bullets and tooltips come from separate keys; nothing here pairs them by index.
     */
    @SerializedName("equityBullets")
    private List<String> equityBullets;

    @SerializedName("equityTooltips")
    private List<String> equityTooltips;

    @SerializedName("fabricContent")
    private String fabricContent;

    @SerializedName("fabricDescription")
    private String fabricDescription;

    @SerializedName("facetCategory")
    private String facetCategory;

    /**
     * Colour product id from firstAvailableColorPrdId, stored as a plain string with no check
     * against availableColorIds.
     */
    @SerializedName("firstAvailableColorPrdId")
    private String firstAvailableColorPrdId;

    /**
     * Flags such as hasBundle and hasSizeChart default to false when their keys are missing.
     */
    @SerializedName("hasBundle")
    private boolean hasBundle;

    @SerializedName("hasSizeChart")
    private boolean hasSizeChart;

    /**
     * isAvailable, isClearance and the other is-prefixed flags map from keys that keep the prefix,
     * while their setters drop it, as in setAvailable.
     */
    @SerializedName("isAvailable")
    private boolean isAvailable;

    @SerializedName("isClearance")
    private boolean isClearance;

    /**
     * Maps a string key to a list of image strings; largeimages below has the same shape, and only
     * largeimages has a getter.
     */
    @SerializedName("imageicons")
    private Map<String, List<String>> imageicons;

    @SerializedName("isGWP")
    private boolean isGWP;

    @SerializedName("isHazMat")
    private boolean isHazMat;

    @SerializedName("isRestricted")
    private boolean isRestricted;

    @SerializedName("largeimages")
    private Map<String, List<String>> largeimages;

    @SerializedName("leadingEquity")
    private String leadingEquity;

    @SerializedName("marketingMessage")
    private String marketingMessage;

    @SerializedName("origin")
    private String origin;

    /**
     * prdId fills id and prdName fills displayname, so getId and getDisplayname return the prdId
     * and prdName values.
     */
    @SerializedName("prdId")
    private String id;

    @SerializedName("prdName")
    private String displayname;

    /**
     * listPrice and salePrice have setters but no getters; getConvertedListPrice and
     * getConvertedSalePrice read the separate converted fields above.
     */
    @SerializedName("listPrice")
    private double listprice;

    /**
     * Parsed as a double; an absent key leaves 0.0, which looks the same as a real zero rating.
     */
    @SerializedName("rating")
    private double rating;

    @SerializedName("salePrice")
    private double saleprice;

    /**
     * The SEO title and URL come from seoTitle and seoURL; only the URL has a getter.
     */
    @SerializedName("seoTitle")
    private String seoTitle;

    @SerializedName("seoURL")
    private String seoURL;

    @SerializedName("shortDescription")
    private String shortDescription;

    @SerializedName("styleId")
    private String styleId;

    /**
     * The getter sits before its field; Gson binds the bundleProducts key by annotation, whatever
     * the order.
     */
    public List<BundleProductsValues> getBundleProducts() {
        return bundleProducts;
    }

    /**
     * Each element parses into a BundleProductsValues; null when the key is absent, so check
     * before iterating.
     */
    @SerializedName("bundleProducts")
    private List<BundleProductsValues> bundleProducts;

    @SerializedName("mixAndMatchCatId")
    private String mixAndMatchCatId;




    /**
     * The setters below store the given reference as is, so a list or map passed in stays shared
     * with the caller.
     */
    public void setAvailableColorIds(List<String> availableColorIds) {
        this.availableColorIds = availableColorIds;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBundleCatId(String bundleCatId) {
        this.bundleCatId = bundleCatId;
    }

    public void setCareInstructions(String careInstructions) {
        this.careInstructions = careInstructions;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setColorImageSelectionData(ColorImageSelectionData colorImageSelectionData) {
        this.colorImageSelectionData = colorImageSelectionData;
    }

    public void setColorsicons(Map<String, String> colorsicons) {
        this.colorsicons = colorsicons;
    }

    public void setContextroot(String contextroot) {
        this.contextroot = contextroot;
    }

    public void setConvertedListPrice(double convertedListPrice) {
        this.convertedListPrice = convertedListPrice;
    }

    public void setConvertedSalePrice(double convertedSalePrice) {
        this.convertedSalePrice = convertedSalePrice;
    }

    public void setDefaultURL(String defaultURL) {
        this.defaultURL = defaultURL;
    }

    public void setSizeMaps(List<ProductSizeMaps> sizeMaps) {
        this.sizeMaps = sizeMaps;
    }

    public void setEquityBullets(List<String> equityBullets) {
        this.equityBullets = equityBullets;
    }

    public void setEquityTooltips(List<String> equityTooltips) {
        this.equityTooltips = equityTooltips;
    }

    public void setFabricContent(String fabricContent) {
        this.fabricContent = fabricContent;
    }

    public void setFabricDescription(String fabricDescription) {
        this.fabricDescription = fabricDescription;
    }

    public void setFacetCategory(String facetCategory) {
        this.facetCategory = facetCategory;
    }

    public void setFirstAvailableColorPrdId(String firstAvailableColorPrdId) {
        this.firstAvailableColorPrdId = firstAvailableColorPrdId;
    }

    public void setHasBundle(boolean hasBundle) {
        this.hasBundle = hasBundle;
    }

    public void setHasSizeChart(boolean hasSizeChart) {
        this.hasSizeChart = hasSizeChart;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public void setClearance(boolean clearance) {
        isClearance = clearance;
    }

    public void setImageicons(Map<String, List<String>> imageicons) {
        this.imageicons = imageicons;
    }

    public void setGWP(boolean GWP) {
        isGWP = GWP;
    }

    public void setHazMat(boolean hazMat) {
        isHazMat = hazMat;
    }

    public void setRestricted(boolean restricted) {
        isRestricted = restricted;
    }

    public void setLargeimages(Map<String, List<String>> largeimages) {
        this.largeimages = largeimages;
    }

    public void setLeadingEquity(String leadingEquity) {
        this.leadingEquity = leadingEquity;
    }

    public void setMarketingMessage(String marketingMessage) {
        this.marketingMessage = marketingMessage;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public void setListprice(double listprice) {
        this.listprice = listprice;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setSaleprice(double saleprice) {
        this.saleprice = saleprice;
    }

    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }

    public void setSeoURL(String seoURL) {
        this.seoURL = seoURL;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public void setBundleProducts(List<BundleProductsValues> bundleProducts) {
        this.bundleProducts = bundleProducts;
    }

    /**
     * Returns 0.0 when convertedListPrice was absent from the JSON.
     */
    public double getConvertedListPrice() {
        return convertedListPrice;
    }

    public double getConvertedSalePrice() {
        return convertedSalePrice;
    }

    public List<String> getEquityBullets() {
        return equityBullets;
    }

    public String getFabricContent() {
        return fabricContent;
    }

    public String getFirstAvailableColorPrdId() {
        return firstAvailableColorPrdId;
    }

    public boolean isClearance() {
        return isClearance;
    }

    public boolean isGWP() {
        return isGWP;
    }

    /**
     * Returns the stored map itself, so changes made through it change this object.
     */
    public Map<String, List<String>> getLargeimages() {
        return largeimages;
    }

    public String getLeadingEquity() {
        return leadingEquity;
    }

    public String getMarketingMessage() {
        return marketingMessage;
    }

    public String getOrigin() {
        return origin;
    }

    /**
     * Value of the prdId key.
     */
    public String getId() {
        return id;
    }

    public String getDisplayname() {
        return displayname;
    }

    public double getRating() {
        return rating;
    }

    public String getSeoURL() {
        return seoURL;
    }

    public String getStyleId() {
        return styleId;
    }

    /**
     * mixAndMatchCatId has both a getter and a setter, the same pair ChildProducts offers for its
     * field of that name.
     */
    public String getMixAndMatchCatId() {
        return mixAndMatchCatId;
    }

    public void setMixAndMatchCatId(String mixAndMatchCatId) {
        this.mixAndMatchCatId = mixAndMatchCatId;
    }

}
