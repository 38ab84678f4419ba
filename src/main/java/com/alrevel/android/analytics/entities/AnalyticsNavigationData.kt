/*
 * Tracks the navigation context of a screen for analytics: the category breadcrumb, gender, tier,
 * search and filter fields, and the list positions the user tapped. addCategory and
 * addNavigationIndex keep stack-like lists in which a trailing home page entry is replaced and
 * revisiting an entry cuts the list back to it. updateGender derives genderPage from a name or URL
 * through checkGender, which sets the field as a side effect. clone gives the copy its own lists
 * so both objects can change independently, and the private fields are reached only through
 * accessors, some of which normalize input.
 */
package com.alrevel.android.analytics.entities

import com.alrevel.android.analytics.equalsIgnoreCase
import com.alrevel.android.analytics.replaceSpecial
import java.io.Serializable

data class AnalyticsNavigationData(
        var brandName: String? = null,
        var categoryList: MutableList<String> = mutableListOf(),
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
        private var pathSuffix: String? = null,
        private var categoryId: String? = null,
        private var pageSectionType: String? = null
) : Serializable {

    data class NavIndexModel(
            val categoryKey: String,
            val index: Int
    ): Serializable

    companion object {
        private const val CATEGORY_HOME_PAGE = "home_page"
    }

    /**
     * Matching ignores case and checks "women" first because any text containing "women" also
     * contains "men"; a URL like ".../women/shoes" gives "female", not "male". On a match
     * genderPage is written before true is returned.
     */
    private fun checkGender(name: String?, url: String?): Boolean {
        when {
            (url?.contains("women", true) == true) ||
                    ((name.orEmpty()).contains("women", true)) -> {
                genderPage = "female"
                return true
            }
            (url?.contains("men", true) == true) ||
                    ((name.orEmpty()).contains("men", true)) -> {
                genderPage = "male"
                return true
            }
            else -> return false
        }
    }

    fun addCategory(category: String?) {
        // Null or blank input is ignored, and every comparison below uses the value returned by
        // replaceSpecial.
        category?.takeIf { it.isNotBlank() }?.replaceSpecial()?.let { ca ->
            when {
                categoryList.isEmpty() -> categoryList.add(ca)

                // if last is home
                categoryList.last().equalsIgnoreCase(CATEGORY_HOME_PAGE) -> {
                    // A home page entry is never kept in front of a deeper category; for example
                    // [home_page] plus "shoes" becomes [shoes].
                    removeLastCategory()
                    categoryList.add(ca)
                }

                // already contains
                categoryList.contains(ca) -> {
                    // truncate from this category
                    categoryList
                            .subList(categoryList.indexOf(ca), categoryList.size)
                            .clear()
                    // For example [a, b, c] plus "b" clears b and c, leaving [a], then adds b
                    // again to give [a, b].
                    categoryList.add(ca)
                }

                // add if not equals previous one
                categoryList.last().equalsIgnoreCase(ca).not() -> {
                    // If none of the branches match, such as "Shoes" arriving after "shoes", the
                    // list stays as it is.
                    categoryList.add(ca)
                }
            }
        }
    }

    /**
     * Follows the same rules as addCategory, but contains compares whole NavIndexModel values, so
     * key and index must both match. A new index for the same key as the last entry is ignored.
     */
    fun addNavigationIndex(category: String?, index: Int?) {
        category?.takeIf { it.isNotBlank() }?.let { ca ->
            index?.let { itemIndex ->
                NavIndexModel(ca, itemIndex).let { navItem ->
                    when {
                        navIndexes.isEmpty() -> navIndexes.add(navItem)

                        // if last is home
                        navIndexes.last().categoryKey.equalsIgnoreCase(CATEGORY_HOME_PAGE) -> {
                            navIndexes.removeAt(navIndexes.lastIndex)
                            navIndexes.add(navItem)
                        }

                        // already contains
                        navIndexes.contains(navItem) -> {
                            // truncate from this category
                            navIndexes
                                    .subList(navIndexes.indexOf(navItem), navIndexes.size)
                                    .clear()
                            navIndexes.add(navItem)
                        }

                        // add if not equals previous one
                        navIndexes.last().categoryKey.equalsIgnoreCase(ca).not() -> {
                            navIndexes.add(navItem)
                        }
                    }
                }
            }
        }
    }

    /**
     * copy alone would share the three mutable lists with this object, so each one is copied into
     * a new list.
     */
    fun clone(): AnalyticsNavigationData = this.copy(
        categoryList = categoryList.toMutableList(),
        filters = filters.toMutableList(),
        navIndexes = navIndexes.toMutableList()
    )

    /**
     * For example brand "x", categories [a, b] and suffix "s" give "x_a_b_s". A null or blank
     * suffix adds nothing after the categories.
     */
    fun getBrandCardPath(): String = buildString {
        append(brandName)
        append("_")
        append(categoryList.joinToString(separator = "_"))
        pathSuffix?.let { suffix ->
            if (suffix.isNotBlank()) {
                append("_")
                append(pathSuffix)
            }
        }
    }

    fun removeLastCategory() {
        // Does nothing on an empty list.
        categoryList.takeIf { it.isNotEmpty() }?.removeAt(categoryList.lastIndex)
    }

    /**
     * A non-neutral gender already set is kept on non-root pages, or on root pages where
     * checkGender matches and has just set it. Otherwise checkGender runs again, and if it finds
     * nothing genderPage becomes "neutral". For example, a root page with no gender keyword turns
     * "female" into "neutral".
     */
    fun updateGender(name: String?, url: String?, isRoot: Boolean) {
        when {
            (isRoot.not() || checkGender(name, url)) &&
                    (genderPage != "neutral" && genderPage.isNullOrBlank().not()) -> return
            checkGender(name, url) -> return
            else -> genderPage = "neutral"
        }
    }

    /**
     * Indexes come back in the same order as navIndexes.
     */
    fun getNavigationIndexes(): List<Int> = navIndexes.map { it.index }

    fun getPathSuffix(): String? = pathSuffix

    fun setPathSuffix(pathSuffix: String?) {
        this.pathSuffix = pathSuffix
    }

    fun getCategoryId(): String? = categoryId

    fun setCategoryId(categoryId: String?) {
        // ids may come with a "cat" prefix, which is dropped
        this.categoryId = if (categoryId != null && categoryId.startsWith("cat")) {
            // For example "cat123" is stored as "123". Null and unprefixed ids are stored as
            // given.
            categoryId.substring(3)
        } else {
            categoryId
        }
    }

    fun getPageSectionType(): String? = pageSectionType

    fun setPageSectionType(pageSectionType: String?) {
        // blank values leave the current section type unchanged
        if (pageSectionType.isNullOrBlank().not()) {
            // The stored value is lowercased.
            this.pageSectionType = pageSectionType?.lowercase()
        }
    }
}
