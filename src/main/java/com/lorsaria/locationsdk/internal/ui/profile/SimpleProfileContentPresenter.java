/*
 * Base for profile presenters that show one inflated layout: createViewHolder inflates the given
 * layout and hands the view to the subclass's holder factory, and bindViewHolder just delegates to
 * that holder's bind. Holders resolve the context, service provider and intent factory from the
 * view once, so subclasses can use them in bind without further lookups.
 */
package com.lorsaria.locationsdk.internal.ui.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.lorsaria.locationsdk.internal.ServiceProvider;
import com.lorsaria.locationsdk.services.IntentFactory;
import com.lorsaria.locationsdk.ui.LocationProfileContentPresenter;

public abstract class SimpleProfileContentPresenter extends AbstractProfileContentPresenter {
    @LayoutRes private final int layoutRes;

    public SimpleProfileContentPresenter(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public LocationProfileContentPresenter.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        // The parent is passed only so the layout params are resolved; the view is not attached
        // here.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return createBindingViewHolder(view);
    }

    @Override
    public void bindViewHolder(@NonNull LocationProfileContentPresenter.ViewHolder holder) {
        ((BindingViewHolder) holder).bind();
    }

    /**
     * Holders passed to bindViewHolder must come from this factory, since binding casts them to
     * BindingViewHolder.
     */
    protected abstract BindingViewHolder createBindingViewHolder(View view);

    protected abstract static class BindingViewHolder
            extends LocationProfileContentPresenter.ViewHolder {
        public final Context context;
        public final ServiceProvider services;
        public final IntentFactory intentFactory;

        public BindingViewHolder(View view) {
            super(view);
            context = view.getContext();
            services = ServiceProvider.from(context);
            intentFactory = services.getService(IntentFactory.class);
        }

        public abstract void bind();
    }
}
