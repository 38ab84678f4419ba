/*
 * Hosts ListSelectionPaymentFragment so the user can select, add, edit or delete a saved payment
 * method, and reports the outcome as an activity result. The fragment calls back through
 * SelectorListListener. Each callback puts the affected PaymentInfo under "paymentMethod" and the
 * current list under "paymentMethodList", with result code 104, 102, 103 or 101 for select, add,
 * edit or delete. The list comes from the fragment through setListPayments once loaded; before
 * that it is empty.
 */
package com.alrevel.mvvm.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ae.ae.R;
import com.ae.ae.databinding.ActivityListSelectionPaymentBinding;
import com.alrevel.android.app.BaseStandaloneAppCompactActivity;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.mvvm.view.listener.SelectorListListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class ListSelectionPaymentActivity extends BaseStandaloneAppCompactActivity implements SelectorListListener<PaymentInfo> {

    private List<PaymentInfo> listPayments = new ArrayList<>();
    private ActivityListSelectionPaymentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The result defaults to cancelled, so leaving without any callback reports
        // RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_selection_payment);
        setupToolBar(R.string.label_payment_info, null);

        Intent currentIntent = getIntent();
        // The list fragment is added only on first creation when the intent carries extras. On
        // recreation the restored fragments are kept; without extras the container stays empty.
        if (savedInstance == null && currentIntent.getExtras() != null) {
            replaceFragment(ListSelectionPaymentFragment.getInstance((PaymentInfo) currentIntent
                .getSerializableExtra("paymentMethod")), ListSelectionPaymentFragment.class
                .getSimpleName(), binding.content.getId());
        }
    }

    public void setListPayments(List<PaymentInfo> listPayments) {
        this.listPayments = listPayments;
    }

    @Override
    public void onBackPressed() {
        // Pushed screens such as the payment method form are popped first. At the root, the list
        // fragment decides through handleBackPress, and only another fragment falls back to
        // default back handling.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentById(binding.content.getId());
            if (fragment instanceof ListSelectionPaymentFragment) {
                ((ListSelectionPaymentFragment) fragment).handleBackPress();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onSelect(PaymentInfo selectedItem) {
        onPaymentUpdated(selectedItem, listPayments, 104);
    }

    @Override
    public void onAdd(PaymentInfo addedItem) {
        // A null item is ignored: no result is set and the activity stays open.
        if (addedItem != null) {
            // The added item is appended before the list is returned, so the caller gets the list
            // with the new entry.
            listPayments.add(addedItem);
            onPaymentUpdated(addedItem, listPayments, 102);
        }
    }

    @Override
    public void onEdit(PaymentInfo editedItem) {
        onPaymentUpdated(editedItem, listPayments, 103);
    }

    @Override
    public void onDelete(PaymentInfo deletedItem, boolean needFinish) {
        onPaymentDeleted(deletedItem, listPayments);
        if (needFinish) {
            finish();
        }
    }

    private void onPaymentUpdated(PaymentInfo selectedItem, List<PaymentInfo> listPayments,
        int payment) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("paymentMethod", (Serializable) selectedItem);
        // The list is wrapped with Parceler because it is passed as a Parcelable extra, while the
        // single item goes as Serializable.
        returnIntent.putExtra("paymentMethodList", Parcels.wrap(listPayments));
        setResult(payment, returnIntent);
        finish();
    }

    private void onPaymentDeleted(PaymentInfo deletedItem, List<PaymentInfo> listPayments) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("paymentMethod", (Serializable) deletedItem);
        returnIntent.putExtra("paymentMethodList", Parcels.wrap(listPayments));
        setResult(101, returnIntent);
    }
}
