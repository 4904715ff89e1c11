/*
 * Holds three views found by id under a root, filled by one of two static factories: one for an
 * avatar row with a title, one for an image, a button text and a text. Each factory looks the
 * views up in turn. It returns a binding, or throws a NullPointerException naming the id it could
 * not find. This is a plain view holder, so nothing is ever rebound.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.viewbinding.ViewBindings;


public final class CrewTitleBinding implements app.viewholder.TextIconHolder {
  public final View icon;

  public final View showEveryoneButton;

  public final View text;

  public CrewTitleBinding(View icon,
      View showEveryoneButton,
      View text) {
    this.icon = icon;
    this.showEveryoneButton = showEveryoneButton;
    this.text = text;
  }

  /**
   * The root itself is stored as showEveryoneButton and must be a LinearLayout. avatar_container
   * goes into icon and title_crew into text.
   */
  public static CrewTitleBinding bindAvatarAndTitle(View rootView) {
    int id;
    // id tracks the lookup in progress so the exception can name it. If avatar_container is
    // missing, id still holds that id when the throw is reached.
    id = R.id.avatar_container;
    LinearLayout avatarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.avatar_container);
    if (avatarContainer != null) {
      LinearLayout titleContainer = (LinearLayout) rootView;

      CustomTextView titleCrew = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.title_crew);
      if (titleCrew != null) {
        return new CrewTitleBinding(avatarContainer, titleContainer, titleCrew);
      }
      // This is set only after the title lookup fails, so the error names title_crew.
      id = R.id.title_crew;
    }

    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName)
    );
  }

  public static CrewTitleBinding bindImageButtonText(View rootView) {
    int id;
    // The image and text ids come from a library's R class; the button id is the app's.
    id = com.microsoft.identity.msal.R.id.image;
    AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, com.microsoft.identity.msal.R.id.image);
    if (icon != null) {
      id = R.id.show_everyone_button;
      AppCompatTextView showEveryoneButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.show_everyone_button);
      if (showEveryoneButton != null) {
        id = com.microsoft.identity.msal.R.id.text;
        TextView text = (TextView) ViewBindings.findChildViewById(rootView, com.microsoft.identity.msal.R.id.text);
        if (text != null) {
          return new CrewTitleBinding(icon, showEveryoneButton, text);
        }
      }
    }

    // For example, if the image and button are found but the text is missing, id holds the text
    // id, and getResourceName() turns it into the full package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName)
    );
  }

  /** The avatar row, as bindAvatarAndTitle fills it (icon). */
  public View getAvatarContainer() {
    return icon;
  }

  /** The title text, as bindAvatarAndTitle fills it (text). */
  public View getTitleCrew() {
    return text;
  }
}
