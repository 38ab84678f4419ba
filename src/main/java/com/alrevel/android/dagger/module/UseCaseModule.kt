/*
 * Maps each use-case interface to the concrete class Dagger should build for it. Every member is a
 * @Binds declaration, so Dagger generates no call to these methods; it reads the parameter type as
 * the source and the return type as the key. Any component that includes this module hands out the
 * implementation wherever the interface is injected, and each implementation must itself be
 * constructible by Dagger, such as through an @Inject constructor. No binding here adds a scope,
 * so instance lifetime is whatever the implementation class declares. A second binding for any of
 * these return types in the same component fails at compile time as a duplicate binding.
 */
package com.alrevel.android.dagger.module

import com.alrevel.android.analytics.usecase.GetAnalyticsUserInfoUseCase
import com.alrevel.android.analytics.usecase.GetAnalyticsUserInfoUseCaseImpl
import com.alrevel.android.analytics.usecase.IsMetaSdkEnabledUseCase
import com.alrevel.android.analytics.usecase.IsMetaSdkEnabledUseCaseImpl
import com.alrevel.checkout.domain.cart.usecase.GetDirectCartUseCase
import com.alrevel.mvvm.billboard.logic.IsBillboardEnabledUseCase
import com.alrevel.mvvm.billboard.logic.IsBillboardEnabledUseCaseImpl
import com.alrevel.mvvm.brand_max.BrandMaxUseCase
import com.alrevel.mvvm.brand_max.BrandMaxUseCaseImpl
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCaseImpl
import com.alrevel.mvvm.brand_max.IsIconSwitcherOnHomeUseCase
import com.alrevel.mvvm.brand_max.IsIconSwitcherOnHomeUseCaseImpl
import com.alrevel.mvvm.brand_max.SetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.SetCurrentBrandUseCaseImpl
import com.alrevel.mvvm.brand_max.UpdateIconSwitcherOnHomeUseCase
import com.alrevel.mvvm.brand_max.UpdateIconSwitcherOnHomeUseCaseImpl
import com.alrevel.checkout.domain.cart.usecase.GetResourceCartUseCase
import com.alrevel.mvvm.cart.GetResourceCartUseCaseImpl
import com.alrevel.mvvm.checkout.shipping_address.usecase.CheckoutDeleteShippingAddressUseCaseImpl
import com.alrevel.mvvm.checkout.shipping_address.usecase.GetCheckoutAppliedShippingUseCaseImpl
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCase
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCaseImpl
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase
import com.alrevel.mvvm.common.usecase.VerifySessionUseCaseImpl
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCaseImpl
import com.alrevel.mvvm.login.usecase.BiometricSignInUseCaseImpl
import com.alrevel.mvvm.login.usecase.HiddenAuthUpdateUseCase
import com.alrevel.mvvm.login.usecase.HiddenAuthUpdateUseCaseImpl
import com.alrevel.mvvm.login.usecase.IsBiometricsAvailableUseCaseImpl
import com.alrevel.mvvm.login.usecase.LogoutUseCase
import com.alrevel.mvvm.login.usecase.LogoutUseCaseImpl
import com.alrevel.mvvm.payment.microservice.AddAltPaymentCheckoutPaymentsMSUseCaseImpl
import com.alrevel.mvvm.payment.microservice.AddCreditCardCheckoutPaymentsMSUseCaseImpl
import com.alrevel.mvvm.usecase.AddAltPaymentCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.usecase.AddCreditCardCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.usecase.BiometricSignInUseCase
import com.alrevel.mvvm.usecase.CheckoutDeleteShippingAddressUseCase
import com.alrevel.mvvm.usecase.GetCheckoutAppliedShippingUseCase
import com.alrevel.mvvm.usecase.GetCurrentLanguageUseCase
import com.alrevel.mvvm.usecase.GetCurrentLanguageUseCaseImpl
import com.alrevel.mvvm.usecase.GetDirectCartUseCaseImpl
import com.alrevel.mvvm.usecase.IsBiometricsAvailableUseCase

import com.alrevel.mvvm.onboarding.logic.ShouldShowPrivacyComplianceUseCase
import com.alrevel.mvvm.onboarding.logic.ShouldShowPrivacyComplianceUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
interface UseCaseModule {

    /**
     * The method name is free text for Dagger, so renaming it changes nothing at runtime, while
     * changing either type changes what gets injected.
     */
    @Binds
    fun bindVerifySessionUseCase(
        impl: VerifySessionUseCaseImpl
    ) : VerifySessionUseCase

    @Binds
    fun bindObserveAuthStateUseCase(
        impl: ObserveAuthStateUseCaseImpl
    ) : ObserveAuthStateUseCase

