/*
 * Shows the saved shipping addresses as a list, one row per address, and tracks two row states:
 * the highlighted row (viewIndex) and the row whose edit/delete menu is open (menuIndex, -1 for
 * none). Clicks change these indices and then call notifyDataSetChanged, so getView redraws every
 * visible row from them instead of changing views directly. Delete, edit and row-select clicks go
 * to optional listeners set from outside. With no listener set, a click only changes local state
 * or does nothing. The rows come from the list given at construction or later through
 * updateShippingAddressList.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.ui.listener.ItemCloseListener;
import com.alrevel.android.ui.listener.ShippingAddressDeleteItemListener;
import com.alrevel.android.ui.listener.ShippingAddressEditItemListener;
import com.alrevel.android.utils.Utils;

import java.util.List;

/**
 *
 * Edit Shipping Address adapter.
 *
 */

public class EditShippingAddressAdapter extends BaseAdapter {

    private final Context context;
    private List<ShippingAddress> shippingAddressList;
    /**
     * Position of the highlighted row. It starts at 0, so the first address is drawn as selected
     * until another row is chosen.
     */
    private int viewIndex;
    /**
     * Position whose edit/delete menu is expanded, or -1 when every row shows only its menu
     * button.
     */
    private int menuIndex = -1;
    private ShippingAddressDeleteItemListener shippingAddressDeleteItemListener;
    private ShippingAddressEditItemListener shippingAddressEditItemListener;
    private ItemCloseListener itemCloseListener;

    /**
     * Edit Shipping Address Adapter Constructor.
     */
    public EditShippingAddressAdapter(Context context,
                                      List<ShippingAddress> shippingAddressList) {
        this.context = context;
        this.shippingAddressList = shippingAddressList;
    }

    @Override
    public int getCount() {
        // Reads the current list on each call, so a list swapped in through
        // updateShippingAddressList is counted on the next refresh.
        return shippingAddressList.size();
    }

    @Override
    public Object getItem(int position) {
        return shippingAddressList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift whenever the list changes.
        return position;
    }

    /**
     *  Setting selected positions for index .
     *
     * @param viewIndex       index value of selected view.
     */
    public void setSelection(int viewIndex) {
        // menuIndex is not touched here, so an open menu stays open on the row it was on.
        this.viewIndex = viewIndex;
        notifyDataSetChanged();
    }

