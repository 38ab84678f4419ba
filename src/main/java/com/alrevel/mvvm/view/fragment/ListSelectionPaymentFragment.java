/*
 * Shows a swipeable list of saved payment methods from which the host picks, edits, adds or
 * deletes one. The list and selection arrive as Parceler-wrapped arguments, are unwrapped in
 * onCreate and go to a PaymentMethodSelectAdapter in onViewCreated. Selections and confirmed
 * deletes go to the SelectorListPaymentListener found in onAttach, while edit and add open
 * PaymentMethodFragment on top. A swipe marks a row pending with a Runnable that later removes it
 * and calls the server. Deletes still pending at onDestroy are sent one by one before
 * reloadPayments is requested.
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
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.response.BaseNewResponse;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.account_settings.payment.PaymentMethodFragment;
import com.alrevel.mvvm.utils.ItemTouchHelperCallBack;
import com.alrevel.mvvm.utils.ReloadListener;
import com.alrevel.mvvm.utils.SelectorListPaymentListener;
import com.alrevel.mvvm.utils.SwipeToDeleteCallBack;
import com.alrevel.mvvm.utils.SwipeToDeleteConfig;
import com.alrevel.mvvm.utils.SwipeToDeleteItemAnimator;
import com.alrevel.mvvm.view.adapter.PaymentMethodSelectAdapter;
import com.alrevel.mvvm.view.listener.BaseViewCallBack;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ListSelectionPaymentFragment extends BaseFragment {

    @Inject
    RestHandler restHandler;

    /**
     * Handed to the adapter constructor. setListAndSelected and removeItem change it in place,
     * then notify the adapter.
     */
    private List<PaymentInfo> list;
    private PaymentInfo paymentInfo;
    private boolean showSelector = true;
    private SelectorListPaymentListener selectorListListener;
    private ReloadListener reloadListener;
    private PaymentMethodSelectAdapter adapter;
    /**
     * Holds the host activity weakly, so get() can return null once that activity has been
     * collected.
     */
    private WeakReference<BaseViewCallBack> callback;

    public static ListSelectionPaymentFragment getInstance(List<PaymentInfo> list, PaymentInfo paymentInfo) {
        return getInstance(list, paymentInfo, true);
    }

    /**
     * These keys are the ones onCreate reads back. The two-argument overload passes true for
     * showSelector.
     */
    public static ListSelectionPaymentFragment getInstance(List<PaymentInfo> list, PaymentInfo paymentInfo, boolean showSelector) {
        ListSelectionPaymentFragment fragment = new ListSelectionPaymentFragment();
        Bundle b = new Bundle();
        b.putParcelable("paymentMethodList", Parcels.wrap(list));
        b.putParcelable("paymentMethod", Parcels.wrap(paymentInfo));
        b.putBoolean("showSelector", showSelector);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills restHandler, which removeItem and deletePayments need later.
        AeoApplication.getInstance().getAeoComponent().inject(this);

        // getInstance always writes this key, so the default only matters for a fragment built
        // without it.
        showSelector = getArguments().getBoolean("showSelector", true);
        list = (List<PaymentInfo>) Parcels.unwrap(getArguments().getParcelable("paymentMethodList"));
        paymentInfo = (PaymentInfo) Parcels.unwrap(getArguments().getParcelable("paymentMethod"));
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_selection, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement BaseViewCallBack, or this cast throws
        // ClassCastException.
        callback = new WeakReference<BaseViewCallBack>((BaseViewCallBack) getActivity());

        // Later matching fragments replace earlier ones, and a matching activity, checked
        // afterwards, overrides them all.
        for (Fragment fragment : getFragmentManager().getFragments()) {
            if (fragment instanceof SelectorListPaymentListener)
                this.selectorListListener = (SelectorListPaymentListener) fragment;

            if (fragment instanceof ReloadListener)
                this.reloadListener = (ReloadListener) fragment;
        }
        if (getActivity() instanceof SelectorListPaymentListener)
            this.selectorListListener = (SelectorListPaymentListener) getActivity();

        if (getActivity() instanceof ReloadListener)
            this.reloadListener = (ReloadListener) getActivity();

        // Attach fails with IllegalStateException unless a sibling fragment or the activity
        // supplies each listener.
        if (selectorListListener == null)
            throw new IllegalStateException("Parent should implement SelectorListListener");

        if (reloadListener == null)
            throw new IllegalStateException("Parent should implement reloadListener");
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(R.string.label_payment_info);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Deletes still pending at destruction are taken from the adapter and sent here, not
        // through removeItem.
        List<PaymentInfo> itemsPendingRemoval = adapter.removeAllPendingDeletes();
        if (!itemsPendingRemoval.isEmpty()) {
            callback.get().showProgressDialog();
            deletePayments(itemsPendingRemoval);
        }
    }

    private void deletePayments(final List<PaymentInfo> itemsPendingRemoval) {
        // Deletes the head of the list, one request at a time. Each success drops it and recurses,
        // so two pending items make two sequential requests, and reloadPayments runs only after
        // the last.
        restHandler.deletePaymentMethods(
                itemsPendingRemoval.get(0).getId(),
                new Response.Listener<BaseNewResponse>() {

                    @Override
                    public void onResponse(BaseNewResponse response) {
                        itemsPendingRemoval.remove(0);

                        if (itemsPendingRemoval.isEmpty()) {
                            reloadListener.reloadPayments();
                        } else {
                            deletePayments(itemsPendingRemoval);
                        }
                    }
                },
                new Response.ErrorListener() {

                    public void onErrorResponse(VolleyError error) {
                        // On failure the chain stops; the failed item and those after it are not
                        // sent again, and the progress dialog is dismissed.
                        Utils.validateVolleyError(getActivity(), error);
                        callback.get().dismissProgressDialog();
                    }
                });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Unlike the address screen, the list and selection go straight to the constructor with no
        // setList call.
        adapter = new PaymentMethodSelectAdapter(list, paymentInfo, showSelector);
        adapter.setListener(getListener());

        RecyclerView recyclerList = (RecyclerView) view.findViewById(R.id.list);
        recyclerList.setAdapter(adapter);
        recyclerList.setItemAnimator(new SwipeToDeleteItemAnimator());

        setUpItemTouchHelper(recyclerList);
    }

    @NonNull
    private SelectorListPaymentListener getListener() {
        // Translates adapter events. Selection goes to the host, edit and add open the payment
        // form, and delete is a no-op because rows are removed only by swipe.
        return new SelectorListPaymentListener() {
            @Override
            public void onSelect(PaymentInfo paymentInfo) {
                selectorListListener.onSelect(paymentInfo);
            }

            @Override
            public void onEdit(PaymentInfo paymentInfo) {
                // Edit opens the form for this entry; add below passes null with the last flag set
                // to true.
                openFragment(PaymentMethodFragment.Companion.newInstance(paymentInfo, true, false, false), PaymentMethodFragment.class.getSimpleName());
            }

            @Override
            public void onDelete(PaymentInfo paymentInfo) {}

            @Override
            public void onAddNewPayment() {
                openFragment(PaymentMethodFragment.Companion.newInstance(null, true, false, true), PaymentMethodFragment.class.getSimpleName());
            }
        };
    }

    /**
     * Must run after onViewCreated, since it uses adapter.
     */
    public void setListAndSelected(List<PaymentInfo> paymentInfoList, PaymentInfo paymentInfo) {

        // With equal sizes and every id found in the new list, entries are swapped by id and
        // keep their order. Otherwise the list is replaced wholesale.
        if (paymentInfoList.size() == list.size()) {
            boolean allMatched = true;
            for (int i = 0; i < list.size(); i++) {
                boolean matched = false;
                for (PaymentInfo info : paymentInfoList) {
                    // Example: old [P, Q] and new [Q2, P2] becomes [P2, Q2]; if two new entries
                    // share an id, the later one is kept.
                    if (list.get(i).getId().equals(info.getId())) {
                        list.set(i, info);
                        matched = true;
                    }
                }
                allMatched &= matched;
            }
            if (!allMatched) {
                list.clear();
                list.addAll(paymentInfoList);
            }
        } else {
            list.clear();
            list.addAll(paymentInfoList);
        }

        // The selection is replaced even when entries were kept, and every row is redrawn because
        // changes are not tracked individually.
        this.paymentInfo = paymentInfo;
        adapter.setSelectedItem(paymentInfo);
        adapter.notifyDataSetChanged();
    }

    public void openFragment(Fragment frag, String simpleName) {
        // The form is added over this fragment and put on the back stack under the class name so
        // Back pops it; 0 means no exit animation.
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
                // Reads the item at the holder's adapter position, which relies on adapter rows
                // and list sharing indices.
                final PaymentInfo item = list.get(viewHolder.getAdapterPosition());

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
                // Any row inside the list can be swiped; only positions at or past the list size
                // are refused.
                return position < list.size();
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

    private void removeItem(final PaymentInfo item) {
        // indexOf uses equals. An item already gone gives -1 and nothing happens, so a second run
        // sends no second request.
        final int index = list.indexOf(item);
        if (index > -1) {
            list.remove(index);
            // The row is removed before the server replies. On error it is reinserted at the same
            // index, or at the end if the list has since shrunk below it.
            adapter.notifyItemRemoved(index);
            // The item leaves the adapter's pending set now that it is out of the list.
            adapter.removePending(item);

            restHandler.deletePaymentMethods(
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
                            final int restoreIndex = Math.min(index, list.size());
                            list.add(restoreIndex, item);
                            // The pending mark is cleared again before the row is shown back.
                            adapter.removePending(item);
                            adapter.notifyItemInserted(restoreIndex);
                        }
                    });
        }
    }

}
