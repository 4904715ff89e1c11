package dashboard.vacations;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.ArrayList;
import java.util.List;

import adapter.CalendarInfoAdapter;
import app.dashboard2.CompanyBirthday;
import app.dashboard2.CompanyHoliday;
import app.databinding2.CompanyEventsListBaseBinding;
import dashboard.events.BirthdayEventItem;
import dashboard.events.HolidayEventItem;
import items.BindableItem;
import kotlin.jvm.functions.Function1;

/**
 * The company dashboard's events section: one row per holiday or birthday, in the order the
 * dashboard sent them. Tapping a birthday runs [onEmployeeClick] with that person.
 */
public final class DashboardEventItem extends BindableItem {
    public final List events;
    public final Function1 onEmployeeClick;
    public final CalendarInfoAdapter adapter = new CalendarInfoAdapter();

    public DashboardEventItem(List events, Function1 onEmployeeClick) {
        this.events = events;
        this.onEmployeeClick = onEmployeeClick;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_dashboard_company_events_list;
    }

    @Override
    public long getStableId() {
        return R.layout.item_dashboard_company_events_list;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        RecyclerView list = ((CompanyEventsListBaseBinding) viewBinding).recyclerView;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        ArrayList rows = new ArrayList(events.size());
        for (Object event : events) {
            if (event instanceof CompanyHoliday) {
                rows.add(new HolidayEventItem((CompanyHoliday) event));
            } else if (event instanceof CompanyBirthday) {
                rows.add(new BirthdayEventItem((CompanyBirthday) event, onEmployeeClick));
            }
        }
        // The adapter outlives one bind, so it is cleared before this item's rows are submitted.
        adapter.clear();
        adapter.submit(rows);
    }
}
