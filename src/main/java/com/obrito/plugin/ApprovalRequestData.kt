/*
 * Builds an approval decision from a JSON response plus the applicant's pre-fill form, and exposes
 * both through the BaseDecisionResponse getters. Response fields are read once at construction and
 * form fields are copied. The init block then fills an approval data object from the form and the
 * response's key code. The screening type is derived from the form's quick-screen and opt-out
 * flags.
 */
package com.obrito.plugin

import com.google.gson.JsonObject
import com.dratara.sdk.utility.JsonTool

class ApprovalRequestData(src: JsonObject, formData: PreFillData) : BaseDecisionResponse(src) {

    private val productType = JsonTool.getStringOrEmpty(src, "product_type")
    private val creditLine = JsonTool.getStringOrEmpty(src, "credit_line")
    private val tempCreditLine = JsonTool.getStringOrEmpty(src, "temp_credit_line")

    private val dcMmcCode = JsonTool.getString(src, "dc_mmc_code", "apply_approval_plcc")
    private val transactionId = JsonTool.getStringOrEmpty(src, "transaction_id")
    private val zipCode = formData.zipCode
    private val dateOfBirth = formData.dob

    override fun getApplicantDob(): String? = dateOfBirth
    private val emailAddress = formData.emailAddress
    private val optIn = formData.emailOptIn
    private val quickScreen = formData.brivovikEnabled
    val optOutOfQuickScreen = formData.optedOut
    private val firstName = formData.firstName //From pre-fill
    val lastName = formData.lastName //From pre-fill
    private val approvalData = SypiApprovalData()
    private var desiredCreditLimit: String? = null
    /**
     * Each SDP entry from the form is copied into a new JsonObject as a property when this object
     * is built, so later changes to the form's map do not reach it.
     */
    private val sdpData = JsonObject().apply {
        formData.sdpData.forEach { (key, value) -> addProperty(key, value) }
    }

    private val productInfo = RbpTerms.parse(src)
    private val keyCode = JsonTool.getStringOrEmpty(src, "key_code")
    private val registrationAccountNumber = JsonTool.getStringOrEmpty(src, "registration_account_number")
    private val action = ResponseData.toAction(
        JsonTool.getStringOrEmpty(JsonTool.getJsonObject(src, "message"), "action"))

    private val isApproval = ResponseData.Action.APPROVAL == action

    /**
     * Property initializers and init blocks run top to bottom, so this block must stay below
     * keyCode and approvalData; otherwise it would read them before they are set.
     */
    init {
        approvalData.setLastName(lastName)
        approvalData.setPhoneNumber(formData.primaryPhone)
        approvalData.setZip(zipCode)
        approvalData.setSignature("")
        // takeLast keeps the whole tax id when it has fewer than four characters, so "12" stays
        // "12".
        approvalData.setLast4ssn(formData.taxId.takeLast(4))
        approvalData.setReferenceNumber(keyCode)
    }

    /**
     * Both values are null when the response lacks the object.
     */
    private val firstPurchaseDiscount = JsonTool.getJsonObject(src, "first_purchase_discount", null)?.let { RewardCouponDetails(it) }
    private val tempPass = JsonTool.getJsonObject(src, "temp_pass", null)?.let { TempPass(it) }

    fun isQuickScreen() = quickScreen

    override fun getAction() = action
    override fun getDcMmcCode() = dcMmcCode
    override fun getTransactionId() = transactionId
    override fun getCreditLine() = creditLine
    override fun getTempCreditLine() = tempCreditLine
    override fun getZipCode() = zipCode
    override fun getEmailAddress() = emailAddress
    override fun isOptIn() = optIn
    override fun getDesiredCreditLimit() = desiredCreditLimit
    override fun getApprovalData() = approvalData
    override fun getFirstName() = firstName
    override fun getSdpData() = sdpData
    override fun getRegistrationAccountNumber() = registrationAccountNumber
    override fun getKeyCode() = keyCode
    override fun getTempPass() = tempPass
    override fun getFirstPurchaseDiscount() = firstPurchaseDiscount
    override fun getProductInfo() = productInfo
    override fun getProductType() = productType

    /**
     * Opt-out only matters under quick screen. Quick screen on and opted out gives "quickscreen
     * opt out", and quick screen off gives "manual" whatever the opt-out flag is.
     */
    override fun getScreeningType(): String? {
        if (isQuickScreen()) {
            if (optOutOfQuickScreen) {
                return "quickscreen opt out"
            }
            return "quickscreen"
        }
        return "manual"
    }
}
