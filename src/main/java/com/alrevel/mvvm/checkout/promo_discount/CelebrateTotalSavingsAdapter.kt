/*
 * Shows one row per promotion with its name and its discount formatted in the given currency.
 * onCreateViewHolder sets every row's amount view to the same fixed width so the amounts line up
 * as a column, and ViewHolder.bind fills both texts from the item at the bound position.
 */
package com.alrevel.mvvm.checkout.promo_discount

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.databinding.ItemCelebrateTotalSavingsBinding
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.android.model.response.cart.ugp.Promotions
import com.alrevel.android.utils.Utils

class CelebrateTotalSavingsAdapter(
    private val currency: String?,
    private val maxDiscountAmountWidth: Int,
) : BaseDiffAdapter<Promotions, CelebrateTotalSavingsAdapter.ViewHolder>() {

    /**
     * Identity check: an equal but newly built Promotions instance counts as a different item.
     */
    override fun areItemsTheSame(oldItem: Promotions, newItem: Promotions) = oldItem === newItem

    override fun areContentsTheSame(oldItem: Promotions, newItem: Promotions) =
        oldItem == newItem

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], currency)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCelebrateTotalSavingsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ).apply {
                // Align all amount columns to the widest amount
                textDiscountSavingsAmount.apply {
                    (layoutParams as LinearLayout.LayoutParams).apply {
                        // For example, with maxDiscountAmountWidth 240 every amount view is 240 px
                        // wide; the cast assumes the view sits in a LinearLayout.
                        width = maxDiscountAmountWidth
                        // Assigning the params back applies the changed width to the view.
                        layoutParams = this
                    }
                }
            },
        )
    }

    class ViewHolder(
        private val binding: ItemCelebrateTotalSavingsBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(promotion: Promotions, currency: String?){
            binding.apply {
                setIsRecyclable(false)
                // Falls back to name only when displayName or the nested promotion is null, not
                // when the text is empty.
                textDiscountSavingsName.text = promotion.promotion?.displayName ?: promotion.name
                textDiscountSavingsAmount.text = Utils.getPriceWithFormat(promotion.discount, currency)
            }
        }
    }
}
