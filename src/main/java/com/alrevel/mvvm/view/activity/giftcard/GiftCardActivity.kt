/*
 * Gift cards screen: onCreate builds the title, records a screen view, then hands the view model
 * and the back and debug callbacks to the GiftCardScreen composable.
 */
package com.alrevel.mvvm.view.activity.giftcard

import android.os.Bundle
import androidx.activity.compose.setContent
import com.ae.ae.R
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.utils.extensions.StringExtensions
import com.alrevel.mvvm.viewmodel.GiftCardsViewModel
import java.util.Locale

class GiftCardActivity : BaseStandaloneAppCompactActivity() {

    /**
     * Created on first access, which happens in onCreate through trackScreenView.
     */
    private val viewModel: GiftCardsViewModel by lazy { getViewModel(GiftCardsViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uppercased with the device locale. This uppercased form is what gets tracked, while the
        // screen shows StringExtensions.capitalize applied to it.
        val screenTitle = getString(R.string.gift_cards).uppercase(Locale.getDefault())
        viewModel.trackScreenView(screenTitle)
        setContent {
            GiftCardScreen(
                viewModel = viewModel,
                screenTitle = StringExtensions.capitalize(screenTitle),
                onBackButtonClick = { this.onBackPressed() },
                onDebugMenuClick = { debugMenuManager.FillMenu() },
            )
        }
    }
}
