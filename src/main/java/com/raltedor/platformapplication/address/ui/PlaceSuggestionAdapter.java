package com.raltedor.platformapplication.address.ui;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Place suggestions for the address search boxes: the typed text is looked up with the geocoder
 * and each match becomes a Place (address and coordinates) shown by its address. bounds limits the
 * lookup to an area and countryCode keeps only the matches in that country; null leaves either
 * open.
 */
public class PlaceSuggestionAdapter extends ArrayAdapter<Place> {

    /** Most suggestions shown for one text. */
    private static final int MAX_RESULTS = 5;

    private final int textViewResourceId;
    private final LatLngBounds bounds;
    private final String countryCode;

    /**
     * resource is a layout whose root is the TextView.
     */
    public PlaceSuggestionAdapter(Context context, int resource, LatLngBounds bounds, String countryCode) {
        this(context, resource, 0, bounds, countryCode);
    }

    /**
     * textViewResourceId is the id of the TextView in resource that shows the address.
     */
    public PlaceSuggestionAdapter(Context context, int resource, int textViewResourceId, LatLngBounds bounds,
                                  String countryCode) {
        super(context, resource, textViewResourceId, new ArrayList<>());
        this.textViewResourceId = textViewResourceId;
        this.bounds = bounds;
        this.countryCode = countryCode;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textView = textViewResourceId == 0 ? (TextView) view : view.findViewById(textViewResourceId);
        Place place = getItem(position);
        textView.setText(place != null ? place.getAddress() : null);
        return view;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return placeFilter;
    }

    /** The matches for text; none when the geocoder cannot be reached. Runs off the main thread. */
    private List<Place> findPlaces(String text) {
        List<Place> places = new ArrayList<>();
        try {
            Geocoder geocoder = new Geocoder(getContext());
            List<Address> addresses = bounds == null
                    ? geocoder.getFromLocationName(text, MAX_RESULTS)
                    : geocoder.getFromLocationName(text, MAX_RESULTS, bounds.southwest.latitude,
                    bounds.southwest.longitude, bounds.northeast.latitude, bounds.northeast.longitude);
            if (addresses == null) {
                return places;
            }
            for (Address address : addresses) {
                if (countryCode != null && !countryCode.equalsIgnoreCase(address.getCountryCode())) {
                    continue;
                }
                LatLng latLng = address.hasLatitude() && address.hasLongitude()
                        ? new LatLng(address.getLatitude(), address.getLongitude()) : null;
                places.add(new Place(addressLine(address), latLng));
            }
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return places;
    }

    /** The address lines joined with ", ", or the feature name when there are none. */
    private static String addressLine(Address address) {
        if (address.getMaxAddressLineIndex() < 0) {
            return address.getFeatureName();
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (i > 0) {
                line.append(", ");
            }
            line.append(address.getAddressLine(i));
        }
        return line.toString();
    }

    private final Filter placeFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            List<Place> places = constraint == null || constraint.length() == 0
                    ? new ArrayList<>() : findPlaces(constraint.toString());
            results.values = places;
            results.count = places.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            setNotifyOnChange(false);
            clear();
            if (results != null && results.values != null) {
                addAll((List<Place>) results.values);
            }
            notifyDataSetChanged();
        }

        /** A chosen suggestion writes its address into the search box. */
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            if (resultValue instanceof Place) {
                String address = ((Place) resultValue).getAddress();
                return address != null ? address : "";
            }
            return super.convertResultToString(resultValue);
        }
    };
}
