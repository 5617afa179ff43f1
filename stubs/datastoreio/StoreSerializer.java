// Stand-in for AndroidX DataStore's Serializer. A plain stand-in.
package datastoreio;

/**
 * Lacks Serializer's methods.
 */
public interface StoreSerializer {
}
