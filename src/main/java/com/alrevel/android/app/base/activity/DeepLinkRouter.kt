package com.alrevel.android.app.base.activity

import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkActionInterface

/**
 * Interface that declares shared deep link routing behavior for activities
 */
interface DeepLinkRouter {
    /**
     * Same signature as in BaseAppCompatActivityAbstract, so one subclass can satisfy both.
     */
    fun handleOpenScreenAction(action: OpenAeoScreenFromDeepLinkActionInterface)
}
