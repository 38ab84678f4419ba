/*
 * Binds RewardsBaseViewModel.updatePoints to one view model as a one-argument Int function, so
 * each invoke forwards its points to that instance.
 */
package com.alrevel.mvvm.checkout.loyalty

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdatePointsReference(
    viewModel: Any
) : FunctionReferenceImpl(
    1,
    viewModel,
    RewardsBaseViewModel::class.java,
    "updatePoints",
    "updatePoints(I)V",
    0
), Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        (receiver as RewardsBaseViewModel).updatePoints(p1)
    }
}
