/*
 * Holds the navigation state sent to analytics: brand, a trail of visited categories, tier labels,
 * filters, search details and a matching trail of category indexes. addCategory and
 * addNavigationIndex keep their trails like a back stack. Going back to an earlier entry cuts off
 * everything after it, a trailing home_page entry is replaced, and a repeat of the last entry is
 * skipped. The three backed properties send writes through normalizing setters. clone makes a copy
 * with its own lists, because copy alone would share them.
 */
package com.alrevel.domain.feature.analytics.entities

import com.alrevel.utils.extensions.equalsIgnoreCase
import com.alrevel.utils.extensions.replaceSpecial
import java.io.Serializable

data class AnalyticsNavigationData(
    var brandName: String? = null,
    var categoryList: MutableList<String> = mutableListOf(),
    var categoryIds: MutableList<String> = mutableListOf(),
    var pageName: String? = null,
    var genderPage: String? = null,
    var tier1: String? = null,
    var tier2: String? = null,
    var tier3: String? = null,
    var tier4: String? = null,
    var tier5: String? = null,
    var sortOption: String? = null,
    var selectedDimensions: String? = null,
    var filters: MutableList<String> = mutableListOf(),
    var searchKeyword: String? = null,
    var searchType: String? = null,
    var productCount: String? = null,
    var navIndexes: MutableList<NavIndexModel> = mutableListOf(),
    private var _pathSuffix:String?=null,
    private var _categoryId: String? = null,
    private var _pageSectionType:String?=null,
) : Serializable {

    /**
     * The three values below can be read and set as properties or through the functions further
     * down; both go through the same rules.
     */
    var pathSuffix: String?
        get() = _pathSuffix
        set(value) = setPathSuffix(value)

    var categoryId: String?
        get() = _categoryId
        set(value) = setCategoryId(value)

    var pageSectionType: String?
        get() = _pageSectionType
        set(value) = setPageSectionType(value)

    companion object {
        // Equals the length of the "cat" prefix, so "cat123" is stored as "123".
        private const val CAT_START_INDEX = 3
        private const val CATEGORY_HOME_PAGE = "home_page"
    }


    /**
     * Entries are found by data class equality, so key and index must both match for truncation.
     * The final repeat check compares keys only and ignores case. For example, with trail [a/0,
     * b/1, c/2], adding b/1 gives [a/0, b/1].
     */
    fun addNavigationIndex(category: String?, index: Int?) {
        if (category == null || category.isNullOrBlank() || index == null) return
        val newCat = NavIndexModel(category, index)

        if (navIndexes.isEmpty()) {
            navIndexes.add(newCat)
            return
        }

        // A trailing home page entry is swapped for the new one even if the same category appears
        // earlier.
        if (navIndexes.last().categoryKey.equalsIgnoreCase(CATEGORY_HOME_PAGE)) {
            navIndexes.removeAt(navIndexes.lastIndex)
            navIndexes.add(newCat)
            return
        }

        if (navIndexes.contains(newCat)) {
            // Clears the tail starting at the first match and then re-adds the entry, so the trail
            // ends at the revisited category.
            navIndexes.subList(navIndexes.indexOf(newCat), navIndexes.size).clear()
            navIndexes.add(newCat)
        } else {
            if (!navIndexes.last().categoryKey.equalsIgnoreCase(category))
                navIndexes.add(newCat)
        }
    }


    /**
     * Builds a fresh list in trail order on each read, so changing it leaves navIndexes untouched.
     */
    val navigationIndexes: List<Int>
        get() {
            val result = mutableListOf<Int>()
            for (index in navIndexes) result.add(index.index)
            return result
        }

    /**
     * The JVM names stop these functions from clashing with the accessors generated for the
     * property of the same name.
     */
    @JvmName("readPathSuffix")
    fun getPathSuffix(): String? = _pathSuffix

    @JvmName("writePathSuffix")
    fun setPathSuffix(pathSuffix: String?) {
        this._pathSuffix = pathSuffix
    }

    @JvmName("readCategoryId")
    fun getCategoryId(): String? = _categoryId

    // Ids prefixed with "cat" are stored without the prefix
    @JvmName("writeCategoryId")
    fun setCategoryId(categoryId: String?) {
        this._categoryId = if (categoryId != null && categoryId.startsWith("cat"))
            categoryId.substring(CAT_START_INDEX)
        else
            categoryId
    }

    @JvmName("readPageSectionType")
    fun getPageSectionType(): String? = _pageSectionType

    // Blank values are ignored and keep the current section type
    @JvmName("writePageSectionType")
    fun setPageSectionType(pageSectionType: String?) {
        if (!pageSectionType.isNullOrBlank())
            // Stored lowercased, so "PLP" becomes "plp".
            this._pageSectionType = pageSectionType?.lowercase()
    }

    private fun checkGender(name: String?, url: String?): Boolean {
        // "women" is checked first because it contains "men"; "Womenswear" gives female. A match
        // writes genderPage as a side effect and returns true.
        when {
            (url?.contains("women",ignoreCase = true) == true ||
                    name?.contains("women",ignoreCase = true) == true) -> genderPage = "female"

            (url?.contains("men",ignoreCase = true) == true ||
                    name?.contains("men",ignoreCase = true) == true) -> genderPage = "male"

            else->return false
        }
        return true
    }
    /**
     * For a root page the condition runs checkGender, so a match sets the detected gender and
     * exits at the next line; no match gives neutral. On non-root pages a male or female value
     * already set is kept; otherwise detection runs, falling back to neutral.
     */
    fun updateGender(name: String?, url: String?,isRoot:Boolean) {
        if (!isRoot || checkGender(name, url)) {
            if (genderPage != "neutral" && !genderPage.isNullOrBlank()) return
            if (checkGender(name, url)) return
        }
        genderPage = "neutral"
    }


    fun addCategory(category: String?) {
        if (category.isNullOrBlank()) return
        // Names are normalized before comparing; a null result is dropped.
        var newCat = category.replaceSpecial()
        if (newCat==null)
            return
        if (categoryList.isEmpty()) {
            categoryList.add(newCat)
            return
        }

        if (categoryList.last().equalsIgnoreCase(CATEGORY_HOME_PAGE)) {
            removeLastCategory()
            categoryList.add(newCat)
            return
        }

        // contains is case-sensitive, while the check for a repeat of the last entry ignores case.
        if (categoryList.contains(newCat)) {
            categoryList.subList(categoryList.indexOf(newCat), categoryList.size).clear()
            categoryList.add(newCat)
        } else {
            if (!categoryList.last().equalsIgnoreCase(newCat))
                categoryList.add(newCat)
        }

    }

    // Copy with independent lists so changes to the copy do not affect this instance
    fun clone(): AnalyticsNavigationData = copy(
        categoryList = categoryList.toMutableList(),
        categoryIds = categoryIds.toMutableList(),
        filters = filters.toMutableList(),
        navIndexes = navIndexes.toMutableList()
    )

    /**
     * Equality over both fields is what addNavigationIndex relies on for contains and indexOf.
     */
    data class NavIndexModel(val categoryKey: String, val index: Int) : Serializable

    /**
     * Replaces the current ids rather than appending to them.
     */
    fun addCategoryIds(categoryIds: List<String>) {
        this.categoryIds.clear()
        this.categoryIds.addAll(categoryIds)
    }

    /**
     * Does nothing on an empty trail.
     */
    fun removeLastCategory() {
        if (categoryList.isEmpty()) return
        categoryList.removeAt(categoryList.lastIndex)
    }
}
