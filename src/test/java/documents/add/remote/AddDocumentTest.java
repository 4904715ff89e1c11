/*
 * Runs the add-document flow through the main activity against an HTTPS mock server. A Dispatcher
 * answers each path the form calls and records every request body in a shared map under "METHOD
 * path". The test navigates to the form, picks an owner and a file by clicking Compose semantics
 * nodes, and waits until the file's bytes are sent with PUT to the upload address the server
 * handed out. It then saves and checks the JSON posted to documents/complete. tearDown stops Koin,
 * clears the WorkManager delegate and shuts the server down, so the next test starts again from
 * nothing.
 */
package documents.add.remote;

import static app.di.app.ComposeScreens.awaitText;
import static app.di.app.ComposeScreens.click;
import static app.di.app.ComposeScreens.settle;
import static app.di.app.ComposeScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;
import app.di.app.AppTestModule;
import app.documents.navigation.NavigateToAddDocumentDirections;
import com.chrobrus.calamari.mobile.employee.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The add-document form from the signed-in start (a new complete document in the directory it opens on): the
 * owner picked in the employee picker, a file picked in the host's document picker, uploaded (its slot, then its
 * bytes), and the document sent to /hr-management/webapi/documents/complete with the uploaded file.
 */
@RunWith(RobolectricTestRunner.class)
public class AddDocumentTest {
    private MockWebServer server;
    /**
     * The dispatcher writes to this map on the server's own threads while the test thread polls
     * it, hence a ConcurrentHashMap.
     */
    private final Map<String, String> bodies = new ConcurrentHashMap<>();

    @After
    public void tearDown() throws Exception {
        DefaultContextExtKt.stopKoin();
        // Drops the WorkManager instance from this run, so a later app start creates its own.
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    @Test
    public void newDocumentIsSentWithItsPickedFile() throws Exception {
        // The server is assigned before the dispatcher runs, since dispatch reads server.url when
        // it answers the upload-slot request.
        server = AppTestModule.httpsServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Each body is read once and stored under its method and path, for example "PUT
                // /store/ref-1"; the waits below poll these keys.
                bodies.put(request.getMethod() + " " + path, request.getBody().readUtf8());
                if (path.equals("/hr-management/webapi/directories/dir-1/item-owners/assignable")) {
                    return new MockResponse().setBody("{\"allEmployeesAssignable\":true,\"assignableEmployeeIds\":null}");
                }
                // This is a prefix match because the people search carries query parameters.
                if (path.startsWith("/people-directory/webapi/people")) {
                    return new MockResponse().setBody("{\"totalCount\":1,\"data\":[{\"id\":\"e1\",\"legacyId\":12,\"firstName\":\"Ola\",\"lastName\":\"Kot\",\"avatar\":\"a\"}]}");
                }
                if (path.equals("/hr-management/webapi/files")) {
                    // The slot's s3Url points back at this server's /store/ref-1, so the file's
                    // PUT is recorded here and its bytes can be checked.
                    return new MockResponse().setBody("{\"fileType\":\"TXT\",\"fileReferenceId\":\"ref-1\",\"s3Url\":\"" + server.url("/store/ref-1") + "\",\"s3UrlHttpMethod\":\"PUT\"}");
                }
                if (path.equals("/store/ref-1") || path.equals("/hr-management/webapi/documents/complete")) return new MockResponse();
                // Any path not listed gets a 404.
                return new MockResponse().setResponseCode(404);
            }
        });
        // The picked document is served as a device's provider serves it (Robolectric creates none by itself).
        Context context = ApplicationProvider.getApplicationContext();
        // Resolves the FileProvider declared for that authority in the manifest and creates it, so
        // the picked file's content URI can be opened.
        Robolectric.buildContentProvider(FileProvider.class).create(context.getPackageManager()
                .resolveContentProvider("io.calamari.mobile.android.provider", PackageManager.GET_META_DATA));
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            CalamariDirectory contracts = new CalamariDirectory("dir-1", "Contracts", "", Collections.emptyList(), Collections.emptyList());
            // Navigates straight to the NEW_DOCUMENT form for the "Contracts" directory "dir-1".
            main.onActivity(activity -> host(activity).getNavController().navigate(
                    new NavigateToAddDocumentDirections(AddDocumentScreenType.NEW_DOCUMENT, "Add documents", contracts)));
            // Seeing "Contracts" means the form is shown; the same wait after the owner is picked
            // means the form is back from the picker.
            awaitText(main, "Contracts");
            // The owner, from the employee picker.
            onScreen(main, root -> assertTrue(texts(root, new ArrayList<>()).toString(), click(root, "Assigned to")));
            awaitText(main, "Ola Kot");
            onScreen(main, root -> assertTrue(click(root, "Ola Kot")));
            awaitText(main, "Contracts");
            // The file, from the host's document picker.
            onScreen(main, root -> assertTrue(texts(root, new ArrayList<>()).toString(), click(root, "Attached files")));
            // Lets the main looper run the work queued by the click for half a second before the
            // document is picked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            AppTestModule.pickDocument(main, "contract.txt", "CONTRACT");
            AppTestModule.await(() -> bodies.containsKey("PUT /store/ref-1"));
            // The PUT body equals the content given to the picked file.
            assertEquals("CONTRACT", bodies.get("PUT /store/ref-1"));
            // The screen's texts are gathered again on every poll, until both the owner's name and
            // the file name are shown.
            AppTestModule.await(() -> {
                List<String> shown = new ArrayList<>();
                onScreen(main, root -> texts(root, shown));
                return shown.contains("Ola Kot") && shown.contains("contract.txt");
            });
            onScreen(main, root -> assertTrue(click(root, "Save")));
            AppTestModule.await(() -> bodies.containsKey("POST /hr-management/webapi/documents/complete"));
            // directoryId comes from the opened directory and the file reference from the upload
            // slot. ownerId is the employee's legacyId 12, not the id "e1".
            JsonObject body = JsonParser.parseString(bodies.get("POST /hr-management/webapi/documents/complete")).getAsJsonObject();
            assertEquals(body.toString(), "dir-1", body.get("directoryId").getAsString());
            assertEquals(body.toString(), "[\"ref-1\"]", body.get("fileReferenceIds").toString());
            assertEquals(body.toString(), "12", body.get("ownerId").getAsString());
        }
    }

    private static NavHostFragment host(Activity activity) {
        // Finds the main activity's NavHostFragment by its container id; navigation and the
        // Compose tree are both reached through it.
        return (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
    }

    private static void onScreen(ActivityScenario<Activity> main, Consumer<SemanticsNode> action) {
        // The root node is taken unmerged, so texts and click see each node's own text rather than
        // text merged from its children.
        main.onActivity(activity -> action.accept(settle(host(activity)).getSemanticsOwner().getUnmergedRootSemanticsNode()));
    }
}
