/*
 * Loads images through Glide and returns them as Compose Painter state. loadImage decodes to a
 * Bitmap wrapped in a BitmapPainter, and loadGif decodes to a GifDrawable wrapped in a
 * DrawablePainter. Each starts its request inside a DisposableEffect keyed on source and
 * placeholder and stores the Glide Request in a Ref. RequestDisposable then clears that request
 * when the keys change or the caller leaves composition. Callers get the placeholder, which may be
 * null, until the target fires and the state write triggers recomposition.
 */
package com.alrevel.android.compose.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import com.alrevel.android.utils.ErrorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.accompanist.drawablepainter.DrawablePainter
import kotlin.jvm.internal.Ref

/**
 * Only onResourceReady reaches the callback; clearing does nothing here, because each composable's
 * onDispose resets the painter itself.
 */
private fun <T : Any> drawableCallback(callback: (T) -> Unit): CustomTarget<T> =
    object : CustomTarget<T>() {
        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onResourceReady(resource: T, transition: Transition<in T>?) {
            callback(resource)
        }
    }

/**
 * Maps each ImageSource case to the matching Glide load overload and returns the receiver so the
 * chain continues.
 */
private fun <T : Any> RequestBuilder<T>.loadFromSource(source: ImageSource) = apply {
    when (source) {
        is ImageSource.Resource -> load(source.res)
        is ImageSource.Uri -> load(source.uri)
        is ImageSource.File -> load(source.file)
        is ImageSource.Url -> load(source.url)
        is ImageSource.Bytes -> load(source.bytes)
        is ImageSource.Drawable -> load(source.drawable)
        is ImageSource.Bitmap -> load(source.bitmap)
        is ImageSource.Path -> load(source.path)
        is ImageSource.AnyModel -> load(source.model)
    }
}

@Composable
fun loadImage(source: ImageSource, placeholder: Painter? = null): Painter? {
    // Keyed on placeholder, so a new placeholder starts a fresh state holding it.
    val result: MutableState<Painter?> = remember(placeholder) { mutableStateOf(placeholder) }
    val context: Context = LocalContext.current
    // A changed source or placeholder disposes the previous request before the new one starts.
    DisposableEffect(source, placeholder) {
        // Stays empty if the chain throws; RequestDisposable then has nothing to clear.
        val requestRef = Ref.ObjectRef<Request>()
        // DiskCacheStrategy.ALL caches both the original data and the decoded result on disk.
        val requestOptions = RequestOptions().autoClone().diskCacheStrategy(DiskCacheStrategy.ALL)
        val callback = drawableCallback<Bitmap> { drawable: Bitmap ->
            result.value = BitmapPainter(
                drawable
                    .asImageBitmap()
            )
        }
        // A failure to start is only logged, and the state keeps showing the placeholder.
        try {
            requestRef.element =
                Glide.with(context)
                    .asBitmap()
                    .loadFromSource(source)
                    .apply(requestOptions)
                    .into(callback)
                    .request
        } catch (all: Exception) {
            ErrorUtils.printStackTrace(all)
        }
        val disposable = RequestDisposable(requestRef)
        onDispose {
            // The cleared bitmap goes back to Glide's pool, so stop drawing it.
            result.value = placeholder
            disposable.dispose()
        }
    }
    // Reading the state here subscribes this call site, so the callback's write recomposes it with
    // the loaded painter.
    return result.value
}

@Composable
fun loadGif(source: ImageSource, placeholder: Painter? = null): Painter? {
    // Unkeyed, so the same state survives a placeholder change; only onDispose writes a
    // placeholder back.
    val result: MutableState<Painter?> = remember { mutableStateOf(placeholder) }
    val requestOptions = RequestOptions().autoClone().diskCacheStrategy(DiskCacheStrategy.ALL)
    val context: Context = LocalContext.current
    DisposableEffect(source, placeholder) {
        val requestRef = Ref.ObjectRef<Request>()
        val callback = drawableCallback<GifDrawable> { drawable: GifDrawable ->
            result.value = DrawablePainter(drawable)
        }
        try {
            requestRef.element =
                Glide.with(context)
                    .asGif()
                    .loadFromSource(source)
                    .apply(requestOptions)
                    .into(callback)
                    .request
        } catch (all: Exception) {
            ErrorUtils.printStackTrace(all)
        }
        val disposable = RequestDisposable(requestRef)
        onDispose {
            result.value = placeholder
            disposable.dispose()
        }
    }
    return result.value
}
