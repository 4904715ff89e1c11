/*
 * Runs the add-comment use case over its repository against the mock server and checks the request
 * it sends. That request is a POST to the document's comments path whose body is the comment text
 * as given, with a plain-text content type. The use case's result is Unit.
 */
package app.documents.sync2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.documents4.CommentRepository;
import app.people.data.EmployeeRepository;
import kotlin.Unit;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A comment on a document goes to /hr-management/webapi/documents/{id}/comments as plain text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentCommentTest extends SignedInTest {
    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module};
    }

    @Test
    public void commentIsPostedAsPlainText() throws Exception {
        // The answer carries a comment id, yet the use case yields Unit, so the id is not passed
        // back to the caller.
        server.enqueue(new MockResponse().setBody("{\"commentId\":\"c-9\"}"));
        // As ServiceFactory builds them (cases 9 and 22): the comments screen's postComment runs this use case.
        AddCommentHandler useCase = new AddCommentHandler(new CommentRepository(new EmployeeRepository()));
        // AppTestModule.call runs the suspending run with a continuation and returns what it
        // produced.
        Object answer = AppTestModule.call((scope, c) -> useCase.run(new CommentParameters("d1", "Signed, thanks"), c));
        assertEquals(Unit.INSTANCE, answer);
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/hr-management/webapi/documents/d1/comments", request.getPath());
        // The body is the raw text, not wrapped in JSON, which matches the content type checked
        // next.
        assertEquals("Signed, thanks", request.getBody().readUtf8());
        assertEquals("text/plain; charset=utf-8", request.getHeader("Content-Type"));
    }
}
