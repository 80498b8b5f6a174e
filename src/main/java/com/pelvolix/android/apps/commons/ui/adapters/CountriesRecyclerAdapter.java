/*
 * Lists countries as recycler rows, each with a localized name, a bordered circular flag and a
 * tick on the selected one. The full ISO code list is read once from Preferences at construction,
 * and filter derives the shown subset from that full list by name prefix. A row click sets the
 * selection, hides the keyboard and notifies the listener. The selection is kept as an ISO code,
 * so it survives filtering and is matched against each row during binding.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.utils.ImageUtils;
import com.pelvolix.android.apps.commons.utils.KeyboardUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CountriesRecyclerAdapter extends RecyclerView.Adapter<CountriesRecyclerAdapter.CountryViewHolder> {

    public final Preferences preferences;
    public final Context applicationContext;
    public String countryIsoSelected;
    /**
     * Full, sorted list read at construction; countriesIso starts as the same list object and is
     * swapped for a new list by each filter call.
     */
    public List<String> allaCountriesIso;
    public List<String> countriesIso;

    public OnCountryChangeListener listener;

    public CountriesRecyclerAdapter(@ForApplicationContext Context applicationContext, Preferences preferences) {
        this.applicationContext = applicationContext;
        this.preferences = preferences;
        allaCountriesIso = preferences.getCountriesIsoSorted();
        countriesIso = allaCountriesIso;
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.list_item_country, parent, false);
        final CountryViewHolder viewHolder = new CountryViewHolder(itemView);
        // The listener reads viewHolder.isoCode at click time, not at creation, because the holder
        // is rebound to other countries as rows are recycled.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setSelectedCountry redraws the list, so the tick moves to the tapped row before
                // the listener hears of the change.
                setSelectedCountry(viewHolder.isoCode);
                KeyboardUtils.hideKeyboard(applicationContext, v);
                if (listener != null) {
                    listener.onCountryChange(viewHolder.isoCode);
                }
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, int position) {
        final String isoCode = countriesIso.get(position);
        holder.setIsoCode(isoCode);
        holder.countryNameText.setText(preferences.getValueLocated(isoCode));
        holder.flagImage.setImageBitmap(getFlag(isoCode));
        if (isoCode.equals(countryIsoSelected)) {
            holder.tickImage.setVisibility(View.VISIBLE);
            holder.setActivated(true);
        } else {
            holder.tickImage.setVisibility(View.INVISIBLE);
            holder.setActivated(false);
        }
    }

    @Override
    public int getItemCount() {
        return countriesIso.size();
    }

    /**
     * Case-insensitive prefix match on the localized name, always run against the full list, so
     * widening a query brings rows back. For example, "ge" keeps names starting with "Ge" or "ge",
     * and an empty string keeps every country. A null value throws.
     */
    public void filter(String value) {
        value = value.toLowerCase();
        List<String> filteredCountriesIso = new ArrayList<>();

        for (int i = 0; i < allaCountriesIso.size(); i++) {
            String countryIso = allaCountriesIso.get(i);
            if (preferences.getValueLocated(countryIso).toLowerCase().startsWith(value)) {
                filteredCountriesIso.add(countryIso);
            }
        }
        countriesIso = filteredCountriesIso;
        notifyDataSetChanged();
    }

    public void setSelectedCountry(String selectedCountry) {
        this.countryIsoSelected = selectedCountry;
        notifyDataSetChanged();
    }

    public String getCountrySelected() {
        return this.countryIsoSelected;
    }

    /**
     * Sets the selection from the stored preference without redrawing, so rows already bound keep
     * their old tick until they are bound again.
     */
    public void setDefaultCountry() {
        this.countryIsoSelected = preferences.getString("country_code");
    }

    /**
     * Position in the full list, not the filtered one: 0 when nothing is selected, and -1 from
     * indexOf when the code is not in the list.
     */
    public int getCountryPositionSelected() {
        return countryIsoSelected == null ? 0 : allaCountriesIso.indexOf(countryIsoSelected);
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Reads flags/<code>.png from the app assets, using the gb asset for the code uk. A failed
     * open is only logged, and the stream is closed after decoding.
     */
    private Bitmap getFlag(String countryIso) {
        String pathCountryIso = countryIso;
        if (countryIso.equals("uk")) {
            pathCountryIso = "gb";
        }
        InputStream is = null;
        try {
            is = applicationContext.getResources().getAssets().open("flags/" + pathCountryIso + ".png");
        } catch (IOException e) {
            Log.e(Preferences.class.getSimpleName(), e.getMessage());
        }
        Bitmap bitmapFlag = BitmapFactory.decodeStream(is);
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                Log.e(Preferences.class.getSimpleName(), "Could not close flag asset", e);
            }
        }
        return ImageUtils.addBorderToCircularBitmap(bitmapFlag, 0.5F, Color.DKGRAY);
    }

    /**
     * Caches the row's three child views once per holder and remembers the ISO code last bound,
     * which the click listener reads.
     */
    public static class CountryViewHolder extends RecyclerView.ViewHolder {

        public TextView countryNameText;
        public ImageView flagImage;
        public ImageView tickImage;
        public String isoCode;

        public CountryViewHolder(View itemView) {
            super(itemView);
            injectViews(itemView);
        }

        public void setIsoCode(String isoCode) {
            this.isoCode = isoCode;
        }

        private void injectViews(View view) {
            this.flagImage = (ImageView) view.findViewById(R.id.flag_image);
            this.countryNameText = (TextView) view.findViewById(R.id.country_name_text);
            this.tickImage = (ImageView) view.findViewById(R.id.tick_image);
        }

        public void setActivated(boolean activated) {
            super.itemView.setActivated(activated);
        }
    }

    public interface OnCountryChangeListener {
        void onCountryChange(String isoCode);
    }
}
