/*
 * Turns the string passed in into a one-paragraph PDF with iText and hands it to the Android print
 * framework. onLayout writes the PDF to a fixed file under Constants.VOICEMAIL_STORAGE_PATH and
 * reports one document. onWrite then copies that same file into the descriptor the framework
 * supplies. The file is the only state the two callbacks share, so onWrite reads whatever the
 * latest layout pass wrote.
 */
package com.vl.infotrax.modules.messagecenter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.widget.Toast;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;
import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.projectconfigs.Constants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@TargetApi(19)
public class PdfPrintDocumentAdapter extends PrintDocumentAdapter {
    /**
     * Base name of the output file; onWrite rebuilds the path from this and the storage folder
     * itself, so it must keep matching what getPDFConfigurePath returns.
     */
    public static final String PDF_FILE_NAME = "Message";
    private final String TAG = getClass().getName();
    private Activity mActivity;
    private CustomDialog mDialog;
    private String mInput;

    public PdfPrintDocumentAdapter(Activity mActivity, String mInput) {
        this.mActivity = mActivity;
        this.mDialog = new CustomDialog(this.mActivity);
        this.mInput = mInput;
    }

    public void onStart() {
        super.onStart();
        this.mActivity.getIntent();
    }

    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle metadata) {
        // The PDF is regenerated on every layout pass, before cancellation is checked, so a
        // cancelled layout still leaves a freshly written file.
        if (generatePDF()) {
            if (cancellationSignal.isCanceled()) {
                callback.onLayoutCancelled();
                Toast.makeText(this.mActivity, R.string.error_while_printing, Toast.LENGTH_SHORT).show();
                return;
            }
            // Content type 0 is PrintDocumentInfo.CONTENT_TYPE_DOCUMENT and no page count is set;
            // true tells the framework the layout changed.
            callback.onLayoutFinished(new PrintDocumentInfo.Builder("print_output.pdf").setContentType(0).build(), true);
            return;
        }
        // Reached only when generatePDF caught an exception; the layout is reported cancelled and
        // a short error toast is shown.
        cancellationSignal.cancel();
        callback.onLayoutCancelled();
        Toast.makeText(this.mActivity, R.string.error_while_printing, Toast.LENGTH_SHORT).show();
    }

    private boolean generatePDF() {
        try {
            String path = getPDFConfigurePath();
            Document document = new Document();
            // getInstance ties the writer to the document, so the paragraph added between open and
            // close goes into the file, and close completes it.
            PdfWriter.getInstance(document, new FileOutputStream(path));
            document.open();
            document.add(new Paragraph(mInput));
            document.close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Deletes any old file and creates an empty one, so each build starts from an empty file.
     * mkdirs also creates the app's folder when nothing has made it yet. A failed createNewFile is
     * only logged, and the path is still returned.
     */
    private String getPDFConfigurePath() {
        File file = null;
        File directory = new File(Constants.VOICEMAIL_STORAGE_PATH);
        if (!directory.isDirectory()) {
            directory.mkdirs();
        }
        file = new File(directory, PDF_FILE_NAME + ".pdf");
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.toString();
    }

    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {

        InputStream in = null;
        OutputStream output = null;

        try {

            mActivity.getIntent().getExtras();
            // Same location getPDFConfigurePath builds: the storage folder, a slash, then
            // Message.pdf.
            String filepath = Constants.VOICEMAIL_STORAGE_PATH + "/" + PDF_FILE_NAME + ".pdf";


            in = new FileInputStream(filepath);
            output = new FileOutputStream(destination.getFileDescriptor());

            byte[] buf = new byte[1024];
            int bytesRead;

            // Copies in 1024-byte chunks; a 2500-byte PDF takes reads of 1024, 1024 and 452 bytes
            // before read returns -1 and the loop ends.
            while ((bytesRead = in.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
            }
            // The requested page ranges are not used; the whole document is always reported as
            // written.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception ee) {
            ee.printStackTrace();
            callback.onWriteFailed(ee.toString());
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (output != null) {
                    output.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void onFinish() {
        super.onFinish();
    }
}
