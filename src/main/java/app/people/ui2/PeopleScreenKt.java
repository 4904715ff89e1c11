package app.people.ui2;

import app.callbacks.ActionLambda;

import app.people.ui.AvatarComponents;

import app.lambdas.CallbackInvoker;

import app.documents.ui.ShiftUiKt;
import app.documents.ui.UiHelpersKt;

import column.BoxInflate;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.AppUtils;
import app.ui.common.FlowUtilsKt;
import app.ui.common.TestTagModifiers;


import app.beacon2.ContentLambda;

import people.details.PersonDetailsViewState;

import app.people.ui3.DirectManagerSection;


import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.Collection;


import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;

import people.ui.PeopleItem;

import app.people.PeopleItemComposable;



import app.beacon.compose.ScreenLambda;

import app.presentation.compose.ScreenContentLambda;

import shared.SharedComposablesKt;



import app.util.helpers.CodeHelpers;


import app.people.miriren.MiriRenViewState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.Dividers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable entry points for the person details screen and the people scaffold, plus the
 * width-class padding helper both use.
 */
public abstract class PeopleScreenKt {

    /**
     * Lays out one person's details in a single box: avatar, item content, events card, contacts,
     * detail list, direct manager and work-with-me card. The last four sections appear only when
     * their data is present.
     */
    public static final void PeopleScreen(Modifier modifier,
                                          WindowSizeClass windowSizeClass,
                                          PersonDetailsViewState viewState,
                                          Function1 moveInPeopleFlow,
                                          Function1 onItemClick,
                                          Composer composer,
                                          int changed) {
        ShiftUiKt.requireNotNullParameter(modifier, "modifier");
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "windowSizeClass");
        ShiftUiKt.requireNotNullParameter(viewState, "viewState");
        ShiftUiKt.requireNotNullParameter(moveInPeopleFlow, "moveInPeopleFlow");
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-1183797073);
        Modifier scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composerImpl2, 0, 1), true, null, false);
        MeasurePolicy measurePolicy = BoxInflate.measurePolicy(column.Alignment.INSTANCE, androidx.compose.ui.Alignment.Companion.getTopStart(), composerImpl2, 0);
        int keyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl2, scrollModifier);
        ComposeNodeHelpers.companion.getClass();
        Function0 composeNodeFactory = ComposeNodeKeys.constructor;
        // The box node can only be emitted into a Applier. Any other applier ends
        // composition here with a throw.
        if (!(composerImpl2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // When inserting, a new layout node is created. On recomposition the existing node is
        // reused, so the setters below run in the same order in both cases.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(composeNodeFactory);
        } else {
            composerImpl2.useNode();
        }
        Updater.set(composerImpl2, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
        Updater.set(composerImpl2, compositionLocalMap, ComposeNodeKeys.setCompositionLocalMap);
        Function2 composeNodeUpdater = ComposeNodeKeys.setCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the remembered value, so
        // an unchanged hash causes no node update.
        if (composerImpl2.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl2.rememberedValue(), keyHash)) {
            CodeHelpers.registerAndSet(keyHash, composerImpl2, keyHash, composeNodeUpdater);
        }
        Updater.set(composerImpl2, materializedModifier, ComposeNodeKeys.setModifier);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        PeopleItem peopleItem = viewState.peopleItem;
        CalamariUser.Employee employee = peopleItem.employee;
        int avatarSize = 120;
        AvatarComponents.UserAvatar(ComposeAdapters.padding(withSizeClassPadding(columnScope.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), windowSizeClass), 0.0f, 16, 0.0f, 16), employee, avatarSize, false, composerImpl2, 384, 8);
        PeopleItemComposable.PeopleItemContent(ComposeAdapters.padding(withSizeClassPadding(columnScope.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), windowSizeClass), 0.0f, 10, 0.0f, 0.0f), peopleItem, windowSizeClass, composerImpl2, ((changed << 3) & 896) | 64);
        // Each optional section sits in its own replace group, so showing or hiding it does not
        // shift the slots of the sections after it.
        composerImpl2.startReplaceGroup(-1883183184);
        if (!((Collection) peopleItem.events).isEmpty()) {
            FlowUtilsKt.PeopleItemCard(ComposeAdapters.padding(withSizeClassPadding(columnScope.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), windowSizeClass), 0.0f, 12, 0.0f, 0.0f), viewState.peopleItem, null, composerImpl2, 64, 4);
        }
        // The group is ended even when the card was not shown, which keeps group starts and ends
        // balanced.
        composerImpl2.endReplaceGroup();
        Modifier paddedModifier = ComposeAdapters.padding(withSizeClassPadding(columnScope.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), windowSizeClass), 0.0f, 40, 0.0f, 0.0f);
        composerImpl2.startReplaceGroup(-1883167303);
        // The change bits for onItemClick decide whether the remembered invoker is rebuilt.
        // Otherwise the same wrapper is reused, so ContactList gets a stable callback across
        // recompositions.
        int callbackBits = (changed & 57344) ^ 24576;
        boolean invalid = (callbackBits > 16384 && composerImpl2.changedInstance(onItemClick)) || (changed & 24576) == 16384;
        Object remembered = composerImpl2.rememberedValue();
        // EMPTY means nothing has been remembered in this slot yet, as on the first composition.
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new CallbackInvoker(6, onItemClick);
            composerImpl2.updateRememberedValue(remembered);
        }
        Function1 function1 = (Function1) remembered;
        composerImpl2.endReplaceGroup();
        UiHelpersKt.ContactList(64, composerImpl2, paddedModifier, viewState.contactItems, function1);
        composerImpl2.startReplaceGroup(-1883164979);
        // DetailList receives onItemClick directly, not the remembered wrapper used by
        // ContactList.
        if (!((Collection) viewState.detailList).isEmpty()) {
            int shifted = changed >> 6;
            AppUtils.DetailList((shifted & 896) | 64, composerImpl2, ComposeAdapters.padding(withSizeClassPadding(Modifier.Companion, windowSizeClass), 0.0f, 30, 0.0f, 0.0f), viewState.detailList, onItemClick);
        }
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceGroup(-1883155347);
        CalamariUser.Employee employee2 = viewState.directManager;
        // The manager section is shown only when directManager is non-null. A tap runs the action
        // built from the manager, the view state and moveInPeopleFlow.
        if (employee2 != null) {
            Modifier managerModifier = ComposeAdapters.padding(withSizeClassPadding(Modifier.Companion, windowSizeClass), 0.0f, 40, 0.0f, 0.0f);
            ActionLambda actionLambda = new ActionLambda(20, employee2, viewState, moveInPeopleFlow);
            Modifier clickableModifier = ComposeAdapters.clickable(managerModifier, actionLambda);
            DirectManagerSection.ShowDirectManager(clickableModifier, employee2, composerImpl2, 0);
        }
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceGroup(-1883140810);
        MiriRenViewState miriRenViewState = viewState.miriRenLightState;
        // The divider and the work-with-me card appear only when miriRenLightState is present.
        // Edit rights come from hasRightToEditWwm.
        if (miriRenViewState != null) {
            Dividers.HorizontalDivider(ComposeAdapters.padding(Modifier.Companion, 0.0f, 24, 0.0f, 16), 1, ColorResources_androidKt.colorResource(R.color.cool_gray, composerImpl2, 0), composerImpl2, 54, 0);
            Modifier modifierWithSizeClassPadding = withSizeClassPadding(Modifier.Companion, windowSizeClass);
            boolean canEdit = viewState.hasRightToEditWwm;
            // The two actions are built from the same pair in opposite argument order, which
            // selects different constructors.
            FlowUtilsKt.MiriRenCard(modifierWithSizeClassPadding,
                    new MiriRenFlowAction(viewState, moveInPeopleFlow),
                    new MiriRenFlowAction(moveInPeopleFlow, viewState), miriRenViewState, canEdit,
                    composerImpl2, 4096);
        }
        // On recomposition the scope calls PeopleScreen again with the arguments captured here.
        ScopeUpdateScope recomposeScope = CodeHelpers.endComposable(composerImpl2, false, true);
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenLambda(modifier, windowSizeClass, viewState, moveInPeopleFlow, onItemClick, changed, 10));
        }
    }

    /**
     * Wraps the people content in TestTagModifiers.Screen. The content lambda is remembered under
     * a fixed key, so it is not recreated on every recomposition.
     */
    public static final void PeopleScaffold(WindowSizeClass windowSizeClass,
                                            PeopleViewModel peopleViewModel,
                                            String query,
                                            Function1 onItemClick,
                                            Composer composer,
                                            int changed) {
        ShiftUiKt.requireNotNullParameter(peopleViewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(534444483);
        TestTagModifiers.Screen(windowSizeClass, peopleViewModel, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null,
                ComposableLambdaKt.rememberComposableLambda(1586088955, true, new ContentLambda(peopleViewModel, query, windowSizeClass, onItemClick, 3), composerImpl, 0),
                composerImpl, (changed & 14) | 25024, 8);
        // The restart scope re-runs PeopleScaffold with the same view model, query and callbacks.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenContentLambda(windowSizeClass, peopleViewModel, query, onItemClick, changed, 19));
        }
    }

    /**
     * Adds padding chosen from the window width class, either 26 or 16. windowSizeClass must be
     * non-null; modifier is not checked.
     */
    public static final Modifier withSizeClassPadding(Modifier modifier, WindowSizeClass windowSizeClass) {
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "$this$getSize");
        return ComposeAdapters.padding(modifier, SharedComposablesKt.byWidthClass(26, 16, app.layout.ComposeAdapters.widthSizeClass(windowSizeClass)), 0.0f);
    }
}
