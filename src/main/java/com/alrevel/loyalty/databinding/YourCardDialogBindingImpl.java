/*
 * Pushes LoyaltyAccountRewardSummaryViewModel values into the card dialog's views, driven by a bit
 * mask of dirty flags. setViewModel, invalidateAll and the change handlers reached through
 * onFieldChange set bits in mDirtyFlags under the object's lock; executeBindings takes and clears
 * the mask, reads only the model values whose bits are set, re-registers LiveData observers in
 * slots 0 to 7, then writes the results to the views. Bits 0x1 to 0x80 stand for the eight
 * LiveData slots, 0x100 for the view model itself, 0x200 and 0x400 for its points and
 * connectedDate properties, and 0x800 for a full rebind. A click on the close text goes through
 * clickCallback to _internalCallbackOnClick, which calls onCloseClick on the current model.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class YourCardDialogBindingImpl extends YourCardDialogBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their index in the bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 15 to 21 follow the 0 to 14 used by views with expressions; the constructor
        // reads these same indices, so both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_dialog_layout, 15);
        sViewsWithIds.put(R.id.start_guide, 16);
        sViewsWithIds.put(R.id.end_guide, 17);
        sViewsWithIds.put(R.id.img_dialog_header, 18);
        sViewsWithIds.put(R.id.space, 19);
        sViewsWithIds.put(R.id.img_logo, 20);
        sViewsWithIds.put(R.id.dialog_divider, 21);
    }
    /**
     * The layout's root view, found at bindings[0]; it is kept here rather than in a public field
     * of the superclass.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Created once in the constructor with callback id 1 and attached to textDialogClose only when
     * a full rebind runs.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x800
     * before any bind runs.
     */
    private  long mDirtyFlags = -1L;

    public YourCardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 22 views, indices 0 to 21, using sViewsWithIds for
        // the id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private YourCardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 local field slots: 0 to 7 for the LiveData values and 8 for the view model,
        // matching the cases in onFieldChange; each cast index must match the view that
        // mapBindings stored at that position.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.alrevel.android.core.ui.progressbar.ArcProgressBar) bindings[2]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Space) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag each bound view carried from the layout, once mapBindings has used it to
        // find the view, so the views' tags start empty.
        this.dial.setTag(null);
        this.emailTitle.setTag(null);
        this.emailValue.setTag(null);
        this.imgBarCode.setTag(null);
        this.initials.setTag(null);
        this.joinedTitle.setTag(null);
        this.joinedValue.setTag(null);
        this.level.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.memberTitle.setTag(null);
        this.memberValue.setTag(null);
        this.name.setTag(null);
        this.points.setTag(null);
        this.scan.setTag(null);
        this.textDialogClose.setTag(null);
        // Links the root view to this binding so it can be looked up again from the root.
        setRootTag(root);
        // listeners
        clickCallback = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        // Must run after clickCallback is created, because the full bind it schedules attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is contained in every mask that executeBindings
                // tests, so this one bit makes every block run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use; any set bit means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id is refused, and a value of the wrong type
     * for that id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel ViewModel) {
        // Moves the observer in slot 8 to the new model, so its property changes arrive as
        // onFieldChange case 8; with null the old observer is dropped.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so a new model refreshes every view
            // and re-registers every LiveData slot.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration; a
        // true return tells the superclass to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInitials((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLevelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPointsAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxIntLevelPoints((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMemberNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserLevelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInitials(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserInitials, int fieldId) {
        // A LiveData change arrives with BR._all, which sets this slot's bit; with bit 0x1 set,
        // only the masks containing it, 0x901, rerun, so only the initials text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevelText, int fieldId) {
        // Bit 0x2 is only in mask 0x902, which refreshes the level text but not its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // Bit 0x4 reaches only mask 0x904, the name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Bit 0x8 reaches only mask 0x908, the email value text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointsAmountText, int fieldId) {
        // Bit 0x10 reaches only mask 0x910, the points text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxIntLevelPoints(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxIntLevelPoints, int fieldId) {
        // Bit 0x20 reaches only mask 0x920, which calls setMaxLevel on the dial.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberNumber, int fieldId) {
        // Bit 0x40 reaches only mask 0x940, the member number text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLevelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUserLevelVisibility, int fieldId) {
        // Bit 0x80 reaches only mask 0x980, the visibility of the level text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel ViewModel, int fieldId) {
        // BR._all means the whole model changed, handled like setting a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.points) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.connectedDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, which is what reaches the views when mViewModel is null
        // or its LiveData holds no value.
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserInitials = null;
        java.lang.String viewModelUserInitialsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLevelText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPointsAmountText = null;
        android.graphics.Bitmap viewModelBarCodeImage = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxIntLevelPoints = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMemberNumber = null;
        java.lang.String viewModelConnectedDate = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUserLevelVisibility = null;
        java.lang.Integer viewModelUserLevelVisibilityGetValue = null;
        java.lang.String viewModelMemberNumberGetValue = null;
        int viewModelUserLevelVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelPointsAmountTextGetValue = null;
        java.lang.String viewModelLevelTextGetValue = null;
        java.lang.Integer viewModelMaxIntLevelPointsGetValue = null;
        int viewModelMaxIntLevelPointsGetValueUnboxviewModelMaxIntLevelPointsGetValue = 0;
        com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
        int viewModelPoints = 0;

        // 0xfff covers all twelve flag bits; when it is zero nothing is read from the model.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0x901 is the initials bit 0x1 plus the model bit 0x100 plus the full-rebind bit
            // 0x800; each block below pairs its own bit with those two the same way.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInitials
                        viewModelUserInitials = viewModel.getUserInitials();
                    }
                    // Called even when the LiveData is null, so an observer left from an earlier
                    // model or LiveData is removed and the slot tracks only the current one.
                    updateLiveDataRegistration(0, viewModelUserInitials);


                    if (viewModelUserInitials != null) {
                        // read viewModel.userInitials.getValue()
                        viewModelUserInitialsGetValue = viewModelUserInitials.getValue();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelText
                        viewModelLevelText = viewModel.getLevelText();
                    }
                    updateLiveDataRegistration(1, viewModelLevelText);


                    if (viewModelLevelText != null) {
                        // read viewModel.levelText.getValue()
                        viewModelLevelTextGetValue = viewModelLevelText.getValue();
                    }
            }
            // barCodeImage is a plain getter with no observer and no bit of its own, so a new
            // bitmap shows only after setViewModel, a BR._all change or invalidateAll.
            if ((dirtyFlags & 0x900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barCodeImage
                        viewModelBarCodeImage = viewModel.getBarCodeImage();
                    }
            }
            // points is read without a LiveData; besides model-wide changes, BR.points
            // notifications set 0x200 to rerun this read.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.points
                        viewModelPoints = viewModel.getPoints();
                    }
            }
            if ((dirtyFlags & 0x904L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x910L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointsAmountText
                        viewModelPointsAmountText = viewModel.getPointsAmountText();
                    }
                    updateLiveDataRegistration(4, viewModelPointsAmountText);


                    if (viewModelPointsAmountText != null) {
                        // read viewModel.pointsAmountText.getValue()
                        viewModelPointsAmountTextGetValue = viewModelPointsAmountText.getValue();
                    }
            }
            // A null LiveData or null value becomes 0 through safeUnbox, so setMaxLevel always
            // gets an int.
            if ((dirtyFlags & 0x920L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxIntLevelPoints
                        viewModelMaxIntLevelPoints = viewModel.getMaxIntLevelPoints();
                    }
                    updateLiveDataRegistration(5, viewModelMaxIntLevelPoints);


                    if (viewModelMaxIntLevelPoints != null) {
                        // read viewModel.maxIntLevelPoints.getValue()
                        viewModelMaxIntLevelPointsGetValue = viewModelMaxIntLevelPoints.getValue();
                    }


                    // read ViewModel.maxIntLevelPoints.getValue() == null ? 0 : ViewModel.maxIntLevelPoints.getValue()
                    viewModelMaxIntLevelPointsGetValueUnboxviewModelMaxIntLevelPointsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxIntLevelPointsGetValue);
            }
            // connectedDate is a plain String refreshed by the model bit, by BR.connectedDate
            // notifications through 0x400 or by a full rebind.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectedDate
                        viewModelConnectedDate = viewModel.getConnectedDate();
                    }
            }
            if ((dirtyFlags & 0x940L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberNumber
                        viewModelMemberNumber = viewModel.getMemberNumber();
                    }
                    updateLiveDataRegistration(6, viewModelMemberNumber);


                    if (viewModelMemberNumber != null) {
                        // read viewModel.memberNumber.getValue()
                        viewModelMemberNumberGetValue = viewModelMemberNumber.getValue();
                    }
            }
            // safeUnbox turns a null visibility into 0, which equals View.VISIBLE, so the level
            // stays visible when the model or its value is missing.
            if ((dirtyFlags & 0x980L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userLevelVisibility
                        viewModelUserLevelVisibility = viewModel.getUserLevelVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelUserLevelVisibility);


                    if (viewModelUserLevelVisibility != null) {
                        // read viewModel.userLevelVisibility.getValue()
                        viewModelUserLevelVisibilityGetValue = viewModelUserLevelVisibility.getValue();
                    }


                    // read ViewModel.userLevelVisibility.getValue() == null ? 0 : ViewModel.userLevelVisibility.getValue()
                    viewModelUserLevelVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserLevelVisibilityGetValue);
            }
        }

        if ((dirtyFlags & 0xb00L) != 0) {

            // Max and progress both come from the same points value.
            this.dial.setMax(viewModelPoints);
            this.dial.setProgress(viewModelPoints);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // Fed from maxIntLevelPoints, independently of the points value given to setMax.
            this.dial.setMaxLevel(viewModelMaxIntLevelPointsGetValueUnboxviewModelMaxIntLevelPointsGetValue);
        }
        // Runs only on a full rebind: these titles have no model input, so each gets message with
        // a fixed key and its string resource once, and the close listener is attached once.
        if ((dirtyFlags & 0x800L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.emailTitle, "info.loyalty.modal.email", this.emailTitle.getResources().getString(R.string.aeo_connected_email), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.joinedTitle, "info.loyalty.modal.joined", this.joinedTitle.getResources().getString(R.string.rr_joined), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.memberTitle, "info.loyalty.modal.member", this.memberTitle.getResources().getString(R.string.rr_member), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.scan, "info.loyalty.modal.scan.in.store", this.scan.getResources().getString(R.string.rr_scan_in_store), null);
            this.textDialogClose.setOnClickListener(clickCallback);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.textDialogClose, "info.loyalty.modal.close", this.textDialogClose.getResources().getString(R.string.close), null);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValue, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // With a null bitmap, setImageBitmap clears the image.
            this.imgBarCode.setImageBitmap(viewModelBarCodeImage);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initials, viewModelUserInitialsGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Plain String from the model, so a null date yields empty text rather than a stale
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinedValue, viewModelConnectedDate);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, viewModelLevelTextGetValue);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            // The unboxed value goes straight to setVisibility, so userLevelVisibility is expected
            // to hold View.VISIBLE, View.INVISIBLE or View.GONE.
            this.level.setVisibility(viewModelUserLevelVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberValue, viewModelMemberNumberGetValue);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // Shows pointsAmountText, which is separate from the numeric points value driving the
            // dial.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, viewModelPointsAmountTextGetValue);
        }
    }
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same model
        // even if it is replaced meanwhile; sourceId is not checked because clickCallback, id 1,
        // is the only callback created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no model bound the click does nothing.
            viewModel.onCloseClick();
        }
    }
}
