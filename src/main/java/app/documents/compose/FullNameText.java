package app.documents.compose;

import app.documents.switchmaps.EmployeeDetailItem;
import app.documents.ui.ShiftUiKt;
import app.layout.TextComposables;
import app.ui.actions.DocumentScreenActionLambda;
import app.util.helpers.CodeHelpers;


import com.chrobrus.calamari.mobile.employee.R;



import measure.BoxMeasurePolicyHelper;
import measure.ColumnMeasurePolicy;

import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;


import style.TextDecorations;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;



/**
 * Content that takes a modifier and shows the employee's full name in a clickable box, using a
 * handler built from onClick and the employee.
 */
public final class FullNameText implements Function3 {
    public final Function1 onClick;
    public final EmployeeDetailItem employee;

    public FullNameText(Function1 function1, EmployeeDetailItem employeeDetailItem) {
        this.onClick = function1;
        this.employee = employeeDetailItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ShiftUiKt.requireNotNullParameter(modifier, "it");
        // Fills the modifier bits from a comparison when the caller left them unset: 4 if changed,
        // 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        // The group is skipped only when the flags & 91 equal 18 (for example 16 plus the 2 of an
        // unchanged modifier) and the composer is skipping.
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This replace group is closed by end(false) before the box node opens, so the two
            // never overlap.
            composerImpl.startReplaceGroup(1125481402);
            Function1 function1 = this.onClick;
            boolean callbackChanged = composerImpl.changed(function1);
            EmployeeDetailItem employeeDetailItem = this.employee;
            boolean changedAny = callbackChanged | composerImpl.changed(employeeDetailItem);
            Object remembered = composerImpl.rememberedValue();
            // The handler is rebuilt when either onClick or the employee changes, so a click never
            // acts on a stale employee.
            if (changedAny || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new DocumentScreenActionLambda(function1, 6, employeeDetailItem);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 expandCallback = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // The click is applied to the incoming modifier before the box is built, so the whole
            // box reacts, not only the text.
            Modifier clickableModifier = ComposeAdapters.clickable(modifier, expandCallback);
            ColumnMeasurePolicy measurePolicy = BoxMeasurePolicyHelper.measurePolicy(measure.Alignment.TopStart, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeNodeHelpers.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Closed by end(true) after the text; every child must be emitted between the two.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            Function2 keyHashUpdater = ComposeNodeKeys.SET_KEY_HASH;
            if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), keyHash)) {
                CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, keyHashUpdater);
            }
            Updater.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
            String fullName = employeeDetailItem.user.getFullName();
            TextStyle empty = TextStyle.Companion.getDefault();
            long fontSize = TextUnitKt.getSp(14);
            // Grey at 14 sp with decoration explicitly set to none.
            TextStyle textStyle = TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_gray, composerImpl, 0), fontSize, 0L, 0L, null, empty, null, TextDecorations.None, null);
            TextComposables.Text(fullName, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 48, 3120, 55292);
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
