package koin;

/**
 * Implementers only need to supply getKoin; the interface declares nothing else.
 */
public interface KoinComponent {
    c50.a_2 getKoin();
}
