/*
 * Keeps the views of a coordinator layout in step with the observable fields of a
 * RewardDetailsViewModel through the androidx data binding runtime. The layout has an app bar, a
 * collapsing toolbar, a barcode image, a code text, a button and several status texts. Each
 * observable is registered under a local field id from 0 to 22. A change on one sets the matching
 * bit in mDirtyFlags through onFieldChange, while setViewModel sets bit 22 and invalidateAll sets
 * bit 23. A rebind then runs executeBindings, which takes and clears those bits under a lock,
 * re-reads and re-registers only the fields whose masks match, and pushes their values to the
 * views. Clicks and app bar offsets go back to the view model through two small listener holders
 * that the binding keeps and reuses.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

/**
 * The views handed to the superclass constructor become its named fields, such as btnApplyBag and
 * toolbar. The six private mboundView fields hold the other bound views and are named by their
 * slot in the bindings array.
 */
public class ActivityRewardDetailsBindingImpl extends ActivityRewardDetailsBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to bind recursively and
     * hasPendingBindings only has to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to their slot in the bindings array,
     * so mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scrolling container takes slot 17, the last of the 18 slots, and the constructor
        // hands it to the superclass as a NestedScrollView.
        sViewsWithIds.put(R.id.rvToDoList, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 10. Only its visibility is bound, from codeWorkedVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 11. Only its visibility is bound, from missingToQualifyVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 3. Its image resource comes from image and its alpha from alpha.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Slot 4. Its text comes from description, which also sets the toolbar title, and its alpha is
     * shared with slots 3 and 5.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5. Its text comes from date and its alpha from alpha.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private com.ae.ae.databinding.ActivityRewardDetailsBindingImpl.OnClickListenerImpl mViewModelOnButtonClickAndroidViewViewOnClickListener;
    /**
     * This field and the one above hold listener holders that are created on the first bind and
     * reused afterwards. A rebind only changes which view model they forward to.
     */
    private com.ae.ae.databinding.ActivityRewardDetailsBindingImpl.OnOffsetChangedListenerImpl mViewModelOnOffsetChangedComGoogleAndroidMaterialAppbarAppBarLayoutOnOffsetChangedListener;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array with the bound views, using
     * sViewsWithIds for views it matches by id.
     */
    public ActivityRewardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and casts each slot to the view type it expects. A layout whose view
     * at some slot has another type fails here with a ClassCastException.
     */
    private ActivityRewardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots, matching local field ids 0 to 22 as used by
        // updateRegistration and onFieldChange. The casts pass the named views to the superclass
        // in a fixed order.
        super(bindingComponent, root, 23
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tag of each bound view once mapBindings has located it, so no view keeps its
        // binding marker.
        this.appbarLayout.setTag(null);
        this.btnApplyBag.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.discountCode.setTag(null);
        this.errorText.setTag(null);
        this.imgBarCode.setTag(null);
        // The private views are taken from their slots here and have their tags cleared in the
        // same way as the named ones.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.promoCodeBox.setTag(null);
        this.termsAndConditionsText.setTag(null);
        this.toolbar.setTag(null);
        this.txtRemoved.setTag(null);
        this.useCode.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and asks for the first pass, so the views receive default values
        // even before a view model is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 23 alone rather than ORing it in. Every mask tested in
     * executeBindings includes that bit, so the next pass refreshes every view. For example, after
     * this call dirtyFlags is 0x800000, and 0x800000 & 0xc00100 is nonzero, so even the date text
     * is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Asks the runtime to run executeBindings. The flags set above tell that pass what to
        // refresh.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which means between a change or setViewModel and the next
     * executeBindings, since that pass zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the view model by variable id. Any other id returns false so the
     * caller knows the variable does not belong to this layout. A value of the wrong type fails
     * the cast below.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308: variable id of viewModel
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.loyalty.RewardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and forces every view-model-dependent block of executeBindings to
     * run again. The order matters: the registration comes first so changes on the new model are
     * observed, then bit 22 is set, then observers of this binding are told, then a rebind is
     * requested. A null argument drops the registration and leads the next pass to push default
     * values.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.RewardDetailsViewModel ViewModel) {
        // Slot 22 watches the view model object itself. Registering a different object in this
        // slot drops the listener on the previous one.
        updateRegistration(22, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells anyone observing this binding that its viewModel variable changed.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    /**
     * The runtime calls this when an observable registered under localFieldId changes. The ids
     * match the first argument of each updateRegistration call in executeBindings, and each
     * handler sets the bit with the same number. Returning true makes the runtime request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBarCodeImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTermsConditionsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeWorkedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMissingToQualifyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelButtonTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelButtonBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelUseCodeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPromoCodeBoxAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 14 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelImage((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelGeneralErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelToolbarBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelHeaderImageURL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 20 :
                return onChangeViewModelLayoutBorder((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelRemoveVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.RewardDetailsViewModel) object, fieldId);
        }
        // Only an id outside 0 to 22 gets here, and no registration in this class uses such an id,
        // so no rebind follows.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id for a change of the whole observable, which is
     * what a set on an ObservableField reports. This one sets bit 0 (0x1), so the next pass
     * re-reads the bitmap and updates imgBarCode only.
     */
    private boolean onChangeViewModelBarCodeImage(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelBarCodeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. The next pass refreshes only the button's text.
     */
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which refreshes termsAndConditionsText.
     */
    private boolean onChangeViewModelTermsConditionsText(androidx.databinding.ObservableField<java.lang.String> ViewModelTermsConditionsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which refreshes the visibility of mboundView10.
     */
    private boolean onChangeViewModelCodeWorkedVisibility(androidx.databinding.ObservableInt ViewModelCodeWorkedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which rewrites the text of discountCode.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which refreshes the visibility of mboundView11.
     */
    private boolean onChangeViewModelMissingToQualifyVisibility(androidx.databinding.ObservableInt ViewModelMissingToQualifyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which re-enables or disables the button.
     */
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which reapplies the button's text color through the textColor adapter.
     */
    private boolean onChangeViewModelButtonTextColor(androidx.databinding.ObservableInt ViewModelButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which rewrites the text of mboundView5.
     */
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which rewrites both mboundView4's text and the toolbar title.
     */
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which resets the button's background resource.
     */
    private boolean onChangeViewModelButtonBackground(androidx.databinding.ObservableInt ViewModelButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which refreshes the visibility of useCode.
     */
    private boolean onChangeViewModelUseCodeVisibility(androidx.databinding.ObservableInt ViewModelUseCodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which rewrites the text of errorText but not its visibility.
     */
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which reapplies promoCodeBox's alpha.
     */
    private boolean onChangeViewModelPromoCodeBoxAlpha(androidx.databinding.ObservableFloat ViewModelPromoCodeBoxAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, which reapplies the toolbar's title color.
     */
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableInt ViewModelTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, which reloads mboundView3's image resource.
     */
    private boolean onChangeViewModelImage(androidx.databinding.ObservableInt ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, which refreshes the visibility of errorText.
     */
    private boolean onChangeViewModelGeneralErrorVisibility(androidx.databinding.ObservableInt ViewModelGeneralErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000, which rebuilds the collapsing toolbar's scrim.
     */
    private boolean onChangeViewModelToolbarBackground(androidx.databinding.ObservableInt ViewModelToolbarBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000, which reloads the header image into the collapsing toolbar.
     */
    private boolean onChangeViewModelHeaderImageURL(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderImageURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 0x80000, which reapplies the alpha of mboundView3, mboundView4 and
     * mboundView5 together.
     */
    private boolean onChangeViewModelAlpha(androidx.databinding.ObservableFloat ViewModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 0x100000, which resets promoCodeBox's background resource.
     */
    private boolean onChangeViewModelLayoutBorder(androidx.databinding.ObservableInt ViewModelLayoutBorder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 0x200000, which refreshes the visibility of txtRemoved.
     */
    private boolean onChangeViewModelRemoveVisibility(androidx.databinding.ObservableInt ViewModelRemoveVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model reports a change of all its properties (fieldId 0). It sets bit
     * 22, the same bit setViewModel sets, so every field is read again. A notice for a single
     * named property returns false and causes no rebind.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.RewardDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each value has its own block, guarded by a mask of its own bit plus
     * bits 22 and 23. A pass triggered by one observable therefore touches only that observable's
     * views, while a new view model or invalidateAll refreshes all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A change that arrives
        // while the views are being updated sets a fresh bit and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at 0, 0.0f, false or null. When the view model or one of its fields
        // is null, these defaults are what reach the views, for example visibility 0
        // (View.VISIBLE) and null text.
        int viewModelButtonBackgroundValue = 0;
        android.graphics.Bitmap viewModelBarCodeImageValue = null;
        android.view.View.OnClickListener viewModelOnButtonClickAndroidViewViewOnClickListener = null;
        // Parsed Variables
        java.lang.String viewModelHeaderImageURLValue = null;
        java.lang.String viewModelTermsConditionsTextValue = null;
        androidx.databinding.ObservableInt viewModelUseCodeVisibility = null;
        androidx.databinding.ObservableInt viewModelToolbarBackground = null;
        java.lang.String viewModelDateValue = null;
        androidx.databinding.ObservableInt viewModelGeneralErrorVisibility = null;
        androidx.databinding.ObservableInt viewModelLayoutBorder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderImageURL = null;
        java.lang.String viewModelButtonTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableInt viewModelMissingToQualifyVisibility = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelBarCodeImage = null;
        androidx.databinding.ObservableInt viewModelTitleColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableInt viewModelButtonTextColor = null;
        java.lang.String viewModelCodeValue = null;
        int viewModelImageValue = 0;
        // Read once, so the whole pass works against a single view model reference.
        com.alrevel.mvvm.viewmodel.loyalty.RewardDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCodeWorkedVisibility = null;
        androidx.databinding.ObservableInt viewModelImage = null;
        androidx.databinding.ObservableFloat viewModelPromoCodeBoxAlpha = null;
        java.lang.String viewModelErrorTextValue = null;
        java.lang.String viewModelDescriptionValue = null;
        androidx.databinding.ObservableInt viewModelRemoveVisibility = null;
        float viewModelPromoCodeBoxAlphaValue = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        com.ae.ae.databinding.ActivityRewardDetailsBindingImpl.OnOffsetChangedListenerImpl viewModelOnOffsetChangedComGoogleAndroidMaterialAppbarAppBarLayoutOnOffsetChangedListener = null;
        int viewModelRemoveVisibilityValue = 0;
        int viewModelMissingToQualifyVisibilityValue = 0;
        int viewModelToolbarBackgroundValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        androidx.databinding.ObservableFloat viewModelAlpha = null;
        androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTermsConditionsText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        int viewModelLayoutBorderValue = 0;
        boolean viewModelButtonEnabledValue = false;
        int viewModelTitleColorValue1 = 0;
        float viewModelAlphaValue = 0.0f;
        int viewModelCodeWorkedVisibilityValue = 0;
        int viewModelGeneralErrorVisibilityValue = 0;
        int viewModelButtonTextColorValue = 0;
        int viewModelUseCodeVisibilityValue = 0;
        androidx.databinding.ObservableInt viewModelButtonBackground = null;

        // 0xffffff covers all 24 flags. With none set, the reads are skipped, and every setter
        // block below is skipped as well because its mask also misses.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // The listener holders depend only on the view model reference, so they are refreshed
            // only when bit 22 or bit 23 is set.
            if ((dirtyFlags & 0xc00000L) != 0) {

                    // With a null view model both listener locals stay null, so the button's click
                    // listener is cleared below.
                    if (viewModel != null) {
                        // read viewModel::onButtonClick
                        viewModelOnButtonClickAndroidViewViewOnClickListener = (((mViewModelOnButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onOffsetChanged
                        viewModelOnOffsetChangedComGoogleAndroidMaterialAppbarAppBarLayoutOnOffsetChangedListener = (((mViewModelOnOffsetChangedComGoogleAndroidMaterialAppbarAppBarLayoutOnOffsetChangedListener == null) ? (mViewModelOnOffsetChangedComGoogleAndroidMaterialAppbarAppBarLayoutOnOffsetChangedListener = new OnOffsetChangedListenerImpl()) : mViewModelOnOffsetChangedComGoogleAndroidMaterialAppbarAppBarLayoutOnOffsetChangedListener).setValue(viewModel));
                    }
            }
            // Reading the field again and calling updateRegistration before get() moves the slot 0
            // listener to whatever observable the view model holds now. A replaced ObservableField
            // is therefore still watched, and a null one unregisters the slot.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barCodeImage
                        viewModelBarCodeImage = viewModel.barCodeImage;
                    }
                    updateRegistration(0, viewModelBarCodeImage);


                    // A null field leaves the bitmap null, and setImageBitmap(null) then empties
                    // imgBarCode.
                    if (viewModelBarCodeImage != null) {
                        // read viewModel.barCodeImage.get()
                        viewModelBarCodeImageValue = viewModelBarCodeImage.get();
                    }
            }
            // Same pattern for slot 1. A missing field leaves the button text null.
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    updateRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextValue = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsConditionsText
                        viewModelTermsConditionsText = viewModel.termsConditionsText;
                    }
                    updateRegistration(2, viewModelTermsConditionsText);


                    if (viewModelTermsConditionsText != null) {
                        // read viewModel.termsConditionsText.get()
                        viewModelTermsConditionsTextValue = viewModelTermsConditionsText.get();
                    }
            }
            // Slot 3. A missing field leaves 0 (View.VISIBLE), so mboundView10 is shown when no
            // view model is set.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeWorkedVisibility
                        viewModelCodeWorkedVisibility = viewModel.codeWorkedVisibility;
                    }
                    updateRegistration(3, viewModelCodeWorkedVisibility);


                    if (viewModelCodeWorkedVisibility != null) {
                        // read viewModel.codeWorkedVisibility.get()
                        viewModelCodeWorkedVisibilityValue = viewModelCodeWorkedVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(4, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeValue = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.missingToQualifyVisibility
                        viewModelMissingToQualifyVisibility = viewModel.missingToQualifyVisibility;
                    }
                    updateRegistration(5, viewModelMissingToQualifyVisibility);


                    if (viewModelMissingToQualifyVisibility != null) {
                        // read viewModel.missingToQualifyVisibility.get()
                        viewModelMissingToQualifyVisibilityValue = viewModelMissingToQualifyVisibility.get();
                    }
            }
            // A missing field leaves false, so the button is disabled until a view model provides
            // a value.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.buttonEnabled;
                    }
                    updateRegistration(6, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.get()
                        viewModelButtonEnabledValue = viewModelButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTextColor
                        viewModelButtonTextColor = viewModel.buttonTextColor;
                    }
                    updateRegistration(7, viewModelButtonTextColor);


                    if (viewModelButtonTextColor != null) {
                        // read viewModel.buttonTextColor.get()
                        viewModelButtonTextColorValue = viewModelButtonTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(8, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateValue = viewModelDate.get();
                    }
            }
            // Example: a set on description alone leaves dirtyFlags at 0x200. 0x200 & 0xc00200 is
            // nonzero while 0x200 & 0xc00100 is zero, so this pass sets mboundView4's text and the
            // toolbar title and leaves the date untouched.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateRegistration(9, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionValue = viewModelDescription.get();
                    }
            }
            // A missing field leaves resource id 0, and setBackgroundResource(0) removes the
            // button's background.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonBackground
                        viewModelButtonBackground = viewModel.buttonBackground;
                    }
                    updateRegistration(10, viewModelButtonBackground);


                    if (viewModelButtonBackground != null) {
                        // read viewModel.buttonBackground.get()
                        viewModelButtonBackgroundValue = viewModelButtonBackground.get();
                    }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useCodeVisibility
                        viewModelUseCodeVisibility = viewModel.useCodeVisibility;
                    }
                    updateRegistration(11, viewModelUseCodeVisibility);


                    if (viewModelUseCodeVisibility != null) {
                        // read viewModel.useCodeVisibility.get()
                        viewModelUseCodeVisibilityValue = viewModelUseCodeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.errorText;
                    }
                    updateRegistration(12, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextValue = viewModelErrorText.get();
                    }
            }
            // A missing field leaves 0.0f, which makes promoCodeBox fully transparent.
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoCodeBoxAlpha
                        viewModelPromoCodeBoxAlpha = viewModel.promoCodeBoxAlpha;
                    }
                    updateRegistration(13, viewModelPromoCodeBoxAlpha);


                    if (viewModelPromoCodeBoxAlpha != null) {
                        // read viewModel.promoCodeBoxAlpha.get()
                        viewModelPromoCodeBoxAlphaValue = viewModelPromoCodeBoxAlpha.get();
                    }
            }
            // A missing field leaves color 0, which is fully transparent, for the toolbar title.
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.titleColor;
                    }
                    updateRegistration(14, viewModelTitleColor);


                    if (viewModelTitleColor != null) {
                        // read viewModel.titleColor.get()
                        viewModelTitleColorValue1 = viewModelTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateRegistration(15, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageValue = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generalErrorVisibility
                        viewModelGeneralErrorVisibility = viewModel.generalErrorVisibility;
                    }
                    updateRegistration(16, viewModelGeneralErrorVisibility);


                    if (viewModelGeneralErrorVisibility != null) {
                        // read viewModel.generalErrorVisibility.get()
                        viewModelGeneralErrorVisibilityValue = viewModelGeneralErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarBackground
                        viewModelToolbarBackground = viewModel.toolbarBackground;
                    }
                    updateRegistration(17, viewModelToolbarBackground);


                    if (viewModelToolbarBackground != null) {
                        // read viewModel.toolbarBackground.get()
                        viewModelToolbarBackgroundValue = viewModelToolbarBackground.get();
                    }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerImageURL
                        viewModelHeaderImageURL = viewModel.headerImageURL;
                    }
                    updateRegistration(18, viewModelHeaderImageURL);


                    if (viewModelHeaderImageURL != null) {
                        // read viewModel.headerImageURL.get()
                        viewModelHeaderImageURLValue = viewModelHeaderImageURL.get();
                    }
            }
            // One alpha value is shared by three views. A missing field leaves 0.0f, which hides
            // all three visually while keeping their visibility.
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alpha
                        viewModelAlpha = viewModel.alpha;
                    }
                    updateRegistration(19, viewModelAlpha);


                    if (viewModelAlpha != null) {
                        // read viewModel.alpha.get()
                        viewModelAlphaValue = viewModelAlpha.get();
                    }
            }
            // Mask 0xd00000 is bit 20 (0x100000) plus bits 22 and 23.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutBorder
                        viewModelLayoutBorder = viewModel.layoutBorder;
                    }
                    updateRegistration(20, viewModelLayoutBorder);


                    if (viewModelLayoutBorder != null) {
                        // read viewModel.layoutBorder.get()
                        viewModelLayoutBorderValue = viewModelLayoutBorder.get();
                    }
            }
            // Mask 0xe00000 is bit 21 (0x200000) plus bits 22 and 23.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.removeVisibility
                        viewModelRemoveVisibility = viewModel.removeVisibility;
                    }
                    updateRegistration(21, viewModelRemoveVisibility);


                    if (viewModelRemoveVisibility != null) {
                        // read viewModel.removeVisibility.get()
                        viewModelRemoveVisibilityValue = viewModelRemoveVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00000L) != 0) {

                // Routes app bar scroll offsets and button clicks to the view model. This runs
                // only when the view model is set or everything is invalidated.
                this.appbarLayout.addOnOffsetChangedListener(viewModelOnOffsetChangedComGoogleAndroidMaterialAppbarAppBarLayoutOnOffsetChangedListener);
                this.btnApplyBag.setOnClickListener(viewModelOnButtonClickAndroidViewViewOnClickListener);
        }
        // Each setter block repeats the mask of its read block, so a view is written only when its
        // source was read again in this same pass.
        if ((dirtyFlags & 0xc00040L) != 0) {

                this.btnApplyBag.setEnabled(viewModelButtonEnabledValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApplyBag, viewModelButtonTextValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

                this.btnApplyBag.setBackgroundResource(viewModelButtonBackgroundValue);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

                // The int goes through the app's textColor binding adapter rather than straight to
                // setTextColor.
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.btnApplyBag, viewModelButtonTextColorValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

                // The color int is wrapped as a drawable before it becomes the collapsing
                // toolbar's scrim.
                this.collapsingToolbar.setContentScrim(androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelToolbarBackgroundValue));
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

                // Loads the header URL into the collapsing toolbar through the app's
                // coilImageSource adapter. It also passes a drawable built from the
                // gray_loading_box color and the noimage_2x2 drawable. The remaining arguments are
                // fixed null and false values.
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.collapsingToolbar, viewModelHeaderImageURLValue, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.collapsingToolbar, R.color.gray_loading_box)), getDrawableFromResource(this.collapsingToolbar, R.drawable.noimage_2x2), null, null, false, null);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountCode, viewModelCodeValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelErrorTextValue);
        }
        // The text and the visibility of errorText come from separate fields with separate bits,
        // so either can change without the other.
        if ((dirtyFlags & 0xc10000L) != 0) {

                this.errorText.setVisibility(viewModelGeneralErrorVisibilityValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

                this.imgBarCode.setImageBitmap(viewModelBarCodeImageValue);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

                this.mboundView10.setVisibility(viewModelCodeWorkedVisibilityValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

                this.mboundView11.setVisibility(viewModelMissingToQualifyVisibilityValue);
        }
        // Bit 19 updates the alpha of three views at once.
        if ((dirtyFlags & 0xc80000L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds the alpha is not applied.
            if (getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(viewModelAlphaValue);
                this.mboundView4.setAlpha(viewModelAlphaValue);
                this.mboundView5.setAlpha(viewModelAlphaValue);
            }
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

                this.mboundView3.setImageResource(viewModelImageValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescriptionValue);
                // Uses the same description string that was just given to mboundView4, so the
                // title and the text always match after a pass.
                this.toolbar.setTitle(viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDateValue);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            // Same API 11 guard as above for the promo box alpha.
            if (getBuildSdkInt() >= 11) {
                this.promoCodeBox.setAlpha(viewModelPromoCodeBoxAlphaValue);
            }
        }
        // The promo box gets its background resource from layoutBorder and its alpha from
        // promoCodeBoxAlpha, each on its own bit.
        if ((dirtyFlags & 0xd00000L) != 0) {

                this.promoCodeBox.setBackgroundResource(viewModelLayoutBorderValue);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsAndConditionsText, viewModelTermsConditionsTextValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

                this.toolbar.setTitleTextColor(viewModelTitleColorValue1);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

                // The int goes to setVisibility unchanged, so the field must hold View.VISIBLE,
                // INVISIBLE or GONE.
                this.txtRemoved.setVisibility(viewModelRemoveVisibilityValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

                // Same rule for useCode: the visibility int is passed through unchanged.
                this.useCode.setVisibility(viewModelUseCodeVisibilityValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks go to. The class is static, so it keeps no reference to
         * the binding.
         */
        private com.alrevel.mvvm.viewmodel.loyalty.RewardDetailsViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.loyalty.RewardDetailsViewModel value) {
            this.value = value;
            // Returns null for a null view model, which is how executeBindings ends up clearing
            // the click listener instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onButtonClick on whichever view model was last given to setValue, passing
            // along the clicked view.
            this.value.onButtonClick(arg0); 
        }
    }
    /**
     * Same holder pattern for app bar offsets. setValue also returns null when the view model is
     * null.
     */
    public static class OnOffsetChangedListenerImpl implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener{
        private com.alrevel.mvvm.viewmodel.loyalty.RewardDetailsViewModel value;
        public OnOffsetChangedListenerImpl setValue(com.alrevel.mvvm.viewmodel.loyalty.RewardDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onOffsetChanged(com.google.android.material.appbar.AppBarLayout arg0,int arg1) {
            // Passes the AppBarLayout and its vertical offset straight to the view model's
            // onOffsetChanged.
            this.value.onOffsetChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.barCodeImage
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.termsConditionsText
        flag 3 (0x8L): viewModel.codeWorkedVisibility
        flag 4 (0x10L): viewModel.code
        flag 5 (0x20L): viewModel.missingToQualifyVisibility
        flag 6 (0x40L): viewModel.buttonEnabled
        flag 7 (0x80L): viewModel.buttonTextColor
        flag 8 (0x100L): viewModel.date
        flag 9 (0x200L): viewModel.description
        flag 10 (0x400L): viewModel.buttonBackground
        flag 11 (0x800L): viewModel.useCodeVisibility
        flag 12 (0x1000L): viewModel.errorText
        flag 13 (0x2000L): viewModel.promoCodeBoxAlpha
        flag 14 (0x4000L): viewModel.titleColor
        flag 15 (0x8000L): viewModel.image
        flag 16 (0x10000L): viewModel.generalErrorVisibility
        flag 17 (0x20000L): viewModel.toolbarBackground
        flag 18 (0x40000L): viewModel.headerImageURL
        flag 19 (0x80000L): viewModel.alpha
        flag 20 (0x100000L): viewModel.layoutBorder
        flag 21 (0x200000L): viewModel.removeVisibility
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
