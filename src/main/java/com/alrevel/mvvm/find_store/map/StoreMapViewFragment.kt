/*
 * Shows the searched stores as pins on a Google map and opens store details from a pin's info
 * window. The store list comes from the shared StoreSearchViewModel, whose LiveData redraws the
 * markers on every change. The map loads asynchronously, so onMapReady stores the map, attaches
 * the info window adapter and click listeners, and replays the current list. A marker tap copies
 * the matching store into the shared StoreInfoViewModel for the info window. A tap on that window
 * starts StoreInformationActivity with the store and the search context.
 */
package com.alrevel.mvvm.find_store.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.find_in_store.R
import com.alrevel.mvvm.find_store.StoreSearchViewModel
import com.alrevel.mvvm.find_store.info.StoreInfoViewModel
import com.alrevel.mvvm.find_store.info.StoreInformationActivity
import com.alrevel.utils.BundleAdapter
import com.alrevel.yextapiclient.model.geosearch.StoreLocation
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class StoreMapViewFragment : BaseFragment(), OnInfoWindowClickListener, OnMarkerClickListener,
    OnMapReadyCallback {

    private var viewModel: StoreSearchViewModel? = null
    /**
     * Stays null until onMapReady runs, and updateStoreList does nothing while it is null.
     */
    private var googleMap: GoogleMap? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // starts again when a new view is created.
        val searchViewModel =
            getSharedViewModel(StoreSearchViewModel::class.java).apply {
                /**
                 *  * Observer to refresh the markers when the store list changes
                 */
                storesListChanged.observe(
                    viewLifecycleOwner
                ) { storeList -> updateStoreList(storeList) }

                /**
                 *  * Progress dialog listener
                 */
                observeProgressDialogOnActivity(this)
            }
        viewModel = searchViewModel
        return inflater.inflate(R.layout.store_map_view_fragment, container, false)
    }

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        /**
         * Validate if Google play services are [ConnectionResult.SUCCESS]
         */
        if (ServiceUtils.getPlayServiceStatus(
                activity
            ) == ConnectionResult.SUCCESS
        ) {

            /***
             * Access the [SupportMapFragment]
             */
            (childFragmentManager?.findFragmentById(R.id.map) as SupportMapFragment?
                ?: SupportMapFragment.newInstance()).apply {
                // This fragment receives onMapReady once the map is ready. The map is only
                // requested when Play services report SUCCESS, so with any other status no markers
                // are ever drawn.
                getMapAsync(this@StoreMapViewFragment)
            }
        }
    }

    override fun onInfoWindowClick(marker: Marker) {
        // The marker tag holds the store id set in updateStoreList; the store is looked up from
        // it, and the click is ignored when no store matches.
        viewModel?.getStoreLocationFromId(marker.tag as? String)?.let { storeLocation ->
            openActivity(
                StoreInformationActivity::class.java,
                BundleAdapter().apply {
                    put("StoreLocatorInfo", storeLocation)
                    // The search coordinate and zip code go with the store so the details screen
                    // knows the search context.
                    put("StoreSearchCoordinate", viewModel?.searchCoordinate)
                    put("StoreSearchZipCode", viewModel?.zipCode)
                }
            )
        }
    }

    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        /**
         * Setting Controls
         */
        map.uiSettings.isZoomControlsEnabled = false

        /**
         * Setting Callbacks
         */
        map.setInfoWindowAdapter(MapInfoWindowAdapter(requireActivity()))
        map.setOnInfoWindowClickListener(this)
        map.setOnMarkerClickListener(this)
        // Replays the current list, because changes observed before the map was ready found
        // googleMap null and drew nothing.
        updateStoreList(viewModel?.storesListChanged?.value)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Stores the tapped store in the shared view model so MapInfoWindowAdapter's layout shows
        // it when the window opens.
        viewModel?.getStoreLocationFromId(marker.tag as String?)?.let { location ->
            getSharedViewModel(StoreInfoViewModel::class.java).apply {
                storeLocation = location
                setSearchCoordinate(viewModel?.searchCoordinate)
            }
            // Returning false lets the map run its default behaviour: it centres on the marker and
            // opens the info window.
            return false
        }
        // Returning true consumes the tap, so a marker whose id matches no store opens no info
        // window.
        return true
    }

    private fun updateStoreList(storeList: List<StoreLocation>?) {
        /**
         * Clearing the map and adding all pin points with new List
         */
        googleMap?.apply {
            // Removes all old markers, so each new list replaces the pins instead of adding to
            // them.
            clear()
            /**
             * Flag to move the camera to the first store only
             */
            var isFirstLaunch = true
            // A null or empty list leaves the map cleared with no pins and no camera move.
            storeList?.takeIf {
                it.isNotEmpty()
            }?.forEach { yextLocation ->
                /*
                * Creating a map marker on latitude and longitude, which
                * can be clicked for more details
               */
                yextLocation.coordinate?.run {
                    /**
                     * Forming Lat-long for marker options
                     */
                    LatLng(latitude, longitude).apply {
                        /*
                        * Title and snippet for the info window displayed when
                        * a marker is clicked
                       */
                        MarkerOptions().position(this)
                            .title(
                                yextLocation.name
                            ).snippet(
                                yextLocation.address?.displayAddress
                            ).icon(
                                BitmapDescriptorFactory.fromResource(R.drawable.store_list_pin)
                            ).let {
                                /*
                                * Adding the marker and tagging it with the store id
                                * for lookup when it is clicked
                               */
                                addMarker(it)?.apply {
                                    // The store id is stored in the tag; both click handlers read
                                    // it to look up the store.
                                    tag = yextLocation.id
                                }
                            }
                        /**
                         * Moving the camera to the first store
                         */
                        if (isFirstLaunch) {
                            isFirstLaunch = false
                            // Runs once, for the first store that has a coordinate. Stores without
                            // a coordinate get no marker and never move the camera. For example,
                            // with a list of three stores where only the second and third have
                            // coordinates, the camera zooms to the second.
                            animateCamera(
                                /**
                                 * Zoom level 8.0
                                 */
                                CameraUpdateFactory.newLatLngZoom(this, 08.0f)
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance() = StoreMapViewFragment()
    }

}
