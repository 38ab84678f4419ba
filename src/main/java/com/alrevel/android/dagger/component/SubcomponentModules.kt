/*
 * A Dagger module with no bindings, used only to declare the feature subcomponents as children of
 * any component that includes it. Being declared here gives these subcomponents access to the
 * parent's bindings and makes their builders or factories injectable from the parent graph.
 */
package com.alrevel.android.dagger.component

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.core.ui.di.CoreUIComponent
import com.alrevel.android.notifications.di.MarketingComponent
import com.alrevel.app_settings.di.AppSettingsComponent
import com.alrevel.di.CoreComponent
import com.alrevel.discover.di.DiscoverComponent
import com.alrevel.favorites.di.FavoritesComponent
import com.alrevel.giftcard.di.GiftCardComponent
import com.alrevel.loyalty.di.LoyaltyComponent
import com.alrevel.onboarding.di.OnboardingComponent
import com.alrevel.orders_history.di.OrdersHistoryComponent
import com.alrevel.product_details.di.ProductDetailsComponent
import com.alrevel.product_list.di.ProductListComponent
import com.alrevel.reviews.di.ProductWriteReviewsComponent
import dagger.Module

/**
 * Each listed subcomponent must declare a builder or factory, which Dagger then binds in the
 * parent so that code there can create it.
 */
@Module(
    subcomponents = [
        CoreComponent::class,
        CoreUIComponent::class,
        DiscoverComponent::class,
        AppSettingsComponent::class,
        LoyaltyComponent::class,
        ProductDetailsComponent::class,
        ProductListComponent::class,
        FavoritesComponent::class,
        MarketingComponent::class,
        OnboardingComponent::class,
        GiftCardComponent::class,
        OrdersHistoryComponent::class,
        ProductWriteReviewsComponent::class,
    ]
)
/**
 * The class has no members; only its annotations matter, so Dagger never needs an instance of it.
 */
@StabilityInferred(parameters = 1)
class SubcomponentModules
