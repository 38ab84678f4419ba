/*
 * Keeps the icon switcher widget in step with a BrandDiscoverViewModel. Setting the view model
 * registers it as an observed value, and executeBindings subscribes to its selectedLauncherIcon
 * and selectedLauncherIconDescription flows and pushes their current values into the icon and
 * description views. Pending work is a bit set of dirty flags, written and cleared only while
 * synchronized on the binding. A click on the root layout reaches _internalCallbackOnClick, which
 * asks the current view model to launch the icon switcher.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ae.ae.R;

public class LayoutIconSwitcherWidgetBindingImpl extends LayoutIconSwitcherWidgetBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no bound expression, so it is found by id and stored at slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback282;

    public LayoutIconSwitcherWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array is cast by index below: 0 the root layout, 1 the icon, 2 the
        // description, 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutIconSwitcherWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 and 1 for the two flows, 2 for the view model itself, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.description.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback282 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone forces a full refresh, because each mask tested in
                // executeBindings (0xd, 0xe, 0x8) contains it.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((com.alrevel.discover.presentation.main.BrandDiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.discover.presentation.main.BrandDiscoverViewModel ViewModel) {
        // Moves the observer in slot 2 from any previous view model to the new one, so later
        // whole-object notifications from it set bit 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both 0xd and 0xe, so the next pass re-reads and re-subscribes both
            // flows but does not reattach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedLauncherIcon((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedLauncherIconDescription((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.discover.presentation.main.BrandDiscoverViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLauncherIcon(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelSelectedLauncherIcon, int fieldId) {
        // A new icon value sets 0x1, which only the 0xd mask contains, so just the icon is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLauncherIconDescription(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelSelectedLauncherIconDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.discover.presentation.main.BrandDiscoverViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the binding dirty; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedLauncherIconJavaLangObjectNull = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelSelectedLauncherIcon = null;
        com.alrevel.discover.presentation.main.BrandDiscoverViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedLauncherIconDescriptionGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelSelectedLauncherIconDescription = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLauncherIcon
                        viewModelSelectedLauncherIcon = viewModel.getSelectedLauncherIcon();
                    }
                    // Re-subscribes slot 0 to the current flow, so a replaced view model stops
                    // driving the icon.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedLauncherIcon);


                // safeUnbox turns a null Integer into 0, so with no view model, flow or value the
                // icon gets resource id 0.
                if (viewModelSelectedLauncherIcon != null) {
                    // read viewModel.selectedLauncherIcon.getValue()
                    viewModelSelectedLauncherIconJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelSelectedLauncherIcon.getValue());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLauncherIconDescription
                        viewModelSelectedLauncherIconDescription = viewModel.getSelectedLauncherIconDescription();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedLauncherIconDescription);


                if (viewModelSelectedLauncherIconDescription != null) {
                    // read viewModel.selectedLauncherIconDescription.getValue()
                    viewModelSelectedLauncherIconDescriptionGetValue = viewModelSelectedLauncherIconDescription.getValue();
                }
            }
        }
        // Example: a new description sets 0x2; 0x2 & 0xe is nonzero while 0x2 & 0xd is zero, so
        // only the text is set.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.description, viewModelSelectedLauncherIconDescriptionGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.icon.setImageResource(viewModelSelectedLauncherIconJavaLangObjectNull);
        }
        // The listener is final, so it is attached only on the full refresh from invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.mboundView0, mCallback282);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.discover.presentation.main.BrandDiscoverViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the null check and the call see the same
        // object even if setViewModel runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchAppIconSwitcher();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedLauncherIcon
        flag 1 (0x2L): viewModel.selectedLauncherIconDescription
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
