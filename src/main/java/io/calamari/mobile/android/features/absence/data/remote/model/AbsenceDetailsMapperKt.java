/*
 * Static mappers that turn the remote absence-details models into domain models: users, the
 * approval flow and comments. comments reuses absenceDetails for each commentator. absenceFlow
 * rebuilds every step and folds its teams and its employees into one participant list.
 * AbsenceTimesheetDetailsMapper.transform calls all three functions.
 */
package io.calamari.mobile.android.features.absence.data.remote.model;

import io.calamari.mobile.android.features.absence.domain.model.AbsenceFlow;
import io.calamari.mobile.android.features.absence.domain.model.AbsenceStep;
import io.calamari.mobile.android.features.absence.domain.model.AbsenceStepEmployee;
import io.calamari.mobile.android.features.absence.domain.model.AbsenceStepTeam;
import io.calamari.mobile.android.features.absence.domain.model.AbsenceUser;
import io.calamari.mobile.android.features.absence.domain.model.Comment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;


public final class AbsenceDetailsMapperKt {

    /**
     * Arguments go in the order id, avatar URL, full name. AbsenceStepEmployee below takes id,
     * full name, avatar URL, so the two orders must not be swapped.
     */
    public static final AbsenceUser absenceDetails(AbsenceDetailsUser detailsUser) {
        return new AbsenceUser(
                detailsUser.getId(),
                detailsUser.getAvatarUrl(),
                detailsUser.getFullName());
    }

    /**
     * Steps keep the order of the input list, each with its own order number and current flag. The
     * flow's pending flag is copied unchanged.
     */
    public static final AbsenceFlow absenceFlow(FlowModel flowDTO) {
        boolean pending = flowDTO.getPending();
        Iterable<Step> steps = flowDTO.getSteps();
        ArrayList absenceSteps = new ArrayList(CollectionsKt.collectionSizeOrDefault(steps, 10));
        Iterator<Step> it = steps.iterator();
        while (it.hasNext()) {
            Step step = it.next();
            int order = step.getOrder();
            boolean current = step.getCurrent();
            Iterable<AbsenceDetailsUser> employees = step.getEmployees();
            // Employees and teams are collected into separate lists first so that they can be
            // joined in a fixed order.
            ArrayList stepEmployees = new ArrayList(CollectionsKt.collectionSizeOrDefault(employees, 10));
            Iterator<AbsenceDetailsUser> employeeIterator = employees.iterator();
            while (employeeIterator.hasNext()) {
                AbsenceDetailsUser employee = employeeIterator.next();
                stepEmployees.add(new AbsenceStepEmployee(employee.getId(), employee.getFullName(), employee.getAvatarUrl()));
            }
            Iterable<TeamModel> teams = step.getTeams();
            ArrayList stepTeams = new ArrayList(CollectionsKt.collectionSizeOrDefault(teams, 10));
            Iterator<TeamModel> teamIterator = teams.iterator();
            while (teamIterator.hasNext()) {
                TeamModel team = teamIterator.next();
                stepTeams.add(new AbsenceStepTeam(team.getId(), team.getName()));
            }
            // Teams are listed first, followed by the employees.
            AbsenceStep absenceStep = new AbsenceStep(order, current, ((java.util.ArrayList) CollectionsKt.plus(stepTeams, stepEmployees)));
            absenceSteps.add(absenceStep);
        }
        return new AbsenceFlow(pending, absenceSteps);
    }

    /**
     * Produces one Comment per model, in list order, with the commentator converted through
     * absenceDetails. An empty list gives an empty list.
     */
    public static final List<Comment> comments(List<CommentModel> commentsDTO) {
        Iterable<CommentModel> iterable = (Iterable) commentsDTO;
        ArrayList comments = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<CommentModel> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            CommentModel commentModel = iterator.next();
            comments.add(new Comment(commentModel.getTime(), commentModel.getMessage(), absenceDetails(commentModel.getCommentator())));
        }
        return comments;
    }
}
