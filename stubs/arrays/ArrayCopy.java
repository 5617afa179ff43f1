// Stand-in for kotlin.collections copyInto under a renamed name. A stand-in.
package arrays;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** src[startIndex, endIndex) into dest from destinationOffset. */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] src, Object[] dest) {
        System.arraycopy(src, startIndex, dest, destinationOffset, endIndex - startIndex);
        return dest;
    }

    /** copyInto with the destination offset defaulted to 0: src[startIndex, endIndex) to dest[0...]. */
    public static Object[] copyIntoDefault(Object[] src, Object[] dest, int startIndex, int endIndex, int mask) {
        // The mask is ignored here; Kotlin's copyInto default bridge reads its bits to pick which
        // indexes take defaults.
        System.arraycopy(src, startIndex, dest, 0, endIndex - startIndex);
        return dest;
    }
}
