package documents.add.remote;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.download.state.DownloadLoading;
import app.download.state.UploadSuccess;
import calamari.file.AttachedFile;
import calamari.file.CalamariFile;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.calamari.mobile.android.features.documents.add.domain.model.AddDocument;
import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;
import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType;
import io.calamari.mobile.android.features.documents.add.presentation.model.mapper.FormItemsToDomainMapperKt;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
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
 * Job 38: the add-document form (a new complete document) as the screen fills it, mapped as submit maps it and sent to
 * /hr-management/webapi/documents/complete: one owner, only the files whose upload finished.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddDocumentTest extends SignedInTest {
    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module};
    }

    @Test
    public void newDocumentIsSentWithItsUploadedFiles() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));
        CalamariFile contract = new CalamariFile(Uri.parse("content://files/1"), "contract.pdf");
        CalamariFile annex = new CalamariFile(Uri.parse("content://files/2"), "annex.pdf");
        List<DocumentFormItemType> form = Arrays.asList(
                new DocumentFormItemType.SelectDirectory(new CalamariDirectory("dir-1", "Contracts", "", Collections.emptyList(), Collections.emptyList())),
                new DocumentFormItemType.PickEmployees(Arrays.asList(new CalamariUser.Employee("12", null, null, "Ola Kot"),
                        new CalamariUser.Employee("7", null, null, "Jan Nowak")), Integer.MAX_VALUE),
                new DocumentFormItemType.AddFile(Arrays.asList(new AttachedFile(contract, new UploadSuccess("f-1")),
                        new AttachedFile(annex, new DownloadLoading(50))), 200),
                new DocumentFormItemType.FileName("Contract 2027", true, true),
                new DocumentFormItemType.Description(null),
                new DocumentFormItemType.DocumentDate(LocalDate.of(2027, 1, 31)));
        AddDocument document = FormItemsToDomainMapperKt.toDomain(form, AddDocumentScreenType.NEW_DOCUMENT);
        DocumentRemoteDataSource source = new DocumentRemoteDataSource(ApplicationProvider.getApplicationContext());
        assertEquals(Unit.INSTANCE, AppTestModule.call((scope, c) -> source.addDocument(document, c)));
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/hr-management/webapi/documents/complete", request.getPath());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("dir-1", body.get("directoryId").getAsString());
        assertEquals("12", body.get("ownerId").getAsString());
        assertEquals("[\"f-1\"]", body.get("fileReferenceIds").toString());
        assertEquals("Contract 2027", body.get("name").getAsString());
        assertEquals("2027-01-31", body.get("date").getAsString());
    }
}
