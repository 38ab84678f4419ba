/*
 * Shows a store's details from a shared StoreInfoViewModel and turns the view model's events into
 * effects on screen. onViewCreated sets up the observers. Message events pick one of three message
 * boxes, search text reopens StoreLocatorActivity, and a directions value goes to LocationUtils.
 * Each time the screen resumes, onResume records a page view and checks GPS. The message boxes are
 * built from the binding, so they can only be used once the view exists.
 */
package com.alrevel.mvvm.find_store.info

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.utils.LocationUtils
import com.alrevel.find_in_store.R
import com.alrevel.find_in_store.databinding.FragmentStoreInfoBinding
import com.alrevel.mvvm.find_store.StoreLocatorActivity
import com.alrevel.mvvm.view.widget.ButtonAction
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.extensions.propertyLifecycleLazy
import com.alrevel.utils.extensions.viewLifecycleLazy
import java.lang.ref.WeakReference

class StoreInfoFragment : BaseFragment() {

    @LayoutRes
    private val layoutResId: Int = R.layout.fragment_store_info

    /**
     * Binds to the view that onCreateView inflated, so it must not be read before that view
     * exists.
     */
    private val binding: FragmentStoreInfoBinding by viewLifecycleLazy {
        FragmentStoreInfoBinding.bind(requireView())
    }

    /**
     * Created on first use and kept for this fragment instance.
     */
    private val storeInfoViewModel: StoreInfoViewModel by lazy {
        getSharedViewModel(StoreInfoViewModel::class.java)
    }

    /**
     * Each box wraps one slot of the shared message layout plus a weak reference to the scroll
     * view; warnings use the second slot.
     */
    private val globalWarningMessage: AEOGlobalMessage by propertyLifecycleLazy { AEOGlobalMessage(binding.gmLayoutSuccessError.secondMessageBox, WeakReference(binding.scrollViewSortingOptions)) }

    private val globalErrorMessage: AEOGlobalMessage by propertyLifecycleLazy { AEOGlobalMessage(binding.gmLayoutSuccessError.thirdMessageBox, WeakReference(binding.scrollViewSortingOptions)) }
    private val globalSuccessMessage: AEOGlobalMessage by propertyLifecycleLazy { AEOGlobalMessage(binding.gmLayoutSuccessError.firstMessageBox, WeakReference(binding.scrollViewSortingOptions)) }


    /**
     * Dismisses all three boxes, so none stays visible after this call.
     */
    private fun clearGlobalMessage() {
        globalErrorMessage.dismiss()
        globalWarningMessage.dismiss()
        globalSuccessMessage.dismiss()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutResId, container, false)

    }

    override fun onResume() {
        super.onResume()
        storeInfoViewModel.trackPageView()
        storeInfoViewModel.checkGpsAvailability()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = storeInfoViewModel

        // A null event clears every box. Otherwise the pair's first value is the text and its
        // second picks the box and title. Any type other than SUCCESS or ERROR is shown as
        // WARNING.
        storeInfoViewModel.showMessageAction.observe(viewLifecycleOwner) {
            if (it == null) {
                clearGlobalMessage()

            } else {
                when (it.second) {
                    AEOGlobalMessageType.SUCCESS -> {
                        showMessage(globalSuccessMessage, getString(R.string.loyalty_success_title), it.first, AEOGlobalMessageType.SUCCESS)
                    }
                    AEOGlobalMessageType.ERROR -> {
                        showMessage(globalErrorMessage, getString(R.string.error), it.first, AEOGlobalMessageType.ERROR)
                    }
                    else -> {
                        showMessage(globalWarningMessage, getString(R.string.user_already_exist_title), it.first, AEOGlobalMessageType.WARNING)
                    }
                }
            }
        }


        storeInfoViewModel.startStoreLocatorAction.observe(viewLifecycleOwner) {
            startActivity(Intent(activity, StoreLocatorActivity::class.java).apply {
                // The event value travels as the "store_search_text" extra. CLEAR_TOP lets an
                // existing locator instance in the back stack take it.
                putExtra("store_search_text", it)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }

        storeInfoViewModel.openStoreDirection.observe(viewLifecycleOwner) {
            activity?.run {
                LocationUtils.openDirection(this, it)
            }
        }
        // Keeps the working-days list out of nested scrolling with its parent.
        binding.storeWorkingDays.isNestedScrollingEnabled = false
    }

    /**
     * Clears all boxes first, so a new message replaces any earlier one. A null box does nothing,
     * and the OK button dismisses only this box.
     */
    private fun showMessage(aeoGlobalMessage: AEOGlobalMessage?, title: String, message: String, type: AEOGlobalMessageType) {
        aeoGlobalMessage?.let { globalMessage ->
            clearGlobalMessage()
            globalMessage.type = type
            globalMessage.title = title
            globalMessage.message = message
            globalMessage.setFirstAction(ButtonAction(getString(com.alrevel.android.core.R.string.button_ok)) {
                globalMessage.dismiss()
            }).show()
        }
    }

    companion object {
        fun newInstance(): StoreInfoFragment {
            return StoreInfoFragment()
        }
    }

}
