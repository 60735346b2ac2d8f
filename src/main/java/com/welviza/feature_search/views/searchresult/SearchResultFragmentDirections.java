/*
 * Describes the navigation step from the search result screen to the booking screen, pairing an
 * action resource id with one availability and a rental label. The static factory builds the
 * action with both values stored, setters may replace them, and getArguments turns them into the
 * Bundle that goes with the navigation. Values live in a string-keyed map, and equals and hashCode
 * cover both values and the action id.
 */
package com.welviza.feature_search.views.searchresult;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welviza.android.R;
import com.welviza.welviza_data.models.Availability;
import com.welviza.welviza_data.models.RentalLabel;

import java.io.Serializable;
import java.util.HashMap;

public class SearchResultFragmentDirections {
    /**
     * Private so the class is used only through its static factory.
     */
    private SearchResultFragmentDirections() {
    }

    @NonNull
    public static ActionSearchResultFragmentToBookingFragment actionSearchResultFragmentToBookingFragment(Availability availability, RentalLabel rentallabel) {
        return new ActionSearchResultFragmentToBookingFragment(availability, rentallabel);
    }

    public static class ActionSearchResultFragmentToBookingFragment implements NavDirections {
        /**
         * The constructor always puts both keys, so getArguments always writes "availability" and
         * "rentallabel", possibly with null values.
         */
        private final HashMap arguments = new HashMap();

        private ActionSearchResultFragmentToBookingFragment(Availability availability, RentalLabel rentallabel) {
            this.arguments.put("availability", availability);
            this.arguments.put("rentallabel", rentallabel);
        }

        @NonNull
        public ActionSearchResultFragmentToBookingFragment setAvailability(Availability availability) {
            this.arguments.put("availability", availability);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionSearchResultFragmentToBookingFragment setRentallabel(RentalLabel rentallabel) {
            this.arguments.put("rentallabel", rentallabel);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")

        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so changes to it do not reach this action's
            // map.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("availability")) {
                Availability availability = (Availability) arguments.get("availability");
                // The branch depends on the declared class, checked at run time: a Parcelable
                // type, or a null value, goes through putParcelable, a Serializable type through
                // putSerializable, and any other type throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(Availability.class) || availability == null) {
                    __outBundle.putParcelable("availability", (Parcelable) Parcelable.class.cast(availability));
                } else if (Serializable.class.isAssignableFrom(Availability.class)) {
                    __outBundle.putSerializable("availability", (Serializable) Serializable.class.cast(availability));
                } else {
                    throw new UnsupportedOperationException(Availability.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("rentallabel")) {
                RentalLabel rentallabel = (RentalLabel) arguments.get("rentallabel");
                if (Parcelable.class.isAssignableFrom(RentalLabel.class) || rentallabel == null) {
                    __outBundle.putParcelable("rentallabel", (Parcelable) Parcelable.class.cast(rentallabel));
                } else if (Serializable.class.isAssignableFrom(RentalLabel.class)) {
                    __outBundle.putSerializable("rentallabel", (Serializable) Serializable.class.cast(rentallabel));
                } else {
                    throw new UnsupportedOperationException(RentalLabel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")

        public Availability getAvailability() {
            return (Availability) arguments.get("availability");
        }

        @SuppressWarnings("unchecked")

        public RentalLabel getRentallabel() {
            return (RentalLabel) arguments.get("rentallabel");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSearchResultFragmentToBookingFragment that = (ActionSearchResultFragmentToBookingFragment) object;
            if (arguments.containsKey("availability") != that.arguments.containsKey("availability")) {
                return false;
            }
            if (getAvailability() != null ? !getAvailability().equals(that.getAvailability()) : that.getAvailability() != null) {
                return false;
            }
            if (arguments.containsKey("rentallabel") != that.arguments.containsKey("rentallabel")) {
                return false;
            }
            if (getRentallabel() != null ? !getRentallabel().equals(that.getRentallabel()) : that.getRentallabel() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With both values null the steps give 31, then 961, then 961*31 = 29791 plus the
            // action id.
            int result = 1;
            result = 31 * result + (getAvailability() != null ? getAvailability().hashCode() : 0);
            result = 31 * result + (getRentallabel() != null ? getRentallabel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSearchResultFragmentToBookingFragment(actionId=" + getActionId() + "){"
                    + "availability=" + getAvailability()
                    + ", rentallabel=" + getRentallabel()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_SearchResultFragment_to_BookingFragment;
        }
    }
}
