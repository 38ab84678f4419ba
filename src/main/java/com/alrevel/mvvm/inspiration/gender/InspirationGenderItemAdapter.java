/*
 * Feeds a RecyclerView with one row per InspirationProducts entry, and binds each row to a new
 * InspirationGenderItemAdapterViewModel. The adapter owns two PublishSubjects and hands them to
 * every row view model, so a click in a row or in its nested image list comes out as an emission
 * that the owner reads through the two getters. Clicks on the category name and the "shop all"
 * view go through openProductsAt, which emits that row's InspirationProducts. setCatalogList swaps
 * in a whole new list and redraws every row.
 */
package com.alrevel.mvvm.inspiration.gender;

import com.ae.ae.R;
import com.ae.ae.databinding.InspirationGenderItemBinding;
import com.alrevel.android.model.inspiration.InspirationProducts;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class InspirationGenderItemAdapter extends DataBindAdapter<InspirationGenderItemBinding> {

    /**
     * Starts empty, so getItemCount is 0 until setCatalogList runs; setCatalogList replaces the
     * reference and does not copy the list.
     */
    private List<InspirationProducts> mCatalogNavDataList = new ArrayList<>();

    private final PublishSubject<String> openProductDetails = PublishSubject.create();
    private final PublishSubject<InspirationProducts> openProducts = PublishSubject.create();

    public InspirationGenderItemAdapter() {
        super(R.layout.inspiration_gender_item);
    }

    @Override
    public void onBindViewHolder(DataBindViewHolder<InspirationGenderItemBinding> holder, int position) {
        // The holder is captured so each listener reads getAdapterPosition when the click happens,
        // not the position at bind time, so a row that has moved still emits its current item.
        final DataBindViewHolder temp = holder;
        final InspirationGenderItemAdapterViewModel inspirationGenderItemAdapterViewModel =
                new InspirationGenderItemAdapterViewModel(mCatalogNavDataList.get(position), openProductDetails,
                        openProducts);
        holder.dataBinder.setViewModel(inspirationGenderItemAdapterViewModel);
        holder.dataBinder.tvCatName.setOnClickListener(v -> openProductsAt(temp.getAdapterPosition()));
        holder.dataBinder.tvShopAll.setOnClickListener(v -> openProductsAt(temp.getAdapterPosition()));
        holder.dataBinder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mCatalogNavDataList.size();
    }

    private void openProductsAt(int position) {
        // getAdapterPosition is negative while the holder has no current row, for example during a
        // removal animation, and such clicks are dropped instead of indexing the list.
        if (position >= 0) {
            openProducts.onNext(mCatalogNavDataList.get(position));
        }
    }

    public void setCatalogList(List<InspirationProducts> catalogNavDataList) {
        mCatalogNavDataList = catalogNavDataList;
        notifyDataSetChanged();
    }

    public PublishSubject<String> getOpenProductDetails() {
        return openProductDetails;
    }

    public PublishSubject<InspirationProducts> getOpenProducts() {
        return openProducts;
    }
}
