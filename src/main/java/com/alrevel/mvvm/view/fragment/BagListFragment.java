/*
 * Shows the bag's items in a RecyclerView inside the bag screen. A BagListViewModel holds the item
 * list and the adapter and calls this fragment back through BagListViewCallback, while the
 * adapter's rows call it through CommerceItemCallBack. Most of these calls are passed straight on
 * to the parent fragment through BagListCallBack. Cart changes go through a ViewBagManager created
 * with the view, and quantity edits are held back by a main-thread Handler before they are sent.
 * The parent must implement BagListCallBack, and the tracking data it sets is passed on to the
 * item selectors.
 */
package com.alrevel.mvvm.view.fragment;

import android.app.Dialog;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentListBagBinding;
import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OneByOneSelectorView;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.manager.ViewBagManager;
import com.alrevel.android.model.orders.CommerceItem;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.ui.adapter.LoopViewPager;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.ui.listener.ChangeBagListener;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.utils.ItemTouchHelperCallBack;
import com.alrevel.mvvm.utils.ListDivider;
import com.alrevel.mvvm.utils.SwipeToDeleteItemAnimator;
import com.alrevel.mvvm.view.adapter.CommerceItemAdapter;
import com.alrevel.mvvm.view.listener.BagListCallBack;
import com.alrevel.mvvm.view.listener.BagListViewCallback;
import com.alrevel.mvvm.view.listener.CommerceItemCallBack;
import com.alrevel.mvvm.viewmodel.BagListViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class BagListFragment extends BaseFragment implements BagListViewCallback, CommerceItemCallBack {
    @Inject
    RestHandler restHandler;

    private CommerceItemAdapter commerceItemAdapter;
    private BagListViewModel bagListViewModel;
    /**
     * A Handler built without arguments is bound to the creating thread's looper, which is the
     * main thread for fragments, so delayed quantity updates run there.
     */
    private Handler handler=new Handler();
    /**
     * Delay in milliseconds between the last quantity change and the request that sends it.
     */
    private static final int QUANTITY_TIMEOUT =300;
    private ViewBagManager viewBagManager;
    private BagListCallBack bagListCallBack;
    /**
     * Only the most recently scheduled update is tracked, so it is the only one a later change can
     * cancel.
     */
    private QuantityRunnable quantityRunnable;
    private TealiumData tealiumData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AeoApplication.getInstance().getAeoComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentListBagBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_bag, container, false);
        bagListViewModel=new BagListViewModel();
        viewBagManager=new ViewBagManager(getContext());
        bagListViewModel.setViewBagManager(viewBagManager);
        bagListViewModel.setCallback(this);
        loadUI(binding);
        return binding.getRoot();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time unless the parent fragment implements BagListCallBack, and keeps
        // the parent as the target for forwarded calls.
        if (! (getParentFragment() instanceof BagListCallBack)) {
            throw new RuntimeException(getParentFragment().toString()
                    + " must implement BagListCallBack");
        }
        bagListCallBack= (BagListCallBack) getParentFragment();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the manager created in onCreateView when the fragment leaves its host.
        viewBagManager.detach();
    }

    private void loadUI(FragmentListBagBinding binding) {
        // The adapter shares the view model's item list, so changes the view model makes to that
        // list are what the adapter shows.
        commerceItemAdapter = new CommerceItemAdapter(this,bagListViewModel.getCommerceItemList(),false);
        bagListViewModel.setItemAdapter(commerceItemAdapter);
        // Vertical scrolling is turned off here, so the parent screen's layout does the scrolling,
        // as BagFragment does when it scrolls to this list.
        binding.itemsList.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.itemsList.addItemDecoration(new ListDivider(getContext(), R.color.background));
        binding.itemsList.setItemAnimator(new SwipeToDeleteItemAnimator());
        binding.itemsList.setAdapter(commerceItemAdapter);
        ItemTouchHelper.Callback c = new ItemTouchHelperCallBack(bagListViewModel.getSwipeToDeleteCallback());
        // Make it "Swipe to delete".
        ItemTouchHelper touchHelper = new ItemTouchHelper(c);
        // Add ItemTouchHelper to RecyclerView.
        touchHelper.attachToRecyclerView(binding.itemsList);
    }

    /**
     * Needs onCreateView to have run first, because loadUI creates the adapter.
     */
    public void setEditMode(boolean edit) {
        commerceItemAdapter.setEditMode(edit);
    }

    /**
     * Starts a fresh cart fetch through the same manager the view model holds.
     */
    public void getBag() {
        viewBagManager.getBag();
    }

    public void onGetBagRequest(FetchCartResponse cartResponse) {
        bagListViewModel.onGetBagRequest(cartResponse);
    }

    public void setTealiumData(TealiumData tealiumData) {
        this.tealiumData = tealiumData;
    }

    /**
     * Opens the item selector with the tracking data set by the parent. The incoming listener is
     * replaced by one from getChangeBagListener, so a change made in the selector updates this
     * item through the manager.
     */
    @Override
    public void openOneByOne(CommerceItem commerceItem, @Nullable ArrayList<ProductListModel> sizeList, ProductDetails prodDetail, @Nullable LoopViewPager mViewPager, boolean outOfStock, String defSize, String priceText, String mSku, String mSkuId, ChangeBagListener itemChangedListener, boolean isSetLater, String mirakleCode, boolean isPricayCheck, boolean isDeliveryCheck) {
        new OneByOneSelectorView(getActivity(),sizeList,prodDetail,mViewPager, outOfStock, defSize, priceText, mSku,mSkuId, getChangeBagListener(commerceItem), isSetLater, mirakleCode, isPricayCheck, isDeliveryCheck, null,tealiumData,false);
    }

    @Override
    public RestHandler getRestHandler() {
        return restHandler;
    }

    @Override
    public void removeItem(CommerceItem commerceItem) {
        bagListViewModel.removeItem(commerceItem);
    }

    @Override
    public void reAddItem(CommerceItem commerceItem) {
        bagListViewModel.reAddItem(commerceItem);
    }

    @Override
    public void updateQuantity(CommerceItem commerceItem, int quantity) {
        // Debounce: each change cancels the pending update if it was for the same item, and
        // schedules a new one. For example, changes at 0, 100 and 200 ms send one request, with
        // the last quantity, at 500 ms.
        if(quantityRunnable !=null && quantityRunnable.commerceItem.equals(commerceItem)) {
            handler.removeCallbacks(quantityRunnable);
        }
        quantityRunnable =new QuantityRunnable(commerceItem,String.valueOf(quantity));
        handler.postDelayed(quantityRunnable,QUANTITY_TIMEOUT);


    }

    @Override
    public void updateTitleCount() {
        bagListCallBack.updateTitleCount();
    }

    @Override
    public void setLoading(boolean isLoading) {
        bagListCallBack.setLoading(isLoading);
    }

    @Override
    public void setHasOutOfStockItems(boolean hasOutOfStock) {
        bagListCallBack.setHasOutOfStockItems(hasOutOfStock);
    }

    @Override
    public void savePreferences(String key, String value) {
        AeoApplication.getAeoComponent(getActivity()).getAeoSharedPreferenceManager().savePreferences(key,value);
    }

    @Override
    public String getPreferenceStringValue(String key) {
        return AeoApplication.getAeoComponent(getActivity()).getAeoSharedPreferenceManager().getPreferenceStringValue(key);
    }

    @Override
    public void openEmptyBagFragment() {
        bagListCallBack.openEmptyBagFragment();
    }

    @Override
    public void setCartResponse(@Nullable FetchCartResponse cartResponse, @Nullable String promoCode, boolean removeItem) {
        if(StringUtils.isEmpty(promoCode)){
            promoCode = AeoApplication.getAeoComponent(getActivity().getApplicationContext()).getAeoSharedPreferenceManager().getPreferenceStringValue("AUTO_APPLY_PROMOCODE");
        }
         ((BagListCallBack)getParentFragment()).setCartResponse(cartResponse,promoCode, removeItem);
    }

    @Override
    public void addTealiumForRemoveFromCart(List<CommerceItem> removeItems) {
        // Uses a new tracking object that carries only the view bag page name, separate from the
        // one set by the parent.
        TealiumData tealiumData = new TealiumData();
        tealiumData.setPageSectionType(getString(R.string.page_name_view_bag));
        TealiumManager.addTealiumTagsForRemoveFromBag(getActivity(), tealiumData, removeItems, Utils.getSessionGenderCategoryId(getActivity()));
    }

    @Override
    public void showProgressDialog() {
        bagListCallBack.showProgressDialog();
    }

    @Override
    public void dismissProgressDialog() {
        bagListCallBack.dismissProgressDialog();
    }

    /**
     * Each selector gets its own listener tied to one item. A change shows loading, closes the
     * product dialog if one is given, and sends the new quantity and pickup choice for that item.
     */
    private ChangeBagListener getChangeBagListener(final CommerceItem commerceItem){
        return new ChangeBagListener() {
            @Override
            public void changeBag(String qty, String status, Dialog productDetails, String pickUp) {
                setLoading(true);
                if (productDetails != null) {
                    productDetails.dismiss();
                }
                viewBagManager.updateCartItem(commerceItem, qty, pickUp);

            }
        };
    }

    /**
     * Holds one pending quantity change; updateQuantity compares its item to decide whether a new
     * change cancels it.
     */
    private class QuantityRunnable implements Runnable {
        private CommerceItem commerceItem;
        private String newQuantity;

        QuantityRunnable(CommerceItem commerceItem, String newQuantity) {
            this.commerceItem=commerceItem;
            this.newQuantity=newQuantity;
        }

        @Override
        public void run() {
            // Loading is shown in the view model and as a progress dialog before the quantity is
            // sent as a string.
            setLoading(true);
            showProgressDialog();
            viewBagManager.updateCartItem(commerceItem,newQuantity);
        }
    }

}
