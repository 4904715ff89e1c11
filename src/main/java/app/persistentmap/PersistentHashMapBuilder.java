/*
 * Mutable builder started from a PersistentHashMap that edits the root and size inherited from its
 * base, with build() turning the current state back into an immutable map. The map field remembers
 * the last map produced, so unchanged state comes back without a new object.
 */
package app.persistentmap;

import ownership.OwnershipToken;
import persistent.PersistentHashMapBuilderBase;
import runtime.PersistentKey;
import runtime.PersistentValue;

public final class PersistentHashMapBuilder extends PersistentHashMapBuilderBase {
    public PersistentHashMap map;

    public PersistentHashMapBuilder(PersistentHashMap persistentMap) {
        // A fresh OwnershipToken for this builder; the source map's root is taken by reference.
        this.mutabilityOwnership = new OwnershipToken();
        this.root = persistentMap.root;
        this.size = persistentMap.size;
        this.map = persistentMap;
    }

    public final PersistentHashMap build() {
        PersistentHashMap persistentMap;
        // Identity check on the root: with no edits since the last build, the same map object is
        // returned, so two build() calls in a row give one instance.
        if (this.root == this.map.root) {
            persistentMap = this.map;
        } else {
            // The token is replaced before wrapping the current root, so later edits through this
            // builder run under a token other than the one in use while these nodes were built.
            this.mutabilityOwnership = new OwnershipToken();
            persistentMap = new PersistentHashMap(this.root, this.size);
        }
        this.map = persistentMap;
        return persistentMap;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return obj instanceof PersistentKey && super.containsKey((PersistentKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return obj instanceof PersistentValue && super.containsValue((PersistentValue) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof PersistentKey) {
            return (PersistentValue) super.get((PersistentKey) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        return !(obj instanceof PersistentKey) ? obj2 : (PersistentValue) super.getOrDefault((PersistentKey) obj, (PersistentValue) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof PersistentKey) {
            return (PersistentValue) super.remove((PersistentKey) obj);
        }
        return null;
    }
}
