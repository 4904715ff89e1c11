/*
 * Turns each overlapping-requests details entry into an OverlappingEmployeeAbsencesItem for one
 * employee. Each item carries the employee's teams, position name and total overlapping days, plus
 * one OverlappingAbsenceItem per request. Entries with no requests map to null and are then
 * removed, so the result can be shorter than the input while keeping input order. Team and
 * position data come only from the first request of each entry.
 */
package absence.overlap.model;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceOverlappingRequestsDetails;
import io.calamari.mobile.android.features.requests.domain.model.OwnerPosition;
import io.calamari.mobile.android.features.requests.domain.model.RequestDetails;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class OverlappingAbsenceMapper {
    public static final ArrayList toMiraTia(List list) {
        OverlappingEmployeeAbsencesItem overlappingEmployeeAbsencesItem;
        Intrinsics.checkNotNullParameter(list, "<this>");
        // The list is presized to the input's size when the input is a collection, or to 10
        // otherwise; it still grows as needed.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator detailsIterator = list.iterator();
        while (detailsIterator.hasNext()) {
            AbsenceOverlappingRequestsDetails details = (AbsenceOverlappingRequestsDetails) detailsIterator.next();
            Intrinsics.checkNotNullParameter(details, "<this>");
            if (details.getRequests().isEmpty()) {
                overlappingEmployeeAbsencesItem = null;
            } else {
                CalamariUser.Employee owner = details.getOwner();
                RequestDetails firstRequest = (RequestDetails) CollectionsKt.firstOrNull(details.getRequests());
                String ownerTeams = firstRequest != null ? firstRequest.getOwnerTeams() : null;
                // An empty teams string is treated like a missing one and stored as null.
                if (ownerTeams == null || ownerTeams.length() <= 0) {
                    ownerTeams = null;
                }
                RequestDetails positionRequest = (RequestDetails) CollectionsKt.firstOrNull(details.getRequests());
                OwnerPosition ownerPosition = positionRequest != null ? positionRequest.getOwnerPosition() : null;
                int overlappingDays = details.getOverlappingDays();
                Iterable requests = details.getRequests();
                ArrayList absences = new ArrayList(CollectionsKt.collectionSizeOrDefault(requests, 10));
                Iterator requestIterator = requests.iterator();
                while (requestIterator.hasNext()) {
                    RequestDetails request = (RequestDetails) requestIterator.next();
                    Intrinsics.checkNotNullParameter(request, "<this>");
                    String id = request.getId();
                    LocalDate timeStartDay = request.getTimeStartDay();
                    LocalDate timeEndDay = request.getTimeEndDay();
                    // a single-day absence carries no end date
                    if (timeEndDay.isEqual(request.getTimeStartDay())) {
                        timeEndDay = null;
                    }
                    // Each request's overlapping days is kept as a string, while the entry-level
                    // total read above is an int.
                    String requestOverlappingDays = request.getOverlappingDays();
                    absences.add(new OverlappingAbsenceItem(id, requestOverlappingDays, timeStartDay, timeEndDay));
                }
                // A missing owner position gives a null position name. The owner must be non-null,
                // because the item's constructor checks it.
                overlappingEmployeeAbsencesItem = new OverlappingEmployeeAbsencesItem(owner, ownerTeams, ownerPosition != null ? ownerPosition.getName() : null, absences, overlappingDays);
            }
            items.add(overlappingEmployeeAbsencesItem);
        }
        // This drops the nulls added for entries without requests. For example, three entries
        // where the second has an empty request list give a two-element list.
        return ((java.util.ArrayList) CollectionsKt.filterNotNull(items));
    }
}
