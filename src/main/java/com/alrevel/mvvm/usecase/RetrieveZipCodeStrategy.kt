package com.alrevel.mvvm.usecase

/**
 * The strategies we can use to retrieve the zipcode from this use case
 */
sealed class RetrieveZipCodeStrategy {
    /**
     * Get the cached zip code if we have one. Otherwise returns empty
     */
    object Cached : RetrieveZipCodeStrategy()

    /**
     * Only returns the zip code if we have the last known location
     */
    object KnownLocation : RetrieveZipCodeStrategy()

    /**
     * Get the cached zip code if we have one, otherwise
     * we use the last known location. Otherwise returns empty
     */
    object CachedOrKnownLocation : RetrieveZipCodeStrategy()


    /**
     * Get the last known location if we have one, otherwise
     * we use the cached zipcode . Otherwise returns empty
     */
    object KnownLocationOrCached : RetrieveZipCodeStrategy()

    /**
     * fetch the zip code using desired coordinates
     */
    data class Coordinates(
        val latitude: Double,
        val longitude: Double
    ) : RetrieveZipCodeStrategy()
}
