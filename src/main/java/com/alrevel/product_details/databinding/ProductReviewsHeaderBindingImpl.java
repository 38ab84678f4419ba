/*
 * Connects a product reviews header layout to a ProductReviewsViewModel: one RatingBar, two
 * RecyclerViews, a TextView and a MaterialButton get their values from the view model's getters.
 * Each property change is recorded as its own bit in mDirtyFlags by setViewModel or
 * onChangeViewModel, and invalidateAll sets bit 9 (0x200). When a rebind runs, executeBindings
 * takes and clears those bits, reads only the getters whose masks match, then writes only the
 * matching views. Clicks on the writeAReview button come back through mCallback49 into
 * _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.alrevel.product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.product_details.BR;
import com.alrevel.product_details.generated.callback.OnClickListener;
import com.alrevel.product_details.presentation.product_reviews.adapter.ReviewStarsAdapter;
import com.alrevel.product_details.presentation.product_reviews.adapter.SecondaryRatingAdapter;
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Implementing OnClickListener.Listener lets one listener object send the button's click back into
 * this binding together with a source id.
 */
public class ProductReviewsHeaderBindingImpl extends ProductReviewsHeaderBinding implements OnClickListener.Listener {

    /**
     * Both statics stay null, so mapBindings has no included layouts and no id-only views to
     * collect, and finds only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback49;

    public ProductReviewsHeaderBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 7 is the number of bound views: the root at index 0 plus the six views passed to the
        // superclass at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private ProductReviewsHeaderBindingImpl(DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the view model, is ever
        // registered. Each cast takes the view mapBindings stored at that index, so a wrong index
        // fails with ClassCastException.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[2],
                (RatingBar) bindings[1],
                (RecyclerView) bindings[5],
                (RecyclerView) bindings[4],
                (TextView) bindings[3],
                (MaterialButton) bindings[6]
        );
        // The tags were only needed to find the views, so each one is cleared once the view is
        // held in a field.
        this.averageReviews.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overallReviewRatingbar.setTag(null);
        this.secondaryRatingList.setTag(null);
        this.starsList.setTag(null);
        this.totalReviewCount.setTag(null);
        this.writeAReview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Sets bit 9, so the first executeBindings writes every view and also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
            // contains 0x200. It also replaces the all-ones starting value of mDirtyFlags.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view is stale. This includes the all-ones starting value that
            // exists before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell that the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ProductReviewsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductReviewsViewModel ViewModel) {
        // Registers the new view model in slot 0, in place of the previous one, so that its
        // property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0 is in every per-property mask, so a new view model refreshes every view. The
            // click listener is the exception, because it depends on bit 9 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change from any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ProductReviewsViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each property id to its own bit, so only the views reading that property are redone.
     * BR._all sets bit 0, which refreshes everything. For example, a brandColor change sets 0x4,
     * which of the per-view masks matches only 0x205, so only the rating bar colour is reapplied.
     * An unknown id returns false.
     */
    private boolean onChangeViewModel(ProductReviewsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.ratingAverage) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.brandColor) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.totalReviewsVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.basedReviews) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.reviewStarsAdapter) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.secondaryRatingVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.secondaryRatingAdapter) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.writeReviewVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when viewModel is null. The visibilities become 0, which is
        // View.VISIBLE, the rating becomes 0.0, and the adapters and text become null, so the
        // views are still written.
        int viewModelWriteReviewVisibility = 0;
        int viewModelTotalReviewsVisibility = 0;
        float viewModelRatingAverage = 0.0f;
        SecondaryRatingAdapter viewModelSecondaryRatingAdapter = null;
        ProductReviewsViewModel viewModel = mViewModel;
        int viewModelSecondaryRatingVisibility = 0;
        ReviewStarsAdapter viewModelReviewStarsAdapter = null;
        int viewModelBrandColor = 0;
        String viewModelBasedReviews = null;

        // 0x3ff covers all ten flag bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask combines bit 0 (new view model), bit 9 (invalidate all) and the property's
            // own bit. For example, 0x301 adds bit 8 for writeReviewVisibility.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.writeReviewVisibility
                    viewModelWriteReviewVisibility = viewModel.getWriteReviewVisibility();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ratingAverage
                    viewModelRatingAverage = viewModel.getRatingAverage();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryRatingAdapter
                    viewModelSecondaryRatingAdapter = viewModel.getSecondaryRatingAdapter();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryRatingVisibility
                    viewModelSecondaryRatingVisibility = viewModel.getSecondaryRatingVisibility();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviewStarsAdapter
                    viewModelReviewStarsAdapter = viewModel.getReviewStarsAdapter();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                if (viewModel != null) {
                    // read viewModel.brandColor
                    viewModelBrandColor = viewModel.getBrandColor();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                if (viewModel != null) {
                    // read viewModel.basedReviews
                    viewModelBasedReviews = viewModel.getBasedReviews();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalReviewsVisibility
                    viewModelTotalReviewsVisibility = viewModel.getTotalReviewsVisibility();
                }
            }
        }
        // Each write below uses the same mask as its read, so a view is only written with a value
        // that was just read in this pass.
        if ((dirtyFlags & 0x209L) != 0) {

            this.averageReviews.setVisibility(viewModelTotalReviewsVisibility);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // RatingBarBindingAdapter.setRating skips the call when the bar already shows that
            // rating.
            RatingBarBindingAdapter.setRating(this.overallReviewRatingbar, viewModelRatingAverage);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Bit 2 alone recolours the bar without resetting its rating, because the rating write
            // needs bit 1, bit 0 or bit 9.
            BindingAdaptersKt.progressColor(this.overallReviewRatingbar, viewModelBrandColor);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.secondaryRatingList.setVisibility(viewModelSecondaryRatingVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.secondaryRatingList.setAdapter(viewModelSecondaryRatingAdapter);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.starsList.setAdapter(viewModelReviewStarsAdapter);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            BindingAdaptersKt.htmlText(this.totalReviewCount, viewModelBasedReviews);
        }
        // Only bit 9 sets the listener, so it is attached on the first pass and after
        // invalidateAll, not when the view model changes; the same callback object is reused each
        // time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.writeAReview.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.writeAReview.setVisibility(viewModelWriteReviewVisibility);
        }
    }

    /**
     * Reads mViewModel when the click happens, so the click goes to whichever view model is
     * current. A click while none is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ProductReviewsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onWriteReviewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.ratingAverage
        flag 2 (0x4L): viewModel.brandColor
        flag 3 (0x8L): viewModel.totalReviewsVisibility
        flag 4 (0x10L): viewModel.basedReviews
        flag 5 (0x20L): viewModel.reviewStarsAdapter
        flag 6 (0x40L): viewModel.secondaryRatingVisibility
        flag 7 (0x80L): viewModel.secondaryRatingAdapter
        flag 8 (0x100L): viewModel.writeReviewVisibility
        flag 9 (0x200L): null
    flag mapping end*/
}
