/*
 * Builds the timeline view through data binding. It inflates the layout, gets the timeline view
 * model, passes it the installment count and price from the fragment arguments, and binds the
 * model to the layout. Only newInstance writes those arguments, under keys private to this class,
 * so callers should create the fragment through it.
 */
package com.alrevel.mvvm.checkout.afterpay.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ae.ae.databinding.FragmentAfterpayTimelineModalBinding
import com.alrevel.android.app.base.fragment.BaseFragment

class AfterPayTimelineFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAfterpayTimelineModalBinding.inflate(inflater, container, false)
        val viewModel = getViewModel(AfterPayTimelineViewModel::class.java)
        // Without arguments setup is never called and the view model keeps a null adapter.
        arguments?.let {
            viewModel.setup(it.getInt(ARG_INSTALLMENTS), it.getDouble(ARG_PRICE))
        }
        binding.viewModel = viewModel

        return binding.root
    }

    companion object {

        private const val ARG_INSTALLMENTS = "param_installments"
        private const val ARG_PRICE = "param_price"

        fun newInstance(totalInstallments: Int, totalPrice: Double): AfterPayTimelineFragment {
            val fragment = AfterPayTimelineFragment()
            fragment.arguments = Bundle().apply {
                putInt(ARG_INSTALLMENTS, totalInstallments)
                putDouble(ARG_PRICE, totalPrice)
            }

            return fragment
        }
    }
}
