/*
 * Reacts to an added-to-bag event by opening one of two confirmation fragments on
 * ProductDetailsFragment and then recording an AppsFlyer add-to-cart event.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.apps_flyer.AppsFlyerEvent
import com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagFragment
import com.alrevel.product_details.presentation.recommendations.added_to_bag.model.AddedToBagModel
import com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagNewFragment
import kotlinx.coroutines.CoroutineScope

internal class ProcessAddedToBagEventBlock(
    private val pair: Pair<AddedToBagModel, Boolean>,
    private val productDetailsFragment: ProductDetailsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val addedToBagModel = pair.first
        val hasAffirm = pair.second

        // The Boolean picks the screen: true selects AddedToBagNewFragment, which also gets the
        // view model's analytics data; false selects AddedToBagFragment with only the model.
        val fragment: BaseFragment = if (hasAffirm) {
            AddedToBagNewFragment.newInstance(addedToBagModel,
                productDetailsFragment.viewModel.baseAnalyticsData)
        } else {
            AddedToBagFragment.newInstance(addedToBagModel)
        }

        productDetailsFragment.openFragment(fragment)

        productDetailsFragment.apply {
            // Tracking follows the open call and runs once per invocation, whichever branch was
            // taken.
            appsFlyerFacade.track(AppsFlyerEvent.AddToCart())
        }
    }

}
