package com.alrevel.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.product_details.domain.model.size_chart.SizeChartMessage;

import java.util.List;

public class MessageChartSizeAdapter extends RecyclerView.Adapter<MessageChartSizeHolder> {
    // List of messages that will be displayed
    private List<SizeChartMessage> messages;

    public MessageChartSizeAdapter(List<SizeChartMessage> sizeChartMessages) {
        // The list is kept by reference, not copied, so later changes to it show only after a
        // notify call on this adapter.
        this.messages = sizeChartMessages;
    }

    // onCreateViewHolder from Adapter
    // -> LayoutInflater.from(<context> to access to application resources
    // -> .inflate to get <layout> xml file
    // -> <parent> of this holder
    // -> and false to avoid to attach to its parent
    @Override
    public MessageChartSizeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageChartSizeHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.message_size_chart_row, parent, false));

    }

    // onBindViewHolder from Adapter
    // populate our holder (get current message with position)
    @Override
    public void onBindViewHolder(MessageChartSizeHolder holder, int position) {
        // RecyclerView passes positions below getItemCount, so get() stays in range as long as the
        // list is not changed without notifying.
        holder.title.setText(messages.get(position).getHeader());
        holder.text.setText(messages.get(position).getText());
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since size() is called without a check.
        return messages.size();
    }
}
