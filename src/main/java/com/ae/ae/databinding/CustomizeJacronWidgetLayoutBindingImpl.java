/*
 * Binds a CustomizationWidgetViewModel to a widget layout that shows a selected item's image,
 * name, list and sale prices, visibility states, a tint, a background and two click actions. Each
 * observable the view model exposes is tracked under a local field id from 0 to 11, with the view
 * model itself at 10. A change from any of them reaches onFieldChange, which sets one bit in
 * mDirtyFlags and returns true to schedule a rebind. executeBindings then snapshots and clears the
 * bits, re-reads only the values whose bits are set, re-registers the observables it read and
 * writes those values into the matching views. Calling setViewModel or invalidateAll only marks
 * bits and requests a rebind, so the views change on the next binding pass, not during the call.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingUtils;

/**
 * The views reached through this class's fields are those the superclass constructor receives from
 * the bindings array built in the public constructor.
 */
public class CustomizeJacronWidgetLayoutBindingImpl extends CustomizeJacronWidgetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included through include tags, so there are no nested bindings to map.
        sIncludes = null;
        // Maps the one view that has an id but no binding expression to slot 14 of the bindings
        // array; the constructor passes that slot on as the plain price TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customize_price_text, 14);
    }
    /**
     * Listener objects are kept across passes and only re-pointed by setValue, so a new view model
     * does not allocate new listeners.
     */
    private OnClickListenerImpl mViewModelOnCustomizeWidgetClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnRemoveJacronClickAndroidViewViewOnClickListener;

    public CustomizeJacronWidgetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 15 views indexed by slot, 0 through 14;
        // slot 0 is cast to the ConstraintLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CustomizeJacronWidgetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable fields, ids 0 to 11, that updateRegistration
        // can track, matching the cases in onFieldChange.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared once mapBindings has found it, leaving View.setTag free
        // for other uses; only the root gets a tag, from setRootTag.
        this.background.setTag(null);
        this.customizationWidget.setTag(null);
        this.customizeImg.setTag(null);
        this.customizeName.setTag(null);
        this.customizePriceLayout.setTag(null);
        this.customizePriceLayoutUs.setTag(null);
        this.customizePriceList.setTag(null);
        this.customizePriceListUs.setTag(null);
        this.customizePriceSale.setTag(null);
        this.customizePriceSaleUs.setTag(null);
        this.removeJacron.setTag(null);
        this.space.setTag(null);
        this.textEdit.setTag(null);
        this.textUnavailableSizeWash.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 16 is set, but every mask in executeBindings includes 0x10000, so this
                // one bit forces all reads and writes; for example 0x10000 & 0x10401 is non-zero,
                // so the widget visibility is re-read.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, including one set by a change notification after the last
            // pass, means the views are behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is the only variable id this binding accepts, and it is the same id setViewModel
        // sends through notifyPropertyChanged; for any other id the method returns false so the
        // caller knows nothing was set.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.customization.CustomizationWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.customization.CustomizationWidgetViewModel ViewModel) {
        // Registers the view model at local field 10, so its own property notifications come back
        // through onFieldChange to onChangeViewModel.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every read and write mask in executeBindings, so a new view
            // model refreshes every view without setting the bits of its inner observables.
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding's viewModel property learn that it changed.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration when the observable was read;
        // returning true asks the base class for a rebind, and an unknown id returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoWidgetVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUnavailableMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceVisibilityUS((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedJacronName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedJacronImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsJacronDiscounted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedJacronSalePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSalePriceVisibilityUS((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSalePriceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedJacronListPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.alrevel.mvvm.customization.CustomizationWidgetViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelPriceVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoWidgetVisibility(androidx.databinding.ObservableInt ViewModelInfoWidgetVisibility, int fieldId) {
        // An ObservableInt reports a set as field id 0, the whole-object change; any other id is
        // ignored and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnavailableMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelUnavailableMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceVisibilityUS(androidx.databinding.ObservableInt ViewModelPriceVisibilityUS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedJacronName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedJacronName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedJacronImage(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedJacronImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsJacronDiscounted(androidx.databinding.ObservableBoolean ViewModelIsJacronDiscounted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedJacronSalePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedJacronSalePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalePriceVisibilityUS(androidx.databinding.ObservableInt ViewModelSalePriceVisibilityUS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalePriceVisibility(androidx.databinding.ObservableInt ViewModelSalePriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedJacronListPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedJacronListPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks the whole model dirty, while ids 229, 200, 137 and 196 set only the bit of
     * tintColor, availableTextVisibility, unavailableTextVisibility and background. Those four are
     * plain getters, not observables, so their views update only when the model notifies with
     * these ids. For example, a notify with 196 sets 0x8000, which matches only the mask 0x18400,
     * so only the background is re-read and rewritten.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.customization.CustomizationWidgetViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceVisibility(androidx.databinding.ObservableInt ViewModelPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelInfoWidgetVisibility = null;
        int viewModelInfoWidgetVisibilityGet = 0;
        java.lang.String stringValueOfViewModelUnavailableMessage = null;
        int viewModelAvailableTextVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnavailableMessage = null;
        java.lang.String viewModelSelectedJacronListPriceGet = null;
        com.bumptech.glide.load.MultiTransformation viewModelGetTransformationContextGet = null;
        java.lang.String viewModelSelectedJacronSalePriceGet = null;
        int viewModelPriceVisibilityUSGONE = 0;
        int viewModelSalePriceVisibilityUSGONE = 0;
        androidx.databinding.ObservableInt viewModelSalePriceVisibility = null;
        int viewModelSalePriceVisibilityGet = 0;
        java.lang.String viewModelSelectedJacronNameGet = null;
        java.lang.String viewModelSelectedJacronImageGet = null;
        androidx.databinding.ObservableInt viewModelPriceVisibilityUS = null;
        androidx.databinding.ObservableInt viewModelSalePriceVisibilityUS = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedJacronListPrice = null;
        int viewModelBackground = 0;
        int viewModelTintColor = 0;
        int viewModelUnavailableTextVisibility = 0;
        // The view model is read into a local once, so every read in this pass uses the same
        // reference even if setViewModel runs at the same time.
        com.alrevel.mvvm.customization.CustomizationWidgetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedJacronName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedJacronImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedJacronSalePrice = null;
        androidx.databinding.ObservableBoolean viewModelIsJacronDiscounted = null;
        boolean viewModelIsJacronDiscountedGet = false;
        androidx.databinding.ObservableInt viewModelPriceVisibility = null;
        int viewModelPriceVisibilityGONE = 0;
        java.lang.String viewModelSelectedJacronSalePriceGet1 = null;
        OnClickListenerImpl viewModelOnCustomizeWidgetClickListener = null;
        OnClickListenerImpl1 viewModelOnRemoveJacronClickListener = null;

        // 0x1ffff covers bits 0 to 16; each mask below lies inside it, so when it is zero no value
        // is read and no view is written.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each read mask is the value's own bit, plus 0x400 for the view model and 0x10000 for
            // invalidateAll; here 0x10401 is bit 0, infoWidgetVisibility.
            if ((dirtyFlags & 0x10401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoWidgetVisibility
                        viewModelInfoWidgetVisibility = viewModel.getInfoWidgetVisibility();
                    }
                    // The observable is registered again on every read, so if the model hands back
                    // a different ObservableInt, change events then come from the new one.
                    updateRegistration(0, viewModelInfoWidgetVisibility);

                    // With a null model or observable the value stays 0, which is View.VISIBLE, so
                    // the widget is shown when there is no data.
                    if (viewModelInfoWidgetVisibility != null) {
                        // read viewModel.infoWidgetVisibility.get()
                        viewModelInfoWidgetVisibilityGet = viewModelInfoWidgetVisibility.get();
                    }
            }
            // availableTextVisibility is a plain int and is not registered; it refreshes through
            // bit 0x2000, set when the model notifies with id 200.
            if ((dirtyFlags & 0x12400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableTextVisibility
                        viewModelAvailableTextVisibility = viewModel.getAvailableTextVisibility();
                    }
            }
            if ((dirtyFlags & 0x10402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unavailableMessage
                        viewModelUnavailableMessage = viewModel.getUnavailableMessage();
                    }
                    updateRegistration(1, viewModelUnavailableMessage);

                    if (viewModelUnavailableMessage != null) {
                        // read viewModel.unavailableMessage.get()
                        stringValueOfViewModelUnavailableMessage = viewModelUnavailableMessage.get();
                    }
            }
            if ((dirtyFlags & 0x10404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceVisibilityUS
                        viewModelPriceVisibilityUS = viewModel.getPriceVisibilityUS();
                    }
                    updateRegistration(2, viewModelPriceVisibilityUS);

                    if (viewModelPriceVisibilityUS != null) {
                        // read viewModel.priceVisibilityUS.get()
                        viewModelPriceVisibilityUSGONE = viewModelPriceVisibilityUS.get();
                    }
            }
            if ((dirtyFlags & 0x10408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedJacronName
                        viewModelSelectedJacronName = viewModel.getSelectedJacronName();
                    }
                    updateRegistration(3, viewModelSelectedJacronName);

                    if (viewModelSelectedJacronName != null) {
                        // read viewModel.selectedJacronName.get()
                        viewModelSelectedJacronNameGet = viewModelSelectedJacronName.get();
                    }
            }
            if ((dirtyFlags & 0x10410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedJacronImage
                        viewModelSelectedJacronImage = viewModel.getSelectedJacronImage();
                        // read viewModel.getTransformation(context)
                        viewModelGetTransformationContextGet = viewModel.getTransformation(getRoot().getContext());
                    }
                    updateRegistration(4, viewModelSelectedJacronImage);

                    if (viewModelSelectedJacronImage != null) {
                        // read viewModel.selectedJacronImage.get()
                        viewModelSelectedJacronImageGet = viewModelSelectedJacronImage.get();
                    }
            }
            // unavailableTextVisibility is read through bit 0x4000, set only by a model notify
            // with id 137.
            if ((dirtyFlags & 0x14400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unavailableTextVisibility
                        viewModelUnavailableTextVisibility = viewModel.getUnavailableTextVisibility();
                    }
            }
            // Listeners are rebound only when the model itself changes or on invalidateAll; with a
            // null model both stay null, and the views below get no click listener.
            if ((dirtyFlags & 0x10400L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onCustomizeWidgetClick
                    mViewModelOnCustomizeWidgetClickAndroidViewViewOnClickListener = (mViewModelOnCustomizeWidgetClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelOnCustomizeWidgetClickAndroidViewViewOnClickListener;
                    viewModelOnCustomizeWidgetClickListener = mViewModelOnCustomizeWidgetClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onRemoveJacronClick
                    mViewModelOnRemoveJacronClickAndroidViewViewOnClickListener = (mViewModelOnRemoveJacronClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mViewModelOnRemoveJacronClickAndroidViewViewOnClickListener;
                    viewModelOnRemoveJacronClickListener = mViewModelOnRemoveJacronClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x10420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isJacronDiscounted
                        viewModelIsJacronDiscounted = viewModel.isJacronDiscounted();
                    }
                    // A null model gives false here, so the price views get the style for not
                    // discounted.
                    updateRegistration(5, viewModelIsJacronDiscounted);

                    if (viewModelIsJacronDiscounted != null) {
                        // read viewModel.isJacronDiscounted.get()
                        viewModelIsJacronDiscountedGet = viewModelIsJacronDiscounted.get();
                    }
            }
            // The background uses bit 0x8000 from the model's id 196, so a background resource of
            // 0 is passed on as is when the model is null.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                    }
            }
            if ((dirtyFlags & 0x10440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedJacronSalePrice
                        viewModelSelectedJacronSalePrice = viewModel.getSelectedJacronSalePrice();
                    }
                    updateRegistration(6, viewModelSelectedJacronSalePrice);

                    if (viewModelSelectedJacronSalePrice != null) {
                        // read viewModel.selectedJacronSalePrice.get()
                        viewModelSelectedJacronSalePriceGet1 = viewModelSelectedJacronSalePrice.get();
                    }

                    // The sale price string is shared by both the plain and the US sale views
                    // written below.
                    viewModelSelectedJacronSalePriceGet = viewModelSelectedJacronSalePriceGet1;
            }
            if ((dirtyFlags & 0x10480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salePriceVisibilityUS
                        viewModelSalePriceVisibilityUS = viewModel.getSalePriceVisibilityUS();
                    }
                    updateRegistration(7, viewModelSalePriceVisibilityUS);

                    if (viewModelSalePriceVisibilityUS != null) {
                        // read viewModel.salePriceVisibilityUS.get()
                        viewModelSalePriceVisibilityUSGONE = viewModelSalePriceVisibilityUS.get();
                    }
            }
            if ((dirtyFlags & 0x10500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salePriceVisibility
                        viewModelSalePriceVisibility = viewModel.getSalePriceVisibility();
                    }
                    updateRegistration(8, viewModelSalePriceVisibility);

                    if (viewModelSalePriceVisibility != null) {
                        // read viewModel.salePriceVisibility.get()
                        viewModelSalePriceVisibilityGet = viewModelSalePriceVisibility.get();
                    }
            }
            // tintColor comes through bit 0x1000 from the model's id 229; a null model leaves the
            // tint at 0.
            if ((dirtyFlags & 0x11400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tintColor
                        viewModelTintColor = viewModel.getTintColor();
                    }
            }
            if ((dirtyFlags & 0x10600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedJacronListPrice
                        viewModelSelectedJacronListPrice = viewModel.getSelectedJacronListPrice();
                    }
                    updateRegistration(9, viewModelSelectedJacronListPrice);

                    if (viewModelSelectedJacronListPrice != null) {
                        // read viewModel.selectedJacronListPrice.get()
                        viewModelSelectedJacronListPriceGet = viewModelSelectedJacronListPrice.get();
                    }
            }
            // 0x10c00 is bit 11, priceVisibility, plus the model and invalidateAll bits.
            if ((dirtyFlags & 0x10c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceVisibility
                        viewModelPriceVisibility = viewModel.getPriceVisibility();
                    }
                    updateRegistration(11, viewModelPriceVisibility);

                    if (viewModelPriceVisibility != null) {
                        // read viewModel.priceVisibility.get()
                        viewModelPriceVisibilityGONE = viewModelPriceVisibility.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is only touched when its source
        // value was just read in this pass.
        if ((dirtyFlags & 0x18400L) != 0) {

            this.background.setBackgroundResource(viewModelBackground);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            this.customizationWidget.setVisibility(viewModelInfoWidgetVisibilityGet);
        }
        if ((dirtyFlags & 0x10410L) != 0) {

            // Passes the image string and the transformation, with a drawable made from the
            // gray_loading_box color and the noimage_2x2 drawable; the null listener, false flag
            // and null final drawable are fixed for this view.
            BindingUtils.setImageSource(this.customizeImg, viewModelSelectedJacronImageGet, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.customizeImg, R.color.gray_loading_box)), getDrawableFromResource(this.customizeImg, R.drawable.noimage_2x2), (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>)null, (com.bumptech.glide.load.MultiTransformation<android.graphics.Bitmap>)viewModelGetTransformationContextGet, (boolean)false, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x10408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customizeName, viewModelSelectedJacronNameGet);
        }
        if ((dirtyFlags & 0x10c00L) != 0) {

            this.customizePriceLayout.setVisibility(viewModelPriceVisibilityGONE);
        }
        if ((dirtyFlags & 0x10404L) != 0) {

            this.customizePriceLayoutUs.setVisibility(viewModelPriceVisibilityUSGONE);
        }
        if ((dirtyFlags & 0x10420L) != 0) {

            // Both list price views get the same discount style, so the plain and US layouts agree
            // whichever one is visible.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.valueStyle(this.customizePriceList, viewModelIsJacronDiscountedGet);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.valueStyle(this.customizePriceListUs, viewModelIsJacronDiscountedGet);
        }
        if ((dirtyFlags & 0x10600L) != 0) {

            // The same list price string goes to both layouts; which one shows depends on
            // priceVisibility and priceVisibilityUS.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.customizePriceList, viewModelSelectedJacronListPriceGet, true, (java.lang.Boolean)null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.customizePriceListUs, viewModelSelectedJacronListPriceGet, true, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x10500L) != 0) {

            this.customizePriceSale.setVisibility(viewModelSalePriceVisibilityGet);
        }
        if ((dirtyFlags & 0x10440L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.customizePriceSale, viewModelSelectedJacronSalePriceGet, true, (java.lang.Boolean)null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.customizePriceSaleUs, viewModelSelectedJacronSalePriceGet, true, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x10480L) != 0) {

            this.customizePriceSaleUs.setVisibility(viewModelSalePriceVisibilityUSGONE);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            // Both listeners are null when there is no model, which clears any listener set by an
            // earlier model.
            this.removeJacron.setOnClickListener(viewModelOnRemoveJacronClickListener);
            this.textEdit.setOnClickListener(viewModelOnCustomizeWidgetClickListener);
        }
        if ((dirtyFlags & 0x11400L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageTintColor(this.removeJacron, viewModelTintColor);
        }
        if ((dirtyFlags & 0x12400L) != 0) {

            // space and textEdit always share one visibility, so hiding the edit text also removes
            // its spacing.
            this.space.setVisibility(viewModelAvailableTextVisibility);
            this.textEdit.setVisibility(viewModelAvailableTextVisibility);
        }
        if ((dirtyFlags & 0x10402L) != 0) {

            // The unavailable message is written even when its visibility hides it; with a null
            // model the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnavailableSizeWash, stringValueOfViewModelUnavailableMessage);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            this.textUnavailableSizeWash.setVisibility(viewModelUnavailableTextVisibility);
        }
    }
    /**
     * Forwards clicks to the view model's onCustomizeWidgetClick. setValue returns null for a null
     * model, so a view is never given a listener with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.customization.CustomizationWidgetViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.customization.CustomizationWidgetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCustomizeWidgetClick(arg0); 
        }
    }
    /**
     * Forwards clicks to the view model's onRemoveJacronClick; like the other listener, setValue
     * returns null for a null model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.customization.CustomizationWidgetViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.customization.CustomizationWidgetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemoveJacronClick(arg0); 
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with bit
     * 16 alone. Reads and writes happen under synchronized(this), and the bits match the table
     * below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoWidgetVisibility
        flag 1 (0x2L): viewModel.unavailableMessage
        flag 2 (0x4L): viewModel.priceVisibilityUS
        flag 3 (0x8L): viewModel.selectedJacronName
        flag 4 (0x10L): viewModel.selectedJacronImage
        flag 5 (0x20L): viewModel.isJacronDiscounted
        flag 6 (0x40L): viewModel.selectedJacronSalePrice
        flag 7 (0x80L): viewModel.salePriceVisibilityUS
        flag 8 (0x100L): viewModel.salePriceVisibility
        flag 9 (0x200L): viewModel.selectedJacronListPrice
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.priceVisibility
        flag 12 (0x1000L): viewModel.tintColor
        flag 13 (0x2000L): viewModel.availableTextVisibility
        flag 14 (0x4000L): viewModel.unavailableTextVisibility
        flag 15 (0x8000L): viewModel.background
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
