/*
 * Converts MegaMenu response trees into CategoryMenuItemImpl trees, copying each field unchanged
 * and recursing through children; the list variant maps each root the same way.
 */
@file:JvmName("CategoryMenuItemImplKt")

package com.alrevel.domain.model.catalog

import com.alrevel.domain.model.response.catalog.MegaMenu

fun MegaMenu.toCategoryMenuItem(): CategoryMenuItemImpl {
    // Recursion ends at items with empty content, which become leaves.
    val mappedChildren = this.content.map { it.toCategoryMenuItem() }

    return CategoryMenuItemImpl(
        content = mappedChildren,
        url = this.url,
        name = this.name,
        type = this.type,
        navigationIndex = this.navigationIndex,
        categoryId = this.categoryId,
        pagetype = this.pagetype,
        bannerImagePath = this.bannerImagePath
    )
}

fun List<MegaMenu>.toCategoryMenuItemList(): List<CategoryMenuItemImpl> {
    return this.map { it.toCategoryMenuItem() }
}
