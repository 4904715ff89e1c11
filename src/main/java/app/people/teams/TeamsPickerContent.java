/*
 * Compose UI for a teams picker. showTeamsPicker collects the view model's paged state and its
 * teams list. It keeps a density holder, a change tracker, an expanded flag, a tracker-based
 * measure policy and a never-equal trigger in remembered slots across recompositions. It passes
 * these, with the data and callbacks, to a layout whose content is TeamsPickerBody.
 * showSectionHeader draws a section title in upper case inside a box on the theme background and
 * skips its work when neither its modifier nor its title changed. Both register a restart block so
 * the runtime can re-run them with the same arguments.
 */
package app.people.teams;

import androidx.compose.foundation.layout.FillElement;

import animation.AnimationSpecs;

import box.BoxPolicies;

import callbacks.HeaderRestartLambda;

import composable.ComposableLambdas;

import composed.ComposedModifiers;

import constraints.ChangeTracker;
import constraints.DensityHolder;
import constraints.TrackerMeasurePolicy;

import core.Unit;

import functions.Callback;

import intrinsics.Intrinsics;

import java.util.List;
import java.util.Locale;

import lambdas.ChangeCallbackLambda;
import lambdas.MeasurePolicyLambda;
import lambdas.SemanticsLambda;

import locals.CompositionLocals;

import markers.Marker;

import app.layout.TextComposables;

import measure.MeasurePolicy;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;

import node.ComposeUiNodes;
import node.KeyHashSetter;
import node.NodeFactory;

import paging.PagedItems;
import paging.PagedItemsCollector;

import picker.TeamsPickerBody;

import restart.RestartLambda;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.NeverEqualPolicy;
import runtime.RecomposeScopeImpl;
import runtime.StructuralEqualityPolicy;

import semantics.SemanticsModifiers;

import shapes.ShapeDefaults;

import states.ComposeStates;

import text.TextStyle;

import theme.AppTheme;

import units.Density;

import updater.Updater;

import app.util.helpers.CodeHelpers;

import windowsize.WindowSizeClass;

public abstract class TeamsPickerContent {

