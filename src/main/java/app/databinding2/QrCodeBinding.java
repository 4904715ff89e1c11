package app.databinding2;

import android.view.View;

import io.calamari.mobile.android.features.qrcode.presentation.fragment.QrCodeImageView;
import io.calamari.mobile.android.features.qrcode.presentation.fragment.QrCodeMaterialButton;

import app.qrcode3.QrCodeViewModel;
import androidx.databinding.ViewDataBinding;


/**
 * Unlike most bindings here it passes 3 to super and keeps a replaceable view model.
 */
public abstract class QrCodeBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  /**
   * Not final, unlike the views; QrCodeFragmentBinding's executeBindings() reads it and treats null
   * as having no live data.
   */
  public QrCodeViewModel viewModel;
  public final QrCodeMaterialButton qrCodeButton;
  public final QrCodeImageView qrCodeImage;
  
  static
  {
    DEFAULT_VALUE = 0;
  }
  
  public QrCodeBinding(Object bindingComponent, View view, QrCodeMaterialButton qrCodeButton, QrCodeImageView qrCodeImage)
  {
    // The 3 matches the three field ids 0, 1 and 2 that QrCodeFragmentBinding registers and
    // dispatches in onFieldChange().
    super(bindingComponent, view, 3);
    this.qrCodeButton = qrCodeButton;
    this.qrCodeImage = qrCodeImage;
  }

  /** The generated setter: hands the view model to the binding, which rebinds the button and image. */
  public void setViewModel(QrCodeViewModel viewModel)
  {
    setVariable(com.chrobrus.calamari.mobile.employee.BR.viewModel, viewModel);
  }
}
