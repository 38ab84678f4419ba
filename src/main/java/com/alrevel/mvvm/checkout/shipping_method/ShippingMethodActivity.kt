/*
 * Shows the shipping-options screen. It reads the address, current selection, on-demand text,
 * total price and method list from the launching intent and hands them to a
 * ListShippingMethodFragment. The chosen method goes back to the caller under "shippingMethod",
 * either when the fragment reports a selection or when back is pressed while a selection exists.
 */
package com.alrevel.mvvm.checkout.shipping_method

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.ae.ae.R
import com.ae.ae.databinding.ActivityShippingOptionsBinding
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.utils.BundleAdapter

class ShippingMethodActivity : BaseStandaloneAppCompactActivity(),
    ListShippingMethodFragment.ListShippingCallback {

    companion object {
        /**
         * The bundle must use the keys onCreate reads, such as "shippingAddress" and
         * "shippingMethodsList"; missing keys give null, or 0.0 for totalPrice.
         */
        fun createIntent(context: Context, data: BundleAdapter): Intent {
            val intent = Intent(context, ShippingMethodActivity::class.java)
                .putExtras(data.bundle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityShippingOptionsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_shipping_options)

        setupToolBar(R.string.label_shipping_options, null)
        addOnBackPressedCallback(this, ::setupBackPressCallback)

        // With no extras, no fragment is added and the content area stays empty.
        intent?.let { intent ->
            intent.extras?.let { extras ->
                val shippingAddress =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extras.getSerializable(
                            "shippingAddress",
                            ShippingAddress::class.java
                        )
                    } else {
                        extras.getSerializable("shippingAddress") as? ShippingAddress
                    }

                val shippingMethodSelected = extras.getString("shippingMethod")
                val shippingOnDemandText = extras.getString("shippingOnDemandText")
                val totalPrice = extras.getDouble("totalPrice")

                val shippingMethodsList =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extras.getParcelableArray(
                            "shippingMethodsList",
                            ShippingMethod::class.java
                        )
                    } else {
                        // On older releases, elements that are not ShippingMethod are dropped
                        // rather than failing the whole array.
                        extras.getParcelableArray("shippingMethodsList")
                            ?.filterIsInstance<ShippingMethod>()
                            ?.toTypedArray()
                    }

                // The class-name tag lets setupBackPressCallback find this fragment again.
                replaceFragment(
                    ListShippingMethodFragment.newInstance(
                        shippingAddress,
                        shippingMethodSelected,
                        shippingOnDemandText,
                        totalPrice,
                        shippingMethodsList?.toList()
                    ),
                    ListShippingMethodFragment::class.java.name,
                    binding.content.id
                )
            }

        }
    }

    private fun setupBackPressCallback(callback: OnBackPressedCallback) {
        // A fragment with this tag must exist and implement ListShippingOnBackPressListener,
        // otherwise the cast throws.
        val fragment =
            supportFragmentManager.findFragmentByTag(ListShippingMethodFragment::class.java.name) as ListShippingOnBackPressListener

        val shipmentResult = fragment.resolveCurrentSelection()

        // A non-null selection becomes RESULT_OK; null gives RESULT_CANCELED. The result is set
        // before handleSuperOnBackPressed runs so it is in place if the screen closes.
        shipmentResult?.let(::setShipmentResult) ?: setResult(RESULT_CANCELED)

        handleSuperOnBackPressed(callback)
    }

    fun setShipmentResult(shippingMethod: ShipmentMethodModel) {
        val resultIntent = Intent()
        resultIntent.putExtra("shippingMethod", shippingMethod)
        setResult(RESULT_OK, resultIntent)
    }

    /**
     * A selection made in the fragment is returned at once and the screen finishes.
     */
    override fun shippingMethodSelected(shippingMethod: ShipmentMethodModel) =
        setShipmentResult(shippingMethod)
            .run { finish() }
}
