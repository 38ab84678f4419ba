package com.alrevel.mvvm.common.activity_result_contract

import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import com.alrevel.mvvm.common.StartActivityForResultLauncher
import io.card.payment.CreditCard
import lens24.intent.Card
import java.util.Locale

/**
 * Contract responsible to launch the "Scan Credit card" screen and hand back the scanned card as a
 * lens24 [Card]. The lens24 scanner screen is not in the build, so the scan runs on the card.io
 * screen of [ScanCreditCardLauncher] (camera permission first, then the scanner).
 */
class Lens24Launcher : StartActivityForResultLauncher<Void?, Consumer<Card>> {

    private val scanCreditCardLauncher = ScanCreditCardLauncher()

    override fun register(activity: FragmentActivity, output: Consumer<Card>?) {
        scanCreditCardLauncher.register(activity, Consumer { creditCard -> output?.accept(creditCard.toCard()) })
    }

    /**
     * Starts the flow
     */
    override fun launch(data: Void?) {
        scanCreditCardLauncher.launch(null)
    }

    override fun unregister() {
        scanCreditCardLauncher.unregister()
    }

    /** The expiration date becomes "MM/YY", or null when the scan read no month. */
    private fun CreditCard.toCard(): Card {
        val expirationDate = if (expiryMonth in 1..12) {
            String.format(Locale.US, "%02d/%02d", expiryMonth, expiryYear % 100)
        } else {
            null
        }
        return Card(cardNumber, cardholderName, expirationDate)
    }
}
