/*
 * Loads training video entries in the background through MoreModuleEngine, lists them, and lets
 * the user play, download or delete a local copy of each. After the load task stores the "Videos"
 * list in materials, refreshMaterialsData rewrites YouTube links, marks which entries have a file
 * under the training-materials storage path, and rebuilds the adapter. A tap plays the local file
 * or opens the entry's URL, and a long press offers to delete a local file. YouTube rows without a
 * local copy show a download control, whose task reads the watch page, picks a stream by extension
 * and quality text, writes it to a file named by the entry's multimedia id, and refreshes the
 * list. materials and materialHashMap are shared by the load task, the refresh and the adapter.
 */
package com.vl.infotrax.modules.moremodule;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.components.CustomTextView;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseListFragment;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The host activity must be a BaseActivity, because onActivityCreated and the row click handlers
 * cast to it.
 */
public class VideosListFragment extends BaseListFragment {

	protected DisplayImageOptions mOptions;
	/**
	 * Rows shown by the adapter, which reads this field directly, so its size is the row count; it
	 * is replaced by the "Videos" list after each load.
	 */
	private ArrayList<MultimediaBean> materials = new ArrayList<MultimediaBean>();
	/**
	 * Whole response from the engine, keyed by category; only the "Videos" key is read here.
	 */
	HashMap<String,ArrayList<MultimediaBean>> materialHashMap = new HashMap<String,ArrayList<MultimediaBean>>();
	private CustomDialog customDialog;
	private AlertDialog deletealert;
	private CustomTextView emptyText;
	private ListView listView;
	/**
	 * One candidate stream: ext and type are copied from the matching Meta, and url is the decoded
	 * stream address with its signature parameter appended.
	 */
	class Video{
		public String ext="";
		public String type="";
		public String url="";

		Video(String ext, String type, String url){
			this.ext=ext;
			this.type=type;
			this.url=url;
		}
	}

	/**
	 * Fixed description of one format key, used to label the streams found on a page.
	 */
	class Meta{
		public String num;
		public String ext;
		public String type;

		Meta(String num, String ext, String type){
			this.num=num;
			this.ext=ext;
			this.type=type;
		}
	}

