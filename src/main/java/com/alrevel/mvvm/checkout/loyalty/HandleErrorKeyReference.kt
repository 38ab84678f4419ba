/*
 * Binds RewardsBaseViewModel.handleErrorKey to one view model as a one-argument function returning
 * Unit, so each AdditionalErrorInfo given to invoke reaches that instance.
 */
package com.alrevel.mvvm.checkout.loyalty

import com.alrevel.android.app.service.error.AdditionalErrorInfo
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleErrorKeyReference(
    viewModel: Any
) : FunctionReferenceImpl(
    1,
    viewModel,
    RewardsBaseViewModel::class.java,
    "handleErrorKey",
    "handleErrorKey(Lcom/alrevel/android/app/service/error/AdditionalErrorInfo;)V",
    0
), Function1<AdditionalErrorInfo, Unit> {
    /**
     * The cast runs at call time, not at construction, so a bound object that is not a
     * RewardsBaseViewModel fails only here.
     */
    override fun invoke(p1: AdditionalErrorInfo) {
        (receiver as RewardsBaseViewModel).handleErrorKey(p1)
    }
}
