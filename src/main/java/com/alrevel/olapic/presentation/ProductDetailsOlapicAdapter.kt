/*
 * Shows customer-media items in a RecyclerView followed by one trailing 'add more' cell, binding
 * each cell to a data-binding view model picked by layout id. Clicks are pushed into two RxJava
 * subjects that callers observe through read-only streams. clear() completes both streams, so it
 * belongs at the end of the adapter's use. The two offset helpers set horizontal spacing, in
 * pixels, on a Rect the caller supplies.
 */
package com.alrevel.olapic.presentation

import android.content.res.Resources
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.ui.adapter.BaseDataBindViewHolder
import com.alrevel.olapic.R
import com.alrevel.utils.extensions.setSingleOnClickListener
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ProductDetailsOlapicAdapter(
    private val items: List<OlapicCustomerMedia>,
    private val isBottomWidget: Boolean
) : RecyclerView.Adapter<BaseDataBindViewHolder<BaseObservable>>() {
    /**
     * Emits Unit on each click of the trailing 'add more' cell; subscribers only see clicks made
     * after they subscribe.
     */
    private val addMoreSubjectRelay: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Emits the adapter position of the clicked media cell, which indexes into items.
     */
    private val imageClickSubjectRelay: PublishSubject<Int> = PublishSubject.create()

    /**
     * System display density, used to turn the dp padding constants into pixels.
     */
    private val density = Resources.getSystem().displayMetrics.density

    /**
     * Only the position one past the last media item is the 'add more' cell, e.g. position 3 when
     * items has 3 entries.
     */
    private fun isAddMoreItem(position: Int) = position == items.size

    /**
     * Subscribers receive onComplete, and the terminated subjects drop any later click events.
     */
    fun clear() {
        addMoreSubjectRelay.onComplete()
        imageClickSubjectRelay.onComplete()
    }

    /**
     * hide() stops callers from casting back to a Subject and emitting their own events.
     */
    fun getAddMoreSubject(): Observable<Unit> =
        addMoreSubjectRelay.hide()

    fun getImageClickSubject(): Observable<Int> =
        imageClickSubjectRelay.hide()

    /**
     * An empty list shows nothing at all, not even the 'add more' cell.
     */
    override fun getItemCount() = if (items.isEmpty()) {
        0
    } else {
        // We use +1 for 'add more' button in the end of list
        items.size + 1
    }

    override fun getItemViewType(
        position: Int
    ): Int {
        // The view type is the layout resource id itself, which onCreateViewHolder inflates
        // directly.
        return if (isAddMoreItem(position)) {
            R.layout.item_product_details_olapic_add_more
        } else {
            R.layout.item_product_details_olapic
        }
    }

    /**
     * Applies the 5dp inner padding, then widens the outer edge of the first and last cells to
     * 16dp; at density 2.0 that gives 10px inner and 32px outer. The last position is the 'add
     * more' cell whenever the list is shown.
     */
    fun updateBottomItemOffset(outRect: Rect, position: Int) {
        updateItemOffset(outRect)

        if (position == 0) {
            outRect.left = (LEFT_RIGHT_PADDING * density).toInt()
        } else if (position == itemCount - 1) {
            outRect.right = (LEFT_RIGHT_PADDING * density).toInt()
        }
    }

    /**
     * Sets equal left and right padding of 5dp in pixels and leaves top and bottom unchanged.
     */
    fun updateItemOffset(outRect: Rect) {
        outRect.left = (ITEMS_PADDING * density).toInt()
        outRect.right = outRect.left
    }

    override fun onBindViewHolder(
        holder: BaseDataBindViewHolder<BaseObservable>,
        position: Int
    ) {
        if (isAddMoreItem(position)) {
            holder.bind(ProductDetailsOlapicItemAddViewModel(isBottomWidget))
            holder.binding.root.setSingleOnClickListener {
                addMoreSubjectRelay.onNext(Unit)
            }
        } else {
            holder.bind(ProductDetailsOlapicItemViewModel(items[position], isBottomWidget))
            holder.binding.root.setSingleOnClickListener {
                // The position is read at click time, not captured at bind time, so it stays
                // correct after items move; it is NO_POSITION (-1) if the holder is no longer
                // bound.
                imageClickSubjectRelay.onNext(holder.bindingAdapterPosition)
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = BaseDataBindViewHolder<BaseObservable>(
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
    )

    companion object {
        const val LEFT_RIGHT_PADDING = 16
        const val ITEMS_PADDING = 5
    }
}
