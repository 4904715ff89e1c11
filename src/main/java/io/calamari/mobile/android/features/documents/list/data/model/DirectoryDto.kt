package io.calamari.mobile.android.features.documents.list.data.model

/**
 * The directory summary information.
 */
public data class DirectoryDto (
    public val id: String,
    /**
     * User friendly name.
     */
    public val name: String,
    /**
     * User friendly description.
     */
    public val description: String,
    public val visibilityPolicies: List<VisibilityPolicyDto>,
    public val allowedOperations: List<DirectoryAllowedOperationsDto>,
)
