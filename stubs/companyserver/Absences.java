package companyserver;

import static companyserver.CompanyServer.arr;
import static companyserver.CompanyServer.fail;
import static companyserver.CompanyServer.invalid;
import static companyserver.CompanyServer.local;
import static companyserver.CompanyServer.notFound;
import static companyserver.CompanyServer.obj;
import static companyserver.CompanyServer.offset;
import static companyserver.CompanyServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import companyserver.CompanyServer.Call;
import companyserver.CompanyServer.Employee;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The company server stand-in's absences: types and entitlements, requests with their comments,
 * attachments and history, decisions by approvers, and the views over them (requests lists,
 * approvals, team calendar, who is off, the company tab).
 */
final class Absences {
    private final CompanyServer server;
    final List<Request> requests = new ArrayList<>();
    /** Files uploaded before the request that names them exists, by access id. */
    private final Map<String, Attachment> uploads = new HashMap<>();

    static final class Request {
        long id;
        int employee;
        int type;
        LocalDate from;
        LocalDate to;
        /** The day parts asked for: SECOND_HALF on the first day, FIRST_HALF on the last; null (or DAY) for whole days. */
        String fromPart;
        String toPart;
        String status;
        String reason;
        Integer substitute;
        LocalDate created;
        LocalDate updated;
        final List<JsonObject> comments = new ArrayList<>();
        final List<Attachment> attachments = new ArrayList<>();
        final List<JsonObject> history = new ArrayList<>();
    }

    static final class Attachment {
        long fileId;
        String accessId;
        String name;
        String contentType;
        byte[] bytes;
    }

    Absences(CompanyServer server, JsonArray starting) {
        this.server = server;
        LocalDate today = server.today();
        for (JsonElement e : starting) {
            JsonObject a = e.getAsJsonObject();
            Request r = new Request();
            r.id = server.nextId();
            r.employee = a.get("employee").getAsInt();
            r.type = a.get("type").getAsInt();
            r.from = today.plusDays(a.get("from").getAsInt());
            r.to = today.plusDays(a.get("to").getAsInt());
            r.status = str(a, "status");
            r.reason = str(a, "reason");
            r.created = r.from.minusDays(14).isBefore(today) ? r.from.minusDays(14) : today;
            r.updated = r.created;
            event(r, "CREATE", r.employee);
            if (!"PENDING".equals(r.status)) event(r, "FINAL_ACCEPT", null);
            r.updated = r.created;
            requests.add(r);
        }
    }

