/*
 * Reads product badges from a JSON array stored under the "product_badges" key and parses it with
 * Gson; any failure except coroutine cancellation gives an empty list.
 */
package com.alrevel.product_details.data.repository

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.product_details.domain.model.badges.ProductBadgeDTO
import com.alrevel.product_details.domain.repository.ProductBadgesRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull

@Singleton
class RemoteProductBadgesRepositoryImpl @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : ProductBadgesRepository {

    override suspend fun getAllProductBadges(): List<ProductBadgeDTO> {
        return try {
            val json = aeoLocalStorage.getString("product_badges", "[]").firstOrNull() ?: "[]"
            val type = object : TypeToken<List<ProductBadgeDTO>>() {}.type
            Gson().fromJson(json, type)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops, because the Throwable
            // catch below would otherwise swallow it.
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }
}
