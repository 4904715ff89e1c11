/*
 * Holds one Resource, set once in the constructor and never replaced.
 */
package app.holder;

import app.resource.Resource;

public final class ResourceHolder {
    public final Resource wrapped;

    public ResourceHolder(Resource resource) {
        this.wrapped = resource;
    }
}
