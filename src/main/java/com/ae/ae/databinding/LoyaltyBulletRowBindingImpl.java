/*
 * Pushes a BulletRowViewModel's bullet character, message, bottom padding, text size and text
 * color into the two text views of a row. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and clears them under
 * the lock, then re-reads only the values whose masks match. The view model is registered as
 * observable slot 1 and its textColor ObservableInt as slot 0, so changes to either arrive through
 * onFieldChange.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoyaltyBulletRowBindingImpl extends LoyaltyBulletRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LoyaltyBulletRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array indexed by tag; this layout has no
        // includes and no id-only views, hence the null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoyaltyBulletRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots. Index 2 becomes bulletText, which gets the message, and index 1
        // becomes textBullet, which gets the bullet character.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared once the views are mapped; setRootTag stores this binding
        // on the root so a later bind on that view can find it.
        this.bulletMainLayout.setTag(null);
        this.bulletText.setTag(null);
        this.textBullet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, so this one bit forces all
                // five values to be rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new instance reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 308 is accepted; any other id returns false so the caller knows the
        // value was not applied.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.BulletRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.BulletRowViewModel ViewModel) {
        // Re-registering slot 1 drops the listener on the previous view model and subscribes to
        // the new one, so an old view model no longer marks this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every update mask, so a new view model refreshes the padding,
            // message, bullet, size and color together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.BulletRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        // fieldId 0 means the ObservableInt's value changed; bit 0x1 feeds only the 0x23 mask,
        // which covers the two text colors.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.BulletRowViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed. Ids 123, 97 and 395 set the bits the flag
        // mapping names bulletChar, rowMessage and defaultTextSize, and any other id is ignored.
        // paddingBottom has no bit of its own, so it is re-read only through 0x2 or 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColor = 0;
        com.alrevel.mvvm.viewmodel.BulletRowViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelBulletChar = null;
        java.lang.CharSequence viewModelRowMessage = null;
        int viewModelPaddingBottom = 0;
        float viewModelDefaultTextSize = 0.0F;
        androidx.databinding.ObservableInt viewModelTextColorGet = null;

        // Example: a rowMessage change sets 0x8. 0x8 & 0x3f is nonzero, but of the inner masks
        // only 0x2a includes 0x8, so only getRowMessage is read and only bulletText's text is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                // A null view model leaves the defaults: color 0, padding 0, size 0f and null
                // texts.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColorGet = viewModel.textColor;
                }
                // Re-registering slot 0 on each color refresh moves the listener to whatever
                // textColor object the view model now holds, or drops it when that object is null.
                updateRegistration(0, viewModelTextColorGet);


                if (viewModelTextColorGet != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColor = viewModelTextColorGet.get();
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paddingBottom
                    viewModelPaddingBottom = viewModel.getPaddingBottom();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rowMessage
                    viewModelRowMessage = viewModel.getRowMessage();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bulletChar
                    viewModelBulletChar = viewModel.getBulletChar();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultTextSize
                    viewModelDefaultTextSize = viewModel.getDefaultTextSize();
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Padding is applied only to the message view; the bullet view keeps its layout
            // padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.bulletText, viewModelPaddingBottom);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bulletText, viewModelRowMessage);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Both text views receive the same color value, so the bullet and the message are
            // recolored together.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.bulletText, androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColor));
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.textBullet, androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColor));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Text size is applied only to the message view, not to the bullet.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textSize(this.bulletText, viewModelDefaultTextSize);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBullet, viewModelBulletChar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.bulletChar
        flag 3 (0x8L): viewModel.rowMessage
        flag 4 (0x10L): viewModel.defaultTextSize
        flag 5 (0x20L): null
    flag mapping end*/
}
