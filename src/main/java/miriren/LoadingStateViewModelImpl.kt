package miriren

/**
 * The loading-state view model of the "Work with me" fill-in screens under the name the shared
 * lambdas cast to: one class, miriren.fill.LoadingStateViewModel.
 */
typealias LoadingStateViewModelImpl = miriren.fill.LoadingStateViewModel
