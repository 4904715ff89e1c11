/*
 * Sends each dispatched event to every child detector in insertion order. The constructor adds one
 * ChildDetector only when the options are enabled, so with disabled options dispatch does nothing.
 */
package app.ui.common;

import android.content.Context;

import app.dispatch.DispatchEvent;

import java.util.ArrayList;

public final class CompositeDetector implements Detector {
  public final ArrayList detectors = new ArrayList<>();

  public CompositeDetector(Context context, DetectorOptions options) {
    if (options.enabled) {
      detectors.add(new ChildDetector(context, options));
    }
  }

  @Override
  public final void dispatch(DispatchEvent event) {
    for (Detector detector : (ArrayList<Detector>) detectors) {
      detector.dispatch(event);
    }
  }
}
