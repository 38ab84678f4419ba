/*
 * A RecyclerView adapter that lists customer media and then one trailing add-more cell, each bound
 * with its own view model and layout. Taps go into two PublishSubjects that callers observe
 * through the getters: an add-more tap emits Unit, and an image tap emits the adapter position.
 * The offset helpers fill an outRect with dp paddings converted to pixels using the system
 * density. clear completes both streams.
 */
package com.alrevel.mvvm.olapic

import android.content.res.Resources
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.R
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.mvvm.product_details.olapic.ProductDetailsOlapicItemAddViewModel
import com.alrevel.android.ui.adapter.BaseDataBindViewHolder
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ProductDetailsOlapicAdapter(private val items: List<OlapicCustomerMedia>,
                                  private val isBottomWidget: Boolean) : RecyclerView.Adapter<BaseDataBindViewHolder>() {

    private val addMoreSubject: PublishSubject<Unit> = PublishSubject.create()
    private val imageClickSubject: PublishSubject<Int> = PublishSubject.create()

    private val density: Float = Resources.getSystem().displayMetrics.density

    /**
     * viewType is the layout id returned by getItemViewType, so it is inflated directly with no
     * mapping.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                viewType,
                parent,
                false)
        return BaseDataBindViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseDataBindViewHolder, position: Int) {
        if (isAddMoreItem(position)) {
            holder.bind(ProductDetailsOlapicItemAddViewModel(isBottomWidget))
            holder.binding.root.setOnClickListener { addMoreSubject.onNext(Unit) }
        } else {
            holder.bind(ProductDetailsOlapicItemViewModel(items[position], isBottomWidget))
            // The position is read when the click happens rather than when the cell is bound, so a
            // cell that has moved reports its current index. During layout changes this value can
            // be NO_POSITION.
            holder.binding.root.setOnClickListener { imageClickSubject.onNext(holder.adapterPosition) }
        }
    }

    /**
     * For example, 3 items give 4 cells, with the add-more cell at position 3. An empty list shows
     * nothing, not even the add-more cell.
     */
    override fun getItemCount(): Int = if (items.isNotEmpty()) items.size + 1 else 0

    override fun getItemViewType(position: Int): Int {
        return if (isAddMoreItem(position)) {
            R.layout.item_product_details_olapic_add_more
        } else {
            R.layout.item_product_details_olapic
        }
    }

    /**
     * Only the position one past the last media item is the add-more cell.
     */
    private fun isAddMoreItem(position: Int) = position == items.size

    fun getAddMoreSubject(): Observable<Unit> = addMoreSubject.hide()

    fun getImageClickSubject(): Observable<Int> = imageClickSubject.hide()

    /**
     * With density 2, updateItemOffset gives every cell 10 px left and right. Position 0 then gets
     * 32 px on the left, and the last cell, which is the add-more cell, gets 32 px on the right.
     */
    fun updateBottomItemOffset(outRect: Rect, position: Int) {
        updateItemOffset(outRect)
        if (position == 0) {
            outRect.left = (LEFT_RIGHT_PADDING * density).toInt()
        } else if (position == itemCount - 1) {
            outRect.right = (LEFT_RIGHT_PADDING * density).toInt()
        }
    }

    fun updateItemOffset(outRect: Rect) {
        outRect.left = (ITEMS_PADDING * density).toInt()
        outRect.right = outRect.left
    }

    companion object {
        const val ITEMS_PADDING = 5
        const val LEFT_RIGHT_PADDING = 16
    }

    /**
     * Completing the subjects ends every subscription made through the two getters.
     */
    fun clear() {
        addMoreSubject.onComplete()
        imageClickSubject.onComplete()
    }
}
