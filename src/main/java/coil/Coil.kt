package coil

import android.content.Context
import androidx.annotation.VisibleForTesting
import coil.request.Disposable
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlin.jvm.JvmStatic

/** A global singleton that manages a process-wide instance of [ImageLoader]. */
object Coil {

    private var imageLoader: ImageLoader? = null
    private var imageLoaderFactory: ImageLoaderFactory? = null

    /** Enqueues the [request] to be executed. */
    @JvmStatic
    fun enqueue(request: ImageRequest): Disposable {
        return imageLoader(request.context).enqueue(request)
    }

    /** Executes the [request] and suspends until it completes. */
    @JvmStatic
    suspend inline fun execute(request: ImageRequest): ImageResult {
        return imageLoader(request.context).execute(request)
    }

    /** Returns the singleton [ImageLoader] instance. */
    @JvmStatic
    fun imageLoader(context: Context): ImageLoader {
        // Unsynchronized fast path; once a loader is cached, later calls never take the lock.
        return imageLoader ?: newImageLoader(context)
    }

    /**
     * Precedence: a factory set explicitly, then an Application that implements
     * ImageLoaderFactory, then a default loader built from the context.
     */
    @Synchronized
    private fun newImageLoader(context: Context): ImageLoader {
        // Check if the image loader was set while acquiring the lock.
        imageLoader?.let { return it }

        // Create a new image loader using the factory if one was provided.
        val newImageLoader = imageLoaderFactory?.newImageLoader()
                ?: (context.applicationContext as? ImageLoaderFactory)?.newImageLoader()
                ?: ImageLoader(context)
        // The factory is used once; afterwards every call returns the cached loader.
        imageLoaderFactory = null
        imageLoader = newImageLoader
        return newImageLoader
    }

    /**
     * Sets the singleton [ImageLoader] instance to [imageLoader].
     */
    @JvmStatic
    @Synchronized
    fun setImageLoader(imageLoader: ImageLoader) {
        imageLoaderFactory = null
        this.imageLoader = imageLoader
    }

    /**
     * Sets the singleton [ImageLoader] instance to the [ImageLoader] returned by [factory].
     * This method allows for lazily configuring the [factory] when the value is first accessed.
     */
    @JvmStatic
    @Synchronized
    fun setImageLoader(factory: ImageLoaderFactory) {
        this.imageLoaderFactory = factory
        // Clearing the cached loader makes the next imageLoader() call build one from this
        // factory.
        imageLoader = null
    }

    /** Reset the singleton state. This is intended to be used by tests, hence the 'internal' modifier. */
    @VisibleForTesting
    @Synchronized
    internal fun reset() {
        imageLoader = null
        imageLoaderFactory = null
    }
}
