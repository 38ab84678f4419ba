/*
 * Data-binding adapters that turn custom XML attributes into view changes: colors and tints from
 * resource ids, margins, padding and sizes, text styling, visibility, web view setup, list
 * dividers, images and price text. Images load through Coil's singleton loader, except one imgSrc
 * overload that loads through Glide. Several attribute names (backgroundTint, imgSrc, textPrice)
 * have more than one adapter, and the binding compiler picks one by the view type and the bound
 * expression types. Most color adapters treat a resource id of 0 as clear or leave as is instead
 * of resolving it. The String and prefixed textPrice variants parse or format their input and then
 * delegate to the Double variant.
 */
package com.alrevel.mvvm.utils.binding

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import coil3.Image
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.gif.repeatCount
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.error
import coil3.request.fallback
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import coil3.target.Target
import coil3.transform.CircleCropTransformation
import coil3.transform.Transformation

import com.alrevel.android.core.R
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.coreComponent
import com.alrevel.domain.model.orders.MonetaryValue
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.MathUtils
import com.alrevel.utils.MeasureUtils
import com.alrevel.utils.extensions.resizeTo
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.containsHTMLTags
import com.alrevel.utils.extensions.ifNullOrEmpty
import com.alrevel.utils.extensions.capitalizeWords
import com.alrevel.utils.extensions.capitalize
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.setSingleOnClickListener
import com.alrevel.utils.view.ListDivider
import com.alrevel.utils.view.addInfoIconToSpannable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@BindingAdapter("buttonTint")
fun AppCompatRadioButton.appCompatRadioButtonColor(@ColorRes colorId: Int) {
    // Only ids above 1 are resolved to a ColorStateList; 0 or 1 removes the tint, so the button
    // falls back to its theme tint.
    if (colorId > 1)
        CompoundButtonCompat.setButtonTintList(this, ContextCompat.getColorStateList(context, colorId))
    else
        CompoundButtonCompat.setButtonTintList(this, null)
}

@BindingAdapter("applyBottomMargin")
fun View.applyBottomMargin(margin: Int) {
    // The value is taken as dp and scaled by density, e.g. 8 at density 2.625 gives 21.0,
    // truncated to 21 px; views whose params lack margins are silently skipped.
    val pixel = (margin * resources.displayMetrics.density).toInt()
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin = pixel
        // Assigning the mutated params back makes the view request a new layout; mutating them
        // alone would not show until some later layout pass.
        layoutParams = it
    }
}

@BindingAdapter("applyTopMargin")
fun View.applyTopMargin(margin: Int) {
    val pixel = (margin * resources.displayMetrics.density).toInt()
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = pixel
        layoutParams = it
    }
}

@BindingAdapter("backgroundColor")
fun View.backgroundColor(@ColorRes colorId: Int) {
    // Any id above 0 is resolved to a color; 0 or below removes the whole background drawable, not
    // just a color.
    if (colorId > 0)
        setBackgroundColor(ContextCompat.getColor(context, colorId))
    else background = null
}

@BindingAdapter("backgroundTint")
fun MaterialButton.backgroundTint(@ColorRes colorId: Int) {
    // Shares the backgroundTint attribute with the FloatingActionButton adapter below; the binding
    // compiler picks by view type. The id is always resolved here, with no zero check.
    setBackgroundColor(ContextCompat.getColor(context, colorId))
}

@BindingAdapter("blockInteraction")
@SuppressLint("ClickableViewAccessibility")
fun ViewGroup.blockInteraction(block: Boolean) {
    // false restores all three flags to true and drops the touch listener, so unblocking also
    // makes the group clickable and focusable even if it was not before.
    isClickable = !block
    isFocusable = !block
    isEnabled = !block
    // While blocked, every touch is consumed here
    setOnTouchListener(if (block) { _, _ ->  true } else null)
}

