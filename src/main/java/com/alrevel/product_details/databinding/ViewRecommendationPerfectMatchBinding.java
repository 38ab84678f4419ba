package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel;

/**
 * Base binding for the view_recommendation_perfect_match layout. It holds only the view model and
 * exposes no views.
 */
public abstract class ViewRecommendationPerfectMatchBinding extends ViewDataBinding {

    /**
     * Changes to this field are announced with BR.viewModel.
     */
    @Bindable
    protected FindBikiniViewModel mViewModel;
    // constructor and initializers
    public ViewRecommendationPerfectMatchBinding(
            Object bindingComponent,
            View root,
            int localFieldCount
            ) {
        // localFieldCount sets how many observables the subclass can register.
        super(bindingComponent, root, localFieldCount);
    }

    /** Get the FindBikiniViewModel.
    */
    @Nullable
    public FindBikiniViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component set through DataBindingUtil.
     */
    public static ViewRecommendationPerfectMatchBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRecommendationPerfectMatchBinding inflate(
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
      * The ViewRecommendationPerfectMatchBinding for the view
      */
    @Deprecated
    public static ViewRecommendationPerfectMatchBinding bind(
                @NonNull final View view,
                @Nullable final Object bindingComponent
    ) {
        // The view must be the root of view_recommendation_perfect_match, or the cast fails.
        return (ViewRecommendationPerfectMatchBinding) bind(
                bindingComponent,
                view,
                R.layout.view_recommendation_perfect_match
        );
    }
    /**
      * Inflate the ViewRecommendationPerfectMatchBinding from layout using parent and the bindingComponent.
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
      * The ViewRecommendationPerfectMatchBinding
      */
    @Deprecated
    @NonNull
    public static ViewRecommendationPerfectMatchBinding inflate(
                @NonNull final LayoutInflater inflater,
                @Nullable final ViewGroup parent,
                boolean attachToParent,
                @Nullable final Object component
    ) {
        return (ViewRecommendationPerfectMatchBinding) inflateInternal(
                inflater,
                R.layout.view_recommendation_perfect_match,
                parent,
                attachToParent,
                component
        );
    }
    /**
      * Inflate the ViewRecommendationPerfectMatchBinding from layout.
      *
      * @param inflater The LayoutInflater used to inflate the view
      * @return The ViewRecommendationPerfectMatchBinding
      */
    @NonNull
    public static ViewRecommendationPerfectMatchBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
      * Inflate the ViewRecommendationPerfectMatchBinding from layout
      *
      * @param inflater The LayoutInflater used to inflate the view
      * @param component The data binding component for binding operation.
      * @return The ViewRecommendationPerfectMatchBinding
      */
    @Deprecated
    @NonNull
    public static ViewRecommendationPerfectMatchBinding inflate(
                @NonNull final LayoutInflater inflater,
                @Nullable final Object component
    ) {
        // With no parent, the root's layout params are not taken from a container. The caller must
        // attach the view itself.
        return (ViewRecommendationPerfectMatchBinding) inflateInternal(
                inflater,
                R.layout.view_recommendation_perfect_match,
                null,
                false,
                component
        );
    }
}
