/*
 * Shows a full-screen error page with a retry button and reports the user's choice back to the
 * activity that launched it. A caller builds the intent with createIntent, which stores a
 * RetryType under the key that onCreate reads, and onCreate picks the message from that type.
 * Pressing retry returns RESULT_OK with a needToRetry flag and closes the page. Debug builds also
 * get a button that opens the debug screen.
 */
package com.alrevel.mvvm.retry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import com.ae.ae.R
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.app.service.error.RetryType
import com.alrevel.android.core.ui.compose.common.AeoErrorContent
import com.alrevel.android.core.ui.compose.common.AeoPlaceHolderScreenContent
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.mvvm.debug.DebugActivityCompose

class RetryRedesignedActivity : BaseStandaloneAppCompactActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android 13 and later use the typed getter; older versions cast with as?, so a missing or
        // mistyped extra gives null instead of a crash.
        val retryType: RetryType? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(RETRY_PAGE_TYPE_KEY, RetryType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(RETRY_PAGE_TYPE_KEY) as? RetryType
        }
        // Only NetworkUnavailable gets the network message; null and every other type fall back to
        // the generic text.
        val text = if (retryType is RetryType.NetworkUnavailable) {
            R.string.retry_network_error_text_redesigned
        } else {
            R.string.retry_generic_error_text
        }
        setContent {
            AeoPlaceHolderScreenContent {
                AeoErrorContent(
                    icon = R.drawable.ic_no_internet,
                    message = stringResource(text),
                    buttonText = stringResource(R.string.retry_title),
                    onRetry = {
                        val resultIntent = Intent().apply {
                            // The result intent carries only this boolean extra alongside
                            // RESULT_OK.
                            putExtra("needToRetry", true)
                        }
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    },
                    showDebugButton = AeoBuildConfig.isDebug(),
                    onDebugClick = {
                        openActivity(DebugActivityCompose::class.java)
                    },
                )
            }
        }
    }

    companion object {
        private const val RETRY_PAGE_TYPE_KEY = "RETRY_PAGE_TYPE_KEY"

        fun createIntent(context: Context, type: RetryType): Intent {
            return Intent(context, RetryRedesignedActivity::class.java).putExtras(
                bundleOf(RETRY_PAGE_TYPE_KEY to type),
            )
        }
    }
}
