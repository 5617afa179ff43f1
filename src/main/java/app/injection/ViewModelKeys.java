/*
 * Activity-level component that keeps both parent components for
 * BaseActivity.defaultViewModelFactory and reports a fixed set of view-model class names.
 */
package app.injection;

import collect.ImmutableSet;

import viewmodel.ViewModelComponentEntry;
import viewmodel.ViewModelKeysEntry;

import generated.GeneratedComponent;

public final class ViewModelKeys implements ViewModelKeysContract, ViewModelKeysEntry, ViewModelComponentEntry, GeneratedComponent {
    public final ActivityRetainedComponent activityRetainedComponent;
    public final SingletonComponent singletonComponent;

    public ViewModelKeys(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public final ImmutableSet viewModelKeys() {
        // The names are literal strings. Renaming or moving a view-model class needs a matching
        // change here, because ViewModelComponent builds its map keys from getName().
        return ImmutableSet.of(5, "com.quanoria.android.apps.level.tool.featurebubblelevel.DalleDorViewModel", "com.quanoria.android.apps.webcam.featureclinometer.GarsaraViewModel", "com.quanoria.android.apps.webcam.featurecompass.CompassViewModel", "com.quanoria.android.apps.webcam.featurelaserlevel.LaserLevelViewModel", "com.quanoria.android.apps.webcam.featuresettings.SettingsViewModel");
    }
}
