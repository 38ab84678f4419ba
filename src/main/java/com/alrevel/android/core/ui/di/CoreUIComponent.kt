/*
 * Dagger subcomponent in CoreUIScope, built from VideoComponentModule through its Factory, whose
 * inject method fills a VideoPlayerController's injected members.
 */
package com.alrevel.android.core.ui.di

import com.alrevel.android.core.ui.videoplayer.VideoPlayerController
import com.alrevel.android.core.ui.videoplayer.di.VideoComponentModule
import dagger.Subcomponent

@CoreUIScope
@Subcomponent(
        modules = [
            VideoComponentModule::class
        ]
)
abstract class CoreUIComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): CoreUIComponent
    }

    @PublishedApi internal abstract fun inject(controller: VideoPlayerController)

}
