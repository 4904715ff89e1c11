package absence.confirmation;


import absencetypes.AbsenceTypesContent;
import absencetypes.AbsenceTypesViewModel;
import absencetypes.FetchAbsenceTypesReference;

import actions.CallbackAction;

import adaptive.AdaptiveKt;

import androidx.compose.ui.platform.ComposeView;

import app.callbacks.ActionInvoker;
import app.callbacks.TripleActionInvoker;
import app.datepicker.result.EmptyStateModel;
import app.datepicker.result.ScreenContentLambda2;
import app.styled.CommonComposables;
import app.styled.DashboardScreen;
import app.styled.DetailsSectionKt;
import app.styled.ListItems;
import app.styled.PeopleScreen;
import app.styled.ScreenComposables;
import app.styled.SharedKt;
import app.styled.StateComposables;
import app.ui.common.UiUtils;

import avatars.AvatarKt;
import avatars.AvatarStackKt;

import category.CategoryAction;
import category.CategoryArgs;
import category.CategoryState;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import common.FragmentAction;
import common.IconKt;

import d0.b0_2;
import d0.b2_2;
import d0.d0_2;
import d0.d2_2;
import d0.e_2;
import d0.g_2;
import d0.u1_2;
import d0.v1_2;

import dashboard.DashboardCompanion;
import dashboard.DashboardState;

import details.DetailsState;

import app.sections.SectionLayouts;

import directorydetails.DirectoryDetailsContent;

import documentsui.DocumentsContent;
import documentsui.DocumentsRefreshAction;


import filters.FilterOption;

import handlers.BoundAction;

import infodialog.InfoDialogModel;

import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.documents.list.domain.model.DirectoryRole;
import io.calamari.mobile.android.features.documents.list.presentation.select.SelectDirectoryListFragment;
import io.calamari.mobile.android.features.documents.main.presentation.DocumentsFragment;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.people.list.presentation.PeopleListFragment;
import io.calamari.mobile.android.features.people.miriren.presentation.fill.category.FillMiriRenCategoryFragment;
import io.calamari.mobile.android.features.people.miriren.presentation.fill.dashboard.FillMiriRenDashboardFragment;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection;
import io.calamari.mobile.android.features.requests.presentation.details.overlapping.MiraTiaFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;


import kotlin.NoWhenBranchMatchedException;

import labels.ColoredLabel;

import app.timesheet.model3.LoadState;

import app.combine.h_2;


import overlapping.OverlappingContent;
import overlapping.PagerTab;

import people.Employee;

import peoplelist.PeopleListFunctionReference;
import peoplelist.PeopleListViewModel;

import profile.SectionAnswer;
import app.people.miriren.MiriRenSectionItem;

import progress.FillProgress;


import requests.IconStatus;
import requests.LabelStatus;
import requests.RequestItem;
import requests.RequestStatus;

import app.render.ComposeSupport;


import selectdirectory.SelectDirectoryAction;
import selectdirectory.SelectDirectoryCompanion;
import selectdirectory.SelectDirectoryState;

import state.RememberKt;

import app.ui.v0_2;



import tabs.DocumentsTab;

import theme.AppTheme;

import timesheet.RemovalSummary;



import miriren.MiriRenSharedViewModel;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.Dividers;
import app.ui.TextStyles;
import app.util.helpers.CodeHelpers;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;



/**
 * Composable content shared by several screens; the case index selects which content is rendered.
 */
