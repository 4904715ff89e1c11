package tutorial

/**
 * Remembers whether the "Work with me" tutorial was done and when its fill-in alert was closed.
 */
interface TutorialAlertRepository {
    /** The tutorial was seen: the alert may show again at once. */
    suspend fun completeTutorial()

    /** The alert was closed now; it stays hidden for a while. */
    suspend fun dismissAlertView()

    /** Whether the fill-in alert should show now. */
    suspend fun shouldShowAlertView(): Boolean
}
