/*
 * Hosts the BOPIS tooltip screen in Compose, using the BopisTooltipViewModel obtained from the
 * base activity, AeoTheme styling and the debug menu as the screen's content slot.
 */
package com.alrevel.mvvm.bopis.bopis_modal

import android.os.Bundle
import androidx.activity.compose.setContent
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.core.ui.material.theme.AeoTheme

class BopisTooltipActivity : BaseStandaloneAppCompactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModel = getViewModel(BopisTooltipViewModel::class.java)

        setContent {
            AeoTheme {
                BopisTooltipScreen(
                    viewModel = viewModel,
                    content = {
                        debugMenuManager.FillMenu()
                    },
                    onBack = { onBackPressedDispatcher.onBackPressed() },
                )
            }
        }
    }
}
