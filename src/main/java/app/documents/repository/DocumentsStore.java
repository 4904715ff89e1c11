/*
 * Koin component that keeps the DependencyContainer it was given and exposes the documents API as
 * a service that is built lazily.
 */
package app.documents.repository;

import app.documents.actions.ServiceFactory;
import app.koin.CalamariKoinComponent;
import app.network.bridge.DependencyContainer;
import app.data.documents.DocumentsApi;


import storage.ApiSettings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DocumentsStore extends CalamariKoinComponent implements ApiSettings {
  public final Lazy lazyDelegate;
  
  public final DependencyContainer store;
  
  public DocumentsStore(DependencyContainer store) {
    this.store = store;
    // With SYNCHRONIZED, the first thread that reads the value builds the API once, and every
    // other thread waits for that same instance and reuses it.
    this.lazyDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(this, 6));
  }

  /**
   * The documents API that lazyDelegate creates on first use (ServiceFactory variant 6).
   */
  @SuppressWarnings("unchecked")
  public final Lazy<DocumentsApi> getDocumentApi() {
    return (Lazy<DocumentsApi>) lazyDelegate;
  }
}
