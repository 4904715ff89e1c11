/*
 * Common Parcelable base for the documents navigation state classes.
 */
package app.documents.navigation;

import android.os.Parcelable;

public abstract class DocumentsParcelable implements Parcelable {
}
