/*
 * Lists promotions with their discounts in one of two row layouts, chosen by the isBagMode flag.
 * The flag is read only in onCreateViewHolder, so updateIsRedesigned flips it and calls
 * notifyDataSetChanged to have the list redrawn. Each sealed ViewHolder subtype then binds the
 * promotion name and formatted discount into its own binding.
 */
package com.alrevel.mvvm.checkout.promo_discount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.databinding.ItemPromoDiscountBinding
import com.ae.ae.databinding.ItemPromoDiscountOldBinding
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.android.model.response.cart.ugp.Promotions
import com.alrevel.android.utils.Utils

class PromoDiscountAdapter(
    private val currency: String?
) : BaseDiffAdapter<Promotions, PromoDiscountAdapter.ViewHolder>() {
    /**
     * False until updateIsRedesigned(true) is called, so the OldDiscount layout is the default.
     */
    private var isBagMode: Boolean = false

    fun updateIsRedesigned(isBagMode: Boolean) {
        // Skipping equal values avoids a full redraw when the mode has not changed.
        if (this.isBagMode != isBagMode) {
            this.isBagMode = isBagMode
            notifyDataSetChanged()
        }
    }

    /**
     * Equality rather than identity, so a rebuilt list holding equal promotions keeps the same
     * items.
     */
    override fun areItemsTheSame(oldItem: Promotions, newItem: Promotions) = oldItem == newItem

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], currency)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = if (isBagMode) {
        ViewHolder.NewDiscount(
            ItemPromoDiscountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    } else {
        ViewHolder.OldDiscount(
            ItemPromoDiscountOldBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    sealed class ViewHolder(
        open val binding: ViewDataBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        abstract fun bind(promotion: Promotions, currency: String?)

        class NewDiscount(
            override val binding: ItemPromoDiscountBinding,
        ) : ViewHolder(binding) {

            override fun bind(promotion: Promotions, currency: String?) {
                binding.apply {
                    setIsRecyclable(false)
                    // Name and amount share one text view, joined by a single space; the name
                    // falls back to name when displayName is null.
                    textDiscountName.text = (promotion.promotion?.displayName
                        ?: promotion.name) + " " + Utils.getPriceWithFormat(promotion.discount, currency)
                }
            }
        }

        class OldDiscount(
            override val binding: ItemPromoDiscountOldBinding,
        ) : ViewHolder(binding) {

            override fun bind(promotion: Promotions, currency: String?) {
                binding.apply {
                    setIsRecyclable(false)
                    // The older layout keeps the name and the amount in separate views.
                    textDiscountName.text = promotion.promotion?.displayName ?: promotion.name
                    textDiscountValue.text = Utils.getPriceWithFormat(promotion.discount, currency)
                }
            }
        }
    }
}
