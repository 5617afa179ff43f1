/*
 * Holds a launcher that SwitchFunction kind 0 assigns, and forwards input to its launch method.
 * sendToLauncher throws IllegalStateException while the launcher is still null.
 */
package app.core;

import com.google.android.gms.internal.measurement.l4_2;

import kotlin.Unit;

public final class LauncherHolder {
  public l4_2 launcher;

  public final void sendToLauncher(Object input) {
    l4_2 current = this.launcher;
    Unit output = null;
    if (current != null) {
      current.launch(input);
      output = Unit.INSTANCE;
    }
    if (output == null) {
      throw new IllegalStateException("Launcher has not been initialized".toString());
    }
  }
}
