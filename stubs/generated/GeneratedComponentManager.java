// Stand-in for Hilt's GeneratedComponentManager: an object that holds a generated component.
// A stand-in.
package generated;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
