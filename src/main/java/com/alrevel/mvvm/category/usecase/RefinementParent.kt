/*
 * Pairs the content chosen as the refinement menu with the extra entries found beside it; type,
 * page type and children are read from that content on every access.
 */
package com.alrevel.mvvm.category.usecase

import com.alrevel.android.model.category.ChildCategory
import com.alrevel.android.model.category.Content
import com.alrevel.android.model.response.catalog.MegaMenu

class RefinementParent(val content: Content,
                       val additionalCategories: List<MegaMenu>) {
    val pageType: String
        get() = content.pagetype
    val type: String
        get() = content.type
    val children: List<ChildCategory>?
        get() = content.categoryRefinement
}
