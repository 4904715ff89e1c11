/*
 * Composes the employee selection screen inside a constraint layout, driven by the view model's
 * uiState and its state list. Layout objects survive recomposition in remembered slots. The
 * measure policy, the toggle action and the content lambda share one measurer, scope, toggle state
 * and content state, so measurement and content stay in step. When the restart group ends, the
 * returned scope gets a wrapper holding the same arguments, so recomposition calls this function
 * again with them.
 */
package app.documents7;

import androidx.compose.foundation.layout.FillElement;

import animation.AnimationSpecs;

import app.callbacks.ContentMeasurePolicy;
import app.callbacks.ScopeApplier;
import app.callbacks.ToggleAction;
import app.documents.ui.ShiftUiKt;
import app.persistentmap.ComposableSingletons;

import constraints.ConstraintLayoutScope;
import constraints.ConstraintSetForInlineDsl;
import constraints.Measurer;

import density.Density;

import java.util.List;

import lambdas.Function1;

import lang.Unit;

import listing.ListingCollector;
import listing.ListingItems;

import markers.EmptySlot;

import platform.CompositionLocals;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSlots;
import runtime.MutableState;
import runtime.NeverEqualPolicy;
import runtime.RecomposeScopeImpl;
import runtime.StructuralEqualityPolicy;

import semantics.SemanticsModifiers;

import state.StateHelpers;

import windowsize.WindowSizeClass;

public abstract class SelectEmployeeScreenKt {
    /**
     * The trailing int is passed unchanged to the restart wrapper.
     */
    public static final void SelectEmployeeScreen(WindowSizeClass windowSizeClass, boolean singlePick, Function1 onEmployeeSelected, SelectEmployeeViewModel selectEmployeeViewModel, boolean showTitle, Composer parentComposer, int i) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "windowSizeClass");
        ShiftUiKt.requireNotNullParameter(onEmployeeSelected, "onEmployeeSelected");
        ShiftUiKt.requireNotNullParameter(selectEmployeeViewModel, "selectEmployeeViewModel");
        composer.startRestartGroup(-1604197643);
        ListingItems exposedDropdownState = ListingCollector.collect(selectEmployeeViewModel.getUiState(), composer);
        List value = (List) StateHelpers.collectAsState(selectEmployeeViewModel.state, composer).getValue();
        // The flag given to the content is true only for multi-pick with a title, that is,
        // singlePick false and showTitle true.
        boolean enabled = !singlePick && showTitle;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        composer.startReplaceableGroup(-2033384074);
        AnimationSpecs.tween(0, 0, null, 7);
        composer.startReplaceableGroup(-270254335);
        composer.end(false);
        // The current density is needed to build the Measurer on first composition.
        Density lookaheadScopeCoordinates = (Density) composer.consume(CompositionLocals.LocalDensity);
        // Remembered layout state: measurer, scope, remeasure flag, constraint set and content tracker.
        composer.startReplaceableGroup(-492369756);
        // Each slot is read in a fixed order. On first composition it holds EMPTY, so the object
        // is created and stored; later passes reuse it. Changing the order or number of these
        // groups would hand a slot the wrong object.
        Object measurerSlot = composer.rememberedValue();
        EmptySlot empty = ComposerSlots.EMPTY;
        if (measurerSlot == empty) {
            measurerSlot = new Measurer(lookaheadScopeCoordinates);
            composer.updateRememberedValue(measurerSlot);
        }
        composer.end(false);
        Measurer measurer = (Measurer) measurerSlot;
        composer.startReplaceableGroup(-492369756);
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == empty) {
            scopeSlot = new ConstraintLayoutScope();
            composer.updateRememberedValue(scopeSlot);
        }
        composer.end(false);
        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeSlot;
        composer.startReplaceableGroup(-492369756);
        Object toggleSlot = composer.rememberedValue();
        if (toggleSlot == empty) {
            // Boolean state compared structurally, shared by the measure policy and the toggle
            // action.
            toggleSlot = StateHelpers.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(toggleSlot);
        }
        composer.end(false);
        MutableState toggleState = (MutableState) toggleSlot;
        composer.startReplaceableGroup(-492369756);
        Object constraintSetSlot = composer.rememberedValue();
        if (constraintSetSlot == empty) {
            // Built over the same scope that the content lambda receives, so the constraints
            // declared there are the ones measured.
            constraintSetSlot = new ConstraintSetForInlineDsl(scope);
            composer.updateRememberedValue(constraintSetSlot);
        }
        composer.end(false);
        ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetSlot;
        composer.startReplaceableGroup(-492369756);
        Object contentSlot = composer.rememberedValue();
        if (contentSlot == empty) {
            // NeverEqualPolicy treats every write as a change, so setting Unit again still
            // invalidates readers of this state.
            contentSlot = StateHelpers.mutableStateOf(Unit.INSTANCE, NeverEqualPolicy.INSTANCE);
            composer.updateRememberedValue(contentSlot);
        }
        composer.end(false);
        MutableState contentState = (MutableState) contentSlot;
        ContentMeasurePolicy measurePolicy = new ContentMeasurePolicy(contentState, measurer, constraintSet, toggleState, 10);
        ToggleAction onToggle = new ToggleAction(toggleState, constraintSet, 10);
        // Semantics are attached to the fill modifier through a ScopeApplier bound to the
        // measurer. The content lambda and measurePolicy share contentState, toggleState and
        // constraintSet.
        androidx.compose.ui.layout.a_2.a(SemanticsModifiers.semantics(fillElement, false, new ScopeApplier(measurer, 10)),
                ComposableSingletons.composableLambda(composer, new DocumentListContent(contentState, scope, onToggle, enabled, exposedDropdownState, value, windowSizeClass, singlePick, onEmployeeSelected, selectEmployeeViewModel)),
                measurePolicy, composer, 48, 0);
        composer.end(false);
        RecomposeScopeImpl t = composer.endRestartGroup();
        // A null scope means no restart is registered, so no wrapper is stored.
        if (t != null) {
            t.block = new SelectEmployeeContentWrapper(windowSizeClass, singlePick, onEmployeeSelected, selectEmployeeViewModel, showTitle, i);
        }
    }
}
