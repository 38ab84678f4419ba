/*
 * Shows the PayPal payment layout and binds it to the AdyenPayPalViewModel got through
 * getSharedViewModel. The view is inflated without attaching it to the container, and the binding
 * is then created from that view. The view model is handed to the binding once the view exists.
 */
package com.alrevel.payment_methods.presentation.adyen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.payment_methods.R
import com.alrevel.payment_methods.databinding.PaypalNewPaymentBinding
import com.alrevel.utils.extensions.viewLifecycleLazy

/**
 * Represents a payment with PayPal
 */
internal class AdyenFragment : BaseFragment() {

    @LayoutRes
    private val layoutResId = R.layout.paypal_new_payment

    private val viewModel by lazy {
        getSharedViewModel(AdyenPayPalViewModel::class.java)
    }

    /**
     * Binds to requireView(), so it may only be read once onCreateView has returned a view, which
     * is why it is first touched in onViewCreated.
     */
    private val binding by viewLifecycleLazy {
        PaypalNewPaymentBinding.bind(requireView())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's data-binding expressions get their phone field state and handlers from this
        // view model.
        binding.setViewModel(viewModel)
    }

}
