package com.lorsaria.locationsdk.internal.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.lorsaria.locationsdk.R;

/**
 * Utility class for colorizing options menu items.
 */
public class MenuColorizer {

  /**
   * Colorize a menu's icons.
   *
   * @param context used to fetch colors
   * @param menu    the menu to colorize
   */
  public static void colorize(Context context, Menu menu) {
    // Without a context no color can be resolved, so the menu is left untouched.
    if (context == null) {
      return;
    }
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      Drawable menuItem = item.getIcon();
      menuItem = DrawableCompat.wrap(menuItem);
      if (menuItem != null) {
        // mutate() keeps the tint from spreading to other drawables that share the same icon
        // state.
        DrawableCompat.setTint(menuItem.mutate(),
            ContextCompat.getColor(context, R.color.textColorPrimary));
      }
    }
  }
}