	private BaseActivity activity;
	/**
	 * The extracted video id is appended to this prefix, and the resulting page URL is what the
	 * download task later fetches.
	 */
	private final String YOUTUBE_STANDARD_LINK="http://www.youtube.com/watch?v=";

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		activity = (BaseActivity) getActivity();
		// The load starts only after activity is assigned, because the task's onPreExecute builds
		// its progress dialog from it.
		new VideosListDataAsync().execute();
	}

	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.video_list, container, false);
		emptyText = (CustomTextView) view.findViewById(R.id.tv_error_view);
		listView=(ListView) view.findViewById(android.R.id.list);

		// The play icon stands in while the thumbnail loads, when the link is empty and when
		// loading fails; images are cached in memory and on disk.
		mOptions = new DisplayImageOptions.Builder().showStubImage(R.drawable.ic_play_video)
				.showImageForEmptyUri(R.drawable.ic_play_video).showImageOnFail(R.drawable.ic_play_video)
				.cacheInMemory().cacheOnDisc().displayer(new RoundedBitmapDisplayer(0)).build();

		return view;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Dismissing here keeps the progress dialog from staying over a paused screen; nulling it
		// makes the load task's onPostExecute skip its dismissal.
		if(customDialog!=null && customDialog.isShowing()){
			customDialog.dismiss();
		}
		customDialog=null;
	}

	/**
	 * Runs after the load, after a delete and after a download, so file existence is checked again
	 * on every call.
	 */
	private void refreshMaterialsData() {
		if (materials != null && materials.size() > 0) {
			for (int i = 0; i < materials.size(); i++) {
				// A YouTube link is rewritten to the standard watch form, and its id names the local
				// copy, only when a non-blank id is extracted; the item is flagged as YouTube either way.
				if(materials.get(i).getMultimedia_url().contains("youtube.") || materials.get(i).getMultimedia_url().contains("youtu.be")){
					String youTubeVideoId = Util.getYoutubeVideoId(materials.get(i).getMultimedia_url());
					if(youTubeVideoId.trim().length()>0){
						String multimedia_url = YOUTUBE_STANDARD_LINK + youTubeVideoId;
						materials.get(i).setMultimedia_url(multimedia_url);
						materials.get(i).setVid_id(youTubeVideoId);
						// the video id names the local copy
						materials.get(i).setMultimedia_id(youTubeVideoId);
					}
					materials.get(i).setYouTube(true);
				}
				// For example, a multimedia id of abc is marked as present only if
				// TRAINING_MATERIALS_STORAGE_PATH/abc exists.
				materials.get(i).setFileExists(checkDownloadedMaterial(materials.get(i)
						.getMultimedia_id()));
			}
			emptyText.setVisibility(View.INVISIBLE);
			// The constructor assigns the map back to materialHashMap, but the rows themselves
			// come from materials.
			CustomTrainingListAdaptor adaptor = new CustomTrainingListAdaptor(materialHashMap);
			listView.setAdapter(adaptor);
			adaptor.notifyDataSetChanged();
		}else{
			// Reached when materials is null, as happens when the response has no "Videos" key, or
			// when it is empty.
			emptyText.setVisibility(View.VISIBLE);
		}
	}

	private boolean checkDownloadedMaterial(String multimedia_id) {
		File file = new File(Constants.TRAINING_MATERIALS_STORAGE_PATH+ "/" + multimedia_id);
		return file.exists();
	}

	/**
	 * Asks for confirmation before removing the file at path; callers build that path from the
	 * storage path and the multimedia id.
	 */
	private void deleteMaterial(final String multimedia_title, final String path) {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
		alertDialog.setTitle("LS Engage");
		alertDialog.setCancelable(false);
		alertDialog.setMessage("Do you want to delete?" + multimedia_title+ " from local storage.?");
		alertDialog.setPositiveButton(getResources().getString(R.string.YES), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				File file = new File(path);
				// If the file is already gone, nothing is deleted and neither the refresh nor the
				// toast runs.
				if (file.exists()) {
					file.delete();
					// Refreshing before the toast clears the row's file flag, so a tap then opens
					// the URL and a long press no longer offers deletion.
					refreshMaterialsData();
					Toast.makeText(getActivity(), getResources().getString(R.string.toast_delete_videos_success), Toast.LENGTH_LONG).show();
				}
			}
		});
		alertDialog.setNegativeButton(getResources().getString(R.string.NO), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		deletealert = alertDialog.create();
		deletealert.show();
	}

	/**
	 * Tries four passes in order: mp4 with "medium", 3gp with "medium", mp4 with "low", 3gp with
	 * "low", each keeping its first match. For a page that yields only MP4 "High Quality" and 3GP
	 * "Medium Quality", the first pass fails and the second picks the 3GP stream. With no match, a
	 * null page result or an exception, a Video whose url is null is returned.
	 */
	public Video getVideoObject(String pageUrl){
		Video v=new Video(null, null, null);
		try {
			ArrayList<Video> uris=getStreamingUrisFromYouTubePage(pageUrl);
			if(uris!=null && !uris.isEmpty()){
				for(Video uri : uris){
					if(uri.ext.toLowerCase().contains("mp4") && uri.type.toLowerCase().contains("medium")){
						v.url=uri.url;
						v.ext=uri.ext;
						break;
					}
				}
				// url and ext are always set together, so a null in either means no earlier pass
				// matched.
				if(v.url==null || v.ext==null){
					for(Video uri : uris){
						if(uri.ext.toLowerCase().contains("3gp") && uri.type.toLowerCase().contains("medium")){
							v.url=uri.url;
							v.ext=uri.ext;
							break;
						}
					}
				}
				if(v.url==null || v.ext==null){
					for(Video uri : uris){
						if(uri.ext.toLowerCase().contains("mp4") && uri.type.toLowerCase().contains("low")){
							v.url=uri.url;
							v.ext=uri.ext;
							break;
						}
					}
				}
				if(v.url==null || v.ext==null){
					for(Video uri : uris){
						if(uri.ext.toLowerCase().contains("3gp") && uri.type.toLowerCase().contains("low")){
							v.url=uri.url;
							v.ext=uri.ext;
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return v;
	}

	/**
	 * Returns null for a null URL, an age-gate or captcha marker, anything other than one
	 * stream_map match, or no complete entry. Otherwise it returns one Video for each format key
	 * found on the page that is also in the table below.
	 */
	public ArrayList<Video> getStreamingUrisFromYouTubePage(String ytUrl)
			throws IOException {
		if (ytUrl == null) {
			return null;
		}

		// Remove any query params in query string after the watch?v=<vid>
		int andIdx = ytUrl.indexOf('&');
		// For example, a link ending in watch?v=abc&t=10 is cut back to end in watch?v=abc before
		// it is fetched.
		if (andIdx >= 0) {
			ytUrl = ytUrl.substring(0, andIdx);
		}

		// Get the HTML response
		URL url = new URL(ytUrl);
		URLConnection uCon = url.openConnection();
		BufferedReader in = new BufferedReader(new InputStreamReader(
				uCon.getInputStream()));

		String inputLine = null;
		StringBuilder bldr = new StringBuilder();
		try {
			while ((inputLine = in.readLine()) != null) {
				bldr.append(inputLine.replace("\\u0026", "&"));
			}
		} finally {
			in.close();
		}

		String html = bldr.toString();

		if (html.contains("verify-age-thumb")) { // Age gate
			return null;
		}
		if (html.contains("das_captcha")) { // Captcha found
			return null;
		}

		// Find the stream map
		Pattern p = Pattern.compile("stream_map\": \"(.*?)?\"");
		Matcher m = p.matcher(html);
		List<String> matches = new ArrayList<String>();
		while (m.find()) {
			matches.add(m.group());
		}
		// No match, or more than one, gives a null result.
		if (matches.size() != 1) {
			return null;
		}

		String urlsEnc = matches.get(0);
		String urlEncSplitter = ",";
		// Each comma-separated piece is one URL-encoded parameter string describing a single
		// stream.
		String[] singleUrls = urlsEnc.split(urlEncSplitter);
		HashMap<String, String> foundArray = new HashMap<String, String>();
		for (String ppUrl : singleUrls) {
			String url1 = null;
			String quality = null;
			String type = null;
			String decodedUrl = URLDecoder.decode(ppUrl, "UTF-8");

			// Each pattern needs a trailing ampersand, so a parameter at the very end of a piece
			// is not captured; for example, itag=18&url=... gives a quality of 18.
			Pattern p1 = Pattern.compile("itag=([0-9]+?)[&]");
			Matcher m1 = p1.matcher(decodedUrl);

			if (m1.find()) {
				quality = m1.group(1);
			}

			// The value after sig= is kept in type and later appended as the signature parameter.
			Pattern p2 = Pattern.compile("sig=(.*?)[&]");
			Matcher m2 = p2.matcher(decodedUrl);

			if (m2.find()) {
				type = m2.group(1);
			}

			// The url is matched on the still encoded entry
			Pattern p3 = Pattern.compile("url=(.*?)[&]");
			Matcher m3 = p3.matcher(ppUrl);

			if (m3.find()) {
				url1 = m3.group(1);
			}

			if (quality != null && type != null && url1 != null) {
				url1 = URLDecoder.decode(url1, "UTF-8") + "&signature=" + type;
				foundArray.put(quality, url1);
			}
		}

		if (foundArray.size() == 0) {
			return null;
		}

		// Maps each format key to an extension and a quality text; keys found on the page but
		// missing here are dropped.
		HashMap<String, Meta> allFormats = new HashMap<String, Meta>();
		allFormats.put("13",
				new Meta("13", "3GP", "Low Quality - 176x144"));
		allFormats.put("17", new Meta("17", "3GP",
				"Medium Quality - 176x144"));
		allFormats.put("36", new Meta("36", "3GP",
				"High Quality - 320x240"));
		allFormats.put("5", new Meta("5", "FLV",
				"Low Quality - 400x226"));
		allFormats.put("6", new Meta("6", "FLV",
				"Medium Quality - 640x360"));
		allFormats.put("34", new Meta("34", "FLV",
				"Medium Quality - 640x360"));
		allFormats.put("35", new Meta("35", "FLV",
				"High Quality - 854x480"));
		allFormats.put("43", new Meta("43", "WEBM",
				"Low Quality - 640x360"));
		allFormats.put("44", new Meta("44", "WEBM",
				"Medium Quality - 854x480"));
		allFormats.put("45", new Meta("45", "WEBM",
				"High Quality - 1280x720"));
		allFormats.put("18", new Meta("18", "MP4",
				"Medium Quality - 480x360"));
		allFormats.put("22", new Meta("22", "MP4",
				"High Quality - 1280x720"));
		allFormats.put("37", new Meta("37", "MP4",
				"High Quality - 1920x1080"));
		allFormats.put("38", new Meta("38", "MP4",
				"High Quality - 4096x230"));

		ArrayList<Video> videos = new ArrayList<Video>();
		// Iteration follows HashMap key order, not the order of the puts, so the list order is not
		// fixed by this table.
		for (String format : allFormats.keySet()) {
			Meta meta = allFormats.get(format);
			if (foundArray.containsKey(format)) {
				videos.add(new Video(meta.ext,meta.type, foundArray.get(format)));
			}
		}
		return videos;
	}

	/**
	 * Shows a progress dialog, calls the engine off the main thread, then handles the result table
	 * on the main thread.
	 */
	private class VideosListDataAsync extends AsyncTask<Void, Void, Hashtable<String, Object>> {
		@Override
		protected void onPreExecute() {
			customDialog = new CustomDialog(activity);
			if (activity != null && customDialog != null) {
				customDialog.show();
			}
			super.onPreExecute();
		}

		@Override
		protected Hashtable<String, Object> doInBackground(Void... params) {
			// The table holds either an "Error" message or a "Response" map.
			return new MoreModuleEngine().retrieveTrainingMaterials(activity,false,false);
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void onPostExecute(Hashtable<String, Object> result) {
			if (customDialog != null && customDialog.isShowing()) {
				customDialog.dismiss();
			}
			if (result.containsKey("Error")) {
				Util.showAlert(activity, "LS Engage", (String) result.get("Error"), false);
			} else {
				materialHashMap = (HashMap<String, ArrayList<MultimediaBean>>) result.get("Response");
				if (materialHashMap != null) {
					// When the map lacks a "Videos" key, materials becomes null and the refresh
					// shows the empty text.
					materials = materialHashMap.get("Videos");
				}
				refreshMaterialsData();
			}

		}
	}

	/**
	 * Every row reports an item id of 0.
	 */
	private class CustomTrainingListAdaptor extends BaseAdapter {
	
		ImageLoader imageLoader ;
		LayoutInflater inflater;
		private LinearLayout downloadLayout;

		public CustomTrainingListAdaptor(HashMap<String, ArrayList<MultimediaBean>> result) {
			imageLoader = ImageLoader.getInstance();
			imageLoader.init(ImageLoaderConfiguration.createDefault(activity));
			inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			materialHashMap=result;
		}
	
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
		public View getView(int position, View view, ViewGroup parent) {
			final MultimediaBean mbean = materials.get(position);
			if(view==null){
				// Recycled rows are reused as they are, so every visible state and listener below
				// is set again on each call.
				view=inflater.inflate(R.layout.row_video, null,false);
			}
			TextView tv_title = (TextView) view.findViewById(R.id.tv_thumb);
			tv_title.setText(Html.fromHtml(mbean.getMultimedia_title()));
			final ImageView dummy_play = (ImageView) view.findViewById(R.id.iv_dummy_play);
			final LinearLayout thumbnailLayout = (LinearLayout) view.findViewById(R.id.ll_thumb);
			// The tag records the row position on the thumbnail container.
			thumbnailLayout.setTag(position);
			downloadLayout = (LinearLayout) view.findViewById(R.id.laylout_video_download_layout);
			downloadLayout.setVisibility(View.INVISIBLE);
			// The download control shows only for a YouTube entry that has no local file yet.
			if (mbean.isYouTube() && !mbean.isFileExists()) {
				downloadLayout.setVisibility(View.VISIBLE);
			} else {
				downloadLayout.setVisibility(View.INVISIBLE);
			}
			// The image is shown in dummy_play with mOptions; when loading completes, the bitmap
			// also becomes the thumbnail container's background, or ic_image if it is null.
			imageLoader.displayImage(mbean.getThumbnaill_link(), dummy_play,mOptions, new ImageLoadingListener() {
						@Override
						public void onLoadingStarted(
								String imageUri, View loadedView) {
						}

						@Override
						public void onLoadingFailed(
								String imageUri, View loadedView,
								FailReason failReason) {
						}
						@Override
						public void onLoadingComplete(String imageUri,View loadedView, Bitmap loadedImage) {
							if(loadedImage!=null){
								Drawable singleDrawable = new BitmapDrawable(loadedImage);
								thumbnailLayout.setBackgroundDrawable(singleDrawable);
							}else{
								thumbnailLayout.setBackgroundResource(R.drawable.ic_image);
							}
						}

						@Override
						public void onLoadingCancelled(String imageUri, View loadedView) {
						}
					});
			downloadLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v){
					// The target path matches the one checkDownloadedMaterial tests, so after a
					// finished download the refresh marks the row as present.
					new YouTubePageStreamDownloader().execute(mbean.getMultimedia_url(),Constants.TRAINING_MATERIALS_STORAGE_PATH + "/" + mbean.getMultimedia_id());
				}
			});
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v){
					((BaseActivity) getActivity()).sendEventAnalytics("app_flow","Videos_row_click_event");
					
					Bundle fireBundle = new Bundle();
					fireBundle.putString("action", "Videos_row_click_event");
					((BaseActivity) getActivity()).sendFirebaseEventAnalytics(fireBundle);
					
					// A local file is handed to ModuleManager together with its title; otherwise
					// the URL opens through ACTION_VIEW, but only when a connection is available.
					if (mbean.isFileExists()) {
						Bundle bundle = new Bundle();
						bundle.putString("VIDEO_URL",Constants.TRAINING_MATERIALS_STORAGE_PATH + "/" + mbean.getMultimedia_id());
						bundle.putString("VIDEO_TITLE",mbean.getMultimedia_title());
						ModuleManager.startActivityForResult(activity, 2, 8, 0, bundle,new int[]{0});
					}else{
						if(Util.checkInternetConnection(activity)){
							Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(mbean.getMultimedia_url()));
							startActivity(intent);
						}else{
							Util.showNetworkErrorAlert(getActivity());
						}
					}
				}
			});
			
			view.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					// Returning false without a local file leaves the long press unconsumed.
					if (mbean.isFileExists()) {
						deleteMaterial(mbean.getMultimedia_title(),Constants.TRAINING_MATERIALS_STORAGE_PATH + "/" + mbean.getMultimedia_id());
						return true;
					}
					return false;
				}
			});
			return view;
		}
	}

	/**
	 * Takes two strings, the page URL and the target file path, and stores the path in fileName
	 * for downloadVid.
	 */
	private class YouTubePageStreamDownloader extends AsyncTask<String, String, Hashtable<String, Object>> {
		private CustomDialog dialog;
		String fileName;

		@Override
		protected void onPreExecute() {
			dialog=new CustomDialog(activity);
			if (activity != null && dialog != null) {
				dialog.show();
				dialog.setMessage(getResources().getString(R.string.downloading_msg));
				dialog.setCancelable(false);
			}
		}

		protected Hashtable<String, Object> doInBackground(String... str) {
			Hashtable<String, Object> resultTable= new Hashtable<String, Object>();
			String downloadPageUrl=str[0];
			fileName=str[1];
			// The checks run in order: storage mounted, network available, stream chosen; the
			// first one that fails puts its message under "Error".
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				if(Util.checkInternetConnection(activity)){
					Video vid=getVideoObject(downloadPageUrl);
					// getVideoObject returns an object even when nothing matched, so a null url is
					// what signals that no stream was chosen.
					if(vid!=null && vid.url!=null){
						downloadVid(vid);
						// A failed copy inside downloadVid removes the partial file; success is
						// reported whenever a file exists at the target path afterwards.
						File downloadedFile=new File(fileName);
						// If no file exists afterwards, the table stays empty, so no alert and no
						// toast appear and only the refresh runs.
						if(downloadedFile.exists()){
							resultTable.put("DOWNLOAD_STATUS","success");
						}
					}
					else{
						resultTable.put("Error",getResources().getString(R.string.download_error));
					}
				}else{
					resultTable.put("Error",getResources().getString(R.string.NETWORK_ERROR_MSG));
				}
			}else {
				resultTable.put("Error",getResources().getString(R.string.SDCARD_ERROR_MSG));
			}
			return resultTable;
		}
		
		@SuppressWarnings("deprecation")
		protected void onPostExecute(Hashtable<String, Object> result) {
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
			if (result!=null && result.containsKey("Error")) {
				Util.showAlert(activity, "LS Engage", (String) result.get("Error"), false);
			}
			// The refresh runs whatever the outcome, so row flags follow the files actually on
			// storage.
			refreshMaterialsData();
			if(result.containsKey("DOWNLOAD_STATUS") && ((String)result.get("DOWNLOAD_STATUS")).equalsIgnoreCase("success")){
				Toast.makeText(getActivity(), getResources().getString(R.string.download_complete), Toast.LENGTH_LONG).show();
			}
		}


		/**
		 * Reads the stream from url.openStream, creates any missing parent directories and the
		 * target file, and copies the stream into it with Util.copyStream. An IOException removes
		 * the file at fileName; the input is closed in finally, and the output by
		 * try-with-resources.
		 */
		public void downloadVid(Video vid) {
			InputStream input = null;
			try {
				URL url=new URL(vid.url);
				input  = url.openStream();
				HttpURLConnection urlConnection = (HttpURLConnection)url.openConnection();
				if(urlConnection != null){
					File file = new File(fileName);
					String parentPath = file.getParent();
					File parent=new File(parentPath);
					if(!parent.exists()){
						parent.mkdirs();
					}
					if(!file.exists()){
						file.createNewFile();
					}
					// Opening the stream without append truncates any existing file, so a new
					// download replaces old content instead of extending it.
					try (FileOutputStream output = new FileOutputStream(file)) {
						if(input!=null){
							Util.copyStream(input, output);
						}
					}
				}
				
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
				new File(fileName).delete();
			}finally{
				if(input!=null){
					try {
						input.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}

	}
}
