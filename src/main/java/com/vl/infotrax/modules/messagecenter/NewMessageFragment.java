/*
 * Composes and sends a message to a typed ID, a group or a query, optionally carrying a voice
 * recording, a web-meeting video or a document reference, or replying to or forwarding an existing
 * message. onCreateView binds the views and starts UpdateMessagesContent to load group and query
 * names. It then shapes the form from messageCategory, using setOptions to lock the recipient
 * choice and updateReplyNFwdScreen to add the reply or forward header. A send tap runs
 * checkMessageDetails, which resolves the recipient and channel type, then validateSending, which
 * starts SendMessage to post through MessageEngine in the background and show the outcome. The
 * category byte picked by the constructor and forwardedContent, whose meaning shifts per category,
 * tie these steps together.
 */
package com.vl.infotrax.modules.messagecenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.ModuleDoesnotExistsException;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.modules.dispatchmodule.DispatchEngine;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Base64;
import com.vl.infotrax.util.Util;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Screen for composing a new message.
 */

public class NewMessageFragment extends BaseFragment implements View.OnClickListener {


    /**
     * The CATEGORY_* values choose both the form layout in onCreateView and setOptions and the
     * send path in SendMessage. NEW_*_MSG values are channel types passed as the first SendMessage
     * argument, and the *_CONTENT values are content kinds given to postMessageToServer.
     * CATEGORY_MESSAGE and NEW_ID_MSG share the value 0 but are compared in different switches, so
     * they never clash.
     */
    public static final byte CATEGORY_MESSAGE = 0;
    public static final byte CATEGORY_WEBMEETING = 1;
    /**
     * Channel types: checkMessageDetails converts one of these to a string such as "1", and
     * SendMessage parses it back with Integer.parseInt and a byte cast, so "1" comes back as
     * NEW_GROUP_MSG.
     */
    public static final byte NEW_ID_MSG = 0;
    public static final byte NEW_GROUP_MSG = 1;
    public static final byte NEW_QUERY_MSG = 2;
    /**
     * Content kinds passed to postMessageToServer: text for plain, reply and forward sends, and
     * the others for the voice, web-meeting and attachment categories.
     */
    public static final byte TEXT_CONTENT = 0;
    public static final byte VOICE_CONTENT = 1;
    public static final byte WEBMEETING_CONTENT = 2;
    public static final byte ATTACHMENT_CONTENT = 3;
    /**
     * Categories 5 to 17 come in DIST, GROUP and QUERY families of broadcast, web meeting, voice
     * and attachment, and each family is handled by its own grouped case labels in onCreateView,
     * setOptions and SendMessage.
     */
    public static final byte CATEGORY_REPLY_MSG = 3;
    public static final byte CATEGORY_FORWARDED_MSG = 2;
    public static final byte CATEGORY_DIST_BROADCAST_MSG = 5;
    public static final byte CATEGORY_GROUP_BROADCAST_MSG = 6;
    public static final byte CATEGORY_GROUP_WEBMEETING_MSG = 7;
    public static final byte CATEGORY_DIST_WEBMEETING_MSG = 8;
    public static final byte CATEGORY_DIST_VOICE_MSG = 9;
    public static final byte CATEGORY_ATTACHEMENT = 10;
    public static final byte CATEGORY_GROUP_ATTACHEMENT = 11;
    public static final byte CATEGORY_DIST_ATTACHEMENT = 12;
    public static final byte CATEGORY_GROUP_VOICE_MSG = 13;
    public static final byte CATEGORY_QUERY_BROADCAST_MSG = 14;
    public static final byte CATEGORY_QUERY_VOICE_MSG = 15;
    public static final byte CATEGORY_QUERY_WEBMEETING_MSG = 16;
    public static final byte CATEGORY_QUERY_ATTACHEMENT = 17;
    public static final byte CATEGORY_VOICE_MSG=4;
    /**
     * Output pattern for the reply/forward header timestamp: full month name, day, year, then a
     * 12-hour clock with an AM/PM marker.
     */
    private final String mRequiredDateFormat = "MMMM d, yyyy hh:mm aa";
    /**
     * Input pattern for msgTimestamp: twelve digits for year, month, day, hour and minute, read as
     * GMT.
     */
    private final String mGmtDateFormat = "yyyyMMddHHmm";
    private final String gmtTimeZone = "GMT";
    /**
     * queryId is the recipient for every QUERY category send. It comes from the three-argument
     * constructor, or is copied out of forwardedContent in onCreateView for the query voice,
     * web-meeting and attachment categories.
     */
    private String queryId, queryName, title;
    /**
     * Prefilled body used only when parentModule is 8, where onCreateView shows it as read-only
     * text.
     */
    private String mMsgBody = "";
    private EditText mIdEditText, mbodyMsgEditText;
    private RadioButton mGroupRadioButton, mQueryRadioButton;
    private RadioGroup mradiogroup;
    /**
     * The spinner lists group names or query names depending on which radio button is checked. Its
     * selected position indexes groupList in checkMessageDetails.
     */
    private Spinner Spinner;
    private String mSenderName, mRankDesc, msgTimestamp, mMessage;
    /**
     * When true, a typed ID is sent with a "V" prefix, so "12345" is sent as "V12345".
     */
    private boolean isMobileId;
    private Button mSendMsgButton, mCancelButton;
    private EditText mUserEditField;
    private TextView timeFormatText, mMpFourTv;
    private LinearLayout mRadiolayout;
    private ScrollView mNewMessagescroll;
    private boolean isForward;
    private boolean isReply;
    private ImageButton mCrossButton;
    private BaseActivity activity;
    /**
     * messageCategory is fixed by the constructor and drives every category switch in the screen.
     * parentModule is set only by the prefilled-body constructor and otherwise stays 0.
     */
    private byte messageCategory, parentModule;
    /**
     * Defaults to an empty string so categories built without an attachment id still have a
     * non-null value here.
     */
    private String attachmentId = "";
    private String attachmentName = "";
    /**
     * Its meaning depends on the category: the original sender's recipient in a reply, a group
     * name or ID text for GROUP and DIST sends, and the query id for the query voice, web-meeting
     * and attachment categories until onCreateView replaces it with queryName.
     */
    private String forwardedContent = "";
    private MessageEngine messageEngine;
    /**
     * Display names shown in the spinner. UpdateMessagesContent fills them without duplicates, and
     * the radio button handlers bind them as adapters.
     */
    private ArrayList<String> queryList = new ArrayList<>();
    private ArrayList<String> groupList = new ArrayList<>();
    /**
     * These hold the id/name pairs that checkMessageDetails uses to turn a spinner name back into
     * an id. Both lists are created in onCreateView before UpdateMessagesContent refills them.
     */
    private ArrayList<MessageGroupBean> userGroupsData;
    private ArrayList<MessageQueryBean> userQueriesData;
    private DispatchEngine dispatchEngine;
    /**
     * Set only by the voice constructor. SendMessage hands this file to
     * convertVoiceFileToEncryptedBinaryData before posting any voice category.
     */
    private File mVoicefile;
    private LinearLayout attahmentLayout;
    private ImageView attachmentIcon;


