package requests

/**
 * The requests list's view model as the merged lambdas name its implementation (LambdaDispatcher 17
 * refreshes it): app.requests.ui.RequestsViewModel, which the screens know through its RequestsEvents.
 */
typealias RequestsViewModelImpl = app.requests.ui.RequestsViewModel
