/*
 * Exposes a LoyaltyUiComponent to code that needs to inject loyalty screens.
 */
package com.alrevel.loyalty.ui.di

interface LoyaltyUiComponentProvider {
    val loyaltyUiComponent: LoyaltyUiComponent
}
