/*
 * Binds one customer media item into a row of the paged list. Each bind creates a new view model
 * and wires the image's click to the shared listener.
 */
package com.alrevel.mvvm.inspiration.social;

import com.alrevel.olapic.databinding.InspirationSocialMediaItemBinding;
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia;
import com.alrevel.mvvm.view.adapter.BaseViewHolder;

public class InspirationSocialMediaItemViewHolder extends BaseViewHolder<OlapicCustomerMedia, InspirationSocialMediaItemBinding> {
  private InspirationSocialMediaClickListener listener;

  InspirationSocialMediaItemViewHolder(InspirationSocialMediaItemBinding binding, InspirationSocialMediaClickListener listener) {
    super(binding);
    this.listener = listener;
  }

  @Override
  public void bind(OlapicCustomerMedia item) {
    // The view model comes from the olapic presentation package, not the class with the same name
    // in this package.
    binding.setViewModel(new com.alrevel.olapic.presentation.inspiration.social.InspirationSocialMediaViewModel(item));
    // The position is read at click time, so it is still correct after items shift; it is
    // RecyclerView.NO_POSITION if the row has been removed.
    binding.image.setOnClickListener(view -> listener.onItemClick(view, getAdapterPosition()));
    binding.executePendingBindings();
  }
}
