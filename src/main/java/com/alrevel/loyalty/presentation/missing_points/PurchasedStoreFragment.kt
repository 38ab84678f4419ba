/*
 * Shows a form where a member enters store purchase details for missing points, keeps five input
 * fields in sync with PurchasedStoreViewModel, and reacts to that model's flows. onViewCreated
 * first registers a listener for date-picker results, then starts the chat, state, date-picker and
 * chat-visibility collectors, binds the text fields, and finally hands both view models to the
 * data-binding layout. Every collector runs only while the view lifecycle is at least STARTED.
 */
package com.alrevel.loyalty.presentation.missing_points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.core.ui.widget.date_picker.DatePickersDialog
import com.alrevel.loyalty.R
import com.alrevel.loyalty.databinding.FragmentPurchasedStoreBinding
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.utils.extensions.viewLifecycleLazy
import java.lang.ref.WeakReference
import java.util.Calendar
import kotlinx.coroutines.launch

class PurchasedStoreFragment : BasePurchasedFragment() {

    @LayoutRes
    private val layoutResId = R.layout.fragment_purchased_store

    /**
     * Binds to the already inflated view instead of inflating, so first access must come after
     * onCreateView has returned.
     */
    private val binding by viewLifecycleLazy {
        FragmentPurchasedStoreBinding.bind(requireView())
    }
    private val viewModel by lazy {
        getViewModel(PurchasedStoreViewModel::class.java)
    }
    private val chatViewModel by lazy {
        getViewModel(LoyaltyChatViewModel::class.java)
    }

    /**
     * Turns on the chat, call and email widget and passes each open-chat event to LoyaltyUtils; an
     * event is dropped if the fragment is not attached to an activity.
     */
    private fun initChatViewModel() = with(chatViewModel) {
        setChatCallEmailWidgetVisibility(true)
        val openChatEvent = openChatSharedFlow
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                openChatEvent.collect {
                    activity?.let { activity ->
                        LoyaltyUtils.launchSupportAction(activity, it)
                    }
                }
            }
        }
    }

    private fun observeFlow() = with(viewModel) {
        val screenState = screenState
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Error shows the errors and Success calls successFinish. Any other state is
                // ignored.
                screenState.collect { screenState ->
                    when (screenState) {
                        is PurchasedStoreScreenState.Error -> showErrors(screenState.errors)
                        is PurchasedStoreScreenState.Success -> successFinish()
                        else -> {}
                    }
                }
            }
        }

        val datePickerFlow = datePickerAction
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                datePickerFlow.collect {
                    onDatePickerClick()
                }
            }
        }

        val showChatFlow = updateRealRewards
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                showChatFlow.collect {
                    // The flag is inverted, so when updateRealRewards emits true, live chat is
                    // hidden.
                    chatViewModel.setLiveChatVisibility(!it)
                }
            }
        }
    }

    private fun observeTextFields() = with(binding) {
        val viewModel = this@PurchasedStoreFragment.viewModel
        // Each field is given the view lifecycle, a view-model flow and the matching view-model
        // update method.
        purchasedDate.observeDateFlow(viewLifecycleOwner, viewModel.dateFlow, viewModel::updateDateFlow)
        transactionNumber.observeTextFlow(viewLifecycleOwner, viewModel.transactionNumber, viewModel::updateTransactionNumberTextFlow)
        storeNumber.observeTextFlow(viewLifecycleOwner, viewModel.storeNumber, viewModel::updateStoreNumberTextFlow)
        registerNumber.observeTextFlow(viewLifecycleOwner, viewModel.registerNumber, viewModel::updateRegisterNumberTextFlow)
        totalPayment.observeTextFlow(viewLifecycleOwner, viewModel.totalPayment, viewModel::updateTotalPaymentTextFlow)
    }

    /**
     * Reads the currently selected date. For example, 15 March has MONTH 2, so the dialog receives
     * 3.
     */
    private fun onDatePickerClick() = with(viewModel.selectedDate) {
        DatePickersDialog.getInstance(
            get(Calendar.YEAR),
            // Calendar months are zero-based
            get(Calendar.MONTH).inc(),
            get(Calendar.DATE),
            R.string.date
        ).show(
            childFragmentManager,
            DatePickersDialog::class.simpleName
        )
    }

    /**
     * Errors are shown in gmLayout, and the scroll view is held only weakly.
     */
    override fun createGlobalErrorMessage() = AEOGlobalMessage(
        binding.gmLayout,
        WeakReference(binding.scrollView)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutResId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results sent under key "0" to the child fragment manager pass year, month and day
        // straight to setDate without conversion. A missing key reads as 0.
        childFragmentManager.setFragmentResultListener("0", this) { _, bundle ->
            val year = bundle.getInt("year")
            val month = bundle.getInt("month")
            val day = bundle.getInt("day")
            viewModel.setDate(year, month, day)
        }
        // The collectors use viewLifecycleOwner, so they can only start now that the view exists.
        initChatViewModel()
        observeFlow()
        observeTextFields()
        // Gives the layout expressions both view models, and sets lifecycleOwner so the binding
        // can observe lifecycle-aware data.
        binding.run {
            viewModel = this@PurchasedStoreFragment.viewModel
            chatViewModel = this@PurchasedStoreFragment.chatViewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }
}
