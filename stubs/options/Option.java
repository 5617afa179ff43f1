// Stand-in for a Compose option entry (Compose material3): a plain stand-in with only the members the app's code uses.
package options;

public interface Option {
    Object value();
}
