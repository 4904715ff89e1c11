/*
 * Combines List with Kotlin's KMappedMarker and declares no methods of its own.
 */
package collections.immutable;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyList extends List, Collection, KMappedMarker {
}