@BindingAdapter("bold")
fun TextView.bold(bold: Boolean) {
    // A null typeface makes TextView use the default family in the given style, so any custom font
    // set on the view is replaced.
    setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter(
    "imgSrcGif",
    "imgLoopCount",
    requireAll = false
)
fun ImageView.coilGifImageSource(imageURL: String?, loopCount: Int?) {
    // A null or empty URL returns before any request, so whatever the view already shows stays.
    if (imageURL.isNullOrEmpty()) return
    val imageLoader = SingletonImageLoader.get(context)
    val request = ImageRequest.Builder(context)
        .data(imageURL)
        .target(this)
        .apply {
            // Without a loop count the request keeps Coil's default repeat behavior for animated
            // images.
            if (loopCount != null) {
                repeatCount(loopCount)
            }

        }
        .build()

    imageLoader.enqueue(request)
}

@BindingAdapter(
    "imgUriGif",
    "imgLoopCount",
    requireAll = false
)
fun ImageView.coilGifUriImageSource(imageUri: Uri?, loopCount: Int?) {
    // Same flow as the URL variant, but keyed on a Uri; a null Uri leaves the view untouched.
    if (imageUri == null) return
    val imageLoader = SingletonImageLoader.get(context)
    val request = ImageRequest.Builder(context)
        .data(imageUri)
        .target(this)
        .apply {
            if (loopCount != null) {
                repeatCount(loopCount)
            }
        }
        .build()

    imageLoader.enqueue(request)
}


@BindingAdapter(
    "imgSrc",
    "img_on_loading",
    "img_on_failed",
    "img_on_listener",
    "img_on_transformation",
    "img_is_rounded",
    "img_drawable",
    requireAll = false
)
fun View.coilImageSource(
    imageURL: String?,
    onLoading: Drawable?,
    onFailed: Drawable?,
    onListener: ImageRequest.Listener?,
    onTransformation: Transformation?,
    isRounded: Boolean?,
    fallbackDrawable: Drawable?
) {
    // onFailed wins over fallbackDrawable, and the result serves as both the error drawable and
    // the null-data fallback.
    val onFailedFallBack = onFailed ?: fallbackDrawable
    val transformations = mutableListOf<Transformation>().apply {
        onTransformation?.let { add(it) }
        // The circle crop is added after the caller's transformation, so it runs last on the
        // already transformed bitmap.
        if (isRounded == true) add(CircleCropTransformation())
    }

    // ImageViews use Coil's own view target; any other view gets a custom target that writes only
    // the successful result into its background.
    if (this is ImageView) {
        val imageLoader = SingletonImageLoader.get(context)
        val request = ImageRequest.Builder(context)
            .data(imageURL)
            .target(this)
            .apply {
                placeholder(onLoading)
                error(onFailedFallBack)
                fallback(onFailedFallBack)
                if (onListener != null) {
                    listener(onListener)
                }
                transformations(transformations)
            }
            .build()

        imageLoader.enqueue(request)
    } else {
        // Custom implementation to handle other view types.
        val request = ImageRequest.Builder(context)
            .data(imageURL)
            .placeholder(onLoading)
            .error(onFailedFallBack)
            .fallback(onFailedFallBack)
            .transformations(transformations)
            .target(object : Target {
                // onStart and onError are empty, so on non-ImageView views the placeholder and
                // error drawables are built into the request but never shown.
                override fun onStart(placeholder: Image?) {}
                override fun onError(error: Image?) {}
                override fun onSuccess(result: Image) {
                    // The Coil Image is converted with the view's resources so density is applied
                    // when it becomes the background.
                    background = result.asDrawable(context.resources)
                }
            })
            .apply {
                if (onListener != null) {
                    listener(onListener)
                }
            }
            .build()

        val imageLoader = SingletonImageLoader.get(context)
        imageLoader.enqueue(request)
    }
}



@BindingAdapter("drawable_background")
fun TextView.drawableBackground(@DrawableRes resourceId: Int?) {
    // If the drawable lookup returns null, the early return keeps the current background instead
    // of clearing it.
    resourceId?.let { background = ContextCompat.getDrawable(context, it) ?: return}
}

@BindingAdapter("drawableTintColor")
fun TextView.drawableTintColor(@ColorRes colorResId: Int) {
    if (colorResId > 0) {
        val color = ContextCompat.getColor(context, colorResId)
        // Only the compound drawables present right now are tinted; drawables set later are not.
        compoundDrawables.filterNotNull().forEach { drawable ->
            DrawableCompat.setTint(drawable, color)
        }
    }
}

@BindingAdapter("spannableText")
fun TextView.errorText(text: CharSequence?) {
    if (text.isNullOrEmpty()) {
        this.text = null
    } else {
        // LinkMovementMethod lets ClickableSpans in the text respond to taps; the empty branch
        // clears the text but keeps whatever movement method was set.
        movementMethod = LinkMovementMethod.getInstance()
        this.text = text
    }
}

@BindingAdapter("backgroundTint")
fun FloatingActionButton.floatingActionButtonColor(@ColorRes colorId: Int) {
    // Same backgroundTint attribute as the MaterialButton adapter; here an id of 0 or below clears
    // the tint list.
    backgroundTintList = if (colorId > 0) ContextCompat.getColorStateList(context, colorId) else null
}

@BindingAdapter("gifUri")
fun ImageView.gifSource(imgUri: Uri?) {
    val imageLoader = SingletonImageLoader.get(context)
    val request = ImageRequest.Builder(context)
        .data(imgUri)
        .target(this)
        .build()

    imageLoader.enqueue(request)
}

@BindingAdapter("textHtml")
fun TextView.htmlText(text: String?) {
    // Unlike capitalizedText, null or empty input leaves the existing text as it is.
    if (!text.isNullOrEmpty())
        this.text = text.fromHtml()
}

@BindingAdapter("icon_src" , "icon_width", "icon_height", "icon_gravity")
fun TextView.iconWithSizeAndGravity(@DrawableRes resourceId: Int?, width: Float?, height: Float?, gravity: Int?) {
    resourceId?.let {
        val drawable = ContextCompat.getDrawable(context, resourceId) ?: return
        // Width and height are truncated to Int; a missing size keeps the drawable's intrinsic
        // size for that side.
        val scaledDrawable = drawable.resizeTo(resources, width?.toInt() ?: drawable.intrinsicWidth, height?.toInt() ?: drawable.intrinsicHeight)
        val drawables = compoundDrawables
        // requireAll defaults to true here, so all four attributes must be bound. Each branch
        // replaces one of the four slots (left, top, right, bottom) and keeps the other three.
        when (gravity) {
            Gravity.START -> {
                setCompoundDrawablesWithIntrinsicBounds(scaledDrawable, drawables[1], drawables[2], drawables[3])
            }
            Gravity.TOP -> {
                setCompoundDrawablesWithIntrinsicBounds(drawables[0], scaledDrawable, drawables[2], drawables[3])
            }
            Gravity.END -> {
                setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], scaledDrawable, drawables[3])
            }
            Gravity.BOTTOM -> {
                setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], scaledDrawable)
            }
            else -> {
                // Any other value, including null, LEFT, RIGHT or CENTER, throws during binding.
                throw IllegalArgumentException("Unsupported gravity argument = $gravity")
            }
        }
    }
}

