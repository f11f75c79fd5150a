/*
 * Lets the user build a list of report filters and sends them on as an encoded query. Each row is
 * one ReportsFilterBean in filter_items: a label such as Rank, a condition such as Between, and
 * one or two values. CustomFiltersListAdaptor draws each row, limits the conditions to those that
 * suit the row's label, shows text fields or value spinners to match, and writes every edit back
 * into the row's bean. A background task loads the country and state lists that the Country and
 * State rows choose from. sendData turns all rows into one encoded string, bundles it with fields
 * read from the host activity, starts the next module and finishes the host.
 */
package com.vl.infotrax.modules.reports;

import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.ModuleManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;

public class LSReportsFiltersFragment extends BaseFragment {

	private Spinner main_filter_spinner;
	/**
	 * Group and query ids passed to UpdateFiltersContent: COU fetches the countries, and STATE
	 * fetches the states of one country.
	 */
	private String COU_STATE_GROUP = "CouState";
    private String COUNTRY_QRYID = "COU";
    private String STATE_QRYID = "STATE";

    /**
     * Entries of the top any/all spinner; EQUALS is also one of the row conditions.
     */
    private String IF_ANY = "If Any";
    private String EQUALS = "Equals";
    private String IF_ALL = "All";

	private ListView listView;
	private CustomFiltersListAdaptor adapter;

	private final String BETWEEN = "Between";
	private final String RANGE = "Range";
	private final String SINCE = "Since";
	private final String MINIMUM = "Minimum";
	private final String MAXIMUM = "Maximum";

	private final String ENROLL_DATE = "Enroll Date";
	private final String SPONSOR = "Sponsor";
	private final String STATUS = "Status";
	private final String RANK = "Rank";
	private final String STATE = "State";
	private final String COUNTRY = "Country";

	/**
	 * Order of the labels in each row's first spinner; new rows start on ENROLL_DATE.
	 */
	String[] primary_conditions = new String[] { ENROLL_DATE, SPONSOR, STATUS, RANK, STATE, COUNTRY };

	/**
	 * Full condition list; updateFiltersData trims it for each label before it is shown.
	 */
	String[] secondary_conditions = new String[] { BETWEEN, EQUALS, RANGE, SINCE, MINIMUM, MAXIMUM };

	/**
	 * Rank choices are kept as these display strings, and sendData maps each one to its number.
	 */
	String[] rank_values = new String[]{ "RANK1", "RANK2", "RANK3", "RANK4", "RANK5", "RANK6", "RANK7", "RANK8", "RANK9", "RANK10", "RANK11", "RANK12", "RANK13" };
	String[] status_values = new String[]{ "Y", "N" };

	/**
	 * One bean per visible row; a row's index here equals its list position, which is also the tag
	 * on that row's widgets.
	 */
	private ArrayList<ReportsFilterBean> filter_items = new ArrayList<ReportsFilterBean>();
	private ArrayList<String> main_filter = new ArrayList<String>();

	/**
	 * Both lists are filled by UpdateFiltersContent and read when a State or Country row builds
	 * its value spinner.
	 */
	private ArrayList<ReportsFilterBean> state_items = new ArrayList<ReportsFilterBean>();
	private ArrayList<ReportsFilterBean> country_items = new ArrayList<ReportsFilterBean>();

	public LSReportsFiltersFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		outputContainer = (LinearLayout) inflater.inflate(R.layout.reports_filters, container, false);
		listView = (ListView) outputContainer.findViewById(android.R.id.list);
		adapter = new CustomFiltersListAdaptor();
		listView.setAdapter(adapter);
		
		// Must be looked up before loadHeadersData, which sets this spinner's adapter.
		main_filter_spinner = (Spinner)outputContainer.findViewById(R.id.spinner_if);
		main_filter_spinner.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		loadHeadersData();
		
		// The list opens with one Enroll Date row, which is row 0 and so never shows a remove
		// icon.
		ReportsFilterBean bean = new ReportsFilterBean(ENROLL_DATE);
		filter_items.add(bean);
		adapter.notifyDataSetChanged();
		
