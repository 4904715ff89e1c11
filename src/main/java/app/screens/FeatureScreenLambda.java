package app.screens;


import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import d0.b0_2;
import d0.b2_2;
import d0.d2_2;


import app.datepicker.result.ScreenContentLambda2;

import io.calamari.mobile.android.base.compose.components.tutorial.TutorialFragment;
import io.calamari.mobile.android.base.compose.components.tutorial.model.TutorialItem;
import io.calamari.mobile.android.features.absence.approval.presentation.ApprovalFragment;
import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePart;
import io.calamari.mobile.android.features.absence.create.presentation.absencetype.SelectAbsenceTypeFragment;
import io.calamari.mobile.android.features.absence.create.presentation.daterange.SelectAbsenceDateRangeFragment;
import io.calamari.mobile.android.features.beacon.configure.presentation.ConfigureBeaconFragment;
import io.calamari.mobile.android.features.dashboard.DashboardFragment;
import io.calamari.mobile.android.features.dashboard.company.absences.presentation.UpcomingAbsencesFragment;
import io.calamari.mobile.android.features.documents.actions.presentation.edit.EditDocumentFragment;
import io.calamari.mobile.android.features.documents.actions.presentation.move.MoveDocumentFragment;
import io.calamari.mobile.android.features.documents.details.presentation.DocumentDetailsFragment;
import io.calamari.mobile.android.features.documents.details.presentation.access.DocumentAccessFragment;
import io.calamari.mobile.android.features.documents.details.presentation.comments.DocumentCommentsFragment;
import io.calamari.mobile.android.features.documents.list.presentation.documents.DocumentListFragment;
import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature;
import io.calamari.mobile.android.features.feedback.presentation.FeatureFeedbackFragment;
import io.calamari.mobile.android.features.newtimesheet.presentation.details.TimesheetDayDetailsFragment;
import io.calamari.mobile.android.features.newtimesheet.presentation.main.TimesheetFragment;
import io.calamari.mobile.android.features.people.details.presentation.PersonDetailsFragment;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Locale;


import k7.ComparisonUtils;




import ui.compose.s1_2;


import app.dispatch.h_2;

import app.ui.v0_2;


import app.layout.c4_2;




import app.ui.common.AppUtils2;
import theme.CalamariThemeKt;
import app.ui.common.DatePickerScreens;
import app.ui.common.DisplayFormatter;
import app.ui.common.TimesheetUi;
import app.ui.common.TutorialScreens;
import app.ui.common.ValidationUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import app.util.helpers.CodeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas; kind selects which screen content is rendered for the captured object.
public final class FeatureScreenLambda implements Function2 {
    /**
     * Values 0 to 28 each pick a case in render; any other value, negative or above 28, takes the
     * default path there.
     */
    public final int kind;
    /**
     * Its runtime type must match what kind expects. The constructor checks nothing, so a
     * mismatched pair only fails with ClassCastException when that case renders.
     */
    public final Object captured;

