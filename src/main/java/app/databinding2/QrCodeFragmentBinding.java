/*
 * Keeps the QR button and image in step with a QrCodeViewModel. setVariable() stores the model and
 * sets a dirty bit, each onChange method sets one bit when its live data changes, and
 * invalidateAll() sets the full-refresh bit. Each leads to executeBindings(), which takes and
 * clears the flags, re-registers the three live data objects, reads their values and then shows,
 * hides or fills the button and the image's children for the current state.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.chrobrus.calamari.mobile.employee.BR;
import com.chrobrus.calamari.mobile.employee.R;

import app.errors.ErrorWrapper;

import io.calamari.mobile.android.features.qrcode.presentation.fragment.QrCodeImageView;
import io.calamari.mobile.android.features.qrcode.presentation.fragment.QrCodeMaterialButton;

import kotlin.NoWhenBranchMatchedException;

import app.qrcode2.QrCode;

import app.qrcode3.QrCodeImageLoader;
import app.qrcode3.QrCodeState;
import app.qrcode3.QrCodeViewModel;

import utils.ErrorUtils;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;


/**
 * Drives the QR button and image from the view model's state, error and code. Flag bits are 0x1
 * state, 0x2 error, 0x4 code and 0x10 the full refresh from invalidateAll().
 */
