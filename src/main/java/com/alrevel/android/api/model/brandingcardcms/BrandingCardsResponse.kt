/*
 * Room entity storing a branding card response with its request date and brand.
 */
package com.alrevel.android.api.model.brandingcardcms

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import java.util.Date

@Entity
data class BrandingCardsResponse(

    @PrimaryKey(autoGenerate = true)
    var id:Int = 0,

    @SerializedName("mobile_app_data")
    val mobileAppData: MobileAppData? = null,

    val dateOfLastRequest: Date? = null,

    val brand: String? = null
)
