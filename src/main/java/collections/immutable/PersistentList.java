package collections.immutable;

import persistent.ElementFilter;

import java.util.Collection;

import markers.ReadOnlyMarker;
import kotlin.collections.builders.ListBuilder;

/**
 * Every modifying operation returns a PersistentList instead of returning void; builder hands back
 * a ListBuilder.
 */
public interface PersistentList extends ReadOnlyList, Collection, ReadOnlyMarker {
    PersistentList insert(int index, Object element);

    PersistentList append(Object element);

    PersistentList appendAll(Collection elements);

    ListBuilder builder();

    PersistentList filter(ElementFilter elementFilter);

    PersistentList removeAt(int index);

    PersistentList replace(int index, Object element);
}
