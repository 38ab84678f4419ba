/*
 * Holds the title and body text views of one size chart message row, looked up once when the row
 * view is created.
 */
package com.alrevel.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;

public class MessageChartSizeHolder extends RecyclerView.ViewHolder {

    TextView title;
    TextView text;


    public MessageChartSizeHolder(View itemView) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.title_header);
        text = (TextView) itemView.findViewById(R.id.text_header);

    }
}
