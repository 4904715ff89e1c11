/*
 * Common Parcelable base shared by route argument classes such as PersonDetails.
 */
package app.navargs;

import android.os.Parcelable;

public abstract class RouteArgs implements Parcelable {
}
