package app.di.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.paging.AsyncPagingDataDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import app.config.ConfigRepository;
import app.data3.CurrentUserProviderUseCase;
import app.session2.Session;
import app.status.ConfigurationManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.gson.Gson;
import data.session.SessionStorage;
import io.calamari.mobile.android.StartupActivity;
import io.calamari.mobile.android.data.db.AppDatabase;
import io.calamari.mobile.android.features.configuration.data.model.ConfigResponse;
import io.calamari.mobile.android.features.main.MainActivity;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.URL;
import java.time.Duration;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.robolectric.Shadows;

/** A Koin start like App's: the modules a test names, with app.di.app.appModule. */
public final class AppTestModule {
    private AppTestModule() {
    }

    /** app.di11.miriRenModule's one definition that the repositories ask for: the signed-in employee. */
    public static Module session() {
        Module module = new Module(false);
        single(module, CurrentUserProviderUseCase.class, scope -> new CurrentUserProviderUseCase(scope.get(kc(ConfigurationManager.class), null, null)));
        return module;
    }

    /** Starts Koin on the application context with the given modules, appModule and [session]. */
    public static Koin start(Context context, Module... modules) {
        firebase(context);
        List<Module> all = new ArrayList<>(Arrays.asList(modules));
        all.add(AppModuleKt.getAppModule());
        all.add(session());
        KoinApplication app = DefaultContextExtKt.startKoin(koin -> {
            KoinExtKt.androidContext(koin, context);
            koin.modules(all);
            return kotlin.Unit.INSTANCE;
        });
        return app.getKoin();
    }

