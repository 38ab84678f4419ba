/*
 * Hosts the product details screen by unpacking intent extras into a ProductDetailsFragment placed
 * in fragment_container. createIntent builds those extras from a BundleAdapter. The fragment is
 * added only on first creation. Back presses go through setupBackPressCallback, which finishes the
 * activity while the container shows a ProductDetailsFragment. The toolbar home item dispatches a
 * back press, so it takes the same path.
 */
package com.alrevel.product_details.presentation.product_details

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.R
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import javax.inject.Inject

/**
 * Tag given to the fragment when it is added; the back handler finds the fragment by container id
 * instead, so this tag is not used for lookup here.
 */
private const val PRODUCT_DETAILS_FRAGMENT_TAG = "ProductDetailsFragment"

class ProductDetailsActivity : BaseAppCompatActivity() {

    companion object {
        /**
         * Copies every extra from data.bundle into the intent, so the adapter must use the keys
         * read in createProductDetailsFragment, such as ProductDetails and analyticsData.
         */
        fun createIntent(
            context: Context,
            data: BundleAdapter,
        ): Intent = Intent(context, ProductDetailsActivity::class.java).putExtras(data.bundle)
    }

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because aeoPerformanceTraceManager is lateinit and is read a few
        // lines below; reading it before this call would throw.
        applicationContext.productDetailsComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_details)

        // A non-null savedInstanceState means the fragment manager restores the existing fragment,
        // so adding a new one here would stack a duplicate.
        savedInstanceState ?: run {
            // Start trace for Product Details loading time if the activity is being created for the first time
            aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.PDP_LOADING)

            val intent = intent

            // Absent extras fall back to nulls, false flags and a quantity of 0.
            val fragment = createProductDetailsFragment(intent)

            replaceFragment(
                fragment = fragment,
                tag = PRODUCT_DETAILS_FRAGMENT_TAG,
                containerViewId = R.id.fragment_container,
            )
        }

        // Back presses are routed to setupBackPressCallback through the base class helper.
        addOnBackPressedCallback(
            this,
            callback = ::setupBackPressCallback,
        )
    }
    /**
     * Creates a [ProductDetailsFragment] instance with parameters extracted from the provided [Intent].
     *
     * This method handles the extraction of product details, analytics data, and various flags from the intent.
     * It ensures compatibility with different Android versions (API < 33 and >= 33) for handling
     * parcelable/serializable objects.
     *
     * @param intent The intent containing the product details and other required parameters.
     * @return A new instance of [ProductDetailsFragment] with the extracted parameters.
     */
    private fun createProductDetailsFragment(intent: Intent): ProductDetailsFragment =
        ProductDetailsFragment.newInstance(
            product = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra("ProductDetails", ProductDetails::class.java) else intent.getParcelableExtra<Parcelable>("ProductDetails") as? ProductDetails,
            analytics = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra("analyticsData", AnalyticsNavigationData::class.java) else intent.getSerializableExtra("analyticsData") as? AnalyticsNavigationData,
            isUpdate = intent.getBooleanExtra("CommerceItemIsUpdate", false),
            quantity = intent.getIntExtra("CommerceItemQuantity", 0),
            currency = intent.getStringExtra("CommerceItemCurrency"),
            skuId = intent.getStringExtra("CommerceItemSkuId"),
            productId = intent.getStringExtra("CommerceProductId"),
            commerceItemId = intent.getStringExtra("CommerceItemId"),
            categoryIds = intent.getStringExtra("ProductID"),
            skuIdFromDeeplink = intent.getStringExtra("skuID"),
            searchTerm = intent.getStringExtra("searchTerm"),
            bopusFreePickup = intent.getBooleanExtra("isBopisFreePickup", false),
            storeNumber = intent.getStringExtra("storeId"),
            refId = intent.getStringExtra("FLOW_REF"),
        )

    /**
     * With a ProductDetailsFragment in fragment_container the activity simply finishes; with an
     * empty container or any other fragment the press goes to handleSuperOnBackPressed with the
     * same callback.
     */
    internal fun setupBackPressCallback(callback: OnBackPressedCallback) {
        val fragment =
            supportFragmentManager.findFragmentById(
                R.id.fragment_container,
            )
        if (fragment is ProductDetailsFragment)
            finish()
        else
            handleSuperOnBackPressed(callback)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Sends the toolbar home tap through the dispatcher so it follows the same
                // callback path as a hardware back press, then reports it as handled.
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
