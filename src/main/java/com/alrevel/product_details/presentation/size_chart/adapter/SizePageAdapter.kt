/*
 * Gives a ViewPager2 one SizeChartPageFragment per stored page item, passing the item's list and
 * whether its type is US. setData diffs the old list against the new one, replaces the stored
 * list, then dispatches the changes so only affected pages update. Ids come from each item's hash
 * code, and containsItem checks the same ids.
 */
package com.alrevel.product_details.presentation.size_chart.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alrevel.android.model.product_details.SizeChartType
import com.alrevel.mvvm.product_details.size_chart.models.SizePageAdapterItem
import com.alrevel.product_details.presentation.size_chart.SizeChartPageFragment

internal class SizePageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val items = mutableListOf<SizePageAdapterItem>()

    fun getItem(position: Int) = items[position]

    override fun getItemCount(): Int = items.size

    /**
     * Equal items give equal ids, so an unchanged page keeps its fragment across setData.
     */
    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = items.any { it.hashCode().toLong() == itemId }

    fun setData(newItems: List<SizePageAdapterItem>) {
        val diffUtil = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = items.size

            override fun getNewListSize(): Int = newItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition] == newItems[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition] == newItems[newItemPosition]
            }
        }
        val diffResults = DiffUtil.calculateDiff(diffUtil)

        // The diff has to be calculated first, because its callbacks read the old list through
        // items.
        this.items.clear()
        this.items.addAll(newItems)

        diffResults.dispatchUpdatesTo(this)
    }

    override fun createFragment(position: Int): SizeChartPageFragment {
        items[position].let {
            return SizeChartPageFragment.newInstance(it.items, it.type == SizeChartType.US)
        }
    }
}
