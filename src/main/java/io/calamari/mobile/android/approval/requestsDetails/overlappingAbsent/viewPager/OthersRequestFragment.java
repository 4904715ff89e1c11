/*
 * Tab fragment that ViewPagerAdapter creates for OTHERS_REQUESTS. It differs from
 * OthersOverllapingTeamsFragment only in its layout and RecyclerView id, and the base class builds
 * the list.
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

public class OthersRequestFragment
    extends BaseOverlappingAbsenceFragment
{

    public RecyclerView othersRequestRecyclerView;

    /**
     * Fields are set directly, so data survives only while this instance lives.
     */
    public static OthersRequestFragment newInstance(Picasso picasso, List<OverlappingRequestsDetailsModel> overlappingRequestsDetailsModels) {
        OthersRequestFragment fragment = new OthersRequestFragment();
        fragment.picasso = picasso;
        fragment.overlappingRequestsDetailsModels = overlappingRequestsDetailsModels;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain othersRequestRecyclerView, or findViewById returns null and
        // setupRecyclerView fails.
        View view = inflater.inflate(R.layout.others_request_fragment, container, false);
        othersRequestRecyclerView = (RecyclerView) view.findViewById(R.id.othersRequestRecyclerView);
        setupRecyclerView(othersRequestRecyclerView);
        return view;
    }
}
