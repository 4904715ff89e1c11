/*
 * Declares a ReadOnlyList whose editing operations each return a PersistentList rather than void,
 * plus a builder that yields a Kotlin ListBuilder.
 */
package collections.immutable;

import kotlin.jvm.functions.Function1;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.builders.ListBuilder;

public interface PersistentList extends ReadOnlyList, Collection, KMappedMarker {
    PersistentList insert(int index, Object element);

    PersistentList append(Object element);

    PersistentList appendAll(Collection elements);

    ListBuilder builder();

    PersistentList filter(Function1 elementFilter);

    PersistentList removeAt(int index);

    PersistentList replace(int index, Object element);
}
