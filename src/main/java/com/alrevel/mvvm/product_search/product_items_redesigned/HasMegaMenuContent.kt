/*
 * A predicate on mega menu entries that is true only when the entry's content is neither null nor
 * empty, as isNotNullAndNotEmpty decides.
 */
package com.alrevel.mvvm.product_search.product_items_redesigned

import com.alrevel.android.model.response.catalog.MegaMenu
import com.alrevel.android.utils.extensions.isNotNullAndNotEmpty
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

@Suppress("DEPRECATION")
internal object HasMegaMenuContent : Lambda<Boolean>(1), Function1<MegaMenu, Boolean>
{
   override fun invoke(megaMenu: MegaMenu): Boolean = megaMenu.content.isNotNullAndNotEmpty()
}
