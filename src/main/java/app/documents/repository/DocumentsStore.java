package app.documents.repository;

import app.documents.actions.ServiceFactory;
import app.koin.CalamariKoinComponent;
import app.network.bridge.DependencyContainer;

import k7.i0_2;

import storage.ApiSettings;

public final class DocumentsStore extends CalamariKoinComponent implements ApiSettings {
  public final s20.f_2 lazyDelegate;
  
  public final DependencyContainer store;
  
  public DocumentsStore(DependencyContainer store) {
    this.store = store;
    // The synchronized lazy mode runs ServiceFactory at most once, even when the first accesses
    // come from several threads at the same time.
    this.lazyDelegate = i0_2.S(s20.h_2.SYNCHRONIZED, new ServiceFactory(this, 6));
  }
}
