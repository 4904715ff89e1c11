/*
 * Lazily resolves PushService from the global Koin container on the first read of service and
 * reuses it after that. No accessor for the api is given, so callers reach it through the service
 * field.
 */
package app.network3;

import app.koin.KoinLookup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import org.koin.core.context.GlobalContext;

public abstract class PushComponent implements KoinComponent {
  public final Lazy service = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLookup(this, PushService.class));

  @Override public final Koin getKoin() {
    return GlobalContext.INSTANCE.get();
  }
}
