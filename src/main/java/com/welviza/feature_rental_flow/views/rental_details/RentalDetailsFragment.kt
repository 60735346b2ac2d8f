/*
 * Shows one rental's details: its reservation times, a vehicle photo and specs, a small map of the
 * pickup location, and buttons to start, close or edit the rental. Each onResume asks the view
 * model to load the rental whose id comes from the fragment arguments. LiveData observers for
 * rental, tenant, vehicle and station then update the views as each value arrives. Because these
 * values arrive independently, observers read the other LiveData's current value and redraw shared
 * parts only when the pieces they need are present. The embedded MapView is driven by hand from
 * the fragment lifecycle callbacks, and clicks are passed to the injected navigator together with
 * the current rental and vehicle.
 */
package com.welviza.feature_rental_flow.views.rental_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.button.MaterialButton
import com.welviza.feature_rental_flow.R
import com.welviza.feature_rental_flow.navigators.RentalDetailsFragmentNavigation
import com.welviza.library_app_config.AppConfig
import com.welviza.welviza_data.models.Location
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_ui.RentalStatus
import com.welviza.welviza_ui.VehicleDetailsBottom
import com.meldeno.android.core.mvvm.BaseFragment
import com.squareup.picasso.Picasso
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class RentalDetailsFragment : BaseFragment(), OnMapReadyCallback {

    override fun layoutId() = R.layout.fragment_new_rental_details

    @Inject
    lateinit var navigator: RentalDetailsFragmentNavigation

    @Inject
    lateinit var appConfig: AppConfig


    /**
     * Reads the view model that onCreate stores in baseViewModel, so this must not be used before
     * onCreate has run.
     */
    private val viewModel: RentalDetailsViewModel
        get() = baseViewModel as RentalDetailsViewModel

    /**
     * Resolved once, on first access in onResume, from the fragment arguments through the
     * navigator. A null id means no load is ever requested.
     */
    private val rentalId by lazy { navigator.loadArgRentalId(arguments) }

    /**
     * Stays null until onMapReady runs, and initMap draws nothing while it is null.
     */
    private var mMap: GoogleMap? = null
    /**
     * The pattern comes from a string resource, so creation is deferred until resources are
     * reachable. The formatter uses the device's default locale.
     */
    private val dateTimeFormatCalendar: SimpleDateFormat by lazy { SimpleDateFormat(resources.getString(R.string.datetime_format)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist here, before onViewCreated registers observers on it.
        baseViewModel = ViewModelProvider(this,viewModelFactory).get(RentalDetailsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<ConstraintLayout>(R.id.progress).run {
                visibility = when(it){
                    true -> View.VISIBLE
                    false -> View.GONE
                }
            }
        })

        // The edit button depends on both tenant and rental. This observer acts only if the rental
        // is already loaded, and the rental observer does the same in reverse, so the button is
        // set by whichever of the two arrives second.
        viewModel.tenant.observe(viewLifecycleOwner, Observer {
            it.data?.run {
                viewModel.rental.value?.data?.run {
                    updateEditButton(this,
                        boundsModificationMinimalDelay
                    )
                }
            }
        })
        // If the station has not arrived yet, the details are filled without it. The station
        // observer redraws them once it arrives.
        viewModel.vehicle.observe(viewLifecycleOwner, Observer {
            it.data?.run vehicleRun@{
                Picasso.get().load(thumbnailUrl)
                    .fit().centerCrop().into(requireView().findViewById<ImageView>(R.id.vehicle_media_image))

                // This is false while the tenant is still unknown, so details drawn before the
                // tenant loads are treated as non-private.
                val isPrivatePlatform = viewModel.tenant.value?.data?.platformType == Tenant.PlatformType.PRIVATE
                // run is called on a value that may be null, so this is either the station or
                // null, and each branch picks the matching setDetails call.
                viewModel.station.value?.data.run {
                    if(this == null){
                        requireView().findViewById<VehicleDetailsBottom>(R.id.layout_vehicle_details_bottom)
                            .setDetails(null,null,this@vehicleRun,true, isPrivatePlatform)
                    }else{
                        requireView().findViewById<VehicleDetailsBottom>(R.id.layout_vehicle_details_bottom)
                            .setDetails(null,this, this@vehicleRun,true, isPrivatePlatform)
                    }
                }

            }
        })

        // Redraws the details only if the vehicle is already loaded, then calls initMap so the
        // marker appears if the map became ready first.
        viewModel.station.observe(viewLifecycleOwner, Observer {
            it.data?.run stationRun@{
                viewModel.vehicle.value?.data?.run {

                    val isPrivatePlatform = viewModel.tenant.value?.data?.platformType == Tenant.PlatformType.PRIVATE
                    requireView().findViewById<VehicleDetailsBottom>(R.id.layout_vehicle_details_bottom)
                        .setDetails(null,this@stationRun,this ,true, isPrivatePlatform)
                }
                initMap()
            }
        })

        viewModel.rental.observe(viewLifecycleOwner, Observer {
            it.data?.run rentalRun@{

                reservationStartTime?.run startRun@{
                    requireView().findViewById<TextView>(R.id.button_start).run {
                        text = dateTimeFormatCalendar.format(this@startRun.time)
                    }
                }
                reservationEndTime?.run endRun@{
                    requireView().findViewById<TextView>(R.id.button_end).run {
                        text = dateTimeFormatCalendar.format(this@endRun.time)
                    }
                }

                // For a rental that is not ready, the map and the action area are hidden. CLOSED
                // and CANCELLED also show the status widget; any other status shows nothing in its
                // place.
                if(!isReadyForRunning()){
                    requireView().findViewById<ConstraintLayout>(R.id.map_container).run {
                        this.visibility = View.GONE
                    }
                    requireView().findViewById<ConstraintLayout>(R.id.body_button).run {
                        this.visibility = View.GONE
                    }
                    if(status == Rental.Status.CLOSED){
                        requireView().findViewById<RentalStatus>(R.id.widget_rental_status).run {
                            visibility = View.VISIBLE
                        }
                        requireView().findViewById<RentalStatus>(R.id.widget_rental_status).run {
                            setStatus(Rental.Status.CLOSED,getString(R.string.rental_closed))
                        }
                    } else if(status == Rental.Status.CANCELLED){
                        requireView().findViewById<RentalStatus>(R.id.widget_rental_status).run {
                            visibility = View.VISIBLE
                        }
                        requireView().findViewById<RentalStatus>(R.id.widget_rental_status).run {
                            setStatus(Rental.Status.CANCELLED)
                        }
                    }

                }
                else {
                    requireView().findViewById<ConstraintLayout>(R.id.body_button).run {
                        this.visibility = View.VISIBLE
                    }
                    // For waiting statuses, the current time is placed within the reservation
                    // window, using Calendar's compareTo on instants. Example: with a start of
                    // 10:00 and an end of 12:00, at 09:30 the button is disabled and the map
                    // hidden, and at 11:00 both are active. At exactly 12:00 the end bound is
                    // exclusive, so the rental is shown as CLOSED with the expired text.
                    if(
                        status == Rental.Status.PENDING ||
                        status == Rental.Status.PREPARED ||
                        status == Rental.Status.CHECK_IN){

                        val start =  reservationStartTime
                        val end =  reservationEndTime

                        val currentTime:Calendar = Calendar.getInstance()
                        if (start != null && end != null) {
                            if(currentTime < start){
                                requireView().findViewById<MaterialButton>(R.id.bt_start_flow).run {
                                    isEnabled = false
                                }
                                requireView().findViewById<ConstraintLayout>(R.id.map_container).run {
                                    this.visibility = View.GONE
                                }
                                requireView().findViewById<MaterialButton>(R.id.bt_start_flow).run {
                                    text = getString(R.string.bt_start_rental)
                                }
                            }else if(currentTime >= start && currentTime < end){
                                requireView().findViewById<MaterialButton>(R.id.bt_start_flow).run {
                                    isEnabled = true
                                }
                                requireView().findViewById<ConstraintLayout>(R.id.map_container).run {
                                    this.visibility = View.VISIBLE
                                }
                                requireView().findViewById<MaterialButton>(R.id.bt_start_flow).run {
                                    text = getString(R.string.bt_start_rental)
                                }
                            }else{
                                requireView().findViewById<ConstraintLayout>(R.id.map_container).run {
                                    this.visibility = View.GONE
                                }
                                requireView().findViewById<ConstraintLayout>(R.id.body_button).run {
                                    this.visibility = View.GONE
                                }
                                requireView().findViewById<RentalStatus>(R.id.widget_rental_status).run {
                                    visibility = View.VISIBLE
                                }
                                requireView().findViewById<RentalStatus>(R.id.widget_rental_status).run {
                                    setStatus(Rental.Status.CLOSED,getString(R.string.rental_expired))
                                }
                            }
                        } else {
                            // Without both reservation bounds the window cannot be judged. The
                            // start button stays disabled, the map is hidden, and an error toast
                            // is shown.
                            requireView().findViewById<MaterialButton>(R.id.bt_start_flow).run {
                                isEnabled = false
                            }
                            requireView().findViewById<ConstraintLayout>(R.id.map_container).run {
                                this.visibility = View.GONE
                            }
                            requireView().findViewById<MaterialButton>(R.id.bt_start_flow).run {
                                text = getString(R.string.bt_start_rental)
                            }
                            Toasty.error(requireContext(), requireContext().getString(R.string.error_missing_rental_data), Toast.LENGTH_LONG).show();
                        }

                    }else if(status == Rental.Status.IN_PROGRESS || status == Rental.Status.CHECK_OUT){
                        requireView().findViewById<MaterialButton>(R.id.bt_start_flow).run {
                            isEnabled = true
                        }
                        requireView().findViewById<ConstraintLayout>(R.id.map_container).run {
                            this.visibility = View.VISIBLE
                        }
                        requireView().findViewById<MaterialButton>(R.id.bt_start_flow).run {
                            text = getString(R.string.bt_close_rental)
                        }
                    }
                }

                // Rental changes can alter the edit rule, so the edit button is re-evaluated
                // whenever the tenant is already known.
                viewModel.tenant.value?.data?.run {
                    updateEditButton(this@rentalRun,
                        this.boundsModificationMinimalDelay
                    )
                }
            }
        })

        // Clicks are ignored until both the rental and the vehicle are loaded. IN_PROGRESS and
        // CHECK_OUT request closing, and every other status requests starting; the enabled state
        // set above decides whether a click is possible at all.
        requireView().findViewById<MaterialButton>(R.id.bt_start_flow).setOnClickListener {
            viewModel.rental.value?.data?.run rentalRun@{
                viewModel.vehicle.value?.data?.run vehicleRun@{
                    when(this@rentalRun.status){
                        Rental.Status.IN_PROGRESS, Rental.Status.CHECK_OUT -> {
                            requireActivity().run {
                                navigator.requestCloseRental(this,this@rentalRun,this@vehicleRun)
                            }
                        }
                        else -> {
                            requireActivity().run {
                                navigator.requestStartRental(this, this@rentalRun,this@vehicleRun)
                            }
                        }
                    }
                }
            }
        }


        // Opens editing for the loaded rental; nothing happens if the rental is not loaded yet.
        requireView().findViewById<ImageView>(R.id.bt_edit).setOnClickListener {
            viewModel.rental.value?.data?.run rentalRun@{
                requireActivity().run {
                    navigator.requestEditRental(this,this@rentalRun)
                }
            }
        }


        // MapView must get onCreate with the saved state before getMapAsync. onMapReady on this
        // fragment receives the map.
        requireView().findViewById<MapView>(R.id.location_map).onCreate(savedInstanceState)
        requireView().findViewById<MapView>(R.id.location_map).getMapAsync(this);
    }

    // Editing is allowed only while now plus the given number of seconds is before the reservation start
    private fun updateEditButton(rental: Rental, minimalBookingTime: Int) {
        // A negative delay turns off the time check, so any ready rental stays editable. Example
        // with a delay of 3600: for a start at 15:00, at 14:10 the shifted time is 15:10, which is
        // not before the start, so the button is hidden. At 13:30 the shifted time is 14:30, so
        // the button is visible. A missing start time hides the button.
        if(rental.isReadyForRunning()){
            if(minimalBookingTime < 0){
                requireView().findViewById<ImageView>(R.id.bt_edit).run {
                    visibility = View.VISIBLE
                }
            }
            else{
                val currentTime: Calendar = Calendar.getInstance()
                currentTime.add(Calendar.SECOND,minimalBookingTime)
                rental.reservationStartTime?.run {
                    if(currentTime < this){
                        requireView().findViewById<ImageView>(R.id.bt_edit).run {
                            visibility = View.VISIBLE
                        }
                    }else{
                        requireView().findViewById<ImageView>(R.id.bt_edit).run {
                            visibility = View.GONE
                        }
                    }
                } ?: requireView().findViewById<ImageView>(R.id.bt_edit).run {
                    visibility = View.GONE
                }
            }
        }else{
            requireView().findViewById<ImageView>(R.id.bt_edit).run {
                visibility = View.GONE
            }
        }
    }

    /**
     * Builds a geo URI centred at 0,0 that queries the given coordinates, with the name in
     * parentheses as the label. startActivity throws ActivityNotFoundException if no installed app
     * handles ACTION_VIEW for it.
     */
    fun launchMapActivity(location: Location?, locationName: String?) {

        val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(
            "geo:0,0?q=${location?.latitude},${location?.longitude}(${locationName})")
        );
        startActivity(mapIntent);

    }

    /**
     * MapView does not follow the fragment lifecycle by itself, so each callback from here on
     * forwards the matching event.
     */
    override fun onStart() {
        super.onStart()
        requireView().findViewById<MapView>(R.id.location_map).onStart()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<MapView>(R.id.location_map).onResume()
        // Reloads on every resume, including a return from screens opened through the navigator,
        // so the observers redraw with fresh data.
        rentalId?.let {
            viewModel.launchLoadRental(it)
        }
    }

    /**
     * initMap also runs from the station observer. Calling it here as well means the marker is
     * drawn whether the map or the station becomes ready last.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        initMap()
    }

     /**
      * Needs both the station and the map to exist. The vehicle's own location is preferred, and
      * the station's location is used only when the vehicle has none.
      */
     private fun initMap(){
        viewModel.station.value?.data?.run stationRun@ {
            val stationName = this.name
            viewModel.vehicle.value?.data?.location.run {
                this
                ?: run {
                    this@stationRun.location
                }
            }?.run locationRun@{
                mMap?.run {
                    val location = LatLng(latitude, longitude)

                    addMarker(MarkerOptions().position(location).title(stationName))
                    // Fixed zoom level 15, centred on the chosen point.
                    moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))

                    // Gestures are turned off below, so the map works as a static preview and a
                    // tap opens the external map through launchMapActivity.
                    setOnMapClickListener(RentalDetailsMapClickLaunchesMapActivity(this@locationRun,stationName,this@RentalDetailsFragment))
                    uiSettings.isCompassEnabled =false
                    uiSettings.isScrollGesturesEnabled=false
                    uiSettings.isRotateGesturesEnabled=false
                    uiSettings.isZoomGesturesEnabled =false
                    uiSettings.isZoomControlsEnabled = false
                    requireView().findViewById<MapView>(R.id.location_map).onResume()
                }
            }
        }
    }

    /**
     * Forwarded before super so the MapView pauses while the fragment is still resumed, the
     * reverse of the order used when starting.
     */
    override fun onPause() {
        requireView().findViewById<MapView>(R.id.location_map).onPause()
        super.onPause()
    }

    override fun onStop() {
        requireView().findViewById<MapView>(R.id.location_map).onStop()
        super.onStop()
    }

    /**
     * MapView is destroyed together with the view because a new one is inflated if the view is
     * recreated.
     */
    override fun onDestroyView() {
        requireView().findViewById<MapView>(R.id.location_map).onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.isLoading.removeObservers(requireActivity())
        viewModel.rental.removeObservers(requireActivity())
    }
}