    @SuppressWarnings("static-access")
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        final ShippingAddress addShipAddressModel = (ShippingAddress) getItem(position);
        // Loaded on every bind and applied to the five text fields and both buttons below.
        Typeface mediumFont = Utils.getTypeFace(context, "Book");
        // Child views are inflated and looked up only for a new row; a recycled row reuses the
        // ViewHolder stored in its tag.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.edit_shipping_address_row, parent, false);
            holder = new ViewHolder();
            holder.shippingFirstNameHolder = (TextView) view
                    .findViewById(R.id.shipping_first_name);
            holder.shippingLastNameHolder = (TextView) view
                    .findViewById(R.id.shipping_last_name);
            holder.shippingAddressHolder = (TextView) view
                    .findViewById(R.id.shipping_address);
            holder.shippingAddressTwoHolder = (TextView) view
                    .findViewById(R.id.shipping_address_two);
            holder.shippingZipHolder = (TextView) view
                    .findViewById(R.id.shipping_zip);
            holder.moreIconHolder = (ImageView) view.findViewById(R.id.more);
			/* Bind view Id's into fields */
            holder.editLayoutHolder = (LinearLayout) view
                    .findViewById(R.id.edit_layout);
			/* Bind view Id's into fields */
            holder.deleteHolder = (Button) view.findViewById(R.id.delete);
			/* Bind view Id's into fields */
            holder.editHolder = (Button) view.findViewById(R.id.edit);
			/* Bind view Id's into fields */
            holder.menuLayoutHolder = (LinearLayout) view
                    .findViewById(R.id.menu_layout);
			/* Bind view Id's into fields */
            holder.containerLayout = (LinearLayout) view
                    .findViewById(R.id.container_layout);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.shippingFirstNameHolder.setTypeface(mediumFont);
        holder.shippingLastNameHolder.setTypeface(mediumFont);
        holder.shippingAddressHolder.setTypeface(mediumFont);
        holder.shippingAddressTwoHolder.setTypeface(mediumFont);
        holder.shippingZipHolder.setTypeface(mediumFont);
        holder.deleteHolder.setTypeface(mediumFont);
        holder.editHolder.setTypeface(mediumFont);
        // The selected row gets a black background, white text and the shipping more-icon; every
        // other row gets the bordered background, black text and the default icon. Both branches
        // set every property because a recycled view keeps whatever the previous row left on it.
        if (viewIndex == position) {
            holder.moreIconHolder.setImageResource(R.drawable.more_menu_shipping);
            holder.containerLayout.setBackgroundColor(Color.BLACK);
            holder.shippingFirstNameHolder.setTextColor(Color.WHITE);
            holder.shippingLastNameHolder.setTextColor(Color.WHITE);
            holder.shippingAddressHolder.setTextColor(Color.WHITE);
            holder.shippingAddressTwoHolder.setTextColor(Color.WHITE);
            holder.shippingZipHolder.setTextColor(Color.WHITE);
        } else {
            holder.containerLayout.setBackgroundResource(R.drawable.checkout_border);
            holder.moreIconHolder.setImageResource(R.drawable.more);
            holder.shippingFirstNameHolder.setTextColor(Color.BLACK);
            holder.shippingLastNameHolder.setTextColor(Color.BLACK);
            holder.shippingAddressHolder.setTextColor(Color.BLACK);
            holder.shippingAddressTwoHolder.setTextColor(Color.BLACK);
            holder.shippingZipHolder.setTextColor(Color.BLACK);
        }
        // The -1 check keeps all menus closed while menuIndex is unset. On the open row the
        // edit/delete layout replaces the menu button, and the scale animation plays again each
        // time this row is rebound.
        if ((menuIndex != -1) && (menuIndex == position)) {
            holder.editLayoutHolder.setVisibility(View.VISIBLE);
            holder.editLayoutHolder.startAnimation(AnimationUtils.loadAnimation(context,
                    R.anim.top_right_corner_scale));
            holder.menuLayoutHolder.setVisibility(View.GONE);
        } else {
            holder.editLayoutHolder.setVisibility(View.GONE);
            holder.menuLayoutHolder.setVisibility(View.VISIBLE);
        }
        // Listeners are attached again on every bind because they capture position and the model;
        // otherwise a recycled view would act on the row it showed before.
        holder.containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selecting a row also closes any open menu. The close listener gets the position
                // before the list is redrawn.
                viewIndex = position;
                menuIndex = -1;
                if (itemCloseListener != null) {
                    itemCloseListener.activityClose(position);
                }
                updateListView();
            }
        });
        holder.menuLayoutHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the menu also selects the row, so the open menu is always on the
                // highlighted row.
                menuIndex = position;
                viewIndex = position;
                updateListView();
            }
        });
        holder.deleteHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the address id is passed on. This adapter does not remove the entry from
                // its own list; that needs a later updateShippingAddressList call.
                String shipAddressId = addShipAddressModel.getId();
                if (shippingAddressDeleteItemListener != null) {

                    shippingAddressDeleteItemListener.onItemDelete(shipAddressId);
                }

            }
        });
        holder.editHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFirst is true only for position 0. The third argument is always false from
                // this adapter.
                boolean isFirst = (position == 0);
                if (shippingAddressEditItemListener != null) {

                    shippingAddressEditItemListener.onItemEdit(addShipAddressModel, isFirst, false);
                }
            }
        });
        holder.shippingFirstNameHolder.setText(shippingAddressList.get(position)
                .getFirstName());
        holder.shippingLastNameHolder.setText(shippingAddressList.get(position).getLastName());
        holder.shippingAddressHolder.setText(shippingAddressList.get(position)
                .getAddress1().trim());
        // The second address line is shown only when it is non-null and not empty; otherwise its
        // view is hidden so no blank line is left. A value of only spaces passes this check and
        // shows as an empty visible line after trim.
        if ((shippingAddressList.get(position).getAddress2() != null)
                && !shippingAddressList.get(position).getAddress2().equalsIgnoreCase("")) {
            holder.shippingAddressTwoHolder.setVisibility(View.VISIBLE);
            holder.shippingAddressTwoHolder.setText(shippingAddressList
                    .get(position).getAddress2().trim());
        } else {
            holder.shippingAddressTwoHolder.setVisibility(View.GONE);
        }
        // Joins city, state code and postal code with ", ", for example "Austin, TX, 78701".
        holder.shippingZipHolder.setText(shippingAddressList.get(position)
                .getCity() + ", "
                + shippingAddressList.get(position).getStateCode()
                + ", "
                + shippingAddressList.get(position).getPostalCode());
        return view;
    }

    /**
     * Shipping address list update.
     *
     * @param shippingAddressList
     *            Shipping address list.
     */
    public void updateShippingAddressList(List<ShippingAddress> shippingAddressList) {
        // Replaces the backing list and redraws. viewIndex and menuIndex are kept, so they now
        // point at whatever entries sit at those positions in the new list.
        this.shippingAddressList = shippingAddressList;
        notifyDataSetChanged();
    }

    public void updateListView() {
        // Called by the row click handlers after they change viewIndex or menuIndex, so every
        // visible row redraws with the new state.
        notifyDataSetChanged();
    }

    /**
     * Sets the listener notified when an address is deleted.
     *
     * @param shippingAddressDeleteItemListener delete listener.
     */

    public void setOnShippingItemDeleteListener(ShippingAddressDeleteItemListener shippingAddressDeleteItemListener) {
        this.shippingAddressDeleteItemListener = shippingAddressDeleteItemListener;
    }


    /**
     * Sets the listener notified when an address is to be edited.
     *
     * @param shippingAddressEditItemListener edit listener.
     */

    public void setOnShippingItemEditListener(ShippingAddressEditItemListener shippingAddressEditItemListener) {
        this.shippingAddressEditItemListener = shippingAddressEditItemListener;
    }

    /**
     * Sets the listener notified when a row is selected.
     *
     * @param itemCloseListener close listener.
     */

    public void setPopupCloseListener(ItemCloseListener itemCloseListener) {
        this.itemCloseListener = itemCloseListener;
    }

    /**
     * Keeps the row's child views in the row tag so findViewById runs only once per inflated row.
     */
    private static class ViewHolder {
        TextView shippingFirstNameHolder;
        TextView shippingLastNameHolder;
        TextView shippingAddressHolder;
        TextView shippingAddressTwoHolder;
        TextView shippingZipHolder;
        ImageView moreIconHolder;
        LinearLayout editLayoutHolder;
        Button deleteHolder;
        Button editHolder;
        LinearLayout menuLayoutHolder;
        LinearLayout containerLayout;
    }
}
