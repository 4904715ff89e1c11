/*
 * Provides static list and collection helpers, system-property readers, LiveData observation and
 * merging, a thread-context wrapper for suspending blocks, and Jetpack Compose screens and rows
 * for document types, directories, timesheets, menu actions and section forms. Most composables
 * follow one protocol: open a restart group, fold per-parameter change bits into a flags word,
 * skip the body when every slot reads unchanged, emit their layout nodes, then close the group and
 * store a restart block that re-invokes them with the same arguments. Project summaries flow
 * through projectRowsWithId and toProjectRow into TimesheetProjectItem values that
 * ProjectSummaryList renders. binarySearch relies on checkRangeIndices, and ProjectSummaryList
 * calls throwIndexOverflow.
 */
package app.ui.common;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import abnormality.AbnormalityRestarter;
import actionitem.ActionItemRestarter;
import actionlist.ActionListRestarter;
import actions.ActionsDialogRestarter;
import adapters.LambdaObserver;
import adaptive.AdaptiveComposables;
import animation.Tweens;
import base.BaseFragment;
import builders.MutableListBuilder;
import callbacks.DismissAction;
import clicks.ActionClickLambda;
import collections.ArrayCollectionView;
import collections.ArrayHelpers;
import collections.CollectionHelpers;
import collections.EmptyListSingleton;
import combine.Alignments;
import app.combine.HorizontalAlignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.combine.VerticalAlignment;
import compat.ColorCompat;
import compat.CompatHolder;
import composables.ComposableLambdas;
import concurrent.Defaults;
import concurrent.ThreadContextHelper;
import constraints.ConstraintMeasurer;
import constraints.ConstraintScope;
import constraints.ConstraintSetHolder;
import coroutines.ExecutionContext;
import coroutines.SuspendContinuation;
import dashboard.MergeLiveDataObserver;
import app.dashboard7.ObserverAdapter;
import dayitem.DayItemRestarter;
import days.DayItem;
import decoration.TextDecorations;
import descriptors.DescriptorKind;
import descriptors.ElementDescriptors;
import descriptors.TypeDescriptor;
import dialogcontent.DocumentTypesDialogContent;
import dialogs.DialogRestarter;
import dimens.DayContentLambda;
import dimens.Dimens;
import dispatch.ComposerUpdateHelper;
import app.documents.state.DocumentListViewModel;
import app.documents5.AddDocumentType;
import documenttypes.DocumentTypesListContent;
import app.di2.FactoryHelpers;
import fill.CategoryContentLambda;
import fill.FillCategoryViewModel;
import fill.FillCategoryViewModelImpl;
import fillactions.FillActionLambda;
import flows.ReadOnlyFlow;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import graphics.ColorValue;
import graphics.Shapes;
import groups.GroupSections;
import headerrestart.HeaderRestarter;
import headers.DirectoryHeaderLambda;
import app.util.helpers.CodeHelpers;
import app.lambdas.IconButtonComposable;
import app.documents.ui.ShiftUiKt;
import app.documents.ui.UiHelpersKt;
import app.layout.TextComposables;
import lambdas.ConstraintsLambda;
import lambdas.DirectoryActionLambda;
import lambdas.MeasureLambda;
import lambdas.SemanticsLambda;
import lang.UnitValue;
import lang.UnmatchedCaseError;
import lang.ValuePair;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeValue;
import layout.VerticalArrangement;
import listcontent.DocumentListLambda;
import loading.LoadingState;
import locals.CompositionLocals;
import material.MaterialText;
import menu.MenuAction;
import app.network4.ComposedModifierHelper;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeHelpers;
import nodes.ComposeNodeKeys;
import nodes.ComposeNodeUpdater;
import paddings.ScreenPaddings;
import paging.PagingCollector;
import paging.PagingItems;
import resources.StringResources;
import restart.DialogContentLambda;
import restart.RestartLambda;
import restarters.ContentRestarter;
import runtime.ComposerApplier;
import runtime.ComposerBase;
import runtime.ComposerDefaults;
import runtime.ComposerState;
import runtime.CompositionLocalValues;
import runtime.MutableStateHolder;
import runtime.NeverEquality;
import runtime.RestartScope;
import runtime.StateHolder;
import runtime.StructuralEquality;
import scopes.ScopedContinuation;
import screens.ScreenRestarter;
import sections.GroupSectionEntry;
import sections.SectionEntry;
import sections.SectionItem;
import sections.SectionItems;
import sections.SingleSectionEntry;
import semantics.SemanticsModifiers;
import sentinels.EmptySentinel;
import sheets.BottomSheets;
import sizes.SizePair;
import state.StateHelpers;
import strings.StringParsing;
import support.ColorResources;
import support.JobHandle;
import suspension.SuspendMarkers;
import textstyle.Hashable;
import theme.AppTheme;
import feature.timebalance.ui.TimeItemsKt;
import app.timesheet.model.TimesheetAbnormalityItem;
import app.timesheet.model.TimesheetProjectItem;
import timesheetheader.TimesheetHeaderData;
import units.DensityValue;
import units.DpValue;
import widget.WidgetProject;
import widgets.Widgets;
import window.WindowSize;
import app.miriren.MiriRenViewModel;
import miriren.MiriRenViewModelImpl;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.documents.list.domain.model.DirectorySummarize;
import io.calamari.mobile.android.features.newtimesheet.domain.model.ProjectSummary;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSectionType;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSubSectionType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Abstract holder whose members are all static; it declares no fields or instance methods.
 */
public abstract class UiHelpersKt2 {

