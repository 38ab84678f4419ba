/*
 * Hosts the store locator. It reads an optional CurrentLocation from the intent extras and builds
 * navigation arguments in STORE_LOCATOR mode, with no caller screen and no selected store. It then
 * starts the nav graph with those arguments, and the home button closes the activity.
 */
package com.alrevel.mvvm.find_store

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.find_in_store.R
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.find_in_store.redesigned.FindInStoreInventoryFragmentArgs

class StoreLocatorActivity : BaseStandaloneAppCompactActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_in_store)
        val currentLocation = intent.extras?.let {
            // API 33 added the typed getParcelable; older versions use the untyped form and a safe
            // cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("LOCATION_SEARCH_PARAMS", CurrentLocation::class.java)
            } else {
                it.getParcelable<Parcelable>("LOCATION_SEARCH_PARAMS") as? CurrentLocation
            }
        } ?: CurrentLocation()
        val args = FindInStoreInventoryFragmentArgs(
            callerScreen = null,
            mode = FindStoreLaunchMode.STORE_LOCATOR,
            currentLocation = currentLocation,
            selectedStoreId = null
        )
        // setContentView must run first, or the container is not found and the !! throws; setGraph
        // passes the arguments to the graph's start destination.
        val navController = findViewById<FragmentContainerView>(R.id.fragment_container)!!.getFragment<NavHostFragment>().navController
        navController.setGraph(R.navigation.find_another_store_nav_graph, args.toBundle())
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is the toolbar up button; finish closes the whole activity whatever the navigation
        // back stack holds.
        return if (item.itemId==android.R.id.home){
            finish()
            return true
        }else{
            super.onOptionsItemSelected(item)
        }
    }
}
