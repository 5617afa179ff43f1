// Stand-in for kotlin.collections.AbstractMap under a renamed name. A stand-in.
package collections;

public abstract class BaseMap<K, V> extends java.util.AbstractMap<K, V> {
}
