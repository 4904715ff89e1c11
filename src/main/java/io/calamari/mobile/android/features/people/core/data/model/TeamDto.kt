package io.calamari.mobile.android.features.people.core.data.model

data class TeamDto(val id: Int?, val name: String?)
