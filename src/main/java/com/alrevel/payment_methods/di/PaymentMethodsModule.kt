/*
 * Supplies Dagger with the presentation-layer providers for payment methods: a fragment provider,
 * an AfterPay timeline provider and a launcher provider. None of these is scoped, so each
 * injection gets a new object. Only the launcher needs anything from the graph: a PaymentsClient.
 */
package com.alrevel.payment_methods.di

import com.alrevel.android.core.ui.launcher_provider.LauncherProvider
import com.alrevel.android.core.ui.payment_methods.AfterPayActivityTimelineProvider
import com.alrevel.android.core.ui.payment_methods.PaymentFragmentProvider
import com.alrevel.payment_methods.presentation.LauncherProviderImpl
import com.alrevel.payment_methods.presentation.PaymentFragmentProviderImpl
import com.alrevel.payment_methods.presentation.afterpay.AfterPayActivityTimelineProviderImpl
import com.google.android.gms.wallet.PaymentsClient
import dagger.Module
import dagger.Provides

@Module
internal class PaymentMethodsModule {

    @Provides
    fun providePaymentFragmentProvider(): PaymentFragmentProvider {
        return PaymentFragmentProviderImpl()
    }

    @Provides
    fun provideAfterPayActivityTimelineProvider(): AfterPayActivityTimelineProvider {
        return AfterPayActivityTimelineProviderImpl()
    }

    /**
     * PaymentsClient must be bound somewhere in the same graph, or Dagger fails at compile time.
     * The client is passed by name into LauncherProviderImpl.
     */
    @Provides
    fun provideLauncherProvider(
        paymentsClient: PaymentsClient
    ): LauncherProvider {
        return LauncherProviderImpl(
            paymentClient = paymentsClient
        )
    }
}
