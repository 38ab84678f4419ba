/*
 * Asks Utils for the site currency code, passing the view model's Application as context.
 */
package com.alrevel.mvvm.viewmodel

import android.app.Application

import com.alrevel.android.utils.Utils

class TaxCurrencyLookup(private val model: CheckoutConfirmationViewModel) {
    suspend fun currencyCode(): String =
        Utils.getSiteCurrencyCode(model.getApplication<Application>())
}