    // Keeps only the summaries that belong to a project and maps them to rows.
    public static final ArrayList projectRowsWithId(List list) {
        // Works in two passes: a filter into a fresh list, then a mapping pass. Input order is
        // kept, so three summaries where the middle one has a null project id give two rows, for
        // the first and third. An empty list gives an empty list.
        ShiftUiKt.requireNotNullParameter(list, "<this>");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((ProjectSummary) obj).getProjectId() != null) {
                arrayList.add(obj);
            }
        }
        // The output list is presized with capacityOrDefault on the filtered list, so it grows at
        // most once while the rows are added.
        ArrayList arrayList2 = new ArrayList(CollectionHelpers.capacityOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(toProjectRow((ProjectSummary) it.next()));
        }
        return arrayList2;
    }

    /**
     * With no arguments this returns a plain empty ArrayList. Otherwise the varargs array is
     * wrapped in an ArrayCollectionView and handed to the ArrayList copy constructor, so the
     * result is a growable list holding the arguments in order.
     */
    public static ArrayList arrayListOf(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayCollectionView(objArr, true));
    }

    /**
     * Registers the callback on the LiveData for the given lifecycle owner, wrapped in an
     * ObserverAdapter built with mode 0. Both arguments are null-checked before any registration
     * happens.
     */
    public static final void observe(androidx.lifecycle.h0_2 lifecycleOwner, androidx.lifecycle.v0_2 liveData,
                                     Callback1 function1) {
        ShiftUiKt.requireNotNullParameter(lifecycleOwner, "<this>");
        ShiftUiKt.requireNotNullParameter(liveData, "liveData");
        ObserverAdapter observer = new ObserverAdapter(0, function1);
        liveData.e(lifecycleOwner, observer);
    }

    public static final void observeInViewLifecycle(BaseFragment fragment, androidx.lifecycle.v0_2 liveDataValue,
                                                    Callback1 function1) {
        ShiftUiKt.requireNotNullParameter(fragment, "<this>");
        ShiftUiKt.requireNotNullParameter(liveDataValue, "liveData");
        // Uses the fragment's view lifecycle owner rather than the fragment itself, so the
        // observation follows the view's lifecycle. The adapter here is built with mode 1, unlike
        // the mode 0 used by observe.
        liveDataValue.e(fragment.getViewLifecycleOwner(), new ObserverAdapter(1, function1));
    }

    /**
     * Picks a representation by size: zero elements give the shared EmptyListSingleton, one
     * element gives a single-element list built from that element, and two or more return the same
     * list instance unchanged.
     */
    public static final List simplifyList(List list) {
        switch (list.size()) {
            case 0:
                return EmptyListSingleton.INSTANCE;
            case 1:
                return singletonListOf(list.get(0));
            default:
                return list;
        }
    }

    /**
     * Arguments are (size, fromIndex, toIndex), and the checks run in a fixed order. For size 5,
     * from 3 and to 2 the first check fires with IllegalArgumentException. For from -1 and to 2 it
     * is the IndexOutOfBoundsException for a negative start. For from 0 and to 6 it is the one for
     * exceeding the size.
     */
    public static final void checkRangeIndices(int i, int i2, int i4) {
        if (i2 > i4) {
            StringBuilder sb = new StringBuilder("fromIndex (");
            sb.append(i2);
            sb.append(") is greater than toIndex (");
            sb.append(i4);
            sb.append(").");
            throw new IllegalArgumentException(sb.toString());
        }
        if (i2 < 0) {
            throw new IndexOutOfBoundsException(FactoryHelpers.concat3("fromIndex (", i2, ") is less than zero."));
        }
        if (i4 > i) {
            StringBuilder sb2 = new StringBuilder("toIndex (");
            sb2.append(i4);
            sb2.append(") is greater than size (");
            sb2.append(i);
            sb2.append(").");
            throw new IndexOutOfBoundsException(sb2.toString());
        }
    }

    /**
     * value - 1 is taken so that exact powers map to themselves. For 5: 4 has 29 leading zeros, 32
     * - 29 = 3, so 1 << 3 = 8. For 8: 7 also has 29 leading zeros, giving 8 again. For 1: 0 has 32
     * leading zeros, giving 1 << 0 = 1.
     */
    public static int roundUpToPowerOfTwo(int value) {
        return 1 << 32 - Integer.numberOfLeadingZeros(value - 1);
    }

    // Reads a numeric system property, falling back to the default when it is absent or inaccessible.
    public static final long getSystemLongProperty(String str, long j, long j2, long j3) {
        int i = Defaults.DEFAULT;
        String str2 = null;
        // A SecurityException from the property lookup is swallowed, leaving str2 null, so an
        // unreadable property behaves exactly like an unset one and yields the default j.
        try {
            str2 = System.getProperty(str);
        } catch (SecurityException unused) {
        }
        if (str2 == null) {
            return j;
        }
        // A present but non-numeric value is not replaced by the default. It fails with
        // IllegalStateException naming the property and the raw text.
        Long longOrNull = StringParsing.toLongOrNull(str2);
        if (longOrNull == null) {
            throw new IllegalStateException(
                    ("System property '" + str + "' has unrecognized value '" + str2 + "'").toString());
        }
        long jLongValue = longOrNull.longValue();
        // Both bounds are inclusive. With min 1 and max 10, a property of "10" returns 10, while
        // "0" or "11" throws with a message giving the allowed range and the parsed value.
        if (j2 <= jLongValue && jLongValue <= j3) {
            return jLongValue;
        }
        throw new IllegalStateException((((("System property '" + str) + "' should be in range " + j2) + ".." + j3) + ", but is '" + jLongValue + "'").toString());
    }

    /**
     * i4 is a bit mask of omitted arguments. Bit 4 replaces the minimum with 1 and bit 8 replaces
     * the maximum with Integer.MAX_VALUE. Calling with only the name and default plus mask 12
     * therefore accepts any positive int.
     */
    public static int getSystemIntProperty(String str, int i, int i2, int i3, int i4) {
        if ((i4 & 4) != 0) {
            i2 = 1;
        }
        if ((i4 & 8) != 0) {
            i3 = Integer.MAX_VALUE;
        }
        // The cast back to int cannot truncate a returned property, because the range check bounds
        // it by i2 and i3, which are ints. The default path returns i itself.
        return (int) getSystemLongProperty(str, i, i2, i3);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Called from ProjectSummaryList when the running index has wrapped past Integer.MAX_VALUE
     * into negative values.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Builds the row shown for one project summary: its colour, its name, and its worked time
     * formatted as space-joined duration parts. The fourth constructor argument is always null
     * here.
     */
    public static final TimesheetProjectItem toProjectRow(ProjectSummary projectSummary) {
        ShiftUiKt.requireNotNullParameter(projectSummary, "<this>");
        String color = projectSummary.getColor();
        // A present colour string goes through Color.parseColor, which throws
        // IllegalArgumentException for text it cannot parse. A null colour becomes
        // ColorValue.Unspecified rather than a fallback colour.
        long colorValue = color != null ? androidx.compose.ui.graphics.a_2.c(Color.parseColor(color)) : ColorValue.Unspecified;
        ColorValue color2 = new ColorValue(colorValue);
        String name = projectSummary.getName();
        // The name is passed through requireNotNull before it is used, so summaries reaching this
        // method are expected to carry a name. projectRowsWithId filters only on the project id,
        // not on the name.
        ShiftUiKt.requireNotNull(name);
        String textValue = TimeItemsKt.joinWithSpaces(DisplayFormatter.toDurationParts(projectSummary.getWorkedTime()));
        return new TimesheetProjectItem(color2, name, textValue, null);
    }

    // Runs the block with the given thread-context value installed, restoring the previous one afterwards.
    public static final Object withThreadLocalContext(ExecutionContext coroutineContext, Object obj, Object obj2,
                                                      Callback2 function2, SuspendContinuation continuation) {
        // The previous thread-context value returned here must be kept, because
        // restoreThreadContext needs it to put the thread back as it was.
        Object objUpdateThreadContext = ThreadContextHelper.updateThreadContext(coroutineContext, obj2);
        Object objInvoke;
        try {
            // The caller's continuation is wrapped together with the execution context, so the
            // block resumes through a continuation tied to that context.
            ScopedContinuation scopedContinuation = new ScopedContinuation(continuation, coroutineContext);
            UiHelpersKt.checkFunctionType(2, function2);
            objInvoke = function2.invoke(obj, scopedContinuation);
        } finally {
            // Restoring in finally means an exception thrown by the block still leaves the
            // thread's context as it was before the call.
            ThreadContextHelper.restoreThreadContext(coroutineContext, objUpdateThreadContext);
        }
        // When the block suspends, the marker is returned unchanged to the caller. The only extra
        // step is a non-null check on the continuation as the frame.
        if (objInvoke == SuspendMarkers.COROUTINE_SUSPENDED) {
            ShiftUiKt.requireNotNullParameter(continuation, "frame");
        }
        return objInvoke;
    }

    /**
     * Draws a row with a 24-sized icon, followed by a column holding the document type's title and
     * description. Flags bits 0 to 2 track modifier2 and bits 3 to 5 track addDocumentType.
     */
    public static final void IconTitleItem(Modifier2 modifier2, AddDocumentType addDocumentType, ComposerBase composer, int i) {
        ComposerState composerImpl2 = (ComposerState) composer;
        composerImpl2.startRestartGroup(1172014997);
        int i2;
        // When the caller left a parameter's slot at zero, the composer is asked whether the value
        // changed, and 4 (changed) or 2 (same) is recorded. Nonzero caller bits are taken as
        // already known.
        if ((i & 14) == 0) {
            i2 = (composerImpl2.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl2.changed(addDocumentType) ? 32 : 16;
        }
        // The mask 91 keeps the low two bits of each parameter slot plus bit 6, and 18 is 2 in
        // slot 0 plus 16 in slot 1. So the body is skipped only when both arguments read as
        // unchanged and the composer allows skipping.
        if ((i2 & 91) == 18 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            int i7 = i2 & 14;
            HorizontalArrangement arrangementStart = Arrangements.START;
            VerticalAlignment alignmentTop = Alignments.TOP;
            int i8 = i7 >> 3;
            RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(arrangementStart, alignmentTop, composerImpl2, i8 & 112 | i8 & 14);
            int compoundHash = composerImpl2.compoundKeyHash;
            CompositionLocalValues localValues = composerImpl2.currentCompositionLocalScope();
            Modifier2 modifier2Materialize2 = ComposedModifierHelper.materialize(composerImpl2, modifier2);
            ComposeNodeHelpers.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
            boolean hasApplier = composerImpl2.applier instanceof ComposerApplier;
            if (!hasApplier) {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }
            // On first composition a new layout node is created from the factory. On recomposition
            // the existing node is reused and only the setters below reapply values.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(composeNodeFactory);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.SetMeasurePolicy;
            ComposerUpdateHelper.set(composerImpl2, rowMeasurePolicy, composeNodeUpdater);
            ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeKeys.SetDensity;
            ComposerUpdateHelper.set(composerImpl2, localValues, composeNodeUpdater2);
            ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeKeys.SetCompositeKeyHash;
            // The composite key hash is written when the node is first inserted, or when the
            // remembered hash differs from the current one. Unchanged recompositions skip that
            // write.
            if (composerImpl2.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl2.rememberedValue(), Integer.valueOf(compoundHash))) {
                CodeHelpers.registerAndSet(compoundHash, composerImpl2, compoundHash, composeNodeUpdater3);
            }
            ComposeNodeUpdater composeNodeUpdater4 = ComposeNodeKeys.SetModifier;
            ComposerUpdateHelper.set(composerImpl2, modifier2Materialize2, composeNodeUpdater4);
            int icon = addDocumentType.getIcon();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            IconButtonComposable.renderIcon(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), icon, null, composerImpl2, 6, 4);
            float padding = 16;
            // The column is offset from the icon by the value held in padding (16).
            Modifier2 modifier2PaddingWithMask = androidx.compose.foundation.layout.a_2.u(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14);
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl2, 0);
            int compoundHash2 = composerImpl2.compoundKeyHash;
            CompositionLocalValues localValues2 = composerImpl2.currentCompositionLocalScope();
            Modifier2 modifier2Materialize3 = ComposedModifierHelper.materialize(composerImpl2, modifier2PaddingWithMask);
            if (!hasApplier) {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(composeNodeFactory);
            } else {
                composerImpl2.useNode();
            }
            ComposerUpdateHelper.set(composerImpl2, columnMeasurePolicy, composeNodeUpdater);
            ComposerUpdateHelper.set(composerImpl2, localValues2, composeNodeUpdater2);
            if (composerImpl2.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl2.rememberedValue(), Integer.valueOf(compoundHash2))) {
                CodeHelpers.registerAndSet(compoundHash2, composerImpl2, compoundHash2, composeNodeUpdater3);
            }
            ComposerUpdateHelper.set(composerImpl2, modifier2Materialize3, composeNodeUpdater4);
            // The title is drawn in main_gray at 16 sp with an underline. The description below it
            // uses labels_gray at 14 sp and no decoration.
            String strResolve = StringResources.resolve(addDocumentType.getTitle(), composerImpl2);
            Hashable defaultStyle = Hashable.Default;
            MaterialText.Text(strResolve, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Hashable.create(0, 0, 16777208, ColorResources.colorResource(R.color.main_gray, composerImpl2), StateHelpers.sp(16), 0L, 0L, null, defaultStyle, null,
                    TextDecorations.Underline, null), composerImpl2, 48, 0, 65532);
            String description = StringResources.resolve(addDocumentType.getDescription(), composerImpl2);
            Hashable descriptionStyle = Hashable.create(0, 0, 16777208, ColorResources.colorResource(R.color.labels_gray, composerImpl2), StateHelpers.sp(14), 0L, 0L, null, defaultStyle,
                    null, (TextDecorations) null, null);
            Modifier2 descriptionModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 3, padding, 0.0f, 9);
            MaterialText.Text(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl2, 48, 0,
                    65532);
            // The two endGroup(true) calls close the inner column node and then the outer row
            // node. Removing or reordering either leaves the group structure unbalanced.
            composerImpl2.endGroup(true);
            composerImpl2.endGroup(true);
        }
        RestartScope recomposeScopeEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Recomposition of this scope re-invokes IconTitleItem through RestartLambda with the
            // original flags and both arguments.
            recomposeScopeEndRestartGroup.block = new RestartLambda(i, 24, modifier2, addDocumentType);
        }
    }

    /**
     * Shows a modal sheet whose content lists the available document types. It shares isDialogOpen
     * and navigateTo with that content so a choice can both navigate and close the sheet.
     */
    public static final void AddDocumentDialog(WindowSize windowSizeClass, MutableStateHolder isDialogOpen, Callback1 navigateTo,
                                               List availableDocumentTypes, ComposerBase composer, int i) {
        ShiftUiKt.requireNotNullParameter(isDialogOpen, "isDialogOpen");
        ShiftUiKt.requireNotNullParameter(availableDocumentTypes, "availableDocumentTypes");
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(-716379009);
        // The Context is read from the composition, so the sheet content receives the context of
        // the hosting view.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
        // The sheet is passed the caller's change bits for the first two arguments (i & 0xe, i &
        // 0x70), plus fixed bits in slot 2 for the content lambda.
        BottomSheets.ModalSheet(windowSizeClass, isDialogOpen,
                ComposableLambdas.composableLambda(-1776115993,
                        new DocumentTypesDialogContent(availableDocumentTypes, isDialogOpen, navigateTo, context, 1), composerImpl),
                composerImpl, i & 0xe | 0x180 | i & 0x70);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogRestarter(i, 15, windowSizeClass, isDialogOpen, availableDocumentTypes, navigateTo);
        }
    }

    /**
     * Lists the document types in a lazy list. Each entry gets the same isDialogOpen state,
     * navigateTo callback and context through DocumentTypesListContent. All five object parameters
     * are null-checked first, so a null reaches none of the layout code.
     */
    public static final void AddDocumentTypeList(Modifier2 modifier, List availableDocumentTypes, MutableStateHolder isDialogOpen,
                                                 Callback1 navigateTo, Context context, ComposerBase composer, int i) {
        ShiftUiKt.requireNotNullParameter(modifier, "modifier");
        ShiftUiKt.requireNotNullParameter(availableDocumentTypes, "availableDocumentTypes");
        ShiftUiKt.requireNotNullParameter(isDialogOpen, "isDialogOpen");
        ShiftUiKt.requireNotNullParameter(navigateTo, "navigateTo");
        ShiftUiKt.requireNotNullParameter(context, "context");
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(-722883231);
        // The trailing 254 marks which optional LazyList parameters are taken as defaults. Only
        // the modifier and the content lambda are supplied.
        ListContainers.LazyList(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, null, false, null, null, null, false,
                new DocumentTypesListContent(availableDocumentTypes, isDialogOpen, navigateTo, context, 3), composerImpl, 0, 254);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRestarter(modifier, availableDocumentTypes, (Object) isDialogOpen, (Object) navigateTo,
                    (Object) context, i, 5);
        }
    }

    /**
     * Draws one abnormality as an info row with its icon, resolved title and formatted duration.
     * i3 marks iconSize (bit 8) and textColor (bit 16) as omitted, so their passed values are
     * replaced here.
     */
    public static final void AbnormalityRow(Modifier2 modifier, WindowSize windowSizeClass, TimesheetAbnormalityItem abnormalityItem,
                                            float iconSize, long textColor, ComposerBase composer, int i2, int i3) {
        ShiftUiKt.requireNotNullParameter(modifier, "modifier");
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "windowSizeClass");
        ShiftUiKt.requireNotNullParameter(abnormalityItem, "abnormalityItem");
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(-418076796);
        int i4;
        // A defaulted icon size is computed from the window size class as 4 or 8. Its slot bits
        // 0x1c00 are cleared so the flags no longer claim anything about the caller's value.
        if ((i3 & 8) != 0) {
            iconSize = Dimens.sizeFor(4, 8, windowSizeClass);
            i4 = i2 & ~0x1c00;
        } else {
            i4 = i2;
        }
        // A defaulted text colour is labels_gray, with the slot bits 0xe000 cleared for the same
        // reason.
        if ((i3 & 0x10) != 0) {
            textColor = ColorResources.colorResource(R.color.labels_gray, composerImpl);
            i4 &= ~0xe000;
        }
        int iconRes = abnormalityItem.iconRes;
        String title = StringResources.resolve(abnormalityItem.titleRes, composerImpl);
        List durationParts = abnormalityItem.durationParts;
        // A null durationParts list is shown as an empty string instead of failing. Otherwise the
        // parts are joined with spaces.
        Widgets.InfoRow(modifier, null, title, durationParts != null ? TimeItemsKt.joinWithSpaces(durationParts) : "", iconRes,
                windowSizeClass, false, null, null, iconSize, textColor, composerImpl,
                i4 & 0xe | 0x30 | i4 << 12 & 0x70000 | i4 << 18 & 0x70000000, i4 >> 12 & 0xe, 448);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AbnormalityRestarter(modifier, windowSizeClass, abnormalityItem, iconSize, textColor, i2, i3, 1);
        }
    }

    /**
     * Builds the directory screen in three parts: the add-document dialog, the top bar and the
     * paged document list scaffold. All three read from the same DocumentListViewModel.
     */
    public static final void DirectoryContent(WindowSize windowSizeClass, CalamariDirectory directory, Callback1 navigateTo,
                                              DirectorySummarize summarize, DocumentListViewModel documentListViewModel,
                                              Callback1 onDocumentClick, ComposerBase composer, int i) {
        ShiftUiKt.requireNotNullParameter(documentListViewModel, "documentListViewModel");
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(-1622191251);
        // The dialog flag is remembered once, starting false, so it keeps its value across
        // recompositions. The dialog and the header lambda both receive this same state object,
        // which lets the header open the dialog.
        composerImpl.startReplaceGroup(405104709);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateHelpers.mutableStateOf(Boolean.FALSE, StructuralEquality.INSTANCE);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableStateHolder isDialogOpen = (MutableStateHolder) remembered;
        composerImpl.endGroup(false);
        List<DocumentType> availableDocumentTypes = summarize.getAvailableDocumentTypes();
        int i3 = i & 0xe;
        // The dialog is composed before the top bar and scaffold. The bits forwarded for
        // windowSizeClass and navigateTo come straight from the caller's flags.
        AddDocumentDialog(windowSizeClass, isDialogOpen, navigateTo, availableDocumentTypes, composerImpl, i3 | 0x1030 | i & 0x380);
        // The directory state flow is wrapped read-only and collected as Compose state, so the top
        // bar recomposes when the view model updates it.
        AdaptiveComposables.DirectoryTopBar(windowSizeClass, directory, new DirectoryActionLambda(28, documentListViewModel),
                StateHelpers.collectAsState(new ReadOnlyFlow(documentListViewModel.directoryState), composerImpl), composerImpl,
                i3 | 0x40);
        // The documents flow is collected into PagingItems here, in the calling composable, and
        // handed to the list lambda, so paging state lives in this scope.
        PagingItems documents = PagingCollector.collect(documentListViewModel.documents, composerImpl);
        ScreenScaffolds.DocumentListScaffold(windowSizeClass, documentListViewModel, ModifierCompanion.INSTANCE,
                ComposableLambdas.composableLambda(344113777, new DirectoryHeaderLambda(2, summarize, directory, isDialogOpen), composerImpl),
                ComposableLambdas.composableLambda(-2080527819,
                        new DocumentListLambda(documents, documentListViewModel, directory, windowSizeClass, onDocumentClick), composerImpl),
                composerImpl, i3 | 0x6dc0, 0);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestarter(windowSizeClass, directory, navigateTo, summarize, documentListViewModel,
                    onDocumentClick, i);
        }
    }

    /**
     * Shows the header and content for one form section. A change check covers all six parameters.
     */
    public static final void FillMiriRenCategory(WindowSize windowSizeClass, MiriRenViewModel viewModel,
                                                    FillCategoryViewModel fillMiriRenCategoryViewModel, MiriRenSection section,
                                                    Callback1 onNavigate, Callback1 onFinish, ComposerBase composer, int i2) {
        ShiftUiKt.requireNotNullParameter(viewModel, "viewModel");
        ShiftUiKt.requireNotNullParameter(fillMiriRenCategoryViewModel, "fillMiriRenCategoryViewModel");
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(-1535279016);
        int i3;
        // Each of the six parameters has a 3-bit slot. The two callbacks use changedInstance,
        // comparing by identity, while the others use changed.
        if ((i2 & 0xe) == 0) {
            i3 = (composerImpl.changed(windowSizeClass) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x70) == 0) {
            i3 |= composerImpl.changed(viewModel) ? 32 : 16;
        }
        if ((i2 & 0x380) == 0) {
            i3 |= composerImpl.changed(fillMiriRenCategoryViewModel) ? 256 : 128;
        }
        if ((i2 & 0x1c00) == 0) {
            i3 |= composerImpl.changed(section) ? 2048 : 1024;
        }
        if ((0xe000 & i2) == 0) {
            i3 |= composerImpl.changedInstance(onNavigate) ? 16384 : 8192;
        }
        if ((0x70000 & i2) == 0) {
            i3 |= composerImpl.changedInstance(onFinish) ? 131072 : 65536;
        }
        // 74898 is the "same" code 2 in each of the six slots (bits 1, 4, 7, 10, 13 and 16), so
        // the body is skipped only when every argument is reported unchanged.
        if ((0x5b6db & i3) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MiriRenViewModelImpl viewModelImpl = (MiriRenViewModelImpl) viewModel;
            LoadingState value = (LoadingState) StateHelpers.collectAsState(viewModelImpl.uiState, composerImpl).getValue();
            // sectionItem is looked up from the view model for the given section, independently of
            // uiState, and passed into the content lambda.
            SectionItem sectionItem = viewModelImpl.sectionItem(section);
            composerImpl.startReplaceGroup(-200563789);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                // The item height is computed from the window size class (70 or 84) only on first
                // composition. Because it is remembered without keys, a later change of window
                // size leaves the stored height as it was.
                float height = Dimens.sizeFor(70, 84, windowSizeClass);
                remembered = StateHelpers.mutableStateOf(new DpValue(height), StructuralEquality.INSTANCE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableStateHolder itemHeight = (MutableStateHolder) remembered;
            composerImpl.endGroup(false);
            ValuePair sectionStrings;
            // Title and option resources come from the section type. The subsection
            // PREFERRED_CONTACT reuses the CONTACT strings. Any other subsection throws
            // NoWhenBranchMatchedException, and a section of neither type throws
            // UnmatchedCaseError with its text.
            if (section instanceof MiriRenSectionType) {
                sectionStrings = MiriRenResources.sectionStrings((MiriRenSectionType) section);
            } else {
                if (!(section instanceof MiriRenSubSectionType)) {
                    throw new UnmatchedCaseError(section.toString());
                }
                MiriRenSubSectionType type = (MiriRenSubSectionType) section;
                switch (type) {
                    case PREFERRED_CONTACT:
                        sectionStrings = MiriRenResources.sectionStrings(MiriRenSectionType.CONTACT);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            FillActionLambda fillAction = new FillActionLambda(8, fillMiriRenCategoryViewModel);
            MutableStateHolder selection = StateHelpers.collectAsState(
                    ((FillCategoryViewModelImpl) fillMiriRenCategoryViewModel).selection, composerImpl);
            // The pair holds the title resource id first and the option resource ids second. Each
            // id is resolved to text in the current composition before being passed to the header.
            String title = StringResources.resolve(((Number) sectionStrings.first).intValue(), composerImpl);
            composerImpl.startReplaceGroup(-200547925);
            Iterable options = (Iterable) sectionStrings.second;
            ArrayList list = new ArrayList<>(CollectionHelpers.capacityOrDefault(options, 10));
            for (Number number : (Iterable<Number>) options) {
                list.add(StringResources.resolve(number.intValue(), composerImpl));
            }
            composerImpl.endGroup(false);
            // The header flags take windowSizeClass (slot 0) and section (slot 3) from i3
            // unchanged, because both sit in the same slots of FillCategoryHeader.
            UiHelpersKt.FillCategoryHeader(windowSizeClass, fillAction, selection, section, title, list, composerImpl,
                    0x40000 | i3 & 0xe | i3 & 0x1c00);
            ScreenScaffolds.LoadingContainer(androidx.compose.foundation.layout.c_2.c, false, null, false, value, false,
                    ComposableLambdas.composableLambda(-306415200,
                            new CategoryContentLambda(itemHeight, sectionItem, windowSizeClass, onNavigate, onFinish), composerImpl),
                    composerImpl, 1572870, 46);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestarter(windowSizeClass, viewModel, fillMiriRenCategoryViewModel, section, onNavigate,
                    onFinish, i2);
        }
    }

    /**
     * Chooses the layout from the entry's runtime type: a single section or a grouped section. Any
     * other entry type fails after the open group is ended.
     */
    public static final void MiriRenSectionContent(Modifier2 modifier, SectionEntry entry, WindowSize windowSizeClass,
                                                      Callback1 onSingleSectionClick, Callback1 onGroupSectionClick,
                                                      ComposerBase composer, int i2) {
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(-1873901297);
        int i3;
        if ((i2 & 0xe) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x70) == 0) {
            i3 |= composerImpl.changed(entry) ? 32 : 16;
        }
        if ((i2 & 0x380) == 0) {
            i3 |= composerImpl.changed(windowSizeClass) ? 256 : 128;
        }
        if ((i2 & 0x1c00) == 0) {
            i3 |= composerImpl.changedInstance(onSingleSectionClick) ? 2048 : 1024;
        }
        if ((0xe000 & i2) == 0) {
            i3 |= composerImpl.changedInstance(onGroupSectionClick) ? 16384 : 8192;
        }
        // 9362 is the "same" code in all five parameter slots, so an unchanged entry with
        // unchanged callbacks skips the whole subtree.
        if ((0xb6db & i3) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (entry instanceof SingleSectionEntry) {
            composerImpl.startReplaceGroup(1166373505);
            // The callee takes entry first and modifier second, so i3 << 3 moves modifier's bits
            // from slot 0 to slot 1. windowSizeClass and the click callback keep slots 2 and 3.
            Widgets.SingleSectionContent((SingleSectionEntry) entry, modifier, windowSizeClass, onSingleSectionClick, composerImpl,
                    i3 << 3 & 0x70 | i3 & 0x380 | i3 & 0x1c00);
            composerImpl.endGroup(false);
        } else {
            if (!(entry instanceof GroupSectionEntry)) {
                // endGroupAndFail closes the open group before failing, so the composer is not
                // left with an unbalanced group when the entry is neither kind.
                throw CodeHelpers.endGroupAndFail(composerImpl, 1166371934, false);
            }
            composerImpl.startReplaceGroup(1798017299);
            GroupSectionEntry groupEntry = (GroupSectionEntry) entry;
            int i4 = i3 >> 3;
            // The bits are remapped to the callee's order (entry, windowSizeClass, modifier,
            // callback). modifier moves from slot 0 to 2 via << 6, windowSizeClass from slot 2 to
            // 1 via >> 3, and the callback from slot 4 to 3. The constant 8 fills entry's slot.
            GroupSections.GroupSectionContent(groupEntry, windowSizeClass, modifier, onGroupSectionClick, composerImpl,
                    i3 << 6 & 0x380 | (i4 & 0x70 | 8) | i4 & 0x1c00);
            composerImpl.endGroup(false);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRestarter(modifier, entry, windowSizeClass, onSingleSectionClick, onGroupSectionClick, i2, 11);
        }
    }

    /**
     * Shows a dismissible sheet listing the given actions. Dismissing it goes through a
     * DismissAction that wraps onActionSelected.
     */
    public static final void ActionsDialog(WindowSize windowSizeClass, Callback1 onActionSelected, StateHolder isDialogOpen, List list,
                                           ComposerBase composer, int i2) {
        ShiftUiKt.requireNotNullParameter(isDialogOpen, "isDialogOpen");
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(1217958923);
        composerImpl.startReplaceGroup(-2104114297);
        // The dismiss callback is rebuilt when the caller marks onActionSelected as changed (slot
        // 1 equal to 32). It is also rebuilt when the caller's bits leave the question open and
        // the composer reports the callback as changed.
        int i3 = (i2 & 0x70 ^ 0x30) > 32 && composerImpl.changed(onActionSelected) || (i2 & 0x30) == 32 ? 1 : 0;
        Object remembered = composerImpl.rememberedValue();
        if (i3 != 0 || remembered == ComposerDefaults.EMPTY) {
            remembered = new DismissAction(16, onActionSelected);
            composerImpl.updateRememberedValue(remembered);
        }
        Callback0 onDismiss = (Callback0) remembered;
        composerImpl.endGroup(false);
        // The callback remembered above, not onActionSelected directly, is what the sheet calls on
        // dismiss. It stays the same object while onActionSelected is unchanged.
        BottomSheets.DismissibleSheet(windowSizeClass, onDismiss, isDialogOpen,
                ComposableLambdas.composableLambda(-1905392204, new DialogContentLambda(list, onActionSelected, windowSizeClass, 8),
                        composerImpl),
                composerImpl, i2 & 0xe | 0xc00 | i2 & 0x380);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionsDialogRestarter(windowSizeClass, onActionSelected, isDialogOpen, list, i2, 1);
        }
    }

    /**
     * Stacks one ActionItem per MenuAction in a column, in list order. Each item is made clickable
     * with a callback that hands that action to onDialogClosed. Unlike most composables here, it
     * has no skip check and always composes its body.
     */
    public static final void ActionList(int i2, WindowSize windowSizeClass, ComposerBase composer, Modifier2 modifier, List actions,
                                        Callback1 onDialogClosed) {
        ShiftUiKt.requireNotNullParameter(modifier, "modifier");
        ShiftUiKt.requireNotNullParameter(actions, "actions");
        ShiftUiKt.requireNotNullParameter(onDialogClosed, "onDialogClosed");
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "windowSizeClass");
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(-1323631144);
        VerticalArrangement arrangementTop = Arrangements.TOP;
        HorizontalAlignment alignmentStart = Alignments.START;
        int i3 = (i2 & 0xe) >> 3;
        ColumnPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop, alignmentStart, composerImpl,
                i3 & 0x70 | i3 & 0xe);
        int compoundHash = composerImpl.compoundKeyHash;
        CompositionLocalValues localValues = composerImpl.currentCompositionLocalScope();
        Modifier2 materialized = ComposedModifierHelper.materialize(composerImpl, modifier);
        ComposeNodeHelpers.INSTANCE.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
        if (!(composerImpl.applier instanceof ComposerApplier)) {
            com.google.crypto.tink.internal.w_2.R();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerUpdateHelper.set(composerImpl, columnMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
        ComposerUpdateHelper.set(composerImpl, localValues, ComposeNodeKeys.SetDensity);
        ComposeNodeUpdater setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(compoundHash))) {
            CodeHelpers.registerAndSet(compoundHash, composerImpl, compoundHash, setCompositeKeyHash);
        }
        ComposerUpdateHelper.set(composerImpl, materialized, ComposeNodeKeys.SetModifier);
        composerImpl.startReplaceGroup(682188493);
        Iterator iterator = ((Iterable) actions).iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // callbackChanged is reset to true on each iteration and cleared only when the flags
            // and the composer both show onDialogClosed as unchanged. The test is therefore
            // repeated for every action.
            boolean callbackChanged = true;
            if (!hasNext) {
                break;
            }
            MenuAction action = (MenuAction) iterator.next();
            Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
            composerImpl.startReplaceGroup(1231314888);
            if (((i2 & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(onDialogClosed)) && (i2 & 0x180) != 256) {
                callbackChanged = false;
            }
            // The click lambda is keyed on both the callback and the action, so reordering or
            // replacing actions rebuilds it while unchanged items reuse the remembered one.
            boolean changed = callbackChanged | composerImpl.changed(action);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = new ActionClickLambda(onDialogClosed, 9, action);
                composerImpl.updateRememberedValue(remembered);
            }
            Callback0 onClick = (Callback0) remembered;
            composerImpl.endGroup(false);
            // The clickable area covers the full row before padding is applied, so the padding (16
            // horizontal, 10 vertical) sits inside the touch target.
            Modifier2 clickable = ClickModifiers.clickable(fillWidth, onClick, composerImpl);
            float verticalPadding = 10;
            float horizontalPadding = 16;
            ActionItem(action, windowSizeClass,
                    androidx.compose.foundation.layout.a_2.t(clickable, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    composerImpl, i2 >> 6 & 0x70);
        }
        // The value returned by endGroups, after the replace group and column are closed, is used
        // as this composable's restart scope.
        RestartScope restartScope = CodeHelpers.endGroups(composerImpl, false, true);
        if (restartScope != null) {
            restartScope.block = new ActionListRestarter(modifier, actions, onDialogClosed, windowSizeClass, i2);
        }
    }

    /**
     * Lays out one menu action as a vertically centred row: a tinted icon, then its text 16 units
     * from the icon.
     */
    public static final void ActionItem(MenuAction action, WindowSize windowSizeClass, Modifier2 modifier, ComposerBase composer, int i2) {
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(616320888);
        int i3;
        if ((i2 & 0xe) == 0) {
            i3 = (composerImpl.changed(action) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x70) == 0) {
            i3 |= composerImpl.changed(windowSizeClass) ? 32 : 16;
        }
        if ((i2 & 0x380) == 0) {
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 146 is the "same" code in all three slots (bits 1, 4 and 7), so an unchanged action,
        // window size and modifier skip the row entirely.
        if ((i3 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement arrangementStart = Arrangements.START;
            int i4 = (i3 >> 6 & 0xe | 0x180) >> 3;
            RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl,
                    i4 & 0x70 | i4 & 0xe);
            int compoundHash = composerImpl.compoundKeyHash;
            CompositionLocalValues localValues = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ComposedModifierHelper.materialize(composerImpl, modifier);
            ComposeNodeHelpers.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
            if (!(composerImpl.applier instanceof ComposerApplier)) {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdateHelper.set(composerImpl, rowMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            ComposerUpdateHelper.set(composerImpl, localValues, ComposeNodeKeys.SetDensity);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(compoundHash))) {
                CodeHelpers.registerAndSet(compoundHash, composerImpl, compoundHash, setCompositeKeyHash);
            }
            ComposerUpdateHelper.set(composerImpl, materialized, ComposeNodeKeys.SetModifier);
            int icon = action.getIcon();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The icon size comes from dpFor with the pair 18/20, and the text size from
            // textSizeFor with 16 and 20 sp. Both depend on windowSizeClass, which is why it is
            // part of the change check.
            Modifier2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                    AdaptiveComposables.dpFor(windowSizeClass, new SizePair(18, 20)));
            // The icon takes the theme's accent colour and the text takes the theme's text colour,
            // both read on each composition of the row.
            long tint = AppTheme.colors(composerImpl).accent;
            IconButtonComposable.renderIcon(iconModifier, icon, new ColorValue(tint), composerImpl, 0, 0);
            String text = StringResources.resolve(action.getText(), composerImpl);
            Hashable defaultStyle = Hashable.Default;
            long textSize = Dimens.textSizeFor(StateHelpers.sp(16), StateHelpers.sp(20), windowSizeClass);
            Hashable textStyle = Hashable.create(0, 0, 16777208, AppTheme.colors(composerImpl).textColor, textSize, 0L, 0L, null,
                    defaultStyle, null, (TextDecorations) null, null);
            TextComposables.Text(text, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 16, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532);
            composerImpl.endGroup(true);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionItemRestarter(action, windowSizeClass, modifier, i2, 11);
        }
    }

    /**
     * Draws the project rows in a full-width column. The spacing above each row depends on its
     * position in the list.
     */
    public static final void ProjectSummaryList(List list, WindowSize windowSizeClass, ComposerBase composer, int i2) {
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(-2105962852);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
        ColumnPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
        int compoundHash = composerImpl.compoundKeyHash;
        CompositionLocalValues localValues = composerImpl.currentCompositionLocalScope();
        Modifier2 materialized = ComposedModifierHelper.materialize(composerImpl, fillWidth);
        ComposeNodeHelpers.INSTANCE.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
        if (!(composerImpl.applier instanceof ComposerApplier)) {
            com.google.crypto.tink.internal.w_2.R();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerUpdateHelper.set(composerImpl, columnMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
        ComposerUpdateHelper.set(composerImpl, localValues, ComposeNodeKeys.SetDensity);
        ComposeNodeUpdater setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(compoundHash))) {
            CodeHelpers.registerAndSet(compoundHash, composerImpl, compoundHash, setCompositeKeyHash);
        }
        ComposerUpdateHelper.set(composerImpl, materialized, ComposeNodeKeys.SetModifier);
        composerImpl.startReplaceGroup(762169366);
        int index = 0;
        // The index is tracked by hand so it can be checked for overflow before use. A negative
        // index means it wrapped past Integer.MAX_VALUE, which throws ArithmeticException.
        for (Object item : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                throwIndexOverflow();
                throw null;
            }
            TimesheetProjectItem projectItem = (TimesheetProjectItem) item;
            Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // Every row after the first gets a smaller top spacing.
            DpValue topSpacing = new DpValue(14);
            // For index 0 the 14 spacing is dropped, so the first row is padded by the fallback
            // 20. Index 1 and later keep 14.
            if (index <= 0) {
                topSpacing = null;
            }
            // Row flags shift the caller's windowSizeClass bits from slot 1 to slot 2 (<< 3,
            // masked to 0x380), because it is the third argument of ProjectRow.
            ProjectRows.ProjectRow(androidx.compose.foundation.layout.a_2.u(rowModifier, 0.0F, topSpacing != null ? topSpacing.value : 20,
                    0.0F, 0.0F, 13), projectItem, windowSizeClass, composerImpl, i2 << 3 & 0x380);
            index = nextIndex;
        }
        RestartScope restartScope = CodeHelpers.endGroups(composerImpl, false, true);
        if (restartScope != null) {
            restartScope.block = new RestartLambda(i2, 25, list, windowSizeClass);
        }
    }

    /**
     * Returns a new JobHandle built with a null argument on each call.
     */
    public static JobHandle createJob() {
        return new JobHandle(null);
    }

    /**
     * Lays out one day cell with a constraint-based layout. The background comes from the day's
     * info, and every helper object is remembered so it lives as long as the cell.
     */
    public static final void DayItemLayout(Modifier2 modifier, DayItem dayItem, WindowSize windowSizeClass, boolean isSelected,
                                           ComposerBase composer, int i2) {
        ShiftUiKt.requireNotNullParameter(modifier, "modifier");
        ShiftUiKt.requireNotNullParameter(dayItem, "dayItem");
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "windowSizeClass");
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(1644102162);
        // dayItem.dayInfo() is evaluated on every composition, and its background is applied to
        // the caller's modifier before any other layout work.
        Modifier2 dayModifier = DayModifiers.dayBackground(modifier, dayItem.dayInfo().background, composerImpl, i2 & 0xe);
        composerImpl.startReplaceableGroup(-2033384074);
        Tweens.tween(0, 0, null, 7);
        composerImpl.startReplaceableGroup(-270254335);
        composerImpl.endGroup(false);
        DensityValue density = (DensityValue) composerImpl.consume(CompositionLocals.DENSITY);
        composerImpl.startReplaceableGroup(-492369756);
        // The measurer is built with the density read at first composition and then kept. The
        // density change path does not recreate it.
        Object rememberedMeasurer = composerImpl.rememberedValue();
        EmptySentinel empty = ComposerDefaults.EMPTY;
        if (rememberedMeasurer == empty) {
            rememberedMeasurer = new ConstraintMeasurer(density);
            composerImpl.updateRememberedValue(rememberedMeasurer);
        }
        composerImpl.endGroup(false);
        ConstraintMeasurer measurer = (ConstraintMeasurer) rememberedMeasurer;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedScope = composerImpl.rememberedValue();
        if (rememberedScope == empty) {
            rememberedScope = new ConstraintScope();
            composerImpl.updateRememberedValue(rememberedScope);
        }
        composerImpl.endGroup(false);
        ConstraintScope constraintScope = (ConstraintScope) rememberedScope;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedFlag = composerImpl.rememberedValue();
        // This flag, shared by the measure policy and the constraints callback, records whether
        // constraints have changed since it was last read.
        if (rememberedFlag == empty) {
            rememberedFlag = StateHelpers.mutableStateOf(Boolean.FALSE, StructuralEquality.INSTANCE);
            composerImpl.updateRememberedValue(rememberedFlag);
        }
        composerImpl.endGroup(false);
        MutableStateHolder constraintsChanged = (MutableStateHolder) rememberedFlag;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedSet = composerImpl.rememberedValue();
        if (rememberedSet == empty) {
            rememberedSet = new ConstraintSetHolder(constraintScope);
            composerImpl.updateRememberedValue(rememberedSet);
        }
        composerImpl.endGroup(false);
        ConstraintSetHolder constraintSet = (ConstraintSetHolder) rememberedSet;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedRemeasure = composerImpl.rememberedValue();
        if (rememberedRemeasure == empty) {
            // The remeasure request uses NeverEquality, so writing even the same Unit value counts
            // as a change and invalidates readers. That makes it usable as a plain trigger.
            rememberedRemeasure = StateHelpers.mutableStateOf(UnitValue.INSTANCE, NeverEquality.INSTANCE);
            composerImpl.updateRememberedValue(rememberedRemeasure);
        }
        composerImpl.endGroup(false);
        MutableStateHolder remeasureRequest = (MutableStateHolder) rememberedRemeasure;
        // The measure policy, the constraints callback, the semantics block and the content lambda
        // all share the same remembered objects, so state written in one is seen by the others.
        MeasureLambda measurePolicy = new MeasureLambda(remeasureRequest, measurer, constraintSet, constraintsChanged, 6);
        ConstraintsLambda onConstraintsChanged = new ConstraintsLambda(constraintsChanged, constraintSet, 6);
        androidx.compose.ui.layout.a_2.a(SemanticsModifiers.semantics(dayModifier, false, new SemanticsLambda(measurer, 6)),
                ComposableLambdas.rememberComposableLambda(composerImpl, new DayContentLambda(remeasureRequest, constraintScope, 0,
                        onConstraintsChanged, dayItem, windowSizeClass, i2, isSelected, 5)), measurePolicy, composerImpl, 48, 0);
        composerImpl.endGroup(false);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DayItemRestarter(modifier, dayItem, windowSizeClass, isSelected, i2, 5);
        }
    }

    /**
     * Draws the week header as a background column: a row with the week number, optional error and
     * warning badges, a spacer, and the start and end labels split by a vertical divider, followed
     * by a full-width horizontal divider.
     */
    public static final void TimesheetHeader(Modifier2 modifier, TimesheetHeaderData header, WindowSize windowSizeClass,
                                             ComposerBase composer, int i2, int i3) {
        ShiftUiKt.requireNotNullParameter(header, "header");
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "windowSizeClass");
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(-1610813853);
        // Bit 1 of i3 marks the modifier as omitted, and its slot is then set to 6 without asking
        // the composer. The real default (ModifierCompanion) is substituted only once the body is
        // entered.
        int i4 = i3 & 1;
        int i5;
        Modifier2 modifier1;
        if (i4 != 0) {
            i5 = i2 | 6;
            modifier1 = modifier;
        } else if ((i2 & 0xe) == 0) {
            modifier1 = modifier;
            i5 = (composerImpl.changed(modifier) ? 4 : 2) | i2;
        } else {
            modifier1 = modifier;
            i5 = i2;
        }
        // When i3 marks header or windowSizeClass as omitted, their slots are filled with fixed
        // bits instead of a change check, even though both are null-checked above.
        if ((i3 & 2) != 0) {
            i5 |= 0x30;
        } else if ((i2 & 0x70) == 0) {
            i5 |= composerImpl.changed(header) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i5 |= 0x180;
        } else if ((i2 & 0x380) == 0) {
            i5 |= composerImpl.changed(windowSizeClass) ? 256 : 128;
        }
        // 146 is the "same" code in all three slots, so an unchanged header, modifier and window
        // size skip drawing.
        if ((i5 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (i4 != 0) {
                modifier1 = modifierCompanion;
            }
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.d(modifier1,
                    ColorResources.colorResource(R.color.background, composerImpl), Shapes.RECTANGLE);
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int compoundHash = composerImpl.compoundKeyHash;
            CompositionLocalValues localValues = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ComposedModifierHelper.materialize(composerImpl, backgroundModifier);
            ComposeNodeHelpers.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
            boolean hasApplier = composerImpl.applier instanceof ComposerApplier;
            Number warningCount = null;
            if (!hasApplier) {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposerUpdateHelper.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeNodeUpdater setDensity = ComposeNodeKeys.SetDensity;
            ComposerUpdateHelper.set(composerImpl, localValues, setDensity);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(compoundHash))) {
                CodeHelpers.registerAndSet(compoundHash, composerImpl, compoundHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeKeys.SetModifier;
            ComposerUpdateHelper.set(composerImpl, materialized, setModifier);
            Modifier2 paddedModifier = ScreenPaddings.horizontalPadding(modifierCompanion, windowSizeClass, composerImpl);
            float spacing = 16;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.u(paddedModifier, 0.0F, spacing, 0.0F, spacing, 5);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int compoundHash2 = composerImpl.compoundKeyHash;
            CompositionLocalValues localValues2 = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized2 = ComposedModifierHelper.materialize(composerImpl, rowModifier);
            if (!hasApplier) {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdateHelper.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposerUpdateHelper.set(composerImpl, localValues2, setDensity);
            if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(compoundHash2))) {
                CodeHelpers.registerAndSet(compoundHash2, composerImpl, compoundHash2, setCompositeKeyHash);
            }
            ComposerUpdateHelper.set(composerImpl, materialized2, setModifier);
            RowScopeValue rowScope = RowScopeValue.INSTANCE;
            // The week number is prefixed with "#" and drawn in the accent colour. Both labels use
            // the text colour at the same 16 or 20 sp size.
            String weekLabel = "#" + header.weekNumber;
            Hashable defaultStyle = Hashable.Default;
            TextComposables.Text(weekLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Hashable.create(0, 0, 16777212, AppTheme.colors(composerImpl).accent,
                            Dimens.textSizeFor(StateHelpers.sp(16), StateHelpers.sp(20), windowSizeClass), 0L, 0L, null, defaultStyle,
                            null, null, null), composerImpl, 0, 0, 65534);
            // An error count of zero or below becomes null, so no error badge is drawn. For
            // example 3 shows a badge with 3, while 0 shows nothing.
            Number errorCount = header.errorCount;
            if (errorCount.intValue() <= 0) {
                errorCount = null;
            }
            composerImpl.startReplaceGroup(1034421053);
            if (errorCount != null) {
                int intValue = errorCount.intValue();
                float badgeSize = Dimens.sizeFor(spacing, 20, windowSizeClass);
                long badgeTextSize = Dimens.textSizeFor(StateHelpers.sp(12), StateHelpers.sp(20), windowSizeClass);
                Widgets.CounterBadge(androidx.compose.foundation.layout.a_2.u(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14), intValue,
                        R.drawable.ic_timesheet_error, badgeSize, badgeTextSize, composerImpl, 6, 0);
            }
            composerImpl.endGroup(false);
            // warningCount starts as null and is set only for a positive count, mirroring the
            // error badge logic. Each badge sits in its own replace group, so showing or hiding
            // one does not disturb the other.
            Number warnings = header.warningCount;
            if (warnings.intValue() > 0) {
                warningCount = warnings;
            }
            composerImpl.startReplaceGroup(1034432991);
            if (warningCount != null) {
                int intValue = warningCount.intValue();
                float badgeSize = Dimens.sizeFor(spacing, 20, windowSizeClass);
                long badgeTextSize = Dimens.textSizeFor(StateHelpers.sp(12), StateHelpers.sp(20), windowSizeClass);
                Widgets.CounterBadge(androidx.compose.foundation.layout.a_2.u(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14), intValue,
                        R.drawable.ic_timesheet_warning, badgeSize, badgeTextSize, composerImpl, 6, 0);
            }
            composerImpl.endGroup(false);
            // The weighted spacer (weight 1, fill true) takes the remaining width, pushing the
            // start and end labels to the trailing edge.
            androidx.compose.foundation.layout.a_2.e(rowScope.weight(modifierCompanion, 1.0F, true), composerImpl);
            TextComposables.Text(header.startLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Hashable.create(0, 0, 16777212, AppTheme.colors(composerImpl).textColor,
                            Dimens.textSizeFor(StateHelpers.sp(16), StateHelpers.sp(20), windowSizeClass), 0L, 0L, null, defaultStyle,
                            null, null, null), composerImpl, 0, 0, 65534);
            float dividerPadding = 8;
            Modifier2 dividerModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.u(modifierCompanion,
                    dividerPadding, 0.0F, dividerPadding, 0.0F, 10), AdaptiveComposables.dpFor(windowSizeClass, new SizePair(19, 25)));
            VerticalDividers.VerticalDivider(0.0F, 0.0F, 0, 22, AppTheme.colors(composerImpl).textColor, composerImpl, dividerModifier, null);
            TextComposables.Text(header.endLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Hashable.create(0, 0, 16777212, AppTheme.colors(composerImpl).textColor,
                            Dimens.textSizeFor(StateHelpers.sp(16), StateHelpers.sp(20), windowSizeClass), 0L, 0L, null, defaultStyle,
                            null, null, null), composerImpl, 0, 0, 65534);
            // This endGroup(true) closes the row node, so the horizontal divider is added to the
            // column beneath the row. The final endGroup(true) then closes the column.
            composerImpl.endGroup(true);
            HorizontalDividers.HorizontalDivider(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0L, composerImpl, 6, 2);
            composerImpl.endGroup(true);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // modifier1 is the caller's modifier, or ModifierCompanion after a default was
            // applied. Together with i2 and i3, the restart replays the same defaulting.
            restartScope.block = new HeaderRestarter(modifier1, header, windowSizeClass, i2, i3, 5);
        }
    }

    // Tints the widget's project icon with the project colour, or shows the "no project" icon.
    public static final void applyProjectIcon(WidgetProject project, RemoteViews views, int viewId, Context context) {
        ShiftUiKt.requireNotNullParameter(context, "context");
        // The colour string is parsed with Color.parseColor, so an unparseable value throws
        // IllegalArgumentException. Only a null colour switches to the fallback icon.
        String color = project.color;
        if (color != null) {
            // The tint is set through RemoteViews by calling setColorFilter on the target view.
            // The resource is set on the same view id, so both changes apply to one image.
            views.setInt(viewId, "setColorFilter", Color.parseColor(color));
            views.setImageViewResource(viewId, R.drawable.ic_widget_project);
            return;
        }
        Object compatInstance = CompatHolder.INSTANCE;
        // Projects without a colour get a light_gray tint and the ic_no_project drawable instead
        // of the project icon.
        views.setInt(viewId, "setColorFilter", ColorCompat.getColor(context, R.color.light_gray));
        views.setImageViewResource(viewId, R.drawable.ic_no_project);
    }

    /**
     * Behaves like arrayListOf: empty input gives a new empty ArrayList, otherwise a growable copy
     * of the arguments in order.
     */
    public static ArrayList mutableListOf(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayCollectionView(objArr, true));
    }

    // Returns the index of the element, or -(insertion point + 1) when it is absent.
    public static int binarySearch(ArrayList list, Comparable comparable) {
        // The list must be sorted in ascending order for the result to be meaningful. The range
        // check runs over the full list, from 0 to size.
        int size = list.size();
        ShiftUiKt.requireNotNullParameter(list, "<this>");
        int listSize = list.size();
        int low = 0;
        checkRangeIndices(listSize, 0, size);
        int high = size - 1;
        int mid;
        while (low <= high) {
            // Addition binds before >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint non-negative even when the sum exceeds Integer.MAX_VALUE.
            mid = low + high >>> 1;
            int comparison = Widgets.compareValues((Comparable) list.get(mid), comparable);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // On a miss, low is the insertion point. For [10, 20, 30] and key 25, low ends at 2 and
        // the result is -3. An empty list gives -1.
        low++;
        mid = -low;
        return mid;
    }

    /**
     * Marks the builder read-only after checking it is still mutable. A builder with no elements
     * is replaced by the shared EMPTY instance, so callers must use the returned value.
     */
    public static MutableListBuilder finishListBuilder(MutableListBuilder builder) {
        builder.checkIsMutable();
        builder.isReadOnly = true;
        return builder.length <= 0 ? MutableListBuilder.EMPTY : builder;
    }

    // Emits a combined value whenever either source changes.
    public static final androidx.lifecycle.u0_2 combineLatest(androidx.lifecycle.v0_2 first, androidx.lifecycle.v0_2 second,
                                                              Callback2 combiner) {
        // The mediator is registered on both sources. Each observer gets the two sources and the
        // combiner, with index 0 or 1 telling which source fired.
        androidx.lifecycle.u0_2 mediator = new androidx.lifecycle.u0_2();
        MergeLiveDataObserver firstObserver = new MergeLiveDataObserver(mediator, combiner, first, second, 0);
        mediator.l(first, new LambdaObserver(10, firstObserver));
        MergeLiveDataObserver secondObserver = new MergeLiveDataObserver(mediator, combiner, first, second, 1);
        mediator.l(second, new LambdaObserver(10, secondObserver));
        return mediator;
    }

    /**
     * Returns size - 1, so an empty list gives -1.
     */
    public static int lastIndex(List list) {
        ShiftUiKt.requireNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * Counts completed items into a temporary list and divides by the total. Three completed out
     * of four gives 0.75. An empty item list gives 0f / 0, which is NaN in float arithmetic.
     */
    public static final float completedFraction(SectionItems sectionItems) {
        List items = sectionItems.items;
        ArrayList completed = new ArrayList<>();
        for (Object item : (Iterable) items) {
            if (((SectionItem) item).isCompleted()) {
                completed.add(item);
            }
        }
        return (float) completed.size() / items.size();
    }

    // Formats the worked time of the first summary that has no project.
    public static final String unassignedWorkedTime(List list) {
        // Scans in order and stops at the first summary with a null project id, so later
        // unassigned summaries are ignored. Null is returned when every summary has a project.
        ShiftUiKt.requireNotNullParameter(list, "<this>");
        Object found = null;
        for (Object item : (Iterable) list) {
            if (((ProjectSummary) item).getProjectId() == null) {
                found = item;
                break;
            }
        }
        ProjectSummary summary = (ProjectSummary) found;
        return summary != null ? TimeItemsKt.joinWithSpaces(DisplayFormatter.toDurationParts(summary.getWorkedTime())) : null;
    }

    // Combines the serial name, type parameters, element names and element kinds into one hash.
    public static final int descriptorHashCode(TypeDescriptor descriptor, TypeDescriptor[] typeParams) {
        ShiftUiKt.requireNotNullParameter(descriptor, "<this>");
        ShiftUiKt.requireNotNullParameter(typeParams, "typeParams");
        // Starts from the serial name's hash times 31, plus an order-sensitive array hash of the
        // type parameters. Reordering the type parameters changes the result.
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        ElementDescriptors elements = new ElementDescriptors(descriptor, 0);
        Iterator iterator = elements.iterator();
        int kindsHash = 1;
        int namesHash = 1;
        while (iterator.hasNext()) {
            String name = ((TypeDescriptor) iterator.next()).getSerialName();
            // Element names and kinds are hashed in two separate passes over the same elements,
            // each starting at 1 with the usual 31-multiplier scheme. A null name or kind
            // contributes 0.
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }
        Iterator kindIterator = elements.iterator();
        while (kindIterator.hasNext()) {
            DescriptorKind kind = ((TypeDescriptor) kindIterator.next()).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // The three parts are combined in a fixed order: result, then names, then kinds. Two
        // descriptors with equal fields but elements in a different order generally hash
        // differently.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Returns the single-element list from Collections.singletonList, which rejects add, remove
     * and set.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        return list;
    }

    /**
     * An empty varargs array gives the shared EmptyListSingleton. Otherwise the array is wrapped
     * by ArrayHelpers.asList.
     */
    public static List listOf(Object... elements) {
        ShiftUiKt.requireNotNullParameter(elements, "elements");
        return elements.length > 0 ? ArrayHelpers.asList(elements) : EmptyListSingleton.INSTANCE;
    }

    /**
     * A null element gives the shared empty list instead of a list holding null. Any other value
     * gives a one-element list.
     */
    public static List listOfNotNull(Object element) {
        return element != null ? singletonListOf(element) : EmptyListSingleton.INSTANCE;
    }
}
