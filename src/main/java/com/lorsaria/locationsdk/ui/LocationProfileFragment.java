/*
 * Shows a location profile and keeps a location, a reference coordinate and a reference date for
 * it. newInstance stores the three values as serializable arguments, onCreate reads them back and
 * uses the current time when no date was given, and onCreateView inflates the layout and pushes
 * the values to the profile view. Setters work before or after the view exists: each stores its
 * value, and refresh forwards all three only once the view has been found.
 */
package com.lorsaria.locationsdk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.R;

import java.util.Calendar;

/**
 * Fragment for a location profile view.
 */
public class LocationProfileFragment extends Fragment {
    /**
     * Argument keys; newInstance and onCreate must use the same ones.
     */
    private static final String LOCATION_PARAMETER = "location";
    private static final String COORDINATE_PARAMETER = "coordinate";
    private static final String DATE_PARAMETER = "date";

    private View loadingSpinner;

    private LocationProfileView profileView;
    private Location location;
    private Coordinate relativeCoordinate;
    private Calendar relativeDate;

    /**
     * The shorter overloads pass null for the missing coordinate and date.
     */
    public static LocationProfileFragment newInstance(Location location) {
        return newInstance(location, null);
    }

    public static LocationProfileFragment newInstance(Location location, Coordinate relativeCoordinate) {
        return newInstance(location, relativeCoordinate, null);
    }

    public static LocationProfileFragment newInstance(Location location, Coordinate relativeCoordinate, Calendar relativeTime) {
        Bundle args = new Bundle();

        args.putSerializable(LOCATION_PARAMETER, location);
        args.putSerializable(COORDINATE_PARAMETER, relativeCoordinate);
        // A null date is stored as is and replaced with the current time in onCreate.
        args.putSerializable(DATE_PARAMETER, relativeTime);

        LocationProfileFragment fragment = new LocationProfileFragment();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        // Without arguments, the three fields keep whatever the setters have already assigned.
        if (args != null) {
            location = (Location)args.getSerializable(LOCATION_PARAMETER);
            relativeCoordinate = (Coordinate)args.getSerializable(COORDINATE_PARAMETER);
            relativeDate = (Calendar)args.getSerializable(DATE_PARAMETER);
        }

        // For example, newInstance(location) passes a null date, so the profile is shown relative
        // to the moment onCreate runs.
        if (relativeDate == null) {
            relativeDate = Calendar.getInstance();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.location_profile_fragment, container, false);

        profileView = (LocationProfileView)view.findViewById(R.id.profile_view);
        // Pushes values that were set before the view existed.
        refresh();

        loadingSpinner = view.findViewById(R.id.loading_panel);
        // Starts hidden but keeps its layout space; hideLoadingSpinner uses GONE, which also frees
        // that space.
        loadingSpinner.setVisibility(View.INVISIBLE);

        return view;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;

        refresh();
    }

    public Coordinate getRelativeCoordinate() {
        return relativeCoordinate;
    }

    public void setRelativeCoordinate(Coordinate relativeCoordinate) {
        this.relativeCoordinate = relativeCoordinate;

        refresh();
    }

    public Calendar getRelativeDate() {
        return relativeDate;
    }

    public void setRelativeDate(Calendar relativeDate) {
        this.relativeDate = relativeDate;

        refresh();
    }

    private void refresh() {
        // Null before onCreateView, so earlier setter calls only store their value.
        if (profileView != null) {
            profileView.setLocation(location);
            profileView.setRelativeCoordinate(relativeCoordinate);
            profileView.setRelativeDate(relativeDate);
        }
    }

    public void showLoadingSpinner() {
        // Has no effect until onCreateView has found the spinner.
        if (loadingSpinner != null) {
            loadingSpinner.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoadingSpinner() {
        if (loadingSpinner != null) {
            loadingSpinner.setVisibility(View.GONE);
        }
    }
}
