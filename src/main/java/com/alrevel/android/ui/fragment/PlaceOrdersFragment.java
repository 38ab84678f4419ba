/*
 * Shows a list of orders fetched from orderHistoryRequest, split into a recent section and a past
 * section that are built in code inside the layoutmain container. Once the activity is created,
 * getOrderList requests the history and compareOrderDate sorts each order into recentOrder or
 * pastOrder by its age. The two initialize methods then add a header and a divider, and
 * historyView inflates one row per order, newest first. Rows are filled by looking views up by
 * resource id across the whole fragment view and then renumbering the filled row's ids, so rows
 * must be added and filled one at a time, in order. Tapping a row fetches that order's details and
 * opens one of two detail activities; a failed or empty history shows the empty view instead.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.base.fragment.BaseFragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.orders.FetchOrder;
import com.alrevel.android.model.orders.Order;
import com.alrevel.android.model.orders.OrdersHistory;
import com.alrevel.android.ui.activity.BaseFragmentActivity;
import com.alrevel.android.ui.activity.PlaceOrdersActivity;
import com.alrevel.android.ui.activity.WISMOPartiallShippedDetailActivity;
import com.alrevel.android.ui.activity.WebViewActivity;
import com.alrevel.android.ui.activity.WismoRISOrderDetailActivity;
import com.alrevel.android.ui.listener.ProgressCancelUiUpdateListener;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PlaceOrdersFragment extends BaseFragment {
	private static final String TAG = PlaceOrdersFragment.class.getSimpleName();
	/**
	 * Host activity, cast in onCreate, so the fragment must be hosted by a BaseFragmentActivity;
	 * it provides the hook that reacts when the progress dialog is cancelled.
	 */
	private BaseFragmentActivity baseFragmentActivity;
    /**
     * Orders at most 90 whole days old, filled by compareOrderDate in the order the response lists
     * them; pastOrder holds all the others.
     */
    private List<Order> recentOrder = new ArrayList<>();
    private List<Order> pastOrder = new ArrayList<>();

    @Inject
    RestHandler restHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component fills the @Inject restHandler field here, and this must happen before
        // getOrderList sends its request.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        baseFragmentActivity = (BaseFragmentActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_placeorder, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cancelling the progress dialog while the history loads closes the whole screen rather
        // than leaving a half-built list.
        baseFragmentActivity.setProgressDialgCancelUiUpdateListener(new ProgressCancelUiUpdateListener() {
            public void progressDiaglogCancelled() {
                getActivity().finish();
            }
        });

        View view = getView();
        // Runs here rather than in onCreateView because the response handlers add views to the
        // layout returned by getView, which must already exist.
        getOrderList(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host to be a PlaceOrdersActivity, which supplies the analytics
        // tags that are sent every time the fragment resumes.
        TealiumData tealiumData = ((PlaceOrdersActivity) getActivity()).getTealiumData();
        TealiumManager.addTealiumTags(getActivity(), tealiumData);
    }


    /**
     * method to get the order list
     */
    private void getOrderList(final View view) {
        // The dialog is dismissed in both the success listener and the error listener below.
        showProgressDialog();
        // The first argument is passed to the request as is; the result arrives asynchronously on
        // one of the two listeners.
        restHandler.orderHistoryRequest(1, new Response.Listener<OrdersHistory>() {
            @Override
            public void onResponse(OrdersHistory orderhistory) {

                if(!Utils.isEmptyList(orderhistory.getOrders())) {
                    compareOrderDate(orderhistory.getOrders());

                    // Every order lands in one of the two lists, so the recent section is built
                    // whenever either list has orders; with only past orders it shows its empty
                    // placeholder above the past section.
                    if ((recentOrder == null || recentOrder.size() <= 0) && (pastOrder == null || pastOrder.size() <= 0)) {
                        showEmptyView();
                    } else {
                        initializeRecentOrderHistoryView(view, recentOrder);
                        if (pastOrder != null && pastOrder.size() > 0) {
                            initializePastOrderHistoryView(view, pastOrder);
                        }
                    }
                }
                else {
                    showEmptyView();
                }
                dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // On failure the screen falls back to the empty view, and then the error is handed
                // to Utils.validateVolleyError with the current context.
                dismissProgressDialog();
                showEmptyView();
                Utils.validateVolleyError(getContext(), volleyError);
            }
        });

    }

    /**
     * Splits the orders into the recent (up to 90 days old) and past order lists
     * @param response the orders to split
     */
    private void compareOrderDate(List<Order> response) {
        long dif = 0;
        for(Order order: response) {
            try {
                String currentDate = order.getOrderDate();
                // Order dates must match yyyy-MM-dd HH:mm:ss; Locale.US keeps parsing independent
                // of the device locale.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                Date mDate = sdf.parse(currentDate);
                long timeInMilliseconds = new Date().getTime() - mDate.getTime();
                // Whole days elapsed, truncated by integer division by 86,400,000 ms per day: an
                // order 90 days and 23 hours old gives 90 and is recent, while one 91 days old
                // goes to pastOrder.
                dif = timeInMilliseconds / (24 * 60 * 60 * 1000);
            } catch (ParseException e) {
                Utils.handleException(e);
            }
            // The 90-day cut-off is inclusive.
            if (dif <= 90) {
                recentOrder.add(order);
            } else {
                pastOrder.add(order);
            }
        }
    }

    /**
     * Looks the views up through the activity rather than the fragment view, hiding the order
     * container and showing the no-orders view.
     */
    private void showEmptyView() {
        getActivity().findViewById(R.id.layoutmain).setVisibility(View.GONE);
        getActivity().findViewById(R.id.no_orders_empty_view).setVisibility(View.VISIBLE);
    }

    /**
     * Builds the Recent Orders section: with orders, a header row with a return-policy link, a
     * divider and the rows; without them, a header, a divider and one placeholder row.
     */
    private void initializeRecentOrderHistoryView(View view, List<Order> response) {
        if (response != null && response.size() != 0) {

            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 70);
            layoutParams.setMargins(20, 20, 0, 20);
            LinearLayout linearLayout = new LinearLayout(getActivity());
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(layoutParams);
            // The title takes weight 1 and the policy text takes weight 2 of this sum of 3.
            linearLayout.setWeightSum(3);

            Typeface fontHelvetica = Utils.getTypeFace(getActivity(), "Book");
            TextView tv_recent = new TextView(getActivity());
            tv_recent.setText(getString(R.string.recent_orders));
            tv_recent.setTypeface(fontHelvetica);
            tv_recent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1));
            linearLayout.addView(tv_recent);
            TextView tv_policy = new TextView(getActivity());
            tv_policy.setText(getString(R.string.wismo_return_policy));
            tv_policy.setTypeface(fontHelvetica);
            tv_policy.setPadding(0,0,2,0);
            tv_policy.setTextSize(12.0f);
            tv_policy.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,2));
            linearLayout.addView(tv_policy);
            LinearLayout tvLayout = ((LinearLayout) view.findViewById(R.id.layoutmain));
            tvLayout.addView(linearLayout);

            tv_policy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is read at tap time from the apiservice map of Utils.getResponse()
                    // under the key returnPolicy, then handed to WebViewActivity together with a
                    // header title.
                    String returnPolicyURL = Utils.getResponse().getdata().getApiservice().get("returnPolicy");
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("TARGET_URL", returnPolicyURL);
                    intent.putExtra("HEADER_TITLE", getString(R.string.return_policy));
                    startActivity(intent);
                }
            });

            View viewLine = new View(getActivity());
            viewLine.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 4));
            viewLine.setBackgroundColor(Color.BLACK);
            ((LinearLayout) view.findViewById(R.id.layoutmain)).addView(viewLine);

            // Sorts and renders the recent orders beneath this header and divider.
            historyView(response, view);

        } //response empty
        else {
            // Reached only when recentOrder is empty; getOrderList calls this method only when at
            // least one list has orders, so the past section always follows.
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 50);
            layoutParams.setMargins(20, 30, 0, 20);
            LinearLayout linearLayout = new LinearLayout(getActivity());
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(layoutParams);

            Typeface fontHelvetica = Utils.getTypeFace(getActivity(), "Book");
            TextView tv_recent = new TextView(getActivity());
            tv_recent.setText(getString(R.string.recent_orders));
            tv_recent.setTypeface(fontHelvetica);
            tv_recent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(tv_recent);
            LinearLayout tvLayout = ((LinearLayout) view.findViewById(R.id.layoutmain));
            tvLayout.addView(linearLayout);

            final View viewLine = new View(getActivity());
            viewLine.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 4));
            viewLine.setBackgroundColor(Color.BLACK);
            ((LinearLayout) view.findViewById(R.id.layoutmain)).addView(viewLine);

            // The placeholder row is inflated from the same row layout, which keeps the section's
            // look; its divider line is hidden.
            final View viewRow = LayoutInflater.from(getActivity()).inflate(R.layout.wismo_order_history_row, null);
            ((LinearLayout) view.findViewById(R.id.layoutmain)).addView(viewRow);

            viewRow.findViewById(R.id.line).setVisibility(View.GONE);

            ((LinearLayout) view.findViewById(R.id.empty_recent_order_layout)).setVisibility(View.VISIBLE);
            // view.findViewById returns the first view with id listLayout in the fragment view,
            // and it is hidden while the empty-recent message is shown.
            view.findViewById(R.id.listLayout).setVisibility(View.GONE);
            // Re-id the placeholder row's views so later rows are found by the resource ids
            viewRow.findViewById(R.id.listLayout).setId(View.NO_ID);
            viewRow.findViewById(R.id.order_date).setId(View.NO_ID);
            viewRow.findViewById(R.id.order_amount).setId(View.NO_ID);
            viewRow.findViewById(R.id.order_number).setId(View.NO_ID);
            viewRow.findViewById(R.id.order_status).setId(View.NO_ID);
            viewRow.findViewById(R.id.order_status_icon).setId(View.NO_ID);
        }
    }

    private void initializePastOrderHistoryView(View view, List<Order> response) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(20, 50, 0, 20);
        Typeface fontHelvetica = Utils.getTypeFace(getActivity(), "Book");
        TextView tv_past = new TextView(getActivity());
        tv_past.setText(getString(R.string.past_orders));
        tv_past.setTextSize(14.0f);
        tv_past.setPadding(5, 5, 5, 5);
        tv_past.setLayoutParams(layoutParams);
        tv_past.setTypeface(fontHelvetica);
        ((LinearLayout) view.findViewById(R.id.layoutmain)).addView(tv_past);

        View viewLine = new View(getActivity());
        viewLine.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 4));
        viewLine.setBackgroundColor(Color.BLACK);
        ((LinearLayout) view.findViewById(R.id.layoutmain)).addView(viewLine);
        historyView(response, view);
    }

    /**
     * Renders one row per order, newest first, into layoutmain; the passed list is reordered in
     * place.
     */
    private void historyView(List<Order> response, final View view) {

        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.US);

        // Sorts ascending by parsed order date, and Collections.reverse below turns that into
        // newest first: orders placed on days 1, 3 and 2 end up in the order 3, 2, 1.
        Collections.sort(response, new Comparator<Order>() {
            public int compare(Order order1, Order order2)
            {
                Date dt1 = null;
                Date dt2 = null;
                try {
                    dt1 = dateFormat.parse(order1.getOrderDate());
                    dt2 = dateFormat.parse(order2.getOrderDate());
                } catch (ParseException e) {
                    Utils.handleException(e);
                }
                return dt1.compareTo(dt2);
            }
        });

        Collections.reverse(response);

        for (int i = 0; i < response.size(); i++) {
            final Order order = response.get(i);
            // The row is inflated with a null parent, so it gets its layout params only when it is
            // added to layoutmain.
            final View viewRow = LayoutInflater.from(getActivity()).inflate(R.layout.wismo_order_history_row, null);
            ((LinearLayout) view.findViewById(R.id.layoutmain)).addView(viewRow);
            // These lookups search the whole fragment view and return the first match, which is
            // the newly added row only because the views of every earlier row were renumbered at
            // the end of the loop.
            LinearLayout listLayout = (LinearLayout) view.findViewById(R.id.listLayout);
            final TextView tv_order_date = (TextView) view.findViewById(R.id.order_date);
            final TextView tv_order_amount = (TextView) view.findViewById(R.id.order_amount);
            final TextView tv_order_number = (TextView) view.findViewById(R.id.order_number);
            final TextView tv_order_status = (TextView) view.findViewById(R.id.order_status);
            final ImageView image_order_status = (ImageView) view.findViewById(R.id.order_status_icon);

            String status = order.getOrderStatus();
            tv_order_status.setText(status);

            // The status checks are separate ifs; a status that matches none of them keeps its raw
            // text and gets no icon.
            if (status.equalsIgnoreCase("Shipped"))
                image_order_status.setBackgroundResource(R.drawable.shipped_black);
            if (status.equalsIgnoreCase("Cancelled")) {
                image_order_status.setBackgroundResource(R.drawable.cancel_black);
                tv_order_status.setText(status);

            }
            if (status.equalsIgnoreCase("Delivered") || status.equalsIgnoreCase("Picked Up"))
                image_order_status.setBackgroundResource(R.drawable.delivered_black);
            // These four statuses share one icon, and all of them are displayed as Not Yet
            // Shipped.
            if (status.equalsIgnoreCase("Processing") || status.equalsIgnoreCase("Not Yet Shipped") || status.equalsIgnoreCase("BACK ORDERS") || status.equalsIgnoreCase("Not Ready Yet")) {
                image_order_status.setBackgroundResource(R.drawable.not_shipped_black);
                tv_order_status.setText("Not Yet Shipped");
            }
            if (status.equalsIgnoreCase("PartiallyShipped")) {
                image_order_status.setBackgroundResource(R.drawable.partial_black);
                tv_order_status.setText(getString(R.string.partially_shipped));
            }
            if( status.equalsIgnoreCase("Ready") )
                image_order_status.setBackgroundResource(R.drawable.package_black);

            try {
                // Shows the order date with a two-digit month, day and year, parsed with the same
                // pattern used for sorting.
                SimpleDateFormat output = new SimpleDateFormat("MM/dd/yy",Locale.US);
                Date d = dateFormat.parse(order.getOrderDate());
                String formattedTime = output.format(d);
                tv_order_date.setText(formattedTime);
            } catch (ParseException e) {
                Utils.handleException(e);
            }

            // Formats the total with two decimals in the US locale, so 12.5 becomes $12.50.
            tv_order_amount.setText(String.format(Locale.US, "$%.2f", order.getOrderTotal().getDoubleValue()));
            // An order number ab12 is shown as #AB12, and the same uppercased form is passed to
            // the detail screen.
            final String orderNumberString = order.getOrderNumber().toUpperCase();
            tv_order_number.setText("#" + orderNumberString);
            final String orderId = order.getOrderId();
            // Re-id the row's views so the next row's views are found by the resource ids
            tv_order_date.setId(i);
            tv_order_amount.setId(i);
            tv_order_number.setId(i);
            tv_order_status.setId(i);
            image_order_status.setId(i);
            // Using i gives row 0's views id 0, row 1's views id 1 and so on, so these views no
            // longer match the resource ids that the next row's lookups use.
            listLayout.setId(i);

            // Each listener captures its own row's orderId and order number, so a tap fetches the
            // matching order.
            listLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    showProgressDialog();
                    restHandler.orderDetailRequest(orderId, new Response.Listener<FetchOrder>() {
                        @Override
                        public void onResponse(final FetchOrder response) {

                            dismissProgressDialog();
                            Order order1 = response.getOrder();
                            Intent wismoIntent;
                            // A shipping address selects WISMOPartiallShippedDetailActivity, and
                            // without one WismoRISOrderDetailActivity opens; both get the id, the
                            // uppercased number and the fetched order.
                            if (order1.getShippingAddress() != null)
                                wismoIntent = new Intent(getActivity(), WISMOPartiallShippedDetailActivity.class);
                            else {
                                wismoIntent = new Intent(getActivity(), WismoRISOrderDetailActivity.class);
                            }
                            wismoIntent.putExtra("orderId", orderId);
                            wismoIntent.putExtra("orderNumber", orderNumberString);
                            wismoIntent.putExtra("SERIALIZED_ORDER", order1);
                            startActivity(wismoIntent);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            // On failure no screen opens; the dialog closes and the error is
                            // handed to Utils.validateVolleyError.
                            dismissProgressDialog();
                            Utils.validateVolleyError(getContext(), volleyError);
                        }
                    });
                }
            });
        }
    }


}
