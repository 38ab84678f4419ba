/*
 * Formats and masks a card-number field. Typed digits are capped at maxLength and grouped by
 * spaces inserted at fixed indices. They are drawn as bullets, except spaces and a just-typed
 * digit, which stays readable for 1.5 seconds. setUpEndIcon must run first: it stores the
 * TextInputLayout that the other methods read, and through onEditTextAttached it installs this
 * object as the field's input filter, text watcher and transformation. Insertions pass through
 * filter. An edit in the middle triggers afterTextChanged, which rewrites the tail with updating
 * set so that filter re-spaces it. The end icon toggles between masked and plain display.
 */
package com.obrito.plugin;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.GetChars;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.TransformationMethod;
import android.text.style.UpdateLayout;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public class CardNumberFormatter implements TransformationMethod, TextWatcher, InputFilter, View.OnClickListener, TextInputLayout.OnEditTextAttachedListener
{
    /**
     * Limit on digits, not characters: spaces added by the filter do not count toward it.
     */
    public final int maxLength;
    /**
     * Indices in the formatted text where a space belongs. A TreeSet keeps them ascending, which
     * insertSpaces and addSpaces rely on because each insertion shifts the characters after it.
     */
    public final Set spacePositions;
    /**
     * Stays null until setUpEndIcon; isMasked, getDigits, afterTextChanged and the click handler
     * all dereference it.
     */
    public TextInputLayout textInputLayout;
    /**
     * True only while formatFrom rewrites the text; it switches filter to plain re-spacing and
     * makes the watcher callbacks skip their work, so the rewrite does not recurse.
     */
    public boolean updating;

    public CardNumberFormatter(int maxLength)
    {
        // Default 4-4-4-4 grouping: spaces at indices 4, 9 and 14 give 1234 5678 9012 3456.
        this(maxLength, 4, 9, 14);
    }

    public CardNumberFormatter(int maxLength, Integer... spacePositions)
    {
        this.maxLength = maxLength;
        this.spacePositions = new TreeSet<>();
        // Duplicate positions collapse in the set, and a null position makes the TreeSet throw.
        Collections.addAll(this.spacePositions, spacePositions);
    }

    public void setUpEndIcon(TextInputLayout textInputLayout)
    {
        this.textInputLayout = textInputLayout;
        textInputLayout.setEndIconDrawable(AppCompatResources.getDrawable(textInputLayout.getContext(), R.drawable.sypi_login_password_toggle_selector));
        textInputLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        textInputLayout.setEndIconOnClickListener(this);
        textInputLayout.setEndIconTintMode(PorterDuff.Mode.SRC_ATOP);
        textInputLayout.setEndIconTintList(ColorStateList.valueOf(textInputLayout.getResources().getColor(android.R.color.black)));
        // Registered after the field is stored, because onEditTextAttached reads textInputLayout
        // rather than its argument.
        textInputLayout.addOnEditTextAttachedListener(this);
    }

    public void attachToEditText(EditText editText)
    {
        // Phone input type brings up a numeric keypad.
        editText.setInputType(InputType.TYPE_CLASS_PHONE);

        editText.addTextChangedListener(this);

        // setFilters replaces any existing filters. DigitsKeyListener runs first and strips
        // non-digits; this filter runs after it, so the spaces it adds are not stripped again.
        editText.setFilters(new InputFilter[]{new DigitsKeyListener(), this});

        // The field starts masked; getTransformation wraps the text in MaskedCharSequence.
        editText.setTransformationMethod(this);
    }

    public void onClick(View v)
    {
        togglePasswordVisibility(v);
    }

    public void togglePasswordVisibility(View v)
    {
        EditText editText = textInputLayout.getEditText();

        if(editText != null)
        {
            // Swapping the transformation can move the cursor, so its end position is saved here
            // and restored after the swap.
            int selection = editText.getSelectionEnd();

            // The current state is passed in, so a masked field becomes plain and a plain one
            // becomes masked.
            applyVisibility(editText, (Checkable) v, isMasked());

            editText.setSelection(selection);
        }
    }

    public void applyVisibility(EditText editText, Checkable checkable, boolean isMasked)
    {
        // The watcher is detached during the swap so that any text-change callbacks it causes
        // neither reformat the text nor schedule reveals.
        editText.removeTextChangedListener(this);

        if (isMasked)
        {
            editText.setTransformationMethod(null);
        }
        else
        {
            // Pending reveals are dropped before masking again, so no digit is left readable right
            // after the switch.
            removeRevealSpans(editText.getText());
            editText.setTransformationMethod(this);
        }

        editText.addTextChangedListener(this);
        // The toggle ends up checked when digits are now shown plainly, since it receives the
        // state from before the switch.
        checkable.setChecked(isMasked);
    }

    public boolean isMasked()
    {
        EditText editText = textInputLayout.getEditText();

        // Any CardNumberFormatter as transformation counts as masked; a missing edit text counts
        // as plain.
        return editText != null && editText.getTransformationMethod() instanceof CardNumberFormatter;
    }

    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        if (updating)
        {
            // During formatFrom the replacement is already digits only, so a space goes wherever a
            // configured index, measured from dstart, falls inside it.
            return insertSpaces(source, dstart);
        }

        if (source.length() == 0)
        {
            // An empty source is a deletion, which is never blocked or spaced.
            return source;
        }

        // Builds the text as it would be after the edit and counts its digits. With maxLength 16,
        // a 17th digit is rejected by returning an empty replacement.
        String input = new SpannableStringBuilder(dest).replace(dstart, dend, source, start, end).toString();
        String digits = digitsOnly(input);

        return (digits.length() > maxLength) ? "" : addSpaces(dstart, end, dend, source);
    }

    public void afterTextChanged(Editable editable)
    {
        if(!updating)
        {
            EditText editText = textInputLayout.getEditText();

            if(editText != null)
            {
                int cursor = editText.getSelectionStart();

                // Runs only when text remains after the cursor, that is, when the edit was not at
                // the end. The tail is then stripped and re-spaced so the groups stay aligned.
                if(editable.length() > cursor)
                {
                    formatFrom(editable, cursor);
                }
            }
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Each real edit first clears older reveals, so only the newest typed character can show
        // plainly. The callback is skipped during formatFrom, so the rewritten tail stays masked.
        if(!updating && s instanceof Spannable)
        {
            Spannable spannableText = (Spannable) s;

            removeRevealSpans(spannableText);

            scheduleReveal(spannableText, start, count);
        }
    }

    public void onEditTextAttached(TextInputLayout inputLayout)
    {
        // Uses the stored layout's edit text rather than the argument.
        attachToEditText(textInputLayout.getEditText());
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view)
    {
        return new MaskedCharSequence(source);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect)
    {
        // Leaving the field hides any digit that is still revealed.
        if (!focused && sourceText instanceof Spannable)
        {
            removeRevealSpans((Spannable) sourceText);
        }
    }

    public final void formatFrom(Editable editable, int cursor)
    {
        // Set before replace, because replace calls back into filter and the watchers
        // synchronously.
        updating = true;

        // Example: in 1234 5678 9012 with the cursor at 6, the tail 678 9012 becomes 6789012.
        // Passing through filter with updating set, it comes back as 678 9012, so the space stays
        // at index 9.
        String suffix = editable.subSequence(cursor, editable.length()).toString();

        suffix = digitsOnly(suffix);

        editable.replace(cursor, editable.length(), suffix);

        updating = false;
    }

    /**
     * Offsets are the configured indices minus dstart, so only spaces that land inside the
     * replacement are added. Example: dstart 0 and 12345678 give 1234 5678; index 9 then equals
     * the length and is skipped, so no trailing space is added.
     */
    public final String insertSpaces(CharSequence source, int dstart)
    {
        StringBuilder builder = new StringBuilder(source);

        for (Integer spacePosition : (Set<Integer>) spacePositions)
        {
            int offset = spacePosition - dstart;

            if (offset >= 0 && offset < builder.length())
            {
                builder.insert(offset, ' ');
            }
        }

        return builder.toString();
    }

    // Keeps a freshly typed character unmasked for a short time
    public void scheduleReveal(Spannable text, int start, int count)
    {
        // Reveals only a single typed character, or one followed by a filter-added space; pastes
        // and longer inserts stay masked.
        if (count == 1 || (count == 2 && text.charAt(start + 1) == ' '))
        {
            // EXCLUSIVE_EXCLUSIVE keeps the span from growing when more text is typed next to it.
            text.setSpan(new MaskRevealSpan(text, this), start, start + count, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public final void removeRevealSpans(Spannable text)
    {
        MaskRevealSpan[] spans = text.getSpans(0, text.length(), MaskRevealSpan.class);

        for (MaskRevealSpan span : spans)
        {
            text.removeSpan(span);
        }
    }

    private CharSequence addSpaces(int dstart, int end, int dend, CharSequence source)
    {
        SpannableStringBuilder builder = new SpannableStringBuilder(source);

        // A replaced range shifts the window of indices checked below back by its length.
        int deletionLength = dend - dstart;

        for (Integer position : (Set<Integer>) spacePositions)
        {
            // Example: after 1234, typing 5 at dstart 4 with end 1 puts index 4 in range at offset
            // 0, so the replacement becomes a space followed by 5.
            if (dstart - deletionLength <= position && dstart + end - deletionLength >= position)
            {
                int offset = position - dstart;

                // A space is added inside the insertion unless one is already there, or right at
                // its end. Example: typing 4 after 123 gives offset 1, which equals end, so 4 is
                // followed by a space. end is incremented with each added space.
                if (offset == end || (offset >= 0 && offset < end && builder.charAt(offset) != ' '))
                {
                    builder.insert(offset, " ");
                    end++;
                }
            }
        }

        return builder;
    }

    public String getDigits()
    {
        // Stays empty when no edit text is attached.
        String digits = "";

        EditText editText = textInputLayout.getEditText();

        if(editText != null)
        {
            // Example: 1234 5678 yields 12345678.
            digits = digitsOnly(editText.getText().toString());
        }

        return digits;
    }

    public static String digitsOnly(String s)
    {
        StringBuilder builder = new StringBuilder();

        for (char c : s.toCharArray())
        {
            // Character.isDigit also accepts non-ASCII Unicode digits.
            if(Character.isDigit(c))
            {
                builder.append(c);
            }
        }

        return builder.toString();
    }

    /**
     * A reveal span that is also its own Handler, built on the creating thread's Looper. It posts
     * itself to run 1500 ms later, which removes it from the text and re-masks the character.
     * UpdateLayout marks it as a span whose addition or removal makes the text layout be redone.
     */
    public static class MaskRevealSpan extends Handler implements UpdateLayout, Runnable
    {
        public Spannable text;
        /**
         * Checked by MaskedCharSequence: a reveal counts only while this formatter is itself a
         * span on the text.
         */
        public CardNumberFormatter owner;

        public MaskRevealSpan(Spannable text, CardNumberFormatter owner)
        {
            this.text = text;
            this.owner = owner;

            // Uses uptime to match the clock that postAtTime expects; 1500 ms is the reveal
            // window.
            postAtTime(this, SystemClock.uptimeMillis() + 1500);
        }

        @Override
        public void run()
        {
            text.removeSpan(this);
        }
    }

    public static class MaskedCharSequence implements CharSequence, GetChars
    {
        public CharSequence source;

        public MaskedCharSequence(CharSequence source)
        {
            this.source = source;
        }

        @Override
        public int length()
        {
            return source.length();
        }

        @Override
        public char charAt(int index)
        {
            if(source instanceof Spanned)
            {
                Spanned spanned = (Spanned) source;

                int length = spanned.length();

                for (MaskRevealSpan span : spanned.getSpans(0, length, MaskRevealSpan.class))
                {
                    // getSpanStart returns -1 when the owning formatter is not a span on this
                    // text, so reveals from a formatter that is no longer attached are ignored.
                    if (spanned.getSpanStart(span.owner) >= 0)
                    {
                        int start = spanned.getSpanStart(span);
                        int end = spanned.getSpanEnd(span);

                        if (index >= start && index < end)
                        {
                            return source.charAt(index);
                        }
                    }
                }
            }

            // Spaces stay visible so the grouping can still be read; every other character becomes
            // a bullet.
            return source.charAt(index) == ' ' ? ' ' : '•';
        }

        @Override
        public CharSequence subSequence(int start, int end)
        {
            // Returns a plain String, so no spans carry into the subsequence.
            char[] char_array = new char[end - start];

            getChars(start, end, char_array, 0);

            return new String(char_array);
        }

        @Override
        public String toString()
        {
            return subSequence(0, length()).toString();
        }

        @Override
        public void getChars(int start, int end, char[] dest, int destoff)
        {
            // The raw text is copied first, and masked positions in dest are overwritten
            // afterwards.
            TextUtils.getChars(source, start, end, dest, destoff);

            int nonZeroSpans = 0;
            int[] starts = null;
            int[] ends = null;

            if(source instanceof Spanned)
            {
                Spanned spanned = (Spanned) source;

                MaskRevealSpan[] nonzeroSpans = spanned.getSpans(0, spanned.length(), MaskRevealSpan.class);

                nonZeroSpans = nonzeroSpans.length;
                starts = new int[nonZeroSpans];
                ends = new int[nonZeroSpans];

                // Spans whose owner is not attached keep the default 0 for start and end; the
                // empty range 0 to 0 matches no character, so they reveal nothing.
                for(int rangeNum = 0; rangeNum < nonZeroSpans; rangeNum++)
                {
                    if(spanned.getSpanStart(nonzeroSpans[rangeNum].owner) >= 0)
                    {
                        starts[rangeNum] = spanned.getSpanStart(nonzeroSpans[rangeNum]);
                        ends[rangeNum] = spanned.getSpanEnd(nonzeroSpans[rangeNum]);
                    }
                }
            }

            nextChar:
            for (int charNum = start; charNum < end; charNum++)
            {
                for (int rangeNum = 0; rangeNum < nonZeroSpans; rangeNum++)
                {
                    if (charNum >= starts[rangeNum] && charNum < ends[rangeNum])
                    {
                        continue nextChar;
                    }
                }

                // Maps the source index to its slot in dest. Example: 1234 5 with a reveal on
                // index 5 comes out as four bullets, a space and 5.
                int outNum = charNum - start + destoff;

                if(dest[outNum] != ' ')
                {
                    dest[outNum] = '•';
                }
            }
        }

    }
}
