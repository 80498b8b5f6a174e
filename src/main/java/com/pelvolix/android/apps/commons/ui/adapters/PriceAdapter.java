/*
 * A spinner adapter that turns a set of price values into selectable rows, with a leading "any"
 * row. The constructor installs the current (initially empty) labels. Calling updatePrices
 * rebuilds two parallel arrays, numeric prices and their labels, with the "any" entry always at
 * index 0. It then reloads the adapter's items from the labels. getPrice and getPricePosition
 * translate between spinner positions and prices using the numeric array.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import java.util.List;

/**
 * Row i of the spinner shows priceFormatted[i] and maps to priceLong[i]; updatePrices keeps both
 * arrays the same length.
 */
public class PriceAdapter extends ArrayAdapter<String> {

    public static final String DROPDOWN_TAG = "dropdown_tag";
    public StringHelper stringHelper;

    public String any;
    public Long[] priceLong = new Long[0];
    public String[] priceFormatted = new String[0];

    public PriceAdapter(Context context, StringHelper stringHelper, String any) {
        super(context, android.R.layout.simple_spinner_dropdown_item);
        this.any = any;
        this.stringHelper = stringHelper;
        // priceFormatted is still empty here, so the adapter starts with no rows until
        // updatePrices is called.
        updateContent();
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * An out-of-range position such as -1 gives 0, while position 0 gives the -1 placeholder
     * stored for the "any" row.
     */
    public long getPrice(int position) {
        return (position > -1 && position < priceLong.length) ? priceLong[position] : 0L;
    }

    /**
     * A price that is not in the list also yields 0, the "any" row. For example, with prices [-1,
     * 100, 200], 200 gives 2 and 150 gives 0.
     */
    public int getPricePosition(long price) {
        for (int i = 0; i < priceLong.length; i++) {
            if (price == priceLong[i]) {
                return i;
            }
        }
        return 0;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // Only a view carrying DROPDOWN_TAG is reused; any other recycled view is discarded and
        // the custom layout is inflated instead.
        if (convertView == null || !convertView.getTag().toString().equals(DROPDOWN_TAG)) {
            view = LayoutInflater.from(getContext())
                    .inflate(R.layout.simple_spinner_item_custom, parent, false);
            view.setTag(DROPDOWN_TAG);
        } else {
            view = convertView;
        }

        TextView textView = view.findViewById(android.R.id.text1);
        textView.setText(getItem(position));

        return view;
    }

    public void updateContent() {
        this.clear();
        this.addAll(priceFormatted);
    }

    /**
     * Labels here are plain String.valueOf digits, unlike the List overload. For example, [100,
     * 200] gives prices [-1, 100, 200] and labels [any, "100", "200"]. A null array gives just the
     * "any" row.
     */
    public void updatePrices(Long[] priceLong) {
        int size = priceLong != null ? priceLong.length : 0;

        String[] priceFormatted = new String[size + 1];
        priceFormatted[0] = any;

        Long[] priceLongAns = new Long[size + 1];
        priceLongAns[0] = -1L;

        for (int i = 0; i < size; i++) {
            priceLongAns[i + 1] = priceLong[i];
            priceFormatted[i + 1] = String.valueOf(priceLong[i]);
        }

        this.priceLong = priceLongAns;
        this.priceFormatted = priceFormatted;
        updateContent();
        notifyDataSetChanged();
    }

    public void updatePrices(List<Long> priceLong) {
        int size = priceLong != null ? priceLong.size() : 0;

        String[] priceFormatted = new String[size + 1];
        priceFormatted[0] = any;

        Long[] priceLongAns = new Long[size + 1];
        priceLongAns[0] = -1L;

        for (int i = 0; i < size; i++) {
            long price = priceLong.get(i);
            priceLongAns[i + 1] = price;
            // Labels are formatted through StringHelper with the PRICE unit rather than printed as
            // raw digits.
            priceFormatted[i + 1] = stringHelper.format(StringHelper.Unit.PRICE, price);
        }

        this.priceLong = priceLongAns;
        this.priceFormatted = priceFormatted;
        updateContent();
        notifyDataSetChanged();
    }
}
