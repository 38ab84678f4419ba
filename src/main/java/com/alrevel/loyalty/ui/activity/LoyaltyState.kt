/*
 * Holds the NavHostController shared with composables through LocalLoyaltyState.
 */
package com.alrevel.loyalty.ui.activity

import androidx.navigation.NavHostController

data class LoyaltyState(val navController: NavHostController)
