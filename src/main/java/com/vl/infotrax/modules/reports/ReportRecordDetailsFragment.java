/*
 * Lays out one report record as a two-column table of field names and values. Each list entry
 * holds a name and a value separated by ",,,". Date and phone values are reformatted, and every
 * row is followed by a 1dp border. The details-screen flag picks the table and row layouts. The
 * toolbar title is made clickable through reflection, so tapping it starts another module with the
 * distributor id, the name and a previous-module value of 6.
 */
package com.vl.infotrax.modules.reports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.util.Util;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ReportRecordDetailsFragment extends BaseFragment  {
	private ArrayList<String> recordDetails;
	private ReportRecordDetailsActivity activity;
	private TableLayout reportsTable;
	private ScrollView outputContainer;
	private TextView from;
	private boolean isFromDetailsScreen=false;
	private String mDistId,mDistName;
	private final String originalDateFormat = "yyyyMMdd";
	private final String targetDateFormat = "MM-dd-yyyy";

	public ReportRecordDetailsFragment(ArrayList<String> recordDetails,boolean isFromDetails,String distId,String distName) {
		this.recordDetails = recordDetails;
		this.isFromDetailsScreen=isFromDetails;
		this.mDistId = distId;
		this.mDistName = distName;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		activity = (ReportRecordDetailsActivity) getActivity();
		// The flag picks both this container and, in setReportsDataToUI, the row layout; each
		// layout must contain the ids that are looked up later.
		if(isFromDetailsScreen)
			outputContainer = (ScrollView) inflater.inflate(R.layout.reports_field_details, container, false);
		else
			outputContainer = (ScrollView) inflater.inflate(R.layout.reports, container, false);
		initializeViews();
		setReportsDataToUI();

		// The toolbar title view is private, so it is reached by reflection to make it clickable
		Field titleField = null;
		try {
			titleField = Toolbar.class.getDeclaredField("mTitleTextView");
			titleField.setAccessible(true);
			TextView title = null;
			try {
				// The toolbar comes from a static field of the activity. If the field is missing
				// or access is denied, the exception is only logged and the title stays
				// unclickable.
				title = (TextView) titleField.get(ReportRecordDetailsActivity.toolbar);
				title.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Bundle args = new Bundle();
						args.putString(
								"SENDER_ID",
								mDistId);
						args.putString(
								"SENDER_NAME",
								mDistName);
						args.putByte(
								"PREVIOUS_MODULE",
								(byte) 6);
						ModuleManager.startActivityForResult(
								getActivity(), 1, 9, 0,
								args, new int[]{0});

					}
				});
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		return outputContainer;
	}

	/** Initializes the views in the layout and sets the data for the table header. */
	private void initializeViews(){
		reportsTable = (TableLayout) outputContainer.findViewById(R.id.reports_table);
		from = (TextView) reportsTable.findViewById(R.id.lb_total);
		from.setText(getResources().getString(R.string.field));
		((TextView) outputContainer.findViewById(R.id.tv_mtotal)).setText(getResources().getString(R.string.reports_total_text));
	}

	/** Populates all the data in the UI. */
	private void setReportsDataToUI(){
		LayoutInflater inflater = activity.getLayoutInflater();
		String colName="";
		// A null or empty list leaves only the header rows.
		if(recordDetails!=null && recordDetails.size()>0) {
			for (int i = 0; i < recordDetails.size(); i++) {
				int reportsTableRow=R.layout.reports_table_row;
				if (isFromDetailsScreen)
					reportsTableRow = R.layout.reports_field_table_row;

				TableRow tr = (TableRow) inflater.inflate(reportsTableRow, null);

				String[] colData=null;
				TextView fieldName = (TextView) tr.findViewById(R.id.tv_title);
				TextView fieldValue = (TextView) tr.findViewById(R.id.tv_count);
				String recordData=recordDetails.get(i);
				// For example "Phone,,,1234567890" gives the name "Phone" and the value
				// "1234567890". An entry without the separator leaves colData null, so both name
				// and value end up empty.
				if(recordData.contains(",,,")) {
					colData=recordData.split(",,,");
					colName=colData[0];

				}
				String colVal="";
				if(colData!=null && colData.length>0 && colName!=null && !TextUtils.isEmpty(colName) && colName.length()>0){
					colName=colData[0];
				}else{
					colName="";
				}
				// split drops trailing empty strings, so "Rank,,," gives one part and an empty
				// value.
				if(colData!=null && colData.length>1 && !TextUtils.isEmpty(colData[1]) && colData[1].length()>0){
					colVal=colData[1];
				}else{
					colVal="";
				}
				// When the name is empty, the row keeps the title text from its layout.
				if(colName!=null && !TextUtils.isEmpty(colName) && colName.length()>0)
				fieldName.setText(colName);
				fieldValue.setText(colVal);
				if(colName!=null && colName.length()>0){
					// If getDateFormat returns an empty string, the raw value is shown instead.
					if (colName.equals("Entry Date") || colName.equals("LRP Next Date") ) {
						String dateFormat = getDateFormat(colVal);
						if (dateFormat != null && dateFormat.length() > 0)
							fieldValue.setText(getDateFormat(colVal));
						else
							fieldValue.setText(colVal);
					}
					else if (colName.equals("Phone")) {
						// Values of 8 to 10 characters are split 3-3-rest, so "1234567890" shows
						// as "123-456-7890" and "12345678" as "123-456-78"; other lengths are
						// shown as they are.
						if (colVal.length() > 7 && colVal.length() <= 10)	{
							fieldValue.setText(String.format("%s-%s-%s", (colVal.substring(0, 3)), colVal.substring(3, 6), colVal.substring(6)));
						}
						else{
							fieldValue.setText( colVal);
						}
					}
					else{
						fieldValue.setText( colVal);
					}
				}
				reportsTable.addView(tr);
				View border = new View(activity);
				// Util.getDIPValue converts 1 dp to pixels for the height of the separator.
				border.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, Util.getDIPValue(activity, 1)));
				border.setBackgroundColor(getResources().getColor(R.color.reports_details_table_border_color));
				reportsTable.addView(border);
			}
		}
	}

	/**
	 * Converts an eight-character yyyyMMdd string to MM-dd-yyyy. Any other length, or text that
	 * fails to parse, gives an empty string. Parsing is lenient by default, so an out-of-range
	 * month or day rolls into the next field instead of failing.
	 */
	public String getDateFormat(String date) {

		String targetDateformatString = "";
		if (date.length() == 8) {

			SimpleDateFormat target, original;
			original = new SimpleDateFormat(originalDateFormat, Locale.ENGLISH);
			target = new SimpleDateFormat(targetDateFormat);
			Date dateStr = null;
			try {
				dateStr = original.parse(date);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			if (dateStr != null) {
				targetDateformatString = target.format(dateStr);
			}
		}
		return targetDateformatString;
	}


}