@BindingAdapter(
    "url",
    "drawable",
    requireAll = false
)
fun ImageView.imageSource(url: String?, @DrawableRes integer: Int?) {
    // With no URL the view shows the bound drawable resource instead of starting a network
    // request.
    if (url.isNullOrEmpty()) {
        setImageResource(integer.orZero())
    } else {
        val imageLoader = SingletonImageLoader.get(context)
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .apply {
                crossfade(true)
            }
            .build()

        imageLoader.enqueue(request)
    }
}

/**
 * The Glide form of [coilImageSource], which the bindings whose view models hand a Glide
 * RequestListener or Glide transformation call (the mix-and-match capture screen waits on its
 * listener for both images before it saves the screenshot). Same rules: onFailed, else
 * fallbackDrawable, stands for both an error and a null URL; the circle crop comes after the given
 * transformation.
 */
@BindingAdapter(
    "imgSrc",
    "img_on_loading",
    "img_on_failed",
    "img_on_listener",
    "img_on_transformation",
    "img_is_rounded",
    "img_drawable",
    requireAll = false
)
fun ImageView.imageSource(
    url: String?,
    onLoading: Drawable?,
    onFailed: Drawable?,
    onListener: RequestListener<Drawable>?,
    onTransformation: com.bumptech.glide.load.Transformation<Bitmap>?,
    isRounded: Boolean?,
    fallbackDrawable: Drawable?
) {
    val onFailedFallBack = onFailed ?: fallbackDrawable
    // listOfNotNull drops a missing custom transformation, so rounded alone yields just
    // [CircleCrop], and neither yields an empty list.
    val transformations = listOfNotNull(onTransformation, if (isRounded == true) CircleCrop() else null)
    // Glide.with(this) ties the request to the view's lifecycle; into(this) replaces any earlier
    // request on the same view.
    Glide.with(this)
        .load(url)
        .placeholder(onLoading)
        .error(onFailedFallBack)
        .fallback(onFailedFallBack)
        .apply { if (transformations.isNotEmpty()) transform(*transformations.toTypedArray()) }
        .listener(onListener)
        .into(this)
}

@BindingAdapter("imageTintColor")
fun ImageView.imageTintColor(@ColorRes colorResId: Int) {
    if (colorResId > 0) {
        val color = ContextCompat.getColor(context, colorResId)
        // Only the drawable currently in the view is tinted; an image set later is not.
        DrawableCompat.setTint(drawable, color)
    }
}

