package com.alrevel

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.common.utils.extensions.navigateToOrderInStoreDetailsMS
import com.alrevel.common.utils.extensions.orderHistoryMSFragment
import com.alrevel.common.utils.extensions.orderInStoreDetailsMSFragment
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity
import com.alrevel.orders_history.presentation.OrdersHistoryMSViewModel
import com.alrevel.utils.DimensionUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Activity for displaying the Orders History MS using Jetpack Compose
 */
class OrdersHistoryMSActivity : BaseNavigationDrawerActivity() {

    /**
     * Delay in milliseconds before the toolbar is shown or hidden after a destination change.
     */
    private val ANIMATION_DELAY = 250L
    private var currentRoute: String? = null

    private val viewModel: OrdersHistoryMSViewModel by lazy {
        getViewModel(OrdersHistoryMSViewModel::class.java)
    }

    // Analytics data for the view
    private lateinit var baseAnalyticsData: AnalyticsNavigationData

    override fun getNavigationActualItem() =
        getString(com.alrevel.orders.R.string.orders_compose_activity_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set the layout
        setContentView(com.alrevel.orders.R.layout.activity_orders_history_ms_activity)

        // Initialize analytics data
        baseAnalyticsData = AnalyticsNavigationData().apply {
            brandName = "AE"
            pageSectionType = "place_order"
        }

        // Setup toolbar
        setupToolBar(intent.getBooleanExtra("menu", false))

        // Add back press callback
        addOnBackPressedCallback(this@OrdersHistoryMSActivity, this@OrdersHistoryMSActivity::setupBackPressCallback)

        // Get the navigation parameters explicitly from Activity's extras
        val shouldNavigateToDetails = intent.getBooleanExtra("EXTRA_NAVIGATE_TO_DETAILS", false)
        // From TIRAMISU on, the typed overload is used; older versions use the deprecated call,
        // and a value of another type becomes null through the safe cast.
        val order = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("EXTRA_ORDER", GenericOrder::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_ORDER") as? GenericOrder
        }

        // Try both orderId sources
        val orderId = order?.orderId ?: intent.getStringExtra("orderId")
        // A missing extra becomes an empty string, so the details navigation always gets a
        // non-null loyaltyId.
        val loyaltyId = intent.getStringExtra("loyaltyId") ?: ""

        // Setup Jetpack Compose
        setupComposeContent(shouldNavigateToDetails, orderId, loyaltyId, order)
    }

    /**
     * Setup Jetpack Compose content
     */
    private fun setupComposeContent(
        shouldNavigateToDetails: Boolean,
        orderId: String?,
        loyaltyId: String,
        order: GenericOrder?
    ) {
        // Get the container that hosts our composable content
        val contentContainer = findViewById<ViewGroup>(com.alrevel.orders.R.id.content_container)
            ?: throw IllegalStateException("content_container not found in layout")

        // Create the ComposeView
        val composeView = ComposeView(this)

        // Set up the content of the ComposeView
        composeView.setContent {
            AeoTheme {

                // Create the NavController inside the Compose context
                val navController = rememberNavController()

                // Track destination changes for toolbar visibility
                LaunchedEffect(key1 = navController) {
                    // Keyed on the remembered NavController, so the listener is added once per
                    // controller and not on every recomposition.
                    navController.addOnDestinationChangedListener(createDestinationChangedListener())
                }

                // Handle navigation to details if needed
                if (shouldNavigateToDetails && !orderId.isNullOrEmpty()) {
                    // Keyed on Unit, so recomposition does not navigate again; this runs only when
                    // a details flag and a non-empty orderId were passed.
                    LaunchedEffect(key1 = Unit) {
                        navController.navigateToOrderInStoreDetailsMS(order, orderId, loyaltyId)
                    }
                }

                // Create the NavHost with both destinations
                NavHost(
                    navController = navController,
                    startDestination = "order_history_ms",
                    modifier = Modifier
                        .fillMaxSize()
                        .windowInsetsPadding(WindowInsets.systemBars)
                ) {
                    // Add ORDER_HISTORY_MS destination
                    orderHistoryMSFragment(navController)

                    // Add ORDER_INSTORE_DETAILS_MS composable destination
                    orderInStoreDetailsMSFragment(navController)
                }
            }
        }

        // Add the ComposeView to the container
        contentContainer.addView(composeView)
    }

    /**
     * Create a destination changed listener
     */
    fun createDestinationChangedListener(): NavController.OnDestinationChangedListener {
        return NavController.OnDestinationChangedListener { _, destination, _ ->
            handleDestinationChanged(destination)
        }
    }