    /**
     * Plain compose screen: it offers an ID field plus group and query selection, with nothing
     * prefilled.
     */
    public NewMessageFragment() {
        messageCategory = CATEGORY_MESSAGE;
    }

    /**
     * Used for query broadcasts, where qId becomes the send target and qName becomes the name
     * shown in the locked recipient field.
     */
    public NewMessageFragment(byte pMessageCategory, String qId, String qName) {
        messageCategory = pMessageCategory;
        queryId = qId;
        queryName = qName;
    }

    /**
     * Used for web-meeting and attachment categories. pAttachmentType is stored in
     * forwardedContent and is read later as the group or ID text, or as the query id, depending on
     * the category.
     */
    public NewMessageFragment(byte pMessageCategory, String pAttachmentId, String pFileName,
                              String pAttachmentType, String pQueryName) {

        messageCategory = pMessageCategory;
        attachmentId = pAttachmentId;
        attachmentName = pFileName;
        forwardedContent = pAttachmentType;
        queryName = pQueryName;

    }

    /**
     * Opens a plain message whose body is prefilled. When parentModule is 8, the body is shown
     * read-only and sent as HTML through htmlifyPlain.
     */
    public NewMessageFragment(String pMsgBody, byte parentModule) {
        messageCategory = CATEGORY_MESSAGE;
        mMsgBody = pMsgBody;
        this.parentModule = parentModule;
    }

    /**
     * Reply and forward constructor: pMessage is the quoted original, and pTimestamp must match
     * the mGmtDateFormat pattern for the header line to show a time.
     */
    public NewMessageFragment(byte pMessageCategory, String pForwardedContent, boolean pisMobileId, String pMessage,
                              String pSenderName, String pRankDesc, String pTimestamp, boolean pFlag) {

        messageCategory = pMessageCategory;
        forwardedContent = pForwardedContent;
        isMobileId = pisMobileId;
        mMessage = pMessage;
        mSenderName = pSenderName;
        mRankDesc = pRankDesc;
        msgTimestamp = pTimestamp;

    }

    //Voice file path.

