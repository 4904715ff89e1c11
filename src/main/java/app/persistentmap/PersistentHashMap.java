/*
 * Immutable hash map over a TrieNode root with a cached size, whose lookups accept any Object and
 * treat a key that is not a PersistentKey as absent instead of failing a cast.
 */
package app.persistentmap;

import persistent.PersistentHashMapBase;
import persistent.TrieNode;
import runtime.ComposeNode;
import runtime.PersistentKey;
import runtime.PersistentValue;

public final class PersistentHashMap extends PersistentHashMapBase implements ComposeNode {
    /**
     * Shared empty map: the empty trie with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

    public PersistentHashMap(TrieNode trieNode, int size) {
        super(trieNode, size);
    }

    @Override
    public final boolean containsKey(Object key) {
        return key instanceof PersistentKey && super.containsKey((PersistentKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof PersistentValue && super.containsValue((PersistentValue) value);
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof PersistentKey) {
            return (PersistentValue) super.get((PersistentKey) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object obj) {
        // A non-key returns obj untouched; otherwise obj is cast, so it must be null or a
        // PersistentValue or a ClassCastException is thrown.
        return !(key instanceof PersistentKey) ? obj : (PersistentValue) super.getOrDefault((PersistentKey) key, (PersistentValue) obj);
    }
}
