/*
 * Serves the documents API from in-memory lists: routes() registers handlers on the shared server,
 * and each route that reads or changes an existing document first goes through visible(), which
 * drops trashed documents and those the caller neither owns, created nor manages. For changes,
 * operations() then decides the outcome: a missing operation gives 403, and the same list is sent
 * to the client as allowedOperations. Changes move a document's status among ACKNOWLEDGE, EDITING,
 * APPROVAL and COMPLETE and append a history entry whose version counts up from one. A file must
 * already hold bytes before a document can use it.
 */
package companyserver;

import static companyserver.CompanyServer.arr;
import static companyserver.CompanyServer.fail;
import static companyserver.CompanyServer.invalid;
import static companyserver.CompanyServer.local;
import static companyserver.CompanyServer.notFound;
import static companyserver.CompanyServer.obj;
import static companyserver.CompanyServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import companyserver.CompanyServer.Call;
import companyserver.CompanyServer.Employee;
import companyserver.CompanyServer.StoredFile;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The company server stand-in's documents (the /hr-management/webapi API): directories, documents of
 * four kinds with their files, comments, history and who may see them, and the files' storage.
 * A document to read waits for its owner to mark it read; one to complete or a request for a file waits
 * for the owner's file and then for the creator's (or an admin's) approval.
 */
final class Documents {
    private final CompanyServer server;
    private final JsonArray directories;
    final List<Doc> documents = new ArrayList<>();

    static final class Doc {
        String id;
        String name;
        String description;
        String directory;
        String type;
        String status;
        int owner;
        int creator;
        LocalDate date;
        LocalDate createdAt;
        String file;
        boolean trashed;
        final List<JsonObject> comments = new ArrayList<>();
        final List<JsonObject> history = new ArrayList<>();
    }

    Documents(CompanyServer server, JsonArray directories, JsonArray starting) {
        this.server = server;
        this.directories = directories;
        LocalDate today = server.today();
        for (JsonElement e : starting) {
            JsonObject d = e.getAsJsonObject();
            Doc doc = new Doc();
            doc.id = str(d, "id");
            doc.name = str(d, "name");
            doc.description = str(d, "description");
            doc.directory = str(d, "directory");
            doc.type = str(d, "type");
            doc.status = str(d, "status");
            doc.owner = d.get("owner").getAsInt();
            doc.creator = d.get("creator").getAsInt();
            doc.createdAt = today.plusDays(d.get("day").getAsInt());
            doc.date = doc.createdAt;
            JsonObject file = d.getAsJsonObject("file");
            if (file != null) doc.file = store(str(file, "name"), str(file, "content").getBytes(StandardCharsets.UTF_8)).ref;
            history(doc, "CREATE", doc.creator, server.now().minusDays(-d.get("day").getAsInt()));
            if ("COMPLETE".equals(doc.status) && !"COMPLETE_DOCUMENT".equals(doc.type)) history(doc, "MARK_AS_READ", doc.owner, server.now());
            documents.add(doc);
        }
    }

    private static final String API = "hr-management/webapi/";

    void routes() {
        server.on("GET", API + "directories", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement d : directories) if (CompanyServer.contains(str(d.getAsJsonObject(), "name"), call.q("search"))) list.add(directoryDto(call.me, d.getAsJsonObject()));
            return obj("totalCount", list.size(), "data", arr(CompanyServer.page(list, call.qi("offset", 0), call.qi("limit", 20))));
        });
        server.on("POST", API + "directories/summarize", call -> {
            boolean admin = server.isAdmin(call.me);
            boolean manager = admin || server.isApprover(call.me);
            JsonArray ids = new JsonArray();
            for (JsonElement d : directories) ids.add(str(d.getAsJsonObject(), "id"));
            return obj("writeToOwnDirectoriesOnly", !manager, "writeToDirectories", ids,
                    "availableDocumentTypes", manager ? arr("COMPLETE_DOCUMENT", "DOCUMENT_TO_READ", "DOCUMENT_TO_COMPLETE", "DOCUMENT_REQUEST") : arr("COMPLETE_DOCUMENT"),
                    "readFromOwnDirectoriesOnly", !manager, "readFromDirectories", ids);
        });
        server.on("GET", API + "directories/{uuid}", call -> directoryDto(call.me, directory(call.param(0))));
        server.on("GET", API + "directories/{uuid}/item-owners/assignable", call -> {
            directory(call.param(0));
            if (server.isAdmin(call.me)) return obj("allEmployeesAssignable", true, "assignableEmployeeIds", null);
            JsonArray ids = arr(String.valueOf(call.me.id));
            for (Employee e : server.subordinates(call.me)) ids.add(String.valueOf(e.id));
            return obj("allEmployeesAssignable", false, "assignableEmployeeIds", ids);
        });
        server.on("GET", API + "documents", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (Doc d : visible(call.me)) {
                if (call.q("directoryId") != null && !call.q("directoryId").isEmpty() && !d.directory.equals(call.q("directoryId"))) continue;
                if (CompanyServer.contains(d.name, call.q("search"))) list.add(documentDto(call.me, d));
            }
            return obj("totalCount", list.size(), "data", arr(CompanyServer.page(list, call.qi("offset", 0), call.qi("limit", 20))));
        });
        server.on("GET", API + "documents/pending/my", call -> pending(call, "MY"));
        server.on("GET", API + "documents/pending/sent", call -> pending(call, "SENT"));
        server.on("GET", API + "documents/pending/to-approve", call -> pending(call, "TO_APPROVE"));
        server.on("GET", API + "documents/pending/count", call -> {
            Map<String, JsonObject> counts = new LinkedHashMap<>();
            for (Doc d : visible(call.me)) {
                String indicator = indicator(call.me, d);
                if (indicator.equals("NONE")) continue;
                JsonObject c = counts.computeIfAbsent(d.directory, k -> obj("inProgress", 0, "actionNeeded", 0));
                String key = indicator.equals("ACTION_NEEDED") ? "actionNeeded" : "inProgress";
                c.addProperty(key, c.get(key).getAsInt() + 1);
            }
            JsonObject out = new JsonObject();
            counts.forEach(out::add);
            return out;
        });
        server.on("POST", API + "files", call -> {
            JsonObject body = call.json();
            if (str(body, "name") == null || str(body, "name").isBlank()) throw invalid("NAME_REQUIRED", "The file has no name");
            StoredFile file = store(str(body, "name"), null);
            return obj("fileType", fileType(file.name), "fileReferenceId", file.ref, "s3Url", call.origin + "/files/" + file.ref, "s3UrlHttpMethod", "PUT");
        });
        server.on("POST", API + "documents/complete", call -> {
            JsonObject body = call.json();
            Employee owner = owner(call, str(body, "ownerId"));
            for (JsonElement ref : body.getAsJsonArray("fileReferenceIds")) {
                create(call, body, owner, "COMPLETE_DOCUMENT", "COMPLETE", uploaded(ref.getAsString()), "CREATE");
            }
            return null;
        });
        server.on("POST", API + "documents/request", call -> {
            JsonObject body = call.json();
            for (JsonElement o : body.getAsJsonArray("ownerIds")) create(call, body, owner(call, o.getAsString()), "DOCUMENT_REQUEST", "EDITING", null, "WAITING_FOR_A_FILE");
            return null;
        });
        server.on("POST", API + "documents/to-read", call -> {
            JsonObject body = call.json();
            String file = uploaded(str(body, "fileReferenceId"));
            for (JsonElement o : body.getAsJsonArray("ownerIds")) create(call, body, owner(call, o.getAsString()), "DOCUMENT_TO_READ", "ACKNOWLEDGE", file, "SEND_TO_BE_READ");
            return null;
        });
        server.on("POST", API + "documents/to-complete", call -> {
            JsonObject body = call.json();
            String file = uploaded(str(body, "fileReferenceId"));
            for (JsonElement o : body.getAsJsonArray("ownerIds")) create(call, body, owner(call, o.getAsString()), "DOCUMENT_TO_COMPLETE", "EDITING", file, "WAITING_FOR_A_FILE");
            return null;
        });
        server.on("PUT", API + "documents/trashed", call -> {
            for (JsonElement id : call.json().getAsJsonArray("documentIds")) {
                Doc d = allowed(call.me, id.getAsString(), "MOVE_TO_TRASH");
                d.trashed = true;
                history(d, "MOVE_TO_TRASH", call.me.id, server.now());
            }
            return null;
        });
        server.on("GET", API + "documents/{uuid}", call -> documentDto(call.me, document(call.me, call.param(0))));
        server.on("PUT", API + "documents/{uuid}", call -> {
            Doc d = allowed(call.me, call.param(0), "UPDATE");
            JsonObject body = call.json();
            if (str(body, "name") == null || str(body, "name").isBlank()) throw invalid("NAME_REQUIRED", "The document needs a name");
            d.name = str(body, "name").trim();
            d.description = str(body, "description");
            d.date = str(body, "date") == null ? null : LocalDate.parse(str(body, "date").substring(0, 10));
            history(d, "UPDATE", call.me.id, server.now());
            return null;
        });
        server.on("POST", API + "documents/{uuid}/move", call -> {
            Doc d = allowed(call.me, call.param(0), "MOVE_TO_DIRECTORY");
            d.directory = str(directory(call.q("target")), "id");
            history(d, "MOVE_TO_DIRECTORY", call.me.id, server.now());
            return null;
        });
        server.on("PUT", API + "documents/{uuid}/approve", call -> {
            Doc d = allowed(call.me, call.param(0), "APPROVE");
            d.status = "COMPLETE";
            history(d, "APPROVE", call.me.id, server.now());
            return null;
        });
        server.on("PUT", API + "documents/{uuid}/reject", call -> {
            Doc d = allowed(call.me, call.param(0), "REJECT");
            d.status = "EDITING";
            history(d, "REJECT", call.me.id, server.now());
            return null;
        });
        server.on("PUT", API + "documents/{uuid}/read", call -> {
            Doc d = allowed(call.me, call.param(0), "MARK_AS_READ");
            d.status = "COMPLETE";
            history(d, "MARK_AS_READ", call.me.id, server.now());
            return null;
        });
        server.on("PUT", API + "documents/{uuid}/files", call -> {
            Doc d = allowed(call.me, call.param(0), "ATTACH_FILES");
            d.file = uploaded(str(call.json(), "fileReferenceId"));
            if ("EDITING".equals(d.status)) d.status = "APPROVAL";
            history(d, "ATTACH_FILES", call.me.id, server.now());
            return null;
        });
        server.on("GET", API + "documents/{uuid}/files/{ref}", call -> fileDto(call, document(call.me, call.param(0)), call.param(1)));
        server.on("GET", API + "documents/{uuid}/changes/{historyId}/files/{ref}", call -> fileDto(call, document(call.me, call.param(0)), call.param(2)));
        server.on("GET", API + "documents/{uuid}/comments", call -> {
            Doc d = document(call.me, call.param(0));
            List<JsonObject> list = new ArrayList<>(d.comments);
            return obj("totalCount", list.size(), "data", arr(CompanyServer.page(list, call.qi("offset", 0), call.qi("limit", 20))));
        });
        server.on("POST", API + "documents/{uuid}/comments", call -> {
            Doc d = allowed(call.me, call.param(0), "POST_COMMENT");
            String content = new String(call.body, StandardCharsets.UTF_8).trim();
            if (content.isEmpty()) throw invalid("EMPTY_COMMENT", "The comment is empty");
            String id = UUID.randomUUID().toString();
            d.comments.add(obj("id", id, "documentId", d.id, "createdAt", local(server.now()), "createdBy", user(call.me.id), "content", content));
            history(d, "POST_COMMENT", call.me.id, server.now());
            return obj("commentId", id);
        });
        server.on("GET", API + "documents/{uuid}/permissions", call -> {
            Doc d = document(call.me, call.param(0));
            JsonArray permissions = new JsonArray();
            for (Employee e : server.employees.values()) {
                List<String> why = new ArrayList<>();
                if (server.isAdmin(e)) why.add("ADMIN");
                if (e.id == d.owner) why.add("DOCUMENT_OWNER");
                Employee owner = server.employees.get(d.owner);
                if (owner.manager != null && owner.manager == e.id) why.add("DIRECT_MANAGER");
                if (e.id != d.owner && server.approversOf(owner).contains(e) && (owner.manager == null || owner.manager != e.id)) why.add("TEAM_MANAGER");
                if (why.isEmpty()) continue;
                String level = why.contains("ADMIN") || why.contains("DIRECT_MANAGER") || why.contains("TEAM_MANAGER") ? "READ_WRITE" : "READ_INTERACT";
                permissions.add(obj("employeeId", String.valueOf(e.id), "entitlements", arr(why), "accessLevel", level));
            }
            return obj("permissions", permissions);
        });
        server.on("GET", API + "documents/{uuid}/changes", call -> {
            Doc d = document(call.me, call.param(0));
            List<JsonObject> list = new ArrayList<>();
            for (int i = d.history.size() - 1; i >= 0; i--) list.add(d.history.get(i));
            JsonObject next = nextStep(d);
            if (next != null) list.add(0, next);
            return obj("data", arr(CompanyServer.page(list, call.qi("offset", 0), call.qi("limit", 20))), "totalCount", list.size());
        });
    }

    // ---- documents -----------------------------------------------------------------------------

    private JsonObject directory(String id) {
        for (JsonElement d : directories) if (str(d.getAsJsonObject(), "id").equals(id)) return d.getAsJsonObject();
        throw notFound("directory " + id);
    }

    private JsonObject directoryDto(Employee me, JsonObject d) {
        boolean admin = server.isAdmin(me);
        return obj("id", str(d, "id"), "name", str(d, "name"), "description", str(d, "description"),
                "visibilityPolicies", arr(obj("role", "DOCUMENT_OWNER", "accessLevel", "READ"), obj("role", "MANAGER", "accessLevel", "READ_WRITE"),
                        obj("role", "ADMIN", "accessLevel", "MANAGE")),
                "allowedOperations", admin ? arr("CREATE", "UPDATE", "MOVE_TO_TRASH", "CREATE_ITEM") : arr("CREATE_ITEM"));
    }

    /** Documents the employee may see: own, sent, of the people one manages, all for an admin; not trashed. */
    private List<Doc> visible(Employee me) {
        List<Doc> out = new ArrayList<>();
        for (Doc d : documents) {
            if (d.trashed) continue;
            if (d.owner == me.id || d.creator == me.id || server.manages(me, server.employees.get(d.owner))) out.add(d);
        }
        return out;
    }

    private Doc document(Employee me, String id) {
        for (Doc d : visible(me)) if (d.id.equals(id)) return d;
        throw notFound("document " + id);
    }

    private Doc allowed(Employee me, String id, String operation) {
        Doc d = document(me, id);
        if (!operations(me, d).contains(operation)) throw fail(403, "FORBIDDEN");
        return d;
    }

    private boolean edits(Employee me, Doc d) {
        return d.creator == me.id || server.manages(me, server.employees.get(d.owner));
    }

    List<String> operations(Employee me, Doc d) {
        List<String> ops = new ArrayList<>();
        ops.add("POST_COMMENT");
        if (d.owner == me.id && "ACKNOWLEDGE".equals(d.status)) ops.add("MARK_AS_READ");
        if (d.owner == me.id && "EDITING".equals(d.status)) ops.add("ATTACH_FILES");
        if (edits(me, d)) {
            ops.add("UPDATE");
            ops.add("RENAME");
            ops.add("MOVE_TO_DIRECTORY");
            ops.add("MOVE_TO_TRASH");
            if ("APPROVAL".equals(d.status)) {
                ops.add("APPROVE");
                ops.add("REJECT");
            }
            if ("COMPLETE_DOCUMENT".equals(d.type) && !ops.contains("ATTACH_FILES")) ops.add("ATTACH_FILES");
        }
        return ops;
    }

    private String indicator(Employee me, Doc d) {
        List<String> ops = operations(me, d);
        if (ops.contains("MARK_AS_READ") || (ops.contains("ATTACH_FILES") && "EDITING".equals(d.status)) || ops.contains("APPROVE")) return "ACTION_NEEDED";
        return "COMPLETE".equals(d.status) ? "NONE" : "IN_PROGRESS";
    }

    private JsonObject documentDto(Employee me, Doc d) {
        StoredFile file = d.file == null ? null : server.files.get(d.file);
        return obj("id", d.id, "name", d.name, "date", d.date == null ? null : d.date.toString(), "createdAt", d.createdAt.toString(),
                "file", file == null ? null : obj("name", file.name, "referenceId", file.ref, "type", fileType(file.name)), "ownerId", String.valueOf(d.owner),
                "indicator", indicator(me, d), "allowedOperations", arr(operations(me, d)), "archived", false, "description", d.description,
                "directoryId", d.directory, "status", d.status, "type", d.type);
    }

    private JsonObject pending(Call call, String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (Doc d : visible(call.me)) {
            boolean match;
            if (kind.equals("MY")) match = d.owner == call.me.id && (operations(call.me, d).contains("MARK_AS_READ") || "EDITING".equals(d.status));
            else if (kind.equals("SENT")) match = d.creator == call.me.id && d.owner != call.me.id && !"COMPLETE".equals(d.status);
            else match = operations(call.me, d).contains("APPROVE");
            if (!match || !CompanyServer.contains(d.name, call.q("search"))) continue;
            String modified = str(d.history.get(d.history.size() - 1), "modifiedAt");
            list.add(obj("id", d.id, "ownerId", String.valueOf(d.owner), "type", d.type, "modifiedAt", modified, "name", d.name));
        }
        return obj("data", arr(CompanyServer.page(list, call.qi("offset", 0), call.qi("limit", 20))), "totalCount", list.size());
    }

    private Employee owner(Call call, String id) {
        Employee e = server.employee(id);
        if (e != call.me && !server.manages(call.me, e)) throw fail(403, "FORBIDDEN");
        return e;
    }

    private void create(Call call, JsonObject body, Employee owner, String type, String status, String file, String firstStep) {
        directory(str(body, "directoryId"));
        if (!server.isAdmin(call.me) && !server.isApprover(call.me) && !"COMPLETE_DOCUMENT".equals(type)) throw fail(403, "FORBIDDEN");
        Doc d = new Doc();
        d.id = UUID.randomUUID().toString();
        StoredFile stored = file == null ? null : server.files.get(file);
        d.name = str(body, "name") != null && !str(body, "name").isBlank() ? str(body, "name").trim() : stored != null ? stored.name : null;
        if (d.name == null) throw invalid("NAME_REQUIRED", "The document needs a name");
        d.description = str(body, "description");
        d.directory = str(body, "directoryId");
        d.type = type;
        d.status = status;
        d.owner = owner.id;
        d.creator = call.me.id;
        d.createdAt = server.today();
        d.date = str(body, "date") == null ? null : LocalDate.parse(str(body, "date").substring(0, 10));
        d.file = file;
        history(d, "CREATE", call.me.id, server.now());
        if (!"CREATE".equals(firstStep)) history(d, firstStep.equals("WAITING_FOR_A_FILE") ? "SEND_TO_BE_APPROVED" : firstStep, call.me.id, server.now());
        documents.add(d);
    }

    private StoredFile store(String name, byte[] bytes) {
        StoredFile file = new StoredFile(UUID.randomUUID().toString(), name, CompanyServer.contentType(name), bytes);
        server.files.put(file.ref, file);
        return file;
    }

    /** A file reference whose content was uploaded. */
    private String uploaded(String ref) {
        StoredFile file = ref == null ? null : server.files.get(ref);
        if (file == null || file.bytes == null) throw invalid("FILE_NOT_UPLOADED", "The file was not uploaded");
        return ref;
    }

    private JsonObject fileDto(Call call, Doc d, String ref) {
        StoredFile file = server.files.get(ref);
        boolean known = ref.equals(d.file);
        for (JsonObject h : d.history) known |= h.get("file").isJsonObject() && ref.equals(str(h.getAsJsonObject("file"), "referenceId"));
        if (file == null || !known) throw notFound("file " + ref);
        return obj("url", call.origin + "/files/" + file.ref, "contentType", file.contentType, "contentLength", file.bytes == null ? 0 : file.bytes.length);
    }

    static String fileType(String name) {
        String lower = name == null ? "" : name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".pdf")) return "PDF";
        if (lower.matches(".*\\.(png|jpe?g|gif|webp|heic)$")) return "IMAGE";
        if (lower.matches(".*\\.(zip|rar|7z|tar|gz)$")) return "ARCHIVE";
        if (lower.matches(".*\\.(xlsx?|csv|ods)$")) return "SPREADSHEET";
        if (lower.matches(".*\\.(txt|docx?|odt|rtf|md)$")) return "TEXT";
        return "OTHER";
    }

    private JsonObject user(Integer id) {
        return id == null ? obj("type", "SYSTEM", "id", null) : obj("type", "CALAMARI_USER", "id", String.valueOf(id));
    }

    private void history(Doc d, String operation, Integer by, ZonedDateTime time) {
        StoredFile file = d.file == null ? null : server.files.get(d.file);
        d.history.add(obj("documentId", d.id, "file", file == null ? null : obj("name", file.name, "referenceId", file.ref, "type", fileType(file.name)),
                "id", UUID.randomUUID().toString(), "modifiedAt", local(time), "modifiedBy", user(by), "operation", operation, "people", arr(user(d.owner)),
                "state", "PAST", "type", d.type, "version", d.history.size() + 1));
    }

    /** The step the document waits for (one of the three waiting operations), shown ahead of its past (state PRESENT). */
    private JsonObject nextStep(Doc d) {
        String operation;
        Integer who;
        if ("ACKNOWLEDGE".equals(d.status)) {
            operation = "SEND_TO_BE_READ";
            who = d.owner;
        } else if ("EDITING".equals(d.status)) {
            operation = "WAITING_FOR_A_FILE";
            who = d.owner;
        } else if ("APPROVAL".equals(d.status)) {
            operation = "SEND_TO_BE_APPROVED";
            who = d.creator;
        } else {
            return null;
        }
        return obj("documentId", d.id, "file", null, "id", d.id + "-next", "modifiedAt", local(server.now()), "modifiedBy", user(who), "operation", operation,
                "people", arr(user(who)), "state", "PRESENT", "type", d.type, "version", d.history.size() + 1);
    }
}
