/*
 * Declares the Dagger subcomponent for the product details flow, combining ProductDetailsModule,
 * RepositoryModule and ApiModule under ProductDetailsScope. A parent component creates it through
 * the nested Factory. Screens and view models then pass themselves to the matching inject overload
 * so Dagger fills their injected members. Objects bound with ProductDetailsScope, such as the
 * BVClientWrapper, are shared by everything injected from the same component instance.
 */
package com.alrevel.product_details.di

import com.alrevel.product_details.presentation.badges.ProductBadgesViewModel
import com.alrevel.product_details.presentation.email.SignUpBottomSheetViewModel
import com.alrevel.product_details.presentation.email.SignUpConfirmationBottomSheetViewModel
import com.alrevel.product_details.presentation.mixandmatch.fragment.MixAndMatchViewModel
import com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitFragment
import com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitViewModel
import com.alrevel.product_details.presentation.mixandmatch.image_capture.MixAndMatchImageCaptureViewModel
import com.alrevel.product_details.presentation.product_details.ProductDetailsActivity
import com.alrevel.product_details.presentation.product_details.ProductDetailsFragment
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel
import com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel
import com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel
import com.alrevel.product_details.presentation.product_details.size_fit.SizeFitViewModel
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel
import com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagFragment
import com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel
import com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagNewFragment
import com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagNewViewModel
import com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel
import com.alrevel.product_details.presentation.size_chart.viewmodel.SizeChartViewModel
import dagger.Subcomponent

/**
 * Scoped bindings live as long as this component instance, so each new component made through the
 * Factory brings fresh instances of them.
 */
@ProductDetailsScope
@Subcomponent(
    modules = [
        ProductDetailsModule::class,
        RepositoryModule::class,
        ApiModule::class
    ]
)
interface ProductDetailsComponent {

    /**
     * The factory takes no arguments, so every dependency must come from the listed modules or be
     * inherited from the parent component.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): ProductDetailsComponent
    }

    fun inject(viewModel: SizeFitViewModel)
    fun inject(viewModel: ShippingReturnViewModel)
    fun inject(viewModel: ReserveInStoreViewModel)
    fun inject(viewModel: ProductDetailsViewModel)
    fun inject(viewModel: ProductBadgesViewModel)
    fun inject(viewModel: SizeChartViewModel)
    fun inject(viewModel: SignUpConfirmationBottomSheetViewModel)
    fun inject(viewModel: SignUpBottomSheetViewModel)
    fun inject(viewModel: ProductReviewsViewModel)
    fun inject(viewModel: AddedToBagViewModel)
    fun inject(viewModel: AddedToBagNewViewModel)
    fun inject(viewModel: FrequentlyBoughtTogetherViewModel)
    fun inject(viewModel: FindBikiniViewModel)
    fun inject(viewModel: MixAndMatchViewModel)
    fun inject(viewModel: MixGetOutfitViewModel)
    fun inject(viewModel: MixAndMatchImageCaptureViewModel)

    /**
     * Fragments and the activity are created by Android rather than by Dagger, so their fields are
     * filled only when they pass themselves to these methods.
     */
    fun inject(fragment: ProductDetailsFragment)
    fun inject(activity: ProductDetailsActivity)
    fun inject(fragment: AddedToBagFragment)
    fun inject(fragment: AddedToBagNewFragment)
    fun inject(fragment: MixGetOutfitFragment)


}
