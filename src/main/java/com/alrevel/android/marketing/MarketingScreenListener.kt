/*
 * A lifecycle observer that reports a marketing screen name whenever its owner resumes. On each
 * onResume it launches a coroutine in the owner's lifecycleScope that calls
 * MarketingScreenLogger.trackIfChanged with the screen name fixed at construction. Every other
 * callback only delegates to the default implementation.
 */
package com.alrevel.android.marketing

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * The NOT_MAPPED_SCREEN default applies only to direct Kotlin construction, because the assisted
 * factory always passes a name.
 */
class MarketingScreenListener @AssistedInject constructor(
    private val marketingScreenLogger: MarketingScreenLogger,
    @Assisted private val screenName: MarketingScreenName = MarketingScreenName.NOT_MAPPED_SCREEN
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        // lifecycleScope is tied to the owner's Lifecycle, so a pending tracking call is cancelled
        // when the owner is destroyed.
        owner.lifecycleScope.launch {
            marketingScreenLogger.trackIfChanged(screenName)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }


}
