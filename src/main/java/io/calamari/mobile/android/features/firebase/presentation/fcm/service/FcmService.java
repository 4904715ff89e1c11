/*
 * Firebase messaging service that forwards incoming data messages and refreshed tokens to action
 * objects. Its repositories, configuration, analytics and logger are resolved lazily through
 * ServiceProvider on first use. onDestroy releases the Rx disposables and the subscriptions list
 * together. A message is acted on only when its data map is non-empty, and a new token only while
 * the stored preferences report a logged-in user.
 */
package io.calamari.mobile.android.features.firebase.presentation.fcm.service;

import app.documents.ui.ShiftUiKt;

import app.inject.ServiceProvider;

import app.status.ConfigurationManager;

import app.status.AppStatusProvider;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.dashboard7.CrashlyticsLogger;

import logging.AppLoggerHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.LazyKt;

import coil.request.Disposable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class FcmService extends FirebaseMessagingService {
   public final Lazy analytics;
   public final CompositeDisposable disposables;
   public final Lazy featureToggles;
   public final Lazy logger;
   public final Lazy notificationsRepository;
   public final CrashlyticsLogger scope;
   public final ArrayList subscriptions;
   public final Lazy tokenRepository;
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }

   public FcmService() {
      this.disposables = new CompositeDisposable();
      this.subscriptions = new ArrayList();
      // SYNCHRONIZED lets several threads request the same dependency while it is created at most
      // once.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.notificationsRepository = LazyKt.lazy(mode, new ServiceProvider(this, 15));
      this.tokenRepository = LazyKt.lazy(mode, new ServiceProvider(this, 16));
      this.featureToggles = LazyKt.lazy(mode, new ServiceProvider(this, 17));
      this.analytics = LazyKt.lazy(mode, new ServiceProvider(this, 18));
      this.logger = LazyKt.lazy(mode, new ServiceProvider(this, 19));
      this.scope = new CrashlyticsLogger();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      CompositeDisposable disposables = this.disposables;
      // empties the composite without marking it disposed
      disposables.clear();

      // Each subscription is disposed, then the list is emptied, so a repeated call does not
      // dispose them again.
      Iterator iterator = this.subscriptions.iterator();

      while(iterator.hasNext()) {
         Disposable subscription = (Disposable)iterator.next();
         subscription.dispose();
      }

      this.subscriptions.clear();
   }

   @Override
   public void onMessageReceived(RemoteMessage remoteMessage) {
      Objects.toString(remoteMessage.getData());
      Object[] args = new Object[0];
      AppLoggerHolder.INSTANCE.d(Objects.toString(remoteMessage.getData()), args);
      Map data = remoteMessage.getData();
      ShiftUiKt.checkNotNullExpressionValue(data, "getData(...)");
      // Messages with an empty data map are ignored; the action is built but not invoked.
      boolean hasData = !data.isEmpty();
      FcmMessageAction action = new FcmMessageAction(this, remoteMessage);
      if(hasData) {
         action.invoke();
      }

   }

   @Override
   public void onNewToken(String token) {
      // Reading this value creates the configuration dependency on first use. With no logged-in
      // user, the token is never passed to the action.
      boolean enabled = ((AppStatusProvider)((ConfigurationManager)this.featureToggles.getValue())).configStore.preferences.isLoggedIn();
      FcmTokenAction action = new FcmTokenAction(this, token);
      if(enabled) {
         action.invoke();
      }

   }
}
