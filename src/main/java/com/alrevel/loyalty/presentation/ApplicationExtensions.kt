/*
 * Reaches the loyalty component by casting the Application to LoyaltyComponentProvider; any other
 * Application throws ClassCastException.
 */
package com.alrevel.loyalty.presentation

import android.app.Application

import com.alrevel.loyalty.di.LoyaltyComponent
import com.alrevel.loyalty.di.LoyaltyComponentProvider

fun Application.getLoyaltyComponent(): LoyaltyComponent {
    return (this as LoyaltyComponentProvider).loyaltyComponent
}
