/*
 * Scans a credit card with the card.io screen after asking for the camera permission, and hands
 * the resulting CreditCard to the consumer. register sets up both launchers at once: the scan
 * launcher parses the returned card, and the permission launcher starts the scan only when
 * permission is granted. launch just requests the permission, so register must come first.
 * unregister removes both launchers because they are registered without a lifecycle owner.
 */
package com.alrevel.mvvm.common.activity_result_contract

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import com.alrevel.mvvm.common.StartActivityForResultLauncher
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

/**
 * Contract responsible to launch custom UI screen for "Scan Credit card"
 */
class ScanCreditCardLauncher : StartActivityForResultLauncher<Void?, Consumer<CreditCard>> {

    companion object {

        private const val CAMERA_PERMISSION_KEY = "camera_permission"

        private const val SCAN_CREDIT_CARD_KEY = "scan_credit_card"

    }

    private var cameraPermissionLauncher: ActivityResultLauncher<String>? = null
    private var scanCreditCardLauncher: ActivityResultLauncher<Intent>? = null

    override fun register(activity: FragmentActivity, output: Consumer<CreditCard>?) {
        val registry = activity.activityResultRegistry

        scanCreditCardLauncher = registry.register(SCAN_CREDIT_CARD_KEY, androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.takeIf { it.resultCode != Activity.RESULT_CANCELED }?.data ?: return@register
            // The typed getParcelableExtra exists only from API 33. Older versions use the untyped
            // call with a safe cast, so an extra that is not a CreditCard becomes null and nothing
            // is emitted.
            val creditCard = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT, CreditCard::class.java)
            } else {
                data.getParcelableExtra<Parcelable>(CardIOActivity.EXTRA_SCAN_RESULT) as? CreditCard
            }

            if (creditCard != null) {
                output?.accept(creditCard)
            }
        }

        cameraPermissionLauncher = registry.register(CAMERA_PERMISSION_KEY, ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                // card.io is asked to require an expiry date, not to ask for a CVV, and to keep
                // manual entry available. A denied permission starts nothing.
                val intent = Intent(activity, CardIOActivity::class.java)
                    .putExtras(
                        bundleOf(
                            CardIOActivity.EXTRA_REQUIRE_EXPIRY to true,
                            CardIOActivity.EXTRA_REQUIRE_CVV to false,
                            CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY to false,
                        )
                    )

                scanCreditCardLauncher?.launch(intent)
            }
        }
    }

    /**
     * Starts the flow
     */
    override fun launch(data: Void?) {
        cameraPermissionLauncher?.launch(Manifest.permission.CAMERA)
    }

    override fun unregister() {
        cameraPermissionLauncher?.unregister()
        cameraPermissionLauncher = null
        scanCreditCardLauncher?.unregister()
        scanCreditCardLauncher = null
    }
}