@BindingAdapter("imgFromUri")
fun ImageView.imageURISource(imgUri: Uri?) {
    val imageLoader = SingletonImageLoader.get(context)
    val request = ImageRequest.Builder(context)
        .data(imgUri)
        .target(this)
        .build()

    imageLoader.enqueue(request)
}

@BindingAdapter("itemDecoration")
fun RecyclerView.itemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
    addItemDecoration(itemDecoration)
}

@BindingAdapter("layout_height")
fun View.layoutHeight(@Dimension height: Int) {
    // Sets the value as raw pixels and reassigns the params so the view re-lays out.
    layoutParams = layoutParams.apply { this.height = height }
}

@BindingAdapter("layout_scrollFlags")
fun ConstraintLayout.layoutScrollFlags(flags: Int) {
    // The hard cast requires the layout to sit directly inside an AppBarLayout; any other parent
    // throws ClassCastException.
    val params = layoutParams as AppBarLayout.LayoutParams
    params.scrollFlags = flags
    layoutParams = params
}

@BindingAdapter("layout_width")
fun View.layoutWidth(@Dimension width: Int) {
    layoutParams = layoutParams.apply { this.width = width }
}

@BindingAdapter("listDecorator")
fun RecyclerView.listDecorator(itemDecoration: RecyclerView.ItemDecoration) {
    // Delegates to itemDecoration, so both attributes append a decoration; addItemDecoration keeps
    // earlier ones, so each evaluation adds one more.
    this.itemDecoration(itemDecoration)
}

@BindingAdapter(
    "addListDivider" ,
    "strokeWidth",
    "topDividerEnabled",
    "bottomDividerEnabled",
    "dividerShouldIgnoreRecyclerPaddings",
    requireAll = false
)
fun RecyclerView.listDivider(
    colorId: Int?,
    strokeWidth: Float?,
    topEnabled: Boolean?,
    bottomEnabled: Boolean?,
    dividerShouldIgnoreRecyclerPaddings: Boolean?
) {
    // A non-null, non-zero colorId is passed as is, so the attribute expects a resolved color int;
    // null or 0 resolves the material_light resource. Defaults: 4 px stroke, top divider off,
    // bottom divider on, parent padding respected. A strokeWidth of 1.5 truncates to 1.
    val listDivider = ListDivider(
        color = if (colorId != null && colorId != 0)  colorId
                else ContextCompat.getColor(context, R.color.material_light),
        strokeWidth = strokeWidth?.toInt() ?: 4,
        topDividerEnabled = topEnabled == true,
        bottomDividerEnabled = bottomEnabled != false,
        shouldIgnoreParentPadding = dividerShouldIgnoreRecyclerPaddings == true
    )
    itemDecoration(listDivider)
}

@BindingAdapter("underline")
fun TextView.makeUnderline(isUnderline: Boolean) {
    // Only sets the flag; false leaves any earlier underline in place.
    if (isUnderline) paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

@BindingAdapter("layout_marginBottom")
fun View.marginBottom(@Dimension pixels: Int) {
    // The value is raw pixels; the hard cast throws if the parent's params do not support margins,
    // and the other three margins are carried over.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, pixels)
    layoutParams = params
}

@BindingAdapter("layout_marginEnd")
fun View.marginEnd(@Dimension pixels: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.leftMargin, params.topMargin, pixels, params.bottomMargin)
    layoutParams = params
}

@BindingAdapter("layout_marginStart")
fun View.marginStart(@Dimension pixels: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(pixels, params.topMargin, params.rightMargin, params.bottomMargin)
    layoutParams = params
}

@BindingAdapter("layout_marginTop")
fun View.marginTop(@Dimension pixels: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.leftMargin, pixels, params.rightMargin, params.bottomMargin)
    layoutParams = params
}

