/*
 * Turns each emitted menu event into a newly created BagItemMenuDialog shown over the fragment.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.bag_list.model.CommerceItemEvent
import com.alrevel.mvvm.checkout.bag_redesigned.menu_modal.BagItemMenuDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class OpenMenuCollector<T>(
    val scope: CoroutineScope,
    val fragment: BaseBagFragment<*>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null emissions are ignored; any other value must be an OpenMenuEvent for the cast.
        value?.let { event ->
            fragment.let {
                val bagMenu =
                    BagItemMenuDialog.newInstance(event as CommerceItemEvent.OpenMenuEvent)
                // Each show uses the parent fragment manager with the dialog's simple class name
                // as its tag.
                bagMenu.show(
                    it.parentFragmentManager,
                    BagItemMenuDialog::class.java.simpleName
                )
            }
        }
    }
}
