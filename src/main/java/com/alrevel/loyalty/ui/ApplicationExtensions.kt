/*
 * Returns the loyalty UI component; the Application must implement LoyaltyUiComponentProvider, or
 * the cast throws.
 */
package com.alrevel.loyalty.ui

import android.app.Application
import com.alrevel.loyalty.ui.di.LoyaltyUiComponent
import com.alrevel.loyalty.ui.di.LoyaltyUiComponentProvider

fun Application.getLoyaltyUiComponent(): LoyaltyUiComponent = (this as LoyaltyUiComponentProvider).loyaltyUiComponent
