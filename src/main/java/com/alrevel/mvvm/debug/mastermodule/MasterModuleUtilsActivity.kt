/*
 * Shows a Compose screen titled by MM_UTILS. onCreate injects the activity, gets the view model
 * and only then sets content, so the lateinit field is assigned before any composition reads it.
 * The screen wraps its content in the app theme and a scaffold whose app bar shows the fixed title
 * and sends its navigation click to the back dispatcher.
 */
package com.alrevel.mvvm.debug.mastermodule

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.material.theme.AeoTheme

private const val MM_UTILS = "Master Module Utils"

class MasterModuleUtilsActivity : BaseAppCompatActivity() {

    private lateinit var viewModel: MasterModuleUtilsViewModel

    @Composable
    private fun MasterModuleUtilsScreen(model: MasterModuleUtilsViewModel) {
        AeoTheme {
            Scaffold(
                topBar = {
                    AppBar(
                        appBarText = MM_UTILS,
                        navigationIcon = { },
                        actions = { },
                        debugMenu = { },
                        onNavigationClick = { onBackPressedDispatcher.onBackPressed() }
                    )
                },
                content = {
                    MasterModuleUtilsScreenContent(it, model)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AeoApplication.getAeoComponent(this).inject(this)
        viewModel = getViewModel(MasterModuleUtilsViewModel::class.java)
        setContent {
            MasterModuleUtilsScreen(viewModel)
        }
    }
}
