/*
 * Abstract data binding for a text-input form with a submit button, an error view and a progress
 * bar. Its static bind() reuses a binding already attached to the view, or else creates a
 * FormErrorViewBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import io.calamari.mobile.android.features.commons.view.ErrorView;
import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;
import androidx.databinding.ViewDataBinding;

public abstract class FormErrorBinding extends ViewDataBinding {
  public static final int sNoDirtyFlags;

  @NonNull
  public final CalamariMaterialButton submitButton;

  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  static {
    sNoDirtyFlags = 0;
  }

  public FormErrorBinding(Object component, View view, CalamariMaterialButton submitButton,
      AppCompatEditText inputEditText, ErrorView errorView, ProgressBar progressBar) {
    // Zero observable local fields.
    super(component, view, 0);
    this.submitButton = submitButton;
    this.inputEditText = inputEditText;
    this.errorView = errorView;
    this.progressBar = progressBar;
  }

  /**
   * FragmentBaseTextInputBinding.bind: the binding already set on fragment_base_text_input's root
   * view, else a new FormErrorViewBinding over it.
   */
  @NonNull
  public static FormErrorBinding bind(@NonNull View view) {
    // getBinding returns null for a view that carries no binding, and instanceof is false for
    // null, so that case falls through to a new instance.
    ViewDataBinding existing = androidx.databinding.DataBindingUtil.getBinding(view);
    if (existing instanceof FormErrorBinding) {
      return (FormErrorBinding) existing;
    }
    // The new instance tags the view with itself, so a second bind() on the same view returns it
    // instead of building another.
    return new FormErrorViewBinding(view);
  }
}
