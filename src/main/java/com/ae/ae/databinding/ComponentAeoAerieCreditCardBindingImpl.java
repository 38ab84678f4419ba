/*
 * Binds a card view model to a layout with an image, a message and sign-in, learn-more and
 * apply-now buttons. Setting the view model, or a property change it reports, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the getters whose bits are set, and pushes the values into the views. The three click
 * listeners are reused objects that forward clicks to whichever view model was bound last. Bit
 * 0x10 marks a full refresh and is part of every check, so invalidateAll reapplies everything.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class ComponentAeoAerieCreditCardBindingImpl extends ComponentAeoAerieCreditCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps card_title to slot 7 of the bindings array so the base constructor still receives
        // it, although executeBindings never sets it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // OnClickListener
    private ComponentAeoAerieCreditCardBindingImpl.OnClickListenerImpl2 mViewModelOnApplyNowClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind with a non-null view model and is then only
     * re-pointed through setValue, so later rebinds allocate no new listeners.
     */
    private ComponentAeoAerieCreditCardBindingImpl.OnClickListenerImpl1 mViewModelOnLearnCcClickAndroidViewViewOnClickListener;
    private ComponentAeoAerieCreditCardBindingImpl.OnClickListenerImpl mViewModelOnSignInClickAndroidViewViewOnClickListener;

    public ComponentAeoAerieCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 8 view slots from the inflated layout, using sViewsWithIds for the
        // views found by id, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComponentAeoAerieCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, which setViewModel
        // registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.accountSettingsParent.setTag(null);
        this.cardApplyNowButton.setTag(null);
        this.cardImage.setTag(null);
        this.cardLearnMoreButton.setTag(null);
        this.cardMessage.setTag(null);
        this.cardSignInButton.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment is enough because 0x10 alone selects every branch in
                // executeBindings; each mask there includes it.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 308 is accepted, and it routes to setViewModel; any other id returns
        // false, so the caller knows the variable is not used by this layout.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.loyalty.AeoAerieCreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.AeoAerieCreditCardViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.AeoAerieCreditCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.AeoAerieCreditCardViewModel ViewModel, int fieldId) {
        // Field id 0 is a change to the whole object and sets the same bit as a new view model.
        // Ids 102, 342 and 318 each set one bit, as in the flag mapping at the end of the class.
        // Any other id returns false, meaning nothing here depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change flagged while this
            // method runs is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model is null: zero for the ints, which
        // leaves both visibility targets visible because 0 is View.VISIBLE, and null for the
        // listeners.
        int messageGetValueComAeAeR_stringCardMessageMViewModelGetMessage = 0;
        int viewModelResource = 0;
        com.alrevel.mvvm.viewmodel.loyalty.AeoAerieCreditCardViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSignInClickAndroidViewViewOnClickListener = null;
        int viewModelLearnMoreVisibility = 0;
        int viewModelSignInVisibility = 0;
        android.view.View.OnClickListener viewModelOnLearnCcClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnApplyNowClickAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits; if none is set, no getter is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only field id 342 changed, dirtyFlags is 0x4. Then 0x4 & 0x15 is
            // non-zero and the sign-in visibility is re-read, while 0x13, 0x19 and 0x11 give zero,
            // so the message, learn-more visibility, image and listeners are left as they are.
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.message
                        messageGetValueComAeAeR_stringCardMessageMViewModelGetMessage = viewModel.getMessage();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.signInVisibility
                        viewModelSignInVisibility = viewModel.getSignInVisibility();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.learnMoreVisibility
                        viewModelLearnMoreVisibility = viewModel.getLearnMoreVisibility();
                    }
            }
            // The image resource and the three listeners depend only on the view model object, not
            // on any reported property, so they refresh only on bit 0x1 or 0x10.
            if (((dirtyFlags & 0x11L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.resource
                        viewModelResource = viewModel.getResource();
                    }


                        // setValue returns the listener itself for a non-null view model, so the
                        // local ends up holding the shared instance, now pointing at this view
                        // model.
                        if (viewModel != null) {
                            // read viewModel::onSignInClick
                            viewModelOnSignInClickAndroidViewViewOnClickListener = (((mViewModelOnSignInClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSignInClickAndroidViewViewOnClickListener = new ComponentAeoAerieCreditCardBindingImpl.OnClickListenerImpl()) : mViewModelOnSignInClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }


                        if (viewModel != null) {
                            // read viewModel::onLearnCcClick
                            viewModelOnLearnCcClickAndroidViewViewOnClickListener = (((mViewModelOnLearnCcClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLearnCcClickAndroidViewViewOnClickListener = new ComponentAeoAerieCreditCardBindingImpl.OnClickListenerImpl1()) : mViewModelOnLearnCcClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }


                        if (viewModel != null) {
                            // read viewModel::onApplyNowClick
                            viewModelOnApplyNowClickAndroidViewViewOnClickListener = (((mViewModelOnApplyNowClickAndroidViewViewOnClickListener == null) ? (mViewModelOnApplyNowClickAndroidViewViewOnClickListener = new ComponentAeoAerieCreditCardBindingImpl.OnClickListenerImpl2()) : mViewModelOnApplyNowClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.cardSignInButton.setVisibility(viewModelSignInVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The learn-more visibility is applied to the LinearLayout mboundView4, not to
            // cardLearnMoreButton itself.
            this.mboundView4.setVisibility(viewModelLearnMoreVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // getMessage returns an int, so this calls the setText overload that takes a string
            // resource id.
            this.cardMessage.setText(messageGetValueComAeAeR_stringCardMessageMViewModelGetMessage);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With a null view model these listeners are null, which removes the click handlers
            // from all three buttons.
            this.cardApplyNowButton.setOnClickListener(viewModelOnApplyNowClickAndroidViewViewOnClickListener);
            this.cardImage.setImageResource(viewModelResource);
            this.cardLearnMoreButton.setOnClickListener(viewModelOnLearnCcClickAndroidViewViewOnClickListener);
            this.cardSignInButton.setOnClickListener(viewModelOnSignInClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds one view model reference that is replaced on each rebind, so a click goes to the
         * most recently bound view model.
         */
        private com.alrevel.mvvm.viewmodel.loyalty.AeoAerieCreditCardViewModel value;
        /**
         * Returns null for a null value, so a listener is only handed out once it holds a view
         * model to call.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.loyalty.AeoAerieCreditCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignInClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.loyalty.AeoAerieCreditCardViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.viewmodel.loyalty.AeoAerieCreditCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLearnCcClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.loyalty.AeoAerieCreditCardViewModel value;
        public OnClickListenerImpl2 setValue(com.alrevel.mvvm.viewmodel.loyalty.AeoAerieCreditCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApplyNowClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.signInVisibility
        flag 3 (0x8L): viewModel.learnMoreVisibility
    flag mapping end*/
}
