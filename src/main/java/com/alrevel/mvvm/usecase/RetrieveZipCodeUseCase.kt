/*
 * Resolves a zip code for a RetrieveZipCodeStrategy from the repository's cached value, the
 * device's last known location or given coordinates. Every coordinate lookup goes through
 * getZipCodeFromCoordinates and AeoGeoCoder. The two combined strategies try one source and use
 * the other only when the first yields an empty string.
 */
package com.alrevel.mvvm.usecase

import android.content.Context

import com.alrevel.android.manager.InventoryLocationRepository
import com.alrevel.android.utils.AeoGeoCoder
import com.alrevel.android.utils.LocationUtils
import com.alrevel.domain.usecase.UseCase

import javax.inject.Inject

class RetrieveZipCodeUseCase @Inject constructor(
    private val context: Context,
    private val repository: InventoryLocationRepository
) : UseCase<RetrieveZipCodeStrategy, String> {

    override fun execute(params: RetrieveZipCodeStrategy): String {
        return when (params) {
            is RetrieveZipCodeStrategy.Cached -> getCachedZipCode()
            is RetrieveZipCodeStrategy.KnownLocation -> getLastKnownLocationZipCode()
            is RetrieveZipCodeStrategy.Coordinates -> getZipCodeFromCoordinates(
                params.latitude,
                params.longitude
            )
            is RetrieveZipCodeStrategy.CachedOrKnownLocation -> {
                // An empty cached value sends the lookup to the last known location; if that is
                // also empty, the result is empty.
                val cachedZipCode = getCachedZipCode()
                if (cachedZipCode.isEmpty()) {
                    return getLastKnownLocationZipCode()
                }
                return cachedZipCode
            }
            is RetrieveZipCodeStrategy.KnownLocationOrCached -> {
                val lastKnownZipCode = getLastKnownLocationZipCode()
                if (lastKnownZipCode.isEmpty()) {
                    return getCachedZipCode()
                }
                return lastKnownZipCode
            }
        }
    }

    private fun getCachedZipCode(): String {
        val zipCodeCache = repository.cachedZipCode
        val index = zipCodeCache.indexOf(",")
        return if (index != -1) {
            getZipCodeFromCoordinates(
                zipCodeCache.substring(
                    0,
                    index
                ).toDouble(),
                zipCodeCache.substring(
                    index + 1
                ).toDouble()
            )
        } else zipCodeCache
    }

    private fun getLastKnownLocationZipCode(): String {
        // Returns an empty string when no last known location is available.
        return LocationUtils.getLastKnownLocation(context)?.let {
            getZipCodeFromCoordinates(it.latitude, it.longitude)
        } ?: ""
    }

    private fun getZipCodeFromCoordinates(
        latitude: Double,
        longitude: Double
    ): String = AeoGeoCoder.getPostalCode(context, latitude, longitude)
}
