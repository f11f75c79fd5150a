package com.vl.infotrax.modules.reports;

import java.io.Serializable;

/**
 * One column label translation: the server label name (without the "MOBILEAPP_" prefix), its
 * English text and its translated text. Kept in SharedPreferences as part of a
 * TreeMap keyed by label name, so it stays Serializable with plain fields.
 */
public class ReportsColumnsBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String TranslatedText;
	private String EnglishText;
	private String LabelName;

	public String getTranslatedText() {
		return TranslatedText;
	}

	public void setTranslatedText(String translatedText) {
		TranslatedText = translatedText;
	}

	public String getEnglishText() {
		return EnglishText;
	}

	public void setEnglishText(String englishText) {
		EnglishText = englishText;
	}

	public String getLabelName() {
		return LabelName;
	}

	public void setLabelName(String labelName) {
		LabelName = labelName;
	}
}
