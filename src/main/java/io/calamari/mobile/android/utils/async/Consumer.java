/*
 * Single-method callback that receives one value; promises use it to deliver errors and results.
 */
package io.calamari.mobile.android.utils.async;

public interface Consumer<T> {
    void consume(T t);
}
