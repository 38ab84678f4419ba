/*
 * Shows the loyalty rewards summary screen and plays one-shot progress animations as its parts
 * scroll into view. onCreate reads the rewards, discount, enroll-success and deep-link arguments
 * into fields. onCreateView records the container height, and onViewCreated pushes those fields
 * into the bound view models, subscribes to their actions and tracks the page view. Scroll offsets
 * from viewModel.scrollChangedAction start the level bar and dial animations once each. Results
 * from the rewards screens feed back into viewModel, and onDestroyView cancels the animators and
 * drops the card dialog.
 */
package com.alrevel.loyalty.presentation.loyalty_account.summary

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.utils.DialogUtils
import com.alrevel.loyalty.R
import com.alrevel.loyalty.databinding.LoyaltyAccountRewardSummaryBinding
import com.alrevel.loyalty.databinding.YourCardDialogBinding
import com.alrevel.loyalty.presentation.all_rewards.AllRewardsActivity
import com.alrevel.loyalty.presentation.details.RewardDetailsActivity
import com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.DeepLinkExtras
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.propertyLifecycleLazy
import com.alrevel.utils.extensions.viewLifecycleLazy
import java.lang.ref.WeakReference
import java.text.NumberFormat
import java.util.Locale

class LoyaltyAccountRewardSummaryFragment : BaseFragment() {

    /**
     * Bound lazily through requireView(), so it must first be read only after onCreateView has
     * returned the inflated layout.
     */
    private val binding by viewLifecycleLazy { LoyaltyAccountRewardSummaryBinding.bind(requireView()) }
    /**
     * Lazy, so this and the other view models below are first obtained in setupViewModels during
     * onViewCreated.
     */
    private val viewModel by lazy { getViewModel(LoyaltyAccountRewardSummaryViewModel::class.java) }
    private val loyaltyPerksViewModel by lazy { getViewModel(LoyaltyPerksViewModel::class.java) }
    private val levelBarViewModel by lazy { getViewModel(LevelBarViewModel::class.java) }
    private val realRewardsAnimationViewModel by lazy { getViewModel(RealRewardsAnimationViewModel::class.java) }
    private val terminationViewModel by lazy { getViewModel(LoyaltyTerminationViewModel::class.java) }
    /**
     * Reads binding, so it is only usable while the view exists; the same message box serves both
     * success and error messages.
     */
    private val globalMessage by propertyLifecycleLazy {
        AEOGlobalMessage(
            binding.gmLayoutError.firstMessageBox,
            WeakReference(binding.scrollView)
        )
    }

    @LayoutRes
    private val layoutResId = R.layout.loyalty_account_reward_summary

    private var deepLinkExtras: DeepLinkExtras? = null

