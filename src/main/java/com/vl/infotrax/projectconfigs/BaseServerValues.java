package com.vl.infotrax.projectconfigs;

/**
 * Base of the HTML server pages (shopping cart, categories, forgot password, image upload). It
 * contains "index" (callers cut the URL there and append their own page) and ends with "?".
 * Derived from the one server setting, Constants.SERVER_URL.
 */
public class BaseServerValues {

    public static String HTML_BASEPATH_URL = Constants.SERVER_URL + "/html/index.cfm?";

}
