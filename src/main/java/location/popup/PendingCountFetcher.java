/*
 * Use case whose buildUseCase ignores its parameter and returns the location flow of the given
 * source. The source must be a GpsLocator, or the cast throws ClassCastException.
 */
package location.popup;

import app.gps.location.GpsLocator;
import app.gps.location.GpsSource;

import app.domain.Dispatcher;
import app.domain.PreferenceUseCase;
import app.domain.UseCaseSchedulers;

public final class PendingCountFetcher extends PreferenceUseCase {

  public final GpsSource source;

  public PendingCountFetcher(GpsSource source, UseCaseSchedulers useCaseSchedulers, Dispatcher dispatcher) {
    super(useCaseSchedulers, dispatcher);
    this.source = source;
  }

  @Override
  public final Object buildUseCase(Object parameter) {
    return ((GpsLocator) source).locationFlow();
  }
}
