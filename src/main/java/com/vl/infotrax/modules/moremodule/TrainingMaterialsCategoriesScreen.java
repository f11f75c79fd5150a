/*
 * Lists training materials handed in as MultimediaBean objects, marks each as stored locally or
 * not by checking for a file at TRAINING_MATERIALS_STORAGE_PATH plus its URL, and lets the user
 * open, download or delete them. A row tap opens a local file through an ACTION_VIEW intent. For a
 * remote item it launches the PDF or image viewer with the whole list and the tapped position. The
 * download icon stores the URL in fields, asks for storage permission on API 23 and up, and runs a
 * DownloadOperation that copies the file to disk. Downloads and deletions both end in
 * refreshMaterialsData, which rescans the disk and redraws the list.
 */
package com.vl.infotrax.modules.moremodule;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.components.CustomTextView;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.RequestRunTimePermisson;
import com.vl.infotrax.modules.messagecenter.MessagePDFViewer;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * This class is the child class for the CategoryList screen which contains the
 * multimedia data for each category.
 * 
 */

public class TrainingMaterialsCategoriesScreen extends BaseFragment implements
		RequestRunTimePermisson.MultiplePermissionCallbacks {
	private ListView mCategoryDetailsList;
	private CustomTextView emptyText;
	/**
	 * materials backs the adapter and is passed to the viewers. arraylist is a separate list that
	 * the two-argument constructor fills with the same beans.
	 */
	private ArrayList<MultimediaBean> materials, arraylist;
	private AlertDialog deletealert;
	private CustomTrainingListAdaptor mAdapter;
	private ImageView imageView;
	/**
	 * Hold the pending download's URL and file name across the permission prompt, because the
	 * permission callbacks carry only the request code.
	 */
	private String downloadmUrl, downloadPath;
	private boolean isFromMessageModule;
	/**
	 * Row index of the last tapped item, set just before showMaterialData so the viewer intent can
	 * carry it.
	 */
	private int mPosition;
	/**
	 * Request code shared by every storage-permission request here; the result callbacks ignore
	 * any other code.
	 */
	private static final int RECORD_AUDIO_REQUEST_CODE = 1;

	/**
	 * Used by the hosting activity. The list is kept by reference, so the setFileExists calls made
	 * by refreshMaterialsData change the caller's beans too.
	 */
	TrainingMaterialsCategoriesScreen(ArrayList<MultimediaBean> details,
			boolean isFromMessageModule) {
		materials = details;
		arraylist = new ArrayList<MultimediaBean>();
		this.arraylist.addAll(materials);
		this.isFromMessageModule = isFromMessageModule;

	}
	/**
	 * No-argument form that Android uses when it re-creates the fragment itself. materials then
	 * stays null, so the list shows zero rows and the empty text.
	 */
	public TrainingMaterialsCategoriesScreen(){
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.category_details_listview,
				null);
		emptyText = (CustomTextView) rootView.findViewById(R.id.tv_error_view);
		mCategoryDetailsList = (ListView) rootView
				.findViewById(R.id.lv_category_details_list);
		// The adapter is set before refreshMaterialsData runs, because the refresh calls
		// notifyDataSetChanged on it and toggles emptyText, both bound just above.
		mAdapter = new CustomTrainingListAdaptor();
		if (mAdapter != null) {
			mCategoryDetailsList.setAdapter(mAdapter);
			refreshMaterialsData();
		}
		setHasOptionsMenu(true);
		return rootView;

	}

	@Override
	public void onDetach() {
		super.onDetach();

	}

	/**
	 * Listener method to check at runtime user accepted the permission or not.
	 * 
	 * @param permission
	 */

	public void requestPermissionResult(int requestCode, String[] permission,
			int[] results) {
		// The empty-array check covers a cancelled request. Only the current grant state of the
		// first permission is consulted, not the results array.
		if (permission.length > 0 && ActivityCompat.checkSelfPermission(getActivity(), permission[0]) == PackageManager.PERMISSION_GRANTED) {
			if (requestCode == RECORD_AUDIO_REQUEST_CODE) {
				// On API 23 and up the request goes back through askForPermission with this
				// fragment as the callback instead of downloading directly. Below 23 the download
				// starts at once with the stored URL and name.
				if (Build.VERSION.SDK_INT >= 23) {
					RequestRunTimePermisson.askForPermission(getActivity(),
							Manifest.permission.WRITE_EXTERNAL_STORAGE,
							RECORD_AUDIO_REQUEST_CODE, this);
				} else {
					new DownloadOperation().execute(downloadmUrl, downloadPath);
				}
			}

		}
	}

	/**
	 * Callback to indicate whether user given permission or not.
	 * 
	 * @param permissionGranted
	 */

	public void requestPermissionGranted(int requestCode,
			boolean permissionGranted) {
		// Starts the download from the stored fields only when the grant matches this screen's
		// request code.
		if (permissionGranted && requestCode == RECORD_AUDIO_REQUEST_CODE) {
			new DownloadOperation().execute(downloadmUrl, downloadPath);
		}
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> permissions) {

	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> permissions) {

	}
	@Override
	public void onPermissionAlreadyGranted(boolean alreadyGranted) {

	}

	/**
	 * Callback method to download and checks the runtime permission
	 * 
	 */
	private void accessValuesOutside(String mUrl, String mPath) {
		// Saved first so that whichever callback later starts the download finds the values.
		downloadmUrl = mUrl;
		downloadPath = mPath;
		if (Build.VERSION.SDK_INT >= 23) {
			RequestRunTimePermisson.askForPermission(getActivity(),
					Manifest.permission.WRITE_EXTERNAL_STORAGE,
					RECORD_AUDIO_REQUEST_CODE, this);
		} else {
			new DownloadOperation().execute(downloadmUrl, downloadPath);
		}
	}

	/**
	 * Opens the downloaded material, or shows it online in the PDF or image
	 * viewer when it is not stored locally.
	 * 
	 * @param act
	 * @param fileName
	 * @param url
	 * @param id
	 * @param title
	 * @param isFileExists
	 */
	private void showMaterialData(Activity act, String fileName, String url,
			String id, String title, boolean isFileExists) {
		// isFileExists comes from the last refreshMaterialsData scan, not from a fresh disk check.
		if (isFileExists) {
			openFile(new File(Constants.TRAINING_MATERIALS_STORAGE_PATH + url));
		} else {
			// Remote items are routed by URL suffix. The PDF suffix resource, .ppt or .pptx go to
			// MessagePDFViewer, common image suffixes go to ImageViewerAllFormats, and any other
			// suffix opens nothing.
			if (url.endsWith(getResources()
					.getString(R.string.pdf_content_suffix))
					|| url.endsWith(".ppt") || url.endsWith(".pptx")) {
				Intent intent = new Intent(getActivity(), MessagePDFViewer.class);
				intent.putExtra(
						getResources().getString(R.string.pdf_url_key), url);
				intent.putExtra(
						getResources().getString(
								R.string.is_training_material), true);
				intent.putExtra(
						getResources().getString(R.string.is_webview), true);
				intent.putExtra(
						getResources().getString(
								R.string.training_material_title_key), title);
				intent.putExtra("Position", mPosition);
				// putExtra with an ArrayList goes through the Serializable overload, so every
				// MultimediaBean must be serializable for the intent to be delivered.
				intent.putExtra("MaterialsTotalData", materials);
				((BaseActivity) getActivity()).sendEventAnalytics(
						"app_flow", "TMaterial_select_evnt");
				Bundle params = new Bundle();
				params.putString("action", "TMaterial_select_evnt");
				((BaseActivity) getActivity())
						.sendFirebaseEventAnalytics(params);
				startActivity(intent);
			} else if (url.endsWith(".png") || url.endsWith(".jpg")
					|| url.endsWith(".jpeg") || url.endsWith(".svg")) {
				Intent intent = new Intent(getActivity(),
						ImageViewerAllFormats.class);
				intent.putExtra(
						getResources().getString(R.string.pdf_url_key), url);
				intent.putExtra(
						getResources().getString(
								R.string.is_training_material), true);
				intent.putExtra(
						getResources().getString(R.string.is_webview), true);
				intent.putExtra(
						getResources().getString(
								R.string.training_material_title_key), title);
				intent.putExtra("Position", mPosition);
				intent.putExtra("MaterialsTotalData", materials);
				startActivity(intent);
			}
		}
	}

	/**
	 * This method used to open the file.
	 * 
	 * @param url
	 */
	private void openFile(File url) {
		try {
			Intent i = new Intent(Intent.ACTION_VIEW);
			if (Build.VERSION.SDK_INT > 23) {
				i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				Uri apkURI = FileProvider
						.getUriForFile(
								getActivity(),
								getActivity().getApplicationContext()
										.getPackageName() + ".provider",
								url);
				if (url.toString().contains(".pdf")) {
					i.setDataAndType(apkURI, "application/pdf");
				} else if (url.toString().contains(".ppt")
						|| url.toString().contains(".pptx")) {
					i.setDataAndType(apkURI, "application/vnd.ms-powerpoint");
				} else {
					if (url.toString().contains(".jpg")
							|| url.toString().contains(".jpeg")
							|| url.toString().contains(".png")) {
						i.setDataAndType(apkURI, "image/jpeg");
					}else if (url.toString().contains(".svg")) {
						i.setDataAndType(apkURI, "image/*");
					} else {
						i.setDataAndType(apkURI, "*/*");
					}
				}
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// When no installed app can handle the intent, nothing is started and no message
				// is shown.
				if (i.resolveActivity(getActivity().getPackageManager()) != null) {
					getContext().startActivity(i);
				}
			} else {
				// Up to API 23 a plain file Uri is used and every file is typed as PDF. A missing
				// viewer shows the no_pdf toast.
				i.setDataAndType(Uri.fromFile(url), "application/pdf");
				try {
					startActivity(i);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getActivity(),
							getResources().getString(R.string.no_pdf),
							Toast.LENGTH_LONG).show();
				}
			}
		} catch (ActivityNotFoundException e) {
			// Reached by an ActivityNotFoundException raised in the FileProvider branch.
			Toast.makeText(getActivity(),
					"No application found which can open the file",
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Alert dialog used to delete the offline data.
	 * 
	 * @param title
	 * @param url
	 */
	private void deleteMaterial(final String title, final String url) {
		AlertDialog.Builder deleteMessage = new AlertDialog.Builder(
				getActivity());
		deleteMessage.setTitle("LS Engage");
		// Not cancelable, so the dialog closes only through Yes or No.
		deleteMessage.setCancelable(false);
		deleteMessage.setMessage(getResources().getString(
				R.string.do_you_want_delete_tm)
				+ " " + title + " "
				+ getResources().getString(R.string.from_local_storage));
		deleteMessage.setPositiveButton(getResources().getString(R.string.YES),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						File fileLocation = new File(
								Constants.TRAINING_MATERIALS_STORAGE_PATH
										+ url);
						// The name is checked for ".." segments before deleting. A file that is
						// already gone is skipped with no toast and no refresh.
						if (isWithinStorage(url) && fileLocation.exists()) {
							fileLocation.delete();
							refreshMaterialsData();
							Toast.makeText(
									getActivity(),
									getResources()
											.getString(
													R.string.toast_delete_materials_success),
									Toast.LENGTH_LONG).show();
						}
					}

				});
		deleteMessage.setNegativeButton(getResources().getString(R.string.NO),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		// Kept in a field so that a row tap can dismiss a delete prompt still on screen.
		deletealert = deleteMessage.create();
		deletealert.show();
	}

	/**
	 * Adapter reading straight from materials. Its view fields are overwritten on each getView
	 * call and only refer to the row being bound.
	 */
	private class CustomTrainingListAdaptor extends BaseAdapter {
		LayoutInflater inflater;
		private ImageView downloadLayout;
		private TextView title, mFileSize;

		@Override
		public int getCount() {

			// A null or empty list gives zero rows.
			if (materials != null && materials.size() > 0) {
				return materials.size();
			} else {
				return 0;
			}
		}

		@Override
		public Object getItem(int position) {
			return materials.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0.
			return 0;

		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			MultimediaBean data = materials.get(position);
			// The URL serves both as the download address and as the relative file name under the
			// storage path.
			final String url = data.getMultimedia_url(), fileName = data
					.getMultimedia_url();
			final boolean isFileExists = data.isFileExists();
			final String multimediaTitle = data.getMultimedia_title();
			final String multimediaId = data.getMultimedia_id();

			// Recycled rows are reused as they are. Text, visibility and listeners are all set
			// again below, so a recycled row never keeps another item's state.
			if (convertView == null) {
				inflater = LayoutInflater.from(parent.getContext());
				convertView = inflater.inflate(
						R.layout.training_material_list_row, null, false);
			}
			title = (TextView) convertView
					.findViewById(R.id.tv_training_matarila_row_tv);
			mFileSize = (TextView) convertView.findViewById(R.id.tv_file_size);
			title.setText((data.getMultimedia_title() != null && data
					.getMultimedia_title().length() > 0) ? data
					.getMultimedia_title() : "");
			// A size string such as "2.5" shows as "2.5 MB"; a null or empty size leaves the field
			// blank.
			mFileSize.setText((data.getMultimedia_size() != null && data
					.getMultimedia_size().length() > 0) ? data
					.getMultimedia_size() + " MB" : "");

			downloadLayout = (ImageView) convertView
					.findViewById(R.id.img_download);
			imageView = (ImageView) convertView.findViewById(R.id.imageView);
			if (isFileExists) {
				// INVISIBLE hides the download icon for stored items but keeps its space in the
				// row layout.
				downloadLayout.setVisibility(View.INVISIBLE);

			} else {
				downloadLayout.setVisibility(View.VISIBLE);
			}
			downloadLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					((BaseActivity) getActivity()).sendEventAnalytics(
							"app_flow", "TMtrl_download_btn_clk");
					Bundle params = new Bundle();
					params.putString("action", "TMtrl_download_btn_clk");
					((BaseActivity) getActivity())
							.sendFirebaseEventAnalytics(params);
					// On API 23 and up the click goes through the permission path; below that the
					// task starts directly.
					if (Build.VERSION.SDK_INT >= 23) {
						accessValuesOutside(url, fileName);
					} else {
						new DownloadOperation().execute(url, fileName);
					}
				}
			});

			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (deletealert != null && deletealert.isShowing()) {
						deletealert.dismiss();
					}
					// Recorded before showMaterialData, which puts it into the viewer intent.
					mPosition = position;
					showMaterialData(getActivity(), fileName, url,
							multimediaId, multimediaTitle, isFileExists);
				}
			});
			convertView.setOnLongClickListener(new View.OnLongClickListener() {

				@Override
				public boolean onLongClick(View v) {
					// Delete is offered only for downloaded items, and never when the list comes
					// from the message module. Only a press that offers delete is consumed, so no
					// click follows it.
					if (!isFromMessageModule) {
						if (isFileExists) {
							deleteMaterial(multimediaTitle, fileName);
							return true;
						}
					}
					return false;
				}
			});

			return convertView;
		}

	}

	/**
	 * Class operation the offline data download from url.
	 * 
	 */
	private class DownloadOperation extends
			AsyncTask<String, Void, Hashtable<String, Object>> {
		/**
		 * Progress dialog shown for the task's whole run and dismissed in onPostExecute.
		 */
		private CustomDialog dialog;

		@Override
		protected void onPreExecute() {

			dialog = new CustomDialog(getActivity());
			if (getActivity() != null) {
				if (dialog != null) {
					dialog.show();
					dialog.setMessage(getResources().getString(
							R.string.downloading_msg));
					dialog.setCancelable(false);

				}
			}

		}

		@Override
		protected Hashtable<String, Object> doInBackground(String... params) {
			// The result map holds an "Error" entry with a message or a "DOWNLOAD_STATUS" entry on
			// success. It is empty when the name fails isWithinStorage.
			Hashtable<String, Object> hash = new Hashtable<String, Object>();

			if (!Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				hash.put("Error",
						getResources().getString(R.string.SDCARD_ERROR_MSG));
			} else if (Util.checkInternetConnection(getActivity())) {
				// params[0] is the URL and params[1] the file name, in the order execute is called
				// with.
				String mPath = params[0];
				String fileName = params[1];
				String url = mPath;
				String filepath = Constants.TRAINING_MATERIALS_STORAGE_PATH
						+ fileName;
				if (isWithinStorage(fileName)) {
					File file = new File(filepath);
					File parent = new File(file.getParent());
					// Creates any missing folders implied by slashes in the name.
					parent.mkdirs();
					// An existing file is not downloaded again but still counts as success.
					if (!file.exists()) {
						downloadVid(url, filepath);
					}

					// Checked on disk because downloadVid returns nothing.
					if (new File(filepath).exists()) {
						hash.put("DOWNLOAD_STATUS", "success");
					}
				}
			} else {
				hash.put("Error",
						getResources().getString(R.string.NETWORK_ERROR_MSG));
			}
			return hash;
		}

		@Override
		protected void onPostExecute(Hashtable<String, Object> result) {
			// A fragment whose screen has gone (left, or turned and built anew) has no resources
			// or window left to show the result in.
			if (!isAdded()) {
				return;
			}
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
			// An error is shown as an alert, and the list is still refreshed afterwards.
			if (result != null && result.containsKey("Error")) {
				Util.showAlert(getActivity(), "LS Engage",
						(String) result.get("Error"), false);
			}
			// The toast appears only when the map holds the key from the status_tag resource with
			// the value from status_response.
			if (result.containsKey(getResources().getString(R.string.status_tag))
					&& ((String) result.get(getResources().getString(
							R.string.status_tag)))
							.equalsIgnoreCase(getResources().getString(
									R.string.status_response))) {
				Toast.makeText(
						getActivity(),
						getResources().getString(R.string.download_complete),
						Toast.LENGTH_LONG).show();
			}
			// Rescans the disk so that a finished download hides the row's download icon.
			refreshMaterialsData();
		}

		/**
		 * Download the material from the url (switched to https) and store it
		 * at the given file path.
		 * 
		 * @param mPath
		 * @param filepath
		 */
		public void downloadVid(String mPath, String filepath) {
			String url = mPath;
			if (url != null) {
				if (url.contains("http:")) {
					url = url.replace("http:", "https:");
				}
			}
			String fileName = filepath;
			URL mUrl;
			InputStream is = null;
			try {
				mUrl = new URL(url);
				is = mUrl.openStream();
				HttpURLConnection huc = (HttpURLConnection) mUrl
						.openConnection();
				if (huc != null) {
					File newXmlFile = new File(fileName);
					// try-with-resources closes the output file even when the copy throws; the
					// input stream is closed in finally.
					try (FileOutputStream fos = new FileOutputStream(newXmlFile)) {
						if (is != null) {
							Util.copyStream(is, fos);
						}
					}
				}
			} catch (Exception e) {
				// A failed copy removes the partial file. The caller decides success by checking
				// whether the file exists.
				e.printStackTrace();
				new File(fileName).delete();
			} finally {
				if (is != null) {
					try {
						// Close failures are ignored.
						is.close();
					} catch (Exception ex) {
					}
				}
			}
		}
	}

	private void refreshMaterialsData() {
		// Re-derives each bean's fileExists from the disk and redraws the list. With no items,
		// only the empty text is shown.
		if (materials != null && materials.size() > 0) {
			emptyText.setVisibility(View.INVISIBLE);
			for (int i = 0; i < materials.size(); i++) {
				materials.get(i).setFileExists(
						checkDownloadedMaterial(materials.get(i)
								.getMultimedia_url()));
			}
			mAdapter.notifyDataSetChanged();
		} else {

			emptyText.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Check the material downloaded or not.
	 * 
	 * @param url
	 * @return isDownloaded
	 */
	private static boolean isWithinStorage(String name) {
		if (name == null) {
			return false;
		}
		// Splits on both slash and backslash and rejects any segment that is exactly "..". For
		// example, "docs/a.pdf" passes, "a/../b.pdf" and "..\b" fail, and "..pdf" passes because
		// its segment is not exactly "..". A null name fails.
		for (String segment : name.split("[/\\\\]")) {
			if (segment.equals("..")) {
				return false;
			}
		}
		return true;
	}

	private boolean checkDownloadedMaterial(String url) {
		boolean isDownloaded = false;
		// The path is built the same way as in download and delete, so all three agree on where a
		// material lives.
		String filepath = Constants.TRAINING_MATERIALS_STORAGE_PATH + url;
		File targetFile = new File(filepath);
		if (targetFile.exists()) {
			isDownloaded = true;
		}
		return isDownloaded;
	}
}
