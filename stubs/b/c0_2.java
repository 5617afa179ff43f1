// Stand-in for a renamed Kotlin function type (b.c0_2): a no-argument callback, here the reward
// callback a rewarded format carries; it is a kotlin Function0. A stand-in.
package b;

import kotlin.jvm.functions.Function0;

public interface c0_2 extends Function0<Object> {
}
