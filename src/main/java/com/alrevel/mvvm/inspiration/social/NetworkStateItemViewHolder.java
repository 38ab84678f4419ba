/*
 * Binds a NetworkState into the extra state row of the paged media list. Each bind wraps the state
 * and the click listener in a new NetworkStateViewModel, so the row's retry button reaches the
 * same listener as the media rows.
 */
package com.alrevel.mvvm.inspiration.social;

import com.ae.ae.databinding.NetworkStateItemBinding;
import com.alrevel.mvvm.view.adapter.BaseViewHolder;
import com.alrevel.newarch.NetworkState;

public class NetworkStateItemViewHolder extends BaseViewHolder<NetworkState, NetworkStateItemBinding> {

  private InspirationSocialMediaClickListener listItemClickListener;

  public NetworkStateItemViewHolder(NetworkStateItemBinding binding, InspirationSocialMediaClickListener listItemClickListener) {
    super(binding);
    this.listItemClickListener = listItemClickListener;
  }

  @Override
  public void bind(NetworkState item) {
    binding.setViewModel(new NetworkStateViewModel(item, listItemClickListener));
    binding.executePendingBindings();
  }
}
