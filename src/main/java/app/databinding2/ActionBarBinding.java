/*
 * Holds a button, a text view and two image views handed in by the constructor, and exposes them
 * as final fields through the TextIconHolder type. It maps no views and has no binding lifecycle
 * of its own.
 */
package app.databinding2;

import android.widget.ImageView;

import app.viewholder.TextIconHolder;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;

public final class ActionBarBinding implements TextIconHolder {
  public final CalamariMaterialButton button;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final CustomTextView text;

  public ActionBarBinding(final CalamariMaterialButton button, final CustomTextView text,
      final ImageView leftIcon, final ImageView rightIcon) {
    this.button = button;
    this.text = text;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }
}
