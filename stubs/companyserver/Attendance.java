package companyserver;

import static companyserver.CompanyServer.arr;
import static companyserver.CompanyServer.hhmm;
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
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The company server stand-in's attendance: shifts with breaks and project time (clock in/out from the
 * dashboard, a beacon or a terminal), the dashboard and timesheets computed from them, presence, and
 * timesheet changes that wait for an approver.
 */
final class Attendance {
    private final CompanyServer server;
    final List<Shift> shifts = new ArrayList<>();
    final List<Change> changes = new ArrayList<>();

    static final class Shift {
        long id;
        int employee;
        ZonedDateTime start;
        ZonedDateTime end;
        String startTerminal = "MOBILE";
        String endTerminal;
        String description = "";
        Double latitude;
        Double longitude;
        final List<Segment> breaks = new ArrayList<>();
        final List<Segment> work = new ArrayList<>();

        Segment openBreak() {
            for (Segment b : breaks) if (b.end == null) return b;
            return null;
        }

        Segment openWork() {
            for (Segment w : work) if (w.end == null) return w;
            return null;
        }

        long breakSeconds(ZonedDateTime now, Boolean paid, CompanyServer server) {
            long sum = 0;
            for (Segment b : breaks) {
                if (paid == null || server.attendance.breakType(b.type).get("paid").getAsBoolean() == paid) sum += seconds(b.start, b.end == null ? now : b.end);
            }
            return sum;
        }

        /** Time at work, unpaid breaks taken off. */
        long workedSeconds(ZonedDateTime now, CompanyServer server) {
            return seconds(start, end == null ? now : end) - breakSeconds(now, false, server);
        }
    }

    /** A break (type = break type) or a stretch of project work (type = project id, or null for none). */
    static final class Segment {
        long id;
        Integer type;
        ZonedDateTime start;
        ZonedDateTime end;
    }

    /** A timesheet change by someone who may not change it directly: applied when an approver accepts it. */
    static final class Change {
        long id;
        int employee;
        String mode;
        Shift proposed;
        Shift before;
        String status = "PENDING";
        ZonedDateTime created;
        final List<JsonObject> comments = new ArrayList<>();
    }

    Attendance(CompanyServer server, JsonArray startingShifts) {
        this.server = server;
        LocalDate today = server.today();
        for (JsonElement e : startingShifts) {
            JsonObject s = e.getAsJsonObject();
            LocalDate day = today.plusDays(s.get("day").getAsInt());
            Shift shift = new Shift();
            shift.id = server.nextId();
            shift.employee = s.get("employee").getAsInt();
            shift.start = server.at(day, str(s, "from"));
            shift.end = server.at(day, str(s, "to"));
            shift.endTerminal = shift.end == null ? null : "MOBILE";
            shift.description = str(s, "description");
            for (JsonElement b : s.getAsJsonArray("breaks")) shift.breaks.add(segment(b.getAsJsonObject().get("type").getAsInt(), day, b.getAsJsonObject()));
            for (JsonElement w : s.getAsJsonArray("projects")) shift.work.add(segment(w.getAsJsonObject().get("project").getAsInt(), day, w.getAsJsonObject()));
            shifts.add(shift);
        }
    }

    private Segment segment(Integer type, LocalDate day, JsonObject o) {
        Segment segment = new Segment();
        segment.id = server.nextId();
        segment.type = type;
        segment.start = server.at(day, str(o, "from"));
        segment.end = server.at(day, str(o, "to"));
        return segment;
    }

