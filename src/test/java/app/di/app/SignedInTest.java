package app.di.app;

import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.koin.core.Koin;
import org.koin.core.module.Module;

/** A job test of a signed-in user whose company server is a local HTTPS mock server, Koin started with {@link #modules()}. */
public abstract class SignedInTest {
    protected MockWebServer server;
    protected Koin koin;

    /** The modules the job's chain needs, beside appModule. */
    protected abstract Module[] modules();

    @Before
    public void startServerAndKoin() throws Exception {
        server = AppTestModule.httpsServer();
        koin = AppTestModule.signedIn(server, modules());
    }

    @After
    public void stopServerAndKoin() throws Exception {
        AppTestModule.stop(koin, server);
    }
}
