/*
 * Data binding adapters for text views, image views, recycler views and the custom AEOEditText
 * widget. The class annotations map layout attributes straight onto existing setters, while the
 * static adapters add logic: HTML parsing, cached asset fonts, strike-through styling, error
 * toggling, focus with keyboard control and list updates. app:text is two-way. setFilterBinding
 * pushes model values into the widget, setTextWatcher reports user edits through textAttrChanged,
 * and the inverse method getText then reads the new value back into the model.
 */
package com.alrevel.mvvm.utils;

import android.app.Activity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.model.response.cart.DiscountCode;
import com.alrevel.android.ui.widget.AEOEditText;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.android.utils.cache.FontCache;
import com.alrevel.mvvm.view.adapter.DiscountCodeItemAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Pairs with setTextWatcher: when its InverseBindingListener fires, data binding calls getText on
 * the widget to update the bound model field.
 */
@InverseBindingMethods({
        @InverseBindingMethod(type = AEOEditText.class, attribute = "app:text", event = "android:textAttrChanged",
                method = "getText")
})
@BindingMethods({@BindingMethod(type = AEOEditText.class, attribute = "android:onEditorAction",
        method = "setOnEditorActionListener"),
        @BindingMethod(type = AEOEditText.class, attribute = "app:helperFocusChange",
                method = "setFocusListener"),
        @BindingMethod(type = AEOEditText.class,attribute = "app:helperClickListener",
                method = "setClickListener"),
        @BindingMethod(type = AEOEditText.class,attribute = "app:enable",
                method = "setEnabled"),
        @BindingMethod(type = AEOEditText.class,attribute = "app:inputType",
                method = "setInputType"),
        @BindingMethod(type = AEOEditText.class,attribute = "app:aeoCallback",
                method = "setActionCallback"),
        @BindingMethod(type = AEOEditText.class,attribute = "app:startLoad",
                method = "enableLoad"),
        @BindingMethod(type = AEOEditText.class,attribute = "android:imeOptions",
                method = "setImeOptions"),
        @BindingMethod(type = AEOEditText.class,attribute = "app:nextFocus",
                method = "setNextFocus"),
        @BindingMethod(type = View.class, attribute = "app:alpha", method = "setAlpha"),
        @BindingMethod(type = View.class, attribute = "app:background", method = "setBackgroundResource"),
        @BindingMethod(type = ImageView.class,attribute = "android:src",
                method = "setImageResource")
})
public class BindingUtils {
    @BindingAdapter("app:textHtml")
    public static void setHtmlText(TextView view, String text) {
        // API 24 and later take an explicit mode; older devices only have the single-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            view.setText(Html.fromHtml(text));
        }
    }

    @BindingAdapter("app:src")
    public static void setImageSource(ImageView imageView, String urlImage) {
        // The placeholder color shows until the download finishes; DATA keeps the original
        // download in Glide's disk cache.
        Glide.with(imageView.getContext())
                .load(urlImage)
                .placeholder(R.color.viewlinecolor)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }

    @BindingAdapter("app:typeface")
    public static void setMessageTypeFace(TextView textview,String path) {
        // path is an asset path; if the font cannot be loaded, FontCache returns null and that
        // null is passed to setTypeface unchanged.
        Typeface tf= FontCache.get(path,textview.getContext());
        textview.setTypeface(tf);
    }
    @BindingAdapter("app:valueStyle")
    public static void setValueStyle(TextView textview,boolean active) {
        // Only the strike-through bit changes and other paint flags are kept; true ORs it in,
        // false masks it out with the complement.
        textview.setPaintFlags(active ? textview.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG :
                textview.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG );

        // Struck-through values render in normal weight and active ones in bold, derived from the
        // view's current typeface.
        textview.setTypeface(textview.getTypeface(), active ? Typeface.NORMAL : Typeface.BOLD);
    }
    @BindingAdapter("app:errorCode")
    public static void setErrorText(AEOEditText editText, int error) {
        // A positive value is passed to the int overload of setError; zero or a negative value
        // hides the error, but only if one is showing.
        if (error > 0) {
            editText.setError(error);
        } else if (editText.isErrorEnabled()) {
            editText.setErrorEnabled(false);
        }
    }

    @BindingAdapter("app:errorText")
    public static void setErrorText(AEOEditText editText, String error) {
        // Null and "" both count as no error here.
        if (!StringUtils.isEmpty(error)) {
            editText.setError(error);
        } else if (editText.isErrorEnabled()) {
            editText.setErrorEnabled(false);
        }
    }

    @BindingAdapter(value = {"app:text"},
            requireAll = false)
    public static void setFilterBinding(AEOEditText view, String text) {
        // Skipping equal text stops a feedback loop: setting text fires the watcher, which
        // notifies the inverse binding, which would set the same text again.
        if(!TextUtils.equals(text,view.getText()))
            view.setAEOText(text);
    }

    // With requireAll false any subset of these attributes can be bound, and the ones not set
    // arrive as null.
    @BindingAdapter(value = {"android:beforeTextChanged", "android:onTextChanged",
            "android:afterTextChanged", "android:textAttrChanged"}, requireAll = false)
    public static void setTextWatcher(final AEOEditText view, final TextViewBindingAdapter.BeforeTextChanged before,
                                      final TextViewBindingAdapter.OnTextChanged on,
                                      final TextViewBindingAdapter.AfterTextChanged after,
                                      final InverseBindingListener textAttrChanged) {
        final TextWatcher newValue;
        // With nothing to notify no watcher is built, so the tracking step below only removes the
        // previous one.
        if (before == null && after == null && on == null && textAttrChanged == null) {
            newValue = null;
        } else {
            newValue = new TextWatcher() {
                CharSequence beforeText = null;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // The live text s is mutated after this call, so a copy is taken to compare
                    // against in onTextChanged.
                    beforeText = new SpannableStringBuilder(s);
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, after);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, before, count);
                    }
                    if (textAttrChanged != null) {
                        // Notifies only on a real content change; replacing "a" with "a" leaves
                        // the bound value untouched.
                        if (!TextUtils.equals(s, beforeText)) {
                            textAttrChanged.onChange();
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        // trackListener stores the new watcher under the R.id.textWatcher tag and returns the
        // previous one, so rebinding replaces watchers instead of stacking them.
        TextWatcher oldValue = ListenerUtil.trackListener(view, newValue, R.id.textWatcher);
        // Watchers live on the inner edit text; with no inner field nothing is attached, but the
        // tag is still updated.
        if (oldValue != null && view.getEditText() != null) {
            view.getEditText().removeTextChangedListener(oldValue);
        }
        if (newValue != null && view.getEditText() != null) {
            view.getEditText().addTextChangedListener(newValue);
        }
    }

    @BindingAdapter(value = "app:helperDrawable")
    public static void setAEODrawable(final AEOEditText view, @DrawableRes final int drawable) {
        view.setHelperDrawable(drawable);
        // Forces a new measure pass, since a new helper drawable can change the widget's size.
        view.requestLayout();
    }

    @BindingAdapter(value = "app:helperDrawableVisibility")
    public static void setAEODrawableVisibility(final AEOEditText view, int visibility) {
        view.setHelperDrawableVisible(visibility);
        view.requestLayout();
    }

    @BindingAdapter(value = "app:helperSetFocus")
    public static void setFocus(final AEOEditText field, boolean focus) {
        // false does nothing; it never clears focus.
        if (focus) {
            field.requestFocus();
        }
    }

    @BindingAdapter(value = "app:hasFocus")
    public static void setAEOEditTextFoculs(final AEOEditText aeoEditText,boolean hasFocus){
        // true focuses the inner field and false clears it; the keyboard is shown or hidden only
        // when the context is an Activity.
        if(hasFocus && aeoEditText.getEditText() != null){
            aeoEditText.getEditText().requestFocus();
            if(aeoEditText.getContext() instanceof Activity){
                ServiceUtils.INSTANCE.showSoftKeyboard((Activity)aeoEditText.getContext());
            }
        }else if(aeoEditText.getEditText() != null){
            aeoEditText.getEditText().clearFocus();
            if(aeoEditText.getContext() instanceof Activity){
                Utils.hideSoftKeyboard((Activity)aeoEditText.getContext(),aeoEditText);
            }
        }
    }
    @BindingAdapter(value = "app:editable")
    public static void setAEOEditTextEditable(final AEOEditText aeoEditText,boolean editable){
        // Only the inner field is enabled or disabled, not the wrapping widget.
        if(aeoEditText.getEditText() != null){
            aeoEditText.getEditText().setEnabled(editable);
        }
    }
    @BindingAdapter(value = "app:addListDivider")
    public static void addListDivider(RecyclerView recyclerView, int needed){
        // Each call adds another ListDivider decoration using the material_light color resource.
        recyclerView.addItemDecoration(new ListDivider(recyclerView.getContext(), R.color.material_light));
    }

    @BindingAdapter(value = "app:items")
    public static void setList(RecyclerView recyclerView,List<DiscountCode> discountCodeList){
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Only a DiscountCodeItemAdapter receives the list; any other adapter, or none yet, means
        // the update is ignored.
        if(adapter != null && adapter instanceof DiscountCodeItemAdapter){
            ((DiscountCodeItemAdapter) adapter).setPromoCodes(discountCodeList);
        }
    }
    @BindingAdapter(value = "scrollTo")
    public static void scrollToEditText(AEOEditText aeoEditText,boolean needed){
        // false does nothing; it does not reset the scroll.
        if(needed){
            aeoEditText.scrollTo();
        }
    }
}
