package calendar.info

/** The calendar day's sheet as its header row sees it: the close button closes it. */
interface BottomInformationHost {
    fun close()
}
