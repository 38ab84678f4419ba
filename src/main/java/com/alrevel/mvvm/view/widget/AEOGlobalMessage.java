/*
 * Shows a banner message inside a bound snack layout. Builder-style setters supply the type,
 * title, message text or bullet list, up to three buttons, and link and clickable-span options;
 * show() validates them and pushes everything into the views. The type picks the colour, the icon,
 * whether an expand arrow appears and whether the body starts open. Body initialisation waits
 * until both the message area and the action row have reported a layout, tracked by two flags. An
 * optional scroll listener expands or collapses the banner using the isExpanded flag that the
 * expansion listener keeps current, and dismiss() hides the banner and clears its content for
 * reuse.
 */
package com.alrevel.mvvm.view.widget;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.ae.ae.databinding.SnackBodyMessageLayoutBinding;
import com.alrevel.android.exceptions.AEOGlobalMessageException;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.SpanMessageParams;
import com.alrevel.mvvm.utils.URLSpanBoldNoUnderline;
import com.alrevel.mvvm.view.adapter.BulletAdapter;
import com.github.aakira.expandablelayout.ExpandableLayoutListenerAdapter;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AEOGlobalMessage {
    /**
     * Type codes passed to setType; they drive the colour, the icon, the expand arrow and the
     * initial body state.
     */
    public static final int ERROR_CONDENSED = 4;
    public static final int ERROR_EXPANDED = 3;
    public static final int SUCCESS = 1;
    public static final int WARNING = 2;
    private SnackBodyMessageLayoutBinding binding;
    private int backgroundColor;
    private ButtonAction action1;
    private ButtonAction action2;
    private ButtonAction action3;
    private int iconResource;
    private String message;
    private List<String> multipleMessagesList;
    private String title;
    /**
     * Mirrors whether the body is open. The expansion listener and initBody keep it current, and
     * the scroll listener reads it so it does not repeat an expand or collapse.
     */
    private boolean isExpanded;
    private boolean isExpandOnTopEnabled;
    private boolean isLinksEnabled;
    private boolean isMessageClickable;
    private boolean isShown;
    private int type;
    /**
     * Each flag is set once its view has been laid out; initBody runs only when both are true, and
     * dismiss clears them for the next show.
     */
    private boolean isMsgLayoutDone;
    private boolean isActionsLayoutDone;
    private SpanMessageParams spanMessageParams;

    public AEOGlobalMessage(SnackBodyMessageLayoutBinding binding) {
        this.binding = binding;
        // Registers this object as the layout's binding variable at construction.
        this.binding.setGlobalMessageView(this);
    }

    public AEOGlobalMessage setType(int type) {
        this.type = type;

        // SUCCESS gives the success colour, either error type gives red, and WARNING or any
        // unknown code falls through to the warning colour.
        this.backgroundColor = type == SUCCESS ? R.color.global_success :
                type == ERROR_CONDENSED || type == ERROR_EXPANDED ? R.color.blood_red : R.color.global_warning;

        // Only SUCCESS and WARNING get their own icons; both error types and any unknown code use
        // the error icon.
        this.iconResource = type == SUCCESS ? R.drawable.ic_message_success_checkmark :
                type == WARNING ? R.drawable.ic_message_warning : R.drawable.ic_message_error;

        return this;
    }

    public AEOGlobalMessage setTitle(String title) {
        this.title = title;
        return this;
    }

    public AEOGlobalMessage setMessage(String message) {
        this.message = message;
        return this;
    }

    public AEOGlobalMessage setMultipleMessagesList(List<String> multipleMessagesList) {
        this.multipleMessagesList = multipleMessagesList;
        return this;
    }

    public AEOGlobalMessage setFirstAction(ButtonAction action) {
        // validateAction runs before the field is assigned, so if it throws, the previous action
        // stays. Passing null throws a NullPointerException rather than clearing the slot.
        action.validateAction();
        this.action1 = action;
        return this;
    }

    public AEOGlobalMessage setSecondAction(ButtonAction action) {
        action.validateAction();
        this.action2 = action;
        return this;
    }

    public AEOGlobalMessage setThirdAction(ButtonAction action) {
        action.validateAction();
        this.action3 = action;
        return this;
    }

    public AEOGlobalMessage setLinksEnabled(boolean linksEnabled) {
        this.isLinksEnabled = linksEnabled;
        return this;
    }

    public AEOGlobalMessage setMessageClickable(boolean messageClickable) {
        this.isMessageClickable = messageClickable;
        return this;
    }

    public AEOGlobalMessage setSpanMessageParams(SpanMessageParams spanMessageParams) {
        this.spanMessageParams = spanMessageParams;
        return this;
    }

    public AEOGlobalMessage setExpandOnTopEnabled(boolean expandOnTopEnabled) {
        this.isExpandOnTopEnabled = expandOnTopEnabled;
        return this;
    }

    public void show() {
        // Validation runs first, so a bad type or title stops show() before any view changes.
        // setActions then starts waiting for the action row's layout.
        isParamsValid();
        setActions();

        isShown = true;
        binding.snackIcon.setImageResource(iconResource);
        binding.snackContainer.setBackgroundResource(backgroundColor);
        binding.snackBody.setInRecyclerView(false);
        binding.snackTitle.setText(title);

        setExpandIconVisibility(binding.snackExpandIcon);
        setExpansionListener(binding.snackBody, binding.snackExpandIcon);
        setExpandToggleListener(binding.snackExpandIcon, binding.snackBody);

        // The auto-link mask only applies to text set afterwards, so it must be in place before
        // setMessageText for the new message to be linkified.
        enableLinks(binding.snackMessage);
        setMessageText(binding.snackMessage, binding.recList);
        // Runs again so the URL spans of the new message text get restyled.
        enableLinks(binding.snackMessage);

        binding.snackContainer.setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        // Does nothing unless the banner is shown. Type, link, clickable-span and expand-on-top
        // settings are not reset, so a reused instance keeps them. The title is cleared to an
        // empty string, so show() fails until a new title is set.
        if (isShown) {
            binding.snackContainer.setVisibility(View.GONE);
            isExpanded = false;
            title = "";
            message = "";
            multipleMessagesList = null;
            action1 = null;
            action2 = null;
            action3 = null;
            isShown = false;
            // Clearing both flags makes the next show() wait for fresh layouts before it
            // initialises the body again.
            isActionsLayoutDone = false;
            isMsgLayoutDone = false;
        }
    }

    public AEOGlobalMessage setNestedScrollViewScrollingBehaviour(NestedScrollView nestedScrollView) {
        // expand on scrolling up, collapse on scrolling down
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (isShown && scrollY < oldScrollY && !isExpanded && (!isExpandOnTopEnabled || scrollY == 0)) {
                expandWhenScrolling();
            }
            if (isShown && scrollY > oldScrollY && isExpanded) {
                collapseWhenScrolling();
            }
        });

        return this;
    }

    private void isParamsValid() {
        // Rejects any code outside the four constants, including 0 when setType was never called.
        if (type != SUCCESS && type != WARNING && type != ERROR_EXPANDED && type != ERROR_CONDENSED) {
            throw new AEOGlobalMessageException("The type should be SUCCESS, WARNING or ERROR!");
        }

        // StringUtils.isEmpty treats both null and an empty string as a missing title.
        if (StringUtils.isEmpty(title)) {
            throw new AEOGlobalMessageException("The title can't be empty!");
        }
    }

    private void setMessageText(TextView textView, RecyclerView recyclerView) {
        // A null or empty list shows message. A one-item list shows that item as plain text and
        // ignores message. Two or more items hide the text view and use the bullet list.
        if (multipleMessagesList == null || multipleMessagesList.size() == 0) {
            setSingleLineMessage(textView, message);
        } else if (multipleMessagesList.size() == 1) {
            setSingleLineMessage(textView, multipleMessagesList.get(0));
        } else {
            textView.setVisibility(View.GONE);
            setMessageList(recyclerView);
        }

        // binding.messages is the second view that initBody waits for; the action row was
        // subscribed in setActions.
        subscribeOnLayoutDone(binding.messages);
    }

    private void setSingleLineMessage(TextView textView, String message) {
        // Hides the bullet list in case an earlier show used it.
        binding.recList.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);

        // Falls back to plain text whenever the clickable-span setup is incomplete.
        if (checkIsMessageClickable()) {
            makeMessageClickable(textView, message, spanMessageParams);
        } else {
            textView.setText(message);
        }
    }

    private boolean checkIsMessageClickable() {
        // All three must hold: the flag is on, the params are non-null, and the params report
        // themselves valid.
        return isMessageClickable && (null != spanMessageParams) && spanMessageParams.isSpanParamValid();
    }

    private void makeMessageClickable(TextView textView, String message, SpanMessageParams spanMessageParams) {
        String textStr = message;
        Spannable span = new SpannableString(textStr);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                spanMessageParams.emitValue();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                // The medium weight comes from the font family, so the style argument stays
                // NORMAL.
                Typeface boldTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
                ds.setTypeface(boldTypeface);
                ds.setColor(Color.WHITE);
            }
        };
        // The range comes from the params. It must lie within the message with start not after
        // end, or setSpan throws. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // outside the clickable range.
        span.setSpan(clickableSpan, spanMessageParams.getStartIndex(), spanMessageParams.getEndIndex(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
        // Without LinkMovementMethod the span would draw, but taps would not reach onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setMessageList(RecyclerView msgList) {
        msgList.setVisibility(View.VISIBLE);
        msgList.setLayoutManager(new LinearLayoutManager(msgList.getContext()));
        // The list is copied into a CharSequence array for the adapter, and the padding, text size
        // and colour are passed to it as given.
        BulletAdapter adapter = new BulletAdapter(multipleMessagesList.toArray(new CharSequence[0]));
        adapter.setItemsPadding(5);
        adapter.setLastRowPadding(0);
        adapter.setDefaultTextSize(12);
        adapter.setTextColor(R.color.white);
        msgList.setAdapter(adapter);
    }

    private void collapseWhenScrolling() {
        // SUCCESS and WARNING collapse the whole container as well; the error types collapse only
        // the body.
        if (type == WARNING || type == SUCCESS) {
            binding.snackContainer.collapse();
        }
        binding.snackBody.collapse();
    }

    private void expandWhenScrolling() {
        if (type == WARNING || type == SUCCESS) {
            binding.snackContainer.expand();
        }
        binding.snackBody.expand();
    }

    private void setExpandIconVisibility(ImageView imgExpand) {
        // Only the two error types get an arrow. ERROR_EXPANDED starts at 180 degrees to match the
        // open body set in initBody, and ERROR_CONDENSED starts at 0 for a closed body. The
        // expansion listener rotates between these two angles.
        if (type != SUCCESS && type != WARNING) {
            imgExpand.setVisibility(View.VISIBLE);
            imgExpand.setRotation(type != ERROR_CONDENSED ? 180 : 0);
        } else {
            imgExpand.setVisibility(View.GONE);
        }
    }

    private void setExpansionListener(ExpandableLinearLayout body, ImageView imgExpand) {
        body.setListener(new ExpandableLayoutListenerAdapter() {
            @Override
            public void onPreOpen() {
                // Runs as the body starts opening, whether from a tap or a scroll, and keeps the
                // arrow, the layout's expanded state and isExpanded in step.
                super.onPreOpen();
                Utils.createRotateAnimator(imgExpand, 0.0f, 180f).start();
                body.setExpanded(true);
                isExpanded = true;
            }

            @Override
            public void onPreClose() {
                super.onPreClose();
                Utils.createRotateAnimator(imgExpand, 180f, 0.0f).start();
                body.setExpanded(false);
                isExpanded = false;
            }
        });
    }

    private void subscribeOnLayoutDone(View view) {
        // The observer reports layouts for the whole tree. The listener removes itself after its
        // first call, so each subscription counts once per show.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The instanceof checks tell the two subscribed views apart, so initBody can only
                // run if the messages view is a RelativeLayout and the action row is a
                // LinearLayout.
                if (view instanceof RelativeLayout) {
                    isMsgLayoutDone = true;
                }

                if (view instanceof LinearLayout) {
                    isActionsLayoutDone = true;
                }

                if (isMsgLayoutDone && isActionsLayoutDone) {
                    initBody();
                }

                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void initBody() {
        // Runs only after both areas have been laid out, so the body is set up with its content in
        // place.
        binding.snackBody.initLayout();

        // A zero duration sets the starting state without animation. Every type except
        // ERROR_CONDENSED opens, and isExpanded is set to match.
        if (type != ERROR_CONDENSED) {
            binding.snackBody.expand(0, null);
            binding.snackBody.setExpanded(true);
            isExpanded = true;
        } else {
            binding.snackBody.collapse(0, null);
            binding.snackBody.setExpanded(false);
            isExpanded = false;
        }
    }

    private void setExpandToggleListener(View expandView, ExpandableLinearLayout body) {
        expandView.setOnClickListener(v -> {
            // The toggle goes through the expansion listener, which updates isExpanded and rotates
            // the arrow.
            body.toggle();
        });
    }

    private void setActions() {
        // The row shows if at least one of the three actions passes isValid; each button is then
        // shown or hidden on its own.
        boolean isAnyActionActive = ButtonAction.isValid(action1)
                || ButtonAction.isValid(action2)
                || ButtonAction.isValid(action3);

        binding.snackActions.setVisibility(isAnyActionActive ? View.VISIBLE : View.GONE);

        enableActions();
        // Subscribes even when the row is hidden, because initBody also needs this flag.
        subscribeOnLayoutDone(binding.snackActions);
    }

    private void enableLinks(TextView messageView) {
        if (isLinksEnabled) {
            // Linkify.ALL turns on every link kind, and the links reuse the message's own text
            // colours.
            messageView.setAutoLinkMask(Linkify.ALL);
            messageView.setLinksClickable(true);
            messageView.setLinkTextColor(messageView.getTextColors());
            messageView.setMovementMethod(LinkMovementMethod.getInstance());

            CharSequence currentText = messageView.getText();
            // Text that is not Spannable has no spans to restyle, so the method stops after
            // setting the mask.
            if (!(currentText instanceof Spannable)) {
                return;
            }

            int end = currentText.length();
            Spannable spannableText = (Spannable) currentText;
            URLSpan spansToRemove[] = spannableText.getSpans(0, end, URLSpan.class);

            // Each URLSpan is swapped for a URLSpanBoldNoUnderline with the same URL and range, so
            // only the look changes. Example: a link over characters 6 to 15 is removed and
            // re-added over 6 to 15.
            for (URLSpan span : spansToRemove) {
                int spanStart = spannableText.getSpanStart(span);
                int spanEnd = spannableText.getSpanEnd(span);
                spannableText.removeSpan(span);
                spannableText.setSpan(new URLSpanBoldNoUnderline(span.getURL(), null), spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private void enableActions() {
        enableAction(binding.snackAction1, action1);
        enableAction(binding.snackAction2, action2);
        enableAction(binding.snackAction3, action3);
    }

    private void enableAction(Button button, ButtonAction action) {
        // Buttons for invalid actions are hidden.
        if (ButtonAction.isValid(action)) {
            button.setVisibility(View.VISIBLE);
            button.setText(action.getActionText());
            // The method reference captures the listener returned at this moment. Replacing the
            // action's listener later has no effect on the button until show() runs again.
            button.setOnClickListener(action.getActionListener()::invoke);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    public String getTitle() {
        // Empty after dismiss, not null.
        return title;
    }

    public String getMessage() {
        // Not used for display when the list has one or more entries.
        return message;
    }

    public ButtonAction getAction1() {
        return action1;
    }

    public ButtonAction getAction2() {
        return action2;
    }

    public ButtonAction getAction3() {
        return action3;
    }

    public int getType() {
        return type;
    }

    public int getIconResource() {
        // Drawable resource id chosen in setType; 0 until setType is called.
        return iconResource;
    }

    public int getBackgroundColor() {
        // Colour resource id chosen in setType; 0 until setType is called.
        return backgroundColor;
    }

    public boolean isLinksEnabled() {
        return isLinksEnabled;
    }

    public List<String> getMultipleMessagesList() {
        // Returns the reference that was passed to the setter, or null after dismiss.
        return multipleMessagesList;
    }
}
