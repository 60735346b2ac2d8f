/*
 * Declares reactive vehicle data access: a Single emitting one vehicle by id, and a Completable
 * for driver authentication with a location.
 */
package com.welviza.welviza_data.repositories.vehicle;

import android.location.Location;

import com.welviza.welviza_data.models.Vehicle;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface VehicleRepository {

    Single<Vehicle> getVehicle(Integer vehicleId);

    Completable driverAuthentication(Integer vehicleId, Location location);
}
