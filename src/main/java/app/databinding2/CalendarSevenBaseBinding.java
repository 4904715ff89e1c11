/*
 * Holds the views of a calendar row: three included layout bindings plus an avatar, first and last
 * name texts and a user info container. The subclass observes the three includes as local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public abstract class CalendarSevenBaseBinding extends ViewDataBinding {

    public static final int NO_INDEX = 0;

    public final BackgroundListBinding backgroundList;
    public final ImageView avatar;
    public final ImageGroupBaseBinding absencesList;
    public final CustomTextView firstName;
    public final CustomTextView lastName;
    public final WeekBinding onClickList;
    public final LinearLayout userInfoContainer;

    public CalendarSevenBaseBinding(Object _bindingComponent, View _root, BackgroundListBinding backgroundList, ImageView avatar, ImageGroupBaseBinding absencesList, CustomTextView firstName, CustomTextView lastName, WeekBinding onClickList, LinearLayout userInfoContainer) {
        // Three local field ids (0 to 2), which the subclass's onFieldChange maps to the three
        // included bindings.
        super(_bindingComponent, _root, 3);
        this.backgroundList = backgroundList;
        this.avatar = avatar;
        this.absencesList = absencesList;
        this.firstName = firstName;
        this.lastName = lastName;
        this.onClickList = onClickList;
        this.userInfoContainer = userInfoContainer;
    }
}
