/*
 * One provider class covers all five feature view models. The switch id fixed at construction
 * picks which view model get builds. Each get call creates new dependencies from the singleton and
 * view-model components: orientation tracker, sound player, GarsaraCallback and state store. As a
 * result, no two built view models share them. ViewModelComponent creates one instance for each id
 * from 0 to 4.
 */
package app.injection;

import checks.Checks;

import android.content.Context;

import com.quanoria.android.apps.level.tool.featurebubblelevel.DalleDorViewModel;
import com.quanoria.android.apps.webcam.featureclinometer.GarsaraViewModel;
import com.quanoria.android.apps.webcam.featurecompass.CompassViewModel;
import com.quanoria.android.apps.webcam.featurelaserlevel.LaserLevelViewModel;
import com.quanoria.android.apps.webcam.featuresettings.SettingsViewModel;

import app.sensor.OrientationTracker;

import core.StateStore;

import app.capture.GarsaraCallback;

import sound.SoundPlayer;

import inject.Provider;

public final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Selects the case in get. T must match the view model built for this id, because get casts
     * its result without a check.
     */
    public final int switchId;
    public final SingletonComponent singletonComponent;
    public final ViewModelComponent viewModelComponent;

    public SwitchingProvider(SingletonComponent singletonComponent, ViewModelComponent viewModelComponent, int switchId) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.switchId = switchId;
    }

    @Override
    public final T get() {
        switch(this.switchId) {
            case 0:
                OrientationTracker bubbleTracker = ViewModelComponent.provideOrientationTracker(this.viewModelComponent);
                // Case 4 reads the same application context through this.singletonComponent.
                // ViewModelComponent passes one SingletonComponent for both references, so the two
                // reads agree.
                Context bubbleContext = this.viewModelComponent.singletonComponent.applicationModule.context;
                Checks.checkNotNull(bubbleContext);
                // A new SoundPlayer is built on each call over the application context, and
                // checkNotNull above requires that context to be set.
                return (T) (new DalleDorViewModel(bubbleTracker, new SoundPlayer(bubbleContext)));
            case 1:
                OrientationTracker garsaraTracker = ViewModelComponent.provideOrientationTracker(this.viewModelComponent);
                // Garsara, laser level and settings each get a separate GarsaraCallback.
                GarsaraCallback garsaraCallback = SingletonComponent.provideGarsaraCallback(this.singletonComponent);
                return (T) (new GarsaraViewModel(garsaraTracker, garsaraCallback));
            case 2:
                OrientationTracker compassTracker = ViewModelComponent.provideOrientationTracker(this.viewModelComponent);
                return (T) (new CompassViewModel(compassTracker));
            case 3:
                OrientationTracker laserTracker = ViewModelComponent.provideOrientationTracker(this.viewModelComponent);
                GarsaraCallback laserCallback = SingletonComponent.provideGarsaraCallback(this.singletonComponent);
                return (T) (new LaserLevelViewModel(laserTracker, laserCallback));
            case 4:
                Context settingsContext = this.singletonComponent.applicationModule.context;
                Checks.checkNotNull(settingsContext);
                GarsaraCallback settingsCallback = SingletonComponent.provideGarsaraCallback(this.singletonComponent);
                // This StateStore is separate from the one that provideGarsaraCallback creates
                // inside the callback, so the settings view model and its callback hold different
                // stores.
                StateStore stateStore = new StateStore();
                return (T) (new SettingsViewModel(settingsContext, settingsCallback, stateStore));
            default:
                // Any id outside 0 to 4 fails here, and the error carries the id. For example, id
                // 5 gives an AssertionError whose message is 5.
                throw new AssertionError(this.switchId);
        }
    }
}
