/*
 * Dagger subcomponent, built through its no-argument factory, that fills the injected fields of
 * the inbox and message pager view models.
 */
package com.alrevel.urbanairship.di

import com.alrevel.mvvm.ua_message.UAMessagePagerViewModel
import com.alrevel.urbanairship.mvvm.UAInboxViewModel
import dagger.Subcomponent

@Subcomponent
interface UrbanAirShipComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): UrbanAirShipComponent
    }

    fun inject(viewModel: UAInboxViewModel)

    fun inject(viewModel: UAMessagePagerViewModel)
}