    public NewMessageFragment(String pAttachmentPath, byte pMessageCategory, String pForwardedContent, String pQueryName, String pFileName) {

        // Voice constructor: the recording path is wrapped in a File, and forwardedContent and
        // queryName play the same roles as in the attachment constructor.
        messageCategory = pMessageCategory;
        mVoicefile = new File(pAttachmentPath);
        attachmentName = pFileName;
        forwardedContent = pForwardedContent;
        queryName = pQueryName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout is the root that every later findViewById call searches, so it must
        // exist before initializeUIViews runs.
        outputScrollContainer = (LinearLayout) View.inflate(getActivity(), R.layout.compose_new_message_screen, null);

        initializeUIViews();
        // Resizing the window for the soft keyboard keeps the body field visible inside the scroll
        // view while typing.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mbodyMsgEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Let the parent ScrollView intercept touch events.
                v.getParent().requestDisallowInterceptTouchEvent(false);
                // Return false so the view can handle the event.
                return false;
            }
        });
        mNewMessagescroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Let the parent intercept touch events.
                v.getParent().requestDisallowInterceptTouchEvent(false);

                // Return false so the view can handle the event.
                return false;
            }
        });
        // Parent module 8 opens with a prefilled, read-only body.
        if (parentModule == 8) {
            // A link movement method keeps URLs in the prefilled body clickable. Removing the key
            // listener makes the field non-editable while it can still be scrolled and tapped.
            mbodyMsgEditText.setMovementMethod(LinkMovementMethod.getInstance());
            mbodyMsgEditText.setText(mMsgBody);
            mbodyMsgEditText.setKeyListener(null);
        } else {
            mbodyMsgEditText.setMovementMethod(new ScrollingMovementMethod());
        }
        // Send, cancel and cross buttons are looked up and wired only on tablets, so onClick
        // receives their ids only there.
        if (Util.isTablet(getActivity())) {
            mSendMsgButton = (Button) outputScrollContainer.findViewById(R.id.send_btn);
            mCancelButton = (Button) outputScrollContainer.findViewById(R.id.btn_cancel);
            mCrossButton = (ImageButton) outputScrollContainer.findViewById(R.id.cross_btn);
            mSendMsgButton.setOnClickListener(this);
            mCancelButton.setOnClickListener(this);
            mCrossButton.setOnClickListener(this);
        }
        // The fragment is the click listener for each of these views, and onClick tells them apart
        // by view id.
        mradiogroup.setOnClickListener(this);
        mIdEditText.setOnClickListener(this);
        mbodyMsgEditText.setOnClickListener(this);
        mGroupRadioButton.setOnClickListener(this);
        mQueryRadioButton.setOnClickListener(this);

        userGroupsData = new ArrayList<>();
        userQueriesData = new ArrayList<>();
        // Starting with no radio selection means checkMessageDetails treats the send as a typed-ID
        // message unless a category or the user checks a radio button.
        mradiogroup.clearCheck();
        // Focusing the ID field cancels any group or query choice and empties the spinner, so a
        // typed ID then wins in checkMessageDetails.
        mIdEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mradiogroup.clearCheck();
                    Spinner.setEnabled(false);
                    Spinner.setSelection(0);
                    mIdEditText.setCursorVisible(true);
                    Spinner.setAdapter(null);
                }
            }
        });
        // Kept so SendMessage and UpdateMessagesContent can use the host activity, and so
        // moveToParentScreen can call onBackPressed on phones.
        activity = (BaseActivity) getActivity();
        try {
            // If the lookup throws, the exception is only printed and the engine fields stay null,
            // which the later send and load steps then depend on.
            messageEngine = (MessageEngine) ModuleManager.getModuleObject(1).getEngine();
            dispatchEngine = (DispatchEngine) ModuleManager.getModuleObject(0).getEngine();
        } catch (ModuleDoesnotExistsException e) {
            e.printStackTrace();
        }
        // This starts loading groups and queries. Its onPostExecute runs on the UI thread only
        // after onCreateView returns, so the category switch below, including the forwardedContent
        // reassignments, is complete before the spinner is filled.
        new UpdateMessagesContent().execute();
        switch (messageCategory) {
            case CATEGORY_WEBMEETING:
                attahmentLayout.setVisibility(View.VISIBLE);
                // For the web-meeting categories the attachment label is the attachment name with
                // ".mp4" appended, while the voice and attachment categories show the bare name.
                mMpFourTv.setText(attachmentName + ".mp4");
                break;
            case CATEGORY_FORWARDED_MSG:
                isForward = true;
                // Forwards pass true so the recipient field is cleared and left editable. Replies
                // pass false and rely on isReply to fill and lock the sender.
                updateReplyNFwdScreen(isForward);
                break;
            case CATEGORY_REPLY_MSG:
                isReply = true;
                updateReplyNFwdScreen(false);
                break;
            case CATEGORY_GROUP_WEBMEETING_MSG:
            case CATEGORY_DIST_WEBMEETING_MSG:
                attahmentLayout.setVisibility(View.VISIBLE);
                mIdEditText.setText(forwardedContent);
                mMpFourTv.setText(attachmentName + ".mp4");
                setOptions();
                break;
            case CATEGORY_QUERY_WEBMEETING_MSG:
                // For query attachments, forwardedContent arrives holding the query id. It is
                // moved into queryId and replaced by the query name, which the spinner and the ID
                // field then display.
                queryId=forwardedContent;
                forwardedContent=queryName;
                attahmentLayout.setVisibility(View.VISIBLE);
                mMpFourTv.setText(attachmentName + ".mp4");
                setOptions();
                break;
            case CATEGORY_VOICE_MSG:
                // The voice categories replace the default mp4 icon set in initializeUIViews with
                // the microphone drawable.
                attachmentIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_mic));
                attahmentLayout.setVisibility(View.VISIBLE);
                mMpFourTv.setText(attachmentName);
                break;
            case CATEGORY_GROUP_BROADCAST_MSG:
                mIdEditText.setText(forwardedContent);
                setOptions();
                break;
            case CATEGORY_DIST_BROADCAST_MSG:
                setOptions();
                break;
            case CATEGORY_QUERY_BROADCAST_MSG:
                // Query broadcasts already have queryId from their constructor, so only the
                // display name needs to move into forwardedContent.
                forwardedContent=queryName;
                setOptions();
                break;
            case CATEGORY_DIST_VOICE_MSG:
            case CATEGORY_GROUP_VOICE_MSG:
                attachmentIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_mic));
                attahmentLayout.setVisibility(View.VISIBLE);
                mMpFourTv.setText(attachmentName);
                setOptions();
                break;
            case CATEGORY_QUERY_VOICE_MSG:
                queryId=forwardedContent;
                forwardedContent=queryName;
                attachmentIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_mic));
                attahmentLayout.setVisibility(View.VISIBLE);
                mMpFourTv.setText(attachmentName);
                setOptions();
                break;
            case CATEGORY_ATTACHEMENT:
                attachmentIcon.setImageDrawable(getResources().getDrawable(R.drawable.pdf_icon));
                attahmentLayout.setVisibility(View.VISIBLE);
                mMpFourTv.setText(attachmentName);
                break;
            case CATEGORY_QUERY_ATTACHEMENT:
                queryId=forwardedContent;
                forwardedContent=queryName;
                attachmentIcon.setImageDrawable(getResources().getDrawable(R.drawable.pdf_icon));
                attahmentLayout.setVisibility(View.VISIBLE);
                mMpFourTv.setText(attachmentName);
                setOptions();
                break;
            case CATEGORY_GROUP_ATTACHEMENT:
            case CATEGORY_DIST_ATTACHEMENT:
                attachmentIcon.setImageDrawable(getResources().getDrawable(R.drawable.pdf_icon));
                attahmentLayout.setVisibility(View.VISIBLE);
                mIdEditText.setText(forwardedContent);
                mMpFourTv.setText(attachmentName);
                setOptions();
                break;
        }
        // The soft input state is set to hidden so the keyboard does not open on entry, even
        // though listeners above may have set focus.
        hideSoftKeyboard();
        return outputScrollContainer;
    }

    /*Initialize all layout views.*/

    private void initializeUIViews() {
        // The attachment row starts with the mp4 icon, and onCreateView switches it to the
        // microphone or PDF drawable for the voice and attachment categories.
        attahmentLayout = (LinearLayout) outputScrollContainer.findViewById(R.id.linearlayout_attchmentcontainer);
        attachmentIcon = (ImageView) outputScrollContainer.findViewById(R.id.iv_mp_four);
        attachmentIcon.setImageDrawable(getResources().getDrawable(R.drawable.mp4_icon));
        mMpFourTv = (TextView) outputScrollContainer.findViewById(R.id.tv_mp_four_tv);
        mIdEditText = (EditText) outputScrollContainer.findViewById(R.id.edittext_msg_id_edittext);
        // The ID field must be focusable so the focus listener in onCreateView can fire and clear
        // the group or query choice.
        mIdEditText.setFocusable(true);
        mbodyMsgEditText = (EditText) outputScrollContainer.findViewById(R.id.edt_msg_body_field);
        mradiogroup = (RadioGroup) outputScrollContainer.findViewById(R.id.radiogroup);
        mGroupRadioButton = (RadioButton) outputScrollContainer.findViewById(R.id.radiogroup_group);
        mQueryRadioButton = (RadioButton) outputScrollContainer.findViewById(R.id.radiogroup_query);
        Spinner = (Spinner) outputScrollContainer.findViewById(R.id.spinner1);
        mRadiolayout = (LinearLayout) outputScrollContainer.findViewById(R.id.ll_radio_group_layout);
        mNewMessagescroll = (ScrollView) outputScrollContainer.findViewById(R.id.new_message_parent_scroll);
        // The spinner and radio row start visible, and updateReplyNFwdScreen hides both for
        // replies and forwards.
        Spinner.setVisibility(View.VISIBLE);
        mRadiolayout.setVisibility(View.VISIBLE);
    }

    /**
     * Closes any open keyboard using the window token of the activity's content view, and does
     * nothing when the fragment is detached or the manager is unavailable.
     */
    public void hideKeyboard() {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getActivity().findViewById(android.R.id.content).getWindowToken(), 0);
            }
        }
    }

    private void hideSoftKeyboard() {
        // Only changes the window's soft-input mode to hidden. Unlike hideKeyboard it does not
        // dismiss a keyboard that is already open.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * The whole header setup is skipped when mMessage is null. mUserEditField and timeFormatText
     * are bound only here, and the reply and forward paths in checkMessageDetails and SendMessage
     * read them afterwards.
     */
    public void updateReplyNFwdScreen(boolean pIsForward) {
        if (null != mMessage) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            mRadiolayout.setVisibility(View.GONE);
            TextView mTvSenderNametext = (TextView) outputScrollContainer.findViewById(R.id.tv_msg_id_tv);
            LinearLayout mFromLayout = (LinearLayout) outputScrollContainer.findViewById(R.id.ll_from_layout);
            TextView mFromUser = (TextView) outputScrollContainer.findViewById(R.id.tv_from_display_text);
            timeFormatText = (TextView) outputScrollContainer.findViewById(R.id.time_display_text);
            mUserEditField = (EditText) outputScrollContainer.findViewById(R.id.user_edit_field);

            Spinner.setVisibility(View.GONE);
            // In reply and forward mode the user's new text goes into mUserEditField, while
            // mbodyMsgEditText shows the quoted original.
            mUserEditField.setVisibility(View.VISIBLE);
            mUserEditField.setEnabled(true);
            timeFormatText.setVisibility(View.VISIBLE);
            mFromLayout.setVisibility(View.VISIBLE);
            mTvSenderNametext.setText(getResources().getString(R.string.msg_center_to_text));
            mradiogroup.setVisibility(View.GONE);
            Spinner.setVisibility(View.GONE);

            if (Util.isHTMLMessageContent(mMessage)) {
                mbodyMsgEditText.setLinksClickable(true);
                // Image tags are removed before HTML parsing. The lazy match removes each tag on
                // its own, so "a<img src=x>b" becomes "ab".
                Spanned lMessageSpanned = Html.fromHtml(mMessage.replaceAll("<img.+?>", ""));

                mbodyMsgEditText.setMovementMethod(LinkMovementMethod.getInstance());
                mbodyMsgEditText.setText(lMessageSpanned);
            } else {
                try {
                    // Non-HTML originals are URL-decoded as UTF-8, so "a%20b" or "a+b" shows as "a
                    // b". On an encoding error the body is left unset.
                    String profile = URLDecoder.decode(mMessage, "UTF-8");
                    mbodyMsgEditText.setText(profile);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                mbodyMsgEditText.setMovementMethod(new ScrollingMovementMethod());
            }
            mbodyMsgEditText.setEnabled(true);

            // Forwarding clears the recipient and leaves it editable. Replying shows the sender's
            // name and locks the field. In both cases the quoted body is disabled.
            if (pIsForward) {
                mIdEditText.setText("");
                mIdEditText.setEnabled(true);
                mbodyMsgEditText.setEnabled(false);
            } else if (isReply) {
                mIdEditText.setText(mSenderName);
                mbodyMsgEditText.setEnabled(false);
                mIdEditText.setEnabled(false);
                // In reply mode the recipient cannot be edited, so the keyboard opened for it is
                // dismissed at once.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mIdEditText.getWindowToken(), 0);
            }
            mFromUser.setText(Util.getStringFromSP(getActivity(), "user_name"));
            // Passing color 0 makes the recipient field's background fully transparent.
            mIdEditText.setBackgroundColor(0);
            // The header joins the localized "on" text, the reformatted timestamp, the sender name
            // and the localized "wrote" text with single spaces. SendMessage later embeds this
            // text in the outgoing body.
            timeFormatText.setText(getResources().getString(R.string.msg_center_on_text)
                    + " " + getRequiredTimeStamp() + " " + mSenderName + " "
                    + getResources().getString(R.string.msg_center_wrote));
        }
    }

    /**
     * Parses msgTimestamp as a GMT time in mGmtDateFormat and reformats it in the device's default
     * time zone and locale using mRequiredDateFormat. It returns null when parsing fails, which
     * the header then shows as the text "null".
     */
    public String getRequiredTimeStamp() {
        //date result
        String result;
        //date format that we want the output to be
        SimpleDateFormat sdf = new SimpleDateFormat(mRequiredDateFormat);
        //the date format that we are getting.
        SimpleDateFormat fromUser = new SimpleDateFormat(mGmtDateFormat);
        // Without GMT, the twelve-digit stamp would be read in local time and the displayed hour
        // would shift by the device's UTC offset.
        fromUser.setTimeZone(TimeZone.getTimeZone(gmtTimeZone));
        try {
            //parse the date string and store it in a Date object.
            Date date = fromUser.parse(msgTimestamp);
            //format the date according to the format.
            result = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    /**
     * Locks the recipient controls for categories whose target is already known. Categories not
     * listed, such as plain, reply and forward, leave the controls as they are.
     */
    private void setOptions() {

        switch (messageCategory) {
            case CATEGORY_GROUP_BROADCAST_MSG:
                mGroupRadioButton.setChecked(true);
                mGroupRadioButton.setEnabled(false);
                mQueryRadioButton.setChecked(false);
                mQueryRadioButton.setEnabled(false);
                // The group name itself is selected later in UpdateMessagesContent.onPostExecute,
                // by matching forwardedContent against the loaded group list.
                Spinner.setEnabled(false);
                mIdEditText.setEnabled(false);
                mradiogroup.setEnabled(false);
                mradiogroup.setClickable(false);
                break;
            case CATEGORY_GROUP_WEBMEETING_MSG:
            case CATEGORY_GROUP_ATTACHEMENT:
            case CATEGORY_GROUP_VOICE_MSG:
                // The groups may still be loading here; UpdateMessagesContent checks them once
                // loaded.
                mGroupRadioButton.setChecked(true);
                mGroupRadioButton.setEnabled(false);
                mQueryRadioButton.setChecked(false);
                mQueryRadioButton.setEnabled(false);
                Spinner.setEnabled(false);
                mIdEditText.setEnabled(false);
                mradiogroup.setEnabled(false);
                mradiogroup.setClickable(false);
                break;
            case CATEGORY_DIST_WEBMEETING_MSG:
            case CATEGORY_DIST_VOICE_MSG:
            case CATEGORY_DIST_ATTACHEMENT:
                // DIST categories show forwardedContent as a fixed ID and check neither radio
                // button, so checkMessageDetails sends to that typed ID.
                mIdEditText.setText(forwardedContent);
                mGroupRadioButton.setChecked(false);
                mGroupRadioButton.setEnabled(false);
                mQueryRadioButton.setChecked(false);
                mQueryRadioButton.setEnabled(true);
                Spinner.setEnabled(false);
                mIdEditText.setEnabled(false);
                mradiogroup.setEnabled(false);
                mradiogroup.setClickable(false);
                break;
            case CATEGORY_DIST_BROADCAST_MSG:
                // Distributor broadcasts stay editable on phones. In the tablet pop-up activity
                // they are forced to a group send with the ID field locked.
                mIdEditText.setText(forwardedContent);
                mIdEditText.setEnabled(true);
                Spinner.setEnabled(true);
                mradiogroup.setEnabled(true);
                if (Util.isTablet(getActivity()) && getActivity() instanceof NewMessagePopUpActivity) {
                    mGroupRadioButton.setChecked(true);
                    mGroupRadioButton.setEnabled(false);
                    mQueryRadioButton.setChecked(false);
                    mQueryRadioButton.setEnabled(false);
                    mIdEditText.setEnabled(false);
                }
                break;
            case CATEGORY_QUERY_BROADCAST_MSG:
                // The group radio button is checked here, but for query categories onPostExecute
                // later checks the query radio as well. A RadioGroup keeps only one button
                // checked, so the query choice wins.
                mIdEditText.setText(forwardedContent);
                mGroupRadioButton.setChecked(true);
                mGroupRadioButton.setEnabled(false);
                mQueryRadioButton.setChecked(false);
                mQueryRadioButton.setEnabled(false);
                Spinner.setEnabled(false);
                mIdEditText.setEnabled(false);
                mradiogroup.setEnabled(false);
                mradiogroup.setClickable(false);
                break;
            case CATEGORY_QUERY_WEBMEETING_MSG:
            case CATEGORY_QUERY_VOICE_MSG:
            case CATEGORY_QUERY_ATTACHEMENT:
                // Checks neither radio button, and onPostExecute later checks the query radio. In
                // any case, checkMessageDetails sends query categories to queryId without reading
                // the radio state.
                mIdEditText.setText(forwardedContent);
                mIdEditText.setEnabled(false);
                mGroupRadioButton.setChecked(false);
                mGroupRadioButton.setEnabled(false);
                mQueryRadioButton.setChecked(false);
                mQueryRadioButton.setEnabled(false);
                mradiogroup.setEnabled(false);
                mradiogroup.setClickable(false);
                Spinner.setEnabled(false);
                break;

        }
    }

    /**
     * On tablets the given activity is finished. On phones, back navigation is requested from the
     * activity stored in onCreateView.
     */
    private void moveToParentScreen(Activity pActivity) {
        if (Util.isTablet(pActivity)) {
            pActivity.finish();
        } else {
            activity.onBackPressed();
        }
    }

    @Override
    public void onClick(View pView) {

        switch (pView.getId()) {
            // The broadcast menu id and the tablet send button both lead to the same validation
            // and send path.
            case R.id.btn_brodcast_menu:
            case R.id.send_btn:
                checkMessageDetails();
                break;
            case R.id.btn_cancel:
            case R.id.cross_btn:
            case R.id.iv_crossicon:
                moveToParentScreen(getActivity());
                break;
            case R.id.radiogroup_group:
                mIdEditText.setText("");
                mIdEditText.clearFocus();
                hideKeyboard();
                // setGroupRadioBtnCheck checks the button only when groups have loaded, and
                // otherwise shows an alert. The group adapter is attached either way, possibly
                // with no entries.
                setGroupRadioBtnCheck(true);
                mQueryRadioButton.setChecked(false);
                mIdEditText.setCursorVisible(false);
                ArrayAdapter<String> groupAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_view, groupList);
                groupAdapter.setDropDownViewResource(R.layout.custom_spinner_item);
                Spinner.setAdapter(groupAdapter);
                Spinner.setEnabled(true);
                break;
            case R.id.radiogroup_query:
                mIdEditText.setText("");
                mIdEditText.clearFocus();
                hideKeyboard();
                mGroupRadioButton.setChecked(false);
                mQueryRadioButton.setChecked(true);
                mIdEditText.setCursorVisible(false);
                // Switching to query mode binds the full loaded query name list. This differs from
                // the single-entry list onPostExecute binds for the fixed query categories.
                ArrayAdapter<String> queryListAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_view, queryList);
                queryListAdapter.setDropDownViewResource(R.layout.custom_spinner_item);
                Spinner.setAdapter(queryListAdapter);
                Spinner.setEnabled(true);
                break;
            case R.id.edittext_msg_id_edittext:
                // Tapping the ID field switches back to typed-ID mode, in the same way the focus
                // listener does.
                mIdEditText.setCursorVisible(true);
                mradiogroup.clearCheck();
                Spinner.setEnabled(false);
                Spinner.setSelection(0);
                Spinner.setAdapter(null);
                break;

            default:
                mIdEditText.setCursorVisible(true);
                break;
        }
    }

    /**
     * Logs the send tap to analytics. It then takes the recipient and body from the fields that
     * match the screen's mode, converts a group or query name into its id, and passes the result
     * to validateSending with a channel type.
     */
    protected void checkMessageDetails() {
        ((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Msgctr_send_new_msg_clk");
        Bundle oBundle = new Bundle();
        oBundle.putString("action", "Msgctr_send_new_msg_clk");
        ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(oBundle);
        String lToUser, lMsgBody;
        byte channelType = NEW_ID_MSG, category;
        // Forwards take the typed recipient, and replies take the sender stored in
        // forwardedContent. Both read the new text from mUserEditField, because the quoted body
        // field is disabled.
        if (isForward) {
            lToUser = mIdEditText.getText().toString().trim();
            lMsgBody = mUserEditField.getText().toString().trim();
        } else if (isReply) {
            lToUser = forwardedContent;
            lMsgBody = mUserEditField.getText().toString().trim();
        } else {
            lToUser = mIdEditText.getText().toString().trim();
            lMsgBody = mbodyMsgEditText.getText().toString().trim();
        }
        switch (messageCategory) {
            case CATEGORY_QUERY_BROADCAST_MSG:
            case CATEGORY_QUERY_VOICE_MSG:
            case CATEGORY_QUERY_WEBMEETING_MSG:
            case CATEGORY_QUERY_ATTACHEMENT:
                category = NEW_QUERY_MSG;
                // Query categories skip the radio and spinner checks and always send to queryId on
                // the query channel.
                validateSending(String.valueOf(category), queryId, lMsgBody);
                break;
            default:
                if (mGroupRadioButton.isChecked()) {
                    category = NEW_GROUP_MSG;
                    // The spinner's selected name is compared without case against each loaded
                    // group. The first group with that name supplies the id, so if two groups
                    // share a name, the first one's id is used. If nothing matches, nothing is
                    // sent.
                    for (int index = 0; index < userGroupsData.size(); index++) {
                        if (userGroupsData.get(index).getGroup_name().equalsIgnoreCase(groupList.get(Spinner.getSelectedItemPosition()))) {
                            lToUser = userGroupsData.get(index).getGroup_id();
                            validateSending(String.valueOf(category), lToUser, lMsgBody);
                            break;
                        }
                    }
                } else if (mQueryRadioButton.isChecked()) {
                    category = NEW_QUERY_MSG;
                    for (int index = 0; index < userQueriesData.size(); index++) {
                        if (userQueriesData.get(index).getQuery_name().equalsIgnoreCase(queryList.get(Spinner.getSelectedItemPosition()))) {
                            lToUser = userQueriesData.get(index).getQuery_id();
                            validateSending(String.valueOf(category), lToUser, lMsgBody);
                            break;
                        }
                    }
                } else {
                    // With no radio checked, the trimmed ID text is the recipient on the ID
                    // channel. An empty ID shows an alert instead, with wording that depends on
                    // whether this is a forward.
                    if (lToUser.length() > 0) {
                        if (isMobileId) {
                            lToUser = "V" + lToUser;
                        }
                        validateSending(String.valueOf(channelType), lToUser, lMsgBody);
                    } else {
                        if (!isForward) {
                            Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.PLS_ENTER_USER), false);
                        } else {
                            Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.Fwd_msg_alert), false);
                        }
                    }
                }
                break;
        }
    }

    /**
     * An empty trimmed body stops the send with an alert. Otherwise the channel, recipient and
     * body are passed to SendMessage as three string arguments.
     */
    private void validateSending(String pChannelType, String pToUser, String pBodyField) {

        if (pBodyField.length() > 0) {
            new SendMessage().execute(pChannelType, pToUser, pBodyField);
        } else {
            Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.PLS_ENTER_MSG), false);
        }
    }

    /**
     * Send Message task
     */
    private class SendMessage extends AsyncTask<String, Void, Hashtable<String, Object>> {
        /**
         * Starts as an empty table, so a branch that sets no result leaves neither a "Response"
         * nor an "Error" key. In that case onPostExecute shows whatever msg already holds.
         */
        Hashtable<String, Object> response = new Hashtable<String, Object>();
        private CustomDialog dialog;
        private String broadCastId;
        private boolean isReplyFarward;
        String msg = "";

        /**
         * The progress dialog appears only while the host activity is attached and not finishing,
         * and onPostExecute dismisses it.
         */
        protected void onPreExecute() {
            dialog = new CustomDialog(getActivity());
            if (getActivity() != null && !getActivity().isFinishing()) {
                if (dialog != null) {
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
            }
        }

        protected Hashtable<String, Object> doInBackground(String... value) {

            // Arguments arrive in the order validateSending passes them: channel type string,
            // recipient id, then message text.
            byte channelType = (byte) Integer.parseInt(value[0]);
            broadCastId = value[1];
            String message = value[2];
            if (Util.checkInternetConnection(getActivity())) {
                switch (messageCategory) {
                    case CATEGORY_MESSAGE:
                    case CATEGORY_FORWARDED_MSG:
                    case CATEGORY_REPLY_MSG:
                    case CATEGORY_DIST_BROADCAST_MSG:
                    case CATEGORY_GROUP_BROADCAST_MSG:
                        String lMessageBodyEdtContent;
                        if (isReply || isForward) {
                            // The outgoing reply or forward body stacks the new text, two line
                            // breaks, the header line, one line break and the quoted original. For
                            // example, "OK" followed by header H and original "Hi" becomes
                            // "OK<br/><br/>H<br/>Hi".
                            lMessageBodyEdtContent = message + "<br/>" + "<br/>" + timeFormatText.getText().toString() + "<br/>" + mMessage;
                            isReplyFarward = true;
                            title = mUserEditField.getText().toString().trim();
                        } else {
                            // The body and title are read again from the body field rather than
                            // taken from the message argument. For parentModule 8 the body is also
                            // converted to HTML so its links are kept.
                            lMessageBodyEdtContent = parentModule == 8 ? htmlifyPlain(mbodyMsgEditText.getText().toString().trim()) : mbodyMsgEditText.getText().toString().trim();
                            isReplyFarward = false;
                            title = mbodyMsgEditText.getText().toString().trim();
                        }
                        response = messageEngine.postMessageToServer(getActivity(), broadCastId, title, lMessageBodyEdtContent, channelType
                                , TEXT_CONTENT, false, null, isReplyFarward);
                        break;
                    case CATEGORY_VOICE_MSG:
                    case CATEGORY_DIST_VOICE_MSG:
                    case CATEGORY_GROUP_VOICE_MSG:
                        // The helper returns true on failure. In that case nothing is posted,
                        // response stays empty, and msg holds the out-of-memory text that
                        // onPostExecute then shows.
                        if (!convertVoiceFileToEncryptedBinaryData(mVoicefile)) {
                            response = messageEngine.postMessageToServer(getActivity(), broadCastId, title, message
                                    , channelType, VOICE_CONTENT, false, null, isReplyFarward);
                        } else {
                            msg = getActivity().getResources().getString(R.string.out_of_memory_msg);
                        }
                        break;
                    case CATEGORY_WEBMEETING:
                    case CATEGORY_GROUP_WEBMEETING_MSG:
                    case CATEGORY_DIST_WEBMEETING_MSG:
                        // Web-meeting and attachment sends pass attachmentId where the text and
                        // voice paths pass null.
                        response = messageEngine.postMessageToServer(getActivity(), broadCastId, title, message, channelType, WEBMEETING_CONTENT, false, attachmentId, isReplyFarward);
                        break;
                    case CATEGORY_ATTACHEMENT:
                    case CATEGORY_GROUP_ATTACHEMENT:
                    case CATEGORY_DIST_ATTACHEMENT:
                        response = messageEngine.postMessageToServer(getActivity(), broadCastId, title, message, channelType, ATTACHMENT_CONTENT, false, attachmentId, isReplyFarward);
                        break;
                    case CATEGORY_QUERY_BROADCAST_MSG:
                        // Every QUERY category passes true in the seventh argument, and every
                        // other category passes false.
                        response = messageEngine.postMessageToServer(getActivity(), broadCastId, title, message, channelType
                                , TEXT_CONTENT, true , null , isReplyFarward);
                        break;
                    case CATEGORY_QUERY_VOICE_MSG:
                        if (!convertVoiceFileToEncryptedBinaryData(mVoicefile)) {
                            response = messageEngine.postMessageToServer(getActivity(), broadCastId, title, message
                                    , channelType, VOICE_CONTENT, true , null , isReplyFarward);
                        } else {
                            msg = getActivity().getResources().getString(R.string.out_of_memory_msg);
                        }
                        break;
                    case CATEGORY_QUERY_WEBMEETING_MSG:
                        response = messageEngine.postMessageToServer(getActivity(), broadCastId, title, message, channelType,
                                WEBMEETING_CONTENT, true , attachmentId , isReplyFarward);
                        break;
                    case CATEGORY_QUERY_ATTACHEMENT:
                        response = messageEngine.postMessageToServer(getActivity(), broadCastId, title, message, channelType, ATTACHMENT_CONTENT,
                                true,  attachmentId , isReplyFarward);
                        break;
                }
            } else {
                // Without a connection, nothing is posted and the error key is set, so
                // onPostExecute reports the network message.
                response.put("Error", getResources().getString(R.string.NETWORK_ERROR_MSG));
            }

            return response;
        }


        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
        @Override
        protected void onPostExecute(final Hashtable<String, Object> pResponse) {
            // Dismissing the dialog first means the result alert below is not shown underneath it.
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            // A null response produces the downline error prefixed with queryName. An error is
            // also prefixed with queryName when one is set, unless it is the invalid-recipient
            // message, which is shown exactly as received.
            if (pResponse == null) {
                msg = queryName + " " + getResources().getString(R.string.MSG_DOWNLINE_ERROR);
            } else if (pResponse.containsKey("Response")) {
                msg = (String) pResponse.get("Response");
            } else if (pResponse.containsKey("Error")) {
                if (Objects.equals(pResponse.get("Error"), getResources().getString(R.string.invalid_recipient_error_msg))) {
                    msg = pResponse.get("Error") + "";
                } else {
                    if (queryName != null) {
                        msg = queryName + " " + pResponse.get("Error");
                    } else {
                        msg = pResponse.get("Error") + "";
                    }
                }
            }
            // The alert always appears. Only a response containing "Response" leads to navigation
            // when OK is pressed, so after an error the user stays on the screen to edit and
            // retry.
            Util.okButtonAlert(getActivity(), "LS Engage", msg, new Util.AlertDialogActionListener() {
                @Override
                public void onPositiveButtonClicked(DialogInterface dialog) {
                    if (pResponse != null && pResponse.containsKey("Response")) {
                        // NewMessageActivity picks the voicemail list, the web meetings list for
                        // parentModule 8, or a plain exit. The pop-up activity always just exits.
                        if (getActivity() instanceof NewMessageActivity) {
                            if (((NewMessageActivity) getActivity()).isFromVoiceMail) {
                                ((NewMessageActivity) getActivity()).moveToVoiceMailListScreen();
                            } else if (parentModule == 8) {
                                ((NewMessageActivity) getActivity()).moveToWebMeetingsListScreen();
                            } else {
                                moveToParentScreen(getActivity());
                            }
                        } else if (getActivity() instanceof NewMessagePopUpActivity) {
                            moveToParentScreen(getActivity());
                        }
                    }
                }
                @Override
                public void onNegativeButtonClicked(DialogInterface dialog) {
                    // Nothing to implement.
                }
            });
        }
    }

    /**
     * Turns plain text into HTML: Linkify wraps each detected web URL in a URL span, and
     * Html.toHtml writes those spans as anchor tags, producing paragraph-wrapped markup.
     */
    private static String htmlifyPlain(String text) {
        SpannableString spannableString = SpannableString.valueOf(text);
        Linkify.addLinks(spannableString, Linkify.WEB_URLS);
        return Html.toHtml(spannableString);
    }

    /**
     * Checks the group radio button only when at least one group was loaded. With no groups it
     * unchecks the button and alerts, so group mode cannot be chosen while the list is empty.
     */
    public void setGroupRadioBtnCheck(boolean pCheck) {
        if (userGroupsData != null && userGroupsData.size() > 0) {
            mGroupRadioButton.setChecked(pCheck);
        } else {
            mGroupRadioButton.setChecked(false);
            Util.showAlert(getActivity(), "LS Engage", getString(R.string.alert_no_msg_groups), false);
        }
    }

    /**
     * To get groups and queries information From sharedPreferences.
     */

    private class UpdateMessagesContent extends AsyncTask<Void, Void, Integer> {
        /**
         * The loading dialog is shown in onPreExecute whenever activity is set. It is dismissed in
         * onPostExecute.
         */
        private CustomDialog dialog;

        protected void onPreExecute() {
            dialog = new CustomDialog(activity);
            if (activity != null) {
                if (dialog != null) {
                    dialog.show();
                }
            }
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            // The lists are cleared first so a repeated run does not append duplicate beans. Their
            // display names are also de-duplicated later in onPostExecute.
            userGroupsData.clear();
            userQueriesData.clear();
            String groupId, groupName, queryId, queryName;
            int groupsCount, queryCount;
            groupsCount = Util.getIntFromSP(getActivity(), "GROUPS_SIZE");
            queryCount = Util.getIntFromSP(getActivity(), "QUERIES_SIZE");
            // If either stored count is zero, the engine is asked to refresh both groups and
            // queries, and both counts are read again.
            if (groupsCount == 0 || queryCount == 0) {
                messageEngine.updateGroupsQueriesData(getActivity());
                groupsCount = Util.getIntFromSP(getActivity(), "GROUPS_SIZE");
                queryCount = Util.getIntFromSP(getActivity(), "QUERIES_SIZE");
            }
            // Entries are stored under indexed keys, so a count of 2 reads GID0 and GNAME0, then
            // GID1 and GNAME1. The query loop does the same with QID and QNAME.
            for (int index = 0; index < groupsCount; index++) {
                groupId = Util.getStringFromSP(getActivity(), "GID" + index);
                groupName = Util.getStringFromSP(getActivity(), "GNAME" + index);
                userGroupsData.add(new MessageGroupBean(groupId, groupName));
            }
            for (int index = 0; index < queryCount; index++) {
                queryId = Util.getStringFromSP(getActivity(), "QID" + index);
                queryName = Util.getStringFromSP(getActivity(), "QNAME" + index);
                userQueriesData.add(new MessageQueryBean(queryId, queryName));
            }
            // The result is always 0, so onPostExecute takes the branch that fills the spinner
            // lists.
            return 0;
        }

        @Override
        protected void onPostExecute(Integer result) {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            switch (result) {
                case 1:
                    Util.showNetworkErrorAlert(activity);
                    break;
                case 0:
                    // Names are added only when not already present, using exact case-sensitive
                    // matching. Two groups with the same name therefore appear once in the
                    // spinner.
                    for (int index = 0; index < userGroupsData.size(); index++) {
                        if (!groupList.contains(userGroupsData.get(index).getGroup_name())) {
                            groupList.add(userGroupsData.get(index).getGroup_name());
                        }
                    }
                    for (int index = 0; index < userQueriesData.size(); index++) {
                        if (!queryList.contains(userQueriesData.get(index).getQuery_name())) {
                            queryList.add(userQueriesData.get(index).getQuery_name());
                        }
                    }
                    if (messageCategory == CATEGORY_GROUP_BROADCAST_MSG || messageCategory == CATEGORY_GROUP_WEBMEETING_MSG
                    ||messageCategory==CATEGORY_GROUP_ATTACHEMENT||messageCategory==CATEGORY_GROUP_VOICE_MSG) {
                        // The GROUP categories check the group radio button here, because their
                        // groups may not have been loaded when setOptions ran in onCreateView.
                        setGroupRadioBtnCheck(true);
                    }
                    if (mGroupRadioButton.isChecked()) {
                        ArrayAdapter<String> groupAdapter = new ArrayAdapter<>(activity,
                                android.R.layout.simple_spinner_item, groupList);
                        groupAdapter.setDropDownViewResource(R.layout.custom_spinner_item);
                        Spinner.setAdapter(groupAdapter);
                        if (messageCategory == CATEGORY_GROUP_BROADCAST_MSG || messageCategory == CATEGORY_GROUP_WEBMEETING_MSG
                                ||messageCategory==CATEGORY_GROUP_ATTACHEMENT||messageCategory==CATEGORY_GROUP_VOICE_MSG) {
                            // Selects the spinner entry whose name matches forwardedContent,
                            // ignoring case. If no entry matches, the spinner stays at position 0.
                            for (int position = 0; position < groupAdapter.getCount(); position++) {
                                if (groupAdapter.getItem(position).equalsIgnoreCase(forwardedContent)) {
                                    Spinner.setSelection(position);
                                    break;
                                }
                            }
                        }

                    }
                    if (messageCategory == CATEGORY_QUERY_BROADCAST_MSG||messageCategory==CATEGORY_QUERY_ATTACHEMENT||
                            messageCategory==CATEGORY_QUERY_VOICE_MSG||messageCategory==CATEGORY_QUERY_WEBMEETING_MSG) {
                        mQueryRadioButton.setChecked(true);
                    }
                    if (mQueryRadioButton.isChecked()) {
                        // For query mode the spinner is given a one-entry list holding
                        // forwardedContent. For the query categories this is the query name set in
                        // onCreateView, and position 0 is selected.
                        ArrayList<String> queryValues = new ArrayList<>();
                        queryValues.add(forwardedContent);
                        ArrayAdapter<String> queryListAdapter = new ArrayAdapter<>(activity,
                                android.R.layout.simple_spinner_item, queryValues);
                        queryListAdapter.setDropDownViewResource(R.layout.custom_spinner_item);
                        Spinner.setAdapter(queryListAdapter);
                        Spinner.setSelection(0);
                    }
                    break;
            }
        }
    }

    /**
     * Runs the recording through Base64.encodeFileToFile into the encoded path, then
     * decodeFileToFile into the decoded path. It returns false only when both calls finish, and
     * true when either throws IOException or OutOfMemoryError. SendMessage treats true as failure.
     */
    private boolean convertVoiceFileToEncryptedBinaryData(File voiceFile) {

        boolean lErrorInFile = true;

        try {
            // The two steps must run in this order, because the decode step reads the file the
            // encode step has just written.
            Base64.encodeFileToFile(voiceFile.getAbsolutePath(), Constants.VOICEMAIL_ENCODED_FILE_PATH);
            Base64.decodeFileToFile(Constants.VOICEMAIL_ENCODED_FILE_PATH, Constants.VOICEMAIL_DECODED_FILE_PATH);
            lErrorInFile = false;
        } catch (IOException lIOException) {
            lIOException.printStackTrace();
        } catch (OutOfMemoryError lOutOfMemoryError) {
            lErrorInFile = true;
        }

        return lErrorInFile;
    }

}
