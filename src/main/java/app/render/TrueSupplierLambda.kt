/*
 * A function that always returns true, with one shared instance in TRUE_SUPPLIER.
 */
package app.render

class TrueSupplierLambda : () -> Boolean {
    override fun invoke(): Boolean { return true }

    companion object {
        val TRUE_SUPPLIER = TrueSupplierLambda()
    }
}
