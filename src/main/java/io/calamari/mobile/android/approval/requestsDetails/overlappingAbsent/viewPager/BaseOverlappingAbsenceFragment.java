/*
 * Base for the two overlapping-absence tab fragments. It turns a list of per-person overlapping
 * requests into section models with nested row models, then binds them to a RecyclerView through
 * ExpandableOverlappingAbsentAdapter. A subclass's newInstance assigns the public fields. Its
 * onCreateView then calls setupRecyclerView, which builds the models and creates the adapter, so
 * the fragment must be attached before then. hideSection reaches the adapter, so it works only
 * after setupRecyclerView.
 */
package io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.viewPager;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonHelpers;

import com.squareup.picasso.Picasso;

import io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.adapter.ExpandableOverlappingAbsentAdapter;
import io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.model.ExpandableAbsentRowModel;
import io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.model.ExpandableAbsentSectionModel;
import io.calamari.mobile.android.approval.requestsDetails.rest.model.absence.OverlappingRequestsDetailsModel;
import io.calamari.mobile.android.approval.requestsDetails.rest.model.absence.RequestDetailsModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class BaseOverlappingAbsenceFragment
    extends Fragment
    implements HideExpandableSectionDelegate
{

    /**
     * Assigned directly by the subclass factories rather than through fragment arguments. A
     * fragment created without newInstance keeps them null, and a null list yields no sections.
     */
    public List<OverlappingRequestsDetailsModel> overlappingRequestsDetailsModels;
    public Picasso picasso;
    private RecyclerView.LayoutManager absentLayoutManager;
    private ExpandableOverlappingAbsentAdapter adapter;

    /**
     * Formats a Joda LocalDate with the device's locale date pattern. The pattern comes from
     * Android's java.text.DateFormat, cast to SimpleDateFormat, so the day, month and year order
     * follows the user's region. A failed cast or pattern throws, and the caller's catch ends row
     * building.
     */
    private static String convertLocalDateBasedOnRegion(Context context, LocalDate localDate) {
        java.text.DateFormat dateFormat = DateFormat.getDateFormat(context);
        SimpleDateFormat format = ( SimpleDateFormat ) dateFormat;
        String oldPattern = format.toPattern();
        return localDate.toString(DateTimeFormat.forPattern(oldPattern));
    }

    private List<ExpandableAbsentSectionModel> setupAbsentSectionModelItemList() {
        List<ExpandableAbsentSectionModel> rowsList = new ArrayList<>();
        // A null list returns no sections. An exception for one person, such as a missing owner,
        // skips only that person, so the tab shows a partial or empty list instead of failing.
        try {
            // Each request model becomes one section with the owner's name, total overlapping days
            // and rows built from its requests.
            for (OverlappingRequestsDetailsModel requestsDetailsModel : overlappingRequestsDetailsModels) {
                try {
                    ExpandableAbsentSectionModel sectionModel = new ExpandableAbsentSectionModel();
                    sectionModel.setName(requestsDetailsModel.getOwner().getFullName());
                    if (requestsDetailsModel.getOwner().getAvatarUrl() != null) {
                        sectionModel.setAvatarUrl(requestsDetailsModel.getOwner().getAvatarUrl());
                    }
                    sectionModel.setOverlappingDays(requestsDetailsModel.getOverlappingDays());
                    sectionModel.setAbsentRowModels(setupExpandableRowList(requestsDetailsModel));
                    rowsList.add(sectionModel);
                } catch (Exception e) {
                    CommonHelpers.logUnexpectedError("overlapping absences", e);
                }
            }
        } catch (Exception e) {
        }

        return rowsList;
    }

    /**
     * Builds one row per request of a person. An exception anywhere, such as a null request list,
     * ends the loop silently and returns the rows built so far, which can be none.
     */
    private List<ExpandableAbsentRowModel> setupExpandableRowList(OverlappingRequestsDetailsModel requestsDetailsModel) {
        List<ExpandableAbsentRowModel> rowsList = new ArrayList<>();
        try {
            for (RequestDetailsModel rowModel : requestsDetailsModel.getRequests()) {
                ExpandableAbsentRowModel expandableAbsentRowModel = new ExpandableAbsentRowModel();
                if (rowModel.getOwnerPosition() != null && rowModel.getOwnerPosition().getName() != null) {
                    expandableAbsentRowModel.setPositionName(rowModel.getOwnerPosition().getName());
                }
                if (rowModel.getOwnerTeams() != null) {
                    expandableAbsentRowModel.setTeamName(rowModel.getOwnerTeams());
                }
                // Both dates are set only when both are present, so a row never carries just one
                // of them.
                if (rowModel.getTime() != null && rowModel.getTime().getStartDay() != null && rowModel.getTime().getEndDay() != null) {
                    // getContext() is non-null here because this runs from onCreateView while the
                    // fragment is attached.
                    expandableAbsentRowModel.setStartTime(convertLocalDateBasedOnRegion(getContext(), rowModel.getTime().getStartDay()));
                    expandableAbsentRowModel.setEndTime(convertLocalDateBasedOnRegion(getContext(), rowModel.getTime().getEndDay()));
                }
                expandableAbsentRowModel.setOverlappingDays(rowModel.getOverlappingDays());
                rowsList.add(expandableAbsentRowModel);
            }
        } catch (Exception e) {
        }

        return rowsList;
    }

    @Override
    public void hideSection() {
        // Throws if called before setupRecyclerView has created the adapter.
        adapter.hideStatusSection();
    }

    /**
     * Builds the section models synchronously and creates the adapter with them, then gives it
     * Picasso and this fragment as the hide-section delegate before attaching it. Calling it again
     * rebuilds the models and replaces the adapter.
     */
    public void setupRecyclerView(RecyclerView overlappingAbsentRecyclerView) {
        overlappingAbsentRecyclerView.setHasFixedSize(true);
        absentLayoutManager = new LinearLayoutManager(getContext());
        overlappingAbsentRecyclerView.setLayoutManager(absentLayoutManager);
        adapter = new ExpandableOverlappingAbsentAdapter(overlappingAbsentRecyclerView, getContext(), setupSectionModels());
        adapter.setupPicasso(picasso);
        adapter.setupHideSectionDelegate(this);
        overlappingAbsentRecyclerView.setAdapter(adapter);
    }

    /**
     * Public entry to the private builder. Each call returns a new list built from the current
     * overlappingRequestsDetailsModels.
     */
    public List<ExpandableAbsentSectionModel> setupSectionModels() {
        return setupAbsentSectionModelItemList();
    }
}
