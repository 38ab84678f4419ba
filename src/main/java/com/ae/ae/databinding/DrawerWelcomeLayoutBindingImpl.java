/*
 * Binds the drawer welcome card to a WelcomeViewModel. It sets the welcome text, the subtitle's
 * text and visibility, a click handler on the subtitle, and an image loaded from a string source
 * with a fixed drawable. Dirty bits kept under the object lock record either a new model or a full
 * refresh. setViewModel and invalidateAll set those bits and request a rebind, and executeBindings
 * takes and clears them, reads the model once and writes every view. Clicks reach the model
 * through one reused listener object.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingUtils;
import com.alrevel.mvvm.viewmodel.WelcomeViewModel;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;

public class DrawerWelcomeLayoutBindingImpl extends DrawerWelcomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Created on the first pass that has a non-null model and reused afterwards; setValue points
     * it at the current model.
     */
    @Nullable
    private OnClickListenerImpl viewModelOnClickListener;

    public DrawerWelcomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the image, 2 the welcome text and 3 the
        // subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrawerWelcomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.myAeoImage.setTag(null);
        this.welcomeSubtitleTextView.setTag(null);
        this.welcomeTextView.setTag(null);

        setRootTag(root);
        // Forces a full first pass even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, but 0x2 alone passes the 0x3 test, so
                // nothing is skipped.
                mDirtyFlags = 0x2L;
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
        // Only id 308 is accepted; any other id returns false.
        boolean variableSet = true;
        // 308 is the id of the viewModel binding variable
        if (308 == variableId) {
            setViewModel((WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so model changes appear only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together keeps a setViewModel made during the writes
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWelcomeText = null;
        int viewModelWelcomeBackVisibility = 0;
        OnClickListenerImpl viewModelOnClickListenerValue = null;
        com.alrevel.mvvm.viewmodel.WelcomeViewModel viewModel = mViewModel;
        java.lang.String viewModelWelcomeImage = null;
        java.lang.String viewModelSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the texts and the image source null, the visibility at 0
                // (View.VISIBLE) and the listener null. The subtitle then shows empty and its
                // click listener is removed.
                if (viewModel != null) {
                    // read viewModel.getWelcomeText()
                    viewModelWelcomeText = viewModel.getWelcomeText();
                    // read viewModel.getWelcomeBackVisibility()
                    viewModelWelcomeBackVisibility = viewModel.getWelcomeBackVisibility();

                    if (viewModelOnClickListener == null) {
                        viewModelOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickListenerValue = viewModelOnClickListener.setValue(viewModel);
                    // read viewModel.getWelcomeImage()
                    viewModelWelcomeImage = viewModel.getWelcomeImage();
                    // read viewModel.getSubtitle()
                    viewModelSubtitle = viewModel.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string is passed together with the welcome_card_image drawable in three
            // argument positions, plus two nulls and false.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.myAeoImage, viewModelWelcomeImage, getDrawableFromResource(myAeoImage, R.drawable.welcome_card_image), getDrawableFromResource(myAeoImage, R.drawable.welcome_card_image), null, null, false, getDrawableFromResource(myAeoImage, R.drawable.welcome_card_image));
            this.welcomeSubtitleTextView.setVisibility(viewModelWelcomeBackVisibility);
            TextViewBindingAdapter.setText(this.welcomeSubtitleTextView, viewModelSubtitle);
            this.welcomeSubtitleTextView.setOnClickListener(viewModelOnClickListenerValue);
            TextViewBindingAdapter.setText(this.welcomeTextView, viewModelWelcomeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WelcomeViewModel value;
        public OnClickListenerImpl setValue(WelcomeViewModel value) {
            this.value = value;
            // Returns null for a null model, so the binding removes the click listener rather than
            // attaching one with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the click and its view on to the current model.
            this.value.onClick(view); 
        }
    }
}
