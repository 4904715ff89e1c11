/*
 * Defers a composable call shared by eight screen components: each constructor captures one
 * component's arguments in five generic slots and fixes the variant. invoke, given a composer and
 * a change value, casts the slots back and forwards them. The slots hold different types per
 * variant, so the constructor that built the object decides which casts succeed. Each call returns
 * the same unit value and forwards changedFlags with its lowest bit set.
 */
package app.callbacks;

import a1.o1_2;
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

public final class DocumentsScreenLambda implements f30.e_2 {
    // Selects which composable this lambda forwards to.
    public final int variant;
    /**
     * Holds the main action callback in most variants, but in variant 4 it holds openFile and is
     * cast to f30.e_2 rather than f30.a_2.
     */
    public final s20.c_2 callback;
    /**
     * Forwarded as flags | 1 in every variant, so the value passed on always has its lowest bit
     * set.
     */
    public final int changedFlags;
    /**
     * A plain boolean forwarded unchanged to whichever component the variant selects, so its
     * meaning depends on that component.
     */
    public final boolean flag;
    /**
     * Typed Object because variant 1 stores the window size class here instead of a modifier.
     */
    public final Object modifier;
    /**
     * Per-variant payload: AddedAttachmentItem (0), o1_2 dialog state (1), z0.b_2 (2), Beacon (3),
     * DocumentHistoryElement (4), MiriRenViewState (5), OverlappingEmployeeAbsencesItem (6), or
     * a String title (any other variant).
     */
    public final Object data;
    /**
     * Second slot with contents that depend on the variant: a callback in 0, 4, 5 and 6, the
     * section List in 1, the BeaconScope in 2, and the window size class in 3 and the default.
     */
    public final Object secondaryCallback;

