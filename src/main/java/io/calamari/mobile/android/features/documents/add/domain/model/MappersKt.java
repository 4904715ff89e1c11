package io.calamari.mobile.android.features.documents.add.domain.model;

import io.calamari.mobile.android.features.documents.add.data.remote.model.AddDocumentCompleteDto;
import io.calamari.mobile.android.features.documents.add.data.remote.model.AddDocumentRequestDto;
import io.calamari.mobile.android.features.documents.add.data.remote.model.AddDocumentToCompleteDto;
import io.calamari.mobile.android.features.documents.add.data.remote.model.AddDocumentToReadDto;
import io.calamari.mobile.android.features.documents.add.data.remote.model.AssingnableEmployeeResponseDto;
import io.calamari.mobile.android.features.documents.add.data.remote.model.UploadFileDetailsDto;

public final class MappersKt {
    /**
     * The complete variant is the only one that carries a single owner id and a list of file
     * reference ids. Arguments follow the DTO constructor's order, so a reordered DTO field must
     * be mirrored here.
     */
    public static final AddDocumentCompleteDto toDto(AddDocument.AddDocumentComplete addDocumentComplete) {
        return new AddDocumentCompleteDto(addDocumentComplete.getDirectoryId(), addDocumentComplete.getOwnerId(), addDocumentComplete.getFileReferenceIds(), addDocumentComplete.getName(), addDocumentComplete.getDescription(), addDocumentComplete.getDate());
    }

    public static final AddDocumentRequestDto toDto(AddDocument.AddDocumentRequest addDocumentRequest) {
        return new AddDocumentRequestDto(addDocumentRequest.getDirectoryId(), addDocumentRequest.getOwnerIds(), addDocumentRequest.getName(), addDocumentRequest.getDescription(), addDocumentRequest.getDate());
    }

    /**
     * Differs from the to-read mapping below only in the target DTO; both carry one file reference
     * id and a list of owner ids.
     */
    public static final AddDocumentToCompleteDto toDto(AddDocument.AddDocumentToComplete addDocumentToComplete) {
        return new AddDocumentToCompleteDto(addDocumentToComplete.getDirectoryId(), addDocumentToComplete.getFileReferenceId(), addDocumentToComplete.getOwnerIds(), addDocumentToComplete.getName(), addDocumentToComplete.getDescription(), addDocumentToComplete.getDate());
    }

    public static final AddDocumentToReadDto toDto(AddDocument.AddDocumentToRead addDocumentToRead) {
        return new AddDocumentToReadDto(addDocumentToRead.getDirectoryId(), addDocumentToRead.getFileReferenceId(), addDocumentToRead.getOwnerIds(), addDocumentToRead.getName(), addDocumentToRead.getDescription(), addDocumentToRead.getDate());
    }

    public static final UploadedFile toDomain(UploadFileDetailsDto uploadFileDetailsDto) {
        return new UploadedFile(uploadFileDetailsDto.getFileType(), uploadFileDetailsDto.getFileReferenceId());
    }

    public static final DirectoryAssingableEmployeeDetails toDomain(AssingnableEmployeeResponseDto assingnableEmployeeResponseDto) {
        // allEmployeesAssignable is passed unchanged alongside the explicit id list; how the two
        // combine is left to DirectoryAssingableEmployeeDetails.
        return new DirectoryAssingableEmployeeDetails(assingnableEmployeeResponseDto.getAllEmployeesAssignable(), assingnableEmployeeResponseDto.getAssignableEmployeeIds());
    }
}
