package io.calamari.mobile.android.features.firebase.presentation.fcm.service;

import app.documents.ui.ShiftUiKt;

import app.inject.ServiceProvider;

import app.status.ConfigurationManager;

import app.ui.actions.DocumentScreenActionLambda;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.dashboard7.DashboardLogger;

import data.session.SessionStorage;

import feature.FeatureGate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import comparison.ComparisonUtils;

import disposables.Disposable;

import appupdate.TaggedDelegate;

import subscriptions.Subscription;

import messaging.BundleHolder;

import composite.CompositeDisposable;

import lazy.Lazy;
import lazy.LazyMode;

import maps.DataMap;

/**
 * Handles push messages and token refreshes, and releases its disposables and subscriptions in
 * onDestroy.
 */
public final class FcmService extends FirebaseMessagingService {
   public final Lazy analytics;
   public final CompositeDisposable disposables;
   public final Lazy featureToggles;
   public final Lazy logger;
   public final Lazy notificationsRepository;
   public final DashboardLogger scope;
   public final ArrayList subscriptions;
   public final Lazy tokenRepository;
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }

   public FcmService() {
      this.disposables = new CompositeDisposable(0);
      this.subscriptions = new ArrayList();
      // SYNCHRONIZED mode creates each dependency once, even if several threads reach it first.
      LazyMode mode = LazyMode.SYNCHRONIZED;
      this.notificationsRepository = ComparisonUtils.lazy(mode, new ServiceProvider(this, 15));
      this.tokenRepository = ComparisonUtils.lazy(mode, new ServiceProvider(this, 16));
      this.featureToggles = ComparisonUtils.lazy(mode, new ServiceProvider(this, 17));
      this.analytics = ComparisonUtils.lazy(mode, new ServiceProvider(this, 18));
      this.logger = ComparisonUtils.lazy(mode, new ServiceProvider(this, 19));
      this.scope = new DashboardLogger();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      CompositeDisposable disposables = this.disposables;
      // empties the composite without marking it disposed
      cleared: {
         if(!disposables.disposed) {
            // Resources are detached under the lock and disposed after it, so disposal runs
            // without holding the monitor. The second disposed check covers a dispose that happens
            // between the two checks.
            Subscription resources;
            synchronized(disposables) {
               if(disposables.disposed) {
                  break cleared;
               }
               resources = (Subscription)disposables.resources;
               disposables.resources = null;
            }
            disposables.disposeAll(resources);
         }
      }

      Iterator iterator = this.subscriptions.iterator();

      while(iterator.hasNext()) {
         Disposable subscription = (Disposable)iterator.next();
         subscription.dispose();
      }

      // Cleared after disposing so that no disposed subscription is kept or disposed again by a
      // later onDestroy.
      this.subscriptions.clear();
   }

   @Override
   public void onMessageReceived(BundleHolder remoteMessage) {
      Objects.toString(remoteMessage.getData());
      Object[] args = new Object[0];
      TaggedDelegate.debug(args);
      Map data = remoteMessage.getData();
      ShiftUiKt.checkNotNullExpressionValue(data, "getData(...)");
      // Messages with an empty data map are logged but otherwise ignored.
      boolean hasData = !((DataMap)data).isEmpty();
      DocumentScreenActionLambda action = new DocumentScreenActionLambda(this, 19, remoteMessage);
      if(hasData) {
         action.invoke();
      }

   }

   @Override
   public void onNewToken(String token) {
      // The new token is handled only when the gate is on; otherwise it is dropped here.
      boolean enabled = ((FeatureGate)((SessionStorage)((ConfigurationManager)this.featureToggles.getValue()).sessionStorage).featureGate).isEnabled();
      DocumentScreenActionLambda action = new DocumentScreenActionLambda(this, 18, token);
      if(enabled) {
         action.invoke();
      }

   }
}
