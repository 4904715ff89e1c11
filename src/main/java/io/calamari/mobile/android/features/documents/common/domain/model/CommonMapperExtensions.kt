@file:JvmName("CommonMapperExtensions")

package io.calamari.mobile.android.features.documents.common.domain.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

/** The first employee with this id; throws when none has it (MappersKt.find). */
fun List<CalamariUser.Employee>.find(id: String): CalamariUser.Employee = MappersKt.find(this, id)
