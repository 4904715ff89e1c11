package miriren.data

import miriren.MiriRenApi

/** MiriRenRepository's remote source is the Retrofit service itself (made in app/documents/actions/ServiceFactory). */
typealias MiriRenRemoteDataSource = MiriRenApi
