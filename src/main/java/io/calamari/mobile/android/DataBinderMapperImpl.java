/*
 * Resolves an inflated layout's root view to its generated binding class. getDataBinder() turns an
 * R.layout resource id into a dense local id through sLayoutIdKeys, insists that the view carries
 * a tag, and uses the band (localId - 1) / 50 to choose a switch, with the first band handed to
 * internalGetViewBinding(). Inside the chosen switch each case compares the tag with one fixed
 * string and either builds the binding from the view or throws an IllegalArgumentException naming
 * the layout and the tag it got. Unknown layouts and ids without a case end in null. The remaining
 * methods map a tag string to an id through LayoutIdMap, name binding variable ids from BR_NAMES,
 * and list the baseAdapters mapper as a dependency; static initialisers fill both lookup tables
 * once.
 */
package io.calamari.mobile.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding2.AbnormalityItemBinding;
import app.databinding2.AbsenceCountBinding;
import app.databinding2.AbsenceDetailBinding;
import app.databinding2.MineNextEventBinding;
import app.databinding2.CalendarSevenAbsenceBinding;
import app.databinding2.AbsenceEndDayBinding;
import app.databinding2.AbsenceFullDayBinding;
import app.databinding2.AbsenceMiddleDayBinding;
import app.databinding2.AbsenceStartDayBinding;
import app.databinding2.BottomInformationAbsenceBinding;
import app.databinding2.CalendarSevenAbsenceStartBinding;
import app.databinding2.AddButtonBinding;
import app.databinding2.AddProjectSelectedTitleBinding;
import app.databinding2.AddCommentBinding;
import app.databinding2.BottomInformationRequestAbsenceBinding;
import app.databinding2.ApprovalAvatarsBinding;
import app.databinding2.AbsenceDetailsFragmentBinding;
import app.databinding2.AvatarDateBinding;
import app.databinding2.BottomInformationBirthdayBinding;
import app.databinding2.AbsenceBirthdayBinding;
import app.databinding2.BottomAcceptBinding;
import app.databinding2.TimesheetChooseTitleBinding;
import app.databinding2.BreakItemBinding;
import app.databinding2.ButtonBarBinding;
import app.databinding2.CalendarHeaderSevenHelperBinding;
import app.databinding2.CalendarFragmentBinding;
import app.databinding2.CalendarHeaderSevenBinding;
import app.databinding2.CalendarSevenShimmerBinding;
import app.databinding2.CalendarSevenBinding;
import app.databinding2.CalendarSevenOnclickListBinding;
import app.databinding2.NeedHelpFragmentBinding;
import app.databinding2.ParameterItemBinding;
import app.databinding2.ClockItemBinding;
import app.databinding2.CloseHelpAltBinding;
import app.databinding2.CloseHelpBinding;
import app.databinding2.AddProjectNoSelectedBinding;
import app.databinding2.ContainerItemBinding;
import app.databinding2.DashboardClockBinding;
import app.databinding2.DashboardEventBinding;
import app.databinding2.BottomInformationHeaderBinding;
import app.databinding2.DayEventsBinding;
import app.databinding2.DayItemBinding;
import app.databinding2.ClockDescriptionInformationBinding;
import app.databinding2.DescriptionChangeBinding;
import app.databinding2.DescriptionItemBinding;
import app.databinding2.DashboardBottomProjectBinding;
import app.databinding2.DashboardBottomBreakBinding;
import app.databinding2.DomainInputBinding;
import app.databinding2.EditBreakBinding;
import app.databinding2.EventItemBinding;
import app.databinding2.ExpandableListBinding;
import app.databinding2.FilterBinding;
import app.databinding2.FormErrorViewBinding;
import app.databinding2.LoginActivityBinding;
import app.databinding2.AbsenceHolidayBinding;
import app.databinding2.IconTitleItemBinding;
import app.databinding2.CalendarSevenBackgroundDayBinding;
import app.databinding2.AbsenceFlowBottomBinding;
import app.databinding2.CalendarSevenOnclickBinding;
import app.databinding2.CalendarSevenBackgroundListBinding;
import app.databinding2.ItemEmployeeStatusBinding;
import app.databinding2.BottomInformationHolidayBinding;
import app.databinding2.ItemTimelineBinding;
import app.databinding2.ItemUserBinding;
import app.databinding2.EntitlementCountBinding;
import app.databinding2.LoginTypeItemBinding;
import app.databinding2.LeaveBalanceBinding;
import app.databinding2.CreateNewAccountBinding;
import app.databinding2.TimesheetChooseEditBinding;
import app.databinding2.ListBinding;
import app.databinding2.EntitlementListBinding;
import app.databinding2.CompanyVacationListBinding;
import app.databinding2.ListScreenBinding;
import app.databinding2.DefaultRecyclerViewBinding;
import app.databinding2.LoginFragmentBinding;
import app.databinding2.LoginFormBinding;
import app.databinding2.LoginFragmentBaseBinding;
import app.databinding2.LogoutActivityBinding;
import app.databinding2.MainActivityBinding;
import app.databinding2.BeaconFragmentBinding;
import app.databinding2.NameCheckBinding;
import app.databinding2.NumberTitleIconBinding;
import app.databinding2.CalendarSevenAbsenceEndBinding;
import app.databinding2.PresenceStatusBinding;
import app.databinding2.ProgressBarBinding;
import app.databinding2.ProgressBinding;
import app.databinding2.ProjectEditBinding;
import app.databinding2.ProjectItemBinding;
import app.databinding2.AddProjectSelectedItemBinding;
import app.databinding2.TimesheetBreakBinding;
import app.databinding2.ClockProjectInformationBinding;
import app.databinding2.QrCodeImageViewBinding;
import app.databinding2.QrCodeFragmentBinding;
import app.databinding2.RecyclerListBinding;
import app.databinding2.CompanyEventsListBinding;
import app.databinding2.RoundedSectionBinding;
import app.databinding2.SearchListBinding;
import app.databinding2.SubstituteFragmentBinding;
import app.databinding2.EntitlementFragmentBinding;
import app.databinding2.SelectedDatePeriodBinding;
import app.databinding2.ShiftDetailsBinding;
import app.databinding2.CalendarOneDayShimmerBinding;
import app.databinding2.ShowFlowListBinding;
import app.databinding2.TimesheetChooseRemoveBinding;
import app.databinding2.ApproversAvatarBinding;
import app.databinding2.SingleTextBinding;
import app.databinding2.AbsenceDatePeriodBinding;
import app.databinding2.StagingFormBinding;
import app.databinding2.SubscriptionBinding;
import app.databinding2.SwitchItemBinding;
import app.databinding2.TabsPagerBinding;
import app.databinding2.DashboardCompanyEventBinding;
import app.databinding2.TextItemBinding;
import app.databinding2.TimeDurationBinding;
import app.databinding2.ClockTimerBinding;
import app.databinding2.TimesheetTimeItemBinding;
import app.databinding2.TitleBinding;
import app.databinding2.ClockHeaderBinding;
import app.databinding2.TitleRowBinding;
import app.databinding2.ToolbarTitleBinding;
import app.databinding2.TwoTextDetailBinding;
import app.databinding2.CompanyAvatarBinding;
import app.databinding2.UsernameAvatarBinding;
import app.databinding2.HelpFragmentBinding;
import app.databinding2.WebViewBinding;
import app.databinding2.WebFragmentBinding;
import app.databinding2.CalendarSevenAbsencesListBinding;
import app.databinding2.WorkTimeDetailsBinding;
import app.databinding2.WorkedTimeBinding;
import app.databinding2.WorkingTimeBinding;

import com.chrobrus.calamari.mobile.employee.BR;
import com.chrobrus.calamari.mobile.employee.R;

import app.databinding.LayoutIdMap;

