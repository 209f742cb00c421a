/*
 * Three constants that mark coroutine suspension and resumption states.
 */
package unnamed;

import kotlin.SinceKotlin;

@Experimental
@SinceKotlin(version = "1.3")
public enum CoroutineSingletons {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED;
}
