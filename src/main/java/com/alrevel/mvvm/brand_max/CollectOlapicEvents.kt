/*
 * Collects Olapic events while the owner's lifecycle is at least the given state, cancelling and
 * restarting collection as it moves below and back above it, and routes each event to a photo
 * launcher, an activity opener or the gallery screen.
 */
package com.alrevel.mvvm.brand_max

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.olapic.presentation.OlapicGalleryActivity
import com.alrevel.olapic.presentation.ProductDetailsOlapicEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

//start region olapic
suspend fun BrandDiscoverFragment.collectOlapicEvents(
    ownerFragment: LifecycleOwner,
    state: Lifecycle.State,
    events: Flow<ProductDetailsOlapicEvent>,
    fragment: BrandDiscoverFragment
) {
    ownerFragment.repeatOnLifecycle(state) {
        events.collect(object : FlowCollector<ProductDetailsOlapicEvent> {
            override suspend fun emit(value: ProductDetailsOlapicEvent) {
                // OpenAction carries a pair whose first and second parts go to openActivity as its
                // two arguments.
                when (value) {
                    is ProductDetailsOlapicEvent.AddPhotoAction -> fragment.getOlapicPhotoLauncher.launch(value.data)
                    is ProductDetailsOlapicEvent.OpenAction -> fragment.openActivity(
                        value.data.first,
                        value.data.second
                    )

                    is ProductDetailsOlapicEvent.OpenGalleryAction -> {
                        // With no attached activity the gallery request is dropped rather than
                        // retried.
                        fragment.activity?.let {
                            OlapicGalleryActivity.startActivity(it, value.data)
                        }
                    }
                }
            }
        })
    }
}
