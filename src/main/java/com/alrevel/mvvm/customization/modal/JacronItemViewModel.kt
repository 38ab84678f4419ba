/*
 * Row binding model that builds a thumbnail URL from the jacron id, using a separate template for
 * the default entry. It reports clicks through the adapter's subject together with the row
 * position captured at bind time.
 */
package com.alrevel.mvvm.customization.modal

import android.content.Context
import android.graphics.Bitmap
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.alrevel.mvvm.customization.Jacron
import com.alrevel.mvvm.utils.glide.RoundedCornersTransformation
import com.bumptech.glide.load.MultiTransformation

import io.reactivex.subjects.PublishSubject

private const val DEFAULT_JACRON_URL_TEMPLATE =
    "https://s7d2.scene7.com/is/image/aeo/%s_d3?\$jr-thumb-d\$"

class JacronItemViewModel(
    private val jacron: Jacron,
    private val position: Int,
    private val subject: PublishSubject<Pair<Jacron, Int>>
) : BaseObservable() {

    @get:Bindable
    val imageUrl: String
        get() {
            val imageUrlTemplate =
                if (jacron.isDefault) DEFAULT_JACRON_URL_TEMPLATE else "https://s7d2.scene7.com/is/image/aeo/%s_f?\$jr-thumb\$"
            // The single %s placeholder in either template is replaced by the jacron's id.
            return String.format(imageUrlTemplate, jacron.id)
        }

    fun onJacronClick(view: View) {
        // Sends the jacron with its bound position. The screen view model uses that position for
        // the slide and scroll animation.
        subject.onNext(Pair(jacron, position))
    }

    fun getTransformation(context: Context): MultiTransformation<Bitmap> {
        return MultiTransformation(RoundedCornersTransformation(context, 5, 0))

    }
}
