/*
 * Binds a list of stream items into a grid, one row layout per item. Each bound row gets a fresh
 * InspirationShopGridViewModel wrapping the item at that position and the click subject passed in
 * here, so clicks from every row reach that one subject. The adapter keeps the list reference it
 * was given, and the item count follows that list's size.
 */
package com.alrevel.mvvm.inspiration.shop;

import com.ae.ae.R;
import com.ae.ae.databinding.InspirationProductGridviewRowBinding;
import com.alrevel.android.api.model.olapic.OlapicStreamData;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class InspirationShopAdapter extends DataBindAdapter<InspirationProductGridviewRowBinding> {
  private final PublishSubject<String> onItemClickSubject;
  private List<OlapicStreamData> olapicStreamDataList;

  public InspirationShopAdapter(List<OlapicStreamData> olapicStreamDataList, PublishSubject<String> onItemClickSubject) {
    super(R.layout.inspiration_product_gridview_row);
    this.onItemClickSubject = onItemClickSubject;
    this.olapicStreamDataList = olapicStreamDataList;
  }

  @Override
  public void onBindViewHolder(DataBindViewHolder<InspirationProductGridviewRowBinding> holder, int position) {
    // A new view model is built on every bind, so a recycled row never keeps state from the item
    // it showed before.
    holder.dataBinder.setViewModel(new InspirationShopGridViewModel(olapicStreamDataList.get(position), onItemClickSubject));
    // Applies the new view model immediately rather than on the next frame, so a recycled row does
    // not briefly show the previous item.
    holder.dataBinder.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return olapicStreamDataList.size();
  }
}
