// Stand-in for iText's Paragraph: iText is AGPL, so this wraps an OpenPDF
// (com.lowagie.text) paragraph instead.
package com.itextpdf.text;

public class Paragraph {

    private final com.lowagie.text.Paragraph paragraph;

    public Paragraph(String text) {
        paragraph = new com.lowagie.text.Paragraph(text);
    }

    com.lowagie.text.Paragraph toOpenPdf() {
        return paragraph;
    }
}
