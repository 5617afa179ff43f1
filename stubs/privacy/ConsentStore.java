// Stand-in: the UMP consent store object (renamed privacy.ConsentStore); the status lives in ConsentInfo. A stand-in.
package privacy;

public final class ConsentStore {
    public static final ConsentStore INSTANCE = new ConsentStore();

    private ConsentStore() {
    }
}
