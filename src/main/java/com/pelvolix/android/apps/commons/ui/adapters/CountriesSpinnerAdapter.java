/*
 * Supplies a spinner with country ISO codes, which come already sorted from Preferences. The
 * closed spinner shows only a bordered flag, and the drop-down list shows a flag plus a localized
 * name. Both view methods read the same code list by position and load flags through getFlag. Each
 * row view is tagged with its ISO code, and getPosition maps a code back to its index in that
 * list.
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
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.utils.ImageUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class CountriesSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    /**
     * Application context, used in this class only to reach the asset manager when loading flag
     * images.
     */
    private final Context applicationContext;
    private final Preferences preferences;
    /**
     * Codes currently shown; every position argument passed to the adapter indexes this list.
     */
    private List<String> countriesIso;
    private List<String> allaCountriesIso;
    private String countryIsoSelected;


    public CountriesSpinnerAdapter(@ForApplicationContext Context applicationContext, Preferences preferences) {
        this.applicationContext = applicationContext;
        this.preferences = preferences;
        // Both list fields are set to the one reference that getCountriesIsoSorted returns, so
        // they point at the same list object.
        this.countriesIso = this.allaCountriesIso = preferences.getCountriesIsoSorted();
        setDefaultCountry();
    }

    @Override
    public int getCount() {
        return countriesIso.size();
    }

    @Override
    public String getItem(int position) {
        return countriesIso.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public CharSequence[] getAutofillOptions() {
        return new CharSequence[0];
    }

    /**
     * Inflates spinner_country only when no view is passed in for reuse; the flag is set on every
     * call because a reused view still shows the previous country's image.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.spinner_country,
                    parent, false);
        }

        ImageView imageView =
                (ImageView) convertView.findViewById(R.id.flag_image);
        String countryIso = countriesIso.get(position);
        imageView.setImageBitmap(getFlag(countryIso));
        // Stores the ISO code on the view, so code holding only the view can read back which
        // country it shows.
        convertView.setTag(countryIso);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final View view;

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout.list_item_country,
                    parent, false);
        } else {
            view = convertView;
        }

        ImageView imageView =
                (ImageView) view.findViewById(R.id.flag_image);
        TextView textView =
                (TextView) view.findViewById(R.id.country_name_text);
        View tickView = view.findViewById(R.id.tick_image);

        // The tick is hidden on every bind, so a reused row never keeps a tick from the row it
        // showed before.
        tickView.setVisibility(View.GONE);

        String countryIso = countriesIso.get(position);

        // The visible name is looked up in Preferences with the ISO code as key, for example "fr"
        // gives the stored localized name for that code.
        textView.setText(preferences.getValueLocated(countryIso));
        imageView.setImageBitmap(getFlag(countryIso));
        view.setTag(countryIso);

        return view;
    }

    /**
     * Opens flags/<code>.png from the app assets (for example "fr" opens flags/fr.png), decodes
     * it, and closes the stream. ImageUtils then adds a dark grey border with width 0.5 to the
     * circular bitmap.
     */
    public Bitmap getFlag(String countryIso) {

        // The flag asset for the United Kingdom is stored under its ISO code "gb"
        if(countryIso.equals("uk")){
            countryIso="gb";
        }
        InputStream ims = null;

        try {
            ims = applicationContext.getResources().getAssets().open("flags/" + countryIso + ".png");
        } catch (IOException e) {
            Log.e(Preferences.class.getSimpleName(), e.getMessage());
        }

        Bitmap bitmap = BitmapFactory.decodeStream(ims);
        // ims stays null when opening the asset threw, so close is only attempted on a stream that
        // was actually opened.
        if (ims != null) {
            try {
                ims.close();
            } catch (IOException e) {
                Log.e(Preferences.class.getSimpleName(), "Unable to close flag asset", e);
            }
        }

        return ImageUtils.addBorderToCircularBitmap(bitmap, 0.5f, Color.DKGRAY);
    }

    /**
     * Follows List.indexOf: returns the first matching index, or -1 when iso is not in the list.
     */
    public int getPosition(String iso) {
        return countriesIso.indexOf(iso);
    }

    /**
     * Reads the "country_code" preference into countryIsoSelected; the constructor calls this once
     * after the list is set.
     */
    public void setDefaultCountry() {
        this.countryIsoSelected = preferences.getString("country_code");
    }

}
