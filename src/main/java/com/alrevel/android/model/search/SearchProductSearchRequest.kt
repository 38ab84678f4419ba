/*
 * Holds one product-search request body, with each field bound by Gson to a snake_case JSON key
 * and parcelable for passing through Android Parcels. Nested model types carry the features,
 * variants, filter-match types and format options, while paging, section, sort and term are plain
 * values.
 */
package com.alrevel.android.model.search

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Since searchandizedItems is declared as Any, its runtime value must be one that
 * Parcel.writeValue accepts, or parceling this request throws.
 */
@Parcelize
data class SearchProductSearchRequest(

    @SerializedName("feature_variants")
    val featureVariants: SearchRequestFeatureVariantsModel,

    @SerializedName("features")
    val features: SearchRequestFeaturesModel,

    @SerializedName("filter_match_types")
    val filterMatchTypes: SearchRequestFilterMatchTypesModel,

    @SerializedName("fmt_options")
    val fmtOptions: SearchRequestFmtOptions,

    @SerializedName("num_results_per_page")
    val numResultsPerPage: Int,

    @SerializedName("page")
    val page: Int,

    // Parcelled with writeValue/readValue
    @SerializedName("searchandized_items")
    val searchandizedItems: @RawValue Any,

    @SerializedName("section")
    val section: String,

    @SerializedName("sort_by")
    val sortBy: String,

    @SerializedName("sort_order")
    val sortOrder: String,

    @SerializedName("term")
    val term: String,
) : Parcelable
