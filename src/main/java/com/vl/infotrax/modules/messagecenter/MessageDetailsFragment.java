/*
 * Shows one message-center item, either as a voice-attachment player or as a fetched text message.
 * The constructor used sets the flags that onCreateView reads. A voice item gets a seek bar, a
 * play button and a background task that prepares a MediaPlayer from a URL. A text item gets a
 * background fetch whose response is shown as HTML in a WebView or as linkified plain text in a
 * TextView. Taps go through onClick to delete, forward, reply, print or play and pause, and a
 * Handler-driven runnable keeps the seek bar and time labels in step with playback until onDestroy
 * removes it.
 */
package com.vl.infotrax.modules.messagecenter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.print.PrintManager;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.components.ZoomView;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.util.ArrayList;
import java.util.Hashtable;

import org.xml.sax.XMLReader;

/**
 * Serves as its own click listener, so every view wired in onCreateView arrives in onClick and is
 * told apart by its view id.
 */
public class MessageDetailsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Voice-mail source set only by the first constructor and read by mediaPlayerInit; an empty
     * string skips preparation, and null makes initialisation fail.
     */
    private String attachUrl;
    private boolean isVoiceAttach;
    /**
     * Set only by the second constructor; onCreateView checks it after isVoiceAttach, so it
     * matters only when isVoiceAttach is false.
     */
    private boolean isOnlyVoiceAttach;
    /**
     * True only when the third constructor ran; it is the sole trigger for fetching message
     * content.
     */
    private boolean isTextMessage = false;
    private String mMsgId;
    private String mMsgTimeStamp;
    /**
     * Holds the address handed to MessageEngine, not the message body, which arrives later in
     * message.
     */
    private String message_url;
    private String senderName;
    private String senderId;
    /**
     * Assigned only in RetrieveMsgContent.onPostExecute, so forward and reply taps before the
     * fetch finishes pass null here.
     */
    private String message;
    private boolean canReply;
    private boolean isMobileId;
    private boolean mCanForward;
    private String mRankDescription;
    private String onlyVoiceattachUrl;
    private ImageView bottom_icon;
    private TextView mDetailedMessage;
    private SeekBar seek;
    private LinearLayout ll_seek;
    private TextView tv_start;
    private TextView tv_end;
    private MediaPlayer mPlayer;
    private ImageView playicon;
    private BaseActivity activity;
    private ZoomView mContainerlayout;
    private LinearLayout bottomLayout;
    private LinearLayout mMsgFrwdLayout;
    private LinearLayout mMsgRplyLayout;
    private ImageView mMsgfrwrd;
    private ImageView mMsgReply;
    private WebView detailsWebview;
    private ImageView mMsgPrint;
    private RelativeLayout outputContainer;

    /**
     * Set by the play branch of onClick and cleared by pause, by the completion listener and by
     * stopPlayer; while it is true, the next tap pauses.
     */
    private boolean isPlaying = false;
    /**
     * True only after prepare() returned for a non-empty URL; the play branch of onClick refuses
     * to start without it.
     */
    private boolean isPrepared = false;
    /**
     * Bound to the thread that builds the fragment, so mUpdateTimeTask runs there and may touch
     * the views.
     */
    private Handler mHandler = new Handler();

    /**
     * Voice-mail variant: it sets no message id, timestamp or sender. The Boolean is unboxed into
     * the field, so passing null throws a NullPointerException.
     */
    public MessageDetailsFragment(String attachment, Boolean isVoiceAttach, boolean canReply,
                                  boolean canForward) {
        this.isVoiceAttach = isVoiceAttach;
        this.attachUrl = attachment;
        this.canReply = canReply;
        this.mCanForward = canForward;
    }

    /**
     * Voice-only variant: it keeps the sender id but, like the first constructor, has no message
     * id or timestamp.
     */
    public MessageDetailsFragment(String senderId, String onlyVoiceattachUrl,
                                  Boolean isOnlyVoiceAttach, boolean canReply, boolean canForward) {
        this.senderId = senderId;
        this.isOnlyVoiceAttach = isOnlyVoiceAttach;
        this.onlyVoiceattachUrl = onlyVoiceattachUrl;
        this.canReply = canReply;
        this.mCanForward = canForward;
    }

    /**
     * Text-message variant: the message argument is the content URL, stored in message_url, and it
     * is the only constructor that supplies the id and timestamp used by delete.
     */
    public MessageDetailsFragment(String sender, String message, String senderId,
                                  boolean isMobile, boolean canReply, String msgId, String mMsgTimeStamp,
                                  boolean canForward) {

        this.senderName = sender;
        this.senderId = senderId;
        this.isMobileId = isMobile;
        this.message_url = message;
        this.canReply = canReply;
        this.isTextMessage = true;
        this.mMsgId = msgId;
        this.mMsgTimeStamp = mMsgTimeStamp;
        this.mCanForward = canForward;
    }

    /**
     * Wires the views, applies the forward and reply permissions, then picks voice or text mode
     * from the constructor flags and starts the matching background task before returning the
     * inflated layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        outputContainer = (RelativeLayout) View.inflate(getActivity(), R.layout.text_msgitem_deatiled, null);
        bottomLayout = (LinearLayout) outputContainer.findViewById(R.id.bottom_new_msg_layout);
        bottom_icon = (ImageView) outputContainer.findViewById(R.id.iv_msg_cross_icon);

        mDetailedMessage = (TextView) outputContainer
                .findViewById(R.id.tv_message_deatiled_view);
        // Lets long text scroll inside the TextView; RetrieveMsgContent replaces this with
        // LinkMovementMethod for plain-text messages.
        mDetailedMessage.setMovementMethod(new ScrollingMovementMethod());

        mMsgfrwrd = (ImageView) outputContainer.findViewById(R.id.iv_msg_frwrd);

        mMsgReply = (ImageView) outputContainer.findViewById(R.id.iv_msg_reply);

        mMsgFrwdLayout = (LinearLayout) outputContainer.findViewById(R.id.msg_fwd_layout);
        mMsgRplyLayout = (LinearLayout) outputContainer.findViewById(R.id.msg_reply_layout);


        mContainerlayout = (ZoomView) outputContainer
                .findViewById(R.id.layout_new_messgae);


        playicon = (ImageView) outputContainer.findViewById(R.id.iv_playicon);

        // Cached because dialogs and toasts are shown from click handlers and async callbacks that
        // use this reference.
        activity = (BaseActivity) getActivity();

        tv_start = (TextView) outputContainer.findViewById(R.id.tv_start);

        tv_end = (TextView) outputContainer.findViewById(R.id.tv_end);

        seek = (SeekBar) outputContainer.findViewById(R.id.seekBar1);
        ll_seek = (LinearLayout) outputContainer
                .findViewById(R.id.ll_seek);

        mMsgPrint = (ImageView) outputContainer.findViewById(R.id.iv_print_icon);

        detailsWebview = (WebView) outputContainer.findViewById(R.id.message_weburl);
        // With JavaScript off, message HTML renders as static markup only.
        detailsWebview.getSettings().setJavaScriptEnabled(false);
        detailsWebview.setBackgroundColor(Color.TRANSPARENT);
        // The argument is a percentage, so pages open at 150 percent of normal size.
        detailsWebview.setInitialScale(150);

        // Getting WebSettings object
        WebSettings settings = detailsWebview.getSettings();

        //used to show +/- zoom controls on bottom-right corner of page content
        detailsWebview.getSettings().setDisplayZoomControls(true);
        detailsWebview.getSettings().setBuiltInZoomControls(true); // allow pinch

        //auto resizes page width based on individual content
        detailsWebview.getSettings().setUseWideViewPort(true);

        //set text size to LARGEST
        settings.setTextSize(WebSettings.TextSize.LARGEST);

        // Disabled actions are dimmed to half opacity; onClick checks the same flags again before
        // acting.
        if (mCanForward) {
            mMsgfrwrd.setEnabled(true);
        } else {
            mMsgFrwdLayout.setAlpha((float) 0.5);
            mMsgfrwrd.setEnabled(false);
        }

        if (!canReply) {
            mMsgRplyLayout.setAlpha((float) 0.5);
            mMsgReply.setEnabled(false);

        } else {
            mMsgReply.setEnabled(true);
        }

        //if non-text message
        if (isVoiceAttach) { //voice message (for voice mail)
            // isVoiceAttach wins over isOnlyVoiceAttach; the boolean given to RetrieveVoiceContent
            // chooses the URL, true for attachUrl and false for onlyVoiceattachUrl.
            mContainerlayout.setVisibility(View.GONE);
            mDetailedMessage.setVisibility(View.GONE);

            ll_seek.setVisibility(View.VISIBLE);
            playicon.setOnClickListener(this);
            // With the bottom bar gone, delete, forward, reply and print cannot be reached in
            // voice mode; only the play icon gets a listener.
            bottomLayout.setVisibility(View.GONE);
            new RetrieveVoiceContent(true).execute();
        } else if (isOnlyVoiceAttach) { //voice message
            mContainerlayout.setVisibility(View.GONE);
            mDetailedMessage.setVisibility(View.GONE);

            ll_seek.setVisibility(View.VISIBLE);
            playicon.setOnClickListener(this);
            bottomLayout.setVisibility(View.GONE);

            new RetrieveVoiceContent(false).execute();

        } else { //non-voice message
            // Text mode wires every bottom-bar action to onClick; the voice player row stays
            // hidden.
            mDetailedMessage.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);

            bottom_icon.setOnClickListener(this);
            mMsgfrwrd.setOnClickListener(this);
            mMsgReply.setOnClickListener(this);
            ll_seek.setVisibility(View.GONE);
            mContainerlayout.setOnClickListener(this);
            mMsgPrint.setOnClickListener(this);

        }

        //if text message
        if (isTextMessage) {
            // The WebView is shown first; onPostExecute swaps back to the TextView if the fetched
            // content is not HTML.
            detailsWebview.setVisibility(View.VISIBLE);
            mDetailedMessage.setVisibility(View.GONE);
            new RetrieveMsgContent(message_url).execute();
        } else {
            // Voice items have already hidden this container, so the hide matters only for a
            // non-voice item that is not a text message.
            mContainerlayout.setVisibility(View.GONE);
        }

        // Sets a shared static flag on every view creation; nothing in this class resets it.
        Constants.FROM_MESSAGEDETAIL_SCREEN = true;

        return outputContainer;
    }

    /**
     * Runs on the background thread. It creates a new player on each call and prepares it
     * synchronously. An empty URL still returns true but leaves isPrepared false, so play taps do
     * nothing. Any exception, including a null URL or a failed load, returns false, which
     * onPostExecute turns into an error alert.
     */
    private boolean mediaPlayerInitOnlyVoice() {
        mPlayer = new MediaPlayer();
        isPrepared = false;
        try {
            if (!onlyVoiceattachUrl.equalsIgnoreCase("")) {
                mPlayer.setDataSource(onlyVoiceattachUrl);
                mPlayer.prepare();
                isPrepared = true;
            }
            return true;
        } catch (Exception e) {

            return false;
        }

    }

    /**
     * Same steps as mediaPlayerInitOnlyVoice, but reads attachUrl.
     */
    private boolean mediaPlayerInit() {
        mPlayer = new MediaPlayer();
        isPrepared = false;
        try {
            if (!attachUrl.equalsIgnoreCase("")) {
                mPlayer.setDataSource(attachUrl);
                mPlayer.prepare();
                isPrepared = true;
            }
            return true;

        } catch (Exception e) {

            return false;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Leaves through a back press, then stops playback if a player exists.
            case R.id.iv_crossicon:
                moveToMessageListScreen();

                if (mPlayer != null)
                    mPlayer.stop();
                break;

            case R.id.iv_msg_cross_icon:
                // Delete needs a network connection. Confirming dismisses the dialog and then runs
                // DeleteMsgAsync with the message id and timestamp.
                if (Util.checkInternetConnection(getActivity())) {
                    Util.conformationAlert(getActivity(), "LS Engage", "" + getResources()
                            .getString(R.string.alert_do_delete_record_in_messagecenter), new Util.AlertDialogActionListener() {

                        public void onPositiveButtonClicked(DialogInterface alterdialog) {
                            alterdialog.dismiss();

                            // The override calls super first so the base handling runs, then
                            // finishes the hosting activity whatever the result holds.
                            new DeleteMsgAsync(getActivity()) {
                                protected void onPostExecute(Hashtable<String, Object> result) {
                                    super.onPostExecute(result);

                                    getActivity().finish();
                                }
                            }.execute(mMsgId, mMsgTimeStamp);


                        }

                        // Declining does nothing, leaving the message in place.
                        public void onNegativeButtonClicked(DialogInterface alterdialog) {
                        }

                    }, "" + getResources().getString(R.string.YES),
                            "" + getResources().getString(R.string.NO));

                } else {
                    Util.showAlert(activity, "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
                }
                break;
            // Forward uses category 2 and passes the message body as the content; the header is
            // the forward label followed by the current action bar title.
            case R.id.iv_msg_frwrd:
                if (Util.checkInternetConnection(getActivity())) {
                    if (mCanForward) {
                        replyForwardMessage((byte) 2, message, isMobileId, getResources().getString(R.string.forward) + ((BaseActivity) getActivity()).getSupportActionBar().getTitle(), message, senderName,
                                mRankDescription, mMsgTimeStamp, mCanForward);
                    } else {
                        Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.reply_error_msg), false);
                    }
                } else {
                    Util.showAlert(activity, "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
                }
                break;
            // Reply uses category 3 and passes senderId as the content, with the reply label as
            // header prefix.
            case R.id.iv_msg_reply:
                if (Util.checkInternetConnection(getActivity())) {
                    if (canReply) {
                        replyForwardMessage((byte) 3, senderId, isMobileId, getResources().getString(R.string.reply) + ((BaseActivity) getActivity()).getSupportActionBar().getTitle(), message, senderName,
                                mRankDescription, mMsgTimeStamp, canReply);
                    } else {
                        Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.reply_error_msg), false);
                    }
                } else {
                    Util.showAlert(activity, "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
                }
                break;

            case R.id.iv_playicon:

                // Pausing keeps the playback position, so the next play resumes there. stopPlayer
                // clears isPlaying together with mPlayer, so a true flag here implies a live
                // player.
                if (isPlaying) {
                    isPlaying = false;
                    playicon.setImageResource(R.drawable.ic_play_voice);
                    mPlayer.pause();
                } else if (mPlayer != null && isPrepared) {
                    playVoiceFile();
                    isPlaying = true;
                    playicon.setImageResource(R.drawable.ic_pause);
                }
                break;

            // The print service needs API 19 (KitKat). The emptiness check reads the TextView,
            // which gets the message text on both paths, hidden when the WebView shows it.
            // The analytics below fire on every tap, whatever the outcome.
            case R.id.iv_print_icon:
                if (Util.checkInternetConnection(getActivity())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        if (!TextUtils.isEmpty(mDetailedMessage.getText().toString())) {
                            printMessage();
                        } else {
                            Toast.makeText(activity, getString(R.string.unable_print), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity, getString(R.string.print_not_supported), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Util.showAlert(activity, "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
                }

                ((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Msg_print_btn_clk_evnt");
                // The same action name goes to both the analytics event and the Firebase bundle.
                Bundle print_bundle = new Bundle();
                print_bundle.putString("action", "Msg_print_btn_clk_evnt");
                ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(print_bundle);
                break;

            default:
                break;
        }
    }

    /**
     * Takes the TextView text as a plain string, so spans and formatting are dropped, and hands it
     * to PdfPrintDocumentAdapter under a job name made of the app name plus " Document". Null
     * print attributes leave the choice of defaults to the system print dialog, and the toast
     * echoes the full message text.
     */
    private void printMessage() {
        PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
        String jobName = getString(R.string.app_name) + " Document";
        Toast.makeText(activity, getResources().getString(R.string.printing_your_message) + mDetailedMessage.getText().toString(), Toast.LENGTH_SHORT).show();
        printManager.print(jobName, new PdfPrintDocumentAdapter(activity, mDetailedMessage.getText().toString()), null);
    }

    /**
     * Packs its arguments under fixed keys into a Bundle and starts the next screen through
     * ModuleManager for a result. MAIL_TYPE is always 2, while MSG_CATOGERY carries the caller's 2
     * or 3, and that value also picks the analytics event; any other value sends none.
     */
    private void replyForwardMessage(byte category, String message, boolean isMobileId,
                                     String headerDetail, String forwardMessage, String senderId,
                                     String senderName, String timestamp, boolean canReply) {
        // Stores the passed flag in the fragment's canReply field before it is written to
        // IS_FROM_REPLY_SCREEN.
        this.canReply = canReply;

        Bundle bundle = new Bundle();
        Bundle event_bundle = new Bundle();
        bundle.putByte("MAIL_TYPE", (byte) 2);
        bundle.putByte("MSG_CATOGERY", category);
        bundle.putString("FORWARDING_CONTENT", message);
        bundle.putString("SCREEN_HEADER", headerDetail);
        bundle.putBoolean("IS_MOBILE", isMobileId);
        bundle.putString("MESSAGE_INFO", forwardMessage);
        bundle.putString("MESSAGE_SENDER_NAME", senderId);
        bundle.putString("MESSAGE_TIMESTAMP", timestamp);
        bundle.putBoolean("IS_FROM_REPLY_SCREEN", this.canReply);
        // Each branch sends the same action name to both analytics channels, through a bundle of
        // its own.
        if (category == 3) {
            ((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Msg_reply_btn_clk");
            event_bundle.putString("action", "Msg_reply_btn_clk");
            ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(event_bundle);
        } else if (category == 2) {
            ((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Msg_forward_btn_clk");
            event_bundle.putString("action", "Msg_forward_btn_clk");
            ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(event_bundle);
        }
        ModuleManager
                .startActivityForResult(getActivity(), 1,
                        8, 0, bundle, new int[]{0});
    }


    /**
     * Prepares the player off the UI thread while a progress dialog shows, then fills the start
     * and end time labels on the UI thread.
     */
    public class RetrieveVoiceContent extends AsyncTask<String, Void, Boolean> {


        private CustomDialog dialog;
        /**
         * Shadows the outer field of the same name; only this task's copy decides which URL is
         * prepared.
         */
        private boolean isVoiceAttach;

        public RetrieveVoiceContent(boolean isVoiceAttach) {
            this.isVoiceAttach = isVoiceAttach;

        }


        @Override
        protected Boolean doInBackground(String... params) {
            if (isVoiceAttach) {
                // Both init methods replace mPlayer, so starting this task twice leaves only the
                // newer player referenced.
                return mediaPlayerInit();
            } else {
                return mediaPlayerInitOnlyVoice();
            }


        }

        @Override
        protected void onPostExecute(Boolean result) {
            // if initialization of the media player succeeded it returns true, otherwise false.
            if (result && mPlayer != null && mPlayer.getDuration() != -1) {
                long totalDuration = mPlayer.getDuration();
                long currentDuration = mPlayer.getCurrentPosition();
                tv_start.setText("" + Util.milliSecondsToTimer(currentDuration));
                tv_end.setText("" + Util.milliSecondsToTimer(totalDuration));
            } else {
                tv_start.setText(getResources().getString(R.string.mediaplayer_initial_status));
                tv_end.setText(getResources().getString(R.string.mediaplayer_initial_status));
            }

            // The dialog is dismissed after the labels are set, whether or not initialisation
            // succeeded.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            // A false result, from any exception in init, raises the voicemail download error
            // alert.
            if (!result) {
                Util.showAlert(activity, "LS Engage", getResources().getString(R.string.voicemail_download_error), true);
            }


        }

        @Override
        protected void onPreExecute() {
            // The activity is checked before showing, since the fragment may have detached while
            // the task was queued.
            dialog = new CustomDialog(getActivity());
            if (getActivity() != null && dialog != null) {
                dialog.show();
            }
        }
    }

    /**
     * Starts playback and schedules the first tick 100 ms later. The start label is reset and then
     * overwritten by that tick, and the seek listener is installed again on each play.
     */
    private void playVoiceFile() {
        mPlayer.start();
        updateProgressBar();
        tv_start.setText(getResources().getString(R.string.mediaplayer_initial_status));

        // Added Seek Bar Listener.
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mPlayer != null) {
                    // Gets the duration of the track in milliseconds.
                    int totalDuration = mPlayer.getDuration();
                    // Turns the bar's progress into a position within the total duration, then
                    // seeks there.
                    int currentPosition = Util.progressToTimer(seekBar.getProgress(),
                            totalDuration);
                    // forward or backward to certain seconds
                    mPlayer.seekTo(currentPosition);
                }
                // update timer progress again
                updateProgressBar();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Removes every pending tick so the runnable stops moving the bar while the user
                // drags it; onStopTrackingTouch starts ticking again.
                mHandler.removeCallbacks(mUpdateTimeTask);
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // Ticks from the runnable also reach this method, with fromUser false, so they
                // skip this branch.
                if (fromUser) {
                    // Keep the seek bar at the dragged position.
                    seek.setProgress(progress);
                }
                // Reset the player after playing the file.
                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        isPlaying = false;
                        playicon.setImageResource(R.drawable.ic_play_voice);
                        mPlayer.seekTo(0);

                    }
                });

            }
        });

    }

    /**
     * Runnable for updating seek bar
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        // Reposts itself every 100 ms for as long as the handler lives, even while paused or after
        // mPlayer becomes null. Each updateProgressBar call adds one more pending post, and only
        // onStartTrackingTouch and onDestroy remove them all.
        public void run() {
            // Each tick reads the duration and position, refreshes both labels and turns the pair
            // into a bar value through getProgressPercentage.
            if (mPlayer != null) {
                long totalDuration = mPlayer.getDuration();
                long currentDuration = mPlayer.getCurrentPosition();

                // Displaying time completed playing
                tv_start.setText("" + Util.milliSecondsToTimer(currentDuration));
                // Displaying Total Duration time
                tv_end.setText("" + Util.milliSecondsToTimer(totalDuration));

                // Updating progress bar
                int progress = (int) (Util.getProgressPercentage(currentDuration,
                        totalDuration));
                // This call also fires onProgressChanged, which is what installs the completion
                // listener during playback.
                seek.setProgress(progress);

            }
            // Running this again after 100 milliseconds
            mHandler.postDelayed(this, 100);

        }
    };


    /**
     * Only adds a pending post; earlier posts already queued are not removed.
     */
    private void updateProgressBar() {
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }

    /**
     * Delegates to the activity's back handling; what closes depends on the activity.
     */
    private void moveToMessageListScreen() {
        activity.onBackPressed();
    }

    /**
     * Parses the message as HTML, linkifies web URLs and serialises it back, then prefixes a page
     * head and an unclosed body and div. Afterwards every "[" and "]" is removed anywhere,
     * including inside links, so "a [b] c" becomes "a b c", and each &lt; or &gt; is turned back
     * into a raw angle bracket.
     */
    private String webviewClickableMessage(String mDetailedMessage) {

        // Tags that Html does not handle itself go to UlTagHandler, which writes list items as
        // bullet lines.
        Spanned spannedMsg = Html.fromHtml(mDetailedMessage, null, new UlTagHandler());

        String widget_msg_string = "<!DOCTYPE HTML><!-- created HTML PAGE -->" + "<head> " +
                "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"  width=50%>" +
                "<meta name=\"viewport\" content=\"width=device-width\">" + "<style>" + "   p { " +
                "font-family:Arial, Helvetica, sans-serif,font-size:12px;}</style></head> <body " +
                "style=\"background-color: transparent; margin-left:3%; margin-right:3%; font-size:10px; width: 400px; word-wrap: break-word;\">" +
                "<div >";

        SpannableString s = new SpannableString(spannedMsg);
        // Only web URLs become links; e-mail addresses and phone numbers stay plain text.
        Linkify.addLinks(s, Linkify.WEB_URLS);
        String makedHtml = Html.toHtml(s);

        widget_msg_string = widget_msg_string + makedHtml;

        widget_msg_string = widget_msg_string.replace("[", "").replace("]", "");
        // Html.toHtml escapes angle brackets, so this makes them raw again; text such as
        // "&lt;b&gt;" in the output becomes a live "<b>" tag.
        widget_msg_string = widget_msg_string.replace("&lt;", "<").replace("&gt;", ">");
        return widget_msg_string;

    }

    /**
     * Joins the lines with no separator, so ["a", "b"] gives "ab" and an empty list gives "".
     */
    private String convertArraytoString(ArrayList<String> messageLines) {

        StringBuilder builder = new StringBuilder();
        for (String s : messageLines) {
            builder.append(s);
        }

        return builder.toString();
    }

    /**
     * Linkifies web URLs in plain text and serialises the result with Html.toHtml, which escapes
     * special characters and adds paragraph markup.
     */
    private static String htmlifyPlain(String str) {
        SpannableString s = SpannableString.valueOf(str);
        Linkify.addLinks(s, Linkify.WEB_URLS);
        String s2 = Html.toHtml(s);

        // s2 is HTML for your spannable string
        return s2;
    }

    /**
     * Html calls this for tags it does not handle. A closing ul appends a newline and an opening
     * li appends a newline, a tab and a bullet, so "<ul><li>a</li><li>b</li></ul>" yields
     * "\n\t•a\n\t•b\n".
     */
    public class UlTagHandler implements Html.TagHandler {

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {

            // handle <ul>
            if (tag.equals("ul") && !opening) output.append("\n");
            // handle <li>
            if (tag.equals("li") && opening) output.append("\n\t\u2022");
        }
    }

    /**
     * Fetches the message body from msgUrl in the background with a progress dialog shown, then
     * renders it as HTML or plain text.
     */
    private class RetrieveMsgContent extends AsyncTask<String, Void, Hashtable<String, Object>> {


        private CustomDialog dialog;
        String msgUrl = "";

        public RetrieveMsgContent(String msgUrl) {
            this.msgUrl = msgUrl;
        }

        @Override
        protected void onPreExecute() {
            dialog = new CustomDialog(getActivity());
            if (getActivity() != null && dialog != null) {
                dialog.show();
            }

        }

        @Override
        protected Hashtable<String, Object> doInBackground(String... arg0) {
            MessageEngine messageEngine = new MessageEngine();
            // All network work happens inside MessageEngine; the returned table holds either a
            // "Response" or an "Error" entry, which onPostExecute reads.
            Hashtable<String, Object> result = messageEngine.getMessageData(msgUrl, getActivity());
            return result;
        }

        @Override
        protected void onPostExecute(Hashtable<String, Object> result) {

            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            // The result must be non-null. "Response" holds the body and "Error" an alert text;
            // with neither key, only the dialog is dismissed.
            if (result.containsKey("Response")) {
                try {
                    message = (String) result.get("Response");
                    if (Util.isHTMLMessageContent(message)) {

                        // Line breaks become <br/> before both HTML renderings, because raw
                        // newlines collapse in HTML; "a\nb" becomes "a<br/>b".
                        if (message.contains("\n")) {
                            message = message.replaceAll("\n", "<br/>");
                        }
                        //handle links
                        detailsWebview.loadDataWithBaseURL("about:blank", webviewClickableMessage(message), "text/html", "utf-8", null);
                        // Uses the same tag handler as webviewClickableMessage, so list bullets
                        // match in both views.
                        mDetailedMessage.setText(Html.fromHtml(message, null, new UlTagHandler()));
                    } else {
                        //plain text: show it in the TextView with clickable links
                        detailsWebview.setVisibility(View.GONE);
                        mDetailedMessage.setVisibility(View.VISIBLE);
                        // Replacing the scrolling movement method makes links in the text respond
                        // to taps, and a transparent highlight hides the tap flash.
                        mDetailedMessage.setMovementMethod(LinkMovementMethod.getInstance());
                        mDetailedMessage.setHighlightColor(Color.TRANSPARENT);
                        mDetailedMessage.setText(message);

                    }

                } catch (Exception e) {
                    // Exceptions, such as a non-String response value, are only logged, so the
                    // views keep whatever state they reached.
                    e.printStackTrace();
                }
            } else if (result.containsKey("Error")) {
                Util.showAlert(activity, "LS Engage", (String) result.get("Error"), true);

            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes all pending ticks before teardown so the runnable stops touching destroyed
        // views; the player itself is not released here.
        mHandler.removeCallbacks(mUpdateTimeTask);
        super.onDestroy();
    }

    /**
     * Releases the player whether playing, paused or finished, and sets it to null. The update
     * runnable is not removed.
     */
    public void stopPlayer() {
        // After this, mPlayer is null, so the play branch of onClick does nothing until a new
        // player is prepared.
        isPlaying = false;
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }

    }


}
