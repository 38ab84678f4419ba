/*
 * Combines every feature module's component provider into a single interface, so one implementing
 * object can answer all of their lookups. Each feature can still be handed that same object typed
 * as its own narrower provider, and it never sees the others. The implementer must supply every
 * member declared by all of the parent interfaces. Adding a new feature module's provider means
 * adding it to this list, after which the implementer must also satisfy that provider's members.
 */
package com.alrevel.android.app

import com.alrevel.android.core.ui.di.CoreUIComponentProvider
import com.alrevel.android.notifications.di.MarketingComponentProvider
import com.alrevel.app_settings.di.AppSettingsComponentProvider
import com.alrevel.di.CoreComponentProvider
import com.alrevel.discover.di.DiscoverComponentProvider
import com.alrevel.favorites.di.FavoritesComponentProvider
import com.alrevel.find_in_store.di.FindInStoreComponentProvider
import com.alrevel.giftcard.di.GiftCardComponentProvider
import com.alrevel.hybrid_webview.di.HybridWebViewComponentProvider
import com.alrevel.loyalty.di.LoyaltyComponentProvider
import com.alrevel.loyalty.ui.di.LoyaltyUiComponentProvider
import com.alrevel.olapic.di.OlapicComponentProvider
import com.alrevel.onboarding.di.OnboardingComponentProvider
import com.alrevel.optimizely.di.OptimizelyComponentProvider
import com.alrevel.orders_history.di.OrdersHistoryComponentProvider
import com.alrevel.orders_instore_details.di.OrdersInStoreDetailsComponentProvider
import com.alrevel.payment_methods.di.PaymentMethodsComponentProvider
import com.alrevel.payment_methods.di.adyen.AdyenComponentProvider
import com.alrevel.payment_methods.di.afterpay.AfterPayComponentProvider
import com.alrevel.payment_methods.di.aplazo.AplazoComponentProvider
import com.alrevel.payment_methods.di.braintree_paypal.BraintreePayPalComponentProvider
import com.alrevel.payment_methods.di.credit_card.CreditCardComponentProvider
import com.alrevel.payment_methods.di.google_pay.GooglePayComponentProvider
import com.alrevel.payment_methods.di.oxxo.OxxoComponentProvider
import com.alrevel.payment_methods.di.threeDSecure.ThreeDSecureComponentProvider
import com.alrevel.product_catalog.di.ProductCatalogComponentProvider
import com.alrevel.product_category.di.ProductCategoryComponentProvider
import com.alrevel.product_details.di.ProductDetailsComponentProvider
import com.alrevel.product_list.di.ProductListComponentProvider
import com.alrevel.reviews.di.ProductWriteReviewsComponentProvider

/**
 * If two parent interfaces declare a member with the same signature, Kotlin requires the
 * implementer to override it once, which serves both. Where those members carry conflicting
 * default bodies, the override must state which behavior wins, for example by calling
 * super<CoreComponentProvider>.
 */
interface ComponentProvider : CoreComponentProvider, CoreUIComponentProvider, DiscoverComponentProvider,
    AppSettingsComponentProvider, OptimizelyComponentProvider, FindInStoreComponentProvider,
    LoyaltyComponentProvider, LoyaltyUiComponentProvider, ProductDetailsComponentProvider,
    OlapicComponentProvider, FavoritesComponentProvider, ProductListComponentProvider,
    MarketingComponentProvider, OnboardingComponentProvider, GiftCardComponentProvider,
    HybridWebViewComponentProvider, OrdersHistoryComponentProvider, OrdersInStoreDetailsComponentProvider,
    OxxoComponentProvider, AplazoComponentProvider, GooglePayComponentProvider,
    BraintreePayPalComponentProvider, AdyenComponentProvider, ProductWriteReviewsComponentProvider, ProductCategoryComponentProvider,
    ProductCatalogComponentProvider, ThreeDSecureComponentProvider, PaymentMethodsComponentProvider,
    AfterPayComponentProvider, CreditCardComponentProvider
