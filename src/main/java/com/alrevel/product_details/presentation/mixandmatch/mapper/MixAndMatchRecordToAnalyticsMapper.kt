/*
 * Turns mix-and-match records into analytics models, one at a time or as an ordered list.
 */
package com.alrevel.product_details.presentation.mixandmatch.mapper

import com.alrevel.android.analytics.events.mix_and_match.MixAndMatchRecordAnalyticsModel
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord

/**
 * The arguments are positional, so their order must match the analytics model's constructor.
 */
fun MixAndMatchRecord.mapToAnalyticsRecord() =
    MixAndMatchRecordAnalyticsModel(productId, productName, maxSalePrice, maxListPrice, colorId)

fun List<MixAndMatchRecord>.mapToAnalyticsRecords() = map { it.mapToAnalyticsRecord() }
