package com.alrevel.android.model.response.catalog

import com.alrevel.domain.model.response.catalog.MegaMenu
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One entry of the catalog "contents": its banners and the mega menu (the category tree).
 */
data class CatalogContent(
    @SerializedName("banners") val bannerList: List<Any> = emptyList(),
    @SerializedName("megaMenu") val catalogList: List<MegaMenu> = emptyList()
) : Serializable {

    val megaMenu: List<MegaMenu>
        get() = catalogList
}
