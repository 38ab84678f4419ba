/*
 * Maps a mega menu entry to its own content entries, which lets a caller step one level down into
 * nested menus.
 */
package com.alrevel.mvvm.product_search.product_items_redesigned

import com.alrevel.android.model.response.catalog.MegaMenu
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

@Suppress("DEPRECATION")
internal object MegaMenuContent : Lambda<Iterable<MegaMenu>>(1), Function1<MegaMenu, Iterable<MegaMenu>>
{
    override fun invoke(menu: MegaMenu): Iterable<MegaMenu> = menu.content
}
