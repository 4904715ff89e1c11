package app.miratia

import h0.n0_2

public class CoroutineRefreshJob(
    private val repository: n0_2,
    private val retryCount: Int
) {

    /**
     * Passes retryCount through unchanged.
     */
    public suspend operator fun invoke() {
        repository.g(retryCount)
    }
}
