/*
 * Hosts the shipping address picker: it opens ListSelectionAddressFragment first and, through
 * openAddress, can push ShippingAddressFragment on top. Both report back through the
 * ShippingAddressSelectorListener methods, and add, edit and select end the activity with
 * RESULT_OK and the address and action as extras. A deletion is only recorded in
 * editShippingAddressAction, so it travels with a later select result. Back presses go through
 * setupBackPressCallback, which hands them on while the form is open but finishes the activity
 * from the list.
 */
package com.alrevel.mvvm.checkout.shipping_address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.ae.ae.R
import com.ae.ae.databinding.ActivitySelectShippingAddressBinding
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.account_settings.shipping_address.Action
import com.alrevel.mvvm.account_settings.shipping_address.ShippingAddressFragment
import com.alrevel.mvvm.account_settings.shipping_address.ShippingState
import com.alrevel.utils.BundleAdapter

class SelectShippingAddressActivity: BaseAppCompatActivity(), ShippingAddressSelectorListener {

    companion object {
        fun createIntent(context: Context, data: BundleAdapter): Intent =
            Intent(context, SelectShippingAddressActivity::class.java).putExtras(data.bundle)
    }

    private lateinit var binding: ActivitySelectShippingAddressBinding
    /**
     * Set only by onDelete; stays null until a deletion happens.
     */
    private var editShippingAddressAction: Action? = null
    /**
     * Read from the intent in every onCreate, so it is set again after recreation and decides the
     * ShippingState used by openAddress.
     */
    private var isEditOrderAddress: Boolean = false

    private fun finishWithResult(shippingAddress: ShippingAddress?, editShippingAddressAction: Action?) {
        val intent = Intent()
            .putExtra("shippingAddress", shippingAddress)
            .putExtra("editShippingAddressAction", editShippingAddressAction)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun openFragment(baseFragment: BaseFragment) {
        val fragmentName = baseFragment::class.java.simpleName

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, baseFragment, fragmentName)
            .addToBackStack(if (supportFragmentManager.backStackEntryCount == 0) null else fragmentName)
            .commit()
    }

    private fun setupBackPressCallback(callback: OnBackPressedCallback) {
        // A count above 1 means the form is on top of the list, so the press is handed to
        // handleSuperOnBackPressed instead of closing the screen.
        if (supportFragmentManager.backStackEntryCount > 1) {
            handleSuperOnBackPressed(callback)
        } else {
            // With only the list showing, the list fragment gets to react to the back press before
            // the activity finishes.
            when (val baseFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)) {
                is ListSelectionAddressFragment -> {
                    baseFragment.onBackPress()
                }
            }
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_select_shipping_address
        )

        addOnBackPressedCallback(callback = ::setupBackPressCallback)

        isEditOrderAddress = intent.getBooleanExtra("editOrderAddress", false)
        // Only on first creation; after recreation the fragment manager restores the fragments
        // itself.
        if (savedInstanceState == null) {
            val shippingAddressID = intent.getStringExtra("shippingAddressID")
            val conflictSiteError = intent.getStringExtra("conflict_site_error")
            val orderNumber = intent.getStringExtra("orderNumber")
            val siteId = intent.getStringExtra("siteId") ?: ""
            val pageName = intent.getStringExtra("page_name")
            openFragment(
                ListSelectionAddressFragment.newInstance(
                    shippingAddressID,
                    conflictSiteError,
                    isEditOrderAddress,
                    orderNumber,
                    siteId,
                    pageName,
                )
            )
            setupToolBar("", null)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Routes the toolbar home button through the same back handling as the system back
                // press.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun openAddress(address: ShippingAddress?, showPrimaryAddress: Boolean, pageName: String?) {
        openFragment(
            ShippingAddressFragment.newFragment(
                address,
                showPrimaryAddress,
                if (isEditOrderAddress) ShippingState.ORDER else ShippingState.CHECKOUT,
                pageName
            )
        )
    }

    override fun onAdd(toAdd: ShippingAddress?) {
        finishWithResult(toAdd, Action.ADD)
    }

    override fun onDelete(toDelete: ShippingAddress, close: Boolean) {
        // The screen stays open; close only triggers a back press.
        editShippingAddressAction = Action.DELETE
        if (close) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onEdit(toEdit: ShippingAddress) {
        finishWithResult(toEdit, Action.EDIT)
    }

    override fun onSelect(selected: ShippingAddress) {
        finishWithResult(selected, editShippingAddressAction)
    }
}
