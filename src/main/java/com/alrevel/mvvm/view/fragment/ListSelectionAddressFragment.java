/*
 * Shows a swipeable list of shipping addresses from which the host picks, edits, adds or deletes
 * one. The list and the selection arrive as Parceler-wrapped arguments, are unwrapped in onCreate
 * and go to a ShippingAddressSelectAdapter in onViewCreated; fragment and adapter share
 * adapterList. Selections and confirmed deletes go to the SelectorListAddressListener found in
 * onAttach, while edit and add open ShippingAddressFragment on top. A swipe only marks a row
 * pending. Its Runnable later removes the row and calls the server, and deletes still pending at
 * onDestroy are sent one after another before a reload.
 */
package com.alrevel.mvvm.view.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.model.response.BaseNewResponse;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.account_settings.shipping_address.ShippingAddressFragment;
import com.alrevel.mvvm.account_settings.shipping_address.ShippingState;
import com.alrevel.mvvm.utils.ItemTouchHelperCallBack;
import com.alrevel.mvvm.utils.ReloadListener;
import com.alrevel.mvvm.utils.SelectorListAddressListener;
import com.alrevel.mvvm.utils.SwipeToDeleteCallBack;
import com.alrevel.mvvm.utils.SwipeToDeleteConfig;
import com.alrevel.mvvm.utils.SwipeToDeleteItemAnimator;
import com.alrevel.mvvm.view.adapter.ShippingAddressSelectAdapter;
import com.alrevel.mvvm.view.listener.BaseViewCallBack;
import com.alrevel.mvvm.view.listener.SelectorListListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ListSelectionAddressFragment extends BaseFragment {

    @Inject
    RestHandler restHandler;

    /**
     * Shared with the adapter, so every change made here must be followed by an adapter notify
     * call.
     */
    private List<ShippingAddress> adapterList;
    private ShippingAddress selectedItem;
    private SelectorListAddressListener selectorListListener;
    private ReloadListener reloadListener;
    private ShippingAddressSelectAdapter adapter;
    /**
     * Holds the host activity weakly, so get() can return null once that activity has been
     * collected.
     */
    private WeakReference<BaseViewCallBack> callback;
    private boolean showSelector = true;

    public static ListSelectionAddressFragment getInstance(List<ShippingAddress> list, ShippingAddress selectedItem) {
        return getInstance(list, selectedItem, true);
    }

    /**
     * The keys written here are the ones onCreate reads back. The two-argument overload passes
     * true for showSelector.
     */
    public static ListSelectionAddressFragment getInstance(List<ShippingAddress> list, ShippingAddress selectedItem, boolean showSelector) {
        ListSelectionAddressFragment fragment = new ListSelectionAddressFragment();
        Bundle b = new Bundle();
        b.putParcelable("shippingAddressList", Parcels.wrap(list));
        b.putParcelable("shippingAddress", Parcels.wrap(selectedItem));
        b.putBoolean("showSelector", showSelector);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_selection, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills restHandler, which removeItem and deleteAddress need later.
        AeoApplication.getInstance().getAeoComponent().inject(this);

        // getInstance always writes this key, so the default of true only matters for a fragment
        // built without it.
        showSelector = getArguments().getBoolean("showSelector", true);
        adapterList = (List<ShippingAddress>) Parcels.unwrap(getArguments().getParcelable("shippingAddressList"));
        selectedItem = (ShippingAddress) Parcels.unwrap(getArguments().getParcelable("shippingAddress"));

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement BaseViewCallBack, or this cast throws
        // ClassCastException during attach.
        callback = new WeakReference<BaseViewCallBack>((BaseViewCallBack) getActivity());

        // Every fragment in the same manager is checked, and a later match replaces an earlier
        // one. The activity is checked afterwards and takes precedence over both.
        for (Fragment fragment : getFragmentManager().getFragments()) {
            if (fragment instanceof SelectorListAddressListener)
                this.selectorListListener = (SelectorListAddressListener) fragment;

            if (fragment instanceof ReloadListener)
                this.reloadListener = (ReloadListener) fragment;
        }
        if (getActivity() instanceof SelectorListAddressListener)
            this.selectorListListener = (SelectorListAddressListener) getActivity();

        if (getActivity() instanceof ReloadListener)
            this.reloadListener = (ReloadListener) getActivity();

        // Both listeners are required: attach fails with IllegalStateException if neither a
        // sibling fragment nor the activity supplies one.
        if (selectorListListener == null)
            throw new IllegalStateException("Parent should implement SelectorListListener");

        if (reloadListener == null)
            throw new IllegalStateException("Parent should implement reloadListener");
    }

    /**
     * With equal sizes and every id found in the new list, entries are replaced by id match and
     * keep their order. Otherwise the list is rebuilt from the new one.
     */
    public void setListAndSelected(List<ShippingAddress> list, ShippingAddress selectedItem) {
        // Must run after onViewCreated, because it uses adapter. Example: old [A, B] and new [B2,
        // A2] keeps the old order as [A2, B2]; old [A, B] and new [A2, C] leaves B unmatched, so
        // the list becomes [A2, C].
        if (list.size() == adapterList.size()) {
            boolean allMatched = true;
            for (int i = 0; i < adapterList.size(); i++) {
                boolean matched = false;
                // Each old entry is checked against the whole new list. If several new entries
                // share its id, the last one wins.
                for (ShippingAddress ship : list) {
                    if (adapterList.get(i).getId().equals(ship.getId())) {
                        adapterList.set(i, ship);
                        matched = true;
                    }
                }
                allMatched &= matched;
            }
            if (!allMatched) {
                adapterList.clear();
                adapterList.addAll(list);
            }
        } else {
            adapterList.clear();
            adapterList.addAll(list);
        }

        // The selection is replaced even when the entries were kept, and notifyDataSetChanged
        // redraws every row since individual changes are not tracked.
        this.selectedItem = selectedItem;
        adapter.setSelectedItem(selectedItem);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(R.string.label_shipping_type);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new adapter is built on each view creation, from the adapterList and selection that
        // the fragment keeps.
        adapter = new ShippingAddressSelectAdapter(adapterList, selectedItem, showSelector, R.layout.row_shipping_address_list,
                false, "", ShippingAddressSelectAdapter.OriginShippingAddressSource.SELECT_SHIPPING_ADDRESS);
        // The adapter takes a copy; it is handed adapterList itself, which this screen edits.
        adapter.setList(adapterList);
        adapter.setListener(getListener());

        RecyclerView recyclerList = (RecyclerView) view.findViewById(R.id.list);
        recyclerList.setAdapter(adapter);
        recyclerList.setItemAnimator(new SwipeToDeleteItemAnimator());

        // The swipe callbacks read adapterList by position, so they rely on the adapter and list
        // set up above.
        setUpItemTouchHelper(recyclerList);
    }

    @NonNull
    private SelectorListListener<ShippingAddress> getListener() {
        // Translates adapter events. Selection goes up to the host listener, edit and add open the
        // address form, and delete is a no-op because rows are removed only through the swipe path
        // below.
        return new SelectorListListener<ShippingAddress>() {
            @Override
            public void onSelect(ShippingAddress dto) {
                selectorListListener.onSelect(dto);
            }

            @Override
            public void onEdit(ShippingAddress dto) {
                // Passes whether more than one address exists, counted on the current adapterList.
                openFragment(ShippingAddressFragment.Companion.newFragment(dto, adapterList.size() > 1, ShippingState.OTHERS, "account"), ShippingAddressFragment.class.getSimpleName());
            }

            @Override
            public void onDelete(ShippingAddress dto, boolean close) {}

            @Override
            public void onAdd(ShippingAddress dto) {
                // Add opens the same form with no address and with the flag fixed to true.
                openFragment(ShippingAddressFragment.Companion.newFragment(null, true, ShippingState.OTHERS, "account"), ShippingAddressFragment.class.getSimpleName());
            }
        };
    }

    public void openFragment(Fragment frag, String simpleName) {
        // The form is added over this fragment rather than replacing it, and the back-stack entry
        // named after the class lets Back pop it. The 0 means no exit animation.
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_up_short, 0)
                .addToBackStack(simpleName)
                .add(R.id.fragment_container, frag, simpleName)
                .commit();
    }

    private void setUpItemTouchHelper(RecyclerView recyclerview) {
        SwipeToDeleteCallBack swipeToDeleteCallback = new SwipeToDeleteCallBack() {

            @Override
            public SwipeToDeleteConfig getConfig(Context context) {
                return new SwipeToDeleteConfig();
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                // The item is read from adapterList at the holder's adapter position, which relies
                // on adapter rows and adapterList sharing indices.
                final ShippingAddress item = adapterList.get(viewHolder.getAdapterPosition());

                Runnable finalizeDismiss = new Runnable() {
                    @Override
                    public void run() {
                        removeItem(item);
                    }
                };

                // Nothing is removed yet. The adapter holds the item with finalizeDismiss, which
                // calls removeItem when it runs.
                adapter.addPending(viewHolder.itemView, item, finalizeDismiss);
            }

            @Override
            public boolean canDoTheSwipe(int position) {
                // The primary address cannot be swiped, and positions at or past the list size are
                // refused; for example, position 3 in a list of 3.
                return position < adapterList.size() && !(adapterList.get(position).isPrimaryAddress());
            }

            @Override
            public boolean isSwipeEnable() {
                return true;
            }
        };

        ItemTouchHelperCallBack callBack = new ItemTouchHelperCallBack(swipeToDeleteCallback);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(callBack);
        mItemTouchHelper.attachToRecyclerView(recyclerview);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Deletes still pending when the fragment is destroyed are taken from the adapter and sent
        // here, not through removeItem.
        List<ShippingAddress> itemsPendingRemoval = adapter.removeAllPendingDeletes();
        if (!itemsPendingRemoval.isEmpty()) {
            callback.get().showProgressDialog();
            deleteAddress(itemsPendingRemoval);
        }
    }

    private void deleteAddress(final List<ShippingAddress> itemsPendingRemoval) {
        // Deletes the head of the list, one request at a time. Each success drops that head and
        // recurses, so three pending items take three sequential requests, and reloadAddress runs
        // only after the last one.
        restHandler.deleteShippingAddresse(
                itemsPendingRemoval.get(0).getId(),
                new Response.Listener<BaseNewResponse>() {

                    @Override
                    public void onResponse(BaseNewResponse response) {
                        itemsPendingRemoval.remove(0);

                        if (itemsPendingRemoval.isEmpty()) {
                            reloadListener.reloadAddress();
                        } else {
                            deleteAddress(itemsPendingRemoval);
                        }
                    }
                },
                new Response.ErrorListener() {

                    public void onErrorResponse(VolleyError error) {
                        // On failure the chain stops: the failed item and any after it are not
                        // sent again, and the progress dialog is dismissed.
                        Utils.validateVolleyError(getActivity(), error);
                        callback.get().dismissProgressDialog();
                    }
                });
    }

    private void removeItem(final ShippingAddress item) {

        // indexOf uses equals. An item no longer in the list gives -1 and nothing happens, so
        // running this twice for one item sends one request.
        final int index = adapterList.indexOf(item);
        if (index > -1) {
            adapterList.remove(index);
            // The row disappears before the server answers. On error it is put back at the same
            // index, or at the end if the list has since shrunk below it.
            adapter.notifyItemRemoved(index);

            // The item leaves the adapter's pending set now that it is gone from the list.
            adapter.removePending(item);

            restHandler.deleteShippingAddresse(
                    item.getId(),
                    new Response.Listener<BaseNewResponse>() {
                        @Override
                        public void onResponse(BaseNewResponse response) {
                            // Only a confirmed delete reaches the host listener.
                            selectorListListener.onDelete(item);
                        }
                    },
                    new Response.ErrorListener() {

                        public void onErrorResponse(VolleyError error) {
                            Utils.validateVolleyError(getActivity(), error);
                            final int restoreIndex = Math.min(index, adapterList.size());
                            adapterList.add(restoreIndex, item);
                            // The pending mark is cleared again before the row is shown back.
                            adapter.removePending(item);
                            adapter.notifyItemInserted(restoreIndex);
                        }
                    });
        }
    }
}
