/*
 * Tab fragment that ViewPagerAdapter creates for REQUESTS_FROM_USER_TEAMS. It inflates its own
 * layout and lets the base class fill its RecyclerView with the given requests.
 */
package io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.viewPager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chrobrus.calamari.mobile.employee.R;
import com.squareup.picasso.Picasso;

import io.calamari.mobile.android.approval.requestsDetails.rest.model.absence.OverlappingRequestsDetailsModel;

import java.util.List;

public class OthersOverllapingTeamsFragment
    extends BaseOverlappingAbsenceFragment
{

    public RecyclerView overlappingAbsentRecyclerView;

    /**
     * Stores Picasso and the list in the base class's fields. They must be set before
     * onCreateView, which reads them through setupRecyclerView.
     */
    public static OthersOverllapingTeamsFragment newInstance(Picasso picasso, List<OverlappingRequestsDetailsModel> overlappingRequestsDetailsModels) {
        OthersOverllapingTeamsFragment fragment = new OthersOverllapingTeamsFragment();
        fragment.picasso = picasso;
        fragment.overlappingRequestsDetailsModels = overlappingRequestsDetailsModels;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.overlapping_absence_fragment, container, false);
        overlappingAbsentRecyclerView = (RecyclerView) view.findViewById(R.id.overlappingAbsentRecyclerView);
        setupRecyclerView(overlappingAbsentRecyclerView);
        return view;
    }
}
