/*
 * Shows the overlapping absences passed to it in a tabbed pager beneath a toolbar with a white up
 * arrow. onCreate inflates the layout, binds the views, sets up the toolbar and then reads the
 * serialized model from the launching intent. Only when that model is present does it build the
 * pager adapter, give it page titles from the configuration manager and attach it. Pressing up
 * closes the screen.
 */
package io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent;

import static org.koin.java.KoinJavaComponent.inject;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

import configuration.ConfigurationManager;

import kotlin.Lazy;

import io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.model.OverlappingAbsentTypeModel;
import io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.viewPager.ViewPagerAdapter;

public class OverlappingAbsentActivity extends AppCompatActivity {

    public ViewPager overlappingAbsentViewPager;
    public Toolbar overlappingAbsentToolbar;
    public TabLayout overlappingAbsentPagerHeader;

    private ViewPagerAdapter viewPagerAdapter;

    /**
     * Koin resolves these lazily; the instances are looked up only when getValue() runs, which
     * happens only when the intent carries a model.
     */
    private final Lazy<Picasso> picasso = inject(Picasso.class);
    private final Lazy<ConfigurationManager> configurationManager = inject(ConfigurationManager.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overlapping_absent);

        overlappingAbsentViewPager = findViewById(R.id.overlappingAbsentViewPager);
        overlappingAbsentToolbar = findViewById(R.id.overlappingAbsentToolbar);
        overlappingAbsentPagerHeader = findViewById(R.id.overlappingAbsentPagerHeader);

        // The toolbar must already be found here, since setupToolbar installs it as the action
        // bar.
        setupToolbar();

        overlappingAbsentPagerHeader.setSelectedTabIndicatorColor(getResources().getColor(R.color.primary));

        OverlappingAbsentTypeModel overlappingAbsentTypeModel = (OverlappingAbsentTypeModel) getIntent().getSerializableExtra("overlappingAbsentViewModelItem");

        // Without the extra no adapter is attached, and the pager stays empty.
        if (overlappingAbsentTypeModel != null) {
            viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), this, picasso.getValue(), overlappingAbsentTypeModel);
            // Titles are set before the adapter is attached to the pager.
            viewPagerAdapter.initializeViewPageTitles(configurationManager.getValue());
            overlappingAbsentViewPager.setAdapter(viewPagerAdapter);
            overlappingAbsentPagerHeader.setPadding(0, 0, 0, 20);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupToolbar() {
        setSupportActionBar(overlappingAbsentToolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null because a toolbar was just installed; the title is
        // hidden and the up arrow replaced with the tinted drawable.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(scaleBackButtonImage(this));
    }

    public static Drawable scaleBackButtonImage(Context context) {
        Drawable backButtonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_wstecz);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white; the drawable is only tinted, never resized.
        backButtonDrawable.setTint(-1);
        return backButtonDrawable;
    }
}
