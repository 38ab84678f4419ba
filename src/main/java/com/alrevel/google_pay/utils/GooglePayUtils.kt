/*
 * Builds a Google Pay PaymentsClient whose wallet environment follows the app's environment
 * setting, and gives the card network names to allow for a country code.
 */
package com.alrevel.google_pay.utils

import android.content.Context
import com.alrevel.android.manager.environment.EnvironmentManager
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants

fun createPaymentsClient(context: Context): PaymentsClient {
    // The environment is read again on each call: only a getCurrentEnv result equal to "" selects
    // production, and any other value selects the test environment.
    val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(
        if (EnvironmentManager.getCurrentEnv(context) == "") {
            WalletConstants.ENVIRONMENT_PRODUCTION
        } else {
            WalletConstants.ENVIRONMENT_TEST
        }
    ).build()
    return Wallet.getPaymentsClient(context, walletOptions)
}

fun creditCardTypes(countryCode :String): List<String> {
    // The comparison is case-sensitive, so "br" gets the second list; the "BR" list replaces AMEX,
    // DISCOVER, INTERAC and JCB with MAESTRO, ELECTRON, ELO and ELO_DEBIT.
    return if (countryCode == "BR") {
        listOf(VISA, MASTERCARD, MAESTRO, ELECTRON, ELO, ELO_DEBIT)
    } else {
        listOf(VISA, MASTERCARD, AMEX, DISCOVER, INTERAC, JCB)
    }
}
// Card Networks
private const val VISA = "VISA"
private const val AMEX = "AMEX"
private const val MASTERCARD = "MASTERCARD"
private const val DISCOVER = "DISCOVER"
private const val INTERAC = "INTERAC"
private const val JCB = "JCB"
private const val MAESTRO = "MAESTRO"
private const val ELECTRON = "ELECTRON"
private const val ELO = "ELO"
private const val ELO_DEBIT = "ELO_DEBIT"
