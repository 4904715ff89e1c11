/*
 * Shared building blocks for the app's screens: several composables that drive the composer
 * directly, plus helpers for toolbar views, window-size choices, request and error mapping, and
 * tag-length-value byte records. Each composable follows the same protocol. It opens a restart
 * group and folds each parameter's change state into a dirty mask. It skips its body when every
 * parameter is unchanged, or else emits its layout node and remembered values. Finally it
 * registers a restart block that reruns it with the same arguments. The non-composable helpers are
 * independent of one another except that the two TLV codecs read and write the same record format.
 */
package shared;

import ui.adaptive.AdaptiveSize;
import ui.adaptive.AdaptiveText;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.render.EnterTransition;
import app.render.ExitTransition;

import composables.SwitchLambda;

import checks.Preconditions;

import colors.ColorResources;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;
import com.yubico.yubikit.core.application.BadResponseException;

import app.documents.compose.ModifiedComposable;

import app.common.CommonHelpers;

import compat.ColorCompat;
import compat.ContextCompatState;

import composehelpers.ComposeHelpers;

import composition.EmptyMarker;

import core.Tuple;
import core.UnitValue;

import crashreporting.ErrorReporter;

import absence.confirmation.MultiScreenComposable;

import events.CallbackAdapter;

import floatstate.FloatStates;

import fonts.TextWeight;

import functions.BinaryCallback;
import functions.Callback;
import functions.TernaryCallback;
import functions.UnaryCallback;

import graphics.ColorConstants;
import graphics.SolidColor;

import headers.HeaderHeightCalculation;

import app.util.helpers.CodeHelpers;

import icons.IconButtons;

import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import labeled.LabeledTextRowBlock;

import app.persistentmap.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxMeasurePolicies;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.VerticalArrangement;

import locals.CompositionLocals;

import material.SnackbarDuration;
import app.layout.TextComposables;

import measure.MeasurePolicy;

import app.network4.ComposedModifierHelper;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;

import app.datepicker.result.ComposeLambda;
import app.datepicker.result.ItemContentLambda;
import pagedlist.ItemKeyLambda;
import pagedlist.PagedItemContent;

import pagingdata.PagingState;

import people.Person;

import pointer.CoroutineModifiers;

import requestdata.AbsenceCategory;
import requestdata.AbsenceRequest;
import requestdata.AbsenceRequestKind;
import requestdata.RequestSection;
import requestdata.TimesheetRequest;

import requestui.AbsenceDetails;
import requestui.ChangeType;
import requestui.RequestUiModel;
import requestui.SectionTypeInfo;
import requestui.TimesheetDetails;

import runtime.Applier;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableBooleanState;
import runtime.MutableFloatState;
import runtime.RecomposeScope;
import runtime.State;
import runtime.StructuralEqualityPolicy;

import screens.ScreenContentLambda;

import sequences.SingleSequence;

import app.ui.compose.SettingsItemContent;

import app.feedback3.DocumentListEvent;
import snackbar.SnackbarAction;

import strings.StringResources;

import swipe.DragReleaseEffect;
import swipe.DragTracking;
import swipe.HeaderOffsetEffect;
import swipe.OffsetLambda;
import swipe.SwipeGestureDetector;
import swipe.SwipeNestedScrollConnection;
import swipe.SwipeableContentRestart;

import app.documents6.DocumentDetailsTag;

import text.TextStyle;

import tlv.TlvField;

import transitions.SlideOffset;

import smartcard.apdu.Alignment;
import app.combine.HorizontalAlignment;
import smartcard.apdu.Modifier;
import app.combine.ModifierCompanion;
import app.combine.VerticalAlignment;

import uikit.CollectionHelpers;
import app.ui.common.IconCache;
import app.ui.common.LeaveRequestBase;
import app.ui.common.ScreenComponentsKt;
import app.ui.common.TestTagModifiers;
import app.ui.common.ValidationUtils;

import units.Density;
import units.Dp;

import updater.Updater;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

import views.ChildViewSequence;

import windowsize.WindowSizeClass;
import windowsize.WindowWidthSizeClass;

