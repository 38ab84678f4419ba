/*
 * Turns each text entry in a lockup's library into a display model. Copy holding a {{date | text}}
 * marker becomes a TimerModel, and any other copy becomes a TextModel. Both builders fill missing
 * style fields with defaults and pass shadow, stroke and link data through the injected mappers.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import com.alrevel.discover.data.model.ActionItem
import com.alrevel.discover.data.model.Lockup
import com.alrevel.discover.data.model.Styles
import com.alrevel.discover.domain.model.master_module.WidgetTextType
import com.alrevel.discover.domain.model.master_module.widget.ITextModel
import com.alrevel.discover.domain.model.master_module.widget.TextModel
import com.alrevel.discover.domain.model.master_module.widget.TimerModel
import com.alrevel.domain.mapper.Mapper
import javax.inject.Inject

class TextModelMapper @Inject constructor(
  private val shadowMapper: ShadowMapper,
  private val outlineMapper: OutlineMapper,
  private val actionItemMapper: ActionItemMapper
): Mapper<Lockup, List<ITextModel>> {
  /**
   * Result of parsing copy: Plain keeps the whole input, while Timer keeps only the marker's two
   * trimmed parts and drops text outside the braces.
   */
  sealed class TextType {
    data class Plain(val text: String): TextType()
    data class Timer(val date: String, val text: String): TextType()
  }

  // Copy containing "{{date | text}}" is a timer; anything else is plain text.
  private fun mapTextType(input: String): TextType {
    // Only the first "{{" and the first "}}" after it are used; start+2 skips past the opening
    // braces.
    val start = input.indexOf("{{")
    // When start is -1 this search still runs from index 1, so the check below needs both indexes.
    val end = input.indexOf("}}", start + 2)

    if (start != -1 && end != -1) {
      val content = input.substring(start+2, end)
      // Example: "Ends {{D | left}}" gives content " D | left ", which splits to ["D", "left"] and
      // yields Timer("D", "left").
      val parts = content.trim().split("|").map { it.trim() }
      if (parts.isEmpty()) {
        return TextType.Plain(input)
      }
      // A marker without "|" gives Timer(content, ""), and any parts after the second are ignored.
      return TextType.Timer(parts.getOrElse(0) { "" }, parts.getOrElse(1) { "" })
    }

    return TextType.Plain(input)
  }

  /**
   * Defaults are a type-based font size, the default family, black text and a transparent
   * background; the positional 3 sits where the timer passes 1.
   */
  private fun prepareTextScheme(
    type: WidgetTextType,
    text: TextType.Plain,
    style: Styles,
    links: List<ActionItem>
  ) = TextModel(
    text.text,
    type,
    fontSize = style.fontSize?.toDomain() ?: defaultFontSize(type),
    3,
    fontFamily = style.fontFamily?.toDomain() ?: defaultFontFamily(),
    fontColor = style.fontColor?.toDomain() ?: colorBlack(),
    backgroundColor = style.backgroundColor?.toDomain() ?: colorTransparent(),
    underline = style.textUnderline,
    shadow = style.textShadow?.let { shadowMapper.map(it) },
    outline = style.textStroke?.let { outlineMapper.map(it) },
    links = links.map { actionItemMapper.map(it) }
  )

  private fun prepareTimerScheme(
    type: WidgetTextType,
    text: TextType.Timer,
    style: Styles,
    links: List<ActionItem>
  ) = TimerModel(
    text.date,
    text.text,
    type,
    fontSize = style.fontSize?.toDomain() ?: defaultFontSize(type),
    1,
    fontFamily = style.fontFamily?.toDomain() ?: defaultFontFamily(),
    fontColor = style.fontColor?.toDomain() ?: colorBlack(),
    backgroundColor = style.backgroundColor?.toDomain() ?: colorTransparent(),
    underline = style.textUnderline,
    shadow = style.textShadow?.let { shadowMapper.map(it) },
    outline = style.textStroke?.let { outlineMapper.map(it) },
    links = links.map { actionItemMapper.map(it) }
  )

  override fun map(param: Lockup): List<ITextModel> {
    return param.getLockupLibrary().text.map { item ->
      val text = mapTextType(item.copy ?: "")
      val type = (item.type ?: "").asWidgetTextType()
      // The raw type string, not the parsed WidgetTextType, selects the style scheme, and a null
      // type becomes an empty string for both.
      val scheme = param.lockupScheme(item.type ?: "")
      // Both branches pass no links, so every model built here has an empty link list.
      when (text) {
        is TextType.Plain -> prepareTextScheme(type, text, scheme, emptyList())
        is TextType.Timer -> prepareTimerScheme(type, text, scheme, emptyList())
      }
    }
  }
}
