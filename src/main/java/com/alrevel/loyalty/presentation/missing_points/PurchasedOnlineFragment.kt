/*
 * Fragment screen for reporting missing points on an online purchase. It inflates its layout,
 * binds a shared purchase view model and a chat view model to it, and collects their flows only
 * while the view is at least STARTED. Injection in onCreate comes first, then onViewCreated wires
 * the view models and starts the collectors. Error states go to showErrors and a success state
 * goes to successFinish. A tooltip event opens a dialog that can lead to order history, and the
 * order number and total payment fields are kept in step with view model text flows.
 */
package com.alrevel.loyalty.presentation.missing_points

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.manager.Navigator
import com.alrevel.loyalty.R
import com.alrevel.loyalty.databinding.DialogViewOrderHistoryBinding
import com.alrevel.loyalty.databinding.FragmentPurchasedOnlineBinding
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.utils.extensions.setSingleOnClickListener
import com.alrevel.utils.extensions.viewLifecycleLazy
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class PurchasedOnlineFragment : BasePurchasedFragment() {
    @LayoutRes
    private val layoutResId: Int = R.layout.fragment_purchased_online
    /**
     * Binds to the already inflated view through requireView, so it must not be read before
     * onCreateView has returned.
     */
    private val binding by viewLifecycleLazy { FragmentPurchasedOnlineBinding.bind(requireView()) }
    /**
     * Created lazily on first access, which happens in setupViewModels during onViewCreated.
     */
    private val purchasedOnlineViewModel by lazy { getSharedViewModel(PurchasedOnlineViewModel::class.java) }

    @Inject
    lateinit var navigator: Navigator

    private val loyaltyChatViewModel: LoyaltyChatViewModel by lazy {
        getViewModel(LoyaltyChatViewModel::class.java)
    }

    private fun initChatViewModel() {
        // Turns on the chat, call and email widget before chat launch events start being
        // collected.
        loyaltyChatViewModel.setChatCallEmailWidgetVisibility(true)
        val openChatSharedFlow = loyaltyChatViewModel.openChatSharedFlow
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // reaches STARTED again, so events emitted while stopped are not handled here.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // If the fragment is detached and activity is null, the support event is dropped.
                openChatSharedFlow.collect { support ->
                    activity?.let { LoyaltyUtils.launchSupportAction(it, support) }
                }
            }
        }
    }

    private fun observeViewModel() {
        val screenState = purchasedOnlineViewModel.screenState
        val screenStateOwner = viewLifecycleOwner
        screenStateOwner.lifecycleScope.launch {
            screenStateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                screenState.collect {
                    // A null state means there is nothing to render yet, so it is skipped.
                    if (it != null) {
                        when (it) {
                            is PurchasedOnlineScreenState.Error -> showErrors(it.errors)
                            is PurchasedOnlineScreenState.Success -> successFinish()
                        }
                    }
                }
            }
        }
        val updateRRMXAbility = purchasedOnlineViewModel.getUpdateRRMXAbility()
        val rrmxOwner = viewLifecycleOwner
        rrmxOwner.lifecycleScope.launch {
            rrmxOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                updateRRMXAbility.collect {
                    // Live chat visibility is the inverse of the emitted flag: true hides live
                    // chat and false shows it.
                    loyaltyChatViewModel.setLiveChatVisibility(!it)
                }
            }
        }
        val tooltipAction = purchasedOnlineViewModel.getTooltipAction()
        val tooltipOwner = viewLifecycleOwner
        tooltipOwner.lifecycleScope.launch {
            tooltipOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                tooltipAction.collect {
                    // Each emission builds and shows a new dialog.
                    onTooltipClick()
                }
            }
        }
        // Connects the field to the view model flow, and edits are written back through
        // updateFlowValue.
        binding.orderNumber.observeTextFlow(
            lifecycleOwner = viewLifecycleOwner,
            flow = purchasedOnlineViewModel.orderNumberText,
            updateFlowValue = { purchasedOnlineViewModel.updateOrderNumberTextFlow(it) }
        )
        binding.totalPayment.observeTextFlow(
            lifecycleOwner = viewLifecycleOwner,
            flow = purchasedOnlineViewModel.totalPaymentText,
            updateFlowValue = { purchasedOnlineViewModel.updateTotalPaymentTextFlow(it) }
        )
    }

    private fun onTooltipClick() {
        activity?.let { v ->
            val bindingAlert = DialogViewOrderHistoryBinding.inflate(LayoutInflater.from(v), null, false)
            val alertBuilder = AlertDialog.Builder(v).apply {
                setView(bindingAlert.root)
            }
            val dialog = alertBuilder.create()
            // The dialog is dismissed before the order history activity starts, so it is not left
            // open underneath.
            bindingAlert.viewOrderHistory.setSingleOnClickListener {
                dialog.dismiss()
                // Relies on navigator having been injected in onCreate.
                val orderActivity = navigator.getOrdersHistoryActivityClass(requireContext())
                startActivity(Intent(activity, orderActivity))
            }
            bindingAlert.gotItBtn.setSingleOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    private fun setupViewModels() {
        // Runs before the bindings are set, so the chat view model is created and its widget is
        // enabled before the layout reads it.
        initChatViewModel()
        binding.viewModel = purchasedOnlineViewModel
        binding.chatViewModel = loyaltyChatViewModel
    }

    /**
     * Global messages are shown in gmLayout, and the scroll view is held only weakly.
     */
    override fun createGlobalErrorMessage() = AEOGlobalMessage(
        binding.gmLayout,
        WeakReference(binding.scrollView)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so navigator is set before any later lifecycle
        // step uses it.
        requireActivity().application.getLoyaltyComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutResId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets its view models before observeViewModel starts collecting from them.
        setupViewModels()
        observeViewModel()
    }
}
