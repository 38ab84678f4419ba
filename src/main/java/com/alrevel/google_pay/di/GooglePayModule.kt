/*
 * Dagger module that builds a PaymentsClient from the injected Context through
 * createPaymentsClient; unscoped, so each injection builds one.
 */
package com.alrevel.google_pay.di

import android.content.Context
import com.alrevel.google_pay.utils.createPaymentsClient
import com.google.android.gms.wallet.PaymentsClient
import dagger.Module
import dagger.Provides

@Module
class GooglePayModule {
    @Provides
    fun providePaymentsClient(context: Context): PaymentsClient = createPaymentsClient(context)
}
