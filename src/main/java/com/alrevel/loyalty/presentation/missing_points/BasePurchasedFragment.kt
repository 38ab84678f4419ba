/*
 * Shows a collapsed error banner listing several messages, or on success returns an OK result to
 * the host activity and closes it. Subclasses build the banner in createGlobalErrorMessage.
 */
package com.alrevel.loyalty.presentation.missing_points

import android.app.Activity
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.loyalty.R
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.extensions.propertyLifecycleLazy

abstract class BasePurchasedFragment : BaseFragment() {

    // Created on first access and tied to the fragment's view lifecycle
    val globalErrorMessage: AEOGlobalMessage by propertyLifecycleLazy {
        createGlobalErrorMessage()
    }

    fun showErrors(errorMessages: List<String>) {
        globalErrorMessage.apply {
            // The banner is dismissed before its type, title and messages change, and shown again
            // only after all are set.
            dismiss()
            type = AEOGlobalMessageType.ERROR_COLLAPSED
            setTitle(getString(R.string.user_already_exist_title))
            setMultipleMessagesList(errorMessages)
            show()
        }
    }

    fun successFinish() {
        // If the fragment has no activity, both safe calls do nothing.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    /**
     * Called only when globalErrorMessage is first read, not when the fragment is constructed.
     */
    abstract fun createGlobalErrorMessage(): AEOGlobalMessage
}
