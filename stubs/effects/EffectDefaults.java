// Stand-in for a Compose animation default spec under a renamed name.
package effects;

public final class EffectDefaults {
    public static final motion.SpecValue DEFAULT = new motion.SpecValue();

    private EffectDefaults() {
    }
}
