/*
 * Holds an optional banner promo copy and code, and is parcelable so it can travel in bundles.
 */
package com.alrevel.android.domain.model.brandcard

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class BannerCardPromo(
    val copy: String? = null,
    val code: String? = null,
) : Parcelable