    public static final void showTeamsPicker(WindowSizeClass windowSizeClass,
                                             final boolean parentView,
                                             final Callback onTeamSelected,
                                             TeamsPickerViewModel teamsPickerViewModel,
                                             Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1906319125);
        // Paged items come from getUiState() and the list from the teams state flow; reading both
        // here makes this function recompose when either emits.
        final PagedItems state = PagedItemsCollector.collect(teamsPickerViewModel.getUiState(), $composer);
        final List teams = (List) ComposeStates.collectAsState(teamsPickerViewModel.teams, $composer).getValue();
        final FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
        $composer.startReplaceableGroup(-2033384074);
        // The result is not used.
        AnimationSpecs.tween(0, 0, null, 7);
        $composer.startReplaceableGroup(-270254335);
        $composer.end(false);
        final Density density = (Density) $composer.consume(CompositionLocals.LOCAL_DENSITY);
        $composer.startReplaceableGroup(-492369756);
        // Remember pattern: on first composition the slot returns the EMPTY marker, so the object
        // is created and stored, and later compositions get the stored object back. The holder
        // therefore keeps the density read during the first composition.
        Object result1 = $composer.rememberedValue();
        final Marker empty = Composers.EMPTY;
        if (result1 == empty) {
            result1 = new DensityHolder(density);
            $composer.updateRememberedValue(result1);
        }
        $composer.end(false);
        final DensityHolder densityHolder = (DensityHolder) result1;
        $composer.startReplaceableGroup(-492369756);
        result1 = $composer.rememberedValue();
        if (result1 == empty) {
            result1 = new ChangeTracker();
            $composer.updateRememberedValue(result1);
        }
        $composer.end(false);
        // The measure policy and the body content are given this same tracker instance.
        final ChangeTracker changeTracker = (ChangeTracker) result1;
        $composer.startReplaceableGroup(-492369756);
        result1 = $composer.rememberedValue();
        if (result1 == empty) {
            // The expanded flag starts false; with structural equality, writing an equal value
            // does not invalidate its readers.
            result1 = ComposeStates.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            $composer.updateRememberedValue(result1);
        }
        $composer.end(false);
        final MutableState expanded = (MutableState) result1;
        $composer.startReplaceableGroup(-492369756);
        result1 = $composer.rememberedValue();
        if (result1 == empty) {
            result1 = new TrackerMeasurePolicy(changeTracker);
            $composer.updateRememberedValue(result1);
        }
        $composer.end(false);
        final TrackerMeasurePolicy trackerPolicy = (TrackerMeasurePolicy) result1;
        $composer.startReplaceableGroup(-492369756);
        result1 = $composer.rememberedValue();
        if (result1 == empty) {
            // NeverEqualPolicy makes every write count as a change even though the value is always
            // Unit, so writing it forces its readers, such as the measure policy, to run again.
            result1 = ComposeStates.mutableStateOf(Unit.INSTANCE, NeverEqualPolicy.INSTANCE);
            $composer.updateRememberedValue(result1);
        }
        $composer.end(false);
        final MutableState measureTrigger = (MutableState) result1;
        // The measure policy and change callback are rebuilt on each composition but only wrap the
        // remembered objects, so the state they use survives.
        final MeasurePolicyLambda measurePolicy = new MeasurePolicyLambda(measureTrigger, densityHolder, trackerPolicy, expanded, 11);
        final ChangeCallbackLambda onChanged = new ChangeCallbackLambda(expanded, trackerPolicy, 11);
        // Content and measuring are split. The body receives the trigger, tracker, change
        // callback, paged state, team list, window size class, parentView flag, selection callback
        // and view model, while the measure policy decides sizes.
        androidx.compose.ui.layout.a_2.a(SemanticsModifiers.semantics(fillModifier, false, new SemanticsLambda(densityHolder, 11)),
                ComposableLambdas.create($composer, new TeamsPickerBody(measureTrigger, changeTracker, onChanged, state, teams,
                        windowSizeClass, parentView, onTeamSelected, teamsPickerViewModel)),
                measurePolicy,
                $composer,
                48, 0);
        $composer.end(false);
        // endRestartGroup returns null when nothing in this group read state. Otherwise the block
        // lets the runtime call this function again with the same arguments.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(windowSizeClass, parentView, onTeamSelected, teamsPickerViewModel, $changed, 7);
        }

    }

    public static final void showSectionHeader(int $changed, Composer composer, Modifier modifier, String title) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1430559300);
        int $dirty = $changed;
        // $dirty tracks argument changes in two bit fields: mask 14 for modifier (4 changed, 2
        // unchanged) and mask 112 for title (32 changed, 16 unchanged). Each field is filled by
        // comparison only when the caller did not already set it.
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }

        if (($dirty & 112) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }

        // Mask 91 picks those states, and 18 means both unchanged (2 | 16). If only the title
        // changed, 2 | 32 = 34 and 34 & 91 = 2, so the header is rebuilt.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The caller's modifier is wrapped using 1.0F, then the theme background colour and a
            // rectangle shape.
            Modifier modifier1 = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    AppTheme.colors($composer).background, ShapeDefaults.RectangleShape);
            // Box measure policy with children aligned to the top start.
            MeasurePolicy measurePolicy$iv = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int $changed$iv = $composer.compoundKeyHash;
            LocalMap localMap$iv = $composer.currentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifiers.materialize($composer, modifier1);
            NodeFactory factory$iv$iv = ComposeUiNodes.CONSTRUCTOR;
            // Creating a node requires the composer's applier to be an Applier; otherwise this
            // path throws before any node exists.
            if (!($composer.applier instanceof Applier)) {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }

            $composer.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused and only updated below.
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }

            Updater.set($composer, measurePolicy$iv, ComposeUiNodes.SET_MEASURE_POLICY);
            Updater.set($composer, localMap$iv, ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCALS);
            KeyHashSetter setCompositeKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs from the current one.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv)) {
                CodeHelpers.updateCompositeKeyHash($changed$iv, $composer, $changed$iv, setCompositeKeyHash);
            }

            Updater.set($composer, modifier$iv, ComposeUiNodes.SET_MODIFIER);
            // Locale.ROOT keeps upper-casing independent of the device language; under a Turkish
            // locale, for example, i would become a dotted capital.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            // The copied style sets the theme text colour and a 12 sp font size.
            TextStyle textStyle = TextStyle.copy(
                    0,
                    0,
                    16777212, AppTheme.colors($composer).textColor,
                    ComposeStates.sp(12),
                    0L, 0L,
                    null,
                    TextStyle.DEFAULT,
                    null,
                    null,
                    null);

            TextComposables.text(upperTitle, androidx.compose.foundation.layout.a_2.r(EmptyModifier.INSTANCE, 16, 8),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer,
                    48, 0, 65532);

            // Closes the node group opened by startReusableNode.
            $composer.end(true);
        }

        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the header with the same modifier, title and change flags.
            scope.block = new HeaderRestartLambda(modifier, title, $changed, 2);
        }

    }


}
