/*
 * Holds one user's account, profile, rewards and preference settings as a mutable record that can
 * be written with both kotlinx.serialization and Java serialization. Equality is by value over
 * every property, and fullName derives a display name from the two name fields.
 */
package com.alrevel.android.model.user

import kotlinx.serialization.Serializable
import java.util.Objects

@Serializable
data class UserInfo (
    var id: String? = null,
    var password: String? = null,
    var email: String? = null,
    var gender: String? = null,
    var lastName: String? = null,
    var firstName: String? = null,
    var birthday: String? = null,
    var isAeccOwner: Boolean = false,
    var isRewardsLinked: Boolean = false,
    var rewardsNumber: String? = null,
    var isSummaryAnimationShown: Boolean = false,
    var memberTier: String? = null,
    var shipToCountry: String? = null,
    var isOrderAgeConsent: Boolean = false,
    var language: String? = null,
    var phoneNumber: String? = null,
    var selectedSite: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Java serialization checks this value when reading, so changing it makes previously
         * written instances fail to load.
         */
        private const val serialVersionUID: Long = 0x0000000000000001

        /**
         * Every property is at its default, so EMPTY equals any freshly built UserInfo().
         */
        val EMPTY = UserInfo()
    }

    val fullName: String
        get() {
            val first = firstName ?: ""
            val last = lastName ?: ""
            // Missing names become empty strings and trim removes the leftover space: "Ana" with
            // null lastName gives "Ana", and both null gives "".
            return String.format("%1\$s %2\$s", first, last).trim()
        }

    fun setHasAecc(hasAecc: Boolean) {
        // The same flag is also reachable through the isAeccOwner property.
        this.isAeccOwner = hasAecc
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as UserInfo
        // Kotlin's == on the nullable strings compares contents and treats two nulls as equal, so
        // unset fields still match.
        return isAeccOwner == other.isAeccOwner &&
            isRewardsLinked == other.isRewardsLinked &&
            isSummaryAnimationShown == other.isSummaryAnimationShown &&
            isOrderAgeConsent == other.isOrderAgeConsent &&
            id == other.id &&
            password == other.password &&
            email == other.email &&
            gender == other.gender &&
            lastName == other.lastName &&
            firstName == other.firstName &&
            birthday == other.birthday &&
            rewardsNumber == other.rewardsNumber &&
            memberTier == other.memberTier &&
            shipToCountry == other.shipToCountry &&
            language == other.language &&
            phoneNumber == other.phoneNumber &&
            selectedSite == other.selectedSite
    }

    /**
     * This hashes the same seventeen properties that equals compares, so equal objects hash alike; a
     * new property must be added to both.
     */
    override fun hashCode(): Int {
        // Objects.hash boxes the booleans and counts null fields as zero.
        return Objects.hash(
            id,
            password,
            email,
            gender,
            lastName,
            firstName,
            birthday,
            isAeccOwner,
            isRewardsLinked,
            rewardsNumber,
            isSummaryAnimationShown,
            memberTier,
            shipToCountry,
            isOrderAgeConsent,
            language,
            phoneNumber,
            selectedSite
        )
    }
}