public final class MultiScreenComposable implements Function3 {
    public final int caseIndex;
    /**
     * firstArg and secondArg are untyped; each case casts them, so the pair passed in must match
     * the case or rendering fails with a ClassCastException. By case (second, first): 0
     * Confirmation, Function0; 1 List of CalamariUser (may be null), WindowSizeClass; 2 String (may be null),
     * WindowSizeClass; 3 InfoDialogModel, Function0; 4 List of FilterOption, Function2; 5 Modifier, RequestItem; 6
     * AbsenceTypesViewModel, Function1; 7 State, Function1; 8 List of DocumentsTab, h0.n0_2; 9 List of
     * DirectoryRole, String; 10 CalamariDirectory, Function0; 11 SelectDirectoryListFragment,
     * ComposeView; 12 LoadState, DocumentsFragment; 13 RemovalSummary, Function1; 14 WindowSizeClass,
     * DetailsState; 15 ColoredLabel, WindowSizeClass; 16 PeopleListFragment, ComposeView; 17
     * FillMiriRenCategoryFragment, ComposeView; 18 MiriRenSectionItem (may be null), WindowSizeClass;
     * 19 FillMiriRenDashboardFragment, ComposeView; 20 WindowSizeClass, Function0; any other index
     * MiraTiaFragment, Function1.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The parameter order differs from the other constructor. Here the second parameter becomes
     * secondArg and the third becomes firstArg, so new MultiScreenComposable(0, confirmation,
     * callback) makes renderConfirmDialog read the Confirmation from secondArg. Only this overload
     * restricts firstArg to Function0.
     */
    public MultiScreenComposable(int caseIndex, Object secondArg, Function0 firstArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Renders case 0: a column with the confirmation title, a separator line, the message, and a
     * full-width row holding Cancel and OK. Cancel passes the callback straight through. OK wraps
     * the confirmation and the callback in an ActionInvoker.
     */
    private final void renderConfirmDialog(Modifier modifier, Composer composer, int changed) {
        // The low bits are filled in only when the caller left them at 0: 4 when g returns true
        // for the modifier, 2 otherwise. Values the caller already set are kept unchanged.
        if ((changed & 0xe) == 0) {
            changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        // The check equals 18 only when bits 2 and 16 are set and bits 1, 8 and 64 are clear.
        // Example: changed = 16 with g false becomes 18 and reaches the A() test. With g true it
        // becomes 20, 20 & 0x5b is 16, and the content is drawn. The early return happens only
        // when A() also returns true, after P().
        if ((changed & 0x5b) == 18) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        Confirmation confirmation = (Confirmation) secondArg;
        Function0 callback = (Function0) firstArg;
        g_2 horizontal = Arrangement.INSTANCE.getTop();
        h_2 centerHorizontally = Alignment.Companion.getStart();
        // For any changed value this ends up as 0. (changed & 0xe) is at most 14, 14 >> 3 is 1,
        // and 1 shares no bits with 0x70 or 0xe. With changed = 6, for example, 6 >> 3 is 0 and
        // the result is 0.
        int bits = (changed & 0xe) >> 3;
        b0_2 measurePolicy = ColumnKt.columnMeasurePolicy(horizontal, centerHorizontally, composer, bits & 0x70 | bits & 0xe);
        ComposerImpl impl = (ComposerImpl) composer;
        int compoundKey = impl.getCompoundKeyHash();
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // The same instanceof result is reused by every nested layout in this method. If the test
        // fails, R() is called, and the following throw null raises a NullPointerException if R
        // returns, so the method never goes on to build nodes.
        boolean isApplier = impl.getApplier() instanceof Applier;
        if (!isApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composer, measurePolicy, setMeasurePolicy);
        Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composer, localMap, setResolvedLocals);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The CodeHelpers.registerAndSet step runs when O is set or when n reports that K() differs from the key read
        // before the node was started. Each nested layout re-reads P into its own key variable for
        // the same comparison.
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
            CodeHelpers.registerAndSet(compoundKey, impl, compoundKey, setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Updater.set(composer, composedModifier, setModifier);
        String title = StringResources_androidKt.stringResource(confirmation.titleRes, composer, 0);
        TextStyle noHash = TextStyle.Companion.getDefault();
        TextStyle titleStyle = TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0), TextUnitKt.getSp(16), 0L, 0L, null, noHash, null, FontWeight.n, null);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        float padding16 = 16;
        ComposeAdapters.Text(title, ComposeAdapters.padding(modifierCompanion, padding16, padding16, padding16, 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
        Dividers.HorizontalDivider(ComposeAdapters.padding(modifierCompanion, 0.0F, padding16, 0.0F, 0.0F), 1, ColorResources_androidKt.colorResource(R.color.cool_gray, composer, 0), composer, 54, 0);
        String message = confirmation.message;
        TextStyle messageStyle = TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0), TextUnitKt.getSp(14), 0L, 0L, null, noHash, null, FontWeight.Companion.getNormal(), null);
        float padding8 = 8;
        ComposeAdapters.Text(message, ComposeAdapters.padding(modifierCompanion, padding16, padding8, padding16, padding8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65532);
        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        b2_2 rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), vertical, composer, 54);
        int compoundKey2 = impl.getCompoundKeyHash();
        CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
        if (!isApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updater.set(composer, rowPolicy, setMeasurePolicy);
        Updater.set(composer, localMap2, setResolvedLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey2)) {
            CodeHelpers.registerAndSet(compoundKey2, impl, compoundKey2, setCompositeKey);
        }
        Updater.set(composer, rowModifier, setModifier);
        // Locale.ROOT makes the upper-casing independent of the device locale. Under a Turkish
        // default locale, for example, an "i" would otherwise become a dotted capital.
        String cancel = StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0).toUpperCase(Locale.ROOT);
        UiUtils.styledText(ComposeAdapters.padding(modifierCompanion, padding16), callback, cancel, 0, 0L, null, composer, 6, 56);
        Modifier okModifier = ComposeAdapters.padding(modifierCompanion, padding16);
        impl.startReplaceGroup(698023770);
        // The OK action is rebuilt when g reports true for the confirmation or the callback, or
        // when K returns the Composer.Companion.getEmpty() marker. Otherwise the stored ActionInvoker is reused, so it
        // always captures the current pair.
        boolean changedOk = impl.changed(confirmation) | impl.changed(callback);
        Object okValue = impl.rememberedValue();
        if (changedOk || okValue == Composer.Companion.getEmpty()) {
            okValue = new ActionInvoker(confirmation, 4, callback);
            impl.updateRememberedValue(okValue);
        }
        Function0 okAction = (Function0) okValue;
        impl.endReplaceGroup();
        UiUtils.styledText(okModifier, okAction, "OK", 0, 0L, null, composer, 390, 56);
        impl.endNode();
        impl.endNode();
    }

    /**
     * Renders case 1: an avatar stack for the assigned users, the full name when exactly one user
     * is assigned, and an "all employees" icon and text when the list is null or empty.
     */
    private final void renderAssigneeList(Modifier modifier, Composer composer, int changed) {
        if ((changed & 0xe) == 0) {
            changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        List users = (List) secondArg;
        WindowSizeClass windowSize = (WindowSizeClass) firstArg;
        e_2 rowStart = Arrangement.INSTANCE.getStart();
        // Because 0x180 is OR-ed in before the shift, bits is always 48 or 49: 0x180 >> 3 is 48,
        // plus at most 1 from (changed & 0xe) >> 3. Masking with 0x70 keeps 48 and masking with
        // 0xe keeps 0, so the value passed is always 48.
        int bits = (changed & 0xe | 0x180) >> 3;
        b2_2 rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, bits & 0x70 | bits & 0xe);
        ComposerImpl impl = (ComposerImpl) composer;
        int compoundKey = impl.getCompoundKeyHash();
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        boolean isApplier = impl.getApplier() instanceof Applier;
        Integer maxCount = null;
        Object shown = null;
        if (!isApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
            CodeHelpers.registerAndSet(compoundKey, impl, compoundKey, setCompositeKey);
        }
        Updater.set(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
        d2_2 rowScope = d2_2.a;
        List list;
        // A null list and an empty list are treated the same way. Both leave list null, which
        // later leaves shown null and selects the all-employees fallback.
        if (users != null && !((Collection) users).isEmpty()) {
            list = users;
        } else {
            list = null;
        }
        impl.startReplaceGroup(-93950266);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        if (list != null) {
            Integer five = 5;
            five.intValue();
            // On screens that are not large, at most 5 avatars are shown, otherwise 8. shown is
            // set here only so the ternary below picks maxCount. It is always made non-null after
            // the list branch.
            if (Boolean.valueOf(!AdaptiveKt.isLargeScreen(windowSize))) {
                maxCount = five;
                shown = maxCount;
            }
            AvatarStackKt.AvatarStack(users, shown != null ? maxCount.intValue() : 8, AdaptiveKt.sizeFor(windowSize, SectionLayouts.DEFAULT),
                    ComposeSupport.scaledSp(TextUnitKt.getSp(14), TextUnitKt.getSp(20), windowSize), 0L, null, null, composer, 8, 112);
            impl.startReplaceGroup(-93941253);
            // The name is added only for exactly one user. With two or more users only the avatar
            // stack is drawn. CollectionsKt.first is applied to the list here, and each element must be a
            // CalamariUser.
            if (list.size() == 1) {
                String fullName = ((CalamariUser) CollectionsKt.first(list)).getFullName();
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                long fontSize = ComposeSupport.scaledSp(TextUnitKt.getSp(14), TextUnitKt.getSp(20), windowSize);
                TextStyle nameStyle = TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0), fontSize, 0L, 0L, null, defaultStyle, null, FontWeight.Companion.getNormal(),
                        null);
                ComposeAdapters.Text(fullName,
                        rowScope.b(ComposeAdapters.padding(modifierCompanion, ComposeSupport.scaledDp(6, 10, windowSize), 0.0F, 0.0F, 0.0F), 1.0F,
                        true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120,
                        55292);
            }
            impl.endReplaceGroup();
            // From here shown is non-null whenever the list branch ran. The fallback below
            // therefore draws only for a null or empty users list.
            shown = Unit.INSTANCE;
        }
        impl.endReplaceGroup();
        impl.startReplaceGroup(-93950789);
        // shown is null only when users was null or empty; see the assignment above.
        if (shown == null) {
            IconKt.Icon(ComposeAdapters.size(modifierCompanion, AdaptiveKt.sizeFor(windowSize, SectionLayouts.DEFAULT)),
                    R.drawable.ic_timesheet_all_company, null, composer, 0, 4);
            String allEmployees = StringResources_androidKt.stringResource(R.string.common_all_employees, composer, 0);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            long fontSize = ComposeSupport.scaledSp(TextUnitKt.getSp(14), TextUnitKt.getSp(20), windowSize);
            TextStyle style = TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0), fontSize, 0L, 0L, null, defaultStyle, null, FontWeight.Companion.getNormal(), null);
            ComposeAdapters.Text(allEmployees, ComposeAdapters.padding(modifierCompanion, ComposeSupport.scaledDp(6, 10, windowSize), 0.0F, 0.0F, 0.0F), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
        }
        impl.endReplaceGroup();
        impl.endNode();
    }

    /**
     * Renders case 2: a single-row text showing the selected value. The text is capped by the 2
     * and 1 arguments passed to ComposeAdapters.Text.
     */
    private final void renderSelectedValue(Modifier modifier, Composer composer, int changed) {
        if ((changed & 0xe) == 0) {
            changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        String selected = (String) secondArg;
        WindowSizeClass windowSize = (WindowSizeClass) firstArg;
        e_2 rowStart = Arrangement.INSTANCE.getStart();
        int bits = (changed & 0xe | 0x180) >> 3;
        b2_2 rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, bits & 0x70 | bits & 0xe);
        ComposerImpl impl = (ComposerImpl) composer;
        int compoundKey = impl.getCompoundKeyHash();
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
            CodeHelpers.registerAndSet(compoundKey, impl, compoundKey, setCompositeKey);
        }
        Updater.set(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
        impl.startReplaceGroup(-1902902311);
        // A null selection falls back to the common_select string. An empty string is shown as it
        // is, without the fallback.
        String text = selected == null ? StringResources_androidKt.stringResource(R.string.common_select, composer, 0) : selected;
        impl.endReplaceGroup();
        TextStyle defaultStyle = TextStyle.Companion.getDefault();
        long fontSize = ComposeSupport.scaledSp(TextUnitKt.getSp(14), TextUnitKt.getSp(20), windowSize);
        TextStyle style = TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0), fontSize, 0L, 0L, null, defaultStyle, null, FontWeight.Companion.getNormal(), null);
        ComposeAdapters.Text(text, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 48, 3120,
                55292);
        impl.endNode();
    }

    /**
     * Renders case 3: an info dialog with a title, a light or dark icon, a message, an optional
     * "don't show again" checkbox row, and Dismiss and OK buttons. Both buttons receive the
     * checkbox state object.
     */
    private final void renderInfoDialog(Modifier modifier, Composer composer, int changed) {
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(modifier) ? 4 : 2) : changed) & 0x5b) == 18) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-501408472);
        Object hideValue = impl.rememberedValue();
        tf.e_2 empty = Composer.Companion.getEmpty();
        // The checkbox state starts as FALSE and is built only when K returns the Composer.Companion.getEmpty() marker.
        // There is no g check here, so a new dialog or onDismiss does not replace it.
        if (hideValue == empty) {
            hideValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(hideValue);
        }
        MutableState dontShowAgain = (MutableState) hideValue;
        impl.endReplaceGroup();
        float padding8 = 8;
        Modifier paddedModifier = ComposeAdapters.padding(modifier, 0.0F, padding8, 0.0F, 0.0F);
        h_2 centerHorizontally = Alignment.Companion.getCenterHorizontally();
        InfoDialogModel dialog = (InfoDialogModel) secondArg;
        Function0 onDismiss = (Function0) firstArg;
        b0_2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, impl, 48);
        int compoundKey = impl.getCompoundKeyHash();
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        Modifier composedModifier = ComposedModifierKt.materializeModifier(impl, paddedModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        boolean isApplier = impl.getApplier() instanceof Applier;
        if (!isApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(impl, columnPolicy, setMeasurePolicy);
        Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(impl, localMap, setResolvedLocals);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
            CodeHelpers.registerAndSet(compoundKey, impl, compoundKey, setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Updater.set(impl, composedModifier, setModifier);
        String title = dialog.title;
        TextStyle defaultStyle = TextStyle.Companion.getDefault();
        long titleSize = TextUnitKt.getSp(14);
        ComposeAdapters.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.copy(3, 0, 16744440, ColorResources_androidKt.colorResource(R.color.main_gray, impl, 0), titleSize, 0L, 0L, null, defaultStyle, null, FontWeight.n, null), impl, 0, 0,
                65534);
        // darkIcon is used when m returns true for the composer, lightIcon otherwise.
        int iconRes = DarkThemeKt.isSystemInDarkTheme(impl, 0) ? dialog.darkIcon : dialog.lightIcon;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        float padding16 = 16;
        IconKt.Icon(ComposeAdapters.padding(modifierCompanion, 0.0F, padding16, 0.0F, 0.0F), iconRes, null, impl, 6, 4);
        String message = dialog.message;
        long messageSize = TextUnitKt.getSp(12);
        long mainGray = ColorResources_androidKt.colorResource(R.color.main_gray, impl, 0);
        FontWeight normalWeight = FontWeight.Companion.getNormal();
        TextStyle messageStyle = TextStyles.copy(0, 0, 16777208, mainGray, messageSize, 0L, 0L, null, defaultStyle, null, normalWeight, null);
        Modifier messageModifier = ComposeAdapters.padding(modifierCompanion, 0.0F, padding16, 0.0F, 0.0F);
        ComposeAdapters.Text(message, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, impl, 48, 0, 65532);
        impl.startReplaceGroup(1834700415);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // The checkbox row is composed only for dialogs with canHide set. Without it, the buttons
        // row follows the message directly and the state object stays at FALSE.
        if (dialog.canHide) {
            Modifier checkboxRow = SizeKt.fillMaxWidth(ComposeAdapters.padding(modifierCompanion, 0.0F, padding8, 0.0F, 0.0F), 1.0F);
            impl.startReplaceGroup(1834705117);
            Object toggleValue = impl.rememberedValue();
            // The toggle is built from the same state object passed to both buttons. Clicking
            // anywhere in the full-width row goes through clickableWithoutRipple.
            if (toggleValue == empty) {
                toggleValue = CodeHelpers.registerWithIndex(dontShowAgain, 4, impl);
            }
            Function0 toggle = (Function0) toggleValue;
            impl.endReplaceGroup();
            Modifier clickableRow = CommonComposables.clickableWithoutRipple(checkboxRow, toggle, impl);
            b2_2 rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 54);
            int rowKey = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, clickableRow);
            if (!isApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, rowPolicy, setMeasurePolicy);
            Updater.set(impl, rowLocals, setResolvedLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                CodeHelpers.registerAndSet(rowKey, impl, rowKey, setCompositeKey);
            }
            Updater.set(impl, rowModifier, setModifier);
            w0.a0_2.a((Boolean) dontShowAgain.getValue(), null, modifierCompanion, false, ComposeAdapters.checkboxColors(AppTheme.primaryColor, 0L, impl, 0, 62 & 3), null, impl, 432, 40);
            String dontShowText = StringResources_androidKt.stringResource(R.string.common_dont_show_again, impl, 0);
            long hintSize = TextUnitKt.getSp(10);
            TextStyle hintStyle = TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.labels_gray, impl, 0), hintSize, 0L, 0L, null, defaultStyle, null, normalWeight, null);
            ComposeAdapters.Text(dontShowText, ComposeAdapters.padding(modifierCompanion, 4, 0.0F, 0.0F, 0.0F), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, impl, 48, 0, 65532);
            impl.endNode();
        }
        impl.endReplaceGroup();
        Modifier buttonsRow = SizeKt.fillMaxWidth(ComposeAdapters.padding(modifierCompanion, 0.0F, 24, 0.0F, 0.0F), 1.0F);
        b2_2 buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), centerVertically, impl, 54);
        int buttonsKey = impl.getCompoundKeyHash();
        CompositionLocalMap buttonsLocals = impl.getCurrentCompositionLocalMap();
        Modifier buttonsModifier = ComposedModifierKt.materializeModifier(impl, buttonsRow);
        if (!isApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updater.set(impl, buttonsPolicy, setMeasurePolicy);
        Updater.set(impl, buttonsLocals, setResolvedLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), buttonsKey)) {
            CodeHelpers.registerAndSet(buttonsKey, impl, buttonsKey, setCompositeKey);
        }
        Updater.set(impl, buttonsModifier, setModifier);
        String dismiss = StringResources_androidKt.stringResource(R.string.common_dismiss, impl, 0);
        Locale locale = Locale.ROOT;
        String dismissUpper = dismiss.toUpperCase(locale);
        impl.startReplaceGroup(-156159283);
        // Dismiss captures the state, the dialog and onDismiss. It is rebuilt when g reports true
        // for the dialog or onDismiss. The state object is not checked because the one created
        // above is always the same instance.
        boolean dismissChanged = impl.g(dialog) | impl.changed(onDismiss);
        Object dismissValue = impl.rememberedValue();
        if (dismissChanged || dismissValue == empty) {
            dismissValue = new TripleActionInvoker(7, dontShowAgain, dialog, onDismiss);
            impl.updateRememberedValue(dismissValue);
        }
        Function0 dismissAction = (Function0) dismissValue;
        impl.endReplaceGroup();
        UiUtils.styledText(modifierCompanion, dismissAction, dismissUpper, R.color.labels_gray, 0L, null, impl, 6, 48);
        String ok = StringResources_androidKt.stringResource(R.string.common_title_ok, impl, 0).toUpperCase(locale);
        Modifier okModifier = ComposeAdapters.padding(modifierCompanion, padding16, 0.0F, 0.0F, 0.0F);
        impl.startReplaceGroup(-156147776);
        // OK captures only the state and the dialog, so only a dialog change triggers a rebuild.
        // onDismiss is not part of this action.
        boolean okChanged = impl.g(dialog);
        Object okValue = impl.rememberedValue();
        if (okChanged || okValue == empty) {
            okValue = new ActionInvoker(dontShowAgain, 11, dialog);
            impl.updateRememberedValue(okValue);
        }
        Function0 okAction = (Function0) okValue;
        impl.endReplaceGroup();
        UiUtils.styledText(okModifier, okAction, ok, 0, 0L, null, impl, 6, 56);
        impl.endNode();
        impl.endNode();
    }

    /**
     * Renders case 4: one checkable row per FilterOption, checked when the selected list contains
     * it. The column leaves 40 of bottom padding.
     */
    private final void renderOptionList(Modifier modifier, Composer composer, int changed) {
        // This method never adds modifier bits. 0x51 masks bits 1, 16 and 64, so only a changed
        // value with 16 set and 1 and 64 clear can skip. For example, 16 can skip, while 17 or 80
        // always draw.
        if ((changed & 0x51) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier paddedModifier = ComposeAdapters.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 40);
        List selected = (List) secondArg;
        Function2 onToggle = (Function2) firstArg;
        b0_2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        ComposerImpl impl = (ComposerImpl) composer;
        int compoundKey = impl.getCompoundKeyHash();
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
            CodeHelpers.registerAndSet(compoundKey, impl, compoundKey, setCompositeKey);
        }
        Updater.set(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
        impl.startReplaceGroup(-1781702843);
        // Every FilterOption value is listed in enum declaration order, whatever the selection
        // holds. selected must be non-null because contains is called on it, and a duplicate entry
        // in it does not change the result.
        for (FilterOption option : (List<FilterOption>) ArraysKt.toList(FilterOption.values())) {
            ListItems.CheckableOption(option, selected.contains(option), onToggle, modifierCompanion, composer, 3072);
        }
        impl.endReplaceGroup();
        impl.endNode();
    }

    /**
     * Renders lazy-list items. Case 8 draws a no-access empty state for one documents tab, and
     * every other index, in practice 14, draws a details section.
     */
    public final void renderLazyItem(LazyItemScope item, Composer composer, int changed) {
        int variant = this.caseIndex;
        Object first = firstArg;
        Object second = secondArg;
        switch (variant) {
            case 8:
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(item) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The tab is picked by the index returned from j() on the h0.n0_2 in firstArg. An
                // index outside the tab list throws IndexOutOfBoundsException.
                CommonComposables.EmptyState(new EmptyStateModel(R.drawable.ic_no_access_dark, R.drawable.ic_no_access_light,
                        ((DocumentsTab) ((List) second).get(((h0.n0_2) first).j())).noAccessMessage, null),
                        ComposeAdapters.padding(LazyItemScope.b(item), 0.0F, 64, 0.0F, 0.0F), composer, 0, 0);
                return;
            default:
                {
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    WindowSizeClass windowSize = (WindowSizeClass) second;
                    DetailsState details = (DetailsState) first;
                    // The three DetailsState parts are passed in the order primary, secondary,
                    // tertiary.
                    DetailsSectionKt.DetailsSection(modifierCompanion, windowSize, details.primary, details.secondary, details.tertiary, composer, 4614);
                    return;
                }
        }
    }

    /**
     * Renders swipe-row content. Case 5 draws a request row: avatar, name, optional pending badge,
     * status, and an optional abnormality icon. Every other index, in practice 9, draws directory
     * role icons followed by a label.
     */
    public final void renderSwipeToActionView(d0.w_2 scope, Composer composer, int changed) {
        Integer contentFlags = 54;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int variant = this.caseIndex;
        Object first = firstArg;
        Object second = secondArg;
        switch (variant) {
            case 5:
                {
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    float padding16 = 16;
                    // The padding is applied to the modifier passed in secondArg, not to the
                    // companion, so the caller's modifier is kept.
                    Modifier cardModifier = ComposeAdapters.padding((Modifier) second, padding16, padding16, padding16, padding16);
                    RequestItem request = (RequestItem) first;
                    e_2 rowStart = Arrangement.INSTANCE.getStart();
                    b2_2 rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int compoundKey = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    boolean isApplier = impl.getApplier() instanceof Applier;
                    if (!isApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, localMap, setResolvedLocals);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                        CodeHelpers.registerAndSet(compoundKey, impl, compoundKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, composedModifier, setModifier);
                    d2_2 rowScope = d2_2.a;
                    Employee user = request.user;
                    HorizontalAlignmentLine centerAlignment = AlignmentLineKt.getFirstBaseline();
                    AvatarKt.Avatar(rowScope.c(modifierCompanion, centerAlignment), user, 44, false, composer, 384, 8);
                    Modifier columnModifier = rowScope.c(rowScope.b(ComposeAdapters.padding(modifierCompanion, padding16, 0.0F, 0.0F, 0.0F), 1.0F,
                            true), centerAlignment);
                    b0_2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = impl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    Modifier columnComposed = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    if (!isApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Updater.set(composer, columnLocals, setResolvedLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                        CodeHelpers.registerAndSet(columnKey, impl, columnKey, setCompositeKey);
                    }
                    Updater.set(composer, columnComposed, setModifier);
                    b2_2 nameRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                    int nameRowKey = impl.getCompoundKeyHash();
                    CompositionLocalMap nameRowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier nameRowComposed = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    if (!isApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(composer, nameRowPolicy, setMeasurePolicy);
                    Updater.set(composer, nameRowLocals, setResolvedLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), nameRowKey)) {
                        CodeHelpers.registerAndSet(nameRowKey, impl, nameRowKey, setCompositeKey);
                    }
                    Updater.set(composer, nameRowComposed, setModifier);
                    String displayName = request.user.displayName;
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    TextStyle nameStyle = TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.text_main, composer, 0), TextUnitKt.getSp(16), 0L, 0L, null, defaultStyle,
                            null, FontWeight.n, null);
                    ComposeAdapters.Text(displayName, rowScope.b(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            nameStyle, composer, 0, 0, 65532);
                    impl.startReplaceGroup(-1137626642);
                    RequestStatus status = request.status;
                    // The pending badge sits after the name in the same row, and the name takes
                    // the remaining width via rowScope.b(..., 1.0F, true).
                    if (status.showsBadge()) {
                        StateComposables.PendingBadge(modifierCompanion, composer, 6);
                    }
                    impl.endReplaceGroup();
                    impl.endNode();
                    // The details content is built once here and used by both status branches
                    // below. Only its position differs.
                    androidx.compose.runtime.internal.ComposableLambda detailsContent = ComposableLambdaKt.rememberComposableLambda(1525190313, true, new ScreenContentLambda2(3, request), composer, 0);
                    // A LabelStatus stacks the label and the details vertically, each with 8 of
                    // top padding. An IconStatus puts a 20-sized icon and the details side by
                    // side, with the details indented by 16.
                    if (status instanceof LabelStatus) {
                        impl.startReplaceGroup(-70125246);
                        float padding8 = 8;
                        StateComposables.StatusLabel(ComposeAdapters.padding(modifierCompanion, 0.0F, padding8, 0.0F, 0.0F), (LabelStatus) status,
                                TextUnitKt.getSp(12), composer, 390);
                        detailsContent.e(ComposeAdapters.padding(modifierCompanion, 0.0F, padding8, 0.0F, 0.0F), composer, contentFlags);
                        impl.endReplaceGroup();
                    } else {
                        // Only LabelStatus and IconStatus are handled. Any other RequestStatus
                        // reaches this throw, so a new status type needs its own branch here.
                        if (!(status instanceof IconStatus)) {
                            throw CodeHelpers.newNoWhenBranch(impl, 829020246, false);
                        }
                        impl.startReplaceGroup(-69829537);
                        Modifier statusRowModifier = ComposeAdapters.padding(modifierCompanion, 0.0F, 8, 0.0F, 0.0F);
                        b2_2 statusRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int statusRowKey = impl.getCompoundKeyHash();
                        CompositionLocalMap statusRowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier statusRowComposed = ComposedModifierKt.materializeModifier(composer, statusRowModifier);
                        if (!isApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(composer, statusRowPolicy, setMeasurePolicy);
                        Updater.set(composer, statusRowLocals, setResolvedLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), statusRowKey)) {
                            CodeHelpers.registerAndSet(statusRowKey, impl, statusRowKey, setCompositeKey);
                        }
                        Updater.set(composer, statusRowComposed, setModifier);
                        int drawableResId = ((IconStatus) status).icon.getDrawableResId();
                        IconKt.Icon(ComposeAdapters.size(modifierCompanion, 20), drawableResId, null, composer, 6, 4);
                        detailsContent.e(ComposeAdapters.padding(modifierCompanion, padding16, 0.0F, 0.0F, 0.0F), composer, contentFlags);
                        impl.endNode();
                        impl.endReplaceGroup();
                    }
                    impl.endNode();
                    impl.startReplaceGroup(-1575948962);
                    // The abnormality icon is 24 in size, centred vertically at the end of the
                    // row, with 8 of start padding.
                    if (request.hasAbnormality) {
                        IconKt.Icon(rowScope.c(ComposeAdapters.size(ComposeAdapters.padding(modifierCompanion, 8, 0.0F, 0.0F, 0.0F), 24), centerAlignment), R.drawable.ic_abnormality, null, composer, 0, 4);
                    }
                    impl.endReplaceGroup();
                    impl.endNode();
                    return;
                }
            default:
                {
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    float padding8 = 8;
                    float padding16 = 16;
                    Modifier rowModifier = ComposeAdapters.padding(modifierCompanion, padding16, padding8, padding16, padding8);
                    d0.h_2 spacedArrangement = Arrangement.INSTANCE.getCenter();
                    List roles = (List) second;
                    String label = (String) first;
                    b2_2 rowPolicy = RowKt.rowMeasurePolicy(spacedArrangement, centerVertically, composer, 54);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int compoundKey = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                        CodeHelpers.registerAndSet(compoundKey, impl, compoundKey, setCompositeKey);
                    }
                    Updater.set(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
                    impl.startReplaceGroup(1593818919);
                    int index = 0;
                    // Roles are drawn in list order and duplicates are drawn repeatedly. An empty
                    // list leaves only the label.
                    for (Object element : roles) {
                        int nextIndex = index + 1;
                        // index only goes negative after wrapping past Integer.MAX_VALUE. In that
                        // case the loop stops through throwIndexOverflow, and throw null covers a
                        // return from it.
                        if (index < 0) {
                            SharedKt.throwIndexOverflow();
                            throw null;
                        }
                        DirectoryRole role = (DirectoryRole) element;
                        int iconRes;
                        // Only the three listed roles have icons, and any other constant throws
                        // NoWhenBranchMatchedException. A null element throws
                        // NullPointerException, as switching on a null enum does in Java.
                        switch (role) {
                            case DOCUMENT_OWNER:
                                iconRes = R.drawable.ic_visibility_owner;
                                break;
                            case MANAGER:
                                iconRes = R.drawable.ic_manager;
                                break;
                            case ADMIN:
                                iconRes = R.drawable.ic_admin;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The first icon gets no start padding and every later one gets 4. With
                        // three roles, for example, the start paddings are 0, 4 and 4.
                        IconKt.Icon(ComposeAdapters.padding(ComposeAdapters.size(modifierCompanion,
                                20), index > 0 ? (float) 4 : 0, 0.0F, 0.0F, 0.0F), iconRes, null, composer, 0, 4);
                        index = nextIndex;
                    }
                    impl.endReplaceGroup();
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    TextStyle labelStyle = TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0), TextUnitKt.getSp(12), 0L, 0L, null, defaultStyle,
                            null, FontWeight.Companion.getNormal(), null);
                    ComposeAdapters.Text(label, ComposeAdapters.padding(modifierCompanion, padding8, 0.0F, 0.0F, 0.0F), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
                    impl.endNode();
                    return;
                }
        }
    }

    /**
     * Renders full-screen content for the fragment-backed cases. The paddingValues argument is not
     * passed on to any branch.
     */
    public final void renderScreenContent(u1_2 paddingValues, Composer composer, int changed) {
        int variant = this.caseIndex;
        Object first = firstArg;
        Object second = secondArg;
        switch (variant) {
            case 6:
                {
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    AbsenceTypesViewModel viewModel = (AbsenceTypesViewModel) second;
                    // The state value is read fresh on every pass through this branch. The
                    // StateContent call receives it twice, once for state handling and once inside
                    // the content lambda.
                    LoadState value = (LoadState) SnapshotStateKt.collectAsState(viewModel.state, null, composer, 8, 1).getValue();
                    Modifier background = ComposeAdapters.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                            ColorResources_androidKt.colorResource(R.color.background, composer, 0), v0_2.a);
                    // Retry calls fetchAbsenceTypes() on the same view model whose state is shown.
                    FetchAbsenceTypesReference retry = new FetchAbsenceTypesReference(0, viewModel, AbsenceTypesViewModel.class, "fetchAbsenceTypes", "fetchAbsenceTypes()V", 0);
                    Function1 onSelect = (Function1) first;
                    StateComposables.StateContent(background, false, retry, false, value, false, ComposableLambdaKt.rememberComposableLambda(-1956065019, true, new AbsenceTypesContent(value, 0, onSelect), composer, 0), composer,
                            1572864, 42);
                    return;
                }
            case 11:
                {
                    // The directory picker's body, moved to SelectDirectoryScreenBody.
                    new SelectDirectoryScreenBody((SelectDirectoryListFragment) second, (ComposeView) first).invoke((androidx.compose.foundation.layout.PaddingValues) paddingValues, composer, changed);
                    return;
                }
            case 12:
                {
                    // The documents tab's body, moved to DocumentsStateBody.
                    new DocumentsStateBody(second, (DocumentsFragment) first).invoke((androidx.compose.foundation.layout.PaddingValues) paddingValues, composer, changed);
                    return;
                }
            case 16:
                {
                    // The people list's body, moved to PeopleListScreenContent.
                    new PeopleListScreenContent((ComposeView) first, (PeopleListFragment) second).invokeScaffoldContent((androidx.compose.foundation.layout.PaddingValues) paddingValues, composer, changed);
                    return;
                }
            case 17:
                {
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    FillMiriRenCategoryFragment fragment = (FillMiriRenCategoryFragment) second;
                    WindowSizeClass windowSize = w_2.z(fragment, composer);
                    int stable = FillMiriRenCategoryFragment.stable;
                    MiriRenSharedViewModel sharedViewModel = fragment.getSharedViewModel();
                    MiriRenSection section = ((CategoryArgs) fragment.args.getValue()).getSectionType();
                    CategoryState value = (CategoryState) fragment.state.getValue();
                    ComposeView view = (ComposeView) first;
                    // Both actions get the same view and fragment. Their indices, 0 and 1, decide
                    // which CategoryAction behaviour runs.
                    SharedKt.FillMiriRenCategory(windowSize, sharedViewModel, value, section, new CategoryAction(view, fragment, 0), new CategoryAction(view, fragment, 1), composer,
                            576);
                    return;
                }
            case 19:
                {
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    FillMiriRenDashboardFragment fragment = (FillMiriRenDashboardFragment) second;
                    WindowSizeClass windowSize = w_2.z(fragment, composer);
                    DashboardCompanion companion = FillMiriRenDashboardFragment.Companion;
                    MiriRenSharedViewModel sharedViewModel = (MiriRenSharedViewModel) fragment.sharedViewModel.getValue();
                    DashboardState value = (DashboardState) fragment.state.getValue();
                    ComposeView view = (ComposeView) first;
                    DashboardScreen.FillMiriRenDashboard(windowSize, sharedViewModel, value, new FragmentAction(view, 19, fragment), composer, 576);
                    return;
                }
            default:
                {
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Zero padding on all four sides is passed to the pager, independent of the
                    // paddingValues this method receives.
                    float none = 0;
                    v1_2 noPadding = new v1_2(none, none, none, none);
                    // The tab order is fixed: "other teams" first, "all" second. Both content
                    // lambdas get the same fragment and click handler and differ only in the index
                    // passed to OverlappingContent.
                    PagerTab[] tabs = new PagerTab[2];
                    MiraTiaFragment fragment = (MiraTiaFragment) second;
                    Function1 onClick = (Function1) first;
                    androidx.compose.runtime.internal.ComposableLambda otherTeamsContent = ComposableLambdaKt.rememberComposableLambda(-1983847595, true, new OverlappingContent(fragment, onClick, 0), composer, 0);
                    String otherTeamsTitle = StringResources_androidKt.stringResource(R.string.absent_overlapping_details_other_teams_pager, composer, 0);
                    tabs[0] = new PagerTab(otherTeamsTitle, otherTeamsContent);
                    androidx.compose.runtime.internal.ComposableLambda allContent = ComposableLambdaKt.rememberComposableLambda(1065211764, true, new OverlappingContent(fragment, onClick, 1), composer, 0);
                    String allTitle = StringResources_androidKt.stringResource(R.string.absent_overlapping_details_all_pager, composer, 0);
                    tabs[1] = new PagerTab(allTitle, allContent);
                    ScreenComposables.TabPager(noPadding, SharedKt.listOf(tabs), composer, 6);
                    return;
                }
        }
    }

    // Routes the three arguments to the content method matching the case index.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // The case index decides both the target method and the type p1 is cast to. Cases 0 to 4,
        // 7, 10, 13, 15, 18 and 20 expect an Modifier. Cases 5 and 9 expect a d0.w_2, and cases 8 and
        // 14 a lazy a_2. Cases 6, 11, 12, 16, 17, 19 and every unlisted index expect a u1_2. p3
        // must be a Number, and any mismatch throws ClassCastException before anything is drawn.
        // The return value is always Unit.INSTANCE.
        switch (caseIndex) {
            case 0:
                renderContent((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                renderContent((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                renderContent((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                renderContent((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 4:
                renderContent((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 5:
                renderSwipeToActionView((d0.w_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 6:
                renderScreenContent((u1_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 7:
                renderContent((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 8:
                renderLazyItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 9:
                renderSwipeToActionView((d0.w_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 10:
                renderContent((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 11:
                renderScreenContent((u1_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 12:
                renderScreenContent((u1_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 13:
                renderContent((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 14:
                renderLazyItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 15:
                renderContent((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 16:
                renderScreenContent((u1_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 17:
                renderScreenContent((u1_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 18:
                renderContent((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 19:
                renderScreenContent((u1_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 20:
                renderContent((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                renderScreenContent((u1_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    /**
     * Cases 0 to 4 delegate to their own methods. Cases 7, 10, 13, 15 and 18 are handled inline.
     * Every other index, including 20, falls to the tutorial branch, which casts firstArg to
     * Function0 and secondArg to WindowSizeClass.
     */
    public final void renderContent(Modifier modifier, Composer composer, int changed) {
        d0_2 columnScope = d0_2.a;
        h_2 alignCenter = Alignment.Companion.getCenterHorizontally();
        h_2 alignStart = Alignment.Companion.getStart();
        tf.e_2 empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int variant = this.caseIndex;
        Object second = secondArg;
        Object first = firstArg;
        int unchangedFlag = 2;
        switch (variant) {
            case 0:
                renderConfirmDialog(modifier, composer, changed);
                return;
            case 1:
                renderAssigneeList(modifier, composer, changed);
                return;
            case 2:
                renderSelectedValue(modifier, composer, changed);
                return;
            case 3:
                renderInfoDialog(modifier, composer, changed);
                return;
            case 4:
                renderOptionList(modifier, composer, changed);
                return;
            case 7:
                {
                    int changedFlag = 4;
                    if ((changed & 0xe) == 0) {
                        changed |= !((ComposerImpl) composer).changed(modifier) ? 2 : changedFlag;
                    }
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Case 7 draws a "choose reason" title, a divider, and a vertically scrollable
                    // list of reasons. Each reason is one clickable row that passes the reason
                    // string to onSelect.
                    State reasonsState = (State) second;
                    Function1 onSelect = (Function1) first;
                    g_2 topArrangement = Arrangement.INSTANCE.getTop();
                    int bits = (changed & 0xe) >> 3;
                    b0_2 columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignStart, composer, bits & 0x70 | bits & 0xe);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int compoundKey = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    boolean isApplier = impl.getApplier() instanceof Applier;
                    if (!isApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, localMap, setResolvedLocals);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                        CodeHelpers.registerAndSet(compoundKey, impl, compoundKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, composedModifier, setModifier);
                    String title = StringResources_androidKt.stringResource(R.string.common_choose_reason, composer, 0);
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    TextStyle titleStyle = TextStyles.copy(0, 0, 16777208, AppTheme.colors(composer).textPrimary, TextUnitKt.getSp(16), 0L, 0L, null, defaultStyle, null, FontWeight.n, null);
                    float padding16 = 16;
                    ComposeAdapters.Text(title, ComposeAdapters.padding(modifierCompanion, padding16), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                    ListItems.Divider(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, composer, 6, 2);
                    Modifier scrollableModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    b0_2 listPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
                    int listKey = impl.getCompoundKeyHash();
                    CompositionLocalMap listLocals = impl.getCurrentCompositionLocalMap();
                    Modifier listComposed = ComposedModifierKt.materializeModifier(composer, scrollableModifier);
                    if (!isApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(composer, listPolicy, setMeasurePolicy);
                    Updater.set(composer, listLocals, setResolvedLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), listKey)) {
                        CodeHelpers.registerAndSet(listKey, impl, listKey, setCompositeKey);
                    }
                    Updater.set(composer, listComposed, setModifier);
                    List reasons = (List) reasonsState.getValue();
                    impl.startReplaceGroup(-770831367);
                    // A null reason list draws no rows, leaving only the title and the divider.
                    // Duplicate reasons each get their own row.
                    if (reasons != null) {
                        for (String reason : (List<String>) reasons) {
                            Modifier itemModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            impl.startReplaceGroup(-64730904);
                            // Each row's action is rebuilt when g reports true for onSelect or for
                            // that reason, or when K returns the Composer.Companion.getEmpty() marker.
                            boolean itemChanged = impl.changed(onSelect) | impl.changed(reason);
                            Object itemValue = impl.rememberedValue();
                            if (itemChanged || itemValue == empty) {
                                itemValue = new ActionInvoker(onSelect, 20, reason);
                                impl.updateRememberedValue(itemValue);
                            }
                            Function0 onClick = (Function0) itemValue;
                            impl.endReplaceGroup();
                            CommonComposables.OptionItem(0, composer, ComposeAdapters.padding(CommonComposables.clickableItem(itemModifier, onClick, composer), padding16), reason);
                        }
                    }
                    ComposeSupport.endGroups(impl, false, true, true);
                    return;
                }
            case 10:
                {
                    int changedFlag = 4;
                    if ((changed & 0xe) == 0) {
                        changed |= !((ComposerImpl) composer).changed(modifier) ? 2 : changedFlag;
                    }
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Case 10 draws directory details in a scrollable column: directory, access
                    // and an optional description section, with a Close text below.
                    Function0 onClose = (Function0) first;
                    CalamariDirectory directory = (CalamariDirectory) second;
                    g_2 topArrangement = Arrangement.INSTANCE.getTop();
                    int bits = (changed & 0xe | 0x180) >> 3;
                    b0_2 columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignCenter, composer, bits & 0x70 | bits & 0xe);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int compoundKey = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    boolean isApplier = impl.getApplier() instanceof Applier;
                    if (!isApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, localMap, setResolvedLocals);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                        CodeHelpers.registerAndSet(compoundKey, impl, compoundKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, composedModifier, setModifier);
                    Modifier scrollableModifier = columnScope.c(ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), false);
                    b0_2 detailsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
                    int detailsKey = impl.getCompoundKeyHash();
                    CompositionLocalMap detailsLocals = impl.getCurrentCompositionLocalMap();
                    Modifier detailsComposed = ComposedModifierKt.materializeModifier(composer, scrollableModifier);
                    if (!isApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(composer, detailsPolicy, setMeasurePolicy);
                    Updater.set(composer, detailsLocals, setResolvedLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), detailsKey)) {
                        CodeHelpers.registerAndSet(detailsKey, impl, detailsKey, setCompositeKey);
                    }
                    Updater.set(composer, detailsComposed, setModifier);
                    float padding16 = 16;
                    AdaptiveKt.LabeledSection(390, composer, ComposeAdapters.padding(modifierCompanion, 0.0F, padding16, 0.0F, 0.0F),
                            StringResources_androidKt.stringResource(R.string.docs_directory, composer, 0), ComposableLambdaKt.rememberComposableLambda(-366765183, true, new DirectoryDetailsContent(directory, 0), composer, 0));
                    AdaptiveKt.LabeledSection(390, composer, ComposeAdapters.padding(modifierCompanion, 0.0F, padding16, 0.0F, 0.0F),
                            StringResources_androidKt.stringResource(R.string.docs_access, composer, 0), ComposableLambdaKt.rememberComposableLambda(-553191624, true, new DirectoryDetailsContent(directory, 1), composer, 0));
                    impl.startReplaceGroup(1927985192);
                    // The description section is added only when F0 returns false for the
                    // description. The directory and access sections are always present.
                    if (!StringsKt.isBlank(directory.getDescription())) {
                        AdaptiveKt.LabeledSection(390, composer, ComposeAdapters.padding(modifierCompanion, 0.0F, padding16, 0.0F, 0.0F),
                                StringResources_androidKt.stringResource(R.string.docs_description, composer, 0),
                                ComposableLambdaKt.rememberComposableLambda(-201793700, true, new DirectoryDetailsContent(directory, 2), composer, 0));
                    }
                    impl.endReplaceGroup();
                    impl.endNode();
                    String close = StringResources_androidKt.stringResource(R.string.common_close, composer, 0);
                    Modifier closeModifier = ComposeAdapters.padding(modifierCompanion, 0.0F, padding16, 0.0F, padding16);
                    impl.startReplaceGroup(-1389526462);
                    boolean closeChanged = impl.changed(onClose);
                    Object closeValue = impl.rememberedValue();
                    // rememberAction is called again when g reports true for onClose or when K
                    // returns the Composer.Companion.getEmpty() marker. Otherwise the stored value is cast and reused.
                    Function0 closeAction = (Function0) (closeChanged || closeValue == empty ? RememberKt.rememberAction(8, onClose, impl) : closeValue);
                    impl.endReplaceGroup();
                    UiUtils.styledText(closeModifier, closeAction, close, R.color.labels_gray, 0L, null, composer, 6, 48);
                    impl.endNode();
                    return;
                }
            case 13:
                {
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(modifier) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier paddedModifier = ComposeAdapters.padding(modifier, 18);
                    // Case 13 draws a removal confirmation: an icon, a summary row of primary and
                    // secondary text, a question, and a row with Cancel on the left and Remove on
                    // the right, pushed apart by the spacer.
                    RemovalSummary summary = (RemovalSummary) second;
                    Function1 onResult = (Function1) first;
                    b0_2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignCenter, composer, 48);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int compoundKey = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    boolean isApplier = impl.getApplier() instanceof Applier;
                    if (!isApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, localMap, setResolvedLocals);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                        CodeHelpers.registerAndSet(compoundKey, impl, compoundKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, composedModifier, setModifier);
                    float iconPadding = 10;
                    IconKt.Icon(ComposeAdapters.size(ComposeAdapters.padding(modifierCompanion, 0.0F, iconPadding, 0.0F, iconPadding), 36), R.drawable.ic_timesheet_remove_confirmation, null, composer, 6, 4);
                    Modifier summaryModifier = ComposeAdapters.padding(modifierCompanion, 0.0F, 15, 0.0F, 0.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    e_2 rowStart = Arrangement.INSTANCE.getStart();
                    b2_2 summaryPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                    int summaryKey = impl.getCompoundKeyHash();
                    CompositionLocalMap summaryLocals = impl.getCurrentCompositionLocalMap();
                    Modifier summaryComposed = ComposedModifierKt.materializeModifier(composer, summaryModifier);
                    if (!isApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(composer, summaryPolicy, setMeasurePolicy);
                    Updater.set(composer, summaryLocals, setResolvedLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), summaryKey)) {
                        CodeHelpers.registerAndSet(summaryKey, impl, summaryKey, setCompositeKey);
                    }
                    Updater.set(composer, summaryComposed, setModifier);
                    String primaryText = summary.primaryText;
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    ComposeAdapters.Text(primaryText, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.copy(0, 0, 16777212, AppTheme.colors(composer).textPrimary, TextUnitKt.getSp(12), 0L, 0L, null, defaultStyle, null, null, null),
                            composer, 48, 0, 65532);
                    String secondaryText = summary.secondaryText;
                    TextStyle secondaryStyle = TextStyles.copy(0, 0, 16777212, AppTheme.colors(composer).textSecondary, TextUnitKt.getSp(12), 0L, 0L, null, defaultStyle, null, null, null);
                    float padding8 = 8;
                    ComposeAdapters.Text(secondaryText, ComposeAdapters.padding(modifierCompanion, padding8, 0.0F, 0.0F, 0.0F), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, 48, 0, 65532);
                    impl.endNode();
                    String question = StringResources_androidKt.stringResource(R.string.timesheet_details_confirm_remove, composer, 0);
                    long questionColor = AppTheme.colors(composer).textPrimary;
                    FontWeight questionWeight = FontWeight.n;
                    TextStyle questionStyle = TextStyles.copy(0, 0, 16777208, questionColor, TextUnitKt.getSp(16), 0L, 0L, null, defaultStyle, null, questionWeight, null);
                    ComposeAdapters.Text(question, ComposeAdapters.padding(modifierCompanion, 0.0F, padding8, 0.0F, 0.0F), 0L, 0L, null,
                            null, null, 0L, null, app.ui.TextStyles.boxTextAlign(3), 0L, 0, false, 0, 0, null, questionStyle, composer, 48, 0, 65020);
                    float sidePadding = 30;
                    Modifier buttonsModifier = ComposeAdapters.padding(modifierCompanion, sidePadding, 26, sidePadding, 0.0F);
                    b2_2 buttonsPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                    int buttonsKey = impl.getCompoundKeyHash();
                    CompositionLocalMap buttonsLocals = impl.getCurrentCompositionLocalMap();
                    Modifier buttonsComposed = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                    if (!isApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(composer, buttonsPolicy, setMeasurePolicy);
                    Updater.set(composer, buttonsLocals, setResolvedLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), buttonsKey)) {
                        CodeHelpers.registerAndSet(buttonsKey, impl, buttonsKey, setCompositeKey);
                    }
                    Updater.set(composer, buttonsComposed, setModifier);
                    d2_2 rowScope = d2_2.a;
                    String cancel = StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0);
                    Locale locale = Locale.ROOT;
                    String cancelUpper = cancel.toUpperCase(locale);
                    long cancelSize = TextUnitKt.getSp(12);
                    impl.startReplaceGroup(-722206668);
                    boolean cancelChanged = impl.changed(onResult);
                    Object cancelValue = impl.rememberedValue();
                    // Cancel depends only on onResult, so it is rebuilt only when g reports true
                    // for it.
                    if (cancelChanged || cancelValue == empty) {
                        cancelValue = new CallbackAction(10, onResult);
                        impl.updateRememberedValue(cancelValue);
                    }
                    Function0 cancelAction = (Function0) cancelValue;
                    impl.endReplaceGroup();
                    UiUtils.styledText(modifierCompanion, cancelAction, cancelUpper, R.color.labels_gray, cancelSize, null, composer, 24582, 32);
                    // The spacer takes all free width between the two buttons.
                    SpacerKt.Spacer(rowScope.b(modifierCompanion, 1.0F, true), composer, 0);
                    String remove = StringResources_androidKt.stringResource(R.string.common_remove, composer, 0).toUpperCase(locale);
                    long removeSize = TextUnitKt.getSp(12);
                    impl.startReplaceGroup(-722196688);
                    // Remove captures both onResult and the summary and is rebuilt when either
                    // changes. It is drawn in secondary_red, while Cancel uses labels_gray.
                    boolean removeChanged = impl.changed(onResult) | impl.g(summary);
                    Object removeValue = impl.rememberedValue();
                    if (removeChanged || removeValue == empty) {
                        removeValue = new BoundAction(onResult, 21, summary);
                        impl.updateRememberedValue(removeValue);
                    }
                    Function0 removeAction = (Function0) removeValue;
                    impl.endReplaceGroup();
                    UiUtils.styledText(modifierCompanion, removeAction, remove, R.color.secondary_red, removeSize, null, composer, 24582, 32);
                    impl.endNode();
                    impl.endNode();
                    return;
                }
            case 15:
                {
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : unchangedFlag;
                    }
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Case 15 draws a coloured label. The modifier bits of changed are passed
                    // through together with the fixed 0x180000 bits, so with changed & 0xe = 4 the
                    // value passed is 0x180004.
                    ColoredLabel label = (ColoredLabel) second;
                    Color color = label.color;
                    String text = label.text;
                    WindowSizeClass windowSize = (WindowSizeClass) first;
                    av.c_2.j(modifier, ComposeSupport.scaledDp(12, 16, windowSize), ComposeSupport.scaledSp(TextUnitKt.getSp(12), TextUnitKt.getSp(16), windowSize), color, text, ComposeSupport.scaledDp(4, 8, windowSize),
                            true, 0, composer, changed & 0xe | 0x180000, 128);
                    return;
                }
            case 18:
                {
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(modifier) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier background = ComposeAdapters.background(modifier, ColorResources_androidKt.colorResource(R.color.toolbar_color, composer, 0), v0_2.a);
                    // Case 18 shows fill progress for a Work With Me item. A null item yields
                    // FillProgress(0, 0, 0).
                    MiriRenSectionItem item = (MiriRenSectionItem) second;
                    FillProgress progress;
                    if (item != null) {
                        List sections = item.sections;
                        int size = sections.size();
                        Iterable iterable = (Iterable) sections;
                        ArrayList filled = new ArrayList<>();
                        for (Object element : iterable) {
                            // A section counts only when isFilled() is true. Other sections still
                            // count toward size.
                            if (((SectionAnswer) element).isFilled()) {
                                filled.add(element);
                            }
                        }
                        int filledCount = filled.size();
                        // The ratio is filled over total sections. With 3 of 4 filled, for
                        // example, this gives FillProgress(3, 0.75, 4). With an empty section list
                        // the division is 0f / 0, which in Java float arithmetic yields NaN rather
                        // than throwing.
                        progress = new FillProgress(filledCount, (float) filledCount / size, size);
                    } else {
                        progress = new FillProgress(0, 0.0F, 0);
                    }
                    av.a_2.d(background, progress, (WindowSizeClass) first, composer, 0);
                    return;
                }
            default:
                {
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(modifier) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The tutorial branch: a close icon at the top, an illustration, a title, an
                    // info text, and the three tips. The whole column scrolls.
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(1724394664);
                    // The tips are resolved in this fixed order. Adding an id here adds a tip, and
                    // the first and last spacing follows automatically from the loop below.
                    Iterable tipIds = (Iterable) SharedKt.listOf(new Integer[]{R.string.wwm_tutorial_tip_1,
                            R.string.wwm_tutorial_tip_2, R.string.wwm_tutorial_tip_3});
                    ArrayList tips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tipIds, 10));
                    for (Number tipId : (Iterable<Number>) tipIds) {
                        tips.add(StringResources_androidKt.stringResource(tipId.intValue(), impl, 0));
                    }
                    impl.endReplaceGroup();
                    Modifier scrollableModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
                    Function0 onClose = (Function0) first;
                    WindowSizeClass windowSize = (WindowSizeClass) second;
                    b0_2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, impl, 0);
                    int compoundKey = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(impl, scrollableModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                        CodeHelpers.registerAndSet(compoundKey, impl, compoundKey, setCompositeKey);
                    }
                    Updater.set(impl, composedModifier, ComposeUiNode.Companion.getSetModifier());
                    float iconSize = 24;
                    Modifier closeModifier = columnScope.b(ComposeAdapters.size(modifierCompanion, iconSize), Alignment.Companion.getEnd());
                    impl.startReplaceGroup(204156468);
                    boolean closeChanged = impl.changed(onClose);
                    Object closeValue = impl.rememberedValue();
                    // rememberAction is called again when g reports true for onClose or when K
                    // returns the Composer.Companion.getEmpty() marker.
                    Function0 closeAction = (Function0) (closeChanged || closeValue == empty ? RememberKt.rememberAction(19, onClose, impl) : closeValue);
                    impl.endReplaceGroup();
                    Modifier clickableClose = CommonComposables.clickableWithoutRipple(closeModifier, closeAction, impl);
                    long tint = AppTheme.colors(impl).iconTint;
                    IconKt.Icon(clickableClose, R.drawable.ic_close_white_24dp, app.ui.ColorBox.box(tint), impl, 0, 0);
                    IconKt.Icon(columnScope.b(ComposeAdapters.size(ComposeAdapters.padding(modifierCompanion, 0.0F, 18, 0.0F, 0.0F), 200, 161), alignCenter), R.drawable.ic_work_with_me_tutorial, null, impl,
                            384, 0);
                    Modifier titleModifier = columnScope.b(ComposeAdapters.padding(modifierCompanion, 0.0F, 20, 0.0F, 0.0F), alignCenter);
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    TextStyle titleBase = AppTheme.textStyle(0L, null, 0L, impl, 7);
                    FontWeight titleWeight = FontWeight.k;
                    TextStyle titleStyle = TextStyles.copy(0, 0, 16777209, 0L, TextUnitKt.getSp(20), 0L, 0L, null, titleBase, null, titleWeight, null);
                    ComposeAdapters.Text(StringResources_androidKt.stringResource(R.string.wwm_tutorial_title, impl, 0), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, impl, 0, 0, 65532);
                    Modifier infoModifier = ComposeAdapters.padding(SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), 0.0F, 16, 0.0F, 0.0F);
                    TextStyle infoBase = AppTheme.textStyle(0L, null, 0L, impl, 7);
                    TextStyle infoStyle = TextStyles.copy(0, 0, 16777213, 0L, ComposeSupport.scaledSp(TextUnitKt.getSp(12), TextUnitKt.getSp(16), windowSize), 0L, 0L, null, infoBase,
                            null, null, null);
                    ComposeAdapters.Text(StringResources_androidKt.stringResource(R.string.wwm_tutorial_info, impl, 0), infoModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, infoStyle, impl, 48, 0, 65532);
                    impl.startReplaceGroup(204192007);
                    int index = 0;
                    for (Object element : tips) {
                        int nextIndex = index + 1;
                        // index only goes negative after wrapping past Integer.MAX_VALUE.
                        if (index < 0) {
                            SharedKt.throwIndexOverflow();
                            throw null;
                        }
                        String tip = (String) element;
                        float startPadding = 7;
                        // The first tip gets extra top spacing, the last one bottom spacing.
                        Dp firstTopPadding = app.ui.UnitBox.box(46);
                        if (index != 0) {
                            firstTopPadding = null;
                        }
                        // Tips after the first reuse iconSize, 24, as their top padding, so
                        // changing iconSize also changes the tip spacing. With three tips the top
                        // paddings are 46, 24 and 24, and only the last gets 23 at the bottom. A
                        // single tip gets both.
                        float topPadding = firstTopPadding != null ? firstTopPadding.getValue() : iconSize;
                        Dp lastBottomPadding = app.ui.UnitBox.box(23);
                        if (index != tips.size() - 1) {
                            lastBottomPadding = null;
                        }
                        ScreenComposables.TutorialTip(0, windowSize, impl,
                                ComposeAdapters.padding(modifierCompanion, startPadding, topPadding, 0.0F, lastBottomPadding != null ? lastBottomPadding.getValue() : 0),
                                tip);
                        index = nextIndex;
                    }
                    impl.endReplaceGroup();
                    impl.endNode();
                    return;
                }
        }
    }

    /**
     * The object passed first is stored as secondArg in this overload as well, which keeps both
     * constructors consistent with the per-case casts. The case index sits in the middle here.
     */
    public MultiScreenComposable(Object secondArg, int caseIndex, Object firstArg) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
