/*
 * Shows the shipping methods the user can pick during checkout. newInstance packs the address,
 * selected method id, on-demand text, total and method list into fragment arguments. onViewCreated
 * unpacks them, hands them to ListShippingMethodViewModel and binds that view model to the layout.
 * A choice flows back from the view model's selectedShippingMethodEvent to the hosting activity
 * through ListShippingCallback, and resolveCurrentSelection lets the host query the current
 * choice. newInstance and onViewCreated share the argument keys as literal strings, so any key
 * change must be made in both.
 */
package com.alrevel.mvvm.checkout.shipping_method

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf

import com.ae.ae.R
import com.ae.ae.databinding.FragmentListSelectionBinding
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.utils.extensions.viewLifecycleLazy

@StabilityInferred(parameters = 0)
class ListShippingMethodFragment : BaseFragment(), ListShippingOnBackPressListener {
    @LayoutRes
    private val layoutResId: Int = R.layout.fragment_list_selection
    /**
     * Binds to the view that onCreateView already inflated, so it must not be read before
     * onCreateView returns.
     */
    private val binding: FragmentListSelectionBinding by viewLifecycleLazy { FragmentListSelectionBinding.bind(requireView()) }

    private val viewModel: ListShippingMethodViewModel by lazy {
        getViewModel(ListShippingMethodViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutResId, container, false)

    override fun onResume() {
        super.onResume()
        // Setting the title in onResume applies it again each time this fragment returns to the
        // foreground.
        setTitle(R.string.label_shipping_options)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // On older APIs the untyped getter is used, and filterIsInstance drops any element
            // that is not a ShippingMethod. A missing array stays null and later becomes an empty
            // list.
            val shippingMethodsArray: List<ShippingMethod>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArray("shippingMethodsList", ShippingMethod::class.java)?.toList()
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArray("shippingMethodsList")?.filterIsInstance<ShippingMethod>()
            }

            // The address is required: a missing or wrong-typed value throws
            // IllegalArgumentException and stops view creation.
            val shippingAddress = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("shippingAddress", ShippingAddress::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("shippingAddress") as? ShippingAddress
            } ?: throw IllegalArgumentException("Couldn't deserialize ${ShippingAddress::class.java.simpleName} for shippingAddress")

            val shippingMethod = it.getString("shippingMethod")
            val shippingOnDemand = it.getString("shippingOnDemandText")

            // Missing method id or on-demand text reaches the view model as "". The "totalPrice"
            // argument is stored by newInstance but not read here.
            viewModel.setShippingMethod(shippingAddress, shippingMethod.orEmpty(), shippingMethodsArray ?: emptyList(), shippingOnDemand.orEmpty())
        }

        // If the activity does not implement ListShippingCallback, the cast throws, and the !!
        // throws on a null event value.
        viewModel.selectedShippingMethodEvent.observe(viewLifecycleOwner) {
            (activity as ListShippingCallback?)?.shippingMethodSelected(it!!)
        }

        binding.viewModel = viewModel
    }

    override fun resolveCurrentSelection(): ShipmentMethodModel? = viewModel.resolveCurrentSelection()

    interface ListShippingCallback {
        fun shippingMethodSelected(shippingMethod: ShipmentMethodModel)
    }

    companion object {
        fun newInstance(
            shippingAddress: ShippingAddress?,
            shippingMethodID: String?,
            onDemandMessage: String?,
            totalCost: Double,
            shippingMethods: List<ShippingMethod>?,
        ): ListShippingMethodFragment {
            // A null shippingAddress is accepted here but makes onViewCreated throw later. The
            // method list is stored as an array because onViewCreated reads it with
            // getParcelableArray.
            val args: Bundle = bundleOf(
                "shippingAddress" to shippingAddress,
                "shippingMethod" to shippingMethodID,
                "shippingOnDemandText" to onDemandMessage,
                "totalPrice" to totalCost,
                "shippingMethodsList" to shippingMethods?.toTypedArray(),
            )
            val fragment = ListShippingMethodFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
