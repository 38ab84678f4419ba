/*
 * Builds one PaymentsClient for the app and picks the Google Pay wallet environment from the app's
 * current environment.
 */
package com.alrevel.payment_methods.di.google_pay

import android.content.Context

import com.alrevel.android.manager.environment.EnvironmentManager
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class GooglePayModuleProvider {
    /**
     * Because of the singleton scope, the environment is read only once, when the client is first
     * requested; a later environment change does not rebuild the client.
     */
    @Provides
    @Singleton
    fun providePaymentsClient(context: Context): PaymentsClient {

        // An empty environment name selects the production wallet
        return Wallet.getPaymentsClient(
            context,
            Wallet.WalletOptions.Builder()
                .setEnvironment(
                    if (EnvironmentManager.getCurrentEnv(context) == "") {
                        WalletConstants.ENVIRONMENT_PRODUCTION
                    } else {
                        // Every other environment name falls back to the test wallet.
                        WalletConstants.ENVIRONMENT_TEST
                    }
                )
                .build()
        )
    }
}