    /**
     * Registered as a field initializer so the registration exists before the fragment is started,
     * as the Activity Result API requires; results come from the screens opened in
     * openRewardsScreen.
     */
    private val rewardsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // API 33 and above use the typed lookup; older versions use the untyped call with
                // a safe cast, giving null when the extra is missing or of another type.
                val discountItem: Discount? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.data?.getParcelableExtra("discount_item", Discount::class.java)
                } else {
                    it.data?.getParcelableExtra("discount_item") as? Discount
                }

                discountItem?.let {
                    viewModel.updateRewardItemListDiscountItem(it)
                }
            }

            // Any of these result codes triggers a discount refresh
            if (it.resultCode == Activity.RESULT_OK || it.resultCode == 100 || it.resultCode == 500) {
                // On RESULT_OK this runs after the item update above, so the refresh follows the
                // single-item change.
                viewModel.updateDiscounts()
            }
        }

    /**
     * Filled by initArguments in onCreate and pushed into the view models by setupViewModels;
     * stays null when the argument is absent.
     */
    private var rewardsResponse: RewardsResponse? = null

    private var rewardsDiscountResponse: RewardsDiscountResponse? = null

    /**
     * False unless the SUCCESS_MESSAGE argument was true, since getBoolean defaults to false.
     */
    private var isEnrollSuccess: Boolean = false

    /**
     * Built once on the first openYourCardDialog and reused; onDestroyView clears it so a new view
     * builds a fresh dialog.
     */
    private var onCartDialog: AlertDialog? = null

    /**
     * animationSet holds the level bar animator and dialAnimationSet the dial animators, so the
     * cancels in onDestroyView stop all of them.
     */
    private val animationSet = AnimatorSet()

    private val dialAnimationSet = AnimatorSet()

    /**
     * Container height captured in onCreateView; it is 0 when the container is null or has not
     * been laid out, and then a widget triggers its animation only once its bottom edge is at or
     * above the top.
     */
    private var screenSize = 0

    /**
     * Every observer uses viewLifecycleOwner, so subscriptions end with the view; called after
     * setupViewModels so the view models already hold the arguments.
     */
    private fun observeViewModels() {
        viewModel.scrollChangedAction.observe(viewLifecycleOwner) { setScrollChanged(it) }
        viewModel.closeAction.observe(viewLifecycleOwner) { closeYourCardDialog() }
        viewModel.yourCardAction.observe(viewLifecycleOwner) { openYourCardDialog() }
        viewModel.yourPerksAction.observe(viewLifecycleOwner) { focusYourPerks() }
        viewModel.esbErrorText.observe(viewLifecycleOwner) { showESBDownMessage(it) }
        viewModel.openTooltipAction.observe(viewLifecycleOwner) {
            DialogUtils.showOkDialog(
                activity,
                null,
                it,
                com.alrevel.android.core.R.color.loyalty_primary_blue,
                null
            )
        }
        viewModel.showRealRewardsGlobalSuccessMessageAction.observe(viewLifecycleOwner) {
            showSuccessGlobalMessage(it)
        }
        viewModel.onAccountSettingsClickAction.observe(viewLifecycleOwner) {
            openAccountSettingsScreen(it)
        }
        viewModel.openRewardsAction.observe(viewLifecycleOwner) { openRewardsScreen(it) }
        loyaltyPerksViewModel.tooltipAction.observe(viewLifecycleOwner) {
            DialogUtils.showOkDialog(
                activity,
                null,
                it,
                com.alrevel.android.core.R.color.loyalty_primary_blue,
                null
            )
        }
    }

    /**
     * Responses and the enroll flag are handed over before viewModel.setup(), so setup sees them;
     * a Login deep link additionally asks for the success message.
     */
    private fun setupViewModels() {
        binding.viewModel = viewModel
        binding.terminationViewModel = terminationViewModel
        binding.loyaltyPerksViewModel = loyaltyPerksViewModel
        binding.levelBarViewModel = levelBarViewModel
        binding.animationViewModel = realRewardsAnimationViewModel

        rewardsResponse?.let {
            viewModel.rewardsResponse = it
            loyaltyPerksViewModel.setRewardsResponse(it)
            levelBarViewModel.setRewardsResponse(it)
        }

        rewardsDiscountResponse?.let {
            viewModel.initRewardsDiscountResponse(rewardsDiscountResponse = it)
        }
        viewModel.setShowEnrollSuccessMessage(isEnrollSuccess)
        viewModel.setup()

        (deepLinkExtras as? DeepLinkExtras.Login)?.let {
            viewModel.showRealRewardsLoginDeepLinkGlobalSuccessMessage()
        }
    }

    /**
     * Computes each widget's bottom edge relative to the visible top as parent top + y + height -
     * scrollY. For example, parent top 1200, y 40, height 60 gives 1300 at scrollY 0, which misses
     * a screenSize of 1000, while scrollY 300 gives 1000 and starts the animation. The flag is
     * cleared first, so each animation starts once.
     */
    private fun setScrollChanged(scrollY: Int) {
        val levelBar = binding.loyaltyLevelBar.progressReward
        val rewardsDial = binding.rewardPointsDial.dial

        if (realRewardsAnimationViewModel.isShowLevelBarAnimation) {
            val levelBarTop =
                (levelBar.parent as View).top + levelBar.y + levelBar.height - scrollY
            if (levelBarTop <= screenSize) {
                realRewardsAnimationViewModel.isShowLevelBarAnimation = false
                startLevelBarAnimation()
            }
        }
        if (realRewardsAnimationViewModel.isShowDialAnimation) {
            val rewardsDialTop =
                (rewardsDial.parent as View).top + rewardsDial.y + rewardsDial.height - scrollY
            if (rewardsDialTop <= screenSize) {
                realRewardsAnimationViewModel.isShowDialAnimation = false
                startDialAnimation()
            }
        }
    }

    /**
     * Animates the level bar from 0 to the view model's progress over 1500 ms, reading the binding
     * on every frame.
     */
    private fun startLevelBarAnimation() {
        animationSet.play(ValueAnimator().apply {
            duration = ANIMATION_DURATION
            setIntValues(0, levelBarViewModel.progress.get())
            addUpdateListener {
                val levelBar = binding.loyaltyLevelBar.progressReward
                levelBar.setProgress(it.animatedValue as Int)
            }
        })
        animationSet.start()
    }

    /**
     * The dial counts from 0 to viewModel.points over 5000 ms and writes each value US-formatted,
     * so 12345 becomes "12,345". The balloon alpha then goes from 0 to 1 over 500 ms.
     */
    private fun startDialAnimation() {
        val dialAnimator = ValueAnimator().apply {
            duration = DIAL_ANIMATION_DURATION
            setIntValues(0, viewModel.points)

            addUpdateListener {
                val points: Int = it.animatedValue as Int
                binding.rewardPointsDial.dial.setProgress(points)

                viewModel.pointsFormatted = NumberFormat.getIntegerInstance(Locale.US)
                    .format(points)
            }
        }

        val balloonAlphaAnimator = ValueAnimator().apply {
            duration = BALLOON_ANIMATION_DURATION
            setFloatValues(0F, 1F)
            addUpdateListener {
                realRewardsAnimationViewModel.pendingBalloonAlpha.set(
                    it.animatedValue as Float
                )
            }
        }

        // before() makes the balloon fade start only after the dial animator ends.
        dialAnimationSet
            .play(dialAnimator)
            .before(balloonAlphaAnimator)
        dialAnimationSet.start()
    }

    private fun closeYourCardDialog() {
        onCartDialog?.cancel()
    }

    /**
     * Asks the scroll container to bring the perks card into view; false lets the scroll animate
     * instead of jumping.
     */
    private fun focusYourPerks() {
        with(binding.loyaltyDashboardPerks.root) {
            requestRectangleOnScreen(
                Rect(
                    0, -binding.scrollView.scrollY,
                    width, height
                ), false
            )
        }
    }

    /**
     * Dismisses first so a message already on screen is replaced rather than stacked, then applies
     * every field of params before showing.
     */
    private fun showSuccessGlobalMessage(params: ShowMessageParams) {
        with(globalMessage) {
            dismiss()

            setType(params.type)
            setTitle(params.title)
            isLinksEnabled = true
            setMultipleMessagesList(params.messages)
            setSpanMessageParams(spanMessageParams = params.spanMessageParams)
                .setMessageClickable(messageClickable = params.isMessageClickable)
                .show()
        }
    }

    /**
     * Reuses the global message box as an error, with a fixed title resource and the text supplied
     * by the view model.
     */
    private fun showESBDownMessage(message: String) {
        with(globalMessage) {
            dismiss()

            setType(AEOGlobalMessageType.ERROR)
            setTitle(getString(R.string.user_already_exist_title))
            setMessage(message)
            isLinksEnabled = true
            show()
        }
    }

    /**
     * Runs in onCreate so the fields are set before onViewCreated uses them; without arguments
     * they all stay null or false.
     */
    private fun initArguments() {
        arguments?.let {
            deepLinkExtras = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("DEEP_LINK_EXTRAS_KEY", DeepLinkExtras::class.java)
            } else {
                it.getParcelable("DEEP_LINK_EXTRAS_KEY") as? DeepLinkExtras
            }
            isEnrollSuccess = it.getBoolean(SUCCESS_MESSAGE)
        }

        // Uses the same version split as the result callback; a missing bundle or key yields null.
        rewardsResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("REWARDS_INFO", RewardsResponse::class.java)
        } else {
            arguments?.getParcelable("REWARDS_INFO") as? RewardsResponse
        }

        rewardsDiscountResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                "REWARDS_DISCOUNT_INFO",
                RewardsDiscountResponse::class.java
            )
        } else {
            arguments?.getParcelable("REWARDS_DISCOUNT_INFO") as? RewardsDiscountResponse
        }
    }

    private fun trackLoyaltyPage() {
        viewModel.trackScreenView()
    }

    private fun trackCardPage() {
        viewModel.trackYourCardView()
    }

    /**
     * The dialog layout binds to the same viewModel, so its close action reaches
     * closeYourCardDialog. The card view is tracked on every call, even when no activity exists,
     * in which case the dialog stays null and show does nothing.
     */
    private fun openYourCardDialog() {
        if (null == onCartDialog) {
            activity?.let {
                val activityBuilder: AlertDialog.Builder = AlertDialog.Builder(it)
                val cardDialogBinding = YourCardDialogBinding.inflate(
                    LayoutInflater.from(context),
                    null,
                    false
                )
                cardDialogBinding.viewModel = viewModel
                activityBuilder.setView(cardDialogBinding.root)
                onCartDialog = activityBuilder.create()
                onCartDialog?.window?.setWindowAnimations(R.style.DefaultDialogAnimation)
            }
        }

        trackCardPage()

        onCartDialog?.show()
    }

    /**
     * true in first opens the all-rewards list, otherwise the reward details; both carry the same
     * bundle adapter and report back through rewardsLauncher.
     */
    private fun openRewardsScreen(data: Pair<Boolean, BundleAdapter>) {
        val intent = if (data.first) {
            AllRewardsActivity.createIntent(requireContext(), data.second)
        } else {
            RewardDetailsActivity.createIntent(requireContext(), data.second)
        }

        rewardsLauncher.launch(intent)
    }

    private fun openAccountSettingsScreen(data: Class<out BaseAppCompatActivity>) {
        openActivity(data)
    }

    /**
     * Order matters: the view models get their data, observers are attached, then the page view is
     * tracked.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModels()
        observeViewModels()
        trackLoyaltyPage()

        setTitle(getString(R.string.create_acc_loyalty_real_rewards), true)
    }

    /**
     * Refreshes the user on each resume, including returning from screens opened here.
     */
    override fun onResume() {
        super.onResume()

        viewModel.updateUser()
    }

    /**
     * Cancelling the animator sets stops update listeners from writing to a binding whose view is
     * gone; the dialog is dismissed and dropped so it is not leaked or reused.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        animationSet.cancel()
        dialAnimationSet.cancel()
        onCartDialog?.dismiss()
        onCartDialog = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // orZero turns a null container height into 0.
        screenSize = container?.height.orZero()

        return inflater.inflate(layoutResId, container, false)
    }

    companion object {
        private const val BALLOON_ANIMATION_DURATION = 500L
        private const val DIAL_ANIMATION_DURATION = 5000L
        private const val ANIMATION_DURATION = 1500L
        private const val SUCCESS_MESSAGE = "SUCCESS_MESSAGE"

        /**
         * Stores the arguments under the keys initArguments reads; no deep-link extras are added,
         * so fragments built here start with deepLinkExtras null.
         */
        fun newInstance(
            rewardsResponse: RewardsResponse?,
            rewardsDiscountResponse: RewardsDiscountResponse?,
            isSuccessMessage: Boolean
        ): LoyaltyAccountRewardSummaryFragment {
            val fragment = LoyaltyAccountRewardSummaryFragment()
            fragment.arguments = bundleOf(
                "REWARDS_INFO" to rewardsResponse,
                "REWARDS_DISCOUNT_INFO" to rewardsDiscountResponse,
                SUCCESS_MESSAGE to isSuccessMessage
            )
            return fragment
        }
    }
}
