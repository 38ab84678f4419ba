/*
 * Keeps a welcome drawer layout in step with a WelcomeViewModel by writing brand colors, divider
 * visibility, texts, an image and click handlers onto eight views found under the root. Changes
 * are tracked as bits in mDirtyFlags. setViewModel and invalidateAll set bits directly, and
 * observer callbacks routed through onFieldChange set the bit of the slot that changed.
 * executeBindings takes and clears the bits under the lock, then re-reads only the affected
 * view-model values, re-registers their observers and pushes the results to the views. Clicks on
 * three views come back into _internalCallbackOnClick by callback id and are forwarded to the
 * current view model.
 */
package com.alrevel.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.android.core.BR;
import com.alrevel.android.core.R;

/**
 * Implements the callback Listener so the three OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick, each with its own id.
 */
public class DrawerWelcomeLayoutBindingImpl extends DrawerWelcomeLayoutBinding implements com.alrevel.android.core.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views bound by id alone, so
     * mapBindings finds all eight views from their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These click callbacks are built once in the constructor with ids 2, 3 and 1, and the id
     * picks the branch in _internalCallbackOnClick: 1 calls onAeSelected, 2 calls onAerieSelected
     * and 3 calls onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aeBrandColor
        flag 1 (0x2L): viewModel.aerieBrandColorBackground
        flag 2 (0x4L): viewModel.aeBrandColorBackground
        flag 3 (0x8L): viewModel.aerieBrandColor
        flag 4 (0x10L): viewModel.isBrandMaxEnabled
        flag 5 (0x20L): viewModel.welcomeText
        flag 6 (0x40L): viewModel.welcomeImage
        flag 7 (0x80L): viewModel.subtitle
        flag 8 (0x100L): viewModel.isBrandMaxEnabled
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/

    public DrawerWelcomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the eight tagged views into an array, with the root ConstraintLayout at index 0
        // and the seven children at indexes 1 to 7, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DrawerWelcomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, one for each onFieldChange id from 0 to 8, and
        // it must match the slots used by updateRegistration in executeBindings.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view now that the lookup is done.
        this.brandSwitcherDivider.setTag(null);
        this.brandSwitcherDividerBrandmax.setTag(null);
        this.icAe.setTag(null);
        this.icAerie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myAeoImage.setTag(null);
        this.welcomeSubtitleTextView.setTag(null);
        this.welcomeTextView.setTag(null);
        // Stores this binding on the root view's tag so a later lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.alrevel.android.core.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.alrevel.android.core.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.alrevel.android.core.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x400 instead of ORing it in, because every mask tested in executeBindings
        // contains 0x400, so this single bit already forces every value to be re-read and every
        // view to be rewritten.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewModel, invalidateAll or observed change until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id changes nothing and returns false. A
        // non-null value of another type fails the cast with ClassCastException, while null is
        // passed on as a null view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every mask except the 0x400-only one, so the next
            // executeBindings re-reads every value from the new model. With a null model each
            // value stays at its default of 0, false or null.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id is the slot that executeBindings passed to updateRegistration, running from 0
        // (aeBrandColor) to 8 (the second isBrandMaxEnabled registration). A true return makes the
        // base class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAeBrandColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAerieBrandColorBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAeBrandColorBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAerieBrandColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsBrandMaxEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWelcomeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWelcomeImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsBrandMaxEnabled1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAeBrandColor(androidx.databinding.ObservableInt ViewModelAeBrandColor, int fieldId) {
        // Each handler sets its slot's bit, 1 << slot (slot 0 gives 0x1, slot 5 gives 0x20), only
        // for BR._all, the id reported for a whole-value change. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAerieBrandColorBackground(androidx.databinding.ObservableInt ViewModelAerieBrandColorBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAeBrandColorBackground(androidx.databinding.ObservableInt ViewModelAeBrandColorBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAerieBrandColor(androidx.databinding.ObservableInt ViewModelAerieBrandColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBrandMaxEnabled(androidx.databinding.ObservableBoolean ViewModelIsBrandMaxEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWelcomeText(androidx.databinding.ObservableField<java.lang.String> ViewModelWelcomeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWelcomeImage(androidx.databinding.ObservableField<java.lang.String> ViewModelWelcomeImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the same isBrandMaxEnabled getter as slot 4 but sets 0x100, which gates the
     * click-enable step instead of the divider visibility.
     */
    private boolean onChangeViewModelIsBrandMaxEnabled1(androidx.databinding.ObservableBoolean ViewModelIsBrandMaxEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These defaults are what reach the views whenever the model or one of its observables is
        // null.
        int viewModelAeBrandColorGet = 0;
        int viewModelAerieBrandColorBackgroundGet = 0;
        int viewModelAeBrandColorBackgroundGet = 0;
        int viewModelAerieBrandColorGet = 0;
        boolean viewModelIsBrandMaxEnabledGet = false;
        boolean notViewModelIsBrandMaxEnabledGet = false;
        java.lang.String viewModelWelcomeTextGet = null;
        boolean viewModelIsBrandMaxEnabledGet1 = false;
        java.lang.String viewModelWelcomeImageGet = null;
        java.lang.String viewModelSubtitleGet = null;
        int viewModelWelcomeBackVisibility = 0;
        com.alrevel.mvvm.viewmodel.WelcomeViewModel viewModel = mViewModel;

        // Copies and clears the flags together under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7ff covers all eleven flags. Each block below tests its own bit plus 0x600, so setting
        // a new model or a full invalidation re-reads everything. For example, an aeBrandColor
        // change alone leaves 0x1, so only the 0x601 read and the 0x601 write run.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // updateRegistration moves slot 0's observer onto whichever observable the model
            // returns now, dropping the previous one, and a null observable leaves the slot
            // unregistered.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.aeBrandColor
                    androidx.databinding.ObservableInt viewModelAeBrandColor = (viewModel != null) ? viewModel.getAeBrandColor() : null;
                    // set 0 = viewModel.aeBrandColor
                    updateRegistration(0, viewModelAeBrandColor);

                    if (viewModelAeBrandColor != null) {
                        // read viewModel.aeBrandColor.get()
                        viewModelAeBrandColorGet = viewModelAeBrandColor.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.aerieBrandColorBackground
                    androidx.databinding.ObservableInt viewModelAerieBrandColorBackground = (viewModel != null) ? viewModel.getAerieBrandColorBackground() : null;
                    // set 1 = viewModel.aerieBrandColorBackground
                    updateRegistration(1, viewModelAerieBrandColorBackground);

                    if (viewModelAerieBrandColorBackground != null) {
                        // read viewModel.aerieBrandColorBackground.get()
                        viewModelAerieBrandColorBackgroundGet = viewModelAerieBrandColorBackground.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.aeBrandColorBackground
                    androidx.databinding.ObservableInt viewModelAeBrandColorBackground = (viewModel != null) ? viewModel.getAeBrandColorBackground() : null;
                    // set 2 = viewModel.aeBrandColorBackground
                    updateRegistration(2, viewModelAeBrandColorBackground);

                    if (viewModelAeBrandColorBackground != null) {
                        // read viewModel.aeBrandColorBackground.get()
                        viewModelAeBrandColorBackgroundGet = viewModelAeBrandColorBackground.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.aerieBrandColor
                    androidx.databinding.ObservableInt viewModelAerieBrandColor = (viewModel != null) ? viewModel.getAerieBrandColor() : null;
                    // set 3 = viewModel.aerieBrandColor
                    updateRegistration(3, viewModelAerieBrandColor);

                    if (viewModelAerieBrandColor != null) {
                        // read viewModel.aerieBrandColor.get()
                        viewModelAerieBrandColorGet = viewModelAerieBrandColor.get();
                    }
            }
            // Slot 4 supplies both the flag and its negation, which go to the two dividers as
            // opposite visibility inputs.
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.isBrandMaxEnabled
                    androidx.databinding.ObservableBoolean viewModelIsBrandMaxEnabled = (viewModel != null) ? viewModel.isBrandMaxEnabled() : null;
                    // set 4 = viewModel.isBrandMaxEnabled
                    updateRegistration(4, viewModelIsBrandMaxEnabled);

                    if (viewModelIsBrandMaxEnabled != null) {
                        // read viewModel.isBrandMaxEnabled.get()
                        viewModelIsBrandMaxEnabledGet = viewModelIsBrandMaxEnabled.get();
                    }
                    // read !viewModel.isBrandMaxEnabled.get()
                    notViewModelIsBrandMaxEnabledGet = !viewModelIsBrandMaxEnabledGet;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.welcomeText
                    androidx.databinding.ObservableField<java.lang.String> viewModelWelcomeText = (viewModel != null) ? viewModel.getWelcomeText() : null;
                    // set 5 = viewModel.welcomeText
                    updateRegistration(5, viewModelWelcomeText);

                    if (viewModelWelcomeText != null) {
                        // read viewModel.welcomeText.get()
                        viewModelWelcomeTextGet = viewModelWelcomeText.get();
                    }
            }
            // welcomeBackVisibility is a plain getter with no observer, so it is refreshed only
            // when the model is set (0x200) or everything is invalidated (0x400).
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.welcomeBackVisibility
                        viewModelWelcomeBackVisibility = viewModel.getWelcomeBackVisibility();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.welcomeImage
                    androidx.databinding.ObservableField<java.lang.String> viewModelWelcomeImage = (viewModel != null) ? viewModel.getWelcomeImage() : null;
                    // set 6 = viewModel.welcomeImage
                    updateRegistration(6, viewModelWelcomeImage);

                    if (viewModelWelcomeImage != null) {
                        // read viewModel.welcomeImage.get()
                        viewModelWelcomeImageGet = viewModelWelcomeImage.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.subtitle
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = (viewModel != null) ? viewModel.getSubtitle() : null;
                    // set 7 = viewModel.subtitle
                    updateRegistration(7, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // Reads isBrandMaxEnabled a second time into slot 8, separate from slot 4, so a slot-8
            // change reruns only the click-enable step under 0x700.
            if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel.isBrandMaxEnabled
                    androidx.databinding.ObservableBoolean viewModelIsBrandMaxEnabled1 = (viewModel != null) ? viewModel.isBrandMaxEnabled() : null;
                    // set 8 = viewModel.isBrandMaxEnabled
                    updateRegistration(8, viewModelIsBrandMaxEnabled1);

                    if (viewModelIsBrandMaxEnabled1 != null) {
                        // read viewModel.isBrandMaxEnabled.get()
                        viewModelIsBrandMaxEnabledGet1 = viewModelIsBrandMaxEnabled1.get();
                    }
            }
        }
        // With a null model the flag reads false, so brandSwitcherDivider receives true and
        // brandSwitcherDividerBrandmax receives false.
        if ((dirtyFlags & 0x610L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.brandSwitcherDivider, notViewModelIsBrandMaxEnabledGet, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.brandSwitcherDividerBrandmax, viewModelIsBrandMaxEnabledGet, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.backgroundColor(this.icAe, viewModelAeBrandColorBackgroundGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageTintColor(this.icAe, viewModelAeBrandColorGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // setOnClick attaches the callback and sets clickable to the isBrandMaxEnabled value,
            // so both brand icons accept clicks only while that value is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.icAe, mCallback5, viewModelIsBrandMaxEnabledGet1);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.icAerie, mCallback6, viewModelIsBrandMaxEnabledGet1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.backgroundColor(this.icAerie, viewModelAerieBrandColorBackgroundGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageTintColor(this.icAerie, viewModelAerieBrandColorGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The welcome_card_image drawable is resolved three times from the view's context on
            // each run of this block and passed in three argument positions, with null in the
            // other three.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.myAeoImage, viewModelWelcomeImageGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.myAeoImage.getContext(), R.drawable.welcome_card_image), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.myAeoImage.getContext(), R.drawable.welcome_card_image), null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.myAeoImage.getContext(), R.drawable.welcome_card_image));
        }
        // The subtitle callback never changes, so it is attached only on a full invalidation,
        // meaning construction or invalidateAll, and never on model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.welcomeSubtitleTextView.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeSubtitleTextView, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.welcomeSubtitleTextView.setVisibility(viewModelWelcomeBackVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeTextView, viewModelWelcomeTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids are the ones given to each OnClickListener in the constructor: 1 from icAe, 2
        // from icAerie and 3 from welcomeSubtitleTextView. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.viewmodel.WelcomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped without calling anything.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAeSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.viewmodel.WelcomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAerieSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.viewmodel.WelcomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick();
                }
                break;
            }
        }
    }
}
