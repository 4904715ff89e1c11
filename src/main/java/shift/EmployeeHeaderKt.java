package shift;


import com.chrobrus.calamari.mobile.employee.R;

import app.callbacks.ScreenContentLambda;
import composition.CombinedModifier;
import decoration.TextDecorations;
import app.util.helpers.CodeHelpers;
import app.layout.TextComposables;
import app.people.ui.AvatarComponents;
import app.render.ComposeSupport;
import app.documents.ui.ShiftUiKt;
import app.timesheet.day.TimesheetComponents;


import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import node.ComposeNodeHelpers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;




public abstract class EmployeeHeaderKt {
  /**
   * Draws a header row with the employee's avatar and full name. changed holds three-bit slots per
   * parameter: modifier 14, windowSizeClass 112, employee 896.
   */
  public static final void EmployeeHeader(Modifier modifier, WindowSizeClass windowSizeClass, CalamariUser.Employee employee, Composer composer, int changed) {
    int dirty;
    ShiftUiKt.requireNotNullParameter(modifier, "modifier");
    ShiftUiKt.requireNotNullParameter(windowSizeClass, "windowSizeClass");
    ShiftUiKt.requireNotNullParameter(employee, "calamariEmployee");
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(2047980310);
    // A slot of 0 means the caller gave no change info, so the value is compared here. A changed
    // value sets 4, 32 or 256, and an unchanged one sets 2, 16 or 128.
    if ((changed & 14) == 0) {
        dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
    } else {
        dirty = changed;
    }
    if ((changed & 112) == 0) {
        dirty |= composerImpl.changed(windowSizeClass) ? 32 : 16;
    }
    if ((changed & 896) == 0) {
        dirty |= composerImpl.changed(employee) ? 256 : 128;
    }
    // Mask 731 keeps bit 0 and two bits of each slot. The result equals 146 (2+16+128) only when
    // all three parameters are unchanged and bit 0 is clear, so the previous output can be reused.
    if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
    } else {
        // Row with the employee's avatar followed by the full name
        Modifier paddedModifier = ComposeAdapters.padding(TimesheetComponents.applyWindowPadding(ComposeAdapters.background(modifier, ColorResources_androidKt.colorResource(R.color.toolbar_color, composerImpl, 0), RectangleShapeKt.getRectangleShape()), windowSizeClass, composerImpl), 0.0f, 0.0f, 0.0f, 16);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(foundation.Alignment.start, verticalAlignment, composerImpl, 48);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = CombinedModifier.materialize(composerImpl, paddedModifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeNodeHelpers.createNode;
        // The row node can only be built under a Applier, and any other applier ends in a
        // throw.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created on first insertion, while recomposition reuses the existing one.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, measurePolicy, ComposeNodeHelpers.setMeasurePolicy);
        Updater.set(composerImpl, localMap, ComposeNodeHelpers.setLocalMap);
        Function2 keyHashSetter = ComposeNodeHelpers.setKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered value.
        if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), keyHash)) {
            CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        Updater.set(composerImpl, materialized, ComposeNodeHelpers.setModifier);
        // ((dirty >> 3) & 112) moves the employee slot (bits 7-9) into the second-parameter slot,
        // because employee is the avatar's second argument.
        AvatarComponents.UserAvatarWithBorder(null, employee, ComposeSupport.animateFloat(24, 32, windowSizeClass), null, composerImpl, ((dirty >> 3) & 112) | 3072, 1);
        String fullName = employee.getFullName();
        TextStyle hashable = TextStyle.Companion.getDefault();
        long animatedValue = ComposeSupport.animateLong(TextUnitKt.getSp(16), TextUnitKt.getSp(20), windowSizeClass);
        long color = ColorResources_androidKt.colorResource(R.color.main_gray, composerImpl, 0);
        TextStyle textStyle = TextStyles.copy(0, 0, 16777208, color, animatedValue, 0L, 0L, null, hashable, null, TextDecorations.defaultDecoration, null);
        TextComposables.text(fullName, ComposeAdapters.padding(androidx.compose.ui.Modifier.Companion, 10, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532);
        composerImpl.endNode();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
        // Restart passes the original changed, not dirty, so change checks run again on the next
        // pass.
        scope.updateScope(new ScreenContentLambda(modifier, windowSizeClass, employee, changed, 24));
    }
  }
}
