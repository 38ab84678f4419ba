package com.alrevel.android.apps_flyer

/**
 * Campaign and affiliate details of the link that led to a purchase.
 */
data class PurchaseAffiliateData(
    val campaignMedium: String,
    val campaignName: String,
    val campaignSource: String,
    val campaignContent: String,
    val affiliateId: String,
    val affiliateEAID: String,
    val affiliateMID: Int,
)
