package app.clockin.widget

import app.dashboard2.DashboardInfo
import app.domain.PreferenceUseCase
import app.dashboard3.DashboardInfoInput
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx3.await

/**
 * The dashboard fetch of DashboardInfoUseCase for coroutine callers (the clock-in widget's refresh
 * worker): waits for the Rx result and returns it, or its error, as a Result.
 * Koin passes the app.dashboard3.DashboardInfoUseCase; it is typed by its base class, whose
 * execute it calls, so the widget does not wait on the dashboard mappers to compile.
 */
class GetDashboardInfoSuspendUseCase(private val dashboardInfoUseCase: PreferenceUseCase) {

    suspend fun execute(): Result<DashboardInfo> = try {
        @Suppress("UNCHECKED_CAST")
        Result.success((dashboardInfoUseCase.execute(DashboardInfoInput()) as Single<DashboardInfo>).await())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
