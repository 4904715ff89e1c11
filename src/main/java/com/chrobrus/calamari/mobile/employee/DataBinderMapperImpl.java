package com.chrobrus.calamari.mobile.employee;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data-binding mapper: each data-binding layout id leads to its binding class, once the
 * layout's root carries the tag "layout/NAME_0". DataBindingUtil reaches it through
 * androidx.databinding.DataBinderMapperImpl. A layout that is not listed gives null.
 *
 * The binding classes are named here and created through their (View) constructor by reflection,
 * so that a binding whose view classes are not (yet) in the build makes only its own layout fail,
 * not the mapper and with it every data-bound screen.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String BINDINGS = "app.databinding2.";

    /** Layout id -> layout name. */
    private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<String>(129);

    /** Layout id -> binding class. */
    private static final SparseArray<String> BINDING_CLASSES = new SparseArray<String>(129);

    /** Root tag -> layout id. */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(129);

    static {
        put(R.layout.activity_login, "activity_login", "FragmentContainerBinding");
        put(R.layout.activity_logout, "activity_logout", "EmptyItemBinding");
        put(R.layout.activity_main, "activity_main", "MainActivityBinding");
        put(R.layout.activity_web_view, "activity_web_view", "WebViewBinding");
        put(R.layout.custom_dashboard_company_event, "custom_dashboard_company_event", "TextFromBinding");
        put(R.layout.custom_qr_code_image_view, "custom_qr_code_image_view", "QrCodeBinding2");
        put(R.layout.dialog_beacon_location_permission, "dialog_beacon_location_permission", "BottomAcceptBinding");
        put(R.layout.dialog_clocking_gps_general_problem, "dialog_clocking_gps_general_problem", "CloseHelpAltBinding");
        put(R.layout.dialog_clocking_gps_wifi_problem, "dialog_clocking_gps_wifi_problem", "CloseHelpBinding");
        put(R.layout.fragment_absence_details, "fragment_absence_details", "ApprovalsBinding");
        put(R.layout.fragment_base_text_input, "fragment_base_text_input", "FormErrorViewBinding");
        put(R.layout.fragment_beacon, "fragment_beacon", "MainPagerBinding");
        put(R.layout.fragment_bottom_recycler_view, "fragment_bottom_recycler_view", "SearchListBinding");
        put(R.layout.fragment_calendar, "fragment_calendar", "CalendarFragmentBinding");
        put(R.layout.fragment_dashboard, "fragment_dashboard", "TabsPagerBinding");
        put(R.layout.fragment_dashboard_clock, "fragment_dashboard_clock", "DashboardClockBinding");
        put(R.layout.fragment_default, "fragment_default", "ListScreenBinding");
        put(R.layout.fragment_default_recycler_view, "fragment_default_recycler_view", "ListScreenBinding2");
        put(R.layout.fragment_default_recycler_view_with_button, "fragment_default_recycler_view_with_button", "ListBinding");
        put(R.layout.fragment_entitlement, "fragment_entitlement", "SelectedCrewBinding");
        put(R.layout.fragment_entitlement_list, "fragment_entitlement_list", "ListBinding2");
        put(R.layout.fragment_help, "fragment_help", "VersionListBinding");
        put(R.layout.fragment_login, "fragment_login", "LoginBinding");
        put(R.layout.fragment_need_help, "fragment_need_help", "ChatInputBinding");
        put(R.layout.fragment_qr_code, "fragment_qr_code", "QrCodeFragmentBinding");
        put(R.layout.fragment_select_switch, "fragment_select_switch", "RecyclerListBinding");
        put(R.layout.fragment_shift_details, "fragment_shift_details", "ShiftDetailsBinding");
        put(R.layout.fragment_subscription, "fragment_subscription", "SubscriptionBinding");
        put(R.layout.fragment_substitute, "fragment_substitute", "SearchListBinding2");
        put(R.layout.fragment_web, "fragment_web", "WebViewBinding2");
        put(R.layout.item_absence_date_period, "item_absence_date_period", "SingleTextBinding2");
        put(R.layout.item_absence_details_approvers, "item_absence_details_approvers", "ShowFlowListBinding");
        put(R.layout.item_absence_details_approvers_avatar, "item_absence_details_approvers_avatar", "SingleImageBinding2");
        put(R.layout.item_absence_details_comment, "item_absence_details_comment", "AvatarDateBinding");
        put(R.layout.item_absence_details_comment_button, "item_absence_details_comment_button", "AddCommentBinding");
        put(R.layout.item_absence_details_flow_avatar, "item_absence_details_flow_avatar", "ItemUserBinding");
        put(R.layout.item_absence_details_flow_bottom, "item_absence_details_flow_bottom", "ImageBinding2");
        put(R.layout.item_absence_details_flow_title, "item_absence_details_flow_title", "SingleTextBinding");
        put(R.layout.item_absence_details_flow_top, "item_absence_details_flow_top", "RoundedSectionBinding");
        put(R.layout.item_absence_details_title, "item_absence_details_title", "TextItemBinding");
        put(R.layout.item_absence_more, "item_absence_more", "IconTitleItemBinding");
        put(R.layout.item_absence_timesheet_description, "item_absence_timesheet_description", "DescriptionChangeBinding");
        put(R.layout.item_absence_timesheet_details_break, "item_absence_timesheet_details_break", "EditBreakBinding");
        put(R.layout.item_absence_timesheet_details_main, "item_absence_timesheet_details_main", "AbsenceDetailBinding");
        put(R.layout.item_absence_timesheet_details_project, "item_absence_timesheet_details_project", "ProjectEditBinding");
        put(R.layout.item_calendar_bottom_information_absence, "item_calendar_bottom_information_absence", "AbsenceItemBinding7");
        put(R.layout.item_calendar_bottom_information_birthday, "item_calendar_bottom_information_birthday", "BirthdayItemBinding");
        put(R.layout.item_calendar_bottom_information_header, "item_calendar_bottom_information_header", "DatedItemBinding");
        put(R.layout.item_calendar_bottom_information_holiday, "item_calendar_bottom_information_holiday", "ItemHolidayBinding");
        put(R.layout.item_calendar_bottom_information_request_absence, "item_calendar_bottom_information_request_absence", "ApplyButtonBinding");
        put(R.layout.item_calendar_header_one_day, "item_calendar_header_one_day", "DayItemBinding");
        put(R.layout.item_calendar_header_seven, "item_calendar_header_seven", "CalendarHeaderBinding");
        put(R.layout.item_calendar_header_seven_helper, "item_calendar_header_seven_helper", "CalendarDayBinding");
        put(R.layout.item_calendar_one_day, "item_calendar_one_day", "DayEventsBinding");
        put(R.layout.item_calendar_one_day_absence_birthday, "item_calendar_one_day_absence_birthday", "BirthdayNameBinding");
        put(R.layout.item_calendar_one_day_absence_end_day, "item_calendar_one_day_absence_end_day", "AbsenceItemBinding3");
        put(R.layout.item_calendar_one_day_absence_full_day, "item_calendar_one_day_absence_full_day", "AbsenceItemBinding4");
        put(R.layout.item_calendar_one_day_absence_holiday, "item_calendar_one_day_absence_holiday", "HolidayBinding");
        put(R.layout.item_calendar_one_day_absence_middle_day, "item_calendar_one_day_absence_middle_day", "AbsenceItemBinding5");
        put(R.layout.item_calendar_one_day_absence_start_day, "item_calendar_one_day_absence_start_day", "AbsenceItemBinding6");
        put(R.layout.item_calendar_one_day_shimmer, "item_calendar_one_day_shimmer", "ShimmerHomeBinding");
        put(R.layout.item_calendar_seven, "item_calendar_seven", "CalendarSevenBinding");
        put(R.layout.item_calendar_seven_absences_list, "item_calendar_seven_absences_list", "WeekDaysBinding");
        put(R.layout.item_calendar_seven_background_day, "item_calendar_seven_background_day", "ImageBinding");
        put(R.layout.item_calendar_seven_background_list, "item_calendar_seven_background_list", "ItemCalendarWeekBinding");
        put(R.layout.item_calendar_seven_onclick, "item_calendar_seven_onclick", "ImageItemBinding");
        put(R.layout.item_calendar_seven_onclick_list, "item_calendar_seven_onclick_list", "CalendarWeekBinding");
        put(R.layout.item_calendar_seven_one_absence, "item_calendar_seven_one_absence", "AbsenceItemBinding2");
        put(R.layout.item_calendar_seven_one_absence_part_day_end, "item_calendar_seven_one_absence_part_day_end", "OneAbsenceBinding");
        put(R.layout.item_calendar_seven_one_absence_part_day_start, "item_calendar_seven_one_absence_part_day_start", "AbsenceTitleBinding");
        put(R.layout.item_calendar_seven_shimmer, "item_calendar_seven_shimmer", "CalendarSevenBackgroundBinding");
        put(R.layout.item_dashboard_bottom_break, "item_dashboard_bottom_break", "DividerTitleBinding");
        put(R.layout.item_dashboard_bottom_main_clock, "item_dashboard_bottom_main_clock", "ClockItemBinding");
        put(R.layout.item_dashboard_bottom_project, "item_dashboard_bottom_project", "DividerBinding2");
        put(R.layout.item_dashboard_clock_abnormalities_information, "item_dashboard_clock_abnormalities_information", "AbnormalityItemBinding");
        put(R.layout.item_dashboard_clock_description_information, "item_dashboard_clock_description_information", "DescriptionBinding2");
        put(R.layout.item_dashboard_clock_header, "item_dashboard_clock_header", "TitleBinding2");
        put(R.layout.item_dashboard_clock_history_information, "item_dashboard_clock_history_information", "ItemTimelineBinding");
        put(R.layout.item_dashboard_clock_project_information, "item_dashboard_clock_project_information", "ProjectItemBinding4");
        put(R.layout.item_dashboard_clock_summary_item, "item_dashboard_clock_summary_item", "WorkingTimeBinding");
        put(R.layout.item_dashboard_clock_switch_title, "item_dashboard_clock_switch_title", "SwitchItemBinding");
        put(R.layout.item_dashboard_clock_timer, "item_dashboard_clock_timer", "TimeItemBinding2");
        put(R.layout.item_dashboard_clock_top_information, "item_dashboard_clock_top_information", "WorkTimeDetailsBinding");
        put(R.layout.item_dashboard_company_avatar, "item_dashboard_company_avatar", "UserTimeBinding");
        put(R.layout.item_dashboard_company_birthday_event, "item_dashboard_company_birthday_event", "EventItemBinding");
        put(R.layout.item_dashboard_company_events_list, "item_dashboard_company_events_list", "RecyclerListBinding2");
        put(R.layout.item_dashboard_company_holiday_event, "item_dashboard_company_holiday_event", "DashboardEventBinding");
        put(R.layout.item_dashboard_company_presence, "item_dashboard_company_presence", "PresenceStatusBinding");
        put(R.layout.item_dashboard_company_remote_list, "item_dashboard_company_remote_list", "ExpandableListBinding");
        put(R.layout.item_dashboard_company_top_buttons, "item_dashboard_company_top_buttons", "ButtonBarBinding");
        put(R.layout.item_dashboard_company_vacation_list, "item_dashboard_company_vacation_list", "ListContainerBinding2");
        put(R.layout.item_dashboard_mine_entitlement, "item_dashboard_mine_entitlement", "AbsenceCountBinding");
        put(R.layout.item_dashboard_mine_next_event, "item_dashboard_mine_next_event", "AbsenceItemBinding");
        put(R.layout.item_dashboard_mine_to_approve, "item_dashboard_mine_to_approve", "ApprovalAvatarsBinding");
        put(R.layout.item_dashboard_mine_working_week, "item_dashboard_mine_working_week", "WorkedTimeBinding");
        put(R.layout.item_dashboard_select_switch, "item_dashboard_select_switch", "NumberTitleIconBinding");
        put(R.layout.item_entitlement_expandable, "item_entitlement_expandable", "EntitlementCountBinding");
        put(R.layout.item_entitlement_expandable_details, "item_entitlement_expandable_details", "LeaveBalanceBinding");
        put(R.layout.item_filter_request_date, "item_filter_request_date", "FilterBinding");
        put(R.layout.item_filter_request_details, "item_filter_request_details", "NameCheckBinding");
        put(R.layout.item_filter_request_type, "item_filter_request_type", "TitleBinding");
        put(R.layout.item_help, "item_help", "TwoTextDetailBinding");
        put(R.layout.item_horizontal_progressbar, "item_horizontal_progressbar", "ProgressBinding");
        put(R.layout.item_login_type, "item_login_type", "LabelBinding");
        put(R.layout.item_parameter, "item_parameter", "CheckBoxBinding");
        put(R.layout.item_presence, "item_presence", "ItemEmployeeStatusBinding");
        put(R.layout.item_progressbar, "item_progressbar", "ProgressBarBinding");
        put(R.layout.item_select_date_period, "item_select_date_period", "SelectedDatePeriodBinding");
        put(R.layout.item_timesheet_add_break_no_selected, "item_timesheet_add_break_no_selected", "ContainerItemBinding");
        put(R.layout.item_timesheet_add_break_selected_item, "item_timesheet_add_break_selected_item", "BreakItemBinding");
        put(R.layout.item_timesheet_add_break_selected_title, "item_timesheet_add_break_selected_title", "AddButtonBinding");
        put(R.layout.item_timesheet_add_project_no_selected, "item_timesheet_add_project_no_selected", "ContainerBinding2");
        put(R.layout.item_timesheet_add_project_selected_item, "item_timesheet_add_project_selected_item", "ProjectItemBinding2");
        put(R.layout.item_timesheet_add_project_selected_title, "item_timesheet_add_project_selected_title", "AddButtonBinding2");
        put(R.layout.item_timesheet_break, "item_timesheet_break", "ProjectItemBinding3");
        put(R.layout.item_timesheet_choose_edit, "item_timesheet_choose_edit", "LinearLayoutBinding");
        put(R.layout.item_timesheet_choose_remove, "item_timesheet_choose_remove", "SimpleContainerBinding");
        put(R.layout.item_timesheet_choose_title, "item_timesheet_choose_title", "BreakBinding");
        put(R.layout.item_timesheet_compose_title, "item_timesheet_compose_title", "TitleRowBinding");
        put(R.layout.item_timesheet_date, "item_timesheet_date", "TimeDurationBinding");
        put(R.layout.item_timesheet_date_time, "item_timesheet_date_time", "TimesheetTimeItemBinding");
        put(R.layout.item_timesheet_description, "item_timesheet_description", "DescriptionItemBinding");
        put(R.layout.item_timesheet_on_behalf, "item_timesheet_on_behalf", "UsernameAvatarBinding");
        put(R.layout.item_timesheet_project, "item_timesheet_project", "ProjectItemBinding");
        put(R.layout.toolbar_back, "toolbar_back", "ToolbarTitleBinding");
        put(R.layout.view_create_new_account, "view_create_new_account", "LinearContainerBinding");
        put(R.layout.view_domain_search, "view_domain_search", "DomainInputBinding");
        put(R.layout.view_login_password, "view_login_password", "LoginFormBinding");
        put(R.layout.view_staging_domain, "view_staging_domain", "StagingFormBinding");
    }

    private static void put(int layoutId, String name, String bindingClass) {
        LAYOUT_NAMES.put(layoutId, name);
        BINDING_CLASSES.put(layoutId, BINDINGS + bindingClass);
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String bindingClass = BINDING_CLASSES.get(layoutId);
        if (bindingClass == null) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = LAYOUT_NAMES.get(layoutId);
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        return newBinding(bindingClass, view);
    }

    private static ViewDataBinding newBinding(String bindingClass, View view) {
        try {
            return Class.forName(bindingClass).asSubclass(ViewDataBinding.class)
                    .getConstructor(View.class).newInstance(view);
        } catch (InvocationTargetException e) {
            // The binding's constructor failed (a view of the wrong class, say): pass its own error on.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException("Could not create " + bindingClass, cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding class " + bindingClass, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (BINDING_CLASSES.get(layoutId) != null && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // No layout of the app has a <merge> root, so none binds several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BR_NAMES.get(localId);
    }

    private static final SparseArray<String> BR_NAMES = new SparseArray<String>(6);

    static {
        BR_NAMES.put(BR._all, "_all");
        BR_NAMES.put(BR.model, "model");
        BR_NAMES.put(BR.help, "help");
        BR_NAMES.put(BR.viewModel, "viewModel");
        BR_NAMES.put(BR.startDate, "startDate");
        BR_NAMES.put(BR.endDate, "endDate");
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
