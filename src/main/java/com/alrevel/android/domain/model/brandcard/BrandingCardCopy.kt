/*
 * Holds a branding card's optional headline, main message, banner promotion and disclaimer as a
 * Parcelable value, all defaulting to null.
 */
package com.alrevel.android.domain.model.brandcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandingCardCopy(val headline : String? = null,
                            val mainMessage : String? = null,
                            val bannerCardPromo : BannerCardPromo? = null,
                            val disclaimer : String? = null): Parcelable
