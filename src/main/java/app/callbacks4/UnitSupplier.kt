/*
 * A callback that takes no arguments, does nothing and returns Unit.
 */
package app.callbacks4

class UnitSupplier : () -> Unit {
  override fun invoke() = Unit
}
