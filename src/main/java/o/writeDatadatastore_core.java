/*
 * Adapts a zzlb backend to the AppMeasurement.coroutineBoundary type by forwarding each call to
 * it. Each zz-named method passes its arguments straight through and returns the backend's result
 * unchanged. The typed getters all read through the backend's zza(int) with a fixed selector and
 * cast the returned Object. Each cast therefore depends on the backend returning that type for
 * that selector, and a mismatch throws ClassCastException.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzlb;

import java.util.List;
import java.util.Map;

public final class writeDatadatastore_core extends AppMeasurement.coroutineBoundary {
   private final zzlb measurementBackend;

   /**
    * The backend goes to Rectangle.ArtificialStackFrames before it is stored. Super receives null,
    * so all behavior comes from the stored backend.
    */
   public writeDatadatastore_core(zzlb backend) {
      super(null);
      Rectangle.ArtificialStackFrames(backend);
      this.measurementBackend = backend;
   }

   public final int zza(String name) {
      return this.measurementBackend.zza(name);
   }

   public final void zza(Bundle bundle) {
      this.measurementBackend.zza(bundle);
   }

   public final void zza(zzjm handler) {
      this.measurementBackend.zza(handler);
   }

   public final void zza(zzjl listener) {
      this.measurementBackend.zza(listener);
   }

   public final void zza(String origin, String name, Bundle params) {
      this.measurementBackend.zza(origin, name, params);
   }

   public final void zza(String origin, String name, Bundle params, long timestamp) {
      this.measurementBackend.zza(origin, name, params, timestamp);
   }

   public final void zzb(zzjl listener) {
      this.measurementBackend.zzb(listener);
   }

   public final void zzb(String name) {
      this.measurementBackend.zzb(name);
   }

   public final void zzb(String origin, String name, Bundle params) {
      this.measurementBackend.zzb(origin, name, params);
   }

   public final void zzc(String name) {
      this.measurementBackend.zzc(name);
   }

   public final long zzf() {
      return this.measurementBackend.zzf();
   }

   public final String zzg() {
      return this.measurementBackend.zzg();
   }

   public final String zzh() {
      return this.measurementBackend.zzh();
   }

   public final String zzi() {
      return this.measurementBackend.zzi();
   }

   public final String zzj() {
      return this.measurementBackend.zzj();
   }

   public final Object zza(int type) {
      return this.measurementBackend.zza(type);
   }

   /**
    * Selector 4 is cast to Boolean; in the getters below, selectors 2, 3, 1 and 0 are cast to
    * Double, Integer, Long and String.
    */
   public final Boolean ArtificialStackFrames() {
      return (Boolean)this.measurementBackend.zza(4);
   }

   public final List<Bundle> zza(String origin, String name) {
      return this.measurementBackend.zza(origin, name);
   }

   public final Double accessartificialFrame() {
      return (Double)this.measurementBackend.zza(2);
   }

   public final Integer coroutineCreation() {
      return (Integer)this.measurementBackend.zza(3);
   }

   public final Long CoroutineDebuggingKt() {
      return (Long)this.measurementBackend.zza(1);
   }

   public final String coroutineBoundary() {
      return (String)this.measurementBackend.zza(0);
   }

   /**
    * Passes null for both origin and name, where the three-argument zza overload below forwards
    * the caller's values with the same flag.
    */
   public final Map<String, Object> ArtificialStackFrames(boolean flag) {
      return this.measurementBackend.zza(null, null, flag);
   }

   public final Map<String, Object> zza(String origin, String name, boolean flag) {
      return this.measurementBackend.zza(origin, name, flag);
   }
}