    void routes() {
        server.on("POST", "new-dashboard/get", call -> dashboard(call.me));
        server.on("POST", "shift/clock-in/v2", call -> {
            if (open(call.me) != null) throw invalid("SHIFT_ALREADY_STARTED", "Your shift has already started");
            Shift shift = clockIn(call.me, "MOBILE");
            shift.latitude = number(call.json(), "locationLatitude");
            shift.longitude = number(call.json(), "locationLongitude");
            return dashboard(call.me);
        });
        server.on("POST", "shift/clock-out/v2", call -> {
            Shift shift = requireOpen(call.me);
            ZonedDateTime now = server.now();
            close(shift.openBreak(), now);
            close(shift.openWork(), now);
            shift.end = now;
            shift.endTerminal = "MOBILE";
            return dashboard(call.me);
        });
        server.on("POST", "shift/break-start/v2", call -> {
            Shift shift = requireOpen(call.me);
            if (shift.openBreak() != null) throw invalid("BREAK_ALREADY_STARTED", "Your break has already started");
            int type = Integer.parseInt(str(call.json(), "id"));
            if (breakType(type) == null) throw invalid("UNKNOWN_BREAK_TYPE", "No such break type");
            Segment b = new Segment();
            b.id = server.nextId();
            b.type = type;
            b.start = server.now();
            shift.breaks.add(b);
            return dashboard(call.me);
        });
        server.on("POST", "shift/break-stop/v2", call -> {
            Shift shift = requireOpen(call.me);
            if (shift.openBreak() == null) throw invalid("NO_BREAK", "No break is running");
            close(shift.openBreak(), server.now());
            return dashboard(call.me);
        });
        server.on("POST", "project/start-with-project/v2", call -> {
            Shift shift = open(call.me);
            if (shift == null) shift = clockIn(call.me, "MOBILE");
            switchProject(shift, project(str(call.json(), "projectId")));
            return dashboard(call.me);
        });
        server.on("POST", "project/switch-project/v2", call -> {
            switchProject(requireOpen(call.me), project(str(call.json(), "projectId")));
            return dashboard(call.me);
        });
        server.on("POST", "shift/current/day-description", call -> {
            Shift shift = open(call.me);
            if (shift == null) shift = last(call.me, server.today());
            if (shift == null) throw invalid("NO_SHIFT", "There is no shift today to describe");
            shift.description = str(call.json(), "dayDescription") == null ? "" : str(call.json(), "dayDescription");
            return obj("data", shift.description);
        });
        server.on("POST", "my-summary", call -> mySummary(call));
        server.on("GET", "my-summary", call -> mySummary(call));
        // Timesheets.
        server.on("POST", "clockin/attendance/timesheet/list", call -> timesheetList(call));
        server.on("GET", "clockin/attendance/timesheet/details/{date}/{employeeId}", call -> {
            Employee employee = call.param(1).equals("null") ? call.me : server.employee(call.param(1));
            requireViewer(call.me, employee);
            return dayDetails(call, employee, LocalDate.parse(call.param(0)));
        });
        server.on("GET", "clockin/project/usage-status", call -> obj("usingProjects", server.projects.size() > 0));
        server.on("POST", "project/employee-active-projects", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement p : server.projects) {
                JsonObject project = p.getAsJsonObject();
                out.add(obj("id", str(project, "id"), "name", str(project, "name"), "color", str(project, "color")));
            }
            return out;
        });
        server.on("POST", "clockin/attendance/timesheet/available-break-types", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : server.breakTypes) out.add(obj("id", str(b.getAsJsonObject(), "id"), "name", str(b.getAsJsonObject(), "name")));
            return out;
        });
        server.on("GET", "clockin/attendance/timesheet/employees/viewable-timesheets", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (Employee e : viewable(call.me)) if (CompanyServer.matches(e, call.q("query"))) list.add(server.legacy(call, e));
            return obj("data", arr(CompanyServer.pageOf(list, call)), "totalCount", list.size());
        });
        server.on("GET", "clockin/attendance/timesheet/groups", call -> server.teamsAndGroups(call, false));
        server.on("GET", "clockin/attendance/timesheet/manipulation-employees", call -> {
            List<Employee> list = new ArrayList<>();
            list.add(call.me);
            list.addAll(server.subordinates(call.me));
            return server.picker(call, list);
        });
        server.on("POST", "clockin/attendance/timesheet/create-info", call -> {
            JsonObject body = call.json();
            Employee employee = str(body, "personId") == null ? call.me : server.employee(str(body, "personId"));
            requireViewer(call.me, employee);
            return obj("user", obj("id", String.valueOf(employee.id), "avatar", server.avatarUrl(employee, call.origin), "name", employee.fullName()),
                    "fromDate", str(body, "fromDate"), "toDate", str(body, "toDate"), "fromTime", server.workStart().toString(),
                    "toTime", server.workEnd().toString(), "breaksInUse", server.breakTypes.size() > 0, "projectsInUse", server.projects.size() > 0);
        });
        server.on("POST", "clockin/attendance/timesheet/create", call -> {
            JsonObject body = call.json();
            Employee employee = server.employee(str(body, "id"));
            requireViewer(call.me, employee);
            Shift proposed = fromForm(employee, LocalDate.parse(str(body, "fromDate")), LocalDate.parse(str(body, "toDate")), str(body, "fromTime"),
                    str(body, "toTime"), body, str(body, "description"), null);
            return applyOrAsk(call.me, employee, "CREATE", null, proposed);
        });
        server.on("GET", "clockin/attendance/timesheet/get-for-edit/{shiftId}", call -> {
            Shift shift = shift(call.param(0));
            requireViewer(call.me, server.employees.get(shift.employee));
            JsonArray breaks = new JsonArray();
            for (Segment b : shift.breaks) {
                breaks.add(obj("id", b.id, "typeId", b.type, "typeName", str(breakType(b.type), "name"), "from", hhmm(b.start), "to", hhmm(b.end),
                        "duration", seconds(b.start, b.end == null ? server.now() : b.end)));
            }
            JsonArray work = new JsonArray();
            for (Segment w : shift.work) {
                if (w.type == null) continue;
                JsonObject project = projectById(w.type);
                work.add(obj("id", w.id, "from", hhmm(w.start), "to", hhmm(w.end), "projectId", w.type, "projectName", str(project, "name"), "projectColor", str(project, "color")));
            }
            return obj("id", shift.id, "employeeId", shift.employee, "description", shift.description, "date", shift.start.toLocalDate().toString(),
                    "timeStart", hhmm(shift.start), "timeEnd", hhmm(shift.end), "effectiveDuration", shift.workedSeconds(server.now(), server),
                    "breaks", breaks, "worklog", work);
        });
        server.on("POST", "clockin/attendance/timesheet/edit", call -> {
            JsonObject body = call.json();
            Shift shift = shift(str(body, "shiftId"));
            Employee employee = server.employees.get(shift.employee);
            requireViewer(call.me, employee);
            LocalDate date = LocalDate.parse(str(body, "date"));
            LocalDate endDate = str(body, "to") != null && LocalTime.parse(str(body, "to")).isBefore(LocalTime.parse(str(body, "from"))) ? date.plusDays(1) : date;
            Shift proposed = fromForm(employee, date, endDate, str(body, "from"), str(body, "to"), body, str(body, "description"), shift);
            return applyOrAsk(call.me, employee, "EDIT", shift, proposed);
        });
        server.on("POST", "clockin/attendance/timesheet/delete", call -> {
            Shift shift = shift(str(call.json(), "id"));
            Employee employee = server.employees.get(shift.employee);
            requireViewer(call.me, employee);
            return applyOrAsk(call.me, employee, "DELETE", shift, null);
        });
        // Timesheet changes waiting for an approver (approvals and their details).
        server.on("GET", "approval/change-requests", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (Change c : pendingFor(call.me)) {
                Shift shown = c.proposed != null ? c.proposed : c.before;
                list.add(obj("id", String.valueOf(c.id), "date", shown.start.toLocalDate().toString(), "employee", server.legacy(call, server.employees.get(c.employee)),
                        "mode", c.mode, "timeFrom", hhmm(shown.start), "timeTo", hhmm(shown.end), "type", "TIMESHEET"));
            }
            return obj("pendingApprovalRequests", arr(CompanyServer.page(list, call.qi("offset", 0), call.qi("limit", 20))), "totalCount", list.size());
        });
        server.on("POST", "approval/change-requests/approve/all", call -> {
            for (Change c : pendingFor(call.me)) decide(c, true);
            return null;
        });
        server.on("POST", "approval/timesheet/approve/{id}", call -> {
            decide(pendingChange(call.me, call.param(0)), true);
            return null;
        });
        server.on("POST", "approval/timesheet/reject/{id}", call -> {
            decide(pendingChange(call.me, call.param(0)), false);
            return null;
        });
        server.on("POST", "clockin/attendance/timesheet/entry-details/{id}", call -> changeDetails(call, change(call.param(0))));
        server.on("POST", "clockin/attendance/timesheet/entry-details/comment", call -> {
            Change c = change(str(call.json(), "timesheetEntryId"));
            if (c.employee != call.me.id && !server.manages(call.me, server.employees.get(c.employee))) throw CompanyServer.fail(403, "FORBIDDEN");
            String content = str(call.json(), "content");
            if (content == null || content.isBlank()) throw invalid("EMPTY_COMMENT", "The comment is empty");
            c.comments.add(obj("time", offset(server.now()), "message", content, "commentator", commentator(call, call.me)));
            return null;
        });
        // Presence.
        server.on("POST", "clockin/presence/v2", call -> presence(call));
        server.on("GET", "clockin/presence/employees", call -> server.picker(call, new ArrayList<>(server.employees.values())));
        server.on("GET", "clockin/presence/groups", call -> server.teamsAndGroups(call, true));
    }

    // ---- shifts --------------------------------------------------------------------------------

    Shift open(Employee e) {
        for (Shift s : shifts) if (s.employee == e.id && s.end == null) return s;
        return null;
    }

    private Shift requireOpen(Employee e) {
        Shift shift = open(e);
        if (shift == null) throw invalid("SHIFT_NOT_STARTED", "Your shift has not started");
        return shift;
    }

    private Shift last(Employee e, LocalDate day) {
        Shift found = null;
        for (Shift s : shifts) if (s.employee == e.id && s.start.toLocalDate().equals(day)) found = s;
        return found;
    }

    Shift clockIn(Employee e, String terminal) {
        Shift shift = new Shift();
        shift.id = server.nextId();
        shift.employee = e.id;
        shift.start = server.now();
        shift.startTerminal = terminal;
        shifts.add(shift);
        return shift;
    }

    private void switchProject(Shift shift, Integer project) {
        ZonedDateTime now = server.now();
        close(shift.openWork(), now);
        if (project == null) return;
        Segment w = new Segment();
        w.id = server.nextId();
        w.type = project;
        w.start = now;
        shift.work.add(w);
    }

    private Integer project(String id) {
        if (id == null) return null;
        if (projectById(Integer.parseInt(id)) == null) throw invalid("UNKNOWN_PROJECT", "No such project");
        return Integer.parseInt(id);
    }

    private static void close(Segment segment, ZonedDateTime now) {
        if (segment != null) segment.end = now;
    }

    private Shift shift(String id) {
        for (Shift s : shifts) if (String.valueOf(s.id).equals(id)) return s;
        throw notFound("shift " + id);
    }

    JsonObject breakType(Integer id) {
        for (JsonElement b : server.breakTypes) if (id != null && b.getAsJsonObject().get("id").getAsInt() == id) return b.getAsJsonObject();
        return null;
    }

    JsonObject projectById(Integer id) {
        for (JsonElement p : server.projects) if (id != null && p.getAsJsonObject().get("id").getAsInt() == id) return p.getAsJsonObject();
        return null;
    }

    List<Shift> shiftsOn(Employee e, LocalDate day) {
        List<Shift> out = new ArrayList<>();
        for (Shift s : shifts) if (s.employee == e.id && s.start.toLocalDate().equals(day)) out.add(s);
        return out;
    }

    static long seconds(ZonedDateTime from, ZonedDateTime to) {
        return Math.max(0, Duration.between(from, to).getSeconds());
    }

    private static Double number(JsonObject o, String name) {
        return o.get(name) == null || o.get(name).isJsonNull() ? null : o.get(name).getAsDouble();
    }

    /** A beacon of the company was entered or left: entering starts the shift when none runs. */
    Object beaconEvent(Call call) {
        JsonObject beacon = call.json().getAsJsonObject("beacon");
        boolean known = false;
        for (JsonElement b : server.beacons) {
            JsonObject c = b.getAsJsonObject();
            known |= str(c, "uuid").equalsIgnoreCase(str(beacon, "uuid")) && str(c, "major").equals(str(beacon, "major")) && str(c, "minor").equals(str(beacon, "minor"));
        }
        if (!known) throw invalid("UNKNOWN_BEACON", "This beacon is not a terminal of the company");
        Shift shift = open(call.me);
        boolean started = false;
        if (shift == null && "ENTER_REGION".equals(str(beacon, "status"))) {
            shift = clockIn(call.me, "BEACON");
            started = true;
        }
        return obj("shiftStarted", shift != null, "justStartedShift", started, "shiftStartedTime", shift == null ? null : local(shift.start));
    }

    // ---- dashboard -----------------------------------------------------------------------------

    /** The signed-in employee's day (DashboardInfoResponseDTO): plan, shifts, absences, state. */
    JsonObject dashboard(Employee me) {
        ZonedDateTime now = server.now();
        LocalDate today = now.toLocalDate();
        boolean working = server.workingDay(today) && server.absences.fullDayAbsence(me, today, "TIMEOFF") == null;
        ZonedDateTime start = working ? ZonedDateTime.of(today, server.workStart(), server.zone) : null;
        ZonedDateTime stop = working ? ZonedDateTime.of(today, server.workEnd(), server.zone) : null;
        List<Shift> day = new ArrayList<>();
        Shift open = open(me);
        for (Shift s : shifts) if (s.employee == me.id && (s.start.toLocalDate().equals(today) || s == open)) day.add(s);
        JsonArray dayShifts = new JsonArray();
        for (Shift s : day) {
            JsonArray breaks = new JsonArray();
            for (Segment b : s.breaks) {
                JsonObject type = breakType(b.type);
                breaks.add(obj("id", String.valueOf(b.id), "breakTypeId", String.valueOf(b.type), "breakTypeName", str(type, "name"), "breakStarted", offset(b.start),
                        "breakFinished", offset(b.end), "paidBreak", type.get("paid").getAsBoolean(), "startedWithTerminal", s.startTerminal,
                        "finishedWithTerminal", b.end == null ? "" : s.startTerminal));
            }
            JsonArray work = new JsonArray();
            for (Segment w : s.work) {
                work.add(obj("id", String.valueOf(w.id), "projectId", String.valueOf(w.type), "projectName", str(projectById(w.type), "name"),
                        "projectStarted", offset(w.start), "projectFinished", offset(w.end)));
            }
            JsonObject holiday = server.holidayDto(s.start.toLocalDate());
            dayShifts.add(obj("id", String.valueOf(s.id), "startedTime", offset(s.start), "startedWithTerminal", s.startTerminal, "finishedTime", offset(s.end),
                    "finishedWithTerminal", s.endTerminal, "breaks", breaks, "projects", work, "abnormalities", abnormalities(s),
                    "holiday", holiday, "shiftDescription", s.description));
        }
        JsonArray projects = new JsonArray();
        for (JsonElement p : server.projects) projects.add(obj("id", str(p.getAsJsonObject(), "id"), "name", str(p.getAsJsonObject(), "name"), "color", str(p.getAsJsonObject(), "color")));
        JsonArray breakTypes = new JsonArray();
        for (JsonElement b : server.breakTypes) breakTypes.add(obj("id", b.getAsJsonObject().get("id").getAsLong(), "name", str(b.getAsJsonObject(), "name")));
        String state = open == null ? "STOPPED" : open.openBreak() != null ? "BREAK" : "STARTED";
        boolean late = working && day.isEmpty() && now.isAfter(start);
        return obj("id", me.id + "-" + today, "suggestedWorkingStart", offset(start), "suggestedWorkingStop", offset(stop), "timezone", server.zone.getId(),
                "now", offset(now), "suggestedWorkingTime", working ? (int) seconds(start, stop) : 0, "workingDay", working, "late", late,
                "nighShift", open != null && open.start.toLocalDate().isBefore(today), "currentState", state, "activeProjects", projects,
                "dayShifts", dayShifts, "absences", server.absences.dashboardAbsences(me, today, "TIMEOFF", "absenceStart", "absenceEnd"),
                "remotes", server.absences.dashboardAbsences(me, today, "WORK", "remoteStart", "remoteEnd"), "holiday", server.holidayDto(today),
                "allowedBreakTypes", breakTypes);
    }

    /** What a shift did against the plan (late start, early finish, work on a day off). */
    JsonArray abnormalities(Shift s) {
        JsonArray out = new JsonArray();
        LocalDate day = s.start.toLocalDate();
        if (!server.workingDay(day)) {
            out.add(obj("mark", "WARN", "type", "WORK_IN_DAY_OFF", "duration", 0));
            return out;
        }
        ZonedDateTime planStart = ZonedDateTime.of(day, server.workStart(), server.zone);
        ZonedDateTime planEnd = ZonedDateTime.of(day, server.workEnd(), server.zone);
        if (s.start.isAfter(planStart.plusMinutes(5))) out.add(obj("mark", "WARN", "type", "LATE", "duration", seconds(planStart, s.start)));
        if (s.end != null && s.end.isBefore(planEnd.minusMinutes(5))) out.add(obj("mark", "WARN", "type", "FINISHED_TOO_EARLY", "duration", seconds(s.end, planEnd)));
        return out;
    }

    private JsonObject mySummary(Call call) {
        Employee me = call.me;
        ZonedDateTime now = server.now();
        LocalDate monday = now.toLocalDate().with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
        long worked = 0;
        for (Shift s : shifts) if (s.employee == me.id && !s.start.toLocalDate().isBefore(monday)) worked += s.workedSeconds(now, server);
        long planned = server.workingDays(monday, monday.plusDays(6)) * seconds(ZonedDateTime.of(monday, server.workStart(), server.zone), ZonedDateTime.of(monday, server.workEnd(), server.zone));
        JsonObject toApprove = null;
        if (server.isApprover(me) || server.isAdmin(me)) {
            List<JsonObject> requests = server.absences.pendingSummaries(call);
            toApprove = obj("data", obj("count", requests.size() + pendingFor(me).size(), "request", arr(requests)));
        }
        return obj("REQUESTS_TO_APPROVE", toApprove, "ENTITLEMENTS", obj("data", server.absences.mainAllowance(me)),
                "WORKING_WEEK", obj("data", obj("plannedSecondsToWork", planned, "workedSeconds", worked)),
                "NEXT_EVENT", obj("data", server.absences.nextEvent(me)));
    }

    // ---- timesheets ----------------------------------------------------------------------------

    /** Whose timesheets [viewer] sees: oneself, and those one manages. */
    List<Employee> viewable(Employee viewer) {
        List<Employee> out = new ArrayList<>();
        out.add(viewer);
        out.addAll(server.subordinates(viewer));
        return out;
    }

    private void requireViewer(Employee viewer, Employee e) {
        if (!viewable(viewer).contains(e)) throw CompanyServer.fail(403, "FORBIDDEN");
    }

    private JsonObject timesheetList(Call call) {
        JsonObject filters = call.json().getAsJsonObject("filters");
        LocalDate from = LocalDate.parse(str(filters, "dateFrom"));
        LocalDate to = LocalDate.parse(str(filters, "dateTo"));
        boolean subordinates = "true".equals(call.q("subordinates"));
        List<String> ids = strings(filters, "employeeIds");
        List<String> teamIds = strings(filters, "teamsIds");
        List<Employee> people = new ArrayList<>();
        // Without the subordinates flag: mine, or the chosen people's and teams' that I may see.
        for (Employee e : subordinates ? server.subordinates(call.me) : ids.isEmpty() && teamIds.isEmpty() ? List.of(call.me) : viewable(call.me)) {
            if (!ids.isEmpty() && !ids.contains(String.valueOf(e.id))) continue;
            if (!teamIds.isEmpty() && e.teams.stream().noneMatch(t -> teamIds.contains(String.valueOf(t)))) continue;
            if (!CompanyServer.matches(e, str(filters, "search"))) continue;
            people.add(e);
        }
        List<JsonObject> entries = new ArrayList<>();
        for (Employee e : CompanyServer.page(people, call.qi("offset", 0), call.qi("limit", 20))) entries.add(timesheetEntry(call, e, from, to));
        return obj("data", arr(entries), "totalCount", people.size());
    }

    private JsonObject timesheetEntry(Call call, Employee e, LocalDate from, LocalDate to) {
        ZonedDateTime now = server.now();
        JsonArray days = new JsonArray();
        long worked = 0;
        long planned = 0;
        long warn = 0;
        long pending = 0;
        long count = 0;
        Map<Integer, Long> projectTime = new LinkedHashMap<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            List<Shift> day = shiftsOn(e, d);
            long dayWorked = 0;
            Map<Integer, Long> dayProjects = new LinkedHashMap<>();
            JsonArray abnormalities = new JsonArray();
            JsonArray notes = new JsonArray();
            JsonArray breaks = new JsonArray();
            for (Shift s : day) {
                dayWorked += s.workedSeconds(now, server);
                for (Segment w : s.work) if (w.type != null) dayProjects.merge(w.type, seconds(w.start, w.end == null ? now : w.end), Long::sum);
                for (JsonElement a : abnormalities(s)) abnormalities.add(a);
                if (!s.description.isEmpty()) notes.add(obj("note", s.description, "started", local(s.start), "finished", local(s.end)));
                for (Segment b : s.breaks) {
                    JsonObject type = breakType(b.type);
                    breaks.add(obj("id", b.id, "name", str(type, "name"), "paid", type.get("paid").getAsBoolean(), "duration", seconds(b.start, b.end == null ? now : b.end),
                            "details", arr(obj("startDate", local(b.start), "endDate", local(b.end)))));
                }
            }
            boolean working = server.workingDay(d);
            long dayPlanned = working ? seconds(ZonedDateTime.of(d, server.workStart(), server.zone), ZonedDateTime.of(d, server.workEnd(), server.zone)) : 0;
            JsonObject absence = server.absences.fullDayAbsence(e, d, null);
            long dayPending = 0;
            for (Change c : changes) if (c.employee == e.id && "PENDING".equals(c.status) && shownDate(c).equals(d)) dayPending++;
            List<String> events = new ArrayList<>();
            if (!day.isEmpty()) events.add("PRESENT");
            if (server.holiday(d) != null) events.add("HOLIDAY");
            else if (!working) events.add("DAY_OFF");
            if (absence != null) events.add("TIMEOFF".equals(str(absence, "category")) ? "LEAVE" : "REMOTE");
            if (notes.size() > 0) events.add("HAS_DESCRIPTION");
            if (day.isEmpty() && working && absence == null && d.isBefore(now.toLocalDate())) events.add("ABSENT");
            JsonObject summary = null;
            if (!day.isEmpty()) {
                Shift first = day.get(0);
                Shift lastShift = day.get(day.size() - 1);
                summary = obj("startDate", local(first.start), "endDate", local(lastShift.end), "start", clockDetails(first, first.start, first.startTerminal),
                        "end", lastShift.end == null ? null : clockDetails(lastShift, lastShift.end, lastShift.endTerminal));
            }
            days.add(obj("date", d.toString(), "shiftsCount", day.size(), "dailyShiftsSummary", summary,
                    "dailyShiftPlan", working ? obj("plannedStartDate", local(ZonedDateTime.of(d, server.workStart(), server.zone)), "plannedEndDate", local(ZonedDateTime.of(d, server.workEnd(), server.zone))) : null,
                    "pendingShiftRequestsCount", dayPending, "approvedShiftRequestsCount", 0, "workedTime", dayWorked, "plannedTime", dayPlanned,
                    "projectsSummary", projectSummary(dayProjects), "dayEvents", arr(events), "absenceDayDuration", absence == null ? null : "FULL_DAY",
                    "shiftNotes", notes, "absences", server.absences.timeOffOn(e, d), "abnormalities", abnormalities, "breaks", breaks, "holiday", server.holidayDto(d)));
            worked += dayWorked;
            planned += dayPlanned;
            warn += abnormalities.size();
            pending += dayPending;
            count += day.size();
            dayProjects.forEach((k, v) -> projectTime.merge(k, v, Long::sum));
        }
        return obj("employee", obj("id", e.id, "firstName", e.firstName, "lastName", e.lastName, "avatar", server.avatarUrl(e, call.origin)),
                "summary", obj("workedTime", worked, "plannedTime", planned, "warnAbnormalitiesCount", warn, "failAbnormalitiesCount", 0,
                        "pendingShiftRequestsCount", pending, "shiftCount", count, "projectsSummary", projectSummary(projectTime)),
                "days", days);
    }

    private static LocalDate shownDate(Change c) {
        return (c.proposed != null ? c.proposed : c.before).start.toLocalDate();
    }

    private JsonObject clockDetails(Shift s, ZonedDateTime time, String terminal) {
        return obj("shiftId", s.id, "hasPhoto", false, "time", local(time), "withTerminal", terminal, "terminalType", terminal, "terminalName", null);
    }

    private JsonArray projectSummary(Map<Integer, Long> time) {
        JsonArray out = new JsonArray();
        time.forEach((id, seconds) -> {
            JsonObject p = projectById(id);
            out.add(obj("projectId", id, "name", str(p, "name"), "color", str(p, "color"), "workedTime", seconds));
        });
        return out;
    }

    private JsonObject dayDetails(Call call, Employee e, LocalDate day) {
        ZonedDateTime now = server.now();
        boolean editable = viewable(call.me).contains(e);
        JsonArray list = new JsonArray();
        long worked = 0;
        JsonArray dayAbnormalities = new JsonArray();
        for (Shift s : shiftsOn(e, day)) {
            worked += s.workedSeconds(now, server);
            JsonArray projects = new JsonArray();
            for (Segment w : s.work) {
                if (w.type == null) continue;
                JsonObject p = projectById(w.type);
                long duration = seconds(w.start, w.end == null ? now : w.end);
                projects.add(obj("id", w.type, "name", str(p, "name"), "color", str(p, "color"), "duration", duration,
                        "details", arr(obj("id", w.id, "startDate", local(w.start), "endDate", local(w.end), "duration", duration, "description", ""))));
            }
            JsonArray breaks = new JsonArray();
            for (Segment b : s.breaks) {
                JsonObject type = breakType(b.type);
                breaks.add(obj("id", b.id, "name", str(type, "name"), "paid", type.get("paid").getAsBoolean(), "duration", seconds(b.start, b.end == null ? now : b.end),
                        "details", arr(obj("startDate", local(b.start), "endDate", local(b.end)))));
            }
            JsonArray abnormalities = abnormalities(s);
            for (JsonElement a : abnormalities) dayAbnormalities.add(a);
            Change pending = null;
            for (Change c : changes) if ("PENDING".equals(c.status) && c.before == s) pending = c;
            list.add(obj("id", s.id, "description", s.description, "security", obj("delete", editable && s.end != null, "edit", editable && s.end != null, "copy", editable),
                    "projects", projects, "breaks", breaks, "abnormalities", abnormalities,
                    "startingDetails", obj("hasPhoto", false, "locationLatitude", s.latitude, "locationLongitude", s.longitude, "time", local(s.start),
                            "withTerminal", s.startTerminal, "terminalType", s.startTerminal, "terminalName", null),
                    "finishingDetails", s.end == null ? null : obj("hasPhoto", false, "locationLatitude", null, "locationLongitude", null, "time", local(s.end),
                            "withTerminal", s.endTerminal, "terminalType", s.endTerminal, "terminalName", null),
                    "changeRequest", pending == null ? null : obj("id", pending.id, "status", "DELETE".equals(pending.mode) ? "REMOVE" : "EDIT"), "opened", s.end == null));
        }
        for (Change c : changes) {
            if (c.employee == e.id && "PENDING".equals(c.status) && "CREATE".equals(c.mode) && c.proposed.start.toLocalDate().equals(day)) {
                list.add(obj("id", null, "description", c.proposed.description, "security", obj("delete", false, "edit", false, "copy", false), "projects", new JsonArray(),
                        "breaks", new JsonArray(), "abnormalities", new JsonArray(),
                        "startingDetails", obj("hasPhoto", false, "locationLatitude", null, "locationLongitude", null, "time", local(c.proposed.start), "withTerminal", "WEBAPP", "terminalType", "WEBAPP", "terminalName", null),
                        "finishingDetails", c.proposed.end == null ? null : obj("hasPhoto", false, "locationLatitude", null, "locationLongitude", null, "time", local(c.proposed.end), "withTerminal", "WEBAPP", "terminalType", "WEBAPP", "terminalName", null),
                        "changeRequest", obj("id", c.id, "status", "NEW"), "opened", false));
            }
        }
        boolean working = server.workingDay(day);
        ZonedDateTime planStart = working ? ZonedDateTime.of(day, server.workStart(), server.zone) : null;
        ZonedDateTime planEnd = working ? ZonedDateTime.of(day, server.workEnd(), server.zone) : null;
        return obj("employee", obj("id", e.id, "firstName", e.firstName, "lastName", e.lastName, "avatar", server.avatarUrl(e, call.origin)),
                "shifts", list, "security", obj("create", editable && !day.isAfter(now.toLocalDate())),
                "workPlan", obj("startDate", local(planStart), "endDate", local(planEnd), "workedSeconds", worked,
                        "plannedSeconds", working ? seconds(planStart, planEnd) : 0, "abnormalities", dayAbnormalities),
                "holiday", server.holidayDto(day), "remotes", server.absences.remotesOn(e, day), "absences", server.absences.timeOffOn(e, day),
                "presence", working ? "WORK" : "DAY_OFF");
    }

    /** The shift a form describes; an edit ([replaced] non-null) keeps the replaced shift's id and may overlap it. */
    private Shift fromForm(Employee e, LocalDate fromDate, LocalDate toDate, String from, String to, JsonObject body, String description, Shift replaced) {
        if (from == null) throw invalid("START_REQUIRED", "The start time is required");
        Shift s = new Shift();
        s.id = replaced != null ? replaced.id : server.nextId();
        s.employee = e.id;
        s.start = server.at(fromDate, from);
        s.end = to == null ? null : server.at(toDate, to);
        s.startTerminal = "WEBAPP";
        s.endTerminal = to == null ? null : "WEBAPP";
        s.description = description == null ? "" : description;
        if (s.end != null && !s.end.isAfter(s.start)) throw invalid("END_BEFORE_START", "The shift must end after it starts");
        if (s.start.isAfter(server.now())) throw invalid("FUTURE_SHIFT", "A shift can't start in the future");
        for (JsonElement b : body.getAsJsonArray("breaks")) {
            JsonObject o = b.getAsJsonObject();
            if (str(o, "typeId") == null || breakType(Integer.parseInt(str(o, "typeId"))) == null) throw invalid("BREAK_TYPE_REQUIRED", "Choose the break's type");
            s.breaks.add(within(s, segment(Integer.parseInt(str(o, "typeId")), fromDate, o), "break"));
        }
        for (JsonElement w : body.getAsJsonArray("worklog")) {
            JsonObject o = w.getAsJsonObject();
            if (str(o, "projectId") == null || projectById(Integer.parseInt(str(o, "projectId"))) == null) throw invalid("PROJECT_REQUIRED", "Choose the project");
            s.work.add(within(s, segment(Integer.parseInt(str(o, "projectId")), fromDate, o), "project time"));
        }
        for (Shift other : shifts) {
            if (other.employee != e.id || other.id == s.id) continue;
            ZonedDateTime otherEnd = other.end == null ? server.now() : other.end;
            ZonedDateTime end = s.end == null ? server.now() : s.end;
            if (s.start.isBefore(otherEnd) && other.start.isBefore(end)) throw invalid("SHIFTS_OVERLAP", "The shift overlaps another shift");
        }
        return s;
    }

    private static Segment within(Shift s, Segment segment, String what) {
        if (segment.start == null || segment.start.isBefore(s.start) || (s.end != null && segment.end != null && segment.end.isAfter(s.end))
                || (segment.end != null && !segment.end.isAfter(segment.start))) {
            throw invalid("OUTSIDE_SHIFT", "The " + what + " must lie within the shift");
        }
        return segment;
    }

    /** Changes one may make oneself apply at once; those of an employee without the right wait for an approver. */
    private JsonObject applyOrAsk(Employee actor, Employee e, String mode, Shift before, Shift proposed) {
        boolean immediate = actor != e || e.data.get("canModifyOwnTimesheet").getAsBoolean() || server.approversOf(e).isEmpty();
        Change c = new Change();
        c.id = server.nextId();
        c.employee = e.id;
        c.mode = mode;
        c.before = before;
        c.proposed = proposed;
        c.created = server.now();
        if (immediate) apply(c);
        else changes.add(c);
        return obj("changeMode", immediate ? "IMMEDIATE" : "CHANGE_REQUEST");
    }

    private void apply(Change c) {
        if (c.before != null) shifts.remove(c.before);
        if (c.proposed != null) shifts.add(c.proposed);
    }

    private void decide(Change c, boolean accept) {
        c.status = accept ? "ACCEPTED" : "REJECTED";
        if (accept) apply(c);
    }

    List<Change> pendingFor(Employee approver) {
        List<Change> out = new ArrayList<>();
        for (Change c : changes) if ("PENDING".equals(c.status) && server.manages(approver, server.employees.get(c.employee))) out.add(c);
        return out;
    }

    Change change(String id) {
        for (Change c : changes) if (String.valueOf(c.id).equals(id)) return c;
        throw notFound("timesheet change " + id);
    }

    Change pendingChange(Employee approver, String id) {
        Change c = change(id);
        if (!pendingFor(approver).contains(c)) throw CompanyServer.fail(403, "FORBIDDEN");
        return c;
    }

    /** Decides on changes by id (approval/v2/requests). */
    void decideAll(Employee approver, List<String> ids, boolean accept) {
        for (String id : ids) decide(pendingChange(approver, id), accept);
    }

    private JsonObject commentator(Call call, Employee e) {
        return obj("id", String.valueOf(e.id), "fullName", e.fullName(), "avatarUrl", server.avatarUrl(e, call.origin));
    }

    private JsonObject changeDetails(Call call, Change c) {
        Employee e = server.employees.get(c.employee);
        boolean decides = "PENDING".equals(c.status) && server.manages(call.me, e);
        if (!decides && c.employee != call.me.id && !server.manages(call.me, e)) throw CompanyServer.fail(403, "FORBIDDEN");
        Shift shown = c.proposed != null ? c.proposed : c.before;
        String changeMode = c.mode.equals("CREATE") ? "CREATE" : c.mode.equals("EDIT") ? "EDIT" : "DELETE";
        JsonObject beforeData = c.before == null ? null : obj("id", String.valueOf(c.before.id), "employeeId", String.valueOf(e.id), "entryType", "SHIFT",
                "changeMode", "UNKNOWN", "description", c.before.description, "date", c.before.start.toLocalDate().toString(), "timeStart", hhmm(c.before.start),
                "timeEnd", hhmm(c.before.end), "effectiveDuration", c.before.workedSeconds(server.now(), server));
        JsonArray breaks = new JsonArray();
        for (Segment b : shown.breaks) {
            breaks.add(obj("changeMode", changeMode, "typeName", str(breakType(b.type), "name"), "from", hhmm(b.start), "to", hhmm(b.end),
                    "duration", b.end == null ? 0 : seconds(b.start, b.end), "beforeChangeData", null));
        }
        JsonArray work = new JsonArray();
        for (Segment w : shown.work) {
            JsonObject p = projectById(w.type);
            work.add(obj("id", String.valueOf(w.id), "from", hhmm(w.start), "to", hhmm(w.end), "projectId", String.valueOf(w.type), "projectName", str(p, "name"),
                    "projectColor", str(p, "color"), "changeMode", changeMode, "beforeChangeData", null));
        }
        JsonArray steps = new JsonArray();
        List<JsonObject> approvers = new ArrayList<>();
        for (Employee a : server.approversOf(e)) approvers.add(commentator(call, a));
        steps.add(obj("order", 1, "current", "PENDING".equals(c.status), "employees", arr(approvers), "teams", new JsonArray()));
        return obj("privileges", obj("canApprove", decides, "canReject", decides, "canComment", true), "owner", commentator(call, e),
                "details", obj("id", String.valueOf(c.id), "employeeId", String.valueOf(e.id), "entryType", "SHIFT", "changeMode", changeMode,
                        "description", shown.description, "date", shown.start.toLocalDate().toString(), "timeStart", hhmm(shown.start), "timeEnd", hhmm(shown.end),
                        "effectiveDuration", shown.end == null ? 0 : shown.workedSeconds(shown.end, server), "beforeChangeData", beforeData, "breaks", breaks, "worklog", work),
                "flow", obj("pending", "PENDING".equals(c.status), "steps", steps), "comments", arr(c.comments));
    }

    // ---- presence ------------------------------------------------------------------------------

    private JsonArray presence(Call call) {
        JsonObject body = call.json();
        JsonObject filters = body.getAsJsonObject("filters");
        String search = str(filters, "searchText");
        List<String> teamIds = new ArrayList<>();
        List<String> people = new ArrayList<>();
        List<String> groups = new ArrayList<>();
        for (JsonElement f : filters.getAsJsonArray("employeesTeamsGroups")) {
            String type = str(f.getAsJsonObject(), "type");
            String id = str(f.getAsJsonObject(), "id");
            if ("TEAM".equals(type)) teamIds.add(id);
            else if ("PERSON".equals(type)) people.add(id);
            else groups.add(id);
        }
        LocalDate today = server.today();
        List<JsonObject> list = new ArrayList<>();
        for (Employee e : server.employees.values()) {
            if (!CompanyServer.matches(e, search)) continue;
            boolean chosen = teamIds.isEmpty() && people.isEmpty() || people.contains(String.valueOf(e.id)) || e.teams.stream().anyMatch(t -> teamIds.contains(String.valueOf(t)));
            if (!chosen && !groups.contains("WHOLE_COMPANY")) continue;
            Shift open = open(e);
            JsonObject remote = server.absences.fullDayAbsence(e, today, "WORK");
            String status;
            if (open != null) status = remote != null ? (open.openBreak() != null ? "REMOTE_ON_BREAK" : "REMOTE") : open.openBreak() != null ? "BREAK" : "PRESENT";
            else if (server.holiday(today) != null) status = "HOLIDAY";
            else if (server.absences.fullDayAbsence(e, today, "TIMEOFF") != null) status = "LEAVE";
            else if (remote != null) status = "REMOTE_OFFLINE";
            else if (!server.workingDay(today)) status = "DAY_OFF";
            else status = "ABSENT";
            String general = open == null ? "ABSENT" : open.openBreak() != null ? "BREAK" : "PRESENT";
            if (groups.contains("ABSENT") && !general.equals("ABSENT")) continue;
            if (groups.contains("REMOTE") && remote == null) continue;
            list.add(obj("employee", server.legacy(call, e), "presenceStatus", status, "generalPresenceStatus", general));
        }
        JsonObject pagination = body.getAsJsonObject("pagination");
        int limit = pagination.get("limit").getAsInt();
        return arr(CompanyServer.page(list, pagination.get("page").getAsInt() * limit, limit));
    }

    /** Counts for the company tab: at work, on a break, not at work (working day, no absence). */
    JsonObject presenceCounts() {
        int present = 0;
        int onBreak = 0;
        int absent = 0;
        for (Employee e : server.employees.values()) {
            Shift open = open(e);
            if (open == null) absent++;
            else if (open.openBreak() != null) onBreak++;
            else present++;
        }
        return obj("present", present, "absent", absent, "breaks", onBreak);
    }

    private static List<String> strings(JsonObject o, String name) {
        List<String> out = new ArrayList<>();
        if (o.get(name) != null && o.get(name).isJsonArray()) for (JsonElement e : o.getAsJsonArray(name)) out.add(e.getAsString());
        return out;
    }
}
