/*
 * Exposes each dependency-injection component as an extension property on Application by casting
 * the application to the matching provider interface and reading that provider's property. Nothing
 * is stored here, so every access repeats the cast and the provider lookup. Callers in this module
 * reach their component only through these getters. If the running Application does not implement
 * the required provider, the cast throws ClassCastException at the first access.
 */
package com.alrevel.payment_methods

import android.app.Application
import com.alrevel.payment_methods.di.PaymentMethodsComponent
import com.alrevel.payment_methods.di.PaymentMethodsComponentProvider
import com.alrevel.payment_methods.di.adyen.AdyenComponent
import com.alrevel.payment_methods.di.adyen.AdyenComponentProvider
import com.alrevel.payment_methods.di.afterpay.AfterPayComponent
import com.alrevel.payment_methods.di.afterpay.AfterPayComponentProvider
import com.alrevel.payment_methods.di.aplazo.AplazoComponent
import com.alrevel.payment_methods.di.aplazo.AplazoComponentProvider
import com.alrevel.payment_methods.di.credit_card.CreditCardComponent
import com.alrevel.payment_methods.di.credit_card.CreditCardComponentProvider
import com.alrevel.payment_methods.di.google_pay.GooglePayComponent
import com.alrevel.payment_methods.di.google_pay.GooglePayComponentProvider
import com.alrevel.payment_methods.di.oxxo.OxxoComponent
import com.alrevel.payment_methods.di.oxxo.OxxoComponentProvider
import com.alrevel.payment_methods.di.threeDSecure.ThreeDSecureComponent
import com.alrevel.payment_methods.di.threeDSecure.ThreeDSecureComponentProvider

/**
 * A plain cast rather than a safe cast, so a missing provider fails at once.
 */
internal val Application.threeDSecureComponent: ThreeDSecureComponent
    get() = (this as ThreeDSecureComponentProvider).threeDSecureComponent

/**
 * The property name differs from the provider's member name, paymentMethodsComponent, which it
 * reads.
 */
internal val Application.paymentsComponent: PaymentMethodsComponent
    get() = (this as PaymentMethodsComponentProvider).paymentMethodsComponent

internal val Application.adyenComponent: AdyenComponent
    get() = (this as AdyenComponentProvider).adyenComponent

internal val Application.creditCardComponent: CreditCardComponent
    get() = (this as CreditCardComponentProvider).creditCardComponent

internal val Application.oxxoComponent: OxxoComponent
    get() = (this as OxxoComponentProvider).oxxoComponent

internal val Application.afterPayComponent: AfterPayComponent
    get() = (this as AfterPayComponentProvider).afterPayComponent

internal val Application.aplazoComponent: AplazoComponent
    get() = (this as AplazoComponentProvider).aplazoComponent

internal val Application.googlePayComponent: GooglePayComponent
    get() = (this as GooglePayComponentProvider).googlePayComponent
