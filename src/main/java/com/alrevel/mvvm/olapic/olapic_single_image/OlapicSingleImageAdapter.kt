/*
 * Binds each OlapicCustomerMedia to a fresh OlapicSingleImageItemViewModel. Every item view model
 * shares the same two PublishSubjects, so taps and report requests from any row reach subscribers
 * of getItemClickSubject and getReportPhotoSubject.
 */
package com.alrevel.mvvm.olapic.olapic_single_image

import com.ae.ae.R
import com.ae.ae.databinding.OlapicSingleImageItemBinding
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.mvvm.view.adapter.DataBindAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class OlapicSingleImageAdapter :
    DataBindAdapter<OlapicSingleImageItemBinding>(R.layout.olapic_single_image_item) {

    private var items: List<OlapicCustomerMedia> = emptyList()
    private val tappedSubject: PublishSubject<String> = PublishSubject.create()
    private val reportPhotoSubject: PublishSubject<OlapicCustomerMedia> = PublishSubject.create()

    override fun onBindViewHolder(
        holder: DataBindViewHolder<OlapicSingleImageItemBinding>,
        position: Int
    ) {
        holder.dataBinder.viewModel =
            OlapicSingleImageItemViewModel(items[position], tappedSubject, reportPhotoSubject)
        // Nested scrolling on the item's productGrid view is switched off again on every bind.
        holder.dataBinder.productGrid.apply { isNestedScrollingEnabled = false }
        // This applies the new view model at once, so a recycled holder does not keep showing the
        // previous item's data until the next frame.
        holder.dataBinder.executePendingBindings()
    }

    /**
     * This gives the same result as items.size, which is 0 for an empty list.
     */
    override fun getItemCount(): Int = if (items.isNotEmpty()) items.size else 0

    fun setData(data: List<OlapicCustomerMedia>) {
        items = data
    }

    fun getItemClickSubject(): Observable<String> = tappedSubject.hide()

    fun getReportPhotoSubject(): Observable<OlapicCustomerMedia> =
        reportPhotoSubject.hide()

    /**
     * After onComplete, subscribers receive completion and the subjects ignore any later
     * emissions, so clear ends both event streams permanently for this adapter.
     */
    fun clear(){
        tappedSubject.onComplete()
        reportPhotoSubject.onComplete()
    }
}
