/*
 * Builds a lookup from layout tag strings of the form "layout/<name>_0" to the generated layout
 * resource ids, once, at class initialization. The static block fills a local map and publishes it
 * through the final layoutIds field only after the last entry. Any code reading the field
 * therefore sees the finished map. Most entries go in two tag/id pairs per LayoutTags.putPair
 * call. Lookups need the exact tag string, including the "_0" suffix.
 */
package app.databinding;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.HashMap;

import app.helpers.LayoutTags;

/**
 * Declared abstract and holds only static members, so the map is reached through the class rather
 * than through an instance. layoutIds is a raw HashMap keyed by tag String with boxed Integer
 * values. A lookup of an unknown tag returns null, so callers must handle a tag with no layout.
 */
public abstract class LayoutIdMap {

	/**
	 * Maps layout tag names to layout resource ids.
	 */
	public static final HashMap layoutIds;

	static {
		// The capacity of 129 equals the number of entries added below: 64 putPair calls carrying
		// two pairs each give 128, and the single direct put at the end makes 129. HashMap rounds
		// 129 up to a 256-slot table with a resize threshold of 192 at the default load factor of
		// 0.75. Filling this map therefore never rehashes, and 63 more layouts could be added
		// before a resize, which would cost time but not change results.
		HashMap tmp = new HashMap(129);

		// Argument order is: first id, target map, first tag, second id, second tag. Each tag must
		// sit next to its own id; swapping two ids would make a tag resolve to another layout's
		// resource without any error.
		LayoutTags.putPair(R.layout.activity_login, tmp,
				"layout/activity_login_0", R.layout.activity_logout,
				"layout/activity_logout_0");
		LayoutTags.putPair(R.layout.activity_main, tmp,
				"layout/activity_main_0", R.layout.activity_web_view,
				"layout/activity_web_view_0");
		LayoutTags.putPair(R.layout.custom_dashboard_company_event, tmp,
				"layout/custom_dashboard_company_event_0",
				R.layout.custom_qr_code_image_view,
				"layout/custom_qr_code_image_view_0");
		LayoutTags.putPair(R.layout.dialog_beacon_location_permission, tmp,
				"layout/dialog_beacon_location_permission_0",
				R.layout.dialog_clocking_gps_general_problem,
				"layout/dialog_clocking_gps_general_problem_0");
		// Pairing follows position in the alphabetical list only, so one call can straddle two
		// layout groups, as here where a dialog layout and a fragment layout share a call.
		LayoutTags.putPair(R.layout.dialog_clocking_gps_wifi_problem, tmp,
				"layout/dialog_clocking_gps_wifi_problem_0",
				R.layout.fragment_absence_details,
				"layout/fragment_absence_details_0");
		LayoutTags.putPair(R.layout.fragment_base_text_input, tmp,
				"layout/fragment_base_text_input_0",
				R.layout.fragment_beacon,
				"layout/fragment_beacon_0");
		LayoutTags.putPair(R.layout.fragment_bottom_recycler_view, tmp,
				"layout/fragment_bottom_recycler_view_0",
				R.layout.fragment_calendar,
				"layout/fragment_calendar_0");
		LayoutTags.putPair(R.layout.fragment_dashboard, tmp,
				"layout/fragment_dashboard_0",
				R.layout.fragment_dashboard_clock,
				"layout/fragment_dashboard_clock_0");
		LayoutTags.putPair(R.layout.fragment_default, tmp,
				"layout/fragment_default_0",
				R.layout.fragment_default_recycler_view,
				"layout/fragment_default_recycler_view_0");
		LayoutTags.putPair(R.layout.fragment_default_recycler_view_with_button, tmp,
				"layout/fragment_default_recycler_view_with_button_0",
				R.layout.fragment_entitlement,
				"layout/fragment_entitlement_0");
		LayoutTags.putPair(R.layout.fragment_entitlement_list, tmp,
				"layout/fragment_entitlement_list_0",
				R.layout.fragment_help,
				"layout/fragment_help_0");
		LayoutTags.putPair(R.layout.fragment_login, tmp,
				"layout/fragment_login_0",
				R.layout.fragment_need_help,
				"layout/fragment_need_help_0");
		LayoutTags.putPair(R.layout.fragment_qr_code, tmp,
				"layout/fragment_qr_code_0",
				R.layout.fragment_select_switch,
				"layout/fragment_select_switch_0");
		LayoutTags.putPair(R.layout.fragment_shift_details, tmp,
				"layout/fragment_shift_details_0",
				R.layout.fragment_subscription,
				"layout/fragment_subscription_0");
		LayoutTags.putPair(R.layout.fragment_substitute, tmp,
				"layout/fragment_substitute_0",
				R.layout.fragment_web,
				"layout/fragment_web_0");
		// Entries stay in alphabetical order of layout name. HashMap lookups do not depend on
		// insertion order, so a new layout can go anywhere. Inserting one in the middle only
		// changes which neighbours share a putPair call.
		LayoutTags.putPair(R.layout.item_absence_date_period, tmp,
				"layout/item_absence_date_period_0",
				R.layout.item_absence_details_approvers,
				"layout/item_absence_details_approvers_0");
		LayoutTags.putPair(R.layout.item_absence_details_approvers_avatar, tmp,
				"layout/item_absence_details_approvers_avatar_0",
				R.layout.item_absence_details_comment,
				"layout/item_absence_details_comment_0");
		LayoutTags.putPair(R.layout.item_absence_details_comment_button, tmp,
				"layout/item_absence_details_comment_button_0",
				R.layout.item_absence_details_flow_avatar,
				"layout/item_absence_details_flow_avatar_0");
		LayoutTags.putPair(R.layout.item_absence_details_flow_bottom, tmp,
				"layout/item_absence_details_flow_bottom_0",
				R.layout.item_absence_details_flow_title,
				"layout/item_absence_details_flow_title_0");
		LayoutTags.putPair(R.layout.item_absence_details_flow_top, tmp,
				"layout/item_absence_details_flow_top_0",
				R.layout.item_absence_details_title,
				"layout/item_absence_details_title_0");
		LayoutTags.putPair(R.layout.item_absence_more, tmp,
				"layout/item_absence_more_0",
				R.layout.item_absence_timesheet_description,
				"layout/item_absence_timesheet_description_0");
		LayoutTags.putPair(R.layout.item_absence_timesheet_details_break, tmp,
				"layout/item_absence_timesheet_details_break_0",
				R.layout.item_absence_timesheet_details_main,
				"layout/item_absence_timesheet_details_main_0");
		LayoutTags.putPair(R.layout.item_absence_timesheet_details_project, tmp,
				"layout/item_absence_timesheet_details_project_0",
				R.layout.item_calendar_bottom_information_absence,
				"layout/item_calendar_bottom_information_absence_0");
		LayoutTags.putPair(R.layout.item_calendar_bottom_information_birthday, tmp,
				"layout/item_calendar_bottom_information_birthday_0",
				R.layout.item_calendar_bottom_information_header,
				"layout/item_calendar_bottom_information_header_0");
		LayoutTags.putPair(R.layout.item_calendar_bottom_information_holiday, tmp,
				"layout/item_calendar_bottom_information_holiday_0",
				R.layout.item_calendar_bottom_information_request_absence,
				"layout/item_calendar_bottom_information_request_absence_0");
		// Every key follows the shape "layout/" plus the resource name plus "_0". A key written in
		// another shape is still stored, but only that exact string will find it.
		LayoutTags.putPair(R.layout.item_calendar_header_one_day, tmp,
				"layout/item_calendar_header_one_day_0",
				R.layout.item_calendar_header_seven,
				"layout/item_calendar_header_seven_0");
		LayoutTags.putPair(R.layout.item_calendar_header_seven_helper, tmp,
				"layout/item_calendar_header_seven_helper_0",
				R.layout.item_calendar_one_day,
				"layout/item_calendar_one_day_0");
		LayoutTags.putPair(R.layout.item_calendar_one_day_absence_birthday, tmp,
				"layout/item_calendar_one_day_absence_birthday_0",
				R.layout.item_calendar_one_day_absence_end_day,
				"layout/item_calendar_one_day_absence_end_day_0");
		LayoutTags.putPair(R.layout.item_calendar_one_day_absence_full_day, tmp,
				"layout/item_calendar_one_day_absence_full_day_0",
				R.layout.item_calendar_one_day_absence_holiday,
				"layout/item_calendar_one_day_absence_holiday_0");
		LayoutTags.putPair(R.layout.item_calendar_one_day_absence_middle_day, tmp,
				"layout/item_calendar_one_day_absence_middle_day_0",
				R.layout.item_calendar_one_day_absence_start_day,
				"layout/item_calendar_one_day_absence_start_day_0");
		LayoutTags.putPair(R.layout.item_calendar_one_day_shimmer, tmp,
				"layout/item_calendar_one_day_shimmer_0",
				R.layout.item_calendar_seven,
				"layout/item_calendar_seven_0");
		LayoutTags.putPair(R.layout.item_calendar_seven_absences_list, tmp,
				"layout/item_calendar_seven_absences_list_0",
				R.layout.item_calendar_seven_background_day,
				"layout/item_calendar_seven_background_day_0");
		LayoutTags.putPair(R.layout.item_calendar_seven_background_list, tmp,
				"layout/item_calendar_seven_background_list_0",
				R.layout.item_calendar_seven_onclick,
				"layout/item_calendar_seven_onclick_0");
		LayoutTags.putPair(R.layout.item_calendar_seven_onclick_list, tmp,
				"layout/item_calendar_seven_onclick_list_0",
				R.layout.item_calendar_seven_one_absence,
				"layout/item_calendar_seven_one_absence_0");
		LayoutTags.putPair(R.layout.item_calendar_seven_one_absence_part_day_end, tmp,
				"layout/item_calendar_seven_one_absence_part_day_end_0",
				R.layout.item_calendar_seven_one_absence_part_day_start,
				"layout/item_calendar_seven_one_absence_part_day_start_0");
		// Each tag appears once in the list; if a tag were written twice, the later id would
		// replace the earlier one, because HashMap.put overwrites the value of an existing key.
		LayoutTags.putPair(R.layout.item_calendar_seven_shimmer, tmp,
				"layout/item_calendar_seven_shimmer_0",
				R.layout.item_dashboard_bottom_break,
				"layout/item_dashboard_bottom_break_0");
		LayoutTags.putPair(R.layout.item_dashboard_bottom_main_clock, tmp,
				"layout/item_dashboard_bottom_main_clock_0",
				R.layout.item_dashboard_bottom_project,
				"layout/item_dashboard_bottom_project_0");
		LayoutTags.putPair(R.layout.item_dashboard_clock_abnormalities_information, tmp,
				"layout/item_dashboard_clock_abnormalities_information_0",
				R.layout.item_dashboard_clock_description_information,
				"layout/item_dashboard_clock_description_information_0");
		LayoutTags.putPair(R.layout.item_dashboard_clock_header, tmp,
				"layout/item_dashboard_clock_header_0",
				R.layout.item_dashboard_clock_history_information,
				"layout/item_dashboard_clock_history_information_0");
		LayoutTags.putPair(R.layout.item_dashboard_clock_project_information, tmp,
				"layout/item_dashboard_clock_project_information_0",
				R.layout.item_dashboard_clock_summary_item,
				"layout/item_dashboard_clock_summary_item_0");
		LayoutTags.putPair(R.layout.item_dashboard_clock_switch_title, tmp,
				"layout/item_dashboard_clock_switch_title_0",
				R.layout.item_dashboard_clock_timer,
				"layout/item_dashboard_clock_timer_0");
		LayoutTags.putPair(R.layout.item_dashboard_clock_top_information, tmp,
				"layout/item_dashboard_clock_top_information_0",
				R.layout.item_dashboard_company_avatar,
				"layout/item_dashboard_company_avatar_0");
		LayoutTags.putPair(R.layout.item_dashboard_company_birthday_event, tmp,
				"layout/item_dashboard_company_birthday_event_0",
				R.layout.item_dashboard_company_events_list,
				"layout/item_dashboard_company_events_list_0");
		LayoutTags.putPair(R.layout.item_dashboard_company_holiday_event, tmp,
				"layout/item_dashboard_company_holiday_event_0",
				R.layout.item_dashboard_company_presence,
				"layout/item_dashboard_company_presence_0");
		LayoutTags.putPair(R.layout.item_dashboard_company_remote_list, tmp,
				"layout/item_dashboard_company_remote_list_0",
				R.layout.item_dashboard_company_top_buttons,
				"layout/item_dashboard_company_top_buttons_0");
		LayoutTags.putPair(R.layout.item_dashboard_company_vacation_list, tmp,
				"layout/item_dashboard_company_vacation_list_0",
				R.layout.item_dashboard_mine_entitlement,
				"layout/item_dashboard_mine_entitlement_0");
		LayoutTags.putPair(R.layout.item_dashboard_mine_next_event, tmp,
				"layout/item_dashboard_mine_next_event_0",
				R.layout.item_dashboard_mine_to_approve,
				"layout/item_dashboard_mine_to_approve_0");
		LayoutTags.putPair(R.layout.item_dashboard_mine_working_week, tmp,
				"layout/item_dashboard_mine_working_week_0",
				R.layout.item_dashboard_select_switch,
				"layout/item_dashboard_select_switch_0");
		LayoutTags.putPair(R.layout.item_entitlement_expandable, tmp,
				"layout/item_entitlement_expandable_0",
				R.layout.item_entitlement_expandable_details,
				"layout/item_entitlement_expandable_details_0");
		LayoutTags.putPair(R.layout.item_filter_request_date, tmp,
				"layout/item_filter_request_date_0",
				R.layout.item_filter_request_details,
				"layout/item_filter_request_details_0");
		LayoutTags.putPair(R.layout.item_filter_request_type, tmp,
				"layout/item_filter_request_type_0",
				R.layout.item_help,
				"layout/item_help_0");
		LayoutTags.putPair(R.layout.item_horizontal_progressbar, tmp,
				"layout/item_horizontal_progressbar_0",
				R.layout.item_login_type,
				"layout/item_login_type_0");
		LayoutTags.putPair(R.layout.item_parameter, tmp,
				"layout/item_parameter_0",
				R.layout.item_presence,
				"layout/item_presence_0");
		LayoutTags.putPair(R.layout.item_progressbar, tmp,
				"layout/item_progressbar_0",
				R.layout.item_select_date_period,
				"layout/item_select_date_period_0");
		LayoutTags.putPair(R.layout.item_timesheet_add_break_no_selected, tmp,
				"layout/item_timesheet_add_break_no_selected_0",
				R.layout.item_timesheet_add_break_selected_item,
				"layout/item_timesheet_add_break_selected_item_0");
		LayoutTags.putPair(R.layout.item_timesheet_add_break_selected_title, tmp,
				"layout/item_timesheet_add_break_selected_title_0",
				R.layout.item_timesheet_add_project_no_selected,
				"layout/item_timesheet_add_project_no_selected_0");
		LayoutTags.putPair(R.layout.item_timesheet_add_project_selected_item, tmp,
				"layout/item_timesheet_add_project_selected_item_0",
				R.layout.item_timesheet_add_project_selected_title,
				"layout/item_timesheet_add_project_selected_title_0");
		LayoutTags.putPair(R.layout.item_timesheet_break, tmp,
				"layout/item_timesheet_break_0",
				R.layout.item_timesheet_choose_edit,
				"layout/item_timesheet_choose_edit_0");
		LayoutTags.putPair(R.layout.item_timesheet_choose_remove, tmp,
				"layout/item_timesheet_choose_remove_0",
				R.layout.item_timesheet_choose_title,
				"layout/item_timesheet_choose_title_0");
		LayoutTags.putPair(R.layout.item_timesheet_compose_title, tmp,
				"layout/item_timesheet_compose_title_0",
				R.layout.item_timesheet_date,
				"layout/item_timesheet_date_0");
		LayoutTags.putPair(R.layout.item_timesheet_date_time, tmp,
				"layout/item_timesheet_date_time_0",
				R.layout.item_timesheet_description,
				"layout/item_timesheet_description_0");
		LayoutTags.putPair(R.layout.item_timesheet_on_behalf, tmp,
				"layout/item_timesheet_on_behalf_0",
				R.layout.item_timesheet_project,
				"layout/item_timesheet_project_0");
		LayoutTags.putPair(R.layout.toolbar_back, tmp,
				"layout/toolbar_back_0",
				R.layout.view_create_new_account,
				"layout/view_create_new_account_0");
		LayoutTags.putPair(R.layout.view_domain_search, tmp,
				"layout/view_domain_search_0",
				R.layout.view_login_password,
				"layout/view_login_password_0");
		// The 129th layout has no partner left for a putPair call, so it goes in through a direct
		// put. Its int id is autoboxed to Integer, the value type every lookup gets back.
		tmp.put("layout/view_staging_domain_0", R.layout.view_staging_domain);

		// The field is assigned only after every put, so layoutIds never exposes a partly filled
		// map. Because it is final, the reference stays fixed, while the HashMap contents are not
		// wrapped.
		layoutIds = tmp;
	}
}
