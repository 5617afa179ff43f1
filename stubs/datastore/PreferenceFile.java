// Stand-in for DataStore preferences file name holder (AndroidX DataStore): a plain stand-in with only the members the app's code uses.
package datastore;

public final class PreferenceFile {
    public final String name;

    public PreferenceFile(String name) {
        this.name = name;
    }
}
