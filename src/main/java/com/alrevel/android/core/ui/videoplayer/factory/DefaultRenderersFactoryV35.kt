/*
 * Extends the default renderers factory so that only on an emulator running API 35 the stock
 * MediaCodec video renderer is swapped for one that never uses a detached surface. The parent
 * first builds its usual video renderers into the out list, then the first MediaCodecVideoRenderer
 * is replaced at the same index, so renderer order is kept. On other devices and versions, or if
 * the swap throws, the parent's list is left as built.
 */
package com.alrevel.android.core.ui.videoplayer.factory

import android.content.Context
import android.os.Build
import android.os.Handler
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer
import androidx.media3.exoplayer.video.VideoRendererEventListener
import java.util.ArrayList

@UnstableApi
class DefaultRenderersFactoryV35(context: Context) : DefaultRenderersFactory(context) {

    public override fun buildVideoRenderers(
        context: Context,
        extensionRendererMode: Int,
        mediaCodecSelector: MediaCodecSelector,
        enableDecoderFallback: Boolean,
        eventHandler: Handler,
        eventListener: VideoRendererEventListener,
        allowedVideoJoiningTimeMs: Long,
        out: ArrayList<Renderer>,
    ) {

        // This must run first: the swap below searches the list this call fills and would find
        // nothing before it.
        super.buildVideoRenderers(
            context,
            extensionRendererMode,
            mediaCodecSelector,
            enableDecoderFallback,
            eventHandler,
            eventListener,
            allowedVideoJoiningTimeMs,
            out
        )

        if (
            Build.VERSION.SDK_INT == Build.VERSION_CODES.VANILLA_ICE_CREAM
            &&
            Util.isRunningOnEmulator()
        ) {

            // Replace Default renderer with Custom renderer one
            try {
                synchronized(this) {
                    // indexOfFirst returns -1 when nothing matches, the same value as
                    // C.INDEX_UNSET, so a list without such a renderer stays unchanged.
                    val index = out.indexOfFirst { it is MediaCodecVideoRenderer }

                    if (index != C.INDEX_UNSET) {
                        // Built from the same arguments the parent received; 50 is passed as the
                        // maxDroppedFramesToNotify argument.
                        out[index] = object : MediaCodecVideoRenderer(
                            context,
                            mediaCodecSelector,
                            allowedVideoJoiningTimeMs,
                            enableDecoderFallback,
                            eventHandler,
                            eventListener,
                            50
                        ) {

                            // Returning false tells the renderer not to use a detached surface for
                            // this codec.
                            override fun shouldUseDetachedSurface(codecInfo: MediaCodecInfo): Boolean {
                                return false
                            }

                        }
                    }
                }

            } catch (e: Throwable) {
                // Keep the default renderers if the replacement fails.
            }
        }
    }

}
