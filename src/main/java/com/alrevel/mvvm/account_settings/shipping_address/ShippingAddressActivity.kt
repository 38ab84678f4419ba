/*
 * Hosts one ShippingAddressFragment for editing an address and returns the edited address to the
 * caller. On first creation it reads the address, a primary flag, a ShippingState and a page name
 * from the launching intent, then opens the fragment with them. After recreation the intent is not
 * read again. Of the listener callbacks, only onEdit acts: it returns the address in a RESULT_OK
 * intent and finishes.
 */
package com.alrevel.mvvm.account_settings.shipping_address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.ae.ae.R
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.mvvm.view.listener.SelectorListListener
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.utils.BundleAdapter

class ShippingAddressActivity : BaseStandaloneAppCompactActivity(), SelectorListListener<ShippingAddress> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_address)
        setupToolBar("", null)

        if (savedInstanceState == null) {
            val addressIntent: Intent = getIntent()
            // API 33 and later use the typed getSerializableExtra; older versions use the untyped
            // call with a safe cast, so a wrong type gives null.
            val address: ShippingAddress? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                addressIntent.getSerializableExtra("shippingAddress", ShippingAddress::class.java)
            } else {
                addressIntent.getSerializableExtra("shippingAddress") as? ShippingAddress
            }

            when (address) {
                null -> {
                    // A missing address ends the activity without setting a result.
                    finish()
                }

                else -> {
                    val showDefault: Boolean = getIntent().getBooleanExtra("primaryAddress", false)

                    val shippingAddressIntent: Intent = getIntent()
                    // Unlike the address, a missing or wrongly typed state throws instead of
                    // finishing.
                    val shippingAddressState: ShippingState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        shippingAddressIntent.getSerializableExtra("shippingAddressState", ShippingState::class.java)
                    } else {
                        shippingAddressIntent.getSerializableExtra("shippingAddressState") as? ShippingState
                    } ?: throw IllegalArgumentException("Couldn't deserialize ${ShippingState::class.java.simpleName} for shippingAddressState")

                    // May be null; passed to the fragment as is.
                    val pageName = getIntent().getStringExtra("page_name")

                    openFragment(fragment = ShippingAddressFragment.newFragment(address, showDefault, shippingAddressState, pageName))
                }
            }
        }
    }

    override fun onEdit(address: ShippingAddress) {
        val intent = Intent().apply {
            // Uses the same key onCreate reads, so the caller gets the edited address back under
            // the key it sent.
            putExtra("shippingAddress", address)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Adding, selecting and deleting are ignored on this screen.
     */
    override fun onAdd(address: ShippingAddress?) {
        // NO-OP
    }

    override fun onSelect(address: ShippingAddress) {
        // NO-OP
    }

    override fun onDelete(address: ShippingAddress, close: Boolean) {
        // NO-OP
    }

    companion object {
        /**
         * Copies every extra from the adapter's bundle; it must carry "shippingAddress" and
         * "shippingAddressState", or onCreate finishes or throws.
         */
        fun createIntent(context: Context, data: BundleAdapter): Intent {
            return Intent(context, ShippingAddressActivity::class.java).putExtras(data.bundle)
        }
    }
}
