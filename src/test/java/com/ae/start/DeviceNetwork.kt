package com.ae.start

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import java.io.InputStream

/**
 * The host's network for pictures: the app loads some pictures from fixed image-CDN addresses in its code. This
 * machine has no way out, so every picture Glide fetches from elsewhere comes from the backend stand-in's picture
 * service (a placeholder per name) instead. Part of the host, like the device's key store.
 */
object DeviceNetwork {
    fun picturesFrom(context: Context, base: String) {
        Glide.get(context).registry.replace(GlideUrl::class.java, InputStream::class.java, Pictures(base))
    }

    private class Pictures(private val base: String) : ModelLoaderFactory<GlideUrl, InputStream> {
        override fun build(factories: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> =
            object : ModelLoader<GlideUrl, InputStream> {
                private val http = HttpGlideUrlLoader()
                override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
                    http.buildLoadData(local(model), width, height, options)
                override fun handles(model: GlideUrl) = true
            }

        private fun local(model: GlideUrl): GlideUrl {
            val url = model.toStringUrl()
            if (url.startsWith(base)) return model
            val name = url.substringBefore('?').substringAfterLast('/').replace(Regex("[^A-Za-z0-9_-]"), "_")
            return GlideUrl(base + "img/" + name.ifEmpty { "picture" } + ".png")
        }

        override fun teardown() = Unit
    }
}
