/*
 * Binds one review photo's normal and thumbnail URLs and a rounded-corner image transformation
 * whose radius comes from a dimension resource. A click publishes this photo's position to the
 * shared subject.
 */
package com.alrevel.product_details.presentation.product_reviews.viewmodel

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import coil3.transform.RoundedCornersTransformation
import coil3.transform.Transformation
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.model.product_reviews.ReviewPhotoContent
import com.alrevel.product_details.domain.model.product_reviews.ReviewPhotoModel
import io.reactivex.subjects.PublishSubject

class ReviewPhotoViewModel(
    private val photo: ReviewPhotoContent,
    private val position: Int,
    private var subject: PublishSubject<ReviewPhotoModel>
) : BaseObservable() {

    @get:Bindable
    val photoUrl: String? get() = photo.content.normalUrl

    @get:Bindable
    val thumbnailUrl: String? get() = photo.content.thumbnailUrl

    fun getTransformation(context: Context): Transformation = RoundedCornersTransformation(
        context.resources.getDimension(R.dimen.review_photo_corner_radius)
    )

    fun onPhotoClick() {
        // The image list is sent empty, so whoever subscribes to the subject must fill it in
        // before showing the photos.
        subject.onNext(ReviewPhotoModel(position, arrayListOf()))
    }
}
