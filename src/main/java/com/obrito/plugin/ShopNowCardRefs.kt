/*
 * Resolves the palette and the title, subtitle, shop button and footer refs for the shop-now card
 * once, at construction. All of these refs sit under shopPoints/summary/shopNowCard.
 */
package com.obrito.plugin

internal class ShopNowCardRefs(val styleService: StyleService) {
    companion object Factory {
        fun createRef(styleService: StyleService, key: String): ContentKey {
            return styleService.getRef("shopPoints", "summary", "shopNowCard", key)
        }
    }

    val palette: Palette = styleService.palette

    val title: ContentKey
    val subtitle: ContentKey
    val shopButton: ContentKey
    val footer: ContentKey

    init {
        title = createRef(styleService, "title")
        subtitle = createRef(styleService, "subtitle")
        shopButton = createRef(styleService, "shopButton")
        footer = createRef(styleService, "footer")
    }
}
