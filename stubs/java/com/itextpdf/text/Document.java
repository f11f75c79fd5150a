// Stand-in for iText's Document: iText is AGPL, so this hands the work on to OpenPDF
// (com.lowagie.text), which writes the real PDF.
package com.itextpdf.text;

public class Document {

    private final com.lowagie.text.Document document = new com.lowagie.text.Document();

    public Document() {
    }

    public void open() {
        document.open();
    }

    /** Adds the paragraph to the open document; OpenPDF failures surface as runtime exceptions. */
    public boolean add(Paragraph paragraph) {
        return document.add(paragraph.toOpenPdf());
    }

    public void close() {
        document.close();
    }

    /** The OpenPDF document behind this one, for the PdfWriter stand-in. */
    public com.lowagie.text.Document toOpenPdf() {
        return document;
    }
}
