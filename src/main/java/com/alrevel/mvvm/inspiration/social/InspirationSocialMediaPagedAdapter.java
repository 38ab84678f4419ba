/*
 * Adapts paged customer media and appends one extra network state row at the end while hasExtraRow
 * reports true. getLayoutIdForPosition maps each position to a layout. The code then compares view
 * types against that layout id to choose both the bound object and the view holder. Media rows and
 * the state row report to the same listener.
 */
package com.alrevel.mvvm.inspiration.social;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.ae.ae.R;
import com.alrevel.olapic.databinding.InspirationSocialMediaItemBinding;
import com.ae.ae.databinding.NetworkStateItemBinding;
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia;
import com.alrevel.mvvm.view.adapter.BaseViewHolder;
import com.alrevel.mvvm.view.adapter.PagedListDataBindAdapter;

public class InspirationSocialMediaPagedAdapter extends PagedListDataBindAdapter {

  private static final DiffUtil.ItemCallback<Object> DIFF_CALLBACK = new DiffUtil.ItemCallback<Object>() {
    @Override public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
      // Any item that is not media, such as the network state, counts as the same item. Two media
      // items match only when their ids are equal.
      return !(oldItem instanceof OlapicCustomerMedia) || !(newItem instanceof OlapicCustomerMedia)
        || ((OlapicCustomerMedia) oldItem).getId().equals(((OlapicCustomerMedia) newItem).getId());
    }

    @Override public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
      // Contents are compared with equals, so if the item class does not override it, only the
      // very same instance counts as unchanged.
      return oldItem.equals(newItem);
    }
  };

  private InspirationSocialMediaClickListener listener;

  public InspirationSocialMediaPagedAdapter(InspirationSocialMediaClickListener listener) {
    super(DIFF_CALLBACK);
    this.listener = listener;
  }

  @Override
  protected BaseViewHolder getViewHolder(ViewDataBinding binding, int viewType) {
    // The binding is cast according to the view type, so the layout chosen for a position must
    // produce the binding class expected here.
    if (viewType != R.layout.network_state_item) {
      return new InspirationSocialMediaItemViewHolder((InspirationSocialMediaItemBinding) binding, listener);
    } else {
      return new NetworkStateItemViewHolder((NetworkStateItemBinding) binding, listener);
    }
  }

  @Override protected Object getObjForPosition(int position) {
    // The network row has no paged item behind it, so it binds the current network state instead
    // of calling getItem.
    if (getItemViewType(position) != R.layout.network_state_item) {
      return getItem(position);
    } else {
      return super.getNetworkState();
    }
  }

  @Override protected int getLayoutIdForPosition(int position) {
    // The extra row takes the last index. For example, with 20 items and an extra row,
    // getItemCount is 21 and position 20 gets the network state layout.
    if (hasExtraRow() && position == getItemCount() - 1) {
      return R.layout.network_state_item;
    } else {
      return R.layout.inspiration_social_media_item;
    }
  }

  @Override public int getItemCount() {
    // Adding one to the paged count makes room for the state row; getLayoutIdForPosition relies on
    // this count.
    return super.getItemCount() + (hasExtraRow() ? 1 : 0);
  }
}
