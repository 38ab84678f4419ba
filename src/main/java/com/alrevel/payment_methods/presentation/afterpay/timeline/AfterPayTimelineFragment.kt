/*
 * Shows the installment timeline. newInstance stores the count and price as fragment arguments.
 * onCreateView inflates a data-binding layout, obtains an AfterPayTimelineViewModel, passes the
 * arguments to its setup and binds it to the layout, which then reads the view model's adapter.
 */
package com.alrevel.payment_methods.presentation.afterpay.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.payment_methods.databinding.FragmentAfterpayTimelineModalBinding

@StabilityInferred(parameters = 0)
class AfterPayTimelineFragment : BaseFragment() {

    companion object {
        private const val ARG_INSTALLMENTS = "param_installments"
        private const val ARG_PRICE = "param_price"

        /**
         * Values go into arguments rather than fields, so they survive process death and fragment
         * recreation and can be read back in onCreateView.
         */
        fun newInstance(totalInstallments: Int, totalPrice: Double) =
            AfterPayTimelineFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_INSTALLMENTS, totalInstallments)
                    putDouble(ARG_PRICE, totalPrice)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentAfterpayTimelineModalBinding.inflate(inflater, container, false)

        // setup runs every time the view is created, so the adapter is rebuilt from the arguments
        // each time.
        val viewModel = getViewModel(AfterPayTimelineViewModel::class.java).apply {
            // With no arguments, setup is skipped and the bound adapter stays null.
            arguments?.let {
                setup(
                    it.getInt(ARG_INSTALLMENTS),
                    it.getDouble(ARG_PRICE)
                )
            }
        }
        // Assigned after setup, so the layout sees the adapter as soon as it binds.
        binding.viewModel = viewModel

        return binding.root
    }
}
