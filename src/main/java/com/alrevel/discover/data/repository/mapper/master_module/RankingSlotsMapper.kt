/*
 * Maps a ranking slot to the Discover item it stands for, keyed on the part of the slot name after
 * the first colon. Only the masterModule and module keys carry the slot's uid and type into their
 * item, and unrecognized keys yield null.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import com.alrevel.discover.data.model.RankingSlot
import com.alrevel.discover.presentation.main.data.DiscoverItem
import com.alrevel.domain.mapper.Mapper
import javax.inject.Inject

class RankingSlotsMapper @Inject constructor() :
    Mapper<RankingSlot, DiscoverItem?> {

    override fun map(param: RankingSlot): DiscoverItem? {
        // Matching is exact and case-sensitive: "home:masterModule" becomes MasterModulePager,
        // while "home:MasterModule" yields null.
        return when (getTrimmedName(param.name)){
            APP_ICON_SWITCHER -> DiscoverItem.IconSwitcher
            MASTER_MODULE -> DiscoverItem.MasterModulePager(param.uid,param.type)
            MODULE -> DiscoverItem.MasterModuleSingle(param.uid,param.type)
            OLAPIC -> DiscoverItem.Olapic
            BRAND_CARD -> DiscoverItem.BrandCard
            FIND_STORE -> DiscoverItem.FindStore
            MESSAGE_BANNERS -> DiscoverItem.MessageBanners
            RECENT_ORDERS -> DiscoverItem.RecentOrders
            else -> null
        }
    }

    private fun getTrimmedName(name: String) : String{
        // With no colon, substringAfter returns the whole name, so "olapic" still maps. Everything
        // after the first colon is kept, so "a:b:olapic" becomes "b:olapic".
        return name.substringAfter(':')
    }

    companion object {
        private const val APP_ICON_SWITCHER = "appIconSwitcher"
        private const val SYNORIO = "synorio"
        private const val BRAND_CARD = "brandCard"
        private const val FIND_STORE = "findStore"
        private const val MASTER_MODULE = "masterModule"
        private const val MESSAGE_BANNERS = "messageBanners"
        private const val MODULE = "module"
        private const val OLAPIC = "olapic"
        private const val REAL_REWARDS = "realRewards"
        private const val RECENTLY_VIEWED = "recentlyViewed"
        private const val RECENT_ORDERS = "recentOrders"
    }
}
