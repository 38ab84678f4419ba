/*
 * Turns a music deep link into one screen-opening action, picking the target from the two
 * brand-max checks. If brand max is on and a brand is selected, the shop opens with an extra
 * bundle. If brand max is on but no brand is selected, the brand switcher opens. If brand max is
 * off, the shop opens together with a toast.
 */
package com.alrevel.android.manager.deep_link.handler

import com.ae.ae.R
import com.alrevel.android.app.base.ActionFlag
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkAction
import com.alrevel.mvvm.brand_max.BrandMaxUseCase
import com.alrevel.mvvm.usecase.GetCurrentSiteUseCase
import com.alrevel.mvvm.utils.BundleAdapter

class MusicLinkHandler(
    linkType: LinkType.Music,
    private val brandMaxUseCase: BrandMaxUseCase,
    private val getCurrentSiteUseCase: GetCurrentSiteUseCase,
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
) : LinkHandler<LinkType.Music>(linkType) {

    /**
     * Every branch returns exactly one action and passes the incoming flags, null included,
     * unchanged into its screen params.
     */
    override suspend fun handle(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        if (brandMaxUseCase.isBrandMaxEnabled()) {
            return if (brandMaxUseCase.isBrandSelected()) {
                // Only this branch attaches a bundle, with ignore_default_tab_extra set to true;
                // the other two branches build params without one.
                val bundleParams = BundleAdapter().apply { put("ignore_default_tab_extra", true) }
                OpenAeoScreenFromDeepLinkAction.Single(
                    AeoScreenParams(
                        AeoScreen.ActivityNavigation.Shop,
                        flags,
                        bundleParams
                    )
                )
            } else {
                OpenAeoScreenFromDeepLinkAction.Single(
                    AeoScreenParams(
                        AeoScreen.ActivityNavigation.BrandSwitcher,
                        flags
                    )
                )
            }
        } else {
            // Reached only when brand max is disabled: the shop still opens, and the toast uses
            // the starting_radio_error string resource.
            return OpenAeoScreenFromDeepLinkAction.SingleWithToast(
                AeoScreenParams(
                    AeoScreen.ActivityNavigation.Shop,
                    flags
                ), R.string.starting_radio_error
            )
        }
    }
}
