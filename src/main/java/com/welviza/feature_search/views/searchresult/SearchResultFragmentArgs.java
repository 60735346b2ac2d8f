/*
 * Carries the search result screen's three navigation arguments, an availability array, a rental
 * label and a category array, in a string-keyed map, and converts them to and from an Android
 * Bundle. fromBundle reads and checks a Bundle, and toBundle writes the same keys back. A toBundle
 * result whose availability array is non-null can therefore be read again by fromBundle. The
 * nested Builder fills its own map and hands it to the private map constructor, which copies the
 * entries, so the built object and the builder stop sharing a map.
 */
package com.welviza.feature_search.views.searchresult;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.welviza.welviza_data.models.Availability;
import com.welviza.welviza_data.models.Category;
import com.welviza.welviza_data.models.RentalLabel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class SearchResultFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value, keyed "availabilities", "rentallabel" and "categories";
     * a key may be present with a null value, which is why equals checks containsKey separately
     * from the values.
     */
    private final HashMap arguments = new HashMap();

    private SearchResultFragmentArgs() {
    }

    /**
     * Used only by Builder.build; putAll copies the map entries, but the arrays inside are the
     * same references, not cloned.
     */
    private SearchResultFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static SearchResultFragmentArgs fromBundle(Bundle bundle) {
        SearchResultFragmentArgs returnValue = new SearchResultFragmentArgs();
        // Sets the class loader so the Bundle can unparcel the app's own Parcelable model classes
        // when values are read below.
        bundle.setClassLoader(SearchResultFragmentArgs.class.getClassLoader());
        // Availabilities is required and non-null: a missing key and a null array both end in
        // IllegalArgumentException.
        if (bundle.containsKey("availabilities")) {
            Parcelable[] availabilities;
            // getParcelableArray gives a Parcelable[], which cannot be cast to Availability[], so
            // the elements are copied into a typed array; this keeps the cast in getAvailabilities
            // from failing, and arraycopy throws ArrayStoreException if any element is not an
            // Availability.
            Parcelable[] __array = bundle.getParcelableArray("availabilities");
            if (__array != null) {
                availabilities = new Availability[__array.length];
                System.arraycopy(__array, 0, availabilities, 0, __array.length);
            } else {
                availabilities = null;
            }
            if (availabilities != null) {
                returnValue.arguments.put("availabilities", availabilities);
            } else {
                throw new IllegalArgumentException("Argument \"availabilities\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"availabilities\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("rentallabel")) {
            // The check is on the declared class, not on the value; nothing here rejects a null
            // label, so a key present with null is stored as null.
            if (Parcelable.class.isAssignableFrom(RentalLabel.class) || Serializable.class.isAssignableFrom(RentalLabel.class)) {
                returnValue.arguments.put("rentallabel", (RentalLabel) bundle.get("rentallabel"));
            } else throw new UnsupportedOperationException(RentalLabel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            throw new IllegalArgumentException("Required argument \"rentallabel\" is missing and does not have an android:defaultValue");
        }
        // Categories must be present as a key but, unlike availabilities, a null array is stored
        // as it is.
        if (bundle.containsKey("categories")) {
            Parcelable[] categories;
            Parcelable[] __array = bundle.getParcelableArray("categories");
            if (__array != null) {
                categories = new Category[__array.length];
                System.arraycopy(__array, 0, categories, 0, __array.length);
            } else {
                categories = null;
            }
            returnValue.arguments.put("categories", categories);
        } else {
            throw new IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue");
        }
        return returnValue;
    }

    @SuppressWarnings("unchecked")

    public Availability[] getAvailabilities() {
        return (Availability[]) arguments.get("availabilities");
    }

    @SuppressWarnings("unchecked")

    public RentalLabel getRentallabel() {
        return (RentalLabel) arguments.get("rentallabel");
    }

    @SuppressWarnings("unchecked")

    public Category[] getCategories() {
        return (Category[]) arguments.get("categories");
    }

    /**
     * Writes only keys present in the map; objects from fromBundle or from either Builder
     * constructor hold all three keys, so the output carries all three.
     */
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("availabilities")) {
            Availability[] availabilities = (Availability[]) arguments.get("availabilities");
            __outBundle.putParcelableArray("availabilities", (Parcelable[]) availabilities);
        }
        if (arguments.containsKey("rentallabel")) {
            RentalLabel rentallabel = (RentalLabel) arguments.get("rentallabel");
            // A null label is written with putParcelable, which keeps the key with a null value,
            // so fromBundle later still finds the key.
            if (Parcelable.class.isAssignableFrom(RentalLabel.class) || rentallabel == null) {
                __outBundle.putParcelable("rentallabel", (Parcelable) Parcelable.class.cast(rentallabel));
            } else if (Serializable.class.isAssignableFrom(RentalLabel.class)) {
                __outBundle.putSerializable("rentallabel", (Serializable) Serializable.class.cast(rentallabel));
            } else {
                throw new UnsupportedOperationException(RentalLabel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("categories")) {
            Category[] categories = (Category[]) arguments.get("categories");
            __outBundle.putParcelableArray("categories", (Parcelable[]) categories);
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchResultFragmentArgs that = (SearchResultFragmentArgs) object;
        if (arguments.containsKey("availabilities") != that.arguments.containsKey("availabilities")) {
            return false;
        }
        if (getAvailabilities() != null ? !getAvailabilities().equals(that.getAvailabilities()) : that.getAvailabilities() != null) {
            return false;
        }
        if (arguments.containsKey("rentallabel") != that.arguments.containsKey("rentallabel")) {
            return false;
        }
        if (getRentallabel() != null ? !getRentallabel().equals(that.getRentallabel()) : that.getRentallabel() != null) {
            return false;
        }
        if (arguments.containsKey("categories") != that.arguments.containsKey("categories")) {
            return false;
        }
        if (getCategories() != null ? !getCategories().equals(that.getCategories()) : that.getCategories() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With all three values null, Arrays.hashCode(null) and the null branch add 0, so the
        // result runs 31*1 = 31, then 31*31 = 961, then 961*31 = 29791.
        int result = 1;
        result = 31 * result + Arrays.hashCode(getAvailabilities());
        result = 31 * result + (getRentallabel() != null ? getRentallabel().hashCode() : 0);
        result = 31 * result + Arrays.hashCode(getCategories());
        return result;
    }

    @Override
    public String toString() {
        // The arrays are joined with their default toString, which shows the array type and
        // identity hash rather than the elements.
        return "SearchResultFragmentArgs{"
                + "availabilities=" + getAvailabilities()
                + ", rentallabel=" + getRentallabel()
                + ", categories=" + getCategories()
                + "}";
    }

    /**
     * Starts either from a copy of an existing args object or from the three values; each setter
     * returns the builder so calls can be chained.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(SearchResultFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Availabilities is null-checked here and in setAvailabilities, so a built object never
         * holds a null array under that key; rentallabel and categories accept null.
         */
        public Builder(@androidx.annotation.NonNull Availability[] availabilities, RentalLabel rentallabel, @androidx.annotation.Nullable Category[] categories) {
            if (availabilities != null) {
                this.arguments.put("availabilities", availabilities);
            } else {
                throw new IllegalArgumentException("Argument \"availabilities\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rentallabel", rentallabel);
            this.arguments.put("categories", categories);
        }

        /**
         * The new object copies this map, so setters called after build leave it unchanged.
         */
        public SearchResultFragmentArgs build() {
            SearchResultFragmentArgs result = new SearchResultFragmentArgs(arguments);
            return result;
        }

        public Builder setAvailabilities(@androidx.annotation.NonNull Availability[] availabilities) {
            if (availabilities != null) {
                this.arguments.put("availabilities", availabilities);
            } else {
                throw new IllegalArgumentException("Argument \"availabilities\" is marked as non-null but was passed a null value.");
            }
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setRentallabel(RentalLabel rentallabel) {
            this.arguments.put("rentallabel", rentallabel);
            return this;
        }

        public Builder setCategories(@androidx.annotation.Nullable Category[] categories) {
            this.arguments.put("categories", categories);
            return this;
        }

        @SuppressWarnings("unchecked")

        public Availability[] getAvailabilities() {
            return (Availability[]) arguments.get("availabilities");
        }

        @SuppressWarnings("unchecked")

        public RentalLabel getRentallabel() {
            return (RentalLabel) arguments.get("rentallabel");
        }

        @SuppressWarnings("unchecked")

        public Category[] getCategories() {
            return (Category[]) arguments.get("categories");
        }
    }
}
