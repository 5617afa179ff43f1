// Stand-in for a Hilt entry-point interface (the activity's view-model entry). A stand-in.
package viewmodel;

public interface ViewModelComponentEntry {
}
