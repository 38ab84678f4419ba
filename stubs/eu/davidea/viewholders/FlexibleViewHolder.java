// Part of the FlexibleAdapter stand-in (see eu/davidea/flexibleadapter/FlexibleAdapter.java).
package eu.davidea.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * The view holder of a FlexibleAdapter item. The adapter draws sticky headers itself, so a holder needs neither
 * the adapter nor the sticky-header flag that callers hand in.
 */
public class FlexibleViewHolder extends RecyclerView.ViewHolder {

    public FlexibleViewHolder(@NonNull View view, FlexibleAdapter adapter, boolean stickyHeader) {
        super(view);
    }
}
