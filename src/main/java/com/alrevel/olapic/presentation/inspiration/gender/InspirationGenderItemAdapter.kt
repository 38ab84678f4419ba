/*
 * Shows a list of InspirationProducts as category rows, and each row holds its own nested product
 * list. setCatalogList swaps in a whole new list. onBindViewHolder gives each row a fresh
 * InspirationGenderItemAdapterViewModel and wires the category name click to openProducts.
 * onCreateViewHolder runs once per holder, so it sets up the nested list's spacing decoration and
 * touch listener there and not on every rebind. The touch listener remembers the previous pointer
 * position to decide whether the outer list may steal the gesture.
 */
package com.alrevel.olapic.presentation.inspiration.gender

import android.view.MotionEvent
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.android.core.ui.decorator.LinearSpacesItemDecoration
import com.alrevel.android.model.inspiration.InspirationProducts
import com.alrevel.olapic.R
import com.alrevel.olapic.databinding.InspirationGenderItemBinding
import com.alrevel.utils.extensions.setSingleOnClickListener

@StabilityInferred(parameters = 0)
class InspirationGenderItemAdapter(
    private val openProductDetails: (String) -> Unit,
    private val openProducts: (InspirationProducts) -> Unit,
) : DataBindAdapter<InspirationGenderItemBinding>(R.layout.inspiration_gender_item) {

    /**
     * The list is replaced as a whole and never changed in place; getCurrentList hands out this
     * same reference.
     */
    private var mCatalogNavDataList: List<InspirationProducts> = emptyList()

    fun getCurrentList(): List<InspirationProducts> {
        return mCatalogNavDataList
    }

    override fun getItemCount(): Int {
        return mCatalogNavDataList.size
    }

    fun setCatalogList(mCatalogNavDataList: List<InspirationProducts>) {
        this.mCatalogNavDataList = mCatalogNavDataList
        // There is no diffing here, so every visible row rebinds whenever a list is set, even one
        // with equal contents.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DataBindAdapter.DataBindViewHolder<InspirationGenderItemBinding>,
        position: Int
    ) {
        val dataBinder = holder.dataBinder

        val menu: InspirationProducts = mCatalogNavDataList[position]
        // A new view model is built on each bind, so a recycled holder never keeps the previous
        // row's nested adapter.
        dataBinder.viewModel = InspirationGenderItemAdapterViewModel(
            menu = menu,
            openProductDetails = openProductDetails,
            openProducts = openProducts
        )
        dataBinder.tvCatName.setSingleOnClickListener {
            // The position is read when the click happens, not taken from the bind-time position,
            // so the click opens the item now at that slot. NO_POSITION, which happens while the
            // holder is being removed, drops the click.
            val clickedPosition = holder.bindingAdapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) {
                openProducts(mCatalogNavDataList[clickedPosition])
            }
        }

        // The new viewModel is applied right away, so a recycled row isn't measured with the old
        // row's content.
        dataBinder.executePendingBindings()
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        type: Int
    ): DataBindViewHolder<InspirationGenderItemBinding> {
        val holder = super.onCreateViewHolder(viewGroup, type)
        val recycler = holder.dataBinder.productItemList
        val padding = viewGroup.context.resources.getDimensionPixelSize(R.dimen.filter_dimen_8dp)
        // The decoration is added here because onCreateViewHolder runs once per holder; adding it
        // in onBindViewHolder would stack one more decoration on every rebind.
        recycler.addItemDecoration(LinearSpacesItemDecoration(padding, 2))
        recycler.addOnItemTouchListener(InspirationProductItemTouchListener())
        return holder
    }

    // Keeps horizontal swipes inside the nested product list instead of letting the parent intercept them
    class InspirationProductItemTouchListener: RecyclerView.OnItemTouchListener {
        /**
         * Holds the coordinates of the last event seen, so ACTION_MOVE measures the step since the
         * previous event, not the distance since the touch began.
         */
        private var preX = 0f
        private var preY = 0f

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // ACTION_DOWN always blocks the parent, so the gesture starts in the nested list. On a
            // move from (100,50) to (130,60), dX 30 > dY 10 keeps the parent blocked. From
            // (100,50) to (105,80), dX 5 < dY 30 lets the parent take the vertical scroll. Any
            // other action releases the parent.
            val shouldDisallowParent = when(e.action) {
                MotionEvent.ACTION_DOWN -> true
                MotionEvent.ACTION_MOVE -> {
                    val dX = Math.abs(e.x - preX)
                    val dY = Math.abs(e.y - preY)
                    dX > dY
                }
                else -> false
            }
            rv.parent.requestDisallowInterceptTouchEvent(shouldDisallowParent)
            preX = e.x
            preY = e.y
            // The listener never takes events itself, so the nested RecyclerView still scrolls on
            // its own.
            return false
        }

        /**
         * Left empty because onInterceptTouchEvent never returns true, so events are never routed
         * here.
         */
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }

    }
}