import io.calamari.mobile.android.features.commons.view.EmptyView;
import io.calamari.mobile.android.features.commons.view.ErrorView;
import io.calamari.mobile.android.features.utils.font.CustomTextView;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run without gaps from 1 to 129, in the same order as the put calls and the switch
     * cases. getDataBinder() splits them into bands of 50 by arithmetic, so a new layout needs the
     * next free number and a case in the matching band. 0 cannot be used as a local id, because the
     * lookup treats 0 as absent.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 1;

    /**
     * Every LAYOUT_ constant is a compile-time constant initialised from an int literal, and that
     * is what lets it serve as a case label in the switches below. Replacing a literal with a
     * method call or any other non-constant expression would stop those switches from compiling.
     */
    private static final int LAYOUT_ACTIVITYLOGOUT = 2;

    /**
     * Two constants given the same value would fall into the same band of 50 and so put duplicate
     * labels into one switch, which javac rejects. A numbering clash therefore shows up at build
     * time rather than as a wrong binding at run time.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 3;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 4;

    private static final int LAYOUT_CUSTOMDASHBOARDCOMPANYEVENT = 5;

    private static final int LAYOUT_CUSTOMQRCODEIMAGEVIEW = 6;

    private static final int LAYOUT_DIALOGBEACONLOCATIONPERMISSION = 7;

    private static final int LAYOUT_DIALOGCLOCKINGGPSGENERALPROBLEM = 8;

    private static final int LAYOUT_DIALOGCLOCKINGGPSWIFIPROBLEM = 9;

    private static final int LAYOUT_FRAGMENTABSENCEDETAILS = 10;

    private static final int LAYOUT_FRAGMENTBASETEXTINPUT = 11;

    private static final int LAYOUT_FRAGMENTBEACON = 12;

    private static final int LAYOUT_FRAGMENTBOTTOMRECYCLERVIEW = 13;

    private static final int LAYOUT_FRAGMENTCALENDAR = 14;

    private static final int LAYOUT_FRAGMENTDASHBOARD = 15;

    private static final int LAYOUT_FRAGMENTDASHBOARDCLOCK = 16;

    private static final int LAYOUT_FRAGMENTDEFAULT = 17;

    private static final int LAYOUT_FRAGMENTDEFAULTRECYCLERVIEW = 18;

    private static final int LAYOUT_FRAGMENTDEFAULTRECYCLERVIEWWITHBUTTON = 19;

    private static final int LAYOUT_FRAGMENTENTITLEMENT = 20;

    private static final int LAYOUT_FRAGMENTENTITLEMENTLIST = 21;

    private static final int LAYOUT_FRAGMENTHELP = 22;

    private static final int LAYOUT_FRAGMENTLOGIN = 23;

    private static final int LAYOUT_FRAGMENTNEEDHELP = 24;

    private static final int LAYOUT_FRAGMENTQRCODE = 25;

    private static final int LAYOUT_FRAGMENTSELECTSWITCH = 26;

    private static final int LAYOUT_FRAGMENTSHIFTDETAILS = 27;

    private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 28;

    private static final int LAYOUT_FRAGMENTSUBSTITUTE = 29;

    private static final int LAYOUT_FRAGMENTWEB = 30;

    private static final int LAYOUT_ITEMABSENCEDATEPERIOD = 31;

    private static final int LAYOUT_ITEMABSENCEDETAILSAPPROVERS = 32;

    private static final int LAYOUT_ITEMABSENCEDETAILSAPPROVERSAVATAR = 33;

    private static final int LAYOUT_ITEMABSENCEDETAILSCOMMENT = 34;

    private static final int LAYOUT_ITEMABSENCEDETAILSCOMMENTBUTTON = 35;

    private static final int LAYOUT_ITEMABSENCEDETAILSFLOWAVATAR = 36;

    private static final int LAYOUT_ITEMABSENCEDETAILSFLOWBOTTOM = 37;

    private static final int LAYOUT_ITEMABSENCEDETAILSFLOWTITLE = 38;

    private static final int LAYOUT_ITEMABSENCEDETAILSFLOWTOP = 39;

    private static final int LAYOUT_ITEMABSENCEDETAILSTITLE = 40;

    private static final int LAYOUT_ITEMABSENCEMORE = 41;

    private static final int LAYOUT_ITEMABSENCETIMESHEETDESCRIPTION = 42;

    private static final int LAYOUT_ITEMABSENCETIMESHEETDETAILSBREAK = 43;

    private static final int LAYOUT_ITEMABSENCETIMESHEETDETAILSMAIN = 44;

    private static final int LAYOUT_ITEMABSENCETIMESHEETDETAILSPROJECT = 45;

    private static final int LAYOUT_ITEMCALENDARBOTTOMINFORMATIONABSENCE = 46;

    private static final int LAYOUT_ITEMCALENDARBOTTOMINFORMATIONBIRTHDAY = 47;

    private static final int LAYOUT_ITEMCALENDARBOTTOMINFORMATIONHEADER = 48;

    private static final int LAYOUT_ITEMCALENDARBOTTOMINFORMATIONHOLIDAY = 49;

    /**
     * Local id 50 is the last one handled by internalGetViewBinding(), since (50 - 1) / 50 = 0.
     * Inserting a new layout anywhere before it would push this layout to 51, and its case would
     * then have to move into the case 1 switch in getDataBinder(); if the case stayed where it is,
     * the view would get null.
     */
    private static final int LAYOUT_ITEMCALENDARBOTTOMINFORMATIONREQUESTABSENCE = 50;

    /**
     * Local id 51 opens the second band: (51 - 1) / 50 = 1, so its case lives in the nested switch
     * under case 1 of getDataBinder(), not in internalGetViewBinding().
     */
    private static final int LAYOUT_ITEMCALENDARHEADERONEDAY = 51;

    private static final int LAYOUT_ITEMCALENDARHEADERSEVEN = 52;

    private static final int LAYOUT_ITEMCALENDARHEADERSEVENHELPER = 53;

    private static final int LAYOUT_ITEMCALENDARONEDAY = 54;

    private static final int LAYOUT_ITEMCALENDARONEDAYABSENCEBIRTHDAY = 55;

    private static final int LAYOUT_ITEMCALENDARONEDAYABSENCEENDDAY = 56;

    private static final int LAYOUT_ITEMCALENDARONEDAYABSENCEFULLDAY = 57;

    private static final int LAYOUT_ITEMCALENDARONEDAYABSENCEHOLIDAY = 58;

    private static final int LAYOUT_ITEMCALENDARONEDAYABSENCEMIDDLEDAY = 59;

    private static final int LAYOUT_ITEMCALENDARONEDAYABSENCESTARTDAY = 60;

    private static final int LAYOUT_ITEMCALENDARONEDAYSHIMMER = 61;

    private static final int LAYOUT_ITEMCALENDARSEVEN = 62;

    private static final int LAYOUT_ITEMCALENDARSEVENABSENCESLIST = 63;

    private static final int LAYOUT_ITEMCALENDARSEVENBACKGROUNDDAY = 64;

    private static final int LAYOUT_ITEMCALENDARSEVENBACKGROUNDLIST = 65;

    private static final int LAYOUT_ITEMCALENDARSEVENONCLICK = 66;

    private static final int LAYOUT_ITEMCALENDARSEVENONCLICKLIST = 67;

    private static final int LAYOUT_ITEMCALENDARSEVENONEABSENCE = 68;

    private static final int LAYOUT_ITEMCALENDARSEVENONEABSENCEPARTDAYEND = 69;

    private static final int LAYOUT_ITEMCALENDARSEVENONEABSENCEPARTDAYSTART = 70;

    private static final int LAYOUT_ITEMCALENDARSEVENSHIMMER = 71;

    private static final int LAYOUT_ITEMDASHBOARDBOTTOMBREAK = 72;

    private static final int LAYOUT_ITEMDASHBOARDBOTTOMMAINCLOCK = 73;

    private static final int LAYOUT_ITEMDASHBOARDBOTTOMPROJECT = 74;

    private static final int LAYOUT_ITEMDASHBOARDCLOCKABNORMALITIESINFORMATION = 75;

    private static final int LAYOUT_ITEMDASHBOARDCLOCKDESCRIPTIONINFORMATION = 76;

    private static final int LAYOUT_ITEMDASHBOARDCLOCKHEADER = 77;

    private static final int LAYOUT_ITEMDASHBOARDCLOCKHISTORYINFORMATION = 78;

    private static final int LAYOUT_ITEMDASHBOARDCLOCKPROJECTINFORMATION = 79;

    private static final int LAYOUT_ITEMDASHBOARDCLOCKSUMMARYITEM = 80;

    private static final int LAYOUT_ITEMDASHBOARDCLOCKSWITCHTITLE = 81;

    private static final int LAYOUT_ITEMDASHBOARDCLOCKTIMER = 82;

    private static final int LAYOUT_ITEMDASHBOARDCLOCKTOPINFORMATION = 83;

    private static final int LAYOUT_ITEMDASHBOARDCOMPANYAVATAR = 84;

    private static final int LAYOUT_ITEMDASHBOARDCOMPANYBIRTHDAYEVENT = 85;

    private static final int LAYOUT_ITEMDASHBOARDCOMPANYEVENTSLIST = 86;

    private static final int LAYOUT_ITEMDASHBOARDCOMPANYHOLIDAYEVENT = 87;

    private static final int LAYOUT_ITEMDASHBOARDCOMPANYPRESENCE = 88;

    private static final int LAYOUT_ITEMDASHBOARDCOMPANYREMOTELIST = 89;

    private static final int LAYOUT_ITEMDASHBOARDCOMPANYTOPBUTTONS = 90;

    private static final int LAYOUT_ITEMDASHBOARDCOMPANYVACATIONLIST = 91;

    private static final int LAYOUT_ITEMDASHBOARDMINEENTITLEMENT = 92;

    private static final int LAYOUT_ITEMDASHBOARDMINENEXTEVENT = 93;

    private static final int LAYOUT_ITEMDASHBOARDMINETOAPPROVE = 94;

    private static final int LAYOUT_ITEMDASHBOARDMINEWORKINGWEEK = 95;

    private static final int LAYOUT_ITEMDASHBOARDSELECTSWITCH = 96;

    private static final int LAYOUT_ITEMENTITLEMENTEXPANDABLE = 97;

    private static final int LAYOUT_ITEMENTITLEMENTEXPANDABLEDETAILS = 98;

    private static final int LAYOUT_ITEMFILTERREQUESTDATE = 99;

    /**
     * Local id 100 is the last of the second band, because (100 - 1) / 50 = 1 while the next id
     * gives 2.
     */
    private static final int LAYOUT_ITEMFILTERREQUESTDETAILS = 100;

    /**
     * (101 - 1) / 50 = 2, so this id and every later one up to 129 are resolved by the case 2
     * switch in getDataBinder().
     */
    private static final int LAYOUT_ITEMFILTERREQUESTTYPE = 101;

    private static final int LAYOUT_ITEMHELP = 102;

    private static final int LAYOUT_ITEMHORIZONTALPROGRESSBAR = 103;

    private static final int LAYOUT_ITEMLOGINTYPE = 104;

    private static final int LAYOUT_ITEMPARAMETER = 105;

    private static final int LAYOUT_ITEMPRESENCE = 106;

    private static final int LAYOUT_ITEMPROGRESSBAR = 107;

    private static final int LAYOUT_ITEMSELECTDATEPERIOD = 108;

    private static final int LAYOUT_ITEMTIMESHEETADDBREAKNOSELECTED = 109;

    private static final int LAYOUT_ITEMTIMESHEETADDBREAKSELECTEDITEM = 110;

    private static final int LAYOUT_ITEMTIMESHEETADDBREAKSELECTEDTITLE = 111;

    private static final int LAYOUT_ITEMTIMESHEETADDPROJECTNOSELECTED = 112;

    private static final int LAYOUT_ITEMTIMESHEETADDPROJECTSELECTEDITEM = 113;

    private static final int LAYOUT_ITEMTIMESHEETADDPROJECTSELECTEDTITLE = 114;

    private static final int LAYOUT_ITEMTIMESHEETBREAK = 115;

    private static final int LAYOUT_ITEMTIMESHEETCHOOSEEDIT = 116;

    private static final int LAYOUT_ITEMTIMESHEETCHOOSEREMOVE = 117;

    private static final int LAYOUT_ITEMTIMESHEETCHOOSETITLE = 118;

    private static final int LAYOUT_ITEMTIMESHEETCOMPOSETITLE = 119;

    private static final int LAYOUT_ITEMTIMESHEETDATE = 120;

    private static final int LAYOUT_ITEMTIMESHEETDATETIME = 121;

    private static final int LAYOUT_ITEMTIMESHEETDESCRIPTION = 122;

    private static final int LAYOUT_ITEMTIMESHEETONBEHALF = 123;

    private static final int LAYOUT_ITEMTIMESHEETPROJECT = 124;

    private static final int LAYOUT_TOOLBARBACK = 125;

    private static final int LAYOUT_VIEWCREATENEWACCOUNT = 126;

    private static final int LAYOUT_VIEWDOMAINSEARCH = 127;

    private static final int LAYOUT_VIEWLOGINPASSWORD = 128;

    /**
     * This is the highest local id. An id above 150 would give (151 - 1) / 50 = 3 in
     * getDataBinder(), which has no case 3, so such a layout would end in null.
     */
    private static final int LAYOUT_VIEWSTAGINGDOMAIN = 129;

    /**
     * Maps each R.layout resource id to its local id; SparseIntArray.get() returns 0 for a key
     * that was never put, which is the value getDataBinder() tests against. The starting capacity
     * 129 equals the number of puts in the static block below, so filling the table needs no
     * regrowth, and further puts would still succeed because the array grows on demand.
     */
    public static final SparseIntArray
            sLayoutIdKeys = new SparseIntArray(129);

    static {
        // Java runs static initialisers in textual order, so the field above already holds an
        // empty array when these puts run, and they all complete during class initialisation,
        // before any method here can read the table. Each put must pair a layout with the constant
        // of matching name: were activity_login put with LAYOUT_ACTIVITYLOGOUT, a login view
        // tagged "layout/activity_login_0" would reach the activity_logout case and throw an
        // IllegalArgumentException there.
        sLayoutIdKeys.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        sLayoutIdKeys.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
        sLayoutIdKeys.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        sLayoutIdKeys.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        sLayoutIdKeys.put(R.layout.custom_dashboard_company_event, LAYOUT_CUSTOMDASHBOARDCOMPANYEVENT);
        sLayoutIdKeys.put(R.layout.custom_qr_code_image_view, LAYOUT_CUSTOMQRCODEIMAGEVIEW);
        sLayoutIdKeys.put(R.layout.dialog_beacon_location_permission, LAYOUT_DIALOGBEACONLOCATIONPERMISSION);
        sLayoutIdKeys.put(R.layout.dialog_clocking_gps_general_problem, LAYOUT_DIALOGCLOCKINGGPSGENERALPROBLEM);
        sLayoutIdKeys.put(R.layout.dialog_clocking_gps_wifi_problem, LAYOUT_DIALOGCLOCKINGGPSWIFIPROBLEM);
        sLayoutIdKeys.put(R.layout.fragment_absence_details, LAYOUT_FRAGMENTABSENCEDETAILS);
        sLayoutIdKeys.put(R.layout.fragment_base_text_input, LAYOUT_FRAGMENTBASETEXTINPUT);
        sLayoutIdKeys.put(R.layout.fragment_beacon, LAYOUT_FRAGMENTBEACON);
        sLayoutIdKeys.put(R.layout.fragment_bottom_recycler_view, LAYOUT_FRAGMENTBOTTOMRECYCLERVIEW);
        sLayoutIdKeys.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
        sLayoutIdKeys.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        sLayoutIdKeys.put(R.layout.fragment_dashboard_clock, LAYOUT_FRAGMENTDASHBOARDCLOCK);
        sLayoutIdKeys.put(R.layout.fragment_default, LAYOUT_FRAGMENTDEFAULT);
        sLayoutIdKeys.put(R.layout.fragment_default_recycler_view, LAYOUT_FRAGMENTDEFAULTRECYCLERVIEW);
        sLayoutIdKeys.put(R.layout.fragment_default_recycler_view_with_button, LAYOUT_FRAGMENTDEFAULTRECYCLERVIEWWITHBUTTON);
        sLayoutIdKeys.put(R.layout.fragment_entitlement, LAYOUT_FRAGMENTENTITLEMENT);
        sLayoutIdKeys.put(R.layout.fragment_entitlement_list, LAYOUT_FRAGMENTENTITLEMENTLIST);
        sLayoutIdKeys.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
        sLayoutIdKeys.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        sLayoutIdKeys.put(R.layout.fragment_need_help, LAYOUT_FRAGMENTNEEDHELP);
        sLayoutIdKeys.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
        sLayoutIdKeys.put(R.layout.fragment_select_switch, LAYOUT_FRAGMENTSELECTSWITCH);
        sLayoutIdKeys.put(R.layout.fragment_shift_details, LAYOUT_FRAGMENTSHIFTDETAILS);
        sLayoutIdKeys.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
        sLayoutIdKeys.put(R.layout.fragment_substitute, LAYOUT_FRAGMENTSUBSTITUTE);
        sLayoutIdKeys.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
        sLayoutIdKeys.put(R.layout.item_absence_date_period, LAYOUT_ITEMABSENCEDATEPERIOD);
        sLayoutIdKeys.put(R.layout.item_absence_details_approvers, LAYOUT_ITEMABSENCEDETAILSAPPROVERS);
        sLayoutIdKeys.put(R.layout.item_absence_details_approvers_avatar, LAYOUT_ITEMABSENCEDETAILSAPPROVERSAVATAR);
        sLayoutIdKeys.put(R.layout.item_absence_details_comment, LAYOUT_ITEMABSENCEDETAILSCOMMENT);
        sLayoutIdKeys.put(R.layout.item_absence_details_comment_button, LAYOUT_ITEMABSENCEDETAILSCOMMENTBUTTON);
        sLayoutIdKeys.put(R.layout.item_absence_details_flow_avatar, LAYOUT_ITEMABSENCEDETAILSFLOWAVATAR);
        sLayoutIdKeys.put(R.layout.item_absence_details_flow_bottom, LAYOUT_ITEMABSENCEDETAILSFLOWBOTTOM);
        sLayoutIdKeys.put(R.layout.item_absence_details_flow_title, LAYOUT_ITEMABSENCEDETAILSFLOWTITLE);
        sLayoutIdKeys.put(R.layout.item_absence_details_flow_top, LAYOUT_ITEMABSENCEDETAILSFLOWTOP);
        sLayoutIdKeys.put(R.layout.item_absence_details_title, LAYOUT_ITEMABSENCEDETAILSTITLE);
        sLayoutIdKeys.put(R.layout.item_absence_more, LAYOUT_ITEMABSENCEMORE);
        sLayoutIdKeys.put(R.layout.item_absence_timesheet_description, LAYOUT_ITEMABSENCETIMESHEETDESCRIPTION);
        sLayoutIdKeys.put(R.layout.item_absence_timesheet_details_break, LAYOUT_ITEMABSENCETIMESHEETDETAILSBREAK);
        sLayoutIdKeys.put(R.layout.item_absence_timesheet_details_main, LAYOUT_ITEMABSENCETIMESHEETDETAILSMAIN);
        sLayoutIdKeys.put(R.layout.item_absence_timesheet_details_project, LAYOUT_ITEMABSENCETIMESHEETDETAILSPROJECT);
        sLayoutIdKeys.put(R.layout.item_calendar_bottom_information_absence, LAYOUT_ITEMCALENDARBOTTOMINFORMATIONABSENCE);
        sLayoutIdKeys.put(R.layout.item_calendar_bottom_information_birthday, LAYOUT_ITEMCALENDARBOTTOMINFORMATIONBIRTHDAY);
        sLayoutIdKeys.put(R.layout.item_calendar_bottom_information_header, LAYOUT_ITEMCALENDARBOTTOMINFORMATIONHEADER);
        sLayoutIdKeys.put(R.layout.item_calendar_bottom_information_holiday, LAYOUT_ITEMCALENDARBOTTOMINFORMATIONHOLIDAY);
        sLayoutIdKeys.put(R.layout.item_calendar_bottom_information_request_absence, LAYOUT_ITEMCALENDARBOTTOMINFORMATIONREQUESTABSENCE);
        sLayoutIdKeys.put(R.layout.item_calendar_header_one_day, LAYOUT_ITEMCALENDARHEADERONEDAY);
        sLayoutIdKeys.put(R.layout.item_calendar_header_seven, LAYOUT_ITEMCALENDARHEADERSEVEN);
        sLayoutIdKeys.put(R.layout.item_calendar_header_seven_helper, LAYOUT_ITEMCALENDARHEADERSEVENHELPER);
        sLayoutIdKeys.put(R.layout.item_calendar_one_day, LAYOUT_ITEMCALENDARONEDAY);
        sLayoutIdKeys.put(R.layout.item_calendar_one_day_absence_birthday, LAYOUT_ITEMCALENDARONEDAYABSENCEBIRTHDAY);
        sLayoutIdKeys.put(R.layout.item_calendar_one_day_absence_end_day, LAYOUT_ITEMCALENDARONEDAYABSENCEENDDAY);
        sLayoutIdKeys.put(R.layout.item_calendar_one_day_absence_full_day, LAYOUT_ITEMCALENDARONEDAYABSENCEFULLDAY);
        sLayoutIdKeys.put(R.layout.item_calendar_one_day_absence_holiday, LAYOUT_ITEMCALENDARONEDAYABSENCEHOLIDAY);
        sLayoutIdKeys.put(R.layout.item_calendar_one_day_absence_middle_day, LAYOUT_ITEMCALENDARONEDAYABSENCEMIDDLEDAY);
        sLayoutIdKeys.put(R.layout.item_calendar_one_day_absence_start_day, LAYOUT_ITEMCALENDARONEDAYABSENCESTARTDAY);
        sLayoutIdKeys.put(R.layout.item_calendar_one_day_shimmer, LAYOUT_ITEMCALENDARONEDAYSHIMMER);
        sLayoutIdKeys.put(R.layout.item_calendar_seven, LAYOUT_ITEMCALENDARSEVEN);
        sLayoutIdKeys.put(R.layout.item_calendar_seven_absences_list, LAYOUT_ITEMCALENDARSEVENABSENCESLIST);
        sLayoutIdKeys.put(R.layout.item_calendar_seven_background_day, LAYOUT_ITEMCALENDARSEVENBACKGROUNDDAY);
        sLayoutIdKeys.put(R.layout.item_calendar_seven_background_list, LAYOUT_ITEMCALENDARSEVENBACKGROUNDLIST);
        sLayoutIdKeys.put(R.layout.item_calendar_seven_onclick, LAYOUT_ITEMCALENDARSEVENONCLICK);
        sLayoutIdKeys.put(R.layout.item_calendar_seven_onclick_list, LAYOUT_ITEMCALENDARSEVENONCLICKLIST);
        sLayoutIdKeys.put(R.layout.item_calendar_seven_one_absence, LAYOUT_ITEMCALENDARSEVENONEABSENCE);
        sLayoutIdKeys.put(R.layout.item_calendar_seven_one_absence_part_day_end, LAYOUT_ITEMCALENDARSEVENONEABSENCEPARTDAYEND);
        sLayoutIdKeys.put(R.layout.item_calendar_seven_one_absence_part_day_start, LAYOUT_ITEMCALENDARSEVENONEABSENCEPARTDAYSTART);
        sLayoutIdKeys.put(R.layout.item_calendar_seven_shimmer, LAYOUT_ITEMCALENDARSEVENSHIMMER);
        sLayoutIdKeys.put(R.layout.item_dashboard_bottom_break, LAYOUT_ITEMDASHBOARDBOTTOMBREAK);
        sLayoutIdKeys.put(R.layout.item_dashboard_bottom_main_clock, LAYOUT_ITEMDASHBOARDBOTTOMMAINCLOCK);
        sLayoutIdKeys.put(R.layout.item_dashboard_bottom_project, LAYOUT_ITEMDASHBOARDBOTTOMPROJECT);
        sLayoutIdKeys.put(R.layout.item_dashboard_clock_abnormalities_information, LAYOUT_ITEMDASHBOARDCLOCKABNORMALITIESINFORMATION);
        sLayoutIdKeys.put(R.layout.item_dashboard_clock_description_information, LAYOUT_ITEMDASHBOARDCLOCKDESCRIPTIONINFORMATION);
        sLayoutIdKeys.put(R.layout.item_dashboard_clock_header, LAYOUT_ITEMDASHBOARDCLOCKHEADER);
        sLayoutIdKeys.put(R.layout.item_dashboard_clock_history_information, LAYOUT_ITEMDASHBOARDCLOCKHISTORYINFORMATION);
        sLayoutIdKeys.put(R.layout.item_dashboard_clock_project_information, LAYOUT_ITEMDASHBOARDCLOCKPROJECTINFORMATION);
        sLayoutIdKeys.put(R.layout.item_dashboard_clock_summary_item, LAYOUT_ITEMDASHBOARDCLOCKSUMMARYITEM);
        sLayoutIdKeys.put(R.layout.item_dashboard_clock_switch_title, LAYOUT_ITEMDASHBOARDCLOCKSWITCHTITLE);
        sLayoutIdKeys.put(R.layout.item_dashboard_clock_timer, LAYOUT_ITEMDASHBOARDCLOCKTIMER);
        sLayoutIdKeys.put(R.layout.item_dashboard_clock_top_information, LAYOUT_ITEMDASHBOARDCLOCKTOPINFORMATION);
        sLayoutIdKeys.put(R.layout.item_dashboard_company_avatar, LAYOUT_ITEMDASHBOARDCOMPANYAVATAR);
        sLayoutIdKeys.put(R.layout.item_dashboard_company_birthday_event, LAYOUT_ITEMDASHBOARDCOMPANYBIRTHDAYEVENT);
        sLayoutIdKeys.put(R.layout.item_dashboard_company_events_list, LAYOUT_ITEMDASHBOARDCOMPANYEVENTSLIST);
        sLayoutIdKeys.put(R.layout.item_dashboard_company_holiday_event, LAYOUT_ITEMDASHBOARDCOMPANYHOLIDAYEVENT);
        sLayoutIdKeys.put(R.layout.item_dashboard_company_presence, LAYOUT_ITEMDASHBOARDCOMPANYPRESENCE);
        sLayoutIdKeys.put(R.layout.item_dashboard_company_remote_list, LAYOUT_ITEMDASHBOARDCOMPANYREMOTELIST);
        sLayoutIdKeys.put(R.layout.item_dashboard_company_top_buttons, LAYOUT_ITEMDASHBOARDCOMPANYTOPBUTTONS);
        sLayoutIdKeys.put(R.layout.item_dashboard_company_vacation_list, LAYOUT_ITEMDASHBOARDCOMPANYVACATIONLIST);
        sLayoutIdKeys.put(R.layout.item_dashboard_mine_entitlement, LAYOUT_ITEMDASHBOARDMINEENTITLEMENT);
        sLayoutIdKeys.put(R.layout.item_dashboard_mine_next_event, LAYOUT_ITEMDASHBOARDMINENEXTEVENT);
        sLayoutIdKeys.put(R.layout.item_dashboard_mine_to_approve, LAYOUT_ITEMDASHBOARDMINETOAPPROVE);
        sLayoutIdKeys.put(R.layout.item_dashboard_mine_working_week, LAYOUT_ITEMDASHBOARDMINEWORKINGWEEK);
        sLayoutIdKeys.put(R.layout.item_dashboard_select_switch, LAYOUT_ITEMDASHBOARDSELECTSWITCH);
        sLayoutIdKeys.put(R.layout.item_entitlement_expandable, LAYOUT_ITEMENTITLEMENTEXPANDABLE);
        sLayoutIdKeys.put(R.layout.item_entitlement_expandable_details, LAYOUT_ITEMENTITLEMENTEXPANDABLEDETAILS);
        sLayoutIdKeys.put(R.layout.item_filter_request_date, LAYOUT_ITEMFILTERREQUESTDATE);
        sLayoutIdKeys.put(R.layout.item_filter_request_details, LAYOUT_ITEMFILTERREQUESTDETAILS);
        sLayoutIdKeys.put(R.layout.item_filter_request_type, LAYOUT_ITEMFILTERREQUESTTYPE);
        sLayoutIdKeys.put(R.layout.item_help, LAYOUT_ITEMHELP);
        sLayoutIdKeys.put(R.layout.item_horizontal_progressbar, LAYOUT_ITEMHORIZONTALPROGRESSBAR);
        sLayoutIdKeys.put(R.layout.item_login_type, LAYOUT_ITEMLOGINTYPE);
        sLayoutIdKeys.put(R.layout.item_parameter, LAYOUT_ITEMPARAMETER);
        sLayoutIdKeys.put(R.layout.item_presence, LAYOUT_ITEMPRESENCE);
        sLayoutIdKeys.put(R.layout.item_progressbar, LAYOUT_ITEMPROGRESSBAR);
        sLayoutIdKeys.put(R.layout.item_select_date_period, LAYOUT_ITEMSELECTDATEPERIOD);
        sLayoutIdKeys.put(R.layout.item_timesheet_add_break_no_selected, LAYOUT_ITEMTIMESHEETADDBREAKNOSELECTED);
        sLayoutIdKeys.put(R.layout.item_timesheet_add_break_selected_item, LAYOUT_ITEMTIMESHEETADDBREAKSELECTEDITEM);
        sLayoutIdKeys.put(R.layout.item_timesheet_add_break_selected_title, LAYOUT_ITEMTIMESHEETADDBREAKSELECTEDTITLE);
        sLayoutIdKeys.put(R.layout.item_timesheet_add_project_no_selected, LAYOUT_ITEMTIMESHEETADDPROJECTNOSELECTED);
        sLayoutIdKeys.put(R.layout.item_timesheet_add_project_selected_item, LAYOUT_ITEMTIMESHEETADDPROJECTSELECTEDITEM);
        sLayoutIdKeys.put(R.layout.item_timesheet_add_project_selected_title, LAYOUT_ITEMTIMESHEETADDPROJECTSELECTEDTITLE);
        sLayoutIdKeys.put(R.layout.item_timesheet_break, LAYOUT_ITEMTIMESHEETBREAK);
        sLayoutIdKeys.put(R.layout.item_timesheet_choose_edit, LAYOUT_ITEMTIMESHEETCHOOSEEDIT);
        sLayoutIdKeys.put(R.layout.item_timesheet_choose_remove, LAYOUT_ITEMTIMESHEETCHOOSEREMOVE);
        sLayoutIdKeys.put(R.layout.item_timesheet_choose_title, LAYOUT_ITEMTIMESHEETCHOOSETITLE);
        sLayoutIdKeys.put(R.layout.item_timesheet_compose_title, LAYOUT_ITEMTIMESHEETCOMPOSETITLE);
        sLayoutIdKeys.put(R.layout.item_timesheet_date, LAYOUT_ITEMTIMESHEETDATE);
        sLayoutIdKeys.put(R.layout.item_timesheet_date_time, LAYOUT_ITEMTIMESHEETDATETIME);
        sLayoutIdKeys.put(R.layout.item_timesheet_description, LAYOUT_ITEMTIMESHEETDESCRIPTION);
        sLayoutIdKeys.put(R.layout.item_timesheet_on_behalf, LAYOUT_ITEMTIMESHEETONBEHALF);
        sLayoutIdKeys.put(R.layout.item_timesheet_project, LAYOUT_ITEMTIMESHEETPROJECT);
        sLayoutIdKeys.put(R.layout.toolbar_back, LAYOUT_TOOLBARBACK);
        sLayoutIdKeys.put(R.layout.view_create_new_account, LAYOUT_VIEWCREATENEWACCOUNT);
        sLayoutIdKeys.put(R.layout.view_domain_search, LAYOUT_VIEWDOMAINSEARCH);
        sLayoutIdKeys.put(R.layout.view_login_password, LAYOUT_VIEWLOGINPASSWORD);
        // SparseIntArray keeps its keys sorted, so the order of these puts has no effect on
        // lookups. A second put with the same resource key would replace the earlier value instead
        // of adding an entry, leaving exactly one local id per layout.
        sLayoutIdKeys.put(R.layout.view_staging_domain, LAYOUT_VIEWSTAGINGDOMAIN);
    }

    // Handles the first block of layouts (1..50); the rest is resolved in getDataBinder().
    public static ViewDataBinding internalGetViewBinding(View view, int layoutId, Object tag) {
        // layoutId here is already a local id from sLayoutIdKeys, not an R.layout resource id, so
        // a raw resource id would hit a case only by numeric coincidence. Local ids 51 to 129 have
        // no case in this switch and fall through to the null at the end, as do 0 and negative
        // values. Being public and static, the method can be reached without a mapper instance and
        // without the tag check that getDataBinder() makes first.
        switch (layoutId) {
            // Each case body is its own braced block and ends in either return or throw, so
            // control never falls through into the next label. A new case must keep that shape, or
            // a non-matching tag would run on into the following layout's tag test.
            case LAYOUT_ACTIVITYLOGIN: {
                // The tag must equal this string exactly, including the _0 suffix. equals is
                // called on the literal, so a null tag fails the test and reaches the throw below
                // instead of raising a NullPointerException. This matters because this static
                // method can be called directly, without the null check in getDataBinder().
                if ("layout/activity_login_0".equals(tag)) {
                    // The binding class for each layout is set by this case alone. When either
                    // side is renamed, the pairing has to be kept here.
                    return new LoginActivityBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // The tag test belongs to the case alone: a view tagged "layout/activity_login_0" that
            // arrives with local id 2 throws here and is never tried against the login case,
            // because no case looks at any string but its own.
            case LAYOUT_ACTIVITYLOGOUT: {
                if ("layout/activity_logout_0".equals(tag)) {
                    return new LogoutActivityBinding(view);
                }
                // The message joins the layout name and the received tag by string concatenation,
                // which renders a null tag as the text "null" instead of throwing, so a direct
                // call with no tag still ends in this exception.
                throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    // Bindings built from the view alone get no dirtyFlags assignment, tag
                    // clearing or invalidateAll() call from this mapper, unlike the inline cases
                    // such as activity_logout.
                    return new MainActivityBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // activity_web_view yields WebViewBinding, whereas fragment_web (local id 30) yields
            // WebFragmentBinding; the layout names are close but the classes are separate, so keep
            // the two apart when editing either.
            case LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new WebViewBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            // Three similar layouts get three different classes: custom_dashboard_company_event
            // here gets DashboardCompanyEventBinding, item_dashboard_company_holiday_event (local
            // id 87) gets DashboardEventBinding, and item_dashboard_company_birthday_event (local
            // id 85) gets EventItemBinding.
            case LAYOUT_CUSTOMDASHBOARDCOMPANYEVENT: {
                if ("layout/custom_dashboard_company_event_0".equals(tag)) {
                    return new DashboardCompanyEventBinding(view);
                }
                throw new IllegalArgumentException("The tag for custom_dashboard_company_event is invalid. Received: " + tag);
            }
            // custom_qr_code_image_view gets QrCodeImageViewBinding, a different class from the
            // QrCodeFragmentBinding built for fragment_qr_code at local id 25.
            case LAYOUT_CUSTOMQRCODEIMAGEVIEW: {
                if ("layout/custom_qr_code_image_view_0".equals(tag)) {
                    return new QrCodeImageViewBinding(view);
                }
                throw new IllegalArgumentException("The tag for custom_qr_code_image_view is invalid. Received: " + tag);
            }
            // The class built here, BottomAcceptBinding, shares no words with
            // dialog_beacon_location_permission, so a search for the layout name will not lead to
            // it; fragment_beacon (local id 12) gets BeaconFragmentBinding instead.
            case LAYOUT_DIALOGBEACONLOCATIONPERMISSION: {
                if ("layout/dialog_beacon_location_permission_0".equals(tag)) {
                    return new BottomAcceptBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_beacon_location_permission is invalid. Received: " + tag);
            }
            // The two clocking dialogs are easy to swap: dialog_clocking_gps_general_problem gets
            // CloseHelpAltBinding here, while dialog_clocking_gps_wifi_problem, at local id 9,
            // gets CloseHelpBinding.
            case LAYOUT_DIALOGCLOCKINGGPSGENERALPROBLEM: {
                if ("layout/dialog_clocking_gps_general_problem_0".equals(tag)) {
                    return new CloseHelpAltBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_clocking_gps_general_problem is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGCLOCKINGGPSWIFIPROBLEM: {
                if ("layout/dialog_clocking_gps_wifi_problem_0".equals(tag)) {
                    return new CloseHelpBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_clocking_gps_wifi_problem is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTABSENCEDETAILS: {
                if ("layout/fragment_absence_details_0".equals(tag)) {
                    return new AbsenceDetailsFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_absence_details is invalid. Received: " + tag);
            }
            // fragment_base_text_input is bound with FormErrorViewBinding; none of the imported
            // binding classes is named after this layout, so this case is the place to learn which
            // one it gets.
            case LAYOUT_FRAGMENTBASETEXTINPUT: {
                if ("layout/fragment_base_text_input_0".equals(tag)) {
                    return new FormErrorViewBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_base_text_input is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBEACON: {
                if ("layout/fragment_beacon_0".equals(tag)) {
                    return new BeaconFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_beacon is invalid. Received: " + tag);
            }
            // fragment_bottom_recycler_view gets SearchListBinding, one of several list-like
            // bindings: ListScreenBinding (local id 17), DefaultRecyclerViewBinding (18),
            // ListBinding (19) and RecyclerListBinding (26) each belong to a different layout.
            case LAYOUT_FRAGMENTBOTTOMRECYCLERVIEW: {
                if ("layout/fragment_bottom_recycler_view_0".equals(tag)) {
                    return new SearchListBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_recycler_view is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCALENDAR: {
                if ("layout/fragment_calendar_0".equals(tag)) {
                    return new CalendarFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
            }
            // fragment_dashboard gets TabsPagerBinding, while the next id,
            // fragment_dashboard_clock, gets DashboardClockBinding, so the two dashboard fragments
            // do not share a binding type.
            case LAYOUT_FRAGMENTDASHBOARD: {
                if ("layout/fragment_dashboard_0".equals(tag)) {
                    return new TabsPagerBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDASHBOARDCLOCK: {
                if ("layout/fragment_dashboard_clock_0".equals(tag)) {
                    return new DashboardClockBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_dashboard_clock is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDEFAULT: {
                if ("layout/fragment_default_0".equals(tag)) {
                    return new ListScreenBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_default is invalid. Received: " + tag);
            }
            // fragment_default_recycler_view gets DefaultRecyclerViewBinding, but the layout with
            // the same name plus _with_button, at local id 19, gets ListBinding rather than a
            // class sharing this name.
            case LAYOUT_FRAGMENTDEFAULTRECYCLERVIEW: {
                if ("layout/fragment_default_recycler_view_0".equals(tag)) {
                    return new DefaultRecyclerViewBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_default_recycler_view is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDEFAULTRECYCLERVIEWWITHBUTTON: {
                if ("layout/fragment_default_recycler_view_with_button_0".equals(tag)) {
                    return new ListBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_default_recycler_view_with_button is invalid. Received: " + tag);
            }
            // fragment_entitlement and fragment_entitlement_list get EntitlementFragmentBinding
            // and EntitlementListBinding; the entitlement item layouts at local ids 97 and 98 use
            // the unrelated names EntitlementCountBinding and LeaveBalanceBinding.
            case LAYOUT_FRAGMENTENTITLEMENT: {
                if ("layout/fragment_entitlement_0".equals(tag)) {
                    return new EntitlementFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_entitlement is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTENTITLEMENTLIST: {
                if ("layout/fragment_entitlement_list_0".equals(tag)) {
                    return new EntitlementListBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_entitlement_list is invalid. Received: " + tag);
            }
            // fragment_help gets HelpFragmentBinding and fragment_need_help (local id 24) gets
            // NeedHelpFragmentBinding, whereas item_help (local id 102) gets TwoTextDetailBinding,
            // and the CloseHelp classes belong to the clocking dialogs at local ids 8 and 9.
            case LAYOUT_FRAGMENTHELP: {
                if ("layout/fragment_help_0".equals(tag)) {
                    return new HelpFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
            }
            // Four login layouts map to four classes: activity_login to LoginActivityBinding,
            // fragment_login here to LoginFragmentBinding, item_login_type (local id 104) to
            // LoginTypeItemBinding and view_login_password (local id 128) to LoginFormBinding.
            case LAYOUT_FRAGMENTLOGIN: {
                if ("layout/fragment_login_0".equals(tag)) {
                    return new LoginFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNEEDHELP: {
                if ("layout/fragment_need_help_0".equals(tag)) {
                    return new NeedHelpFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_need_help is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTQRCODE: {
                if ("layout/fragment_qr_code_0".equals(tag)) {
                    return new QrCodeFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
            }
            // fragment_select_switch gets RecyclerListBinding, whereas
            // item_dashboard_select_switch at local id 96 gets NumberTitleIconBinding; the shared
            // select_switch in the layout names does not mean a shared class.
            case LAYOUT_FRAGMENTSELECTSWITCH: {
                if ("layout/fragment_select_switch_0".equals(tag)) {
                    return new RecyclerListBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_switch is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSHIFTDETAILS: {
                if ("layout/fragment_shift_details_0".equals(tag)) {
                    return new ShiftDetailsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_shift_details is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSUBSCRIPTION: {
                if ("layout/fragment_subscription_0".equals(tag)) {
                    return new SubscriptionBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSUBSTITUTE: {
                if ("layout/fragment_substitute_0".equals(tag)) {
                    return new SubstituteFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_substitute is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTWEB: {
                if ("layout/fragment_web_0".equals(tag)) {
                    return new WebFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
            }
            // item_absence_date_period gets AbsenceDatePeriodBinding; item_select_date_period, at
            // local id 108 in the last band, gets SelectedDatePeriodBinding.
            case LAYOUT_ITEMABSENCEDATEPERIOD: {
                if ("layout/item_absence_date_period_0".equals(tag)) {
                    return new AbsenceDatePeriodBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_absence_date_period is invalid. Received: " + tag);
            }
            // item_absence_details_approvers gets ShowFlowListBinding and its avatar layout at
            // local id 33 gets ApproversAvatarBinding; item_dashboard_mine_to_approve at local id
            // 94 gets yet another class, ApprovalAvatarsBinding.
            case LAYOUT_ITEMABSENCEDETAILSAPPROVERS: {
                if ("layout/item_absence_details_approvers_0".equals(tag)) {
                    return new ShowFlowListBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_absence_details_approvers is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMABSENCEDETAILSAPPROVERSAVATAR: {
                if ("layout/item_absence_details_approvers_avatar_0".equals(tag)) {
                    return new ApproversAvatarBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_absence_details_approvers_avatar is invalid. Received: " + tag);
            }
            // item_absence_details_comment gets AvatarDateBinding, while the comment button layout
            // right after it gets AddCommentBinding, so the class with Comment in its name belongs
            // to the button.
            case LAYOUT_ITEMABSENCEDETAILSCOMMENT: {
                if ("layout/item_absence_details_comment_0".equals(tag)) {
                    return new AvatarDateBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_absence_details_comment is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMABSENCEDETAILSCOMMENTBUTTON: {
                if ("layout/item_absence_details_comment_button_0".equals(tag)) {
                    return new AddCommentBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_absence_details_comment_button is invalid. Received: " + tag);
            }
            // item_absence_details_flow_avatar gets ItemUserBinding rather than an avatar-named
            // class; the approvers avatar at local id 33 is the one that uses
            // ApproversAvatarBinding.
            case LAYOUT_ITEMABSENCEDETAILSFLOWAVATAR: {
                if ("layout/item_absence_details_flow_avatar_0".equals(tag)) {
                    return new ItemUserBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_absence_details_flow_avatar is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMABSENCEDETAILSFLOWBOTTOM: {
                if ("layout/item_absence_details_flow_bottom_0".equals(tag)) {
                    return new AbsenceFlowBottomBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_absence_details_flow_bottom is invalid. Received: " + tag);
            }
            // The absence details text layouts use generic classes: flow_title gets
            // SingleTextBinding, flow_top gets RoundedSectionBinding, and
            // item_absence_details_title, at local id 40, gets TextItemBinding.
            case LAYOUT_ITEMABSENCEDETAILSFLOWTITLE: {
                if ("layout/item_absence_details_flow_title_0".equals(tag)) {
                    return new SingleTextBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_absence_details_flow_title is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMABSENCEDETAILSFLOWTOP: {
                if ("layout/item_absence_details_flow_top_0".equals(tag)) {
                    return new RoundedSectionBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_absence_details_flow_top is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMABSENCEDETAILSTITLE: {
                if ("layout/item_absence_details_title_0".equals(tag)) {
                    return new TextItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_absence_details_title is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMABSENCEMORE: {
                if ("layout/item_absence_more_0".equals(tag)) {
                    return new IconTitleItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_absence_more is invalid. Received: " + tag);
            }
            // Three description layouts, three classes: item_absence_timesheet_description here
            // gets DescriptionChangeBinding, item_dashboard_clock_description_information (local
            // id 76) gets ClockDescriptionInformationBinding, and item_timesheet_description
            // (local id 122) gets DescriptionItemBinding.
            case LAYOUT_ITEMABSENCETIMESHEETDESCRIPTION: {
                if ("layout/item_absence_timesheet_description_0".equals(tag)) {
                    return new DescriptionChangeBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_absence_timesheet_description is invalid. Received: " + tag);
            }
            // Break layouts are spread over all three bands: item_absence_timesheet_details_break
            // here (local id 43) gets EditBreakBinding, item_dashboard_bottom_break (72) gets
            // DashboardBottomBreakBinding and item_timesheet_break (115) gets
            // TimesheetBreakBinding, so each sits in a different switch.
            case LAYOUT_ITEMABSENCETIMESHEETDETAILSBREAK: {
                if ("layout/item_absence_timesheet_details_break_0".equals(tag)) {
                    return new EditBreakBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_absence_timesheet_details_break is invalid. Received: " + tag);
            }
            // item_absence_timesheet_details_main gets AbsenceDetailBinding, singular, which is
            // not the AbsenceDetailsFragmentBinding built for fragment_absence_details at local id
            // 10.
            case LAYOUT_ITEMABSENCETIMESHEETDETAILSMAIN: {
                if ("layout/item_absence_timesheet_details_main_0".equals(tag)) {
                    return new AbsenceDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_absence_timesheet_details_main is invalid. Received: " + tag);
            }
            // item_absence_timesheet_details_project gets ProjectEditBinding;
            // item_timesheet_project (local id 124) gets ProjectItemBinding and
            // item_dashboard_bottom_project (local id 74) gets DashboardBottomProjectBinding.
            case LAYOUT_ITEMABSENCETIMESHEETDETAILSPROJECT: {
                if ("layout/item_absence_timesheet_details_project_0".equals(tag)) {
                    return new ProjectEditBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_absence_timesheet_details_project is invalid. Received: " + tag);
            }
            // The five item_calendar_bottom_information layouts, local ids 46 to 50, each get the
            // BottomInformation class with the matching suffix, and all five land in this first
            // band.
            case LAYOUT_ITEMCALENDARBOTTOMINFORMATIONABSENCE: {
                if ("layout/item_calendar_bottom_information_absence_0".equals(tag)) {
                    return new BottomInformationAbsenceBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_calendar_bottom_information_absence is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCALENDARBOTTOMINFORMATIONBIRTHDAY: {
                if ("layout/item_calendar_bottom_information_birthday_0".equals(tag)) {
                    return new BottomInformationBirthdayBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_calendar_bottom_information_birthday is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCALENDARBOTTOMINFORMATIONHEADER: {
                if ("layout/item_calendar_bottom_information_header_0".equals(tag)) {
                    return new BottomInformationHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_calendar_bottom_information_header is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCALENDARBOTTOMINFORMATIONHOLIDAY: {
                if ("layout/item_calendar_bottom_information_holiday_0".equals(tag)) {
                    return new BottomInformationHolidayBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_calendar_bottom_information_holiday is invalid. Received: " + tag);
            }
            // Local id 50, the last case this switch can receive from getDataBinder(); from 51 on
            // the ids go to the nested switches there.
            case LAYOUT_ITEMCALENDARBOTTOMINFORMATIONREQUESTABSENCE: {
                if ("layout/item_calendar_bottom_information_request_absence_0".equals(tag)) {
                    return new BottomInformationRequestAbsenceBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_calendar_bottom_information_request_absence is invalid. Received: " + tag);
            }
        }
        // Reached only when no case matches: an id of 51 or more, 0, a negative value, or an id up
        // to 50 that has no case. A matching case never gets here, since it either returns or
        // throws.
        return null;
    }

    @Override
    public final List collectDependencies() {
        // Sized for exactly one entry. The mapper from androidx.databinding.library.baseAdapters
        // is the only DataBinderMapper this method returns.
        List<DataBinderMapper> list = new ArrayList<DataBinderMapper>(1);
        // Each call builds a new list holding a new instance of the baseAdapters mapper; this
        // class keeps no reference to either, so nothing is shared between calls.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // layoutId here is an R.layout resource id, unlike the local id internalGetViewBinding()
        // takes; the lookup converts it, and a resource never put into sLayoutIdKeys comes back as
        // 0.
        int localizedLayoutId = sLayoutIdKeys.get(layoutId);
        // A layout missing from sLayoutIdKeys skips everything below and ends in null without
        // touching the view, so an unknown layout does not throw here even when the view has no
        // tag.
        if (localizedLayoutId > 0) {
            // The tag is read once, before the band is chosen, so the null check below covers
            // every known layout in every band. view itself must not be null here, because
            // getTag() is called on it.
            final Object tag = view.getTag();
            if (tag == null) {
                // A missing tag gives a plain RuntimeException here, while a tag that is present
                // but wrong gives the IllegalArgumentException of the matching case; code that
                // catches only one of the two types will not see the other.
                throw new RuntimeException("view must have a tag");
            }
            // Integer division picks the band: local id 50 gives (50 - 1) / 50 = 0, 51 gives 50 /
            // 50 = 1, 100 gives 1, 101 gives 2 and 129 gives 128 / 50 = 2. Because the test above
            // admits only ids of 1 or more, the quotient is never negative.
            switch ((localizedLayoutId - 1) / 50) {
                case 0: {
                    // Band 0 is handed on together with the tag already read, so
                    // internalGetViewBinding() does not call getTag() a second time.
                    return internalGetViewBinding(view, localizedLayoutId, tag);
                }
                case 1: {
                    // The nested switch tests the local id again against labels 51 to 100; an id
                    // in this band with no label drops to the break below.
                    switch (localizedLayoutId) {
                        // Local id 51, the first of this band. item_calendar_header_one_day gets
                        // DayItemBinding, while item_calendar_one_day at local id 54 gets
                        // DayEventsBinding, so the header and the day body use different classes.
                        case LAYOUT_ITEMCALENDARHEADERONEDAY: {
                            if ("layout/item_calendar_header_one_day_0".equals(tag)) {
                                return new DayItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_header_one_day is invalid. Received: " + tag);
                        }
                        // item_calendar_header_seven and its helper layout at local id 53 get
                        // CalendarHeaderSevenBinding and CalendarHeaderSevenHelperBinding
                        // respectively, two separate classes.
                        case LAYOUT_ITEMCALENDARHEADERSEVEN: {
                            if ("layout/item_calendar_header_seven_0".equals(tag)) {
                                return new CalendarHeaderSevenBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_header_seven is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMCALENDARHEADERSEVENHELPER: {
                            if ("layout/item_calendar_header_seven_helper_0".equals(tag)) {
                                return new CalendarHeaderSevenHelperBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_header_seven_helper is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMCALENDARONEDAY: {
                            if ("layout/item_calendar_one_day_0".equals(tag)) {
                                return new DayEventsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_one_day is invalid. Received: " + tag);
                        }
                        // The one-day absence layouts, local ids 55 to 60, follow a single
                        // pattern: item_calendar_one_day_absence_ plus a suffix gets Absence plus
                        // the same suffix in camel case, as with AbsenceBirthdayBinding here and
                        // AbsenceEndDayBinding next.
                        case LAYOUT_ITEMCALENDARONEDAYABSENCEBIRTHDAY: {
                            if ("layout/item_calendar_one_day_absence_birthday_0".equals(tag)) {
                                return new AbsenceBirthdayBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_one_day_absence_birthday is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMCALENDARONEDAYABSENCEENDDAY: {
                            if ("layout/item_calendar_one_day_absence_end_day_0".equals(tag)) {
                                return new AbsenceEndDayBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_one_day_absence_end_day is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMCALENDARONEDAYABSENCEFULLDAY: {
                            if ("layout/item_calendar_one_day_absence_full_day_0".equals(tag)) {
                                return new AbsenceFullDayBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_one_day_absence_full_day is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMCALENDARONEDAYABSENCEHOLIDAY: {
                            if ("layout/item_calendar_one_day_absence_holiday_0".equals(tag)) {
                                return new AbsenceHolidayBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_one_day_absence_holiday is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMCALENDARONEDAYABSENCEMIDDLEDAY: {
                            if ("layout/item_calendar_one_day_absence_middle_day_0".equals(tag)) {
                                return new AbsenceMiddleDayBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_one_day_absence_middle_day is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMCALENDARONEDAYABSENCESTARTDAY: {
                            if ("layout/item_calendar_one_day_absence_start_day_0".equals(tag)) {
                                return new AbsenceStartDayBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_one_day_absence_start_day is invalid. Received: " + tag);
                        }
                        // item_calendar_one_day_shimmer gets CalendarOneDayShimmerBinding, whereas
                        // item_calendar_seven_shimmer at local id 71 gets
                        // CalendarSevenShimmerBinding.
                        case LAYOUT_ITEMCALENDARONEDAYSHIMMER: {
                            if ("layout/item_calendar_one_day_shimmer_0".equals(tag)) {
                                return new CalendarOneDayShimmerBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_one_day_shimmer is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMCALENDARSEVEN: {
                            if ("layout/item_calendar_seven_0".equals(tag)) {
                                return new CalendarSevenBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_seven is invalid. Received: " + tag);
                        }
                        // item_calendar_seven_absences_list gets CalendarSevenAbsencesListBinding,
                        // plural, not to be confused with CalendarSevenAbsenceBinding, which
                        // belongs to item_calendar_seven_one_absence at local id 68.
                        case LAYOUT_ITEMCALENDARSEVENABSENCESLIST: {
                            if ("layout/item_calendar_seven_absences_list_0".equals(tag)) {
                                return new CalendarSevenAbsencesListBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_seven_absences_list is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMCALENDARSEVENBACKGROUNDDAY: {
                            if ("layout/item_calendar_seven_background_day_0".equals(tag)) {
                                return new CalendarSevenBackgroundDayBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_seven_background_day is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMCALENDARSEVENBACKGROUNDLIST: {
                            if ("layout/item_calendar_seven_background_list_0".equals(tag)) {
                                return new CalendarSevenBackgroundListBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_seven_background_list is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMCALENDARSEVENONCLICK: {
                            if ("layout/item_calendar_seven_onclick_0".equals(tag)) {
                                return new CalendarSevenOnclickBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_seven_onclick is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMCALENDARSEVENONCLICKLIST: {
                            if ("layout/item_calendar_seven_onclick_list_0".equals(tag)) {
                                return new CalendarSevenOnclickListBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_seven_onclick_list is invalid. Received: " + tag);
                        }
                        // The seven-day absence trio maps to CalendarSevenAbsenceBinding here and
                        // to CalendarSevenAbsenceEndBinding and CalendarSevenAbsenceStartBinding
                        // for the part-day end and start layouts at local ids 69 and 70; the
                        // one-day end and start layouts use AbsenceEndDayBinding and
                        // AbsenceStartDayBinding instead.
                        case LAYOUT_ITEMCALENDARSEVENONEABSENCE: {
                            if ("layout/item_calendar_seven_one_absence_0".equals(tag)) {
                                return new CalendarSevenAbsenceBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_seven_one_absence is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMCALENDARSEVENONEABSENCEPARTDAYEND: {
                            if ("layout/item_calendar_seven_one_absence_part_day_end_0".equals(tag)) {
                                return new CalendarSevenAbsenceEndBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_seven_one_absence_part_day_end is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMCALENDARSEVENONEABSENCEPARTDAYSTART: {
                            if ("layout/item_calendar_seven_one_absence_part_day_start_0".equals(tag)) {
                                return new CalendarSevenAbsenceStartBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_seven_one_absence_part_day_start is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMCALENDARSEVENSHIMMER: {
                            if ("layout/item_calendar_seven_shimmer_0".equals(tag)) {
                                return new CalendarSevenShimmerBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_calendar_seven_shimmer is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMDASHBOARDBOTTOMBREAK: {
                            if ("layout/item_dashboard_bottom_break_0".equals(tag)) {
                                return new DashboardBottomBreakBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_bottom_break is invalid. Received: " + tag);
                        }
                        // item_dashboard_bottom_main_clock gets ClockItemBinding, which does not
                        // follow the DashboardBottom naming of its neighbours at local ids 72 and
                        // 74.
                        case LAYOUT_ITEMDASHBOARDBOTTOMMAINCLOCK: {
                            if ("layout/item_dashboard_bottom_main_clock_0".equals(tag)) {
                                return new ClockItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_bottom_main_clock is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMDASHBOARDBOTTOMPROJECT: {
                            if ("layout/item_dashboard_bottom_project_0".equals(tag)) {
                                return new DashboardBottomProjectBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_bottom_project is invalid. Received: " + tag);
                        }
                        // Of the dashboard clock layouts, local ids 75 to 83, only description,
                        // header, project and timer keep Clock in their binding's name;
                        // abnormalities, history, summary, switch title and top information use
                        // AbnormalityItemBinding, ItemTimelineBinding, WorkingTimeBinding,
                        // SwitchItemBinding and WorkTimeDetailsBinding.
                        case LAYOUT_ITEMDASHBOARDCLOCKABNORMALITIESINFORMATION: {
                            if ("layout/item_dashboard_clock_abnormalities_information_0".equals(tag)) {
                                return new AbnormalityItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_clock_abnormalities_information is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMDASHBOARDCLOCKDESCRIPTIONINFORMATION: {
                            if ("layout/item_dashboard_clock_description_information_0".equals(tag)) {
                                return new ClockDescriptionInformationBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_clock_description_information is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMDASHBOARDCLOCKHEADER: {
                            if ("layout/item_dashboard_clock_header_0".equals(tag)) {
                                return new ClockHeaderBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_clock_header is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMDASHBOARDCLOCKHISTORYINFORMATION: {
                            if ("layout/item_dashboard_clock_history_information_0".equals(tag)) {
                                return new ItemTimelineBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_clock_history_information is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMDASHBOARDCLOCKPROJECTINFORMATION: {
                            if ("layout/item_dashboard_clock_project_information_0".equals(tag)) {
                                return new ClockProjectInformationBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_clock_project_information is invalid. Received: " + tag);
                        }
                        // item_dashboard_clock_summary_item gets WorkingTimeBinding, a different
                        // class from the WorkedTimeBinding of item_dashboard_mine_working_week at
                        // local id 95, even though the latter layout's name is the closer match.
                        case LAYOUT_ITEMDASHBOARDCLOCKSUMMARYITEM: {
                            if ("layout/item_dashboard_clock_summary_item_0".equals(tag)) {
                                return new WorkingTimeBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_clock_summary_item is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMDASHBOARDCLOCKSWITCHTITLE: {
                            if ("layout/item_dashboard_clock_switch_title_0".equals(tag)) {
                                return new SwitchItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_clock_switch_title is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMDASHBOARDCLOCKTIMER: {
                            if ("layout/item_dashboard_clock_timer_0".equals(tag)) {
                                return new ClockTimerBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_clock_timer is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMDASHBOARDCLOCKTOPINFORMATION: {
                            if ("layout/item_dashboard_clock_top_information_0".equals(tag)) {
                                return new WorkTimeDetailsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_clock_top_information is invalid. Received: " + tag);
                        }
                        // item_dashboard_company_avatar gets CompanyAvatarBinding, and
                        // item_timesheet_on_behalf at local id 123 gets UsernameAvatarBinding, so
                        // the two avatar layouts are bound by different classes.
                        case LAYOUT_ITEMDASHBOARDCOMPANYAVATAR: {
                            if ("layout/item_dashboard_company_avatar_0".equals(tag)) {
                                return new CompanyAvatarBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_company_avatar is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMDASHBOARDCOMPANYBIRTHDAYEVENT: {
                            if ("layout/item_dashboard_company_birthday_event_0".equals(tag)) {
                                return new EventItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_company_birthday_event is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMDASHBOARDCOMPANYEVENTSLIST: {
                            if ("layout/item_dashboard_company_events_list_0".equals(tag)) {
                                return new CompanyEventsListBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_company_events_list is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMDASHBOARDCOMPANYHOLIDAYEVENT: {
                            if ("layout/item_dashboard_company_holiday_event_0".equals(tag)) {
                                return new DashboardEventBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_company_holiday_event is invalid. Received: " + tag);
                        }
                        // item_dashboard_company_presence gets PresenceStatusBinding, while
                        // item_presence at local id 106 gets ItemEmployeeStatusBinding.
                        case LAYOUT_ITEMDASHBOARDCOMPANYPRESENCE: {
                            if ("layout/item_dashboard_company_presence_0".equals(tag)) {
                                return new PresenceStatusBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_company_presence is invalid. Received: " + tag);
                        }
                        // item_dashboard_company_remote_list gets ExpandableListBinding, whereas
                        // item_entitlement_expandable at local id 97 gets EntitlementCountBinding;
                        // the word expandable does not lead to the same class.
                        case LAYOUT_ITEMDASHBOARDCOMPANYREMOTELIST: {
                            if ("layout/item_dashboard_company_remote_list_0".equals(tag)) {
                                return new ExpandableListBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_company_remote_list is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMDASHBOARDCOMPANYTOPBUTTONS: {
                            if ("layout/item_dashboard_company_top_buttons_0".equals(tag)) {
                                return new ButtonBarBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_company_top_buttons is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMDASHBOARDCOMPANYVACATIONLIST: {
                            if ("layout/item_dashboard_company_vacation_list_0".equals(tag)) {
                                return new CompanyVacationListBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_company_vacation_list is invalid. Received: " + tag);
                        }
                        // item_dashboard_mine_entitlement gets AbsenceCountBinding, a third
                        // count-like class beside EntitlementCountBinding (local id 97) and
                        // LeaveBalanceBinding (local id 98) used by the entitlement item layouts.
                        case LAYOUT_ITEMDASHBOARDMINEENTITLEMENT: {
                            if ("layout/item_dashboard_mine_entitlement_0".equals(tag)) {
                                return new AbsenceCountBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_mine_entitlement is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMDASHBOARDMINENEXTEVENT: {
                            if ("layout/item_dashboard_mine_next_event_0".equals(tag)) {
                                return new MineNextEventBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_mine_next_event is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMDASHBOARDMINETOAPPROVE: {
                            if ("layout/item_dashboard_mine_to_approve_0".equals(tag)) {
                                return new ApprovalAvatarsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_mine_to_approve is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMDASHBOARDMINEWORKINGWEEK: {
                            if ("layout/item_dashboard_mine_working_week_0".equals(tag)) {
                                return new WorkedTimeBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_mine_working_week is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMDASHBOARDSELECTSWITCH: {
                            if ("layout/item_dashboard_select_switch_0".equals(tag)) {
                                return new NumberTitleIconBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dashboard_select_switch is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMENTITLEMENTEXPANDABLE: {
                            if ("layout/item_entitlement_expandable_0".equals(tag)) {
                                return new EntitlementCountBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_entitlement_expandable is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMENTITLEMENTEXPANDABLEDETAILS: {
                            if ("layout/item_entitlement_expandable_details_0".equals(tag)) {
                                return new LeaveBalanceBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_entitlement_expandable_details is invalid. Received: " + tag);
                        }
                        // item_filter_request_date gets FilterBinding and
                        // item_filter_request_details gets NameCheckBinding; the third filter
                        // layout, item_filter_request_type, is local id 101 and so sits in the
                        // next band's switch, where it gets TitleBinding.
                        case LAYOUT_ITEMFILTERREQUESTDATE: {
                            if ("layout/item_filter_request_date_0".equals(tag)) {
                                return new FilterBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_filter_request_date is invalid. Received: " + tag);
                        }
                        // Local id 100, the last label of this band; the next id, 101, is found
                        // only in the case 2 switch.
                        case LAYOUT_ITEMFILTERREQUESTDETAILS: {
                            if ("layout/item_filter_request_details_0".equals(tag)) {
                                return new NameCheckBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_filter_request_details is invalid. Received: " + tag);
                        }
                    }
                    // An id from 51 to 100 with no label here leaves the nested switch and reaches
                    // the final return null, with no exception.
                    break;
                }
                case 2: {
                    // Labels 101 to 129 are tested here; an id from 130 to 150 would also land in
                    // this band and, having no label, end in null.
                    switch (localizedLayoutId) {
                        // Local id 101, the first of this band: item_filter_request_type gets
                        // TitleBinding, which is distinct from TitleRowBinding of
                        // item_timesheet_compose_title (local id 119) and ToolbarTitleBinding of
                        // toolbar_back (local id 125).
                        case LAYOUT_ITEMFILTERREQUESTTYPE: {
                            if ("layout/item_filter_request_type_0".equals(tag)) {
                                return new TitleBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_filter_request_type is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMHELP: {
                            if ("layout/item_help_0".equals(tag)) {
                                return new TwoTextDetailBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
                        }
                        // Two progress layouts, two classes: item_horizontal_progressbar gets
                        // ProgressBinding here, and item_progressbar at local id 107 gets
                        // ProgressBarBinding; the names are easily swapped.
                        case LAYOUT_ITEMHORIZONTALPROGRESSBAR: {
                            if ("layout/item_horizontal_progressbar_0".equals(tag)) {
                                return new ProgressBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_horizontal_progressbar is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMLOGINTYPE: {
                            if ("layout/item_login_type_0".equals(tag)) {
                                return new LoginTypeItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_login_type is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMPARAMETER: {
                            if ("layout/item_parameter_0".equals(tag)) {
                                return new ParameterItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_parameter is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMPRESENCE: {
                            if ("layout/item_presence_0".equals(tag)) {
                                return new ItemEmployeeStatusBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_presence is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMPROGRESSBAR: {
                            if ("layout/item_progressbar_0".equals(tag)) {
                                return new ProgressBarBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_progressbar is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMSELECTDATEPERIOD: {
                            if ("layout/item_select_date_period_0".equals(tag)) {
                                return new SelectedDatePeriodBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_select_date_period is invalid. Received: " + tag);
                        }
                        // The add-break layouts do not follow their names: no_selected gets
                        // ContainerItemBinding, selected_item gets BreakItemBinding and
                        // selected_title gets AddButtonBinding, while the add-project trio at
                        // local ids 112 to 114 keeps AddProject in each class name.
                        case LAYOUT_ITEMTIMESHEETADDBREAKNOSELECTED: {
                            if ("layout/item_timesheet_add_break_no_selected_0".equals(tag)) {
                                return new ContainerItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_timesheet_add_break_no_selected is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMTIMESHEETADDBREAKSELECTEDITEM: {
                            if ("layout/item_timesheet_add_break_selected_item_0".equals(tag)) {
                                return new BreakItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_timesheet_add_break_selected_item is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMTIMESHEETADDBREAKSELECTEDTITLE: {
                            if ("layout/item_timesheet_add_break_selected_title_0".equals(tag)) {
                                return new AddButtonBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_timesheet_add_break_selected_title is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMTIMESHEETADDPROJECTNOSELECTED: {
                            if ("layout/item_timesheet_add_project_no_selected_0".equals(tag)) {
                                return new AddProjectNoSelectedBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_timesheet_add_project_no_selected is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMTIMESHEETADDPROJECTSELECTEDITEM: {
                            if ("layout/item_timesheet_add_project_selected_item_0".equals(tag)) {
                                return new AddProjectSelectedItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_timesheet_add_project_selected_item is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMTIMESHEETADDPROJECTSELECTEDTITLE: {
                            if ("layout/item_timesheet_add_project_selected_title_0".equals(tag)) {
                                return new AddProjectSelectedTitleBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_timesheet_add_project_selected_title is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMTIMESHEETBREAK: {
                            if ("layout/item_timesheet_break_0".equals(tag)) {
                                return new TimesheetBreakBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_timesheet_break is invalid. Received: " + tag);
                        }
                        // item_timesheet_choose_edit, choose_remove and choose_title, local ids
                        // 116 to 118, map to TimesheetChoose classes with matching suffixes.
                        case LAYOUT_ITEMTIMESHEETCHOOSEEDIT: {
                            if ("layout/item_timesheet_choose_edit_0".equals(tag)) {
                                return new TimesheetChooseEditBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_timesheet_choose_edit is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMTIMESHEETCHOOSEREMOVE: {
                            if ("layout/item_timesheet_choose_remove_0".equals(tag)) {
                                return new TimesheetChooseRemoveBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_timesheet_choose_remove is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMTIMESHEETCHOOSETITLE: {
                            if ("layout/item_timesheet_choose_title_0".equals(tag)) {
                                return new TimesheetChooseTitleBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_timesheet_choose_title is invalid. Received: " + tag);
                        }
                        // item_timesheet_compose_title gets TitleRowBinding, not a
                        // TimesheetCompose class, and is separate from the
                        // TimesheetChooseTitleBinding of local id 118.
                        case LAYOUT_ITEMTIMESHEETCOMPOSETITLE: {
                            if ("layout/item_timesheet_compose_title_0".equals(tag)) {
                                return new TitleRowBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_timesheet_compose_title is invalid. Received: " + tag);
                        }
                        // item_timesheet_date gets TimeDurationBinding, while
                        // item_timesheet_date_time at local id 121 gets TimesheetTimeItemBinding;
                        // neither class name contains Date.
                        case LAYOUT_ITEMTIMESHEETDATE: {
                            if ("layout/item_timesheet_date_0".equals(tag)) {
                                return new TimeDurationBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_timesheet_date is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMTIMESHEETDATETIME: {
                            if ("layout/item_timesheet_date_time_0".equals(tag)) {
                                return new TimesheetTimeItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_timesheet_date_time is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMTIMESHEETDESCRIPTION: {
                            if ("layout/item_timesheet_description_0".equals(tag)) {
                                return new DescriptionItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_timesheet_description is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMTIMESHEETONBEHALF: {
                            if ("layout/item_timesheet_on_behalf_0".equals(tag)) {
                                return new UsernameAvatarBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_timesheet_on_behalf is invalid. Received: " + tag);
                        }
                        case LAYOUT_ITEMTIMESHEETPROJECT: {
                            if ("layout/item_timesheet_project_0".equals(tag)) {
                                return new ProjectItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_timesheet_project is invalid. Received: " + tag);
                        }
                        // toolbar_back gets ToolbarTitleBinding, so the layout's back and the
                        // class's title do not match.
                        case LAYOUT_TOOLBARBACK: {
                            if ("layout/toolbar_back_0".equals(tag)) {
                                return new ToolbarTitleBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for toolbar_back is invalid. Received: " + tag);
                        }
                        // The view_ layouts, local ids 126 to 129, map to CreateNewAccountBinding,
                        // DomainInputBinding, LoginFormBinding and StagingFormBinding;
                        // view_domain_search and view_staging_domain both have domain in the
                        // layout name, but only the first keeps it in its class.
                        case LAYOUT_VIEWCREATENEWACCOUNT: {
                            if ("layout/view_create_new_account_0".equals(tag)) {
                                return new CreateNewAccountBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for view_create_new_account is invalid. Received: " + tag);
                        }
                        case LAYOUT_VIEWDOMAINSEARCH: {
                            if ("layout/view_domain_search_0".equals(tag)) {
                                return new DomainInputBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for view_domain_search is invalid. Received: " + tag);
                        }
                        case LAYOUT_VIEWLOGINPASSWORD: {
                            if ("layout/view_login_password_0".equals(tag)) {
                                return new LoginFormBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for view_login_password is invalid. Received: " + tag);
                        }
                        // Local id 129, the highest one and the last label of this switch; a
                        // layout added as 130 would need its case after this one, in this same
                        // switch.
                        case LAYOUT_VIEWSTAGINGDOMAIN: {
                            if ("layout/view_staging_domain_0".equals(tag)) {
                                return new StagingFormBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for view_staging_domain is invalid. Received: " + tag);
                        }
                    }
                    break;
                }
            }
        }
        // Three paths end here: a layout missing from sLayoutIdKeys, a known id whose band switch
        // has no matching label, and a band above 2. A matched case returns or throws before this
        // point.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before the lookup, so neither layoutId nor any tag is
        // checked then; a null array would throw a NullPointerException when length is read.
        if(views.length == 0) {
            return null;
        }
        // Uses the same lookup and the same greater-than-zero rule as getDataBinder(), with
        // layoutId as an R.layout resource id.
        int localizedLayoutId = sLayoutIdKeys.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read and tested; the other elements of the array are
            // never looked at.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Past the tag test this method returns null for every layoutId, known or not, as no
        // branch here builds a binding from several views.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag maps to 0 before the map is touched, so the lookup is never given a null key;
        // 0 is also what the method returns for a tag the map does not hold.
        if (tag == null) {
            return 0;
        }
        // The cast shows the map hands back Object; a stored value that is not an Integer would
        // make this cast throw a ClassCastException.
        Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
        // The null test runs first, so the Integer is unboxed only when present: a missing tag
        // yields 0, and a stored Integer is returned as its int value.
        return tmpVal == null ? 0 : tmpVal;
    }

    /** The names of the binding variables (BR ids), for the data-binding library's messages. */
    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get() returns null for an id never put, so any BR id other than the six
        // registered below comes back as null rather than as a name.
        return BR_NAMES.get(localId);
    }

    /**
     * The capacity 6 matches the six puts that follow. The field is declared after the method that
     * reads it, which Java allows, and it is set during class initialisation, before any method
     * can run.
     */
    private static final android.util.SparseArray<String> BR_NAMES = new android.util.SparseArray<String>(6);

    static {
        // Static initialisers run in textual order, so BR_NAMES already holds an empty array when
        // these puts run. A put whose BR id equals an earlier one would replace that name instead
        // of adding an entry.
        BR_NAMES.put(BR._all, "_all");
        BR_NAMES.put(BR.model, "model");
        BR_NAMES.put(BR.help, "help");
        BR_NAMES.put(BR.viewModel, "viewModel");
        BR_NAMES.put(BR.startDate, "startDate");
        BR_NAMES.put(BR.endDate, "endDate");
    }
}
