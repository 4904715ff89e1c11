/*
 * Robolectric tests that open a document's details through its navigation action and drive that
 * Compose screen against a mock server. The dispatcher answers by path, from the mutable
 * `document` JSON and from fixed bodies. It logs "METHOD path" into `requests` and collects upload
 * bytes into `uploaded`, and tests wait on these logs. `open` starts the main activity, navigates,
 * and waits for the history request and the owner's name. `onScreen` settles the host's Compose
 * root for assertions, and `posted` reads the snackbar event saved on a back-stack entry. A test
 * that changes `document` must do so before `open`, because the dispatcher reads the field on
 * every request.
 */
package io.calamari.mobile.android.features.documents.details.presentation;

import static app.di.app.ComposeScreens.awaitText;
import static app.di.app.ComposeScreens.click;
import static app.di.app.ComposeScreens.settle;
import static app.di.app.ComposeScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;
import app.di.app.AppTestModule;
import app.di.app.ComposeScreens;
import app.documents.state.NavigateToDocumentDetailsAction;
import app.feedback3.DocumentListEvent;
import com.chrobrus.calamari.mobile.employee.R;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * A document's details, opened as a row of a directory's documents opens them: its data and history in words, its file
 * downloaded through the download manager, its history loaded again on coming back to it; the approval its status asks for, after which the document is
 * loaded again; the file a document waits for, picked and attached by its owner; each action's message for the screen below.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentDetailsFragmentTest {
    /**
     * Path of document d1; its sub-resources are appended to it.
     */
    private static final String DOCUMENTS = "/hr-management/webapi/documents/d1";
    private MockWebServer server;
    /**
     * StringBuffer because the server thread appends the uploaded bytes while the test reads them.
     */
    private final StringBuffer uploaded = new StringBuffer();
    /**
     * "METHOD path" entries in arrival order. The order matters for the indexOf check in the
     * attach test.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Default document: status approval, with approve, reject, comment and trash allowed, and a
     * PDF file. Its ownerId 12 matches the people answer's legacyId, so the owner's name can be
     * shown.
     */
    private String document = "{\"id\":\"d1\",\"name\":\"Contract\",\"createdAt\":\"2026-11-02\",\"ownerId\":\"12\","
            + "\"indicator\":\"action_needed\",\"allowedOperations\":[\"approve\",\"reject\",\"post_comment\",\"move_to_trash\"],\"archived\":false,\"directoryId\":\"dir-1\","
            + "\"status\":\"approval\",\"type\":\"document_to_read\",\"file\":{\"name\":\"contract.pdf\",\"referenceId\":\"f1\",\"type\":\"PDF\"}}";

    @Before
    public void startServer() throws Exception {
        server = AppTestModule.httpsServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                requests.add(request.getMethod() + " " + path);
                // Exact match, so sub-paths such as /comments fall through to the checks below.
                if (path.equals(DOCUMENTS)) return new MockResponse().setBody(document);
                // One person whose legacyId is 12, the document's ownerId.
                if (path.startsWith("/people-directory/webapi/people")) {
                    return new MockResponse().setBody("{\"totalCount\":1,\"data\":[{\"id\":\"e1\",\"legacyId\":12,\"firstName\":\"Ola\",\"lastName\":\"Kot\",\"avatar\":\"a\"}]}");
                }
                if (path.equals("/hr-management/webapi/directories/dir-1")) {
                    return new MockResponse().setBody("{\"id\":\"dir-1\",\"name\":\"Contracts\",\"description\":\"\",\"visibilityPolicies\":[],\"allowedOperations\":[]}");
                }
                if (path.startsWith(DOCUMENTS + "/comments")) return new MockResponse().setBody("{\"totalCount\":0,\"data\":[]}");
                if (path.startsWith(DOCUMENTS + "/permissions")) return new MockResponse().setBody("{\"permissions\":[]}");
                // One CREATE entry of the document-to-read type. The screen shows it as "Created
                // to read" with its date.
                if (path.startsWith(DOCUMENTS + "/changes")) {
                    return new MockResponse().setBody("{\"totalCount\":1,\"data\":[{\"documentId\":\"d1\",\"id\":\"h1\",\"modifiedAt\":\"2026-11-02T10:00:00\","
                            + "\"modifiedBy\":{\"type\":\"CALAMARI_USER\",\"id\":\"12\"},\"operation\":\"CREATE\",\"people\":[],\"state\":\"APPROVAL\","
                            + "\"type\":\"DOCUMENT_TO_READ\",\"version\":1}]}");
                }
                // The file lookup gives the URL that the download manager's request must carry.
                if (path.equals(DOCUMENTS + "/files/f1")) {
                    return new MockResponse().setBody("{\"url\":\"https://localhost/f/contract.pdf\",\"contentType\":\"application/pdf\",\"contentLength\":3}");
                }
                // Approve and trash answer an empty success; the test waits for their requests,
                // not for a body.
                if (path.equals(DOCUMENTS + "/approve") || path.equals("/hr-management/webapi/documents/trashed")) return new MockResponse();
                // The picked file's upload slot, its bytes, and the file attached to the document.
                if (path.equals("/hr-management/webapi/files")) {
                    // The upload slot points back at this server's /store/ref-9 with PUT, so the
                    // file's bytes arrive through this same dispatcher.
                    return new MockResponse().setBody("{\"fileType\":\"TXT\",\"fileReferenceId\":\"ref-9\",\"s3Url\":\"" + server.url("/store/ref-9") + "\",\"s3UrlHttpMethod\":\"PUT\"}");
                }
                // The bytes are recorded before the reply, so they are in place once the attach
                // request is seen.
                if (path.equals("/store/ref-9")) uploaded.append(request.getBody().readUtf8());
                if (path.equals("/store/ref-9") || path.equals(DOCUMENTS + "/files")) return new MockResponse();
                // Any other path gets a 404.
                return new MockResponse().setResponseCode(404);
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        // Stops the global Koin context and clears the static WorkManager instance so the next
        // test starts without them.
        DefaultContextExtKt.stopKoin();
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    @Test
    public void showsTheDocumentAndDownloadsItsFile() throws Exception {
        // open returns only after the history and the owner's name have shown.
        try (ActivityScenario<Activity> main = open()) {
            onScreen(main, root -> {
                List<String> shown = texts(root, new ArrayList<>());
                assertTrue(shown.toString(), shown.contains("Contract") && shown.contains("Ola Kot") && shown.contains("Contracts"));
                assertTrue(shown.toString(), shown.contains("contract.pdf"));
                // Each check prints all shown texts on failure; the Download click fails the test
                // if no such node was clicked.
                assertTrue(click(root, "Download"));
            });
            // Its history, below the data.
            AppTestModule.await(() -> {
                // A fresh list each round. Each round reads the texts and then scrolls down, so
                // the history below the data comes into composition.
                List<String> shown = new ArrayList<>();
                onScreen(main, root -> texts(root, shown));
                onScreen(main, ComposeScreens::scrollDown);
                return shown.contains("Created to read \u00b7 2026-11-02");
            });
            // The file's URL is asked first; the download is queued after that answer.
            AppTestModule.await(() -> requests.contains("GET " + DOCUMENTS + "/files/f1"));
            DownloadManager downloads = (DownloadManager) ApplicationProvider.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
            ShadowDownloadManager shadowDownloads = Shadow.extract(downloads);
            // Exactly one download is queued.
            AppTestModule.await(() -> shadowDownloads.getRequestCount() == 1);
            // Takes the request at index 0, or the one at index 1 if index 0 holds none.
            DownloadManager.Request download = shadowDownloads.getRequest(0) != null ? shadowDownloads.getRequest(0) : shadowDownloads.getRequest(1);
            assertEquals("https://localhost/f/contract.pdf", shadowOf(download).getUri().toString());
            // Its comments and who can access it open from it.
            long histories = requests.stream().filter(request -> request.startsWith("GET " + DOCUMENTS + "/changes")).count();
            // Comments open from the details and the test goes back. On return the history count
            // must rise above `histories`.
            openFromDetails(main, "Comment", R.id.documentCommentsFragment);
            // Back on the details, the history is loaded again (a comment posted there is one of its entries).
            AppTestModule.await(() -> requests.stream().filter(request -> request.startsWith("GET " + DOCUMENTS + "/changes")).count() > histories);
            // The access screen opens from the details in the same way.
            openFromDetails(main, "Access", R.id.documentAccessFragment);
        }
    }

    @Test
    public void anApprovalIsSentAndTheDocumentLoadedAgain() throws Exception {
        try (ActivityScenario<Activity> main = open()) {
            // Counts the exact document loads before the approval, so a later count above it shows
            // a reload.
            long loads = requests.stream().filter(("GET " + DOCUMENTS)::equals).count();
            // The Approve tap is asserted to succeed, and on failure the message lists all shown
            // texts.
            onScreen(main, root -> assertTrue(texts(root, new ArrayList<>()).toString(), click(root, "Approve")));
            AppTestModule.await(() -> requests.contains("PUT " + DOCUMENTS + "/approve"));
            AppTestModule.await(() -> requests.stream().filter(("GET " + DOCUMENTS)::equals).count() > loads);
            // The screen below gets the decision's message.
            AppTestModule.await(() -> "Document approved".equals(posted(main, true)));
            // Moved to the trash, it leaves the screen.
            onScreen(main, root -> assertTrue(click(root, "Remove")));
            // It asks first.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The dialog has its own window, so its Compose root is found by walking its decor
            // view.
            RootForTest dialog = (RootForTest) compose(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue(texts(dialog.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>()).contains("Remove document?"));
            assertTrue(click(dialog.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Remove"));
            // Confirming sends the trash request.
            AppTestModule.await(() -> requests.contains("PUT /hr-management/webapi/documents/trashed"));
            // The answer comes back on another thread: frames run until the screen has left (or 5 s of real time).
            int[] shown = {R.id.documentDetailsFragment};
            // At most 500 rounds, each running 50 ms of looper time and sleeping 10 ms of real
            // time, about 5 s in all. The loop stops as soon as the current destination is no
            // longer the details.
            for (int i = 0; i < 500 && shown[0] == R.id.documentDetailsFragment; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
                main.onActivity(activity -> shown[0] = host(activity).getNavController().getCurrentDestination().getId());
            }
            // The details have left the back stack, so the message is read from the entry that is
            // now current, not the one below.
            assertNotEquals(R.id.documentDetailsFragment, shown[0]);
            assertEquals("Document removed", posted(main, false));
        }
    }

    /** A document that waits for its owner's file; Add opens the picker, the picked file is uploaded and attached. */
    @Test
    public void theOwnerAttachesAPickedFile() throws Exception {
        // A requested document in editing with attach allowed and no file, so the details offer
        // Add. It is set before open because every load reads this field.
        document = "{\"id\":\"d1\",\"name\":\"Contract\",\"createdAt\":\"2026-11-02\",\"ownerId\":\"12\",\"indicator\":\"action_needed\","
                + "\"allowedOperations\":[\"attach_files\",\"post_comment\"],\"archived\":false,\"directoryId\":\"dir-1\",\"status\":\"editing\",\"type\":\"document_request\"}";
        // The picked document is served as a device's provider serves it (Robolectric creates none by itself).
        Context context = ApplicationProvider.getApplicationContext();
        // Registers FileProvider under the app's provider authority, so the picked file's content
        // URI can be opened.
        Robolectric.buildContentProvider(FileProvider.class).create(context.getPackageManager()
                .resolveContentProvider("io.calamari.mobile.android.provider", PackageManager.GET_META_DATA));
        try (ActivityScenario<Activity> main = open()) {
            onScreen(main, root -> assertTrue(texts(root, new ArrayList<>()).toString(), click(root, "Add")));
            // Lets the picker's launch run before the pick is answered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Answers the picker with a file named signed.txt holding SIGNED.
            AppTestModule.pickDocument(main, "signed.txt", "SIGNED");
            // The attach request is the last step of the upload.
            AppTestModule.await(() -> requests.contains("PUT " + DOCUMENTS + "/files"));
            // The upload slot must be asked for before its bytes are sent.
            assertTrue(requests.toString(), requests.indexOf("POST /hr-management/webapi/files") < requests.indexOf("PUT /store/ref-9"));
            // The slot received the file's exact content.
            assertEquals("SIGNED", uploaded.toString());
            AppTestModule.await(() -> "File attached".equals(posted(main, true)));
        }
    }

    /** The signed-in start, then a document row's action of the documents list. */
    private ActivityScenario<Activity> open() {
        // Not in a try block; the caller's try-with-resources closes the scenario.
        ActivityScenario<Activity> main = AppTestModule.startMain(server);
        main.onActivity(activity -> host(activity).getNavController().navigate(new NavigateToDocumentDetailsAction("d1", "Contract")));
        // Runs 500 ms of looper time so the navigation and the first frames complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        main.onActivity(activity -> assertEquals(R.id.documentDetailsFragment, host(activity).getNavController().getCurrentDestination().getId()));
        try {
            // Ready once the history has been asked and the owner's name shows.
            // InterruptedException is rethrown as AssertionError because open declares no checked
            // exceptions.
            AppTestModule.await(() -> requests.stream().anyMatch(request -> request.startsWith("GET " + DOCUMENTS + "/changes")));
            awaitText(main, "Ola Kot");
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return main;
    }

    /** Taps [label] on the details and checks that [destination] opened, then goes back to the details. */
    private static void openFromDetails(ActivityScenario<Activity> main, String label, int destination) {
        onScreen(main, root -> assertTrue(click(root, label)));
        // Lets the navigation complete before the current destination is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        main.onActivity(activity -> {
            assertEquals(destination, host(activity).getNavController().getCurrentDestination().getId());
            // Popping returns to the details for the test's next step.
            host(activity).getNavController().popBackStack();
        });
        // Lets the return to the details settle before the caller goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The message the details left for the screen [below] them (else for the one shown now), as that screen shows it. */
    private static String posted(ActivityScenario<Activity> main, boolean below) {
        // Runs pending main-looper work first, so a message posted just before is already saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        String[] text = {null};
        main.onActivity(activity -> {
            NavController navigation = host(activity).getNavController();
            // With below true this is the screen under the details; with false it is the screen
            // shown now, after the details have left.
            NavBackStackEntry entry = below ? navigation.getPreviousBackStackEntry() : navigation.getCurrentBackStackEntry();
            // Returns null while no event is saved, so an await on the text simply keeps polling.
            DocumentListEvent event = entry.getSavedStateHandle().get("SNACKBAR_REQUEST_KEY");
            text[0] = event == null ? null : activity.getString(event.textRes);
        });
        return text[0];
    }

    /** The Compose root in a window's views (a dialog's). */
    private static View compose(View view) {
        // Depth-first: the first RootForTest in child order is returned, or null when the view
        // tree holds none.
        if (view instanceof RootForTest) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = compose(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static NavHostFragment host(Activity activity) {
        // The activity's navigation host fragment, whose controller every helper reads.
        return (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
    }

    private static void onScreen(ActivityScenario<Activity> main, Consumer<SemanticsNode> action) {
        // Settles the host's Compose content, then passes its unmerged semantic root to the action
        // on the main thread.
        main.onActivity(activity -> action.accept(settle(host(activity)).getSemanticsOwner().getUnmergedRootSemanticsNode()));
    }
}
