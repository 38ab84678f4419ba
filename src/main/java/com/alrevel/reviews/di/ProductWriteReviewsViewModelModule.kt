/*
 * Makes ViewModelFactory the graph's ViewModelProvider.Factory and adds the write-review view
 * model to the class-keyed map of providers that the factory reads.
 */
package com.alrevel.reviews.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProductWriteReviewsViewModelModule {
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The key is the exact view model class, so the factory's direct map lookup finds this binding
     * without a subtype scan.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WriteReviewViewModel::class)
    internal abstract fun bindWriteReviewViewModel(viewModel: WriteReviewViewModel): ViewModel
}
