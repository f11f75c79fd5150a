/*
 * Shows one received message in a dialog-styled window and lets the user reply to it, delete it or
 * print it. onCreate reads the sender, timestamp, ids, picture and MESSAGE value from the intent
 * extras. RetrieveMsgContent then passes that value to MessageEngine and shows the returned body
 * in the WebView when it is HTML, or in the TextView otherwise. mMessageContent is shared: the
 * fetched body replaces the extra, and SendMessageAsync quotes it under the reply. A confirmed
 * delete returns result code 100 with the list position.
 */
package com.vl.infotrax.modules.messagecenter;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.util.Util;

import java.text.SimpleDateFormat;
import java.util.Hashtable;

public class ReplyMessagePopUpActivity extends Activity implements View.OnClickListener {
    public Fragment currentFragment;
    private Button mCancelbtn;
    private ImageView mCloseImage;
    private ImageView mDeleteImage;
    private DisplayMetrics metrics;
    private Button mSendbtn;
    private TextView mSenderName;
    private TextView mMsessage;
    private TextView mDate;
    private String mMessageSenderId;
    private EditText mReply;
    private String mMessageContent;
    private SimpleDateFormat mOutputDateFormat;
    private ImageLoader miImageLoader;
    private Activity mContext;
    private ImageView mProfilePic;
    private ImageView mPrintImage;
    private DisplayImageOptions mOptions;
    private ScrollView mMainParentlayout;
    private RelativeLayout mWebviewParentLayout;
    private String messageContent;
    private CustomDialog mDialog;
    private WebView mWebview;
    private TextView mWebContentTv;
    private String mProfilePicUrl;
    private int mPosition;
    private String mServerTime;
    private String mMessageID;
    private String mRequiredDateFormat;
    private SimpleDateFormat mInputDateFormat;
    /**
     * Content-type argument handed to postMessageToServer for every reply.
     */
    private final byte TEXT_CONTENT = 0;
    /**
     * Pattern for parsing the Msg_TimeStamp extra: twelve digits of year, month, day, hour and
     * minute with no separators.
     */
    private final String INPUT_DATE_FORMAT = "yyyyMMddHHmm";
    private final String REQUIRED_DATE_FORMAT = "MM/dd/yyyy HH:mm a";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android only accepts window features before
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches are ignored during setup; the flag is turned back on near the end of
        // onCreate.
        setFinishOnTouchOutside(false);
        setContentView(R.layout.reply_message_screen);

        this.metrics = getResources().getDisplayMetrics();
        // These four views are looked up before initializeViews because it attaches touch
        // listeners to them.
        mMainParentlayout = ((ScrollView) findViewById(R.id.scroll_parent));
        mWebviewParentLayout = (RelativeLayout) findViewById(R.id.rl_webview_layout);
        mWebContentTv = (TextView) findViewById(R.id.tv_msg_title);
        mWebview = (WebView) findViewById(R.id.message_details_webview);
        mWebview.getSettings().setDefaultFontSize(22);
        mWebview.getSettings().setSupportZoom(true);
        mContext = ReplyMessagePopUpActivity.this;
        initializeViews();
        mDialog = new CustomDialog(ReplyMessagePopUpActivity.this);
        Bundle bundle = getIntent().getExtras();
        mInputDateFormat = new SimpleDateFormat(INPUT_DATE_FORMAT);
        mOutputDateFormat = new SimpleDateFormat(REQUIRED_DATE_FORMAT);
        mMsessage.setMovementMethod(new ScrollingMovementMethod());

