/*
 * Maps the reports module's screen numbers to the activity class for each screen, and creates a
 * ReportsEngine when the handler is built. ReportsMainFragment passes REPORTS_DETAILS_SCREEN
 * through ModuleManager.startActivity to open a report's details.
 */
package com.vl.infotrax.modules.reports;

import com.vl.infotrax.modules.ModuleManager;

public class ReportsModuleHandler extends ModuleManager{
	public static final int REPORTS_MAIN_SCREEN 			= 1;
	public static final int REPORTS_DETAILS_SCREEN 			= 2;
	public static final int REPORTS_RECORD_DETAILS_SCREEN 	= 3;

	public static final int REPORTS_FIELD_SELECTION_SCREEN = 4;

	public static final int REPORTS_FILTERS_SCREEN 			= 5;

	public static final int REPORTS_MAIN_SCREEN_TABLET 		= 6;

	public static final int REPORTS_DIST_CONTACT_SCREEN 	= 7;

	/**
	 * Each handler instance gets a new ReportsEngine in the inherited _engine field.
	 */
	public ReportsModuleHandler(){
		super();
		_engine = new ReportsEngine();
	}

	@Override
	public Class<?> getStateClass(int targetScreen) {
		Class<?> targetScreenClass = null;
		switch (targetScreen) {
		case REPORTS_MAIN_SCREEN:
			targetScreenClass = ReportsMainActivity.class;
			break;
		case REPORTS_DETAILS_SCREEN:
			targetScreenClass = ReportsDetailsActivity.class;
			break;
		case REPORTS_RECORD_DETAILS_SCREEN:
			targetScreenClass = ReportRecordDetailsActivity.class;
			break;
		case REPORTS_FIELD_SELECTION_SCREEN:
			targetScreenClass = ReportsFieldSelectionActivity.class;
			break;
		case REPORTS_FILTERS_SCREEN:
			targetScreenClass = ReportsFiltersActivity.class;
			break;
		case REPORTS_MAIN_SCREEN_TABLET:
			targetScreenClass = ReportsHomeTabActivity.class;
			break;
		case REPORTS_DIST_CONTACT_SCREEN:
			targetScreenClass = DistContactDetailsTabletActivity.class;
			break;
		}
		return targetScreenClass;
	}


}
