/*
 * Translates Compose modifier elements and semantics entries into styling on a RenderState and
 * flags on the node's tracker, reading private fields and captured lambda variables by reflection.
 * applyModifier picks a single branch by the modifier's simple class name or type, then separately
 * looks for an inspectable shadow. applySemantics matches semantics keys by substring to set
 * labels, role, click and privacy flags, find password fields and bind scrolling. bindScrollable
 * hooks a ScrollableState into a HookContext and sets its bound flag, which later ScrollAxisRange
 * entries check so they skip binding. wrapStateField replaces a state field with an observable
 * wrapper so value changes reach an observer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lanvotro.instrument.internal

import android.annotation.SuppressLint

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.shape.AbsoluteRoundedCornerShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.RadialGradient
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.unit.Dp

import java.lang.reflect.Field

/**
 * Reads Compose layout properties from Modifier elements via reflection.
 *
 * Handles widget-specific extraction for Compose layout properties:
 * text modifiers, painters, input field detection, color, border,
 * semantics, clickability, scroll state, and shape measurement.
 *
 */
@SuppressLint("UnsafeOptInUsageError")
object ComposeModifierReader {

    /**
     * Digs from an accessibility action's lambda to a field whose type name contains
     * TextController, then reads its state and textDelegate; any missing step or reflective error
     * yields null.
     */
    private fun findTextDelegate(action: Any?): TextDelegate? {
        try {
            val target = if (action is AccessibilityAction<*>) {
                try {
                    action.action
                } catch (_: Throwable) {
                    // If reading the action throws, the first declared field that is not a String,
                    // Int, Float, Double or Long is used as the target instead.
                    action.javaClass.declaredFields
                        .filter {
                            it.type != String::class.java && it.type != Int::class.javaPrimitiveType &&
                                it.type != Float::class.javaPrimitiveType && it.type != Double::class.javaPrimitiveType &&
                                it.type != Long::class.javaPrimitiveType
                        }
                        .firstOrNull()
                        ?.let { it.isAccessible = true; it.get(action) }
                }
            } else {
                null
            }
            if (target == null) return null
            val controller = target.javaClass.declaredFields
                .firstOrNull { it.type.name.contains("TextController") }
                ?.let { it.isAccessible = true; it.get(target) }
            return controller?.let { Reflect.readField(it, "state", "textDelegate") as? TextDelegate }
        } catch (_: Throwable) {}
        return null
    }

    /**
     * Reads the captured $coercedProgress; a null or Float is returned as is, anything else is
     * treated as a holder and its $progress is read.
     */
    private fun unwrapProgress(target: Any?): Any? {
        val coercedProgress = Reflect.readField(target, "\$coercedProgress")
        if (coercedProgress == null || coercedProgress is Float) return coercedProgress
        return Reflect.readField(coercedProgress, "\$progress", "\$progress")
    }

    /**
     * Returns the value of the first inspectable element with the given name, or null when none
     * matches or listing fails.
     */
    private fun findInspectableValue(name: String, inspectable: InspectableValue): Any? {
        try {
            for (e in inspectable.inspectableElements) {
                if (name == e.name) return e.value
            }
        } catch (_: Throwable) {}
        return null
    }

    /**
     * Converts each packed color in the brush's colors list to ARGB, dropping results that are not
     * Int or equal 0, so an all-transparent gradient gives an empty list.
     */
    private fun gradientColors(brush: Brush): List<Int> {
        val colors = Reflect.readField(brush, "colors") as List<*>
        val result = mutableListOf<Int>()
        for (i in 0 until colors.size) {
            val color = colors[i]
            val argb = Reflect.argbFromLong(Reflect.readField(color, "value") as Long)
            if (argb is Int && argb != 0) result.add(argb)
        }
        return result
    }

