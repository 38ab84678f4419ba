/*
 * Supplies ViewPager pages that each show one product image in a zoomable PhotoView, loaded
 * asynchronously by Coil from the string at that position in images. instantiateItem inflates the
 * page, attaches it to the container and enqueues the image request. It returns the page view
 * itself as the key object, which isViewFromObject matches by identity and destroyItem casts back
 * to a View to remove it.
 */
package com.alrevel.product_details.presentation.product_image_dialog_old

import android.content.Context
import android.view.LayoutInflater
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
import com.alrevel.android.utils.UrlUtils
import com.alrevel.android.utils.Utils
import com.alrevel.product_details.R
import com.github.chrisbanes.photoview.PhotoView

class ProductImagesAdapter(
    private val context: Context,
    private var images: List<String>
) : PagerAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val itemView: View = inflater.inflate(R.layout.product_image, container, false)

        val imageView = itemView.findViewById<PhotoView>(R.id.product_image)!!

        imageView.contentDescription = position.toString()

        // Appends a fixed format query to the item string, then passes the result through
        // UrlUtils.getImageUrl and then Utils.getProductImageUrl. With an empty list, getItem
        // yields an empty string, so the query is appended to nothing.
        val imgName = Utils.getProductImageUrl(UrlUtils.getImageUrl("${getItem(position)}?fmt=jpg&wid=780&hei=1000&fit=crop,1"))

        // The page is attached before the load starts, so it sits in the pager while the
        // placeholder is showing.
        container.addView(itemView)

        // A gray placeholder shows while loading and a fallback drawable shows on failure. EXACT
        // precision with FILL scale sizes the image to cover the view, and results may be kept in
        // the disk cache.
        val options =
            ImageRequest.Builder(imageView.context)
                .data(imgName)
                .target(imageView)
                .placeholder(R.color.gray_loading_box)
                .error(R.drawable.noimage_1x1)
                .precision(Precision.EXACT)
                .scale(Scale.FILL)
                .diskCachePolicy(CachePolicy.ENABLED)
                .build()

        SingletonImageLoader.get(imageView.context).enqueue(options)

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun getItem(position: Int) : String{
        // Returns an empty string when the list is empty instead of indexing into it. A non-empty
        // list with an out-of-range position still throws.
        var imageItem: String = String()
        if (images.isNotEmpty())
            imageItem = images[position]
        return imageItem
    }
}
