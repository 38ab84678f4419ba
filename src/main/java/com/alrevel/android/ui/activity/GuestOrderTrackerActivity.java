/*
 * Guest order lookup. The user enters an order number and an email, both are validated, and a
 * guest order detail request is sent through the injected RestHandler. On success the returned
 * order opens one of two detail screens, chosen by whether it has a shipping address, and this
 * screen finishes. On error the dialog is dismissed and the error goes to the shared Volley
 * handling. A login link in the options menu starts LoginActivity with request code 200, and a
 * result code of 100 from it closes this screen. The progress dialog is created lazily and carries
 * a listener that finishes the activity when it reports dismissal.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.manager.TealiumManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.model.orders.FetchOrder;
import com.alrevel.android.model.orders.Order;
import com.alrevel.android.ui.listener.AeoProgressDialogDismissListener;
import com.alrevel.android.ui.widget.AeoProgressDialog;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import javax.inject.Inject;

public class GuestOrderTrackerActivity extends BaseFragmentActivity{

    private static final String TAG=GuestOrderTrackerActivity.class.getSimpleName();
    private CheckoutEditText orderNumberEditText;
    private CheckoutEditText orderMailIdEditText;
    private AeoProgressDialog progressDialog;
    /**
     * orderNumber and orderMailId are written by the click handler and by validateMailId, then
     * passed to trackOrder.
     */
    private String orderNumber;
    private String orderMailId;

    @Inject
    RestHandler restHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Injection fills restHandler and must run before any click can reach trackOrder.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        setContentView(R.layout.wismo_guest_order_track);
        setHeaderTitle(getString(R.string.track_and_order));
        setHomeUp();
        orderNumberEditText=(CheckoutEditText)findViewById(R.id.order_number);
        orderMailIdEditText=(CheckoutEditText)findViewById(R.id.order_mail_id);

        Button trackOrderButton = (Button)findViewById(R.id.track_order_btn);
        Typeface typeface = Utils.getTypeFace(GuestOrderTrackerActivity.this, "Medium");
        if (null != trackOrderButton) {
            trackOrderButton.setTypeface(typeface);
            trackOrderButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.hideSoftKeyboard(GuestOrderTrackerActivity.this,view);
                    // Only lengths 8 and 10 are accepted, measured on the raw text before
                    // trimming. "12345678" passes, while "123456789" fails with the
                    // valid-order-number error.
                    if (orderNumberEditText.length()==10 || orderNumberEditText.length()==8) {
                         orderNumber = orderNumberEditText.getText().toString().trim();
                    } else {
                        orderNumber = null;
                        orderNumberEditText.setError(getString(R.string.enter_valid_order_number));
                        orderNumberEditText.requestFocus();
                    }
                    // orderNumber is a field that is set when the length check passes,
                    // and it is reset to null on a failed check.
                    if (orderNumber != null) {
                        // The email is validated only after the order number passes, so at most
                        // one field shows an error per tap.
                        if (validateMailId()){
                            trackOrder(orderNumber, orderMailId);
                        }
                    }
                }
            });
        }
        Typeface rtacAttrTypeFace = Utils.getTypeFace(GuestOrderTrackerActivity.this, "Book");
        orderNumberEditText.setTypeface(rtacAttrTypeFace);
        orderMailIdEditText.setTypeface(rtacAttrTypeFace);

    }

    /**
     * To validate the mail id entered by user
     * @return boolean
     */
    private boolean validateMailId() {
        boolean isValid;
        // On success the trimmed email is stored in orderMailId as a side effect, and the click
        // handler then passes it to trackOrder.
        if(orderMailIdEditText.length()>0 && Utils.checkEmail(orderMailIdEditText.getText().toString())){
            orderMailId=orderMailIdEditText.getText().toString().trim();
            isValid=true;
        }else {
            orderMailIdEditText.setError(getString(R.string.Email_incorrect));
            orderMailIdEditText.requestFocus();
            isValid=false;
        }
        return isValid;
    }

    /**
     * Track order method with two parameters
     * @param orderNumber
     * @param orderMailId
     */
    private void trackOrder(final String orderNumber, String orderMailId){
        // Both callbacks dismiss the dialog before doing anything else.
        showProgressDialog();
        // orderNumber is final so that the success callback can put it in the detail intent.
        restHandler.orderDetailGuestRequest(orderNumber, orderMailId, new Response.Listener<FetchOrder>() {
            @Override
            public void onResponse(FetchOrder fetchOrder) {
                dismissProgressDialog();
                Order order= fetchOrder.getOrder();
                Intent wismoDetailActivityIntent=null ;
                // A non-null shipping address selects WISMOPartiallShippedDetailActivity. A null
                // address selects WismoRISOrderDetailActivity.
                if(order.getShippingAddress()!=null) {
                    wismoDetailActivityIntent = new Intent(GuestOrderTrackerActivity.this, WISMOPartiallShippedDetailActivity.class);
                }else{
                    wismoDetailActivityIntent = new Intent(GuestOrderTrackerActivity.this, WismoRISOrderDetailActivity.class);
                }
                // The order travels as a serializable extra under "SERIALIZED_ORDER", together
                // with the number that was looked up.
                wismoDetailActivityIntent.putExtra("SERIALIZED_ORDER",order);
                wismoDetailActivityIntent.putExtra("orderNumber",orderNumber);
                startActivity(wismoDetailActivityIntent);
                // Finishing removes the lookup form, so Back from the detail screen skips it.
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dismissProgressDialog();
                Utils.validateVolleyError(GuestOrderTrackerActivity.this, volleyError);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Matches the login launch in onCreateOptionsMenu. Other request or result codes are
        // ignored, and the superclass is not called.
        if(requestCode == 200 && resultCode == 100){
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.check_out_payment, menu);
        // The login item uses a custom action view, so the click is set on its inner TextView
        // rather than handled in onOptionsItemSelected.
        View loginActionView = menu.findItem(R.id.action_login).getActionView();
        Typeface buttonText = Utils.getTypeFace(this, "Book");
        TextView loginTextView = ((TextView) loginActionView.findViewById(R.id.login_text));
        loginTextView.setTypeface(buttonText);
        loginTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GuestOrderTrackerActivity.this,LoginActivity.class);
                startActivityForResult(intent, 200);
            }
        });
        // Returns true without calling super, so the inflated menu is shown as is.
        return true;

    }

    /**
     * Home button listener, Calls the finish method
     *
     * @param item
     * @return boolean
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The page view is sent after super.onResume, each time the screen resumes.
        TealiumManager.tealiumPageView(getApplicationContext(), getString(R.string.section_type_place_order), getString(R.string.page_name_place_order));
    }
    /**
     * Registered on the dialog in showProgressDialog. When the dialog reports dismissal through
     * it, the whole screen closes.
     */
    public AeoProgressDialogDismissListener aeoProgressDialogDismissListener = new AeoProgressDialogDismissListener() {
        @Override
        public void progressDialogDismissed() {
            finish();
        }
    };

    @Override
    public void showProgressDialog() {
        // The dialog is built once and then reused. It is shown only while the activity is not
        // finishing, since showing a window for a finishing activity can fail.
        if (progressDialog == null) {
            progressDialog = new AeoProgressDialog(this, this.getString(R.string.PLEASE_WAIT), this.getString(R.string.LOADING_CONTENT));
            progressDialog.setAeoProgressDialogDismissListener(aeoProgressDialogDismissListener);
            if (!isFinishing()) {
                progressDialog.show();
            }
        } else if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    @Override
    public void dismissProgressDialog() {

        // The reference is dropped after dismissing, so the next showProgressDialog builds a new
        // dialog and registers the listener again.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

}
