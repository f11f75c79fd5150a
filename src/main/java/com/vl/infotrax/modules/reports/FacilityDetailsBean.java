/*
 * Declares a public class in this package that has no members.
 */
package com.vl.infotrax.modules.reports;

public class FacilityDetailsBean {
}
