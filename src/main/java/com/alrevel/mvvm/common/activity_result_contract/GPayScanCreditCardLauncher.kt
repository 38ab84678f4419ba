/*
 * Checks whether Google Pay card recognition is available on the device, reports the answer to the
 * consumer, and then runs a camera-permission request followed by the Google Pay card scanner,
 * turning a successful scan into an OCRResult action. register creates the PaymentsClient and
 * registers the camera-permission launcher only after the availability query succeeds. The scan
 * launcher is registered later, once permission is granted. launch only asks for the camera
 * permission, so it does nothing until the availability check has completed. The launchers are
 * registered with the registry without a lifecycle owner, so unregister must be called to remove
 * them and to drop the client.
 */
package com.alrevel.mvvm.common.activity_result_contract

import android.Manifest
import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.google_pay.utils.createPaymentsClient
import com.alrevel.mvvm.checkout.payment.CreditCardExpirationDateResult
import com.alrevel.mvvm.checkout.payment.GPayScanCreditCardAction
import com.alrevel.mvvm.common.StartActivityForResultLauncher
import com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest
import com.google.android.gms.wallet.PaymentCardRecognitionResult
import com.google.android.gms.wallet.PaymentsClient

/**
 * Contract responsible for launching custom UI screen for GooglePay "Scan Credit card"
 */
class GPayScanCreditCardLauncher : StartActivityForResultLauncher<Nothing?, Consumer<GPayScanCreditCardAction>> {

    companion object {

        private const val CAMERA_PERMISSION_KEY = "g_pay_scan_credit_card_camera_permission"

        private const val SCAN_CREDIT_CARD_KEY = "g_pay_scan_credit_card"

    }

    /**
     * These stay null until the availability check succeeds (permission launcher) or until
     * permission is granted (scan launcher), and launch relies on the first being set.
     */
    private var cameraPermissionLauncher: ActivityResultLauncher<String>? = null
    private var scanCreditCardLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
    private var paymentClient: PaymentsClient? = null

    override fun register(activity: FragmentActivity, output: Consumer<GPayScanCreditCardAction>?) {
        val registry = activity.activityResultRegistry
        paymentClient = createPaymentsClient(activity)
        // Snapshot of the client used for this availability query. The success listener compares
        // it with the field so that a result arriving after unregister (which sets the field to
        // null) or after a newer register neither reports availability nor registers launchers.
        val client = paymentClient
        paymentClient?.getPaymentCardRecognitionIntent(PaymentCardRecognitionIntentRequest.getDefaultInstance())
            ?.addOnSuccessListener {
                if (paymentClient !== client) return@addOnSuccessListener
                output?.accept(GPayScanCreditCardAction.Available)
                cameraPermissionLauncher = registry.initCameraPermissionLauncher(output)
            }
            ?.addOnFailureListener {
                output?.accept(GPayScanCreditCardAction.NotAvailable)
                if (AeoBuildConfig.isDebug) javaClass
            }
    }

    /**
     * Initiate launcher of [ActivityResultContracts.RequestPermission] , in order to execute
     * android operation of getting main permission "CAMERA"
     */
    private fun ActivityResultRegistry.initCameraPermissionLauncher(output: Consumer<GPayScanCreditCardAction>?): ActivityResultLauncher<String> {
        return register(CAMERA_PERMISSION_KEY, ActivityResultContracts.RequestPermission()) { isCameraPermissionGranted ->
            if (isCameraPermissionGranted) {
                scanCreditCardLauncher = initScanCreditCardLauncher(output)

                // A fresh recognition intent is requested each time permission is granted, and its
                // PendingIntent's IntentSender is wrapped so that StartIntentSenderForResult can
                // launch it.
                paymentClient
                    ?.getPaymentCardRecognitionIntent(PaymentCardRecognitionIntentRequest.getDefaultInstance())
                    ?.addOnSuccessListener { response ->
                        val request = IntentSenderRequest.Builder(response.paymentCardRecognitionPendingIntent.intentSender).build()
                        scanCreditCardLauncher?.launch(request)
                    }
            }
        }
    }

    private fun ActivityResultRegistry.initScanCreditCardLauncher(output: Consumer<GPayScanCreditCardAction>?): ActivityResultLauncher<IntentSenderRequest> {
        return register(SCAN_CREDIT_CARD_KEY, ActivityResultContracts.StartIntentSenderForResult()) { result ->
            val data = result.takeIf { it.resultCode != Activity.RESULT_CANCELED }?.data ?: return@register
            val cardRecognitionResult = PaymentCardRecognitionResult.getFromIntent(data) ?: return@register
            handleCreditCardRecognitionSuccess(cardRecognitionResult, output)
        }
    }

    /**
     * If credit card successfully recognized - passes it to [output]
     */
    private fun handleCreditCardRecognitionSuccess(cardRecognitionResult: PaymentCardRecognitionResult, output: Consumer<GPayScanCreditCardAction>?) {

        // The expiration date is optional in the recognition result. When it is absent, the action
        // carries null instead of a date.
        val creditCardExpirationDateModel = cardRecognitionResult.creditCardExpirationDate?.run {
            CreditCardExpirationDateResult(month, year)
        }

        val action = GPayScanCreditCardAction.OCRResult(cardRecognitionResult.pan, creditCardExpirationDateModel)
        output?.accept(action)
    }

    /**
     * Starts the flow
     */
    override fun launch(data: Nothing?) {
        // Does nothing if register has not finished its availability check or if unregister has
        // been called.
        cameraPermissionLauncher?.launch(Manifest.permission.CAMERA)
    }

    override fun unregister() {
        cameraPermissionLauncher?.unregister()
        cameraPermissionLauncher = null
        scanCreditCardLauncher?.unregister()
        scanCreditCardLauncher = null
        paymentClient = null
    }
}