@BindingAdapter(
    value = [
        "staticContentKey",
        "defaultMessage",
        "isHtml"
    ],
    requireAll = false
)
fun TextView.message(
    key: String?,
    defaultMessage: String?,
    isHtml: Boolean?
) {
    // Returns only when both the key and the default are null or empty; otherwise a lookup starts
    // even with no key.
    if (!listOf(key, defaultMessage).any { !it.isNullOrEmpty() })
        return
    val aeoCore = context.applicationContext.coreComponent

    // A new use case is built from the application's core component on every binding; the text is
    // set when the stream delivers.
    GetStaticContentUseCase(
        repository = aeoCore.staticContentRepository,
        aeoLocalStorage = aeoCore.aeoLocalStorage,
        aeoCoroutineScope = aeoCore.aeoCoroutineScope,
        abTestsStaticContentKeyResolver = aeoCore.abTestsStaticContentKeyResolver
    ).createStaticMessageSafe(key, isHtml ?: false)
        .map { it.ifNullOrEmpty(defaultMessage ?: "") }
        .map {
            // HTML is chosen by the content itself, whatever isHtml says: tagged text is parsed as
            // HTML, anything else only has its line separators fixed.
            when {
                it.containsHTMLTags() -> it.fromHtml()
                else -> AeoStringUtils.fixLineSeparator(it)
            }
        }
        .subscribe({
            text = it
        }, {
            // On error the stack trace is logged and the text stays as it was.
            ErrorUtils.printStackTrace(it)
        })
}

@BindingAdapter("loadUrl")
fun WebView.openUrl(url: String?) {
    url?.let { loadUrl(it) }
}

@BindingAdapter("paintFlag")
fun TextView.paintFlag(paintFlag: Int) {
    if (paintFlag != 0) {
        // The flag is only ever added, never removed; 0 is a no-op.
        paintFlags = paintFlag or paintFlags
    }
}

@SuppressLint("ResourceType")
@BindingAdapter("progressColor")
fun ProgressBar.progressColor(@ColorRes colorId: Int) {
    progressTintList = if (colorId > 0) ColorStateList.valueOf(ContextCompat.getColor(context, colorId)) else null
}

@BindingAdapter("progressDrawable")
fun ProgressBar.progressDrawable(@DrawableRes res: Int) {
    progressDrawable = if (res != 0) ContextCompat.getDrawable(context, res) else null
}

@BindingAdapter("paddingBottomDp")
fun setPaddingBottomDp(view: View, dpValue: Float) {
    // dpValue is converted to pixels; the other three paddings are kept.
    val pixelValue = MeasureUtils.getPixelFromDips(dpValue, view.resources)
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, pixelValue)
}

@BindingAdapter("redesignedCapitalizedText")
fun TextView.setRedesignedCapitalizedText(text: String?) {
    // Null becomes an empty string before capitalizing, so the text is cleared rather than left.
    this.text = (text.orEmpty()).capitalizeWords()
}

@BindingAdapter("rewardsPointText")
fun setRewardsPointText(textView: TextView, spannableString: SpannableString?) {
    // A null spannable leaves the text unchanged.
    spannableString ?: return
    textView.addInfoIconToSpannable(
        spannableString,
        R.drawable.ic_info_new,
        R.dimen.loyalty_calculator_info_icon_bounds
    )
}

@BindingAdapter("textFlow")
fun AppCompatTextView.setTextFlow(flow: StateFlow<String>) {
    // Nothing is collected if the view has no lifecycle owner yet; otherwise collection runs in
    // that owner's scope, and StateFlow delivers its current value first.
    findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
        flow.collect { text ->
            setText(text)
        }
    }
}

@BindingAdapter("singleOnClickListener", requireAll = false)
fun View.singleOnClickListener(onClickListener: View.OnClickListener?) {
    setSingleOnClickListener(onClickListener)
}

@BindingAdapter("strikeText")
fun TextView.strikeText(strike: Boolean) {
    paintFlags =
        if (strike) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

@BindingAdapter("string_res")
fun TextView.stringRes(@StringRes resourceId: Int?) {
    resourceId?.let {
        text = resources.getString(it) ?: return
    }
}

@BindingAdapter("tabSelectedListener")
fun TabLayout.tabLayoutListener(listener: TabLayout.OnTabSelectedListener?) {
    // Clearing first leaves the bound listener as the only one, so listeners added elsewhere are
    // dropped too.
    clearOnTabSelectedListeners()
    addOnTabSelectedListener(listener)
}

@BindingAdapter("capitalizedText")
fun TextView.textCapitalized(text: String?) {
    this.text = (text.orEmpty()).capitalize()
}

@BindingAdapter("textColor")
fun TextView.textColor(@ColorRes colorId: Int) {
    // 0 keeps the current text color.
    if (colorId == 0) return
    setTextColor(ContextCompat.getColor(context, colorId))
}

@BindingAdapter(
    "textPrice",
    "showZeroAsFree",
    "shortPrice",
    requireAll = false
)
@Deprecated("Use textPrice from TextPriceUtils")
fun TextView.textPrice(textPrice: String?, zeroAsFree: Boolean?, shortPrice: Boolean?) {
    // Null or empty input clears the text, e.g. "" shows nothing.
    if (textPrice.isNullOrEmpty()) {
        text = ""
        return
    }
    try {
        // "12.5" parses and goes to the Double overload; text that does not parse, such as "N/A",
        // is shown raw.
        textPrice(textPrice.toDouble(), zeroAsFree, shortPrice)
    } catch (e: NumberFormatException) {
        text = textPrice
    }
}

@BindingAdapter("textSize")
fun TextView.textSize(@Dimension textSize: Float) {
    // The value is always read as sp, e.g. 14f gives 14sp, regardless of the @Dimension
    // annotation.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
}

@SuppressLint("ResourceType")
@BindingAdapter("thumbColor")
fun AppCompatSeekBar.thumbColor(@ColorRes colorId: Int) {
    if (colorId > 0) {
        // SRC_ATOP paints the color over the thumb's opaque pixels; 0 removes the filter.
        thumb.setColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_ATOP)
    } else {
        thumb.colorFilter = null
    }
}

