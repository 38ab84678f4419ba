/*
 * Closed set of entry kinds for the discover list, where fixed sections are singleton objects and
 * module entries each carry a uid and a type.
 */
package com.alrevel.discover.presentation.main.data

sealed interface DiscoverItem {

    data object BrandCard : DiscoverItem

    data object Olapic : DiscoverItem

    data object IconSwitcher : DiscoverItem

    /**
     * Lets both module variants be matched together with one type check.
     */
    interface MasterModule : DiscoverItem

    data class MasterModulePager(
        val uid: String,
        val type: String,
    ) : MasterModule

    data class MasterModuleSingle(
        val uid: String,
        val type: String,
    ) : MasterModule

    data object MessageBanners : DiscoverItem

    data object RecentOrders : DiscoverItem

    data object FindStore : DiscoverItem

    data object Inspiration : DiscoverItem
}
