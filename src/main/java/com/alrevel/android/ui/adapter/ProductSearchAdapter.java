/*
 * Adapter behind a search-suggestion list. updateContent replaces the suggestions and the typed
 * text, and getView shows each suggestion with the typed text in bold.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.ClickableSpanTextView;

import java.util.ArrayList;
import java.util.List;

public class ProductSearchAdapter extends BaseAdapter {

  private final Context context;
  private final List<String> suggestionsList = new ArrayList<>();
  private String typedString;

  public ProductSearchAdapter(Context context) {
    this.context = context;
  }

  /**
   * Does not call notifyDataSetChanged, so the caller must do so for the list to refresh.
   */
  public void updateContent(List<String> refinedList, String typedString) {

    suggestionsList.clear();
    suggestionsList.addAll(refinedList);
    this.typedString = typedString;
  }

  @Override
  public int getCount() {
    return suggestionsList.size();
  }

  /**
   * Returns the position, not the suggestion string.
   */
  @Override
  public Object getItem(int position) {
    return position;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ProductViewHolder holder;

    if (convertView == null) {
      LayoutInflater inflater =
          (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

      convertView = inflater.inflate(R.layout.product_search_row, parent, false);

      holder = new ProductViewHolder();

      holder.keyWord = (ClickableSpanTextView) convertView.findViewById(R.id.productItem);

      convertView.setTag(holder);

    } else {
      holder = (ProductViewHolder) convertView.getTag();
    }

    String productName = suggestionsList.get(position);
    // Setting the plain text first resets a recycled row that previously showed bold markup.
    holder.keyWord.setText(productName, TextView.BufferType.SPANNABLE);

    // Matching is case-sensitive and replaces every occurrence. For example, "jeans" with "jea"
    // typed becomes "<b>jea</b>ns". Any HTML characters already in the suggestion are interpreted
    // by Html.fromHtml too.
    if (!TextUtils.isEmpty(productName) && !TextUtils.isEmpty(typedString) &&
        productName.contains(typedString)) {

      productName = productName.replace(typedString, "<b>" + typedString + "</b>");

      holder.keyWord.setText(Html.fromHtml(productName));
    }

    return convertView;
  }

  private class ProductViewHolder {
    private ClickableSpanTextView keyWord;
  }
}
