// Stand-in for the classes that the tree's freeze/coil/Coil.kt (a copy of Coil 2's Coil object under another
// package) names but the tree does not hold. The work is handed on to the served Coil 2.7.0
// (io.coil-kt:coil-base, in the library list).
package freeze.coil

import android.content.Context
import freeze.coil.request.Disposable
import freeze.coil.request.ImageRequest
import freeze.coil.request.ImageResult

/** An image loader: the served Coil 2 one, built for the context. */
class ImageLoader(context: Context) {

    private val delegate = coil.ImageLoader(context)

    fun enqueue(request: ImageRequest): Disposable = delegate.enqueue(request)

    suspend fun execute(request: ImageRequest): ImageResult = delegate.execute(request)
}

fun interface ImageLoaderFactory {
    fun newImageLoader(): ImageLoader
}
