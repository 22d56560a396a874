package app.androidx;

import android.location.Location;

import com.google.android.gms.internal.ads.zzwb;

/**
 * Builds an ad request parcel from another one, with the location replaced.
 */
final class RequestParcelBuilder {
    private final zzwb request;
    private Location location;

    /**
     * Starts from the request's own location, so build without setLocation passes every field on
     * unchanged.
     */
    RequestParcelBuilder(zzwb request) {
        this.request = request;
        this.location = request.goto__2;
    }

    final RequestParcelBuilder setLocation(Location location) {
        this.location = location;
        return this;
    }

    final zzwb build() {
        final zzwb r = this.request;
        // The argument order must follow the zzwb constructor; the location goes in the eleventh
        // place.
        return new zzwb(r.do__3, r.if__3, r.for__2, r.int__3, r.new__2, r.try__3, r.byte__2, r.case__2, r.char__2, r.else__2, this.location, r.long__2, r.this__2, r.void__2, r.break__2, r.catch__2, r.class__2, r.const__2, r.final__2, r.float__2, r.short__2);
    }
}
