package com.alrevel.mvvm.installments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.core.ui.material.theme.AeoTheme

class InstallmentsModalActivity : BaseStandaloneAppCompactActivity() {

    /**
     * Scoped to this activity, so the view model outlives configuration changes and keeps its
     * state.
     */
    private val viewModel: InstallmentsModalViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Each value is collected separately, so a change to any one of them recomposes the
            // screen. No initial values are passed, so the current values are read directly.
            val toolbarTitle by viewModel.toolbarTitle.collectAsState()
            val postHeader by viewModel.postHeader.collectAsState()
            val eligibilityTitle by viewModel.eligibilityTitle.collectAsState()
            val eligibilityDescription by viewModel.eligibilityDescription.collectAsState()
            val howItWorksTitle by viewModel.howItWorksTitle.collectAsState()
            val howItWorksDescription by viewModel.howItWorksDescription.collectAsState()
            val banksTitle by viewModel.banksTitle.collectAsState()
            val banksNamesLeftColumn by viewModel.banksNamesLeftColumn.collectAsState()
            val banksNamesRightColumn by viewModel.banksNamesRightColumn.collectAsState()

            AeoTheme {
                // Providing null turns off the overscroll effect for scrollable content inside the
                // screen.
                CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                    // Back click finishes the activity. The trailing lambda supplies the debug
                    // menu entries.
                    InstallmentModalScreen(
                        toolbarTitle = toolbarTitle,
                        postHeader = postHeader,
                        eligibilityTitle = eligibilityTitle,
                        eligibilityDescription = eligibilityDescription,
                        howItWorksTitle = howItWorksTitle,
                        howItWorksDescription = howItWorksDescription,
                        banksTitle = banksTitle,
                        banksNamesLeftColumn = banksNamesLeftColumn,
                        banksNamesRightColumn = banksNamesRightColumn,
                        onBackClick = { finish() }
                    ) {
                        debugMenuManager.FillMenu()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras; the view model supplies all content.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, InstallmentsModalActivity::class.java)
        }
    }
}
