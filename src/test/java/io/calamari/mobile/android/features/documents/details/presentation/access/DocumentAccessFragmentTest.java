/*
 * Robolectric test that opens the document access screen straight from the main navigation graph,
 * skipping the details screen. It passes a document and a two-entry permission list as navigation
 * arguments. Each check settles the host and collects every text in the unmerged Compose semantics
 * tree. The test then taps the read-only tab and settles again. The final check reads the request
 * count of the server field inherited from SignedInTest, so any fetch on this screen would fail
 * the test.
 */
package io.calamari.mobile.android.features.documents.details.presentation.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.di.app.ComposeScreens.click;
import static app.di.app.ComposeScreens.mainNavigation;
import static app.di.app.ComposeScreens.settle;
import static app.di.app.ComposeScreens.texts;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import androidx.compose.ui.node.RootForTest;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import com.chrobrus.calamari.mobile.employee.R;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentIndicatorType;
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentStatus;
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentAccessLevel;
import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import logging.LoggingModule;
import network.NetworkModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Who can access a document. The document details screen hands the document and its
 * permission list to the access screen, which shows the employees with read-write access in the
 * first tab and those who may only read in the second; nothing is fetched again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentAccessFragmentTest extends SignedInTest {
    /**
     * Replaces the module set SignedInTest would use, so only these five modules back the screen
     * in this test.
     */
    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module,
                NetworkModulesKt.getMotionModule(), LoggingModule.module};
    }

    @Test
    public void showsWhoMayWriteAndWhoMayOnlyRead() {
        // Each employee has only an id and a display name; the display names are what the
        // assertions later look for among the rendered texts.
        CalamariUser.Employee anna = new CalamariUser.Employee("e1", null, null, "Anna Nowak");
        CalamariUser.Employee ben = new CalamariUser.Employee("e2", null, null, "Ben Kowalski");
        // The file name "Contract.pdf" is the text asserted on screen; the other fields only need
        // to make a valid document.
        CalamariDocument document = new CalamariDocument("d1", "Contract.pdf", LocalDate.of(2026, 12, 1), anna,
                CalamariDocumentIndicatorType.NONE, null, DocumentType.COMPLETE_DOCUMENT, Collections.emptyList(),
                DocumentStatus.EDITING, null, null, "dir-1");
        Bundle args = new Bundle();
        // The keys must match the argument names of the access destination, or the screen receives
        // no document or list.
        args.putParcelable("calamariDocument", document);
        // There is one employee per access level, so each tab has exactly one name to find and one
        // name that must be absent.
        args.putParcelableArray("employeeWithDocumentPermissionList", new EmployeeWithDocumentPermission[] {
                new EmployeeWithDocumentPermission(anna, DocumentAccessLevel.READ_WRITE, Collections.emptyList()),
                new EmployeeWithDocumentPermission(ben, DocumentAccessLevel.READ, Collections.emptyList())});

        // The graph starts directly at the access destination with these arguments.
        NavHostFragment host = mainNavigation(R.id.documentAccessFragment, args);
        FragmentActivity activity = host.requireActivity();
        NavController navigation = host.getNavController();
        // settle returns the Compose root once pending work has run; every read of texts goes
        // through this root.
        RootForTest screen = settle(host);

        // texts appends into the list it is given and returns it. The unmerged tree keeps each
        // text node separate, so contains matches whole single strings.
        List<String> shown = texts(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Contract.pdf"));
        assertTrue(shown.toString(), shown.contains("Anna Nowak"));
        // Ben missing from the first tab shows the list is split by access level rather than shown
        // whole.
        assertFalse(shown.toString(), shown.contains("Ben Kowalski"));

        // The tab to tap is found by the read-access label string in lower case.
        String readOnlyTab = activity.getString(R.string.docs_access_level_read).toLowerCase();
        click(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), readOnlyTab);
        // The host is settled again after the click so the re-read texts reflect the newly
        // selected tab.
        screen = settle(host);
        shown = texts(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
        // After the switch, the read-only employee is listed.
        assertTrue(shown.toString(), shown.contains("Ben Kowalski"));
        // The list came with the navigation arguments: the server was not asked.
        assertEquals(0, server.getRequestCount());
    }
}
