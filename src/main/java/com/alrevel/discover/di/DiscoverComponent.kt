/*
 * Dagger subcomponent that performs member injection into the discover screens' view models. Each
 * inject call fills the injected members of the instance passed in, and the Factory builds the
 * subcomponent without arguments.
 */
package com.alrevel.discover.di

import com.alrevel.discover.presentation.FeaturedOffersViewModel
import com.alrevel.discover.presentation.main.BrandDiscoverViewModel
import com.alrevel.discover.presentation.main.DiscoverViewModel
import com.alrevel.discover.presentation.master_module.logic.pager.MasterModulePagerViewModel
import com.alrevel.discover.presentation.master_module.logic.single.MasterModuleSingleViewModel
import com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel

import dagger.Subcomponent

@Subcomponent
abstract class DiscoverComponent {
    abstract fun inject(featuredOffersViewModel: FeaturedOffersViewModel)
    abstract fun inject(discoverViewModel: BrandDiscoverViewModel)
    abstract fun inject(discoverViewModel: DiscoverViewModel)
    abstract fun inject(brandDetailsViewModel: BrandDetailsViewModel)
    @PublishedApi internal abstract fun inject(masterModulePagerViewModel: MasterModulePagerViewModel)
    @PublishedApi internal abstract fun inject(masterModuleSingleViewModel: MasterModuleSingleViewModel)

    @Subcomponent.Factory
    interface Factory {
        // It takes no arguments, so all dependencies come from the subcomponent's modules or its
        // parent graph.
        fun create(): DiscoverComponent
    }
}
