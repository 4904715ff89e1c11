package app.comments;


import avatar.UserAvatarKt;

import com.chrobrus.calamari.mobile.employee.R;

import app.sections.CommentContentLambda;

import d0.b0_2;
import d0.b2_2;

import io.calamari.mobile.android.core.presentation.comments.model.CommentItem;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;




import shared.SharedComposables;


import app.ui.common.DisplayFormatter;

import app.render.g0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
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
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import app.util.helpers.CodeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public abstract class CommentItemView {
    /**
     * Draws one comment as a row: the author's avatar, then a column with the content text and the
     * author line. Clicking the avatar or the author line goes to the author. The width class
     * drives every size here.
     */
    public static final void CommentItemRow(CommentItem commentItem, Modifier modifier, int widthSizeClass, Function1 moveToPeopleRoute, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(moveToPeopleRoute, "moveToPeopleRoute");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-671139119);
        d0.e_2 rowArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        int rowChanged = (changed >> 3 & 0xe) >> 3;
        b2_2 rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, rowChanged & 0x70 | rowChanged & 0xe);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The applier check is done once and reused for the nested column, since both nodes go
        // through the same composer.
        boolean hasValidApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasValidApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composerImpl, rowLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            CodeHelpers.registerAndSet(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Updater.set(composerImpl, rowModifier, setModifier);
        CalamariUser calamariUser = commentItem.getCalamariUser();
        float avatarSize = SharedComposables.selectDimension(48, 24, widthSizeClass);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The avatar passes kind 0 and the author line below passes kind 1. Both end up in the
        // same navigation.
        UserAvatarKt.UserAvatar(ComposeAdapters.clickable(modifierCompanion, new MoveToPeopleAction(moveToPeopleRoute, commentItem, 0)), calamariUser, avatarSize, false, composerImpl, 0, 8);
        Modifier columnModifier = ComposeAdapters.padding(modifierCompanion, SharedComposables.selectDimension(16, 8, widthSizeClass), 0.0F, 0.0F, 0.0F);
        b0_2 columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        if (!hasValidApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        Updater.set(composerImpl, columnLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            CodeHelpers.registerAndSet(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        Updater.set(composerImpl, materializedColumnModifier, setModifier);
        long regularTextSize = TextUnitKt.getSp(16);
        long textSize = TextUnitKt.getSp(14);
        // Only the compact width class keeps the smaller text size
        if (!z0.c_2.a(widthSizeClass, 0)) {
            textSize = regularTextSize;
        }
        String content = commentItem.getContent();
        TextStyle baseStyle = TextStyle.Companion.getDefault();
        FontWeight styleOption = FontWeight.Companion.getNormal();
        TextStyle contentStyle = TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_gray, composerImpl, 0), textSize, 0L, 0L, null, baseStyle, null, styleOption, null);
        composerImpl.startReplaceGroup(505696192);
        // Reuses the handler the composer already holds when there is one, so the content modifier
        // keeps the same click instance across recompositions.
        Object rememberedClick = composerImpl.rememberedValue();
        Function0 contentClick = (Function0) (rememberedClick == Composer.Companion.getEmpty() ? CodeHelpers.registerNew(15, composerImpl) : rememberedClick);
        composerImpl.endReplaceGroup();
        ComposeAdapters.Text(content, ComposeAdapters.clickable(modifierCompanion, contentClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentStyle, composerImpl, 0, 0, 65532);
        String fullName = commentItem.getCalamariUser().getFullName();
        String formattedDate = DisplayFormatter.formatDateAndTime(commentItem.getCreatedAt());
        String authorLine = g0_2.j(fullName, ", ", formattedDate);
        TextStyle authorStyle = TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.labels_gray, composerImpl, 0), textSize, 0L, 0L, null, baseStyle, null, styleOption, null);
        ComposeAdapters.Text(authorLine, ComposeAdapters.clickable(ComposeAdapters.padding(modifierCompanion, 0.0F, 1, 0.0F, 0.0F), new MoveToPeopleAction(moveToPeopleRoute, commentItem, 1)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, authorStyle, composerImpl, 0, 0, 65532);
        // The redraw lambda keeps the row's original arguments and the unmodified changed flags,
        // so a later redraw calls this row again with the same inputs.
        ScopeUpdateScope recomposeScope = CodeHelpers.applyFlagsAndBuild(composerImpl, true, true);
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CommentContentLambda(commentItem, modifier, widthSizeClass, moveToPeopleRoute, changed, 2));
        }
    }
}
