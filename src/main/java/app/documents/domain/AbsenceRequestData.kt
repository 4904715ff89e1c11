package app.documents.domain

import app.documents.actions.domain.DocumentActionDataSource

/**
 * The document actions (edit, decide, move, trash) under the name the absence.usecase use cases
 * take; the one implementation is app.documents.actions.DocumentActionRepository.
 */
typealias AbsenceRequestData = DocumentActionDataSource
