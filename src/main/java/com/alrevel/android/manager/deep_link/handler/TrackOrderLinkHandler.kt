/*
 * Picks which order screen a track-order deep link opens, based on the link's query parameters and
 * whether the user is signed in. The handle and handleFormApp entry points both call
 * handleAppDeeplink, which wraps the chosen screen in an OpenAeoScreenFromDeepLinkAction.
 * createScreenParams makes the same choice but returns the bare AeoScreenParams. The branch order
 * sets priority: orderId first, then orderNumber plus emailId, then the auth fallback. The
 * orders-MS flag is read only on the signed-in fallback.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.LegacyDeepLinkHandlerApi
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.getQueryParameter
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkAction
import com.alrevel.common.useCase.IsOrdersMSEnabledUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.utils.BundleAdapter
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

/**
 * The link's uri comes from linkType, and the auth state and MS flag are queried again on every
 * call.
 */
class TrackOrderLinkHandler @Inject constructor(
    linkType: LinkType.TrackOrder,
    private val isAuthUseCase: AuthUseCase,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
    private val isOrderMsEnabled: IsOrdersMSEnabledUseCase
) : LinkHandler<LinkType.TrackOrder>(linkType, deepLinkSystemIntentManager) {

    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        // Awaited before any branch runs, so every call pays for the auth lookup, even when an id
        // parameter decides the screen.
        val isAuth = isAuthUseCase.isAuth().await()
        // orEmpty turns a missing parameter into an empty string, so the isNotEmpty checks below
        // treat "absent" and "present but empty" alike.
        val ogpOrderId: String = linkType.uri.getQueryParameter("orderId").orEmpty()
        val sslOrderId = linkType.uri.getQueryParameter("orderNumber").orEmpty()
        val sslEmailId = linkType.uri.getQueryParameter("emailId").orEmpty()
        when {
            // Wins over every other case. For example, orderId=123&orderNumber=9&emailId=x goes
            // here, and orderNumber and emailId are ignored.
            ogpOrderId.isNotEmpty()-> {
                val args = BundleAdapter().apply {
                    put("ugp", true)
                    put("orderId", ogpOrderId)
                }
                return AeoScreenParams(
                    screen = AeoScreen.ActivityNavigation.OrderDetail,
                    flags = flags,
                    args = args)
            }
            // Both values must be non-empty. An orderNumber without an emailId falls through to
            // the auth-based branches.
            sslOrderId.isNotEmpty() && sslEmailId.isNotEmpty() -> {
                val args = BundleAdapter().apply {
                    put("launched_from_sterling_push_notification",true)
                    put("orderNumber", sslOrderId)
                    put("email",sslEmailId)
                }
                return AeoScreenParams(
                    screen = AeoScreen.ActivityNavigation.OrderDetail,
                    flags = flags,
                    args = args)
            }
            // A guest with no usable ids gets the guest tracking screen, and the MS flag is never
            // checked.
            !isAuth -> {
                return AeoScreenParams(
                    screen = AeoScreen.ActivityNavigation.GuestTrackOrder,
                    flags = flags
                )
            }
            else -> {
                // Runs only for signed-in users. A true result sends them to OrderHistoryMS, and
                // false sends them to OrderHistory.
                if (isOrderMsEnabled.execute()) {
                    return AeoScreenParams(
                        screen = AeoScreen.ActivityNavigation.OrderHistoryMS,
                        flags = flags
                    )
                }else{
                    return AeoScreenParams(
                        screen = AeoScreen.ActivityNavigation.OrderHistory,
                        flags = flags
                    )
                }
            }
        }
    }

    /**
     * Both entry points delegate to handleAppDeeplink, so a link gives the same action whichever
     * entry point is used.
     */
    @LegacyDeepLinkHandlerApi
    override suspend fun handle(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        return handleAppDeeplink(flags)
    }

    override suspend fun handleFormApp(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        return handleAppDeeplink(flags)
    }

    // An order id opens the order with soft auth; order number plus email opens it directly.
    private suspend fun handleAppDeeplink(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        // Reads the same parameters in the same order as createScreenParams. Keep the two branch
        // chains in step so both return the same screen for a given link.
        val isAuth = isAuthUseCase.isAuth().await()
        val ogpOrderId: String = linkType.uri.getQueryParameter("orderId").orEmpty()
        val sslOrderId = linkType.uri.getQueryParameter("orderNumber").orEmpty()
        val sslEmailId = linkType.uri.getQueryParameter("emailId").orEmpty()
        when {
            ogpOrderId.isNotEmpty() -> {
                val args = BundleAdapter().apply {
                    put("ugp", true)
                    put("orderId", ogpOrderId)
                }
                return OpenAeoScreenFromDeepLinkAction.SingleWithSoftAuth(
                    aeoScreenParams = AeoScreenParams(
                        screen = AeoScreen.ActivityNavigation.OrderDetail,
                        flags = flags,
                        args = args
                    )
                )
            }
            sslOrderId.isNotEmpty() && sslEmailId.isNotEmpty() -> {
                val args = BundleAdapter().apply {
                    put("launched_from_sterling_push_notification", true)
                    put("orderNumber", sslOrderId)
                    put("email", sslEmailId)
                }
                // Plain Single, with no soft auth, because the order number and email are passed
                // to the order screen directly.
                return OpenAeoScreenFromDeepLinkAction.Single(
                    aeoScreenParams = AeoScreenParams(
                        screen = AeoScreen.ActivityNavigation.OrderDetail,
                        flags = flags,
                        args = args
                    )
                )
            }
            // Guests get a plain Single action, while the signed-in history branches below use
            // SingleWithSoftAuth.
            !isAuth -> {
                return OpenAeoScreenFromDeepLinkAction.Single(
                    aeoScreenParams = AeoScreenParams(
                        screen = AeoScreen.ActivityNavigation.GuestTrackOrder,
                        flags = flags
                    ))
            }
            else -> {
                // Both outcomes use soft auth, so the flag changes only which history screen
                // opens.
                return if (isOrderMsEnabled.execute()){
                    OpenAeoScreenFromDeepLinkAction.SingleWithSoftAuth(
                        aeoScreenParams = AeoScreenParams(
                            screen = AeoScreen.ActivityNavigation.OrderHistoryMS,
                            flags = flags
                        )
                    )
                }else{
                    OpenAeoScreenFromDeepLinkAction.SingleWithSoftAuth(
                        aeoScreenParams = AeoScreenParams(
                            screen = AeoScreen.ActivityNavigation.OrderHistory,
                            flags = flags
                        )
                    )
                }

            }
        }
    }
}