public abstract class SharedComposablesKt {
    /**
     * Shows a row with help text that takes the free width and a coloured switch at its end. The
     * switch reflects checked and reports changes through an adapter around onHelpClick. Each
     * parameter owns a three-bit slot in changed (modifier in 0xe, checked in 0x70, onHelpClick in
     * 0x380). A zero slot means the caller left the comparison to this method.
     */
    public static final void BeaconHelpText(int changed, Composer composer, Modifier modifier, Callback onHelpClick, boolean checked) {
        Preconditions.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; every path must reach
        // that call so the group stays balanced.
        composerImpl.startRestartGroup(-1806919678);
        int $dirty;
        // When the caller has not classified modifier, it is compared with its last value: 4 marks
        // it different and 2 marks it the same.
        if ((changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        // onHelpClick is compared by instance, not by equality, so a new lambda with the same body
        // still counts as different (256).
        int $dirty2 = (changed & 0x380) == 0 ? $dirty | (composerImpl.changedInstance(onHelpClick) ? 256 : 128) : $dirty;
        // 146 is 2 + 16 + 128, the "same" marker in all three slots. The mask also requires the
        // lowest bit and each slot's "different" bit to be clear, so the body is skipped only when
        // nothing changed and the composer permits skipping.
        if (($dirty2 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            HorizontalArrangement horizontalArrangement = Arrangement.Start;
            // Builds the changed flags for the row measure policy. 0x180 shifted right by 3 gives
            // 0x30, which marks the fixed arrangement and alignment arguments as static.
            int shiftedChanged = ($dirty2 & 0xe | 0x180) >> 3;
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                    composerImpl, shiftedChanged & 0x70 | shiftedChanged & 0xe);
            // The key hash and local map are read before the node is emitted, so they describe
            // this call site's position in the tree.
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.factory;
            // Emitting a layout node requires the composer's applier to be an Applier; any other
            // applier ends the call by throwing.
            if (!(composerImpl.applier instanceof Applier)) {
                w_2.R();
                throw null;
            }
            // On first composition the composer is inserting, so a new node is created from the
            // factory; on later passes the existing node is reused in place.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals and modifier are written onto the node; Updater.set only
            // pushes a value when it differs from the stored one.
            Updater.set(composerImpl, measurePolicy, ComposeNodeKeys.measurePolicy);
            Updater.set(composerImpl, localMap, ComposeNodeKeys.compositionLocals);
            ComposeNodeUpdater compositeKeyUpdate = ComposeNodeKeys.compositeKeyUpdate;
            // The composite key hash is written only for a new node or when the stored hash
            // differs, so reused nodes keep it without extra work.
            if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CodeHelpers.registerAndSet(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyUpdate);
            }
            Updater.set(composerImpl, materialized, ComposeNodeKeys.modifier);
            RowScope rowScope = RowScope.INSTANCE;
            String helpText = StringResources.stringResource(R.string.help_beacons_turn_on_off, composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Weight 1 with fill true makes the text take all width left over after the switch,
            // pushing the switch to the row's end.
            Modifier textModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            TextStyle defaultStyle = TextStyle.Default;
            // Passes the 14 sp grey style; the many zero and null arguments are the Text defaults,
            // selected by the trailing default mask.
            TextComposables.Text(helpText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyDefault(0, 0, 16777212, ColorResources.color(R.color.main_gray, composerImpl),
                            ComposeHelpers.sp(14), 0L, 0L, null, defaultStyle, null, null, null),
                    composerImpl, 0, 0, 65532);
            composerImpl.startReplaceGroup(-2123979441);
            // The slot reads exactly 256 only when onHelpClick was found different, so the
            // remembered adapter is rebuilt then or on first composition, and reused otherwise.
            boolean invalid = ($dirty2 & 0x380) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new CallbackAdapter(14, onHelpClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            UnaryCallback onCheckedChange = (UnaryCallback) rememberedValue;
            composerImpl.end(false);
            // The checked slot (0x70) is forwarded unchanged, and 6 marks the plain modifier
            // companion as static.
            ValidationUtils.ColoredSwitch(modifierCompanion, checked, onCheckedChange, composerImpl, $dirty2 & 0x70 | 6);
            // end(true) closes the row's node group, which was opened with startReusableNode.
            composerImpl.end(true);
        }
        // The scope is null when nothing in this group can be recomposed on its own; otherwise the
        // block reruns this method with the original changed flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsItemContent(modifier, checked, onHelpClick, changed, 1);
        }
    }

    /**
     * Shows label followed by a colon in medium-weight grey 14 sp text, then lets content add its
     * own rows beneath it in a top-aligned, start-aligned column. The caller's modifier applies to
     * the column only; content receives a modifier derived from the companion instead.
     */
    public static final void LabeledTextRow(int changed, Composer composer, Modifier modifier, String label, TernaryCallback content) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(136240482);
        int $dirty;
        if ((changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        int $dirty2 = (changed & 0x380) == 0 ? $dirty | (composerImpl.changedInstance(content) ? 256 : 128) : $dirty;
        // Same skip rule as the other three-slot composables: 146 means modifier, label and
        // content all reported "same".
        if (($dirty2 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int modifierChanged = $dirty2 & 0xe;
            VerticalArrangement verticalArrangement = Arrangement.Top;
            HorizontalAlignment horizontalAlignment = Alignment.Start;
            int shiftedChanged = modifierChanged >> 3;
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, composerImpl, shiftedChanged & 0x70 | shiftedChanged & 0xe);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.factory;
            if (!(composerImpl.applier instanceof Applier)) {
                w_2.R();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeNodeKeys.measurePolicy);
            Updater.set(composerImpl, localMap, ComposeNodeKeys.compositionLocals);
            ComposeNodeUpdater compositeKeyUpdate = ComposeNodeKeys.compositeKeyUpdate;
            if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CodeHelpers.registerAndSet(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyUpdate);
            }
            Updater.set(composerImpl, materialized, ComposeNodeKeys.modifier);
            // A label of "Type" is shown as "Type:"; a null label becomes "null:" through string
            // concatenation.
            String labelText = label + ":";
            TextStyle defaultStyle = TextStyle.Default;
            long fontSize = ComposeHelpers.sp(14);
            TextStyle textStyle = TextStyle.copyDefault(0, 0, 16777208, ColorResources.color(R.color.main_gray, composerImpl),
                    fontSize, 0L, 0L, null, defaultStyle, null, TextWeight.Medium, null);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // 48 marks the companion modifier passed to Text as static.
            TextComposables.Text(labelText, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composerImpl, 48, 0, 65532);
            // Moves content's own slot (0x380) down into the second slot with a right shift by 3.
            // 6 marks the supplied modifier as static for the lambda.
            content.invoke(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13),
                    composerImpl, $dirty2 >> 3 & 0x70 | 6);
            composerImpl.end(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps modifier, label and content so a recomposition of this scope
            // alone can rerun the row.
            scope.block = new LabeledTextRowBlock(modifier, label, content, changed);
        }
    }

    /**
     * Shows a modal dialog whose body is built from directory and onOpenDirectory, and whose
     * visibility follows isDialogOpen. There is no skip check, so every recomposition of this
     * scope calls ModalDialog again with freshly built arguments.
     */
    public static final void DirectoryDialog(WindowSizeClass windowSizeClass, CalamariDirectory directory, Callback onOpenDirectory, State isDialogOpen, Composer composer, int changed) {
        Preconditions.checkNotNullParameter(isDialogOpen, "isDialogOpen");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1883710165);
        // Wrapping the body in a keyed composable lambda lets the dialog recompose its content
        // without rebuilding the lambda identity.
        ComposableLambda content = ComposableLambdas.composableLambda(-697992684,
                new MultiScreenComposable(10, directory, onOpenDirectory), composerImpl);
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(ModifierCompanion.INSTANCE, 16, 0.0F, 2);
        int shiftedChanged = changed >> 3;
        // windowSizeClass keeps its own slot (0xe). The other slots are shifted right by 3 to line
        // up with ModalDialog's parameter order, and 0x6c00 marks the content and modifier
        // arguments as static.
        ValidationUtils.ModalDialog(windowSizeClass, onOpenDirectory, isDialogOpen, content, paddedModifier, null, composerImpl,
                changed & 0xe | 0x6c00 | shiftedChanged & 0x70 | shiftedChanged & 0x380, 32);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the four arguments with variant 13, which selects this
            // dialog among the shapes that ScreenContentLambda handles.
            scope.block = new ScreenContentLambda(changed, 13, windowSizeClass, directory, isDialogOpen, onOpenDirectory);
        }
    }

