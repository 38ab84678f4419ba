/*
 * Category screen UI state; defaults are an empty name, image URL and list.
 */
package com.alrevel.product_category.presentation.screen

import com.alrevel.domain.model.catalog.CategoryMenuItemImpl

data class CategoryScreenState(
      val  categoryName: String = "",
      val  imageUrl: String = "",
      val categories: List<CategoryMenuItemImpl> = emptyList()

)
