// Stand-in for kotlinx.serialization KSerializer (kotlinx.serialization): a plain stand-in with only the members the app's code uses.
package encoding;

public interface ElementSerializer {
}