    /**
     * Variant 5 constructor for the card: the two navigation callbacks go into callback and
     * secondaryCallback in that order.
     */
    public DocumentsScreenLambda(m1.r_2 modifier, f30.a_2 moveToMiriRen, f30.a_2 moveToMoreInformation, MiriRenViewState miriRenViewState, boolean flag, int changedFlags) {
        this.variant = 5;
        this.modifier = modifier;
        this.callback = moveToMiriRen;
        this.secondaryCallback = moveToMoreInformation;
        this.data = miriRenViewState;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * The change argument is cast to Integer and unboxed, but the result is discarded, and the
     * stored changedFlags are forwarded instead.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        s20.z_2 unit = s20.z_2.a;
        int variant = this.variant;
        int flags = this.changedFlags;
        s20.c_2 callbackValue = this.callback;
        Object secondaryValue = this.secondaryCallback;
        Object dataValue = this.data;
        Object modifierValue = this.modifier;
        switch (variant) {
            case 0:
                {
                    m1.r_2 modifier = (m1.r_2) modifierValue;
                    boolean flag = this.flag;
                    AddedAttachmentItem addedAttachmentItem = (AddedAttachmentItem) dataValue;
                    f30.a_2 removeFileCallback = (f30.a_2) callbackValue;
                    f30.a_2 retryUploadCallback = (f30.a_2) secondaryValue;
                    a1.o_2 composer = (a1.o_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // Each captured value is handed to av.a_2.t with its parameter name before the
                    // component is called.
                    av.a_2.t(modifier, "$modifier");
                    av.a_2.t(addedAttachmentItem, "$addedAttachmentItem");
                    av.a_2.t(removeFileCallback, "$removeFileCallback");
                    av.a_2.t(retryUploadCallback, "$retryUploadCallback");
                    // Variant 0 renders an added attachment, with the remove and retry callbacks
                    // taken from the two callback slots.
                    HistoryScreensKt.FileStatusContent(modifier, flag, addedAttachmentItem, removeFileCallback, retryUploadCallback, composer, a1.u_2.p(flags | 1));
                    return unit;
                }
            case 1:
                {
                    // Variant 1 reads the window size class from the modifier slot and the section
                    // list from secondaryCallback.
                    z0.b_2 windowSizeClass = (z0.b_2) modifierValue;
                    o1_2 isDialogOpen = (o1_2) dataValue;
                    List list = (List) secondaryValue;
                    f30.a_2 confirm = (f30.a_2) callbackValue;
                    boolean flag = this.flag;
                    a1.o_2 composer = (a1.o_2) composerObject;
                    ((Integer) changedObject).intValue();
                    av.a_2.t(windowSizeClass, "$windowSizeClass");
                    av.a_2.t(isDialogOpen, "$isDialogOpen");
                    av.a_2.t(list, "$sections");
                    av.a_2.t(confirm, "$confirm");
                    CommonHelpers.bottomSheetHost(windowSizeClass, isDialogOpen, list, confirm, flag, composer, a1.u_2.p(flags | 1));
                    return unit;
                }
            case 2:
                {
                    m1.r_2 modifier = (m1.r_2) modifierValue;
                    // Unlike variant 3 and the default, variant 2 keeps the window size class in
                    // data rather than in secondaryCallback.
                    z0.b_2 windowSizeClass = (z0.b_2) dataValue;
                    BeaconScope beaconScope = (BeaconScope) secondaryValue;
                    boolean flag = this.flag;
                    f30.a_2 onClick = (f30.a_2) callbackValue;
                    a1.o_2 composer = (a1.o_2) composerObject;
                    ((Integer) changedObject).intValue();
                    av.a_2.t(modifier, "$modifier");
                    av.a_2.t(windowSizeClass, "$windowSizeClass");
                    av.a_2.t(beaconScope, "$accessScope");
                    av.a_2.t(onClick, "$onClick");
                    com.google.crypto.tink.internal.w_2.o(modifier, windowSizeClass, beaconScope, flag, onClick, composer, a1.u_2.p(flags | 1));
                    return unit;
                }
            case 3:
                {
                    m1.r_2 modifier = (m1.r_2) modifierValue;
                    // Variant 3 is built by the general constructor, which puts the window size
                    // class in secondaryCallback, and data must hold a Beacon here.
                    Beacon beacon = (Beacon) dataValue;
                    boolean flag = this.flag;
                    z0.b_2 windowSizeClass = (z0.b_2) secondaryValue;
                    f30.a_2 onConfigClicked = (f30.a_2) callbackValue;
                    a1.o_2 composer = (a1.o_2) composerObject;
                    ((Integer) changedObject).intValue();
                    av.a_2.t(modifier, "$modifier");
                    av.a_2.t(beacon, "$beacon");
                    av.a_2.t(windowSizeClass, "$windowSizeClass");
                    av.a_2.t(onConfigClicked, "$onConfigClicked");
                    ValidationUtils.BeaconDetails(modifier, beacon, flag, windowSizeClass, onConfigClicked, composer, a1.u_2.p(flags | 1));
                    return unit;
                }
            case 4:
                {
                    m1.r_2 modifier = (m1.r_2) modifierValue;
                    DocumentHistoryElement documentHistoryElement = (DocumentHistoryElement) dataValue;
                    boolean flag = this.flag;
                    // openFile is cast to f30.e_2 here, and moveToPeopleRoute to f30.c_2 in the
                    // same way as navigateToPersonDetails in variant 6.
                    f30.e_2 openFile = (f30.e_2) callbackValue;
                    f30.c_2 moveToPeopleRoute = (f30.c_2) secondaryValue;
                    a1.o_2 composer = (a1.o_2) composerObject;
                    ((Integer) changedObject).intValue();
                    av.a_2.t(modifier, "$modifier");
                    av.a_2.t(documentHistoryElement, "$historyElement");
                    av.a_2.t(openFile, "$openFile");
                    av.a_2.t(moveToPeopleRoute, "$moveToPeopleRoute");
                    DocumentComponentsKt.DocumentListItem(modifier, documentHistoryElement, flag, openFile, moveToPeopleRoute, composer, a1.u_2.p(flags | 1));
                    return unit;
                }
            case 5:
                {
                    m1.r_2 modifier = (m1.r_2) modifierValue;
                    f30.a_2 moveToMiriRen = (f30.a_2) callbackValue;
                    f30.a_2 moveToMoreInformation = (f30.a_2) secondaryValue;
                    MiriRenViewState miriRenViewState = (MiriRenViewState) dataValue;
                    boolean flag = this.flag;
                    a1.o_2 composer = (a1.o_2) composerObject;
                    ((Integer) changedObject).intValue();
                    av.a_2.t(modifier, "$modifier");
                    av.a_2.t(moveToMiriRen, "$moveToMiriRen");
                    av.a_2.t(moveToMoreInformation, "$moveToMoreInformation");
                    av.a_2.t(miriRenViewState, "$miriRenViewState");
                    FlowUtilsKt.MiriRenCard(modifier, moveToMiriRen, moveToMoreInformation, miriRenViewState, flag, composer, a1.u_2.p(flags | 1));
                    return unit;
                }
            case 6:
                {
                    // Variant 6 passes the item first and the modifier fifth, matching the
                    // parameter order of showPersonHeader rather than the modifier-first order of
                    // the other variants that take a modifier.
                    OverlappingEmployeeAbsencesItem overlappingEmployeeAbsencesItem = (OverlappingEmployeeAbsencesItem) dataValue;
                    boolean flag = this.flag;
                    f30.a_2 onExpand = (f30.a_2) callbackValue;
                    f30.c_2 navigateToPersonDetails = (f30.c_2) secondaryValue;
                    m1.r_2 modifier = (m1.r_2) modifierValue;
                    a1.o_2 composer = (a1.o_2) composerObject;
                    ((Integer) changedObject).intValue();
                    av.a_2.t(overlappingEmployeeAbsencesItem, "$item");
                    av.a_2.t(onExpand, "$onExpand");
                    av.a_2.t(navigateToPersonDetails, "$navigateToPersonDetails");
                    av.a_2.t(modifier, "$modifier");
                    AbsenceScreens.showPersonHeader(overlappingEmployeeAbsencesItem, flag, onExpand, navigateToPersonDetails, modifier, composer, a1.u_2.p(flags | 1));
                    return unit;
                }
            default:
                {
                    // Any variant outside 0 to 6 ends up here; it is built through the general
                    // constructor with a String in data, and anything else there fails the cast.
                    m1.r_2 modifier = (m1.r_2) modifierValue;
                    String title = (String) dataValue;
                    boolean flag = this.flag;
                    z0.b_2 windowSizeClass = (z0.b_2) secondaryValue;
                    f30.a_2 onSelectionChanged = (f30.a_2) callbackValue;
                    a1.o_2 composer = (a1.o_2) composerObject;
                    ((Integer) changedObject).intValue();
                    av.a_2.t(modifier, "$modifier");
                    av.a_2.t(title, "$title");
                    av.a_2.t(windowSizeClass, "$windowSizeClass");
                    av.a_2.t(onSelectionChanged, "$onSelectionChanged");
                    ScreenComponentsKt.InfoTextCard(modifier, title, flag, windowSizeClass, onSelectionChanged, composer, a1.u_2.p(flags | 1));
                    return unit;
                }
        }
    }

    /**
     * Variant 4 constructor for a document history list item.
     */
    public DocumentsScreenLambda(m1.r_2 modifier, DocumentHistoryElement documentHistoryElement, boolean flag, f30.e_2 openFile, f30.c_2 moveToPeopleRoute, int changedFlags) {
        this.variant = 4;
        this.modifier = modifier;
        this.data = documentHistoryElement;
        this.flag = flag;
        this.callback = openFile;
        this.secondaryCallback = moveToPeopleRoute;
        this.changedFlags = changedFlags;
    }

    /**
     * General constructor used for variant 3 and the default title card: it stores windowSizeClass
     * in secondaryCallback, and only those two branches read it from there. data must hold a
     * Beacon for variant 3 or a String otherwise.
     */
    public DocumentsScreenLambda(m1.r_2 modifier, Object data, boolean flag, z0.b_2 windowSizeClass, f30.a_2 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.data = data;
        this.flag = flag;
        this.secondaryCallback = windowSizeClass;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 2 constructor: the window size class goes into data, not secondaryCallback.
     */
    public DocumentsScreenLambda(m1.r_2 modifier, z0.b_2 windowSizeClass, BeaconScope accessScope, boolean flag, f30.a_2 onClick, int changedFlags) {
        this.variant = 2;
        this.modifier = modifier;
        this.data = windowSizeClass;
        this.secondaryCallback = accessScope;
        this.flag = flag;
        this.callback = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0 constructor for an added attachment row.
     */
    public DocumentsScreenLambda(m1.r_2 modifier, boolean flag, AddedAttachmentItem addedAttachmentItem, f30.a_2 removeFileCallback, f30.a_2 retryUploadCallback, int changedFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.flag = flag;
        this.data = addedAttachmentItem;
        this.callback = removeFileCallback;
        this.secondaryCallback = retryUploadCallback;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 6 constructor for a header showing an overlapping absence for one person.
     */
    public DocumentsScreenLambda(OverlappingEmployeeAbsencesItem overlappingEmployeeAbsencesItem, boolean flag, f30.a_2 onExpand, f30.c_2 navigateToPersonDetails, m1.r_2 modifier, int changedFlags) {
        this.variant = 6;
        this.data = overlappingEmployeeAbsencesItem;
        this.flag = flag;
        this.callback = onExpand;
        this.secondaryCallback = navigateToPersonDetails;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1 constructor: the window size class goes into the modifier slot, the dialog state
     * into data, the sections into secondaryCallback and the confirm action into callback.
     */
    public DocumentsScreenLambda(z0.b_2 windowSizeClass, o1_2 isDialogOpen, List list, f30.a_2 confirm, boolean flag, int changedFlags) {
        this.variant = 1;
        this.modifier = windowSizeClass;
        this.data = isDialogOpen;
        this.secondaryCallback = list;
        this.callback = confirm;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }
}