    void routes() {
        server.on("POST", "absence/types/v2", call -> {
            // Asked for someone else: only by who may request for them.
            subject(call, str(call.json(), "employeeId"));
            JsonArray out = new JsonArray();
            for (JsonElement t : server.absenceTypes) out.add(typeDto(t.getAsJsonObject()));
            return out;
        });
        server.on("GET", "absence/entitlements/{userId}", call -> {
            Employee e = subject(call, call.param(0));
            LocalDate asOf = call.q("asOfDay") == null ? server.today() : LocalDate.parse(call.q("asOfDay").substring(0, 10));
            JsonArray out = new JsonArray();
            for (JsonElement t : server.absenceTypes) {
                JsonObject type = t.getAsJsonObject();
                Double left = left(e, type, asOf.getYear());
                out.add(obj("absenceTypeId", type.get("id").getAsInt(), "absenceTypeName", str(type, "name"), "entitlementType", left == null ? "UNLIMITED" : "ACCRUED",
                        "displayableEntitlement", left == null ? "Unlimited" : days(left) + " left", "displayableEntitlementState", state(left, 0)));
            }
            return out;
        });
        server.on("POST", "absence/entitlements", call -> {
            JsonObject about = call.json().getAsJsonObject("about");
            Employee e = subject(call, about == null ? null : str(about, "id"));
            int year = server.today().getYear();
            JsonArray years = new JsonArray();
            for (int y = year; y <= year + 1; y++) {
                JsonArray allowances = new JsonArray();
                for (JsonElement t : server.absenceTypes) allowances.add(allowance(e, t.getAsJsonObject(), y));
                years.add(obj("calendarYear", String.valueOf(y), "allowanceOfAbsenceTypes", allowances));
            }
            return years;
        });
        server.on("GET", "absence/entitlements/{userId}/{typeId}", call -> {
            Employee e = subject(call, call.param(0));
            JsonObject type = type(Integer.parseInt(call.param(1)));
            LocalDate from = LocalDate.parse(call.q("dateFrom"));
            LocalDate to = LocalDate.parse(call.q("dateTo"));
            Double left = left(e, type, from.getYear());
            double requested = to.isBefore(from) ? 0 : amount(from, to, call.q("fromPart"), call.q("toPart"));
            return obj("absenceTypeId", type.get("id").getAsInt(), "absenceTypeName", str(type, "name"), "entitlementType", left == null ? "UNLIMITED" : "ACCRUED",
                    "displayableEntitlement", left == null ? "Unlimited" : days(left), "displayableRequestedAmount", days(requested),
                    "displayableEntitlementState", state(left, 0), "displayableRequestedAmountState", state(left, requested));
        });
        server.on("POST", "absence/parts-possible", call -> {
            JsonObject body = call.json();
            JsonObject type = type(Integer.parseInt(str(body, "absenceTypeId")));
            LocalDate from = LocalDate.parse(str(body, "dateFrom").substring(0, 10));
            LocalDate to = LocalDate.parse(str(body, "dateTo").substring(0, 10));
            // Half days of a type counted in days whose shortest absence is half a day, when the first and last days are worked.
            if (!partsAllowed(type) || to.isBefore(from) || !server.workingDay(from) || !server.workingDay(to)) {
                return obj("canRequestParts", false, "fromValues", new JsonArray(), "toValues", new JsonArray());
            }
            String midday = midday().toString();
            JsonArray fromValues = arr(obj("label", "Whole day", "value", "DAY", "type", "DAY"), obj("label", "From " + midday, "value", "SECOND_HALF", "type", "HALF_DAY"));
            JsonArray toValues = arr(obj("label", "Whole day", "value", "DAY", "type", "DAY"));
            // One day that starts at midday can only end with the day.
            if (!(from.equals(to) && "SECOND_HALF".equals(str(body, "fromPart")))) toValues.add(obj("label", "Until " + midday, "value", "FIRST_HALF", "type", "HALF_DAY"));
            return obj("canRequestParts", true, "fromValues", fromValues, "toValues", toValues);
        });
        server.on("POST", "absence/list-allowed-substitute-employees/v2", call -> {
            JsonObject body = call.json();
            Employee e = subject(call, str(body, "employeeId"));
            List<JsonObject> out = new ArrayList<>();
            for (Employee other : server.employees.values()) {
                if (other != e && other.teams.stream().anyMatch(e.teams::contains) && CompanyServer.matches(other, str(body, "query"))) out.add(server.legacy(call, other));
            }
            int limit = body.get("limit") == null ? 20 : body.get("limit").getAsInt();
            int page = body.get("page") == null ? 0 : body.get("page").getAsInt();
            return arr(CompanyServer.page(out, page * limit, limit));
        });
        server.on("GET", "absence/onbehalf/employees", call -> server.picker(call, onBehalf(call.me)));
        server.on("POST", "absence/validate-restrictions", call -> {
            JsonObject body = call.json();
            Employee e = subject(call, str(body, "personId"));
            LocalDate from = LocalDate.parse(str(body, "absenceStart"));
            LocalDate to = LocalDate.parse(str(body, "absenceEnd"));
            JsonArray out = new JsonArray();
            for (Request r : requests) {
                Employee other = server.employees.get(r.employee);
                if (other == e || !active(r) || !overlaps(r, from, to) || other.teams.stream().noneMatch(e.teams::contains)) continue;
                out.add(obj("showNotification", true, "notification", other.fullName() + " is away from " + r.from + " to " + r.to));
            }
            return out;
        });
        server.on("POST", "absence/newrequest/v3", call -> obj("requestId", create(call).id));
        server.on("POST", "absence/attachment", call -> {
            Attachment a = attachment(Multipart.parse(call).stream().filter(p -> p.fileName != null).findFirst().orElseThrow(() -> invalid("NO_FILE", "No file")));
            uploads.put(a.accessId, a);
            return obj("fileId", a.fileId, "accessId", a.accessId, "success", true);
        });
        server.on("POST", "absence/attachment/attach", call -> {
            List<Multipart.Part> parts = Multipart.parse(call);
            Request r = null;
            Attachment a = null;
            for (Multipart.Part p : parts) {
                if ("absenceRequestId".equals(p.name)) r = request(p.text().trim());
                else if (p.fileName != null) a = attachment(p);
            }
            if (r == null || a == null) throw invalid("ATTACHMENT", "The request and a file are required");
            if (!privileges(call.me, r).get("canAttachFiles").getAsBoolean()) throw fail(403, "FORBIDDEN");
            r.attachments.add(a);
            event(r, "ATTACHMENT_ADDED", call.me.id);
            return null;
        });
        server.on("POST", "absence/attachment/download/{accessId}", call -> {
            for (Request r : requests) {
                for (Attachment a : r.attachments) {
                    if (a.accessId.equals(call.param(0)) && privileges(call.me, r).get("canDownloadFiles").getAsBoolean()) {
                        return new CompanyServer.Reply(200, a.contentType, a.bytes);
                    }
                }
            }
            throw notFound("attachment");
        });
        server.on("POST", "absence/attachment/delete", call -> {
            Request r = request(str(call.json(), "absenceRequestId"));
            if (!privileges(call.me, r).get("canRemoveFiles").getAsBoolean()) throw fail(403, "FORBIDDEN");
            if (!r.attachments.removeIf(a -> String.valueOf(a.fileId).equals(str(call.json(), "fileId")) || a.accessId.equals(str(call.json(), "fileId")))) throw notFound("attachment");
            event(r, "ATTACHMENT_REMOVED", call.me.id);
            return null;
        });
        server.on("GET", "requests/teams", call -> server.teamsAndGroups(call, false));
        server.on("GET", "requests/employees", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (Employee e : server.subordinates(call.me)) {
                if (CompanyServer.matches(e, call.q("query"))) list.add(obj("avatar", server.avatarUrl(e, call.origin), "displayName", e.fullName(), "id", String.valueOf(e.id)));
            }
            return obj("data", arr(CompanyServer.pageOf(list, call)), "totalCount", list.size());
        });
        server.on("GET", "requests/can-filter-by-absence-type", call -> true);
        server.on("POST", "requests/list", call -> list(call));
        server.on("POST", "absence/get-request/{id}", call -> details(call, request(call.param(0))));
        server.on("POST", "absence/comment", call -> {
            Request r = request(str(call.json(), "absenceRequestId"));
            if (!privileges(call.me, r).get("canComment").getAsBoolean()) throw fail(403, "FORBIDDEN");
            String content = str(call.json(), "content");
            if (content == null || content.isBlank()) throw invalid("EMPTY_COMMENT", "The comment is empty");
            r.comments.add(obj("time", server.now().toString(), "author", call.me.id, "message", content.trim()));
            event(r, "COMMENT", call.me.id);
            return null;
        });
        server.on("POST", "requests/remove", call -> {
            for (JsonElement e : call.json().getAsJsonArray("absenceRequests")) {
                Request r = request(str(e.getAsJsonObject(), "absenceId"));
                if (!server.isAdmin(call.me)) throw fail(403, "FORBIDDEN"); // canRemoveRequest, as the rows give it
                requests.remove(r);
            }
            return null;
        });
        server.on("POST", "approval/absence/approve/{id}", call -> {
            decide(call.me, request(call.param(0)), true);
            return null;
        });
        server.on("POST", "approval/absence/reject/{id}", call -> {
            decide(call.me, request(call.param(0)), false);
            return null;
        });
        server.on("POST", "approval/absence/revoke/{id}", call -> {
            Request r = request(call.param(0));
            if (!privileges(call.me, r).get("canRevoke").getAsBoolean()) throw fail(403, "FORBIDDEN");
            change(r, "REVOKED", "REVOKE", call.me.id);
            return null;
        });
        server.on("POST", "approval/absence/cancel/{id}", call -> {
            Request r = request(call.param(0));
            if (!privileges(call.me, r).get("canCancel").getAsBoolean()) throw fail(403, "FORBIDDEN");
            if ("ACCEPTED".equals(r.status) && !server.approversOf(server.employees.get(r.employee)).isEmpty() && !server.manages(call.me, server.employees.get(r.employee))) {
                change(r, "PENDING_CANCELLATION", "CANCELLATION_BEGIN", call.me.id);
            } else {
                change(r, "CANCELED", "CANCEL", call.me.id);
            }
            return null;
        });
        server.on("GET", "approval/absences", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (Request r : pendingFor(call.me)) list.add(approvalDto(call, r));
            return obj("pendingApprovalRequests", arr(CompanyServer.page(list, call.qi("offset", 0), call.qi("limit", 20))), "totalCount", list.size());
        });
        server.on("POST", "approval/absences/approve/all", call -> {
            for (Request r : pendingFor(call.me)) decide(call.me, r, true);
            return null;
        });
        server.on("POST", "approval/v2/requests/approve", call -> decideMany(call, true));
        server.on("POST", "approval/v2/requests/reject", call -> decideMany(call, false));
        // Who is off (the company tab) and the team calendar.
        server.on("GET", "company/v2/absences/{period}/{category}/firstPage", call -> {
            boolean today = call.param(0).equalsIgnoreCase("TODAY");
            LocalDate from = today ? server.today() : server.today().plusDays(1);
            LocalDate to = today ? from : from.plusDays(6);
            List<JsonObject> list = upcoming(call, call.param(1), from, to);
            LocalDate monthEnd = from.withDayOfMonth(from.lengthOfMonth());
            return obj("pageEndDate", to.toString(), "pageWidth", today ? 0 : 7, "totalCountInMonth", upcoming(call, call.param(1), from, monthEnd).size(), "requests", arr(list));
        });
        server.on("GET", "company/v2/absences/{period}/{category}", call ->
                obj("requests", arr(upcoming(call, call.param(1), LocalDate.parse(call.q("from")), LocalDate.parse(call.q("to"))))));
        server.on("POST", "company/summary/v2", call -> companySummary(call));
        server.on("GET", "calendar/overview", call -> calendar(call));
        server.on("GET", "calendar/groups", call -> server.teamsAndGroups(call, false));
        server.on("GET", "calendar/employees", call -> server.picker(call, new ArrayList<>(server.employees.values())));
        server.on("GET", "absence/entitlement/employees", call -> server.picker(call, onBehalf(call.me)));
    }

    // ---- requests ------------------------------------------------------------------------------

    /** The employee a call is about: the signed-in one, or one the signed-in employee manages. */
    private Employee subject(Call call, String id) {
        if (id == null || id.isEmpty() || id.equals(String.valueOf(call.me.id))) return call.me;
        Employee e = server.employee(id);
        if (!server.manages(call.me, e)) throw fail(403, "FORBIDDEN");
        return e;
    }

    private List<Employee> onBehalf(Employee me) {
        List<Employee> out = new ArrayList<>();
        out.add(me);
        out.addAll(server.subordinates(me));
        return out;
    }

    JsonObject type(int id) {
        for (JsonElement t : server.absenceTypes) if (t.getAsJsonObject().get("id").getAsInt() == id) return t.getAsJsonObject();
        throw invalid("UNKNOWN_ABSENCE_TYPE", "No such absence type");
    }

    private JsonObject typeDto(JsonObject t) {
        return obj("id", str(t, "id"), "name", str(t, "name"), "unit", str(t, "unit"), "reasonRequirement", str(t, "reasonRequirement"),
                "substituteRequirement", str(t, "substituteRequirement"), "commentRequirement", str(t, "commentRequirement"),
                "allowAttachments", t.get("allowAttachments").getAsBoolean(), "finalQuestion", null, "minDuration", str(t, "minDuration"),
                "predefinedReasons", t.get("predefinedReasons"), "attachments", t.get("allowAttachments").getAsBoolean() ? "OPTIONAL" : "DISABLED");
    }

    private static boolean partsAllowed(JsonObject type) {
        return "DAYS".equals(str(type, "unit")) && "HALF_DAY".equals(str(type, "minDuration"));
    }

    /** Where a half day starts or ends: halfway through the working hours. */
    private LocalTime midday() {
        return server.workStart().plusSeconds(java.time.Duration.between(server.workStart(), server.workEnd()).getSeconds() / 2);
    }

    /** Days taken from [from] to [to] with their parts: working days, half a day off for a half first or last day. */
    private double amount(LocalDate from, LocalDate to, String fromPart, String toPart) {
        double days = server.workingDays(from, to);
        if ("SECOND_HALF".equals(fromPart) && server.workingDay(from)) days -= 0.5;
        if ("FIRST_HALF".equals(toPart) && server.workingDay(to)) days -= 0.5;
        return days;
    }

    private double amount(Request r) {
        return amount(r.from, r.to, r.fromPart, r.toPart);
    }

    private static boolean fullDay(Request r) {
        return !"SECOND_HALF".equals(r.fromPart) && !"FIRST_HALF".equals(r.toPart);
    }

    /** When the request starts and ends: whole days from midnight to midnight, a part-day request within the working hours. */
    private LocalDateTime start(Request r) {
        return fullDay(r) ? r.from.atStartOfDay() : r.from.atTime("SECOND_HALF".equals(r.fromPart) ? midday() : server.workStart());
    }

    private LocalDateTime end(Request r) {
        return fullDay(r) ? r.to.atTime(LocalTime.of(23, 59, 59)) : r.to.atTime("FIRST_HALF".equals(r.toPart) ? midday() : server.workEnd());
    }

    Request request(String id) {
        for (Request r : requests) if (String.valueOf(r.id).equals(id)) return r;
        throw notFound("absence request " + id);
    }

    private static boolean active(Request r) {
        return r.status.equals("PENDING") || r.status.equals("ACCEPTED") || r.status.equals("PENDING_CANCELLATION");
    }

    private static boolean overlaps(Request r, LocalDate from, LocalDate to) {
        return !r.from.isAfter(to) && !r.to.isBefore(from);
    }

    private Request create(Call call) {
        JsonObject body = call.json();
        Employee e = subject(call, str(body, "personId"));
        JsonObject type = type(Integer.parseInt(str(body, "absenceTypeId")));
        LocalDate from = LocalDate.parse(str(body, "absenceStart").substring(0, 10));
        LocalDate to = LocalDate.parse(str(body, "absenceEnd").substring(0, 10));
        if (to.isBefore(from)) throw invalid("END_BEFORE_START", "The absence must end on or after its first day");
        if (server.workingDays(from, to) == 0) throw invalid("NO_WORKING_DAYS", "The chosen days hold no working day");
        String fromPart = str(body, "fromPart");
        String toPart = str(body, "toPart");
        boolean halves = "SECOND_HALF".equals(fromPart) || "FIRST_HALF".equals(toPart);
        if (fromPart != null && !List.of("DAY", "SECOND_HALF").contains(fromPart) || toPart != null && !List.of("DAY", "FIRST_HALF").contains(toPart)) {
            throw invalid("UNKNOWN_DAY_PART", "No such part of a day");
        }
        if (halves && !partsAllowed(type)) throw invalid("PARTS_NOT_ALLOWED", str(type, "name") + " is taken in whole days");
        if (amount(from, to, fromPart, toPart) <= 0) throw invalid("NO_TIME", "The absence must last at least half a day");
        for (Request r : requests) {
            if (r.employee == e.id && active(r) && overlaps(r, from, to)) throw invalid("OVERLAPPING_REQUEST", "You already have a request for these days");
        }
        String reason = str(body, "reason");
        String substitute = str(body, "substitute");
        String comment = str(body, "comment");
        require(type, "reasonRequirement", reason, "reason", "Give a reason");
        require(type, "substituteRequirement", substitute, "substitute", "Choose a substitute");
        require(type, "commentRequirement", comment, "comment", "Add a comment");
        Double left = left(e, type, from.getYear());
        if (left != null && amount(from, to, fromPart, toPart) > left) throw invalid("ENTITLEMENT_EXCEEDED", "Not enough entitlement left (" + days(left) + ")");
        Request r = new Request();
        r.id = server.nextId();
        r.employee = e.id;
        r.type = type.get("id").getAsInt();
        r.from = from;
        r.to = to;
        r.fromPart = fromPart;
        r.toPart = toPart;
        r.reason = reason;
        r.substitute = substitute == null || substitute.isEmpty() ? null : server.employee(substitute).id;
        r.created = server.today();
        r.updated = r.created;
        if (body.get("attachments") != null && body.get("attachments").isJsonArray()) {
            for (JsonElement a : body.getAsJsonArray("attachments")) {
                Attachment upload = uploads.remove(str(a.getAsJsonObject(), "accessId"));
                if (upload == null) throw invalid("UNKNOWN_ATTACHMENT", "An attachment was not uploaded");
                r.attachments.add(upload);
            }
        }
        event(r, "CREATE", call.me.id);
        if (comment != null && !comment.isBlank()) r.comments.add(obj("time", server.now().toString(), "author", call.me.id, "message", comment.trim()));
        // Asked for by someone who decides on it, or for someone nobody approves: accepted at once.
        if (call.me != e || server.approversOf(e).isEmpty()) {
            r.status = "ACCEPTED";
            event(r, call.me != e ? "FINAL_ACCEPT" : "AUTO_FINAL_ACCEPT", call.me != e ? call.me.id : null);
        } else {
            r.status = "PENDING";
        }
        requests.add(r);
        return r;
    }

    private static void require(JsonObject type, String field, String value, String name, String message) {
        if ("REQUIRED".equals(str(type, field)) && (value == null || value.isBlank())) throw invalid(name.toUpperCase() + "_REQUIRED", message);
    }

    private Attachment attachment(Multipart.Part part) {
        Attachment a = new Attachment();
        a.fileId = server.nextId();
        a.accessId = UUID.randomUUID().toString();
        a.name = part.fileName;
        a.contentType = part.contentType;
        a.bytes = part.bytes;
        return a;
    }

    private void event(Request r, String type, Integer by) {
        r.history.add(obj("type", type, "time", server.now().toString(), "by", by));
        r.updated = server.today();
    }

    private void change(Request r, String status, String event, int by) {
        r.status = status;
        event(r, event, by);
    }

    private void decide(Employee approver, Request r, boolean accept) {
        Employee owner = server.employees.get(r.employee);
        if (!server.manages(approver, owner)) throw fail(403, "FORBIDDEN");
        if ("PENDING".equals(r.status)) change(r, accept ? "ACCEPTED" : "REJECTED", accept ? "FINAL_ACCEPT" : "REJECT", approver.id);
        else if ("PENDING_CANCELLATION".equals(r.status)) change(r, accept ? "CANCELED" : "ACCEPTED", accept ? "CANCELLATION_ACCEPT" : "CANCELLATION_REJECT", approver.id);
        else throw invalid("NOT_PENDING", "The request waits for no decision");
    }

    private Object decideMany(Call call, boolean accept) {
        JsonObject body = call.json();
        for (JsonElement id : body.getAsJsonArray("fromAbsences")) decide(call.me, request(id.getAsString()), accept);
        List<String> changes = new ArrayList<>();
        for (JsonElement id : body.getAsJsonArray("fromTimesheet")) changes.add(id.getAsString());
        server.attendance.decideAll(call.me, changes, accept);
        return null;
    }

    List<Request> pendingFor(Employee approver) {
        List<Request> out = new ArrayList<>();
        for (Request r : requests) {
            if ((r.status.equals("PENDING") || r.status.equals("PENDING_CANCELLATION")) && server.manages(approver, server.employees.get(r.employee))) out.add(r);
        }
        return out;
    }

    /** What the viewer may do with the request (RequestPrivilegesDto). */
    JsonObject privileges(Employee viewer, Request r) {
        Employee owner = server.employees.get(r.employee);
        boolean own = owner == viewer;
        boolean manages = server.manages(viewer, owner);
        boolean files = (own || manages) && type(r.type).get("allowAttachments").getAsBoolean() && active(r);
        return obj("canCancel", own && (r.status.equals("PENDING") || (r.status.equals("ACCEPTED") && !r.to.isBefore(server.today()))),
                "canRevoke", manages && r.status.equals("ACCEPTED"), "canComment", own || manages, "canSeeDetails", own || manages,
                "canAccept", manages && r.status.equals("PENDING"), "canReject", manages && r.status.equals("PENDING"),
                "canAcceptCancellation", manages && r.status.equals("PENDING_CANCELLATION"), "canRejectCancellation", manages && r.status.equals("PENDING_CANCELLATION"),
                "canExportToPdf", false, "canAttachFiles", files, "canDownloadFiles", own || manages, "canRemoveFiles", files);
    }

    private JsonObject list(Call call) {
        JsonObject filter = call.json();
        LocalDate from = LocalDate.parse(str(filter, "from"));
        LocalDate to = LocalDate.parse(str(filter, "to"));
        boolean subordinates = "true".equals(call.q("subordinates"));
        List<String> statuses = strings(filter, "statuses");
        List<String> reporters = strings(filter, "reporters");
        List<String> types = strings(filter, "absenceTypes");
        List<String> teamIds = strings(filter, "teams");
        List<Request> found = new ArrayList<>();
        for (Request r : requests) {
            Employee owner = server.employees.get(r.employee);
            // Without the subordinates flag: mine, or the chosen people's (reporters) that I may see.
            if (subordinates ? !server.manages(call.me, owner) : reporters.isEmpty() ? owner != call.me : owner != call.me && !server.manages(call.me, owner)) continue;
            if (!overlaps(r, from, to)) continue;
            if (!statuses.isEmpty() && !statuses.contains(r.status)) continue;
            if (!reporters.isEmpty() && !reporters.contains(String.valueOf(owner.id))) continue;
            if (!types.isEmpty() && !types.contains(String.valueOf(r.type))) continue;
            if (!teamIds.isEmpty() && !teamIds.contains("WHOLE_COMPANY") && owner.teams.stream().noneMatch(t -> teamIds.contains(String.valueOf(t)))) continue;
            found.add(r);
        }
        JsonObject sorting = filter.getAsJsonObject("sorting");
        Comparator<Request> order = Comparator.comparing(r -> r.from);
        if (sorting != null && "DESC".equalsIgnoreCase(str(sorting, "order"))) order = order.reversed();
        found.sort(order);
        List<JsonObject> rows = new ArrayList<>();
        for (Request r : CompanyServer.page(found, call.qi("offset", 0), call.qi("limit", 20))) rows.add(row(call, r));
        return obj("totalCount", found.size(), "data", arr(rows));
    }

    private JsonObject row(Call call, Request r) {
        JsonObject privileges = privileges(call.me, r);
        JsonObject type = type(r.type);
        LocalDate today = server.today();
        JsonObject row = obj("id", r.id, "typeName", str(type, "name"), "absenceStart", r.from.toString(), "absenceEnd", r.to.toString(), "status", r.status,
                "createLocalDate", r.created.toString(), "updateLocalDate", r.updated.toString(),
                "startTimeInViewerZone", local(start(r)), "endTimeInViewerZone", local(end(r)),
                "reporter", server.person(call, server.employees.get(r.employee), List.of()), "daysToStartAbsence", Math.max(0, ChronoUnit.DAYS.between(today, r.from)),
                "fullDayRequest", fullDay(r), "calendarDays", ChronoUnit.DAYS.between(r.from, r.to) + 1, "oneDay", r.from.equals(r.to),
                "canRemoveRequest", server.isAdmin(call.me), "viewerTimeZone", server.zone.getId(), "entitlementAmountUnit", str(type, "unit"),
                "entitlementAmount", server.workingDays(r.from, r.to));
        for (String name : List.of("canSeeDetails", "canAccept", "canReject", "canRevoke", "canCancel", "canComment", "canAcceptCancellation", "canRejectCancellation")) {
            row.add(name, privileges.get(name));
        }
        return row;
    }

    private JsonObject details(Call call, Request r) {
        Employee owner = server.employees.get(r.employee);
        JsonObject privileges = privileges(call.me, r);
        if (!privileges.get("canSeeDetails").getAsBoolean()) throw fail(403, "FORBIDDEN");
        JsonObject type = type(r.type);
        JsonArray attachments = new JsonArray();
        for (Attachment a : r.attachments) attachments.add(obj("fileName", a.name, "accessId", a.accessId));
        JsonArray comments = new JsonArray();
        for (JsonObject c : r.comments) {
            comments.add(obj("time", offset(ZonedDateTime.parse(str(c, "time"))), "message", str(c, "message"),
                    "commentator", server.legacy(call, server.employees.get(c.get("author").getAsInt()))));
        }
        JsonArray history = new JsonArray();
        for (JsonObject h : r.history) {
            Employee by = h.get("by").isJsonNull() ? null : server.employees.get(h.get("by").getAsInt());
            history.add(obj("type", str(h, "type"), "time", offset(ZonedDateTime.parse(str(h, "time"))), "creator", by == null ? "SYSTEM" : by.fullName(),
                    "creatorPerson", by == null ? null : server.legacy(call, by)));
        }
        List<JsonObject> approvers = new ArrayList<>();
        for (Employee a : server.approversOf(owner)) approvers.add(server.legacy(call, a));
        boolean pending = r.status.equals("PENDING") || r.status.equals("PENDING_CANCELLATION");
        JsonArray steps = approvers.isEmpty() ? new JsonArray() : arr(obj("order", 1, "current", pending, "employees", arr(approvers), "teams", new JsonArray()));
        JsonArray teamOverlaps = new JsonArray();
        for (Employee other : server.employees.values()) {
            if (other == owner || other.teams.stream().noneMatch(owner.teams::contains)) continue;
            JsonArray theirs = new JsonArray();
            int days = 0;
            for (Request o : requests) {
                if (o.employee != other.id || !active(o) || !overlaps(o, r.from, r.to)) continue;
                LocalDate start = o.from.isAfter(r.from) ? o.from : r.from;
                LocalDate end = o.to.isBefore(r.to) ? o.to : r.to;
                int overlap = (int) ChronoUnit.DAYS.between(start, end) + 1;
                days += overlap;
                theirs.add(obj("id", String.valueOf(o.id), "ownerTeams", teamNames(other), "ownerPosition", obj("id", String.valueOf(other.id), "name", str(other.data, "position")),
                        "time", obj("fullDay", true, "startDay", o.from.toString(), "endDay", o.to.toString()), "overlappingDays", String.valueOf(overlap)));
            }
            if (theirs.size() > 0) teamOverlaps.add(obj("owner", server.legacy(call, other), "requests", theirs, "overlappingDays", days));
        }
        Double left = left(owner, type, r.from.getYear());
        Double allowed = entitlementDays(type);
        JsonObject availability = allowed == null ? null : obj("amountLeft", left, "amount", amount(r), "amountAll", allowed,
                "pendingAll", pendingDays(owner, type, r.from.getYear()), "type", "ACCRUED", "timeUnit", str(type, "unit"));
        return obj("id", String.valueOf(r.id), "typeName", str(type, "name"), "status", r.status, "requested", amount(r),
                "requestedUnit", str(type, "unit"), "reason", r.reason, "owner", server.legacy(call, owner),
                "substitute", r.substitute == null ? null : server.legacy(call, server.employees.get(r.substitute)),
                "time", obj("fullDay", fullDay(r), "startDay", r.from.toString(), "endDay", r.to.toString(), "viewerStartTime", local(start(r)),
                        "viewerEndTime", local(end(r)), "viewerTimeZone", server.zone.getId()),
                "privileges", privileges, "attachments", attachments, "comments", comments, "flow", obj("pending", pending, "steps", steps),
                "history", history, "overlappingRequestsFromUserTeams", teamOverlaps, "othersOverlappingRequests", new JsonArray(),
                "restrictionRulesViolations", new JsonArray(), "absenceDetailsAvailability", availability);
    }

    private String teamNames(Employee e) {
        List<String> names = new ArrayList<>();
        for (int t : e.teams) names.add(str(server.team(t), "name"));
        return String.join(", ", names);
    }

    private JsonObject approvalDto(Call call, Request r) {
        JsonObject type = type(r.type);
        return obj("id", String.valueOf(r.id), "absenceTypeName", str(type, "name"), "category", str(type, "category"), "end", r.to.toString(),
                "endTime", server.workEnd().toString(), "start", r.from.toString(), "startTime", server.workStart().toString(),
                "type", r.status.equals("PENDING_CANCELLATION") ? "ABSENCE_CANCELLATION" : "ABSENCE",
                "violated", left(server.employees.get(r.employee), type, r.from.getYear()) != null && left(server.employees.get(r.employee), type, r.from.getYear()) < 0,
                "employee", server.legacy(call, server.employees.get(r.employee)));
    }

    /** The approver's waiting requests as the "my" tab lists them. */
    List<JsonObject> pendingSummaries(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (Request r : pendingFor(call.me)) out.add(obj("id", String.valueOf(r.id), "reporterAvatarUrl", server.avatarUrl(server.employees.get(r.employee), call.origin)));
        return out;
    }

    // ---- entitlements --------------------------------------------------------------------------

    private static Double entitlementDays(JsonObject type) {
        return type.get("entitlementDays").isJsonNull() ? null : type.get("entitlementDays").getAsDouble();
    }

    private double usedDays(Employee e, JsonObject type, int year, String... statuses) {
        double used = 0;
        for (Request r : requests) {
            if (r.employee != e.id || r.type != type.get("id").getAsInt() || r.from.getYear() != year) continue;
            if (List.of(statuses).contains(r.status)) used += amount(r);
        }
        return used;
    }

    private double pendingDays(Employee e, JsonObject type, int year) {
        return usedDays(e, type, year, "PENDING");
    }

    /** Days left of the type in that year (accepted and waiting requests taken off), null when unlimited. */
    Double left(Employee e, JsonObject type, int year) {
        Double allowed = entitlementDays(type);
        return allowed == null ? null : allowed - usedDays(e, type, year, "ACCEPTED", "PENDING", "PENDING_CANCELLATION");
    }

    private static String state(Double left, double requested) {
        if (left == null) return "AVAILABLE";
        if (requested > left) return "EXCEEDED";
        return left <= 0 ? "ZERO" : "AVAILABLE";
    }

    private static String days(double amount) {
        String number = amount == Math.floor(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
        return number + (amount == 1 ? " day" : " days");
    }

    /** One type's balance in one year (AllowanceOfAbsenceTypes), in days. */
    JsonObject allowance(Employee e, JsonObject type, int year) {
        Double allowed = entitlementDays(type);
        int used = (int) usedDays(e, type, year, "ACCEPTED", "PENDING_CANCELLATION");
        int pending = (int) pendingDays(e, type, year);
        JsonArray balance = new JsonArray();
        balance.add(obj("reason", "INITIAL", "amount", allowed == null ? 0 : allowed.intValue(), "unlimited", allowed == null));
        if (used > 0) balance.add(obj("reason", "LEAVE_REQUEST", "amount", -used, "unlimited", false));
        return obj("absenceTypeId", str(type, "id"), "absenceTypeName", str(type, "name"), "entitlementSource", "OWN",
                "entitlementType", allowed == null ? "UNLIMITED" : "ACCRUED", "referenceAbsenceTypeId", null, "referenceAbsenceTypeName", null,
                "unit", str(type, "unit"), "displayHoursAsDays", false, "unlimitedAllowed", allowed == null, "allowed", allowed == null ? null : allowed.intValue(),
                "used", used, "pending", pending, "reduced", 0, "earned", allowed == null ? 0 : allowed.intValue(), "futureAccrue", 0, "futureReduce", 0,
                "carriedForSure", 0, "balanceSummary", balance, "secondsPerDay", (int) java.time.Duration.between(server.workStart(), server.workEnd()).getSeconds(),
                "color", str(type, "color"));
    }

    /** The first limited type's balance this year, for the "my" tab. */
    JsonObject mainAllowance(Employee e) {
        for (JsonElement t : server.absenceTypes) {
            if (entitlementDays(t.getAsJsonObject()) != null) return allowance(e, t.getAsJsonObject(), server.today().getYear());
        }
        return null;
    }

    /** The employee's next accepted absence or company holiday from tomorrow on. */
    JsonObject nextEvent(Employee e) {
        LocalDate today = server.today();
        Request next = null;
        for (Request r : requests) {
            if (r.employee == e.id && r.status.equals("ACCEPTED") && r.from.isAfter(today) && (next == null || r.from.isBefore(next.from))) next = r;
        }
        LocalDate holiday = null;
        for (LocalDate d = today.plusDays(1); d.isBefore(today.plusDays(366)) && holiday == null; d = d.plusDays(1)) if (server.holiday(d) != null) holiday = d;
        if (next != null && (holiday == null || !holiday.isBefore(next.from))) {
            JsonObject type = type(next.type);
            return obj("id", String.valueOf(next.id), "daysTo", ChronoUnit.DAYS.between(today, next.from), "type", str(type, "name"),
                    "numberOfDays", ChronoUnit.DAYS.between(next.from, next.to) + 1, "startTime", null, "finishTime", null, "timeZone", server.zone.getId(),
                    "absenceCategory", str(type, "category"), "color", str(type, "color"));
        }
        if (holiday == null) return null;
        return obj("id", str(server.holiday(holiday), "id"), "daysTo", ChronoUnit.DAYS.between(today, holiday), "type", str(server.holiday(holiday), "name"),
                "numberOfDays", 1, "startTime", null, "finishTime", null, "timeZone", server.zone.getId(), "absenceCategory", "UNKNOWN", "color", null);
    }

    // ---- views over absences -------------------------------------------------------------------

    /** The accepted absence of that category (null: any) covering the day, as type data with the request. */
    JsonObject fullDayAbsence(Employee e, LocalDate day, String category) {
        for (Request r : requests) {
            if (r.employee != e.id || !(r.status.equals("ACCEPTED") || r.status.equals("PENDING_CANCELLATION")) || !overlaps(r, day, day)) continue;
            JsonObject type = type(r.type);
            if (category == null || category.equals(str(type, "category"))) return obj("category", str(type, "category"), "name", str(type, "name"), "id", r.id);
        }
        return null;
    }

    private List<Request> accepted(Employee e, LocalDate day, String category) {
        List<Request> out = new ArrayList<>();
        for (Request r : requests) {
            if ((e == null || r.employee == e.id) && (r.status.equals("ACCEPTED") || r.status.equals("PENDING_CANCELLATION")) && overlaps(r, day, day)
                    && (category == null || category.equals(str(type(r.type), "category")))) out.add(r);
        }
        return out;
    }

    JsonArray dashboardAbsences(Employee e, LocalDate day, String category, String startName, String endName) {
        JsonArray out = new JsonArray();
        for (Request r : accepted(e, day, category)) {
            out.add(obj("requestId", String.valueOf(r.id), "typeName", str(type(r.type), "name"), startName, offset(r.from.atStartOfDay(server.zone)),
                    endName, offset(r.to.atTime(23, 59, 59).atZone(server.zone))));
        }
        return out;
    }

    JsonArray timeOffOn(Employee e, LocalDate day) {
        JsonArray out = new JsonArray();
        for (Request r : accepted(e, day, "TIMEOFF")) {
            out.add(obj("requestId", r.id, "typeName", str(type(r.type), "name"), "absenceStart", offset(r.from.atStartOfDay(server.zone)),
                    "absenceEnd", offset(r.to.atTime(23, 59, 59).atZone(server.zone)), "amount", obj("amount", 1, "timeUnit", "DAYS"), "fullDay", true));
        }
        return out;
    }

    JsonArray remotesOn(Employee e, LocalDate day) {
        JsonArray out = new JsonArray();
        for (Request r : accepted(e, day, "WORK")) {
            out.add(obj("requestId", r.id, "typeName", str(type(r.type), "name"), "remoteStart", offset(r.from.atStartOfDay(server.zone)),
                    "remoteEnd", offset(r.to.atTime(23, 59, 59).atZone(server.zone)), "amount", obj("amount", 1, "timeUnit", "DAYS"), "fullDayRequest", true));
        }
        return out;
    }

    /** Accepted absences of the category (TIMEOFF or WORK) that touch [from, to], people of the whole company. */
    private List<JsonObject> upcoming(Call call, String category, LocalDate from, LocalDate to) {
        List<JsonObject> out = new ArrayList<>();
        List<Request> sorted = new ArrayList<>(requests);
        sorted.sort(Comparator.comparing(r -> r.from));
        for (Request r : sorted) {
            if (!(r.status.equals("ACCEPTED") || r.status.equals("PENDING_CANCELLATION")) || !overlaps(r, from, to)) continue;
            if (!str(type(r.type), "category").equalsIgnoreCase(category)) continue;
            Employee e = server.employees.get(r.employee);
            out.add(obj("userId", e.id, "avatarUrl", server.avatarUrl(e, call.origin), "firstName", e.firstName, "lastName", e.lastName, "isFullDayRequest", true,
                    "firstDay", obj("start", local(r.from.atStartOfDay()), "end", local(r.from.atTime(23, 59, 59))),
                    "lastDay", obj("start", local(r.to.atStartOfDay()), "end", local(r.to.atTime(23, 59, 59)))));
        }
        return out;
    }

    private JsonObject companySummary(Call call) {
        JsonObject body = call.json();
        LocalDate today = server.today();
        boolean forToday = body.get("forToday") != null && body.get("forToday").getAsBoolean();
        boolean teamOnly = body.get("onlyTeamMembers") != null && body.get("onlyTeamMembers").getAsBoolean();
        int eventLimit = body.get("eventLimit") == null ? 5 : body.get("eventLimit").getAsInt();
        int absenceLimit = body.get("absenceLimit") == null ? 5 : body.get("absenceLimit").getAsInt();
        LocalDate until = forToday ? today : today.plusDays(30);
        JsonArray events = new JsonArray();
        for (LocalDate d = today; !d.isAfter(until) && events.size() < eventLimit; d = d.plusDays(1)) {
            for (Employee e : server.employees.values()) {
                LocalDate birth = LocalDate.parse(e.data.get("birth").getAsString());
                if (birth.getMonthValue() == d.getMonthValue() && birth.getDayOfMonth() == d.getDayOfMonth() && (!teamOnly || sharesTeam(call.me, e))) {
                    events.add(obj("birthday", obj("date", d.toString(), "firstName", e.firstName, "lastName", e.lastName, "avatarUrl", server.avatarUrl(e, call.origin),
                            "userId", String.valueOf(e.id)), "holiday", null));
                }
            }
            JsonObject holiday = server.holiday(d);
            if (holiday != null) {
                events.add(obj("birthday", null, "holiday", obj("name", str(holiday, "name"), "calendarName", str(server.company, "holidayCalendar"),
                        "startDate", d.toString(), "endDate", d.toString())));
            }
        }
        return obj("timeZone", server.zone.getId(), "time", offset(server.now()), "events", events,
                "timeOffAbsenceWithUserData", absencesWithUsers(call, "TIMEOFF", today, until, teamOnly, absenceLimit),
                "workAbsenceWithUserData", absencesWithUsers(call, "WORK", today, until, teamOnly, absenceLimit),
                "presence", server.attendance.presenceCounts());
    }

    private boolean sharesTeam(Employee a, Employee b) {
        return a.teams.stream().anyMatch(b.teams::contains);
    }

    private JsonArray absencesWithUsers(Call call, String category, LocalDate from, LocalDate to, boolean teamOnly, int limit) {
        JsonArray out = new JsonArray();
        for (Request r : requests) {
            Employee e = server.employees.get(r.employee);
            if (out.size() >= limit || !(r.status.equals("ACCEPTED")) || !overlaps(r, from, to) || !str(type(r.type), "category").equals(category)) continue;
            if (teamOnly && !sharesTeam(call.me, e)) continue;
            out.add(obj("userId", String.valueOf(e.id), "firstName", e.firstName, "lastName", e.lastName, "from", offset(r.from.atStartOfDay(server.zone)),
                    "to", offset(r.to.atTime(23, 59, 59).atZone(server.zone)), "avatarUrl", server.avatarUrl(e, call.origin), "allDay", true));
        }
        return out;
    }

    private JsonObject calendar(Call call) {
        LocalDate from = LocalDate.parse(call.q("dateFrom"));
        LocalDate to = LocalDate.parse(call.q("dateTo"));
        List<String> groups = call.qs("groups");
        List<String> teamIds = call.qs("teams");
        List<String> people = call.qs("people");
        boolean everyone = groups.contains("WHOLE_COMPANY") || (groups.isEmpty() && teamIds.isEmpty() && people.isEmpty());
        List<Employee> chosen = new ArrayList<>();
        for (Employee e : server.employees.values()) {
            if (everyone || people.contains(String.valueOf(e.id)) || e.teams.stream().anyMatch(t -> teamIds.contains(String.valueOf(t)))) chosen.add(e);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Employee e : CompanyServer.pageOf(chosen, call)) {
            JsonArray notWorking = new JsonArray();
            JsonArray holidays = new JsonArray();
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                JsonObject holiday = server.holiday(d);
                if (holiday != null) holidays.add(obj("id", str(holiday, "id"), "name", str(holiday, "name"), "calendarName", str(server.company, "holidayCalendar"), "dateStart", d.toString(), "dateEnd", d.toString()));
                else if (!server.workingDay(d)) notWorking.add(d.toString());
            }
            JsonArray absences = new JsonArray();
            for (Request r : requests) {
                if (r.employee != e.id || !active(r) || !overlaps(r, from, to)) continue;
                JsonObject type = type(r.type);
                absences.add(obj("requestId", String.valueOf(r.id), "type", "WORK".equals(str(type, "category")) ? "REMOTE" : "ABSENCE", "name", str(type, "name"),
                        "shortName", str(type, "shortName"), "dateStart", local(r.from.atStartOfDay()), "dateEnd", local(r.to.atTime(23, 59, 59)),
                        "dayPartStart", "DAY", "dayPartEnd", "DAY", "absenceId", str(type, "id"), "color", str(type, "color"), "pending", !r.status.equals("ACCEPTED")));
            }
            LocalDate birth = LocalDate.parse(e.data.get("birth").getAsString());
            rows.add(obj("employee", obj("employeeId", String.valueOf(e.id), "avatar", server.avatarUrl(e, call.origin), "firstName", e.firstName, "lastName", e.lastName,
                    "birthdayDate", birth.withYear(from.getYear()).toString()), "notWorkingDays", notWorking, "absences", absences, "holidays", holidays,
                    "canRequestAbsence", e == call.me || server.manages(call.me, e)));
        }
        return obj("employees", arr(rows));
    }

    private static List<String> strings(JsonObject o, String name) {
        List<String> out = new ArrayList<>();
        if (o.get(name) != null && o.get(name).isJsonArray()) for (JsonElement e : o.getAsJsonArray(name)) out.add(e.getAsString());
        return out;
    }
}
