/*
 * Compose functions for a person's detail screen. PeopleScreen emits one box node and fills it, in
 * order, with the avatar, the person's main content, an events card, the contact list, a detail
 * list, a direct-manager section and a work-with-me card. The cards, lists and sections after the
 * contacts appear only when viewState has data for them. PeopleScaffold passes a remembered
 * content lambda to TestTagModifiers.Screen. withSizeClassPadding gives every section the same
 * width-dependent spacing. Both composables store their arguments in the restart scope so the
 * scope can be run again.
 */
package app.people.ui2;

import app.callbacks.ActionLambda;

import app.people.ui.AvatarComponents;

import app.lambdas.CallbackInvoker;

import app.documents.ui.ShiftUiKt;
import app.documents.ui.UiHelpersKt;

import column.BoxInflate;
import column.BoxKt;
import column.BoxMeasurePolicy;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import app.ui.common.AppUtils;
import app.ui.common.FlowUtilsKt;
import app.ui.common.TestTagModifiers;

import app.persistentmap.ComposableSingletons;

import app.beacon2.ContentLambda;

import people.details.PersonDetailsViewState;

import app.people.ui3.DirectManagerSection;

import functions.Function1;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.Collection;

import app.network4.ComposedModifierHelper;

import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import people.ui.PeopleItem;

import app.people.PeopleItemComposable;

import resources.ColorResources;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import app.beacon.compose.ScreenLambda;

import app.presentation.compose.ScreenContentLambda;

import shared.SharedComposablesKt;

import smartcard.apdu.Alignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;

import updaters.NodeUpdater;

import app.util.helpers.CodeHelpers;

import windowsize.WindowSizeClass;

import app.people.miriren.MiriRenViewState;

public abstract class PeopleScreenKt {

