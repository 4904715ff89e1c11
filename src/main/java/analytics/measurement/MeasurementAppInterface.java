/*
 * Adapts a measurement client (the delegate) to the MeasurementApi interface. Setters and logEvent
 * wrap their arguments in a task object and hand it to the delegate's e method, and they do not
 * wait for it to run. Queries that need a reply work differently. They create an x0_2 holder and
 * pass it inside a u1_2 task, whose int picks the value to fetch. They then read the holder back
 * through d with a limit of 500 (50 for the instance id) and cast the result with x0_2.g. The
 * three user-property queries call the delegate directly and return what it gives.
 */
package analytics.measurement;

import android.os.Bundle;

import app.parcel.MeasurementApi;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.x1_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MeasurementAppInterface implements MeasurementApi {
  public final l1_2 delegate;

  public MeasurementAppInterface(l1_2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void setUserId(String str) {
    l1_2 client = this.delegate;
    // getClass() on the delegate only forces a NullPointerException here if the delegate is null,
    // before any task is built.
    client.getClass();
    // The int argument to t1_2 is all that separates the two user setters: 1 here, 0 in
    // setUserName.
    client.e(new t1_2(client, str, 1));
  }

  @Override
  public final void setUserName(String str) {
    l1_2 client = this.delegate;
    client.getClass();
    client.e(new t1_2(client, str, 0));
  }

  @Override
  public final void setDefaultEventParameters(Bundle bundle) {
    l1_2 client = this.delegate;
    client.getClass();
    client.e(new r1_2(client, bundle, 0));
  }

  @Override
  public final void setConditionalUserProperty(String str, String str2, Bundle bundle) {
    l1_2 client = this.delegate;
    client.getClass();
    client.e(new x1_2(client, str, str2, bundle, true));
  }

  @Override
  public final List getConditionalUserProperties(String str, String str2) {
    return this.delegate.c(str, str2);
  }

  @Override
  public final Map getUserProperties(String str, String str2, boolean z) {
    return this.delegate.d(str, str2, z);
  }

  @Override
  public final int getMaxUserProperties(String str) {
    return this.delegate.a(str);
  }

  @Override
  public final long generateEventId() {
    l1_2 client = this.delegate;
    client.getClass();
    x0_2 result = new x0_2();
    client.e(new u1_2(client, result, 1));
    // When d yields nothing within its 500 limit, eventId is null and an id is made locally below
    // instead.
    Long eventId = (Long) x0_2.g(result.d(500L), Long.class);
    if (eventId != null) {
      return eventId.longValue();
    }
    // No id arrived in time: derive one locally
    long nanoTime = System.nanoTime();
    client.b.getClass();
    long seed = nanoTime ^ System.currentTimeMillis();
    // The fallback seeds a fresh Random with nanoTime XOR the wall-clock millis, then adds the
    // delegate's counter f, incremented first. For example, if f was 4 it becomes 5, and 5 is
    // added to the random long. Long addition simply wraps on overflow.
    return new Random(seed).nextLong() + ++client.f;
  }

  @Override
  public final String getCurrentScreenClass() {
    l1_2 client = this.delegate;
    client.getClass();
    x0_2 result = new x0_2();
    client.e(new u1_2(client, result, 3));
    return (String) x0_2.g(result.d(500), String.class);
  }

  @Override
  public final void logEvent(String str, String str2, Bundle bundle) {
    l1_2 client = this.delegate;
    client.getClass();
    client.e(new p1_2(client, str, str2, bundle, 0));
  }

  @Override
  public final String getCurrentScreenName() {
    l1_2 client = this.delegate;
    client.getClass();
    x0_2 result = new x0_2();
    client.e(new u1_2(client, result, 0));
    return (String) x0_2.g(result.d(500), String.class);
  }

  @Override
  public final String getAppInstanceId() {
    l1_2 client = this.delegate;
    client.getClass();
    x0_2 result = new x0_2();
    client.e(new u1_2(client, result, 2));
    // The app instance id gets a limit of 50, where the other string queries use 500.
    return (String) x0_2.g(result.d(50), String.class);
  }

  @Override
  public final String getGmpAppId() {
    l1_2 client = this.delegate;
    client.getClass();
    x0_2 result = new x0_2();
    client.e(new u1_2(client, result, 4));
    return (String) x0_2.g(result.d(500), String.class);
  }
}
