/*
 * A no-argument callback that detaches a listener from its SensorManager. Every kind takes the
 * same path: invoke calls unregisterListener, which calls
 * sensorManager.unregisterListener(listener) once, detaching that listener from all the sensors it
 * was registered for.
 */
package app.sensor;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * A no-argument callback, built with super(0). Calling invoke() unregisters listener from
 * sensorManager.
 */
public final class SensorUnregisterAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final SensorManager sensorManager;
    /**
     * Stored with the wider SensorEventListener type, although the constructor only accepts a
     * SensorListener.
     */
    public final SensorEventListener listener;

    public SensorUnregisterAction(SensorManager sensorManager,
                                  SensorListener listener,
                                  int kind) {
        super(0);
        this.kind = kind;
        this.sensorManager = sensorManager;
        this.listener = listener;
    }

    /**
     * Can be called directly, without going through invoke. It does the same work for every kind.
     */
    public final void unregisterListener() {
        int kind = this.kind;
        SensorEventListener listener = this.listener;
        SensorManager sensorManager = this.sensorManager;
        switch (kind) {
            case 0:
                sensorManager.unregisterListener(listener);
                break;
            case 1:
                sensorManager.unregisterListener(listener);
                break;
            default:
                sensorManager.unregisterListener(listener);
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Always returns Unit.INSTANCE after unregistering, whatever the kind.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                unregisterListener();
                return unit;
            case 1:
                unregisterListener();
                return unit;
            default:
                unregisterListener();
                return unit;
        }
    }
}
