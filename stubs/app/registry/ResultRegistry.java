// Stand-in for AndroidX activity's ActivityResultRegistry: register(key, contract, callback)
// gives the launcher (a com.google.android.gms.internal.measurement.l4_2). The activity stand-in
// provides the concrete registry.
package app.registry;

public abstract class ResultRegistry {
    public abstract com.google.android.gms.internal.measurement.l4_2 register(String key,
            app.contract.ResultContract contract, Object callback);
}
