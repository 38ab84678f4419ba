// Stand-in for AndroidViewBinding of androidx.compose.ui:ui-viewbinding, which the registry does not serve at
// the Compose line the app uses (1.10). It does what the callers ask: inflates the view binding that the factory
// makes inside a holder view that AndroidView shows, and runs update (and onReset/onRelease) on that binding.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

private class ViewBindingHolder<T : ViewBinding>(context: Context) : FrameLayout(context) {
    lateinit var binding: T
}

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    onReset: (T.() -> Unit)? = null,
    onRelease: T.() -> Unit = {},
    update: T.() -> Unit = {}
) {
    AndroidView(
        factory = { context ->
            ViewBindingHolder<T>(context).apply {
                binding = factory(LayoutInflater.from(context), this, false)
                addView(binding.root)
            }
        },
        modifier = modifier,
        onReset = onReset?.let { reset -> { holder: ViewBindingHolder<T> -> holder.binding.reset() } },
        onRelease = { holder -> holder.binding.onRelease() },
        update = { holder -> holder.binding.update() }
    )
}
