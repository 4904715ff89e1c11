/*
 * Takes a value from i0_2.p(scope), calls its a(), passes s1.c_2(down.c) to block, then calls a()
 * on the later i4_2.e result if it is non-null.
 */
package app.compose2

import app.coroutines.i4_2
import f2.d0_2
import k7.i0_2

class DispatchedCollector(
    val block: (s1.c_2) -> Unit,
) : suspend (d0_2) -> Unit {
    override suspend fun invoke(scope: d0_2) {
        val down = i0_2.p(scope)
        down.a()
        block(s1.c_2(down.c))
        val up = i4_2.e(scope, f2.j_2.Main)
        up?.a()
    }
}
