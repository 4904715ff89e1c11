package io.calamari.mobile.android.features.login.data.remote.model

import io.calamari.mobile.android.features.login.domain.model.LoginMethods

/**
 * The tenant's log-in methods as the domain model; see MappersKt.toDomain for the rules.
 */
fun LoginMethodsDto.toDomain(): LoginMethods = MappersKt.toDomain(this)
