/*
 * View-model level of the injection graph. The constructor creates five SwitchingProviders that
 * share this component and its singleton parent. getHiltViewModelMap exposes these providers keyed
 * by view-model class name. provideOrientationTracker is the builder the providers call for the
 * sensor-backed view models. A lookup goes from name to provider to switch id to a newly built
 * view model.
 */
package app.injection;

import checks.Checks;

import android.content.Context;

import app.sensor.OrientationTracker;
import app.sensor.SensorFusion;

import host.SensorHost;

import com.quanoria.android.apps.level.tool.featurebubblelevel.DalleDorViewModel;
import com.quanoria.android.apps.webcam.featureclinometer.GarsaraViewModel;
import com.quanoria.android.apps.webcam.featurecompass.CompassViewModel;
import com.quanoria.android.apps.webcam.featurelaserlevel.LaserLevelViewModel;
import com.quanoria.android.apps.webcam.featuresettings.SettingsViewModel;

import viewmodel.ViewModelComponentBuilder;

import generated.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelComponent implements ViewModelComponentBuilder, GeneratedComponent {
    /**
     * Each feature has one provider, created once per component. Repeated map lookups therefore
     * return the same provider object, while each get call on it builds a new view model.
     */
    public SwitchingProvider<DalleDorViewModel> dalleDorProvider;
    public SwitchingProvider<GarsaraViewModel> garsaraProvider;
    public SwitchingProvider<CompassViewModel> compassProvider;
    public final SingletonComponent singletonComponent;
    public SwitchingProvider<LaserLevelViewModel> laserLevelProvider;
    public SwitchingProvider<SettingsViewModel> settingsProvider;

    public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        // Ids 0 to 4 select the build case in SwitchingProvider.get(). Passing this lets that
        // provider call provideOrientationTracker with this component.
        this.dalleDorProvider = new SwitchingProvider(singletonComponent, this, 0);
        this.garsaraProvider = new SwitchingProvider(singletonComponent, this, 1);
        this.compassProvider = new SwitchingProvider(singletonComponent, this, 2);
        this.laserLevelProvider = new SwitchingProvider(singletonComponent, this, 3);
        this.settingsProvider = new SwitchingProvider(singletonComponent, this, 4);
    }

    /**
     * The view-model class names (ViewModelKeys) mapped to the providers above.
     */
    @Override
    public final Map getHiltViewModelMap() {
        // A new map is built on each call. The keys are fully qualified class names and must equal
        // the strings in ViewModelKeys.viewModelKeys. For example, the key
        // CompassViewModel.class.getName() yields compassProvider, and its id 2 builds a
        // CompassViewModel.
        Map map = new HashMap();
        map.put(DalleDorViewModel.class.getName(), this.dalleDorProvider);
        map.put(GarsaraViewModel.class.getName(), this.garsaraProvider);
        map.put(CompassViewModel.class.getName(), this.compassProvider);
        map.put(LaserLevelViewModel.class.getName(), this.laserLevelProvider);
        map.put(SettingsViewModel.class.getName(), this.settingsProvider);
        return map;
    }

    /**
     * Builds a new SensorHost and a new SensorFusion on every call, so each view model gets its
     * own tracker. Fails through checkNotNull if the module's context is null.
     */
    public static OrientationTracker provideOrientationTracker(ViewModelComponent component) {
        Context context = component.singletonComponent.applicationModule.context;
        Checks.checkNotNull(context);
        // The sensor host over the context (the view-model factory builder is factory.FactoryHelper).
        SensorHost factoryHelper = new SensorHost(context);
        SensorFusion sensorFusion = new SensorFusion();
        return new OrientationTracker(factoryHelper, sensorFusion);
    }
}
