/*
 * Abstract binding that keeps three CustomTextView texts, a ProgressBar and a refresh ImageView as
 * final fields, and registers zero observable fields with ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SubscriptionProgressBaseBinding extends ViewDataBinding {

  public static final int noId = 0;

  public final CustomTextView bottomRenewText;

  public final CustomTextView centerDescription;

  public final CustomTextView logoutButton;

  public final ProgressBar progress;

  public final ImageView refreshButton;

  /**
   * The first three parameters are all CustomTextView, so callers must keep the order bottom text,
   * description, logout; swapping them still compiles.
   */
  public SubscriptionProgressBaseBinding(Object _bindingComponent, View _root,
      CustomTextView bottomRenewText, CustomTextView centerDescription,
      CustomTextView logoutButton, ProgressBar progress, ImageView refreshButton) {
    super(_bindingComponent, _root, 0);
    this.bottomRenewText = bottomRenewText;
    this.centerDescription = centerDescription;
    this.logoutButton = logoutButton;
    this.progress = progress;
    this.refreshButton = refreshButton;
  }
}
