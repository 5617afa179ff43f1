// Stand-in for Compose UI geometry's Rect (renamed c2.d_2: a left, b top, c right, d bottom). A stand-in.
package c2;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset) */
    public d_2 d(long offset) {
        float x = c_2.c(offset);
        float y = c_2.d(offset);
        return new d_2(a + x, b + y, c + x, d + y);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 that = (d_2) other;
        return Float.compare(a, that.a) == 0 && Float.compare(b, that.b) == 0 && Float.compare(c, that.c) == 0
                && Float.compare(d, that.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        // Prints full floats as Rect(l, t, r, b), unlike Compose's Rect, which prints
        // Rect.fromLTRB with one decimal.
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
