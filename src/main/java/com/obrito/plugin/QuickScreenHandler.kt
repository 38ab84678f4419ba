/*
 * Runs the client-hosted quick screen flow. Creating the view clears the active view, logs an
 * apply-start event, starts the offer request in the background and returns an empty FrameLayout
 * as a placeholder. On an error the offer failure screen is pushed. Otherwise the pre-fill data is
 * filled from the JSON and the apply request screen is pushed. Both pushes are posted to the main
 * thread, and the primary action closes the active view.
 */
package com.obrito.plugin

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.google.gson.JsonObject
import com.dratara.sdk.utility.JsonTool

class QuickScreenHandler(private val sypi: PlugInController, private val scriptAction: PreFillScriptAction) :
    Screen, ActionCallback, ToolbarConfigurable {

    override fun createView(context: Context): View {
        sypi.activeView.clear()
        applyOffer()
        return FrameLayout(context)
    }

    override fun onPrimaryAction() = closeScreen()

    override fun isEnabled(): Boolean = true

    private fun closeScreen() = sypi.activeView.close()

    private fun showOffer() {
        // The plain QuickScreenOfferHandler is used here, so its events are reported as a
        // quickscreen offer failure.
        val offerHandler = QuickScreenOfferHandler(sypi)
        val ops = OperationList.OperationListBuilder()
            .add(NavigationTarget.APPLY, offerHandler)
            .build()
        sypi.activeView.push(ops)
        sypi.activeView.show()
    }

    private fun fetchOffer() {
        val request = buildOfferRequest(scriptAction)
        // This runs on the background thread started in applyOffer, so the response is built off
        // the main thread.
        val response = SyfResponse.fromResult(request)
        handleResponse(response, response.json)
    }

    override fun isBlocking(): Boolean = false

    private fun applyOffer() {
        sypi.layoutBuilder
            .event("apply", "client hosted quickscreen apply start", "tap apply")
            .setApplyPrefilled(scriptAction.preFillData.isPrefilled)
            .send()

        // Fetching and filling the pre-fill data happen in the background. Only the screen pushes
        // return to the main thread.
        sypi.runInBackground { fetchOffer() }
    }

    private fun showApplyRequest(preFillData: AcceptancePreFillData) {
        val next = ApplyRequestScreen(sypi, preFillData)
        val ops = OperationList.OperationListBuilder()
            .add(NavigationTarget.APPLY, next)
            .build()
        sypi.activeView.push(ops)
        sypi.activeView.show()
    }

    internal fun buildOfferRequest(scriptAction: PreFillScriptAction):
        SypiRequest = SypiRequest("get_quickscreen_offer").apply {
            // Both fields come from the same pre-fill data that fillFromJson later overwrites.
            addStringField("last_name", scriptAction.preFillData.lastName)
            addStringField("acceptance_id", scriptAction.preFillData.getAcceptanceId())
        }

    // An error code or a missing body shows the offer failure screen; otherwise the
    // offer data fills the pre-fill data and the apply screen follows.
    private fun handleResponse(response: SyfResponse, json: JsonObject?) {
        // takeIf gives null for a non-error response, which skips both let and run. The early
        // return happens only when the response is an error and postToMainThread's result is
        // non-null.
        response.code
            .takeIf { isErrorResponse(it, json) }
            ?.let { sypi.postToMainThread(this::showOffer) }
            ?.run { return }

        fillFromJson(scriptAction.preFillData, json ?: JsonObject())
        sypi.postToMainThread { showApplyRequest(scriptAction.preFillData) }
    }

    private fun isErrorResponse(code: String, json: JsonObject?): Boolean =
        !code.equals("200", true) || null == json

    private fun fillFromJson(pre_fill: AcceptancePreFillData, json: JsonObject) {
        pre_fill.firstName = JsonTool.getStringOrEmpty(json, "first_name")
        pre_fill.lastName = JsonTool.getStringOrEmpty(json, "last_name")
        // Phone choice: the mobile number marks the phone as mobile. Otherwise the home number is
        // used, then the work number (empty if missing), and the phone is marked not mobile.
        JsonTool.getStringOrNull(json, "mobile_phone_number")
            ?.let {
                pre_fill.primaryPhone = it
                pre_fill.setIsMobilePhone(true)
            }
            ?: run {
                JsonTool.getStringOrNull(json, "home_phone_number")
                    ?.let { pre_fill.primaryPhone = it }
                    ?: run { pre_fill.primaryPhone = JsonTool.getStringOrEmpty(json, "work_phone_number") }
                pre_fill.setIsMobilePhone(false)
            }
        pre_fill.address1 = JsonTool.getStringOrEmpty(json, "address1")
        pre_fill.address2 = JsonTool.getStringOrEmpty(json, "address2")
        pre_fill.city = JsonTool.getStringOrEmpty(json, "city")
        // The state is read from the "territory" key.
        pre_fill.state = JsonTool.getStringOrEmpty(json, "territory")
        pre_fill.zipCode = JsonTool.getStringOrEmpty(json, "zip")
        pre_fill.productType = JsonTool.getStringOrEmpty(json, "product_type")
        // The acceptance id override is read from the dc_mmc_code key, with the
        // apply_approval_plcc value as the third argument.
        pre_fill.setOverrideAcceptanceId(JsonTool.getString(
            json,
            "dc_mmc_code",
            "apply_approval_plcc"))
    }

    override fun configureToolbar(toolbarControl: ToolbarController) {
        toolbarControl.setNavigationIconTinted(null)
    }
}
