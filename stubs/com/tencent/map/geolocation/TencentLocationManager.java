// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which needs native libraries and the
// provider's servers: the fix comes from Android's LocationManager: the newest last known location of
// the GPS, network and passive providers, else one fresh update from an enabled provider. The district is the
// Location extra "district" when set, else the sub-locality that android.location.Geocoder gives for the fix.
// Without a fix (no permission, no provider enabled) the listener gets error 404 and a location at 0,0.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class TencentLocationManager {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
            LocationManager.PASSIVE_PROVIDER};
    private static TencentLocationManager instance;

    private final Context context;
    private final LocationManager locationManager;

    private TencentLocationManager(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TencentLocationManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Returns 0 when the request was made; the result reaches the listener on the given looper. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener,
                                          Looper looper) {
        Handler handler = new Handler(looper);
        try {
            Location last = null;
            for (String provider : PROVIDERS) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
            if (last != null) {
                Location fix = last;
                handler.post(() -> listener.onLocationChanged(toTencent(fix), 0, "OK"));
                return 0;
            }
            for (String provider : PROVIDERS) {
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider) && locationManager.isProviderEnabled(provider)) {
                    locationManager.requestSingleUpdate(provider, new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            listener.onLocationChanged(toTencent(location), 0, "OK");
                        }

                        @Override
                        public void onStatusChanged(String name, int status, Bundle extras) {
                            listener.onStatusUpdate(name, status, "");
                        }

                        @Override
                        public void onProviderEnabled(String name) {
                        }

                        @Override
                        public void onProviderDisabled(String name) {
                        }
                    }, looper);
                    return 0;
                }
            }
            handler.post(() -> listener.onLocationChanged(new Fix(0, 0, null), 404, "no location provider enabled"));
        } catch (SecurityException e) {
            handler.post(() -> listener.onLocationChanged(new Fix(0, 0, null), 404, e.getMessage()));
        }
        return 0;
    }

    private TencentLocation toTencent(Location location) {
        String district = location.getExtras() == null ? null : location.getExtras().getString("district");
        if (district == null && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(),
                        location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    district = found.get(0).getSubLocality();
                }
            } catch (Exception ignored) {
                // no geocoding service: the district stays unknown
            }
        }
        return new Fix(location.getLatitude(), location.getLongitude(), district);
    }

    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;
        private final String district;

        Fix(double latitude, double longitude, String district) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.district = district;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public String getDistrict() {
            return district;
        }
    }
}
