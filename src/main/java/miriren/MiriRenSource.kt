package miriren

import tutorial.TutorialAlertRepository

/**
 * The "Work with me" alert preferences as the view models hold them (through
 * timesheet.usecase.MiriRenHolder): whether the fill-in alert shows, and closing it for a while.
 */
interface MiriRenSource : TutorialAlertRepository
