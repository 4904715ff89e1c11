/*
 * Holds the profile photo state and runs the avatar upload. viewState starts as NOTHING with no
 * subscription or error and is replaced by the SubscriptionConsumer handlers. loadState receives
 * running when uploadPhoto starts, and its error consumer posts idle. uploadPhoto chains the
 * upload use case, a configuration reload from the session, and then either UploadCompletedAction
 * or the error consumer, adding the subscription to disposables.
 */
package app.profile;

import android.app.Application;
import android.content.ContentResolver;


import base.BaseViewModel;

import io.reactivex.rxjava3.schedulers.Schedulers;
import app.avatar.AvatarImageData;
import app.data3.PeopleTeamSync;
import app.documents.ui.ShiftUiKt;

import app.domain.ImageData;
import app.domain.ImageUploadUseCase;
import app.qrcode.widget.QrCodeWidgetUpdater;
import app.status.LoadSettingsUseCase;
import app.timesheet.model3.LoadState;

import java.io.File;


import io.reactivex.rxjava3.core.Completable;

import app.auth.AuthTokenStore;
import app.config.ConfigFetcher;


import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

import app.ui.common.LazyProviderFactory;

import io.reactivex.rxjava3.core.Scheduler;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import org.koin.core.qualifier.StringQualifier;

public final class ProfilePhotoViewModel extends BaseViewModel {
    public final Application application;
    public final ContentResolver contentResolver;
    public final PeopleTeamSync peopleTeamSync;
    /**
     * Created with File.class and the appDir qualifier; SaveProfilePhotoAction reads it with
     * getValue and casts the value to File.
     */
    public final Lazy appDir;
    public final LoadSettingsUseCase repository;
    public final QrCodeWidgetUpdater qrCodeWidgetUpdater;
    public final ImageUploadUseCase useCase;
    public final AuthTokenStore session;

    public final MutableLiveData viewState;

    public final MutableLiveData loadState;
    public final MutableLiveData loadStateView;

    public ProfilePhotoViewModel(LoadSettingsUseCase loadSettingsUseCase, ImageUploadUseCase imageUploadUseCase, AuthTokenStore authTokenStore, ContentResolver contentResolver2, Application application2, QrCodeWidgetUpdater qrCodeWidgetUpdater, PeopleTeamSync peopleTeamSync) {
        repository = loadSettingsUseCase;
        useCase = imageUploadUseCase;
        session = authTokenStore;
        contentResolver = contentResolver2;
        application = application2;
        this.qrCodeWidgetUpdater = qrCodeWidgetUpdater;
        this.peopleTeamSync = peopleTeamSync;
        appDir = LazyProviderFactory.newSynchronizedLazy(File.class, new StringQualifier("appDir"), 4);
        LoadState loadState = LoadState.NOTHING;
        MutableLiveData liveDataValue = new MutableLiveData(new MainSubscriptionViewState(loadState, null, null));
        this.viewState = liveDataValue;
        MutableLiveData liveDataValue2 = new MutableLiveData();
        this.loadState = liveDataValue2;
        // loadStateView is the same object as loadState, so a value posted to one is seen through
        // the other.
        this.loadStateView = liveDataValue2;

    }

    public final void uploadPhoto(AvatarImageData avatarImageData) {

        loadState.postValue(SubscriptionStatus.running);
        // The use case result is cast to Completable, so execute must return one for this call to
        // work.
        Completable subscribeOn = (Completable) useCase.execute(new ImageData(avatarImageData));
        // The upload subscribes on the io scheduler; once stored, the session loads the configuration
        // again (config/get), which carries the new avatar's address.
        Scheduler schedulerExecutor = Schedulers.io();
        Completable subscribeOnObservable = subscribeOn.subscribeOn(schedulerExecutor)
                .andThen(((ConfigFetcher) session).buildConfigObservable().ignoreElement());
        UploadCompletedAction doOnEvent = new UploadCompletedAction(this);
        // Errors go to SubscriptionConsumer kind 0, which posts idle; success runs
        // UploadCompletedAction.
        CallbackCompletableObserver update = new CallbackCompletableObserver(new SubscriptionConsumer(this, 0), doOnEvent);
        subscribeOnObservable.subscribe(update);
        disposables.add(update);
    }

    public final MainSubscriptionViewState getCurrentState() {
        Object value = viewState.getValue();
        // The constructor stores an initial state, so this read has a value unless something later
        // sets viewState to null.
        ShiftUiKt.requireNotNull(value);
        return (MainSubscriptionViewState) value;
    }

}
