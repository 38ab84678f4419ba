/*
 * Empty module whose only role is to include PayPalBraintreeModuleProvider's bindings.
 */
package com.alrevel.payment_methods.di.braintree_paypal

import dagger.Module

@Module(includes = [PayPalBraintreeModuleProvider::class])
class PayPalBraintreeModule
