package io.calamari.mobile.android.features.people.core.data.model

data class PositionDto(val id: Int?, val name: String?)
