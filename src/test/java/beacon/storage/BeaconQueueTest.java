/*
 * Drives the beacon upload queue from recording to sending. BeaconRecorder stores a region event,
 * BeaconQueueWorker.pendingEntries lists the rows not yet sent, and flush posts each row to
 * beacon/iamclose, emitting one BeaconResponse per accepted event. The tests check what stays
 * queued after a success, after a server fault and after a validation rejection. They also check
 * that a rejected older event does not stop a newer one in the same flush. The queue and recorder
 * both come from Koin with the beacon queue module loaded, so they work on the same stored rows.
 */
package beacon.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.beacon.BeaconQueueModuleKt;
import app.beacon.recording.BeaconRecorder;
import app.beacon3.Beacon;
import app.beacon3.RegionEvent;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import io.calamari.mobile.android.data.api.beacon.BeaconResponse;
import java.util.List;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A beacon region event seen by the scan is queued, then sent to beacon/iamclose and marked sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeaconQueueTest extends SignedInTest {
    @Override
    protected Module[] modules() {
        // The beacon queue module is added so that the worker and the recorder can be resolved
        // from koin.
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module,
                BeaconQueueModuleKt.getBeaconQueueModule()};
    }

    @Test
    public void enteredRegionIsQueuedSentAndMarkedSent() throws Exception {
        // The upload queue over the app's database, and the recorder the scan hands its events to.
        BeaconQueueWorker queue = (BeaconQueueWorker) AppTestModule.get(koin, BeaconEventQueue.class);
        BeaconRecorder recorder = AppTestModule.get(koin, BeaconRecorder.class);
        // The beacon's uuid u-1, major 1 and minor 2 reappear in the body sent below; the empty
        // first argument does not.
        recorder.recordBeacon(new Beacon("", "u-1", "1", "2"), RegionEvent.ENTER_REGION);
        List<io.calamari.mobile.android.data.db.entity.BeaconQueueEntity> pending = queue.pendingEntries();
        assertEquals(1, pending.size());
        // The company's beacon from the stored configuration gives the event its name.
        assertEquals("Door", pending.get(0).getName());

        server.enqueue(new MockResponse().setBody("{\"shiftStarted\":true,\"justStartedShift\":true}"));
        // toList().blockingGet() waits until flush completes and collects one response per event
        // the server accepted.
        List<BeaconResponse> answers = queue.flush().toList().blockingGet();

        assertEquals(1, answers.size());
        assertTrue(answers.get(0).getJustStartedShift());
        RecordedRequest request = server.takeRequest();
        assertEquals("/acme/beacon/iamclose", request.getPath());
        String body = request.getBody().readUtf8();
        // The sent localDateTime must equal the value stored on the queued row before the flush.
        // This shows the timestamp is fixed when the event is recorded, not when it is sent.
        assertTrue(body, body.contains("\"beacon\":{\"uuid\":\"u-1\",\"major\":\"1\",\"minor\":\"2\",\"status\":\"ENTER_REGION\"}")
                && body.contains("\"localDateTime\":\"" + pending.get(0).getLocalDataTime() + "\""));
        // Sent: nothing is left to send.
        assertTrue(queue.pendingEntries().isEmpty());
        // A second flush with nothing pending makes no request, which the request count of 1
        // confirms.
        assertEquals(0, queue.flush().toList().blockingGet().size());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void eventTheServerRejectsIsRemovedOtherErrorsKeepIt() throws Exception {
        BeaconQueueWorker queue = (BeaconQueueWorker) AppTestModule.get(koin, BeaconEventQueue.class);
        AppTestModule.get(koin, BeaconRecorder.class).recordBeacon(new Beacon("", "u-1", "1", "2"), RegionEvent.EXIT_REGION);

        // A server fault ends the flush: the event waits for the next one.
        server.enqueue(new MockResponse().setResponseCode(500));
        // The 500 makes flush fail. ignoreElements().onErrorComplete() turns that error into
        // completion, so the test can go on to check that the row is still queued.
        queue.flush().ignoreElements().onErrorComplete().blockingAwait();
        assertEquals(1, queue.pendingEntries().size());

        // A rejected event (a VALIDATION error) is not sent again.
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"errorCode\":\"VALIDATION\",\"validation\":true,"
                + "\"validationData\":{\"fields\":{},\"nonfields\":[{\"message\":\"Unknown beacon\",\"code\":\"NOT_FOUND\"}]}}"));
        queue.flush().ignoreElements().onErrorComplete().blockingAwait();
        assertTrue(queue.pendingEntries().isEmpty());
        // There is one request per flush: the row survives the first flush and is dropped after
        // the second.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void rejectedEventDoesNotHoldBackTheNewerOnes() throws Exception {
        BeaconQueueWorker queue = (BeaconQueueWorker) AppTestModule.get(koin, BeaconEventQueue.class);
        BeaconRecorder recorder = AppTestModule.get(koin, BeaconRecorder.class);
        recorder.recordBeacon(new Beacon("", "u-9", "9", "9"), RegionEvent.ENTER_REGION);
        // The pause gives the two events distinct recording times, so u-9 is sent before u-1, as
        // the order of the taken requests below checks.
        Thread.sleep(5);
        recorder.recordBeacon(new Beacon("", "u-1", "1", "2"), RegionEvent.ENTER_REGION);

        // The older event is rejected, the newer one is still sent in the same flush.
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"errorCode\":\"VALIDATION_ERROR\",\"validation\":true,"
                + "\"validationData\":{\"fields\":{},\"nonfields\":[{\"message\":\"Unknown beacon\",\"code\":\"UNKNOWN_BEACON\"}]}}"));
        server.enqueue(new MockResponse().setBody("{\"shiftStarted\":true,\"justStartedShift\":true}"));
        List<BeaconResponse> answers = queue.flush().toList().blockingGet();

        // Only the accepted u-1 event yields a response; the rejected one adds nothing to the
        // list.
        assertEquals(1, answers.size());
        assertTrue(server.takeRequest().getBody().readUtf8().contains("\"uuid\":\"u-9\""));
        assertTrue(server.takeRequest().getBody().readUtf8().contains("\"uuid\":\"u-1\""));
        assertTrue(queue.pendingEntries().isEmpty());
    }
}
