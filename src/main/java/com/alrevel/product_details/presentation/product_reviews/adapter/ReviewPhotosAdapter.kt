/*
 * Lists a review's photos, one review_photo_item cell each, through the DataBindAdapter base.
 * Every bound cell gets a ReviewPhotoViewModel built with its position and this adapter's shared
 * subject.
 */
package com.alrevel.product_details.presentation.product_reviews.adapter

import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.ReviewPhotoItemBinding
import com.alrevel.product_details.domain.model.product_reviews.ReviewPhoto
import com.alrevel.product_details.domain.model.product_reviews.ReviewPhotoModel
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewPhotoViewModel
import io.reactivex.subjects.PublishSubject

class ReviewPhotosAdapter(
    val photoList: List<ReviewPhoto>
) : DataBindAdapter<ReviewPhotoItemBinding>(
    R.layout.review_photo_item
) {

    /**
     * One PublishSubject is shared by all cells, so a single subscriber can observe every cell. It
     * delivers only the items emitted after subscribing.
     */
    val subject = PublishSubject.create<ReviewPhotoModel>()

    override fun getItemCount(): Int {
        return photoList.size
    }

    override fun onBindViewHolder(holder: DataBindViewHolder<ReviewPhotoItemBinding>, position: Int) {
        // Only the content of each photo is used, and it may be null.
        val reviewPhoto = photoList[position].content
        // Photos with null content clear the view model, so a recycled holder shows nothing from
        // before.
        reviewPhoto?.apply {
            holder.dataBinder.itemViewModel = ReviewPhotoViewModel(this, position, subject)
            holder.dataBinder.executePendingBindings() // Force bindings to execute
        } ?: run {
            holder.dataBinder.itemViewModel = null
            holder.dataBinder.executePendingBindings()
        }
    }
}
