package listadapter

/** A row of the app's Groupie lists (CalendarInfoAdapter): a bound item with its own layout. */
typealias ListItem = li.DataBindingItem
