/*
 * Shows the full list of loyalty rewards. It reads rewards and discount data from the launching
 * intent's extras into AllRewardsViewModel, binds that view model and a LoyaltyChatViewModel to
 * the layout, and reacts to screen events the view model emits. Events are collected only while
 * the activity is at least STARTED, and each one is sent to an error banner, a tooltip dialog or
 * the reward details screen. When the details screen returns a discount, the view model is told to
 * update it, and this activity sets its own result to OK so its caller can react.
 */
package com.alrevel.loyalty.presentation.all_rewards

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.core.R
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.extensions.setContent
import com.alrevel.loyalty.R as AEOLoyaltyR
import com.alrevel.loyalty.databinding.ActivityAllRewardsBinding
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.presentation.details.RewardDetailsActivity
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.BundleAdapter
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class AllRewardsActivity : BaseStandaloneAppCompactActivity() {

    private lateinit var viewModel: AllRewardsViewModel
    private lateinit var scrollView: NestedScrollView
    private lateinit var globalErrorMessage: AEOGlobalMessage
    /**
     * Created on first access, which is the binding call in onCreate, so initChatViewModel later
     * works on the same instance.
     */
    private val chatViewModel by lazy { getViewModel(LoyaltyChatViewModel::class.java) }

    companion object {
        /**
         * Copies the whole adapter bundle into the extras, and onCreate reads the "REWARDS_INFO"
         * and "REWARDS_DISCOUNT_INFO" entries from them.
         */
        fun createIntent(context: Context, data: BundleAdapter): Intent {
            return Intent(context, AllRewardsActivity::class.java).putExtras(data.bundle)
        }
    }

    /**
     * Registered in a field initializer because the activity result API requires registration
     * before the activity reaches STARTED.
     */
    internal val rewardDetailsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                if (data != null) {
                    // On API 33 and above the typed lookup is used. Older versions use the
                    // deprecated untyped call with a safe cast, so an extra of the wrong type
                    // gives null instead of throwing.
                    val discount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra(
                            "discount_item",
                            Discount::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        data.getParcelableExtra<android.os.Parcelable>(
                            "discount_item"
                        ) as? Discount
                    }

                    // A result without a Discount is ignored, and this activity's own result is
                    // left unset.
                    if (discount != null) {

                        // A null discount code is passed on as an empty string, together with the
                        // applied and qualified flags of the returned discount.
                        viewModel.updateDiscountsIfNeeded(
                            discount.discountCode.orEmpty(), discount.isApplied,
                            discount.isQualified
                        )
                        // Only records the result; it reaches the caller when this activity
                        // finishes.
                        setResult(Activity.RESULT_OK)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewDataBinding =
            setContent<ActivityAllRewardsBinding>(AEOLoyaltyR.layout.activity_all_rewards)
        viewModel = getViewModel(AllRewardsViewModel::class.java)
        viewDataBinding.setViewModel(viewModel)
        viewDataBinding.setChatViewModel(chatViewModel)
        scrollView = viewDataBinding.scrollView
        globalErrorMessage =
            AEOGlobalMessage(
                viewDataBinding.gmLayoutError.firstMessageBox, WeakReference(
                    scrollView
                )
            )

        // repeatOnLifecycle cancels collection when the activity stops and restarts it on the next
        // start, so dialogs and launches happen only while the screen is visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.allRewardsScreenEvent.collect { processEvent(it) }
            }
        }
        fun Bundle.extractRewardsResponse(): RewardsResponse? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("REWARDS_INFO", RewardsResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<android.os.Parcelable>("REWARDS_INFO") as? RewardsResponse
            }
        }

        // If the extra is missing or is not a RewardsResponse, the view model's existing
        // rewardsResponse is left as it is.
        if (intent?.extras != null) {
            intent.extras?.extractRewardsResponse()
                ?.let { viewModel.rewardsResponse = it }
        }

        fun Bundle.extractRewardsDiscountResponse(): RewardsDiscountResponse? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("REWARDS_DISCOUNT_INFO", RewardsDiscountResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<android.os.Parcelable>("REWARDS_DISCOUNT_INFO") as? RewardsDiscountResponse
            }
        }

        // The adapter is set up only when discount info of the right type is present; otherwise
        // the view model gets no list from this screen.
        if (intent?.extras != null) {
            intent.extras?.extractRewardsDiscountResponse()
                ?.let { viewModel.setupAdapter(it) }
        }

        initChatViewModel()
        setupToolBar(getString(AEOLoyaltyR.string.loyalty_acc_reward_summary_your_rewards), null)
    }

    private fun processEvent(event: AllRewardsScreenEvent) {
        when (event) {
            is AllRewardsScreenEvent.EsbAction -> {
                showESBDownError(event.message)
            }

            is AllRewardsScreenEvent.OpenRewardsDetailsAction -> {
                // Going through rewardDetailsLauncher routes the details screen's result back to
                // the callback registered above.
                rewardDetailsLauncher.launch(
                    RewardDetailsActivity.createIntent(this, event.data)
                )
            }

            is AllRewardsScreenEvent.ShowToolTip -> {
                showDiscountTooltipDialog(event.message)
            }
        }
    }

    private fun initChatViewModel() {
        // This screen shows the call and email support widget but hides live chat.
        chatViewModel.setChatCallEmailWidgetVisibility(true)
        chatViewModel.setLiveChatVisibility(false)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                chatViewModel.openChatSharedFlow.collect {
                    // Each value the chat view model emits is handed to LoyaltyUtils together with
                    // this activity as the context for the support action.
                    LoyaltyUtils.launchSupportAction(this@AllRewardsActivity, it)
                }
            }
        }
    }

    /**
     * Shows an OK dialog with no title, using the loyalty primary blue color.
     */
    private fun showDiscountTooltipDialog(toolTifMessage: String?) {
        DialogUtils.showOkDialog(
            this,
            null,
            toolTifMessage,
            R.color.loyalty_primary_blue, null
        )
    }

    private fun showESBDownError(message: String?) {
        // Dismissing first lets a repeated error replace the banner that is already showing.
        globalErrorMessage.dismiss()
        globalErrorMessage.setType(AEOGlobalMessageType.ERROR)
        globalErrorMessage.setTitle(getString(AEOLoyaltyR.string.user_already_exist_title))
        globalErrorMessage.setMessage(message)
        globalErrorMessage.isLinksEnabled = true
        globalErrorMessage.show()
    }

    override fun onStart() {
        super.onStart()
        // Tracked in onStart rather than onCreate, so a screen view is recorded each time the
        // activity becomes visible again.
        viewModel.trackScreenView()
    }
}
