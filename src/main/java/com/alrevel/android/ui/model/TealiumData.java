/*
 * Holds page context values: brand, gender, five tier strings, category id, product count, sort,
 * dimensions, filters, search details, page name and a breadcrumb of category names. addCategory
 * grows the breadcrumb, skipping a repeat of the last name and replacing a trailing home_page
 * entry, and removeLastCategory pops it. getPath and getBrandCardPath read the breadcrumb out.
 * updateGender derives genderPage from a menu's name or URL, falling back to neutral. clone gives
 * the copy its own breadcrumb list.
 */
package com.alrevel.android.ui.model;

import android.util.Log;

import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.response.catalog.MegaMenu;
import com.alrevel.android.utils.Utils;
import com.lorsaria.locationsdk.internal.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class TealiumData implements Serializable ,Cloneable{
    private String brandName;
    /**
     * Ordered breadcrumb with the newest name last. It starts empty so add and remove work on a
     * fresh object.
     */
    private List<String> categoryList = new ArrayList<>();
    private String pageSectionType;
    /**
     * Optional tail that only getBrandCardPath uses; no getter returns it.
     */
    private String pathSufix;
    private String genderPage;
    private String tier1,tier2,tier3,tier4,tier5;
    private String categoryId;
    private String productCount;
    private String sortOption;
    private String selectedDimensions;
    private List<String> filters = new ArrayList<>();
    private String searchType;
    private String searchKeyword;
    private String pageName;

    public String getBrandName() {
        return brandName;
    }
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
    public List<String> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<String> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * Removes the entry at index size - 1, only when Utils.isEmptyList does not report the list as
     * empty.
     */
    public void removeLastCategory() {
        if(!Utils.isEmptyList(this.categoryList))
            this.categoryList.remove(categoryList.size() -1);
    }

    /**
     * Null or empty names are ignored. The name is passed through TealiumManager.replaceSpecial
     * before any comparison, so duplicates are judged on the replaced form and ignoring case.
     */
    public void addCategory(String categoryName) {
        if(StringUtils.isNotEmpty(categoryName)) {
            categoryName = TealiumManager.replaceSpecial(categoryName);
            if(Utils.isEmptyList(this.categoryList)) {
                this.categoryList.add(categoryName);
            } else {
                // A trailing home_page entry, in any case, is replaced rather than kept: [women,
                // home_page] plus shoes gives [women, shoes].
                if(StringUtils.equalsIgnoreCase(this.categoryList.get(categoryList.size() -1), "home_page")) {
                    removeLastCategory();
                    this.categoryList.add(categoryName);
                } else if (!StringUtils.equalsIgnoreCase(this.categoryList.get(categoryList.size() -1), categoryName)){
                    this.categoryList.add(categoryName);
                }
            }
        }
    }

    public String getPageSectionType() {
        return pageSectionType;
    }

    public void setPageSectionType(String pageSectionType) {
        // Null or empty keeps the previous value. Anything else is stored lowercased using the
        // default locale.
        if(!StringUtils.isEmpty(pageSectionType)) {
            this.pageSectionType = pageSectionType.toLowerCase();
        }
    }
    public void setPathSufix(String sufix) {
        this.pathSufix = sufix;
    }
    /**
     * Returns a new list, so callers can change it without touching the breadcrumb.
     */
    public List<String> getPath() {
        List<String> list = new ArrayList<>();
        list.addAll(this.categoryList);
        return list;
    }

    /**
     * Joins brand, breadcrumb and suffix with underscores: brand acme with [men, shoes] and suffix
     * sale gives acme_men_shoes_sale, or acme_men_shoes with no suffix. A null brand is appended
     * by StringBuilder as the text null.
     */
    public String getBrandCardPath() {
        StringBuilder path = new StringBuilder();
        path.append(brandName);
        path.append("_");
        path.append(Strings.join(categoryList, "_"));
        if(!StringUtils.isEmpty(pathSufix))
            path.append("_").append(pathSufix);
        return path.toString();
    }

    /**
     * When not forced, a genderPage already set to something other than neutral is kept. Otherwise
     * it comes from the menu, or becomes neutral if the menu names no gender. When forced,
     * checkGender always runs first, so the menu decides: a page already female with a menu URL
     * containing men becomes male, and a menu without women or men resets it to neutral.
     */
    public void updateGender(MegaMenu menu, boolean forced) {
        if ((!forced || checkGender(menu)) && (!StringUtils.equals(genderPage, "neutral") && !StringUtils.isEmpty(genderPage) || checkGender(menu))) {
            return;
        }

        genderPage = "neutral";
    }

    private boolean checkGender(MegaMenu menu) {
        String name = menu.getName();
        String url = menu.getUrl();
        // Women is tested before men because any text containing women also contains men.
        if (StringUtils.containsIgnoreCase(url, "women") || StringUtils.containsIgnoreCase(name, "women")) {
            genderPage = "female";
        } else if (StringUtils.containsIgnoreCase(url, "men") || StringUtils.containsIgnoreCase(name, "men")) {
            genderPage = "male";
        } else {
            return false;
        }
        return true;
    }

    public String getGenderPage() {
        return genderPage;
    }

    public void setGenderPage(String genderPage) {
        this.genderPage = genderPage;
    }

    public String getTier1() {
        return tier1;
    }

    public void setTier1(String tier1) {
        this.tier1 = tier1;
    }

    public String getTier2() {
        return tier2;
    }

    public void setTier2(String tier2) {
        this.tier2 = tier2;
    }

    public String getTier3() {
        return tier3;
    }

    public void setTier3(String tier3) {
        this.tier3 = tier3;
    }

    public String getTier4() {
        return tier4;
    }

    public void setTier4(String tier4) {
        this.tier4 = tier4;
    }

    public String getTier5() {
        return tier5;
    }

    public void setTier5(String tier5) {
        this.tier5 = tier5;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        // A leading lowercase cat is cut off, so cat123 is stored as 123. Other ids, including
        // null, are stored as given.
        this.categoryId = StringUtils.startsWith(categoryId, "cat") ? StringUtils.substring(categoryId, 3) : categoryId;
    }

    public String getProductCount() {
        return productCount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public String getSortOption() {
        return sortOption;
    }

    public void setSortOption(String sortOption) {
        this.sortOption = sortOption;
    }

    public String getSelectedDimensions() {
        return selectedDimensions;
    }

    public void setSelectedDimensions(String selectedDimensions) {
        this.selectedDimensions = selectedDimensions;
    }

    public List<String> getFilters() {
        return filters;
    }

    public void setFilters(List<String> filters) {
        this.filters = filters;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * super.clone copies every field by reference, and only categoryList gets its own ArrayList.
     * addCategory on the copy therefore leaves the source alone, while the filters list stays
     * shared. If cloning throws, the error is logged and an empty TealiumData is returned instead.
     */
    @Override
    public TealiumData clone() {
        TealiumData clone;
        try{
            clone = (TealiumData) super.clone();
            clone.setCategoryList(new ArrayList<>(categoryList));
        } catch (CloneNotSupportedException e){
            Log.d("TealiumData", "clone", e);
            clone = new TealiumData();
        }
        return clone;
    }
}
