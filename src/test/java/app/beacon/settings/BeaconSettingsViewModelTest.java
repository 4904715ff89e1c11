package app.beacon.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.di.app.AppTestModule;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import beacon.BeaconPermissionItem;
import beacon.storage.BeaconRecordDao;
import io.calamari.mobile.android.data.db.AppDatabase;
import io.calamari.mobile.android.features.beacon.settings.model.BeaconPermissionTypeItem;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The beacon settings list the permissions beacon clocking needs, each marked granted or missing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeaconSettingsViewModelTest {
    private Koin koin;

    @Before
    public void setUp() {
        koin = AppTestModule.start(ApplicationProvider.getApplicationContext(), CoreModulesKt.getLayoutModule(),
                CoreModulesKt.getSpacingModule(), NetworkModulesKt.getMotionModule());
    }

    @After
    public void tearDown() {
        AppTestModule.get(koin, AppDatabase.class).close();
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void permissionsShowAsMissingUntilGranted() {
        Context context = ApplicationProvider.getApplicationContext();
        // As app.di8.ServiceDefinition (index 15) builds it.
        BeaconSettingsViewModel viewModel = new BeaconSettingsViewModel(new ContextHolder(context),
                AppTestModule.get(koin, BeaconRecordDao.class), new BeaconSettingsStore(context), context);
        viewModel.refresh();
        Map<BeaconPermissionTypeItem, Boolean> shown = statuses(viewModel);
        assertEquals(3, shown.size());
        assertTrue(shown.toString(), !shown.containsValue(true));
        // Clocking in by beacon is on until the user switches it off.
        assertEquals(Boolean.TRUE, viewModel.bluetoothEnabled.getValue());

        Shadows.shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        viewModel.refresh();
        shown = statuses(viewModel);
        assertEquals(Boolean.TRUE, shown.get(BeaconPermissionTypeItem.ACCESS_FINE_LOCATION));
        assertEquals(Boolean.FALSE, shown.get(BeaconPermissionTypeItem.ACCESS_BACKGROUND_LOCATION));
        assertEquals(Boolean.FALSE, shown.get(BeaconPermissionTypeItem.BLUETOOTH_SCAN));
    }

    private static Map<BeaconPermissionTypeItem, Boolean> statuses(BeaconSettingsViewModel viewModel) {
        Map<BeaconPermissionTypeItem, Boolean> statuses = new HashMap<>();
        for (Object item : (List<?>) viewModel.permissions.getValue()) {
            statuses.put(((BeaconPermissionItem) item).type, ((BeaconPermissionItem) item).status);
        }
        return statuses;
    }
}
