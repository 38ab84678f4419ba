/*
 * Bundles a category name with optional analytics navigation data and an optional scroll flag into
 * one Parcelable value.
 */
package com.alrevel.discover.domain.model

import android.os.Parcelable
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.mvvm.discover.BrandDiscoverScrollToFlag
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so each property type must
 * stay parcelable.
 */
@Parcelize
data class DiscoverDTO(
    val categoryName: String,
    val baseAnalyticsData: AnalyticsNavigationData?,
    val scrollToFlag: BrandDiscoverScrollToFlag?
) : Parcelable