        // With extras present, each string value falls back to an empty string when missing,
        // except the timestamp, which is stored as given; Position defaults to 0. Without extras
        // these fields keep their null or zero defaults.
        if (bundle != null) {
            if (bundle.getString("SENDER_NAME") != null) {
                mSenderName.setText(bundle.getString("SENDER_NAME"));
            } else {
                mSenderName.setText("");
            }
            mServerTime = bundle.getString("Msg_TimeStamp");
            // A missing timestamp is formatted as an empty string rather than passed as null.
            mRequiredDateFormat = Util.getRequiredDateFormat(bundle.getString("Msg_TimeStamp") != null ? bundle.getString("Msg_TimeStamp") : "", mInputDateFormat, mOutputDateFormat);
            mDate.setText(mRequiredDateFormat);

            if (bundle.getString("SENDER_ID") != null) {
                mMessageSenderId = bundle.getString("SENDER_ID");
            } else {
                mMessageSenderId = "";
            }
            if (bundle.getString("MESSAGE") != null) {
                mMessageContent = bundle.getString("MESSAGE");
            } else {
                mMessageContent = "";
            }
            mPosition = bundle.getInt("Position");
            if (bundle.getString("Msg_Id") != null) {
                mMessageID = bundle.getString("Msg_Id");
            } else {
                mMessageID = "";
            }

            if (bundle.getString("ProfilePic") != null) {
                mProfilePicUrl = bundle.getString("ProfilePic");
            } else {
                mProfilePicUrl = "";
            }

        }

        miImageLoader = ImageLoader.getInstance();
        // Initialises the shared ImageLoader with default settings before updateProfiePicture uses
        // it.
        miImageLoader.init(ImageLoaderConfiguration.createDefault(this));
        // The contact icon shows while loading, for an empty URI and on failure; images are cached
        // in memory and on disk, and a corner radius of 0 leaves them square.
        mOptions = new DisplayImageOptions.Builder().showStubImage(R.drawable.ic_user_contact).showImageForEmptyUri(R.drawable.ic_user_contact).showImageOnFail(R.drawable.ic_user_contact).cacheInMemory().cacheOnDisc().displayer(new RoundedBitmapDisplayer(0)).build();

        mCancelbtn.setOnClickListener(this);
        mSendbtn.setOnClickListener(this);

        // The body is fetched only when a connection is found; otherwise a network alert appears
        // and the message views keep their layout defaults.
        if(Util.checkInternetConnection(mContext)) {
            RetrieveMsgContent content = new RetrieveMsgContent(mMessageContent);
            content.execute();
        }else{
            Util.showNetworkErrorAlert(mContext);
        }

        updateProfiePicture(mProfilePicUrl);
        setFinishOnTouchOutside(true);
        // Follows the sensor so the window can rotate; onConfigurationChanged resizes it for a new
        // landscape or portrait configuration.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);


