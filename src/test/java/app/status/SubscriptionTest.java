/*
 * Tests LoadSettingsUseCase, which fetches licence details and reduces them to one Subscription:
 * whether a view should be disabled, for which module and licence type, and when to check again.
 * load subscribes to the Single from execute and waits for a value or an error, and rethrows an
 * error as an assertion failure. licence builds one JSON licence entry so each test can vary the
 * module, type, next check date and validity. The first test also shows that a second non-forced
 * load before the check date sends no request.
 */
package app.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.client.ClientModulesKt;
import app.di.core.CoreModulesKt;
import app.di.http.HttpModulesKt;
import io.reactivex.rxjava3.core.Single;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import subscription.Subscription;
import subscription.SubscriptionModule;
import subscription.SubscriptionType;

/** The company's licences (licences/details) decide which modules stay open; the answer is kept until its next check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionTest extends SignedInTest {
    private LoadSettingsUseCase useCase;
    /**
     * Holds the emitted value or the error; null while the Single is pending.
     */
    private Object result;

    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), CoreModulesKt.getThemeModule(), CoreModulesKt.getDispatcherModule(), HttpModulesKt.getPrimaryClientModule(), ClientModulesKt.getSecondaryClientModule(), NetworkModule.module};
    }

    @Before
    public void setUp() throws Exception {
        useCase = AppTestModule.get(koin, LoadSettingsUseCase.class);
    }

    private Subscription load(boolean force) throws InterruptedException {
        result = null;
        ((Single<?>) useCase.execute(new SyncParam(force))).subscribe(value -> result = value, error -> result = error);
        AppTestModule.await(() -> result != null);
        // A failed load becomes an AssertionError with the cause attached, instead of a
        // ClassCastException from the cast below.
        if (result instanceof Throwable) throw new AssertionError((Throwable) result);
        return (Subscription) result;
    }

    private static String licence(String module, String type, String next, boolean valid) {
        // validTo and enabled are the same for every entry; only the arguments vary between
        // licences.
        return "{\"moduleName\":\"" + module + "\",\"type\":\"" + type + "\",\"validTo\":\"2026-12-01\",\"nextRequestDate\":\"" + next
                + "\",\"enabled\":true,\"isValid\":" + valid + "}";
    }

    @Test
    public void expiredTrialClosesItsModuleUntilTheNextCheck() throws Exception {
        // An invalid TRIAL licence on CLOCKIN sits next to a valid regular one, and the invalid
        // one is the one the subscription reports to disable.
        server.enqueue(new MockResponse().setBody("{\"currentUserTimezone\":\"Europe/Warsaw\",\"licencesDetails\":["
                + licence("CALAMARI", "REGULAR", "2099-01-01T00:00:00+01:00", true) + "," + licence("CLOCKIN", "TRIAL", "2099-02-01T00:00:00+01:00", false) + "]}"));
        Subscription subscription = load(false);
        assertTrue(subscription.shouldDisableView);
        assertEquals(SubscriptionType.TRIAL, subscription.typeToDisable);
        assertEquals(SubscriptionModule.CLOCKIN, subscription.moduleToDisable);
        assertEquals("/acme/licences/details", server.takeRequest().getPath());

        // Kept: the next load before the check date asks no server.
        assertTrue(load(false).shouldDisableView);
        // Still one request after two loads: the second load came before the next check date and
        // reused the kept answer.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void validLicencesKeepEverythingOpenUntilTheEarliestCheck() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"currentUserTimezone\":\"UTC\",\"licencesDetails\":["
                + licence("CALAMARI", "REGULAR", "2099-03-01T00:00:00Z", true) + "," + licence("CLOCKIN", "REGULAR", "2099-01-01T00:00:00Z", true) + "]}"));
        // Both licences are valid, so nothing is disabled, and the next check is the earlier of
        // the two nextRequestDate values, January rather than March, checked by year and month.
        Subscription subscription = load(true);
        assertFalse(subscription.shouldDisableView);
        assertEquals(2099, subscription.nextDateTimeToCheck.getYear());
        assertEquals(1, subscription.nextDateTimeToCheck.getMonthValue());
    }
}
