/*
 * Declares the root Dagger component for the app, made from every module whose bindings form the
 * application graph. Dagger generates its implementation at build time. A dependency that none of
 * these modules or injectable classes provides, or one that is bound twice, fails the build. The
 * component adds no methods of its own: its provision and injection entry points come from
 * AeoComponent. The feature subcomponents hang off it through SubcomponentModules, so they can use
 * every binding listed here.
 */
package com.alrevel.android.dagger.component

import com.alrevel.android.affiliate.di.AffiliateModule
import com.alrevel.android.analytics.di.AnalyticsModule
import com.alrevel.android.apps_flyer.di.AppsFlyerModule
import com.alrevel.android.dagger.module.AEODispatchersModule
import com.alrevel.android.dagger.module.AeoModule
import com.alrevel.android.dagger.module.AndroidModule
import com.alrevel.android.dagger.module.AuthModule
import com.alrevel.android.dagger.module.BagAdapterModule
import com.alrevel.android.dagger.module.BaseUrlProviderModule
import com.alrevel.android.dagger.module.BazaarVoiceModule
import com.alrevel.android.dagger.module.ManagerModule
import com.alrevel.android.dagger.module.OkHttpClientProviderModule
import com.alrevel.android.dagger.module.RepositoryModule
import com.alrevel.android.dagger.module.UseCaseModule
import com.alrevel.android.dagger.module.UtilsModule
import com.alrevel.android.notifications.di.MarketingModule
import com.alrevel.app_settings.di.AppSettingsModule
import com.alrevel.checkout.di.CheckoutModule
import com.alrevel.discover.di.DiscoverModule
import com.alrevel.favorites.di.FavoritesModule
import com.alrevel.loyalty.di.LoyaltyModule
import com.alrevel.mvvm.clarip.di.ClaripModule
import com.alrevel.onboarding.di.OnboardingModule
import com.alrevel.optimizely.di.OptimizelyModule
import com.alrevel.payment_methods.di.PaymentMethodsModule
import com.alrevel.payment_methods.di.adyen.AdyenModule
import com.alrevel.payment_methods.di.afterpay.AfterPayModule
import com.alrevel.payment_methods.di.aplazo.AplazoModule
import com.alrevel.payment_methods.di.braintree_paypal.PayPalBraintreeModule
import com.alrevel.payment_methods.di.credit_card.CreditCardModule
import com.alrevel.payment_methods.di.giftCardsCompatible.GiftCardCompatibleComponentModule
import com.alrevel.payment_methods.di.google_pay.GooglePayModule
import com.alrevel.payment_methods.di.oxxo.OxxoModule
import com.alrevel.payment_methods.di.threeDSecure.ThreeDSecureModule
import com.alrevel.product_details.di.SizePickerModule
import com.alrevel.recommendations.di.RecommendationsModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AeoModule::class,
        AndroidModule::class,
        RepositoryModule::class,
        UseCaseModule::class,
        ManagerModule::class,
        UtilsModule::class,
        AnalyticsModule::class,
        SubcomponentModules::class,
        OptimizelyModule::class,
        AppSettingsModule::class,
        MarketingModule::class,
        AEODispatchersModule::class,
        AffiliateModule::class,
        AppsFlyerModule::class,
        BaseUrlProviderModule::class,
        OkHttpClientProviderModule::class,
        ClaripModule::class,
        RecommendationsModule::class,
        FavoritesModule::class,
        SizePickerModule::class,
        OnboardingModule::class,
        LoyaltyModule::class,
        AuthModule::class,
        DiscoverModule::class,
        OxxoModule::class,
        PaymentMethodsModule::class,
        AplazoModule::class,
        CheckoutModule::class,
        GooglePayModule::class,
        PayPalBraintreeModule::class,
        AfterPayModule::class,
        AdyenModule::class,
        CreditCardModule::class,
        BazaarVoiceModule::class,
        BagAdapterModule::class,
        ThreeDSecureModule::class,
        GiftCardCompatibleComponentModule::class,
    ]
)
/**
 * The body is empty on purpose: adding or removing a module changes which bindings exist, but not
 * the methods callers use, which all come from AeoComponent.
 */
interface ApplicationAeoComponent : AeoComponent
