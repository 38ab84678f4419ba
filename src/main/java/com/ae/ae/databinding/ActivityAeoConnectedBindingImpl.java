/*
 * Binds a layout made of a drawer, a fragment container, a navigation view and three toolbars to
 * an AEOConnectedViewModel, keeping toolbar visibility, title and colour in step with the model's
 * observable fields. setViewModel and the onChange handlers only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock, re-reads
 * only the model values whose masks are hit, re-registers observers on them and pushes the results
 * to the toolbars. Each observable is tied to a slot number from 0 to 5 through
 * updateRegistration, and onFieldChange maps that slot back to the bit it sets.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class ActivityAeoConnectedBindingImpl extends ActivityAeoConnectedBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id lookup, each paired with its index in the bindings array:
        // fragment_container goes to 4 and nav_view to 5, and the private constructor casts them
        // back out from those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.nav_view, 5);
    }

    // runtime flattened as bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans root once with mapBindings into a six-slot array, then hands that array to the private
     * constructor; indices 0 to 3 come from tagged views and 4 and 5 from the id table.
     */
    public ActivityAeoConnectedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAeoConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the six observer slots, 0 to 5, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[4]
                , (com.google.android.material.navigation.NavigationView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        // Clears the binding tags the layout put on these views once they are mapped; the fragment
        // container and navigation view are reached by id and are left alone.
        this.drawerLayout.setTag(null);
        this.toolbarOpaqueBack.setTag(null);
        this.toolbarOpaqueHamburger.setTag(null);
        this.toolbarTransparentHamburger.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 is part of every mask tested in executeBindings (0xe1, 0xa2, 0xa4, 0xa8 and
            // 0xb0), so this one bit forces every toolbar value to be re-read and rewritten.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do; the check takes the same lock the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 308 is accepted, and it goes to setViewModel; any other id returns
        // false, so the caller knows this binding has no such variable.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.loyalty.AEOConnectedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.AEOConnectedViewModel ViewModel) {
        // Registers the new model in slot 5, which moves the observer off any previous model, so
        // later model changes arrive in onFieldChange case 5; a null model just leaves the slot
        // empty.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in all five masks, so a new model refreshes every bound view. With a
            // null model the toolbars get visibility 0, a null title, and colour values of 0.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that variable 308 changed, before the rebind is queued.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case here must
        // match a slot used in executeBindings. Returning true tells the framework that a rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToolbarAlpha((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelHamburgerTransparentToolbarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelHamburgerOpaqueToolbarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelBackButtonToolbarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.AEOConnectedViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelToolbarAlpha(androidx.databinding.ObservableInt ViewModelToolbarAlpha, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableInt.set sends. It maps to flag 0x1,
        // which is read only through the 0xe1 colour mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHamburgerTransparentToolbarVisibility(androidx.databinding.ObservableInt ViewModelHamburgerTransparentToolbarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHamburgerOpaqueToolbarVisibility(androidx.databinding.ObservableInt ViewModelHamburgerOpaqueToolbarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBackButtonToolbarVisibility(androidx.databinding.ObservableInt ViewModelBackButtonToolbarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is the model itself. A general change (fieldId 0) marks 0x20 and refreshes
     * everything. Property 419 marks only 0x40, which appears only in the 0xe1 mask, so it re-runs
     * just the toolbar colour step. All other property ids are ignored.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.AEOConnectedViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 419) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the shared bits in one locked step, so a change that lands during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or one of its observables is null: 0 for the ints and null
        // for the title.
        int viewModelToolbarAlphaGet = 0;
        com.alrevel.mvvm.viewmodel.loyalty.AEOConnectedViewModel viewModel = mViewModel;
        java.lang.String viewModelToolbarTitleGet = null;
        int viewModelTransparentBackground = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        int viewModelBackButtonToolbarVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelToolbarAlpha = null;
        int viewModelHamburgerTransparentToolbarVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelBackButtonToolbarVisibility = null;
        int viewModelHamburgerOpaqueToolbarVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelHamburgerOpaqueToolbarVisibility = null;
        androidx.databinding.ObservableInt viewModelHamburgerTransparentToolbarVisibility = null;

        // 0xff covers all eight flag bits. When none is set, nothing is read, and the view writes
        // below are skipped as well because their masks fall inside it.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe1 is 0x80, 0x40, 0x20 and 0x1: a full invalidate, property 419, a new model, or a
            // toolbarAlpha change. For example, dirtyFlags 0x1 enters this block but skips the
            // four blocks that follow.
            if ((dirtyFlags & 0xe1L) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.toolbarAlpha.get()
                viewModelToolbarAlphaGet = 0;
                // read viewModel != null ? viewModel.transparentBackground : 0
                viewModelTransparentBackground = 0;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelTransparentBackground = viewModel.getTransparentBackground();
                    viewModelToolbarAlpha = viewModel.toolbarAlpha;
                }

                // Called even when viewModelToolbarAlpha is null, which drops any observer left in
                // slot 0 from an earlier model.
                updateRegistration(0, viewModelToolbarAlpha);


                if (viewModelToolbarAlpha != null) {
                    // read viewModel.toolbarAlpha.get()
                    viewModelToolbarAlphaGet = viewModelToolbarAlpha.get();
                }
            }
            // Each of the next four blocks reads one observable only when its own bit, 0x20 or
            // 0x80 is set. It re-registers that observable in its slot so that later set() calls
            // reach onFieldChange.
            if ((dirtyFlags & 0xa2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.toolbarTitle;
                }
                updateRegistration(1, viewModelToolbarTitle);


                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hamburgerTransparentToolbarVisibility
                    viewModelHamburgerTransparentToolbarVisibility = viewModel.hamburgerTransparentToolbarVisibility;
                }
                updateRegistration(2, viewModelHamburgerTransparentToolbarVisibility);


                if (viewModelHamburgerTransparentToolbarVisibility != null) {
                    // read viewModel.hamburgerTransparentToolbarVisibility.get()
                    viewModelHamburgerTransparentToolbarVisibilityGet = viewModelHamburgerTransparentToolbarVisibility.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hamburgerOpaqueToolbarVisibility
                    viewModelHamburgerOpaqueToolbarVisibility = viewModel.hamburgerOpaqueToolbarVisibility;
                }
                updateRegistration(3, viewModelHamburgerOpaqueToolbarVisibility);


                if (viewModelHamburgerOpaqueToolbarVisibility != null) {
                    // read viewModel.hamburgerOpaqueToolbarVisibility.get()
                    viewModelHamburgerOpaqueToolbarVisibilityGet = viewModelHamburgerOpaqueToolbarVisibility.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.backButtonToolbarVisibility
                    viewModelBackButtonToolbarVisibility = viewModel.backButtonToolbarVisibility;
                }
                updateRegistration(4, viewModelBackButtonToolbarVisibility);


                if (viewModelBackButtonToolbarVisibility != null) {
                    // read viewModel.backButtonToolbarVisibility.get()
                    viewModelBackButtonToolbarVisibilityGet = viewModelBackButtonToolbarVisibility.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {

            // Writes run only after all reads are done and use the same masks; the int read from
            // the model goes straight to setVisibility. For example, with dirtyFlags 0x10 only
            // this write runs.
            this.toolbarOpaqueBack.setVisibility(viewModelBackButtonToolbarVisibilityGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.toolbarOpaqueHamburger.setVisibility(viewModelHamburgerOpaqueToolbarVisibilityGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The title is applied only to the transparent hamburger toolbar.
            this.toolbarTransparentHamburger.setTitle(viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.toolbarTransparentHamburger.setVisibility(viewModelHamburgerTransparentToolbarVisibilityGet);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // The alpha and transparent-background values go to BindingUtils.setToolbarColor
            // together, which is why either source bit, 0x1 or 0x40, re-runs this call.
            com.alrevel.mvvm.utils.binding.BindingUtils.setToolbarColor(this.toolbarTransparentHamburger, viewModelToolbarAlphaGet, viewModelTransparentBackground);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarAlpha
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): viewModel.hamburgerTransparentToolbarVisibility
        flag 3 (0x8L): viewModel.hamburgerOpaqueToolbarVisibility
        flag 4 (0x10L): viewModel.backButtonToolbarVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.transparentBackground
        flag 7 (0x80L): null
    flag mapping end*/
}
