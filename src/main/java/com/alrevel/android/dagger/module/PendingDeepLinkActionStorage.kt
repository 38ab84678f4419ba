package com.alrevel.android.dagger.module

import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import javax.inject.Singleton

/**
 * Holds the screen params of a pending deep link action; reading them clears them.
 */
@Singleton
class PendingDeepLinkActionStorage {

    var screenParams: AeoScreenParams? = null
        get() = field?.copy().also {
            field = null
        }
        private set

    /**
     * Passing null drops any pending params.
     */
    fun putScreenParams(params: AeoScreenParams?) {
        screenParams = params
    }

}
