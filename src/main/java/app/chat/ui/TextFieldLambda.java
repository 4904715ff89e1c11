/*
 * Stores the full argument list of one UiUtils.textInputField call and replays it on invoke, with
 * p0 as the composer. Only the value callback, the keyboard options and the text are null-checked;
 * the focus callback, modifier, label, text style and interaction source go through as captured.
 * The two changed-flags words are treated differently: the first gets bit 0 set and the second is
 * passed as is, each through updateChangedFlags.
 */
package app.chat.ui;

import app.documents.ui.ShiftUiKt;
import app.ui.common.UiUtils;
import functions.CalendarSuspendFunction;
import functions.SingleArgFunction;
import modifiers.ContentAlignment;
import app.combine.Modifier2;
import results.Done;
import runtime.ComposeUtils;
import runtime.UiComposer;
import textinput.KeyboardActionSet;
import textinput.KeyboardSettings;

public final class TextFieldLambda implements CalendarSuspendFunction {
  public final SingleArgFunction onValueChange;
  public final SingleArgFunction onFocusChange;
  public final KeyboardSettings keyboardOptions;
  public final String text;
  public final Modifier2 modifier;
  public final String label;
  public final int maxLines;
  public final KeyboardActionSet textStyle;
  public final ContentAlignment interactionSource;
  public final long textColor;
  public final boolean singleLine;
  public final boolean enabled;
  /**
   * First changed-flags word; bit 0 is forced on before it is forwarded.
   */
  public final int changedFlags;
  /**
   * Second changed-flags word, forwarded without bit 0 being added.
   */
  public final int changedFlags2;
  /**
   * Passed as the last argument, after both flag words, and kept apart from maxLines.
   */
  public final int lineCount;

  public TextFieldLambda(SingleArgFunction onValueChange, SingleArgFunction onFocusChange, KeyboardSettings keyboardOptions, String text, Modifier2 modifier, String label, int maxLines, KeyboardActionSet textStyle, ContentAlignment interactionSource, long textColor, boolean singleLine, boolean enabled, int changedFlags, int changedFlags2, int lineCount) {
    this.onValueChange = onValueChange;
    this.onFocusChange = onFocusChange;
    this.keyboardOptions = keyboardOptions;
    this.text = text;
    this.modifier = modifier;
    this.label = label;
    this.maxLines = maxLines;
    this.textStyle = textStyle;
    this.interactionSource = interactionSource;
    this.textColor = textColor;
    this.singleLine = singleLine;
    this.enabled = enabled;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
    this.lineCount = lineCount;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    SingleArgFunction onFocusChange = this.onFocusChange;
    Modifier2 modifier = this.modifier;
    String label = this.label;
    int maxLines = this.maxLines;
    KeyboardActionSet textStyle = this.textStyle;
    ContentAlignment interactionSource = this.interactionSource;
    long textColor = this.textColor;
    boolean singleLine = this.singleLine;
    boolean enabled = this.enabled;
    int lineCount = this.lineCount;
    UiComposer composer = (UiComposer) p0;
    ((Integer) p1).intValue();
    SingleArgFunction onValueChange = this.onValueChange;
    // Checked under the name $textCallback rather than onValueChange.
    ShiftUiKt.requireNotNullParameter(onValueChange, "$textCallback");
    KeyboardSettings keyboardOptions = this.keyboardOptions;
    ShiftUiKt.requireNotNullParameter(keyboardOptions, "$keyboardOptions");
    String text = this.text;
    ShiftUiKt.requireNotNullParameter(text, "$text");
    // Example: changedFlags 6 and changedFlags2 6 reach updateChangedFlags as 7 and 6.
    UiUtils.textInputField(onValueChange, onFocusChange, keyboardOptions, text, modifier, label, maxLines, textStyle, interactionSource, textColor, singleLine, enabled, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), ComposeUtils.updateChangedFlags(changedFlags2), lineCount);
    return Done.INSTANCE;
  }
}
