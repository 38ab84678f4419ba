/*
 * Supplies Dagger with the AfterPay bindings: a singleton AfterPayManager, the regular and express
 * checkout handlers, the AfterPay entry object and the availability use case. Every provider
 * except the manager is unscoped, so each injection point gets a fresh object. Collaborators such
 * as AfterPayRepository, the checkout use cases, CheckoutCachedCartManager and the app id string
 * must be bound elsewhere in the graph for the component to compile. Both handlers take the same
 * repository, installment calculator and cached cart manager bindings.
 */
package com.alrevel.payment_methods.di.afterpay

import android.content.Context
import com.alrevel.android.manager.AdyenDataProvider
import com.alrevel.android.manager.AfterPay
import com.alrevel.android.manager.AfterPayExpressHandler
import com.alrevel.android.manager.AfterPayRegularHandler
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayAvailabilityUseCase
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayManager
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.manager.CheckoutCachedCartManager
import com.alrevel.mvvm.usecase.AddAltPaymentCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.usecase.AddCreditCardCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.usecase.CheckoutDeleteShippingAddressUseCase
import com.alrevel.mvvm.usecase.GetCheckoutAppliedShippingUseCase
import com.alrevel.payment_methods.data.afterpay.repository.AfterPayRepository
import com.alrevel.payment_methods.domain.afterpay.AfterPayManagerImpl
import com.alrevel.payment_methods.domain.afterpay.CalculateAfterPayInstallmentUseCase
import com.alrevel.payment_methods.domain.afterpay.GetAppliedGiftCardsUseCase
import com.alrevel.payment_methods.domain.afterpay.express.AfterPayExpressMsHandler
import com.alrevel.payment_methods.domain.afterpay.regular.AfterPayRegularMsHandler
import com.alrevel.payment_methods.domain.afterpay.usecase.AfterPayAvailabilityUseCaseImpl
import com.alrevel.payment_methods.presentation.afterpay.AfterPayImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
internal class AfterPayModule {

    @Provides
    @Singleton
    fun provideAfterPayManager(): AfterPayManager {
        return AfterPayManagerImpl()
    }

    @Provides
    fun provideAfterPayRegularHandler(
        context: Context,
        afterPayRepository: AfterPayRepository,
        calculateAfterPayInstallmentUseCase: CalculateAfterPayInstallmentUseCase,
        addAltPaymentCheckoutPaymentsMSUseCase: AddAltPaymentCheckoutPaymentsMSUseCase,
        checkoutCachedCartManager: CheckoutCachedCartManager,
        @Named("app_id") appId: String,
        adyenDataProvider: AdyenDataProvider
    ): AfterPayRegularHandler {
        // Arguments go by position, and here adyenDataProvider is passed before appId, the reverse
        // of the parameter list. This call must therefore follow the constructor's order, not the
        // method's.
        return AfterPayRegularMsHandler(
            context,
            afterPayRepository,
            calculateAfterPayInstallmentUseCase,
            addAltPaymentCheckoutPaymentsMSUseCase,
            checkoutCachedCartManager,
            adyenDataProvider,
            appId
        )
    }

    /**
     * Takes every dependency of the regular handler plus five more: delete-address, card-payment,
     * gift-card, cart and applied-shipping use cases. Since this provider is unscoped, all of them
     * are resolved again on each request.
     */
    @Provides
    fun provideAfterPayExpressHandler(
        context: Context,
        afterPayRepository: AfterPayRepository,
        calculateAfterPayInstallmentUseCase: CalculateAfterPayInstallmentUseCase,
        addAltPaymentCheckoutPaymentsMSUseCase: AddAltPaymentCheckoutPaymentsMSUseCase,
        deleteShippingAddressUseCase: CheckoutDeleteShippingAddressUseCase,
        checkoutAddPaymentUseCase: AddCreditCardCheckoutPaymentsMSUseCase,
        getAppliedGiftCardsUseCase: GetAppliedGiftCardsUseCase,
        getCartUseCase: GetCartUseCase,
        getCheckoutAppliedShippingUseCase: GetCheckoutAppliedShippingUseCase,
        checkoutCachedCartManager: CheckoutCachedCartManager,
        adyenDataProvider: AdyenDataProvider,
        @Named("app_id") appId: String
    ): AfterPayExpressHandler {
        // Named arguments mean the order need not match the constructor.
        return AfterPayExpressMsHandler(
            context = context,
            afterPayRepository = afterPayRepository,
            addAltPaymentCheckoutPaymentsMSUseCase = addAltPaymentCheckoutPaymentsMSUseCase,
            calculateAfterPayInstallmentUseCase = calculateAfterPayInstallmentUseCase,
            deleteShippingAddressUseCase = deleteShippingAddressUseCase,
            checkoutAddPaymentUseCase = checkoutAddPaymentUseCase,
            getAppliedGiftCardsUseCase = getAppliedGiftCardsUseCase,
            getCartUseCase = getCartUseCase,
            getCheckoutAppliedShippingUseCase = getCheckoutAppliedShippingUseCase,
            checkoutCachedCartManager = checkoutCachedCartManager,
            adyenDataProvider = adyenDataProvider,
            appId = appId
        )
    }

    /**
     * This provider is unscoped and takes no arguments, so each injection of AfterPay receives its
     * own new AfterPayImpl.
     */
    @Provides
    fun provideAfterPayExpress(): AfterPay {
        return AfterPayImpl()
    }

    /**
     * Passes site configuration, feature flags and dispatchers positionally to
     * AfterPayAvailabilityUseCaseImpl. A new instance is built for every request.
     */
    @Provides
    fun provideAfterPayAvailabilityUseCase(
        getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
        featureFlagManager: FeatureFlagManager,
        aeoDispatchers: AeoDispatchers
    ): AfterPayAvailabilityUseCase {
        return AfterPayAvailabilityUseCaseImpl(
            getSiteConfigurationUseCase,
            featureFlagManager,
            aeoDispatchers
        )

    }
}