		return outputContainer;
	}

	private void loadHeadersData() {

		main_filter.add(IF_ANY);
		main_filter.add(IF_ALL);

		// This local adapter shadows the list adapter field and only feeds the any/all spinner.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_view, main_filter);

		adapter.setDropDownViewResource(R.layout.custom_spinner_item);
		main_filter_spinner.setAdapter(adapter);
        // Starts the country fetch; the task then fetches the states of each country it gets.
        new UpdateFiltersContent(COUNTRY_QRYID, COU_STATE_GROUP).execute();
	}

	private class CustomFiltersListAdaptor extends BaseAdapter {

		@Override
		public int getCount() {
			return filter_items.size();
		}

		@Override
		public Object getItem(int position) {
			// Rows are read straight from filter_items by position, so the item and id here are
			// never used in the code shown.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View view = convertView;

			if (view == null) {

				view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reports_filter_item, null, false);
				view.setTag(position);
			}

			// Every widget is tagged with the current position on each bind, and the listeners
			// below are replaced on each bind, so a recycled view always edits the bean of the row
			// it now shows, not the one it was inflated for.
			final Spinner main_condition = (Spinner) view.findViewById(R.id.spinner_renewal);
			main_condition.setTag(position);
			final Spinner sub_condition = (Spinner) view.findViewById(R.id.spinner_between);
			sub_condition.setTag(position);
			final EditText initialValue = (EditText) view.findViewById(R.id.et_first_condition);
			initialValue.setTag(position);
			final EditText finalValue = (EditText) view.findViewById(R.id.et_new_second_condition);
			finalValue.setTag(position);

			final Spinner initial_spinner = (Spinner) view.findViewById(R.id.initial_spinner);
			initial_spinner.setTag(position);
			final Spinner final_spinner = (Spinner) view.findViewById(R.id.final_spinner);
			final_spinner.setTag(position);

			final ImageView addIcon = (ImageView) view.findViewById(R.id.iv_add_condition);
			addIcon.setTag(position);
			final ImageView removeIcon = (ImageView) view.findViewById(R.id.iv_remove_condition);
			removeIcon.setTag(position);

			// A first spinner that already has an adapter belongs to a recycled view, so the label
			// list is only built once per inflated view.
			if (main_condition.getAdapter() == null) {

				loadPrimaryData(filter_items.get(position).getLabel(), filter_items.get(position).getCondition(), main_condition, sub_condition);
			}

			initialValue.setText(filter_items.get(position).getInitial_value());
			finalValue.setText(filter_items.get(position).getFinal_value());

			// Brings both spinners in line with the bean, which may differ from what the recycled
			// view last showed.
			setSelectedItem(filter_items.get(position).getLabel(), main_condition);
			setSelectedItem(filter_items.get(position).getCondition(), sub_condition);
            // Enroll Date values come only from the date picker, so the fields take no focus and a
            // tap reaches the click listeners below instead of opening the keyboard.
            if(filter_items.get(position).getLabel().equalsIgnoreCase(ENROLL_DATE)) {

                initialValue.setFocusable(false);
                initialValue.setFocusableInTouchMode(false);
                finalValue.setFocusable(false);
                finalValue.setFocusableInTouchMode(false);
            }
            else {

                initialValue.setFocusable(true);
                initialValue.setFocusableInTouchMode(true);
                finalValue.setFocusable(true);
                finalValue.setFocusableInTouchMode(true);
            }

			// The first row cannot be removed.
			if (position == 0) {
				removeIcon.setVisibility(View.GONE);
			} else {
				removeIcon.setVisibility(View.VISIBLE);
			}

			// Only the last row gets active icons, matching the click handlers, which act only
			// when the tag is the last index.
			if (position != (filter_items.size() - 1)) {

				addIcon.setImageResource(R.drawable.ic_add_reports_inactive);
				removeIcon.setImageResource(R.drawable.ic_sub_reports_inactive);
			} else {
				addIcon.setImageResource(R.drawable.ic_add_reports);
				removeIcon.setImageResource(R.drawable.ic_sub_reports);
			}

			OnItemSelectedListener listener = new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

					// The callback's position is the chosen spinner item, not the row, so the row
					// comes from the spinner's tag.
					int tag = (int) main_condition.getTag();
					filter_items.get(tag).setLabel((String) main_condition.getSelectedItem());
					// Old values are cleared because they may not fit the new label, for example a
					// date left over when the row switches to Rank.
					filter_items.get(tag).setInitial_value("");
					filter_items.get(tag).setFinal_value("");
					// Rebuilds the condition list and stores its first entry in the bean;
					// switching to Rank gives Between, and switching to Sponsor gives Equals.
					updateFiltersData(filter_items.get(tag), sub_condition, true);
					updateSecondarySpinner(filter_items.get(tag), initialValue, finalValue, initial_spinner, final_spinner);
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			};

			main_condition.setOnItemSelectedListener(listener);

			sub_condition.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

					int tag = (int) sub_condition.getTag();
					filter_items.get(tag).setCondition((String) sub_condition.getSelectedItem());
					updateSecondarySpinner(filter_items.get(tag), initialValue, finalValue, initial_spinner, final_spinner);

				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			initial_spinner.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

					int tag = (int) initial_spinner.getTag();
					// Spinner values are stored as their display text, for example RANK5 or Y;
					// sendData later maps the rank strings to numbers.
					filter_items.get(tag).setInitial_value((String) initial_spinner.getSelectedItem());
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			final_spinner.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

					int tag = (int) final_spinner.getTag();
					filter_items.get(tag).setFinal_value((String) final_spinner.getSelectedItem());
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			addIcon.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					int tag = (int) addIcon.getTag();
					// Adding works only from the last row, so rows are always appended at the end.
					if (tag == (filter_items.size() - 1)) {

						addNewFiler();
					}
				}
			});

			removeIcon.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					int tag = (int) removeIcon.getTag();
					// Only the last row can remove itself, so the indices in filter_items stay
					// equal to the tags of the rows still shown.
					if (tag == (filter_items.size() - 1)) {

						filter_items.remove(filter_items.get(tag));
						adapter.notifyDataSetChanged();
					}
				}
			});

			initialValue.setOnClickListener(new OnClickListener() {

				OnDateSetListener dateListener = new OnDateSetListener() {
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

						int tag = (int) initialValue.getTag();
						// monthOfYear is zero-based, hence the +1, and the parts are joined with
						// no separator or padding: 5 March 2024 is stored as 532024. The refresh
						// rebinds the row so setText shows the new value.
						filter_items.get(tag).setInitial_value("" + dayOfMonth + (monthOfYear + 1) + year);
						adapter.notifyDataSetChanged();
					}
				};

				@Override
				public void onClick(View v) {

					// Rows with any other label keep normal text entry, so the tap is ignored.
					if (!((String) main_condition.getSelectedItem()).equalsIgnoreCase(ENROLL_DATE))
						return;

					// The picker opens on today's date.
					Calendar cal = Calendar.getInstance();
					int year = cal.get(Calendar.YEAR);
					int month = cal.get(Calendar.MONTH);
					int day = cal.get(Calendar.DATE);
					new DatePickerDialog(getActivity(), dateListener, year, month, day).show();
				}
			});

            finalValue.setOnClickListener(new OnClickListener() {

				OnDateSetListener dateListener = new OnDateSetListener() {
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

						int tag = (int) finalValue.getTag();
						filter_items.get(tag).setFinal_value("" + dayOfMonth + (monthOfYear + 1) + year);
						adapter.notifyDataSetChanged();
					}
				};

				@Override
				public void onClick(View v) {

					if (!((String) main_condition.getSelectedItem()).equalsIgnoreCase(ENROLL_DATE))
						return;

					Calendar cal = Calendar.getInstance();
					int year = cal.get(Calendar.YEAR);
					int month = cal.get(Calendar.MONTH);
					int day = cal.get(Calendar.DATE);
					new DatePickerDialog(getActivity(), dateListener, year, month, day).show();
				}
			});

			initialValue.addTextChangedListener(new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {

					int tag = (int) initialValue.getTag();
					// For every label except Enroll Date, typed text goes straight into the bean;
					// this also runs when getView calls setText while binding.
					if(!filter_items.get(tag).getLabel().equalsIgnoreCase(ENROLL_DATE)) {
						filter_items.get(tag).setInitial_value(initialValue.getText().toString());
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void afterTextChanged(Editable s) {
				}
			});

			finalValue.addTextChangedListener(new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {

					int tag = (int) finalValue.getTag();
					if(!filter_items.get(tag).getLabel().equalsIgnoreCase(ENROLL_DATE)) {
						filter_items.get(tag).setFinal_value(finalValue.getText().toString());
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void afterTextChanged(Editable s) {
				}
			});

			return view;
		}

		/**
		 * Shows text fields for Enroll Date and Sponsor and value spinners for the other labels,
		 * with the second widget only for the two-ended conditions Between and Range. It ends by
		 * refreshing the whole list, so every row rebinds.
		 */
		private void updateSecondarySpinner(ReportsFilterBean bean, EditText initialValue, EditText finalValue, Spinner initial_spinner, Spinner final_spinner) {

			String item = bean.getLabel();
			String sub_condition = bean.getCondition();
			if (item.equalsIgnoreCase(ENROLL_DATE)) {

				initialValue.setVisibility(View.VISIBLE);
				initial_spinner.setVisibility(View.GONE);
				final_spinner.setVisibility(View.GONE);

				// Since and Equals take one date; Minimum and Maximum are never offered for Enroll
				// Date.
				if (sub_condition.equalsIgnoreCase(BETWEEN) || sub_condition.equalsIgnoreCase(RANGE)) {

					finalValue.setVisibility(View.VISIBLE);
				} else if (sub_condition.equalsIgnoreCase(SINCE) || sub_condition.equalsIgnoreCase(EQUALS) || sub_condition.equalsIgnoreCase(MINIMUM) || sub_condition.equalsIgnoreCase(MAXIMUM)) {

					finalValue.setVisibility(View.GONE);
				}
			} else if (item.equalsIgnoreCase(SPONSOR)) {

				// Equals is the only condition updateFiltersData allows for Sponsor, so this
				// branch covers every Sponsor row it builds.
				if (sub_condition.equalsIgnoreCase(EQUALS)) {

					initialValue.setVisibility(View.VISIBLE);
					finalValue.setVisibility(View.GONE);
					initial_spinner.setVisibility(View.GONE);
					final_spinner.setVisibility(View.GONE);
				}
			} else if (item.equalsIgnoreCase(RANK)) {

				initialValue.setVisibility(View.GONE);
				finalValue.setVisibility(View.GONE);
				initial_spinner.setVisibility(View.VISIBLE);

				if (sub_condition.equalsIgnoreCase(BETWEEN) || sub_condition.equalsIgnoreCase(RANGE)) {

					final_spinner.setVisibility(View.VISIBLE);
				} else if (sub_condition.equalsIgnoreCase(MINIMUM) || sub_condition.equalsIgnoreCase(MAXIMUM)) {

					final_spinner.setVisibility(View.GONE);
				}

				// One adapter serves both ends of a rank range.
				ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_view, rank_values);
				adapter.setDropDownViewResource(R.layout.custom_spinner_item);
				initial_spinner.setAdapter(adapter);
				final_spinner.setAdapter(adapter);
			} else if (item.equalsIgnoreCase(STATE)) {

				initialValue.setVisibility(View.GONE);
				finalValue.setVisibility(View.GONE);
				final_spinner.setVisibility(View.GONE);
				initial_spinner.setVisibility(View.VISIBLE);

				// The spinner lists the labels of whatever states the task has loaded so far; an
				// empty state_items gives an empty spinner.
				String[] state_values = new String[state_items.size()];
				for(int i = 0; i < state_items.size(); i++) {
					state_values[i] = state_items.get(i).getLabel();
				}

				ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_view, state_values);
				adapter.setDropDownViewResource(R.layout.custom_spinner_item);
				initial_spinner.setAdapter(adapter);
			} else if (item.equalsIgnoreCase(STATUS)) {

				initialValue.setVisibility(View.GONE);
				finalValue.setVisibility(View.GONE);
				final_spinner.setVisibility(View.GONE);
				initial_spinner.setVisibility(View.VISIBLE);

				ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_view, status_values);
				adapter.setDropDownViewResource(R.layout.custom_spinner_item);
				initial_spinner.setAdapter(adapter);
			} else if (item.equalsIgnoreCase(COUNTRY)) {

				initialValue.setVisibility(View.GONE);
				finalValue.setVisibility(View.GONE);
				final_spinner.setVisibility(View.GONE);
				initial_spinner.setVisibility(View.VISIBLE);

				String[] country_values = new String[country_items.size()];
				for(int i = 0; i < country_items.size(); i++) {
					country_values[i] = country_items.get(i).getLabel();
				}

				ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_view, country_values);
				adapter.setDropDownViewResource(R.layout.custom_spinner_item);
				initial_spinner.setAdapter(adapter);
			}

			// The block-level adapter locals are out of scope here, so this refreshes the
			// fragment's list adapter.
			adapter.notifyDataSetChanged();
		}

		/**
		 * The label list is fixed, and the condition list is only built if the second spinner has
		 * none yet. The String overload is used so the bean's stored condition is kept and can be
		 * reselected by setSelectedItem.
		 */
		private void loadPrimaryData(String label, String condition, Spinner mainCondition, Spinner spinner) {

			ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_view, primary_conditions);
			adapter.setDropDownViewResource(R.layout.custom_spinner_item);
			mainCondition.setAdapter(adapter);

			if (spinner.getAdapter() == null) {
				updateFiltersData(label, condition, spinner, true);
			}
		}

		/**
		 * Builds the condition list allowed for a label but, unlike the bean overload, leaves the
		 * bean's condition alone. A false shouldAdd also refreshes the list, but every call shown
		 * passes true.
		 */
		private void updateFiltersData(String item, String sub_condition, Spinner spinner, boolean shouldAdd) {

            ArrayList<String> modifiedConditions = new ArrayList<String>(secondary_conditions.length);
            for(String condition : secondary_conditions) {
                modifiedConditions.add(condition);
            }

			// Allowed conditions: Enroll Date gets Between, Equals, Range and Since; Sponsor,
			// State, Country and Status get Equals only; Rank gets Between, Range, Minimum and
			// Maximum. Any other label keeps all six.
			if (item.equalsIgnoreCase(ENROLL_DATE)) {
                modifiedConditions.remove(MINIMUM);
                modifiedConditions.remove(MAXIMUM);
			} else if (item.equalsIgnoreCase(SPONSOR) || item.equalsIgnoreCase(STATE) || item.equalsIgnoreCase(COUNTRY) || item.equalsIgnoreCase(STATUS)) {

                modifiedConditions.remove(BETWEEN);
                modifiedConditions.remove(RANGE);
                modifiedConditions.remove(SINCE);
                modifiedConditions.remove(MINIMUM);
                modifiedConditions.remove(MAXIMUM);
			} else if (item.equalsIgnoreCase(RANK)) {

                modifiedConditions.remove(SINCE);
                modifiedConditions.remove(EQUALS);
			}

			// The adapter is cleared before the new one is set, so the spinner rebuilds its
			// entries from scratch.
			spinner.setAdapter(null);
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_view, modifiedConditions);
			adapter.setDropDownViewResource(R.layout.custom_spinner_item);
			spinner.setAdapter(adapter);

			if (!shouldAdd)
				LSReportsFiltersFragment.this.adapter.notifyDataSetChanged();
		}

		private void updateFiltersData(ReportsFilterBean bean, Spinner spinner, boolean shouldAdd) {

			String item = bean.getLabel();
            ArrayList<String> modifiedConditions = new ArrayList<String>(secondary_conditions.length);
            for(String condition : secondary_conditions) {
                modifiedConditions.add(condition);
            }

			if (item.equalsIgnoreCase(ENROLL_DATE)) {
                modifiedConditions.remove(MINIMUM);
                modifiedConditions.remove(MAXIMUM);
			} else if (item.equalsIgnoreCase(SPONSOR) || item.equalsIgnoreCase(STATE) || item.equalsIgnoreCase(COUNTRY) || item.equalsIgnoreCase(STATUS)) {

                modifiedConditions.remove(BETWEEN);
                modifiedConditions.remove(RANGE);
                modifiedConditions.remove(SINCE);
                modifiedConditions.remove(MINIMUM);
                modifiedConditions.remove(MAXIMUM);
			} else if (item.equalsIgnoreCase(RANK)) {

                modifiedConditions.remove(SINCE);
                modifiedConditions.remove(EQUALS);
			}

			spinner.setAdapter(null);
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_view, modifiedConditions);
			adapter.setDropDownViewResource(R.layout.custom_spinner_item);
			spinner.setAdapter(adapter);
			// The first allowed condition becomes the bean's condition, so the bean never keeps a
			// condition its new label does not allow.
			bean.setCondition((String) adapter.getItem(0));

			if (!shouldAdd)
				LSReportsFiltersFragment.this.adapter.notifyDataSetChanged();
		}

		/**
		 * Selects the first entry that matches while ignoring case; if nothing matches, the
		 * current selection is left as it is.
		 */
		private void setSelectedItem(String value, Spinner spinner) {

			for (int i = 0; i < spinner.getAdapter().getCount(); i++) {

				if (((String) spinner.getAdapter().getItem(i)).equalsIgnoreCase(value)) {
					spinner.setSelection(i);
					break;
				}
			}
		}
	}

	private void addNewFiler() {
		ReportsFilterBean bean = new ReportsFilterBean(ENROLL_DATE);
		filter_items.add(bean);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Writes each row as label, operator and value, with rows split by | and the two halves of a
	 * range split by $. It then renames the labels, maps rank strings to numbers, and
	 * percent-encodes the string before passing it on.
	 */
	protected void sendData() {

		StringBuilder filter_value = new StringBuilder();
        filter_value.append("FILTERS=");

        // This leading & is turned into %26 by the encoding step below.
        filter_value.append("&");

		for (int i = 0; i < filter_items.size(); i++) {

			if(i != 0) {

                filter_value.append("|");
            }
			ReportsFilterBean bean = filter_items.get(i);
			// Between gives label>a$label<b and Range gives label=a$label<=b. A row whose
			// condition is Since adds nothing beyond its separator.
			if (bean.getCondition().equalsIgnoreCase(BETWEEN)) {
				filter_value.append(bean.getLabel() + ">" + bean.getInitial_value() + "$" + bean.getLabel() + "<" + bean.getFinal_value());
			} else if (bean.getCondition().equalsIgnoreCase(RANGE)) {
				filter_value.append(bean.getLabel() + "=" + bean.getInitial_value() + "$" + bean.getLabel() + "<=" + bean.getFinal_value());
			} else if (bean.getCondition().equalsIgnoreCase(EQUALS)) {
				filter_value.append(bean.getLabel() + "=" + bean.getInitial_value());
			} else if (bean.getCondition().equalsIgnoreCase(MINIMUM)) {
				filter_value.append(bean.getLabel() + ">=" + bean.getInitial_value());
			} else if (bean.getCondition().equalsIgnoreCase(MAXIMUM)) {
				filter_value.append(bean.getLabel() + "<=" + bean.getInitial_value());
			}
		}

		String value = filter_value.toString();
		// Only these four labels are renamed, and replace is case-sensitive, so Sponsor and Status
		// keep their display text and the uppercase RANK values are not touched by the Rank
		// rename.
		value = value.replace(ENROLL_DATE, "enroll-date");
		value = value.replace(STATE, "state");
		value = value.replace(RANK, "end-rank");
        value = value.replace(COUNTRY, "cou");

		// RANK1 runs before RANK10 to RANK13, yet the result still comes out right: RANK10 becomes
		// 1 followed by 0, which is 10.
		value = value.replace("RANK1", "1");
		value = value.replace("RANK2", "2");
		value = value.replace("RANK3", "3");
		value = value.replace("RANK4", "4");
		value = value.replace("RANK5", "5");
		value = value.replace("RANK6", "6");
		value = value.replace("RANK7", "7");
		value = value.replace("RANK8", "8");
		value = value.replace("RANK9", "9");
		value = value.replace("RANK10", "10");
		value = value.replace("RANK11", "11");
		value = value.replace("RANK12", "12");
		value = value.replace("RANK13", "13");
				
		// Order matters: existing & characters are encoded before $ becomes &, so only range
		// halves end up split by a raw &. Rank Between RANK2 and RANK10 becomes
		// FILTERS=%26end-rank%3e2&end-rank%3c10&.
		value = value.replace("|", "%7c");
		value = value.replace(">", "%3e");
		value = value.replace("<", "%3c");
        value = value.replace("&", "%26");
        value = value.replace("$", "&");
        value =  value + "&";

		Bundle data = new Bundle();
        // The host must be a ReportsFiltersActivity, whose description, qryId and membersSelected
        // fields are passed along.
        ReportsFiltersActivity activity = (ReportsFiltersActivity) getActivity();
		data.putString("Description", activity.description);
		data.putString("Qryid", activity.qryId);
		data.putString("MembersSelected", activity.membersSelected);

        // A lone row with a blank first value sends an empty FILTER_QUERY instead of the encoded
        // string.
        if(filter_items.size() == 1 && filter_items.get(0).getInitial_value().trim().length() == 0) {

            data.putString("FILTER_QUERY", "");
        }
        else {
            data.putString("FILTER_QUERY", value);
        }
        data.putBoolean("FROM_FILTERS", true);
		ModuleManager.startActivityForResult(getActivity(), 6, 2, 0, data, new int[] { 0 });
        activity.finish();
	}

    /**
     * Shows a dialog, then fetches the countries and the states of each country off the main
     * thread, and dismisses the dialog when done. Results go straight into the fragment's lists,
     * and the returned value is always null.
     */
    private class UpdateFiltersContent extends AsyncTask<Void, Void, Hashtable<String, Object>> {
        private CustomDialog dialog;
        private String qryId;
        private String groupId;
        private String paramId;
        /**
         * False for the top-level country fetch; the recursive state fetches pass true.
         */
        private boolean isState = false;

        public UpdateFiltersContent(String qryId, String groupId) {
            this.qryId = qryId;
            this.groupId = groupId;
            isState = false;
        }

        @Override
        protected void onPreExecute() {

            dialog = new CustomDialog(getActivity());
            if (getActivity() != null && dialog != null) {
                dialog.show();
            }
        }

        @Override
        protected Hashtable<String, Object> doInBackground(Void... params) {
            // Both lists are cleared first, so a rerun does not add to earlier results. If the
            // response has no Response key, they stay empty.
            state_items.clear();
            country_items.clear();

            retrieveFiltersData(qryId, groupId, isState, paramId);
            return null;
        }

        /**
         * Gets a response from ReportsEngine. State results are added to state_items, while a
         * country result replaces country_items and then starts one state fetch per country. A
         * state fetch never recurses.
         */
        private void retrieveFiltersData(String qryId, String group, boolean isState, String paramId) {

            Hashtable<String, Object> response = new Hashtable<String, Object>();
            ReportsEngine engine = new ReportsEngine();
            response = engine.retrieveReportsFiltersData(getActivity(), qryId, group, isState, paramId);
            if (response.containsKey("Response")) {

                if (isState) {
                    state_items.addAll((ArrayList<ReportsFilterBean>) response.get("Response"));
                } else {
                    country_items = (ArrayList<ReportsFilterBean>) response.get("Response");
                    // Load the states of every country returned
                    for (int i = 0; i < country_items.size(); i++) {
                        // Each country's label is passed as paramId to pick the states of that
                        // country.
                        retrieveFiltersData(STATE_QRYID, COU_STATE_GROUP, true, country_items.get(i).getLabel());
                    }
                }
            }
        }

        @Override
        protected void onPostExecute(Hashtable<String, Object> response) {

            // Closes the dialog only if it is still showing.
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
    }
}
