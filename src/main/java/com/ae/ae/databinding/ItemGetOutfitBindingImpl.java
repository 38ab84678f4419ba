/*
 * Keeps one list item's views in step with a MixGetOutfitItemViewModel, one dirty bit per tracked
 * value. Each of the model's seventeen observable fields owns a bit from 0 to 16, the model itself
 * owns bit 17, and bit 18 means rebind everything. A change marks its bit and asks for a rebind.
 * executeBindings then takes and clears the mask under the lock, rereads only the values whose
 * bits are set, and pushes them into the matching views. The checkbox is two-way: an inverse
 * listener writes its state back into outfitSelected, while four reusable listener holders forward
 * check and click events to the view model.
 */
package com.ae.ae.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;

import com.ae.ae.R;
import com.alrevel.mvvm.mixandmatch.get_outfit.items.MixGetOutfitItemViewModel;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;

/**
 * Binds against mViewModel, which the superclass holds. Every dirty-bit test below ORs in 0x60000
 * (bits 17 and 18), so swapping the model or invalidating rereads every value.
 */
public class ItemGetOutfitBindingImpl extends ItemGetOutfitBinding  {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slot in the bindings
     * array, so mapBindings can place them after the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 18 to 28 follow the 18 bound views in slots 0 to 17. The constructor reads
        // bindings[18] as a plain View.
        sViewsWithIds.put(R.id.divider_view, 18);
        sViewsWithIds.put(R.id.image_end_guideline, 19);
        sViewsWithIds.put(R.id.item_price_layout, 20);
        sViewsWithIds.put(R.id.left_guideline, 21);
        sViewsWithIds.put(R.id.right_guideline, 22);
        sViewsWithIds.put(R.id.color_spinner_selector, 23);
        sViewsWithIds.put(R.id.color_selector_line, 24);
        sViewsWithIds.put(R.id.size_spinner_selector, 25);
        sViewsWithIds.put(R.id.size_selector_line, 26);
        sViewsWithIds.put(R.id.error_guideline, 27);
        sViewsWithIds.put(R.id.few_left_guideline, 28);
    }
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnItemCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * The three click-listener holders below are created the first time a non-null view model is
     * bound, then reused and pointed at each later model.
     */
    private OnClickListenerImpl mViewModelPickColorAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnProductSelectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelPickSizeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkmarkandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes, and carries the view's state back into
        // the model.
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.outfitSelected
            boolean checkmarkAndroidChecked = ((androidx.appcompat.widget.AppCompatCheckBox) checkmark).isChecked();
            // localize variables for thread safety
            // viewModel
            MixGetOutfitItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the checkbox change is dropped and nothing is written
            // back.
            if (viewModelJavaLangObjectNull) {


                // viewModel.getOutfitSelected()
                androidx.databinding.ObservableBoolean viewModelOutfitSelected = viewModel.getOutfitSelected();
                // viewModel.getOutfitSelected() != null
                boolean viewModelOutfitSelectedJavaLangObjectNull = false;
                // viewModel.getOutfitSelected() != null
                viewModelOutfitSelectedJavaLangObjectNull = (viewModelOutfitSelected) != (null);
                // A model whose outfitSelected is null also drops the change.
                if (viewModelOutfitSelectedJavaLangObjectNull) {




                    // Setting the observable fires onChangeViewModelOutfitSelected, which marks
                    // bit 0x40. The next pass then calls setChecked with the same value, which
                    // leaves the checkbox alone.
                    viewModelOutfitSelected.set(((boolean) (checkmarkAndroidChecked)));
                }
            }
        }
    };
    /**
     * All bits start set. The constructor's invalidateAll narrows this to 0x40000 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemGetOutfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the total view count, made of 18 bound views and 11 id-only views from
        // sViewsWithIds. mapBindings fills the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings slot is cast to its view type and handed to the superclass in its fixed
     * parameter order. Slot 0 is the root ConstraintLayout.
     */
    private ItemGetOutfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable ids, 0 to 17, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.alrevel.android.ui.widget.AspectImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[25]
            );
        // Clears the tag on each bound view that mapBindings used to locate it, so later tag
        // lookups start empty.
        this.bottomLayout.setTag(null);
        this.checkmark.setTag(null);
        this.colorSwatch.setTag(null);
        this.disableView.setTag(null);
        this.fewLeftText.setTag(null);
        this.itemDetailsLayout.setTag(null);
        this.itemImage.setTag(null);
        this.itemMarketingMessage.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.itemStrikePrice.setTag(null);
        this.pickColorBtn.setTag(null);
        this.pickColorSpinner.setTag(null);
        this.pickSizeBtn.setTag(null);
        this.picksizeSpinner.setTag(null);
        this.picksizeSpinnerSize.setTag(null);
        // The root is cleared like the other bound views before setRootTag links it back to this
        // binding.
        this.root.setTag(null);
        this.sizeErrorText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks bit 18 and schedules the first pass, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced. Bit 18 alone
                // still covers them, because every mask in executeBindings includes 0x40000; for
                // example, 0x40000 & 0x60001 is nonzero.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            // Any set bit, from a field change, a model swap or a full invalidate, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id belonged to this layout, letting the caller try other bindings
        // with the same variable.
        boolean variableSet = true;
        // 308 is the variable id this class also passes to notifyPropertyChanged when the model is
        // set. No other id is accepted here.
        if (308 == variableId) {
            // The cast assumes any value sent with this id is a MixGetOutfitItemViewModel or null.
            setViewModel((MixGetOutfitItemViewModel) variable);
        }
        else {
            // Unknown ids leave every field untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MixGetOutfitItemViewModel ViewModel) {
        // Registers the model itself as local id 17, so its own whole-object notifications reach
        // onChangeViewModel. Passing null drops the registration on the previous model.
        updateRegistration(17, ViewModel);
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs bit 17 into the mask so earlier pending bits survive. Bit 17 is part of every
            // mask in executeBindings, so all values are reread from the new model.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable 308 changed.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id given to updateRegistration in executeBindings. For
        // example, price is registered as 4, so case 4 lands in onChangeViewModelPrice and sets
        // 0x10. These ids and bits must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarketingMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSizeNameVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDisableViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSizeName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelOutfitSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLowStockVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelColorSwatchUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSizeLabelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelOutfitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelBottomLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelSalePriceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelSalePrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeViewModelOutfitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelColorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModel((MixGetOutfitItemViewModel) object, fieldId);
        }
        // An unknown local id marks nothing and reports no change.
        return false;
    }
    /**
     * Only fieldId 0 counts as a change to the whole observable; other ids return false and
     * trigger nothing. Each method below sets the bit 1 << localId, here id 0 giving 0x1.
     */
    private boolean onChangeViewModelMarketingMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMarketingMessage, int fieldId) {
        // The return value tells the library whether this change should schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeNameVisibility(androidx.databinding.ObservableInt ViewModelSizeNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 gives bit 0x4, which affects only disableView's visibility.
     */
    private boolean onChangeViewModelDisableViewVisibility(androidx.databinding.ObservableInt ViewModelDisableViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSizeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 gives bit 0x10. That bit drives the text of itemStrikePrice, not itemPrice.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 gives bit 0x40. It fires both for model-side changes and for write-backs from
     * checkmarkandroidCheckedAttrChanged.
     */
    private boolean onChangeViewModelOutfitSelected(androidx.databinding.ObservableBoolean ViewModelOutfitSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLowStockVisibility(androidx.databinding.ObservableInt ViewModelLowStockVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorSwatchUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelColorSwatchUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeLabelVisibility(androidx.databinding.ObservableInt ViewModelSizeLabelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutfitUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelOutfitUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(androidx.databinding.ObservableInt ViewModelErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLayoutVisibility(androidx.databinding.ObservableInt ViewModelBottomLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalePriceVisibility(androidx.databinding.ObservableInt ViewModelSalePriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 gives bit 0x4000, which drives the text of itemPrice.
     */
    private boolean onChangeViewModelSalePrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSalePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutfitName(androidx.databinding.ObservableField<java.lang.String> ViewModelOutfitName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 gives bit 0x10000, which drives the text of pickColorSpinner.
     */
    private boolean onChangeViewModelColorName(androidx.databinding.ObservableField<java.lang.String> ViewModelColorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x20000 with setViewModel, so a whole-object notification from the model rereads
     * every field and rebinds every listener, just like swapping models.
     */
    private boolean onChangeViewModel(MixGetOutfitItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending bits and zeroes the field in one locked step. A change arriving
        // during this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, false or 0. Any step skipped, or a null model or field,
        // leaves these defaults to be written into the views.
        java.lang.String viewModelMarketingMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelOutfitSelected = null;
        java.lang.String viewModelColorSwatchUrlGet = null;
        java.lang.String viewModelOutfitUrlGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnItemCheckedListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSizeName = null;
        boolean viewModelOutfitSelectedGet = false;
        int viewModelSizeLabelVisibilityGet = 0;
        int viewModelSalePriceVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelLowStockVisibility = null;
        int viewModelSizeNameVisibilityGet = 0;
        android.view.View.OnClickListener viewModelPickColorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnProductSelectedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelDisableViewVisibility = null;
        int viewModelDisableViewVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelErrorVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelColorSwatchUrl = null;
        java.lang.CharSequence viewModelSizeNameGet = null;
        androidx.databinding.ObservableInt viewModelSizeNameVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelColorName = null;
        java.lang.CharSequence viewModelErrorGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPrice = null;
        java.lang.CharSequence viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelError = null;
        int viewModelErrorVisibilityGet = 0;
        int viewModelLowStockVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSizeLabelVisibility = null;
        // A local copy keeps the whole pass on one model even if setViewModel runs on another
        // thread midway.
        MixGetOutfitItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarketingMessage = null;
        java.lang.CharSequence viewModelSalePriceGet = null;
        android.view.View.OnClickListener viewModelPickSizeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutfitName = null;
        java.lang.String viewModelOutfitNameGet = null;
        java.lang.String viewModelColorNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutfitUrl = null;
        androidx.databinding.ObservableInt viewModelBottomLayoutVisibility = null;
        androidx.databinding.ObservableInt viewModelSalePriceVisibility = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSalePrice = null;
        int viewModelBottomLayoutVisibilityGet = 0;

        // 0x7ffff covers bits 0 to 18. With no bit set, no value is read, and the view writes
        // below are skipped too.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60001 is bit 0 plus bits 17 and 18. A marketingMessage change, a new model or
            // invalidateAll each lead here, while a price change (0x10) does not.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingMessage
                        viewModelMarketingMessage = viewModel.getMarketingMessage();
                    }
                    // Runs even when the observable is null, so the listener on a field from a
                    // replaced model is dropped and local id 0 tracks only the current one.
                    updateRegistration(0, viewModelMarketingMessage);


                    if (viewModelMarketingMessage != null) {
                        // read viewModel.marketingMessage.get()
                        viewModelMarketingMessageGet = viewModelMarketingMessage.get();
                    }
            }
            // sizeNameVisibility, bit 1, drives only picksizeSpinnerSize's visibility. Its text is
            // tracked separately under bit 3.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sizeNameVisibility
                        viewModelSizeNameVisibility = viewModel.getSizeNameVisibility();
                    }
                    updateRegistration(1, viewModelSizeNameVisibility);


                    if (viewModelSizeNameVisibility != null) {
                        // read viewModel.sizeNameVisibility.get()
                        viewModelSizeNameVisibilityGet = viewModelSizeNameVisibility.get();
                    }
            }
            // Method-reference listeners depend only on which model is bound, so they are rebuilt
            // only for bits 17 and 18. Changes to single fields never touch them.
            if ((dirtyFlags & 0x60000L) != 0) {


                // A holder is created once, then setValue points it at the current model and
                // returns it. With a null model this whole block is skipped, the locals stay null,
                // and the views below lose their listeners.
                if (viewModel != null) {
                    // read viewModel::onItemChecked
                    viewModelOnItemCheckedListener = (((mViewModelOnItemCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnItemCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnItemCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::pickColor
                    viewModelPickColorAndroidViewViewOnClickListener = (((mViewModelPickColorAndroidViewViewOnClickListener == null) ? (mViewModelPickColorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPickColorAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onProductSelected
                    viewModelOnProductSelectedAndroidViewViewOnClickListener = (((mViewModelOnProductSelectedAndroidViewViewOnClickListener == null) ? (mViewModelOnProductSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnProductSelectedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::pickSize
                    viewModelPickSizeAndroidViewViewOnClickListener = (((mViewModelPickSizeAndroidViewViewOnClickListener == null) ? (mViewModelPickSizeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelPickSizeAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disableViewVisibility
                        viewModelDisableViewVisibility = viewModel.getDisableViewVisibility();
                    }
                    updateRegistration(2, viewModelDisableViewVisibility);


                    if (viewModelDisableViewVisibility != null) {
                        // read viewModel.disableViewVisibility.get()
                        viewModelDisableViewVisibilityGet = viewModelDisableViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sizeName
                        viewModelSizeName = viewModel.getSizeName();
                    }
                    updateRegistration(3, viewModelSizeName);


                    if (viewModelSizeName != null) {
                        // read viewModel.sizeName.get()
                        viewModelSizeNameGet = viewModelSizeName.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateRegistration(5, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorGet = viewModelError.get();
                    }
            }
            // Reads outfitSelected for the checkbox. Its observable stays registered as local id 6
            // so the inverse listener's writes come back as bit 0x40.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outfitSelected
                        viewModelOutfitSelected = viewModel.getOutfitSelected();
                    }
                    updateRegistration(6, viewModelOutfitSelected);


                    if (viewModelOutfitSelected != null) {
                        // read viewModel.outfitSelected.get()
                        viewModelOutfitSelectedGet = viewModelOutfitSelected.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lowStockVisibility
                        viewModelLowStockVisibility = viewModel.getLowStockVisibility();
                    }
                    updateRegistration(7, viewModelLowStockVisibility);


                    if (viewModelLowStockVisibility != null) {
                        // read viewModel.lowStockVisibility.get()
                        viewModelLowStockVisibilityGet = viewModelLowStockVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorSwatchUrl
                        viewModelColorSwatchUrl = viewModel.getColorSwatchUrl();
                    }
                    updateRegistration(8, viewModelColorSwatchUrl);


                    if (viewModelColorSwatchUrl != null) {
                        // read viewModel.colorSwatchUrl.get()
                        viewModelColorSwatchUrlGet = viewModelColorSwatchUrl.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sizeLabelVisibility
                        viewModelSizeLabelVisibility = viewModel.getSizeLabelVisibility();
                    }
                    updateRegistration(9, viewModelSizeLabelVisibility);


                    if (viewModelSizeLabelVisibility != null) {
                        // read viewModel.sizeLabelVisibility.get()
                        viewModelSizeLabelVisibilityGet = viewModelSizeLabelVisibility.get();
                    }
            }
            // outfitUrl, bit 10, feeds the main item image.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outfitUrl
                        viewModelOutfitUrl = viewModel.getOutfitUrl();
                    }
                    updateRegistration(10, viewModelOutfitUrl);


                    if (viewModelOutfitUrl != null) {
                        // read viewModel.outfitUrl.get()
                        viewModelOutfitUrlGet = viewModelOutfitUrl.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                    updateRegistration(11, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility.get()
                        viewModelErrorVisibilityGet = viewModelErrorVisibility.get();
                    }
            }
            // bottomLayoutVisibility uses bit 12, so the mask is 0x1000 | 0x60000 = 0x61000.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomLayoutVisibility
                        viewModelBottomLayoutVisibility = viewModel.getBottomLayoutVisibility();
                    }
                    updateRegistration(12, viewModelBottomLayoutVisibility);


                    if (viewModelBottomLayoutVisibility != null) {
                        // read viewModel.bottomLayoutVisibility.get()
                        viewModelBottomLayoutVisibilityGet = viewModelBottomLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salePriceVisibility
                        viewModelSalePriceVisibility = viewModel.getSalePriceVisibility();
                    }
                    updateRegistration(13, viewModelSalePriceVisibility);


                    if (viewModelSalePriceVisibility != null) {
                        // read viewModel.salePriceVisibility.get()
                        viewModelSalePriceVisibilityGet = viewModelSalePriceVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salePrice
                        viewModelSalePrice = viewModel.getSalePrice();
                    }
                    updateRegistration(14, viewModelSalePrice);


                    if (viewModelSalePrice != null) {
                        // read viewModel.salePrice.get()
                        viewModelSalePriceGet = viewModelSalePrice.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outfitName
                        viewModelOutfitName = viewModel.getOutfitName();
                    }
                    updateRegistration(15, viewModelOutfitName);


                    if (viewModelOutfitName != null) {
                        // read viewModel.outfitName.get()
                        viewModelOutfitNameGet = viewModelOutfitName.get();
                    }
            }
            // colorName is bit 16, 0x10000, so with bits 17 and 18 the mask becomes 0x70000.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorName
                        viewModelColorName = viewModel.getColorName();
                    }
                    updateRegistration(16, viewModelColorName);


                    if (viewModelColorName != null) {
                        // read viewModel.colorName.get()
                        viewModelColorNameGet = viewModelColorName.get();
                    }
            }
        }

        // The view writes reuse the same masks as the reads above, so a view changes only when the
        // value it shows was reread.
        if ((dirtyFlags & 0x61000L) != 0) {

            // The int goes straight to setVisibility. A null model or field leaves it at 0, which
            // is View.VISIBLE.
            this.bottomLayout.setVisibility(viewModelBottomLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // The library adapter writes only when the value differs from the checkbox's current
            // state. This stops the write-back from outfitSelected from looping.
            CompoundButtonBindingAdapter.setChecked(this.checkmark, viewModelOutfitSelectedGet);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // Attaches the model's onItemChecked listener together with the inverse listener, so a
            // user toggle both calls the model and writes outfitSelected.
            CompoundButtonBindingAdapter.setListeners(this.checkmark, viewModelOnItemCheckedListener, checkmarkandroidCheckedAttrChanged);
            // Tapping the details area calls the model's onProductSelected. A null listener here
            // removes any earlier one.
            this.itemDetailsLayout.setOnClickListener(viewModelOnProductSelectedAndroidViewViewOnClickListener);
            this.pickColorBtn.setOnClickListener(viewModelPickColorAndroidViewViewOnClickListener);
            this.pickSizeBtn.setOnClickListener(viewModelPickSizeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // Loads the swatch from colorSwatchUrl, passing a drawable made from the
            // gray_loading_box color and the noimage_2x2 drawable. The remaining arguments are
            // null or false.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.colorSwatch, viewModelColorSwatchUrlGet, Converters.convertColorToDrawable(getColorFromResource(this.colorSwatch, R.color.gray_loading_box)), getDrawableFromResource(this.colorSwatch, R.drawable.noimage_2x2), null, null, false, null);
        }
        // disableView's visibility comes from its own bit 2, apart from the other visibility
        // fields.
        if ((dirtyFlags & 0x60004L) != 0) {

            this.disableView.setVisibility(viewModelDisableViewVisibilityGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // fewLeftText is shown or hidden from lowStockVisibility, bit 7. Its text is not bound
            // here.
            this.fewLeftText.setVisibility(viewModelLowStockVisibilityGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // Loads the main item image from outfitUrl with the same placeholder arguments as the
            // swatch.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.itemImage, viewModelOutfitUrlGet, Converters.convertColorToDrawable(getColorFromResource(this.itemImage, R.color.gray_loading_box)), getDrawableFromResource(this.itemImage, R.drawable.noimage_2x2), null, null, false, null);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // A null message, from a null model or field, is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMarketingMessage, viewModelMarketingMessageGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelOutfitNameGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // itemPrice shows salePrice (bit 14), while its visibility comes separately from
            // salePriceVisibility (bit 13).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, viewModelSalePriceGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.itemPrice.setVisibility(viewModelSalePriceVisibilityGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // itemStrikePrice shows price (bit 4). Its visibility is not bound here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStrikePrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // Shows colorName in pickColorSpinner whenever bit 16, 17 or 18 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickColorSpinner, viewModelColorNameGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // picksizeSpinner's visibility follows sizeLabelVisibility (bit 9). Its text is not
            // bound here.
            this.picksizeSpinner.setVisibility(viewModelSizeLabelVisibilityGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // picksizeSpinnerSize takes its text from sizeName (bit 3) and its visibility from bit
            // 1. A change to one updates only that property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.picksizeSpinnerSize, viewModelSizeNameGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            this.picksizeSpinnerSize.setVisibility(viewModelSizeNameVisibilityGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // sizeErrorText's text (bit 5) and visibility (bit 11) are likewise bound
            // independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeErrorText, viewModelErrorGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.sizeErrorText.setVisibility(viewModelErrorVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Holds the model that check events are forwarded to. executeBindings reuses one instance
         * across models.
         */
        private MixGetOutfitItemViewModel value;
        /**
         * Returns null for a null model, so the checkbox gets no listener at all. Otherwise it
         * returns itself, ready to attach.
         */
        public OnCheckedChangeListenerImpl setValue(MixGetOutfitItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the button and its new state to the model. It is only reached after
            // setValue returned this, so value was non-null then.
            this.value.onItemChecked(arg0, arg1);
        }
    }
    /**
     * Forwards clicks on pickColorBtn to the bound model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MixGetOutfitItemViewModel value;
        public OnClickListenerImpl setValue(MixGetOutfitItemViewModel value) {
            this.value = value;
            // Same null rule as the other holders: a null model clears the button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's pickColor.
            this.value.pickColor(arg0);
        }
    }
    /**
     * Forwards clicks on itemDetailsLayout to the bound model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MixGetOutfitItemViewModel value;
        public OnClickListenerImpl1 setValue(MixGetOutfitItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's onProductSelected.
            this.value.onProductSelected(arg0);
        }
    }
    /**
     * Forwards clicks on pickSizeBtn to the bound model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MixGetOutfitItemViewModel value;
        public OnClickListenerImpl2 setValue(MixGetOutfitItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's pickSize.
            this.value.pickSize(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.marketingMessage
        flag 1 (0x2L): viewModel.sizeNameVisibility
        flag 2 (0x4L): viewModel.disableViewVisibility
        flag 3 (0x8L): viewModel.sizeName
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel.error
        flag 6 (0x40L): viewModel.outfitSelected
        flag 7 (0x80L): viewModel.lowStockVisibility
        flag 8 (0x100L): viewModel.colorSwatchUrl
        flag 9 (0x200L): viewModel.sizeLabelVisibility
        flag 10 (0x400L): viewModel.outfitUrl
        flag 11 (0x800L): viewModel.errorVisibility
        flag 12 (0x1000L): viewModel.bottomLayoutVisibility
        flag 13 (0x2000L): viewModel.salePriceVisibility
        flag 14 (0x4000L): viewModel.salePrice
        flag 15 (0x8000L): viewModel.outfitName
        flag 16 (0x10000L): viewModel.colorName
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