        int deviceOrientation = getResources().getConfiguration().orientation;
        // Both branches make the same call with the current orientation, so the size comes from
        // Util's tablet helpers either way.
        if (deviceOrientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().setLayout(Util.setTabletScreenWidth(deviceOrientation, metrics), Util.setTabletScreenHeight(deviceOrientation, metrics));
        } else {
            getWindow().setLayout(Util.setTabletScreenWidth(deviceOrientation, metrics), Util.setTabletScreenHeight(deviceOrientation, metrics));
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only landscape and portrait resize the window; any other orientation value keeps the
        // last size.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().setLayout(Util.setTabletScreenWidth(Configuration.ORIENTATION_LANDSCAPE, metrics), Util.setTabletScreenHeight(Configuration.ORIENTATION_LANDSCAPE, metrics));
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().setLayout(Util.setTabletScreenWidth(Configuration.ORIENTATION_PORTRAIT, metrics), Util.setTabletScreenHeight(Configuration.ORIENTATION_PORTRAIT, metrics));
        }
    }

    private void updateProfiePicture(String picturePath) {
        // A null or blank path shows the default contact icon.
        if (picturePath != null && picturePath.trim().length() > 0) {

            if (picturePath.contains("http")) {
                miImageLoader.displayImage(picturePath, mProfilePic, mOptions);
            } else {
                picturePath = "file:///" + picturePath;
                miImageLoader.displayImage(picturePath, mProfilePic, mOptions);
            }

        } else {
            mProfilePic.setImageResource(R.drawable.ic_user_contact);
        }

    }

    private void initializeViews() {
        mProfilePic = (ImageView) findViewById(R.id.ic_profile_pic);
        mSenderName = (TextView) findViewById(R.id.tv_dist_name);
        mCancelbtn = (Button) findViewById(R.id.btn_cancel);
        mSendbtn = (Button) findViewById(R.id.btn_send);
        // Same id as mWebContentTv, so both fields refer to one TextView.
        mMsessage = (TextView) findViewById(R.id.tv_msg_title);
        mDate = (TextView) findViewById(R.id.tv_time_display);
        mReply = (EditText) findViewById(R.id.et_reply);
        mDeleteImage = (ImageView) findViewById(R.id.btn_delete);
        mPrintImage = (ImageView) findViewById(R.id.btn_print);
        mCloseImage = (ImageView) findViewById(R.id.iv_close);
        mDeleteImage.setOnClickListener(this);
        mPrintImage.setOnClickListener(this);
        mCloseImage.setOnClickListener(this);


        // Stops the reply field's ancestors, such as the ScrollView, from taking over the gesture
        // so the field can scroll its own text; returning false keeps normal touch handling.
        mReply.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // The outer scroll view lets its own ancestors intercept again, so touches elsewhere on
        // the page behave normally.
        mMainParentlayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });

        // The message text, the web view and its container claim the gesture the same way, so
        // their content scrolls inside the page.
        mWebContentTv.setOnTouchListener(new View.OnTouchListener() {


            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        mWebview.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });


        mWebviewParentLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_delete:


                // Once the server has deleted the message, the caller gets result code 100 with
                // the list position; the screen finishes either way.
                Util.conformationAlert(ReplyMessagePopUpActivity.this, "LS Engage", getResources().getString(R.string.alert_do_delete_record_in_messagecenter), new Util.AlertDialogActionListener() {
                    @Override
                    public void onPositiveButtonClicked(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                        // Deletes on the server using the message id and the raw timestamp; the
                        // result is set before finish so the caller receives it.
                        new DeleteMsgAsync(mContext) {
                            @Override
                            protected void onPostExecute(Hashtable<String, Object> hashtable) {
                                super.onPostExecute(hashtable);
                                // Any returned map without an Error key counts as success.
                                if (!hashtable.containsKey("Error")) {
                                    Intent data = new Intent();
                                    data.putExtra("Position", mPosition);
                                    setResult(100, data);
                                }
                                mContext.finish();
                            }
                        }.execute(mMessageID, mServerTime);
                    }

                    @Override
                    public void onNegativeButtonClicked(DialogInterface dialogInterface) {
                    }
                }, getResources().getString(R.string.YES), getResources().getString(R.string.NO));


                break;

            case R.id.btn_print:

                // Android's print framework arrived in KitKat, API 19, which
                // PdfPrintDocumentAdapter also targets.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    Util.printMessage(mContext, mMsessage.getText().toString());
                } else {
                    Toast.makeText(this, getString(R.string.print_not_supported), Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btn_send:
                // Whitespace-only replies are rejected, but the untrimmed text is what gets sent.
                if (mReply.getText().toString().trim().length() > 0) {
                    SendMessageAsync sendMessage = new SendMessageAsync();
                    // Arguments are the message type, the recipient and the reply text; the
                    // recipient is the original sender.
                    sendMessage.execute("0", mMessageSenderId, mReply.getText().toString());
                } else {
                    Util.showAlert(this, "LS Engage", getResources().getString(R.string.PLS_ENTER_MSG), false);
                }
                break;

            case R.id.iv_close:
                finish();
                break;

            default:
                break;
        }

    }

    private class RetrieveMsgContent extends AsyncTask<String, Void, Hashtable<String, Object>> {
        private CustomDialog dialog;
        String msgUrl = "";
        /**
         * doInBackground sends the value given here, not execute's arguments, so execute is called
         * with none.
         */
        public RetrieveMsgContent(String msgUrl){
            this.msgUrl = msgUrl;
        }
        @Override
        protected void onPreExecute() {
            // Uses its own progress dialog rather than the activity's mDialog.
            this.dialog = new CustomDialog(mContext);

            if (mContext != null && dialog != null) {
                this.dialog.show();
            }
        }


        @Override
        protected Hashtable<String, Object> doInBackground(String... params) {
            // Runs off the main thread; the map MessageEngine returns is read in onPostExecute.
            return new MessageEngine().getMessageData(msgUrl, mContext);
        }

        @Override
        protected void onPostExecute(Hashtable<String, Object> hashtable) {
            if (dialog != null && dialog.isShowing()) {
                this.dialog.dismiss();
            }
            // A Response key holds the body and an Error key holds text for the user; a null map
            // only dismisses the dialog.
            if (hashtable != null && hashtable.containsKey("Response")) {
                try {
                    mMessageContent = (String) hashtable.get("Response");

                    if (Util.isHTMLMessageContent(mMessageContent)) {
                        // The prepended viewport tag makes the page lay out at the device's
                        // density; no base URL is given.
                        String cssLink = "<head><meta name='viewport' content='target-densityDpi=device-dpi'/></head>";
                        mWebview.loadDataWithBaseURL(null, cssLink + mMessageContent, "text/html", "UTF-8", null);
                        mMsessage.setVisibility(View.GONE);
                        mWebview.setVisibility(View.VISIBLE);
                    } else {
                        mWebview.setVisibility(View.GONE);
                        mMsessage.setVisibility(View.VISIBLE);
                        mMsessage.setText(mMessageContent);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (hashtable != null && hashtable.containsKey("Error")) {
                Util.showAlert(mContext, "LS Engage", (String) hashtable.get("Error"), false);
            }
        }
    }

    /**
     * Posts the reply on a worker thread while mDialog is shown, then reports the outcome in an
     * alert.
     */
    private class SendMessageAsync extends AsyncTask<String, Void, Hashtable<String, Object>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the activity's shared dialog only if it is not already showing.
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        }

        @Override
        protected Hashtable<String, Object> doInBackground(String... params) {

            // The first argument is parsed as an int and narrowed to a byte, so "0" becomes
            // message type 0.
            byte msgType = (byte) Integer.parseInt(params[0]);


            MessageEngine mMessageEngine = new MessageEngine();
            // The reply titles the message; its body is the reply over the current mMessageContent:
            // the fetched body if retrieval succeeded, otherwise the MESSAGE extra.
            return mMessageEngine.postMessageToServer(mContext, params[1], params[2], params[2] + "<br/>" + "<br/>" + mMessageContent, msgType, TEXT_CONTENT, false, null, false);
        }

        @Override
        protected void onPostExecute(Hashtable<String, Object> result) {
            super.onPostExecute(result);
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // A map holding neither Response nor Error leaves the alert text empty.
            String message = "";
            if (result == null) {
                message = ReplyMessagePopUpActivity.this.getResources().getString(R.string.MSG_SENDING_ERROR);
            } else if (result.containsKey("Response")) {
                message = (String) result.get("Response");
            } else if (result.containsKey("Error")) {
                message = (String) result.get("Error");
            }

            // The screen closes only when OK is pressed, whether or not the send succeeded.
            Util.okButtonAlert(ReplyMessagePopUpActivity.this, "LS Engage", message, new Util.AlertDialogActionListener() {
                @Override
                public void onPositiveButtonClicked(DialogInterface dialog) {
                    finish();
                }

                @Override
                public void onNegativeButtonClicked(DialogInterface dialog) {

                }
            });

        }
    }


}
