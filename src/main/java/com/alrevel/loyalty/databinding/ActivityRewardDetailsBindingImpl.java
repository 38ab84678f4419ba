/*
 * Connects a RewardDetailsViewModel to the views of the reward details screen. It copies the view
 * model's observable values into text, images, visibility, colours, backgrounds and alpha, and
 * sends clicks and app bar scroll offsets back to the view model. The constructor finds the views,
 * then invalidateAll sets the full-refresh bit and asks for a rebind. Changes arrive through
 * onFieldChange, whose handlers set one bit per observable in mDirtyFlags under the instance lock,
 * while setViewModel sets the view-model bit. executeBindings later takes and clears those bits,
 * re-reads only the affected values, re-registers each observable it reads and then writes the
 * results to their views.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;

/**
 * Implements the Listener interface so that the click wrapper stored in mCallback40 can call back
 * into _internalCallbackOnClick. The bound views named through this. and the mViewModel field come
 * from ActivityRewardDetailsBinding through the super call in the private constructor.
 */
public class ActivityRewardDetailsBindingImpl extends ActivityRewardDetailsBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings locates only
     * views of this layout, and there are no child bindings to refresh or to ask about pending
     * work.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no expressions to the slots they take in the bindings array, so
     * that these views still reach the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The collapsing toolbar goes to slot 18 and rvToDoList to slot 19, the last two of the 20
        // slots that the public constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.collapsing_toolbar, 18);
        sViewsWithIds.put(R.id.rvToDoList, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView11 above and the five fields from here down hold views that do carry expressions
     * but are not passed to the base constructor. The constructor takes each one from bindings
     * slots 11, 15, 2, 3, 4 and 5 and never reassigns it.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Single click wrapper for btnApplyBag, built once in the constructor with source id 1. It is
     * attached only in the full-refresh block of executeBindings, so the button keeps the same
     * listener object for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // listeners
    private OnOffsetChangedListenerImpl mViewModelOnOffsetChangedComGoogleAndroidMaterialAppbarAppBarLayoutOnOffsetChangedListener;
    private OnClickListenerImpl mViewModelOnViewBagClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills an array of 20 slots, indices 0 to 19, using the
     * layout's view tags and sViewsWithIds. The private constructor then casts each slot to its
     * view type.
     */
    public ActivityRewardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRewardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed up is the number of observable slots, matching registration indices 0
        // through 22 used by updateRegistration and onFieldChange. Slot 0 is landingContainer, the
        // root LinearLayout, and slots 18 and 19 are the id-only views from sViewsWithIds.
        super(bindingComponent, root, 23
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Each located view has its tag reset to null once mapBindings has used it, so the tag is
        // left empty on the live views.
        this.appbarLayout.setTag(null);
        this.btnApplyBag.setTag(null);
        this.discountCode.setTag(null);
        this.errorText.setTag(null);
        this.imgBarCode.setTag(null);
        this.landingContainer.setTag(null);
        // These casts must match the view types at slots 11, 15, 2, 3, 4 and 5. A mismatch with
        // the layout throws ClassCastException here, before any binding runs.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.promoCodeBox.setTag(null);
        this.termsAndConditionsText.setTag(null);
        this.toolbar.setTag(null);
        this.txtUseEarnedJustInTimeReward.setTag(null);
        this.txtViewInAppSection.setTag(null);
        this.viewBag.setTag(null);
        // Ties the root view to this binding so that the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback40 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        // This must run last, after every view field and mCallback40 exist, because the first
        // executeBindings writes to all views and attaches mCallback40 to the button.
        invalidateAll();
    }

    /**
     * Marks everything for refresh and schedules a rebind; executeBindings is not run on this
     * call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 23 (0x800000). That is enough because every block in
                // executeBindings tests a mask that contains 0x800000, so one pass re-reads every
                // value, renews every registration and also runs the constant bindings. Any bits
                // pending before this call are covered by it.
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, which is from the first change until the executeBindings
     * pass that consumes it. sIncludes is null, so there are no child bindings to check.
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
     * Only BR.viewModel is accepted; a value of another type fails the cast with
     * ClassCastException. Any other id leaves all state untouched and returns false, which tells
     * the caller that this layout does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.details.RewardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration at slot 22 listens to the view model object itself, so a later notification of
     * all its properties reaches onChangeViewModel. Passing null drops that listener, and the next
     * pass writes default values to every view.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.details.RewardDetailsViewModel ViewModel) {
        updateRegistration(22, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 22 (0x400000) is part of every per-value mask, so the next pass calls every
            // getter again and moves all 22 field registrations from the old view model's
            // observables to the new one's.
            mDirtyFlags |= 0x400000L;
        }
        // Lets observers of this binding know that viewModel changed. requestRebind then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index that was given to updateRegistration, so each case casts to
     * the type registered in that slot. Returning true marks the binding dirty and leads to a
     * rebind; an unknown slot returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBarCodeImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTermsConditionsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMissingToQualifyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelButtonTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOldRewardDescriptionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelViewBagVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelPromoCodeBoxAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 13 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelMissingToQualifyMessageKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelImage((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelDateColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelGeneralErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 19 :
                return onChangeViewModelLayoutBorder((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelNewLabelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelCodeSectionTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.details.RewardDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule. Only a BR._all notification counts, and the
     * observable types used here send BR._all when their value is set. The handler then ORs in bit
     * 1 << slot, here slot 0 giving 0x1. Any other fieldId returns false and sets no bit.
     */
    private boolean onChangeViewModelBarCodeImage(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelBarCodeImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsConditionsText(androidx.databinding.ObservableField<java.lang.String> ViewModelTermsConditionsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 gives 1 << 3 = 0x8, the bit that the code block in executeBindings and the
     * discountCode text write both test.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMissingToQualifyVisibility(androidx.databinding.ObservableInt ViewModelMissingToQualifyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextColor(androidx.databinding.ObservableInt ViewModelButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 gives 0x100, which controls only the visibility of txtUseEarnedJustInTimeReward.
     */
    private boolean onChangeViewModelOldRewardDescriptionVisibility(androidx.databinding.ObservableInt ViewModelOldRewardDescriptionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewBagVisibility(androidx.databinding.ObservableInt ViewModelViewBagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoCodeBoxAlpha(androidx.databinding.ObservableFloat ViewModelPromoCodeBoxAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 gives 1 << 14 = 0x4000. The bit follows the slot number and not the order of these
     * methods, which is why this handler comes before the one for slot 13 (0x2000).
     */
    private boolean onChangeViewModelMissingToQualifyMessageKey(androidx.databinding.ObservableField<java.lang.String> ViewModelMissingToQualifyMessageKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableInt ViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself, only a notification of all properties sets bit 22 and forces
     * every value to be re-read. A notification for a single named property returns false here and
     * triggers no rebind.
     */
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.details.RewardDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableInt ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 gives 0x10000. The field holds a boxed Integer, and executeBindings unboxes it
     * before use.
     */
    private boolean onChangeViewModelDateColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDateColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralErrorVisibility(androidx.databinding.ObservableInt ViewModelGeneralErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.databinding.ObservableFloat ViewModelAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutBorder(androidx.databinding.ObservableInt ViewModelLayoutBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewLabelVisibility(androidx.databinding.ObservableInt ViewModelNewLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 gives 1 << 21 = 0x200000, the highest per-field bit. Bits 22 and 23 are kept for the
     * view model and for full refresh.
     */
    private boolean onChangeViewModelCodeSectionTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeSectionTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every value whose bits are dirty, and then it writes each
     * value to its views. The copy and the clear happen in one locked step, so a change that
     * arrives while views are being written sets a fresh bit and causes another pass instead of
     * being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its type's default. When viewModel is null, a getter returns null,
        // or a block is skipped, those defaults are what later writes would use: null text and
        // bitmap, 0 for ints and colours, false for enabled, 0f for alpha. Only writes whose masks
        // match run, though.
        int viewModelGeneralErrorVisibilityGet = 0;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelBarCodeImage = null;
        com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener viewModelOnOffsetChangedComGoogleAndroidMaterialAppbarAppBarLayoutOnOffsetChangedListener = null;
        int viewModelButtonTextColorGet = 0;
        int viewModelLayoutBorderGet = 0;
        // The view model is read into a local once, so the whole pass uses one instance even if
        // setViewModel is called while it runs.
        com.alrevel.loyalty.presentation.details.RewardDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;
        float viewModelPromoCodeBoxAlphaGet = 0;
        float viewModelAlpha = 0;
        androidx.databinding.ObservableInt viewModelLayoutBorder = null;
        androidx.databinding.ObservableInt viewModelMissingToQualifyVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        androidx.databinding.ObservableInt viewModelViewBagVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTermsConditionsText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        int viewModelImageGet = 0;
        androidx.databinding.ObservableInt viewModelButtonTextColor = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelOnViewBagViewOnClickListener = null;
        int viewModelOldRewardDescriptionVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelNewLabelVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDateColor = null;
        int viewModelTitleColorGet = 0;
        androidx.databinding.ObservableInt viewModelImage = null;
        java.lang.String viewModelTermsConditionsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMissingToQualifyMessageKey = null;
        androidx.databinding.ObservableInt viewModelGeneralErrorVisibility = null;
        androidx.databinding.ObservableInt viewModelTitleColor = null;
        boolean viewModelButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelDateGet1 = null;
        java.lang.Integer viewModelDateColorGet = null;
        int viewModelDateColorSafeUnbox = 0;
        androidx.databinding.ObservableInt viewModelOldRewardDescriptionVisibility1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeSectionTitleText1 = null;
        java.lang.String viewModelDescriptionGet1 = null;
        int viewModelNewLabelVisibilityGet = 0;
        androidx.databinding.ObservableFloat viewModelPromoCodeBoxAlpha = null;
        androidx.databinding.ObservableFloat viewModelAlpha1 = null;
        java.lang.String viewModelCodeSectionTitleTextGet = null;
        int viewModelMissingToQualifyVisibilityGet = 0;
        int viewModelViewBagVisibilityGet = 0;
        java.lang.String viewModelErrorTextGet1 = null;
        java.lang.String viewModelMissingToQualifyMessageKeyGet1 = null;
        android.graphics.Bitmap viewModelBarCodeImageGet1 = null;

        // Each block's mask is its own bit plus 0xc00000, which is bits 22 and 23. For example,
        // when only the button text changed, dirtyFlags is 0x2. Then 0x2 & 0xc00001 is 0, so this
        // block is skipped, while 0x2 & 0xc00002 is not 0, so the next block runs.
        if ((dirtyFlags & 0xc00001L) != 0) {



                if (viewModel != null) {
                    // read viewModel.barCodeImage
                    viewModelBarCodeImage = viewModel.getBarCodeImage();
                }
                // Registering slot 0 even with a null field replaces whatever slot 0 watched
                // before. After a view model swap, updates from the old bitmap field therefore
                // stop arriving.
                updateRegistration(0, viewModelBarCodeImage);


                // The value is read after registering, so a set that happens between these two
                // steps still sets bit 0 and leads to another pass.
                if (viewModelBarCodeImage != null) {
                    // read viewModel.barCodeImage.get()
                    viewModelBarCodeImageGet1 = viewModelBarCodeImage.get();
                }
        }
        if ((dirtyFlags & 0xc00002L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText2 = viewModel.getButtonText();
                }
                updateRegistration(1, viewModelButtonText2);


                if (viewModelButtonText2 != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText2.get();
                }
        }
        // The stub depends only on the view model, so its mask has no per-field bit. setValue
        // returns null for a null view model, and the local stays null in that case.
        if (((dirtyFlags & 0xc00000L) != 0)) {


            if (viewModel != null) {
                // read viewModel::onOffsetChanged
                viewModelOnOffsetChangedComGoogleAndroidMaterialAppbarAppBarLayoutOnOffsetChangedListener = (((mViewModelOnOffsetChangedComGoogleAndroidMaterialAppbarAppBarLayoutOnOffsetChangedListener == null) ? (mViewModelOnOffsetChangedComGoogleAndroidMaterialAppbarAppBarLayoutOnOffsetChangedListener = new OnOffsetChangedListenerImpl()) : mViewModelOnOffsetChangedComGoogleAndroidMaterialAppbarAppBarLayoutOnOffsetChangedListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0xc00004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.termsConditionsText
                    viewModelTermsConditionsText = viewModel.getTermsConditionsText();
                }
                updateRegistration(2, viewModelTermsConditionsText);


                if (viewModelTermsConditionsText != null) {
                    // read viewModel.termsConditionsText.get()
                    viewModelTermsConditionsTextGet = viewModelTermsConditionsText.get();
                }
        }
        if ((dirtyFlags & 0xc00008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(3, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
        }
        if ((dirtyFlags & 0xc00010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.missingToQualifyVisibility
                    viewModelMissingToQualifyVisibility = viewModel.getMissingToQualifyVisibility();
                }
                updateRegistration(4, viewModelMissingToQualifyVisibility);


                if (viewModelMissingToQualifyVisibility != null) {
                    // read viewModel.missingToQualifyVisibility.get()
                    viewModelMissingToQualifyVisibilityGet = viewModelMissingToQualifyVisibility.get();
                }
        }
        if ((dirtyFlags & 0xc00020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel.getButtonEnabled();
                }
                updateRegistration(5, viewModelButtonEnabled);


                if (viewModelButtonEnabled != null) {
                    // read viewModel.buttonEnabled.get()
                    viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                }
        }
        if ((dirtyFlags & 0xc00040L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonTextColor
                    viewModelButtonTextColor = viewModel.getButtonTextColor();
                }
                updateRegistration(6, viewModelButtonTextColor);


                if (viewModelButtonTextColor != null) {
                    // read viewModel.buttonTextColor.get()
                    viewModelButtonTextColorGet = viewModelButtonTextColor.get();
                }
        }
        if ((dirtyFlags & 0xc00080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                updateRegistration(7, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet1 = viewModelDate.get();
                }
        }
        if ((dirtyFlags & 0xc00100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.oldRewardDescriptionVisibility
                    viewModelOldRewardDescriptionVisibility1 = viewModel.getOldRewardDescriptionVisibility();
                }
                updateRegistration(8, viewModelOldRewardDescriptionVisibility1);


                if (viewModelOldRewardDescriptionVisibility1 != null) {
                    // read viewModel.oldRewardDescriptionVisibility.get()
                    viewModelOldRewardDescriptionVisibilityGet = viewModelOldRewardDescriptionVisibility1.get();
                }
        }
        if ((dirtyFlags & 0xc00200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(9, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet1 = viewModelDescription.get();
                }
        }
        if ((dirtyFlags & 0xc00400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                }
                updateRegistration(10, viewModelErrorText);


                if (viewModelErrorText != null) {
                    // read viewModel.errorText.get()
                    viewModelErrorTextGet1 = viewModelErrorText.get();
                }
        }
        if ((dirtyFlags & 0xc00800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewBagVisibility
                    viewModelViewBagVisibility = viewModel.getViewBagVisibility();
                }
                updateRegistration(11, viewModelViewBagVisibility);


                if (viewModelViewBagVisibility != null) {
                    // read viewModel.viewBagVisibility.get()
                    viewModelViewBagVisibilityGet = viewModelViewBagVisibility.get();
                }
        }
        if ((dirtyFlags & 0xc01000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.promoCodeBoxAlpha
                    viewModelPromoCodeBoxAlpha = viewModel.getPromoCodeBoxAlpha();
                }
                updateRegistration(12, viewModelPromoCodeBoxAlpha);


                if (viewModelPromoCodeBoxAlpha != null) {
                    // read viewModel.promoCodeBoxAlpha.get()
                    viewModelPromoCodeBoxAlphaGet = viewModelPromoCodeBoxAlpha.get();
                }
        }
        if ((dirtyFlags & 0xc02000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleColor
                    viewModelTitleColor = viewModel.getTitleColor();
                }
                updateRegistration(13, viewModelTitleColor);


                if (viewModelTitleColor != null) {
                    // read viewModel.titleColor.get()
                    viewModelTitleColorGet = viewModelTitleColor.get();
                }
        }
        if ((dirtyFlags & 0xc04000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.missingToQualifyMessageKey
                    viewModelMissingToQualifyMessageKey = viewModel.getMissingToQualifyMessageKey();
                }
                updateRegistration(14, viewModelMissingToQualifyMessageKey);


                if (viewModelMissingToQualifyMessageKey != null) {
                    // read viewModel.missingToQualifyMessageKey.get()
                    viewModelMissingToQualifyMessageKeyGet1 = viewModelMissingToQualifyMessageKey.get();
                }
        }
        if ((dirtyFlags & 0xc08000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                updateRegistration(15, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }
        }
        // The unboxing sits inside this block so that textColor later receives 0 whenever the view
        // model, the field or its value is null.
        if ((dirtyFlags & 0xc10000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateColor
                    viewModelDateColor = viewModel.getDateColor();
                }
                updateRegistration(16, viewModelDateColor);


                if (viewModelDateColor != null) {
                    // read viewModel.dateColor.get()
                    viewModelDateColorGet = viewModelDateColor.get();
                }


                // unbox viewModel.dateColor.get(), null becomes 0
                viewModelDateColorSafeUnbox = safeUnbox(viewModelDateColorGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.generalErrorVisibility
                    viewModelGeneralErrorVisibility = viewModel.getGeneralErrorVisibility();
                }
                updateRegistration(17, viewModelGeneralErrorVisibility);


                if (viewModelGeneralErrorVisibility != null) {
                    // read viewModel.generalErrorVisibility.get()
                    viewModelGeneralErrorVisibilityGet = viewModelGeneralErrorVisibility.get();
                }
        }
        // A single alpha value read here is applied to three views in the write phase.
        if ((dirtyFlags & 0xc40000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.alpha
                    viewModelAlpha1 = viewModel.getAlpha();
                }
                updateRegistration(18, viewModelAlpha1);


                if (viewModelAlpha1 != null) {
                    // read viewModel.alpha.get()
                    viewModelAlpha = viewModelAlpha1.get();
                }
        }
        if ((dirtyFlags & 0xc80000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.layoutBorder
                    viewModelLayoutBorder = viewModel.getLayoutBorder();
                }
                updateRegistration(19, viewModelLayoutBorder);


                if (viewModelLayoutBorder != null) {
                    // read viewModel.layoutBorder.get()
                    viewModelLayoutBorderGet = viewModelLayoutBorder.get();
                }
        }
        // 0xd00000 is bit 20 (0x100000) plus 0xc00000. Adding them carries into the top hex digit,
        // unlike the masks for the lower bits.
        if ((dirtyFlags & 0xd00000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newLabelVisibility
                    viewModelNewLabelVisibility = viewModel.getNewLabelVisibility();
                }
                updateRegistration(20, viewModelNewLabelVisibility);


                if (viewModelNewLabelVisibility != null) {
                    // read viewModel.newLabelVisibility.get()
                    viewModelNewLabelVisibilityGet = viewModelNewLabelVisibility.get();
                }
        }
        // Likewise, 0xe00000 is bit 21 (0x200000) plus 0xc00000.
        if ((dirtyFlags & 0xe00000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.codeSectionTitleText
                    viewModelCodeSectionTitleText1 = viewModel.getCodeSectionTitleText();
                }
                updateRegistration(21, viewModelCodeSectionTitleText1);


                if (viewModelCodeSectionTitleText1 != null) {
                    // read viewModel.codeSectionTitleText.get()
                    viewModelCodeSectionTitleTextGet = viewModelCodeSectionTitleText1.get();
                }
        }
        // Built like the offset stub: reused after the first creation, and null for a null view
        // model.
        if (((dirtyFlags & 0xc00000L) != 0)) {


            if (viewModel != null) {
                // read viewModel::onViewBagClick
                androidViewViewOnClickListenerViewModelOnViewBagViewOnClickListener = (((mViewModelOnViewBagClickAndroidViewViewOnClickListener == null) ? (mViewModelOnViewBagClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnViewBagClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // The write phase begins here. Each write repeats the mask of the block that produced its
        // value, so a view is touched only when its input was recomputed in this pass.
        if ((dirtyFlags & 0xc00020L) != 0) {

            this.btnApplyBag.setEnabled(viewModelButtonEnabledGet);
        }
        // Bit 23 is set only by invalidateAll, which runs in the constructor and on any later full
        // invalidation. These bindings use fixed message keys with fallback strings from
        // resources, and none of them depends on the view model, so they run only on a full
        // refresh.
        if ((dirtyFlags & 0x800000L) != 0) {

            this.btnApplyBag.setOnClickListener(mCallback40);
            BindingAdaptersKt.message(this.mboundView15, "info.loyalty.modal.scan.in.store", this.mboundView15.getResources().getString(R.string.scan_in_store), null);
            BindingAdaptersKt.message(this.mboundView4, "info.realRewards.rewardsSection.rewardNewLabel.text", this.mboundView4.getResources().getString(R.string.loyalty_new), null);
            BindingAdaptersKt.message(this.txtUseEarnedJustInTimeReward, "info.oldReward.rewardDetails.auth.text", this.txtUseEarnedJustInTimeReward.getResources().getString(R.string.use_earned_just_in_time_reward), null);
            BindingAdaptersKt.message(this.viewBag, "info.realRewards.discount.details.actionButton.viewBag.title", this.viewBag.getResources().getString(R.string.view_bag), null);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApplyBag, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            BindingAdaptersKt.textColor(this.btnApplyBag, viewModelButtonTextColorGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            // mboundView11 is updated from two separate bits: visibility from bit 4 here, and text
            // from bit 14 further down.
            this.mboundView11.setVisibility(viewModelMissingToQualifyVisibilityGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelErrorTextGet1);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            this.errorText.setVisibility(viewModelGeneralErrorVisibilityGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            // With no view model or a null bitmap, the image is set to null, which removes any
            // earlier barcode.
            this.imgBarCode.setImageBitmap(viewModelBarCodeImageGet1);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            // Unlike the constant messages, this key comes from the view model. A null key, for
            // example when the view model is null, is passed to message together with the fixed
            // fallback string.
            BindingAdaptersKt.message(this.mboundView11, viewModelMissingToQualifyMessageKeyGet1, this.mboundView11.getResources().getString(R.string.you_are_still_missing_items_to_qualify), null);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            this.mboundView2.setImageResource(viewModelImageGet);
        }
        // getBuildSdkInt() guards setAlpha, which exists on View only from API 11. The image, the
        // description and the date fade together because they share one value.
        if ((dirtyFlags & 0xc40000L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(viewModelAlpha);
                this.mboundView3.setAlpha(viewModelAlpha);
                this.mboundView5.setAlpha(viewModelAlpha);
            }
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            // The description feeds both the text view and the toolbar title, so both change in
            // the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGet1);
            this.toolbar.setTitle(viewModelDescriptionGet1);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            this.mboundView4.setVisibility(viewModelNewLabelVisibilityGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDateGet1);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            // The date colour is passed as an int, and it is 0 when no colour was available.
            BindingAdaptersKt.textColor(this.mboundView5, viewModelDateColorSafeUnbox);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            // Same SDK guard as the other alpha writes. The box's background from bit 19 is set
            // independently below.
            if (getBuildSdkInt() >= 11) {
                this.promoCodeBox.setAlpha(viewModelPromoCodeBoxAlphaGet);
            }
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            // A layout border of 0, which is what a null view model gives, is passed to
            // setBackgroundResource unchanged.
            this.promoCodeBox.setBackgroundResource(viewModelLayoutBorderGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsAndConditionsText, viewModelTermsConditionsTextGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            this.toolbar.setTitleTextColor(viewModelTitleColorGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            this.txtUseEarnedJustInTimeReward.setVisibility(viewModelOldRewardDescriptionVisibilityGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewInAppSection, viewModelCodeSectionTitleTextGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            this.viewBag.setVisibility(viewModelViewBagVisibilityGet);
        }
        // Runs whenever the view model was set or replaced, or on a full refresh. With a null view
        // model both stubs are null, so viewBag's click listener is cleared.
        if ((dirtyFlags & 0xc00000L) != 0) {

            this.appbarLayout.addOnOffsetChangedListener(viewModelOnOffsetChangedComGoogleAndroidMaterialAppbarAppBarLayoutOnOffsetChangedListener);
            this.viewBag.setOnClickListener(androidViewViewOnClickListenerViewModelOnViewBagViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnOffsetChangedListenerImpl implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener{
        /**
         * The view model that offsets are forwarded to. The class is static nested, so it holds no
         * reference to the binding.
         */
        private com.alrevel.loyalty.presentation.details.RewardDetailsViewModel value;
        /**
         * The stored value is replaced in both cases, but the stub itself is returned only when
         * there is a target. That keeps a stub with a null view model from being handed to a view.
         */
        public OnOffsetChangedListenerImpl setValue(com.alrevel.loyalty.presentation.details.RewardDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the AppBarLayout and its offset on to the view model unchanged.
         */
        @Override
        public void onOffsetChanged(com.google.android.material.appbar.AppBarLayout arg0, int arg1) {
            this.value.onOffsetChanged(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same pattern as the offset stub, for clicks on viewBag.
         */
        private com.alrevel.loyalty.presentation.details.RewardDetailsViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.loyalty.presentation.details.RewardDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to onViewBagClick.
            this.value.onViewBagClick(arg0); 
        }
    }
    // Callback Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.loyalty.presentation.details.RewardDetailsViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback40, with id 1, is the only wrapper routed here.
        // A click that arrives while no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // onButtonClick takes no argument, so the clicked view is not passed on.
            viewModel.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.barCodeImage
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.termsConditionsText
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.missingToQualifyVisibility
        flag 5 (0x20L): viewModel.buttonEnabled
        flag 6 (0x40L): viewModel.buttonTextColor
        flag 7 (0x80L): viewModel.date
        flag 8 (0x100L): viewModel.oldRewardDescriptionVisibility
        flag 9 (0x200L): viewModel.description
        flag 10 (0x400L): viewModel.errorText
        flag 11 (0x800L): viewModel.viewBagVisibility
        flag 12 (0x1000L): viewModel.promoCodeBoxAlpha
        flag 13 (0x2000L): viewModel.titleColor
        flag 14 (0x4000L): viewModel.missingToQualifyMessageKey
        flag 15 (0x8000L): viewModel.image
        flag 16 (0x10000L): viewModel.dateColor
        flag 17 (0x20000L): viewModel.generalErrorVisibility
        flag 18 (0x40000L): viewModel.alpha
        flag 19 (0x80000L): viewModel.layoutBorder
        flag 20 (0x100000L): viewModel.newLabelVisibility
        flag 21 (0x200000L): viewModel.codeSectionTitleText
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
