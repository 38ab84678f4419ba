/*
 * Shows a category's child products as image cells followed by one footer cell. The layout
 * resource id serves as the view type: getItemViewType returns it and onCreateViewHolder inflates
 * it directly. onBindViewHolder builds a new view model for each position. The footer gets
 * openProducts and each image gets openProductDetails, so the two kinds of click reach different
 * subjects.
 */
package com.alrevel.mvvm.inspiration.gender;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.model.inspiration.InspirationProducts;
import com.alrevel.android.utils.Utils;
import com.alrevel.android.ui.adapter.BaseDataBindViewHolder;

import io.reactivex.subjects.PublishSubject;

public class InspirationGenderProductImageAdapter extends RecyclerView.Adapter<BaseDataBindViewHolder> {

    private final InspirationProducts catalogNavData;
    private final PublishSubject<String> openProductDetails;
    private final PublishSubject<InspirationProducts> openProducts;

    public InspirationGenderProductImageAdapter(InspirationProducts products, PublishSubject<String> openProductDetails, PublishSubject<InspirationProducts> openProducts) {
        this.catalogNavData = products;
        this.openProductDetails = openProductDetails;
        this.openProducts = openProducts;
    }

    @Override
    public void onBindViewHolder(BaseDataBindViewHolder holder, int position) {
        // the last position holds the footer, the others the product images
        BaseObservable vm = (position == catalogNavData.getChildProducts().size()) ?
                new InspirationGenderProductFooterViewModel(catalogNavData, holder.itemView.getResources(), openProducts) :
                new InspirationProductImageItemViewModel(catalogNavData.getChildProducts().get(position), openProductDetails);
        holder.bind(vm);
    }

    @Override
    public BaseDataBindViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // viewType is the layout id returned by getItemViewType, so it can be inflated without
        // mapping.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BaseDataBindViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // An empty child list gives 0 cells, with no footer either; otherwise the count is one
        // more than the children, for example 3 children give 4.
        return Utils.isEmptyList(catalogNavData.getChildProducts()) ? 0 : catalogNavData.getChildProducts().size() +
                1;
    }

    @Override
    public int getItemViewType(int position) {
        int viewTypeId = (position == catalogNavData.getChildProducts().size()) ? R.layout
                .inspiration_gender_product_footer : R.layout.inspiration_product_image_item;
        return viewTypeId;
    }

    public PublishSubject<String> getOpenProductDetails() {
        return openProductDetails;
    }
}
