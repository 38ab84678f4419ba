/*
 * Adapts a Glide request held in a Ref into a Compose dispose result that clears the request.
 */
package com.alrevel.android.compose.common

import androidx.compose.runtime.DisposableEffectResult
import com.bumptech.glide.request.Request
import kotlin.jvm.internal.Ref

class RequestDisposable(private val request: Ref.ObjectRef<Request>) : DisposableEffectResult {
    override fun dispose() {
        val req = request.element
        // The Ref is empty when starting the request failed.
        if (req != null ) {
            req.clear()
        }
    }
}
