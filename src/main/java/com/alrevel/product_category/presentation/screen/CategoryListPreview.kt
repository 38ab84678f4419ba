/*
 * Renders CategoryList in the preview pane with a fixed four-item menu, the last of which nests
 * four child items, and an empty screen title.
 */
package com.alrevel.product_category.presentation.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.alrevel.domain.model.catalog.CategoryMenuItemImpl

@Preview
@Composable
private fun CategoryListPreview() {
    val menuItems =
        listOf(
            CategoryMenuItemImpl(title = "title"),
            CategoryMenuItemImpl(title = "title 2"),
            CategoryMenuItemImpl(title = "title 3"),
            CategoryMenuItemImpl(
                subtitle = listOf(
                    CategoryMenuItemImpl(title = "subtitle"),
                    CategoryMenuItemImpl(title = "subtitle 2"),
                    CategoryMenuItemImpl(title = "subtitle 3"),
                    CategoryMenuItemImpl(title = "subtitle 4")
                ),
                title = "title 4"
            )
        )
    // remember keeps one lambda instance across recompositions of the preview, and the handler
    // ignores every event it receives.
    val onEvent = remember {
        { it: CategoryScreenUIEvent ->
        }
    }
    CategoryList(modifier = Modifier, screenTitle = "", menuItems, onEvent)
}