    /**
     * Depth-first search: a matching child is tracked and stops the scan of its siblings, but
     * matches found earlier inside other siblings' subtrees stay tracked.
     */
    private fun findTextFieldNode(node: LayoutNode) {
        for (child in LayoutNodes.childrenOf(node)) {
            if (child.measurePolicy.toString().contains("CoreTextField")) {
                ServiceLocator.instance().textFieldTracker().track(child.hashCode())
                return
            }
            findTextFieldNode(child)
        }
    }

    /**
     * Only corner-based shapes are applied, and then the node must be non-null; render size is
     * converted to dp before computing corners, and prepare runs after the corners are stored.
     */
    private fun applyCornerShape(node: LayoutNode?, render: RenderState, shape: Any?) {
        if (shape is CornerBasedShape) {
            val density = node!!.density
            val widthDp = ValueUtils.toDp(render.width.toDouble()).toFloat()
            val heightDp = ValueUtils.toDp(render.height.toDouble()).toFloat()
            val corners = CornerCalculator.calculate(widthDp, heightDp, density, shape)
            render.styleBuilder().putCorners(corners.toTypedArray(), render)
            render.prepare()
        }
    }

    /**
     * Only the first matching branch of the chain runs; the inspectable shadow check at the end
     * runs for every modifier, so one modifier can reach both.
     */
    fun applyModifier(ctx: NodeContext, render: RenderState, modifier: Modifier) {
        val name = modifier.javaClass.simpleName

        if (ValueUtils.matchesAny(name, arrayOf("Background", "BackgroundElement"))) {
            val color = Reflect.readField(modifier, "color")
            val brush = Reflect.readField(modifier, "brush")
            val shape = Reflect.readField(modifier, "shape")
            when (brush) {
                is LinearGradient -> {
                    val cssColors = gradientColors(brush)
                    if (cssColors.isNotEmpty()) {
                        val styleBuilder = render.styleBuilder()
                        // Offsets are packed as two float bits: x in the high 32 bits, y in the low 32 bits
                        val start = Reflect.readField(brush, "start") as Long
                        val end = Reflect.readField(brush, "end") as Long
                        val startX = Float.fromBits((start shr 32).toInt())
                        val startY = Float.fromBits(start.toInt())
                        val endX = Float.fromBits((end shr 32).toInt())
                        // The angle is atan2(dy, dx) in degrees plus 90: start (0,0) and end
                        // (0,100) give atan2(100, 0) = 90, so 180 is stored.
                        styleBuilder.putGradient(
                            Math.toDegrees(
                                Math.atan2(
                                    (Float.fromBits(end.toInt()) - startY).toDouble(),
                                    (endX - startX).toDouble()
                                )
                            ).toInt() + 90,
                            cssColors.toIntArray()
                        )
                    }
                }
                is RadialGradient -> {
                    val cssColors = gradientColors(brush)
                    if (cssColors.isNotEmpty()) {
                        // Two colors produce radial-gradient(c1,c2), with a comma only between
                        // entries.
                        val sb = StringBuilder("radial-gradient(")
                        for (i in 0 until cssColors.size) {
                            sb.append(ValueUtils.toCssColor(cssColors[i]))
                            if (i < cssColors.size - 1) sb.append(",")
                        }
                        sb.append(")")
                        render.styleBuilder().put("background", sb)
                    }
                }
                else -> {}
            }
            if (color != null) {
                // The color may arrive as a raw packed Long or as an object holding it in value;
                // an ARGB of 0 leaves the background unchanged.
                val packedColor = if (color !is Long) Reflect.readField(color, "value") else color
                val argb = Reflect.argbFromLong(packedColor as Long)
                if (argb is Int && argb != 0) render.backgroundColor = argb
            }
            if (shape != null) applyCornerShape(ctx.nodeRef.get(), render, shape)
        } else if (ValueUtils.matchesAny(name, arrayOf("DrawContentCacheModifier", "BorderModifierNodeElement"))) {
            // Border data comes from the draw-cache lambda's captured $brush, $shape and $width
            // when present, otherwise from the element's own fields.
            val lambda = Reflect.readField(modifier, "onBuildDrawCache")
            val brush: Brush?; val shape: Shape?; val width: Float
            if (lambda != null) {
                brush = Reflect.readField(lambda, "\$brush") as Brush?
                shape = Reflect.readField(lambda, "\$shape") as Shape?
                width = Reflect.readField(lambda, "\$width") as Float
            } else {
                brush = Reflect.readField(modifier, "brush") as Brush?
                shape = Reflect.readField(modifier, "shape") as Shape?
                width = Reflect.readField(modifier, "width") as Float
            }
            val borderArgb = when (brush) {
                is SolidColor -> { val c = Reflect.argbFromLong(Reflect.readField(brush, "value") as Long); if (c is Int) c else 0 }
                else -> 0
            }
            // Non-SolidColor brushes give color 0, so a border is written only for a solid,
            // nonzero color with nonzero width.
            if (width * borderArgb != 0f) {
                render.prepare()
                render.setBorderWidth(width.toInt())
                render.styleBuilder().putWithSuffix("border", width, "px solid ${ValueUtils.toCssColor(borderArgb)}")
            }
            if (shape is RoundedCornerShape || shape is AbsoluteRoundedCornerShape) {
                render.prepare()
                val corners = shape as CornerBasedShape
                // Percent corners use the shorter side: 50 percent of a 200 by 80 render gives 40.
                val length = Math.min(render.width, render.height)
                val cornerSizes = arrayOf(corners.topStart, corners.topEnd, corners.bottomEnd, corners.bottomStart)
                var brIndexes = IntArray(4)
                for (i in 0 until 4) {
                    // Corner sizes in dp are converted to px, px are kept, and percents scale by
                    // the shorter side; any other corner size type leaves 0.
                    when (cornerSizes[i].javaClass.simpleName) {
                        "DpCornerSize" -> brIndexes[i] = Math.round(ValueUtils.toPx(Reflect.readField(cornerSizes[i], "size") as Float))
                        "PxCornerSize" -> brIndexes[i] = Math.round(Reflect.readField(cornerSizes[i], "size") as Float)
                        "PercentCornerSize" -> brIndexes[i] = Math.round((Reflect.readField(cornerSizes[i], "percent") as Float) / 100f * length)
                    }
                }
                // If all four radii match, the array shrinks to one entry and becomes a dp corner
                // radius; otherwise the four px values go out in topStart, topEnd, bottomEnd,
                // bottomStart order.
                var allEqual = true
                for (i in 0 until 4) allEqual = allEqual and (brIndexes[0] == brIndexes[i])
                if (allEqual) brIndexes = brIndexes.copyOf(1)
                if (brIndexes.size == 1) render.setBorderRadius(ValueUtils.toDp(brIndexes[0].toDouble()).toFloat())
                else render.styleBuilder().putArray("border-radius", brIndexes)
            }
        } else if ((ctx.painter() == null || ValueUtils.isEmpty(ctx.key)) &&
                   ValueUtils.isOneOf(name, "PainterModifier", "PainterElement", "ContentPainterElement")) {
            // Reached only while the context has no painter yet or its key is empty.
            ctx.handlePainter(modifier)
        } else if (ValueUtils.isOneOf(name, "SimpleGraphicsLayerModifier", "GraphicsLayerModifierNodeElement", "GraphicsLayerElement")) {
            val shape = Reflect.readField(modifier, "shape")
            val elevation = Reflect.readField(modifier, "shadowElevation")
            applyCornerShape(ctx.nodeRef.get(), render, shape)
            // A shadow effect is added only when shadow elevation exceeds 1.
            if (elevation is Float && elevation > 1f) render.styleBuilder().add(ModifierEffects.shadow())
            val alpha = Reflect.readField(modifier, "alpha")
            if (alpha is Float) render.opacity = alpha
        } else if (modifier is SemanticsModifier) {
            applySemantics(ctx, ctx.tracker as SemanticsNode, modifier)
        } else if (ValueUtils.isOneOf(name, "TextAnnotatedStringElement", "TextStringSimpleElement")) {
            (ctx as TextModifierNode).bindTextModifier(modifier)
        } else if (ValueUtils.matchesAny(name, arrayOf("ClickableElement", "ClickableSemanticsElement", "SelectableElement", "ToggleableElement"))) {
            (ctx.tracker as SemanticsNode).clickable = true
        } else if (name == "ShimmerModifier") {
            render.styleBuilder().add(ModifierEffects.shimmer())
        } else if (name == "DrawBehindElement") {
            val onDraw = Reflect.readField(modifier, "onDraw")
            if (onDraw != null) {
                try {
                    // Only draw lambdas whose class name contains ProgressIndicatorKt are handled,
                    // and any reflective failure is swallowed.
                    if (onDraw.javaClass.name.contains("ProgressIndicatorKt")) {
                        val bgColor = Reflect.readField(onDraw, "\$backgroundColor") ?: Reflect.readField(onDraw, "\$trackColor")
                        val progress = unwrapProgress(onDraw)
                        val ringColor = Reflect.readField(onDraw, "\$color")
                        val strokeCap = Reflect.readField(onDraw, "\$strokeCap")
                        // A strokeCap read as the Int 1 counts as round; the background is set
                        // only when both a track color and a stroke cap were found.
                        val isRound = strokeCap is Int && strokeCap == 1
                        if (bgColor != null && strokeCap != null) {
                            render.backgroundColor = Color((bgColor as Long).toULong()).toArgb()
                            // Round caps give a corner radius of half the height, converted to dp.
                            val cr = if (isRound) ValueUtils.toDp((render.height / 2f).toDouble()).toFloat() else 0f
                            render.cornerRadius = cr
                            if (progress is Float && ringColor != null) {
                                // The overlay width is the filled fraction: width 200 and progress
                                // 0.25 give 50, converted to dp for a child sharing the parent's
                                // corner radius.
                                val progressWidth = (render.width * progress).toInt()
                                val bounds = Rect(0f, 0f,
                                    ValueUtils.toDp(progressWidth.toDouble()).toFloat(),
                                    ValueUtils.toDp(render.height.toDouble()).toFloat())
                                val child = RenderState(null, bounds, intArrayOf(0, 0))
                                child.backgroundColor = Color((ringColor as Long).toULong()).toArgb()
                                child.cornerRadius = cr
                                render.overlay = child
                            }
                        }
                    }
                } catch (_: Throwable) {}
            }
        } else if (ValueUtils.matchesAny(name, arrayOf("ScrollableElement", "ScrollingContainerElement"))) {
            val tracker = ctx.tracker
            val orientation = Reflect.readField(modifier, "orientation")
            // Any orientation other than Horizontal, including a missing one, is treated as
            // vertical.
            val vertical = if (orientation == Orientation.Horizontal) false else true
            val stateField = Reflect.readField(modifier, "state")
            bindScrollable(stateField, tracker, vertical)
        }

        // InspectableValue path
        if (modifier is InspectableValue && "shadow" == modifier.nameFallback) {
            // The shadow effect is added only when the elevation is a Dp above 1.
            val elevation = findInspectableValue("elevation", modifier)
            if (elevation is Dp && elevation.value > 1f) {
                render.styleBuilder().addEffect(ModifierEffects.shadow(), IntArray(0))
            }
        }
    }

