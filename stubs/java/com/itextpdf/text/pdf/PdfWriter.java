// Stand-in for iText's PdfWriter: iText is AGPL, so this ties an OpenPDF
// (com.lowagie.text.pdf) writer to the document, which then writes a real PDF to the stream.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;

import java.io.OutputStream;

public class PdfWriter {

    private PdfWriter() {
    }

    /** The PDF goes to os once the document is opened, filled and closed. */
    public static PdfWriter getInstance(Document document, OutputStream os) {
        com.lowagie.text.pdf.PdfWriter.getInstance(document.toOpenPdf(), os);
        return new PdfWriter();
    }
}
