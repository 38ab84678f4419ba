/*
 * Binds the voice recognition dialog to a VoiceRecognitionViewModel whose icon colour, title and
 * tip visibility are observable fields. The search button takes the colour, the title text shows
 * the title string, the message text's visibility follows the tip value, and a click on the button
 * calls onSearchClick. Slots 0 to 2 observe those fields and slot 3 the model, each with its own
 * dirty bit. executeBindings re-registers slots 0 to 2 whenever it rereads a field, so replacing
 * the model or a field moves the listeners to the new objects. The message text and click listener
 * are set only on full invalidation.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;

public class VoiceRecognitionDialogBindingImpl extends VoiceRecognitionDialogBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo and shadow carry no binding expressions, so they are found by id and put in
        // slots 4 and 5 of the six-slot bindings array.
        sViewsWithIds.put(R.id.img_google_logo, 4);
        sViewsWithIds.put(R.id.shadow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public VoiceRecognitionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VoiceRecognitionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 sizes the observer slots: 0 icon colour, 1 title, 2 tip visibility, 3 model.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            );
        // The ConstraintLayout root in slot 0 is kept only to clear its tag; no expression binds
        // to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtVoiceRecognizerMessage.setTag(null);
        this.txtVoiceRecognizerTitle.setTag(null);
        this.voiceSearchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings uses (0x19, 0x1a, 0x1c and 0x10). A full
                // invalidation therefore reads every field, rebinds all views, and sets the
                // message text and listener.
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
        // 628 is the model variable; other ids are refused with false.
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.product_search.VoiceRecognitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.product_search.VoiceRecognitionViewModel ViewModel) {
        // The model goes in slot 3, not slot 0, because slots 0 to 2 are taken by its observable
        // fields.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the three field masks, so a new model rereads and re-registers all three
            // fields but leaves the message text and listener alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot is routed to its own handler. The casts match what executeBindings and
        // setViewModel register in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTipVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.mvvm.product_search.VoiceRecognitionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconColor(androidx.databinding.ObservableInt ViewModelIconColor, int fieldId) {
        // Id 0 from the colour field sets its bit 0x1; any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipVisibility(androidx.databinding.ObservableInt ViewModelTipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.product_search.VoiceRecognitionViewModel ViewModel, int fieldId) {
        // Only id 0, a change of the whole model, is handled. Other property ids reported by the
        // model itself cause no rebind, since the views read only its observable fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes arriving during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconColorGet = 0;
        com.alrevel.mvvm.product_search.VoiceRecognitionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIconColor = null;
        androidx.databinding.ObservableInt viewModelTipVisibility = null;
        int viewModelTipVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the colour field, the model and full invalidation. For example, when
            // only the colour field changes, flags become 0x1, only this branch runs, and only the
            // button colour is set. Slot 0 is re-registered here, even with null, so the listener
            // follows the field the model currently returns.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getIconColor()
                        viewModelIconColor = viewModel.getIconColor();
                    }
                    updateRegistration(0, viewModelIconColor);


                    // A null model or null field leaves the colour at 0.
                    if (viewModelIconColor != null) {
                        // read viewModel.iconColor.get()
                        viewModelIconColorGet = viewModelIconColor.get();
                    }
            }
            // 0x1a covers the title field, the model and full invalidation. A null model or null
            // field sets null title text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1c covers the tip-visibility field, the model and full invalidation. A missing
            // field leaves the value at 0, which setVisibility treats as View.VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTipVisibility()
                        viewModelTipVisibility = viewModel.getTipVisibility();
                    }
                    updateRegistration(2, viewModelTipVisibility);


                    if (viewModelTipVisibility != null) {
                        // read viewModel.tipVisibility.get()
                        viewModelTipVisibilityGet = viewModelTipVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The message comes from a fixed string resource, so it is set through the HTML
            // adapter only on full invalidation; the tip-visibility binding then controls whether
            // it shows.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.txtVoiceRecognizerMessage, txtVoiceRecognizerMessage.getResources().getString(R.string.voice_recognition_message));
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.voiceSearchButton, mCallback212);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.txtVoiceRecognizerMessage.setVisibility(viewModelTipVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVoiceRecognizerTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.floatingActionButtonColor(this.voiceSearchButton, viewModelIconColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alrevel.mvvm.product_search.VoiceRecognitionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the model at click time, and with none set the click is ignored. sourceId is not
        // checked because only listener 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconColor
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.tipVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
