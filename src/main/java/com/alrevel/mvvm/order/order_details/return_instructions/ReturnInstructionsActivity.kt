/*
 * Hosts the return-instructions screen, which is a Compose scaffold with a close button in its app
 * bar. Intent extras carry a return text and a ship-by date into the view model through setup.
 * createIntent writes those extras and onCreate reads them back under the same private keys, so
 * the two must stay in step. The content composable receives the view model itself rather than a
 * state snapshot.
 */
package com.alrevel.mvvm.order.order_details.return_instructions

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf

import com.ae.ae.R
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.compose.common.CloseAppBarButton
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.mvvm.order.order_details.ShipReturnText

class ReturnInstructionsActivity : BaseStandaloneAppCompactActivity() {

    /**
     * Resolved on first use, which is the first composition or the setup call.
     */
    private val viewModel by lazy {
        getViewModel(ReturnInstructionsViewModel::class.java)
    }

    @Composable
    fun ReturnInstructionsScreen() {
        AeoTheme {
            Scaffold(
                topBar = {
                    AppBar(
                        appBarText = stringResource(R.string.return_instructions_title),
                        navigationIcon = { CloseAppBarButton() },
                        debugMenu = { debugMenuManager.FillMenu() },
                        onNavigationClick = { onBackPressedDispatcher.onBackPressed() }
                    )
                }
            ) {
                // The scaffold's inner padding is passed on so content clears the app bar.
                ReturnInstructionsContent(
                    viewModel = viewModel,
                    modifier = Modifier.padding(it)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ReturnInstructionsScreen() }
        // A missing or null extra becomes an empty string, which setup treats like any other text.
        val text = intent.getStringExtra(RETURN_INSTRUCTIONS_TEXT) ?: ""
        val date = intent.getStringExtra(RETURN_INSTRUCTIONS_DATE) ?: ""
        viewModel.setup(text, date)
    }

    companion object {

        private const val RETURN_INSTRUCTIONS_DATE = "RETURN_INSTRUCTIONS_DATE"
        private const val RETURN_INSTRUCTIONS_TEXT = "RETURN_INSTRUCTIONS_TEXT"


        /**
         * A null shipText still puts both keys, with null values, so onCreate falls back to empty
         * strings.
         */
        fun createIntent(context: Context, shipText: ShipReturnText?): Intent {
            return Intent(context, ReturnInstructionsActivity::class.java)
                .putExtras(
                    bundleOf(
                        RETURN_INSTRUCTIONS_DATE to shipText?.date,
                        RETURN_INSTRUCTIONS_TEXT to shipText?.baseText
                    )
                )
        }

    }
}
