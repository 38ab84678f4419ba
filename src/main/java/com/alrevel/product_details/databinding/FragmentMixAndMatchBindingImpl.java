/*
 * Keeps the views of the mix-and-match screen in step with a MixAndMatchViewModel: it shows top
 * and bottom item names, images and prices, shows a subtotal, sets some margins, and sends three
 * taps back to the view model. Changes come in through onFieldChange and setViewModel, which only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads just the view-model values whose bits are set, and pushes them into
 * the matching views. Taps go through three OnClickListener objects that each carry a source id
 * and call back into _internalCallbackOnClick.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

/**
 * Binds the fields declared in FragmentMixAndMatchBinding and acts as the Listener that the click
 * callbacks report to, so all click handling for this layout runs through one switch.
 */
public class FragmentMixAndMatchBindingImpl extends FragmentMixAndMatchBinding implements com.alrevel.product_details.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings can still hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 27 are filled by id through this table. Slots 0 to 12 are the root and the
        // views that have bound values or click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 13);
        sViewsWithIds.put(R.id.styles_list, 14);
        sViewsWithIds.put(R.id.mix_and_match_left_arrow_layout, 15);
        sViewsWithIds.put(R.id.mix_and_match_left_arrow_percent_from_top, 16);
        sViewsWithIds.put(R.id.mix_and_match_left_arrow, 17);
        sViewsWithIds.put(R.id.compare_fits_line, 18);
        sViewsWithIds.put(R.id.records_list, 19);
        sViewsWithIds.put(R.id.mix_and_match_right_arrow_layout, 20);
        sViewsWithIds.put(R.id.mix_and_match_right_arrow_percent_from_top, 21);
        sViewsWithIds.put(R.id.mix_and_match_right_arrow, 22);
        sViewsWithIds.put(R.id.top_price_layout, 23);
        sViewsWithIds.put(R.id.middle_guideline, 24);
        sViewsWithIds.put(R.id.bottom_price_layout, 25);
        sViewsWithIds.put(R.id.bottom_guideline, 26);
        sViewsWithIds.put(R.id.subtotal_text, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * mCallback28, mCallback29 and mCallback27 are built with source ids 2, 3 and 1. The id, not
     * the field name, decides which branch of _internalCallbackOnClick a tap reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an array of 28 slots, one for each view the
     * binding knows, before the private constructor casts each slot to its view type.
     */
    public FragmentMixAndMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and passes each slot to the base class in the order its constructor
     * declares. Changing the layout means the indices here and in sViewsWithIds must be changed
     * together.
     */
    private FragmentMixAndMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots this binding can watch, matching local field ids 0
        // to 14 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags play no
        // part once the views are held in fields.
        this.getThisBikini.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mixAndMatchBottomImage.setTag(null);
        this.mixAndMatchBottomPrice.setTag(null);
        this.mixAndMatchBottomSlashPrice.setTag(null);
        this.mixAndMatchBottomText.setTag(null);
        this.mixAndMatchPrice.setTag(null);
        this.mixAndMatchTopImage.setTag(null);
        this.mixAndMatchTopPrice.setTag(null);
        this.mixAndMatchTopSlashPrice.setTag(null);
        this.mixAndMatchTopText.setTag(null);
        this.strikethroughPriceText.setTag(null);
        this.topPriceDivider.setTag(null);
        // Marks the root view as owned by this binding, so the binding can be looked up again from
        // the root.
        setRootTag(root);
        // listeners
        mCallback28 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 2);
        // Each listener holds this binding and a fixed source id. A tap on a view is turned into a
        // call to _internalCallbackOnClick with that id.
        mCallback29 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 3);
        mCallback27 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, which is also the only pass that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the single bit 0x20000. Every mask tested in executeBindings
     * contains that bit, so the next pass re-reads and re-applies everything.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one in executeBindings, so a reset cannot interleave with the step
        // that takes and clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Only schedules the rebind. The views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits for values whose view text would come out the
     * same.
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
     * Lets code that only knows the BR id set the view model. A value of the wrong type fails on
     * the cast rather than being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.mixandmatch.fragment.MixAndMatchViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is reported as not handled so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called with null, the view model is dropped. On the next pass every read is skipped and the
     * views get null text and false or 0 values.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.mixandmatch.fragment.MixAndMatchViewModel ViewModel) {
        // Slot 13 watches the view model itself, so its property notifications reach
        // onChangeViewModel. Registering a new object in this slot replaces the listener on the
        // old one.
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every value mask in executeBindings, so a new view model causes
            // all fields to be read again and all sub-observables to be registered again.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new view model. Nothing is drawn until
        // executeBindings runs.
        super.requestRebind();
    }

    /**
     * The base class calls this when a watched observable notifies. localFieldId is the slot given
     * to updateRegistration, and each slot maps to one bit from 0x1 to 0x4000. A true result tells
     * the base class a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those passed to updateRegistration in executeBindings and
        // setViewModel, or a change would set the wrong bit or be dropped.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtotalSlashPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtotalSlashPriceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGetThisBikiniText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBottomImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBottomSlashPriceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTopSlashPriceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelBottomSlashPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelTopPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelBottomName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelTopImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBottomPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelTopSlashPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeViewModel((com.alrevel.product_details.presentation.mixandmatch.fragment.MixAndMatchViewModel) object, fieldId);
            case 14 :
                return onChangeViewModelSubtotalPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // An unknown slot changes no flag and asks for no rebind.
        return false;
    }
    /**
     * Each single-value handler reacts only to BR._all, which is how ObservableField and
     * ObservableBoolean report that their value changed. Any other field id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeViewModelSubtotalSlashPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubtotalSlashPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtotalSlashPriceVisibility(androidx.databinding.ObservableBoolean ViewModelSubtotalSlashPriceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetThisBikiniText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetThisBikiniText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopName(androidx.databinding.ObservableField<java.lang.String> ViewModelTopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSlashPriceVisibility(androidx.databinding.ObservableBoolean ViewModelBottomSlashPriceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopSlashPriceVisibility(androidx.databinding.ObservableBoolean ViewModelTopSlashPriceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSlashPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBottomSlashPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTopPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBottomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTopImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBottomPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model is the only watched object with named properties. A whole-object change sets
     * 0x2000 and refreshes everything, while the two margin properties set only their own bits.
     */
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.mixandmatch.fragment.MixAndMatchViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.bottomItemPriceMargin) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.subtotalPriceMarginEnd) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopSlashPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTopSlashPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtotalPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubtotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x4000 mark the observable in the slot of the same number, 0x8000 and 0x10000
     * mark the two margin properties, and 0x20000 means full refresh. For example, a topName
     * change sets 0x8. The test against 0x22008 then passes, so only topName is read and only
     * mixAndMatchTopText is updated.
     */
    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them in one locked step means a change that arrives
        // mid-pass sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass uses a single view model even if setViewModel runs
        // meanwhile.
        com.alrevel.product_details.presentation.mixandmatch.fragment.MixAndMatchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSubtotalSlashPrice = null;
        java.lang.CharSequence viewModelSubtotalSlashPriceGet = null;
        androidx.databinding.ObservableBoolean viewModelSubtotalSlashPriceVisibility = null;
        boolean viewModelSubtotalSlashPriceVisibilityGet = false;
        int viewModelBottomItemPriceMargin = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetThisBikiniText = null;
        java.lang.String viewModelGetThisBikiniTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopName = null;
        java.lang.String viewModelTopNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomImageUrl = null;
        java.lang.String viewModelBottomImageUrlGet = null;
        androidx.databinding.ObservableBoolean viewModelBottomSlashPriceVisibility = null;
        boolean viewModelBottomSlashPriceVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelTopSlashPriceVisibility = null;
        boolean viewModelTopSlashPriceVisibilityGet = false;
        int viewModelSubtotalPriceMarginEnd = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelBottomSlashPrice = null;
        java.lang.CharSequence viewModelBottomSlashPriceGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTopPrice = null;
        java.lang.CharSequence viewModelTopPriceGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelBottomName = null;
        java.lang.CharSequence viewModelBottomNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopImageUrl = null;
        java.lang.String viewModelTopImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelBottomPrice = null;
        java.lang.CharSequence viewModelBottomPriceGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTopSlashPrice = null;
        java.lang.CharSequence viewModelTopSlashPriceGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSubtotalPrice = null;
        java.lang.CharSequence viewModelSubtotalPriceGet = null;

        // 0x3ffff covers all 18 bits. When no bit is set every read is skipped, and the view
        // updates below are skipped too, because each of their masks lies within these bits.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each value mask joins the field's own bit with 0x2000 for a new view model and
            // 0x20000 for a full refresh. Here 0x22001 is 0x20000, 0x2000 and 0x1.
            if ((dirtyFlags & 0x22001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtotalSlashPrice
                        viewModelSubtotalSlashPrice = viewModel.getSubtotalSlashPrice();
                    }
                    // Runs even when the view model is null. Registering null in slot 0 drops the
                    // listener on any earlier subtotalSlashPrice field.
                    updateRegistration(0, viewModelSubtotalSlashPrice);
                if (viewModelSubtotalSlashPrice != null) {
                    // read viewModel.subtotalSlashPrice.get()
                    viewModelSubtotalSlashPriceGet = viewModelSubtotalSlashPrice.get();
                }
            }
            if ((dirtyFlags & 0x22002L) != 0) {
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
            // The margin is a plain int read from the view model, so nothing is registered.
            // Updates arrive only through the BR.bottomItemPriceMargin notification handled in
            // onChangeViewModel.
            if (((dirtyFlags & 0x2a000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.bottomItemPriceMargin
                        viewModelBottomItemPriceMargin = viewModel.getBottomItemPriceMargin();
                    }
            }
            if ((dirtyFlags & 0x22004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getThisBikiniText
                        viewModelGetThisBikiniText = viewModel.getGetThisBikiniText();
                    }
                    updateRegistration(2, viewModelGetThisBikiniText);
                if (viewModelGetThisBikiniText != null) {
                    // read viewModel.getThisBikiniText.get()
                    viewModelGetThisBikiniTextGet = viewModelGetThisBikiniText.get();
                }
            }
            if ((dirtyFlags & 0x22008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.topName
                        viewModelTopName = viewModel.getTopName();
                    }
                    updateRegistration(3, viewModelTopName);
                if (viewModelTopName != null) {
                    // read viewModel.topName.get()
                    viewModelTopNameGet = viewModelTopName.get();
                }
            }
            if ((dirtyFlags & 0x22010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomImageUrl
                        viewModelBottomImageUrl = viewModel.getBottomImageUrl();
                    }
                    updateRegistration(4, viewModelBottomImageUrl);
                if (viewModelBottomImageUrl != null) {
                    // read viewModel.bottomImageUrl.get()
                    viewModelBottomImageUrlGet = viewModelBottomImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x22020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomSlashPriceVisibility
                        viewModelBottomSlashPriceVisibility = viewModel.getBottomSlashPriceVisibility();
                    }
                    updateRegistration(5, viewModelBottomSlashPriceVisibility);
                if (viewModelBottomSlashPriceVisibility != null) {
                    // read viewModel.bottomSlashPriceVisibility.get()
                    viewModelBottomSlashPriceVisibilityGet = viewModelBottomSlashPriceVisibility.get();
                }
            }
            if ((dirtyFlags & 0x22040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.topSlashPriceVisibility
                        viewModelTopSlashPriceVisibility = viewModel.getTopSlashPriceVisibility();
                    }
                    updateRegistration(6, viewModelTopSlashPriceVisibility);
                if (viewModelTopSlashPriceVisibility != null) {
                    // read viewModel.topSlashPriceVisibility.get()
                    viewModelTopSlashPriceVisibilityGet = viewModelTopSlashPriceVisibility.get();
                }
            }
            // As with the bottom margin, this int relies on the view model notifying
            // BR.subtotalPriceMarginEnd, mapped to bit 0x10000.
            if (((dirtyFlags & 0x32000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.subtotalPriceMarginEnd
                        viewModelSubtotalPriceMarginEnd = viewModel.getSubtotalPriceMarginEnd();
                    }
            }
            if ((dirtyFlags & 0x22080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomSlashPrice
                        viewModelBottomSlashPrice = viewModel.getBottomSlashPrice();
                    }
                    updateRegistration(7, viewModelBottomSlashPrice);
                if (viewModelBottomSlashPrice != null) {
                    // read viewModel.bottomSlashPrice.get()
                    viewModelBottomSlashPriceGet = viewModelBottomSlashPrice.get();
                }
            }
            if ((dirtyFlags & 0x22100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.topPrice
                        viewModelTopPrice = viewModel.getTopPrice();
                    }
                    updateRegistration(8, viewModelTopPrice);
                if (viewModelTopPrice != null) {
                    // read viewModel.topPrice.get()
                    viewModelTopPriceGet = viewModelTopPrice.get();
                }
            }
            if ((dirtyFlags & 0x22200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomName
                        viewModelBottomName = viewModel.getBottomName();
                    }
                    updateRegistration(9, viewModelBottomName);
                if (viewModelBottomName != null) {
                    // read viewModel.bottomName.get()
                    viewModelBottomNameGet = viewModelBottomName.get();
                }
            }
            if ((dirtyFlags & 0x22400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.topImageUrl
                        viewModelTopImageUrl = viewModel.getTopImageUrl();
                    }
                    updateRegistration(10, viewModelTopImageUrl);
                if (viewModelTopImageUrl != null) {
                    // read viewModel.topImageUrl.get()
                    viewModelTopImageUrlGet = viewModelTopImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x22800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomPrice
                        viewModelBottomPrice = viewModel.getBottomPrice();
                    }
                    updateRegistration(11, viewModelBottomPrice);
                if (viewModelBottomPrice != null) {
                    // read viewModel.bottomPrice.get()
                    viewModelBottomPriceGet = viewModelBottomPrice.get();
                }
            }
            // 0x23000 combines the topSlashPrice bit 0x1000 with the view-model and full-refresh
            // bits.
            if ((dirtyFlags & 0x23000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.topSlashPrice
                        viewModelTopSlashPrice = viewModel.getTopSlashPrice();
                    }
                    updateRegistration(12, viewModelTopSlashPrice);
                if (viewModelTopSlashPrice != null) {
                    // read viewModel.topSlashPrice.get()
                    viewModelTopSlashPriceGet = viewModelTopSlashPrice.get();
                }
            }
            // Slot 14 sets bit 0x4000, so the mask is 0x26000 rather than following the 0x22xxx
            // pattern of the lower slots.
            if ((dirtyFlags & 0x26000L) != 0) {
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
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

            // Listeners are attached only on a full refresh. A later setViewModel does not attach
            // them again, and it does not need to, because the callbacks read mViewModel only when
            // a tap happens.
            this.getThisBikini.setOnClickListener(mCallback29);
            this.mixAndMatchBottomImage.setOnClickListener(mCallback28);
            this.mixAndMatchTopImage.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x22004L) != 0) {

            // Each view update uses the same mask as the read that produced its value, so a
            // skipped read never writes a stale default over the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getThisBikini, viewModelGetThisBikiniTextGet);
        }
        if ((dirtyFlags & 0x22010L) != 0) {

            // The two image views use the same call, with the noimage_1x1 drawable as the fourth
            // argument and null for the other optional arguments.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.mixAndMatchBottomImage, viewModelBottomImageUrlGet, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mixAndMatchBottomImage.getContext(), R.drawable.noimage_1x1), null, null, null, null);
        }
        if ((dirtyFlags & 0x22080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixAndMatchBottomPrice, viewModelBottomSlashPriceGet);
        }
        if ((dirtyFlags & 0x22020L) != 0) {

            // The boolean is passed as-is to the shared visibility adapter. When the view model or
            // its field is null, false is passed.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mixAndMatchBottomPrice, viewModelBottomSlashPriceVisibilityGet, null);
        }
        if ((dirtyFlags & 0x22800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixAndMatchBottomSlashPrice, viewModelBottomPriceGet);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {

            // The int goes to the marginEnd adapter as read. Without a view model it is 0.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginEnd(this.mixAndMatchBottomSlashPrice, viewModelBottomItemPriceMargin);
        }
        if ((dirtyFlags & 0x22200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixAndMatchBottomText, viewModelBottomNameGet);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixAndMatchPrice, viewModelSubtotalSlashPriceGet);
        }
        if ((dirtyFlags & 0x22002L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mixAndMatchPrice, viewModelSubtotalSlashPriceVisibilityGet, null);
        }
        if ((dirtyFlags & 0x22400L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.mixAndMatchTopImage, viewModelTopImageUrlGet, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mixAndMatchTopImage.getContext(), R.drawable.noimage_1x1), null, null, null, null);
        }
        if ((dirtyFlags & 0x23000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixAndMatchTopPrice, viewModelTopSlashPriceGet);
        }
        if ((dirtyFlags & 0x22040L) != 0) {

            // The top price view and topPriceDivider are driven by the same flag, so they always
            // take the same value.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mixAndMatchTopPrice, viewModelTopSlashPriceVisibilityGet, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.topPriceDivider, viewModelTopSlashPriceVisibilityGet, null);
        }
        if ((dirtyFlags & 0x22100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixAndMatchTopSlashPrice, viewModelTopPriceGet);
        }
        if ((dirtyFlags & 0x22008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixAndMatchTopText, viewModelTopNameGet);
        }
        // strikethroughPriceText receives subtotalPrice, while mixAndMatchPrice above receives
        // subtotalSlashPrice.
        if ((dirtyFlags & 0x26000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strikethroughPriceText, viewModelSubtotalPriceGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // Runs on a full refresh, a new view model, or a BR.subtotalPriceMarginEnd
            // notification, which sets 0x10000.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginEnd(this.strikethroughPriceText, viewModelSubtotalPriceMarginEnd);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor: 1 for the top
        // image, 2 for the bottom image, 3 for getThisBikini.
        switch(sourceId) {
            // The top image tap is routed here through mCallback27.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.product_details.presentation.mixandmatch.fragment.MixAndMatchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A tap that comes before a view model is set, or after it is cleared, does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The view model's own method decides what selecting the top item does. This
                    // binding only forwards the tap.
                    viewModel.onTopSelected();
                }
                break;
            }
            // The bottom image tap is routed here through mCallback28.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.product_details.presentation.mixandmatch.fragment.MixAndMatchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Forwards the tap with no view argument. The clicked view passed in
                    // callbackArg_0 is not used by any branch.
                    viewModel.onBottomSelected();
                }
                break;
            }
            // The getThisBikini tap is routed here through mCallback29, with the same null guard
            // as the other branches.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.product_details.presentation.mixandmatch.fragment.MixAndMatchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Runs only when a view model is present at the moment of the tap.
                    viewModel.onGetThisClick();
                }
                break;
            }
        }
    }
}
