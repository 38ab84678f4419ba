/*
 * Hosts the hybrid web view screen. It reads the start URL from the launching intent and hands it
 * to the view model. It then collects the view model's requests to open other activities and
 * starts them for a result before drawing the Compose navigation screen. Each result either closes
 * this screen with a back press or points the view model at another URL.
 */
package com.alrevel.hybrid_webview.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.hybrid_webview.presentation.navigation.HybridWebViewNavigationScreen
import com.alrevel.hybrid_webview.presentation.navigation.HybridWebViewStateProvider
import kotlinx.coroutines.launch

class HybridWebViewActivity : BaseAppCompatActivity() {

    private val viewModel by lazy { getViewModel(HybridWebViewViewModel::class.java) }
    /**
     * The launcher is registered in a field initializer because registration must happen before
     * the activity is started. The callback reads the lazy view model, which is first created in
     * onCreate.
     */
    internal val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> onBackPressedDispatcher.onBackPressed()
                // Result codes 100 and 500 send the web view to the authorized account page
                100, 500 -> viewModel.onUrlChanged("/myaccount/authorized")
                else -> {}
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, and that string is still passed to the view
        // model.
        val targetUrl = intent.extras?.getString("TARGET_URL") ?: ""
        viewModel.onUrlChanged(targetUrl)

        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel.openActivityWithResult.collect(ActivityLaunchCollector(this@HybridWebViewActivity))
        }

        setContent {
            HybridWebViewStateProvider {
                HybridWebViewNavigationScreen(
                    viewModel = viewModel,
                    debugMenu = { debugMenuManager.FillMenu() },
                    onBackClick = { onBackPressedDispatcher.onBackPressed() }
                )
            }
        }
    }


}
