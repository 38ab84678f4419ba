/*
 * Keeps a locked branding card's button, header and marketing message in step with a
 * BrandingCardViewModel. setViewModel stores the model, observes it and marks it dirty, and later
 * changes arrive through onFieldChange, which sets one bit of mDirtyFlags per property. A
 * scheduled rebind runs executeBindings, which takes and clears the bits under the object lock,
 * re-reads only the properties whose bits are set and pushes them onto the views. Button clicks
 * reach _internalCallbackOnClick through one listener built in the constructor, which forwards to
 * whichever model is current at click time.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.generated.callback.OnClickListener;

public class BrandingCardLockedViewBindingImpl extends BrandingCardLockedViewBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so no view is looked up by resource id; every view handled here is found through
     * its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;

    /**
     * mapBindings walks the inflated tree and fills an array of four slots: slot 0 is the root
     * ConstraintLayout, slot 3 the Button and slots 1 and 2 the two TextViews, which the private
     * constructor unpacks.
     */
    public BrandingCardLockedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 6 gives one observer slot for each id 0 to 5 used with
     * updateRegistration and onFieldChange. Tags are cleared once the views are mapped, the single
     * click listener (source id 1) is created once in a final field, and invalidateAll queues the
     * first full bind.
     */
    private BrandingCardLockedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.brandCardPrimaryCard.setTag(null);
        this.header.setTag(null);
        this.marketingMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x100 rather than every bit. Every mask tested in executeBindings includes
     * 0x100, so this one bit forces all values to be re-read and all views to be updated, and it
     * is the only bit that re-attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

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
     * Accepts only variable id 627, the view model. Any other id changes nothing and returns
     * false, so the caller knows this layout has no such variable; a value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.brand_cards.BrandingCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration first points observer slot 5 at the new model, so changes on the old
     * model stop reaching this binding. Bit 0x20, which is in every data mask, then makes the next
     * pass fetch each observable from the new model and re-register slots 0 to 4. A null model is
     * allowed and yields null text, false visibility and 0 colours.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.brand_cards.BrandingCardViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * Routes a change by observer slot: slots 0 to 4 are the observables registered in
     * executeBindings, and slot 5 is the model itself. Returning true schedules a rebind; an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMarketingMessageVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMarketingMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.mvvm.brand_cards.BrandingCardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these five handlers reacts only to field id 0, a change of the whole observable, and
     * sets its own bit from the flag mapping at the end of the class; any other id returns false.
     */
    private boolean onChangeViewModelHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingMessageVisibility(androidx.databinding.ObservableBoolean ViewModelMarketingMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMarketingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderVisibility(androidx.databinding.ObservableBoolean ViewModelHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 replaces everything (bit 0x20). Ids 72 and 71 cover the two colours, which are
     * read with plain getters rather than through observables, so bits 0x40 and 0x80 are the only
     * way a colour change reaches the button.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.brand_cards.BrandingCardViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // viewModel.buttonsBackgroundColor
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // viewModel.buttonTextColor
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it reads every value whose bits are set, then writes to the views, and
     * each write uses the same mask as the read that feeds it. Example: a button-text change sets
     * 0x10; 0x10 & 0x130 is non-zero, so only the button text is read and set, while 0x10 & 0x121
     * is zero and the header is left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelButtonsBackgroundColor = 0;
        java.lang.String viewModelHeaderTextGet = null;
        boolean viewModelMarketingMessageVisibilityGet = false;
        com.alrevel.mvvm.brand_cards.BrandingCardViewModel viewModel = mViewModel;
        boolean viewModelHeaderVisibilityGet = false;
        int viewModelButtonTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderText = null;
        java.lang.String viewModelMarketingMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelMarketingMessageVisibility = null;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarketingMessage = null;
        androidx.databinding.ObservableBoolean viewModelHeaderVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;

        // The bits are taken and cleared together under the lock. A change that lands while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0x160 combines 0x40 (colour changed), 0x20 (model replaced) and 0x100 (full
        // invalidation); 0x1a0 below does the same with 0x80 for the text colour.
        if ((dirtyFlags & 0x160L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonsBackgroundColor
                    viewModelButtonsBackgroundColor = viewModel.getButtonsBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonTextColor
                    viewModelButtonTextColor = viewModel.getButtonTextColor();
                }
        }
        if ((dirtyFlags & 0x121L) != 0) {


            if (viewModel != null) {
                // read viewModel.headerText
                viewModelHeaderText = viewModel.getHeaderText();
            }
            // Called even with null, so slot 0 always tracks the current model's field and drops
            // one left over from an earlier model; slots 1 to 4 below follow the same pattern.
            updateRegistration(0, viewModelHeaderText);


            if (viewModelHeaderText != null) {
                // read viewModel.headerText.get()
                viewModelHeaderTextGet = viewModelHeaderText.get();
            }
        }
        if ((dirtyFlags & 0x122L) != 0) {


            if (viewModel != null) {
                // read viewModel.marketingMessageVisibility
                viewModelMarketingMessageVisibility = viewModel.getMarketingMessageVisibility();
            }
            updateRegistration(1, viewModelMarketingMessageVisibility);


            if (viewModelMarketingMessageVisibility != null) {
                // read viewModel.marketingMessageVisibility.get()
                viewModelMarketingMessageVisibilityGet = viewModelMarketingMessageVisibility.get();
            }
        }
        if ((dirtyFlags & 0x124L) != 0) {


            if (viewModel != null) {
                // read viewModel.marketingMessage
                viewModelMarketingMessage = viewModel.getMarketingMessage();
            }
            updateRegistration(2, viewModelMarketingMessage);


            if (viewModelMarketingMessage != null) {
                // read viewModel.marketingMessage.get()
                viewModelMarketingMessageGet = viewModelMarketingMessage.get();
            }
        }
        if ((dirtyFlags & 0x128L) != 0) {


            if (viewModel != null) {
                // read viewModel.headerVisibility
                viewModelHeaderVisibility = viewModel.getHeaderVisibility();
            }
            updateRegistration(3, viewModelHeaderVisibility);


            if (viewModelHeaderVisibility != null) {
                // read viewModel.headerVisibility.get()
                viewModelHeaderVisibilityGet = viewModelHeaderVisibility.get();
            }
        }
        if ((dirtyFlags & 0x130L) != 0) {


                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
            updateRegistration(4, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
        }
        // Only invalidateAll sets 0x100, so the listener is attached after construction and not on
        // model changes. Re-attaching is not needed, because the callback reads the current model
        // on each click.
        if ((dirtyFlags & 0x100L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.brandCardPrimaryCard, mCallback205);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandCardPrimaryCard, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // With no model the resource id stays 0, which Android treats as removing the
            // background.
            this.brandCardPrimaryCard.setBackgroundResource(viewModelButtonsBackgroundColor);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.brandCardPrimaryCard, viewModelButtonTextColor);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeaderTextGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.header, viewModelHeaderVisibilityGet, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingMessage, viewModelMarketingMessageGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.marketingMessage, viewModelMarketingMessageVisibilityGet, Boolean.TRUE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.brand_cards.BrandingCardViewModel viewModel = mViewModel;



        // sourceId goes unchecked because only one callback exists. The model is copied to a local
        // first, so it cannot turn null between the check and the call, and a click with no model
        // bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onShopNowButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerText
        flag 1 (0x2L): viewModel.marketingMessageVisibility
        flag 2 (0x4L): viewModel.marketingMessage
        flag 3 (0x8L): viewModel.headerVisibility
        flag 4 (0x10L): viewModel.buttonText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.buttonsBackgroundColor
        flag 7 (0x80L): viewModel.buttonTextColor
        flag 8 (0x100L): null
    flag mapping end*/
}
