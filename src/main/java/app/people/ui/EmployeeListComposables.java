package app.people.ui;

import androidx.compose.foundation.layout.PaddingKt;

import app.documents.ui.ShiftUiKt;



import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.ComposeErrors;


import draw.ComparisonUtils;


import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.ArrayList;
import java.util.List;


import app.layout.TextComposables;


import node.ComposeNodeKeys;


import runtime.StringBuilderUtil;

import style.TextDecorations;




import app.ui.common.DocumentsComposables;
import app.ui.common.UiHelpersKt2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class EmployeeListComposables {
    /**
     * There is no skip check, so the body runs on every call. Defaults by $default bit: 4
     * avatarSize 24, 8 fontSize sp(14), 0x10 textColor main_gray, 0x20 modifier companion, 0x40
     * onClick null.
     */
    public static final void EmployeeList(List employees, int maxVisible, float avatarSize, long fontSize, long textColor, Modifier modifier, Function1 onClick, Composer $composer, int $changed, int $default) {
        ShiftUiKt.requireNotNullParameter(employees, "employees");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(348331816);
        if (($default & 4) != 0) {
            avatarSize = 24;
        }
        if (($default & 8) != 0) {
            fontSize = TextUnitKt.getSp(14);
        }
        int $dirty;
        if (($default & 0x10) != 0) {
            textColor = ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0);
            // The default colour comes from a composable lookup, so textColor's slot (bits 13-15)
            // is cleared.
            $dirty = $changed & ~0xe000;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 0x20;
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier2;
        if (modifierDefault != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        Function1 onClick2;
        if (($default & 0x40) != 0) {
            onClick2 = null;
        } else {
            onClick2 = onClick;
        }
        // Row with overlapping avatars
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        // Negative spacing makes neighbouring avatars overlap by 8.
        Arrangement.HorizontalOrVertical spacing = ComposeAdapters.spacedBy(-8);
        // Modifier's bits are shifted out, leaving 0x1b0 >> 3 = 0x36: both row slots are marked
        // static.
        int policyChanged = (0xe & $dirty >> 15 | 0x1b0) >> 3;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, policyChanged & 0x70 | policyChanged & 0xe);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
        Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
        Updater.set(composer, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCALS);
        Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        if (composer.getInserting() || !ShiftUiKt.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setKeyHash);
        }
        Updater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
        int size = employees.size();
        Unit unit = Unit.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Example: 5 employees with maxVisible 3 show three avatars and "+2". An empty list shows
        // nothing when maxVisible is 0 or more.
        if (size > maxVisible) {
            // Only the first maxVisible avatars are shown, followed by a "+N" counter
            composer.startReplaceableGroup(1575022516);
            composer.startReplaceableGroup(189355446);
            Iterable visible = (Iterable) kotlin.collections.CollectionsKt.take((Iterable) employees, maxVisible);
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
            int index = 0;
            for (Object next : visible) {
                int nextIndex = index + 1;
                // The index is negative only after int overflow.
                if (index < 0) {
                    UiHelpersKt2.throwIndexOverflow();
                    throw null;
                }
                CalamariUser user = (CalamariUser) next;
                composer.startReplaceableGroup(189357701);
                // Higher z for earlier avatars keeps the first on top. With 5 employees the
                // visible three get 5, 4 and 3.
                Modifier layered = ComparisonUtils.zIndex(companion, employees.size() - index);
                composer.startReplaceableGroup(1099174990);
                boolean userChanged = composer.changed(user);
                // The action is rebuilt when the user changes, or when onClick's slot (bits 19-21)
                // reads changed (0x100000). When the slot is uncertain (0), composer.changed
                // decides. Same (0x80000) and static (0x180000) never rebuild it.
                boolean invalid = (($changed & 0x380000 ^ 0x180000) > 1048576 && composer.changed(onClick2) || ($changed & 0x180000) == 1048576) | userChanged;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // Modes 0 and 1 behave the same in EmployeeClickAction.
                    remembered = new EmployeeClickAction(user, onClick2, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer.endReplaceGroup();
                // Passes avatarSize's slot through unchanged, since it is the third argument in
                // both calls.
                UserAvatarWithBorder.UserAvatarWithBorder(DocumentsComposables.clickable(layered, clickAction, composer), user, avatarSize, null, composer, $dirty & 0x380, 8);
                composer.endReplaceGroup();
                list.add(unit);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The counter is the total minus maxVisible, for example 5 - 3 gives "+2".
            TextComposables.Text(StringBuilderUtil.concat("+", employees.size() - maxVisible),
                    PaddingKt.padding(companion, 11, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.copy(0, 0, 16777208, textColor, fontSize, 0L, 0L, null, TextStyle.Companion.getDefault(), null, TextDecorations.COUNTER, null), composer, 48, 0, 65532);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(1575813140);
            Iterable all = (Iterable) employees;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));
            int index = 0;
            for (Object next : all) {
                int nextIndex = index + 1;
                if (index < 0) {
                    UiHelpersKt2.throwIndexOverflow();
                    throw null;
                }
                CalamariUser user = (CalamariUser) next;
                composer.startReplaceableGroup(189382821);
                Modifier layered = ComparisonUtils.zIndex(companion, employees.size() - index);
                composer.startReplaceableGroup(1099200110);
                boolean userChanged = composer.changed(user);
                boolean onClickChanged;
                if ((($changed & 0x380000 ^ 0x180000) <= 1048576 || !composer.changed(onClick2)) && ($changed & 0x180000) != 1048576) {
                    onClickChanged = false;
                } else {
                    onClickChanged = true;
                }
                boolean invalid = onClickChanged | userChanged;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new EmployeeClickAction(user, onClick2, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer.endReplaceGroup();
                UserAvatarWithBorder.UserAvatarWithBorder(DocumentsComposables.clickable(layered, clickAction, composer), user, avatarSize, null, composer, $dirty & 0x380, 8);
                composer.endReplaceGroup();
                list.add(unit);
                index = nextIndex;
            }
            composer.endReplaceGroup();
        }
        // Closes the row node opened by startReusableNode.
        composer.endNode();
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Stores the resolved modifier and onClick.
            recomposeScopeEndRestartGroup.updateScope(new EmployeeListLambda(employees, maxVisible, avatarSize, fontSize, textColor, modifier2, onClick2, $changed, $default));
        }
    }
}
