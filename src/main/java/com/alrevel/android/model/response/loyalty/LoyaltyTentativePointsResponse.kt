/*
 * Gson-mapped tentative point total; totalPoints stays null when the JSON omits it.
 */
package com.alrevel.android.model.response.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyTentativePointsResponse (


	@SerializedName("totalPoints") val totalPoints : Int? = null
)
