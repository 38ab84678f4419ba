/*
 * Chooses where a category deep link goes once its menu entry is known. An entry with no id and a
 * valid URL goes to a web view. If the entry's URL, name and page type pass the non-empty checks,
 * the category manager builds the target intent. Any other entry goes to the manager's generic
 * category opening.
 */
package com.alrevel.android.manager

import android.webkit.URLUtil
import com.alrevel.android.model.response.catalog.MegaMenu
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty

private class CategoryPathHandler(
    private val uri: String,
    private val manager: DeepLinkingManager
) : (MegaMenu) -> Unit {

    override fun invoke(menu: MegaMenu) {
        // Mapping a null id to an empty string lets a single isEmpty check cover both null and
        // empty ids.
        val safeCategoryId: String = menu.categoryId.orEmpty()

        if (safeCategoryId.isEmpty() && URLUtil.isValidUrl(uri)) {
            manager.activity.openWebView(uri)
            manager.activity.finish()
        } else if (menu.url.isNonNullAndNotEmpty() &&
            menu.name.isNonNullAndNotEmpty() &&
            menu.pagetype.isNonNullAndNotEmpty()
        ) {
            // The nested lets unwrap url, name and page type into non-null values for the builder
            // call, which passes no category image.
            menu.url?.let { url ->
                menu.name?.let { name ->
                    menu.pagetype?.let { pageType ->
                        val categoryScreenTarget =
                            manager.categoryManager.buildOpenCategoryIntent(
                                catUrl = url,
                                catName = name,
                                pageType = pageType,
                                catImage = null,
                            )
                        manager.navigateTo(categoryScreenTarget)
                    }
                }
            }
        } else {
            manager.openCategory(uri, menu.name)
        }
    }
}
