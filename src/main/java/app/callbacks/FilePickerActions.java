/*
 * Zero-argument action whose caseIndex selects one of five unrelated jobs: preparing a camera
 * capture file, opening a full-screen photo dialog, running a styled action and then launching a
 * delayed reload, opening a map at a timesheet location, or building a paged presence search
 * source. The four Object fields are generic slots that each case casts to its own types, so a
 * field's name fits only some cases. Every case but the last returns Unit; the last returns a
 * PagedListSource. Any throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.callbacks;

import app.coroutines.x_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;
import androidx.fragment.app.e1_2;

import app.analytics2.AnalyticsTracker;
import app.analytics2.CommonAnalyticEvent;
import app.attachments.AttachmentInfoResolver;
import app.feedback3.DocumentListEvent;
import app.lambdas.FullScreenImageDialog;
import app.refresh2.DelayedReload;
import app.refresh2.Styled;

import calamari.file.CalamariFile;

import com.chrobrus.calamari.mobile.employee.R;

import d0.c2_2;
import d0.d2_2;

import compose.ui.l_2;

import java.io.File;
import java.util.List;

import appstate.ApiErrorMapper;

import presence2.PresenceRepositoryImpl;
import presence2.PresenceSearchLambda;

import app.absence.paging.PagedListSource;

import kotlinx.coroutines.CoroutineScope;

import timesheet.view.TimesheetLocationItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.layout.n8_2;

public final class FilePickerActions implements Function0 {

    public final int caseIndex;
    /**
     * The first slot holds a resolver in case 0, a fragment host in case 1, an action callback in
     * case 2, a timesheet location item in case 3 and a presence repository otherwise.
     */
    public final Object receiver;
    public final Object context;
    public final Object calamariFile;
    public final Object callback;

    /**
     * Fixes caseIndex to 3 and puts d2_2.a in the third slot, so this action always takes the
     * map-opening path for the given location.
     */
    public FilePickerActions(TimesheetLocationItem receiver, Context context, Function1 callback) {
        d2_2 rowScope = d2_2.a;
        this.caseIndex = 3;
        this.receiver = receiver;
        this.calamariFile = rowScope;
        this.context = context;
        this.callback = callback;
    }

    /**
     * caseIndex must match the types of the four slot arguments; a mismatch shows up only as a
     * ClassCastException when invoke runs.
     */
    public FilePickerActions(Object receiver, Object context, Object calamariFile, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.context = context;
        this.calamariFile = calamariFile;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        try {
            Object receiverValue = this.receiver;
            Object contextValue = this.context;
            Object fileValue = this.calamariFile;
            Object callbackValue = this.callback;

            switch (caseIndex) {
                case 0:
                    AttachmentInfoResolver attachmentInfoResolver = (AttachmentInfoResolver) receiverValue;
                    Context context = (Context) contextValue;
                    MutableState fileState = (MutableState) fileValue;
                    l_2 cameraLauncher = (l_2) callbackValue;
                    // The photo goes into an images folder under the app cache directory; mkdirs
                    // runs every time and its result is not checked, so an existing folder does
                    // not stop the flow.
                    File rootCacheFolder = context.getCacheDir();
                    File imagesDir = new File(rootCacheFolder, "images");
                    imagesDir.mkdirs();
                    // A uniquely named camera_*.jpg file is created; an IOException here escapes
                    // invoke through the outer catch.
                    File file = File.createTempFile("camera_", ".jpg", imagesDir);
                    file.deleteOnExit();
                    Uri photoUri = FileProvider.d(context, file);
                    String photoName = file.getName();
                    CalamariFile attachedFile = new CalamariFile(photoUri, photoName);
                    // The state receives the new file before the launcher is called with its uri,
                    // so the file is already recorded when the launch starts.
                    fileState.setValue(attachedFile);
                    cameraLauncher.a(attachedFile.uri);
                    return Unit.INSTANCE;
                case 1:
                    e1_2 fragmentHost = (e1_2) receiverValue;
                    String thumbnailUrl = (String) contextValue;
                    String fullImageUrl = (String) fileValue;
                    AnalyticsTracker eventListener = (AnalyticsTracker) callbackValue;

                    // A null host throws before the dialog is built, so the analytics event below
                    // is not logged in that case.
                    if (fragmentHost == null) {
                        throw new IllegalStateException("Context is not a FragmentActivity");
                    } else {
                        FullScreenImageDialog fullScreenImageDialog = new FullScreenImageDialog();
                        Bundle bundle = new Bundle();

                        // Both image URLs travel to the dialog as arguments under these two keys.
                        bundle.putString("thumbnail_url", thumbnailUrl);
                        bundle.putString("full_image_url", fullImageUrl);
                        fullScreenImageDialog.setArguments(bundle);
                        fullScreenImageDialog.s(fragmentHost, "FullScreenImageDialog");
                    }

                    eventListener.logEvent(CommonAnalyticEvent.SHOW_FULLSCREEN_PHOTO);

                    return Unit.INSTANCE;
                case 2:
                    Function1<Styled, Unit> actionCallback = (Function1) receiverValue;
                    Styled action = (Styled) contextValue;
                    CoroutineScope coroutineScope = (CoroutineScope) fileValue;
                    x_2 state = (x_2) callbackValue;

                    // The action callback runs first, and only then is the reload launched in the
                    // given coroutine scope with a DelayedReload bound to state.
                    actionCallback.invoke(action);
                    av.a_2.I(coroutineScope, null, null, new DelayedReload(state, null), 3);

                    return Unit.INSTANCE;
                case 3:
                    TimesheetLocationItem timesheetLocationItem = (TimesheetLocationItem) receiverValue;
                    c2_2 rowScope = (c2_2) fileValue;
                    Context activityContext = (Context) contextValue;
                    Function1 showSnackbar = (Function1) callbackValue;
                    double latitude = timesheetLocationItem.latitude;
                    double longitude = timesheetLocationItem.longitude;
                    // The coordinates appear both as the geo point and as the query; for latitude
                    // 52.1 and longitude 21.0 the string is geo:52.1,21.0?q=52.1,21.0.
                    String latLngGeoString = "geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude;
                    Uri uri = Uri.parse(latLngGeoString);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);

                    // Holds Unit on success or a failure wrapping the thrown error
                    Object launchResult;
                    // A failure to start the activity, such as no app handling the view intent, is
                    // caught and stored instead of propagating.
                    try {
                        activityContext.startActivity(intent);
                        launchResult = Unit.INSTANCE;
                    } catch (Throwable error) {
                        launchResult = lb.g_2.m(error);
                    }
                    // When s20.m_2.a gives a non-null value for the launch result, a snackbar
                    // event goes through showSnackbar with the maps-not-installed message, the
                    // error icon, the red colour and the long duration.
                    if (s20.m_2.a(launchResult) != null) {
                        Integer messageRes = R.string.error_maps_not_installed;
                        Integer iconRes = R.drawable.ic_error;
                        Integer colorRes = R.color.secondary_red;
                        n8_2 duration = n8_2.Long;
                        showSnackbar.invoke(new DocumentListEvent(messageRes, iconRes, colorRes, null, 0, 0, duration, 872));
                    }

                    return Unit.INSTANCE;
                default:
                    PresenceRepositoryImpl presenceRepositoryImpl = (PresenceRepositoryImpl) receiverValue;
                    String query = (String) contextValue;
                    List selectedTeams = (List) fileValue;
                    List selectedEmployee = (List) callbackValue;
                    // Builds the search from the query and both selection lists, and the
                    // repository's app state is handed to the paged source together with it.
                    PresenceSearchLambda presenceSearchLambda = new PresenceSearchLambda(presenceRepositoryImpl, query, selectedTeams, selectedEmployee, null);
                    ApiErrorMapper appState = presenceRepositoryImpl.getAppState();
                    return new PagedListSource(presenceSearchLambda, appState);
            }
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow lets checked exceptions out of invoke without
            // wrapping, so callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException of File.createTempFile) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