    public FeatureScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    // Full-size box with the background color that hosts the captured content.
    private final void renderBox(Composer composer, int changed) {
        // 0xb is binary 1011, so this test keeps bits 0, 1 and 3 of changed and equals 2 only when
        // bit 1 is set and bits 0 and 3 are clear. For example, changed 2 or 6 passes, while 3 or
        // 10 does not. Only then can the early return skip the body; every other value always
        // renders.
        if ((changed & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        Modifier background = ComposeAdapters.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                ColorResources_androidKt.colorResource(R.color.background, composer, 0), v0_2.a);
        // Kind 0 requires captured to be an Function3; it is called once inside the box.
        Function3 content = (Function3) captured;
        MeasurePolicy measurePolicy = d0.s_2.e(Alignment.Companion.getTopStart(), false);
        ComposerImpl impl = (ComposerImpl) composer;
        int keyHash = impl.getCompoundKeyHash();
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        h_2.o(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        h_2.o(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when impl.O is set or the stored value differs from
        // keyHash, so an unchanged hash is not written again on later passes.
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            CodeHelpers.registerAndSet(keyHash, impl, keyHash, setKeyHash);
        }
        h_2.o(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        content.e(androidx.compose.foundation.layout.a_2.b(), composer, 6);
        // Closes the node opened before the policy, locals and modifier were set; returning
        // between those steps would leave it unbalanced.
        impl.endNode();
    }

    /**
     * Dispatches on kind. Every case runs the same skip test before it reads target, so a skipped
     * pass never casts captured. A case that does not skip casts captured to the type that kind
     * expects.
     */
    public final void render(Composer composer, int changed) {
        tf.e_2 empty = Composer.Companion.getEmpty();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Modifier.Companion modifier = Modifier.Companion;
        Object target = captured;
        switch (kind) {
            case 0:
                renderBox(composer, changed);
                return;
            case 1:
                {
                    // Same skip test as in renderBox; the cases below repeat it for the same
                    // reason.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    SnackbarHostState hostState = (SnackbarHostState) target;
                    jb.a_2.d(hostState, null, ComposableLambdaKt.rememberComposableLambda(-81033469, true, new ScreenContentLambda2(1, hostState), composer, 0),
                            composer, 390, 2);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The banner row has three parts: an optional icon, then the text, then an
                    // optional action label.
                    app.feedback3.DocumentListEvent event = (app.feedback3.DocumentListEvent) target;
                    b2_2 rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    h_2.o(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    h_2.o(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        CodeHelpers.registerAndSet(keyHash, impl, keyHash, setKeyHash);
                    }
                    h_2.o(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    d2_2 rowScope = d2_2.a;
                    Integer iconRes = event.iconRes;
                    // Each V call in this case is matched by exactly one r(false) on every path,
                    // including when iconRes or action is null. Keep them paired when adding
                    // branches.
                    impl.startReplaceGroup(154668989);
                    // The icon is drawn only when iconRes is set. A null iconColorRes leaves tint
                    // null rather than choosing a color.
                    if (iconRes != null) {
                        impl.startReplaceGroup(154672824);
                        Integer iconColorRes = event.iconColorRes;
                        Color tint;
                        if (iconColorRes == null) {
                            tint = null;
                        } else {
                            long color = ColorResources_androidKt.colorResource(iconColorRes.intValue(), composer, 0);
                            tint = app.ui.ColorBox.box(color);
                        }
                        impl.endReplaceGroup();
                        app.lambdas.IconButtonComposable.iconButton(modifier, event.iconRes, tint, composer, 6, 0);
                    }
                    impl.endReplaceGroup();
                    impl.startReplaceGroup(154676579);
                    Integer textRes = event.textRes;
                    String resolved;
                    if (textRes == null) {
                        resolved = null;
                    } else {
                        resolved = StringResources_androidKt.stringResource(textRes, composer, 0);
                    }
                    impl.endReplaceGroup();
                    // A string resource wins over event.text; event.text is used only when textRes
                    // is null. The result can still be null if both are absent.
                    String text = resolved == null ? event.text : resolved;
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    long white = ColorResources_androidKt.colorResource(R.color.white, composer, 0);
                    int textSize = event.textSize;
                    // Text and action label are both sized from event.textSize, so they always
                    // match.
                    TextStyle textStyle = TextStyles.copy(0, 0, 16777208, white, TextUnitKt.getSp(textSize), 0L, 0L, null, defaultStyle, null,
                            FontWeight.Companion.getNormal(), null);
                    float horizontalPadding = 10;
                    // With an action, the text gets no trailing padding because the label that
                    // follows adds its own start padding of 4. Without one, 10 is applied on both
                    // sides.
                    app.feedback3.EventAction action = event.action;
                    ComposeAdapters.Text(text,
                            rowScope.b(ComposeAdapters.padding(modifier, horizontalPadding, 0.0F, action != null ? 0 : horizontalPadding, 0.0F), 1.0F, true), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    impl.startReplaceGroup(154692865);
                    if (action != null) {
                        // Locale.ROOT makes the uppercase mapping the same on every device.
                        // Locales with special casing rules, such as those for the letter i, do
                        // not change the label's letters.
                        String label = StringResources_androidKt.stringResource(action.labelRes, composer, 0).toUpperCase(Locale.ROOT);
                        TextStyle labelStyle = TextStyles.copy(0, 0, 16777208, ScreenColors.accentText, TextUnitKt.getSp(textSize), 0L, 0L,
                                null, defaultStyle, null, FontWeight.n, null);
                        Modifier labelModifier = ComposeAdapters.padding(modifier, 4, 0.0F, 0.0F, 0.0F);
                        impl.startReplaceGroup(1239583863);
                        // The click callback is cached and rebuilt only when action differs from
                        // the previous pass or the slot is still empty. An unchanged action keeps
                        // the same callback instance across passes.
                        boolean actionChanged = impl.g(action);
                        Object remembered = impl.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new app.callbacks.ItemFunction(3, action);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        impl.endReplaceGroup();
                        ComposeAdapters.Text(label, ComposeAdapters.clickable(labelModifier, onClick), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                65532);
                    }
                    impl.endReplaceGroup();
                    // Closes the row node opened above; the r(false) calls before it only balance
                    // the V calls.
                    impl.endNode();
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ((Function2) target).invoke(composer, 6);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    TutorialFragment fragment = (TutorialFragment) target;
                    WindowSizeClass layoutInfo = w_2.z(fragment, composer);
                    // The item list is read from the view model on every pass that is not skipped,
                    // so changes to the tutorial show on the next pass.
                    List<TutorialItem> items = ((app.tutorial.TutorialViewModel) fragment.viewModel.getValue()).getTutorial()
                            .getItems();
                    TutorialScreens.tutorialScreen(new app.databinding.FragmentAction(3, fragment), layoutInfo, items,
                            new app.callbacks.ItemFunction(5, fragment), composer, 512);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The permission dialog itself is drawn by PermissionDialogScreen.
                    new permissiondialog.PermissionDialogScreen((permissiondialog.BasePermissionDialogFragment) target).render(composer, changed);
                    return;
                }
            case 6:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                CalamariThemeKt.CalamariTheme(ComposableLambdaKt.rememberComposableLambda(-791077759, true, new ScreenContentLambda2(2, (ApprovalFragment) target), composer, 0),
                        composer, 6);
                return;
            case 7:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    SelectAbsenceTypeFragment fragment = (SelectAbsenceTypeFragment) target;
                    app.yubikey.prompt.AssociateWithMicrosoftPageKt.selectAbsenceTypeScreen(
                            (feature.absence.SelectAbsenceTypeViewModel) fragment.viewModel.getValue(), w_2.z(fragment, composer),
                            new app.databinding.FragmentAction(7, fragment), composer, 8);
                    return;
                }
            case 8:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeAdapters.Text((String) target, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
            case 9:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 9 requires captured to be an MutableState whose value is a Boolean; any other value
                // type fails the cast.
                c4_2.a.a((Boolean) ((MutableState) target).getValue(), null, composer, 0, 2);
                return;
            case 10:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    String label = ((AbsencePart) target).getLabel();
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    long fontSize = TextUnitKt.getSp(11);
                    ComposeAdapters.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.copy(0, 0, 16777212, ScreenColors.current(composer).secondaryText, fontSize, 0L, 0L, null,
                            defaultStyle, null, null, null), composer, 0, 0, 65534);
                    return;
                }
            case 11:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    SelectAbsenceDateRangeFragment fragment = (SelectAbsenceDateRangeFragment) target;
                    // The state is read through the composer, so this case renders again from the
                    // view model's current result.
                    app.viewmodel2.ApiResult result = (app.viewmodel2.ApiResult) SnapshotStateKt.collectAsState(((absence.daterange.SelectAbsenceDateRangeViewModel) fragment.viewModel.getValue()).state, null, composer, 8, 1)
                            .getValue();
                    // Success always renders the summary. Partial renders it only when it carries
                    // non-null data, and any other result renders nothing. Both paths build the
                    // same column: the summary with padding 16, then a divider.
                    if (result instanceof app.viewmodel2.ApiSuccess) {
                        absence.DateRangeSummary summary = (absence.DateRangeSummary) ((app.viewmodel2.ApiSuccess) result).data;
                        b0_2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (!(impl.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        h_2.o(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        h_2.o(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            CodeHelpers.registerAndSet(keyHash, impl, keyHash, setKeyHash);
                        }
                        h_2.o(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ValidationUtils.dateRangeSummary(ComposeAdapters.padding(modifier, 16), summary,
                                composer, 6);
                        AppUtils2.divider(SizeKt.fillMaxWidth(modifier, 1.0F), 0L, composer, 6, 2);
                        impl.endNode();
                    }
                    if (result instanceof app.viewmodel2.ApiPartial) {
                        Object data = ((app.viewmodel2.ApiPartial) result).data;
                        if (data != null) {
                            absence.DateRangeSummary summary = (absence.DateRangeSummary) data;
                            b0_2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                            ComposerImpl impl = (ComposerImpl) composer;
                            int keyHash = impl.getCompoundKeyHash();
                            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            if (!(impl.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            h_2.o(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            h_2.o(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                                CodeHelpers.registerAndSet(keyHash, impl, keyHash, setKeyHash);
                            }
                            h_2.o(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            ValidationUtils.dateRangeSummary(ComposeAdapters.padding(modifier, 16),
                                    summary, composer, 6);
                            AppUtils2.divider(SizeKt.fillMaxWidth(modifier, 1.0F), 0L, composer, 6,
                                    2);
                            impl.endNode();
                        }
                    }
                    return;
                }
            case 12:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                CalamariThemeKt.CalamariTheme(ComposableLambdaKt.rememberComposableLambda(2094847151, true, new ScreenContentLambda2(5, (ConfigureBeaconFragment) target), composer, 0), composer, 6);
                return;
            case 13:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                CalamariThemeKt.CalamariTheme(ComposableLambdaKt.rememberComposableLambda(1347797249, true, new ScreenContentLambda2(6, (co.ComposeScreenFragment) target), composer, 0), composer, 6);
                return;
            case 14:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                CalamariThemeKt.CalamariTheme(ComposableLambdaKt.rememberComposableLambda(1707114448, true, new ScreenContentLambda2(7, (app.beacon.ComposeFeatureFragment) target), composer, 0), composer, 6);
                return;
            case 15:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    DashboardFragment fragment = (DashboardFragment) target;
                    // A null banner value renders nothing, and no wrapper node is emitted.
                    app.feedback3.DocumentListEvent event = (app.feedback3.DocumentListEvent) fragment.getViewModel().banner.flow.getValue();
                    if (event != null) {
                        app.common.CommonHelpers.dashboardBanner(modifier, event, composer, 6);
                    }
                    return;
                }
            case 16:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                CalamariThemeKt.CalamariTheme(ComposableLambdaKt.rememberComposableLambda(2102030416, true, new ScreenContentLambda2(8, (UpcomingAbsencesFragment) target), composer, 0), composer, 6);
                return;
            case 17:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    String date = DisplayFormatter.showLocalDate((LocalDate) target, null);
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    ComposeAdapters.Text(date, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.copy(0, 0, 16777212, ColorResources_androidKt.colorResource(R.color.labels_gray, composer, 0), TextUnitKt.getSp(14), 0L, 0L, null,
                            defaultStyle, null, null, null), composer, 48, 0, 65532);
                    return;
                }
            case 18:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    app.datepicker.DatePickerDialogFragment dialog = (app.datepicker.DatePickerDialogFragment) target;
                    // The picker screen itself is drawn by DatePickerContent.
                    new app.datepicker.DatePickerContent(dialog).render(composer, changed);
                    return;
                }
            case 19:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                CalamariThemeKt.CalamariTheme(ComposableLambdaKt.rememberComposableLambda(-166268518, true, new ScreenContentLambda2(9, (EditDocumentFragment) target), composer, 0), composer, 6);
                return;
            case 20:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                CalamariThemeKt.CalamariTheme(ComposableLambdaKt.rememberComposableLambda(-542054363, true, new ScreenContentLambda2(10, (MoveDocumentFragment) target), composer, 0), composer, 6);
                return;
            case 21:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                CalamariThemeKt.CalamariTheme(ComposableLambdaKt.rememberComposableLambda(-1308529571, true, new ScreenContentLambda2(12, (DocumentDetailsFragment) target), composer, 0), composer, 6);
                return;
            case 22:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                CalamariThemeKt.CalamariTheme(ComposableLambdaKt.rememberComposableLambda(1108020839, true, new ScreenContentLambda2(13, (DocumentAccessFragment) target), composer, 0), composer, 6);
                return;
            case 23:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                CalamariThemeKt.CalamariTheme(ComposableLambdaKt.rememberComposableLambda(500031799, true, new ScreenContentLambda2(14, (DocumentCommentsFragment) target), composer, 0), composer, 6);
                return;
            case 24:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                CalamariThemeKt.CalamariTheme(ComposableLambdaKt.rememberComposableLambda(-1757181045, true, new ScreenContentLambda2(18, (DocumentListFragment) target), composer, 0), composer, 6);
                return;
            case 25:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    float horizontalPadding = 24;
                    Modifier padded = ComposeAdapters.padding(modifier, horizontalPadding, 28, horizontalPadding, 30);
                    // Kind 25 requires captured to be a PendingDocumentsSummary; the title is
                    // always drawn.
                    documents.list.items.PendingDocumentsSummary summary = (documents.list.items.PendingDocumentsSummary) target;
                    b0_2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    h_2.o(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    h_2.o(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        CodeHelpers.registerAndSet(keyHash, impl, keyHash, setKeyHash);
                    }
                    h_2.o(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String title = StringResources_androidKt.stringResource(R.string.docs_pending_documents, composer, 0);
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    TextStyle titleStyle = TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0), TextUnitKt.getSp(16), 0L,
                            0L, null, defaultStyle, null, FontWeight.n, null);
                    s1_2.b(title, ComposeAdapters.padding(modifier, 0.0F, 0.0F, 0.0F, 13), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                            65532);
                    // Each V call here is matched by one r(false) whether or not its row is drawn.
                    impl.startReplaceGroup(-1537753500);
                    // Each count row appears only for a count above 0. With both counts at 0 or
                    // below, only the title is drawn; for example, inProgress 2 and actionNeeded 0
                    // shows the title and one row.
                    if (summary.inProgress > 0) {
                        TimesheetUi.countRow(ComposeAdapters.padding(modifier, 0.0F, 8, 0.0F, 0.0F),
                                StringResources_androidKt.stringResource(R.string.docs_pending_action, composer, 0), summary.inProgress,
                                ColorResources_androidKt.colorResource(R.color.secondary_yellow, composer, 0), null, ScreenColors.badgeText, composer,
                                221190);
                    }
                    impl.endReplaceGroup();
                    impl.startReplaceGroup(-1537739965);
                    if (summary.actionNeeded > 0) {
                        Modifier rowModifier = ComposeAdapters.padding(modifier, 0.0F, 8, 0.0F, 0.0F);
                        String rowLabel = StringResources_androidKt.stringResource(R.string.docs_pending_employees_action, composer, 0);
                        int count = summary.actionNeeded;
                        long backgroundColor = ColorResources_androidKt.colorResource(R.color.background, composer, 0);
                        long borderColor = ColorResources_androidKt.colorResource(R.color.light_gray, composer, 0);
                        // This row uses the background color with a light gray border, while the
                        // row above uses a yellow fill with no border.
                        TimesheetUi.countRow(rowModifier, rowLabel, count, backgroundColor, app.ui.ColorBox.box(borderColor),
                                ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0), composer, 6);
                    }
                    impl.endReplaceGroup();
                    impl.endNode();
                    return;
                }
            case 26:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    FeatureFeedbackFragment fragment = (FeatureFeedbackFragment) target;
                    WindowSizeClass layoutInfo = w_2.z(fragment, composer);
                    app.flow2.FeatureFeedbackViewModel viewModel = (app.flow2.FeatureFeedbackViewModel) fragment.viewModel.getValue();
                    // The feedback feature comes from the fragment arguments, not the view model,
                    // so it stays as passed when the fragment was created.
                    FeedbackFeature feature = ((app.flow2.FeatureFeedbackFragmentArgs) fragment.args.getValue())
                            .getFeedbackFeature();
                    ComparisonUtils.feedbackScreen(layoutInfo, viewModel, feature, new app.callbacks3.FeedbackAction(4, fragment),
                            composer, 64);
                    return;
                }
            case 27:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                CalamariThemeKt.CalamariTheme(ComposableLambdaKt.rememberComposableLambda(-128357331, true, new app.timesheet.day.DayDetailsContent((TimesheetDayDetailsFragment) target), composer, 0), composer, 6);
                return;
            case 28:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                CalamariThemeKt.CalamariTheme(ComposableLambdaKt.rememberComposableLambda(919172284, true, new app.timesheet2.TimesheetContent((TimesheetFragment) target), composer, 0),
                        composer, 6);
                return;
            default:
                // This branch covers every kind without its own case, including 29 and any value
                // out of range. It always casts target to PersonDetailsFragment, so a new kind
                // added here without a case fails on any other type.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                CalamariThemeKt.CalamariTheme(ComposableLambdaKt.rememberComposableLambda(798675464, true, new ScreenContentLambda2(23, (PersonDetailsFragment) target), composer, 0), composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 7:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 8:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 9:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 10:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 11:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 12:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 13:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 14:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 15:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 16:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 17:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 18:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 19:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 20:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 21:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 22:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 23:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 24:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 25:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 26:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 27:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 28:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
