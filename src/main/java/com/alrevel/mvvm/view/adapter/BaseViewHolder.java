package com.alrevel.mvvm.view.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link androidx.recyclerview.widget.RecyclerView.ViewHolder} with specific bind function
 * depending on Generic Type for databinding
 */
public abstract class BaseViewHolder<T, Binding extends ViewDataBinding>
        extends RecyclerView.ViewHolder {

    /**
     * Binding whose root is this holder's item view; subclasses set its variables in bind.
     */
    protected final Binding binding;

    public BaseViewHolder(Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * bind data depending on data binding type
     *
     * @param item from adapter
     */
    public abstract void bind(T item);
}
