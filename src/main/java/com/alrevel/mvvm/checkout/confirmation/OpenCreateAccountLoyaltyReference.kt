/*
 * Exposes CheckoutConfirmationFragment.openCreateAccountLoyalty as a Function1 over a
 * LoyaltyLaunchModel, calling the fragment given as receiver.
 */
package com.alrevel.mvvm.checkout.confirmation

import com.alrevel.android.manager.LoyaltyLaunchModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenCreateAccountLoyaltyReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        CheckoutConfirmationFragment::class.java,
        "openCreateAccountLoyalty",
        "openCreateAccountLoyalty(Lcom/alrevel/android/manager/LoyaltyLaunchModel;)V",
        0
    ),
    Function1<LoyaltyLaunchModel, Unit> {
    /**
     * Passes the launch model through unchanged after casting the receiver to the fragment.
     */
    override fun invoke(p1: LoyaltyLaunchModel) {
        (receiver as CheckoutConfirmationFragment).openCreateAccountLoyalty(p1)
    }
}
