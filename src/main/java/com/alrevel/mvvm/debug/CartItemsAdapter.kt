/*
 * Holds a RecyclerView list of editable debug cart rows, each a bindable Item with a SKU and a
 * quantity string. Rows take SKUs from PRODUCTS in order and are added and removed only at the
 * end. The list starts with one row and holds at most four. getItems converts the rows to
 * AddToCart values for the view model's request.
 */
package com.alrevel.mvvm.debug

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.R
import com.ae.ae.databinding.ItemDebugAddToCartBinding
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.cart.model.AddToCart

class CartItemsAdapter : RecyclerView.Adapter<CartItemsAdapter.ItemHolder>() {
    companion object {
        private const val QUANTITY = "1"
        private val PRODUCTS = arrayOf(
            "0028062347",
            "0027134568",
            "0027616929",
            "0024974594")
    }

    /**
     * The row layout binds to these fields, and quantity stays a String that is parsed only when
     * the row is mapped.
     */
    class Item(
        @field:Bindable
        var skuId: String = "",
        @field:Bindable
        var quantity: String = QUANTITY
    ) : BaseObservable()

    private var items: MutableList<Item> = mutableListOf()

    init {
        onAddClicked()
    }

    private fun getItemForPosition(position: Int): Item {
        return items[position]
    }

    fun getItems() = items.map { mapToAddToCart(it) }

    private fun mapToAddToCart(item: Item): AddToCart {
        return try {
            AddToCart(item.skuId, item.quantity.toInt())
        } catch (exception: NumberFormatException) {
            ErrorUtils.printStackTrace(exception)
            AddToCart(item.skuId, 0)
        }
    }

    class ItemHolder(private val binding: ItemDebugAddToCartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item) {
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    fun onAddClicked() {
        val items = items
        val size = items.size
        if (size < PRODUCTS.size) {
            // The next SKU is the one at the current size, so with two rows the new row gets
            // PRODUCTS[2]; once all four are shown, a tap does nothing.
            items.add(Item(PRODUCTS[items.size], QUANTITY))
            notifyItemInserted(items.size - 1)
        }
        this.items = items
    }

    fun onRemoveClicked() {
        if (items.isNotEmpty()) {
            items.removeAt(items.size - 1)
            // After removal the old last index equals the new size; for example, removing from
            // three rows notifies position 2.
            notifyItemRemoved(items.size)
        }
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(getItemForPosition(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ItemHolder(DataBindingUtil.inflate(inflater,
            R.layout.item_debug_add_to_cart,
            parent,
            false))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
