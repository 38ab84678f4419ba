/*
 * Builds the custom info window shown when a store marker is tapped on the Google map. The map
 * keeps its default window frame, and only the inner contents come from a data-bound layout tied
 * to the activity-scoped StoreInfoViewModel. The marker itself is not read; the layout shows
 * whatever store the view model holds, which the map fragment sets in its marker-click handler
 * just before the window opens.
 */
package com.alrevel.mvvm.find_store.map

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alrevel.find_in_store.R
import com.alrevel.find_in_store.databinding.StoreLocatorCustomInfowindowBinding
import com.alrevel.mvvm.find_store.info.StoreInfoViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MapInfoWindowAdapter(activity: FragmentActivity) : GoogleMap.InfoWindowAdapter {

    private val inflater: LayoutInflater =
        LayoutInflater.from(activity)
    /**
     * Scoped to the activity, so this is the same instance that StoreMapViewFragment fills with
     * the tapped store.
     */
    private val storeInfoViewModel: StoreInfoViewModel = ViewModelProvider(activity).get(StoreInfoViewModel::class.java)


    /**
     * Returning null keeps the map's default window frame and makes it call getInfoContents for
     * the inner view.
     */
    override fun getInfoWindow(marker: Marker): View? {
        return null
    }

    override fun getInfoContents(marker: Marker): View? {
        DataBindingUtil.inflate<StoreLocatorCustomInfowindowBinding>(
            inflater,
            R.layout.store_locator_custom_infowindow,
            null,
            false
        )?.let { binding ->
            binding.viewModel = storeInfoViewModel
            // Bindings are applied now, since the map draws the returned view as a static image.
            binding.executePendingBindings()
            return binding.root
        }
        return null
    }
}
