/*
 * Binds a LoyaltyAccountRewardSummaryViewModel to the card dialog layout: barcode bitmap, close
 * text colour and click handler, header image, connected date and member number. Setters and
 * change callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind, and
 * executeBindings later takes those bits and updates just the view groups whose masks they hit.
 * The view model is observed as local field 1 and its headerImageURL ObservableField as local
 * field 0, so onFieldChange can tell the two sources apart.
 */
package com.ae.ae.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingUtils;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;

public class YourCardDialogBindingImpl extends YourCardDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 6 to 9 so mapBindings stores
        // them; with the tagged views in slots 0 to 5 that gives the array size of 10 passed
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 6);
        sViewsWithIds.put(R.id.text_member, 7);
        sViewsWithIds.put(R.id.text_connected_on, 8);
        sViewsWithIds.put(R.id.dialog_divider, 9);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnCloseClickAndroidViewViewOnClickListener;
    // state status
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerImageURL
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.memberNumber
        flag 3 (0x8L): viewModel.connectedDate
        flag 4 (0x10L): null
    flag mapping end*/

    public YourCardDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views indexed as the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private YourCardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields (0 headerImageURL, 1 viewModel); the
        // casts must follow the base constructor's parameter order exactly.
        super(bindingComponent, root, 2, (RelativeLayout) bindings[0], (View) bindings[9], (ImageView) bindings[2],
                (ImageView) bindings[1], (ImageView) bindings[6], (TextView) bindings[8], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[3]);
        // Clears the binding tags that mapBindings used to find these views.
        this.cardDialogLayout.setTag(null);
        this.imgBarCode.setTag(null);
        this.imgDialogHeader.setTag(null);
        this.textConnectedOnDesc.setTag(null);
        this.textDialogClose.setTag(null);
        this.textMemberDesc.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is bit 4, the null flag; every mask tested in executeBindings (0x12, 0x13,
                // 0x16, 0x1a) contains it, so a full invalidation runs every branch.
                mDirtyFlags = 16L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 308 is the same id sent to notifyPropertyChanged in setViewModel; any other id returns
        // false so the caller knows this binding did not take the variable.
        if (308 == variableId) {
            setViewModel((LoyaltyAccountRewardSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoyaltyAccountRewardSummaryViewModel ViewModel) {
        // Registers the new view model as local field 1, replacing any listener on the previous
        // one, so its property changes arrive in onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of all four view masks, so a new view model refreshes every bound
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; unknown indexes report no change
        // and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderImageURL((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((LoyaltyAccountRewardSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderImageURL(ObservableField<String> ViewModelHeaderImageURL, int fieldId) {
        // fieldId 0 is the whole-object change id; any other id from the ObservableField is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LoyaltyAccountRewardSummaryViewModel ViewModel, int fieldId) {
        // 340 sets 0x4, which only the member-number mask 0x16 covers; 428 sets 0x8, which only
        // the connected-date mask 0x1a covers; 0 marks the whole view model dirty. Other ids
        // return false, so barcode and colour are only reread on whole changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 428) {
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
            // Taking a copy and clearing under the lock means changes that arrive during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHeaderImageURLGet = null;
        Bitmap viewModelBarCodeImage = null;
        int viewModelDialogCloseTextColor = 0;
        String viewModelMemberNumber = null;
        ObservableField<String> viewModelHeaderImageURL = null;
        String viewModelConnectedDate = null;
        LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCloseClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flags; values are only read from the view model when something is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x12 is viewModel or null flag, so barcode, colour and listener are reread only for
            // a new view model or full invalidation.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.barCodeImage
                        viewModelBarCodeImage = viewModel.getBarCodeImage();
                        // One listener instance is kept and reused; setValue points it at the
                        // current view model.
                        if (mViewModelOnCloseClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnCloseClickAndroidViewViewOnClickListener = mViewModelOnCloseClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.dialogCloseTextColor
                        viewModelDialogCloseTextColor = viewModel.getDialogCloseTextColor();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.connectedDate
                        viewModelConnectedDate = viewModel.getConnectedDate();
                    }
            }
            // 0x13 adds the headerImageURL bit, so calling headerImageURL.set(...) sets 0x1 and
            // only the header image group runs.
            if ((dirtyFlags & 0x13L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.headerImageURL
                        viewModelHeaderImageURL = viewModel.headerImageURL;
                    }
                    // Runs even when viewModelHeaderImageURL is null, which drops the observer on
                    // the old field when the view model goes away or changes.
                    updateRegistration(0, viewModelHeaderImageURL);


                    if (viewModelHeaderImageURL != null) {
                        // read viewModel.headerImageURL.get()
                        viewModelHeaderImageURLGet = viewModelHeaderImageURL.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.memberNumber
                        viewModelMemberNumber = viewModel.getMemberNumber();
                    }
            }
        }
        // With a null view model this sets a null bitmap, removes the click listener and passes
        // colour 0.
        if ((dirtyFlags & 0x12L) != 0) {

            this.imgBarCode.setImageBitmap(viewModelBarCodeImage);
            this.textDialogClose.setOnClickListener(viewModelOnCloseClickAndroidViewViewOnClickListener);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.textDialogClose, viewModelDialogCloseTextColor);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Passes the URL, the gray_loading_box colour converted to a drawable, and the
            // noimage_2x2 drawable; a null URL is passed through as is.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgDialogHeader, viewModelHeaderImageURLGet, Converters.convertColorToDrawable(getColorFromResource(this.imgDialogHeader, R.color.gray_loading_box)), getDrawableFromResource(this.imgDialogHeader, R.drawable.noimage_2x2), null, null, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for 0x8 (connectedDate), 0x2 or full invalidation; a null view model sets null
            // text.
            TextViewBindingAdapter.setText(this.textConnectedOnDesc, viewModelConnectedDate);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.textMemberDesc, viewModelMemberNumber);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoyaltyAccountRewardSummaryViewModel value;
        /**
         * Returns null for a null view model so the view gets no click listener; onClick then only
         * runs after a non-null value was stored.
         */
        public OnClickListenerImpl setValue(LoyaltyAccountRewardSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onCloseClick(arg0); 
        }
    }
}
