/*
 * Declares the loyalty screen callbacks: success and cancel must be implemented, while every
 * navigation hook defaults to doing nothing.
 */
package com.alrevel.mvvm.create_account

import com.alrevel.utils.DeepLinkExtras

interface BaseLoyaltyCallback {
    fun onSuccess()

    fun onCancel()

    fun openEnrollmentScreen() {  }
    fun openAeoConnectedScreen(
        deepLink: DeepLinkExtras?,
        isLoyaltyEnrollSuccess: Boolean
    ) { }

    fun openAccountSettings() {}

    fun openMainScreen() { }
}
