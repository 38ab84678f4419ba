/*
 * Shows the change-password screen by inflating its layout, binding it to a
 * ChangePasswordViewModel and reacting to that view model's events. onViewCreated sets up the
 * toolbar, registers the observers, then gives the view model to the data binding. finishAction
 * pops this fragment off the parent back stack, and errorAction shows its text in an error banner.
 * A page-open event is tracked on every resume.
 */
package com.alrevel.mvvm.account_settings.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import com.ae.ae.R
import com.ae.ae.databinding.FragmentChangePasswordBinding
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.extensions.propertyLifecycleLazy
import com.alrevel.utils.extensions.viewLifecycleLazy
import java.lang.ref.WeakReference

@Suppress("MemberVisibilityCanBePrivate")
@StabilityInferred(parameters = 0)
class ChangePasswordFragment : BaseFragment() {

    @LayoutRes
    private val layoutResId: Int = R.layout.fragment_change_password

    private val viewModel: ChangePasswordViewModel by lazy {
        getViewModel(ChangePasswordViewModel::class.java)
    }

    /**
     * Built from requireView(), so it may only be read after onCreateView has returned a view and
     * before that view is destroyed.
     */
    private val binding: FragmentChangePasswordBinding
            by viewLifecycleLazy { FragmentChangePasswordBinding.bind(requireView()) }

    /**
     * Reads binding when first used, so it must not be touched before the view exists.
     */
    private val globalMessage: AEOGlobalMessage by propertyLifecycleLazy {
        AEOGlobalMessage(binding.gmLayoutError, WeakReference<View>(binding.scrollView))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including returns from other screens, not only the first open.
        viewModel.trackPageOpenEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showHomeAsUp()
        setTitle(getString(R.string.change_password_title))

        observeData()

        binding.viewModel = viewModel
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not add duplicates.
        // finishAction is posted as null (SingleLiveEvent.call), so its observer takes Unit?
        viewModel.finishAction.observe(viewLifecycleOwner) { _: Unit? ->
            parentFragmentManager.popBackStack()
        }

        viewModel.errorAction.observe(viewLifecycleOwner) {
            showError(it)
        }
    }

    private fun showError(message: String) {
        // Clears any banner already showing before the new one is set up and shown.
        globalMessage.dismiss()
        globalMessage.setType(AEOGlobalMessageType.ERROR)
        globalMessage.setTitle(getString(R.string.user_already_exist_title))
        globalMessage.setMessage(message)
        globalMessage.show()
    }

    companion object {

        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
    }
}
