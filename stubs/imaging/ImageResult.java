// Stand-in for the capture result type of a Compose screenshot library (capturable). Not the library.
package imaging;

public abstract class ImageResult {
}
