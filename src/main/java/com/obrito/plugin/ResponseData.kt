// Stands in for the plug-in SDK's ResponseData, which the tree lacks: an apply decision as the
// card issuer's server answers it (BaseDecisionResponse and ApprovalRequestData read it from the
// answer's JSON). The members the tree's screens read under other names answer from these.
package com.obrito.plugin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Locale

interface ResponseData {

    /** The decision an answer's message carries. */
    enum class Action {
        APPROVAL, FRAUD, DECLINED, REFERRED, DELIVERY, UNKNOWN
    }

    val date: String
    val decisionCode: String
    val modelIndicator: String
    val rbpCodes: JsonArray
    val creditBureaus: JsonArray
    val reissueDate: String
    val spCode: String

    fun getAction(): Action
    fun getDcMmcCode(): String
    fun getTransactionId(): String
    fun getCreditLine(): String
    fun getTempCreditLine(): String
    fun getZipCode(): String?
    fun getEmailAddress(): String?
    fun isOptIn(): Boolean
    fun getDesiredCreditLimit(): String?
    fun getApprovalData(): SypiApprovalData
    fun getFirstName(): String?
    fun getSdpData(): JsonObject
    fun getRegistrationAccountNumber(): String
    fun getKeyCode(): String
    fun getTempPass(): TempPass?
    fun getFirstPurchaseDiscount(): RewardCouponDetails?
    fun getProductInfo(): RbpTerms?
    fun getProductType(): String
    fun getScreeningType(): String?

    /** The applicant's date of birth, as the apply form held it. */
    fun getApplicantDob(): String? = null

    fun getDecision(): Action = getAction()

    /** The decision's name, used with the member type as the approval banner's key. */
    fun getActionKey(): String = getAction().name.lowercase(Locale.US)

    fun getData(): SypiApprovalData = getApprovalData()

    fun isValid(): Boolean = getAction() != Action.UNKNOWN

    fun getSourceName(): String = getScreeningType() ?: "manual"

    fun getApplicationId(): String = getTransactionId()

    fun getCardType(): String = getProductType()

    fun getCreditLimit(): String = getCreditLine()

    fun getFpdOffer(): RewardCouponDetails? = getFirstPurchaseDiscount()

    fun getReferenceNumber(): String = getKeyCode()

    fun getPhoneNumber(): String = getApprovalData().phoneNumber ?: ""

    /** The approval's agreement document: the product's file name (dc_mmc_code). */
    fun getAgreementFile(): String = getDcMmcCode()

    val rbpTerms: RbpTerms?
        get() = getProductInfo()

    companion object {
        /** The decision named by an answer's action, in any case; an unknown name is UNKNOWN. */
        @JvmStatic
        fun toAction(action: String?): Action =
            Action.values().firstOrNull { it.name.equals(action, ignoreCase = true) } ?: Action.UNKNOWN
    }
}
