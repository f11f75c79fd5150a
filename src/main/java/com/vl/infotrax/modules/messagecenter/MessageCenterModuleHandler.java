/*
 * Maps the message center's numeric screen states to the activity classes that ModuleManager
 * launches. Callers pass one of these constants as the state; for example, MessageCenterHomeScreen
 * passes LOGIN_SCREEN when no session is stored. The constructor installs a MessageEngine as the
 * module's engine.
 */
package com.vl.infotrax.modules.messagecenter;

import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.modules.dispatchmodule.LoginActivity;
import com.vl.infotrax.modules.moremodule.TrianingActivity;

public class  MessageCenterModuleHandler extends ModuleManager {

    /**
     * States 1 to 15 must stay distinct because getStateClass switches on them.
     */
    public static final int LOGIN_SCREEN = 1;
    public static final int MESSAGES_HOME_SCREEN = 2;
    public static final int WEB_MEETINGS_SCREEN = 3;
    public static final int PDF_VIEWER_SCREEN = 4;
    public static final int VOICEMAIL_LIST_SCREEN = 5;
    public static final int NEW_VOICEMAIL_SCREEN = 6;
    public static final int FILE_ATTACHMENT_SCREEN = 7;
    public static final int NEW_MESSAGE_SCREEN=8;
    public static final int DIST_DETAILS_SCREEN=9;
    public static final int VOICEMAIL_RENAME_SCREEN = 10;
    public static final int MESSAGE_DETAILS_SCREEN=11;
    public static final int WEBVIEW_SCREEN = 12;
    public static final int REPLY_SCREEN = 13;
    public static final int VOICE_TABLET_SCREEN=14;
    public static final int NEW_MESSAGE_TABLET_SCREEN=15;

    /**
     * Instantiates a new message center module handler.
     */
    public MessageCenterModuleHandler() {
        // _engine is inherited from ModuleManager.
        _engine = new MessageEngine();
    }

    /**
     * Returns the activity class for the given state.
     *
     * @param state the state
     * @return the state class
     */
    @Override
    public Class<?> getStateClass(int state) {
        // Every constant declared here has a case, and any other value, including 0, returns null.
        // Some states open classes from other modules: LOGIN_SCREEN opens LoginActivity and
        // FILE_ATTACHMENT_SCREEN opens TrianingActivity.
        Class<?> targetClass = null;
        switch (state) {
            case LOGIN_SCREEN:
                targetClass = LoginActivity.class;
                break;
            case MESSAGES_HOME_SCREEN:
                targetClass = MessageCenterHomeScreen.class;
                break;
            case WEB_MEETINGS_SCREEN:
                targetClass = WebMeetingActivity.class;
                break;

            case PDF_VIEWER_SCREEN:
                targetClass = MessagePDFViewer.class;
                break;

            case VOICEMAIL_LIST_SCREEN:
                targetClass = VoiceMailListActivity.class;
                break;

            case NEW_VOICEMAIL_SCREEN:
                targetClass = NewVoicemailActivity.class;
                break;

            case FILE_ATTACHMENT_SCREEN:
                targetClass = TrianingActivity.class;
                break;

            case REPLY_SCREEN:
                targetClass = ReplyMessagePopUpActivity.class;
                break;

            // The tablet new-message state opens the pop-up activity, while NEW_MESSAGE_SCREEN
            // opens the full activity.
            case NEW_MESSAGE_TABLET_SCREEN:
                targetClass = NewMessagePopUpActivity.class;
                break;

            case NEW_MESSAGE_SCREEN:
                targetClass = NewMessageActivity.class;
                break;

            case MESSAGE_DETAILS_SCREEN:
                targetClass = MessageDetailsActivity.class;
                break;

            case WEBVIEW_SCREEN:
                targetClass = WebViewScreen.class;
                break;

            case VOICEMAIL_RENAME_SCREEN:
                targetClass = VoiceMailRenameActivity.class;
                break;
            case VOICE_TABLET_SCREEN:
                targetClass = VoiceTabletActivity.class;
                break;
            case DIST_DETAILS_SCREEN:
                targetClass = DistContactDetailsActivity.class;
                break;

        }
        return targetClass;
    }
}
