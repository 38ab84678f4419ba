/*
 * Declares the bindable inputs of the aecc_layout_level_row layout: a title and three column
 * strings, each paired with a DefaultMessage string, plus a CompareLevelsViewModel. It also holds
 * the row's separator and text views and the usual inflate and bind entry points. Getters only
 * read the protected fields. The setters are abstract, so a subclass decides how a new value is
 * stored and when the views are rebound. The @Bindable annotation on each field lets the data
 * binding library create a BR id for it.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel;

public abstract class AeccLayoutLevelRowBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mColumnOne;
    /**
     * Each DefaultMessage field sits beside the value of the same name; nothing in this class
     * links the two except the name.
     */
    @Bindable
    protected String mColumnOneDefaultMessage;
    @Bindable
    protected String mColumnThree;
    @Bindable
    protected String mColumnThreeDefaultMessage;
    @Bindable
    protected String mColumnTwo;
    @Bindable
    protected String mColumnTwoDefaultMessage;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTitleDefaultMessage;
    /**
     * The view model is stored like the strings; whether and how it is observed is left to the
     * subclass setter.
     */
    @Bindable
    protected CompareLevelsViewModel mViewModel;
    /**
     * These view references are final and assigned once in the constructor.
     */
    @NonNull
    public final View bottomSeparator;
    @NonNull
    public final TextView firstColumnTxt;
    @NonNull
    public final View firstSeparator;
    /**
     * Unlike the header layout's binding, header here is a TextView.
     */
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView secondColumnTxt;
    @NonNull
    public final View secondSeparator;
    @NonNull
    public final TextView thirdColumnTxt;
    @NonNull
    public final View thirdSeparator;
    @NonNull
    public final View zeroSeparator;

    /**
     * The parameters follow the alphabetical order of the fields, not the on-screen order, so the
     * subclass's casts must use the same order.
     */
    public AeccLayoutLevelRowBinding(Object dataBindingComponent, View view, int bindingCount,
        View bottomSeparator,
        TextView firstColumnTxt,
        View firstSeparator,
        TextView header,
        TextView secondColumnTxt,
        View secondSeparator,
        TextView thirdColumnTxt,
        View thirdSeparator,
        View zeroSeparator) {
        // bindingCount is the number of observed local fields the subclass registers.
        super(dataBindingComponent, view, bindingCount);
        this.bottomSeparator = bottomSeparator;
        this.firstColumnTxt = firstColumnTxt;
        this.firstSeparator = firstSeparator;
        this.header = header;
        this.secondColumnTxt = secondColumnTxt;
        this.secondSeparator = secondSeparator;
        this.thirdColumnTxt = thirdColumnTxt;
        this.thirdSeparator = thirdSeparator;
        this.zeroSeparator = zeroSeparator;
    }

    @NonNull
    public static AeccLayoutLevelRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AeccLayoutLevelRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object dataBindingComponent) {
        // Passes no parent and false, so the root is returned detached.
        return (AeccLayoutLevelRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aecc_layout_level_row,
            null, false, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static AeccLayoutLevelRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object dataBindingComponent) {
        return (AeccLayoutLevelRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aecc_layout_level_row,
            root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static AeccLayoutLevelRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated path, which fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AeccLayoutLevelRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeccLayoutLevelRowBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The layout id tells the library which binding class to create; the result is cast to
        // this type.
        return (AeccLayoutLevelRowBinding)bind(dataBindingComponent, view, R.layout.aecc_layout_level_row);
    }
    /**
     * Gets the columnOne.
     */
    @Nullable
    public String getColumnOne() {
        // Returns the last value the subclass setter stored, or null before any value was set.
        return this.mColumnOne;
    }
    /**
     * Gets the columnOneDefaultMessage.
     */
    @Nullable
    public String getColumnOneDefaultMessage() {
        // Like the other getters, this reads the field directly and triggers no binding work.
        return this.mColumnOneDefaultMessage;
    }
    /**
     * Gets the columnThree.
     */
    @Nullable
    public String getColumnThree() {
        return this.mColumnThree;
    }
    /**
     * Gets the columnThreeDefaultMessage.
     */
    @Nullable
    public String getColumnThreeDefaultMessage() {
        return this.mColumnThreeDefaultMessage;
    }
    /**
     * Gets the columnTwo.
     */
    @Nullable
    public String getColumnTwo() {
        return this.mColumnTwo;
    }
    /**
     * Gets the columnTwoDefaultMessage.
     */
    @Nullable
    public String getColumnTwoDefaultMessage() {
        return this.mColumnTwoDefaultMessage;
    }
    /**
     * Gets the title.
     */
    @Nullable
    public String getTitle() {
        return this.mTitle;
    }
    /**
     * Gets the titleDefaultMessage.
     */
    @Nullable
    public String getTitleDefaultMessage() {
        return this.mTitleDefaultMessage;
    }
    /**
     * Gets the viewModel.
     */
    @Nullable
    public CompareLevelsViewModel getViewModel() {
        // Returns the view model last stored by the subclass setter, or null before any was set.
        return this.mViewModel;
    }
    /**
     * Sets the columnOne.
     *
     * @param columnOne the columnOne to set
     */
    public abstract void setColumnOne(@Nullable String columnOne);
    /**
     * Sets the columnOneDefaultMessage.
     *
     * @param columnOneDefaultMessage the columnOneDefaultMessage to set
     */
    public abstract void setColumnOneDefaultMessage(@Nullable String columnOneDefaultMessage);
    /**
     * Sets the columnThree.
     *
     * @param columnThree the columnThree to set
     */
    public abstract void setColumnThree(@Nullable String columnThree);
    /**
     * Sets the columnThreeDefaultMessage.
     *
     * @param columnThreeDefaultMessage the columnThreeDefaultMessage to set
     */
    public abstract void setColumnThreeDefaultMessage(@Nullable String columnThreeDefaultMessage);
    /**
     * Sets the columnTwo.
     *
     * @param columnTwo the columnTwo to set
     */
    public abstract void setColumnTwo(@Nullable String columnTwo);
    /**
     * Sets the columnTwoDefaultMessage.
     *
     * @param columnTwoDefaultMessage the columnTwoDefaultMessage to set
     */
    public abstract void setColumnTwoDefaultMessage(@Nullable String columnTwoDefaultMessage);
    /**
     * Sets the title.
     *
     * @param title the title to set
     */
    public abstract void setTitle(@Nullable String title);
    /**
     * Sets the titleDefaultMessage.
     *
     * @param titleDefaultMessage the titleDefaultMessage to set
     */
    public abstract void setTitleDefaultMessage(@Nullable String titleDefaultMessage);
    /**
     * Sets the viewModel.
     *
     * @param viewModel the viewModel to set
     */
    public abstract void setViewModel(@Nullable CompareLevelsViewModel viewModel);
}
