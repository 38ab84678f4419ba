/*
 * Hosts the find-in-store flow in one navigation container. It reads a launch mode and a location
 * from the launching intent, falling back to defaults when either is missing, and passes both as
 * start arguments to the navigation graph. The companion builds that intent by copying a bundle
 * adapter's extras, so the keys read in onCreate take effect only if that bundle carries them.
 */
package com.alrevel.mvvm.find_in_store

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.marketing.MarketingScreenName
import com.alrevel.android.ui.ScreenOwner
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.find_in_store.R
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.find_in_store.redesigned.FindInStoreInventoryFragmentArgs
import com.alrevel.utils.BundleAdapter

class FindInStoreActivity : BaseStandaloneAppCompactActivity() {

    override val marketingScreenName = MarketingScreenName.PICK_A_STORE_SCREEN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_in_store)

        // On Android 13 and later the type-checked getter is used; older versions use the untyped
        // getter with a safe cast. Either way, an absent or wrongly typed extra becomes OTHER
        // instead of throwing.
        val launchMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("findStoreLaunchedFrom", FindStoreLaunchMode::class.java) ?: FindStoreLaunchMode.OTHER
        } else {
            @Suppress("DEPRECATION")
            (intent.getSerializableExtra("findStoreLaunchedFrom") as? FindStoreLaunchMode)
                ?: FindStoreLaunchMode.OTHER
        }

        // The same version split applies to the location; with no extras or no matching
        // parcelable, an empty CurrentLocation is used.
        val locationSearchParams = intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("LOCATION_SEARCH_PARAMS", CurrentLocation::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("LOCATION_SEARCH_PARAMS") as? CurrentLocation
            }
        } ?: CurrentLocation()

        val navGraph = R.navigation.find_another_store_nav_graph
        // The !! fails at once if the layout has no fragment_container; the controller comes from
        // the NavHostFragment inside it.
        val navController = findViewById<FragmentContainerView>(R.id.fragment_container)!!.getFragment<NavHostFragment>().navController
        // Only a CHECKOUT launch sets a caller screen, and no store is preselected at start.
        val arguments = FindInStoreInventoryFragmentArgs(
            callerScreen = if (launchMode == FindStoreLaunchMode.CHECKOUT) ScreenOwner.Checkout else null,
            mode = launchMode,
            currentLocation = locationSearchParams,
            selectedStoreId = null,
        ).toBundle()

        navController.setGraph(navGraph, arguments)
    }

    companion object {
        /**
         * Builds an intent for opening the find another store screen
         *
         * @param context Current context
         * @param bundleAdapter Supplies the extras for the intent
         */
        fun createIntent(context: Context, bundleAdapter: BundleAdapter): Intent {
            return Intent(context, FindInStoreActivity::class.java)
                .putExtras(bundleAdapter.bundle)
        }
    }
}
