package app.chat.ui;

import app.documents.ui.ShiftUiKt;
import com.chrobrus.calamari.mobile.employee.R;
import graphics.SolidFill;
import app.util.helpers.CodeHelpers;
import app.lambdas.CallbackInvoker;
import markers.EmptyMarker;
import measure.LayoutPolicy;
import modifiers.ContentAlignment;
import nodes.ComposeNodeHelpers;
import nodes.ComposeNodeKeys;
import results.Done;
import textinput.BasicInputFields;
import textinput.KeyboardActionSet;
import textinput.KeyboardSettings;
import app.layout.TextComposables;
import app.screens.AnalyticsIds;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.dispatch.Updater;
import app.ui.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Emits a box node holding a text field. While the text is empty and a hint exists, the hint is
 * drawn in the same box.
 */
public final class InputFieldContent implements Function2 {
  public final Modifier modifier;
  public final ContentAlignment interactionSource;
  public final Function1 onValueChange;
  public final int lines;
  public final long textColor;
  public final String text;
  public final Function1 onFocusChange;
  public final KeyboardSettings keyboardOptions;
  public final KeyboardActionSet textStyle;
  public final String hint;
  public final boolean singleLine;

  public InputFieldContent(Modifier modifier, ContentAlignment interactionSource, Function1 onValueChange, int lines, long textColor, String text, Function1 onFocusChange, KeyboardSettings keyboardOptions, KeyboardActionSet textStyle, String hint, boolean singleLine) {
    this.modifier = modifier;
    this.interactionSource = interactionSource;
    this.onValueChange = onValueChange;
    this.lines = lines;
    this.textColor = textColor;
    this.text = text;
    this.onFocusChange = onFocusChange;
    this.keyboardOptions = keyboardOptions;
    this.textStyle = textStyle;
    this.hint = hint;
    this.singleLine = singleLine;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    int p = ((Number) p1).intValue();
    // When the bits under 0xb equal 2 and the composer is skipping, the whole body is skipped and
    // what was last drawn stays.
    if ((p & 0xb) == 2) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        return Done.INSTANCE;
      }
    }
    int lines = this.lines;
    long textColor = this.textColor;
    String value = this.text;
    Function1 onValueChange = this.onValueChange;
    Function1 onFocusChange = this.onFocusChange;
    KeyboardSettings keyboardOptions = this.keyboardOptions;
    KeyboardActionSet textStyle = this.textStyle;
    LayoutPolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // The key hash and locals are captured before startNode and written into the new or reused
    // node below.
    int composition = composerImpl.getCompoundKeyHash();
    CompositionLocalMap node = composerImpl.getCurrentCompositionLocalMap();
    Modifier modifier = this.modifier;
    Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
    ComposeNodeHelpers.shared.getClass();
    Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
    // Without a Applier the method throws and never reaches startNode.
    if (!(composerImpl.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composerImpl.startNode();
    // The node is created from nodeFactory only while inserting; later passes reuse the existing
    // node.
    if (composerImpl.getInserting()) {
      composerImpl.createNode(nodeFactory);
    } else {
      composerImpl.useNode();
    }
    Updater.set(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
    Updater.set(composer, node, ComposeNodeKeys.setLocals);
    Function2 updater = ComposeNodeKeys.setKeyHash;
    // The key hash is written on insert, or when it differs from the remembered value, never
    // otherwise.
    if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), composition)) {
      CodeHelpers.registerAndSet(composition, composerImpl, composition, updater);
    }
    Updater.set(composer, modifier2, ComposeNodeKeys.setModifier);
    BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
    Modifier.Companion comb = Modifier.Companion;
    ContentAlignment interactionSource = this.interactionSource;
    Modifier component = columnScope.a(comb, interactionSource);
    composerImpl.startReplaceGroup(1096951346);
    boolean changed = composerImpl.changed(onValueChange);
    Object rememberedValue = composerImpl.rememberedValue();
    EmptyMarker compName = Composer.Companion.getEmpty();
    // The wrapper is rebuilt only when onValueChange changed or nothing is remembered yet.
    // Otherwise the same instance is reused across passes.
    if (changed || rememberedValue == compName) {
      rememberedValue = new CallbackInvoker(1, onValueChange);
      composerImpl.updateRememberedValue(rememberedValue);
    }
    Function1 textCallback = (Function1) rememberedValue;
    composerImpl.endReplaceGroup();
    Modifier function = androidx.compose.ui.focus.a_2.v(component, textCallback);
    Modifier c = SizeKt.fillMaxWidth(function, 1.0f);
    if (this.singleLine) {
      c = SizeKt.fillMaxHeight(c, 1.0f);
    }
    // One-line mode comes from lines == 1, not from singleLine. For example, lines 1 with
    // singleLine false still gives a one-line field.
    boolean isOneLine = lines == 1;
    TextStyle defaultStyle = TextStyle.Companion.getDefault();
    // Field and hint styles differ only in the color resource: main_gray here, light_gray for the
    // hint. Both use textColor.
    TextStyle it = TextStyles.copy(5, 0, 16744444, ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0), textColor, 0L, 0L, null, defaultStyle, null, null, null);
    SolidFill source = new SolidFill(AnalyticsIds.current(composer).primary);
    composerImpl.startReplaceGroup(1096946886);
    boolean changed1 = composerImpl.changed(onFocusChange);
    Object rememberedValue2 = composerImpl.rememberedValue();
    // Same remembering rule as above, applied to onFocusChange with CallbackInvoker kind 2.
    if (changed1 || rememberedValue2 == compName) {
      rememberedValue2 = new CallbackInvoker(2, onFocusChange);
      composerImpl.updateRememberedValue(rememberedValue2);
    }
    Function1 textCallback2 = (Function1) rememberedValue2;
    composerImpl.endReplaceGroup();
    BasicInputFields.textField(value, textCallback2, c, false, false, it, keyboardOptions, textStyle, isOneLine, lines, 0, null, null, null, source, null, composer, 0, 0, 48152);
    // This group is opened and closed on every pass, whether or not a hint is drawn, so the group
    // sequence stays the same.
    composerImpl.startReplaceGroup(1096973531);
    // placeholder text is drawn only while the field is empty
    if (value.length() == 0) {
      String hint = this.hint;
      // A null hint draws nothing, even when the text is empty.
      if (hint != null) {
        TextStyle hintStyle = TextStyles.copy(5, 0, 16744444, ColorResources_androidKt.colorResource(R.color.light_gray, composer, 0), textColor, 0L, 0L, null, defaultStyle, null, null, null);
        // The hint gets its own modifier from the same scope call and interactionSource, without
        // the callback wrapper or the singleLine modifier.
        Modifier weight = SizeKt.fillMaxWidth(columnScope.a(comb, interactionSource), 1.0f);
        TextComposables.showText(hint, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 0b0000_0000_0000_1111_1111_1111_1111_1100);
      }
    }
    composerImpl.endReplaceGroup();
    composerImpl.endNode();
    return Done.INSTANCE;
  }
}
