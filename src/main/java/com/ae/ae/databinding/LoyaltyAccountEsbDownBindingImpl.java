/*
 * Keeps the views of the loyalty_account_esb_down layout in step with two models. It watches the
 * account view model and that model's headerImageURL and greeting fields as local fields 1, 0 and
 * 2, and forwards the chat view model into the included chat section binding. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, reads only the values whose masks match, and updates the
 * header image, greeting text, error text and child binding. The child is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class LoyaltyAccountEsbDownBindingImpl extends LoyaltyAccountEsbDownBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The element in slot 4 includes loyalty_chat_section, and its child binding is placed in
        // slot 5 of the 14-slot array.
        sIncludes.setIncludes(4, 
            new String[] {"loyalty_chat_section"},
            new int[] {5},
            new int[] {R.layout.loyalty_chat_section});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 6 to 13, after the bound views and the include.
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.main_frame, 7);
        sViewsWithIds.put(R.id.iv_access_type, 8);
        sViewsWithIds.put(R.id.snack_title, 9);
        sViewsWithIds.put(R.id.error_message_parent, 10);
        sViewsWithIds.put(R.id.error_title, 11);
        sViewsWithIds.put(R.id.error_message, 12);
        sViewsWithIds.put(R.id.chat_message, 13);
    }
    // views
    @NonNull
    private final LoyaltyChatSectionBinding mboundView4;

    public LoyaltyAccountEsbDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoyaltyAccountEsbDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observables watched: 0 headerImageURL, 1 the view
        // model, 2 greeting.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.chatParent.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.header.setTag(null);
        this.mboundView4 = (LoyaltyChatSectionBinding) bindings[5];
        // Registers the include as a child so pending-state checks and rebinding take it into
        // account.
        setContainedBinding(this.mboundView4);
        this.name.setTag(null);
        this.snackMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit; every output mask in executeBindings includes it, so
                // all views refresh, and the child is invalidated on the next line.
                mDirtyFlags = 0x20L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still need a pass when the included chat section has changes of its
        // own.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountESBDownViewModel) variable);
        }
        else if (279 == variableId) {
            setChatViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountESBDownViewModel ViewModel) {
        // Moves the listener from any previous view model to this one, or drops it for null, so
        // later field events reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setChatViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel ChatViewModel) {
        // Not registered as an observable, so only replacing the chat view model through this
        // setter triggers a refresh here.
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include has its own binding, so it is given the same owner as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true means a dirty bit was set and
        // a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderImageURL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountESBDownViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelGreeting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderImageURL(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderImageURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountESBDownViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model (0x2); field id 112 marks only the error text (0x10),
        // so only snackMessage is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreeting(androidx.databinding.ObservableField<java.lang.String> ViewModelGreeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel chatViewModel = mChatViewModel;
        com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountESBDownViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelErrorMessageText = null;
        android.graphics.drawable.Drawable headerGrayLoadingBoxDrawable = null;
        android.graphics.drawable.Drawable headerNoimage2x2Drawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderImageURL = null;
        java.lang.String viewModelHeaderImageURLGet = null;
        java.lang.String viewModelGreetingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGreeting = null;

        // Example: greeting.set() fires local field 2 with field 0, setting 0x4. Since 0x4 & 0x26
        // is nonzero, the name is updated, while 0x4 & 0x23 and 0x4 & 0x32 are zero, so the header
        // and snack message are skipped.
        if ((dirtyFlags & 0x37L) != 0) {



                if (((dirtyFlags & 0x32L) != 0) && (viewModel != null)) {
                    // read viewModel.errorMessageText
                    viewModelErrorMessageText = viewModel.getErrorMessageText();
                }
        }
        // Header inputs come from bits 0x1, 0x2 or 0x20, and the color and drawable resources are
        // read here alongside the URL because the header adapter takes all three together.
        if ((dirtyFlags & 0x23L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerImageURL
                    viewModelHeaderImageURL = viewModel.headerImageURL;
                }
                // Runs on every pass of this branch so the listener follows the current
                // headerImageURL field; a null model passes null and removes it.
                updateRegistration(0, viewModelHeaderImageURL);


                if (viewModelHeaderImageURL != null) {
                    // read viewModel.headerImageURL.get()
                    viewModelHeaderImageURLGet = viewModelHeaderImageURL.get();
                }
                // read @color/gray_loading_box as a drawable
                headerGrayLoadingBoxDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.header, R.color.gray_loading_box));
                // read @drawable/noimage_2x2
                headerNoimage2x2Drawable = getDrawableFromResource(this.header, R.drawable.noimage_2x2);
        }
        if ((dirtyFlags & 0x26L) != 0) {



                if (viewModel != null) {
                    // read viewModel.greeting
                    viewModelGreeting = viewModel.greeting;
                }
                updateRegistration(2, viewModelGreeting);


                if (viewModelGreeting != null) {
                    // read viewModel.greeting.get()
                    viewModelGreetingGet = viewModelGreeting.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // Passes the URL with the gray loading-box color drawable and the noimage_2x2
            // drawable; the remaining arguments are fixed.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.header, viewModelHeaderImageURLGet, headerGrayLoadingBoxDrawable, headerNoimage2x2Drawable, null, null, false, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only bits 0x8 or 0x20 push the chat view model into the child, and a null model is
            // pushed as well.
            this.mboundView4.setChatViewModel(chatViewModel);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelGreetingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.snackMessage, viewModelErrorMessageText);
        }
        // Runs the child's own pending bindings after the parent has pushed its values into it.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerImageURL
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.greeting
        flag 3 (0x8L): chatViewModel
        flag 4 (0x10L): viewModel.errorMessageText
        flag 5 (0x20L): null
    flag mapping end*/
}
