/*
 * Checkout screen for the Aplazo method. onCreateView inflates the layout without binding it.
 * onViewCreated then binds the existing view lazily and attaches a lazily obtained
 * AplazoCheckoutViewModel. That order matters because the binding reads requireView(), which
 * throws if it is reached before onCreateView has returned a view.
 */
package com.alrevel.payment_methods.presentation.aplazo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.payment_methods.R
import com.alrevel.payment_methods.databinding.AplazoPaymentBinding
import com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoCheckoutViewModel
import com.alrevel.utils.extensions.viewLifecycleLazy

@StabilityInferred(parameters = 0)
class AplazoCheckoutFragment : BaseFragment() {
    
    @LayoutRes
    private val layoutResId = R.layout.aplazo_payment

    /**
     * Created on first access, which happens in onViewCreated. It is then kept for the fragment's
     * lifetime.
     */
    private val viewModel: AplazoCheckoutViewModel by lazy {
        getViewModel(AplazoCheckoutViewModel::class.java)
    }

    private val binding by viewLifecycleLazy {
        // bind() wraps the view already inflated, and does not inflate a new one.
        AplazoPaymentBinding.bind(requireView())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding.viewModel = viewModel
    }
}
