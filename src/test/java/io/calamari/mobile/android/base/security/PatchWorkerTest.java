package io.calamari.mobile.android.base.security;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.di.app.AppTestModule;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The security-provider patch at start. On a phone without Google Play services the patch
 * cannot be installed: the failure goes to the crash reports and the work still ends successfully,
 * so WorkManager does not retry it at every start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PatchWorkerTest {

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void missingPlayServicesDoesNotFailTheWork() {
        Context context = ApplicationProvider.getApplicationContext();
        // Crash reports go through Firebase, which App sets up.
        AppTestModule.start(context);
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), null, null, null);

        ListenableWorker.Result result = new PatchWorker(context, parameters).doWork();

        assertEquals(ListenableWorker.Result.success(), result);
    }
}
