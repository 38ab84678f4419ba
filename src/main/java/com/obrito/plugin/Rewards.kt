/*
 * Builds a rewards summary from a rewards JSON object and an optional certificates JSON object.
 * The secondary constructor reads each scalar through JsonTool, with empty, zero or false as the
 * fallback. Its init block then appends Gson-deserialized entries to the three certificate lists
 * and the category list. It also stamps a status on redeemed and expired certificates. A computed
 * property turns the distance to the next certificate into progress made, and three predicates
 * report whether redeemed, bonus and adjustment amounts are present.
 */
package com.obrito.plugin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.dratara.sdk.utility.JsonTool

data class Rewards(
    val currentBalanceDenomination: String,
    val certificateThresholdDenomination: String,
    val certificateThreshold: Int,
    val amountToNextCertificateDenomination: String,
    val amountToNextCertificate: Int,
    val percentToNextReward: Double,
    val totalAvailableCertificateDollars: Int,
    var yearlyCashBackTotal: Int,
    var currentBalance: Int = 0,
    var prevRedeemed: Int = 0,
    var rewardsEarned: Int = 0,
    var rewardsRedeemed: Int = 0,
    var bonusRewardsEarned: Int = 0,
    var adjustments: Int = 0,
    val autoRedeemEnroll: Boolean = false,
    val redeemableCertificates: MutableList<Certificate> = mutableListOf(),
    val redeemedCertificates: MutableList<Certificate> = mutableListOf(),
    val expiredCertificates: MutableList<Certificate> = mutableListOf(),
    val categories: MutableList<Category> = mutableListOf()
) {

    /**
     * Only totalAvailableCertificateDollars comes from certObject; every other scalar comes from
     * rewardObject. The body below runs after the primary constructor, so the default empty lists
     * already exist to append to.
     */
    constructor(rewardObject: JsonObject, certObject: JsonObject? = null) : this(
        currentBalanceDenomination = JsonTool.getStringOrEmpty(rewardObject, "current_balance_denomination"),
        certificateThresholdDenomination = JsonTool.getStringOrEmpty(rewardObject, "certificate_threshold_denomination"),
        certificateThreshold = JsonTool.getIntOrZero(rewardObject, "certificate_threshold").toInt(),
        amountToNextCertificateDenomination = JsonTool.getStringOrEmpty(rewardObject, "amount_to_next_certificate_denomination"),
        amountToNextCertificate = JsonTool.getIntOrZero(rewardObject, "amount_to_next_certificate").toInt(),
        percentToNextReward = JsonTool.getDoubleOrZero(rewardObject, "percent_to_next_reward").toDouble(),
        totalAvailableCertificateDollars = JsonTool.getIntOrZero(certObject, "total_available_certificate_dollars").toInt(),
        yearlyCashBackTotal = JsonTool.getIntOrZero(rewardObject, "yearly_cashback_total").toInt(),
        currentBalance = JsonTool.getIntOrZero(rewardObject, "current_balance").toInt(),
        prevRedeemed = JsonTool.getIntOrZero(rewardObject, "previous_balance").toInt(),
        rewardsEarned = JsonTool.getIntOrZero(rewardObject, "earned_this_period").toInt(),
        rewardsRedeemed = JsonTool.getIntOrZero(rewardObject, "rewards_redeemed").toInt(),
        bonusRewardsEarned = JsonTool.getIntOrZero(rewardObject, "promo_rewards_earned").toInt(),
        adjustments = JsonTool.getIntOrZero(rewardObject, "adjustments").toInt(),
        autoRedeemEnroll = JsonTool.getBoolean(rewardObject, "auto_redeem_enrolled", false)
    ) {
        // With no certObject, all three certificate lists stay empty; parsing only appends, so
        // entries keep their JSON array order.
        if (certObject != null) {
            val redeemable = JsonTool.getJsonArray(certObject, "redeemable_certificates")
            parseCertificates(redeemableCertificates, redeemable)

            val redeemed = JsonTool.getJsonArray(certObject, "redeemed_certificates")
            parseCertificates(redeemedCertificates, redeemed)

            val expired = JsonTool.getJsonArray(certObject, "expired_certificates")
            parseCertificates(expiredCertificates, expired)
        }

        // Status is not part of the certificate JSON; it follows from the list it came in.
        for (cert in redeemedCertificates) {
            cert.status = "Redeemed"
        }

        for (cert in expiredCertificates) {
            cert.status = "Expired"
        }

        // Categories are read from rewardObject whether or not certObject was given.
        val categoryArray = JsonTool.getJsonArray(rewardObject, "categories")
        parseCategories(categories, categoryArray)
    }
    
    /**
     * Each array element becomes one Category via a fresh Gson instance, added in array order.
     */
    private fun parseCategories(categories: MutableList<Category>, categoryArray: JsonArray) {
        for (category in categoryArray) {
            val c = Gson().fromJson<Category>(category, Category::class.java)
            categories.add(c)
        }
    }

    /**
     * Shared by all three certificate lists; the caller decides which list an array fills.
     */
    private fun parseCertificates(certificates: MutableList<Certificate>, certificateArray: JsonArray) {
        for (cert in certificateArray) {
            val c = Gson().fromJson<Certificate>(cert, Certificate::class.java)
            certificates.add(c)
        }
    }

    // Progress already made toward the next certificate, or 0 when there is no threshold.
    val correctedBalance: Int
        get() {
            // Example with threshold 25: amountToNextCertificate 60 is above the threshold, 60 %
            // 25 = 10, giving 25 - 10 = 15. With 10 it is used as is, also giving 15. With 25 it
            // gives 0, while 50 gives 50 % 25 = 0 and so 25.
            var balance = 0
            if (certificateThreshold != 0) {
                balance = if (amountToNextCertificate > certificateThreshold) {
                    amountToNextCertificate % certificateThreshold
                } else {
                    amountToNextCertificate
                }

                balance = certificateThreshold - balance
            }

            return balance
        }

    /**
     * Any nonzero value counts here, including negatives, unlike the two checks below, which need
     * a value above zero.
     */
    fun hasRewardsRedeemed(): Boolean = rewardsRedeemed != 0

    fun hasBonusRewardsEarned(): Boolean = bonusRewardsEarned > 0

    fun hasAdjustments(): Boolean = adjustments > 0
}
