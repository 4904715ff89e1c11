/*
 * Emits a text input as a layout node. It opens a node with a box measure policy, the composition
 * locals, the key hash and the materialized modifier, then places a basic text field and, while
 * the text is empty and a hint exists, a hint text after it. Both callbacks are wrapped in
 * CallbackInvoker objects remembered in their own groups, so the same wrapper is reused until its
 * callback changes. Every startGroup and startNode is matched by an endGroup before invoke returns
 * Done.
 */
package app.chat.ui;

import app.documents.ui.ShiftUiKt;
import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;
import functions.CalendarSuspendFunction;
import functions.SingleArgFunction;
import graphics.SolidFill;
import app.util.helpers.CodeHelpers;
import app.lambdas.CallbackInvoker;
import layout.BoxPolicies;
import markers.EmptyMarker;
import measure.LayoutPolicy;
import modifiers.AlignmentPresets;
import modifiers.ContentAlignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.network4.ComposedModifierHelper;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeHelpers;
import nodes.ComposeNodeKeys;
import nodes.ComposeNodeUpdater;
import resources.ColorResources;
import results.Done;
import runtime.ComposeNode;
import runtime.ComposerApplier;
import runtime.ComposerDefaults;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import textinput.BasicInputFields;
import textinput.KeyboardActionSet;
import textinput.KeyboardSettings;
import textstyle.Hashable;
import app.layout.TextComposables;
import app.screens.AnalyticsIds;
import updates.NodeUpdates;

public final class InputFieldContent implements CalendarSuspendFunction {
  public final Modifier2 modifier;
  public final ContentAlignment interactionSource;
  public final SingleArgFunction onValueChange;
  public final int lines;
  public final long textColor;
  public final String text;
  public final SingleArgFunction onFocusChange;
  public final KeyboardSettings keyboardOptions;
  public final KeyboardActionSet textStyle;
  public final String hint;
  public final boolean singleLine;

