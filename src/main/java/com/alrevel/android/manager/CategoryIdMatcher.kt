/*
 * Predicate matching menu entries whose category id equals the captured one; a null id matches a
 * null id.
 */
package com.alrevel.android.manager

import com.alrevel.android.model.response.catalog.MegaMenu

private class CategoryIdMatcher(
    private val categoryId: String?,
) : (MegaMenu) -> Boolean {

    override fun invoke(megaMenu: MegaMenu): Boolean {
        return megaMenu.categoryId == categoryId
    }
}