    /**
     * The modifier must be a SemanticsModifier; each key is tested in order and only the first
     * matching branch runs for it.
     */
    fun applySemantics(ctx: NodeContext?, semantics: SemanticsNode, modifier: Modifier) {
        val sem = modifier as SemanticsModifier
        for (kv in sem.semanticsConfiguration) {
            val key = kv.key.toString()
            when {
                key.endsWith("TestTag") -> {
                    // Values are stripped of square brackets, so a list value printed as [Save]
                    // becomes Save.
                    semantics.addLabel(kv.value.toString().replace("[", "").replace("]", ""))
                }
                key.contains("ContentDescription") -> {
                    val filter = ServiceLocator.instance().contentDescFilter()
                    val val_ = kv.value.toString().replace("[", "").replace("]", "")
                    if (!filter.isIgnored(val_)) {
                        semantics.addLabel(val_)
                    }
                }
                key.contains("Role") -> {
                    semantics.role = kv.value.toString().replace("[", "").replace("]", "")
                }
                key.contains("Password") -> {
                    // The semantics node's layout node must be non-null here.
                    findTextFieldNode(semantics.layoutNodeRef.get()!!)
                }
                key.contains("GetTextLayoutResult") -> {
                    if (ctx is TextModifierNode) ctx.textLayoutResult = findTextDelegate(kv.value)
                }
                key.contains("OnClick") -> {
                    semantics.clickable = true
                }
                // Runs only for hook contexts not yet bound; the state is read from value or
                // $state, then from a nested $state when not a ScrollableState, and a key
                // containing Horizontal binds horizontal scrolling.
                kv.key.toString().contains("ScrollAxisRange") && semantics is HookContext -> {
                    if (!(semantics as HookContext).bound) {
                        var value = Reflect.readField(kv.value, "value", "\$state")
                        if (value != null && value !is ScrollableState) {
                            value = Reflect.readField(value, "\$state")
                        }
                        bindScrollable(value, semantics, !key.contains("Horizontal"))
                    }
                }
                key.contains("LanvoTroMask") -> {
                    semantics.masked = true
                }
                key.contains("LanvoTroEncrypt") -> {
                    semantics.encrypted = true
                }
                key.contains("LanvoTroWhitelist") -> {
                    semantics.whitelisted = true
                }
            }
        }
    }

