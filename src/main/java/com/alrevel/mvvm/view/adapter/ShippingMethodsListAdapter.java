/*
 * Lists shipping methods with one selectable row each and reports a tapped method to a listener.
 * The selection is kept as the chosen ShippingMethod object, not an index, and getSelectedPosition
 * finds it again with equals on every bind. Each row shows the formatted name, the cost, the
 * estimated delivery and an arrives-by line.
 */
package com.alrevel.mvvm.view.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ae.ae.R;
import com.alrevel.android.model.response.checkout.ShippingMethod;
import com.alrevel.android.ui.adapter.ShippingMethodListHolder;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.utils.SelectorShippingMethodListener;

import java.util.List;
import java.util.Locale;

public class ShippingMethodsListAdapter extends RecyclerView.Adapter<ShippingMethodListHolder> {

    private List<ShippingMethod> list;

    private ShippingMethod selected;

    private SelectorShippingMethodListener listener;

    public ShippingMethodsListAdapter(List<ShippingMethod> list, ShippingMethod selected) {
        this.list = list;
        this.selected = selected;
    }

    @Override
    public ShippingMethodListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShippingMethodListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.shipping_methods_list_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(ShippingMethodListHolder holder, final int position) {

        ShippingMethod shippingMethod = list.get(position);

        holder.shippingName.setText(Utils.getFormmattedShippingName(shippingMethod.getName()));

        // The cost is compared as text, so only exactly 0.00 shows FREE; any other value gets a
        // dollar sign in front, so 5.99 shows as $5.99.
        if (shippingMethod.getCost().getValue().equals("0.00")) {
            holder.shippingCost.setText("FREE");
        } else {
            holder.shippingCost.setText("$" + shippingMethod.getCost().getValue());
        }

        holder.shippingRange.setText(shippingMethod.getEstimatedDelivery());

        String shippingDay;

        // With a latest date the line reads as the arrives-by label followed by earliest-latest,
        // so earliest A and latest B give the label then A-B; without one only the earliest date
        // follows the label.
        if (!TextUtils.isEmpty(shippingMethod.getLatestDelivery())) {
            shippingDay = String.format(Locale.US, "%1$s %2$s-%3$s", holder.itemView.getContext().getString(R.string.arrives_by), shippingMethod.getEarliestDelivery(), shippingMethod.getLatestDelivery());
        } else {
            shippingDay = String.format(Locale.US, "%1$s %2$s", holder.itemView.getContext().getString(R.string.arrives_by), shippingMethod.getEarliestDelivery());
        }

        holder.shippingDay.setText(shippingDay);

        int selectedPosition = getSelectedPosition();
        holder.checkBox.setChecked(selectedPosition == position);

        holder.layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                setSelectedPosition(position);

                // Every row is rebound so the old check clears; the listener then gets the entry
                // at the new selected position, which is the first entry equal to the tapped one.
                notifyDataSetChanged();

                if (listener != null) {
                    listener.onSelect(list.get(getSelectedPosition()));
                }

            }

        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Index of the first entry equal to selected, or -1 when none is.
     */
    public int getSelectedPosition() {

        int res = -1;

        ShippingMethod item;
        for (int i = 0; i < list.size(); i++) {
            item = list.get(i);
            if (item.equals(selected)) {
                res = i;
                break;
            }
        }

        return res;

    }

    private void setSelectedPosition(int position) {
        selected = list.get(position);
    }

    public void setListener(SelectorShippingMethodListener listener) {
        this.listener = listener;
    }

}
