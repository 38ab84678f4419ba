/*
 * Connects Google Pay card recognition to an activity's result registry so that a scanned card
 * number and expiry date reach a consumer. register asks the payments client for a recognition
 * intent. If that succeeds, it reports availability and registers a camera-permission launcher; if
 * it fails, it reports that scanning is unavailable. launch requests the camera permission. Once
 * the permission is granted, a second launcher is registered and the recognition intent sender is
 * started, and a result that was not cancelled becomes an OCR action. unregister releases both
 * launchers and clears the token, so late callbacks from an earlier register call are ignored.
 */
package com.alrevel.payment_methods.presentation.google_pay

import android.Manifest
import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import com.alrevel.mvvm.checkout.payment.CreditCardExpirationDateResult
import com.alrevel.mvvm.checkout.payment.GPayScanCreditCardAction
import com.alrevel.mvvm.common.StartActivityForResultLauncher
import com.alrevel.android.utils.AeoBuildConfig
import com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest
import com.google.android.gms.wallet.PaymentCardRecognitionResult
import com.google.android.gms.wallet.PaymentsClient

class GPayScanCreditCardLauncher(private val paymentsClient: PaymentsClient) :
    StartActivityForResultLauncher<Void, Consumer<GPayScanCreditCardAction>> {

    companion object {
        private const val CAMERA_PERMISSION_KEY = "g_pay_scan_credit_card_camera_permission"
        private const val SCAN_CREDIT_CARD_KEY = "g_pay_scan_credit_card"
    }

    private var cameraPermissionLauncher: ActivityResultLauncher<String>? = null
    private var scanCreditCardLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
    /**
     * Holds a fresh object for each register call, and the success listener compares it by
     * reference to detect whether it has been superseded.
     */
    private var registration: Any? = null

    private fun handleCreditCardRecognitionSuccess(
        cardRecognitionResult: PaymentCardRecognitionResult,
        output: Consumer<GPayScanCreditCardAction>?
    ) {
        // The expiry is null when recognition returns no expiration date; the pan is forwarded
        // unchanged either way.
        val expirationDate: CreditCardExpirationDateResult? =
            cardRecognitionResult.creditCardExpirationDate?.let { date ->
                CreditCardExpirationDateResult(date.month, date.year)
            }
        output?.accept(
            GPayScanCreditCardAction.OCRResult(
                pan = cardRecognitionResult.pan,
                expirationDateResult = expirationDate
            )
        )
    }

    private fun initCameraPermissionLauncher(
        registry: ActivityResultRegistry,
        output: Consumer<GPayScanCreditCardAction>?
    ) = registry.register(
        CAMERA_PERMISSION_KEY,
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            // The scan launcher is registered only after the permission is granted, and every
            // grant registers it again under the same key.
            scanCreditCardLauncher = initScanCreditCardLauncher(registry, output)
            paymentsClient.getPaymentCardRecognitionIntent(
                PaymentCardRecognitionIntentRequest.getDefaultInstance()
            ).addOnSuccessListener { response ->
                val request = IntentSenderRequest.Builder(
                    response.paymentCardRecognitionPendingIntent.intentSender
                ).build()
                // Uses a safe call because unregister may have cleared the launcher while the
                // intent request was pending, in which case nothing starts.
                scanCreditCardLauncher?.launch(request)
            }
        }
    }

    /**
     * A cancelled result, a result with no data intent, or an intent with no recognition result
     * sends nothing to output.
     */
    private fun initScanCreditCardLauncher(
        registry: ActivityResultRegistry,
        output: Consumer<GPayScanCreditCardAction>?
    ) = registry.register(
        SCAN_CREDIT_CARD_KEY,
        ActivityResultContracts.StartIntentSenderForResult()
    ) { activityResult ->
        (activityResult?.takeIf { result ->
            result.resultCode != Activity.RESULT_CANCELED
        })?.data?.let { intent ->
            PaymentCardRecognitionResult.getFromIntent(intent)?.let { result ->
                handleCreditCardRecognitionSuccess(result, output)
            }
        }
    }

    override fun launch(data: Void?) {
        // This does nothing until register's availability check has succeeded, because the
        // permission launcher is only created there.
        cameraPermissionLauncher?.launch(Manifest.permission.CAMERA)
    }

    override fun register(activity: FragmentActivity, output: Consumer<GPayScanCreditCardAction>?) {
        val registry = activity.activityResultRegistry
        val token = Any()
        registration = token
        // The camera permission launcher is only set up once card recognition is known to be available
        paymentsClient.getPaymentCardRecognitionIntent(
            PaymentCardRecognitionIntentRequest.getDefaultInstance()
        ).addOnSuccessListener {
            // Drops a response that belongs to a replaced register call or that arrives after
            // unregister, so stale launchers are never installed.
            if (registration !== token) return@addOnSuccessListener
            output?.accept(GPayScanCreditCardAction.Available)
            cameraPermissionLauncher = initCameraPermissionLauncher(registry, output)
        }.addOnFailureListener { error ->
            output?.accept(GPayScanCreditCardAction.NotAvailable)
            if (AeoBuildConfig.isDebug) {
                javaClass
            }
        }
    }

    override fun unregister() {
        // Both launchers are nulled after unregistering, so later launch calls and pending
        // callbacks find nothing to start.
        cameraPermissionLauncher?.unregister()
        cameraPermissionLauncher = null
        scanCreditCardLauncher?.unregister()
        scanCreditCardLauncher = null
        registration = null
    }

}
