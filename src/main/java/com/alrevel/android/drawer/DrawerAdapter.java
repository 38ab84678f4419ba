/*
 * Shows the navigation drawer as a RecyclerView list: the first row welcomes the user and the
 * remaining rows are DrawerItems, each bound through data binding to a view model built on every
 * bind. Adapter position p maps to items index p - 1, so getItemViewType, onBindViewHolder and
 * getItemCount all shift by one. Taps on regular rows and on the welcome row's sign-in go out
 * through two PublishSubjects that the owner subscribes to.
 */
package com.alrevel.android.drawer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.model.user.UserInfo;
import com.alrevel.mvvm.viewmodel.DrawerItemViewModel;
import com.alrevel.mvvm.viewmodel.WelcomeViewModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.DrawerViewHolder> {
	private static final int WELCOME_TYPE = 0;
	private static final int ITEM_TYPE = 1;
	private static final int ITEM_TYPE_HEADER = 2;
	private static final int ITEM_TYPE_SEPARATOR = 3;

	private final PublishSubject<DrawerItem> onClickSubject = PublishSubject.create();
	private final PublishSubject<String> onSignInClick = PublishSubject.create();

	/**
	 * Kept by reference and replaced whole by setItems; changing this list elsewhere without
	 * calling setItems leaves the shown rows stale.
	 */
	private List<DrawerItem> items;
	private UserInfo user;

	public DrawerAdapter(UserInfo user, List<DrawerItem> items) {
		this.user = user;
		this.items = items;
	}

	@Override
	public int getItemViewType(int position) {
		// The welcome type depends on position alone; the other types come from the item's flags.
		if (position == 0) {
			return WELCOME_TYPE;
		} else if (items.get(position - 1).isHeader()) {
			return ITEM_TYPE_HEADER;
		} else if (items.get(position - 1).isSeparator()) {
			return ITEM_TYPE_SEPARATOR;
		} else {
			return ITEM_TYPE;
		}
	}

	public void setItems(List<DrawerItem> items) {
		this.items = items;
		// Redraws every row, including the welcome row, so it also picks up a user set earlier
		// through setUser.
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public DrawerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ViewDataBinding binder;
		int layoutId;
		switch (viewType) {
			case WELCOME_TYPE:
				layoutId = R.layout.drawer_welcome_layout;
				break;
			case ITEM_TYPE_HEADER:
				layoutId = R.layout.drawer_header_item;
				break;
			case ITEM_TYPE_SEPARATOR:
				layoutId = R.layout.drawer_separator_item;
				break;
			default:
				layoutId = R.layout.drawer_regular_item;
				break;
		}

		binder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
		return new DrawerViewHolder(binder);
	}

	@Override
	public void onBindViewHolder(@NonNull DrawerViewHolder holder, int position) {
		Context context = holder.dataBinder.getRoot().getContext();
		if (getItemViewType(position) == WELCOME_TYPE) {
			// A new WelcomeViewModel is built on every bind, from the user held at that moment.
			// No brand type: the welcome row greets the user instead of offering the brand switcher.
			WelcomeViewModel welcomeViewModel = new WelcomeViewModel(context.getResources(), null, user, PublishSubject.create(), onSignInClick);

			// 308 is the generated binding id of the "viewModel" variable
			holder.dataBinder.setVariable(308, welcomeViewModel);
		} else {
			DrawerItem item = items.get(position - 1);
			DrawerItemViewModel itemViewModel = new DrawerItemViewModel(items.get(position - 1));
			holder.dataBinder.setVariable(308, itemViewModel);

			// Only regular rows get a click listener, so header and separator rows never emit on
			// onClickSubject.
			if (getItemViewType(position) == ITEM_TYPE) {
				holder.itemView.setOnClickListener(v -> onClickSubject.onNext(item));
			}
		}
		// Applies the new variable now rather than on the next frame, so a recycled row never
		// briefly shows the previous item's data.
		holder.dataBinder.executePendingBindings();
	}

	@Override
	public int getItemCount() {
		// Adds one row for the welcome row; with an empty list the drawer still shows that row
		// alone.
		return items.size() + 1;
	}

	public PublishSubject<DrawerItem> getOnClickSubject() {
		return onClickSubject;
	}

	public PublishSubject<String> getOnSignInClick() {
		return onSignInClick;
	}

	public void setUser(UserInfo user) {
		// Does not notify the adapter, so the welcome row shows the new user only when it is next
		// bound, for example after setItems.
		this.user = user;
	}


	/**
	 * Holds the generic binding, so one holder type serves all four layouts through setVariable.
	 */
	static class DrawerViewHolder extends RecyclerView.ViewHolder {
		private final ViewDataBinding dataBinder;

		DrawerViewHolder(ViewDataBinding binder) {
			super(binder.getRoot());
			dataBinder = binder;
		}
	}
}
