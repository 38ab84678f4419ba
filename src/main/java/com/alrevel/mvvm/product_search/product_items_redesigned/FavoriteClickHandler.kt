/*
 * Handles a favorite toggle callback for one product by adding it to or removing it from favorites
 * on the given view model.
 */
package com.alrevel.mvvm.product_search.product_items_redesigned

import com.alrevel.android.ui.model.ProductListModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

@Suppress("DEPRECATION")
internal class FavoriteClickHandler(private val productListModel: ProductListModel, private val viewModel: ProductItemsRedesignedViewModel) : Lambda<Unit>(1), Function1<Boolean, Unit>
{
   override fun invoke(p1: Boolean)
   {
      // A false argument does nothing.
      if (p1)
      {
         // The product's current isFavorite picks the direction: true removes, false adds.
         if (this.productListModel.isFavorite) viewModel.removeFromFavorites(this.productListModel) else viewModel.addToFavorites(this.productListModel)
      }
   }
}
