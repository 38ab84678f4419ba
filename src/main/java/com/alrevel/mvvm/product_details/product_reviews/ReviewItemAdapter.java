/*
 * Lays out a review list as one header row followed by one row per review. The view type for each
 * position is itself a layout resource id, which onCreateViewHolder inflates directly. The header
 * binds the ProductReviewsViewModel itself, while each review row gets a new ReviewItemViewModel
 * that shares the form-field map, callback and photo-click subject taken from that view model.
 */
package com.alrevel.mvvm.product_details.product_reviews;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.bazaarvoice.bvandroidsdk.FormField;
import com.bazaarvoice.bvandroidsdk.Review;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReviewItemAdapter extends RecyclerView.Adapter<ReviewItemAdapter.ReviewViewHolder> {

    private List<Review> content;
    private Map<String, FormField> formFieldMap;
    private final ProductReviewsViewModel productReviewsViewModel;

    ReviewItemAdapter(List<Review> resultList, Map<String, FormField> formFieldMap, ProductReviewsViewModel productReviewsViewModel) {
        // The reviews are copied into a new list, so later changes to the caller's list do not
        // reach this adapter.
        this.content = new ArrayList<>(resultList);
        this.formFieldMap = formFieldMap;
        this.productReviewsViewModel = productReviewsViewModel;
    }

    @Override
    public ReviewViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), viewType, viewGroup, false);
        return new ReviewViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(final ReviewViewHolder viewHolder, int position) {
        //Header data binding (data binding variable id 308)
        if (viewHolder.getItemViewType() == R.layout.product_reviews_header) {
            viewHolder.dataBinder.setVariable(308, productReviewsViewModel);
            //Item data binding (data binding variable id 448)
        } else {
            // Position 0 is the header, so review rows are shifted by one: with 3 reviews there
            // are 4 rows, and position 2 shows content.get(1).
            Review review = content.get(position - 1);
            ReviewItemViewModel reviewItemViewModel = new ReviewItemViewModel(review, formFieldMap,
                    productReviewsViewModel.getCallBack(), productReviewsViewModel.getPhotoClickSubject());
            viewHolder.dataBinder.setVariable(448, reviewItemViewModel);
        }
        // Bindings are applied at once so a recycled view shows its new data before it is drawn.
        viewHolder.dataBinder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return content.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return R.layout.product_reviews_header;
        } else {
            return R.layout.product_review_items;
        }
    }

    public static class ReviewViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding dataBinder;

        ReviewViewHolder(ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinder = dataBinding;
        }
    }
}
