/*
 * Declares a type that can supply a Koin container through getKoin.
 */
package koin;

import org.koin.core.Koin;

public interface KoinComponent {
    Koin getKoin();
}
