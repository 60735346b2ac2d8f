/*
 * Declares vehicle lookup by id and driver authentication for a vehicle at a location, both
 * returned as Singles.
 */
package com.welviza.welviza_data.repositories.vehicle;

import android.location.Location;

import com.welviza.welviza_data.models.Vehicle;

import io.reactivex.Single;

public interface VehicleRepository {

    Single<Vehicle> getVehicle(Integer vehicleId);

    Single<Void> driverAuthentication(Integer vehicleId, Location location);
}
