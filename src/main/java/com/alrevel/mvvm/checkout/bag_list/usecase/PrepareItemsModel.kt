/*
 * Input for PrepareItemsForAdapterUseCase: the cart items plus flags that choose sorting, OOS
 * splitting, bag-mode layout and the optional labels. With every default (no helper, all flags
 * false), items are only mapped, without sorting or extra rows.
 */
package com.alrevel.mvvm.checkout.bag_list.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import java.lang.ref.WeakReference

@StabilityInferred(parameters = 0)
data class PrepareItemsModel(
    val items: List<CommerceItem>,
    val helper: WeakReference<StoreViewModelHelper>? = null,
    val isShipToMe: Boolean = false,
    val shouldSplitOOS: Boolean = false,
    val isBagMode: Boolean = false,
    val shouldShowSocialProof: Boolean = false,
    val shouldShowFreeReturn: Boolean = false,
)
