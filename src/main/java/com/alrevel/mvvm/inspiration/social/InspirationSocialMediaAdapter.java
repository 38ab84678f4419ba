/*
 * Shows customer media in a recycler, one row per item, each bound to a new
 * InspirationSocialMediaViewModel. The adapter owns its list: setList copies entries into it
 * rather than keeping the caller's list. A row click emits the clicked position together with that
 * same list through a subject, which callers read through getOnItemClickSubject. clear completes
 * the subject.
 */
package com.alrevel.mvvm.inspiration.social;

import androidx.core.util.Pair;

import com.ae.ae.R;
import com.ae.ae.databinding.InspirationSocialMediaItemBinding;
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class InspirationSocialMediaAdapter extends DataBindAdapter<InspirationSocialMediaItemBinding> {
  private ArrayList<OlapicCustomerMedia> list;
  private PublishSubject<Pair<Integer, ArrayList<OlapicCustomerMedia>>> onItemClickSubject;

  public InspirationSocialMediaAdapter() {
    super(R.layout.inspiration_social_media_item);
    list = new ArrayList<>();
    onItemClickSubject = PublishSubject.create();
  }

  @Override
  public void onBindViewHolder(DataBindViewHolder<InspirationSocialMediaItemBinding> holder, int position) {
    holder.dataBinder.setViewModel(new InspirationSocialMediaViewModel(list.get(position)));
    // The position is read when the click happens rather than captured at bind time, so a row that
    // has moved reports its current index. The emitted list is the adapter's live list, not a
    // copy.
    holder.dataBinder.getRoot().setOnClickListener(view -> onItemClickSubject.onNext(Pair.create(holder.getAdapterPosition(), list)));
    holder.dataBinder.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  public List<OlapicCustomerMedia> getList() {
    return list;
  }

  public void setList(List<OlapicCustomerMedia> list) {
    // Contents are replaced, not appended. Passing the list returned by getList empties it before
    // the copy, so nothing is left to add.
    if (!Utils.isEmptyList(this.list)) {
      this.list.clear();
    }

    this.list.addAll(list);
    // With no diff computed, every row is rebound.
    notifyDataSetChanged();
  }

  public Observable<Pair<Integer, ArrayList<OlapicCustomerMedia>>> getOnItemClickSubject() {
    // hide() exposes only the Observable side, so callers can subscribe but cannot push events
    // into the subject.
    return onItemClickSubject.hide();
  }

  public void clear() {
    // Once the subject is completed, it ignores further onNext calls, so clicks after clear emit
    // nothing.
    onItemClickSubject.onComplete();
  }
}