    /**
     * Shows an uppercase green link under the comment list whose text depends on commentsCount.
     * For example, with 5 comments it shows the "more" string followed by " (5)", while 3 or fewer
     * show the add-comment string instead.
     */
    public static final void CommentsViewMore(int commentsCount, int changed, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1207233686);
        int $dirty;
        if ((changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Two-slot skip check: 18 is 2 + 16, meaning both modifier and commentsCount reported
        // "same".
        if ((((changed & 0x70) == 0 ? $dirty | (composerImpl.changed(commentsCount) ? 32 : 16) : $dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String more = StringResources.stringResource(R.string.docs_comments_more, composerImpl);
            composerImpl.startReplaceGroup(1438895316);
            // The threshold is strictly greater than 3, so exactly 3 comments still shows the
            // add-comment text. A negative count also falls into this branch.
            String label = commentsCount > 3 ? more + " (" + commentsCount + ")"
                    : StringResources.stringResource(R.string.common_add_comment, composerImpl);
            composerImpl.end(false);
            // Locale.ROOT keeps the uppercasing independent of the device language, so letters
            // such as "i" do not change form under a Turkish locale.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            Preconditions.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
            TextStyle defaultStyle = TextStyle.Default;
            long fontSize = ComposeHelpers.sp(14);
            TextWeight weight = TextWeight.Medium;
            TextStyle textStyle = TextStyle.copyDefault(2, 0, 16744440, ColorResources.color(R.color.main_green, composerImpl),
                    fontSize, 0L, 0L, null, defaultStyle, null, weight, null);
            // The test tag is added on top of the caller's modifier so UI tests can locate this
            // text.
            TextComposables.Text(upperLabel, TestTagModifiers.testTag(modifier, DocumentDetailsTag.COMMENTS_VIEW_MORE), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is given the original modifier and count, not the derived label,
            // so the text is recomputed on rerun.
            scope.block = new ModifiedComposable(modifier, commentsCount, changed);
        }
    }

    /**
     * Draws a red circle with a white cross icon. Bit 1 of defaults means modifier was omitted and
     * bit 2 means size was omitted. Each omitted value is replaced inside the body, so the restart
     * block later passes the same defaults mask back in.
     */
    public static final void ClearButton(Modifier modifier, long size, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-127496693);
        // An omitted modifier is marked static (6) rather than compared, because its real value is
        // fixed later.
        int modifierDefault = defaults & 1;
        int $dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            $dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            $dirty = changed;
        }
        // An omitted size is likewise marked static with 0x30 so it never triggers recomposition
        // by itself.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        // 18 means both slots reported "same"; with both defaults set this always holds, so the
        // body can be skipped whenever the composer allows it.
        if (($dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only inside the non-skipped branch. A skipped pass keeps
            // whatever was passed in, since it draws nothing new.
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (sizeDefault != 0) {
                // The default size is 14 sp, passed as the packed long unit value that CircleIcon
                // expects.
                size = ComposeHelpers.sp(14);
            }
            // Background and border share the same red, so the border does not show as a separate
            // ring.
            long backgroundColor = ColorResources.color(R.color.secondary_red, composerImpl);
            long borderColor = ColorResources.color(R.color.secondary_red, composerImpl);
            long iconColor = ColorResources.color(R.color.white, composerImpl);
            // The "Clear" vector icon is built once and cached.
            ImageVector clearIcon = IconCache.clearIcon;
            // The static cache is filled on the first composition that finds it empty. Every later
            // call reuses the same ImageVector instead of rebuilding the path.
            if (clearIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorConstants.BLACK);
                PathBuilder path = new PathBuilder();
                // Traces a 12-point outline of two diagonal bars crossing at the centre (12, 12)
                // of the 24-unit viewport, each bar about 1.41 units from the edges at its ends.
                path.moveTo(19.0F, 6.41F);
                path.lineTo(17.59F, 5.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(6.41F, 5.0F);
                path.lineTo(5.0F, 6.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.0F, 17.59F);
                path.lineTo(6.41F, 19.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineTo(17.59F, 19.0F);
                path.lineTo(19.0F, 17.59F);
                path.lineTo(13.41F, 12.0F);
                path.close();
                // Fills the path with black at full alpha; the white tint passed to CircleIcon
                // recolours it when drawn.
                ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 2, 1.0F);
                clearIcon = builder.build();
                IconCache.clearIcon = clearIcon;
            }
            // The flags pass the modifier slot through, shift the size slot into its place (<< 9),
            // and mark the constant colour and icon arguments static via 0xc00d80.
            IconButtons.CircleIcon(currentModifier, backgroundColor, null, null, size, borderColor, iconColor, 20, 0.0F, 0.0F,
                    0.0F, null, clearIcon, composerImpl, $dirty & 0xe | 0xc00d80 | $dirty << 9 & 0xe000, 0, 3840);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // currentModifier may already be the companion here, but the unchanged defaults mask
            // makes the rerun substitute it again anyway.
            scope.block = new SwitchLambda(currentModifier, size, changed, defaults, 1);
        }
    }

    /**
     * Lays out a header, the main content beneath it, and optional bottom content in one box.
     * Scroll and drag input move these parts through shared offsets. The header height in dp is
     * turned into a pixel value, and the content offset, header offset, bottom visibility, drag
     * flag and drag distance live in remembered states. Those same states are handed to the nested
     * scroll connection, the drag-release effect and the offset lambdas, so all of them read and
     * write one set of values.
     */
    public static final void SwipeableContent(State headerHeight, TernaryCallback content, TernaryCallback bottomContent,
            Callback onSwipeLeft, Callback onSwipeRight, TernaryCallback header, Composer composer, int changed,
            int defaults) {
        Preconditions.checkNotNullParameter(headerHeight, "headerHeight");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1021749417);
        int $dirty;
        // Defaults bits map to parameters in order, from 1 for headerHeight up to 0x20 for header.
        // A defaulted parameter is marked static instead of compared.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(headerHeight) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        int bottomContentDefault = defaults & 4;
        TernaryCallback currentBottomContent;
        if (bottomContentDefault != 0) {
            $dirty |= 0x180;
            currentBottomContent = bottomContent;
        } else if ((changed & 0x380) == 0) {
            currentBottomContent = bottomContent;
            $dirty |= composerImpl.changedInstance(bottomContent) ? 256 : 128;
        } else {
            currentBottomContent = bottomContent;
        }
        int swipeLeftDefault = defaults & 8;
        Callback currentOnSwipeLeft;
        if (swipeLeftDefault != 0) {
            $dirty |= 0xc00;
            currentOnSwipeLeft = onSwipeLeft;
        } else if ((changed & 0x1c00) == 0) {
            currentOnSwipeLeft = onSwipeLeft;
            $dirty |= composerImpl.changedInstance(onSwipeLeft) ? 2048 : 1024;
        } else {
            currentOnSwipeLeft = onSwipeLeft;
        }
        int swipeRightDefault = defaults & 0x10;
        Callback currentOnSwipeRight;
        if (swipeRightDefault != 0) {
            $dirty |= 0x6000;
            currentOnSwipeRight = onSwipeRight;
        } else if ((0xe000 & changed) == 0) {
            currentOnSwipeRight = onSwipeRight;
            $dirty |= composerImpl.changedInstance(onSwipeRight) ? 16384 : 8192;
        } else {
            currentOnSwipeRight = onSwipeRight;
        }
        // 196608 (0x30000) marks a defaulted header as static in its slot.
        if ((defaults & 0x20) != 0) {
            $dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            $dirty |= composerImpl.changedInstance(header) ? 131072 : 65536;
        }
        // 74898 is the "same" marker (2, 16, 128, 1024, 8192, 65536) in all six slots.
        if ((0x5b6db & $dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // An omitted bottomContent becomes null, and the animated bottom area below is then
            // left out entirely.
            if (bottomContentDefault != 0) {
                currentBottomContent = null;
            }
            EmptyMarker empty = ComposerDefaults.Empty;
            // Omitted swipe callbacks are remembered once per call site, so recompositions hand
            // the gesture modifier the same instances.
            if (swipeLeftDefault != 0) {
                composerImpl.startReplaceGroup(-1480180203);
                Object rememberedValue = composerImpl.rememberedValue();
                currentOnSwipeLeft = (Callback) (rememberedValue == empty ? CodeHelpers.registerNew(10, composerImpl)
                        : rememberedValue);
                composerImpl.end(false);
            }
            if (swipeRightDefault != 0) {
                composerImpl.startReplaceGroup(-1480179147);
                Object rememberedValue = composerImpl.rememberedValue();
                currentOnSwipeRight = (Callback) (rememberedValue == empty ? CodeHelpers.registerNew(11, composerImpl)
                        : rememberedValue);
                composerImpl.end(false);
            }
            // Density is read from the composition locals so the header height can be converted
            // from dp to pixels.
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            composerImpl.startReplaceGroup(-1480175445);
            // derivedStateOf recomputes the pixel height only when the headerHeight state or
            // density read inside it changes.
            Object headerHeightPxValue = composerImpl.rememberedValue();
            if (headerHeightPxValue == empty) {
                headerHeightPxValue = ComposeHelpers.derivedStateOf(new HeaderHeightCalculation(density, 6, headerHeight));
                composerImpl.updateRememberedValue(headerHeightPxValue);
            }
            State headerHeightPx = (State) headerHeightPxValue;
            // Content offset starts at 0, meaning the content sits in its resting place under the
            // header.
            Object contentOffsetValue = CodeHelpers.applyAndGet(composerImpl, false, -1480170665);
            if (contentOffsetValue == empty) {
                contentOffsetValue = FloatStates.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(contentOffsetValue);
            }
            MutableFloatState contentOffset = (MutableFloatState) contentOffsetValue;
            // The header offset is seeded once from the pixel height. Later height changes reach
            // it only through the effect keyed on that height below, because this remember has no
            // key.
            Object headerOffsetValue = CodeHelpers.applyAndGet(composerImpl, false, -1480168406);
            if (headerOffsetValue == empty) {
                headerOffsetValue = FloatStates.mutableFloatStateOf(((Number) headerHeightPx.getValue()).floatValue());
                composerImpl.updateRememberedValue(headerOffsetValue);
            }
            MutableFloatState headerOffset = (MutableFloatState) headerOffsetValue;
            // Bottom content starts visible; the scroll connection receives this state and may
            // hide it.
            Object bottomVisibleValue = CodeHelpers.applyAndGet(composerImpl, false, -1480165964);
            StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
            if (bottomVisibleValue == empty) {
                bottomVisibleValue = ComposeHelpers.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(bottomVisibleValue);
            }
            MutableBooleanState bottomContentVisible = (MutableBooleanState) bottomVisibleValue;
            // dragging starts false, and the drag-tracking modifier further down is the code that
            // flips it.
            Object draggingValue = CodeHelpers.applyAndGet(composerImpl, false, -1480164139);
            if (draggingValue == empty) {
                draggingValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(draggingValue);
            }
            MutableBooleanState dragging = (MutableBooleanState) draggingValue;
            Object dragDistanceValue = CodeHelpers.applyAndGet(composerImpl, false, -1480162249);
            if (dragDistanceValue == empty) {
                dragDistanceValue = FloatStates.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(dragDistanceValue);
            }
            MutableFloatState dragDistance = (MutableFloatState) dragDistanceValue;
            composerImpl.end(false);
            // The effect is keyed on the current pixel height, so a new height cancels the running
            // effect and starts it again with the same remembered lambda.
            Object headerHeightKey = headerHeightPx.getValue();
            composerImpl.startReplaceGroup(-1480159496);
            Object headerEffectValue = composerImpl.rememberedValue();
            if (headerEffectValue == empty) {
                headerEffectValue = new HeaderOffsetEffect(headerOffset, headerHeightPx, null);
                composerImpl.updateRememberedValue(headerEffectValue);
            }
            BinaryCallback headerEffect = (BinaryCallback) headerEffectValue;
            composerImpl.end(false);
            ComposeUtils.LaunchedEffect(headerHeightKey, headerEffect, composerImpl);
            composerImpl.startReplaceGroup(-1480155722);
            Object connectionValue = composerImpl.rememberedValue();
            // The nested scroll connection is created once and shares the five states above.
            // Children that scroll report through it and move the header, content and bottom
            // visibility.
            if (connectionValue == empty) {
                connectionValue = new SwipeNestedScrollConnection(contentOffset, headerHeightPx, headerOffset,
                        bottomContentVisible, dragDistance);
                composerImpl.updateRememberedValue(connectionValue);
            }
            SwipeNestedScrollConnection connection = (SwipeNestedScrollConnection) connectionValue;
            composerImpl.end(false);
            // Keying the release effect on the dragging value restarts it each time a drag starts
            // or ends. That lets it use dragDistance and the header height to settle the content
            // and header offsets.
            Object draggingKey = dragging.getValue();
            composerImpl.startReplaceGroup(-1480135870);
            Object releaseEffectValue = composerImpl.rememberedValue();
            if (releaseEffectValue == empty) {
                releaseEffectValue = new DragReleaseEffect(dragging, dragDistance, headerHeightPx, contentOffset, headerOffset,
                        null);
                composerImpl.updateRememberedValue(releaseEffectValue);
            }
            BinaryCallback releaseEffect = (BinaryCallback) releaseEffectValue;
            composerImpl.end(false);
            ComposeUtils.LaunchedEffect(draggingKey, releaseEffect, composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Nested scrolling is attached first, then swipe detection, and the drag tracking is
            // chained on top. The box therefore handles all three kinds of input on the same
            // element.
            Modifier swipeModifier = swipeGestures(
                    androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c, connection),
                    currentOnSwipeLeft, currentOnSwipeRight);
            UnitValue unit = UnitValue.INSTANCE;
            composerImpl.startReplaceGroup(-1480110156);
            Object dragTrackingValue = composerImpl.rememberedValue();
            if (dragTrackingValue == empty) {
                dragTrackingValue = new DragTracking(dragging, null);
                composerImpl.updateRememberedValue(dragTrackingValue);
            }
            BinaryCallback dragTracking = (BinaryCallback) dragTrackingValue;
            composerImpl.end(false);
            // Keyed on the unit value, the drag-tracking coroutine is never restarted by a key
            // change during recomposition.
            Modifier boxModifier = CoroutineModifiers.suspendingModifier(swipeModifier, unit, dragTracking);
            // TopStart alignment with propagateMinConstraints false lets the header, content and
            // bottom area each size themselves.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.factory;
            if (!(composerImpl.applier instanceof Applier)) {
                w_2.R();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeNodeKeys.measurePolicy);
            Updater.set(composerImpl, localMap, ComposeNodeKeys.compositionLocals);
            ComposeNodeUpdater compositeKeyUpdate = ComposeNodeKeys.compositeKeyUpdate;
            if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CodeHelpers.registerAndSet(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyUpdate);
            }
            Updater.set(composerImpl, materialized, ComposeNodeKeys.modifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composerImpl.startReplaceGroup(478609422);
            // The header is moved by a lambda read at layout time, so changing headerOffset
            // repositions it without recomposing the header.
            Object headerOffsetLambdaValue = composerImpl.rememberedValue();
            if (headerOffsetLambdaValue == empty) {
                headerOffsetLambdaValue = new OffsetLambda(headerOffset, 0);
                composerImpl.updateRememberedValue(headerOffsetLambdaValue);
            }
            UnaryCallback headerOffsetLambda = (UnaryCallback) headerOffsetLambdaValue;
            composerImpl.end(false);
            // Moves header's slot (bits 15 to 17) down by 12 into the lambda's second slot.
            header.invoke(androidx.compose.foundation.layout.a_2.n(modifierCompanion, headerOffsetLambda), composerImpl,
                    $dirty >> 12 & 0x70);
            // The content modifier is derived from the header height in dp, read directly from the
            // headerHeight state at each composition.
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    ((Dp) headerHeight.getValue()).value);
            composerImpl.startReplaceGroup(478615321);
            Object contentOffsetLambdaValue = composerImpl.rememberedValue();
            if (contentOffsetLambdaValue == empty) {
                contentOffsetLambdaValue = new OffsetLambda(contentOffset, 1);
                composerImpl.updateRememberedValue(contentOffsetLambdaValue);
            }
            UnaryCallback contentOffsetLambda = (UnaryCallback) contentOffsetLambdaValue;
            composerImpl.end(false);
            // content's slot already sits in position 0x70, so it is forwarded as is.
            content.invoke(androidx.compose.foundation.layout.a_2.n(contentModifier, contentOffsetLambda), composerImpl,
                    $dirty & 0x70);
            composerImpl.startReplaceGroup(478618368);
            TernaryCallback shownBottomContent;
            // With no bottom content, the AnimatedVisibility block is not emitted, though its
            // replace group is still opened and closed to keep the slot structure stable.
            if (currentBottomContent == null) {
                shownBottomContent = currentBottomContent;
            } else {
                boolean visible = (Boolean) bottomContentVisible.getValue();
                // Entry combines a fade-in with a slide whose offset comes from the remembered
                // SlideOffset variant 2; exit mirrors it with a fade-out and variant 3.
                EnterTransition fadeIn = androidx.compose.animation.b_2.d(null, 0.0F, 3);
                composerImpl.startReplaceGroup(-396658377);
                Object slideInOffsetValue = composerImpl.rememberedValue();
                if (slideInOffsetValue == empty) {
                    slideInOffsetValue = new SlideOffset(2);
                    composerImpl.updateRememberedValue(slideInOffsetValue);
                }
                UnaryCallback slideInOffset = (UnaryCallback) slideInOffsetValue;
                composerImpl.end(false);
                EnterTransition enterTransition = fadeIn.plus(androidx.compose.animation.b_2.j(slideInOffset));
                ExitTransition fadeOut = androidx.compose.animation.b_2.e(null, 3);
                composerImpl.startReplaceGroup(-396656105);
                Object slideOutOffsetValue = composerImpl.rememberedValue();
                if (slideOutOffsetValue == empty) {
                    slideOutOffsetValue = new SlideOffset(3);
                    composerImpl.updateRememberedValue(slideOutOffsetValue);
                }
                UnaryCallback slideOutOffset = (UnaryCallback) slideOutOffsetValue;
                composerImpl.end(false);
                ExitTransition exitTransition = fadeOut.plus(androidx.compose.animation.b_2.k(slideOutOffset));
                shownBottomContent = currentBottomContent;
                // The bottom area is aligned to the box's bottom centre and appears or disappears
                // with the visibility state that scrolling updates.
                ComposeHelpers.AnimatedVisibility(visible, boxScope.a(modifierCompanion, Alignment.BottomCenter),
                        enterTransition, exitTransition, null,
                        ComposableLambdas.composableLambda(1785716786, new ItemContentLambda(shownBottomContent, 1),
                                composerImpl),
                        composerImpl, 200064, 16);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // The resolved bottom content goes back into currentBottomContent so the restart block
            // receives null when it was defaulted.
            currentBottomContent = shownBottomContent;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Resolved callbacks are stored together with the original defaults mask, so a rerun
            // reapplies the same defaults.
            scope.block = new SwipeableContentRestart(headerHeight, content, currentBottomContent, currentOnSwipeLeft,
                    currentOnSwipeRight, header, changed, defaults);
        }
    }

    /**
     * Shows a paged list driven by pagingState, with a retry action, an enabled flag, an
     * empty-state slot and content padding. itemContent is wrapped into a key-and-content callback
     * before everything is handed to the shared PagingList.
     */
    public static final void PagedList(Modifier modifier, PagingState pagingState, Callback onRetry, boolean enabled,
            PagedItemContent emptyState, PaddingValues contentPadding, UnaryCallback itemContent, Composer composer,
            int changed, int defaults) {
        Preconditions.checkNotNullParameter(modifier, "modifier");
        Preconditions.checkNotNullParameter(pagingState, "pagingState");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1724838332);
        int $dirty;
        // Seven parameters take slots 0xe through 0x380000, and each defaults bit, from 1 to 0x40,
        // marks its parameter static instead of comparing it.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(pagingState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            $dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            $dirty |= composerImpl.changed(emptyState) ? 16384 : 8192;
        }
        // An omitted contentPadding is marked static here and replaced by zero padding only when
        // the body runs.
        int paddingDefault = defaults & 0x20;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            $dirty |= 0x30000;
            currentPadding = contentPadding;
        } else if ((changed & 0x70000) == 0) {
            currentPadding = contentPadding;
            $dirty |= composerImpl.changed(contentPadding) ? 131072 : 65536;
        } else {
            currentPadding = contentPadding;
        }
        if ((defaults & 0x40) != 0) {
            $dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            $dirty |= composerImpl.changedInstance(itemContent) ? 1048576 : 524288;
        }
        // 599186 is the "same" marker across all seven slots, from 2 up to 524288.
        if ((0x2db6db & $dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (paddingDefault != 0) {
                float zero = 0;
                currentPadding = new PaddingValuesImpl(zero, zero, zero, zero);
            }
            // PagingList receives a list of sources; this screen supplies exactly one, a pair with
            // a null first element and the paging state.
            List sources = CollectionHelpers.listOf(new Tuple(null, pagingState));
            composerImpl.startReplaceGroup(1691068717);
            // The slot reads exactly 1048576 only when itemContent was found different, which
            // rebuilds the remembered key lambda; otherwise the same instance is reused.
            boolean invalid = ($dirty & 0x380000) == 1048576;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new ItemKeyLambda(0, itemContent);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            BinaryCallback itemKey = (BinaryCallback) rememberedValue;
            composerImpl.end(false);
            // The flags repack this method's slots into PagingList's parameter order: modifier,
            // retry and enabled stay in place, and padding is shifted by 6. The emptyState slot is
            // shifted by 3, and 0x40 marks the sources list static.
            CommonHelpers.PagingList(modifier, sources, onRetry, enabled, itemKey, emptyState, false, currentPadding,
                    composerImpl,
                    0x70000 & $dirty << 3 | ($dirty & 0xe | 0x40 | $dirty & 0x380 | $dirty & 0x1c00) | $dirty << 6 & 0x1c00000,
                    64);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved padding and the original defaults mask, so a
            // rerun resolves padding the same way.
            scope.block = new ComposeLambda(modifier, pagingState, onRetry, enabled, emptyState, currentPadding, itemContent,
                    changed, defaults);
        }
    }

    /**
     * Adds the icon only when no view with its id is already in the layout's tree, so repeated
     * calls leave one copy.
     */
    public static final void addViewIfMissing(LinearLayout layout, ImageView iconView) {
        if (layout.findViewById(iconView.getId()) == null) {
            layout.addView(iconView);
        }
    }

    /**
     * Strips a toolbar back to its title view: the title stays but loses its click listener, and
     * every other child is removed.
     */
    public static final void clearToolbarViews(LinearLayout layout) {
        ChildViewSequence children = new ChildViewSequence(layout, null);
        Iterator iterator = new SingleSequence(2, children).iterator();
        while (iterator.hasNext()) {
            View next = (View) iterator.next();
            if (next.getId() == com.microsoft.identity.msal.R.id.title) {
                next.setOnClickListener(null);
            } else {
                layout.removeView(next);
            }
        }
    }

    /**
     * Like clearToolbarViews, but children whose ids appear in viewIds are kept too, with their
     * click listeners cleared; an empty list behaves exactly like clearToolbarViews.
     */
    public static final void clearToolbarViewsExcept(LinearLayout layout, List<Integer> viewIds) {
        ChildViewSequence children = new ChildViewSequence(layout, null);
        Iterator iterator = new SingleSequence(2, children).iterator();
        while (iterator.hasNext()) {
            View next = (View) iterator.next();
            if (next.getId() == com.microsoft.identity.msal.R.id.title) {
                next.setOnClickListener(null);
            } else if (viewIds.contains(next.getId())) {
                next.setOnClickListener(null);
            } else {
                layout.removeView(next);
            }
        }
    }

    /**
     * Builds a 24 dp square toolbar icon with start and end margins in dp, converted to pixels for
     * this context's density.
     */
    public static final ImageView createToolbarIcon(Context context, int iconRes, int marginStart, int marginEnd) {
        Preconditions.checkNotNullParameter(context, "<this>");
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                ScreenComponentsKt.dpToPx(context, 24), ScreenComponentsKt.dpToPx(context, 24));
        layoutParams.setMarginStart(ScreenComponentsKt.dpToPx(context, marginStart));
        layoutParams.setMarginEnd(ScreenComponentsKt.dpToPx(context, marginEnd));
        TypedValue typedValue = new TypedValue();
        // Resolving with resolveRefs true leaves the final drawable id of the theme's selectable
        // background in typedValue.resourceId, used as the icon background below.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(layoutParams);
        // CENTER_INSIDE keeps the drawable's aspect ratio and never scales it above its own size.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setImageResource(iconRes);
        Context viewContext = imageView.getContext();
        Object lock = ContextCompatState.lock;
        // SRC_IN keeps the drawable's shape but replaces its colours with the toolbar tint.
        imageView.setColorFilter(ColorCompat.getColor(viewContext, R.color.toolbar_icon_tint), PorterDuff.Mode.SRC_IN);
        // A generated id gives each created icon a unique id, which addViewIfMissing and
        // removeViewIfPresent rely on to find it.
        imageView.setId(View.generateViewId());
        imageView.setBackgroundResource(typedValue.resourceId);
        return imageView;
    }

