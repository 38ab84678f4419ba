package com.alrevel.mvvm.find_store.list

import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.find_in_store.R
import com.alrevel.find_in_store.databinding.ActivityStoreLocatorRowBinding
import com.alrevel.utils.extensions.setSingleOnClickListener
import com.alrevel.yextapiclient.model.geosearch.StoreLocation
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate
import io.reactivex.subjects.PublishSubject

class StoreListAdapter :
    DataBindAdapter<ActivityStoreLocatorRowBinding>(R.layout.activity_store_locator_row) {

    val onStoreClick: PublishSubject<StoreLocation> = PublishSubject.create()

    override fun onBindViewHolder(
        holder: DataBindViewHolder<ActivityStoreLocatorRowBinding>,
        position: Int
    ) {

        // Each bind builds a fresh view model from the current coordinate and site, so changes to
        // them show only after a rebind.
        holder.dataBinder.viewModel = StoreItemViewModel(
            storeLocator = storeList[position], // The store data
            searchCoordinate, // The coordinate to determine the store distance
            holder.dataBinder.root.resources, // The current resources of the view
            site // The selected site preference to display measure unit accordingly
        )

        holder.dataBinder.root.setSingleOnClickListener {
            // Reads the position when clicked, not the bound one, so the emitted store matches the
            // row's current place.
            onStoreClick.onNext(storeList[holder.bindingAdapterPosition])
        }
        holder.dataBinder.executePendingBindings()
    }

    override fun getItemCount(): Int = storeList.size

    /**
     * Replaces the list content with the given stores and site.
     */
    fun updateContent(stores: List<StoreLocation>, site: AEOSite) {
        this.site = site
        this.storeList.clear()
        if (stores.isNotEmpty()) {
            this.storeList.addAll(stores)
        }
        notifyDataSetChanged()
    }

    // The current coordinate is null until one is set.
    var searchCoordinate: YextCoordinate? = null
        set(value) {
            field = value
            // Rebinds every row so distances are recomputed from the new coordinate.
            notifyDataSetChanged()
        }

    private var site: AEOSite? = null // The site selected preference
    private val storeList = mutableListOf<StoreLocation>()

    fun clear() {
        // After completion the subject ignores later clicks, so call this only when the list is
        // torn down.
        onStoreClick.onComplete()
    }
}
