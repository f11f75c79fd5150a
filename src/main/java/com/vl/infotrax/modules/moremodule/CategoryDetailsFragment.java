/*
 * Lists multimedia materials, marks which ones are already saved under the training materials
 * storage path, and lets the user download, open or delete them. refreshMaterialsData checks the
 * disk for each item and stores the result in the item's file-exists flag, then reattaches the
 * adapter. The adapter reads that flag to show the download icon and to choose what a click or
 * long click does. DownloadOperation copies a URL to disk off the main thread and refreshes the
 * list when done. Delete asks for confirmation, removes the file and refreshes. A path built from
 * an item's file name is checked with isInMaterialsFolder before it is written, deleted or counted
 * as downloaded.
 */
package com.vl.infotrax.modules.moremodule;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.components.CustomTextView;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.messagecenter.MessagePDFViewer;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;

public class CategoryDetailsFragment extends BaseFragment {

    private ListView mCategoryDetailsList;
    /**
     * Read live by the adapter; refreshMaterialsData changes each item's file-exists flag in
     * place.
     */
    private ArrayList<MultimediaBean> materials;
    /**
     * Kept so that a row click can close a delete dialog that is still showing.
     */
    private AlertDialog deletealert;
    private CustomTextView emptyText;
    private CustomTrainingListAdaptor mAdapter;
    private boolean isFromMessageModule;

    CategoryDetailsFragment(ArrayList<MultimediaBean> materialsList, boolean mIsFromMessageModule) {
        materials = materialsList;
        isFromMessageModule = mIsFromMessageModule;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View categoryDetailsView = inflater.inflate(R.layout.category_details_listview, null);
        emptyText = (CustomTextView) categoryDetailsView.findViewById(R.id.tv_error_view);
        mCategoryDetailsList = (ListView) categoryDetailsView.findViewById(R.id.lv_category_details_list);
        mAdapter = new CustomTrainingListAdaptor();
        mCategoryDetailsList.setAdapter(mAdapter);
        // Must run after the views and adapter are set, because it touches emptyText and the list
        // view.
        refreshMaterialsData();
        setHasOptionsMenu(true);
        return categoryDetailsView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Parameters are the source URL, then the file name. The result table holds "Error" with a
     * message, "DOWNLOAD_STATUS" with "success", or nothing at all.
     */
    private class DownloadOperation extends AsyncTask<String, Void, Hashtable<String, Object>> {
        private CustomDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = new CustomDialog(getActivity());
            if (getActivity() != null && dialog != null) {
                dialog.show();
                dialog.setMessage(getResources().getString(R.string.downloading_msg));
                // Not cancelable, so the dialog stays up until onPostExecute closes it.
                dialog.setCancelable(false);
            }
        }

        @Override
        protected Hashtable<String, Object> doInBackground(String... params) {
            Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
            // Storage is checked before the network, so an unmounted card reports only the storage
            // error.
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                hashtable.put("Error", getResources().getString(R.string.SDCARD_ERROR_MSG));
            } else if (Util.checkInternetConnection(getActivity())) {
                String screenName = params[0];
                String fileName = params[1];
                String id_folder = Constants.TRAINING_MATERIALS_STORAGE_PATH + fileName;
                File file = new File(id_folder);
                // A name whose canonical path leaves the materials folder is skipped entirely. For
                // example, a name that climbs out with "..". The table then stays empty, so
                // neither an error nor success is shown.
                if (isInMaterialsFolder(file)) {
                    File parent = new File(file.getParent());
                    // Creates any folders named inside the file name before the copy writes there.
                    parent.mkdirs();
                    // A file already on disk is not fetched again, yet the check below still
                    // reports success for it.
                    if (!file.exists()) {
                        downloadVid(screenName, id_folder);
                    }

                    // downloadVid removes the file of a failed copy, so success is judged by
                    // whether the file exists afterwards.
                    File downloadSuccess = new File(id_folder);
                    if (downloadSuccess.exists()) {
                        hashtable.put("DOWNLOAD_STATUS", "success");
                    }
                }
            } else {
                hashtable.put("Error", getResources().getString(R.string.NETWORK_ERROR_MSG));
            }

            return hashtable;
        }

