/*
 * Fills one row's nested list with an image item for each child product, then a single footer. The
 * view types are layout resource ids, so onCreateViewHolder inflates straight from viewType, and
 * one holder type binds any BaseObservable model. The counts, view types and binds all read the
 * constructor's catalogNavData.
 */
package com.alrevel.olapic.presentation.inspiration.gender

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.android.model.inspiration.InspirationProducts
import com.alrevel.android.ui.adapter.BaseDataBindViewHolder
import com.alrevel.domain.model.ui.ChildProduct
import com.alrevel.olapic.R

@StabilityInferred(parameters = 0)
class InspirationGenderProductImageAdapter(
    private val catalogNavData: InspirationProducts,
    private val openProductDetails: (String) -> Unit,
    private val openProducts: (InspirationProducts) -> Unit,
) : BaseDiffAdapter<InspirationProducts, BaseDataBindViewHolder<BaseObservable>>() {

    // One extra item for the footer after the products
    override fun getItemCount(): Int {
        // With no children the count is 0, so no footer appears on its own. With 3 children it is
        // 4: positions 0–2 are products and position 3 is the footer.
        return if (catalogNavData.childProducts.isEmpty()) {
            0
        } else {
            catalogNavData.childProducts.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The position equal to childProducts.size is the extra slot counted in getItemCount.
        return if (position == catalogNavData.childProducts.size) {
            R.layout.inspiration_gender_product_footer
        } else {
            R.layout.inspiration_product_image_item
        }
    }

    override fun areItemsTheSame(oldItem: InspirationProducts, newItem: InspirationProducts): Boolean {
        // Items are matched on name alone, so two entries with the same name count as the same
        // item.
        return oldItem.name == newItem.name
    }

    override fun onBindViewHolder(holder: BaseDataBindViewHolder<BaseObservable>, position: Int) {
        val viewModel = if (position == catalogNavData.childProducts.size) {
            InspirationGenderProductFooterViewModel(catalogNavData, holder.itemView.resources, openProducts)
        } else {
            // Every element of childProducts must be a ChildProduct, or this cast throws.
            InspirationProductImageItemViewModel(catalogNavData.childProducts[position] as ChildProduct, openProductDetails)
        }
        holder.bind(viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindViewHolder<BaseObservable> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is itself a layout id; attachToParent is false because RecyclerView attaches
        // the view.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewType,
            parent,
            false,
        )
        // Both layout ids must be data binding layouts for this non-null assertion to hold.
        return BaseDataBindViewHolder(binding!!)
    }
}
