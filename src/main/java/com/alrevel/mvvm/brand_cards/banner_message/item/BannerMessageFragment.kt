/*
 * Hosts one banner card as a Compose view backed by its own view model. The banner data comes from
 * the arguments bundle, while the maximum height and the timer callback are handed over directly
 * by the factory. onCreate reads the banner, onViewCreated passes it to the view model and starts
 * collecting click events. Each click event opens a bottom sheet through catalogManager, and a
 * deep link chosen there is routed back to the view model. Pausing and resuming the fragment
 * switches the host's timer off and on.
 */
package com.alrevel.mvvm.brand_cards.banner_message.item

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf

import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.domain.model.brandcard.BannerMessage
import com.alrevel.mvvm.brand_cards.banner_message.compose.BannerMessageScreen
import com.alrevel.mvvm.brand_cards.banner_message.models.BannerMessageData
import com.alrevel.mvvm.catalog.CatalogManager
import com.alrevel.utils.extensions.repeatOnViewLifecycle

import javax.inject.Inject

class BannerMessageFragment : BaseFragment() {

    @Inject
    lateinit var catalogManager: CatalogManager

    private val viewModel: BannerMessageCardViewModel by lazy {
        getViewModel(BannerMessageCardViewModel::class.java)
    }

    private var bannerMessage: BannerMessageData? = null
    private var maxHeightItem = 0
    /**
     * This is a no-op by default. The callback and maxHeightItem are plain fields set only by
     * newFragment, so a fragment recreated by the system gets the no-op and a height of 0.
     */
    private var enableTimerCallback: (Boolean) -> Unit = { }

    companion object {
        private const val BUNDLE_KEY_BANNER_MESSAGE = "BannerMessage"

        fun newFragment(
            bannerMessage: BannerMessageData,
            enableTimerCallback: (Boolean) -> Unit,
            maxHeightItem: Int
        ): BannerMessageFragment {
            return BannerMessageFragment().apply {
                // Only the banner goes into arguments, so only the banner survives recreation of
                // the fragment.
                arguments = bundleOf(BUNDLE_KEY_BANNER_MESSAGE to bannerMessage)
                this.enableTimerCallback = enableTimerCallback
                this.maxHeightItem = maxHeightItem
            }
        }
    }

    override fun isFragmentSupportDebugOptionsMenu(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are injected before super.onCreate, so catalogManager is set before any
        // later lifecycle step uses it.
        AeoApplication.getAeoComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)

        arguments?.let {
            bannerMessage =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        BUNDLE_KEY_BANNER_MESSAGE,
                        BannerMessageData::class.java
                    )
                } else {
                    it.getParcelable<Parcelable>(BUNDLE_KEY_BANNER_MESSAGE) as? BannerMessageData
                }
        }
    }

    override fun onPause() {
        // The host's timer is disabled while this fragment is paused and re-enabled on resume.
        enableTimerCallback.invoke(false)
        super.onPause()
    }

    override fun onResume() {
        enableTimerCallback.invoke(true)
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent { BannerMessageScreen(viewModel) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup runs on every view creation. If the arguments held no banner, the screen stays on
        // the view model's null state.
        bannerMessage?.let { viewModel.setup(it, maxHeightItem) }

        repeatOnViewLifecycle {
            viewModel.eventCardClick.collect { createBottomSheetForBannerMessage(it) }
        }
    }

    /**
     * The timer callback is passed on so the bottom sheet can switch the timer as well. Any deep
     * link selected in the sheet is forwarded to the view model's openDeepLink.
     */
    private fun createBottomSheetForBannerMessage(bannerMessage: BannerMessage) {
        catalogManager.createBottomSheetForBannerMessage(
            this,
            bannerMessage,
            enableTimerCallback
        ) { deepLink -> viewModel.openDeepLink(deepLink) }
    }
}
