/*
 * Fetches the resource-center list for the current session and turns it into lists of
 * MultimediaBean for the screens. retrieveTrainingMaterials builds the request URL, checks that
 * the response has the expected keys, and hands it to parseTrainingMaterialsData. That parser runs
 * in one of two modes. Document mode keeps file links grouped by category. Video mode keeps
 * hosted-video links and fills each one's thumbnail, using the Vimeo or Wistia oEmbed helpers for
 * those hosts. Outcomes reach the caller as "Response" or "Error" entries in a Hashtable, not as
 * exceptions.
 */
package com.vl.infotrax.modules.moremodule;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.GlobalEngine;
import com.vl.infotrax.modules.dispatchmodule.DispatchEngine;
import com.vl.infotrax.util.Util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoreModuleEngine implements GlobalEngine {
    private Context context;
    /**
     * Key names in the service's column-oriented reply. DATA maps each column name to an array,
     * and row i is index i of every array, up to ROWCOUNT.
     */
    String TRAININGS_SERVICE = "BusinessLibrary.getResourceCenterList";
    String ROWCOUNT_KEY = "ROWCOUNT";
    String COLUMNS_KEY = "COLUMNS";
    String DATA_KEY = "DATA";
    String LIBRARY_TITLE = "MULTIMEDIA_TITLE";
    String LIBRARY_URL = "MULTIMEDIA_URL";
    String LIBRARY_TYPE = "FILETYPE";
    String LIBRARY_SIZE = "FILE_SIZE";
    String CATEGORY = "CATEGORY";

    @Override
    public void prepareUrlsForSelectedEnvironment(String envName, String envUrl, String envImageUrl) {
    }

    /**
     * Returns a table holding either "Response" (category or "Videos" key to bean list) or "Error"
     * (a message). If the top-level keys are missing, or the request or parsing throws, the table
     * comes back empty, so callers must handle having neither key.
     */
    public Hashtable<String, Object> retrieveTrainingMaterials(Activity mActivity, boolean isForDocuments, boolean isForCheckedItems) {
        Hashtable<String, Object> _result = new Hashtable<>();
        if (Util.checkInternetConnection(mActivity)) {
            String user_session = Util.getStringFromSP(mActivity, "user_session");
            // The session is read from shared preferences under "user_session" and goes into the
            // second format slot of the dispatch URL.
            String getAvailableTrainingsUrl = String.format(DispatchEngine.URL_TRAINING_MATERIALS, "M1234567", user_session);
            try {
                // Spaces are turned into %20 because a raw space is not valid in a request URL.
                JSONObject _response = Util.processRestGetRequestToJSON(mActivity, getAvailableTrainingsUrl.replace(" ", "%20"), this.TRAININGS_SERVICE);
                if (_response != null) {
                    if (_response.has(this.ROWCOUNT_KEY) && _response.has(this.COLUMNS_KEY) && _response.has(this.DATA_KEY)) {
                        JSONObject _dataPair = _response.getJSONObject(this.DATA_KEY);
                        // All five column arrays must be present, because the parser reads four of
                        // them per row and would otherwise fail partway through.
                        if (_dataPair.has(this.LIBRARY_TITLE) && _dataPair.has(this.LIBRARY_URL) && _dataPair.has(this.LIBRARY_TYPE) && _dataPair.has(this.LIBRARY_SIZE) && _dataPair.has(this.CATEGORY)) {
                            HashMap<String, ArrayList<MultimediaBean>> formattedTrainingMaterial = parseTrainingMaterialsData(_response, Boolean.valueOf(isForDocuments), mActivity, isForCheckedItems);
                            // Hashtable rejects null values, but the parser always returns a map
                            // (possibly empty), so this put cannot hit a null.
                            _result.put("Response", formattedTrainingMaterial);
                        } else {
                            _result.put("Error", "Parse Exception");
                        }
                    }
                } else {
                    _result.put("Error", mActivity.getResources().getString(R.string.unable_toconnectserver));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            _result.put("Error", mActivity.getResources().getString(R.string.NETWORK_ERROR_MSG));
        }
        return _result;
    }

    /**
     * Walks ROWCOUNT rows. When isPdfOnlyRequired is true it groups document and image links by
     * category, or under "CheckedTrainingMaterials" when isForChecked is true. Otherwise it
     * collects video links under "Videos". Any exception stops the loop, and rows parsed before it
     * stay in the returned map.
     */
    private HashMap<String, ArrayList<MultimediaBean>> parseTrainingMaterialsData(JSONObject _jsonBaseObj, Boolean isPdfOnlyRequired, Activity mActivity, boolean isForChecked) {
        ArrayList<MultimediaBean> multimediaList;
        ArrayList<MultimediaBean> multimediaList2 = new ArrayList<>();
        HashMap<String, ArrayList<MultimediaBean>> postsHashMap = new HashMap<>();
        try {
            JSONObject mDataPair = _jsonBaseObj.getJSONObject(this.DATA_KEY);
            int postsCount = _jsonBaseObj.getInt(this.ROWCOUNT_KEY);
            JSONArray lib_titles = mDataPair.getJSONArray(this.LIBRARY_TITLE);
            JSONArray lib_url = mDataPair.getJSONArray(this.LIBRARY_URL);
            JSONArray lib_filesize = mDataPair.getJSONArray(this.LIBRARY_SIZE);
            JSONArray lib_category = mDataPair.getJSONArray(this.CATEGORY);
            int i = 0;
            while (i < postsCount) {
                String fileurl = Util.getStringfromJsonArray(lib_url, i, postsCount);
                if (isPdfOnlyRequired.booleanValue()) {
                    // The extension match ignores case. For example, "Guide.PDF" and "slide.pptx"
                    // are kept, while "clip.mp4" is skipped.
                    if (fileurl.toLowerCase().endsWith(".pdf") || fileurl.toLowerCase().endsWith(".png") || fileurl.toLowerCase().endsWith(".jpg") || fileurl.toLowerCase().endsWith(".jpeg") || fileurl.toLowerCase().endsWith(".svg") || fileurl.toLowerCase().endsWith(".ppt") || fileurl.toLowerCase().endsWith(".pptx")) {
                        MultimediaBean bean = new MultimediaBean(Util.getStringfromJsonArray(lib_titles, i, postsCount).trim(), Util.getStringfromJsonArray(lib_url, i, postsCount), Util.getStringfromJsonArray(lib_filesize, i, postsCount), Util.getStringfromJsonArray(lib_category, i, postsCount));
                        // Beans with the same category (in checked mode, all beans) share one
                        // list, which keeps server order.
                        String key = isForChecked ? "CheckedTrainingMaterials" : bean.getCategory();
                        if (postsHashMap.containsKey(key)) {
                            multimediaList = postsHashMap.get(key);
                        } else {
                            multimediaList = new ArrayList<>();
                        }
                        multimediaList.add(bean);
                        if (isForChecked) {
                            postsHashMap.put("CheckedTrainingMaterials", multimediaList);
                        } else {
                            postsHashMap.put(bean.getCategory(), multimediaList);
                        }
                    }
                } else {
                    String rawLink = Util.getStringfromJsonArray(lib_url, i, postsCount);
                    // Video mode keeps links naming YouTube, Wistia or Vimeo, unless they end in
                    // ".pdf".
                    if ((rawLink.toLowerCase().contains("youtube.") || rawLink.toLowerCase().contains("youtu.be") || rawLink.toLowerCase().contains("wistia") || rawLink.toLowerCase().contains("vimeo.")) && (!fileurl.toLowerCase().endsWith(".pdf"))) {
                        MultimediaBean bean2 = new MultimediaBean(Util.getStringfromJsonArray(lib_titles, i, postsCount), Util.getStringfromJsonArray(lib_url, i, postsCount), Util.getStringfromJsonArray(lib_filesize, i, postsCount), Util.getStringfromJsonArray(lib_category, i, postsCount));
                        if (rawLink.toLowerCase().contains("youtube.") || rawLink.toLowerCase().contains("youtu.be")) {
                            // YouTube thumbnails come from the video id, with no extra request.
                            // Vimeo and Wistia each cost one more network call per row.
                            bean2.setThumbnaill_link("http://img.youtube.com/vi/" + Util.getYoutubeVideoId(bean2.getMultimedia_url()) + "/mqdefault.jpg");
                        } else if (rawLink.toLowerCase().contains("vimeo.")) {
                            bean2.setThumbnaill_link(getVimeoThumbnailUrl(bean2.getMultimedia_url(), mActivity));
                        } else if (rawLink.toLowerCase().contains("wistia.")) {
                            bean2.setThumbnaill_link(getWistiaThumbnailUrl(bean2.getMultimedia_url(), mActivity));
                        }
                        multimediaList2.add(bean2);
                        // Every video goes into the one shared list, so "Videos" appears only if
                        // at least one row matched, and it keeps server order.
                        postsHashMap.put("Videos", multimediaList2);
                    }
                }
                i++;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return postsHashMap;
    }

    /**
     * Returns the oEmbed "thumbnail_url" for a Wistia link, or "" when offline, when encoding
     * fails, when the key is absent or null, or when the request throws.
     */
    private String getWistiaThumbnailUrl(String mVideoUrl, Activity mActivity) {
        if (Util.checkInternetConnection(mActivity)) {
            String videoUrl = "";
            try {
                // The size and embed parameters are appended before encoding, so they travel
                // inside the url value sent to oEmbed rather than as parameters of the oEmbed
                // call.
                videoUrl = URLEncoder.encode(mVideoUrl + "&embedType=seo&width=360", "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(videoUrl)) {
                String _url = "http://fast.wistia.com/oembed.json?url=" + videoUrl;
                try {
                    JSONObject _response = Util.processRestGetRequestToJSON(mActivity, _url, "");
                    if (_response != null && _response.has("thumbnail_url")) {
                        String _thumbnl_url = Util.getStringFromJsonObject(_response, "thumbnail_url");
                        if (_thumbnl_url != null) {
                            return _thumbnl_url;
                        }
                        return "";
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        return "";
    }

    /**
     * Same oEmbed lookup against Vimeo, with the video URL appended as given. It returns "" on the
     * same failure cases as the Wistia helper.
     */
    private String getVimeoThumbnailUrl(String mVideoUrl, Activity mActivity) {
        if (Util.checkInternetConnection(mActivity)) {
            String _url = "http://vimeo.com/api/oembed.json?url=" + mVideoUrl;
            try {
                JSONObject _response = Util.processRestGetRequestToJSON(mActivity, _url, "");
                if (_response != null && _response.has("thumbnail_url")) {
                    String _thumbnl_url = Util.getStringFromJsonObject(_response, "thumbnail_url");
                    if (_thumbnl_url != null) {
                        return _thumbnl_url;
                    }
                    return "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }
}