public final class QrCodeFragmentBinding
  extends QrCodeBinding
{
  public long mDirtyFlags = -1L;
  
  public QrCodeFragmentBinding(View view)
  {
    // Three slots, root at 0, image at 1 and button at 2; with no id table the views are found by
    // their binding tags alone.
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
  }

  private QrCodeFragmentBinding(View view, Object[] views)
  {
    super(null, view, (QrCodeMaterialButton)views[2], (QrCodeImageView)views[1]);
    // Clears the binding tags on the button, root and image now that they are mapped.
    qrCodeButton.setTag(null);
    ((LinearLayout)views[0]).setTag(null);
    qrCodeImage.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  /**
   * Each onChange method reacts only to fieldChange 0, which is how a value posted by the live
   * data arrives; returning true makes data binding schedule a rebind, and false leaves the flags
   * alone.
   */
  private boolean onChangeViewModelQrCode(LiveData qrCodeLiveData, int fieldChange)
  {
    if (fieldChange == 0) {
      synchronized (this)
      {
        mDirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelError(MutableLiveData errorLiveData, int fieldChange)
  {
    if (fieldChange == 0) {
      synchronized (this)
      {
        mDirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelState(MutableLiveData stateLiveData, int fieldChange)
  {
    if (fieldChange == 0) {
      synchronized (this)
      {
        mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Flags are copied and cleared under the lock and the views are updated outside it; a change
      // arriving meanwhile sets fresh bits that hasPendingBindings() reports.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Read once, after the flags are taken, so a model swapped in by setVariable() during this
    // pass is picked up by the next pass, which its 0x8 bit triggers.
    QrCodeViewModel viewModel = this.viewModel;
    // 0x1F covers bits 0x1 to 0x10; for example, an error change alone gives 0x2, which is
    // non-zero, so the values are read.
    long maskedFlags = dirtyFlags & 0x1F;
    QrCodeState state;
    ErrorWrapper error;
    QrCode qrCode;
    if (maskedFlags != 0L)
    {
      MutableLiveData stateLiveData;
      MutableLiveData errorLiveData;
      MutableLiveData qrCodeLiveData;
      if (viewModel != null)
      {
        stateLiveData = viewModel.stateLiveData;
        errorLiveData = viewModel.errorLiveData;
        qrCodeLiveData = viewModel.qrCodeLiveData;
      }
      else
      {
        // Without a model all three values stay null, so the button is left as it is and the image
        // block only makes the progress bar visible and empties the error text.
        qrCodeLiveData = null;
        stateLiveData = null;
        errorLiveData = null;
      }
      // Ids 0, 1 and 2 must match the dispatch in onFieldChange(); with a null view model, null is
      // registered for each.
      updateLiveDataRegistration(0, stateLiveData);
      updateLiveDataRegistration(1, errorLiveData);
      updateLiveDataRegistration(2, qrCodeLiveData);
      if (stateLiveData != null) {
        state = (QrCodeState)stateLiveData.getValue();
      } else {
        state = null;
      }
      if (errorLiveData != null) {
        error = (ErrorWrapper)errorLiveData.getValue();
      } else {
        error = null;
      }
      if (qrCodeLiveData != null) {
        qrCode = (QrCode)qrCodeLiveData.getValue();
      } else {
        qrCode = null;
      }
    }
    else
    {
      // Reached only when no bit is set, in which case neither update block below runs.
      qrCode = null;
      state = null;
      error = null;
    }
    // The button is hidden while a code is shown or loading
    if ((dirtyFlags & 0x19) != 0L)
    {
      View button = qrCodeButton;
      // Mask 0x19 is state, model and full refresh, so an error or code change alone leaves the
      // button untouched; a null state also leaves it as it was.
      if (state != null) switch (state)
      {
        case SHOW:
          button.setVisibility(View.GONE);
          break;
        case LOADING:
          button.setVisibility(View.GONE);
          break;
        // OUTDATED, TIME_ISSUE, ERROR and any other state show the button.
        default:
          button.setVisibility(View.VISIBLE);
          break;
      }
    }
    if (maskedFlags != 0L)
    {
      QrCodeImageView image = qrCodeImage;
      // The progress bar is made visible first; the state switch below then sets each child's
      // final visibility, so with a null state it stays visible.
      image.findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
      if (qrCode != null)
      {
        // Loads the QR code image in a coroutine
        GlobalScope scope = GlobalScope.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Starts a new coroutine on the main dispatcher that runs QrCodeImageLoader for this image
        // and code, on every pass that reaches here with a code, not only when the code bit is
        // set.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new QrCodeImageLoader(image, qrCode, null));
      }
      ((TextView)image.findViewById(R.id.error_text)).setText("");
      // Each case sets all four children, so the image shows only one of loading, the code, or the
      // no-code view with its error text.
      if (state != null) switch (state)
      {
        case LOADING:
          image.findViewById(R.id.no_qr_code).setVisibility(View.GONE);
          image.findViewById(R.id.qr_code).setVisibility(View.GONE);
          image.findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
          image.findViewById(R.id.error_text).setVisibility(View.GONE);
          break;
        case SHOW:
          image.findViewById(R.id.no_qr_code).setVisibility(View.GONE);
          image.findViewById(R.id.qr_code).setVisibility(View.VISIBLE);
          image.findViewById(R.id.progress_bar).setVisibility(View.GONE);
          image.findViewById(R.id.error_text).setVisibility(View.GONE);
          break;
        case OUTDATED:
        case TIME_ISSUE:
          image.findViewById(R.id.no_qr_code).setVisibility(View.VISIBLE);
          image.findViewById(R.id.qr_code).setVisibility(View.GONE);
          image.findViewById(R.id.progress_bar).setVisibility(View.GONE);
          image.findViewById(R.id.error_text).setVisibility(View.VISIBLE);
          ((TextView)image.findViewById(R.id.error_text)).setText(image.getContext().getString(R.string.qrcode_expired_description));
          break;
        case ERROR:
          image.findViewById(R.id.no_qr_code).setVisibility(View.VISIBLE);
          image.findViewById(R.id.qr_code).setVisibility(View.GONE);
          image.findViewById(R.id.progress_bar).setVisibility(View.GONE);
          image.findViewById(R.id.error_text).setVisibility(View.VISIBLE);
          // The error is reported whenever the ERROR state is bound, even when it is null; the
          // message is set only for a non-null error, otherwise the text stays empty from the
          // reset above.
          ErrorUtils.reportError("qr code", error);
          if (error != null) {
            ((TextView)image.findViewById(R.id.error_text)).setText(ErrorUtils.errorMessage(error, image.getContext()));
          }
          break;
        default:
          // A state not listed here throws, so a new QrCodeState value needs its own case.
          throw new NoWhenBranchMatchedException();
      }
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags == 0L) {
        return false;
      }
      return true;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // 16 is bit 0x10, which lies inside both 0x1F and 0x19, so the next executeBindings() updates
      // the button and the image.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int fieldId, Object object, int fieldChange)
  {
    // fieldId 0 is state, 1 is error and 2 is the code, the same ids executeBindings() passes to
    // updateLiveDataRegistration().
    if (fieldId != 0)
    {
      if (fieldId != 1)
      {
        if (fieldId != 2) {
          return false;
        }
        return onChangeViewModelQrCode((LiveData)object, fieldChange);
      }
      return onChangeViewModelError((MutableLiveData)object, fieldChange);
    }
    return onChangeViewModelState((MutableLiveData)object, fieldChange);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the viewModel variable is accepted; any other id returns false so the caller knows it
    // was not used.
    if (BR.viewModel == variableId) {
      this.viewModel = (QrCodeViewModel) variable;
      synchronized (this) {
        // Bit 0x8: the view model; the three live data values are read again.
        mDirtyFlags |= 0x8L;
      }
      // Notifies listeners of the viewModel property before scheduling the rebind that reads the
      // new model.
      notifyPropertyChanged(BR.viewModel);
      requestRebind();
      return true;
    }
    return false;
  }
}
