/*
 * Gives subclasses the DashboardApi by resolving DashboardService from the global Koin container
 * the first time service is read, then reusing that instance.
 */
package app.network3;

import app.koin.KoinLookup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import org.koin.core.context.GlobalContext;

public abstract class DashboardComponent implements KoinComponent {
  /**
   * SYNCHRONIZED makes concurrent first reads run the lookup once.
   */
  public final Lazy service = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLookup(this, DashboardService.class));

  public final DashboardApi getDashboardApi() {
    return ((DashboardService)this.service.getValue()).api;
  }

  @Override
  public final Koin getKoin() {
    // Koin must already be started before service is first read, since GlobalContext.get() throws
    // when no container exists.
    return GlobalContext.INSTANCE.get();
  }
}
