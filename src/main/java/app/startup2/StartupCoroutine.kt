/*
 * Suspend block that gets an object from x6.w_2.j for the context, calls its b, and then binds it
 * to the lifecycle owner and three values.
 */
package app.startup2

import android.content.Context

import androidx.lifecycle.z_2

import lg.w_2

import z.k0_2
import z.p_2
import z.x0_2

class StartupCoroutine(
    val context: Context,
    val lifecycleOwner: z_2,
    val first: p_2,
    val second: x0_2,
    val third: k0_2
) : suspend (w_2) -> Unit {

    override suspend fun invoke(scope: w_2) {

        try {

            val bridge = x6.w_2.j(context)

            // b() runs before a(), and an exception in either call skips the steps after it.
            bridge.b()

            bridge.a(lifecycleOwner, first, second, third)

        } catch (e: Exception) {
            // Failures while obtaining or binding are ignored
        }
    }
}
