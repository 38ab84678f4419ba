/*
 * Shows the Afterpay payment layout and connects it through data binding to the AfterPayViewModel
 * obtained from the base fragment.
 */
package com.alrevel.payment_methods.presentation.afterpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.payment_methods.R
import com.alrevel.payment_methods.databinding.AfterpayPaymentBinding
import com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterPayViewModel
import com.alrevel.utils.extensions.viewLifecycleLazy

/**
 * UGP AfterPay Fragment
 */
class AfterPayFragment : BaseFragment() {

    @LayoutRes
    private val layoutResId = R.layout.afterpay_payment
    /**
     * Created on first access, which happens in onViewCreated once the fragment is attached.
     */
    private val viewModel by lazy { getViewModel(AfterPayViewModel::class.java) }
    /**
     * Binds to the view that onCreateView already inflated instead of inflating again, so it must
     * not be read before that view exists, because requireView() would throw.
     */
    private val binding by viewLifecycleLazy { AfterpayPaymentBinding.bind(requireView()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout expressions read from this variable, and onViewCreated is the first point at
        // which the binding can be built.
        binding.viewModel = viewModel
    }
}
