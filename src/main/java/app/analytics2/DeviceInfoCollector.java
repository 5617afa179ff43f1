/*
 * Builds a one-shot snapshot of app, device, settings, permission, network, location, sensor,
 * power, notification and audio state as a map of 72 named entries, run as a coroutine body.
 * invoke makes a fresh instance through create, which stores the scope argument in L$0, and then
 * runs invokeSuspend, which reads L$0 back, fills a fixed 72-slot Pair array in index order and
 * hands it to Maps.mapOf. Values come from LifecycleManager.instance, AnalyticsProvider.delegate,
 * AnalyticsTracker, the owner DeviceContext and platform services reached through
 * DeviceContext.context(). Some probes turn a thrown error into a null entry, while others let it
 * escape. Anything that escapes is rethrown unchanged through sneakyThrow.
 */
package app.analytics2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.google.android.gms.internal.ads.sj0;

import j$.time.Clock;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ag.Function2;
import df.DurationFactory;
import f4.GpsChecks;
import ui.BaseActivity;
import app.lifecycle.LifecycleManager;
import kg.Duration;
import kg.DurationConverter;
import kg.PingResult;
import kg.Stopwatch;
import kg.TimeUnits;
import lg.CoroutineScope;
import app.state.PriorityComparator;
import ob.Maps;
import of.Failure;
import of.Pair;
import kotlin.Unit;
import pf.CollectionHelpers;
import pf.CollectionsKt;
import kotlin.coroutines.Continuation;
import tf.CoroutineSingletons;
import ud.Checks;
import uf.SuspendLambda;
import ug.Timestamp;
import ug.TimestampFactory;
import ug.ZoneInfoFactory;
import vb.Converters;
import yd.DeviceUtils;
import z3.Api23Impl;
import z3.ContextCompat;

/**
 * Suspend lambda of arity two (scope plus continuation) whose only result is the snapshot map. It
 * holds no state besides the owner and the argument stored by create.
 */
public final class DeviceInfoCollector extends SuspendLambda implements Function2 {
    /**
     * Set only by create to the scope handed to invoke; invokeSuspend casts it back to
     * CoroutineScope.
     */
    public Object L$0;
    /**
     * Supplies the sensor listener, the screen and action sequences and the previous issues read
     * near the end of invokeSuspend. Each instance made by create gets the same owner.
     */
    public final DeviceContext owner;

