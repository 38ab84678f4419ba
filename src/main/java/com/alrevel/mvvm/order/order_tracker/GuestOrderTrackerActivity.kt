/*
 * Lets a guest look up an order through a layout bound to GuestOrderTrackerViewModel, whose
 * LiveData drive a progress dialog, the order-number field's character limit and the final
 * navigation. When finishAction emits an order summary, the activity opens either order history
 * set to jump to details or the partial-shipped details screen, and then finishes. A toolbar
 * sign-in link starts LoginActivity for a result.
 */
package com.alrevel.mvvm.order.order_tracker

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil

import com.ae.ae.R
import com.ae.ae.databinding.WismoGuestOrderTrackBinding
import com.alrevel.OrdersHistoryMSActivity
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMsSourceEnum
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity
import com.alrevel.mvvm.login.LoginActivity
import com.alrevel.mvvm.order.order_details.WismoPartialShippedDetailsActivity
import com.alrevel.utils.extensions.equalsIgnoreCase

private const val DIGITAL_ORDERS_MAX_LENGTH = 10

/**
 * The larger limit applies only while store order tracking is available, and the
 * isStoreOrderTrackAvailable observer switches between the two limits.
 */
private const val STORE_ORDERS_MAX_LENGTH = 21

class GuestOrderTrackerActivity : BaseNavigationDrawerActivity() {

    private lateinit var binding: WismoGuestOrderTrackBinding

    private val viewModel: GuestOrderTrackerViewModel by lazy { getViewModel(GuestOrderTrackerViewModel::class.java) }

    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, as the Activity Result API requires. Any result code other than these two leaves the
     * screen unchanged.
     */
    private val signInLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if ((result.resultCode == 100) ||
                (result.resultCode == 500)
            ) {
                viewModel.navigateToHistoryActivity()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.wismo_guest_order_track)

        binding.viewModel = viewModel

        // Lets the layout's bindings observe the view model's LiveData within this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        // Must run after binding is assigned, because the order-number observer writes to binding.
        setupObservers()

        val fromDrawer = intent.getBooleanExtra("menu", false)
        setupToolBar(fromDrawer)

        addOnBackPressedCallback {
            setupBackPressCallback(it)
        }
    }

    private fun setupObservers() {
        viewModel.run {
            progressDialogAction.observe(this@GuestOrderTrackerActivity)

            isStoreOrderTrackAvailable.observe(this@GuestOrderTrackerActivity) { isStoreOrderTrackAvailable ->
                if (isStoreOrderTrackAvailable) {
                    binding.orderNumber.setMaxChars(STORE_ORDERS_MAX_LENGTH)
                } else {
                    binding.orderNumber.setMaxChars(DIGITAL_ORDERS_MAX_LENGTH)
                }
            }

            finishAction.observe(this@GuestOrderTrackerActivity) { orderSummary ->

                dismissProgressDialog()

                // A value of null, meaning nothing has been emitted yet, counts as false, so the
                // partial-shipped details path is taken.
                val isDigitalOrderOrStoreOrderFlagEnabled = viewModel.isStoreOrderTrackAvailable.value == true
                // && binds tighter than ||, so an order counts as digital if its type matches
                // DIGITAL's API value, or if it is "S2D" with an order number longer than 10
                // characters. An "S2D" order with an 8-character number does not count.
                val isDigitalOrder =
                    orderSummary.orderType.equalsIgnoreCase(OrderHistoryMsSourceEnum.DIGITAL.apiValue) ||
                        orderSummary.orderType.equalsIgnoreCase("S2D") && orderSummary.orderNumber.length > 10
                if (isDigitalOrderOrStoreOrderFlagEnabled && isDigitalOrder) {
                    val intent = Intent(this@GuestOrderTrackerActivity, OrdersHistoryMSActivity::class.java)
                    intent.apply {
                        putExtra("EXTRA_NAVIGATE_TO_DETAILS", true)
                        putExtra("EXTRA_ORDER", orderSummary)
                    }
                    startActivity(intent)
                } else {
                    startActivity(
                        Intent(
                            this@GuestOrderTrackerActivity,
                            WismoPartialShippedDetailsActivity::class.java
                        ).putExtra(
                            "SERIALIZED_ORDER",
                            orderSummary
                        ).putExtra("orderId", orderSummary.orderId)
                            .putExtra("ugp", orderSummary.isUgp)
                    )
                }
                // Runs after either navigation, so going back from the details screen skips this
                // lookup form.
                finish()
            }
        }
    }

    override fun getNavigationActualItem(): String = getString(R.string.track_and_order)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu?.let { menuInflater.inflate(R.menu.check_out_payment, it) }
        val menuItem = menu.findItem(R.id.action_login)
        // If the action view has no login_text view, no sign-in click listener is attached.
        val textViewMyOrders = menuItem.actionView?.findViewById<TextView>(R.id.login_text)
        textViewMyOrders?.typeface = Typeface.SANS_SERIF
        textViewMyOrders?.setOnClickListener {
            signInLauncher.launch(Intent(this@GuestOrderTrackerActivity, LoginActivity::class.java).putExtra("menu", true))
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Sends the toolbar home button through the dispatcher so that it runs the same
            // callback as system back.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    internal fun setupBackPressCallback(callback: OnBackPressedCallback) {
        // When this activity is alone in its task, it goes to home landing instead of leaving the
        // app; otherwise the base class handles the back press.
        if (isTaskRoot) {
            navigator.goToHomeLanding(this)
            return
        }
        handleSuperOnBackPressed(callback)
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackScreenView()
    }
}
