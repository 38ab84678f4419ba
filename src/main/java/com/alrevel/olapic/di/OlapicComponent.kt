/*
 * Dagger subcomponent that joins RepositoryModule and ApiModule, so its targets can receive
 * OlapicRepository, OlapicApi and anything built from them. It is built through its Factory, and
 * each target calls its matching inject method to have its @Inject members filled. That call has
 * to happen before the target reads any of those members.
 */
package com.alrevel.olapic.di

import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned
import com.alrevel.olapic.presentation.inspiration.InspirationActivity
import com.alrevel.olapic.presentation.inspiration.InspirationBarViewModel
import com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderTabFragment
import com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderTabViewModel
import com.alrevel.olapic.presentation.inspiration.social.InspirationSocialTabViewModel
import com.alrevel.olapic.presentation.inspiration.social.expanded.InspirationSocialTabExpandedViewModel
import com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageFragment
import com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageViewModel
import com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel
import com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel
import dagger.Subcomponent

@Subcomponent(
    modules = [
        RepositoryModule::class,
        ApiModule::class
    ]
)
interface OlapicComponent {

    /**
     * Custom subcomponent factory for OlapicComponent
     */
    @Subcomponent.Factory
    interface Factory {
        /**
         * Takes no arguments, so whatever the modules need but do not provide themselves, such as
         * NetworkAdapter, must be bound in the parent component.
         */
        fun create(): OlapicComponent
    }

    fun inject(viewModel: InspirationBarViewModel)

    fun inject(viewModel: InspirationSocialTabExpandedViewModel)

    fun inject(viewModel: InspirationSocialTabViewModel)

    /**
     * The framework creates activities and fragments, so they also receive their dependencies
     * through members injection rather than constructors.
     */
    fun inject(target: InspirationActivity)

    fun inject(viewModel: OlapicSingleImageViewModel)

    fun inject(viewModel: OlapicReportPhotoViewModel)

    fun inject(viewModel: ProductDetailsOlapicViewModel)

    fun inject(viewModel: ProductDetailsOlapicViewModelRedesigned)

    fun inject(viewModel: SubmitPhotoViewModel)

    fun inject(target: OlapicSingleImageFragment)

    fun inject(target: InspirationGenderTabFragment)

    fun inject(viewModel: InspirationGenderTabViewModel)
}
