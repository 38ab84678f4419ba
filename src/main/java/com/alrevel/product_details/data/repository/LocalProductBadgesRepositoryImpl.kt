/*
 * Serves product badge definitions from a bundled JSON asset. The asset is read and parsed by Gson
 * on the first request, and the resulting list is cached in this singleton. Exceptions raised
 * while building the list reach getAllProductBadges as an empty list.
 */
package com.alrevel.product_details.data.repository

import android.content.Context
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.product_details.domain.model.badges.ProductBadgeDTO
import com.alrevel.product_details.domain.repository.ProductBadgesRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton

private const val PDP_BADGES_ASSET = "pdp_badges.json"

@Singleton
class LocalProductBadgesRepositoryImpl @Inject constructor(
    private val context: Context
) : ProductBadgesRepository {

    /**
     * Built on first access and then reused. Kotlin's lazy does not cache a thrown exception, so a
     * failed initialisation runs again on the next call.
     */
    private val badgesList by lazy {
        initProductBadges()
    }

    private fun getBadgesFromJsonAsset(context: Context): String? {
        return runCatching {
            // Reads the whole asset as one string, and use closes the reader even if reading
            // throws.
            context.assets.open(PDP_BADGES_ASSET).bufferedReader().use { it.readText() }
        }.onFailure {
            ErrorUtils.printStackTrace(it)
        }.getOrNull()
    }

    private fun initProductBadges(): List<ProductBadgeDTO> {
        val gson = Gson()
        val productBadgesJson: String? =
            getBadgesFromJsonAsset(context)
        return gson.fromJson(
            productBadgesJson,
            object : TypeToken<List<ProductBadgeDTO>>() {}.type
        )
    }

    override suspend fun getAllProductBadges(): List<ProductBadgeDTO> {
        var productBadgesList: List<ProductBadgeDTO>

        // Any exception from the lazy parse, such as malformed JSON, ends here and yields an empty
        // list.
        return runCatching {
            productBadgesList = badgesList
            productBadgesList
        }.getOrElse {
            emptyList()
        }
    }
}
