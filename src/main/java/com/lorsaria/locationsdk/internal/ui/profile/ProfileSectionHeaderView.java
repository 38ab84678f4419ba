/*
 * Header container for a section. It inflates its own layout holding a content frame and an
 * expander icon, and forwards child views added later into that frame. Clicking toggles an
 * expanded flag, which drawables see as state_expanded and which a single listener hears about
 * once per real change, along with a trigger flag.
 */
package com.lorsaria.locationsdk.internal.ui.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.util.Contract;

/** A relative layout containing an expand/collapse icon for use in section headers. */
public class ProfileSectionHeaderView extends RelativeLayout {
    /**
     * Drawable state added while expanded, so state-list drawables can show different expanded and
     * collapsed looks.
     */
    private static final int[] EXPANDED_STATE = new int[] {android.R.attr.state_expanded};

    private FrameLayout contentView;
    private View expanderIcon;
    private boolean expanded;
    private boolean expandable = true;
    private OnExpandedChangedListener listener;

    public ProfileSectionHeaderView(Context context) {
        this(context, null);
    }

    public ProfileSectionHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileSectionHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ProfileSectionHeaderView(Context context, AttributeSet attrs, int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Inflating into this view calls addView while contentView is still null, so the layout's
        // own children attach to this view itself.
        inflate(context, R.layout.profile_section_header_view, this);
        contentView = findViewById(R.id.content_view);
        expanderIcon = findViewById(R.id.expander_icon);
        Contract.notNull(contentView, expanderIcon);
        // This first click handler goes through the public setExpanded, so its changes report
        // trigger false until setExpandable replaces it.
        this.setOnClickListener((view) -> setExpanded(!expanded));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Once init has run, children added later, such as ones declared inside this view in XML,
        // land in the content frame.
        if (contentView == null) {
            super.addView(child, index, params);
        } else {
            contentView.addView(child, index, params);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        setExpanded(expanded, false);
    }

    private void setExpanded(boolean expanded, boolean trigger) {
        // Setting the same value does nothing, so the listener fires only on a real change.
        if (this.expanded != expanded) {
            this.expanded = expanded;
            // Makes onCreateDrawableState run again so that the expanded state reaches this view's
            // drawables.
            this.refreshDrawableState();
            if (listener != null) {
                listener.onExpandedChanged(this, expanded, trigger);
            }
        }
    }

    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
        expanderIcon.setVisibility(expandable ? VISIBLE : GONE);
        // Clicks made while expandable report trigger true; when not expandable, the header takes
        // no clicks.
        this.setOnClickListener(expandable
                ? (view) -> setExpanded(!expanded, true) : null);
        this.setClickable(expandable);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        if (!this.expanded) {
            return super.onCreateDrawableState(extraSpace);
        } else {
            // One extra slot is reserved for the state merged in on the next line.
            int[] viewStates = super.onCreateDrawableState(extraSpace + 1);
            return mergeDrawableStates(viewStates, EXPANDED_STATE);
        }
    }

    public void setOnExpandedChangedListener(OnExpandedChangedListener listener) {
        this.listener = listener;
    }

    public interface OnExpandedChangedListener {
        void onExpandedChanged(ProfileSectionHeaderView view, boolean expanded, boolean trigger);
    }
}
