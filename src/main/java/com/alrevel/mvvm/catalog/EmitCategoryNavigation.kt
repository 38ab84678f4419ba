/*
 * Opens the category screen for a chosen menu entry, picking one of two category activities by a
 * flag on the request and launching through the fragment's result launcher.
 */
package com.alrevel.mvvm.catalog

import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import com.alrevel.product_catalog.presentation.CatalogViewModel.CatalogToCategoryDataModel
import com.alrevel.product_category.presentation.activity.CategoryActivity

internal fun emitCategoryNavigation(
    catalogToCategoryDataModel: CatalogToCategoryDataModel,
    fragment: CatalogFragment
) {
    // Without a context, as once the fragment is detached, nothing is launched.
    fragment.context?.let { context ->
        // Analytics data is only passed on when a callback listener is attached
        val analyticsData = if (
            fragment.listener != null
        ) catalogToCategoryDataModel.analyticsData else null
        // Null when the shared view has no transition name; both intents then carry null.
        val transitionName = ViewCompat.getTransitionName(
            catalogToCategoryDataModel.sharedView
        )

        // The migrated screen is launched without options, so it gets no shared-element
        // transition.
        if (catalogToCategoryDataModel.shouldOpenMigratedCategoryScreen) {
            fragment.categoryLevelFourLauncher.launch(
                CategoryActivity.createIntent(
                    context,
                    catalogToCategoryDataModel.megaMenu,
                    transitionName,
                    analyticsData
                )
            )
        } else {
            fragment.categoryLevelFourLauncher.launch(
                com.alrevel.mvvm.category.CategoryActivity.createIntent(
                    context,
                    catalogToCategoryDataModel.megaMenu,
                    transitionName,
                    analyticsData
                ),
                fragment.activity?.let { activity ->
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        activity,
                        catalogToCategoryDataModel.sharedView,
                        transitionName ?: ""
                    )
                }
            )
        }
    }
}
