/*
 * Pages through product images, loading each page's picture with Coil into a PhotoView. When
 * clicks are enabled, PhotoView's own zoom is turned off. A tap, or the start of a pinch, then
 * emits the whole image list and the touched page's index on openProductImageDialogAction. The
 * touch listener and ImageScaleGestureListener coordinate through two shared fields. pos tells the
 * listener which page a pinch is on, and scaleHandled keeps one gesture from emitting twice.
 * Because every page shares these fields, they hold the state of whichever page was touched last.
 */
package com.alrevel.product_details.presentation.product_details.images_list

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import coil3.SingletonImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import coil3.size.Precision
import coil3.size.Scale
import com.alrevel.android.model.product_details.ImageModelInfo
import com.alrevel.android.utils.UrlUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.product_details.R
import com.github.chrisbanes.photoview.PhotoView
import io.reactivex.subjects.PublishSubject

class ProductImagesAdapter(
    private val context: Context, private var images: List<ImageModelInfo> = emptyList(),
    private val isClickEnabled: Boolean = true
) :
    PagerAdapter() {
    private val inflater = LayoutInflater.from(context)
    private var scaleGestureDetector: ScaleGestureDetector? = null
    /**
     * Index of the page last fed to the pinch detector; it is set on every touch event except the
     * release.
     */
    private var pos = 0

    /**
     * True once a pinch has opened the dialog during the current touch.
     */
    private var scaleHandled = false
    var openProductImageDialogAction: PublishSubject<Pair<List<ImageModelInfo>, Int>> = PublishSubject.create()

    override fun destroyItem(container: ViewGroup, position: Int, anyObject: Any) {
        container.removeView(anyObject as View)
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, anyObject: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so an identity check is the
        // match.
        return view === anyObject
    }

    fun updateImages(images: List<ImageModelInfo>, aerieAnniversaryProductState: AerieAnniversaryProductState?) {
        this.images = images
    }

    /**
     * Returns null only when the list is empty; otherwise the position is indexed directly.
     */
    fun getItem(position: Int): ImageModelInfo? =
            if (images.isNotEmpty()) images[position]
            else null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = inflater.inflate(R.layout.product_image, container, false)
        val imageView = itemView.findViewById<PhotoView>(R.id.product_image)!!
        imageView.contentDescription = position.toString()
        val item = getItem(position) ?: return imageView
        // Appends a fixed JPEG query for a 780 by 1000 cropped size to the image link, then passes
        // it through both URL helpers.
        Utils.getProductImageUrl(UrlUtils.getImageUrl(item.link + "?fmt=jpg&wid=780&hei=1000&fit=crop,1")).run {
            container.addView(itemView)
            this.let { imageUrl ->
                SingletonImageLoader.get(context = imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(imageUrl)
                        .placeholder(R.color.gray_loading_box)
                        .target(imageView)
                        .error(R.drawable.noimage_1x1)
                        .precision(Precision.EXACT)
                        .scale(Scale.FILL)
                        .apply {
                            if (isClickEnabled) {
                                imageView.setZoomable(false)
                                // Each page gets its own detector, but every detector reports into
                                // the shared adapter fields.
                                val detector = ScaleGestureDetector(context, ImageScaleGestureListener())
                                // A released touch opens the image dialog unless a pinch already
                                // opened it; other events feed the pinch detector.
                                imageView.setOnTouchListener { view, motionEvent ->
                                    if (motionEvent.action == MotionEvent.ACTION_DOWN) scaleHandled = false
                                    // For example, a tap on page 2 resets the flag on down and
                                    // sets pos to 2; on release it emits (images, 2). Returning
                                    // false leaves the release unconsumed.
                                    if (motionEvent.action == MotionEvent.ACTION_UP) {
                                        if (!scaleHandled) openProductImageDialogAction.onNext(images to position)
                                        false
                                    } else {
                                        pos = position
                                        // The down event also reaches the detector here, so the
                                        // detector sees the full gesture. The detector's result
                                        // becomes the listener's return value.
                                        detector.onTouchEvent(motionEvent)
                                    }
                                }
                                scaleGestureDetector = detector
                            } else {
                                diskCachePolicy(CachePolicy.ENABLED)
                            }
                        }
                        .build()
                )
            }
        }
        return itemView
    }

    inner class ImageScaleGestureListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Called on every scale step; only the first step of a touch emits the dialog action.
            if (!scaleHandled) {
                scaleHandled = true
                openProductImageDialogAction.onNext(images to pos)
            }
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) = Unit

        /**
         * Returning true lets the detector go on to deliver onScale calls for this pinch.
         */
        override fun onScaleBegin(detector: ScaleGestureDetector) = true
    }
}
