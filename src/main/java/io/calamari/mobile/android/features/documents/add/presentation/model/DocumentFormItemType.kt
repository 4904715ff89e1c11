/*
 * Models each field of the add-document form as a parcelable sealed variant that holds its entered
 * value and decides for itself whether it counts as filled, with mandatory variants overriding the
 * base check.
 */
package io.calamari.mobile.android.features.documents.add.presentation.model

import android.os.Parcel
import android.os.Parcelable
import calamari.file.AttachedFile
import app.download.state.DownloadError
import app.download.state.DownloadLoading
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

sealed class DocumentFormItemType(
    open val required: Boolean
) : Parcelable {
    /**
     * Description and DocumentDate inherit this with required false, so they count as filled even
     * while their value is null.
     */
    open fun isFormFilled() = !required

    @Parcelize
    data class Description(
        val string: String? = null
    ) : DocumentFormItemType(false)

    @Parcelize
    data class FileName(
        val name: String? = null,
        val shouldShow: Boolean = true,
        override val required: Boolean = false
    ) : DocumentFormItemType(true) {
        /**
         * Uses its own required property, default false, so FileName(name = "", required = true)
         * is unfilled while FileName() is filled whatever shouldShow is.
         */
        override fun isFormFilled() =
            if (required) !name.isNullOrEmpty() else true
    }

    @Parcelize
    data class PickEmployees(
        val pickedEmployees: List<CalamariUser.Employee> = emptyList(),
        val maxEmployees: Int = Int.MAX_VALUE
    ) : DocumentFormItemType(true) {
        /**
         * Only non-emptiness is checked; maxEmployees plays no part here.
         */
        override fun isFormFilled() = pickedEmployees.isNotEmpty()
    }

    @Parcelize
    data class SelectDirectory(
        val calamariDirectory: CalamariDirectory? = null
    ) : DocumentFormItemType(true) {
        override fun isFormFilled() = calamariDirectory != null
    }

    @Parcelize
    data class DocumentDate(
        val localDate: LocalDate? = null
    ) : DocumentFormItemType(false)

    /**
     * maxAllowedFiles has no default, so every AddFile must be given a limit, though isFormFilled
     * never compares the file count with it.
     */
    @Parcelize
    data class AddFile(
        val addedFiles: List<AttachedFile> = emptyList(),
        val maxAllowedFiles: Int
    ) : DocumentFormItemType(true) {
        // Filled only when at least one file is added and none is still loading or failed
        override fun isFormFilled() =
            addedFiles.isNotEmpty() &&
                addedFiles.all {
                    it.fileStatus !is DownloadLoading && it.fileStatus !is DownloadError
                }
    }
}
