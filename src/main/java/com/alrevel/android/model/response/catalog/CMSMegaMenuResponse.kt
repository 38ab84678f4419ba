package com.alrevel.android.model.response.catalog

/**
 * The CMS mega menu: its top-level entries.
 */
data class CMSMegaMenuResponse(
    val menuList: List<CMSMegaMenu> = emptyList(),
)
