/*
 * Pushes outfit prices, promo text and visibility, and the add-to-bag view's alpha and background
 * colour from a MixGetOutfitViewModel into the views. It also routes clicks on that view to
 * addToBag. Each observable owns a local field id from 0 to 7 and a matching bit in mDirtyFlags.
 * Change callbacks set bits, requestRebind schedules executeBindings, and executeBindings reads
 * and applies only the values whose bit groups are dirty. Bit 8 (0x100) is the full-refresh bit
 * set by invalidateAll, and every update mask contains it.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

/**
 * Implements the callback listener so the click listener created with source id 1 calls back into
 * _internalCallbackOnClick.
 */
public class FragmentGetThisOutfitBindingImpl extends FragmentGetThisOutfitBinding implements com.alrevel.product_details.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their bindings-array slots 5, 6
     * and 7; mapBindings finds them by id, while slots 0 to 4 are found through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.getThisOutfitRecyclerView, 5);
        sViewsWithIds.put(R.id.subtotal_text, 6);
        sViewsWithIds.put(R.id.gl_bottom_limiter, 7);
    }
    /**
     * The single listener for the add-to-bag view; it is created once and attached only on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentGetThisOutfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each tracked view, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGetThisOutfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root ConstraintLayout, 1 price, 2 slash price, 3 getThisBikini, 4
        // promoText, 5 recycler view, 6 subtotal text, 7 guideline; the 8 after root counts the
        // observable local fields, ids 0 to 7.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags on the views that were located by tag; setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.getThisBikini.setTag(null);
        this.getThisOutfitPrice.setTag(null);
        this.getThisOutfitSlashPrice.setTag(null);
        this.parentmostLayout.setTag(null);
        this.promoText.setTag(null);
        setRootTag(root);
        // Source id 1 is the id that _internalCallbackOnClick receives for this listener.
        mCallback26 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 1);
        // Queues a first pass that writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone reaches every mask tested in
                // executeBindings; for example, 0x100 & 0x141 is non-zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a change notification until executeBindings takes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false without side effects.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitViewModel ViewModel) {
        // Moves the observer in slot 6 from the old view model to the new one; with null, the slot
        // is only unregistered.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every update mask, so a new view model re-reads all seven
            // observables and re-registers their slots.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and these cases must stay in step
        // with those calls and the flag bits; for example, slot 7 is addToBagAlpha with bit 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSlashPriceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalSlashPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelPromoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPromoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddToBagColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModel((com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelAddToBagAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSlashPriceVisibility(androidx.databinding.ObservableInt ViewModelSlashPriceVisibility, int fieldId) {
        // Only whole-object notifications (BR._all) count; ObservableInt.set reports its change
        // that way, so any new value lands here and marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSlashPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTotalSlashPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoVisibility(androidx.databinding.ObservableInt ViewModelPromoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoText(androidx.databinding.ObservableField<java.lang.String> ViewModelPromoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddToBagColor(androidx.databinding.ObservableInt ViewModelAddToBagColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the view model re-reads every property through bit 0x40;
     * notifications for a single property return false and are ignored.
     */
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddToBagAlpha(androidx.databinding.ObservableFloat ViewModelAddToBagAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: null text, 0 for
        // visibility (View.VISIBLE) and colour, and 0f for alpha.
        androidx.databinding.ObservableInt viewModelSlashPriceVisibility = null;
        java.lang.CharSequence viewModelTotalPriceGet = null;
        java.lang.CharSequence viewModelTotalSlashPriceGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTotalPrice = null;
        int viewModelSlashPriceVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTotalSlashPrice = null;
        com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitViewModel viewModel = mViewModel;
        int viewModelAddToBagColorGet = 0;
        float viewModelAddToBagAlphaGet = 0f;
        java.lang.String viewModelPromoTextGet = null;
        int viewModelPromoVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromoText = null;
        androidx.databinding.ObservableInt viewModelAddToBagColor = null;
        androidx.databinding.ObservableFloat viewModelAddToBagAlpha = null;
        androidx.databinding.ObservableInt viewModelPromoVisibility = null;

        // 0x1ff covers bits 0 to 8; when none is set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block tests its own bit plus 0x40 and 0x100. If only promoText changes,
            // dirtyFlags is 0x10, which passes only the 0x150 test, so only the promo text is
            // re-read and written.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.slashPriceVisibility
                        viewModelSlashPriceVisibility = viewModel.getSlashPriceVisibility();
                    }
                    // Re-registers slot 0 on whichever observable the view model now returns, so a
                    // replaced observable stops triggering rebinds; null unregisters the slot.
                    updateRegistration(0, viewModelSlashPriceVisibility);


                    if (viewModelSlashPriceVisibility != null) {
                        // read viewModel.slashPriceVisibility.get()
                        viewModelSlashPriceVisibilityGet = viewModelSlashPriceVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateRegistration(1, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSlashPrice
                        viewModelTotalSlashPrice = viewModel.getTotalSlashPrice();
                    }
                    updateRegistration(2, viewModelTotalSlashPrice);


                    if (viewModelTotalSlashPrice != null) {
                        // read viewModel.totalSlashPrice.get()
                        viewModelTotalSlashPriceGet = viewModelTotalSlashPrice.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoVisibility
                        viewModelPromoVisibility = viewModel.getPromoVisibility();
                    }
                    updateRegistration(3, viewModelPromoVisibility);


                    if (viewModelPromoVisibility != null) {
                        // read viewModel.promoVisibility.get()
                        viewModelPromoVisibilityGet = viewModelPromoVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoText
                        viewModelPromoText = viewModel.getPromoText();
                    }
                    updateRegistration(4, viewModelPromoText);


                    if (viewModelPromoText != null) {
                        // read viewModel.promoText.get()
                        viewModelPromoTextGet = viewModelPromoText.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addToBagColor
                        viewModelAddToBagColor = viewModel.getAddToBagColor();
                    }
                    updateRegistration(5, viewModelAddToBagColor);


                    if (viewModelAddToBagColor != null) {
                        // read viewModel.addToBagColor.get()
                        viewModelAddToBagColorGet = viewModelAddToBagColor.get();
                    }
            }
            // 0x1c0 is bit 7 plus 0x40 and 0x100; alpha uses slot 7 rather than 6 because slot 6
            // is the view model itself.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addToBagAlpha
                        viewModelAddToBagAlpha = viewModel.getAddToBagAlpha();
                    }
                    updateRegistration(7, viewModelAddToBagAlpha);


                    if (viewModelAddToBagAlpha != null) {
                        // read viewModel.addToBagAlpha.get()
                        viewModelAddToBagAlphaGet = viewModelAddToBagAlpha.get();
                    }
            }
        }
        // The same listener object is attached on each full refresh; it reads mViewModel only at
        // click time, so swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.getThisBikini.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // View.setAlpha needs API 11
            if(getBuildSdkInt() >= 11) {

                // With no view model, the alpha written here is 0f.
                this.getThisBikini.setAlpha(viewModelAddToBagAlphaGet);
            }
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Wraps the colour int in a drawable for the background; a 0 from a missing view model
            // gives a fully transparent colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.getThisBikini, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelAddToBagColorGet));
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getThisOutfitPrice, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getThisOutfitSlashPrice, viewModelTotalSlashPriceGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The int goes straight to setVisibility, so the view model's value must be
            // View.VISIBLE, INVISIBLE or GONE.
            this.getThisOutfitSlashPrice.setVisibility(viewModelSlashPriceVisibilityGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoText, viewModelPromoTextGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.promoText.setVisibility(viewModelPromoVisibilityGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback26 is the only callback; with a null view
        // model, a click does nothing.
        com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitViewModel viewModel = mViewModel;


        if (viewModel != null) {

            viewModel.addToBag();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.slashPriceVisibility
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.totalSlashPrice
        flag 3 (0x8L): viewModel.promoVisibility
        flag 4 (0x10L): viewModel.promoText
        flag 5 (0x20L): viewModel.addToBagColor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.addToBagAlpha
        flag 8 (0x100L): null
    flag mapping end*/
}
