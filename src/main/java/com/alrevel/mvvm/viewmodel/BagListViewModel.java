/*
 * Drives the shopping bag list. It owns an observable list of cart items, registers itself as the
 * ViewBagManager's callback, and turns each cart response from that manager into list edits,
 * adapter reloads and calls on the BagListViewCallback. User actions (swipe, remove button, undo
 * re-add) send requests through the manager, and the matching success or error method below
 * updates the list when the result arrives. Every change to the list asks the view to refresh its
 * title count. setCallback, setItemAdapter and setViewBagManager must all be called before the
 * first cart result or swipe, since those paths call into all three.
 */
package com.alrevel.mvvm.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.widget.RelativeLayout;

import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.android.manager.ViewBagManager;
import com.alrevel.android.model.orders.CommerceItem;
import com.alrevel.android.model.response.cart.DiscountCode;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.utils.CheckoutUtils;
import com.alrevel.mvvm.utils.SwipeToDeleteCallBack;
import com.alrevel.mvvm.utils.SwipeToDeleteConfig;
import com.alrevel.mvvm.view.adapter.CommerceItemAdapter;
import com.alrevel.mvvm.view.listener.BagListViewCallback;
import com.android.volley.VolleyError;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class BagListViewModel implements ViewBagManager.ViewBagCallback {

    private BagListViewCallback bagListViewCallback;
    private ViewBagManager viewBagManager;
    private CommerceItemAdapter commerceItemAdapter;
    /**
     * Current bag rows; the listener added in the constructor sees every insert, removal, move or
     * change made here.
     */
    private ObservableArrayList<CommerceItem> commerceItemList = new ObservableArrayList<>();
    /**
     * Shared singleton from getInstance, cleaned whenever a cart response shows an empty bag.
     */
    private CheckoutUtils checkoutUtils;

    public BagListViewModel() {
        // The listener calls bagListViewCallback, so the list must not change before setCallback
        // has been called.
        commerceItemList.addOnListChangedCallback(getListCallBack());
        checkoutUtils = CheckoutUtils.getInstance();
    }

    public void setViewBagManager(ViewBagManager viewBagManager) {
        this.viewBagManager = viewBagManager;
        // Registering this object routes the results of requests made through the manager back to
        // the ViewBagCallback methods below.
        this.viewBagManager.setCallBacks(this);
    }

    public ViewBagManager getViewBagManager() {
        return viewBagManager;
    }

    public void setCallback(BagListViewCallback bagListViewCallback) {
        this.bagListViewCallback = bagListViewCallback;
    }

    public BagListViewCallback getBagListViewCallback() {
        return bagListViewCallback;
    }

    public void setItemAdapter(CommerceItemAdapter commerceItemAdapter) {
        this.commerceItemAdapter = commerceItemAdapter;
    }

    public CommerceItemAdapter getCommerceItemAdapter() {
        return commerceItemAdapter;
    }

    public ObservableArrayList<CommerceItem> getCommerceItemList() {
        return commerceItemList;
    }

    /**
     * Builds a new swipe handler on each call; swiping is always enabled, and canDoTheSwipe
     * decides per row.
     */
    public SwipeToDeleteCallBack getSwipeToDeleteCallback() {
        return new SwipeToDeleteCallBack() {
            @Override
            public SwipeToDeleteConfig getConfig(Context context) {
                return new SwipeToDeleteConfig();
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipedPosition) {
                CommerceItemAdapter.CheckoutViewHolder checkoutViewHolder = (CommerceItemAdapter.CheckoutViewHolder) viewHolder;
                // The item is looked up by the holder's real position, not by swipedPosition.
                int realPosition = checkoutViewHolder.getRealPosition();
                CommerceItem item = commerceItemAdapter.getItem(realPosition);
                // A swipe on an item already flagged for undo only clears that flag. Otherwise it
                // starts a removal: loading is shown, removal is requested, and the row is marked
                // pending until onRemoveFromCartRequest or onRemoveFromCartError arrives.
                if (item.shouldUndo()) {
                    item.setUndo(false);
                } else {
                    bagListViewCallback.setLoading(true);
                    viewBagManager.removeFromCart(item);
                    commerceItemAdapter.addPendingRemoval(viewHolder.itemView, realPosition);
                }
            }

            @Override
            public boolean isSwipeEnable() {
                return true;
            }

            @Override
            public boolean canDoTheSwipe(int position) {
                // A negative position such as -1 never swipes; otherwise the row must be editable
                // and not already pending removal.
                boolean canSwipe = position > -1;
                if (canSwipe) {
                    CommerceItem item = commerceItemAdapter.getItem(position);
                    canSwipe = !item.isPendingRemoval() && item.isEditable();
                }
                return canSwipe;
            }
        };
    }

    /**
     * Resets the out-of-stock flag and sorts the given list in place when it holds two or more
     * items. It then appends every item to commerceItemList and reloads the adapter. It only
     * appends, so callers clear the list first when they want a full replace.
     */
    private void orderAndAddCommerceItemList(List<CommerceItem> commerceItems) {
        bagListViewCallback.setHasOutOfStockItems(false);
        if (!Utils.isEmptyList(commerceItems) && commerceItems.size() > 1) {
            // Unavailable items first, then editable ones
            Collections.sort(commerceItems, new Comparator<CommerceItem>() {
                @Override
                public int compare(CommerceItem commerceItem, CommerceItem t1) {
                    if (!commerceItem.isAvailable() || !t1.isAvailable()) {
                        // The out-of-stock flag is raised from inside the comparator whenever
                        // either compared item is unavailable.
                        bagListViewCallback.setHasOutOfStockItems(true);
                    }
                    // !a.isAvailable() == b.isAvailable() is true exactly when the two
                    // availabilities differ, and then the unavailable item sorts first;
                    // editability decides only when availability matches. Example: [A available
                    // editable, B unavailable, C available not editable] sorts to [B, A, C].
                    if (!commerceItem.isAvailable() == t1.isAvailable()) {
                        if (!commerceItem.isAvailable()) return -1;
                        if (commerceItem.isAvailable()) return 1;
                    } else if (commerceItem.isEditable() != t1.isEditable()) {
                        if (commerceItem.isEditable()) return -1;
                        if (!commerceItem.isEditable()) return 1;
                    }
                    return 0;
                }
            });
        } else {
            // With a single item, the flag comes straight from that item's availability.
            bagListViewCallback.setHasOutOfStockItems(!commerceItems.get(0).isAvailable());
        }
        // addAll fires the list listener, so the title count updates before the adapter reload.
        commerceItemList.addAll(commerceItems);
        commerceItemAdapter.reloadData();
    }

    /**
     * Merges a cart response into the current list rather than replacing it. Items found by
     * indexOf (the item's equals) are swapped for the new object, while new items are appended at
     * the end without re-sorting. Items missing from the response stay in place. The out-of-stock
     * flag is recomputed from the incoming items only.
     */
    private void updateList(List<CommerceItem> commerceItems) {
        bagListViewCallback.setHasOutOfStockItems(false);
        for (CommerceItem commerceItem : commerceItems) {
            int index = commerceItemList.indexOf(commerceItem);
            if (index > -1) {
                CommerceItem existingItem = commerceItemList.get(index);
                // The four row-state flags live on the old object, so they are copied onto the new
                // one; without this, a refresh would drop a pending removal or an undo in
                // progress.
                commerceItem.setPendingRemoval(existingItem.isPendingRemoval());
                commerceItem.setUndo(existingItem.shouldUndo());
                commerceItem.setAlreadyRemoved(existingItem.isAlreadyRemoved());
                commerceItem.setNonSwipeRemoved(existingItem.isNonSwipeRemoved());
                commerceItemList.set(index, commerceItem);
            } else {
                commerceItemList.add(commerceItem);
            }
            if (!commerceItem.isAvailable()) {
                bagListViewCallback.setHasOutOfStockItems(true);
            }
        }
        commerceItemAdapter.reloadData();
    }

    public void removeItem(CommerceItem commerceItem) {
        // Flagging a removal that did not come from a swipe makes onRemoveFromCartRequest rebuild
        // the sorted list instead of taking the pending-removal path.
        commerceItem.setNonSwipeRemoved(true);
        // With two or fewer rows, the full progress dialog is used instead of the inline loading
        // state; e.g. 2 rows gives the dialog, 3 rows gives loading.
        if (commerceItemAdapter.getItemCount() <= 2) {
            bagListViewCallback.showProgressDialog();
        } else {
            bagListViewCallback.setLoading(true);
        }
        viewBagManager.removeFromCart(commerceItem);
        // The row leaves the adapter at once, without waiting for the server reply.
        commerceItemAdapter.remove(commerceItem);
    }

    /**
     * Called from the view, and from onRemoveFromCartRequest when an undo was requested during the
     * removal.
     */
    public void reAddItem(CommerceItem item) {
        bagListViewCallback.setLoading(true);
        // Quantity is stored as a String; getQuantity counts text that is not a number as zero.
        viewBagManager.addCartItem(item.getSkuID(), item.getQuantity());
    }

    /**
     * A null response is ignored. An empty item list cleans the shared checkout state and switches
     * to the empty bag view. Otherwise the cart is shown without a toast, the list is rebuilt in
     * sorted order, and then at most one saved promo code is applied.
     */
    @Override
    public void onGetBagRequest(FetchCartResponse cartResponse) {
        if (cartResponse != null) {
            if (Utils.isEmptyList(cartResponse.getCommerceItems())) {
                checkoutUtils.clean();
                bagListViewCallback.openEmptyBagFragment();
            } else {
                bagListViewCallback.setCartResponse(cartResponse, null, false);
                loadData(cartResponse);
                String autoApplyCoupon = bagListViewCallback.getPreferenceStringValue("AUTO_APPLY_PROMOCODE");
                String autoApplyCouponBranding = bagListViewCallback.getPreferenceStringValue("BRANDINGPROMOCODE");

                // The branding code is applied only when no auto-apply code is saved and the cart
                // lists fewer than five discount codes; a null list skips it. The code is then
                // cleared to an empty string so the next load does not apply it again. This block
                // needs the auto-apply code empty and the next one needs it set, so each load
                // sends at most one applyPromoCode.
                if (!StringUtils.isEmpty(autoApplyCouponBranding) && StringUtils.isEmpty(autoApplyCoupon)) {
                    if (cartResponse.getDiscountCodes() != null && cartResponse.getDiscountCodes().size() < 5){
                        viewBagManager.applyPromoCode(autoApplyCouponBranding.trim(), false);
                        bagListViewCallback.savePreferences("BRANDINGPROMOCODE", "");
                    }
                }

                // The saved auto-apply code is sent, with true as the second argument, unless a
                // discount code with the same id (compared case-insensitively) is already on the
                // cart; e.g. saved "SAVE10" with "save10" present sends nothing.
                if (!StringUtils.isEmpty(autoApplyCoupon)) {
                    boolean couponApplied = false;
                    List<DiscountCode> discountCodeList = cartResponse.getDiscountCodes();
                    if (discountCodeList != null && discountCodeList.size() > 0) {
                        for (DiscountCode discountCode : discountCodeList) {
                            if (discountCode.getId().equalsIgnoreCase(autoApplyCoupon)) {
                                couponApplied = true;
                                break;
                            }
                        }
                    }
                    if (!couponApplied) {
                        viewBagManager.applyPromoCode(autoApplyCoupon, true);
                    }
                }
            }
        }
    }

    /**
     * Progress dialog events from the manager pass straight through to the view.
     */
    @Override
    public void showProgressDialog() {
        bagListViewCallback.showProgressDialog();
    }

    @Override
    public void dismissProgressDialog() {
        bagListViewCallback.dismissProgressDialog();
    }

    /**
     * Merges the response, ends loading and shows the cart with the toast flag set.
     */
    @Override
    public void onAddCartItemRequest(FetchCartResponse cartResponse) {
        updateList(cartResponse.getCommerceItems());
        bagListViewCallback.setLoading(false);
        bagListViewCallback.setCartResponse(cartResponse, null, true);
    }

    @Override
    public void onAddCartItemError(VolleyError error) {
        bagListViewCallback.setLoading(false);
    }

    /**
     * The same merge as after an add, but it ends with dismissProgressDialog rather than
     * setLoading(false).
     */
    @Override
    public void onUpdateCartItemRequest(FetchCartResponse cartResponse) {
        updateList(cartResponse.getCommerceItems());
        bagListViewCallback.dismissProgressDialog();
        bagListViewCallback.setCartResponse(cartResponse, null, true);
    }

    @Override
    public void onUpdateCartItemError(VolleyError e, CommerceItem item) {
        int index = commerceItemList.indexOf(item);
        if (index > -1) {
            commerceItemAdapter.reloadItem(index);
        }
        bagListViewCallback.setLoading(false);
    }

    /**
     * If an undo was requested while the removal was in flight, the item is re-added and the
     * response is ignored. Otherwise a non-null response marks the item removed and shows the new
     * cart without a toast. The list is then updated in one of two ways, depending on whether the
     * removal came from a swipe.
     */
    @Override
    public void onRemoveFromCartRequest(CommerceItem commerceItem, final FetchCartResponse cartResponse) {
        if (commerceItem.shouldUndo()) {
            reAddItem(commerceItem);
        } else if (cartResponse != null) {
            commerceItem.setAlreadyRemoved(true);
            bagListViewCallback.setCartResponse(cartResponse, null, false);
            if (!commerceItem.isNonSwipeRemoved()) {
                // Swipe removals hand the adapter a runnable together with the item. Meanwhile
                // updateList merges the response, which leaves the removed item in the list
                // because the response no longer holds it. When the adapter runs the runnable, it
                // drops every item not in the response via retainAll, or opens the empty bag if
                // nothing is left.
                Runnable refreshListRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (Utils.isEmptyList(cartResponse.getCommerceItems())) {
                            checkoutUtils.clean();
                            bagListViewCallback.openEmptyBagFragment();
                        } else {
                            commerceItemList.retainAll(cartResponse.getCommerceItems());
                            commerceItemAdapter.reloadData();
                        }
                    }
                };
                commerceItemAdapter.startPendingRemoval(refreshListRunnable, commerceItem);
                updateList(cartResponse.getCommerceItems());
            } else if (Utils.isEmptyList(cartResponse.getCommerceItems())) {
                checkoutUtils.clean();
                bagListViewCallback.openEmptyBagFragment();
            } else {
                commerceItemList.clear();
                orderAndAddCommerceItemList(cartResponse.getCommerceItems());
            }
            // Tracking gets the remaining items after either path, even when the bag is now empty.
            bagListViewCallback.addTealiumForRemoveFromCart(cartResponse.getCommerceItems());
        }
    }

    @Override
    public void onRemoveFromCartError(VolleyError error, CommerceItem commerceItem) {
        int index = commerceItemList.indexOf(commerceItem);
        if (index >= 0 && !commerceItem.shouldUndo()) {
            commerceItemAdapter.undoRemoval(commerceItem, index);
        } else {
            bagListViewCallback.setHasOutOfStockItems(false);
            for (CommerceItem item : commerceItemList) {
                if (!item.isAvailable()) {
                    bagListViewCallback.setHasOutOfStockItems(true);
                }
            }
        }
        commerceItem.setAlreadyRemoved(true);
        bagListViewCallback.setLoading(false);
    }

    @Override
    public void onApplyPromoCodeRequest(String promoCode, FetchCartResponse cartResponse, boolean isFromUser) {
        // Promo codes applied automatically are reported under the saved auto-apply code, when one
        // is saved, not the code passed in.
        if (!isFromUser) {
            String savedPromoCode = bagListViewCallback.getPreferenceStringValue("AUTO_APPLY_PROMOCODE");
            if (!StringUtils.isEmpty(savedPromoCode)) {
                promoCode = savedPromoCode;
            }
        }
        // The cart is shown without a toast, together with the chosen promo code.
        bagListViewCallback.setCartResponse(cartResponse, promoCode, false);
    }

    @Override
    public void onApplyPromoCodeError(AeoServiceError error, boolean fromUser) {
        // Only failures flagged fromUser clear the saved auto-apply code, here to null rather than
        // the empty string used for the branding code; onGetBagRequest sends the saved code with
        // true as applyPromoCode's second argument.
        if (fromUser) {
            bagListViewCallback.savePreferences("AUTO_APPLY_PROMOCODE", null);
        }
    }

    @Override
    public void onRemovePromoCodeRequest(FetchCartResponse cartResponse, RelativeLayout relativeLayout) {
    }

    @Override
    public void onRemovePromoCodeError(String promoCode, AeoServiceError error) {
    }

    /**
     * Replaces the list contents with the response's items in sorted order, then passes the
     * response locale to the adapter.
     */
    private void loadData(final FetchCartResponse cartResponse) {
        if (!Utils.isEmptyList(commerceItemList)) {
            commerceItemList.clear();
        }
        orderAndAddCommerceItemList(cartResponse.getCommerceItems());
        commerceItemAdapter.setLocale(cartResponse.getMeta().getLocale());
    }

    /**
     * Each kind of list change (full change, edit, insert, move or removal) asks the view to
     * update its title count.
     */
    private ObservableList.OnListChangedCallback getListCallBack() {
        return new ObservableList.OnListChangedCallback<ObservableList<CommerceItem>>() {
            @Override
            public void onChanged(ObservableList<CommerceItem> sender) {
                bagListViewCallback.updateTitleCount();
            }

            @Override
            public void onItemRangeChanged(ObservableList<CommerceItem> sender, int positionStart, int itemCount) {
                bagListViewCallback.updateTitleCount();
            }

            @Override
            public void onItemRangeInserted(ObservableList<CommerceItem> sender, int positionStart, int itemCount) {
                bagListViewCallback.updateTitleCount();
            }

            @Override
            public void onItemRangeMoved(ObservableList<CommerceItem> sender, int fromPosition, int toPosition, int itemCount) {
                bagListViewCallback.updateTitleCount();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<CommerceItem> sender, int positionStart, int itemCount) {
                bagListViewCallback.updateTitleCount();
            }
        };
    }
}
