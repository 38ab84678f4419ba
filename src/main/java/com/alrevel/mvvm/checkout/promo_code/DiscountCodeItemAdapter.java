/*
 * Shows the cart's promo codes and loyalty rewards as a RecyclerView list whose rows are built in
 * updateList by merging cart promotions, applied coupons, loyalty discounts and user promotions.
 * Each row is a plain discount-code row or a rewards row, chosen by its discount type, and gets a
 * fresh row view model on every bind. Row actions leave through three PublishSubjects that the
 * owner subscribes to, and clean completes them. When a list is already showing, a new one is
 * diffed by id; otherwise the whole list is redrawn.
 */
package com.alrevel.mvvm.checkout.promo_code;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.model.PromoCodeVO;
import com.alrevel.android.model.response.cart.ugp.AppliedPromotion;
import com.alrevel.android.model.response.cart.ugp.UserPromotion;
import com.alrevel.android.model.response.loyalty.Discount;
import com.alrevel.android.model.response.loyalty.DiscountType;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.viewmodel.DiscountCodeViewModel;
import com.alrevel.mvvm.viewmodel.loyalty.RewardsReceivedRowViewModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class DiscountCodeItemAdapter extends RecyclerView.Adapter<DiscountCodeItemAdapter.ViewHolder> {
    /**
     * View types from getItemViewType; onCreateViewHolder inflates the rewards layout only for
     * TYPE_REWARDS.
     */
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_REWARDS = 2;

    private List<PromoCodeVO> promoCodeList;

    /**
     * Passed into every rewards row view model; changing it through setAccessFull rebinds all
     * rows.
     */
    private boolean isAccessFull;

    /**
     * Row view models push events here: opening a discount's details, applying a reward, and
     * removing a code given as a string. The same subjects are shared by all rows.
     */
    final PublishSubject<Discount> openDiscountSubject = PublishSubject.create();
    final PublishSubject<RewardsReceivedRowViewModel> applySubject = PublishSubject.create();
    final PublishSubject<String> removeSubject = PublishSubject.create();

    DiscountCodeItemAdapter(boolean isAccessFull) {
        this.isAccessFull = isAccessFull;
        promoCodeList = new ArrayList<>();
    }

    public void setAccessFull(boolean accessFull) {
        isAccessFull = accessFull;
        // Row view models are only built in onBindViewHolder, so a full rebind is what carries the
        // new flag into each visible row.
        notifyDataSetChanged();
    }

    /**
     * Any view type other than TYPE_REWARDS, TYPE_NORMAL included, inflates the discount code row.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_REWARDS ? R.layout.reward_received_row : R.layout.discount_code_row;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 308 is the data binding variable id of the row view model
        if (getItemViewType(position) == TYPE_REWARDS) {
            // Rewards rows get the access flag and all three subjects, while plain rows only get
            // the remove subject.
            RewardsReceivedRowViewModel vm = new RewardsReceivedRowViewModel(promoCodeList.get(position), holder.dataBinder.getRoot().getResources(),
                    isAccessFull, applySubject, removeSubject, openDiscountSubject);
            holder.dataBinder.setVariable(308, vm);
        } else {
            DiscountCodeViewModel itemViewModel = new DiscountCodeViewModel(promoCodeList.get(position), removeSubject);
            holder.dataBinder.setVariable(308, itemViewModel);
        }
        // Binding now rather than on the next frame keeps a recycled row from briefly showing the
        // previous item's data.
        holder.dataBinder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return promoCodeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getViewTypeByDiscountType(promoCodeList.get(position).getDiscountType());
    }

    /**
     * Only DiscountType.OTHER maps to the plain row; every other value, null included, maps to the
     * rewards row.
     */
    private int getViewTypeByDiscountType(DiscountType discountType) {
        int res;
        if (DiscountType.OTHER == discountType) {
            res = TYPE_NORMAL;
        } else {
            res = TYPE_REWARDS;
        }
        return res;
    }

    /**
     * The lists passed in are changed, because matched applied promotions and user promotions are
     * removed from them, so callers pass copies. Discount rows come first and are sorted; user
     * promotions left unmatched are appended after them in their given order.
     */
    public void updateList(List<AppliedPromotion> appliedPromotions,
                           Map<String, List<String>> appliedCoupons,
                           List<Discount> discounts,
                           List<UserPromotion> userPromotions) {

        List<PromoCodeVO> promoCodeVOList = new ArrayList<>();

        for (Discount discount : discounts) {
            PromoCodeVO promoCode = new PromoCodeVO();
            String discountCode = discount.getDiscountCode();
            // Stays null when the cart has no coupon list, or an empty one, for this discount
            // code; otherwise the first coupon in that list is used.
            String couponCode = null;
            if (appliedCoupons.containsKey(discountCode)) {
                List<String> list = appliedCoupons.get(discountCode);
                if (!Utils.isEmptyList(list)) {
                    couponCode = list.get(0);
                }
            }

            // Finds the applied promotion whose id equals the coupon code, or -1.
            int pos = findDiscountCode(appliedPromotions, couponCode);

            if (pos > -1) {
                // Removing the match keeps it from pairing with a later discount. The message is
                // the display name, or the description when the display name is null.
                AppliedPromotion discountCodeData = appliedPromotions.remove(pos);
                promoCode.setMessage(StringUtils.defaultString(discountCodeData.getDisplayName(), discountCodeData.getDescription()));
                promoCode.setQualified(discount.isQualified());

            }

            promoCode.setId(discountCode);
            promoCode.setIdValue(couponCode);
            promoCode.setIssuedDate(discount.getIssuedDate());
            promoCode.setExpirationDate(discount.getExpirationDate());
            promoCode.setDescription(discount.getDescription());


            promoCode.setType(discount.getType());
            promoCode.setApplied(discount.isApplied());

            // A user promotion whose coupon id equals the discount code overrides the qualified
            // flag, message and id value set above, and is removed so the loop below does not add
            // it a second time.
            UserPromotion userPromotion = findUserPromotion(discountCode, userPromotions);

            if (userPromotion != null) {
                userPromotions.remove(userPromotion);
                promoCode.setQualified(userPromotion.isQualified());
                promoCode.setMessage(userPromotion.getMessage());
                promoCode.setIdValue(userPromotion.getPromotion().getId());
            }
            addPromoCode(promoCode, promoCodeVOList);
        }

        // Only the discount rows are sorted by PromoCodeVO's own ordering; rows added below stay
        // after them.
        Collections.sort(promoCodeVOList);

        // These user promotions matched no discount and are shown as applied codes keyed by their
        // coupon id.
        for (UserPromotion userPromotion : userPromotions) {
            PromoCodeVO promoCode = new PromoCodeVO();
            promoCode.setApplied(true);
            promoCode.setId(userPromotion.getCouponId());
            promoCode.setQualified(userPromotion.isQualified());
            promoCode.setType(userPromotion.getPromotion().getType().toString());
            // An unqualified promotion of type OTHER shows the user promotion's message; every
            // other case shows the promotion's display name.
            if (DiscountType.OTHER == promoCode.getDiscountType() && !userPromotion.isQualified() ) {
                promoCode.setMessage(userPromotion.getMessage());
            } else {
                promoCode.setMessage(userPromotion.getPromotion().getDisplayName());
            }
            promoCode.setIdValue(userPromotion.getCouponId());
            addPromoCode(promoCode, promoCodeVOList);
        }

        handleCurrentPromoCodeList(promoCodeVOList);
    }

    /**
     * A null position means the code is appended at the end.
     */
    private void addPromoCode(PromoCodeVO promoCode, List<PromoCodeVO> list) {
        addPromoCode(promoCode, list, null);
    }

    /**
     * Adds promoCode unless an equal item is present or another item shares its id. A same-id item
     * is replaced only when the new code is qualified and the old one is not. Example: the list
     * holds id A unqualified; adding id A qualified removes the old entry and appends the new one,
     * while adding id A unqualified again leaves the list unchanged.
     */
    private void addPromoCode(PromoCodeVO promoCode, List<PromoCodeVO> list, Integer position) {
        if (list.contains(promoCode)) {
            return;
        }

        boolean repeatFound = false;
        boolean remove = false;

        Iterator<PromoCodeVO> iterator = list.iterator();
        while (iterator.hasNext()) {
            PromoCodeVO item = iterator.next();
            // Every item is checked, so all unqualified entries with this id are removed, not just
            // the first.
            if (StringUtils.equals(item.getId(), promoCode.getId())) {
                if (promoCode.isQualified() && !item.isQualified()) {
                    iterator.remove();
                    remove = true;
                }
                repeatFound = true;
            }
        }
        if (remove || !repeatFound) {
            if (position == null) {
                list.add(promoCode);
            } else {
                list.add(position, promoCode);
            }
        }
    }

    /**
     * Diffs against the showing list when there is one so RecyclerView updates only changed rows;
     * an empty current list is simply replaced and fully redrawn.
     */
    private void handleCurrentPromoCodeList(final List<PromoCodeVO> newPromoCodeList) {
        if (!Utils.isEmptyList(this.promoCodeList)) {

            // The callbacks read the field, so it must still hold the old list while calculateDiff
            // runs; the field is replaced only after the updates are dispatched.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return promoCodeList.size();
                }

                @Override
                public int getNewListSize() {
                    return newPromoCodeList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows count as the same item when their ids match; areContentsTheSame then
                    // uses PromoCodeVO.equals to decide whether that row rebinds.
                    PromoCodeVO oldItem = promoCodeList.get(oldItemPosition);
                    PromoCodeVO newItem = newPromoCodeList.get(newItemPosition);
                    return StringUtils.equals(oldItem.getId(), newItem.getId());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return promoCodeList.get(oldItemPosition).equals(newPromoCodeList.get(newItemPosition));
                }
            });

            diffResult.dispatchUpdatesTo(this);
            this.promoCodeList = newPromoCodeList;
        } else {
            this.promoCodeList = newPromoCodeList;
            notifyDataSetChanged();
        }
    }

    /**
     * Linear scan returning the first index whose id equals discountCode, or -1 when none does.
     */
    private int findDiscountCode(List<AppliedPromotion> appliedPromotions, String discountCode) {
        for (int i = 0; i < appliedPromotions.size(); i++) {
            if (StringUtils.equals(appliedPromotions.get(i).getId(), discountCode)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the first user promotion whose coupon id equals discountCode, or null.
     */
    private UserPromotion findUserPromotion(String discountCode, List<UserPromotion> userPromotions) {
        for (UserPromotion it : userPromotions) {
            if (StringUtils.equals(it.getCouponId(), discountCode)) {
                return it;
            }
        }
        return null;
    }

    /**
     * Returns the adapter's own list rather than a copy.
     */
    List<PromoCodeVO> getPromos() {
        return promoCodeList;
    }

    /**
     * Completes all three subjects so their subscribers finish; a PublishSubject delivers nothing
     * after completion.
     */
    public void clean() {
        applySubject.onComplete();
        removeSubject.onComplete();
        openDiscountSubject.onComplete();
    }

    /**
     * Holds a generic ViewDataBinding so both row layouts share one holder type; each row's view
     * model is set as a binding variable.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding dataBinder;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            dataBinder = binding;
        }
    }
}
