/*
 * Wraps an IBinder as a ServiceBinder and IInterface; asBinder returns the stored binder itself.
 */
package app.ui.common;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy implements ServiceBinder, IInterface {
  public final IBinder binder;

  public BinderProxy(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }
}
