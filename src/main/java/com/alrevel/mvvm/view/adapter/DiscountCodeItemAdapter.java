package com.alrevel.mvvm.view.adapter;

import com.ae.ae.R;
import com.ae.ae.databinding.DiscountCodeRowBinding;
import com.alrevel.android.manager.DateFormatManager;
import com.alrevel.android.manager.ViewBagManager;
import com.alrevel.android.model.PromoCodeVO;
import com.alrevel.android.model.response.cart.DiscountCode;
import com.alrevel.loyalty.presentation.loyalty_account.summary.reward_list.BaseItemLoyaltyRewardViewModel;
import com.alrevel.mvvm.viewmodel.DiscountCodeViewModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.Unit;

import org.apache.commons.lang3.StringUtils;

/**
 * Binds each discount code to a DiscountCodeViewModel. The layout and binding class are handed to
 * DataBindAdapter.
 */
public class DiscountCodeItemAdapter extends DataBindAdapter<DiscountCodeRowBinding> {

    private List<DiscountCode> content;

    private ViewBagManager viewBagManager;

    private boolean hasAutoPromoCode;

    /**
     * Remove taps of the rows: each one takes its code off the bag.
     */
    private final PublishSubject<BaseItemLoyaltyRewardViewModel> removeSubject = PublishSubject.create();

    public DiscountCodeItemAdapter(List<DiscountCode> content, ViewBagManager viewBagManager, boolean hasAutoPromoCode) {
        super(R.layout.discount_code_row);
        this.content = content;
        this.viewBagManager = viewBagManager;
        this.hasAutoPromoCode = hasAutoPromoCode;
        removeSubject.subscribe(row -> viewBagManager.removePromoCode(row.getId(), null));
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
        // The row's view model reads the code as a PromoCodeVO: its id, whether it qualifies, and the
        // cart's messages about it as its description.
        PromoCodeVO promoCode = new PromoCodeVO();
        promoCode.setId(discountCode.getId());
        promoCode.setQualified(discountCode.isIsQualified());
        promoCode.setApplied(true);
        promoCode.setDescription(StringUtils.join(discountCode.getMessages(), " "));
        holder.dataBinder.setViewModel(new DiscountCodeViewModel(promoCode, removeSubject, PublishSubject.<Unit>create(),
                holder.dataBinder.getRoot().getResources(), new DateFormatManager(false), false, 0L));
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
