/*
 * Exposes the fragment's openCreateAccountLoyalty as a Function1 over LoyaltyLaunchModel bound to
 * one fragment; equality comes from the recorded name, signature, owner and receiver, not from
 * object identity.
 */
package com.alrevel.mvvm.checkout.confirmation

import com.alrevel.android.manager.LoyaltyLaunchModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference class corresponding to the [CheckoutFragmentConfirmation.openCreateAccountLoyalty] function.
 */
internal class CreateAccountLoyaltyReference(fragment: CheckoutFragmentConfirmation) :
    FunctionReferenceImpl(
        1,
        fragment,
        CheckoutFragmentConfirmation::class.java,
        "openCreateAccountLoyalty",
        "openCreateAccountLoyalty(Lcom/alrevel/android/manager/LoyaltyLaunchModel;)V",
        0
    ), Function1<LoyaltyLaunchModel, Unit> {
    /**
     * Forwards the model straight to the bound fragment and returns Unit.
     */
    override fun invoke(p0: LoyaltyLaunchModel) {
        (receiver as CheckoutFragmentConfirmation).openCreateAccountLoyalty(p0)
    }
}
