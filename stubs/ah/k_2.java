// Stand-in for kotlinx.serialization.json JsonElement (renamed ah.k_2). A stand-in.
package ah;

public abstract class k_2 {
}
