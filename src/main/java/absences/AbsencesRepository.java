package absences;

import app.koin.BaseApiClient;
import app.koin.ServiceFactory;

import contract.AbsencesRepositoryContract;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


/**
 * Repository contract implementation whose only state is one lazily created delegate, shared by
 * every caller after its first access.
 */
public final class AbsencesRepository extends BaseApiClient implements AbsencesRepositoryContract {
    // Created on first access; initialization is guarded by a lock.
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(this, 7));
}
