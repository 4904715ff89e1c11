package repository

/**
 * The add-document screen's back end as the directory search holders keep it; the one
 * implementation is documents.add.remote.DocumentRemoteDataSource, which callers cast back to.
 */
interface DocumentRepository
