package app.callbacks;

import app.absence.ui.AbsenceScreens;
import app.beacon2.BeaconScope;
import app.beacon3.Beacon;
import app.common.CommonHelpers;
import app.documents.compose.DocumentComponentsKt;
import app.people.miriren.MiriRenViewState;
import app.ui.common.FlowUtilsKt;
import app.ui.common.ScreenComponentsKt;
import app.ui.common.ValidationUtils;
import absence.overlap.model.OverlappingEmployeeAbsencesItem;
import td.HistoryScreensKt;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentHistoryElement;
import java.util.List;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class backs seven call sites. The variant picks the composable, and each constructor fixes
 * both the variant and which shared field holds which argument. The casts in invoke must match
 * that wiring, or a ClassCastException is thrown.
 */
public final class DocumentsScreenLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;
    /**
     * Holds an Function0 in every variant except 4, where it is the Function2 openFile.
     */
    public final Function callback;
    public final int changedFlags;
    public final boolean flag;
    /**
     * Usually an Modifier, but variant 1 stores a WindowSizeClass window size class here.
     */
    public final Object modifier;
    /**
     * Per-variant payload: AddedAttachmentItem (0), MutableState dialog state (1), WindowSizeClass (2), Beacon (3),
     * DocumentHistoryElement (4), MiriRenViewState (5), OverlappingEmployeeAbsencesItem (6), or
     * a String title (any other variant).
     */
    public final Object data;
    /**
     * Not always a callback: it holds a List in variant 1, a BeaconScope in variant 2, and a
     * WindowSizeClass in variant 3 and the default branch.
     */
    public final Object secondaryCallback;

    /**
     * Variant 5. The two navigation callbacks are split across callback and secondaryCallback.
     */
    public DocumentsScreenLambda(Modifier modifier, Function0 moveToMiriRen, Function0 moveToMoreInformation, MiriRenViewState miriRenViewState, boolean flag, int changedFlags) {
        this.variant = 5;
        this.modifier = modifier;
        this.callback = moveToMiriRen;
        this.secondaryCallback = moveToMoreInformation;
        this.data = miriRenViewState;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int flags = this.changedFlags;
        Function callbackValue = this.callback;
        Object secondaryValue = this.secondaryCallback;
        Object dataValue = this.data;
        Object modifierValue = this.modifier;
        switch (variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) modifierValue;
                    boolean flag = this.flag;
                    AddedAttachmentItem addedAttachmentItem = (AddedAttachmentItem) dataValue;
                    Function0 removeFileCallback = (Function0) callbackValue;
                    Function0 retryUploadCallback = (Function0) secondaryValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    Intrinsics.checkNotNullParameter(addedAttachmentItem, "$addedAttachmentItem");
                    Intrinsics.checkNotNullParameter(removeFileCallback, "$removeFileCallback");
                    Intrinsics.checkNotNullParameter(retryUploadCallback, "$retryUploadCallback");
                    HistoryScreensKt.FileStatusContent(modifier, flag, addedAttachmentItem, removeFileCallback, retryUploadCallback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 1:
                {
                    WindowSizeClass windowSizeClass = (WindowSizeClass) modifierValue;
                    MutableState isDialogOpen = (MutableState) dataValue;
                    List list = (List) secondaryValue;
                    Function0 confirm = (Function0) callbackValue;
                    boolean flag = this.flag;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(windowSizeClass, "$windowSizeClass");
                    Intrinsics.checkNotNullParameter(isDialogOpen, "$isDialogOpen");
                    Intrinsics.checkNotNullParameter(list, "$sections");
                    Intrinsics.checkNotNullParameter(confirm, "$confirm");
                    CommonHelpers.bottomSheetHost(windowSizeClass, isDialogOpen, list, confirm, flag, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) modifierValue;
                    WindowSizeClass windowSizeClass = (WindowSizeClass) dataValue;
                    BeaconScope beaconScope = (BeaconScope) secondaryValue;
                    boolean flag = this.flag;
                    Function0 onClick = (Function0) callbackValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    Intrinsics.checkNotNullParameter(windowSizeClass, "$windowSizeClass");
                    Intrinsics.checkNotNullParameter(beaconScope, "$accessScope");
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    com.google.crypto.tink.internal.w_2.o(modifier, windowSizeClass, beaconScope, flag, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) modifierValue;
                    Beacon beacon = (Beacon) dataValue;
                    boolean flag = this.flag;
                    WindowSizeClass windowSizeClass = (WindowSizeClass) secondaryValue;
                    Function0 onConfigClicked = (Function0) callbackValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    Intrinsics.checkNotNullParameter(beacon, "$beacon");
                    Intrinsics.checkNotNullParameter(windowSizeClass, "$windowSizeClass");
                    Intrinsics.checkNotNullParameter(onConfigClicked, "$onConfigClicked");
                    ValidationUtils.BeaconDetails(modifier, beacon, flag, windowSizeClass, onConfigClicked, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) modifierValue;
                    DocumentHistoryElement documentHistoryElement = (DocumentHistoryElement) dataValue;
                    boolean flag = this.flag;
                    Function2 openFile = (Function2) callbackValue;
                    Function1 moveToPeopleRoute = (Function1) secondaryValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    Intrinsics.checkNotNullParameter(documentHistoryElement, "$historyElement");
                    Intrinsics.checkNotNullParameter(openFile, "$openFile");
                    Intrinsics.checkNotNullParameter(moveToPeopleRoute, "$moveToPeopleRoute");
                    DocumentComponentsKt.DocumentListItem(modifier, documentHistoryElement, flag, openFile, moveToPeopleRoute, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 5:
                {
                    Modifier modifier = (Modifier) modifierValue;
                    Function0 moveToMiriRen = (Function0) callbackValue;
                    Function0 moveToMoreInformation = (Function0) secondaryValue;
                    MiriRenViewState miriRenViewState = (MiriRenViewState) dataValue;
                    boolean flag = this.flag;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    Intrinsics.checkNotNullParameter(moveToMiriRen, "$moveToMiriRen");
                    Intrinsics.checkNotNullParameter(moveToMoreInformation, "$moveToMoreInformation");
                    Intrinsics.checkNotNullParameter(miriRenViewState, "$miriRenViewState");
                    FlowUtilsKt.MiriRenCard(modifier, moveToMiriRen, moveToMoreInformation, miriRenViewState, flag, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 6:
                {
                    // Variant 6 passes the item first and the modifier last, unlike the other
                    // branches.
                    OverlappingEmployeeAbsencesItem overlappingEmployeeAbsencesItem = (OverlappingEmployeeAbsencesItem) dataValue;
                    boolean flag = this.flag;
                    Function0 onExpand = (Function0) callbackValue;
                    Function1 navigateToPersonDetails = (Function1) secondaryValue;
                    Modifier modifier = (Modifier) modifierValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(overlappingEmployeeAbsencesItem, "$item");
                    Intrinsics.checkNotNullParameter(onExpand, "$onExpand");
                    Intrinsics.checkNotNullParameter(navigateToPersonDetails, "$navigateToPersonDetails");
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    AbsenceScreens.showPersonHeader(overlappingEmployeeAbsencesItem, flag, onExpand, navigateToPersonDetails, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            // Any variant not listed above lands here. The explicit-variant constructor must
            // therefore only be given 3 or a value meant for this branch.
            default:
                {
                    Modifier modifier = (Modifier) modifierValue;
                    String title = (String) dataValue;
                    boolean flag = this.flag;
                    WindowSizeClass windowSizeClass = (WindowSizeClass) secondaryValue;
                    Function0 onSelectionChanged = (Function0) callbackValue;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    Intrinsics.checkNotNullParameter(title, "$title");
                    Intrinsics.checkNotNullParameter(windowSizeClass, "$windowSizeClass");
                    Intrinsics.checkNotNullParameter(onSelectionChanged, "$onSelectionChanged");
                    ScreenComponentsKt.InfoTextCard(modifier, title, flag, windowSizeClass, onSelectionChanged, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
        }
    }

    /**
     * Variant 4. Here callback holds an Function2 and secondaryCallback an Function1, and invoke casts
     * both back to those types.
     */
    public DocumentsScreenLambda(Modifier modifier, DocumentHistoryElement documentHistoryElement, boolean flag, Function2 openFile, Function1 moveToPeopleRoute, int changedFlags) {
        this.variant = 4;
        this.modifier = modifier;
        this.data = documentHistoryElement;
        this.flag = flag;
        this.callback = openFile;
        this.secondaryCallback = moveToPeopleRoute;
        this.changedFlags = changedFlags;
    }

    /**
     * Shared by variant 3 (data is a Beacon) and the default branch (data is a String title). The
     * window size class goes into secondaryCallback. The caller picks the variant, and data must
     * match it.
     */
    public DocumentsScreenLambda(Modifier modifier, Object data, boolean flag, WindowSizeClass windowSizeClass, Function0 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.data = data;
        this.flag = flag;
        this.secondaryCallback = windowSizeClass;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 2. Here the window size class lands in data, not in secondaryCallback as in variant
     * 3.
     */
    public DocumentsScreenLambda(Modifier modifier, WindowSizeClass windowSizeClass, BeaconScope accessScope, boolean flag, Function0 onClick, int changedFlags) {
        this.variant = 2;
        this.modifier = modifier;
        this.data = windowSizeClass;
        this.secondaryCallback = accessScope;
        this.flag = flag;
        this.callback = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0. removeFileCallback goes to callback, and retryUploadCallback goes to
     * secondaryCallback.
     */
    public DocumentsScreenLambda(Modifier modifier, boolean flag, AddedAttachmentItem addedAttachmentItem, Function0 removeFileCallback, Function0 retryUploadCallback, int changedFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.flag = flag;
        this.data = addedAttachmentItem;
        this.callback = removeFileCallback;
        this.secondaryCallback = retryUploadCallback;
        this.changedFlags = changedFlags;
    }

    public DocumentsScreenLambda(OverlappingEmployeeAbsencesItem overlappingEmployeeAbsencesItem, boolean flag, Function0 onExpand, Function1 navigateToPersonDetails, Modifier modifier, int changedFlags) {
        this.variant = 6;
        this.data = overlappingEmployeeAbsencesItem;
        this.flag = flag;
        this.callback = onExpand;
        this.secondaryCallback = navigateToPersonDetails;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1. This is the only constructor without a modifier, so windowSizeClass takes the
     * modifier field.
     */
    public DocumentsScreenLambda(WindowSizeClass windowSizeClass, MutableState isDialogOpen, List list, Function0 confirm, boolean flag, int changedFlags) {
        this.variant = 1;
        this.modifier = windowSizeClass;
        this.data = isDialogOpen;
        this.secondaryCallback = list;
        this.callback = confirm;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }
}