    /**
     * Requires non-null modifier, windowSizeClass, viewState and moveInPeopleFlow. onItemClick is
     * not checked, and viewState.peopleItem is read without a null check.
     */
    public static final void PeopleScreen(Modifier2 modifier,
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
        // This restart group opens here and is closed by endComposable at the end. Every return
        // path must pass through that close.
        composerImpl2.startRestartGroup(-1183797073);
        Modifier2 scrollModifier = androidx.compose.foundation.a_2.q(modifier, androidx.compose.foundation.a_2.n(composerImpl2));
        // The box children are placed at top-start unless each one sets its own alignment.
        BoxMeasurePolicy measurePolicy = BoxInflate.measurePolicy(column.Alignment.INSTANCE, Alignment.TopStart, composerImpl2, 0);
        int keyHash = composerImpl2.compositeKeyHash;
        ComposeNode compositionLocalMap = composerImpl2.currentCompositionLocalMap();
        Modifier2 materializedModifier = ComposedModifierHelper.materialize(composerImpl2, scrollModifier);
        ComposeNodeHelpers.companion.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
        // The box node can be emitted only through a ComposerApplier. With any other applier, the
        // code reaches the throw and never creates the node.
        if (!(composerImpl2.applier instanceof ComposerApplier)) {
            w_2.R();
            throw null;
        }
        composerImpl2.startReusableNode();
        // On first insertion a new node is created from the factory. On later passes the existing
        // node is reused.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(composeNodeFactory);
        } else {
            composerImpl2.useNode();
        }
        NodeUpdater.set(composerImpl2, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
        NodeUpdater.set(composerImpl2, compositionLocalMap, ComposeNodeKeys.setCompositionLocalMap);
        ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.setCompositeKeyHash;
        // The composite key hash is written only on insertion or when the remembered hash differs,
        // which avoids repeated updates to the node.
        if (composerImpl2.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl2.rememberedValue(), keyHash)) {
            CodeHelpers.registerAndSet(keyHash, composerImpl2, keyHash, composeNodeUpdater);
        }
        NodeUpdater.set(composerImpl2, materializedModifier, ComposeNodeKeys.setModifier);
        BoxKt columnScope = BoxKt.INSTANCE;
        PeopleItem peopleItem = viewState.peopleItem;
        CalamariUser.Employee employee = peopleItem.employee;
        int avatarSize = 120;
        // The avatar is drawn at size 120, centered horizontally, with size-class padding.
        AvatarComponents.UserAvatar(androidx.compose.foundation.layout.a_2.u(withSizeClassPadding(columnScope.align(ModifierCompanion.INSTANCE, Alignment.CenterHorizontally), windowSizeClass), 0.0f, 16, 0.0f, 16, 5), employee, avatarSize, false, composerImpl2, 384, 8);
        // (changed << 3) & 896 moves the change bits of windowSizeClass from bits 4 to 6 into bits
        // 7 to 9. For example, changed 16 becomes 128, and OR-ing with 64 gives 192.
        PeopleItemComposable.PeopleItemContent(androidx.compose.foundation.layout.a_2.u(withSizeClassPadding(columnScope.align(ModifierCompanion.INSTANCE, Alignment.CenterHorizontally), windowSizeClass), 0.0f, 10, 0.0f, 0.0f, 13), peopleItem, windowSizeClass, composerImpl2, ((changed << 3) & 896) | 64);
        // The replace group keeps the composition slots in the same place whether or not the
        // events card is emitted.
        composerImpl2.startReplaceGroup(-1883183184);
        if (!((Collection) peopleItem.events).isEmpty()) {
            FlowUtilsKt.PeopleItemCard(androidx.compose.foundation.layout.a_2.u(withSizeClassPadding(columnScope.align(ModifierCompanion.INSTANCE, Alignment.CenterHorizontally), windowSizeClass), 0.0f, 12, 0.0f, 0.0f, 13), viewState.peopleItem, null, composerImpl2, 64, 4);
        }
        composerImpl2.end(false);
        Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.u(withSizeClassPadding(columnScope.align(ModifierCompanion.INSTANCE, Alignment.CenterHorizontally), windowSizeClass), 0.0f, 40, 0.0f, 0.0f, 13);
        composerImpl2.startReplaceGroup(-1883167303);
        // Only bits 13 to 15 of changed, which describe onItemClick, matter here. A value of 0
        // gives 24576 after the xor, so changedInstance decides. A value of 16384 makes the
        // callback invalid through the second test. A value of 8192 or 24576 keeps the remembered
        // callback.
        int callbackBits = (changed & 57344) ^ 24576;
        boolean invalid = (callbackBits > 16384 && composerImpl2.changedInstance(onItemClick)) || (changed & 24576) == 16384;
        Object remembered = composerImpl2.rememberedValue();
        // The callback wrapper is rebuilt when it is invalid or when nothing has been remembered
        // yet. Otherwise the same instance is reused across recompositions.
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new CallbackInvoker(6, onItemClick);
            composerImpl2.updateRememberedValue(remembered);
        }
        Function1 function1 = (Function1) remembered;
        composerImpl2.end(false);
        // Contacts always render, even when contactItems is empty, through the remembered wrapper
        // and not through onItemClick directly.
        UiHelpersKt.ContactList(64, composerImpl2, paddedModifier, viewState.contactItems, function1);
        composerImpl2.startReplaceGroup(-1883164979);
        if (!((Collection) viewState.detailList).isEmpty()) {
            // Shifting right by 6 moves the bits of onItemClick from bits 13 to 15 down to bits 7
            // to 9. For example, 16384 becomes 256.
            int shifted = changed >> 6;
            AppUtils.DetailList((shifted & 896) | 64, composerImpl2, androidx.compose.foundation.layout.a_2.u(withSizeClassPadding(ModifierCompanion.INSTANCE, windowSizeClass), 0.0f, 30, 0.0f, 0.0f, 13), viewState.detailList, onItemClick);
        }
        composerImpl2.end(false);
        composerImpl2.startReplaceGroup(-1883155347);
        CalamariUser.Employee employee2 = viewState.directManager;
        // The manager section appears only when directManager is not null. Its modifier carries an
        // ActionLambda built from the manager, viewState and moveInPeopleFlow.
        if (employee2 != null) {
            Modifier2 managerModifier = androidx.compose.foundation.layout.a_2.u(withSizeClassPadding(ModifierCompanion.INSTANCE, windowSizeClass), 0.0f, 40, 0.0f, 0.0f, 13);
            ActionLambda actionLambda = new ActionLambda(20, employee2, viewState, moveInPeopleFlow);
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.i(managerModifier, false, null, actionLambda, 7);
            DirectManagerSection.ShowDirectManager(clickableModifier, employee2, composerImpl2, 0);
        }
        composerImpl2.end(false);
        composerImpl2.startReplaceGroup(-1883140810);
        MiriRenViewState miriRenViewState = viewState.miriRenLightState;
        // The divider and the work-with-me card appear only when miriRenLightState is present.
        // Edit rights come from hasRightToEditWwm.
        if (miriRenViewState != null) {
            ColorResources.divider(androidx.compose.foundation.layout.a_2.u(ModifierCompanion.INSTANCE, 0.0f, 24, 0.0f, 16, 5), 1, ColorResources.colorResource(R.color.cool_gray, composerImpl2), composerImpl2, 54, 0);
            Modifier2 modifierWithSizeClassPadding = withSizeClassPadding(ModifierCompanion.INSTANCE, windowSizeClass);
            boolean canEdit = viewState.hasRightToEditWwm;
            // The two callbacks are separate MiriRenFlowAction instances made from the same two
            // values in opposite argument order, so different constructors are chosen.
            FlowUtilsKt.MiriRenCard(modifierWithSizeClassPadding,
                    new MiriRenFlowAction(viewState, moveInPeopleFlow),
                    new MiriRenFlowAction(moveInPeopleFlow, viewState), miriRenViewState, canEdit,
                    composerImpl2, 4096);
        }
        // A non-null scope gets a ScreenLambda that holds every argument and changed, for later
        // recomposition of this scope.
        RecomposeScope recomposeScope = CodeHelpers.endComposable(composerImpl2, false, true);
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenLambda(modifier, windowSizeClass, viewState, moveInPeopleFlow, onItemClick, changed, 10);
        }
    }

    /**
     * Only the view model is null-checked. changed & 14 passes on just the change bits of
     * windowSizeClass, and the content lambda is remembered under a fixed key so its instance is
     * kept across recompositions.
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
        TestTagModifiers.Screen(windowSizeClass, peopleViewModel, androidx.compose.foundation.layout.c_2.c, null,
                ComposableSingletons.rememberLambda(1586088955, new ContentLambda(peopleViewModel, query, windowSizeClass, onItemClick, 3), composerImpl),
                composerImpl, (changed & 14) | 25024, 8);
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart scope keeps the same arguments and flags, so this scaffold can be run
            // again on its own.
            recomposeScope.block = new ScreenContentLambda(windowSizeClass, peopleViewModel, query, onItemClick, changed, 19);
        }
    }

    /**
     * The width class chooses between 26 and 16 through byWidthClass. Only windowSizeClass is
     * null-checked, and the incoming modifier is extended rather than replaced.
     */
    public static final Modifier2 withSizeClassPadding(Modifier2 modifier, WindowSizeClass windowSizeClass) {
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "$this$getSize");
        return androidx.compose.foundation.layout.a_2.s(modifier, SharedComposablesKt.byWidthClass(26, 16, windowSizeClass.widthClass), 0.0f, 2);
    }
}
