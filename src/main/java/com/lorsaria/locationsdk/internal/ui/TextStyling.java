package com.lorsaria.locationsdk.internal.ui;

import android.text.Html;

import com.lorsaria.locationsdk.internal.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Style some Strings with basic CharSequences.
 */
public class TextStyling {

  /**
   * Static helpers only; no instances.
   */
  private TextStyling() { }

  /**
   * Bold the entire charSequence.
   * @param charSequence to bold
   * @return bolded charSequence
   */
  public static CharSequence bold(CharSequence charSequence) {
    // Escaping makes markup characters in the input show literally instead of being parsed.
    String html = "<b>" + Html.escapeHtml(charSequence) + "</b>";
    return Html.fromHtml(html);
  }

  /**
   * Bold a list of charSequences and return them joined by a delimiter.
   * @param charSequences to bold
   * @param delimiter to join the charSequences with
   * @return String of bolded charSequences with the delimiter
   */
  public static CharSequence bold(List<String> charSequences, String delimiter) {
    List<String> boldedCharSequences = new ArrayList<>();
    for (int charSeqIndex = 0; charSeqIndex < charSequences.size(); charSeqIndex++) {
      // Each element is escaped on its own. The delimiter is joined in unescaped, so it is parsed
      // as HTML; for example "<br>" gives a line break.
      String html = "<b>" + Html.escapeHtml(charSequences.get(charSeqIndex)) + "</b>";
      boldedCharSequences.add(html);
    }
    String joined = Strings.join(boldedCharSequences, delimiter);
    return Html.fromHtml(joined);
  }
}
