/*
 * Composable item body that draws, inside a Box built from the given modifier, one clickable text
 * row per TimesheetViewType, leaving out PROJECTS when showProjects is false. invoke takes the
 * modifier, composer and change flags from its three arguments and may skip the whole group when
 * nothing changed. Otherwise it emits the Box node, sets its measure policy, locals, key hash and
 * modifier, then lists the rows inside a replaceable group. Each row hands its type, navigator and
 * onItemClick to an ActionLambda for clicks.
 */
package app.timesheet5;

import runtime.Composer;
import runtime.ComposeNode;
import runtime.ComposerApplier;
import runtime.ComposerImpl;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.ComposerErrors;

import app.analytics2.AnalyticsTracker;
import app.combine.HorizontalAlignment;
import app.combine.ModifierCompanion;
import app.combine.Modifier2;
import app.callbacks.ActionLambda;
import app.dispatch.Updater;
import app.documents.ui.ShiftUiKt;
import app.layout.TextComposables;
import app.network4.ComposedModifierHelper;
import app.ui.common.DocumentsComposables;
import app.util.helpers.CodeHelpers;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import arrangement.Alignment;
import arrangement.AlignmentHorizontal;
import arrangement.BoxInflate;
import arrangement.BoxMeasurePolicy;

import functions.Function1;
import functions.ItemFunction;

import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetViewType;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetViewTypeKt;

import java.util.ArrayList;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import resources.ColorResources;

import lang.Unit;

import text.TextStyle;

import strings.StringResources;

import style.TextDecorations;

import units.TextUnits;

public final class TimesheetViewTypeList implements ItemFunction {
    public final AnalyticsTracker navigator;
    public final Function1 onItemClick;
    public final boolean showProjects;

    public TimesheetViewTypeList(boolean z, AnalyticsTracker analyticsTracker, Function1 function1) {
        this.showProjects = z;
        this.navigator = analyticsTracker;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        Modifier2 modifierCompanion = (Modifier2) obj;
        ShiftUiKt.requireNotNullParameter(modifierCompanion, "it");
        // obj3 carries the change flags for the modifier, and obj2 is the composer.
        int intValue = ((Number) obj3).intValue();
        Composer composer = (Composer) obj2;
        // If the bits under mask 14 say nothing about the modifier, they are set to 4 when the
        // composer reports it changed and to 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(modifierCompanion) ? 4 : 2;
        }
        // The group is skipped only when the flags equal 18 under mask 91 and the composer is
        // skipping; flags of 2 from the step above alone give 2, so they do not skip.
        if ((intValue & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            unit = Unit.INSTANCE;
        } else {
            int i = intValue & 14;
            AlignmentHorizontal horizontal = Alignment.TOP;
            HorizontalAlignment verticalAlignment = app.combine.Alignment.START;
            Modifier2 modifier = ModifierCompanion.INSTANCE;
            // The flags argument is always 0: i is at most 14, so i >> 3 is 0 or 1, and neither
            // 112 nor 14 has bit 0 set.
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxInflate.rememberBoxMeasurePolicy(horizontal, verticalAlignment, composer, ((i >> 3) & 112) | ((i >> 3) & 14));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int i2 = composerImpl.compoundKeyHash;
            ComposeNode currentCompositeKeyHash = composerImpl.currentNode();
            Modifier2 composed = ComposedModifierHelper.composed(composer, modifierCompanion);
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            // Otherwise ComposerErrors.invalidApplier is called, and throw null raises
            // NullPointerException if that call returns.
            if (composerImpl.applier instanceof ComposerApplier) {
                composerImpl.startNode();
                // A new node is created while inserting; on recomposition the existing node is
                // reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, rememberBoxMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
                Updater.set(composer, currentCompositeKeyHash, ComposeNodeKeys.setLocalMap);
                ComposeNodeUpdater compositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                // The key hash is written only on insert, or when the remembered value no longer
                // equals i2.
                if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                    CodeHelpers.registerAndSet(i2, composerImpl, i2, compositeKeyHash);
                }
                Updater.set(composer, composed, ComposeNodeKeys.setModifier);
                // This group is closed by end(false) after the rows, and end(true) then closes the
                // node started above, so the two calls must stay in that order.
                composerImpl.startReplaceableGroup(-1710017386);
                Iterable entries = TimesheetViewType.getEntries();
                ArrayList<TimesheetViewType> list = new ArrayList<>();
                for (Object entry : entries) {
                    // The projects view is listed only when projects are shown.
                    if ((TimesheetViewType) entry == TimesheetViewType.PROJECTS && !this.showProjects) {
                        continue;
                    }
                    list.add((TimesheetViewType) entry);
                }
                for (TimesheetViewType type : list) {
                    String str = StringResources.stringResource(TimesheetViewTypeKt.getStringResource(type), (Composer) composer);
                    long colorResource = ColorResources.colorResource(R.color.main_gray, composer);
                    long v = TextUnits.sp(16);
                    TextStyle baseStyle = TextStyle.DEFAULT;
                    // Each row fills the width and takes clicks through clickableWithRipple; the
                    // padding of 16 comes after the click modifier, so the padded area is
                    // clickable too.
                    Modifier2 q = PaddingKt.padding(DocumentsComposables.clickableWithRipple(SizeKt.fillMaxWidth(modifier, 1.0f), new ActionLambda(19, type, this.navigator, this.onItemClick), composer), 16);
                    TextStyle textStyle = TextStyle.create(0, 0, 16777208, colorResource, v, 0L, 0L, null, baseStyle, null, TextDecorations.DEFAULT, null);
                    TextComposables.text(str, q, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                }
                composerImpl.end(false);
                composerImpl.end(true);
                unit = Unit.INSTANCE;
            } else {
                ComposerErrors.invalidApplier();
                throw null;
            }
        }
        return unit;
    }
}
