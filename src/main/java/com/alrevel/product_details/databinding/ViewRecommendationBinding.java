package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel;

/**
 * Base binding for the view_recommendation layout. It holds the views and the view model, and the
 * subclass does the binding work.
 */
public abstract class ViewRecommendationBinding extends ViewDataBinding {

    /**
     * Changes to this field are announced with BR.viewModel, so outer bindings that use it are
     * notified.
     */
    @Bindable
    protected FindBikiniViewModel mViewModel;
    // constructor and initializers
    public ViewRecommendationBinding(
            Object bindingComponent,
            View root,
            int localFieldCount
            ,RecyclerView viewFindBikiniRecyclerView
            ,TextView viewFindBikiniTitle
            ,ViewStubProxy viewRecommendationsStub
            ) {
        // localFieldCount sets how many observables the subclass can register.
        super(bindingComponent, root, localFieldCount);
        this.viewFindBikiniRecyclerView = viewFindBikiniRecyclerView;
        this.viewFindBikiniTitle = viewFindBikiniTitle;
        this.viewRecommendationsStub = viewRecommendationsStub;
    }
    @NonNull
    public final RecyclerView viewFindBikiniRecyclerView;
    @NonNull
    public final TextView viewFindBikiniTitle;

    /**
     * The stub's layout, and any binding for it, exists only after the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy viewRecommendationsStub;

    /** Get the FindBikiniViewModel.
    */
    @Nullable
    public FindBikiniViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component set through DataBindingUtil.
     */
    public static ViewRecommendationBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRecommendationBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
      * Set the FindBikiniViewModel in the Binding.
      * @param ViewModel
      * The FindBikiniViewModel.
      */
    public abstract void setViewModel(@Nullable FindBikiniViewModel ViewModel);

    /**
      * Bind the variables in the given view
      * @param view
      * The root view
      * @param bindingComponent
      * The data binding component for binding operation.
      * @return
      * The ViewRecommendationBinding for the view
      */
    @Deprecated
    public static ViewRecommendationBinding bind(
                @NonNull final View view,
                @Nullable final Object bindingComponent
    ) {
        // The view must be the root of view_recommendation, or the cast fails.
        return (ViewRecommendationBinding) bind(
                bindingComponent,
                view,
                R.layout.view_recommendation
        );
    }
    /**
      * Inflate the ViewRecommendationBinding from layout using parent and the bindingComponent.
      *
      * @param inflater
      * The LayoutInflater used to inflate the view
      * @param parent
      * The parent view to be used for inflation
      * @param attachToParent
      * Whether the view should be attached to the {@code parent}.
      * @param component
      * The data binding component for binding operation.
      * @return
      * The ViewRecommendationBinding
      */
    @Deprecated
    @NonNull
    public static ViewRecommendationBinding inflate(
                @NonNull final LayoutInflater inflater,
                @Nullable final ViewGroup parent,
                boolean attachToParent,
                @Nullable final Object component
    ) {
        return (ViewRecommendationBinding) inflateInternal(
                inflater,
                R.layout.view_recommendation,
                parent,
                attachToParent,
                component
        );
    }
    /**
      * Inflate the ViewRecommendationBinding from layout.
      *
      * @param inflater The LayoutInflater used to inflate the view
      * @return The ViewRecommendationBinding
      */
    @NonNull
    public static ViewRecommendationBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
      * Inflate the ViewRecommendationBinding from layout
      *
      * @param inflater The LayoutInflater used to inflate the view
      * @param component The data binding component for binding operation.
      * @return The ViewRecommendationBinding
      */
    @Deprecated
    @NonNull
    public static ViewRecommendationBinding inflate(
                @NonNull final LayoutInflater inflater,
                @Nullable final Object component
    ) {
        // With no parent, the root's layout params are not taken from a container. The caller must
        // attach the view itself.
        return (ViewRecommendationBinding) inflateInternal(
                inflater,
                R.layout.view_recommendation,
                null,
                false,
                component
        );
    }
}