@BindingAdapter("valueStyle")
fun TextView.valueStyle(haveDiscount: Boolean) {
    // true adds strike-through and false clears only that flag, leaving other paint flags intact.
    val textPaint = if (haveDiscount) paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
        else paintFlags.and(Paint.STRIKE_THRU_TEXT_FLAG.inv())
    paintFlags = textPaint
}

@BindingAdapter(
    "visibility",
    "keepSize",
    requireAll = false
)
fun View.visibility(visible: Boolean?, keepSpace: Boolean?) {
    // visible wins: true shows the view; otherwise keepSize true hides it but keeps its space, and
    // anything else, including null, removes it from layout.
    visibility = when {
        visible == true -> View.VISIBLE
        keepSpace == true -> View.INVISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("webScale")
fun WebView.webScale(scale: Int) {
    // The scale is a percentage, e.g. 100 shows the page unscaled.
    setInitialScale(scale)
}

@BindingAdapter("webViewClient")
fun WebView.webViewClient(client: WebViewClient) {
    setWebViewClient(client)
}

@BindingAdapter("textPrice")
fun TextView.textPrice(monetaryValue: MonetaryValue?) {
    // A missing or empty value shows nothing; otherwise doubleValue and its own currency are
    // formatted, not the site currency.
    text = if (monetaryValue?.value.isNullOrEmpty()) {
        ""
    } else {
        try {
            Utils.getPriceWithFormat(
                monetaryValue?.doubleValue ?: 0.0,
                monetaryValue?.currency
            )
        } catch (e: NumberFormatException) {
            // If formatting throws NumberFormatException, the raw value string is shown.
            monetaryValue?.value
        }
    }
}

@BindingAdapter(
        "textPrice",
        "showZeroAsFree",
        "shortPrice",
        requireAll = false
)
@Deprecated("Use textPrice from TextPriceUtils")
fun TextView.textPrice(price: Double?, zeroAsFree: Boolean?, shortPrice: Boolean?) {
    // A null price counts as 0.0, so with zeroAsFree set a null or zero price shows the free
    // string; zeroAsFree is checked before shortPrice.
    text = if (zeroAsFree == true && MathUtils.compare(price ?: 0.0, 0.0) == 0) {
        context.getString(R.string.free)
    } else if (shortPrice == true) {
        Utils.getPriceShort(price ?: 0.0)
    } else {
        Utils.getPriceWithFormat(
                price ?: 0.0,
                Utils.getSiteCurrencyCode(context)
        )
    }
}

@BindingAdapter("imgUri")
fun ImageView.imageSource(imgUri: Uri?) {
    val imageLoader = SingletonImageLoader.get(context)
    val request = ImageRequest.Builder(context)
            .data(imgUri)
            .target(this)
            .build()

    imageLoader.enqueue(request)
}

@BindingAdapter("textPrice",
        "showZeroAsFree",
        "shortPrice",
        "prePriceText",
        requireAll = false)
fun TextView.textPrice(
        price: Double?,
        zeroAsFree: Boolean?,
        shortPrice: Boolean?,
        prePriceText: String?
) {
    // The three-argument Double overload formats first; a non-empty prefix is then joined with one
    // space, e.g. "From" and formatted price P become "From P".
    this.textPrice(price, zeroAsFree, shortPrice)
    if (prePriceText.isNonNullAndNotEmpty()) {
        this.text = "$prePriceText $text"
    }
}