    /**
     * No-op unless the tracker is a SemanticsNode and the state a ScrollableState; the tracker is
     * then assumed to be a HookContext.
     */
    private fun bindScrollable(stateField: Any?, tracker: ElementTracker?, vertical: Boolean) {
        if (tracker !is SemanticsNode) return
        if (stateField !is ScrollableState) return
        val hook = tracker as HookContext
        // The bound flag and orientation are set before binding, so the flag is set even when no
        // scope owner exists and binding stops early.
        hook.bound = true
        hook.vertical = vertical
        hook.bindState(stateField)
        try {
            val owner = ServiceLocator.instance().scopeOwner() ?: return
            ScrollBinder.bind(owner, hook)
        } catch (_: Throwable) {}
    }

    /**
     * Swaps the field's current value for a snapshot or int state wrapper so later writes notify
     * the observer; a field already holding a SnapshotStateWrapper skips the first branch.
     */
    fun wrapStateField(target: Any?, field: Field, observer: ValueObserver<Any>) {
        try {
            field.isAccessible = true
            val sms = field.get(target)
            val holder: ObservableState? = when {
                sms is SnapshotMutableStateImpl<*> && sms !is SnapshotStateWrapper<*> -> SnapshotStateWrapper(sms)
                ComposeDetector.isIntState(sms) -> IntStateWrapper(sms as MutableIntState)
                else -> null
            }
            if (holder != null) field.set(target, holder)
            // When no wrapper applies, holder is null, the assertion throws, and the catch turns
            // the call into a no-op.
            holder!!.observe(observer)
        } catch (_: Throwable) {}
    }

    /**
     * True only when the draw lambda's unwrapped progress is a Float of 0 or more.
     */
    fun hasValidDrawBehind(modifier: Modifier): Boolean {
        val onDraw = unwrapProgress(Reflect.readField(modifier, "onDraw"))
        return onDraw is Float && onDraw >= 0f
    }
}
