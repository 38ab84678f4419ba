/*
 * Parcelable pair of optional image source and image parameter strings.
 */
package com.alrevel.android.domain.model.brandcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandingCardImage(val imageSrc : String? = null,
                             val imageParams : String? = null): Parcelable
