/*
 * Shows a Compose waiting-room screen whose title, details and link text come from
 * WaitingRoomViewModel, while store lookup and selection go through BrandDiscoverNSAViewModel. The
 * screen's find-another-store callback is wired to the NSA view model, and each
 * chooseAnotherStoreAction emission opens FindInStoreActivity for a result. A RESULT_OK from that
 * activity calls selectStore. When closeWaitingRoomLiveData emits, this activity returns RESULT_OK
 * to its caller and finishes.
 */
package com.alrevel.mvvm.waiting_room

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel
import com.alrevel.mvvm.debug.DebugActivityCompose
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.find_in_store.FindInStoreActivity
import com.alrevel.mvvm.waiting_room.compose.WaitingRoomScreen

class WaitingRoomActivity : BaseAppCompatActivity() {

    private lateinit var viewModel: WaitingRoomViewModel
    private lateinit var nsaViewModel: BrandDiscoverNSAViewModel

    /**
     * Registered while the activity is constructed, before it starts, but the callback reads the
     * lateinit nsaViewModel, so it relies on setUpViewModels having run in onCreate.
     */
    private val chooseAnotherStoreLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            nsaViewModel.selectStore()
        }
    }

    private fun setUpViewModels() {
        nsaViewModel = getViewModel(BrandDiscoverNSAViewModel::class.java)
        viewModel = getViewModel(WaitingRoomViewModel::class.java)

        nsaViewModel.chooseAnotherStoreAction.observe(this) {
            chooseAnotherStoreLauncher.launch(
                FindInStoreActivity.createIntent(this, it.apply {
                    put("findStoreLaunchedFrom", FindStoreLaunchMode.WAITING_ROOM)
                })
            )
        }
        viewModel.closeWaitingRoomLiveData.observe(this) {
            val intent = Intent().apply {
                // Passes the emitted value back to the caller, which can read it from the result
                // intent under need_to_open_login_page.
                putExtra("need_to_open_login_page", it)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    internal fun setupBackPressCallback() = Unit



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContent, because the composition reads both lateinit view models.
        setUpViewModels()
        setContentView(ComposeView(this).apply {
            setContent {
                val noticeTitle by viewModel.waitingRoomMainNoticeTitleText.collectAsStateWithLifecycle()
                val noticeMsg by viewModel.waitingRoomMainNoticeDetailsText.collectAsStateWithLifecycle()
                val linkText by viewModel.waitingRoomFindAStoreLinkText.collectAsStateWithLifecycle()
                WaitingRoomScreen(
                    waitingRoomTitle = noticeTitle,
                    waitingRoomDetails = noticeMsg,
                    waitingRoomFindAStoreLink = linkText,
                    onFindAnotherStore = nsaViewModel::onFindAnotherStoreClicked,
                    showDebug = AeoBuildConfig.isDebug,
                    onDebug = {
                        openActivity(DebugActivityCompose::class.java)
                    }
                )
            }
        })
        viewModel.observeServiceErrorStatus()
        addOnBackPressedCallback(this, ::setupBackPressCallback)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from FindInStoreActivity.
        nsaViewModel.getNearestStoreForCurrentLocationIfNeeded()
    }
}
