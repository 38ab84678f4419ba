package com.alrevel.mvvm.view.adapter;

import com.ae.ae.R;
import com.ae.ae.databinding.DiscountCodeRowBinding;
import com.alrevel.android.manager.ViewBagManager;
import com.alrevel.android.model.response.cart.DiscountCode;
import com.alrevel.mvvm.viewmodel.DiscountCodeViewModel;

import java.util.List;

/**
 * Binds each discount code to a DiscountCodeViewModel. The layout and binding class are handed to
 * DataBindAdapter.
 */
public class DiscountCodeItemAdapter extends DataBindAdapter<DiscountCodeRowBinding> {

    private List<DiscountCode> content;

    private ViewBagManager viewBagManager;

    private boolean hasAutoPromoCode;

    public DiscountCodeItemAdapter(List<DiscountCode> content, ViewBagManager viewBagManager, boolean hasAutoPromoCode) {
        super(R.layout.discount_code_row, DiscountCodeRowBinding.class);
        this.content = content;
        this.viewBagManager = viewBagManager;
        this.hasAutoPromoCode = hasAutoPromoCode;
    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    @Override
    public void onBindViewHolder(DataBindViewHolder<DiscountCodeRowBinding> holder, int position) {

        DiscountCode discountCode = content.get(position);

        // A new view model is built on every bind, so changes to a code show only after that row
        // rebinds.
        holder.dataBinder.setViewModel(new DiscountCodeViewModel(viewBagManager, discountCode, hasAutoPromoCode));
        holder.dataBinder.executePendingBindings();

    }

    /**
     * Keeps the given list reference, then redraws every row.
     */
    public void setPromoCodes(List<DiscountCode> content) {
        this.content = content;
        notifyDataSetChanged();
    }

}
