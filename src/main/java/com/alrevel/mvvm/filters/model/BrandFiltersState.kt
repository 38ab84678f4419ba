/*
 * Parcelable holder of three brand flags, so it can be passed through a Bundle.
 */
package com.alrevel.mvvm.filters.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandFiltersState(
    val isAeoBrand: Boolean,
    val isAeoFactoryBrand: Boolean,
    val isAerieBrand: Boolean
) : Parcelable
