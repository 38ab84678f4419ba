/*
 * Shows the gift card Compose screen, first reporting a screen view with the upper-cased localized
 * title through a lazily obtained GiftCardsViewModel.
 */
package com.alrevel.giftcard.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.giftcard.R
import java.util.Locale

class GiftCardActivity : BaseStandaloneAppCompactActivity() {

    private val viewModel: GiftCardsViewModel by lazy { getViewModel(GiftCardsViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = getString(R.string.gift_cards).uppercase(Locale.getDefault())
        viewModel.trackScreenView(title)

        setContent {
            // Back is routed through onBackPressedDispatcher, so registered callbacks get it
            // first; the trailing lambda fills the screen's debug menu.
            GiftCardScreen(viewModel, title.capitalize(), onBackClick = {
                onBackPressedDispatcher.onBackPressed()
            }) {
                debugMenuManager.FillMenu()
            }
        }
    }
}
