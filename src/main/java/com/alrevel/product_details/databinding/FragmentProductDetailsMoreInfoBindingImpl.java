/*
 * Maps the more-info layout's views and keeps them in step with a `ProductReviewsViewModel` and
 * two of its `StateFlow<Boolean>` values. It pushes visibilities, the read-all-reviews label and
 * click listeners onto the views. Each change, whether from a setter or from `onFieldChange`, ORs
 * a bit into `mDirtyFlags` and asks for a rebind. `executeBindings` then takes and clears those
 * bits under the lock, reads only the values whose masks match, applies them, and finally runs the
 * included `reviewSection` binding. Button clicks come back through `_internalCallbackOnClick`,
 * which forwards them by source id to whichever reviews view model is current. `mDirtyFlags` is
 * the shared state and is only touched inside `synchronized(this)`.
 */
package com.alrevel.product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;
import com.alrevel.product_details.generated.callback.OnClickListener;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel;
import com.google.android.material.button.MaterialButton;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentProductDetailsMoreInfoBindingImpl extends FragmentProductDetailsMoreInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots hold every mapped view and child binding. The include under slot 1
        // (`productReviewContainer`) is placed in slot 6 as a `product_reviews_section_pdp`
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"product_reviews_section_pdp"},
                new int[]{6}, new int[]{com.alrevel.product_details.R.layout.product_reviews_section_pdp});
        // These two views are found by id rather than by binding tag, landing in slots 7 and 8,
        // since no expression updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alrevel.product_details.R.id.reviews_label, 7);
        sViewsWithIds.put(com.alrevel.product_details.R.id.reviews_container, 8);
    }

    // variables
    @Nullable
    private final View.OnClickListener mCallback27;
    /**
     * Both listeners are created once in the constructor with ids 1 and 2, which match the cases
     * in `_internalCallbackOnClick`.
     */
    @Nullable
    private final View.OnClickListener mCallback28;
    /* dirty flags
        0x1L: productReviewsViewModel.productReviewsRedesignedSectionVisibility
        0x2L: productReviewsViewModel
        0x4L: reviewSection
        0x8L: productReviewsViewModel.productReviewsSectionVisibility
        0x10L: viewModel
        0x20L: productReviewsViewModel.reviewsListVisibility
        0x40L: productReviewsViewModel.totalReviews
        0x80L: productReviewsViewModel.readAllReviewsVisibility
        0x100L: productReviewsViewModel.noCommentsVisibility
        0x200L: productReviewsViewModel.writeReviewVisibility
        0x400L: full rebind
        0x800L: reviews section hidden
        0x1000L: reviews section visible
    */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProductDetailsMoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root once and fills the nine-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentProductDetailsMoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, matching the ids handled by `onFieldChange`.
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (MaterialButton) bindings[2]
                , (TextView) bindings[4]
                , (ProductReviewsSectionPdpBinding) bindings[6]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[7]
                , (MaterialButton) bindings[5]
                );
        // Clears the tags used to locate views during mapping, so the views' tags are free
        // afterwards.
        this.readAllReviews.setTag(null);
        this.writeAReview.setTag(null);
        this.reviewNoCommentsTitle.setTag(null);
        this.emptyReviewLayout.setTag(null);
        this.productReviewContainer.setTag(null);
        // Links the included binding to this one so that it is driven as part of this binding.
        setContainedBinding(this.reviewSection);
        this.productReviewsLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        // Starts with only the full-rebind bit set; every mask in `executeBindings` contains
        // `0x400`, so the first pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because `0x400` already covers every pending change.
                mDirtyFlags = 0x400L;
        }
        // The child is invalidated too, so its first pass after this one is also complete.
        reviewSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first; the child binding can still make this true when
            // they are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reviewSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.productReviewsViewModel == variableId) {
            setProductReviewsViewModel((com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so a caller can tell the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductReviewsViewModel(@Nullable com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel ProductReviewsViewModel) {
        // Observes the new view model in slot 1 (the `onFieldChange` case 1), replacing any
        // earlier registration, before the field is replaced.
        updateRegistration(1, ProductReviewsViewModel);
        this.mProductReviewsViewModel = ProductReviewsViewModel;
        synchronized(this) {
            // Bit `0x2` is in every view-model mask, so a new instance causes all of its values to
            // be re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productReviewsViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProductDetailsViewModel ViewModel) {
        // Only stores the reference for the getter; no dirty bit is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observers follow the same lifecycle as this
        // binding's `StateFlow` registrations.
        this.reviewSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given when an object was registered: 1 in the view-model
        // setter, 3 and 0 in `executeBindings` for the two flows. Returning true reports a change
        // so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProductReviewsViewModelProductReviewsRedesignedSectionVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProductReviewsViewModel((com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel) object, fieldId);
            case 2 :
                return onChangeReviewSection((com.alrevel.product_details.databinding.ProductReviewsSectionPdpBinding) object, fieldId);
            case 3 :
                return onChangeProductReviewsViewModelProductReviewsSectionVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A flow registered in slot 0 only reports `_all`, which marks just the redesigned-section
     * bit.
     */
    private boolean onChangeProductReviewsViewModelProductReviewsRedesignedSectionVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ProductReviewsViewModelProductReviewsRedesignedSectionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * `_all` marks the whole model through `0x2`, while a single property sets only its own bit.
     * For example, a `totalReviews` change sets `0x40`, which matches mask `0x442` but not
     * `0x422`. The result is that only the read-all text is rebuilt and the other visibilities are
     * left alone.
     */
    private boolean onChangeProductReviewsViewModel(com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel ProductReviewsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.reviewsListVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.totalReviews) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.readAllReviewsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.noCommentsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.writeReviewVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Properties this binding does not display return false, so no rebind follows.
        return false;
    }
    private boolean onChangeReviewSection(com.alrevel.product_details.databinding.ProductReviewsSectionPdpBinding ReviewSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductReviewsViewModelProductReviewsSectionVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ProductReviewsViewModelProductReviewsSectionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the bits taken under the lock. A change that arrives during the
     * pass sets fresh bits and is handled by the next pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductReviewsViewModel productReviewsViewModel = mProductReviewsViewModel;
        // With a null view model these stay 0, which is `View.VISIBLE`, so the affected views are
        // shown.
        int productReviewsViewModelReviewsListVisibility = 0;
        int productReviewsViewModelReadAllReviewsVisibility = 0;
        int productReviewsViewModelNoCommentsVisibility = 0;
        int productReviewsViewModelWriteReviewVisibility = 0;
        String readAllReviewsText = null;
        boolean productReviewsSectionVisible = false;
        boolean productReviewsRedesignedSectionHidden = false;
        boolean productReviewsLayoutVisible = false;

        // `0x7eb` is every view-model-derived bit plus full rebind. Changes to the child binding
        // (`0x4`) or to `viewModel` (`0x10`) alone read nothing here.
        if ((dirtyFlags & 0x7ebL) != 0) {
            if ((dirtyFlags & 0x422L) != 0 && productReviewsViewModel != null) {
                productReviewsViewModelReviewsListVisibility = productReviewsViewModel.getReviewsListVisibility();
            }
            if ((dirtyFlags & 0x602L) != 0 && productReviewsViewModel != null) {
                productReviewsViewModelWriteReviewVisibility = productReviewsViewModel.getWriteReviewVisibility();
            }
            if ((dirtyFlags & 0x502L) != 0 && productReviewsViewModel != null) {
                productReviewsViewModelNoCommentsVisibility = productReviewsViewModel.getNoCommentsVisibility();
            }
            if ((dirtyFlags & 0x442L) != 0) {
                // With no view model the count is 0, and the label is still formatted with that 0.
                int productReviewsViewModelTotalReviews = productReviewsViewModel != null ? productReviewsViewModel.getTotalReviews() : 0;
                readAllReviewsText = this.readAllReviews.getResources().getString(R.string.read_all_reviews, Integer.valueOf(productReviewsViewModelTotalReviews));
            }
            if ((dirtyFlags & 0x482L) != 0 && productReviewsViewModel != null) {
                productReviewsViewModelReadAllReviewsVisibility = productReviewsViewModel.getReadAllReviewsVisibility();
            }
            // Re-run when either flow, the model or a full rebind is dirty, because the layout
            // visibility below needs both flags together.
            if ((dirtyFlags & 0x40bL) != 0) {
                StateFlow<Boolean> productReviewsSectionVisibility = null;
                if (productReviewsViewModel != null) {
                    productReviewsSectionVisibility = productReviewsViewModel.getProductReviewsSectionVisibility();
                }
                // Moves the slot-3 observation to the current model's flow, or clears it when the
                // model is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, productReviewsSectionVisibility);
                // A null flow or null value unboxes to false, so the section counts as hidden.
                productReviewsSectionVisible = ViewDataBinding.safeUnbox(productReviewsSectionVisibility != null ? productReviewsSectionVisibility.getValue() : null);
                // the redesigned section flag is only read while the section is visible
                if (productReviewsSectionVisible) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // `0x1000` is only set above when the section is visible, so the redesigned flow is read
        // and registered in slot 0 only then. Otherwise `productReviewsRedesignedSectionHidden`
        // keeps its default false.
        if ((dirtyFlags & 0x1000L) != 0) {
            StateFlow<Boolean> productReviewsRedesignedSectionVisibility = null;
            if (productReviewsViewModel != null) {
                productReviewsRedesignedSectionVisibility = productReviewsViewModel.getProductReviewsRedesignedSectionVisibility();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, productReviewsRedesignedSectionVisibility);
            productReviewsRedesignedSectionHidden = !ViewDataBinding.safeUnbox(productReviewsRedesignedSectionVisibility != null ? productReviewsRedesignedSectionVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x40bL) != 0) {
            // The layout shows only when the section is visible and the redesigned section is not.
            // Section true with redesigned false gives true; section false gives false whatever
            // the redesigned value.
            productReviewsLayoutVisible = productReviewsSectionVisible ? productReviewsRedesignedSectionHidden : false;
        }

        if ((dirtyFlags & 0x502L) != 0) {
            // Both views share the view model's no-comments visibility.
            this.emptyReviewLayout.setVisibility(productReviewsViewModelNoCommentsVisibility);
            this.reviewNoCommentsTitle.setVisibility(productReviewsViewModelNoCommentsVisibility);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            this.productReviewContainer.setVisibility(productReviewsViewModelReviewsListVisibility);
        }
        if ((dirtyFlags & 0x40bL) != 0) {
            // Passes the combined flag to the shared visibility adapter instead of calling
            // `setVisibility` directly.
            BindingAdaptersKt.visibility(this.productReviewsLayout, productReviewsLayoutVisible, null);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached only on a full rebind. Each click looks up the current view
            // model at click time, so swapping models needs no re-attach.
            this.readAllReviews.setOnClickListener(mCallback27);
            this.writeAReview.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            TextViewBindingAdapter.setText(this.readAllReviews, readAllReviewsText);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            this.readAllReviews.setVisibility(productReviewsViewModelReadAllReviewsVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // Hands the same model to the included section whenever the model changes or a full
            // rebind runs.
            this.reviewSection.setViewModel(productReviewsViewModel);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.writeAReview.setVisibility(productReviewsViewModelWriteReviewVisibility);
        }
        // Runs the child's pending bindings in this same pass, after its view model has been set.
        ViewDataBinding.executeBindingsOn(reviewSection);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ProductReviewsViewModel productReviewsViewModel = mProductReviewsViewModel;
        boolean productReviewsViewModelJavaLangObjectNull = false;

        // The field is read when the click happens; if it is null, the click is ignored for both
        // buttons.
        productReviewsViewModelJavaLangObjectNull = (productReviewsViewModel) != (null);
        switch(sourceId) {
            case 1: {
                if (productReviewsViewModelJavaLangObjectNull) {
                    productReviewsViewModel.onReadAllReviewsCLick();
                }
                break;
            }
            case 2: {
                if (productReviewsViewModelJavaLangObjectNull) {
                    productReviewsViewModel.onWriteReviewClick();
                }
                break;
            }
        }
    }
}
