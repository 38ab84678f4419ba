/*
 * Holds the children to show for a refined category, together with the extra entries and the type
 * and page type of the refinement menu. One secondary constructor builds it from a matched
 * descendant's children and the other from the menu's own refinement list, with null lists
 * becoming empty.
 */
package com.alrevel.mvvm.category.usecase

import com.alrevel.android.model.category.ChildCategory
import com.alrevel.android.model.response.catalog.MegaMenu

class RefinedCategory(val childCategories: List<ChildCategory>,
                      val additionalCategories: List<MegaMenu>,
                      val type: String,
                      val pageType: String) {
    
    constructor(refinedCategory: ChildCategory,
                refinementParent: RefinementParent) : this(
            childCategories = refinedCategory.childCategories.orEmpty(),
            additionalCategories = refinementParent.additionalCategories,
            type = refinementParent.type,
            pageType = refinementParent.pageType)
    
    constructor(refinementParent: RefinementParent) : this(
            childCategories = refinementParent.content.categoryRefinement.orEmpty(),
            additionalCategories = refinementParent.additionalCategories,
            type = refinementParent.type,
            pageType = refinementParent.pageType)
}
