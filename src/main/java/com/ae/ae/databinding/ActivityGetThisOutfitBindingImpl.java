/*
 * Drives the get-this-outfit screen from its view model: prices, slash price, promo text and their
 * visibility, the add-to-bag button's color, alpha and click, and the recycler adapter. Each
 * observable the view model exposes gets its own registration slot and dirty bit, 0 to 7, with
 * 0x100 reserved for a full invalidate. As a result, a change to one value rebinds only the views
 * that depend on it. executeBindings takes and clears the mask under lock, reads each dirty value,
 * reregisters the observable it read, then writes to views in a second pass. The included app-bar
 * binding shares the lifecycle owner, invalidation and execution.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ae.ae.R;
import com.alrevel.mvvm.mixandmatch.get_outfit.items.MixGetOutfitRecycleAdapter;

public class ActivityGetThisOutfitBindingImpl extends ActivityGetThisOutfitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 holds the root, and the aeo_appbar layout included in it is stored as a binding
        // at index 6 of the eleven-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"aeo_appbar"},
            new int[] {6},
            new int[] {R.layout.aeo_appbar});
        // Views with ids but no binding expressions go to indexes 7 to 10 so the constructor can
        // pick them up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentmost_layout, 7);
        sViewsWithIds.put(R.id.add_to_bag_parent, 8);
        sViewsWithIds.put(R.id.subtotal_text, 9);
        sViewsWithIds.put(R.id.item_price_layout, 10);
    }
    @Nullable
    private final com.ae.ae.databinding.AeoAppbarBinding mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelAddToBagAndroidViewViewOnClickListener;

    public ActivityGetThisOutfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once; the private constructor casts each array entry to its
        // view type by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGetThisOutfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 matches registration slots 0 to 7, used by setViewModel and executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to find the views that carry binding expressions.
        this.getThisBikini.setTag(null);
        this.getThisOutfitPrice.setTag(null);
        this.getThisOutfitRecyclerView.setTag(null);
        this.getThisOutfitSlashPrice.setTag(null);
        this.mboundView6 = (com.ae.ae.databinding.AeoAppbarBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.promoText.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x100 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every guard mask in executeBindings, so a full invalidate
                // refreshes all bound views.
                mDirtyFlags = 0x100L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts as pending.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is the same id setViewModel reports through notifyPropertyChanged; any other id is
        // rejected with false.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.mixandmatch.get_outfit.MixGetOutfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.mixandmatch.get_outfit.MixGetOutfitViewModel ViewModel) {
        // Slot 6 tracks the view model itself; its child observables take their slots only when
        // executeBindings reads them.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every guard mask, so a new view model, or null, rereads every property;
            // for example, 0x40 & 0x150 is nonzero, so the promo text is reread.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type
        // registered in that slot and sets the matching bit.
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
                return onChangeViewModelPromoText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelAddToBagColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModel((com.alrevel.mvvm.mixandmatch.get_outfit.MixGetOutfitViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelAddToBagAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSlashPriceVisibility(androidx.databinding.ObservableInt ViewModelSlashPriceVisibility, int fieldId) {
        // Only fieldId 0 marks the value dirty; returning true lets the base class request a
        // rebind, and false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSlashPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTotalSlashPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoVisibility(androidx.databinding.ObservableInt ViewModelPromoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPromoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddToBagColor(androidx.databinding.ObservableInt ViewModelAddToBagColor, int fieldId) {
        // Bit 0x20 reaches only the 0x160 guard, so a color change rewrites just the button
        // background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.mixandmatch.get_outfit.MixGetOutfitViewModel ViewModel, int fieldId) {
        // Only fieldId 0 is handled; it sets 0x40, which rereads every property and renews all
        // child registrations.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddToBagAlpha(androidx.databinding.ObservableFloat ViewModelAddToBagAlpha, int fieldId) {
        // Alpha goes to bit 0x80, which only the 0x1c0 guard includes, so it rewrites just the
        // button alpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under lock lets changes made during this pass set new
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelSlashPriceVisibility = null;
        int viewModelSlashPriceVisibilityGet = 0;
        OnClickListenerImpl viewModelAddToBagClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTotalPrice = null;
        java.lang.CharSequence viewModelTotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTotalSlashPrice = null;
        java.lang.CharSequence viewModelTotalSlashPriceGet = null;
        androidx.databinding.ObservableInt viewModelPromoVisibility = null;
        int viewModelPromoVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPromoText = null;
        java.lang.CharSequence viewModelPromoTextGet = null;
        androidx.databinding.ObservableInt viewModelAddToBagColor = null;
        int viewModelAddToBagColorGet = 0;
        com.alrevel.mvvm.mixandmatch.get_outfit.MixGetOutfitViewModel viewModel = mViewModel;
        MixGetOutfitRecycleAdapter viewModelAdapter = null;
        androidx.databinding.ObservableFloat viewModelAddToBagAlpha = null;
        float viewModelAddToBagAlphaGet = 0f;

        // Each guard combines its own bit with 0x40 and 0x100. For example, a slashPriceVisibility
        // change sets 0x1: 0x1 & 0x141 is nonzero while 0x1 & 0x142 is zero, so only this block
        // and its matching view write run.
        if ((dirtyFlags & 0x141L) != 0) {


                if (viewModel != null) {
                    // read viewModel.slashPriceVisibility
                    viewModelSlashPriceVisibility = viewModel.getSlashPriceVisibility();
                }
                // Registering even a null observable moves slot 0 to the current object and drops
                // any listener on the old one; with no observable the visibility stays 0,
                // View.VISIBLE.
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
        // The adapter and click listener are plain properties with no observable, so they are
        // reread only on 0x40 or 0x100.
        if ((dirtyFlags & 0x140L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // reuse the cached click listener for viewModel.addToBag
                    if (mViewModelAddToBagAndroidViewViewOnClickListener == null) {
                        mViewModelAddToBagAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null only for a null model; here the model is non-null, so
                    // the listener itself is returned.
                    viewModelAddToBagClickListener = mViewModelAddToBagAndroidViewViewOnClickListener.setValue(viewModel);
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
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Alpha is written only when getBuildSdkInt reports 11 or higher.
            if (getBuildSdkInt() >= 11) {

                this.getThisBikini.setAlpha(viewModelAddToBagAlphaGet);
            }
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The int color is turned into a background drawable by convertColorToDrawable; when
            // no observable was read the color is 0.
            ViewBindingAdapter.setBackground(this.getThisBikini, Converters.convertColorToDrawable(viewModelAddToBagColorGet));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // With no view model both values are null, which clears the click handler and detaches
            // the list's adapter.
            this.getThisBikini.setOnClickListener(viewModelAddToBagClickListener);
            this.getThisOutfitRecyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getThisOutfitPrice, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getThisOutfitSlashPrice, viewModelTotalSlashPriceGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Visibility comes straight from the observable int, so it must be a View visibility
            // constant.
            this.getThisOutfitSlashPrice.setVisibility(viewModelSlashPriceVisibilityGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoText, viewModelPromoTextGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.promoText.setVisibility(viewModelPromoVisibilityGet);
        }
        // The app bar's pending bindings run after this layout's views are updated.
        executeBindingsOn(mboundView6);
    }
    /**
     * Holds a view model so the click handler can forward to its addToBag; setValue returns null
     * for null, so no listener is installed without a model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.mixandmatch.get_outfit.MixGetOutfitViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.mixandmatch.get_outfit.MixGetOutfitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {

            // Reachable only once installed, and executeBindings installs it only after setValue
            // with a non-null model, so value is set here.
            this.value.addToBag(view);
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
