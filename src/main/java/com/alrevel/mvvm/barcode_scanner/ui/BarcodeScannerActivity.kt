/*
 * Hosts the barcode scanner Compose screen and opens product details when the view model asks for
 * it. onCreate injects dependencies, starts collecting view model events, then sets the themed
 * content. The screen and the collector share one lazily created view model.
 */
package com.alrevel.mvvm.barcode_scanner.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.compose.theme.AeoTheme
import com.alrevel.product_details.domain.PdpLauncherManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class BarcodeScannerActivity : BaseAppCompatActivity() {

    /**
     * Created on first access, which happens in onCreate after super.onCreate has run.
     */
    private val viewModel by lazy {
        getViewModel(BarcodeScannerViewModel::class.java)
    }

    @Inject
    lateinit var pdpLauncherManager: PdpLauncherManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any collector starts, so the lateinit
        // launcher manager is set before an event can use it.
        AeoApplication
            .getAeoComponent(this)
            .inject(this)
        super.onCreate(savedInstanceState)

        observeViewModelEvents()

        setContent {
            AeoTheme {
                BarCodeScannerScreen(
                    modifier = Modifier.fillMaxSize(),
                    viewModel = viewModel,
                    onBackPressed = { onBackPressedDispatcher.onBackPressed() }
                )
            }
        }
    }

    private fun observeViewModelEvents() {
        viewModel.run {
            lifecycleScope.launch {
                // Collection runs only while the activity is at least STARTED, so no product
                // screen opens while it is in the background.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each event is a (skyId, style) pair; the launcher takes them in the reverse
                    // order, style first.
                    openPdpBySkyIdFlow.collect { (skyId, style) ->
                        pdpLauncherManager.startActivityWithSkuID(this@BarcodeScannerActivity, style, skyId)
                    }
                }
            }
        }
    }
}
