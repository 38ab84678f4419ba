/*
 * An EditText with suggestions turned off and the "Book" typeface that drives a label TextView.
 * The label is found by setTextView as the first child of its LinearLayout parent. The label shows
 * only while there is text, is black while focused and gray otherwise, and entering text clears
 * any error. Until setTextView finds the label, every listener here does nothing.
 */
package com.alrevel.android.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrevel.android.utils.Utils;

public class CheckoutEditText extends EditText {

	private Context context;
	private TextView textView;

	public CheckoutEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initializeEditTextView(context);
	}

	public CheckoutEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		initializeEditTextView(context);
	}

	public CheckoutEditText(Context context) {
		super(context);
		initializeEditTextView(context);
	}

	private void initializeEditTextView(Context context) {
		this.context = context;
		// OR-ing keeps the input type set from layout attributes and only adds the no-suggestions
		// flag.
		this.setInputType(getInputType()
				| EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		setTypeface(Utils.getTypeFace(context, "Book"));

		setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if (textView != null) {
					// Trimmed here, so whitespace-only text hides the label on touch, while
					// afterTextChanged below does not trim and shows it.
					if (!TextUtils.isEmpty(getText().toString().trim())) {
						textView.setVisibility(View.VISIBLE);
					} else {
						textView.setVisibility(View.GONE);
					}
				}
				// Returning false leaves the touch to EditText, so cursor placement and the
				// keyboard still work.
				return false;
			}
		});
		
		setOnFocusChangeListener(new OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View view, boolean isFocused) {
				if(textView != null)
				{
					if(isFocused)
					{
						textView.setTextColor(Color.BLACK);
					}
					else
					{
						textView.setTextColor(Color.GRAY);
					}
				}
			}
		});

		addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (textView != null) {
					if (!TextUtils.isEmpty(s.toString())) {
						textView.setVisibility(View.VISIBLE);
						setError(null);
					} else {
						setError(getError());
						textView.setVisibility(View.GONE);
					}
				}
			}
		});
	}
	
	public void setTextView() {
		// The parent must be a LinearLayout whose child at index 0 is a TextView, or these casts
		// throw.
		LinearLayout parent = (LinearLayout) getParent();
		Typeface mFont = Utils.getTypeFace(context, "Book");
		if (parent != null) {
			textView = (TextView) parent.getChildAt(0);
			// setTextSize(float) takes scaled pixels, so the label is 12sp.
			textView.setTextSize(12);
			textView.setTypeface(mFont);
		}
	}
}
