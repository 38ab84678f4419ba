/*
 * Registers two Compose navigation destinations, order history and in-store order details, and
 * adds NavController helpers for moving to and back from the details destination. The details
 * route carries the order id as a path segment, and the loyalty id and a serialized order as query
 * parameters. navigateToOrderInStoreDetailsMS builds a concrete path whose shape must match
 * ORDER_INSTORE_DETAILS_MS_ROUTE. Both destinations derive their slide-and-fade timings from
 * ANIMATION_DURATION. Each builder must run inside a NavHost graph before navigation to its route
 * can resolve.
 */
package com.alrevel.common.utils.extensions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.orders_history.presentation.OrdersHistoryMSScreen
import com.alrevel.orders_instore_details.presentation.OrdersInStoreDetailsMSScreen

import java.net.URLEncoder

import unnamed.GsonProvider

/**
 * Base slide duration in milliseconds, from which the fades are derived: 500 gives a 1000 ms
 * fade-in that ends after the slide and a 250 ms fade-out that ends before it.
 */
const val ANIMATION_DURATION = 500

/**
 * Fixed route with no arguments, so navigating to this string alone is enough to reach the history
 * screen.
 */
const val ORDER_HISTORY_MS_ROUTE = "order_history_ms"

/**
 * Goes up one destination rather than to a named route, so the screen reached depends on which
 * entry sits beneath the details entry on the back stack.
 */
fun NavController.navigateBackFromOrderDetails() {
    navigateUp()
}

/**
 * Shared prefix of both the route template and the path built for navigation, so changing it here
 * keeps the two in step.
 */
const val ORDER_INSTORE_DETAILS_MS_ROOT = "order_instore_details_ms"

const val EXTRA_NAVIGATE_TO_DETAILS = "EXTRA_NAVIGATE_TO_DETAILS"

const val EXTRA_ORDER = "EXTRA_ORDER"

// The order JSON is URL-encoded twice before it is put into the route.
fun NavController.navigateToOrderInStoreDetailsMS(
    order: GenericOrder? = null,
    orderId: String,
    loyaltyId: String,
    navOptions: NavOptions? = null
) = navigate(
    "$ORDER_INSTORE_DETAILS_MS_ROOT/${
        order?.orderId ?: orderId
    }?loyaltyId=${loyaltyId}&${ORDER_ARG}=${
        URLEncoder.encode(URLEncoder.encode(GsonProvider.instance.toJson(order), "UTF-8"), "UTF-8")
    }", navOptions
)

/**
 * For the history screen, enter and pop-enter slide towards the right, exit slides towards the
 * left and pop-exit slides towards the right, each combined with a fade.
 */
fun NavGraphBuilder.orderHistoryMSFragment(navController: NavController) =
    composable(
        route = ORDER_HISTORY_MS_ROUTE,
        enterTransition = {
            slideIntoContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(ANIMATION_DURATION)
            ) + fadeIn(
                initialAlpha = 0f,
                animationSpec = tween(ANIMATION_DURATION * 2)
            )
        },
        exitTransition = {
            slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(ANIMATION_DURATION)
            ) + fadeOut(
                targetAlpha = 0f,
                animationSpec = tween(ANIMATION_DURATION / 2)
            )
        },
        popEnterTransition = {
            slideIntoContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(ANIMATION_DURATION)
            ) + fadeIn(
                initialAlpha = 0f,
                animationSpec = tween(ANIMATION_DURATION * 2)
            )
        },
        popExitTransition = {
            slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(ANIMATION_DURATION)
            ) + fadeOut(
                targetAlpha = 0f,
                animationSpec = tween(ANIMATION_DURATION / 2)
            )
        }
    ) {
        // The back-stack entry given to the content lambda is not used, so the screen receives
        // only the controller.
        OrdersHistoryMSScreen(navController)
    }

/**
 * Each key must match both a placeholder name in ORDER_INSTORE_DETAILS_MS_ROUTE and a navArgument
 * entry. ORDER_ARG is also used when building the path.
 */
const val LOYALTY_ID_ARG = "loyaltyId"
const val ORDER_ID_ARG = "orderId"
const val ORDER_ARG = "order"
/**
 * Expands to "order_instore_details_ms/{orderId}?loyaltyId={loyaltyId}&order={order}". With
 * orderId "42" and loyaltyId "7", the built path begins
 * "order_instore_details_ms/42?loyaltyId=7&order=". When an order is passed, its own orderId fills
 * the path segment instead of the orderId parameter. The id and loyaltyId are inserted without
 * encoding, so they must not contain characters such as "/", "?" or "&".
 */
const val ORDER_INSTORE_DETAILS_MS_ROUTE =
    "$ORDER_INSTORE_DETAILS_MS_ROOT/{${ORDER_ID_ARG}}?$LOYALTY_ID_ARG={$LOYALTY_ID_ARG}&$ORDER_ARG={$ORDER_ARG}"

/**
 * Mirrors the history destination, except that enter and pop-enter slide towards the left, while
 * exit and pop-exit slide towards the right.
 */
fun NavGraphBuilder.orderInStoreDetailsMSFragment(navController: NavController) =
    composable(
        route = ORDER_INSTORE_DETAILS_MS_ROUTE,
        arguments = listOf(
            navArgument(ORDER_ID_ARG) {
                type = NavType.StringType
                // The path segment is required, so a path without an id does not match this route.
                nullable = false
            },
            navArgument(LOYALTY_ID_ARG) {
                type = NavType.StringType
                nullable = false
            },
            navArgument(ORDER_ARG) {
                type = NavType.StringType
                // The order query value may be absent, so the route still matches when only ids
                // are supplied.
                nullable = true
            }
        ),
        enterTransition = {
            slideIntoContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(ANIMATION_DURATION)
            ) + fadeIn(
                initialAlpha = 0f,
                animationSpec = tween(ANIMATION_DURATION * 2)
            )
        },
        exitTransition = {
            slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(ANIMATION_DURATION)
            ) + fadeOut(
                targetAlpha = 0f,
                animationSpec = tween(ANIMATION_DURATION / 2)
            )
        },
        popEnterTransition = {
            slideIntoContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(ANIMATION_DURATION)
            ) + fadeIn(
                initialAlpha = 0f,
                animationSpec = tween(ANIMATION_DURATION * 2)
            )
        },
        popExitTransition = {
            slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(ANIMATION_DURATION)
            ) + fadeOut(
                targetAlpha = 0f,
                animationSpec = tween(ANIMATION_DURATION / 2)
            )
        }
    ) {
        OrdersInStoreDetailsMSScreen(navController)
    }
