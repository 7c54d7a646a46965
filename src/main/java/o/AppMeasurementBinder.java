/*
 * Adapts the AppMeasurement contract by forwarding each override to a MeasurementService or to the
 * MeasurementComponent it came from. Ad unit exposure calls go to the component's exposure
 * tracker, stamped with the component's timestamp clock. Most event, listener and property calls
 * go to the service fetched once in the constructor. zza(int) routes a numeric type code to the
 * typed getters, and ArtificialStackFrames(boolean) turns the service's user property list into a
 * name-to-value map.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;

import java.util.List;
import java.util.Map;

public final class AppMeasurementBinder extends AppMeasurement.coroutineBoundary {

    private final MeasurementService service;
    private final MeasurementComponent component;

    public AppMeasurementBinder(MeasurementComponent component) {
        super(null);
        Checks.checkNotNull(component);
        this.component = component;
        // The service is read once here and reused, but zza(origin, name, extras) asks the
        // component for its service again on every call.
        this.service = component.getService();
    }

    @Override
    public void zzb(String name) {
        // The start time comes from getTimestampClock(), not from the getClock() that zzf uses, so
        // exposure times and zzf may read different clocks.
        component.getAdUnitExposureTracker().beginExposure(name, component.getTimestampClock().currentTimeMillis());
    }

    @Override
    public void zza(String origin, String name, Bundle extras) {
        component.getService().logEvent(origin, name, extras);
    }

    @Override
    public void zzc(String name) {
        component.getAdUnitExposureTracker().endExposure(name, component.getTimestampClock().currentTimeMillis());
    }

    @Override
    public void zzb(String origin, String name, Bundle extras) {
        service.logEventInternal(origin, name, extras);
    }

    @Override
    public void zza(String origin, String name, Bundle extras, long timestamp) {
        service.logEventWithTimestamp(origin, name, extras, timestamp);
    }

    @Override
    public void zza(zzjl listener) {
        service.registerEventListener(listener);
    }

    @Override
    public void zza(Bundle params) {
        service.setConditionalUserProperty(params);
    }

    @Override
    public void zza(zzjm listener) {
        service.registerTaskListener(listener);
    }

    @Override
    public void zzb(zzjl listener) {
        service.unregisterEventListener(listener);
    }

    @Override
    public int zza(String name) {
        // A static lookup that does not touch this binder's service.
        return MeasurementService.getMaxUserProperties(name);
    }

    @Override
    public long zzf() {
        return component.getClock().currentTimeMillis();
    }

    @Override
    public Boolean ArtificialStackFrames() {
        return service.getBooleanProperty();
    }

    @Override
    public Double accessartificialFrame() {
        return service.getDoubleProperty();
    }

    @Override
    public Integer coroutineCreation() {
        return service.getIntProperty();
    }

    @Override
    public Long CoroutineDebuggingKt() {
        return service.getLongProperty();
    }

    @Override
    public Object zza(int type) {
        // Type codes: 0 gives the getGmpAppId() string, 1 a Long, 2 a Double, 3 an Integer and 4 a
        // Boolean. For example, zza(3) returns service.getIntProperty(), and any other code
        // returns null.
        return switch (type) {
            case 0 -> coroutineBoundary();
            case 1 -> CoroutineDebuggingKt();
            case 2 -> accessartificialFrame();
            case 3 -> coroutineCreation();
            case 4 -> ArtificialStackFrames();
            default -> null;
        };
    }

    @Override
    public String zzg() {
        return service.getAppInstanceId();
    }

    @Override
    public String zzh() {
        return service.getCurrentScreenName();
    }

    @Override
    public String zzi() {
        return service.getCurrentScreenClass();
    }

    @Override
    public String zzj() {
        return service.getAppInstanceId();
    }

    @Override
    public String coroutineBoundary() {
        return service.getGmpAppId();
    }

    @Override
    public List<Bundle> zza(String origin, String name) {
        return service.getConditionalUserProperties(origin, name);
    }

    @Override
    public Map<String, Object> ArtificialStackFrames(boolean system) {
        List<UserProperty> userProperties = service.getUserProperties(system);

        // The map is sized for every property, but properties whose value is null are skipped, so
        // three properties with one null value yield two entries.
        Map<String, Object> resultMap = new PropertyMap<>(userProperties.size());
        for (UserProperty userProperty : userProperties) {
            Object value = userProperty.getValue();
            if (value != null) {
                resultMap.put(userProperty.name, value);
            }
        }

        return resultMap;
    }

    @Override
    public Map<String, Object> zza(String origin, String name, boolean system) {
        return service.getUserProperties(origin, name, system);
    }
}
