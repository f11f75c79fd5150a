/*
 * Lets the user pick one report column, enter a filter value for it, and hand the result back to
 * the hosting ReportsFiltersActivity as an Intent result. Columns arrive as two parallel lists:
 * raw header names used in queries, and translated labels shown in the spinner, both indexed by
 * the same position. When the view is created, executive users get their last saved filter
 * restored from shared preferences. Choosing a column switches the form between a two-field
 * numeric or date range ("between") and a single text match ("equals"). sendData reads the form,
 * builds the FILTERS query and the result extras, then finishes the activity.
 */
package com.vl.infotrax.modules.reports;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public class ReportsFiltersFragment extends BaseFragment {

    private Spinner main_filter_spinner;
    /**
     * Parts of the saved filter restored in onCreateView: column name, condition, and the from and
     * to values.
     */
    private String mSortingCondition;
    private String mSortName;
    private String mFromRange;
    private String mToRange;
    /**
     * Used only as hint text in both range fields when the raw column name contains "date";
     * nothing here parses it.
     */
    private static final String DATE_FORMAT = "YYYYMMDD";
    private TextView mReportsCondition, mReportsConditionInvisible;
    private EditText mRangeFrom, mRangeTo;
    private Button mClearButton;
    /**
     * Set by the clear button and read once by sendData, which then sends an empty filter query
     * and resets it.
     */
    private boolean isClearButton = false;
    private static final String FILTER_DATE_STRING = "date";
    private ArrayList<ReportsFilterBean> filter_items = new ArrayList<>();
    /**
     * True while a restored saved filter is waiting to be written into the fields; the spinner
     * listener recomputes it on each selection and clears it after use.
     */
    private boolean isFromFilters = false;
    /**
     * Maps a raw column name to that column's values; checkNumberOrString looks only at the first
     * value of the selected column.
     */
    private HashMap<String, ArrayList<String>> mReportsColumnValues;
    private ArrayList<String> mReportsHeaders;
    private String description;
    /**
     * Spinner labels, parallel to mReportsHeaders: the same position in mReportsHeaders gives the
     * raw name used in queries and in saved filters.
     */
    private ArrayList<String> mTransulatedReportHeaders;
    /**
     * Set on each selection by checkNumberOrString; sendData uses it to choose the range or
     * equality query format.
     */
    private boolean isNumberOrString;

    /**
     * headerNames and mTranslatedReportHeaders must line up position by position, and
     * reportColumnValues is keyed by the raw header names, not the translated ones.
     */
    public ReportsFiltersFragment(ArrayList<String> headerNames,
                                  HashMap<String, ArrayList<String>> reportColumnValues, String desc,ArrayList<String> mTranslatedReportHeaders) {
        this.mReportsHeaders = headerNames;
        this.mReportsColumnValues = reportColumnValues;
        this.description = desc;
        this.mTransulatedReportHeaders = mTranslatedReportHeaders;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        outputContainer = (LinearLayout) inflater.inflate(R.layout.reports_filters_updated, container, false);
        initializeViews();
        // Only the "EXECUTIVE" package gets saved filters restored; for any other package the
        // clear button stays hidden.
        String managementType = Util.getStringFromSP(getActivity(), "UserPackage");
        loadFiltersData();
        if (managementType.equals("EXECUTIVE")) {
            // The saved filter is stored per report under "F" plus the report description, as
            // comma-separated column, condition, from and to.
            String savedFilters = Util.getStringFromSP(getActivity(), "F" + description);
            if (savedFilters != null && savedFilters.length() > 0) {
                mClearButton.setVisibility(View.VISIBLE);
                if (savedFilters != null && savedFilters.length() > 0) {
                    // Example: "Entry-Date,C,1,9" gives mSortName ENTRY_DATE_DATEFMT, condition
                    // "C", from "1" and to "9"; parts that are missing or empty leave their fields
                    // unchanged.
                    String[] mFilterItems = savedFilters.split(",");
                    if (savedFilters.length() > 0) {
                        if (mFilterItems[0] != null && mFilterItems[0].length() > 0) {
                            mSortName = mFilterItems[0];
                            // Saved names use the hyphenated form that sendData returns, so they
                            // are mapped back to the header names in mReportsHeaders, letting the
                            // spinner lookup below match.
                            if (mSortName.equalsIgnoreCase("Entry-Date"))
                                mSortName = "ENTRY_DATE_DATEFMT";
                            else if (mSortName.toLowerCase().equalsIgnoreCase("last-activity-date"))
                                mSortName = "LAST_ACTIVITY_DATE_DATEFMT";
                        }
                    }
                    if (mFilterItems.length > 1) {
                        if (mFilterItems[1] != null && mFilterItems[1].length() > 0)
                            mSortingCondition = mFilterItems[1];
                    }
                    if (mFilterItems.length > 2) {
                        if (mFilterItems[2] != null && mFilterItems[2].length() > 0) {
                            mFromRange = mFilterItems[2];
                        }
                    }
                    if (mFilterItems.length > 3) {
                        if (mFilterItems[3] != null && mFilterItems[3].length() > 0) {
                            mToRange = mFilterItems[3];
                        }
                    }
                    // The spinner listener overwrites this with a comparison against mSortName, so
                    // restored values are applied only when the selected column is the saved one.
                    isFromFilters = true;
                    if (mTransulatedReportHeaders != null && mTransulatedReportHeaders.size() > 0) {
                        // Selects the saved column by its raw header; the selection listener then
                        // fires for it and fills the range fields.
                        for (int k = 0; k < mReportsHeaders.size(); k++) {
                            if (mSortName.equalsIgnoreCase(mReportsHeaders.get(k))) {
                                main_filter_spinner.setSelection(k);
                                break;
                            }
                        }
                    }
                }//set the values to the filters if re-open the applied filters
            } else {
                mClearButton.setVisibility(View.GONE);
            }
        } else {
            mClearButton.setVisibility(View.GONE);
        }

        // Resets the form to the first column with empty fields but leaves the saved preference
        // alone; the flag tells sendData to send an empty query.
        mClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClearButton.setVisibility(View.GONE);
                isClearButton = true;
                main_filter_spinner.setSelection(0);
                String filterTag = "";
                if(mReportsHeaders != null && mReportsHeaders.size() > 0)
                    filterTag = mReportsHeaders.get(0);
                if(mTransulatedReportHeaders != null && mTransulatedReportHeaders.size() > 0) {
                    String translatedTag = mTransulatedReportHeaders.get(0);
                }
                mRangeFrom.setText("");
                mRangeTo.setText("");
                // Hint choice matches the listener's: "YYYYMMDD" when the raw name of the first
                // column contains "date", otherwise no hint.
                if (filterTag.toLowerCase().contains(FILTER_DATE_STRING)) {
                    mRangeFrom.setHint(DATE_FORMAT);
                    mRangeTo.setHint(DATE_FORMAT);
                } else {
                    mRangeFrom.setHint("");
                    mRangeTo.setHint("");
                }
            }
        });

        // Runs for the initial selection and for each later change, reconfiguring the input fields
        // for the chosen column's type.
        main_filter_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String filterTag = "";
                int filterTagPosition = main_filter_spinner.getSelectedItemPosition();
                // Raw header at the position of the shown translated label, so mReportsHeaders
                // must be at least as long as the adapter list.
                filterTag = mReportsHeaders.get(filterTagPosition);
                if(mTransulatedReportHeaders != null && mTransulatedReportHeaders.size() > 0) {
                    String translatedTag = mTransulatedReportHeaders.get(filterTagPosition);
                }
                // True only when the newly selected column equals the saved one, so switching to
                // another column clears the fields instead of showing saved values.
                isFromFilters = filterTag.equalsIgnoreCase(mSortName);
				isNumberOrString = checkNumberOrString(filterTag,mReportsColumnValues);
				if (isNumberOrString) {
                    mReportsCondition.setText(getResources().getString(R.string.filters_between_text_trans));
                    // The untranslated condition text is kept in a hidden view so sendData can
                    // return it as FILTER_CONDITION whatever the display language.
                    mReportsConditionInvisible.setText(getResources().getString(R.string.filters_between_text));
                    // Both bounds take signed decimals; date columns also land here and are typed
                    // as the digits of YYYYMMDD.
                    mRangeTo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    mRangeFrom.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    if(mRangeTo.getVisibility() == View.GONE){
                        mRangeTo.setVisibility(View.VISIBLE);
                    }
                    // Consumed once, so reselecting the same column later starts with empty
                    // fields.
                    if (isFromFilters) {
                        isFromFilters = false;
                        mRangeFrom.setText(mFromRange);
                        mRangeTo.setText(mToRange);
                    } else {
                        mRangeFrom.setText("");
                        mRangeTo.setText("");
                        if (filterTag.toLowerCase().contains(FILTER_DATE_STRING)) {
                            mRangeFrom.setHint(DATE_FORMAT);
                            mRangeTo.setHint(DATE_FORMAT);
                        } else {
                            mRangeFrom.setHint("");
                            mRangeTo.setHint("");
                        }
                    }
                } else {
					mRangeTo.setInputType(InputType.TYPE_CLASS_TEXT);
					mRangeFrom.setInputType(InputType.TYPE_CLASS_TEXT);
                    mReportsCondition.setText(getResources().getString(R.string.filters_equals_text_trans));
                    mReportsConditionInvisible.setText(getResources().getString(R.string.filters_equals_text));
                    // Text columns take a single value; hiding the to field also keeps RANGETO out
                    // of the result in sendData.
                    mRangeTo.setVisibility(View.GONE);
                    if (isFromFilters) {
                        isFromFilters = false;
                        mRangeFrom.setText(mFromRange);
                    } else {
                        mRangeFrom.setText("");
                        mRangeFrom.setHint("");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        return outputContainer;
    }

    /**
     * Must run before loadFiltersData and before the listeners are attached, since all of them use
     * these views.
     */
    private void initializeViews() {
        main_filter_spinner = (Spinner) outputContainer.findViewById(R.id.spinner_if);
        mReportsCondition = (TextView) outputContainer.findViewById(R.id.tv_reports_condition);
        mReportsConditionInvisible = (TextView) outputContainer.findViewById(R.id.tv_reports_cond_invisible);
        mRangeFrom = (EditText) outputContainer.findViewById(R.id.et_range_from);
        mRangeTo = (EditText) outputContainer.findViewById(R.id.et_range_to);
        mClearButton = (Button) outputContainer.findViewById(R.id.btnclearFilter);
        mClearButton.setVisibility(View.GONE);
    }

    /**
     * The spinner gets an adapter only when translated headers exist; without one, sendData leaves
     * the column name empty.
     */
    private void loadFiltersData() {
        if(mTransulatedReportHeaders != null && mTransulatedReportHeaders.size() > 0) {
            ArrayAdapter<String> if_adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()),
                    R.layout.custom_spinner_text_view, mTransulatedReportHeaders);
            if_adapter.setDropDownViewResource(R.layout.custom_spinner_item);
            main_filter_spinner.setAdapter(if_adapter);
        }
    }

    /**
     * Decides between range and equality filtering: names containing "rank" in any case are text,
     * names containing "date" are numeric, and otherwise the column's first stored value decides.
     * Example: a first value of "-12.5" gives true, while "1,200" or "" gives false; a missing or
     * empty column also gives false.
     */
    public boolean checkNumberOrString(String filterTag,HashMap<String, ArrayList<String>> itemsFiltered) {
        boolean isNumber = false;
        // The rank check runs first, so a name containing both "rank" and "date" counts as text.
        if (filterTag!=null && (filterTag.contains("rank") || filterTag.contains("RANK") || filterTag.toLowerCase(Locale.ENGLISH).contains("rank"))) {
            return isNumber;
        }
        if (filterTag!=null && (filterTag.contains("date") || filterTag.contains("DATE") || filterTag.toLowerCase(Locale.ENGLISH).contains("date"))) {
            isNumber = true;
            return isNumber;
        }
        if (itemsFiltered != null  && filterTag != null && filterTag.length() > 0  && itemsFiltered.size()>0 && itemsFiltered.get(filterTag)!=null
                && itemsFiltered.get(filterTag).size()> 0) {
            String value = "";
            if(itemsFiltered.get(filterTag).get(0) != null)
                value = itemsFiltered.get(filterTag).get(0);
            // Optional sign, then digits, then an optional point followed by at least one digit:
            // "7" and "+3.25" match, ".5" and "3." do not.
            isNumber = value.matches("^[-+]?\\d+(\\.\\d+)?$");
        }
        return isNumber;
    }

    /**
     * Builds the result from the current form and ends the host, casting getActivity() to
     * ReportsFiltersActivity to read its description, qryId and membersSelected.
     */
    protected void sendData() {
        String filterTag = "";
        // filterTag stays empty when no translated headers were given, so the query then names no
        // column.
        if(mTransulatedReportHeaders != null && mTransulatedReportHeaders.size() > 0) {
            int filterTagPosition = main_filter_spinner.getSelectedItemPosition();
            filterTag = mReportsHeaders.get(filterTagPosition);
        }
        String rangeString = "";
        if (isNumberOrString) {
            // A range filter is built only when both bounds are filled; otherwise rangeString
            // stays empty.
            if (!mRangeFrom.getText().toString().trim().equals("")
                    && !mRangeTo.getText().toString().trim().equals("")) {
                // Date columns are renamed back to their hyphenated names; every branch builds the
                // same tag<=from&tag>=to shape.
                if (filterTag.equalsIgnoreCase("ENTRY_DATE_DATEFMT")) {
                    filterTag = filterTag.replace("ENTRY_DATE_DATEFMT", "Entry-Date");
                    rangeString = "FILTERS=" + filterTag + "<=" + mRangeFrom.getText().toString() + "&" + filterTag + ">=" + mRangeTo.getText().toString();
                } else if (filterTag.equalsIgnoreCase("LAST_ACTIVITY_DATE_DATEFMT")) {
                    filterTag = filterTag.replace("LAST_ACTIVITY_DATE_DATEFMT", "last-activity-date");
                    rangeString = "FILTERS=" + filterTag + "<=" + mRangeFrom.getText().toString() + "&" + filterTag + ">=" + mRangeTo.getText().toString();
                } else
                    rangeString = "FILTERS=" + filterTag + "<=" + mRangeFrom.getText().toString() + "&" + filterTag + ">=" + mRangeTo.getText().toString();
                // The comparison signs and the joining ampersand become percent escapes, in this
                // order; column AMOUNT with bounds 100 and 500 gives
                // "FILTERS=AMOUNT%3e=100%26AMOUNT%3c=500".
                rangeString = rangeString.replace("<", "%3e");
                rangeString = rangeString.replace(">", "%3c");
                rangeString = rangeString.replace("&", "%26");
            }
        } else {
            // Equality uses the trimmed from value with spaces sent as %20, so "a b" on column
            // NAME gives "FILTERS=NAME=a%20b"; a blank value leaves the query empty.
            if (mRangeFrom.getText().toString().trim() != null && mRangeFrom.getText().toString().trim().length() > 0)
                rangeString = "FILTERS=" + filterTag + "=" + mRangeFrom.getText().toString().trim().replace(" ", "%20");
        }
        Bundle args = new Bundle();
        ReportsFiltersActivity act = (ReportsFiltersActivity) getActivity();
        args.putString("Description", act.description);
        args.putString("Qryid", act.qryId);
        args.putString("MembersSelected", act.membersSelected);
        // The key "false" carries the cleared flag; it is written again below once the clear state
        // is known.
        args.putBoolean("false", false);
        args.putString("RANGEFROM", mRangeFrom.getText().toString());
        // RANGETO is added only for range columns, where the to field is visible.
        if(mRangeTo.getVisibility()== View.VISIBLE)
            args.putString("RANGETO", mRangeTo.getText().toString());
        args.putString("FILTER_CONDITION", mReportsConditionInvisible.getText().toString());
        // SortingColumn also uses the hyphenated date names, the same forms that onCreateView maps
        // from when restoring.
        if (main_filter_spinner.getSelectedItem()!=null && main_filter_spinner.getSelectedItem().toString().length()>0) {
            if (filterTag.equalsIgnoreCase("ENTRY_DATE_DATEFMT"))
                filterTag = "Entry-Date";
            else if (filterTag.equalsIgnoreCase("LAST_ACTIVITY_DATE_DATEFMT"))
                filterTag = "last-activity-date";
            args.putString("SortingColumn", filterTag);
        }
        // A single filter item with a blank initial value forces an empty query; otherwise the
        // built rangeString is sent.
        if (filter_items.size() == 1 && filter_items.get(0).getInitial_value().trim().length() == 0)
            args.putString("FILTER_QUERY", "");
        else
            args.putString("FILTER_QUERY", rangeString);
        args.putBoolean("FROM_FILTERS", true);
        // After the clear button, a blank from field, whatever the to field holds, makes
        // FILTER_QUERY empty and sets "false" to true; resetting the flag limits this to one call.
        if (isClearButton && ((mRangeFrom.getText().toString().trim().equals("") && mRangeTo.getText().toString().trim().equals(""))
                || mRangeFrom.getText().toString().trim().equals(""))) {
            isClearButton = false;
            args.putString("FILTER_QUERY", "");
            args.putBoolean("false", true);
        } else {
            args.putBoolean("false", false);
        }
        Intent intent = new Intent();
        intent.putExtras(args);
        // The caller receives result code 100 with these extras before the activity finishes.
        getActivity().setResult(100, intent);
        act.finish();
    }
}