    /**
     * Reads consecutive TLV records until the buffer is exhausted and maps each tag to a copy of
     * its value bytes, in the order read. An empty array gives an empty map. A repeated tag keeps
     * its first position but takes the last value read.
     */
    public static LinkedHashMap decodeTlvMap(byte[] tlvData) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(tlvData);
        LinkedHashMap out = new LinkedHashMap();
        while (byteBuffer.hasRemaining()) {
            TlvField tlv = TlvField.read(byteBuffer);
            int offset = tlv.offset;
            // The record's data array may be larger than its value; copying from offset for length
            // bytes extracts just the value, so a record with offset 2 and length 3 yields
            // data[2..4].
            out.put(tlv.tag, Arrays.copyOfRange(tlv.data, offset, tlv.length + offset));
        }
        return out;
    }

    /**
     * Appends swipe detection to this modifier; SwipeGestureDetector receives both callbacks and
     * runs in a pointer-input coroutine keyed on the unit value.
     */
    public static final Modifier swipeGestures(Modifier modifier, Callback onSwipeLeft, Callback onSwipeRight) {
        Preconditions.checkNotNullParameter(modifier, "<this>");
        Preconditions.checkNotNullParameter(onSwipeLeft, "onSwipeLeft");
        Preconditions.checkNotNullParameter(onSwipeRight, "onSwipeRight");
        return modifier.then(CoroutineModifiers.suspendingModifier(ModifierCompanion.INSTANCE, UnitValue.INSTANCE,
                new SwipeGestureDetector(onSwipeLeft, onSwipeRight, null)));
    }

    /**
     * Writes each map entry as one encoded TLV record, in the map's iteration order, so the output
     * of decodeTlvMap encodes back in its original record order. An empty map yields an empty
     * array.
     */
    public static byte[] encodeTlvMap(LinkedHashMap tlvMap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        for (Map.Entry entry : (Set<Map.Entry>) tlvMap.entrySet()) {
            int tag = (Integer) entry.getKey();
            byte[] value = (byte[]) entry.getValue();
            // The record's backing bytes hold the encoded tag, length and value.
            byte[] data = new TlvField(value, tag).data;
            // The copy is written to the stream, so the record's own array is never handed to it.
            byte[] encoded = Arrays.copyOf(data, data.length);
            baos.write(encoded, 0, encoded.length);
        }
        return baos.toByteArray();
    }

    /**
     * Pairs the size for compact windows with the size for wider windows.
     */
    public static final AdaptiveSize createAdaptiveSize(float compactSize, float tabletSize) {
        return new AdaptiveSize(compactSize, tabletSize);
    }

    /**
     * Note the argument order: selectDimension takes the tablet size first, then the compact size.
     */
    public static final float adaptiveDimension(WindowSizeClass windowSizeClass, AdaptiveSize adaptiveSize) {
        Preconditions.checkNotNullParameter(windowSizeClass, "<this>");
        Preconditions.checkNotNullParameter(adaptiveSize, "adaptiveSize");
        return selectDimension(adaptiveSize.tabletSize, adaptiveSize.compactSize, windowSizeClass.widthSizeClass);
    }

    /**
     * Returns compactSize when the width class matches value 0 and tabletSize for every other
     * class; with sizes 16 and 24, a compact window gets 16.
     */
    public static final float selectDimension(float tabletSize, float compactSize, int widthClass) {
        Set allWidthClasses = WindowWidthSizeClass.all;
        return WindowWidthSizeClass.matches(widthClass, 0) ? compactSize : tabletSize;
    }

    /**
     * Same choice as selectDimension, but for text sizes packed into a long unit value.
     */
    public static final long selectAdaptiveText(WindowSizeClass windowSizeClass, AdaptiveText adaptiveText) {
        Preconditions.checkNotNullParameter(windowSizeClass, "<this>");
        Preconditions.checkNotNullParameter(adaptiveText, "adaptiveText");
        return WindowWidthSizeClass.matches(windowSizeClass.widthSizeClass, 0) ? adaptiveText.compactSize
                : adaptiveText.tabletSize;
    }

    /**
     * Wraps the message in a new Exception before logging, so the reported stack trace points at
     * this helper's caller chain.
     */
    public static final void reportException(String exception) {
        Preconditions.checkNotNullParameter(exception, "exception");
        ErrorReporter.getInstance().log(new Exception(exception));
    }

    /**
     * True for every width class except the one selectDimension treats as compact, so it is the
     * exact inverse of that choice.
     */
    public static final boolean isNonCompactWidth(WindowSizeClass windowSizeClass) {
        Preconditions.checkNotNullParameter(windowSizeClass, "<this>");
        Set allWidthClasses = WindowWidthSizeClass.all;
        return !WindowWidthSizeClass.matches(windowSizeClass.widthSizeClass, 0);
    }

    /**
     * Removes the icon only if a view with its id is found in the layout's tree; calling it again
     * is harmless.
     */
    public static final void removeViewIfPresent(LinearLayout layout, ImageView iconView) {
        if (layout.findViewById(iconView.getId()) != null) {
            layout.removeView(iconView);
        }
    }

    /**
     * Converts a timesheet or absence request into the shared row model; any other subtype throws
     * NoWhenBranchMatchedException. Timesheet rows carry no end date and are never forced.
     */
    public static final RequestUiModel toRequestUiModel(LeaveRequestBase request) {
        Preconditions.checkNotNullParameter(request, "<this>");
        boolean isTimesheet = request instanceof TimesheetRequest;
        boolean cancellationFlag = true;
        RequestUiModel model;
        if (isTimesheet) {
            TimesheetRequest timesheet = (TimesheetRequest) request;
            Person person = timesheet.person;
            LocalDate date = timesheet.date;
            String id = timesheet.id;
            ChangeType changeType;
            // Each of the three operations maps to the ChangeType of the same name; an unexpected
            // value throws.
            switch (timesheet.operation) {
                case CREATE:
                    changeType = ChangeType.CREATE;
                    break;
                case EDIT:
                    changeType = ChangeType.EDIT;
                    break;
                case DELETE:
                    changeType = ChangeType.DELETE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TimesheetDetails details = new TimesheetDetails(changeType);
            String timeFrom = timesheet.timeFrom;
            String timeTo = timesheet.timeTo;
            int status = timesheet.status;
            model = new RequestUiModel(id, person, date, null, details, timeFrom, timeTo, status, false);
        } else {
            if (!(request instanceof AbsenceRequest)) {
                throw new NoWhenBranchMatchedException();
            }
            AbsenceRequest absence = (AbsenceRequest) request;
            Person person = absence.person;
            LocalDate dateFrom = absence.dateFrom;
            LocalDate dateTo = absence.dateTo;
            // A single-day absence, where start and end are the same date, gets a null end date so
            // it is shown as one day.
            LocalDate endDate = dateFrom.isEqual(dateTo) ? null : dateTo;
            String id = absence.id;
            String typeName = absence.absenceTypeName;
            // A missing type name becomes an empty string so AbsenceDetails always gets a non-null
            // name.
            String name = typeName == null ? "" : typeName;
            AbsenceRequestKind cancellation = AbsenceRequestKind.ABSENCE_CANCELLATION;
            // Only ABSENCE_CANCELLATION requests are flagged as cancellations; every other kind
            // yields false.
            boolean isCancellation = absence.kind != cancellation ? false : cancellationFlag;
            AbsenceCategory category = absence.category;
            AbsenceDetails details = new AbsenceDetails(name, isCancellation, category);
            String timeFrom = absence.timeFrom;
            String timeTo = absence.timeTo;
            // Times are only shown when both are set and not both midnight.
            String shownTimeFrom = timeFrom != null && timeTo != null
                    && (!Preconditions.areEqual(timeFrom, "00:00:00.000") || !Preconditions.areEqual(timeTo, "00:00:00.000"))
                    ? timeFrom : null;
            // The end time uses the same condition as the start time, so both are shown or both
            // are hidden together; for example 00:00 to 12:00 is shown, while midnight to midnight
            // is hidden.
            String shownTimeTo = timeFrom != null && timeTo != null
                    && (!Preconditions.areEqual(timeFrom, "00:00:00.000") || !Preconditions.areEqual(timeTo, "00:00:00.000"))
                    ? timeTo : null;
            int status = absence.status;
            boolean forced = absence.forced;
            model = new RequestUiModel(id, person, dateFrom, endDate, details, shownTimeFrom, shownTimeTo, status, forced);
        }
        return model;
    }

    /**
     * Maps each request section to its heading string and icon; an unexpected section throws.
     */
    public static final SectionTypeInfo toRequestTypeInfo(RequestSection section) {
        Preconditions.checkNotNullParameter(section, "<this>");
        SectionTypeInfo info;
        switch (section) {
            case ABSENCE:
                info = new SectionTypeInfo(R.string.common_absences, R.drawable.ic_palm);
                break;
            case TIMESHEET:
                info = new SectionTypeInfo(R.string.approval_timesheet_change_requests, R.drawable.ic_watch);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return info;
    }

    /**
     * Builds an error snackbar event: the message resource is looked up from the throwable, with
     * the error icon, red colour and long duration. A retry action is attached only when onRetry
     * is non-null.
     */
    public static final DocumentListEvent toErrorState(Throwable error, Callback onRetry) {
        Preconditions.checkNotNullParameter(error, "<this>");
        int errorMessageResId = CommonHelpers.getErrorMessageResId(error);
        SnackbarAction retryAction = onRetry != null ? new SnackbarAction(R.string.common_retry, onRetry) : null;
        SnackbarDuration duration = SnackbarDuration.Long;
        // The trailing 864 is a defaults mask for the constructor's omitted parameters.
        return new DocumentListEvent(Integer.valueOf(errorMessageResId), Integer.valueOf(R.drawable.ic_error),
                Integer.valueOf(R.color.secondary_red), retryAction, 0, 0, duration, 864);
    }

    /**
     * Same event as toErrorState, but takes a ready-made action, which is passed through unchanged
     * even when null.
     */
    public static final DocumentListEvent toErrorStateWithRetry(Throwable error, SnackbarAction onRetry) {
        int errorMessageResId = CommonHelpers.getErrorMessageResId(error);
        SnackbarDuration duration = SnackbarDuration.Long;
        return new DocumentListEvent(Integer.valueOf(errorMessageResId), Integer.valueOf(R.drawable.ic_error),
                Integer.valueOf(R.color.secondary_red), onRetry, 0, 0, duration, 864);
    }

    /**
     * Decodes a buffer that must hold exactly one TLV record with the given tag and returns a copy
     * of its value bytes.
     */
    public static byte[] decodeTlvWithTag(byte[] tlvData, int expectedTag) throws BadResponseException {
        ByteBuffer buffer = ByteBuffer.wrap(tlvData, 0, tlvData.length);
        TlvField tlv = TlvField.read(buffer);
        // Bytes left after the first record mean the input was not a single record, which is
        // rejected with IllegalArgumentException.
        if (buffer.hasRemaining()) {
            throw new IllegalArgumentException("Extra data remaining");
        }
        int tag = tlv.tag;
        // A mismatch is reported in hex, so expecting 0x71 and reading 0x70 gives "Expected tag:
        // 71, got 70".
        if (tag != expectedTag) {
            throw new BadResponseException(String.format("Expected tag: %02x, got %02x", Integer.valueOf(expectedTag),
                    Integer.valueOf(tag)));
        }
        return Arrays.copyOfRange(tlv.data, tlv.offset, tlv.length + tlv.offset);
    }
}
