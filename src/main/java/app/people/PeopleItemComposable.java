package app.people;



import app.lambdas.IconButtonComposable;
import app.ui.common.DocumentsComposables;
import app.util.helpers.CodeHelpers;

import com.chrobrus.calamari.mobile.employee.R;

import d0.b2_2;
import d0.e_2;



import app.combine.i_2;

import people.ui.PeopleBadges;
import people.ui.PeopleItem;


import ui.compose.s1_2;


import app.dispatch.h_2;




import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PeopleItemComposable {
    // Row with the employee's name followed by the badges, or a spacer when there are no badges
    public static final void PeopleItemContent(Modifier modifier, PeopleItem peopleItem, WindowSizeClass windowSizeClass, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(peopleItem, "peopleItem");
        Intrinsics.checkNotNullParameter(windowSizeClass, "windowSizeClass");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1835138300);
        i_2 verticalAlignment = Alignment.Companion.getCenterVertically();
        e_2 horizontalArrangement = Arrangement.INSTANCE.getStart();
        int i2 = ((changed & 14) | 384) >> 3;
        b2_2 measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, (i2 & 112) | (i2 & 14));
        int i3 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
        // The row is built only when the applier is a Applier. Otherwise ComposablesKt.invalidApplier() runs and the method
        // ends in throw null, so it never returns normally.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        Unit unit = null;
        if (validApplier) {
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            h_2.o(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            h_2.o(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The update runs when inserting or when the stored value differs from i3, so an
            // unchanged node skips it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                CodeHelpers.registerAndSet(i3, composerImpl, i3, composeNodeUpdater);
            }
            h_2.o(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            s1_2.b(peopleItem.employee.getFullName(), Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_gray, composerImpl, 0), TextUnitKt.getSp(16), 0L, 0L, null, TextStyle.Companion.getDefault(), null, FontWeight.n, null), composerImpl, 48, 0, 65532);
            composerImpl.startReplaceGroup(-101932684);
            PeopleBadges peopleBadges = peopleItem.badges;
            if (peopleBadges != null) {
                composerImpl.startReplaceGroup(-101932139);
                List list = peopleBadges.mainBadges;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Every entry in mainBadges must be a Number; its int value is passed to Icon
                    // with size 22.
                    IconButtonComposable.Icon(ComposeAdapters.size(ComposeAdapters.padding(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f), 22), ((Number) it.next()).intValue(), null, composerImpl, 6, 4);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-101927761);
                List list2 = peopleBadges.managerBadges;
                // Manager badges are drawn only when that list is non-empty. Their leading offset
                // is 4 after main badges and 6 when mainBadges is empty.
                if (!((Collection) list2).isEmpty()) {
                    DocumentsComposables.OverlappingDrawables(ComposeAdapters.padding(Modifier.Companion, ((Collection) list).isEmpty() ^ true ? 4 : 6, 0.0f, 0.0f, 0.0f), list2, 22, composerImpl, 448);
                }
                composerImpl.endReplaceGroup();
                // unit becomes non-null only when badges exist, which is what suppresses the
                // spacer below.
                unit = Unit.INSTANCE;
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-101933227);
            // With no badges, a spacer using the same 22 as the badge icons takes their place.
            if (unit == null) {
                d0.s_2.a(ComposeAdapters.size(Modifier.Companion, 0, 22), composerImpl, 6);
            }
            ScopeUpdateScope scope = CodeHelpers.finishRestartGroup(composerImpl, false, true);
            // A restart scope gets a lambda with kind 0, which calls this function again with the
            // same arguments.
            if (scope != null) {
                scope.updateScope(new PeopleItemContentLambda(modifier, peopleItem, windowSizeClass, changed, 0));
                return;
            }
            return;
        }
        ComposablesKt.invalidApplier();
        throw null;
    }
}
