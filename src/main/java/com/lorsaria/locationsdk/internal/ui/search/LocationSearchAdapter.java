/*
 * Shows a list of SuggestionEntry items as RecyclerView rows, each with an icon and one line of
 * text, and reports taps to a SuggestionSelectListener. The caller supplies the list and the
 * listener through the setters. setSuggestions does not notify the RecyclerView, so the caller
 * must do that after changing the list. Each holder keeps the coordinate of the entry last bound
 * to it. Its click handler reads the holder's text and coordinate at tap time, so a recycled row
 * reports the entry it currently shows.
 */
package com.lorsaria.locationsdk.internal.ui.search;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.R;

import java.util.List;

public class LocationSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private static final String LOCATION_SEARCH_ADAPTER_TAG = "LocationSearchAdapter";

  private static class ViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView text;
    /**
     * Set in onBindViewHolder and kept here because the row's views show no coordinate for the
     * click handler to read.
     */
    public Coordinate coordinate;

    public ViewHolder(View v) {
      super(v);
      this.icon = v.findViewById(R.id.search_row_icon);
      this.text = v.findViewById(R.id.search_suggestion_text);
    }
  }

  private List<SuggestionEntry> suggestions;
  private SuggestionSelectListener suggestionListener;

  public interface SuggestionSelectListener {
    void onSuggestionSelected(String text, Coordinate coordinate);
  }

  public void setSuggestions(List<SuggestionEntry> suggestions) {
    this.suggestions = suggestions;
  }

  public void setSuggestionListener(SuggestionSelectListener suggestionListener) {
    this.suggestionListener = suggestionListener;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    View view = layoutInflater.inflate(R.layout.search_suggestion_row, parent, false);
    final ViewHolder holder = new ViewHolder(view);
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A tap with no listener is only logged and then dropped.
        if (suggestionListener == null) {
          Log.e(LOCATION_SEARCH_ADAPTER_TAG, "suggestion listener not set");
          return;
        }
        suggestionListener.onSuggestionSelected(holder.text.getText().toString(), holder.coordinate);
      }
    });

    TextView textView = view.findViewById(R.id.search_suggestion_text);
    // Long suggestion text is cut off at the end with an ellipsis instead of wrapping.
    textView.setEllipsize(TextUtils.TruncateAt.END);
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ViewHolder suggestionViewHolder = (ViewHolder) holder;
    suggestionViewHolder.icon.setImageResource(suggestions.get(position).getIcon());
    suggestionViewHolder.text.setText(suggestions.get(position).getText());
    suggestionViewHolder.coordinate = suggestions.get(position).getCoordinate();
  }

  @Override
  public int getItemCount() {
    // Until setSuggestions supplies a list, the adapter shows no rows and logs an error on every
    // count request.
    if (suggestions == null) {
      Log.e(LOCATION_SEARCH_ADAPTER_TAG, "suggestions not set");
      return 0;
    }
    return suggestions.size();
  }

  @Override
  public long getItemId(int position) {
    return position;
  }
}
