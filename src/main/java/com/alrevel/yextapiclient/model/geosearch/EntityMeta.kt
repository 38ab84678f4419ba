/*
 * Parcelable entity metadata. Every field is nullable and defaults to null, so partial data still
 * constructs, and timestamp stays a raw String.
 */
package com.alrevel.yextapiclient.model.geosearch

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class EntityMeta(
    val accountId: String? = null,
    val uid: String? = null,
    val schemaTypes: List<String>? = null,
    val countryCode: String? = null,
    val entityType: String? = null,
    val language: String? = null,
    val id: String? = null,
    val folderId: String? = null,
    val timestamp: String? = null
): Parcelable
