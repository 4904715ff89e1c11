package peoplelist

/**
 * The people directory's view model under the name the Koin module and the merged callbacks use;
 * the class is people.list.PeopleViewModel (what PeopleListFragment.getViewModel() returns).
 */
typealias PeopleListViewModel = people.list.PeopleViewModel
