/*
 * Composable header that draws a row on the toolbar colour, with the employee's avatar followed by
 * the full name in grey text. The caller's change mask is widened with the composer's own
 * comparisons so that an unchanged call can be skipped. The avatar and text sizes are chosen from
 * the window size class. On exit, the restart scope stores a lambda holding the same arguments, so
 * the same call can be repeated later.
 */
package shift;

import runtime.ComposeNode;
import runtime.ComposerApplier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import app.callbacks.ScreenContentLambda;
import composition.CombinedModifier;
import decoration.TextDecorations;
import graphics.Shapes;
import app.util.helpers.CodeHelpers;
import app.layout.TextComposables;
import app.people.ui.AvatarComponents;
import app.render.ComposeSupport;
import app.documents.ui.ShiftUiKt;
import app.timesheet.day.TimesheetComponents;
import units.TextUnits;
import updater.UpdaterHelpers;
import window.WindowSizeClass;

import foundation.BoxMeasurePolicyHelper;
import foundation.ColumnMeasurePolicy;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;

import modifier.Alignment;
import modifier.Modifier;
import app.combine.ModifierCompanion;
import app.combine.VerticalAlignment;

import resources.ColorResources;

import text.Hashable;

public abstract class EmployeeHeaderKt {
  public static final void EmployeeHeader(Modifier modifier, WindowSizeClass windowSizeClass, CalamariUser.Employee employee, Composer composer, int changed) {
    int dirty;
    ShiftUiKt.requireNotNullParameter(modifier, "modifier");
    ShiftUiKt.requireNotNullParameter(windowSizeClass, "windowSizeClass");
    ShiftUiKt.requireNotNullParameter(employee, "calamariEmployee");
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(2047980310);
    // changed holds three bits per argument: mask 14 for modifier, 112 for windowSizeClass and 896
    // for employee. When a group is 0 the caller gave no answer, so the composer compares the
    // value itself and sets 4 or 2, 32 or 16, or 256 or 128 for changed or same.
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
    // The body is skipped only when the masked bits equal 146, meaning the "same" bit is set for
    // all three arguments and none of the other checked bits are set, and the composer is
    // skipping. For example, changed 0 with three equal arguments gives dirty 2|16|128 = 146.
    if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
    } else {
        // Row with the employee's avatar followed by the full name
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.u(TimesheetComponents.applyWindowPadding(androidx.compose.foundation.a_2.d(modifier, ColorResources.colorOf(R.color.toolbar_color, composerImpl), Shapes.rectangle), windowSizeClass, composerImpl), 0.0f, 0.0f, 0.0f, 16, 7);
        VerticalAlignment verticalAlignment = Alignment.centerVertically;
        ColumnMeasurePolicy measurePolicy = BoxMeasurePolicyHelper.rowMeasurePolicy(foundation.Alignment.start, verticalAlignment, composerImpl, 48);
        int keyHash = composerImpl.compoundKeyHash;
        ComposeNode localMap = composerImpl.currentLocalMap();
        Modifier materialized = CombinedModifier.materialize(composerImpl, paddedModifier);
        ComposeUiNode.Companion.getClass();
        ComposeNodeFactory factory = ComposeNodeHelpers.createNode;
        if (!(composerImpl.applier instanceof ComposerApplier)) {
            w_2.R();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created; later passes reuse the existing node
        // before its properties are updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        UpdaterHelpers.set(composerImpl, measurePolicy, ComposeNodeHelpers.setMeasurePolicy);
        UpdaterHelpers.set(composerImpl, localMap, ComposeNodeHelpers.setLocalMap);
        ComposeNodeUpdater keyHashSetter = ComposeNodeHelpers.setKeyHash;
        // The key hash is written only on insert or when it differs from the remembered value,
        // which avoids a redundant update.
        if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), keyHash)) {
            CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        UpdaterHelpers.set(composerImpl, materialized, ComposeNodeHelpers.setModifier);
        // Shifting dirty right by 3 moves the employee's flag group (896) into the second-argument
        // group (112), which matches employee's position in the avatar call.
        AvatarComponents.UserAvatarWithBorder(null, employee, ComposeSupport.animateFloat(24, 32, windowSizeClass), null, composerImpl, ((dirty >> 3) & 112) | 3072, 1);
        String fullName = employee.getFullName();
        Hashable hashable = Hashable.defaultStyle;
        long animatedValue = ComposeSupport.animateLong(TextUnits.sp(16), TextUnits.sp(20), windowSizeClass);
        long color = ColorResources.colorOf(R.color.main_gray, composerImpl);
        Hashable textStyle = Hashable.create(0, 0, 16777208, color, animatedValue, 0L, 0L, null, hashable, null, TextDecorations.defaultDecoration, null);
        TextComposables.text(fullName, androidx.compose.foundation.layout.a_2.u(ModifierCompanion.instance, 10, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532);
        composerImpl.end(true);
    }
    RecomposeScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
        // The stored lambda receives the original changed value, not dirty.
        scope.block = new ScreenContentLambda(modifier, windowSizeClass, employee, changed, 24);
    }
  }
}
