/*
 * Declares one method, record, which takes two strings and returns nothing.
 */
package chain.util;

public interface EventRecorder {
    public abstract void record(String first, String second);
}
