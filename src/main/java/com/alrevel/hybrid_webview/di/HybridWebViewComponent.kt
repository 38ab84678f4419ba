/*
 * Dagger subcomponent that fills @Inject members of the web view activity and its view model; a
 * parent component creates it through the nested factory.
 */
package com.alrevel.hybrid_webview.di

import com.alrevel.hybrid_webview.presentation.HybridWebViewActivity
import com.alrevel.hybrid_webview.presentation.HybridWebViewViewModel
import dagger.Subcomponent

@Subcomponent
interface HybridWebViewComponent {
    fun inject(activity: HybridWebViewActivity)
    fun inject(viewModel: HybridWebViewViewModel)

    @Subcomponent.Factory
    interface Factory {
        fun create(): HybridWebViewComponent
    }
}
