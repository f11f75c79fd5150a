package com.vl.infotrax.modules.businessgroups;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter for the alphabet side index of the business group members list. Row i shows the header
 * letter of expandable group i; the row layout's root is a TextView.
 */
public class AlphabetListviewAdapter extends ArrayAdapter<String> {
    private ArrayList<String> items;
    private int charsToOmit;

    /**
     * @param charsToOmit number of leading characters left out of each shown header (0 shows it
     *                    whole)
     */
    public AlphabetListviewAdapter(Context context, int resource, ArrayList<String> items, int charsToOmit) {
        super(context, resource, items);
        this.items = items;
        this.charsToOmit = charsToOmit;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        String header = items.get(position);
        row.setText(header.substring(Math.min(charsToOmit, header.length())));
        return row;
    }
}
