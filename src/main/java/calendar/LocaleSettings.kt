package calendar

import android.content.res.Resources

/**
 * The app's resources, kept for their configuration's locale: the first day of the week of the
 * calendar and timesheet pickers (WeekRangeProvider) and the locale sent with feedback. One
 * instance is a Koin single (ServiceBundle.getLocaleSettings()).
 */
class LocaleSettings(@JvmField val resources: Resources)
