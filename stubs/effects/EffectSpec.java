// Stand-in for a Compose effect spec (Compose runtime): a plain stand-in with only the members the app's code uses.
package effects;

public interface EffectSpec {
}
