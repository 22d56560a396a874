// Stand-in for Play services' measurement dynamite service (com.google.android.gms.measurement
// .internal.AppMeasurementDynamiteService): the object the embedding app's calls run through, holding
// the in-tree measurement engine its queued tasks reach (field do__4). Written from its callers.
package com.google.android.gms.measurement.internal;

import app.androidx.AppEngine;

public class AppMeasurementDynamiteService {
    public AppEngine do__4;
}
