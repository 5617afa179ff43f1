// Stand-in for Compose UI's TransformOrigin (packed pivot fractions).
package graphics;

public class OriginValue {
    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }
}
