package app.ui.common;

import android.os.IInterface;

/**
 * A bound service's remote interface: what a {@link BinderProxy} stands for on the calling side.
 */
public interface ServiceBinder extends IInterface {
}