        @Override
        protected void onPostExecute(Hashtable<String, Object> hashTable) {
            // A fragment whose screen has gone (left, or turned and built anew) has no resources
            // or window left to show the result in.
            if (!isAdded()) {
                return;
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (hashTable != null) {
                if (hashTable.containsKey("Error")) {
                    Util.showAlert(getActivity(), "LS Engage", (String) hashTable.get("Error"), false);
                }
            }
            // The toast needs the table to hold the key named by status_tag with the value named
            // by status_response. doInBackground writes "DOWNLOAD_STATUS" mapped to "success".
            if (hashTable.containsKey(getResources().getString(R.string.status_tag)) &&
                    ((String) hashTable.get(getResources().getString(R.string.status_tag)))
                            .equalsIgnoreCase(getResources().getString(R.string.status_response))) {
                Toast.makeText(getActivity(), getResources().getString(R.string.download_complete), Toast.LENGTH_LONG).show();
            }
            // Re-reads the disk so the download icon hides for a saved file, or stays visible
            // after a failure.
            refreshMaterialsData();

        }

        /**
         * Copies the stream to the file with Util.copyStream. Exceptions are
         * printed and remove the partial file, and both streams are closed in every case.
         */
        public void downloadVid(String vidURL, String file_location) {
            InputStream input = null;
            try {
                URL url = new URL(vidURL);
                input = url.openStream();
                String savedFileLoc = file_location;
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                if (urlConnection != null) {
                    File file = new File(savedFileLoc);
                    // try-with-resources closes the output stream even if the copy throws. The
                    // catch below then removes the partly written file.
                    try (FileOutputStream fou = new FileOutputStream(file)) {
                        if (input != null) {
                            Util.copyStream(input, fou);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                new File(file_location).delete();
            } finally {
                try {
                    if (input != null) {
                        input.close();
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * A downloaded item opens from its local path in MessagePDFViewer. An item not on disk opens
     * only if its URL ends with the pdf_content_suffix string, and then in web mode. Any other
     * item does nothing.
     */
    private void showMaterialData(String fileName, String url, String id, String title, boolean fileExists) {
        if (fileExists) {
            Intent intent = new Intent(getActivity(), MessagePDFViewer.class);
            intent.putExtra(getResources().getString(R.string.pdf_url_key), Constants.TRAINING_MATERIALS_STORAGE_PATH + fileName);
            intent.putExtra(getResources().getString(R.string.is_training_material), true);
            intent.putExtra(getResources().getString(R.string.training_material_title_key), title);
            startActivity(intent);
        } else {
            //Check the multimedia material type from URL and show it to webview if not download/ignore abort the activity
            if (url.endsWith(getResources().getString(R.string.pdf_content_suffix))) {
                Intent intent = new Intent(getActivity(), MessagePDFViewer.class);
                intent.putExtra(getResources().getString(R.string.pdf_url_key), url);
                intent.putExtra(getResources().getString(R.string.is_training_material), true);
                intent.putExtra(getResources().getString(R.string.is_webview), true);
                intent.putExtra(getResources().getString(R.string.training_material_title_key), title);
                startActivity(intent);
            }
        }
    }

    /**
     * Asks for confirmation. YES deletes only a file that is inside the materials folder and
     * exists, then refreshes and shows a toast. Otherwise nothing happens. NO only closes the
     * dialog.
     */
    private void deleteMaterial(String title, String data) {
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        adb.setTitle("LS Engage");
        adb.setCancelable(false);
        adb.setMessage("Do you want to delete? " + title + " from local storage.?");
        final String fineName = data;
        adb.setPositiveButton(getResources().getString(R.string.YES), new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                File file = new File(Constants.TRAINING_MATERIALS_STORAGE_PATH + fineName);
                if (isInMaterialsFolder(file) && file.exists()) {
                    file.delete();
                    // Refreshing resets the row's flag, so its download icon reappears and long
                    // press no longer offers delete.
                    refreshMaterialsData();
                    Toast.makeText(getActivity(), getResources().getString(R.string.toast_delete_materials_success), Toast.LENGTH_LONG).show();
                }
            }
        });
        adb.setNegativeButton(getResources().getString(R.string.NO), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


            }
        });
        deletealert = adb.create();
        deletealert.show();
    }

    /**
     * Rows are built straight from materials each time. The view fields are overwritten on every
     * getView call and read only within it.
     */
    private class CustomTrainingListAdaptor extends BaseAdapter {
        LayoutInflater inflater;
        private TextView title;
        private TextView mFileSize;
        private ImageView downloadLayout;

        @Override
        public int getCount() {
            return materials.size();
        }

        @Override
        public Object getItem(int position) {
            return materials.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MultimediaBean data = materials.get(position);
            final String url = data.getMultimedia_url();
            final String fineName = data.getMultimedia_filename();
            // The flag is captured at bind time, so the click and long-click actions follow it
            // until the next refresh rebinds the rows.
            final boolean isFileExit = data.isFileExists();
            final String msgTitle = data.getMultimedia_title();
            final String msgId = data.getMultimedia_id();

            View vi = convertView;
            // A recycled row is reused, but its child views are still looked up on every bind.
            if (convertView == null) {
                inflater = LayoutInflater.from(parent.getContext());
                vi = inflater.inflate(R.layout.training_material_list_row, null, false);
            }
            title = (TextView) vi.findViewById(R.id.tv_training_matarila_row_tv);
            mFileSize = (TextView) vi.findViewById(R.id.tv_file_size);

            title.setText((data.getMultimedia_title() != null && data.getMultimedia_title().length() > 0) ? data.getMultimedia_title() : "");
            // A size such as "12.5" is shown as "12.5 MB". A null or empty size leaves the text
            // blank.
            mFileSize.setText((data.getMultimedia_size() != null && data.getMultimedia_size().length() > 0) ? data.getMultimedia_size() + " MB" : "");
            downloadLayout = (ImageView) vi.findViewById(R.id.img_download);
            //Check the multimedia material exists or not
            if (!isFileExit) {
                // 0 is View.VISIBLE and 4 is View.INVISIBLE. INVISIBLE keeps the icon's space, so
                // row layouts stay aligned.
                downloadLayout.setVisibility(0);
            } else {
                downloadLayout.setVisibility(4);
            }
            downloadLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap starts a new task. A file that already exists is not fetched again.
                    new DownloadOperation().execute(url, fineName);
                }
            });
            vi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deletealert != null && deletealert.isShowing()) {
                        deletealert.dismiss();
                    }
                    showMaterialData(fineName, url, msgId, msgTitle, isFileExit);
                }
            });
            vi.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    // Long-press delete is offered only outside the message module and only for
                    // files already downloaded; a press that offers it is consumed, so no click
                    // follows it.
                    if (!isFromMessageModule) {
                        if (isFileExit) {
                            deleteMaterial(msgTitle, fineName);
                            return true;
                        }
                    }
                    return false;
                }
            });


            return vi;
        }

    }

    private boolean checkDownloadedMaterial(String fineName) {
        File downloadSuccess = new File(Constants.TRAINING_MATERIALS_STORAGE_PATH + fineName);
        // A name that resolves outside the materials folder counts as not downloaded.
        return isInMaterialsFolder(downloadSuccess) && downloadSuccess.exists();

    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. The separator is appended
     * so a sibling folder sharing the prefix fails. For example, base "/m/mat" gives prefix
     * "/m/mat/", which "/m/material/x" does not start with. The base folder itself also fails. Any
     * IOException counts as outside.
     */
    private static boolean isInMaterialsFolder(File file) {
        try {
            String base = new File(Constants.TRAINING_MATERIALS_STORAGE_PATH).getAbsoluteFile().getCanonicalPath();
            String target = file.getAbsoluteFile().getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    private void refreshMaterialsData() {
        // A null or empty list shows the empty text and leaves the list view as it is.
        if (materials != null && materials.size() > 0) {
            emptyText.setVisibility(View.INVISIBLE);
            for (int i = 0; i < materials.size(); i++) {
                boolean exist = checkDownloadedMaterial(materials.get(i).getMultimedia_filename());
                materials.get(i).setFileExists(exist);
            }
            // Setting the adapter again makes the list rebind every row, so the new flags take
            // effect.
            mCategoryDetailsList.setAdapter(mAdapter);
        } else {

            emptyText.setVisibility(View.VISIBLE);
        }
    }

}
