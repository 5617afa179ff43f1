/*
 * A single-method interface that maps one int to another.
 */
package assetpack;

public interface IntTransform {
    int transform(int i);
}
