/*
 * Interface for any type that hands out its values as a raw, untyped Map.
 */
package app.data.maps;

import java.util.Map;

public interface MapProvider {
    Map getValues();
}
