/*
 * Room table row for a catalog response that Gson parses, with the JSON "contents" array mapped to
 * catalogContent; an id of 0 lets Room generate the key.
 */
package com.alrevel.android.model.response.catalog

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

@Entity
data class CatalogDataResponse(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @SerializedName("contents") val catalogContent: List<CatalogContent> = emptyList(),
    val dateOfLastRequest: Date? = null
) : Serializable
