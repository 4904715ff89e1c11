package app.viewmodel2

/**
 * One action of a feature: given its input, it runs and answers with a Result that holds either
 * the value or the failure.
 */
abstract class UseCase<in P, out R> {
    abstract suspend operator fun invoke(input: P): Result<R>
}
