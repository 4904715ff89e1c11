package di;

/**
 * Gives a data.Repository to the class that stores through it (delegates.DelegatingHolder holds
 * one; the staging tunnel store casts to it).
 */
public interface RepositoryHolder {
}
