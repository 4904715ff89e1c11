/*
 * Base for a login form that keeps a button, an email field with its TextInputLayout, a password
 * field with its TextInputLayout and a text view as final fields. The constructor takes them in a
 * different order from the declarations: button, email input, password input, text view, then the
 * two layouts, so callers must match that order. It observes no local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  public final CalamariMaterialButton loginButton;

  public final TextInputLayout emailLayout;

  public final AutoCompleteTextView emailInput;

  public final TextInputEditText passwordInput;

  public final TextInputLayout passwordLayout;

  public final CustomTextView forgotPassword;

  static {
    // Set once to 0 at class load.
    DEFAULT_FLAGS = 0;
  }

  public LoginFormBaseBinding(final Object _bindingComponent, final View _root,
      final CalamariMaterialButton loginButton, final AutoCompleteTextView emailInput,
      final TextInputEditText passwordInput, final CustomTextView forgotPassword,
      final TextInputLayout emailLayout, final TextInputLayout passwordLayout) {
    super(_bindingComponent, _root, 0);
    this.loginButton = loginButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.forgotPassword = forgotPassword;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
  }
}
