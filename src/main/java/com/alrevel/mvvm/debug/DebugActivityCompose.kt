/*
 * Shows a Compose debug screen and turns the view model's events into navigation, clipboard copies
 * and a time picker. onCreate injects dependencies, gets DebugComposeViewModel, sets the content,
 * calls setup, then collects the view model's events and sends each one to handleEvent. The
 * activity also serves as the listener for the time picker it opens, so the chosen time goes back
 * to the same view model through updateTTL.
 */
package com.alrevel.mvvm.debug

import android.app.TimePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.widget.TimePicker
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.compose.common.BackAppBarButton
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.core.ui.widget.TimePickerFragment
import com.alrevel.android.utils.extensions.restartApp
import com.alrevel.mvvm.debug.brandingcards.BrandingCardsUtilsActivity
import com.alrevel.mvvm.debug.firebase_remote_config.FirebaseRemoteConfigActivity
import com.alrevel.mvvm.debug.mastermodule.MasterModuleUtilsActivity
import com.alrevel.mvvm.splash.presentation.SplashActivity
import com.alrevel.product_list.presentation.product_list.ProductListActivity
import com.alrevel.utils.extensions.showToastMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DebugActivityCompose : BaseAppCompatActivity(), TimePickerDialog.OnTimeSetListener {

    /**
     * Assigned in onCreate before setContent, because DebugScreen passes it to
     * DebugScreenContentList and reading a lateinit before assignment throws.
     */
    private lateinit var viewModel: DebugComposeViewModel

    @Composable
    fun DebugScreen() {
        AeoTheme {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                AppBar(
                    appBarText = "Debug",
                    navigationIcon = { BackAppBarButton() },
                    debugMenu = { debugMenuManager.FillMenu() },
                    onNavigationClick = { onBackPressedDispatcher.onBackPressed() },
                )
                DebugScreenContentList(viewModel)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs right after super.onCreate, so injected members are set before any later step in
        // this method.
        AeoApplication.getAeoComponent(this).inject(this)

        viewModel = getViewModel(DebugComposeViewModel::class.java)

        // Comes after viewModel is assigned, so the first composition can read it.
        setContent { DebugScreen() }

        viewModel.setup()

        val events = viewModel.events
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled on stop
            // and starts again on the next start, so events are not handled while the screen is in
            // the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect {
                    handleEvent(it)
                }
            }
        }
    }

    private fun handleEvent(event: DebugViewModelEvent) {
        // Each event type maps to exactly one private helper below; the only data read from events
        // are the key and value, the category id and the time pair.
        when (event) {
            is DebugViewModelEvent.StartSplashActivity -> openSplashActivity()
            is DebugViewModelEvent.CopyKeyValueToClipboard -> copyStringToClipBoard(
                event.key,
                event.value
            )

            is DebugViewModelEvent.AddToBag -> showAddToBagDialog()
            is DebugViewModelEvent.OpenCategory -> openCategory(event.categoryId)
            is DebugViewModelEvent.OpenFirebaseRemoteConfig -> openFirebaseRemoteConfig()
            is DebugViewModelEvent.ShowTimePicker -> showTimePicker(event.time)
            is DebugViewModelEvent.OpenBrandCardsUtils -> startBrandCardsUtils()
            is DebugViewModelEvent.OpenMasterModuleUtils -> startMasterModuleUtils()

        }

    }

    private fun copyStringToClipBoard(key: String?, value: String) {
        // The safe cast yields null instead of throwing if the service is not a ClipboardManager;
        // in that case nothing is copied and no toast is shown.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboard != null) {
            // The key becomes the clip's label, which may be null; the value is the copied text.
            val clip = ClipData.newPlainText(key, value)
            clipboard.setPrimaryClip(clip)
            showToastMessage(getString(R.string.copied_to_clipboard))
        }
    }

    private fun openCategory(categoryId: String) {
        val intent = Intent(this@DebugActivityCompose, ProductListActivity::class.java)
        // The same categoryId fills both the parent category and the category name extras.
        intent.putExtra("ParentCategory", categoryId)
        intent.putExtra("PRODUCT_CATEGORY_NAME", categoryId)
        intent.putExtra("BannerImage", true)
        startActivity(intent)
    }

    private fun openFirebaseRemoteConfig() {
        val intent = FirebaseRemoteConfigActivity.getIntent(this@DebugActivityCompose)
        startActivity(intent)
    }

    private fun openSplashActivity() {
        lifecycleScope.launch {
            // Waits 500 ms before restarting; because this runs in lifecycleScope, the restart is
            // dropped if the activity is destroyed during the delay.
            delay(500)
            val intent = Intent(this@DebugActivityCompose.application, SplashActivity::class.java)
            // CLEAR_TASK only takes effect together with NEW_TASK; with both, SplashActivity
            // starts as the root of a fresh task.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            this@DebugActivityCompose.restartApp(intent)
        }
    }

    private fun showAddToBagDialog() {
        val intent = Intent(this@DebugActivityCompose, AddToBagActivity::class.java)
        startActivity(intent)
    }

    private fun showTimePicker(time: Pair<Int, Int>) {
        // The picker opens at hour = first and minute = second, so Pair(14, 30) opens at 14:30;
        // this activity, which implements OnTimeSetListener, is passed in.
        val timePickerFragment =
            TimePickerFragment(this@DebugActivityCompose, time.first, time.second)
        timePickerFragment.show(supportFragmentManager, TimePicker::class.java.simpleName)
    }

    /**
     * Receives the time the user picked and forwards it unchanged; choosing 2:05 calls
     * updateTTL(2, 5).
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        viewModel.updateTTL(hourOfDay, minute)

    }

    private fun startBrandCardsUtils() {
        val intent = Intent(this@DebugActivityCompose.application, BrandingCardsUtilsActivity::class.java)
        startActivity(intent)    }

    private fun startMasterModuleUtils() {
        val intent = Intent(this@DebugActivityCompose.application, MasterModuleUtilsActivity::class.java)
        startActivity(intent)
    }
}