  public InputFieldContent(Modifier2 modifier, ContentAlignment interactionSource, SingleArgFunction onValueChange, int lines, long textColor, String text, SingleArgFunction onFocusChange, KeyboardSettings keyboardOptions, KeyboardActionSet textStyle, String hint, boolean singleLine) {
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
    UiComposer composer = (UiComposer) p0;
    int p = ((Number) p1).intValue();
    // Bits 0 and 3 block skipping. With p equal to 2 and a skipping composer the whole body is
    // skipped, while p equal to 3 always renders.
    if ((p & 0xb) == 2) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd();
        return Done.INSTANCE;
      }
    }
    int lines = this.lines;
    long textColor = this.textColor;
    String value = this.text;
    SingleArgFunction onValueChange = this.onValueChange;
    SingleArgFunction onFocusChange = this.onFocusChange;
    KeyboardSettings keyboardOptions = this.keyboardOptions;
    KeyboardActionSet textStyle = this.textStyle;
    LayoutPolicy measurePolicy = BoxPolicies.measurePolicyFor(AlignmentPresets.defaultAlignment, false);
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    int composition = composerImpl.compoundKeyHash;
    ComposeNode node = composerImpl.currentLocals();
    Modifier2 modifier = this.modifier;
    Modifier2 modifier2 = ComposedModifierHelper.materialize(composerImpl, modifier);
    ComposeNodeHelpers.shared.getClass();
    ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
    // The node can only be emitted under a ComposerApplier; in any other case this branch ends in
    // a throw instead of continuing.
    if (!(composerImpl.applier instanceof ComposerApplier)) {
      w_2.R();
      throw null;
    }
    composerImpl.startNode();
    // A new node is created on first insertion; on later recompositions the existing node is
    // reused.
    if (composerImpl.inserting) {
      composerImpl.createNode(nodeFactory);
    } else {
      composerImpl.useNode();
    }
    NodeUpdates.applyUpdate(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
    NodeUpdates.applyUpdate(composer, node, ComposeNodeKeys.setLocals);
    ComposeNodeUpdater updater = ComposeNodeKeys.setKeyHash;
    // The key hash is written only when the node is new or when the stored value no longer equals
    // the current compound key hash.
    if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), composition)) {
      CodeHelpers.registerAndSet(composition, composerImpl, composition, updater);
    }
    NodeUpdates.applyUpdate(composer, modifier2, ComposeNodeKeys.setModifier);
    androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
    ModifierCompanion comb = ModifierCompanion.instance;
    ContentAlignment interactionSource = this.interactionSource;
    Modifier2 component = columnScope.a(comb, interactionSource);
    // Remember group: a fresh CallbackInvoker with tag 1 is built only when onValueChange changed
    // or nothing has been stored yet (the empty marker); otherwise the stored wrapper is reused.
    composerImpl.startGroup(1096951346);
    boolean changed = composerImpl.changed(onValueChange);
    Object rememberedValue = composerImpl.rememberedValue();
    EmptyMarker compName = ComposerDefaults.empty;
    if (changed || rememberedValue == compName) {
      rememberedValue = new CallbackInvoker(1, onValueChange);
      composerImpl.updateRememberedValue(rememberedValue);
    }
    SingleArgFunction textCallback = (SingleArgFunction) rememberedValue;
    composerImpl.endGroup(false);
    Modifier2 function = androidx.compose.ui.focus.a_2.v(component, textCallback);
    Modifier2 c = androidx.compose.foundation.layout.c_2.d(function, 1.0f);
    // c_2.c is applied only when singleLine is true; the lines count alone does not trigger it.
    if (this.singleLine) {
      c = androidx.compose.foundation.layout.c_2.c(c, 1.0f);
    }
    boolean isOneLine = lines == 1;
    Hashable defaultStyle = Hashable.DEFAULT;
    // Input style built from main_gray and textColor; the hint below uses the same call with
    // light_gray instead.
    Hashable it = Hashable.derive(5, 0, 16744444, ColorResources.colorOf(R.color.main_gray, composer), textColor, 0L, 0L, null, defaultStyle, null, null, null);
    SolidFill source = new SolidFill(AnalyticsIds.current(composer).primary);
    // Same remember pattern for onFocusChange, with tag 2. This wrapper, not the one from
    // onValueChange, is the second argument of textField.
    composerImpl.startGroup(1096946886);
    boolean changed1 = composerImpl.changed(onFocusChange);
    Object rememberedValue2 = composerImpl.rememberedValue();
    if (changed1 || rememberedValue2 == compName) {
      rememberedValue2 = new CallbackInvoker(2, onFocusChange);
      composerImpl.updateRememberedValue(rememberedValue2);
    }
    SingleArgFunction textCallback2 = (SingleArgFunction) rememberedValue2;
    composerImpl.endGroup(false);
    BasicInputFields.textField(value, textCallback2, c, false, false, it, keyboardOptions, textStyle, isOneLine, lines, 0, null, null, null, source, null, composer, 0, 0, 48152);
    // The group is opened whether or not the hint is shown, so the group structure stays the same
    // when the text goes from empty to non-empty.
    composerImpl.startGroup(1096973531);
    // placeholder text is drawn only while the field is empty
    if (value.length() == 0) {
      String hint = this.hint;
      // A null hint draws nothing even for empty text. value itself must be non-null, since its
      // length is read.
      if (hint != null) {
        Hashable hintStyle = Hashable.derive(5, 0, 16744444, ColorResources.colorOf(R.color.light_gray, composer), textColor, 0L, 0L, null, defaultStyle, null, null, null);
        Modifier2 weight = androidx.compose.foundation.layout.c_2.d(columnScope.a(comb, interactionSource), 1.0f);
        TextComposables.showText(hint, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 0b0000_0000_0000_1111_1111_1111_1111_1100);
      }
    }
    composerImpl.endGroup(false);
    // Pairs with startNode above and closes the emitted node.
    composerImpl.endGroup(true);
    return Done.INSTANCE;
  }
}
