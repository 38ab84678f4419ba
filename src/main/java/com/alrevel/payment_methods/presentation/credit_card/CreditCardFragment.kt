/*
 * Shows the new credit-card payment form. It inflates the layout itself, then binds the view and
 * passes the card view model and the installments view model to the data-binding layout as its
 * variables.
 */
package com.alrevel.payment_methods.presentation.credit_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel
import com.alrevel.payment_methods.R
import com.alrevel.payment_methods.databinding.CreditCardNewPaymentBinding
import com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardViewModel
import com.alrevel.utils.extensions.viewLifecycleLazy

class CreditCardFragment : BaseFragment() {

    @LayoutRes
    private val layoutResId: Int = R.layout.credit_card_new_payment
    private val viewModel: CreditCardViewModel by lazy { getViewModel(CreditCardViewModel::class.java) }
    private val installmentsViewModel: InstallmentsMxViewModel
            by lazy { getViewModel(InstallmentsMxViewModel::class.java) }
    /**
     * Bound lazily to requireView(), so it must not be touched before onCreateView has returned;
     * viewLifecycleLazy ties it to the view's lifecycle.
     */
    private val binding by viewLifecycleLazy { CreditCardNewPaymentBinding.bind(requireView()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(layoutResId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are first created here, on first access, through the base fragment's
        // getViewModel.
        binding.setHandler(viewModel)
        binding.setInstallmentsMxViewModel(installmentsViewModel)
    }
}
