/*
 * Keeps the views of the reward summary header in step with a
 * LoyaltyAccountRewardSummaryViewModel. Each observable the view model exposes is registered under
 * a local field id, and when one changes, onFieldChange sets a bit in mDirtyFlags and a rebind is
 * requested. executeBindings later reads the flags, re-reads only the values whose bits are set
 * and pushes them to the views. Bit 0x100 (view model replaced) and bit 0x2000 (invalidateAll) are
 * in every mask, so either one refreshes every view. mDirtyFlags is shared between the change
 * callbacks and the binding pass, and all reads and writes of it after construction happen under
 * the binding's own lock.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class RewardSummaryHeaderBindingImpl extends RewardSummaryHeaderBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array built by mapBindings; slots 13
        // through 19 are filled this way and are passed to the base class even though no binding
        // expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 13);
        sViewsWithIds.put(R.id.card_anchor, 14);
        sViewsWithIds.put(R.id.mid_vert, 15);
        sViewsWithIds.put(R.id.points, 16);
        sViewsWithIds.put(R.id.lr_progress_min_max, 17);
        sViewsWithIds.put(R.id.tv_from, 18);
        sViewsWithIds.put(R.id.tv_to, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    private com.ae.ae.databinding.RewardSummaryHeaderBindingImpl.OnClickListenerImpl mViewModelOnYourCardClickAndroidViewViewOnClickListener;

    /**
     * Allocates 20 slots, indices 0 to 19, which matches the highest index used below.
     */
    public RewardSummaryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RewardSummaryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids, 0 through 9, that onFieldChange dispatches on;
        // the remaining arguments hand each slot of the bindings array to the base class fields in
        // their declared order.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.alrevel.android.ui.widget.ArcProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        this.dial.setTag(null);
        this.ibCard.setTag(null);
        this.ivAccessType.setTag(null);
        this.layoutSuccessMessage.setTag(null);
        this.lrHeader.setTag(null);
        this.lrYourCard.setTag(null);
        // Slot 12 has no field in the base class, so it is kept here; it receives the text from
        // getPointsText.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.name.setTag(null);
        this.summaryHeader.setTag(null);
        this.tvAccessType.setTag(null);
        this.tvLoyaltyWelcome.setTag(null);
        this.tvPoints.setTag(null);
        this.tvSuccessAccAllSet.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2000 is in every mask, so any bits pending
                // earlier add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the 0x2000 set in the constructor, counts as pending until
        // executeBindings clears the flags.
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
        // Only variable id 308 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel ViewModel) {
        // Registers this binding as an observer of the view model under local field id 8, so later
        // property changes on it arrive through onFieldChange case 8.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask, so replacing the view model, including with null, re-reads
            // every value and re-registers every nested observable.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that variable 308 changed.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the local field id it was registered under; an id
        // outside 0 to 9 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoyaltyWelcomeAllSetTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSuccessWelcomeMsgVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHdrIconResId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderImageURL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelYourCardIconResId((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAccessTypeFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAccessString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLoyaltyWelcomeTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelGreeting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoyaltyWelcomeAllSetTextVisibility(androidx.databinding.ObservableInt ViewModelLoyaltyWelcomeAllSetTextVisibility, int fieldId) {
        // Only fieldId 0 is handled here and marks bit 0x1; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessWelcomeMsgVisibility(androidx.databinding.ObservableInt ViewModelSuccessWelcomeMsgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHdrIconResId(androidx.databinding.ObservableInt ViewModelHdrIconResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderImageURL(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderImageURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYourCardIconResId(androidx.databinding.ObservableInt ViewModelYourCardIconResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessTypeFull(androidx.databinding.ObservableBoolean ViewModelAccessTypeFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessString(androidx.databinding.ObservableField<java.lang.String> ViewModelAccessString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoyaltyWelcomeTextVisibility(androidx.databinding.ObservableInt ViewModelLoyaltyWelcomeTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel ViewModel, int fieldId) {
        // fieldId 0 dirties the whole view model via 0x100. The other three ids set bits read only
        // by getter-based values: 177 sets 0x400 (dial progress from getPoints), 264 sets 0x800
        // (tvPoints from getPointsFormatted), and 22 sets 0x1000 (mboundView12 from
        // getPointsText).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreeting(androidx.databinding.ObservableField<java.lang.String> ViewModelGreeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoyaltyWelcomeAllSetTextVisibilityGet = 0;
        int viewModelSuccessWelcomeMsgVisibilityGet = 0;
        int viewModelHdrIconResIdGet = 0;
        int viewModelPointsGet = 0;
        androidx.databinding.ObservableBoolean viewModelAccessTypeFull = null;
        boolean viewModelAccessTypeFullGet = false;
        java.lang.String viewModelPointsFormatted = null;
        java.lang.String viewModelHeaderImageURLGet = null;
        java.lang.String viewModelAccessStringGet = null;
        // Read once into a local so every block below works on the same view model even if
        // setViewModel runs meanwhile.
        com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
        int viewModelYourCardIconResIdGet = 0;
        androidx.databinding.ObservableInt viewModelLoyaltyWelcomeAllSetTextVisibility = null;
        androidx.databinding.ObservableInt viewModelSuccessWelcomeMsgVisibility = null;
        androidx.databinding.ObservableInt viewModelHdrIconResId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderImageURL = null;
        androidx.databinding.ObservableInt viewModelYourCardIconResId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccessString = null;
        int viewModelLoyaltyWelcomeTextVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelLoyaltyWelcomeTextVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGreeting = null;
        java.lang.String viewModelGreetingGet = null;
        com.ae.ae.databinding.RewardSummaryHeaderBindingImpl.OnClickListenerImpl viewModelOnYourCardClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPointsText = null;

        // 0x3fff covers all fourteen bits in use, 0x1 through 0x2000; with none set, no value is
        // read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: a change to loyaltyWelcomeAllSetTextVisibility sets only 0x1, so this block
            // and the final tvSuccessAccAllSet update run and no other view is touched.
            if ((dirtyFlags & 0x2101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loyaltyWelcomeAllSetTextVisibility
                        viewModelLoyaltyWelcomeAllSetTextVisibility = viewModel.loyaltyWelcomeAllSetTextVisibility;
                    }
                    // Re-registers id 0 on whatever object the view model now holds, so a replaced
                    // ObservableInt is still observed; with a null view model, null is passed.
                    updateRegistration(0, viewModelLoyaltyWelcomeAllSetTextVisibility);


                    // With a null view model or field, the default 0 is applied to the view.
                    if (viewModelLoyaltyWelcomeAllSetTextVisibility != null) {
                        // read viewModel.loyaltyWelcomeAllSetTextVisibility.get()
                        viewModelLoyaltyWelcomeAllSetTextVisibilityGet = viewModelLoyaltyWelcomeAllSetTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2102L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.successWelcomeMsgVisibility
                        viewModelSuccessWelcomeMsgVisibility = viewModel.successWelcomeMsgVisibility;
                    }
                    updateRegistration(1, viewModelSuccessWelcomeMsgVisibility);


                    if (viewModelSuccessWelcomeMsgVisibility != null) {
                        // read viewModel.successWelcomeMsgVisibility.get()
                        viewModelSuccessWelcomeMsgVisibilityGet = viewModelSuccessWelcomeMsgVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2104L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hdrIconResId
                        viewModelHdrIconResId = viewModel.hdrIconResId;
                    }
                    updateRegistration(2, viewModelHdrIconResId);


                    if (viewModelHdrIconResId != null) {
                        // read viewModel.hdrIconResId.get()
                        viewModelHdrIconResIdGet = viewModelHdrIconResId.get();
                    }
            }
            // getPointsFormatted is not an observable field, so it is re-read only on 0x800
            // (fieldId 264), on 0x100, or on 0x2000.
            if ((dirtyFlags & 0x2900L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPointsFormatted()
                        viewModelPointsFormatted = viewModel.getPointsFormatted();
                    }
            }
            if ((dirtyFlags & 0x2108L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerImageURL
                        viewModelHeaderImageURL = viewModel.headerImageURL;
                    }
                    updateRegistration(3, viewModelHeaderImageURL);


                    if (viewModelHeaderImageURL != null) {
                        // read viewModel.headerImageURL.get()
                        viewModelHeaderImageURLGet = viewModelHeaderImageURL.get();
                    }
            }
            // Same pattern as above, keyed on 0x1000 from fieldId 22.
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPointsText()
                        viewModelPointsText = viewModel.getPointsText();
                    }
            }
            if ((dirtyFlags & 0x2110L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.yourCardIconResId
                        viewModelYourCardIconResId = viewModel.yourCardIconResId;
                    }
                    updateRegistration(4, viewModelYourCardIconResId);


                    if (viewModelYourCardIconResId != null) {
                        // read viewModel.yourCardIconResId.get()
                        viewModelYourCardIconResIdGet = viewModelYourCardIconResId.get();
                    }
            }
            // Keyed on 0x400 from fieldId 177; with a null view model the dial gets progress 0.
            if ((dirtyFlags & 0x2500L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPoints()
                        viewModelPointsGet = viewModel.getPoints();
                    }
            }
            if ((dirtyFlags & 0x2120L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accessTypeFull
                        viewModelAccessTypeFull = viewModel.accessTypeFull;
                    }
                    updateRegistration(5, viewModelAccessTypeFull);


                    // With a null view model this stays false.
                    if (viewModelAccessTypeFull != null) {
                        // read viewModel.accessTypeFull.get()
                        viewModelAccessTypeFullGet = viewModelAccessTypeFull.get();
                    }
            }
            if ((dirtyFlags & 0x2180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loyaltyWelcomeTextVisibility
                        viewModelLoyaltyWelcomeTextVisibility = viewModel.loyaltyWelcomeTextVisibility;
                    }
                    updateRegistration(7, viewModelLoyaltyWelcomeTextVisibility);


                    if (viewModelLoyaltyWelcomeTextVisibility != null) {
                        // read viewModel.loyaltyWelcomeTextVisibility.get()
                        viewModelLoyaltyWelcomeTextVisibilityGet = viewModelLoyaltyWelcomeTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2140L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accessString
                        viewModelAccessString = viewModel.accessString;
                    }
                    updateRegistration(6, viewModelAccessString);


                    if (viewModelAccessString != null) {
                        // read viewModel.accessString.get()
                        viewModelAccessStringGet = viewModelAccessString.get();
                    }
            }
            if ((dirtyFlags & 0x2100L) != 0) {
                    // Reuses one listener object across passes and only repoints it at the current
                    // view model; with a null view model the local stays null, so the click
                    // listener is cleared below.
                    if (viewModel != null) {
                        // read viewModel::onYourCardClick
                        viewModelOnYourCardClickAndroidViewViewOnClickListener = (((mViewModelOnYourCardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnYourCardClickAndroidViewViewOnClickListener = new com.ae.ae.databinding.RewardSummaryHeaderBindingImpl.OnClickListenerImpl()) : mViewModelOnYourCardClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x2300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.greeting
                        viewModelGreeting = viewModel.greeting;
                    }
                    updateRegistration(9, viewModelGreeting);


                    if (viewModelGreeting != null) {
                        // read viewModel.greeting.get()
                        viewModelGreetingGet = viewModelGreeting.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2500L) != 0) {

            this.dial.setProgress(viewModelPointsGet);
        }
        if ((dirtyFlags & 0x2120L) != 0) {

            // Passes the accessTypeFull flag to BindingUtils.setGradientColors for the dial.
            com.alrevel.mvvm.utils.binding.BindingUtils.setGradientColors(this.dial, viewModelAccessTypeFullGet);
        }
        if ((dirtyFlags & 0x2110L) != 0) {

            this.ibCard.setImageResource(viewModelYourCardIconResIdGet);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

            this.ivAccessType.setImageResource(viewModelHdrIconResIdGet);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            this.layoutSuccessMessage.setVisibility(viewModelSuccessWelcomeMsgVisibilityGet);
        }
        if ((dirtyFlags & 0x2108L) != 0) {

            // Hands coilImageSource the header URL, a drawable made from the gray_loading_box
            // color, the noimage_2x2 drawable, and null or false for its remaining parameters.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.lrHeader, viewModelHeaderImageURLGet, androidx.databinding.adapters.Converters.convertColorToDrawable(this.getColorFromResource(this.lrHeader, R.color.gray_loading_box)), getDrawableFromResource(this.lrHeader, R.drawable.noimage_2x2), null, null, false, null);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            // Runs on any view model change, including one to null, so a stale listener never
            // outlives its view model.
            this.lrYourCard.setOnClickListener(viewModelOnYourCardClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPointsText);
        }
        if ((dirtyFlags & 0x2300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelGreetingGet);
        }
        if ((dirtyFlags & 0x2140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessType, viewModelAccessStringGet);
        }
        if ((dirtyFlags & 0x2180L) != 0) {

            this.tvLoyaltyWelcome.setVisibility(viewModelLoyaltyWelcomeTextVisibilityGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, viewModelPointsFormatted);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.tvSuccessAccAllSet.setVisibility(viewModelLoyaltyWelcomeAllSetTextVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; set only through setValue.
         */
        private com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onYourCardClick; a non-null value is present whenever
            // this listener is installed.
            this.value.onYourCardClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