    @Binds
    fun bindLogoutUseCase(
        impl: LogoutUseCaseImpl
    ) : LogoutUseCase

    @Binds
    fun bindBiometricSignInUseCase(
        impl: BiometricSignInUseCaseImpl
    ) : BiometricSignInUseCase

    @Binds
    fun bindIsBiometricsAvailableUseCase(
        impl: IsBiometricsAvailableUseCaseImpl
    ) : IsBiometricsAvailableUseCase

    /**
     * The interface lives in the checkout domain package while the implementation sits in the mvvm
     * cart package, so callers coded against GetResourceCartUseCase never depend on the
     * implementation's package directly.
     */
    @Binds
    fun bindGetResourceCartUseCase(
        impl: GetResourceCartUseCaseImpl
    ) : GetResourceCartUseCase

    @Binds
    fun bindGetCurrentLanguageUseCase(
        impl: GetCurrentLanguageUseCaseImpl
    ) : GetCurrentLanguageUseCase

    /**
     * Same split as the resource cart binding: the domain interface is fulfilled by
     * GetDirectCartUseCaseImpl from the mvvm usecase package.
     */
    @Binds
    fun bindGetDirectCartUseCase(
        impl: GetDirectCartUseCaseImpl,
    ): GetDirectCartUseCase

    @Binds
    fun bindHiddenAuthUpdateUseCase(
        impl: HiddenAuthUpdateUseCaseImpl,
    ) : HiddenAuthUpdateUseCase

    @Binds
    fun bindIsBillboardEnabledUseCase(
        impl: IsBillboardEnabledUseCaseImpl,
    ) : IsBillboardEnabledUseCase

    @Binds
    fun bindIsMetaSdkEnabledUseCase(
        impl: IsMetaSdkEnabledUseCaseImpl
    ) : IsMetaSdkEnabledUseCase

    @Binds
    fun bindGetAnalyticsUserInfoUseCase(
        impl: GetAnalyticsUserInfoUseCaseImpl
    ) : GetAnalyticsUserInfoUseCase

    @Binds
    fun bindAddCreditCardCheckoutPaymentsMSUseCaseImpl(
        impl: AddCreditCardCheckoutPaymentsMSUseCaseImpl
    ) : AddCreditCardCheckoutPaymentsMSUseCase

    @Binds
    fun bindAddAltPaymentCheckoutPaymentsMSUseCase(
        impl: AddAltPaymentCheckoutPaymentsMSUseCaseImpl
    ) : AddAltPaymentCheckoutPaymentsMSUseCase

    @Binds
    fun bindDeleteShippingAddressUseCase(
        impl: CheckoutDeleteShippingAddressUseCaseImpl
    ): CheckoutDeleteShippingAddressUseCase

    @Binds
    fun bindGetCheckoutAppliedShippingUseCase(
        impl: GetCheckoutAppliedShippingUseCaseImpl
    ): GetCheckoutAppliedShippingUseCase

    /**
     * Reading and updating the home icon-switcher setting are two separate interfaces with their
     * own bindings, so injecting one does not supply the other.
     */
    @Binds
    fun bindIsShowIconSwitcherOnHomeUseCase(
        impl: IsIconSwitcherOnHomeUseCaseImpl
    ): IsIconSwitcherOnHomeUseCase

    @Binds
    fun bindGetCurrentCountryUseCase(
        impl: GetCurrentCountryUseCaseImpl
    ): GetCurrentCountryUseCase

    @Binds
    fun bindUpdateIconSwitcherOnHomeUseCase(
        impl: UpdateIconSwitcherOnHomeUseCaseImpl
    ) : UpdateIconSwitcherOnHomeUseCase

    /**
     * Dagger keys this binding on SetCurrentBrandUseCase, the return type; the method name plays
     * no part.
     */
    @Binds
    fun bindSetSelectedBrandUseCase(
        impl : SetCurrentBrandUseCaseImpl
    ) : SetCurrentBrandUseCase

    @Binds
    fun bindGetCurrentBrandUseCase(
        impl : GetCurrentBrandUseCaseImpl
    ) : GetCurrentBrandUseCase

    @Binds
    fun bindShouldShowPrivacyComplianceUseCase(
        impl: ShouldShowPrivacyComplianceUseCaseImpl
    ) : ShouldShowPrivacyComplianceUseCase

    /**
     * BrandMaxUseCase is bound separately from the current-brand and icon-switcher use cases
     * imported from the same brand_max package; injecting it does not supply those.
     */
    @Binds
    fun bindBrandMaxUseCase(
        impl: BrandMaxUseCaseImpl
    ) : BrandMaxUseCase
}
