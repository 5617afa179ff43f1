/*
 * Startup component contract: classes from getDependencies are initialized before create builds
 * this one's result.
 */
package app.startup;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

public interface Initializer {

    Object create(Context context) throws PackageManager.NameNotFoundException;


    List getDependencies();

}
