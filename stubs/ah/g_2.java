// Stand-in for kotlinx.serialization.json JsonBuilder (renamed ah.g_2); c is ignoreUnknownKeys. A stand-in.
package ah;

public class g_2 {
    public boolean c;
}
