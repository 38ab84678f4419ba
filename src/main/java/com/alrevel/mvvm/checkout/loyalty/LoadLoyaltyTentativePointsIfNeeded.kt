/*
 * Fetches tentative loyalty points dated now and publishes them on the view model. On success it
 * stops the bag item removal trace; on failure it cancels that trace and shows a points-down
 * message.
 */
package com.alrevel.mvvm.checkout.loyalty

import android.icu.util.Calendar

import com.alrevel.mvvm.checkout.loyalty.usecase.GetLoyaltyTentativePointsModel

import java.util.concurrent.CancellationException

internal suspend fun RewardsBaseViewModel.loadLoyaltyTentativePointsIfNeeded(model: GetLoyaltyTentativePointsModel) {
    val params = model.copy(currentDate = Calendar.getInstance().time)
    // Cancellation is passed on; any other failure is reported below
    val result = try {
        // The toInt conversion is inside the try, so if it fails, that is handled the same way as
        // a failed call.
        Result.success(getLoyaltyTentativePointsUseCase.execute(params).toInt())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess {
        _loyaltyTentativePoints.value = it
        checkoutPerformanceTraces.onBagItemRemovedStopTrace()
    }.onFailure {
        checkoutPerformanceTraces.onBagItemRemovedCancelTrace()
        showCalculatorPointsDownMessage()
    }
}
