/*
 * Routes Olapic events from the flow to fragment navigation, collecting only while lifecycleOwner
 * is at least minActiveState. Gallery opens start an activity, photo additions go through the
 * fragment's getOlapicPhotoLauncher, and generic opens go to openActivity.
 */
package com.alrevel.product_details.presentation.product_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.olapic.presentation.OlapicGalleryActivity
import com.alrevel.olapic.presentation.ProductDetailsOlapicRedesignedEvent
import kotlinx.coroutines.flow.Flow

class OlapicEventObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<ProductDetailsOlapicRedesignedEvent>,
    private val fragment: ProductDetailsFragment
) {
    suspend fun run() {
        // Collection is cancelled below minActiveState, restarted on return, and run() suspends
        // until destruction.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            flow.collect {
                when (it) {
                    is ProductDetailsOlapicRedesignedEvent.OpenGalleryAction -> {
                        // With no host activity the gallery event is dropped without any retry.
                        fragment.activity?.let { activity ->
                            OlapicGalleryActivity.startActivity(activity, it.data)
                        }
                    }
                    is ProductDetailsOlapicRedesignedEvent.AddPhotoAction -> {
                        fragment.getOlapicPhotoLauncher.launch(it.data)
                    }
                    is ProductDetailsOlapicRedesignedEvent.OpenAction -> {
                        // The event carries a pair whose first and second elements become
                        // openActivity's two arguments.
                        fragment.openActivity(it.data.first, it.data.second)
                    }
                }
            }
        }
    }
}