    /** Crash reports and analytics go to Firebase, which the installed app sets up from its google-services values. */
    public static void firebase(Context context) {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                    .setProjectId("test").setApiKey("AIzaTest0000000000000000000000000000000").build());
            // Nothing is sent to Firebase from a test.
            FirebaseApp.getInstance().setDataCollectionDefaultEnabled(false);
        }
    }

    /**
     * The program's own signed-in start: App started Koin, the user signed in earlier with [server] as the company
     * server and the configuration stored; StartupActivity hands on to MainActivity, which is returned started.
     */
    public static ActivityScenario<Activity> startMain(MockWebServer server) {
        return startMain(server, "");
    }

    /** The same start, with [configFields] (JSON members, each followed by a comma) added to the stored configuration. */
    public static ActivityScenario<Activity> startMain(MockWebServer server, String configFields) {
        Application app = ApplicationProvider.getApplicationContext();
        firebase(app);
        Koin koin = GlobalContext.INSTANCE.get();
        signIn(koin, url(server, "/acme"));
        get(koin, ConfigRepository.class).saveConfig(new Gson().fromJson(config("h-1").replace("{\"companyName\"", "{" + configFields + "\"companyName\""), ConfigResponse.class));
        // The requests and timesheet settings (their tutorials shown) live on in this JVM after another test: none kept.
        for (DataStore<Preferences> store : List.of(absence2.RequestsSettings.getDataStore(app), timesheet.data.TimesheetSettings.getDataStore(app))) {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> androidx.datastore.preferences.core.PreferencesKt.edit(store, (preferences, edited) -> {
                    preferences.clear();
                    return kotlin.Unit.INSTANCE;
                }, done));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        try (ActivityScenario<StartupActivity> startup = ActivityScenario.launch(StartupActivity.class)) {
            assertEquals(Lifecycle.State.DESTROYED, startup.getState());
        }
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityScenario<Activity> main = ActivityScenario.launch(next);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return main;
    }

    /**
     * Has [server] answer each request by its path: the body of the first entry whose key the path
     * contains (in the order given), else 404. Returns the server's requests, as they arrive.
     */
    public static List<RecordedRequest> answer(MockWebServer server, String... pathsAndBodies) {
        List<RecordedRequest> received = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                received.add(request);
                for (int i = 0; i < pathsAndBodies.length; i += 2) {
                    if (request.getPath().contains(pathsAndBodies[i])) return new MockResponse().setBody(pathsAndBodies[i + 1]);
                }
                return new MockResponse().setResponseCode(404).setBody("{}");
            }
        });
        return received;
    }

    /** A paged list's rows as a screen's list shows them (items compared as they are); submit its pages to fill it. */
    public static AsyncPagingDataDiffer<Object> pagingRows() {
        return new AsyncPagingDataDiffer<>(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object first, Object second) {
                return first == second;
            }

            @Override
            public boolean areContentsTheSame(Object first, Object second) {
                return first.equals(second);
            }
        }, new ListUpdateCallback() {
            public void onInserted(int position, int count) { }

            public void onRemoved(int position, int count) { }

            public void onMoved(int from, int to) { }

            public void onChanged(int position, int count, Object payload) { }
        });
    }

    /** Koin started with [modules], a signed-in user whose company server is [server], and its stored configuration. */
    public static Koin signedIn(MockWebServer server, Module... modules) {
        Koin koin = start(ApplicationProvider.getApplicationContext(), modules);
        signIn(koin, url(server, "/acme"));
        storeConfig(koin, "h-1");
        return koin;
    }

    /** Closes what [signedIn] opened. */
    public static void stop(Koin koin, MockWebServer server) throws java.io.IOException {
        get(koin, AppDatabase.class).close();
        DefaultContextExtKt.stopKoin();
        server.shutdown();
    }

    /**
     * A mock company server on https://localhost (the API client speaks TLS 1.2 only), with a
     * self-signed certificate (src/test/resources/tls) that the JVM is told to trust.
     */
    public static MockWebServer httpsServer() throws Exception {
        return httpsServer(0);
    }

    /**
     * The same server on [port]: 443 answers the log-in addresses the code fixes (app.worktime.example ...), which the
     * tests' hosts file (stubs/companyserver/hosts) names this machine. Waits while another run holds the port.
     */
    public static MockWebServer httpsServer(int port) throws Exception {
        char[] password = "changeit".toCharArray();
        URL store = AppTestModule.class.getResource("/tls/localhost.p12");
        if (store == null) {
            // Run outside Maven (test resources not on the class path): from the project directory.
            store = new File("src/test/resources/tls/localhost.p12").toURI().toURL();
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = store.openStream()) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        System.setProperty("javax.net.ssl.trustStore", new File(store.toURI()).getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        for (int attempt = 1; ; attempt++) {
            MockWebServer server = new MockWebServer();
            server.useHttps(context.getSocketFactory(), false);
            try {
                server.start(InetAddress.getByName("localhost"), port);
                return server;
            } catch (java.net.BindException e) {
                server.shutdown();
                if (attempt == 240) throw e;
                Thread.sleep(500);
            }
        }
    }

    /** The server's URL under the name its certificate carries. */
    public static String url(MockWebServer server, String path) {
        return server.url(path).newBuilder().host("localhost").build().toString();
    }

    /** A signed-in user whose company server is [url]: the session the log-in stores. */
    public static void signIn(Koin koin, String url) {
        get(koin, SessionStorage.class).saveSession(new Session("anna@acme.test", "k-1", url, url, url, "2099-01-01T00:00:00Z", "u7"));
    }

    /** The company configuration as config/get returns it (hash [hash]), stored as the app stores it. */
    public static String config(String hash) {
        return "{\"companyName\":\"Acme\",\"userEmail\":\"anna@acme.test\",\"userFirstName\":\"Anna\",\"userLastName\":\"Nowak\","
                + "\"beacons\":[{\"name\":\"Door\",\"uuid\":\"u-1\",\"major\":\"1\",\"minor\":\"2\"}],\"serviceLeave\":true,"
                + "\"serviceClockin\":true,\"serviceCoreHr\":true,\"qrTerminalAvailable\":true,\"url\":\"x\",\"hash\":\"" + hash
                + "\",\"timesheetPrivileges\":{\"canModifyOwnTimesheet\":true,\"canModifyTimesheetOnBehalfSubordinates\":false,"
                + "\"canSeeOtherEmployeesTimesheet\":false},\"userId\":\"u7\"}";
    }

    public static void storeConfig(Koin koin, String hash) {
        get(koin, ConfigRepository.class).saveConfig(new Gson().fromJson(config(hash), ConfigResponse.class));
    }

    /**
     * Runs a suspend call of a repository to its end and returns the value of the kotlin.Result it
     * answers, or that Result's exception (returned, not thrown).
     */
    public static Object call(Function2<CoroutineScope, Continuation<? super Object>, Object> suspendCall) throws Exception {
        return unbox(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, suspendCall));
    }

    /** The value of a (boxed) kotlin.Result, or its exception. */
    public static Object unbox(Object value) throws Exception {
        if (value instanceof kotlin.Result) {
            Field raw = kotlin.Result.class.getDeclaredField("value");
            raw.setAccessible(true);
            value = raw.get(value);
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : value;
    }

    /** The host's document picker answers the activity's pending request with a file [name] holding [content] (a content Uri of the app's file provider). */
    public static void pickDocument(ActivityScenario<Activity> main, String name, String content) {
        main.onActivity(activity -> {
            File picked = new File(activity.getCacheDir(), name);
            try {
                java.nio.file.Files.write(picked.toPath(), content.getBytes());
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            Intent request = Shadows.shadowOf(activity).peekNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
            Shadows.shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                    new Intent().setData(androidx.core.content.FileProvider.getUriForFile(activity, "io.calamari.mobile.android.provider", picked)));
        });
    }

    /**
     * Lets the main looper run until [done] holds (at most 15 s of real time: the mock server's answers and the app's
     * work come on other threads, later on a slower machine).
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + Duration.ofSeconds(15).toNanos();
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }

    public static <T> T get(Koin koin, Class<T> type) {
        return koin.get(kc(type), null, null);
    }

    private static <T> void single(Module module, Class<T> type, Function<Scope, T> body, Class<?>... binds) {
        List<KClass<?>> secondary = new ArrayList<>();
        for (Class<?> bind : binds) secondary.add(kc(bind));
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), kc(type), null,
                (scope, params) -> body.apply(scope), Kind.Singleton, secondary);
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        module.indexSecondaryTypes(factory);
    }

    @SuppressWarnings("unchecked")
    private static <T> KClass<T> kc(Class<T> type) {
        return (KClass<T>) JvmClassMappingKt.getKotlinClass(type);
    }
}