    /**
     * Handle destination changes to update UI elements
     */
    private fun handleDestinationChanged(destination: NavDestination) {
        // Must be set before invalidateOptionsMenu below, which reads it through
        // onPrepareOptionsMenu.
        currentRoute = destination.route

        // Determine if we should show toolbar based on the route
        val shouldShowToolbar = shouldShowActionBarForRoute(destination.route)

        // Update toolbar visibility after a short delay
        lifecycleScope.launch {
            updateActionBarVisibility(shouldShowToolbar)
        }

        // Refresh menu to show/hide Return Policy button
        invalidateOptionsMenu()
    }

    /**
     * Determine if toolbar should be visible based on the current route
     */
    private fun shouldShowActionBarForRoute(route: String?): Boolean {
        // The full details route template hides the toolbar, as does any other route starting with
        // "order_instore_details_ms"; every other route, and a null route, shows it.
        return when (route) {
            "order_instore_details_ms/{orderId}?loyaltyId={loyaltyId}&order={order}" -> false
            else -> route?.startsWith("order_instore_details_ms") == false || route == null
        }
    }

    /**
     * Update action bar visibility after a short delay
     */
    private suspend fun updateActionBarVisibility(isVisible: Boolean) {

        // Wait before changing visibility
        delay(ANIMATION_DELAY)

        // Show or hide the toolbar
        if (isVisible) {
            supportActionBar?.show()
        } else {
            supportActionBar?.hide()
        }
    }

    /**
     * Handle back press: go to home landing when this activity is the root of its task,
     * otherwise fall back to the default handling
     */
    fun setupBackPressCallback(callback: OnBackPressedCallback) {
        // As the task root, going back would leave the app, so home landing opens instead.
        if (this.isTaskRoot) {
            navigator.goToHomeLanding(this)
        } else {
            handleSuperOnBackPressed(callback)
        }
    }

    /**
     * Create the options menu with Return Policy item
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.alrevel.orders.R.menu.menu_orders_history_ms, menu)
        return true
    }

    /**
     * Update menu item visibility based on the current navigation destination
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val returnPolicyItem = menu.findItem(com.alrevel.orders.R.id.action_return_policy)
        // The Return Policy item shows only when the current route is exactly "order_history_ms";
        // before the first destination change currentRoute is null, so the item stays hidden.
        val isDetailsDestination = currentRoute == "order_history_ms"

        returnPolicyItem?.apply {
            isVisible = isDetailsDestination

            if (isDetailsDestination) {
                actionView = createReturnPolicyActionView(actionView)
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Create or reuse the styled AppCompatTextView for the Return Policy menu item.
     */
    private fun createReturnPolicyActionView(existingView: View?): AppCompatTextView {
        // An AppCompatTextView left from an earlier prepare is reused, so repeated menu refreshes
        // restyle one view instead of stacking new ones.
        val returnPolicyTextView = (existingView as? AppCompatTextView)
            ?: AppCompatTextView(this@OrdersHistoryMSActivity)

        returnPolicyTextView.apply {
            text = getString(com.alrevel.orders.R.string.return_policy)
            typeface = Typeface.create("Roboto", Typeface.BOLD)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            letterSpacing = 0.005f
            setTextColor(getColor(com.alrevel.android.core.R.color.gray_24))
            gravity = Gravity.CENTER_VERTICAL or Gravity.END
            // The underline flag is ORed in so the paint flags already set stay in place.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            TextViewCompat.setLineHeight(
                this,
                DimensionUtils.spToPx(19, resources.displayMetrics)
            )

            val typedArray = obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
            // Matching the action bar height lets the vertical gravity center the text in the bar.
            minHeight = DimensionUtils.getActionBarSizePx(typedArray)
            setPadding(
                0,
                DimensionUtils.dpToPx(8, resources.displayMetrics.density),
                DimensionUtils.dpToPx(12, resources.displayMetrics.density),
                0
            )
            background = null

            // A custom action view takes the item's clicks, so onOptionsItemSelected is not called
            // for it; this listener opens the policy instead.
            setOnClickListener { viewModel.openReturnPolicy() }
        }

        return returnPolicyTextView
    }

    /**
     * Handle menu item selection
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Treat up navigation as a back press
                onBackPressedDispatcher.onBackPressed()
                true
            }

            com.alrevel.orders.R.id.action_return_policy -> {
                viewModel.openReturnPolicy()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The action bar is shown again here whatever the last route was, undoing a hide from the
        // details destination.
        supportActionBar?.show()
    }
}
