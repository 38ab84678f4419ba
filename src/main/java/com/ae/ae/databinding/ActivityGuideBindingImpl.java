/*
 * Implements the guide binding by pushing three values from a WebViewViewModel into the WebView:
 * the url string, the scale int and the WebViewClient. Setting the model, or a change in its
 * observable url or scale, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the instance lock, reads only what they cover and calls the
 * matching binding adapters. The constructor ends with invalidateAll so that the first pass
 * applies all three values.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only line_sep is found by id; mapBindings locates the root and the WebView by their
        // binding tags, which makes three slots in all.
        sViewsWithIds.put(R.id.line_sep, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root LinearLayout, slot 1 the WebView and slot 2 the separator. Clearing
        // the tags removes the markers that mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can find the binding again from
        // the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with flag 3 alone. Every mask in executeBindings (0xb, 0xe,
                // 0xa) includes 0x8, so the next pass runs all three adapters.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 3 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is the only variable id this binding accepts; any other id returns false, which
        // tells the caller nothing was set.
        if (308 == variableId) {
            setViewModel((com.alrevel.android.ui.activity.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.android.ui.activity.WebViewViewModel ViewModel) {
        // Moves listener slot 1 to the new model and drops the listener on the previous one; a
        // null model only unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 lies in all three masks, so a new model rebinds url, scale and client
            // together.
            mDirtyFlags |= 0x2L;
        }
        // Notifies under the same id that setVariable accepts.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration indices: 0 is url, 1 is the model and 2
        // is scale.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.android.ui.activity.WebViewViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelScale((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // Only fieldId 0 counts as a change; any other property id returns false and leaves the
        // flags untouched. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.android.ui.activity.WebViewViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScale(androidx.databinding.ObservableInt ViewModelScale, int fieldId) {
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
            // Taking and zeroing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model or its observables are null, and they are still
        // passed to the adapters: scale 0, url null and client null.
        int viewModelScaleGet = 0;
        com.alrevel.android.ui.activity.WebViewViewModel viewModel = mViewModel;
        java.lang.String viewModelUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        android.webkit.WebViewClient viewModelWebViewClient = null;
        androidx.databinding.ObservableInt viewModelScale = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xb covers flags 0, 1 and 3. For example, a url change alone gives 0x1: 0x1 &
                // 0xb is 0x1, so this block and openUrl run, while 0x1 & 0xe and 0x1 & 0xa are
                // both 0.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.url
                            viewModelUrl = viewModel.getUrl();
                        }
                    // Re-registers slot 0 on whatever url field the model returns now, so a model
                    // that swaps the field is still observed; null clears the listener.
                    updateRegistration(0, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
                }
                // 0xe covers flags 1, 2 and 3. A scale change alone gives 0x4, which passes here
                // and at the webScale call but fails 0xb and 0xa.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scale
                            viewModelScale = viewModel.getScale();
                        }
                    updateRegistration(2, viewModelScale);


                    if (viewModelScale != null) {
                        // read viewModel.scale.get()
                        viewModelScaleGet = viewModelScale.get();
                    }
                }
                // 0xa covers only flags 1 and 3. The client has no listener, so it is reread only
                // when a new model is set or after invalidateAll.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.webViewClient
                            viewModelWebViewClient = viewModel.getWebViewClient();
                        }
                }
        }
        // The adapters run after all the reads, each guarded by the same mask as its read block.
        if ((dirtyFlags & 0xbL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.openUrl(this.webView, viewModelUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.webScale(this.webView, viewModelScaleGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.webViewClient(this.webView, viewModelWebViewClient);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.scale
        flag 3 (0x8L): null
    flag mapping end*/
}
