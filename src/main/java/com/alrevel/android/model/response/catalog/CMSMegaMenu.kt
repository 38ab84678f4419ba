package com.alrevel.android.model.response.catalog

/**
 * One entry of the CMS mega menu: its title, link and image, and the entries under it, which the
 * CMS sends either as menuList or as internalMenuList.
 */
data class CMSMegaMenu(
    val title: String? = null,
    val url: String? = null,
    val image: String? = null,
    val menuList: List<CMSMegaMenu>? = null,
    val internalMenuList: List<CMSMegaMenu>? = null,
)
