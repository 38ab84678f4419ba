/*
 * Runs the shipping and returns screen by binding its layout to a screen view model and a shared
 * product details view model. It turns the view model's events into country dialogs and toasts,
 * and its title flow into the toolbar title. A country picked in the dialog comes back as a
 * fragment result under the shipping request key and is passed to the view model. Both collectors
 * run only while the view is at least started.
 */
package com.alrevel.product_details.presentation.product_details.product_shipping

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.sql.Country
import com.alrevel.mvvm.dialog.base.DialogWithLoadingFragment
import com.alrevel.mvvm.dialog.base.ShowDialogRequest
import com.alrevel.mvvm.dialog.country.CountryMode
import com.alrevel.product_details.databinding.FragmentShippingReturnBinding
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel
import com.alrevel.utils.extensions.showToastMessage
import kotlinx.coroutines.launch

class ShippingReturnFragment : BaseFragment() {

    private lateinit var viewModel: ShippingReturnViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment results are delivered only once this fragment is at least started, which is
        // after onCreateView has assigned viewModel.
        setFragmentResultListener(CountryMode.SHIPPING.requestKey) { _, bundle ->
            // The typed getSerializable overload only exists from API 33 on
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("result", Country::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("result") as? Country
            }
            // If "result" is missing or is not a Country, the cast yields null and the result is
            // dropped.
            if (result != null) viewModel.updateShippingCountry(result)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FragmentShippingReturnBinding.inflate(inflater, container, false).apply {
            // Inside apply the unqualified viewModel is the binding's property, so the fragment's
            // lateinit field is set first and then copied into the binding.
            this@ShippingReturnFragment.viewModel = getViewModel(ShippingReturnViewModel::class.java)
            viewModel = this@ShippingReturnFragment.viewModel
            productDetailsViewModel = getSharedViewModel(ProductDetailsViewModel::class.java)
            lifecycleOwner = viewLifecycleOwner
            setupToolBar(toolbarLayout.toolbar, true)
            initializeObserves()
            return root
        }
    }

    private fun initializeObserves() {
        viewModel.apply {
            val eventsOwner = viewLifecycleOwner
            eventsOwner.lifecycleScope.launch {
                // Collection is cancelled when the view drops below STARTED and restarts on
                // return, so no dialog or toast is shown while stopped.
                eventsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    shippingReturnScreenEvent.collect {
                        when (it) {
                            is ShippingReturnScreenEvent.CountryClickAction -> onCountryClickAction(it.request)
                            is ShippingReturnScreenEvent.ErrorAction -> onErrorAction(it.errorText)
                        }
                    }
                }
            }
            val titleOwner = viewLifecycleOwner
            titleOwner.lifecycleScope.launch {
                titleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    toolbarTitle.collect { onToolbarAction(it) }
                }
            }

            setup()
        }
    }

    private fun onCountryClickAction(request: ShowDialogRequest) {
        val dialog = DialogWithLoadingFragment.create(request)
        // The dialog uses the same parent manager that the result listener in onCreate is
        // registered on, so its shipping result reaches that listener.
        dialog.show(parentFragmentManager, dialog.javaClass.name)
    }

    private fun onErrorAction(errorText: String?) {
        // An event without a message shows no toast.
        requireContext().showToastMessage(errorText ?: return, Toast.LENGTH_LONG)
    }


    private fun onToolbarAction(title: String) = setTitle(title)

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the setupToolBar call made in onCreateView.
        cleanUpToolBar()
    }

}
