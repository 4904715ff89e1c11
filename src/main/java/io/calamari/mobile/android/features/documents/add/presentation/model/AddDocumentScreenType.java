/*
 * Defines the four kinds of add-document screen. Each kind fixes which form items appear and in
 * what order, and names the string resources for its toolbar title and action button. The item
 * lists are built once per constant when the class loads and are shared by every use of that kind.
 * The enum is Parcelable by constant name, so createFromParcel rebuilds it with valueOf. Renaming
 * a constant therefore breaks reading parcels written under the old name.
 */
package io.calamari.mobile.android.features.documents.add.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.enums.EnumEntriesKt;


import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;

public enum AddDocumentScreenType implements Parcelable {
    /**
     * NEW_DOCUMENT passes 200 to AddFile where TO_COMPLETE and ACQUAINT pass 1. It is the only
     * kind whose PickEmployees gets explicit arguments, and the only one whose FileName gets false
     * as its third argument.
     */
    NEW_DOCUMENT(ArraysKt.asList(new DocumentFormItemType[]{new DocumentFormItemType.AddFile(java.util.Collections.emptyList(), 200), new DocumentFormItemType.FileName(null, true, false), new DocumentFormItemType.SelectDirectory(), new DocumentFormItemType.PickEmployees(java.util.Collections.emptyList(), 1), new DocumentFormItemType.Description(), new DocumentFormItemType.DocumentDate()}), R.string.docs_add_documents, R.string.common_save),
    TO_COMPLETE(ArraysKt.asList(new DocumentFormItemType[]{new DocumentFormItemType.AddFile(java.util.Collections.emptyList(), 1), new DocumentFormItemType.FileName(null, true, true), new DocumentFormItemType.SelectDirectory(), new DocumentFormItemType.PickEmployees(), new DocumentFormItemType.Description(), new DocumentFormItemType.DocumentDate()}), R.string.docs_add_to_complete, R.string.common_save),
    /**
     * REQUEST has no AddFile item, so the mapper's request branch never reads files. It is also
     * the only kind whose button uses common_send.
     */
    REQUEST(ArraysKt.asList(new DocumentFormItemType[]{new DocumentFormItemType.FileName(null, true, true), new DocumentFormItemType.SelectDirectory(), new DocumentFormItemType.PickEmployees(), new DocumentFormItemType.Description(), new DocumentFormItemType.DocumentDate()}), R.string.docs_type_request, R.string.common_send),
    ACQUAINT(ArraysKt.asList(new DocumentFormItemType[]{new DocumentFormItemType.AddFile(java.util.Collections.emptyList(), 1), new DocumentFormItemType.FileName(null, true, true), new DocumentFormItemType.SelectDirectory(), new DocumentFormItemType.PickEmployees(), new DocumentFormItemType.Description(), new DocumentFormItemType.DocumentDate()}), R.string.docs_type_acquaint, R.string.common_save);
    
    private final List<DocumentFormItemType> availableFormItems;
    private final int buttonNameResId;
    private final int toolbarNameResId;

    /**
     * Android finds the Parcelable factory through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<AddDocumentScreenType> CREATOR = new AddDocumentScreenType.Creator();

    /**
     * Wraps values() once, so getEntries hands the same EnumEntries to every caller.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * The parameter order is list, toolbar title, button label, which differs from the field
     * order. Each constant therefore passes its toolbar string second and its button string third.
     */
    AddDocumentScreenType(List<? extends DocumentFormItemType> availableFormItems, int toolbarNameResId, int buttonNameResId) {
        // This unchecked cast only narrows the wildcard type. The list is stored as given and is
        // not copied.
        this.availableFormItems = (List<DocumentFormItemType>) availableFormItems;
        this.toolbarNameResId = toolbarNameResId;
        this.buttonNameResId = buttonNameResId;
    }

    public final List<DocumentFormItemType> getAvailableFormItems() {
        return this.availableFormItems;
    }

    public final int getButtonNameResId() {
        return this.buttonNameResId;
    }

    public final int getToolbarNameResId() {
        return this.toolbarNameResId;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Only the constant's name is written, so this method and createFromParcel must stay in
        // step.
        dest.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<AddDocumentScreenType> {
        @Override // android.os.Parcelable.Creator
        public final AddDocumentScreenType createFromParcel(Parcel parcel) {
            // A missing string makes valueOf(null) throw NullPointerException. An unknown name
            // throws IllegalArgumentException.
            return AddDocumentScreenType.valueOf(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final AddDocumentScreenType[] newArray(int size) {
            return new AddDocumentScreenType[size];
        }
    }
}
