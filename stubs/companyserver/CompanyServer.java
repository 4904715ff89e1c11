/*
 * Serves an HTTPS API from one in-memory model built from a JSON data object: start reads the
 * file, builds the employees and the Attendance, Absences and Documents parts, and each of these
 * registers its routes in one shared list. handle reads each request's body and query into a Call.
 * The synchronized dispatch then strips the tenant prefix and takes the first route whose method
 * and path parts match. For routes that need a signed-in employee, it checks Basic login:key
 * against the keys log-in put in sessions. It turns the handler's result, a Reply or a thrown Fail
 * into the status and body sent back.
 */
package companyserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.stream.Collectors;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the company's server (the real one can't be had): one small HTTPS server on the JDK's
 * com.sun.net.httpserver that answers the calls the app makes - log-in under /{tenant}/mobileapi/...,
 * the tenant API under /{tenant}/... (Retrofit interfaces of the tree), the documents and people web
 * APIs under /hr-management/webapi and /people-directory/webapi, and the file addresses it hands out.
 * Its starting data is company.json beside it; its state lives in memory and every answer is computed
 * from the request and that state (Attendance, Absences and Documents hold the endpoints by area).
 * Started by the devtools start (RunAppMain) with the test key store's certificate for "localhost" and the
 * log-in hosts the code fixes, which the start's hosts file (hosts beside this file) points at this machine.
 */
