/*
 * Compose helpers: lifecycle observers and flow collectors are tied to composition effects, so
 * their work starts when the composable enters composition and is cancelled or removed when it
 * leaves. The context lookup unwraps wrappers to find the hosting activity, and
 * subscribedViewModel relies on it to subscribe each view model to that activity. The remaining
 * helpers cover navigation dialogs without dimming, hex color parsing, width-bounding and gradient
 * modifiers, density conversions and an activity-result launcher.
 */
package com.alrevel.android.utils.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.dialog
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.utils.ErrorUtils
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun LifecycleEventState(
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (Lifecycle.Event) -> Unit,
) {
    // Keyed on owner, so a new owner removes the old observer before adding one to the new
    // lifecycle; a changed onEvent alone does not restart the effect, so the lambda captured at
    // the last start keeps receiving events.
    DisposableEffect(owner) {
        val lifecycleObserver = LifecycleEventObserver { _, event -> onEvent(event) }
        owner.lifecycle.addObserver(lifecycleObserver)
        onDispose { owner.lifecycle.removeObserver(lifecycleObserver) }
    }
}

fun NavGraphBuilder.bottomSheet(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    dialogProperties: DialogProperties = DialogProperties(),
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    dialog(route, arguments, deepLinks, dialogProperties) {
        val dialogWindowProvider = LocalView.current.parent as? DialogWindowProvider
        // SideEffect reapplies this after every successful recomposition; when the view's parent
        // is not a DialogWindowProvider the safe cast gives null and nothing happens.
        SideEffect { dialogWindowProvider?.window?.setDimAmount(0F) }
        content(it)
    }
}

@SuppressLint("ComposableNaming")
@Composable
fun <T> Flow<T>.collectAsEffect(
    context: CoroutineContext = EmptyCoroutineContext,
    block: (T) -> Unit,
) {
    // The Unit key starts collection once per entry into composition, so a new receiver flow or
    // block is not picked up; launchIn makes the collector a child of the effect scope, cancelled
    // when the composable leaves.
    LaunchedEffect(Unit) {
        onEach(block).flowOn(context).launchIn(this)
    }
}

@SuppressLint("ComposableNaming")
@Composable
fun <T> Flow<T>.collectAsEffectWithLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
    block: (T) -> Unit,
) {
    LaunchedEffect(Unit) {
        // repeatOnLifecycle starts a fresh collection each time the lifecycle reaches
        // minActiveState and cancels it when it drops below, so a cold flow is collected again
        // from its start after each stop and start.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            this@collectAsEffectWithLifecycle.onEach(block).flowOn(context).launchIn(this)
        }
    }
}

/**
 * Uses the current density, for example 8.dp at density 2.0 gives 16f pixels.
 */
@Composable
fun Dp.dpToPx() = with(LocalDensity.current) { toPx() }

/**
 * An AppCompatActivity is returned at once; a plain Activity is itself a ContextWrapper, so it is
 * unwrapped and the search continues in its base context.
 */
private tailrec fun Context.findActivity(): AppCompatActivity? =
    when (this) {
        is AppCompatActivity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }

/**
 * Null when no AppCompatActivity is found or when the one found is not a BaseAppCompatActivity.
 */
val Context.activity: BaseAppCompatActivity?
    get() = when (val activity = findActivity()) {
        is BaseAppCompatActivity -> activity
        else -> null
    }

// The same lookup for callers that write context.getActivity().
@JvmName("findBaseAppCompatActivity")
fun Context.getActivity(): BaseAppCompatActivity? = activity

val String.color: Color?
    get() = try {
        // parseColor throws IllegalArgumentException on text it cannot read, which the catch turns
        // into null; "#FF0000" gives opaque red.
        Color(android.graphics.Color.parseColor(this))
    } catch (e: Exception) {
        null
    }

fun Modifier.gradientBackground(colors: List<Color>, angle: Float) = then(
    Modifier.drawBehind {
        // Angle is in degrees with 0 pointing right; the end point is the center moved half the
        // diagonal along that direction, clamped to the bounds, with y flipped so positive angles
        // point up. For 100x100 at 0 degrees the gradient runs from (0, 50) to (100, 50); at 90
        // degrees from (50, 100) to (50, 0).
        val angleRad = angle / 180F * PI
        val angleX = cos(angleRad).toFloat()
        val angleY = sin(angleRad).toFloat()
        val rad = sqrt(size.width.pow(2) + size.height.pow(2)) / 2F
        val offset = center + Offset(rad * angleX, rad * angleY)
        val x = min(offset.x.coerceAtLeast(0F), size.width)
        val y = size.height - min(offset.y.coerceAtLeast(0F), size.height)
        drawRect(
            brush = Brush.linearGradient(
                colors = colors,
                start = Offset(size.width, size.height) - Offset(x, y),
                end = Offset(x, y)
            ),
            size = size
        )
    }
)

@SuppressLint("SuspiciousModifierThen")
fun Modifier.minMaxWidthFraction(
    minFraction: Float = 0.0f,
    maxFraction: Float = 1.0f
) = then(
    layout { measurable, constraints ->
        require(minFraction in 0f..1f) { "minFraction must be between 0 and 1" }
        // These checks run on every measure pass and throw IllegalArgumentException there, not
        // when the modifier is built.
        require(maxFraction in 0f..1f) { "maxFraction must be between 0 and 1" }
        require(minFraction <= maxFraction) { "minFraction must be <= maxFraction" }

        // Fractions apply to the incoming maximum width: with 400 available, 0.25 and 0.75 measure
        // the child between 100 and 300; toInt truncates any fraction of a pixel.
        val availableWidth = constraints.maxWidth.toFloat()
        val maxWidth = maxFraction * availableWidth
        val minWidth = (minFraction * availableWidth).coerceAtMost(maxWidth)

        // Only the width limits change; height constraints pass through untouched.
        val placeable = measurable.measure(
            constraints = constraints.copy(
                minWidth = minWidth.toInt(),
                maxWidth = maxWidth.toInt()
            )
        )

        layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
)

@Composable
fun Int.pxToDp() = with(LocalDensity.current) { toDp() }

@Composable
fun rememberStartActivityForResultLauncher(
    onResult: (ActivityResult) -> Unit,
): ManagedActivityResultLauncher<Intent, ActivityResult> = run {
    // The launcher is registered with the activity result registry during composition and
    // unregistered when it leaves, so launch it from callbacks, not while composing.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = onResult,
    )
    launcher
}

@Composable
inline fun <reified VM : BaseAndroidViewModel> subscribedViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory)
        viewModelStoreOwner.defaultViewModelCreationExtras else CreationExtras.Empty,
): VM {
    // Returns the same instance for this owner and key across recompositions.
    val viewModel = viewModel<VM>(viewModelStoreOwner, key, factory, extras)
    LocalContext.current.let { context ->
        LaunchedEffect(Unit) {
            // The error branch runs when the whole left side is null, which includes finding no
            // BaseAppCompatActivity; the Unit key subscribes once per entry into composition.
            context.activity?.subscribeOnViewModel(viewModel)
                ?: ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
        }
    }
    return viewModel
}
