// Stand-in for a renamed Kotlin function type (b.c0_2): a no-argument callback, here the reward
// callback a rewarded format carries; it is an ag.a_2 (Function0). A stand-in.
package b;

public interface c0_2 extends ag.a_2 {
}
