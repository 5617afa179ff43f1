// Stand-in for kotlin.collections.AbstractCollection under a renamed name. A stand-in.
package collections;

public abstract class BaseCollection<E> extends java.util.AbstractCollection<E> {
}
