package com.alrevel.loyalty.di

/**
 * Provides access to [LoyaltyComponent] for dependency injection.
 */
interface LoyaltyComponentProvider {
    /**
     * Returns the component whose inject methods populate loyalty screens and view models.
     */
    val loyaltyComponent: LoyaltyComponent
}
