// Stand-in for Compose foundation's lazy list layout info over a measure result (renamed
// a1.l0_2). A stand-in holding its two parts.
package a1;

public class l0_2 {
    public final Object measureResult;
    public final Object itemProvider;

    public l0_2(Object measureResult, Object itemProvider) {
        this.measureResult = measureResult;
        this.itemProvider = itemProvider;
    }
}