    /**
     * Arity 2 tells SuspendLambda that this body takes a receiver-style argument besides its
     * continuation.
     */
    public DeviceInfoCollector(DeviceContext deviceContext, Continuation continuation) {
        super(2, continuation);
        this.owner = deviceContext;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance, so concurrent invocations never share L$0, and it
        // starts the body with Unit as the resumption value.
        return ((DeviceInfoCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the owner forward so the new instance reads the same DeviceContext as this one.
        DeviceInfoCollector deviceInfoCollector = new DeviceInfoCollector(this.owner, continuation);
        deviceInfoCollector.L$0 = obj;
        return deviceInfoCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Wraps the whole body so that checked exceptions, such as those from URL or
        // getPackageInfo, leave through sneakyThrow without a throws clause.
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resumption value carries a failure. From invoke it is always Unit,
            // so the body proceeds.
            Checks.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            // Each index from 0 to 71 is written exactly once below. A new entry needs a larger
            // array and its own index, and the labels become the map keys.
            Pair[] pairArr = new Pair[72];
            pairArr[0] = new Pair("AppName", LifecycleManager.instance.appName);
            pairArr[1] = new Pair("FirebaseUserId", AnalyticsProvider.delegate.getUserId());
            pairArr[2] = new Pair("VersionCode", Long.valueOf(LifecycleManager.instance.versionCode));
            pairArr[3] = new Pair("VersionName", LifecycleManager.instance.versionName);
            pairArr[4] = new Pair("AppId", LifecycleManager.instance.appId);
            pairArr[5] = new Pair("PackagedName", LifecycleManager.instance.context.getPackageName());
            pairArr[6] = new Pair("Manufacturer", Build.MANUFACTURER);
            pairArr[7] = new Pair("Device", Build.DEVICE);
            pairArr[8] = new Pair("Brand", Build.BRAND);
            pairArr[9] = new Pair("System", sj0.s("Android ", Build.VERSION.RELEASE));
            pairArr[10] = new Pair("IsRooted", DeviceUtils.isRooted());
            DeviceContext deviceContext = this.owner;
            // Total RAM goes through Checks.formatSize, as do the other byte counts below, so
            // these entries hold formatted values, not raw longs.
            pairArr[11] = new Pair("TotalRAMMemory", Checks.formatSize(DeviceUtils.totalMemory(DeviceContext.context())));
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            Object lock = ContextCompat.sLock;
            // When no ActivityManager is available, memoryInfo is never filled and LowRAMMemory
            // reports whatever the freshly constructed MemoryInfo holds.
            ActivityManager activityManager = Api23Impl.getSystemService(DeviceContext.context(), ActivityManager.class);
            if (activityManager != null) {
                activityManager.getMemoryInfo(memoryInfo);
            }
            pairArr[12] = new Pair("LowRAMMemory", Boolean.valueOf(memoryInfo.lowMemory));
            ActivityManager.MemoryInfo memoryInfo2 = new ActivityManager.MemoryInfo();
            ((ActivityManager) DeviceContext.context().getSystemService("activity")).getMemoryInfo(memoryInfo2);
            // memoryInfo2 was filled just above through a direct cast of the "activity" service
            // with no null check, unlike the neighbouring entries.
            pairArr[13] = new Pair("AvailableRAMMemory", Checks.formatSize(memoryInfo2.availMem));
            ActivityManager.MemoryInfo memoryInfo3 = new ActivityManager.MemoryInfo();
            ActivityManager activityManager2 = Api23Impl.getSystemService(DeviceContext.context(), ActivityManager.class);
            if (activityManager2 != null) {
                activityManager2.getMemoryInfo(memoryInfo3);
            }
            // threshold is the available-memory level at which the system treats memory as low. It
            // comes from a third, separately filled MemoryInfo.
            pairArr[14] = new Pair("ThresholdRAMMemory", Checks.formatSize(memoryInfo3.threshold));
            StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
            // Free bytes are available blocks times block size; for example 1,000,000 blocks of
            // 4096 bytes gives 4,096,000,000 bytes before formatting.
            pairArr[15] = new Pair("FreeDiscMemory", Checks.formatSize(statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong()));
            Object installerPackageName;
            try {
                // API 30 and later read the installer from getInstallSourceInfo, and older levels
                // use getInstallerPackageName. Either call may throw, which the catch below
                // absorbs.
                installerPackageName = Build.VERSION.SDK_INT >= 30 ? DeviceContext.context().getPackageManager().getInstallSourceInfo(DeviceContext.context().getPackageName()).getInstallingPackageName() : DeviceContext.context().getPackageManager().getInstallerPackageName(DeviceContext.context().getPackageName());
            } catch (Throwable th) {
                installerPackageName = Checks.createFailure(th);
            }
            // A captured failure becomes null, so an installer lookup error shows as a missing
            // value instead of aborting the snapshot.
            if (installerPackageName instanceof Failure) {
                installerPackageName = null;
            }
            pairArr[16] = new Pair("InstallerPackageName", installerPackageName);
            Activity activity = LifecycleManager.instance.getCurrentActivity();
            String windowMetrics;
            if (activity != null) {
                WindowManager windowManager = activity.getWindowManager();
                if (windowManager != null) {
                    // API 30 and later describe the window by its bounds and insets. Older levels
                    // fall back to the DisplayMetrics string of the default display.
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
                        Rect bounds = currentWindowMetrics.getBounds();
                        WindowInsets windowInsets = currentWindowMetrics.getWindowInsets();
                        windowMetrics = "Bounds=" + bounds + ", Density" + windowInsets;
                    } else {
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        Display defaultDisplay = windowManager.getDefaultDisplay();
                        // Without a default display, displayMetrics stays as constructed and its
                        // unfilled string is still reported.
                        if (defaultDisplay != null) {
                            defaultDisplay.getMetrics(displayMetrics);
                        }
                        windowMetrics = displayMetrics.toString();
                    }
                } else {
                    windowMetrics = null;
                }
            } else {
                // With no current activity there is no window to measure, so WindowMetrics and
                // DisplaySize are both null.
                windowMetrics = null;
            }
            pairArr[17] = new Pair("WindowMetrics", windowMetrics);
            BaseActivity currentActivity = LifecycleManager.instance.getCurrentActivity();
            pairArr[18] = new Pair("DisplaySize", currentActivity != null ? Checks.displaySize(currentActivity) : null);
            // Compares the masked size class. SCREENLAYOUT_SIZE_LARGE (3) or XLARGE (4) gives
            // true, NORMAL (2) or SMALL (1) gives false.
            pairArr[19] = new Pair("IsBigScreen", Boolean.valueOf((DeviceContext.context().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE));
            // Only UI_MODE_NIGHT_YES counts. NIGHT_NO and NIGHT_UNDEFINED both report false.
            pairArr[20] = new Pair("IsDarkModeOn", Boolean.valueOf((DeviceContext.context().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES));
            pairArr[21] = new Pair("FontScale", Float.valueOf(DeviceContext.context().getResources().getConfiguration().fontScale));
            pairArr[22] = new Pair("IsOrientationPortrait", Boolean.valueOf(DeviceContext.context().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT));
            // A missing setting defaults to 0, so auto-rotation reads as off unless the value is
            // exactly 1.
            pairArr[23] = new Pair("IsAutoRotationOn", Boolean.valueOf(Settings.System.getInt(DeviceContext.context().getContentResolver(), "accelerometer_rotation", 0) == 1));
            // Taken from the UTC clock, so the time does not depend on the TimeZone entry recorded
            // a few lines below.
            pairArr[24] = new Pair("Time", new Timestamp(Clock.systemUTC().instant()));
            pairArr[25] = new Pair("Locale", Locale.getDefault());
            pairArr[26] = new Pair("ApplicationLocales", Converters.applicationLocales(DeviceContext.context()).locales.toLanguageTags());
            pairArr[27] = new Pair("SystemLocales", Converters.systemLocales(DeviceContext.context()).locales.toLanguageTags());
            pairArr[28] = new Pair("TimeZone", ZoneInfoFactory.currentSystemDefault().toString());
            pairArr[29] = new Pair("Format24h", Boolean.valueOf(DateFormat.is24HourFormat(DeviceContext.context())));
            TelephonyManager telephonyManager = Api23Impl.getSystemService(DeviceContext.context(), TelephonyManager.class);
            pairArr[30] = new Pair("SimOperator", telephonyManager != null ? telephonyManager.getSimOperator() : null);
            TelephonyManager telephonyManager2 = Api23Impl.getSystemService(DeviceContext.context(), TelephonyManager.class);
            pairArr[31] = new Pair("SimOperatorName", telephonyManager2 != null ? telephonyManager2.getSimOperatorName() : null);
            TelephonyManager telephonyManager3 = Api23Impl.getSystemService(DeviceContext.context(), TelephonyManager.class);
            // Only SIM_STATE_READY counts; an absent, locked or not-ready SIM and a missing
            // TelephonyManager all give false.
            pairArr[32] = new Pair("IsSimAvailable", Boolean.valueOf(telephonyManager3 != null && telephonyManager3.getSimState() == TelephonyManager.SIM_STATE_READY));
            // Times a request to a known host; stays null when the host is not reachable.
            int stopwatchMarker = Stopwatch.initMarker;
            // The start reading is taken before the URL is built and the check runs, so the
            // elapsed time covers both.
            long reading = System.nanoTime() - Stopwatch.zero;
            URL url = new URL("https://www.google.com/");
            int durationMarker = Duration.initMarker;
            // Reachable means the check with a three-second duration returned anything other than
            // a Failure.
            Boolean reachable = Boolean.valueOf(!(Checks.ping(url, DurationFactory.toDuration(3, TimeUnits.SECONDS)) instanceof Failure));
            long elapsed = DurationConverter.elapsedSince(reading);
            PingResult pingResult = new PingResult(reachable, elapsed);
            // An unreachable host drops the result, so PingResponseTime is either a successful
            // round-trip duration or null, never the time of a failed attempt.
            if (!reachable.booleanValue()) {
                pingResult = null;
            }
            Duration pingDuration = pingResult != null ? new Duration(pingResult.duration) : null;
            pairArr[33] = new Pair("PingResponseTime", pingDuration);
            ConnectivityManager connectivityManager = Api23Impl.getSystemService(DeviceContext.context(), ConnectivityManager.class);
            NetworkCapabilities networkCapabilities;
            Boolean isWifiOn;
            // With no ConnectivityManager or no capabilities for the active network, the entry is
            // null, not false, which keeps "unknown" apart from "not on Wi-Fi".
            if (connectivityManager != null && (networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())) != null) {
                isWifiOn = Boolean.valueOf(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));
            } else {
                isWifiOn = null;
            }
            pairArr[34] = new Pair("IsWifiOn", isWifiOn);
            ConnectivityManager connectivityManager2 = Api23Impl.getSystemService(DeviceContext.context(), ConnectivityManager.class);
            NetworkCapabilities networkCapabilities2;
            Boolean isCellularOn;
            // Same lookup as the Wi-Fi entry; the two transports are tested separately, so both
            // can be false at once.
            if (connectivityManager2 != null && (networkCapabilities2 = connectivityManager2.getNetworkCapabilities(connectivityManager2.getActiveNetwork())) != null) {
                isCellularOn = Boolean.valueOf(networkCapabilities2.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
            } else {
                isCellularOn = null;
            }
            pairArr[35] = new Pair("IsCellularOn", isCellularOn);
            int sdkInt = Build.VERSION.SDK_INT;
            // Background location became a separate permission at API 29, so older levels report
            // TRUE without checking.
            pairArr[36] = new Pair("HasBackgroundLocationPermission", sdkInt >= 29 ? Checks.hasPermission(DeviceContext.context(), "android.permission.ACCESS_BACKGROUND_LOCATION") : Boolean.TRUE);
            // BLUETOOTH_CONNECT exists from API 31; below that the entry is simply TRUE.
            pairArr[37] = new Pair("HasBluetoothPermission", sdkInt >= 31 ? Checks.hasPermission(DeviceContext.context(), "android.permission.BLUETOOTH", "android.permission.BLUETOOTH_CONNECT") : Boolean.TRUE);
            LocationManager locationManager = Api23Impl.getSystemService(DeviceContext.context(), LocationManager.class);
            // A missing LocationManager throws here, and since this is not caught locally it
            // escapes through sneakyThrow and no map is produced at all.
            if (locationManager == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            pairArr[38] = new Pair("IsGpsOn", GpsChecks.isGpsOn(locationManager));
            LocationManager locationManager2 = Api23Impl.getSystemService(DeviceContext.context(), LocationManager.class);
            if (locationManager2 == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            pairArr[39] = new Pair("HasGps", GpsChecks.hasGps(locationManager2));
            pairArr[40] = new Pair("HasFineLocationPermission", Checks.hasPermission(DeviceContext.context(), "android.permission.ACCESS_FINE_LOCATION"));
            pairArr[41] = new Pair("HasCoarseLocationPermission", Checks.hasPermission(DeviceContext.context(), "android.permission.ACCESS_COARSE_LOCATION"));
            // POST_NOTIFICATIONS is a runtime permission from API 33; earlier levels report TRUE.
            pairArr[42] = new Pair("HasNotificationPermission", sdkInt >= 33 ? Checks.hasPermission(DeviceContext.context(), "android.permission.POST_NOTIFICATIONS") : Boolean.TRUE);
            pairArr[43] = new Pair("HasWriteExternalStoragePermission", Checks.hasPermission(DeviceContext.context(), "android.permission.WRITE_EXTERNAL_STORAGE"));
            pairArr[44] = new Pair("HasCameraPermission", Checks.hasPermission(DeviceContext.context(), "android.permission.CAMERA"));
            Boolean canScheduleExactAlarms;
            // canScheduleExactAlarms exists from API 31. Earlier levels report TRUE, and a missing
            // AlarmManager on newer levels gives null.
            if (sdkInt >= 31) {
                AlarmManager alarmManager = Api23Impl.getSystemService(DeviceContext.context(), AlarmManager.class);
                canScheduleExactAlarms = alarmManager != null ? Boolean.valueOf(alarmManager.canScheduleExactAlarms()) : null;
            } else {
                canScheduleExactAlarms = Boolean.TRUE;
            }
            pairArr[45] = new Pair("CanScheduleExactAlarms", canScheduleExactAlarms);
            // Copies the running services into a list before the value is stored.
            pairArr[46] = new Pair("RunningServices", CollectionsKt.toList((Iterable) LifecycleManager.instance.runningServices()));
            pairArr[47] = new Pair("RunningActivities", LifecycleManager.instance.getActivities());
            // getPackageInfo is not wrapped, so a lookup failure here escapes and aborts the whole
            // snapshot.
            long firstInstallTime = DeviceContext.context().getPackageManager().getPackageInfo(DeviceContext.context().getPackageName(), 0).firstInstallTime;
            pairArr[48] = new Pair("FirstAppInstallTime", TimestampFactory.fromEpochMilliseconds(firstInstallTime));
            pairArr[49] = new Pair("LastAppUpdateTime", TimestampFactory.fromEpochMilliseconds(DeviceContext.context().getPackageManager().getPackageInfo(DeviceContext.context().getPackageName(), 0).lastUpdateTime));
            // First non-null last known location over the enabled providers.
            Object lastKnownLocation;
            try {
                lastKnownLocation = null;
                LocationManager locationManager3 = Api23Impl.getSystemService(DeviceContext.context(), LocationManager.class);
                if (locationManager3 != null) {
                    // Only enabled providers are asked, in the order returned, and the loop stops
                    // at the first one with a cached fix. A security error without location
                    // permission is captured as a failure.
                    List<String> providers = locationManager3.getProviders(true);
                    for (String provider : providers) {
                        lastKnownLocation = locationManager3.getLastKnownLocation(provider);
                        if (lastKnownLocation != null) {
                            break;
                        }
                    }
                }
            } catch (Throwable th) {
                lastKnownLocation = Checks.createFailure(th);
            }
            // A failure and a loop that found nothing both end as null, so LastUserLocation is
            // null in either case.
            Location location = (Location) (lastKnownLocation instanceof Failure ? null : lastKnownLocation);
            String lastUserLocation;
            if (location != null) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // Produces "latitude,longitude,time"; for example 48.1 and 11.5 give "48.1,11.5,"
                // followed by the fix timestamp.
                lastUserLocation = latitude + "," + longitude + "," + TimestampFactory.fromEpochMilliseconds(location.getTime());
            } else {
                lastUserLocation = null;
            }
            pairArr[50] = new Pair("LastUserLocation", lastUserLocation);
            SensorManager sensorManager = Api23Impl.getSystemService(DeviceContext.context(), SensorManager.class);
            ArrayList<String> sensorNames;
            if (sensorManager != null) {
                List<Sensor> sensorList = sensorManager.getSensorList(Sensor.TYPE_ALL);
                ArrayList<Pair> registrations = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(sensorList, 10));
                for (Sensor sensor : sensorList) {
                    // Registers the owner's listener on each sensor at normal delay and pairs each
                    // sensor with whether registration succeeded.
                    registrations.add(new Pair(sensor, Boolean.valueOf(sensorManager.registerListener(deviceContext.sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL))));
                }
                // Keeps only successful registrations, so WorkingSensors lists the names of
                // sensors that accepted the listener. It is null only when there is no
                // SensorManager.
                ArrayList<Pair> registered = new ArrayList<>();
                for (Pair pair : registrations) {
                    if (((Boolean) pair.second).booleanValue()) {
                        registered.add(pair);
                    }
                }
                ArrayList<Sensor> registeredSensors = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(registered, 10));
                for (Pair pair : registered) {
                    registeredSensors.add((Sensor) pair.first);
                }
                sensorNames = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(registeredSensors, 10));
                for (Sensor sensor : registeredSensors) {
                    sensorNames.add(sensor.getName());
                }
            } else {
                sensorNames = null;
            }
            pairArr[51] = new Pair("WorkingSensors", sensorNames);
            Object bondedDeviceNames;
            try {
                BluetoothManager bluetoothManager = Api23Impl.getSystemService(DeviceContext.context(), BluetoothManager.class);
                if (bluetoothManager != null) {
                    BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
                    if (bluetoothAdapter != null) {
                        Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
                        if (bondedDevices != null) {
                            // Collects the name of each bonded device. A security error, such as a
                            // missing connect permission, is caught below and becomes null.
                            ArrayList<String> deviceNames = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(bondedDevices, 10));
                            for (BluetoothDevice bluetoothDevice : bondedDevices) {
                                deviceNames.add(bluetoothDevice.getName());
                            }
                            bondedDeviceNames = deviceNames;
                        } else {
                            bondedDeviceNames = null;
                        }
                    } else {
                        bondedDeviceNames = null;
                    }
                } else {
                    bondedDeviceNames = null;
                }
            } catch (Throwable th2) {
                bondedDeviceNames = Checks.createFailure(th2);
            }
            pairArr[52] = new Pair("BluetoothBondedDevices", bondedDeviceNames instanceof Failure ? null : bondedDeviceNames);
            int sdkInt2 = Build.VERSION.SDK_INT;
            ConnectivityManager connectivityManager3;
            // Data saver counts only when the restrict-background status is ENABLED. Below API 24
            // or without a ConnectivityManager it is false, not null.
            boolean isDataSaverOn = sdkInt2 >= 24 && (connectivityManager3 = Api23Impl.getSystemService(DeviceContext.context(), ConnectivityManager.class)) != null && connectivityManager3.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
            pairArr[53] = new Pair("IsMobileDataSaverOn", Boolean.valueOf(isDataSaverOn));
            PowerManager powerManager = Api23Impl.getSystemService(DeviceContext.context(), PowerManager.class);
            pairArr[54] = new Pair("IsPowerSaveModeOn", powerManager != null ? Boolean.valueOf(powerManager.isPowerSaveMode()) : null);
            Boolean lowPowerStandbyOn;
            // Low-power standby is queried from API 33. Older levels report FALSE, unlike the
            // permission entries, which default to TRUE.
            if (sdkInt2 >= 33) {
                PowerManager powerManager2 = Api23Impl.getSystemService(DeviceContext.context(), PowerManager.class);
                lowPowerStandbyOn = powerManager2 != null ? Boolean.valueOf(powerManager2.isLowPowerStandbyEnabled()) : null;
            } else {
                lowPowerStandbyOn = Boolean.FALSE;
            }
            pairArr[55] = new Pair("IsLowPowerStandbyOn", lowPowerStandbyOn);
            String locationMode;
            if (sdkInt2 >= 28) {
                PowerManager powerManager3 = Api23Impl.getSystemService(DeviceContext.context(), PowerManager.class);
                Integer mode = powerManager3 != null ? Integer.valueOf(powerManager3.getLocationPowerSaveMode()) : null;
                // Maps each known location power-save mode to a sentence. NO_CHANGE, any other
                // value or a missing PowerManager falls through to "Disabled".
                locationMode = (mode == null || mode.intValue() != PowerManager.LOCATION_MODE_FOREGROUND_ONLY) ? (mode == null || mode.intValue() != PowerManager.LOCATION_MODE_ALL_DISABLED_WHEN_SCREEN_OFF) ? (mode == null || mode.intValue() != PowerManager.LOCATION_MODE_GPS_DISABLED_WHEN_SCREEN_OFF) ? (mode == null || mode.intValue() != PowerManager.LOCATION_MODE_THROTTLE_REQUESTS_WHEN_SCREEN_OFF) ? "Disabled" : "Location will not be turned off, but LocationManager will throttle all requests to providers when the device is non-interactive." : "In this mode, the GPS based location provider should be disabled when battery saver is on and the device is non-interactive." : "All location providers should be disabled when battery saver is on and the device is non-interactive." : "All the location providers will be kept available, but location fixes should only be provided to foreground apps";
            } else {
                locationMode = "Disabled";
            }
            pairArr[56] = new Pair("LowPowerLocationMode", locationMode);
            // Any nonzero value means airplane mode is on; a missing setting reads as 0.
            pairArr[57] = new Pair("IsAirplaneModeOn", Boolean.valueOf(Settings.Global.getInt(DeviceContext.context().getContentResolver(), "airplane_mode_on", 0) != 0));
            BatteryManager batteryManager = Api23Impl.getSystemService(DeviceContext.context(), BatteryManager.class);
            // Battery capacity is read as an integer property, and a missing BatteryManager gives
            // null instead of a level.
            Integer batteryLevel = batteryManager != null ? Integer.valueOf(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)) : null;
            pairArr[58] = new Pair("BatteryLevel", batteryLevel);
            BatteryManager batteryManager2 = Api23Impl.getSystemService(DeviceContext.context(), BatteryManager.class);
            pairArr[59] = new Pair("IsBatteryCharging", batteryManager2 != null ? Boolean.valueOf(batteryManager2.isCharging()) : null);
            NotificationManager notificationManager = Api23Impl.getSystemService(DeviceContext.context(), NotificationManager.class);
            Integer interruptionFilter = notificationManager != null ? Integer.valueOf(notificationManager.getCurrentInterruptionFilter()) : null;
            // Tests the filter in the order NONE, ALARMS, PRIORITY. INTERRUPTION_FILTER_ALL, an
            // unknown value or a missing manager reports that nothing is suppressed.
            pairArr[60] = new Pair("NotificationInterruptionFilter", (interruptionFilter != null && interruptionFilter.intValue() == NotificationManager.INTERRUPTION_FILTER_NONE) ? "All notifications are suppressed and all audio streams (except those used for phone calls) and vibrations are muted." : (interruptionFilter != null && interruptionFilter.intValue() == NotificationManager.INTERRUPTION_FILTER_ALARMS) ? "All notifications except those of category Notification.CATEGORY_ALARM are suppressed." : (interruptionFilter != null && interruptionFilter.intValue() == NotificationManager.INTERRUPTION_FILTER_PRIORITY) ? "All notifications are suppressed except those that match the priority criteria." : "No notifications are suppressed");
            // Copies the supported keys into a list and sorts them with PriorityComparator(7), so
            // the stored order is set by that comparator, not by the source set.
            pairArr[61] = new Pair("RemoteConfigKeys", CollectionsKt.sortedWith((Iterable) CollectionsKt.toList((Iterable) AnalyticsProvider.delegate.getSupportedKeys()), new PriorityComparator(7)));
            pairArr[62] = new Pair("RemoteConfigId", AnalyticsProvider.delegate.getAppInstanceId());
            // Joins the owner's screen history with "->"; for example the screens Home and
            // Settings give "Home->Settings". ActionSequence is joined the same way.
            pairArr[63] = new Pair("ScreenSequence", CollectionsKt.joinToString(deviceContext.screenSequence, "->", null, null, null, 62));
            pairArr[64] = new Pair("ActionSequence", CollectionsKt.joinToString(deviceContext.actionSequence, "->", null, null, null, 62));
            pairArr[65] = new Pair("DidCrashOnPreviousExecution", AnalyticsTracker.Companion.getCrashlytics().didCrashOnPreviousExecution());
            // Taken from the owner at the moment of the snapshot, together with the sequences
            // above.
            pairArr[66] = new Pair("PreviousIssues", deviceContext.previousIssues());
            AudioManager audioManager = Api23Impl.getSystemService(DeviceContext.context(), AudioManager.class);
            // Each sound entry reads one stream from its own AudioManager lookup and is null when
            // that lookup returns no manager.
            pairArr[67] = new Pair("SoundLevelNotification", audioManager != null ? Checks.soundLevel(audioManager, AudioManager.STREAM_NOTIFICATION) : null);
            AudioManager audioManager2 = Api23Impl.getSystemService(DeviceContext.context(), AudioManager.class);
            pairArr[68] = new Pair("SoundLevelAlarm", audioManager2 != null ? Checks.soundLevel(audioManager2, AudioManager.STREAM_ALARM) : null);
            AudioManager audioManager3 = (AudioManager) ContextCompat.getSystemService(DeviceContext.context(), AudioManager.class);
            // The last three entries are built with Checks.to instead of the Pair constructor, but
            // they fill their slots the same way.
            pairArr[69] = Checks.to("SoundLevelMusic", audioManager3 != null ? Checks.soundLevel(audioManager3, AudioManager.STREAM_MUSIC) : null);
            AudioManager audioManager4 = (AudioManager) ContextCompat.getSystemService(DeviceContext.context(), AudioManager.class);
            pairArr[70] = Checks.to("SoundLevelRing", audioManager4 != null ? Checks.soundLevel(audioManager4, AudioManager.STREAM_RING) : null);
            AudioManager audioManager5 = (AudioManager) ContextCompat.getSystemService(DeviceContext.context(), AudioManager.class);
            pairArr[71] = Checks.to("SoundLevelVoiceCall", audioManager5 != null ? Checks.soundLevel(audioManager5, AudioManager.STREAM_VOICE_CALL) : null);
            // Every slot from 0 to 71 is filled by now, so the map gets all 72 entries, any of
            // which may hold a null value.
            return Maps.mapOf(pairArr);
        } catch (Throwable throwable) {
            // sneakyThrow itself throws, and its RuntimeException return type only lets this line
            // satisfy the compiler's need for a throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged and unwrapped.
        throw (T) thrown;
    }
}
