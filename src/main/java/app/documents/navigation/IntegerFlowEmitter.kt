package app.documents.navigation

suspend fun integerFlowEmitter(viewmodel: DocumentsViewModel, v: Int) {
    // Suspends for as long as requests.send suspends on v.
    viewmodel.requests.send(v)
}

/** The same send as a coroutine body, for the Java launchers. */
class IntegerFlowEmitter(
    private val viewmodel: DocumentsViewModel,
    private val v: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = integerFlowEmitter(viewmodel, v)
}
