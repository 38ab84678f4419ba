/*
 * Shows a full-screen prompt asking the user to update the app, with an upgrade button, an
 * optional debug button and a footer text. UpgradeScreen reads the debugVisibility and upgradeText
 * LiveData of UpgradeViewModel and passes them, with the view model's openStore and openDebug as
 * click callbacks, into the stateless UpgradeContent. Clicks do not navigate from the UI directly.
 * Instead, UpgradeScreenEvent values arriving on openAction are collected in setupObservers while
 * the activity is at least STARTED. They are turned into starting DebugActivityCompose or calling
 * ServiceUtils.upgradeApp.
 */
package com.alrevel.mvvm.view.activity.upgrade

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.material.theme.AEOTypography
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.extensions.gradientBackground
import com.alrevel.mvvm.debug.DebugActivityCompose
import com.alrevel.mvvm.viewmodel.UpgradeScreenEvent
import com.alrevel.mvvm.viewmodel.UpgradeViewModel
import com.ae.ae.R
import kotlinx.coroutines.launch

class UpgradeActivity : BaseStandaloneAppCompactActivity() {

    /**
     * Resolved on first access rather than at construction, so the composition and setupObservers
     * share one instance obtained after the activity exists.
     */
    private val viewModel: UpgradeViewModel by lazy {
        getViewModel(UpgradeViewModel::class.java)
    }

    /**
     * Lets UI tests find the upgrade button by tag; the debug button gets no tag, so a lookup by
     * this tag matches at most one node.
     */
    object UpgradeScreenTags {
        const val UPGRADE_BUTTON = "upgrade_button"
    }

    /**
     * Thin wrapper that fixes the bold weight and passes Color.Unspecified positionally as
     * AeoButton's second argument, so both buttons on the screen render the same way apart from
     * text and callback.
     */
    @Composable
    private fun UpgradeButton(
        modifier: Modifier = Modifier,
        colors: ButtonColors = ButtonDefaults.buttonColors(),
        text: String = "",
        onClick: () -> Unit,
    ) {
        AeoButton(
            text, Color.Unspecified,
            colors,
            weight = FontWeight.Bold,
            modifier = modifier,
            onClick = onClick
        )
    }

    /**
     * Stateless and fully defaulted so the preview can render it; with the defaults, the preview
     * shows the debug button, an empty footer and no-op clicks.
     */
    @Composable
    @Preview(name = "upgrade content")
    fun UpgradeContent(
        showDebug: Boolean = true,
        footerText: String = "",
        onUpgradeClick: () -> Unit = {},
        onDebugClick: () -> Unit = {}) {

        // Shared by both buttons: a fixed 200 by 50 dp white rectangle drawn behind the button.
        val buttonModifier = Modifier
            .size(width = 200.dp, height = 50.dp)
            .background(colorResource(id = R.color.white), RectangleShape)
        val buttonColors = ButtonDefaults.buttonColors(
            backgroundColor =  colorResource(id = R.color.white), // Background color
            contentColor = colorResource(id = R.color.upgrade_blue)    // Text color
        )

        // Both columns below fill the whole box and overlap: the first centres the header, body
        // and buttons, and the second pins the footer to the bottom.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .gradientBackground(
                    colors = listOf(
                        colorResource(R.color.splash_background_start),
                        colorResource(R.color.splash_background_end)
                    ),
                    angle = 270f
                ),
            contentAlignment = Alignment.TopStart
        ) {

            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AeoTextView(
                    text = stringResource(R.string.update_app_header),
                    color = colorResource(id = R.color.white),
                    textAlign = TextAlign.Center,
                    style = AEOTypography.h5
                )

                Spacer(modifier = Modifier.height(16.dp))
                AeoTextView(
                    text = stringResource(R.string.update_app_body),
                    color = colorResource(id = R.color.white),
                    textAlign = TextAlign.Center,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )

                Spacer(modifier = Modifier.height(32.dp))
                // Only this call appends the test tag; the debug button below reuses the plain
                // buttonModifier.
                UpgradeButton(buttonModifier.testTag(UpgradeScreenTags.UPGRADE_BUTTON), buttonColors, text = stringResource(R.string.update_app_button), onClick = onUpgradeClick)

                // When false, both the 32 dp spacer and the debug button are left out, so the
                // upgrade button sits last in the centred group.
                if (showDebug) {
                    Spacer(modifier = Modifier.height(32.dp))
                    UpgradeButton(buttonModifier, buttonColors,  text = stringResource(R.string.debug), onClick = onDebugClick)
                }
            }

            // Arrangement.Bottom plus 40 dp vertical padding keeps the footer 40 dp above the
            // bottom edge, independent of the centred column.
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp, vertical = 40.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AeoTextView(
                    text = footerText,
                    color = colorResource(id = R.color.white),
                    textAlign = TextAlign.Center,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }


    @Composable
    fun UpgradeScreen(viewModel: UpgradeViewModel) {
        // Initial values apply until the LiveData holds one: the debug button stays hidden and the
        // footer stays empty.
        val showDebug = viewModel.debugVisibility.observeAsState(false).value
        val footer = viewModel.upgradeText.observeAsState("").value

        UpgradeContent(
            showDebug = showDebug,
            footerText = footer,
            onUpgradeClick = viewModel::openStore,
            onDebugClick = viewModel::openDebug
        )
    }

    /**
     * The content is set before collection starts, and both use the same lazily obtained view
     * model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            UpgradeScreen(viewModel)
        }
        setupObservers()
    }

    /**
     * Each call launches another collector, so calling this more than once would handle every
     * event more than once.
     */
    fun setupObservers() {
        // Collect screen events while the activity is at least started
        lifecycleScope.launch {
            // Collection is cancelled whenever the activity drops below STARTED and restarts on
            // return, so no navigation is started while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openAction.collect {
                    when (it) {
                        is UpgradeScreenEvent.OpenDebugScreenAction -> {
                            // Started with a plain intent, so this activity stays beneath the
                            // debug screen in the back stack.
                            startActivity(Intent(this@UpgradeActivity, DebugActivityCompose::class.java))
                        }

                        is UpgradeScreenEvent.OpenStoreAction -> {
                            // Runs in its own lifecycleScope coroutine rather than inside the
                            // repeatOnLifecycle block, so it is not cancelled when the activity
                            // stops and the collector is not held up. It is cancelled only when
                            // the activity is destroyed.
                            lifecycleScope.launch {
                                ServiceUtils.upgradeApp(this@UpgradeActivity)
                            }
                        }
                    }
                }
            }
        }
    }
}
