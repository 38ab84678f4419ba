/*
 * Routes the adapter's category-open events to the fragment's view model, suspending until the
 * flow ends.
 */
package com.alrevel.mvvm.catalog

@JvmName(name = "collectCategoryActivityAction")
internal suspend fun CatalogAdapter.collectCategoryActivityAction(
    fragment: CatalogFragment
) {
    openCategoryActivityAction.collect(CategoryActivityCollector(fragment))
}
