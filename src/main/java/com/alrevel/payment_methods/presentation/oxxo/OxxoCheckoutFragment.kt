/*
 * Shows the Oxxo payment screen by inflating its layout and giving the view model to data binding
 * once the view exists. The binding is built lazily from the created view, so it is only touched
 * in onViewCreated, after onCreateView has returned a view.
 */
package com.alrevel.payment_methods.presentation.oxxo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.payment_methods.R
import com.alrevel.payment_methods.databinding.OxxoPaymentBinding
import com.alrevel.utils.extensions.viewLifecycleLazy

class OxxoCheckoutFragment : BaseFragment() {

    @LayoutRes
    private val layoutResId: Int = R.layout.oxxo_payment

    /**
     * Created on first access through getViewModel, here in onViewCreated.
     */
    private val viewModel: OxxoCheckoutViewModel
            by lazy { getViewModel(OxxoCheckoutViewModel::class.java) }

    /**
     * requireView throws until onCreateView has returned a view, so this must not be read before
     * onViewCreated.
     */
    private val binding: OxxoPaymentBinding by viewLifecycleLazy {
        OxxoPaymentBinding.bind(requireView())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false so the layout is not attached here; the fragment manager adds the returned
        // view to the container.
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout expressions bind to the view model's fields and call its methods.
        binding.viewModel = viewModel
    }

}
