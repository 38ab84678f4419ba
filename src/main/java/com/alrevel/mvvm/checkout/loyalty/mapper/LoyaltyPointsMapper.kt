/*
 * Converts a tentative loyalty points response into the checkout model, copying only its total
 * points.
 */
package com.alrevel.mvvm.checkout.loyalty.mapper

import com.alrevel.android.model.response.loyalty.LoyaltyTentativePointsResponse
import com.alrevel.mvvm.checkout.loyalty.model.LoyaltyTentativePoints

fun LoyaltyTentativePointsResponse.toLoyaltyTentativePoints(): LoyaltyTentativePoints {
    return LoyaltyTentativePoints(totalPoints = this.totalPoints)
}