public final class CompanyServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final DateTimeFormatter OFFSET = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter HHMM = DateTimeFormatter.ofPattern("HH:mm");

    final JsonObject company;
    final String tenant;
    final ZoneId zone;
    final Map<Integer, Employee> employees = new LinkedHashMap<>();
    final JsonArray teams;
    final JsonArray absenceTypes;
    final JsonArray projects;
    final JsonArray breakTypes;
    final JsonArray beacons;
    /** API keys handed out at log-in: key -> employee id. */
    final Map<String, Integer> sessions = new HashMap<>();
    /** Files stored by reference id (document files, uploads before a document names them). */
    final Map<String, StoredFile> files = new HashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    /** What the sign-in stand-ins issued (signin/{provider}, sso/sign-in): token -> provider, login, app token; each is taken once. */
    final Map<String, String[]> signIns = new HashMap<>();
    final Attendance attendance;
    final Absences absences;
    final Documents documents;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;
    private HttpsServer http;
    private HttpsServer fixedHosts;

    CompanyServer(JsonObject data) {
        company = data.getAsJsonObject("company");
        tenant = company.get("tenant").getAsString();
        zone = ZoneId.of(company.get("timeZone").getAsString());
        for (JsonElement e : data.getAsJsonArray("employees")) {
            Employee employee = new Employee(e.getAsJsonObject());
            employees.put(employee.id, employee);
        }
        teams = data.getAsJsonArray("teams");
        absenceTypes = data.getAsJsonArray("absenceTypes");
        projects = data.getAsJsonArray("projects");
        breakTypes = data.getAsJsonArray("breakTypes");
        beacons = company.getAsJsonArray("beacons");
        attendance = new Attendance(this, data.getAsJsonArray("shifts"));
        absences = new Absences(this, data.getAsJsonArray("absences"));
        documents = new Documents(this, data.getAsJsonArray("directories"), data.getAsJsonArray("documents"));
        routes();
        attendance.routes();
        absences.routes();
        documents.routes();
    }

    /**
     * Reads the data file and serves on https://localhost at a free port with the given TLS context, and on port 443
     * for the log-in hosts the code fixes (app.worktime.example ...; the hosts file names them this machine).
     */
    public static CompanyServer start(Path dataFile, SSLContext tls) throws IOException {
        CompanyServer server = new CompanyServer(JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject());
        server.http = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), 0), 0);
        server.http.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.http.createContext("/", server::handle);
        server.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "company-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.http.start();
        try {
            server.fixedHosts = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), 443), 0);
            server.fixedHosts.setHttpsConfigurator(new HttpsConfigurator(tls));
            server.fixedHosts.createContext("/", server::handle);
            server.fixedHosts.setExecutor(server.http.getExecutor());
            server.fixedHosts.start();
        } catch (IOException e) {
            System.out.println("[server] port 443 is not free (" + e.getMessage() + "): the log-ins at the code's fixed addresses can't reach the stand-in");
        }
        return server;
    }

    /** The address to type into the log-in screen's staging fields: the server with the company's path. */
    public String url() {
        return "https://localhost:" + http.getAddress().getPort() + "/" + tenant;
    }

    public String tenant() {
        return tenant;
    }

    /** Login, password, name and role of each employee of the data file. */
    public List<String[]> logins() {
        List<String[]> out = new ArrayList<>();
        for (Employee e : employees.values()) {
            out.add(new String[] {e.login, e.data.get("password").getAsString(), e.fullName(), isAdmin(e) ? "admin" : isApprover(e) ? "approver" : "employee"});
        }
        return out;
    }

    public void stop() {
        http.stop(0);
        if (fixedHosts != null) fixedHosts.stop(0);
    }

    // ---- routing -------------------------------------------------------------------------------

    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.auth = auth;
            this.handler = handler;
        }

        List<String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) return null;
            List<String> params = new ArrayList<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) params.add(path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            return params;
        }
    }

    /** An endpoint that needs the signed-in employee (Basic login:key). Path without the tenant, {x} for a part. */
    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    /** One request as the handlers see it. */
    final class Call {
        final String method;
        final Headers headers;
        final byte[] body;
        final Map<String, List<String>> query;
        final String origin;
        List<String> params;
        Employee me;
        private JsonObject json;

        Call(String method, Headers headers, byte[] body, Map<String, List<String>> query, String origin) {
            this.method = method;
            this.headers = headers;
            this.body = body;
            this.query = query;
            this.origin = origin;
        }

        String param(int i) {
            return params.get(i);
        }

        JsonObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                json = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            }
            return json;
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        int qi(String name, int fallback) {
            String value = q(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }

        List<String> qs(String name) {
            List<String> values = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) {
                for (String part : v.split(",")) if (!part.isEmpty()) values.add(part);
            }
            return values;
        }

        /** The tenant API's address (what log-in hands out as the session URL). */
        String tenantUrl() {
            return origin + "/" + tenant;
        }
    }

    /** An answer other than 200 with JSON. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        /** Where a redirect (302) sends the browser. */
        String location;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** Thrown by a handler to answer an error status with a JSON body. */
    static final class Fail extends RuntimeException {
        final int status;
        final JsonObject body;

        Fail(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    static Fail fail(int status, String code) {
        return new Fail(status, obj("errorCode", code, "validation", false));
    }

    /** A refused form: the message under nonfields, as the app's validation errors read it. */
    static Fail invalid(String code, String message) {
        JsonObject details = obj("fields", new JsonObject(), "nonfields", arr(obj("message", message, "code", code)));
        return new Fail(400, obj("errorCode", "VALIDATION_ERROR", "validation", true, "validationData", details));
    }

    static Fail notFound(String what) {
        return new Fail(404, obj("errorCode", "NOT_FOUND", "message", what + " not found"));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        String method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] body = in.readAllBytes();
            String host = exchange.getRequestHeaders().getFirst("Host");
            Call call = new Call(method, exchange.getRequestHeaders(), body, parseQuery(exchange.getRequestURI().getRawQuery()), "https://" + host);
            reply = dispatch(call, rawPath);
        } catch (Fail f) {
            reply = new Reply(f.status, "application/json", f.body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, "application/json", obj("errorCode", "SERVER_ERROR", "message", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
        }
        String fixedHost = exchange.getLocalAddress().getPort() == 443 ? "https://" + exchange.getRequestHeaders().getFirst("Host") : "";
        System.out.println("[server] " + method + " " + fixedHost + exchange.getRequestURI() + " -> " + reply.status);
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.location != null) exchange.getResponseHeaders().set("Location", reply.location);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private synchronized Reply dispatch(Call call, String rawPath) {
        String path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8);
        // The tenant API and log-in live under /{tenant}/; the web APIs and files at the root. The log-in hosts the
        // code fixes ({tenant}.worktime.example, {tenant}.hrportal.example, app.worktime.example) serve log-in at the root.
        String host = call.origin.substring("https://".length()).split(":")[0];
        if (path.startsWith("/" + tenant + "/")) {
            path = path.substring(tenant.length() + 2);
        } else if (path.contains("/mobileapi/") && !host.startsWith(tenant + ".") && !host.startsWith("app.")) {
            throw new Fail(401, obj("errorCode", "INVALID_TENANT"));
        } else {
            path = path.substring(1);
        }
        String[] parts = path.split("/");
        for (Route route : routes) {
            List<String> params = route.match(call.method, parts);
            if (params == null) continue;
            call.params = params;
            if (route.auth) authenticate(call);
            Object result = route.handler.handle(call);
            if (result instanceof Reply) return (Reply) result;
            if (result == null) return new Reply(200, "application/json", new byte[0]);
            return new Reply(200, "application/json", GSON.toJson(result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result)).getBytes(StandardCharsets.UTF_8));
        }
        throw notFound(call.method + " " + path);
    }

    /** Basic login:key of a session handed out at log-in; the configuration hash, when sent, must be the current one. */
    private void authenticate(Call call) {
        String header = call.headers.getFirst("Authorization");
        if (header == null || !header.startsWith("Basic ")) throw fail(401, "APIKEY_NOTEXISTS");
        String[] credentials = new String(Base64.getDecoder().decode(header.substring(6)), StandardCharsets.UTF_8).split(":", 2);
        Integer id = credentials.length == 2 ? sessions.get(credentials[1]) : null;
        if (id == null || !employees.get(id).login.equalsIgnoreCase(credentials[0])) throw fail(401, "APIKEY_NOTEXISTS");
        call.me = employees.get(id);
        String hash = call.headers.getFirst("CALAMARI_CHECK_CONF");
        if (hash != null && !hash.equals(configHash(call.me, call.tenantUrl()))) throw fail(400, "INVALID_CONFIG_HASH");
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    // ---- log-in, configuration, device ---------------------------------------------------------

    private void routes() {
        open("GET", "mobileapi/tenant/authentication-methods", call -> {
            JsonArray methods = new JsonArray();
            for (JsonElement m : company.getAsJsonArray("authenticationMethods")) {
                // SAML names the company's SSO page (sso/sign-in below), which the log-in screen opens in a web view.
                JsonObject sso = obj("authenticationUrl", call.tenantUrl() + "/sso/sign-in", "signInButtonLabel", str(company, "name") + " SSO");
                methods.add(obj("name", m.getAsString(), "properties", m.getAsString().equals("SAML") ? sso : null));
            }
            return obj("tenantName", tenant, "authenticationMethods", methods);
        });
        open("POST", "mobileapi/auth/loginpass", call -> {
            JsonObject body = call.json();
            Employee employee = byLogin(str(body, "login"));
            if (employee == null || !employee.data.get("password").getAsString().equals(str(body, "pass"))) throw fail(400, "INVALID_LOGINORPASS");
            return session(call, employee);
        });
        // Google's ID token, Microsoft 365's access token, Slack's code and the SSO page's session: each must be one that a
        // sign-in stand-in below issued, for a login of the data whose company allows the method.
        open("POST", "mobileapi/auth/google", call -> session(call, signedIn("google", str(call.json(), "jwt"), null, "GOOGLE")));
        open("POST", "mobileapi/auth/office365", call -> session(call, signedIn("office365", str(call.json(), "jwt"), null, "OFFICE")));
        open("POST", "mobileapi/auth/slack", call -> session(call, signedIn("slack", str(call.json(), "code"), null, "SLACK")));
        open("POST", "mobileapi/auth/saml", call -> session(call, signedIn("saml", str(call.json(), "samlSessionId"), str(call.json(), "appAuthToken"), "SAML")));
        // Stand-ins for the sign-in services' part, which the start plays (no accounts, consent or keys of theirs): the
        // token of Google, Microsoft 365 or Slack for the login named; any login gets one, the log-in call checks it.
        open("POST", "signin/{provider}", call -> {
            if (!List.of("google", "office365", "slack").contains(call.param(0))) throw notFound("sign-in service " + call.param(0));
            return obj("token", issue(call.param(0), str(call.json(), "login"), null));
        });
        // The company's SSO page (SAML's authenticationUrl): the form's login signed in, it redirects to the app's SAML
        // address with the session, for the app token the page was opened with.
        open("POST", "sso/sign-in", call -> {
            List<String> login = parseQuery(new String(call.body, StandardCharsets.UTF_8)).get("login");
            String session = issue("saml", login == null ? null : login.get(0), call.q("appAuthToken"));
            Reply redirect = new Reply(302, "text/plain", new byte[0]);
            redirect.location = "https://" + tenant + ".vendor.example/saml-sign-in.do?samlSessionId=" + session;
            return redirect;
        });
        on("POST", "config/get", call -> config(call.me, call.tenantUrl()));
        on("POST", "config/set-avatar", call -> {
            Multipart.Part part = Multipart.parse(call).get(0);
            call.me.avatar = new StoredFile("avatar-" + call.me.id, part.fileName, part.contentType, part.bytes);
            call.me.avatarVersion++;
            return null;
        });
        open("GET", "avatars/{file}", call -> {
            Employee employee = employees.get(Integer.parseInt(call.param(0).replace(".png", "")));
            if (employee == null || employee.avatar == null) throw notFound("avatar");
            return new Reply(200, employee.avatar.contentType, employee.avatar.bytes);
        });
        on("POST", "push/register/token", call -> {
            call.me.pushTokens.add(str(call.json(), "id"));
            return null;
        });
        on("POST", "push/logout", call -> {
            call.me.pushTokens.remove(str(call.json(), "id"));
            String header = call.headers.getFirst("Authorization");
            sessions.remove(new String(Base64.getDecoder().decode(header.substring(6)), StandardCharsets.UTF_8).split(":", 2)[1]);
            return null;
        });
        on("POST", "feedback/user", call -> {
            feedback.add(obj("from", call.me.id, "feature", str(call.json(), "feature"), "text", str(call.json(), "text")));
            return null;
        });
        // No licence server stands behind this stand-in: it refuses to tell the company's licences.
        on("GET", "licences/details", call -> {
            throw fail(403, "LICENCE_SERVER_UNAVAILABLE");
        });
        // A terminal's QR code: who and when, signed with a secret of this server, new at every call.
        on("POST", "qrcode/get-qr-content", call -> obj("token", qrToken(call.me)));
        on("POST", "beacon/create", call -> {
            JsonObject body = call.json();
            if (!isAdmin(call.me)) throw fail(403, "FORBIDDEN");
            // The form's fields are checked here (the app checks none): each error under its field's name.
            JsonObject errors = new JsonObject();
            String name = str(body, "name");
            String uuid = str(body, "uuid");
            if (name == null || name.isBlank()) errors.add("name", obj("message", "Give the terminal a name", "code", "REQUIRED"));
            if (uuid == null || !uuid.trim().matches("(?i)[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")) {
                errors.add("uuid", obj("message", "A UUID is 32 hex digits as 8-4-4-4-12", "code", "INVALID_UUID"));
            }
            for (String number : new String[] {"major", "minor"}) {
                String value = str(body, number);
                if (value == null || !value.trim().matches("\\d{1,5}") || Integer.parseInt(value.trim()) > 65535) {
                    errors.add(number, obj("message", "A whole number from 0 to 65535", "code", "OUT_OF_RANGE"));
                }
            }
            if (errors.size() == 0) {
                for (JsonElement b : beacons) {
                    JsonObject c = b.getAsJsonObject();
                    if (str(c, "uuid").equalsIgnoreCase(uuid.trim()) && Integer.parseInt(str(c, "major")) == Integer.parseInt(str(body, "major").trim())
                            && Integer.parseInt(str(c, "minor")) == Integer.parseInt(str(body, "minor").trim())) {
                        errors.add("uuid", obj("message", "This beacon is already a terminal (" + str(c, "name") + ")", "code", "UNIQUE"));
                    }
                }
            }
            if (errors.size() > 0) {
                throw new Fail(400, obj("errorCode", "VALIDATION_ERROR", "validation", true, "validationData", obj("fields", errors, "nonfields", new JsonArray())));
            }
            beacons.add(obj("name", name.trim(), "uuid", uuid.trim().toLowerCase(Locale.ROOT), "major", String.valueOf(Integer.parseInt(str(body, "major").trim())),
                    "minor", String.valueOf(Integer.parseInt(str(body, "minor").trim()))));
            return null;
        });
        on("POST", "beacon/iamclose", call -> attendance.beaconEvent(call));
        // People directory, teams and "work with me".
        on("GET", "people-directory/webapi/people", call -> {
            List<Employee> list = new ArrayList<>();
            List<String> legacy = call.qs("legacyId");
            List<String> uuids = call.qs("id");
            String search = call.q("search");
            for (Employee e : employees.values()) {
                if (!legacy.isEmpty() && !legacy.contains(String.valueOf(e.id))) continue;
                if (!uuids.isEmpty() && !uuids.contains(e.uuid)) continue;
                if (!matches(e, search)) continue;
                list.add(e);
            }
            List<String> fields = call.qs("fields");
            List<JsonObject> page = page(list, call.qi("offset", 0), call.qi("limit", 20)).stream().map(e -> person(call, e, fields)).collect(Collectors.toList());
            return obj("totalCount", list.size(), "data", arr(page));
        });
        on("GET", "people-directory/webapi/people/{id}/work-with-me", call -> employee(call.param(0)).workWithMe);
        on("PUT", "people-directory/webapi/people/{id}/work-with-me", call -> {
            Employee employee = employee(call.param(0));
            if (employee != call.me) throw fail(403, "FORBIDDEN");
            employee.workWithMe = call.json();
            return null;
        });
        on("GET", "teams", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement t : teams) {
                if (contains(str(t.getAsJsonObject(), "name"), call.q("query"))) list.add(obj("id", str(t.getAsJsonObject(), "id"), "name", str(t.getAsJsonObject(), "name")));
            }
            return obj("data", arr(page(list, call.qi("offset", 0), call.qi("limit", 20))), "totalCount", list.size());
        });
        on("GET", "teams/not-removed", call -> {
            JsonArray out = new JsonArray();
            for (String id : call.qs("ids")) {
                JsonObject team = team(Integer.parseInt(id));
                if (team != null) out.add(obj("id", id, "name", str(team, "name")));
            }
            return out;
        });
        // Files handed out as upload/download addresses (the documents' storage).
        open("GET", "files/{ref}", call -> {
            StoredFile file = files.get(call.param(0));
            if (file == null || file.bytes == null) throw notFound("file");
            return new Reply(200, file.contentType, file.bytes);
        });
        open("PUT", "files/{ref}", call -> {
            StoredFile file = files.get(call.param(0));
            if (file == null) throw notFound("file");
            file.bytes = call.body;
            return null;
        });
    }

    private JsonObject session(Call call, Employee employee) {
        String key = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(key, employee.id);
        String origin = call.origin;
        return obj("login", employee.login, "key", key, "validTo", OFFSET.format(now().plusDays(30)), "url", call.tenantUrl(),
                "baseUrl", origin, "tenantId", tenant, "baseUrls", obj("core", origin, "gateway", origin), "userId", String.valueOf(employee.id));
    }

    private String issue(String provider, String login, String appAuthToken) {
        String token = provider + "-" + Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        signIns.put(token, new String[] {provider, login, appAuthToken});
        return token;
    }

    /** The employee [token] was issued for by [provider]'s stand-in (taken once), if the company allows [method]; else INVALID_USER. */
    private Employee signedIn(String provider, String token, String appAuthToken, String method) {
        String[] issued = token == null ? null : signIns.remove(token);
        Employee employee = issued == null || !issued[0].equals(provider) || !Objects.equals(issued[2], appAuthToken) ? null : byLogin(issued[1]);
        if (employee == null || !company.getAsJsonArray("authenticationMethods").contains(new JsonPrimitive(method))) throw fail(400, "INVALID_USER");
        return employee;
    }

    Employee byLogin(String login) {
        for (Employee e : employees.values()) if (e.login.equalsIgnoreCase(login == null ? "" : login.trim())) return e;
        return null;
    }

    JsonObject config(Employee me, String tenantUrl) {
        JsonObject config = configWithoutHash(me, tenantUrl);
        config.addProperty("hash", Integer.toHexString(config.toString().hashCode()));
        return config;
    }

    private String configHash(Employee me, String tenantUrl) {
        return Integer.toHexString(configWithoutHash(me, tenantUrl).toString().hashCode());
    }

    private JsonObject configWithoutHash(Employee me, String tenantUrl) {
        boolean manager = isApprover(me) || isAdmin(me);
        JsonObject services = company.getAsJsonObject("services");
        return obj("admin", isAdmin(me), "companyName", str(company, "name"), "userEmail", me.login, "userFirstName", me.firstName,
                "userLastName", me.lastName, "beacons", beacons.deepCopy(), "serviceLeave", services.get("leave"),
                "qrTerminalAvailable", services.get("qrTerminal"), "serviceClockin", services.get("clockin"),
                "mobileTerminalAvailable", services.get("mobileTerminal"), "mobileTerminalCollectLocation", services.get("mobileTerminalCollectLocation"),
                "approver", isApprover(me), "url", tenantUrl, "avatarUrl", avatarUrl(me, tenantUrl.substring(0, tenantUrl.lastIndexOf('/'))),
                "timesheetPrivileges", obj("canModifyOwnTimesheet", me.data.get("canModifyOwnTimesheet").getAsBoolean(),
                        "canModifyTimesheetOnBehalfSubordinates", manager, "canSeeOtherEmployeesTimesheet", manager),
                "entitlementPrivileges", obj("canCheckEntitlementOfOthers", manager), "canRequestOnBehalf", manager,
                "teamMember", !me.teams.isEmpty(), "serviceCoreHr", services.get("coreHr"), "userId", String.valueOf(me.id));
    }

    /**
     * The code a terminal scans: a JWT (the app reads its iat and exp) naming the tenant and the employee, valid five
     * minutes, signed with a random nonce in place of the company's key.
     */
    private String qrToken(Employee me) {
        // The header says HS256, but the third part is 16 random bytes that have nothing to do
        // with the header or claims. A JWS signed with HS256 instead carries an HMAC-SHA256 of the
        // encoded header and payload, so a verifier that checks the signature will not find it
        // matching here. Only the iat and exp claims read as in a standard JWT.
        long issued = now().toEpochSecond();
        Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
        String claims = "{\"sub\":\"" + tenant + ":" + me.id + "\",\"iat\":" + issued + ",\"exp\":" + (issued + 300) + "}";
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        return url.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + url.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + "." + url.encodeToString(nonce);
    }

    // ---- people ------------------------------------------------------------------------------

    /** One employee of the company, from the data file, with what changes while the server runs. */
    static final class Employee {
        final JsonObject data;
        final int id;
        final String uuid;
        final String login;
        final String firstName;
        final String lastName;
        final List<Integer> teams = new ArrayList<>();
        final Integer manager;
        final List<String> pushTokens = new ArrayList<>();
        StoredFile avatar;
        int avatarVersion;
        JsonObject workWithMe = new JsonObject();

        Employee(JsonObject data) {
            this.data = data;
            id = data.get("id").getAsInt();
            uuid = data.get("uuid").getAsString();
            login = data.get("login").getAsString();
            firstName = data.get("firstName").getAsString();
            lastName = data.get("lastName").getAsString();
            for (JsonElement t : data.getAsJsonArray("teams")) teams.add(t.getAsInt());
            manager = data.get("manager").isJsonNull() ? null : data.get("manager").getAsInt();
        }

        String fullName() {
            return firstName + " " + lastName;
        }

        List<String> roles() {
            List<String> roles = new ArrayList<>();
            for (JsonElement r : data.getAsJsonArray("roles")) roles.add(r.getAsString());
            return roles;
        }
    }

    Employee employee(String id) {
        Employee employee = null;
        try {
            employee = employees.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            for (Employee candidate : employees.values()) if (candidate.uuid.equals(id)) employee = candidate;
        }
        if (employee == null) throw notFound("employee " + id);
        return employee;
    }

    JsonObject team(int id) {
        for (JsonElement t : teams) if (t.getAsJsonObject().get("id").getAsInt() == id) return t.getAsJsonObject();
        return null;
    }

    boolean isAdmin(Employee e) {
        return e.roles().contains("admin");
    }

    /** Who decides on the employee's requests: the approvers of the employee's teams, else the direct manager. */
    List<Employee> approversOf(Employee e) {
        List<Employee> out = new ArrayList<>();
        for (int t : e.teams) {
            for (JsonElement a : team(t).getAsJsonArray("approvers")) {
                Employee approver = employees.get(a.getAsInt());
                if (approver != e && !out.contains(approver)) out.add(approver);
            }
        }
        if (out.isEmpty() && e.manager != null) out.add(employees.get(e.manager));
        return out;
    }

    boolean isApprover(Employee e) {
        for (Employee other : employees.values()) if (approversOf(other).contains(e)) return true;
        return false;
    }

    /** May [viewer] see and decide on what [e] asks for: an approver of e, or an admin (never for oneself). */
    boolean manages(Employee viewer, Employee e) {
        return viewer != e && (isAdmin(viewer) || approversOf(e).contains(viewer));
    }

    /** The employees whose requests and timesheets [viewer] handles. */
    List<Employee> subordinates(Employee viewer) {
        List<Employee> out = new ArrayList<>();
        for (Employee e : employees.values()) if (manages(viewer, e)) out.add(e);
        return out;
    }

    String avatarUrl(Employee e, String origin) {
        return e.avatar == null ? "" : origin + "/avatars/" + e.id + ".png?v=" + e.avatarVersion;
    }

    /** The short form most lists use (LegacyCalamariEmployeeDto). */
    JsonObject legacy(Call call, Employee e) {
        return obj("avatarUrl", avatarUrl(e, call.origin), "fullName", e.fullName(), "id", e.id);
    }

    /** A picker row (LegacyEmployeesResponseDto.OtherDto). */
    JsonObject other(Call call, Employee e) {
        return obj("avatar", avatarUrl(e, call.origin), "id", String.valueOf(e.id), "type", "PERSON", "displayName", e.fullName());
    }

    /** A picker's answer: [me] on top when the signed-in employee is one of them, then the others matching the query. */
    JsonObject picker(Call call, List<Employee> candidates) {
        List<JsonObject> others = new ArrayList<>();
        boolean withMe = false;
        for (Employee e : candidates) {
            if (!matches(e, call.q("query"))) continue;
            if (e == call.me) withMe = true;
            others.add(other(call, e));
        }
        JsonObject me = withMe ? obj("type", "PERSON", "label", call.me.fullName(), "id", String.valueOf(call.me.id)) : null;
        return obj("me", me, "others", arr(pageOf(others, call)));
    }

    /** The teams and groups a filter offers (TeamsGroupsResponseDto), teams matching the query. */
    JsonObject teamsAndGroups(Call call, boolean presenceFilters) {
        List<JsonObject> groups = new ArrayList<>();
        groups.add(obj("type", "GROUP", "label", "Whole company", "id", "WHOLE_COMPANY"));
        if (presenceFilters) {
            groups.add(obj("type", "GROUP", "label", "Absent", "id", "ABSENT"));
            groups.add(obj("type", "GROUP", "label", "Remote", "id", "REMOTE"));
        }
        groups.removeIf(g -> !contains(str(g, "label"), call.q("query")));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement t : teams) {
            JsonObject team = t.getAsJsonObject();
            if (contains(str(team, "name"), call.q("query"))) list.add(obj("type", "TEAM", "displayName", str(team, "name"), "id", str(team, "id")));
        }
        return obj("groups", arr(call.qi("page", 0) == 0 ? groups : List.of()), "teams", arr(pageOf(list, call)));
    }

    /** A people directory record (CalamariEmployeeDto); optional fields only when asked for. */
    JsonObject person(Call call, Employee e, List<String> fields) {
        JsonObject p = obj("id", e.uuid, "legacyId", e.id, "firstName", e.firstName, "lastName", e.lastName, "avatar", avatarUrl(e, call.origin));
        LocalDate birth = LocalDate.parse(e.data.get("birth").getAsString());
        JsonArray teamList = new JsonArray();
        for (int t : e.teams) teamList.add(obj("id", t, "name", str(team(t), "name")));
        Map<String, Object> optional = new LinkedHashMap<>();
        optional.put("email", e.login);
        optional.put("roles", arr(e.roles()));
        optional.put("position", obj("id", e.id, "name", str(e.data, "position")));
        optional.put("birth", obj("day", birth.getDayOfMonth(), "month", birth.getMonthValue(), "year", birth.getYear()));
        optional.put("businessContact", obj("phone", str(e.data, "phone")));
        optional.put("hireDate", str(e.data, "hireDate"));
        optional.put("terminationDate", null);
        optional.put("teams", teamList);
        optional.put("directManager", e.manager == null ? null : person(call, employees.get(e.manager), List.of()));
        optional.put("archived", false);
        optional.put("probationEndDate", null);
        for (Map.Entry<String, Object> field : optional.entrySet()) {
            p.add(field.getKey(), fields.contains(field.getKey()) ? tree(field.getValue()) : JsonNull.INSTANCE);
        }
        return p;
    }

    static boolean matches(Employee e, String query) {
        return contains(e.fullName() + " " + e.login, query);
    }

    static boolean contains(String text, String query) {
        return query == null || query.isBlank() || text.toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT));
    }

    // ---- time ----------------------------------------------------------------------------------

    ZonedDateTime now() {
        return ZonedDateTime.now(zone).withNano(0);
    }

    LocalDate today() {
        return now().toLocalDate();
    }

    LocalTime workStart() {
        return LocalTime.parse(str(company, "workStart"));
    }

    LocalTime workEnd() {
        return LocalTime.parse(str(company, "workEnd"));
    }

    /** The company holiday on that day, or null. */
    JsonObject holiday(LocalDate day) {
        for (JsonElement h : company.getAsJsonArray("holidays")) {
            if (str(h.getAsJsonObject(), "date").equals(String.format("%02d-%02d", day.getMonthValue(), day.getDayOfMonth()))) return h.getAsJsonObject();
        }
        return null;
    }

    boolean workingDay(LocalDate day) {
        DayOfWeek weekday = day.getDayOfWeek();
        return company.getAsJsonArray("workingDays").toString().contains(weekday.name()) && holiday(day) == null;
    }

    /** Working days from [from] to [to], both included. */
    int workingDays(LocalDate from, LocalDate to) {
        int count = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) if (workingDay(d)) count++;
        return count;
    }

    JsonObject holidayDto(LocalDate day) {
        JsonObject h = holiday(day);
        return h == null ? null : obj("id", h.get("id").getAsLong(), "holidayName", str(h, "name"), "calendarName", str(company, "holidayCalendar"),
                "holidayStart", day.toString(), "holidayEnd", day.toString(), "halfDay", false, "halfdayPeriod", "");
    }

    static String offset(ZonedDateTime t) {
        return t == null ? null : OFFSET.format(t);
    }

    static String local(ZonedDateTime t) {
        return t == null ? null : LOCAL.format(t);
    }

    static String local(LocalDateTime t) {
        return t == null ? null : LOCAL.format(t);
    }

    static String hhmm(ZonedDateTime t) {
        return t == null ? null : HHMM.format(t);
    }

    ZonedDateTime at(LocalDate day, String hhmm) {
        return hhmm == null ? null : ZonedDateTime.of(day, LocalTime.parse(hhmm), zone);
    }

    // ---- small helpers -------------------------------------------------------------------------

    synchronized long nextId() {
        return ++nextId;
    }

    /** Stored bytes of an upload, a document file or an avatar. */
    static final class StoredFile {
        final String ref;
        final String name;
        final String contentType;
        byte[] bytes;

        StoredFile(String ref, String name, String contentType, byte[] bytes) {
            this.ref = ref;
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static String contentType(String name) {
        String lower = name == null ? "" : name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".pdf")) return "application/pdf";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".txt")) return "text/plain";
        if (lower.endsWith(".zip")) return "application/zip";
        if (lower.endsWith(".xlsx") || lower.endsWith(".csv")) return "text/csv";
        return "application/octet-stream";
    }

    static <T> List<T> page(List<T> list, int offset, int limit) {
        if (offset >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(offset, Math.min(list.size(), offset + Math.max(limit, 0))));
    }

    /** A page of [list] by the page/limit query (pages counted from 0). */
    static <T> List<T> pageOf(List<T> list, Call call) {
        int limit = call.qi("limit", 20);
        return page(list, call.qi("page", 0) * limit, limit);
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonElement tree(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        return GSON.toJsonTree(value);
    }

    /** A JSON object of name, value pairs. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], tree(pairs[i + 1]));
        return o;
    }

    static JsonArray arr(Object... values) {
        JsonArray a = new JsonArray();
        for (Object v : values) a.add(tree(v));
        return a;
    }

    static JsonArray arr(List<?> values) {
        JsonArray a = new JsonArray();
        for (Object v : values) a.add(tree(v));
        return a;
    }

    static <T> JsonArray arr(List<T> values, Function<T, Object> map) {
        JsonArray a = new JsonArray();
        for (T v : values) a.add(tree(map.apply(v)));
        return a;
    }
}
