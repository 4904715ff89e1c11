/*
 * Abstract binding holding a project row's container, image, name text and footer as final fields,
 * each assigned once in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProjectItemBaseBinding extends ViewDataBinding {

  public final LinearLayout projectContainer;

  public final ImageView projectImage;

  public final CustomTextView projectName;

  public final LinearLayout projectFooter;

  /**
   * projectContainer and projectFooter are both LinearLayout, so call sites must keep their order
   * exactly or the two fields swap silently.
   */
  public ProjectItemBaseBinding(Object _bindingComponent, View _root,
      LinearLayout projectContainer, ImageView projectImage, CustomTextView projectName,
      LinearLayout projectFooter) {
    super(_bindingComponent, _root, 0);
    this.projectContainer = projectContainer;
    this.projectImage = projectImage;
    this.projectName = projectName;
    this.projectFooter = projectFooter;
  }
}
