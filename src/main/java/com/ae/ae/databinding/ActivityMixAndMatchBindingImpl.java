/*
 * Binds a view model's observable fields, adapters and click handlers to a product-pairing screen
 * layout and an included app bar. The constructor maps 30 view slots from the inflated tree and
 * then requests a full bind. Each observable read from the view model is registered under a local
 * id from 0 to 14, and the view model itself is registered under 13. A change to any of them sets
 * a bit in the shared mDirtyFlags, always under synchronized(this). executeBindings takes and
 * clears those bits, re-reads only the values whose bits are set, and then writes just those
 * values into the views before binding the included app bar.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.mvvm.mixandmatch.selector.MixAndMatchRecordAdapter;
import com.alrevel.mvvm.mixandmatch.selector.MixAndMatchStylesAdapter;

/**
 * Views that carry no binding expression are still exposed through the superclass fields. This
 * subclass fills those fields and keeps the bound views up to date.
 */
public class ActivityMixAndMatchBindingImpl extends ActivityMixAndMatchBinding  {

    /**
     * Describes one included layout: slot 0, the root, includes aeo_appbar, and that binding is
     * stored at index 15 of the 30-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings indices 16 to 29. These are views that have an id but no
     * expression, so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total bindings array size. It must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"aeo_appbar"},
            new int[] {15},
            new int[] {com.ae.ae.R.layout.aeo_appbar});
        // Each entry's value is the array index where mapBindings stores the view with that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.root, 16);
        sViewsWithIds.put(com.ae.ae.R.id.main_guideline, 17);
        sViewsWithIds.put(com.ae.ae.R.id.mix_and_match_left_arrow_layout, 18);
        sViewsWithIds.put(com.ae.ae.R.id.mix_and_match_left_arrow_percent_from_top, 19);
        sViewsWithIds.put(com.ae.ae.R.id.mix_and_match_left_arrow, 20);
        sViewsWithIds.put(com.ae.ae.R.id.compare_fits_line, 21);
        sViewsWithIds.put(com.ae.ae.R.id.mix_and_match_right_arrow_layout, 22);
        sViewsWithIds.put(com.ae.ae.R.id.mix_and_match_right_arrow_percent_from_top, 23);
        sViewsWithIds.put(com.ae.ae.R.id.mix_and_match_right_arrow, 24);
        sViewsWithIds.put(com.ae.ae.R.id.center_layout, 25);
        sViewsWithIds.put(com.ae.ae.R.id.mix_and_match_top_text_layout, 26);
        sViewsWithIds.put(com.ae.ae.R.id.mix_and_match_bottom_text_layout, 27);
        sViewsWithIds.put(com.ae.ae.R.id.bottom_container, 28);
        sViewsWithIds.put(com.ae.ae.R.id.subtotal_text, 29);
    }
    // views
    private final com.ae.ae.databinding.AeoAppbarBinding mboundView0;
    /**
     * mboundView01 is the root CoordinatorLayout at index 0. mboundView6 is a plain View at index
     * 6 whose visibility follows topSlashPriceVisibility.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    private final android.view.View mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnTopSelectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnGetThisClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBottomSelectedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and fills a 30-element array using the tags, the
     * includes and sViewsWithIds. The private constructor then reads views out of that array by
     * fixed index.
     */
    public ActivityMixAndMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings indices must agree with sIncludes and sViewsWithIds. For example, index 15 is
     * the app bar binding and index 28 is bottom_container.
     */
    private ActivityMixAndMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable slots, ids 0 to 14, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.alrevel.android.ui.widget.AspectRatioImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[23]
            , (com.alrevel.android.ui.widget.AspectRatioImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[29]
            );
        // Clearing the tag that let mapBindings locate each expression view leaves the view's tag
        // free for other code.
        this.getThisBikini.setTag(null);
        this.mboundView0 = (com.ae.ae.databinding.AeoAppbarBinding) bindings[15];
        // Registering the app bar as a contained binding ties its lifecycle and rebinding to this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mixAndMatchBottomImage.setTag(null);
        this.mixAndMatchBottomPrice.setTag(null);
        this.mixAndMatchBottomSlashPrice.setTag(null);
        this.mixAndMatchBottomText.setTag(null);
        this.mixAndMatchPrice.setTag(null);
        this.mixAndMatchTopImage.setTag(null);
        this.mixAndMatchTopPrice.setTag(null);
        this.mixAndMatchTopSlashPrice.setTag(null);
        this.mixAndMatchTopText.setTag(null);
        this.recordsList.setTag(null);
        this.strikethroughPriceText.setTag(null);
        this.stylesList.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80000 is flag 19, invalidate all. Every mask tested in executeBindings
                // includes this bit, so setting it alone makes every read and write block run. It
                // also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x80000L;
        }
        // The included app bar keeps its own dirty state, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included app bar still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 308, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 308: viewModel
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.mixandmatch.MixAndMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.mixandmatch.MixAndMatchViewModel ViewModel) {
        // Local slot 13 observes the view model itself. Registering a new object replaces the
        // listener on the old one, and passing null just removes it.
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 13 is part of every mask in executeBindings, so a new view model, including
            // null, causes every property to be re-read and every view to be rewritten.
            mDirtyFlags |= 0x2000L;
        }
        // Tells anyone observing this binding that its viewModel property changed, then schedules
        // a rebind.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding needs the same owner so that its own lifecycle-aware observations
        // follow this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        // Returning true means a dirty bit was set and a rebind will follow, while unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtotalSlashPrice((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtotalSlashPriceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelGetThisBikiniText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTopName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelBottomImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelBottomSlashPriceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTopSlashPriceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelBottomSlashPrice((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelTopPrice((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelBottomName((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelTopImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelBottomPrice((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelTopSlashPrice((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 13 :
                return onChangeViewModel((com.alrevel.mvvm.mixandmatch.MixAndMatchViewModel) object, fieldId);
            case 14 :
                return onChangeViewModelSubtotalPrice((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableInt report a whole-value change with field id 0. For slot n
     * the handler sets bit 1 << n; here slot 0 sets 0x1.
     */
    private boolean onChangeViewModelSubtotalSlashPrice(androidx.databinding.ObservableField<CharSequence> ViewModelSubtotalSlashPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which makes both the read and the setVisibility blocks guarded by 0x82002
     * run.
     */
    private boolean onChangeViewModelSubtotalSlashPriceVisibility(androidx.databinding.ObservableInt ViewModelSubtotalSlashPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which re-reads the button text and passes it to setText on getThisBikini.
     */
    private boolean onChangeViewModelGetThisBikiniText(androidx.databinding.ObservableField<String> ViewModelGetThisBikiniText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopName(androidx.databinding.ObservableField<String> ViewModelTopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which reloads the bottom image from its URL.
     */
    private boolean onChangeViewModelBottomImageUrl(androidx.databinding.ObservableField<String> ViewModelBottomImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSlashPriceVisibility(androidx.databinding.ObservableInt ViewModelBottomSlashPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopSlashPriceVisibility(androidx.databinding.ObservableInt ViewModelTopSlashPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSlashPrice(androidx.databinding.ObservableField<CharSequence> ViewModelBottomSlashPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. The new topPrice text is written into mixAndMatchTopSlashPrice.
     */
    private boolean onChangeViewModelTopPrice(androidx.databinding.ObservableField<CharSequence> ViewModelTopPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomName(androidx.databinding.ObservableField<CharSequence> ViewModelBottomName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopImageUrl(androidx.databinding.ObservableField<String> ViewModelTopImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomPrice(androidx.databinding.ObservableField<CharSequence> ViewModelBottomPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000. The new topSlashPrice text is written into mixAndMatchTopPrice.
     */
    private boolean onChangeViewModelTopSlashPrice(androidx.databinding.ObservableField<CharSequence> ViewModelTopSlashPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole view model changed and sets flag 13, which re-reads everything.
     * The other ids set flags 15 to 18, which the flag mapping labels stylesAdapter,
     * recordsAdapter, bottomItemPriceMargin and subtotalPriceMarginEnd. Those four are plain
     * getter reads with no observable of their own, so they refresh only when the view model
     * notifies with these ids.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.mixandmatch.MixAndMatchViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 439) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which the 0x86000 mask turns into new text in strikethroughPriceText.
     */
    private boolean onChangeViewModelSubtotalPrice(androidx.databinding.ObservableField<CharSequence> ViewModelSubtotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<CharSequence> viewModelSubtotalSlashPrice = null;
        androidx.databinding.ObservableInt viewModelSubtotalSlashPriceVisibility = null;
        java.lang.CharSequence viewModelSubtotalSlashPriceGet = null;
        // Reads the field once so the whole pass works against a single view model even if
        // setViewModel runs concurrently.
        com.alrevel.mvvm.mixandmatch.MixAndMatchViewModel viewModel = mViewModel;
        MixAndMatchStylesAdapter viewModelStylesAdapter = null;
        java.lang.String viewModelTopImageUrlGet2 = null;
        java.lang.CharSequence viewModelBottomSlashPriceGet3 = null;
        int viewModelGetBottomItemPriceMargin6 = 0;
        int viewModelSubtotalSlashPriceVisibilityGet = 0;
        java.lang.CharSequence viewModelBottomPriceGet10 = null;
        androidx.databinding.ObservableField<CharSequence> viewModelBottomSlashPrice = null;
        int viewModelTopSlashPriceVisibilityGet12 = 0;
        MixAndMatchRecordAdapter viewModelRecordsAdapter = null;
        java.lang.CharSequence viewModelTopPriceGet7 = null;
        java.lang.String viewModelGetThisBikiniTextGet4 = null;
        int viewModelSubtotalPriceMarginEnd7 = 0;
        OnClickListenerImpl2 viewModelOnBottomSelectedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBottomImageUrlGet9 = null;
        androidx.databinding.ObservableField<CharSequence> viewModelBottomName = null;
        java.lang.CharSequence viewModelBottomNamePrice = null;
        OnClickListenerImpl viewModelOnTopSelectedAndroidViewViewOnClickListener = null;
        java.lang.CharSequence viewModelTopSlashPriceGet13 = null;
        androidx.databinding.ObservableField<CharSequence> viewModelSubtotalPrice = null;
        java.lang.CharSequence viewModelSubtotalPriceGet = null;
        androidx.databinding.ObservableField<String> viewModelGetThisBikiniText = null;
        OnClickListenerImpl1 viewModelOnGetThisClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<CharSequence> viewModelBottomPrice = null;
        androidx.databinding.ObservableInt viewModelTopSlashPriceVisibility = null;
        int viewModelBottomSlashPriceVisibilityBoolea11 = 0;
        androidx.databinding.ObservableField<CharSequence> viewModelTopPrice = null;
        java.lang.String viewModelTopNameGet3 = null;
        androidx.databinding.ObservableInt viewModelBottomSlashPriceVisibility = null;
        androidx.databinding.ObservableField<String> viewModelTopName = null;
        androidx.databinding.ObservableField<CharSequence> viewModelTopSlashPrice = null;
        androidx.databinding.ObservableField<String> viewModelTopImageUrl = null;
        androidx.databinding.ObservableField<String> viewModelBottomImageUrl = null;

        // 0xfffff covers flags 0 to 19. If none is set, every local keeps its null or 0 default
        // and no view is written below, apart from the app bar pass.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each mask ORs the value's own flag with 13 and 19. For example, 0x82001 is 0x80000 |
            // 0x2000 | 0x1, so the value is re-read on its own change, on a new view model or on
            // invalidate all.
            if ((dirtyFlags & 0x82001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtotalSlashPrice
                        viewModelSubtotalSlashPrice = viewModel.getSubtotalSlashPrice();
                    }
                    // Runs even when the view model is null. The slot is then registered with
                    // null, which drops the listener on the previous observable.
                    updateRegistration(0, viewModelSubtotalSlashPrice);


                    if (viewModelSubtotalSlashPrice != null) {
                        // read viewModel.subtotalSlashPrice.get()
                        viewModelSubtotalSlashPriceGet = viewModelSubtotalSlashPrice.get();
                    }
            }
            // The listeners depend only on which view model is bound, so this mask holds just
            // flags 13 and 19.
            if ((dirtyFlags & 0x82000L) != 0) {


                    // Each cached stub is created once and then retargeted with setValue. When
                    // viewModel is null these locals stay null, and the views below get their
                    // click listeners cleared.
                    if (viewModel != null) {
                        // read viewModel::onTopSelected
                        viewModelOnTopSelectedAndroidViewViewOnClickListener = (((mViewModelOnTopSelectedAndroidViewViewOnClickListener == null) ? (mViewModelOnTopSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTopSelectedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onGetThisClick
                        viewModelOnGetThisClickAndroidViewViewOnClickListener = (((mViewModelOnGetThisClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGetThisClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGetThisClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBottomSelected
                        viewModelOnBottomSelectedAndroidViewViewOnClickListener = (((mViewModelOnBottomSelectedAndroidViewViewOnClickListener == null) ? (mViewModelOnBottomSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBottomSelectedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The visibility integer stays 0 if the observable is missing, and 0 is View.VISIBLE.
            if ((dirtyFlags & 0x82002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtotalSlashPriceVisibility
                        viewModelSubtotalSlashPriceVisibility = viewModel.getSubtotalSlashPriceVisibility();
                    }
                    updateRegistration(1, viewModelSubtotalSlashPriceVisibility);


                    if (viewModelSubtotalSlashPriceVisibility != null) {
                        // read viewModel.subtotalSlashPriceVisibility.get()
                        viewModelSubtotalSlashPriceVisibilityGet = viewModelSubtotalSlashPriceVisibility.get();
                    }
            }
            // 0xa2000 adds flag 17. The margin is a plain getter, so it refreshes only on that
            // view model notification, a new view model or invalidate all.
            if ((dirtyFlags & 0xa2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomItemPriceMargin
                        viewModelGetBottomItemPriceMargin6 = viewModel.getBottomItemPriceMargin();
                    }
            }
            // 0x92000 adds flag 16, the records adapter.
            if ((dirtyFlags & 0x92000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordsAdapter
                        viewModelRecordsAdapter = viewModel.getRecordsAdapter();
                    }
            }
            // 0x82004 adds flag 2. The string read here becomes the text of getThisBikini.
            if ((dirtyFlags & 0x82004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getThisBikiniText
                        viewModelGetThisBikiniText = viewModel.getGetThisBikiniText();
                    }
                    updateRegistration(2, viewModelGetThisBikiniText);


                    if (viewModelGetThisBikiniText != null) {
                        // read viewModel.getThisBikiniText.get()
                        viewModelGetThisBikiniTextGet4 = viewModelGetThisBikiniText.get();
                    }
            }
            // Flag 3 re-reads topName, which is written into mixAndMatchTopText.
            if ((dirtyFlags & 0x82008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topName
                        viewModelTopName = viewModel.getTopName();
                    }
                    updateRegistration(3, viewModelTopName);


                    if (viewModelTopName != null) {
                        // read viewModel.topName.get()
                        viewModelTopNameGet3 = viewModelTopName.get();
                    }
            }
            // Flag 4 re-reads the bottom image URL. The value is null when either the view model
            // or the field is null.
            if ((dirtyFlags & 0x82010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomImageUrl
                        viewModelBottomImageUrl = viewModel.getBottomImageUrl();
                    }
                    updateRegistration(4, viewModelBottomImageUrl);


                    if (viewModelBottomImageUrl != null) {
                        // read viewModel.bottomImageUrl.get()
                        viewModelBottomImageUrlGet9 = viewModelBottomImageUrl.get();
                    }
            }
            // Flag 5 re-reads the bottom slash price visibility, which is applied to
            // mixAndMatchBottomPrice.
            if ((dirtyFlags & 0x82020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomSlashPriceVisibility
                        viewModelBottomSlashPriceVisibility = viewModel.getBottomSlashPriceVisibility();
                    }
                    updateRegistration(5, viewModelBottomSlashPriceVisibility);


                    if (viewModelBottomSlashPriceVisibility != null) {
                        // read viewModel.bottomSlashPriceVisibility.get()
                        viewModelBottomSlashPriceVisibilityBoolea11 = viewModelBottomSlashPriceVisibility.get();
                    }
            }
            // Flag 6 re-reads a single visibility value that is applied to two views, mboundView6
            // and mixAndMatchTopPrice.
            if ((dirtyFlags & 0x82040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topSlashPriceVisibility
                        viewModelTopSlashPriceVisibility = viewModel.getTopSlashPriceVisibility();
                    }
                    updateRegistration(6, viewModelTopSlashPriceVisibility);


                    if (viewModelTopSlashPriceVisibility != null) {
                        // read viewModel.topSlashPriceVisibility.get()
                        viewModelTopSlashPriceVisibilityGet12 = viewModelTopSlashPriceVisibility.get();
                    }
            }
            // 0xc2000 adds flag 18, the margin used for strikethroughPriceText.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtotalPriceMarginEnd
                        viewModelSubtotalPriceMarginEnd7 = viewModel.getSubtotalPriceMarginEnd();
                    }
            }
            // Flag 7 re-reads bottomSlashPrice, whose text goes into mixAndMatchBottomPrice.
            if ((dirtyFlags & 0x82080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomSlashPrice
                        viewModelBottomSlashPrice = viewModel.getBottomSlashPrice();
                    }
                    updateRegistration(7, viewModelBottomSlashPrice);


                    if (viewModelBottomSlashPrice != null) {
                        // read viewModel.bottomSlashPrice.get()
                        viewModelBottomSlashPriceGet3 = viewModelBottomSlashPrice.get();
                    }
            }
            if ((dirtyFlags & 0x82100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topPrice
                        viewModelTopPrice = viewModel.getTopPrice();
                    }
                    updateRegistration(8, viewModelTopPrice);


                    if (viewModelTopPrice != null) {
                        // read viewModel.topPrice.get()
                        viewModelTopPriceGet7 = viewModelTopPrice.get();
                    }
            }
            // Flag 9 re-reads bottomName, which is written into mixAndMatchBottomText.
            if ((dirtyFlags & 0x82200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomName
                        viewModelBottomName = viewModel.getBottomName();
                    }
                    updateRegistration(9, viewModelBottomName);


                    if (viewModelBottomName != null) {
                        // read viewModel.bottomName.get()
                        viewModelBottomNamePrice = viewModelBottomName.get();
                    }
            }
            // 0x8a000 adds flag 15, the styles adapter for stylesList.
            if ((dirtyFlags & 0x8a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stylesAdapter
                        viewModelStylesAdapter = viewModel.getStylesAdapter();
                    }
            }
            // Flag 10 re-reads the top image URL for mixAndMatchTopImage.
            if ((dirtyFlags & 0x82400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topImageUrl
                        viewModelTopImageUrl = viewModel.getTopImageUrl();
                    }
                    updateRegistration(10, viewModelTopImageUrl);


                    if (viewModelTopImageUrl != null) {
                        // read viewModel.topImageUrl.get()
                        viewModelTopImageUrlGet2 = viewModelTopImageUrl.get();
                    }
            }
            // Flag 11 re-reads bottomPrice, whose text goes into mixAndMatchBottomSlashPrice.
            if ((dirtyFlags & 0x82800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomPrice
                        viewModelBottomPrice = viewModel.getBottomPrice();
                    }
                    updateRegistration(11, viewModelBottomPrice);


                    if (viewModelBottomPrice != null) {
                        // read viewModel.bottomPrice.get()
                        viewModelBottomPriceGet10 = viewModelBottomPrice.get();
                    }
            }
            // 0x83000 adds flag 12, topSlashPrice.
            if ((dirtyFlags & 0x83000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topSlashPrice
                        viewModelTopSlashPrice = viewModel.getTopSlashPrice();
                    }
                    updateRegistration(12, viewModelTopSlashPrice);


                    if (viewModelTopSlashPrice != null) {
                        // read viewModel.topSlashPrice.get()
                        viewModelTopSlashPriceGet13 = viewModelTopSlashPrice.get();
                    }
            }
            // 0x86000 adds flag 14, subtotalPrice, which is shown in strikethroughPriceText.
            if ((dirtyFlags & 0x86000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtotalPrice
                        viewModelSubtotalPrice = viewModel.getSubtotalPrice();
                    }
                    updateRegistration(14, viewModelSubtotalPrice);


                    if (viewModelSubtotalPrice != null) {
                        // read viewModel.subtotalPrice.get()
                        viewModelSubtotalPriceGet = viewModelSubtotalPrice.get();
                    }
            }
        }
        // The write phase reuses the same masks as the read phase, so a view is touched only when
        // its value was just re-read. All reads finish before any view is changed.
        if ((dirtyFlags & 0x82000L) != 0) {

            // With no view model these listeners are null, which removes click handling from the
            // button and both images.
            this.getThisBikini.setOnClickListener(viewModelOnGetThisClickAndroidViewViewOnClickListener);
            this.mixAndMatchBottomImage.setOnClickListener(viewModelOnBottomSelectedAndroidViewViewOnClickListener);
            this.mixAndMatchTopImage.setOnClickListener(viewModelOnTopSelectedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82004L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text already matches
            // what the view shows, avoiding needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getThisBikini, viewModelGetThisBikiniTextGet4);
        }
        if ((dirtyFlags & 0x82040L) != 0) {

            // A single integer drives both views. If the observable was absent it is 0, so both
            // views show.
            this.mboundView6.setVisibility(viewModelTopSlashPriceVisibilityGet12);
            this.mixAndMatchTopPrice.setVisibility(viewModelTopSlashPriceVisibilityGet12);
        }
        if ((dirtyFlags & 0x82010L) != 0) {

            // Loads the URL into the image through a project binding adapter, passing the
            // noimage_1x1 drawable resource. The remaining arguments are left null or false.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.mixAndMatchBottomImage, viewModelBottomImageUrlGet9, (android.graphics.drawable.Drawable) null, getDrawableFromResource(this.mixAndMatchBottomImage, com.ae.ae.R.drawable.noimage_1x1), null, null, false, null);
        }
        if ((dirtyFlags & 0x82080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixAndMatchBottomPrice, viewModelBottomSlashPriceGet3);
        }
        if ((dirtyFlags & 0x82020L) != 0) {

            // The raw ObservableInt value goes straight to setVisibility, so it is expected to be
            // one of the View visibility constants.
            this.mixAndMatchBottomPrice.setVisibility(viewModelBottomSlashPriceVisibilityBoolea11);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {

            // With no view model the margin stays 0, which removes any end margin on
            // mixAndMatchBottomSlashPrice.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginEnd(this.mixAndMatchBottomSlashPrice, viewModelGetBottomItemPriceMargin6);
        }
        if ((dirtyFlags & 0x82800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixAndMatchBottomSlashPrice, viewModelBottomPriceGet10);
        }
        if ((dirtyFlags & 0x82200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixAndMatchBottomText, viewModelBottomNamePrice);
        }
        // The subtotal slash price text and its visibility, guarded by 0x82002 below, are written
        // independently. Each one changes only when its own flag, 13 or 19 is set.
        if ((dirtyFlags & 0x82001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixAndMatchPrice, viewModelSubtotalSlashPriceGet);
        }
        if ((dirtyFlags & 0x82002L) != 0) {

            this.mixAndMatchPrice.setVisibility(viewModelSubtotalSlashPriceVisibilityGet);
        }
        if ((dirtyFlags & 0x82400L) != 0) {

            // Same loading path as the bottom image, applied to the top image with the top URL.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.mixAndMatchTopImage, viewModelTopImageUrlGet2, (android.graphics.drawable.Drawable) null, getDrawableFromResource(this.mixAndMatchTopImage, com.ae.ae.R.drawable.noimage_1x1), null, null, false, null);
        }
        if ((dirtyFlags & 0x83000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixAndMatchTopPrice, viewModelTopSlashPriceGet13);
        }
        if ((dirtyFlags & 0x82100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixAndMatchTopSlashPrice, viewModelTopPriceGet7);
        }
        if ((dirtyFlags & 0x82008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixAndMatchTopText, viewModelTopNameGet3);
        }
        if ((dirtyFlags & 0x92000L) != 0) {

            // A null adapter, which happens when no view model is set, detaches the records list's
            // adapter.
            this.recordsList.setAdapter(viewModelRecordsAdapter);
        }
        if ((dirtyFlags & 0x86000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strikethroughPriceText, viewModelSubtotalPriceGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // Applies the subtotal margin through the same project adapter used for the bottom
            // slash price.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginEnd(this.strikethroughPriceText, viewModelSubtotalPriceMarginEnd7);
        }
        if ((dirtyFlags & 0x8a000L) != 0) {

            // Swaps the styles list adapter only when flag 15, 13 or 19 was set. This avoids
            // resetting the list on unrelated changes.
            this.stylesList.setAdapter(viewModelStylesAdapter);
        }
        // Runs the included app bar's pending bindings after this layout's own writes, within the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the next click is forwarded to. Every call in this file sets
         * it to a non-null value.
         */
        private com.alrevel.mvvm.mixandmatch.MixAndMatchViewModel value;
        /**
         * Returns null for a null view model, so a caller assigning the result to a view gets no
         * listener rather than one that would dereference null.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.mixandmatch.MixAndMatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onTopSelected. This stub is attached
            // to mixAndMatchTopImage.
            this.value.onTopSelected(arg0); 
        }
    }
    /**
     * Same pattern as the previous stub, forwarding clicks on getThisBikini to onGetThisClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.mixandmatch.MixAndMatchViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.mixandmatch.MixAndMatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whichever view model was last passed to setValue.
            this.value.onGetThisClick(arg0); 
        }
    }
    /**
     * Same pattern again, attached to mixAndMatchBottomImage and forwarding to onBottomSelected.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.mixandmatch.MixAndMatchViewModel value;
        public OnClickListenerImpl2 setValue(com.alrevel.mvvm.mixandmatch.MixAndMatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whichever view model was last passed to setValue.
            this.value.onBottomSelected(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtotalSlashPrice
        flag 1 (0x2L): viewModel.subtotalSlashPriceVisibility
        flag 2 (0x4L): viewModel.getThisBikiniText
        flag 3 (0x8L): viewModel.topName
        flag 4 (0x10L): viewModel.bottomImageUrl
        flag 5 (0x20L): viewModel.bottomSlashPriceVisibility
        flag 6 (0x40L): viewModel.topSlashPriceVisibility
        flag 7 (0x80L): viewModel.bottomSlashPrice
        flag 8 (0x100L): viewModel.topPrice
        flag 9 (0x200L): viewModel.bottomName
        flag 10 (0x400L): viewModel.topImageUrl
        flag 11 (0x800L): viewModel.bottomPrice
        flag 12 (0x1000L): viewModel.topSlashPrice
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): viewModel.subtotalPrice
        flag 15 (0x8000L): viewModel.stylesAdapter
        flag 16 (0x10000L): viewModel.recordsAdapter
        flag 17 (0x20000L): viewModel.bottomItemPriceMargin
        flag 18 (0x40000L): viewModel.subtotalPriceMarginEnd
        flag 19 (0x80000L): invalidate all
    flag mapping end*/
}
