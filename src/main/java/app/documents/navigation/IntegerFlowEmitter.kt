package app.documents.navigation

suspend fun integerFlowEmitter(viewmodel: DocumentsViewModel, v: Int) {
    // Suspends for as long as requests.send suspends on v.
    viewmodel.requests.send(v)
}
