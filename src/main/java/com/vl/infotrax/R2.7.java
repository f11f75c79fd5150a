package com.vl.infotrax;

import androidx.annotation.IdRes;

/**
 * Holds a nested id class whose constants are view resource identifiers.
 */
public final class R2 {

    /**
     * Every field here is a static final int set to a literal, so each one is a compile-time
     * constant. Java copies such values into any class that reads them. After a value changes,
     * every class that uses it must be recompiled, or it keeps the old number. Because they are
     * constants, these fields can also serve as case labels in a switch.
     */
    public static final class id {
        /**
         * The field shares its simple name with the nested class, which Java allows. It is reached
         * as R2.id.id. Its value, 0x14bf, is separate from the run of values that starts at
         * btnAtListHintClose.
         */
        @IdRes
        public static final int id = 0x14bf;
        /**
         * From here down to chkNoMoreShow the values rise by exactly one per field, with no gaps.
         * The run covers 0x11da through 0x1351, which is 0x178, or 376 constants. Adding or
         * removing a field in the middle would move every later value by one.
         */
        @IdRes
        public static final int btnAtListHintClose = 0x11da;
        @IdRes
        public static final int btnAudio = 0x11db;
        @IdRes
        public static final int btnAudioPlayer = 0x11dc;
        @IdRes
        public static final int btnAudioShare = 0x11dd;
        @IdRes
        public static final int btnAutoLine = 0x11de;
        @IdRes
        public static final int btnBOHelp = 0x11df;
        @IdRes
        public static final int btnBack = 0x11e0;
        @IdRes
        public static final int btnBad = 0x11e1;
        @IdRes
        public static final int btnBreakout = 0x11e2;
        @IdRes
        public static final int btnBroadcast = 0x11e3;
        @IdRes
        public static final int btnCall = 0x11e4;
        @IdRes
        public static final int btnCallMe = 0x11e5;
        @IdRes
        public static final int btnCallRoom = 0x11e6;
        @IdRes
        public static final int btnCallViaVoIP = 0x11e7;
        @IdRes
        public static final int btnCallinCountry = 0x11e8;
        @IdRes
        public static final int btnCamera = 0x11e9;
        @IdRes
        public static final int btnCancel = 0x11ea;
        @IdRes
        public static final int btnCancelTransfer = 0x11eb;
        @IdRes
        public static final int btnChat = 0x11ec;
        @IdRes
        public static final int btnChatWithAll = 0x11ed;
        @IdRes
        public static final int btnChats = 0x11ee;
        @IdRes
        public static final int btnClaimHost = 0x11ef;
        @IdRes
        public static final int btnClaimHostByHostkey = 0x11f0;
        @IdRes
        public static final int btnClap = 0x11f1;
        @IdRes
        public static final int btnClear = 0x11f2;
        @IdRes
        public static final int btnClearAll = 0x11f3;
        @IdRes
        public static final int btnClearHistory = 0x11f4;
        @IdRes
        public static final int btnClearLog = 0x11f5;
        @IdRes
        public static final int btnClearSearchView = 0x11f6;
        @IdRes
        public static final int btnClock = 0x11f7;
        @IdRes
        public static final int btnClose = 0x11f8;
        @IdRes
        public static final int btnCloseDiskFullAlert = 0x11f9;
        @IdRes
        public static final int btnCloseInSip = 0x11fa;
        @IdRes
        public static final int btnCoffee = 0x11fb;
        @IdRes
        public static final int btnColorIndicator = 0x11fc;
        @IdRes
        public static final int btnCompanyNumber = 0x11fd;
        @IdRes
        public static final int btnCompleteTransfer = 0x11fe;
        @IdRes
        public static final int btnConfNumberDropdown = 0x11ff;
        /**
         * The value here is just the hex carry-over from btnConfNumberDropdown: 0x11ff + 1 =
         * 0x1200. It is still the next step in the same run.
         */
        @IdRes
        public static final int btnConfVanityUrlDropdown = 0x1200;
        @IdRes
        public static final int btnConfigAccount = 0x1201;
        @IdRes
        public static final int btnContinue = 0x1202;
        @IdRes
        public static final int btnConvertPrivateGroup = 0x1203;
        @IdRes
        public static final int btnCopy = 0x1204;
        @IdRes
        public static final int btnCountryCode = 0x1205;
        @IdRes
        public static final int btnCrashTime = 0x1206;
        @IdRes
        public static final int btnCreateAccount = 0x1207;
        @IdRes
        public static final int btnDecline = 0x1208;
        @IdRes
        public static final int btnDelete = 0x1209;
        @IdRes
        public static final int btnDeleteGroup = 0x120a;
        @IdRes
        public static final int btnDeleteMeeting = 0x120b;
        @IdRes
        public static final int btnDiagnoistic = 0x120c;
        @IdRes
        public static final int btnDial = 0x120d;
        @IdRes
        public static final int btnDialIn = 0x120e;
        @IdRes
        public static final int btnDirectNumber = 0x120f;
        @IdRes
        public static final int btnDisable = 0x1210;
        @IdRes
        public static final int btnDisableAnnotation = 0x1211;
        @IdRes
        public static final int btnDisconnectAudio = 0x1212;
        @IdRes
        public static final int btnDisconnectVoIP = 0x1213;
        @IdRes
        public static final int btnDone = 0x1214;
        @IdRes
        public static final int btnDownload = 0x1215;
        @IdRes
        public static final int btnDrawing = 0x1216;
        @IdRes
        public static final int btnE2EHintClose = 0x1217;
        @IdRes
        public static final int btnEdit = 0x1218;
        @IdRes
        public static final int btnEmoji = 0x1219;
        @IdRes
        public static final int btnEmojis = 0x121a;
        @IdRes
        public static final int btnEnable = 0x121b;
        @IdRes
        public static final int btnEnableAnnotation = 0x121c;
        @IdRes
        public static final int btnEndAcceptCall = 0x121d;
        @IdRes
        public static final int btnEndCall = 0x121e;
        @IdRes
        public static final int btnErase = 0x121f;
        @IdRes
        public static final int btnExit = 0x1220;
        @IdRes
        public static final int btnExpel = 0x1221;
        @IdRes
        public static final int btnFaster = 0x1222;
        @IdRes
        public static final int btnFeedback = 0x1223;
        @IdRes
        public static final int btnFilter = 0x1224;
        @IdRes
        public static final int btnGood = 0x1225;
        @IdRes
        public static final int btnGotoMeetingId = 0x1226;
        @IdRes
        public static final int btnGotoVanityUrl = 0x1227;
        @IdRes
        public static final int btnHangup = 0x1228;
        @IdRes
        public static final int btnHideAnnotator = 0x1229;
        @IdRes
        public static final int btnHideKeyboard = 0x122a;
        @IdRes
        public static final int btnHighlight = 0x122b;
        @IdRes
        public static final int btnHoldToTalk = 0x122c;
        @IdRes
        public static final int btnInfo = 0x122d;
        @IdRes
        public static final int btnInvite = 0x122e;
        @IdRes
        public static final int btnInviteBuddy = 0x122f;
        @IdRes
        public static final int btnInviteE2EChat = 0x1230;
        @IdRes
        public static final int btnInviteZoom = 0x1231;
        @IdRes
        public static final int btnJoin = 0x1232;
        @IdRes
        public static final int btnJoinConf = 0x1233;
        @IdRes
        public static final int btnJoinFromRoom = 0x1234;
        @IdRes
        public static final int btnJoinWithVideo = 0x1235;
        @IdRes
        public static final int btnJoinWithoutVideo = 0x1236;
        @IdRes
        public static final int btnJump = 0x1237;
        /**
         * The values for btnKey0 to btnKey9 are consecutive, 0x1238 to 0x1241, so digit d sits at
         * 0x1238 + d. For example, btnKey7 is 0x1238 + 7 = 0x123f. Any code that works out a key
         * id from a digit depends on this block staying contiguous and in this order.
         */
        @IdRes
        public static final int btnKey0 = 0x1238;
        @IdRes
        public static final int btnKey1 = 0x1239;
        @IdRes
        public static final int btnKey2 = 0x123a;
        @IdRes
        public static final int btnKey3 = 0x123b;
        @IdRes
        public static final int btnKey4 = 0x123c;
        @IdRes
        public static final int btnKey5 = 0x123d;
        @IdRes
        public static final int btnKey6 = 0x123e;
        @IdRes
        public static final int btnKey7 = 0x123f;
        @IdRes
        public static final int btnKey8 = 0x1240;
        @IdRes
        public static final int btnKey9 = 0x1241;
        /**
         * btnKeyNO and btnKeyStar carry on the same run directly after btnKey9, at 0x1242 and
         * 0x1243. So a range check from btnKey0 to btnKey9 excludes them, while one that stops at
         * btnKeyStar includes them.
         */
        @IdRes
        public static final int btnKeyNO = 0x1242;
        @IdRes
        public static final int btnKeyStar = 0x1243;
        @IdRes
        public static final int btnKeyboard = 0x1244;
        @IdRes
        public static final int btnKubi = 0x1245;
        @IdRes
        public static final int btnLeave = 0x1246;
        @IdRes
        public static final int btnLeft = 0x1247;
        @IdRes
        public static final int btnLocalDialing = 0x1248;
        @IdRes
        public static final int btnLogin = 0x1249;
        @IdRes
        public static final int btnLoginAsHost = 0x124a;
        @IdRes
        public static final int btnLoginFacebook = 0x124b;
        @IdRes
        public static final int btnLoginGoogle = 0x124c;
        @IdRes
        public static final int btnLoginZoom = 0x124d;
        @IdRes
        public static final int btnLogoutRingCentral = 0x124e;
        @IdRes
        public static final int btnLowerAllHands = 0x124f;
        @IdRes
        public static final int btnLowerHand = 0x1250;
        @IdRes
        public static final int btnLowerHandAll = 0x1251;
        @IdRes
        public static final int btnMain = 0x1252;
        @IdRes
        public static final int btnMakeHost = 0x1253;
        @IdRes
        public static final int btnManage = 0x1254;
        @IdRes
        public static final int btnManualyEnterDomain = 0x1255;
        @IdRes
        public static final int btnMeeting = 0x1256;
        @IdRes
        public static final int btnMeetingRoomName = 0x1257;
        @IdRes
        public static final int btnMeetingSettings = 0x1258;
        @IdRes
        public static final int btnMore = 0x1259;
        @IdRes
        public static final int btnMoreOpts = 0x125a;
        @IdRes
        public static final int btnMultiAction1 = 0x125b;
        @IdRes
        public static final int btnMultiAction2 = 0x125c;
        @IdRes
        public static final int btnMultiMore1 = 0x125d;
        @IdRes
        public static final int btnMultiMore2 = 0x125e;
        @IdRes
        public static final int btnMute = 0x125f;
        @IdRes
        public static final int btnMuteAll = 0x1260;
        @IdRes
        public static final int btnMutePhone = 0x1261;
        @IdRes
        public static final int btnMyMeetings = 0x1262;
        @IdRes
        public static final int btnNegative = 0x1263;
        @IdRes
        public static final int btnNeutral = 0x1264;
        @IdRes
        public static final int btnNewChat = 0x1265;
        @IdRes
        public static final int btnNewGroup = 0x1266;
        @IdRes
        public static final int btnNext = 0x1267;
        @IdRes
        public static final int btnNo = 0x1268;
        @IdRes
        public static final int btnNoCamera = 0x1269;
        @IdRes
        public static final int btnOK = 0x126a;
        @IdRes
        public static final int btnOneMore = 0x126b;
        @IdRes
        public static final int btnOval = 0x126c;
        @IdRes
        public static final int btnPList = 0x126d;
        @IdRes
        public static final int btnPMI = 0x126e;
        @IdRes
        public static final int btnPassword = 0x126f;
        @IdRes
        public static final int btnPauseRecord = 0x1270;
        @IdRes
        public static final int btnPen = 0x1271;
        @IdRes
        public static final int btnPhoneCall = 0x1272;
        @IdRes
        public static final int btnPolicy = 0x1273;
        @IdRes
        public static final int btnPoll = 0x1274;
        @IdRes
        public static final int btnPositive = 0x1275;
        @IdRes
        public static final int btnPrev = 0x1276;
        @IdRes
        public static final int btnPreview = 0x1277;
        @IdRes
        public static final int btnPrivacy = 0x1278;
        @IdRes
        public static final int btnQA = 0x1279;
        @IdRes
        public static final int btnQuitGroup = 0x127a;
        @IdRes
        public static final int btnRaiseHand = 0x127b;
        @IdRes
        public static final int btnRate = 0x127c;
        @IdRes
        public static final int btnRecommend = 0x127d;
        @IdRes
        public static final int btnReconnect = 0x127e;
        @IdRes
        public static final int btnRectangle = 0x127f;
        @IdRes
        public static final int btnRedo = 0x1280;
        @IdRes
        public static final int btnRefresh = 0x1281;
        @IdRes
        public static final int btnReportProblem = 0x1282;
        @IdRes
        public static final int btnResend = 0x1283;
        @IdRes
        public static final int btnResendActiveEmail = 0x1284;
        @IdRes
        public static final int btnResumeRecord = 0x1285;
        @IdRes
        public static final int btnRetry = 0x1286;
        @IdRes
        public static final int btnReturnToConf = 0x1287;
        /**
         * btnReturnToConf2 has its own value, 0x1288, one above btnReturnToConf. The two names
         * refer to different views, and neither stands in for the other.
         */
        @IdRes
        public static final int btnReturnToConf2 = 0x1288;
        @IdRes
        public static final int btnRight = 0x1289;
        @IdRes
        public static final int btnRoomDeviceDropdown = 0x128a;
        @IdRes
        public static final int btnSave = 0x128b;
        @IdRes
        public static final int btnSaveImage = 0x128c;
        @IdRes
        public static final int btnSayHi = 0x128d;
        @IdRes
        public static final int btnSchedule = 0x128e;
        @IdRes
        public static final int btnScheduleMeeting = 0x128f;
        @IdRes
        public static final int btnSearch = 0x1290;
        @IdRes
        public static final int btnSearchMore = 0x1291;
        @IdRes
        public static final int btnSelect = 0x1292;
        @IdRes
        public static final int btnSelectCountryCode = 0x1293;
        @IdRes
        public static final int btnSelectPhoneNumber = 0x1294;
        @IdRes
        public static final int btnSend = 0x1295;
        @IdRes
        public static final int btnSendCode = 0x1296;
        @IdRes
        public static final int btnSendEmail = 0x1297;
        @IdRes
        public static final int btnSendFile = 0x1298;
        @IdRes
        public static final int btnSendInvitation = 0x1299;
        @IdRes
        public static final int btnSendLog = 0x129a;
        @IdRes
        public static final int btnSendPicture = 0x129b;
        @IdRes
        public static final int btnSetModeKeyboard = 0x129c;
        @IdRes
        public static final int btnSetModeVoice = 0x129d;
        /**
         * btnSetting (0x129e) and btnSettings (0x129f) differ only by the final letter but hold
         * different values. Swapping one for the other still compiles, yet it looks up a different
         * view.
         */
        @IdRes
        public static final int btnSetting = 0x129e;
        @IdRes
        public static final int btnSettings = 0x129f;
        @IdRes
        public static final int btnShare = 0x12a0;
        @IdRes
        public static final int btnShareScreen = 0x12a1;
        @IdRes
        public static final int btnShowAnnotator = 0x12a2;
        @IdRes
        public static final int btnSignIn = 0x12a3;
        @IdRes
        public static final int btnSignout = 0x12a4;
        @IdRes
        public static final int btnSignup = 0x12a5;
        @IdRes
        public static final int btnSlower = 0x12a6;
        @IdRes
        public static final int btnSpeaker = 0x12a7;
        @IdRes
        public static final int btnSpotlight = 0x12a8;
        @IdRes
        public static final int btnStarred = 0x12a9;
        @IdRes
        public static final int btnStart = 0x12aa;
        @IdRes
        public static final int btnStartConf = 0x12ab;
        @IdRes
        public static final int btnStartMeeting = 0x12ac;
        @IdRes
        public static final int btnStartRecord = 0x12ad;
        @IdRes
        public static final int btnStartUse = 0x12ae;
        @IdRes
        public static final int btnStopRecord = 0x12af;
        @IdRes
        public static final int btnStopShare = 0x12b0;
        @IdRes
        public static final int btnStore = 0x12b1;
        @IdRes
        public static final int btnSubmitCenter = 0x12b2;
        @IdRes
        public static final int btnSwitch = 0x12b3;
        @IdRes
        public static final int btnSwitchAudioSource = 0x12b4;
        @IdRes
        public static final int btnSwitchCamera = 0x12b5;
        @IdRes
        public static final int btnSwitchToShare = 0x12b6;
        @IdRes
        public static final int btnText = 0x12b7;
        @IdRes
        public static final int btnThumbup = 0x12b8;
        @IdRes
        public static final int btnTimedChatHintClose = 0x12b9;
        @IdRes
        public static final int btnToggleToolbar = 0x12ba;
        @IdRes
        public static final int btnToggleToolbarArrow = 0x12bb;
        @IdRes
        public static final int btnToggleToolbarBg = 0x12bc;
        @IdRes
        public static final int btnTransferAdmin = 0x12bd;
        @IdRes
        public static final int btnTurnOnNotification = 0x12be;
        @IdRes
        public static final int btnUndo = 0x12bf;
        @IdRes
        public static final int btnUnknowCompanyDomain = 0x12c0;
        @IdRes
        public static final int btnUnmute = 0x12c1;
        @IdRes
        public static final int btnUnmuteAll = 0x12c2;
        @IdRes
        public static final int btnUpcomingMeetings = 0x12c3;
        @IdRes
        public static final int btnUploadFile = 0x12c4;
        @IdRes
        public static final int btnVerify = 0x12c5;
        @IdRes
        public static final int btnVideo = 0x12c6;
        @IdRes
        public static final int btnVideoCall = 0x12c7;
        @IdRes
        public static final int btnViewAttendee = 0x12c8;
        @IdRes
        public static final int btnViewFile = 0x12c9;
        @IdRes
        public static final int btnVoiceCall = 0x12ca;
        @IdRes
        public static final int btnYes = 0x12cb;
        @IdRes
        public static final int btnZoomIn = 0x12cc;
        @IdRes
        public static final int btnZoomOut = 0x12cd;
        /**
         * The order follows character codes rather than a case-insensitive alphabet. Underscore
         * sorts after every capital letter, so the btn_ names come after btnZoomOut, at 0x12cd + 1
         * = 0x12ce.
         */
        @IdRes
        public static final int btn_accept = 0x12ce;
        @IdRes
        public static final int btn_add_contacts = 0x12cf;
        @IdRes
        public static final int btn_admit_all = 0x12d0;
        @IdRes
        public static final int btn_arrow = 0x12d1;
        @IdRes
        public static final int btn_back_to_call = 0x12d2;
        @IdRes
        public static final int btn_brodcast_menu = 0x12d3;
        /**
         * btn_cancel (0x12d4), btnCancel (0x11ea), cancel (0x1305) and cancel_button (0x1307) are
         * four separate constants. The compiler will accept any one of them in place of another,
         * so the name alone decides which view a lookup finds.
         */
        @IdRes
        public static final int btn_cancel = 0x12d4;
        @IdRes
        public static final int btn_check_whiteboard = 0x12d5;
        /**
         * btn_close (0x12d6) and btnClose (0x11f8) are likewise separate values. The same holds
         * for btn_delete and btnDelete, btn_done and btnDone, btn_send and btnSend, and btn_share
         * and btnShare.
         */
        @IdRes
        public static final int btn_close = 0x12d6;
        @IdRes
        public static final int btn_del_whiteboard = 0x12d7;
        @IdRes
        public static final int btn_delete = 0x12d8;
        @IdRes
        public static final int btn_department = 0x12d9;
        @IdRes
        public static final int btn_done = 0x12da;
        @IdRes
        public static final int btn_enter_passwd = 0x12db;
        @IdRes
        public static final int btn_hang_up = 0x12dc;
        @IdRes
        public static final int btn_ignore = 0x12dd;
        @IdRes
        public static final int btn_invite = 0x12de;
        @IdRes
        public static final int btn_job_title = 0x12df;
        @IdRes
        public static final int btn_listen = 0x12e0;
        @IdRes
        public static final int btn_location = 0x12e1;
        @IdRes
        public static final int btn_more = 0x12e2;
        @IdRes
        public static final int btn_new_massage = 0x12e3;
        @IdRes
        public static final int btn_pause_record = 0x12e4;
        @IdRes
        public static final int btn_play = 0x12e5;
        @IdRes
        public static final int btn_print = 0x12e6;
        @IdRes
        public static final int btn_record = 0x12e7;
        @IdRes
        public static final int btn_record_layout = 0x12e8;
        @IdRes
        public static final int btn_search_contacts = 0x12e9;
        @IdRes
        public static final int btn_search_contents = 0x12ea;
        @IdRes
        public static final int btn_search_messages = 0x12eb;
        @IdRes
        public static final int btn_send = 0x12ec;
        @IdRes
        public static final int btn_share = 0x12ed;
        @IdRes
        public static final int btn_show_me = 0x12ee;
        @IdRes
        public static final int btn_signin = 0x12ef;
        @IdRes
        public static final int btn_stop_record = 0x12f0;
        /**
         * A lowercase letter sorts after underscore, so btnclearFilter comes after the whole btn_
         * block, at 0x12f1. It is apart from btnClear (0x11f2) and btnClearAll (0x11f3) despite
         * the similar spelling.
         */
        @IdRes
        public static final int btnclearFilter = 0x12f1;
        /**
         * After the btn prefix the run carries straight on into other prefixes such as bubble,
         * button, call, cancel, card, category, chat, check and chk. Each value is still one more
         * than the one before.
         */
        @IdRes
        public static final int bubble = 0x12f2;
        @IdRes
        public static final int buddyInviteListView = 0x12f3;
        @IdRes
        public static final int buddyListView = 0x12f4;
        @IdRes
        public static final int business_groups_spinner = 0x12f5;
        /**
         * button, button1, button2 and button3 take four consecutive values, 0x12f6 to 0x12f9. The
         * digit in the name does not equal an offset from button: button1 is 0x12f6 + 1, but that
         * only holds because of where these names fall in the sort.
         */
        @IdRes
        public static final int button = 0x12f6;
        @IdRes
        public static final int button1 = 0x12f7;
        @IdRes
        public static final int button2 = 0x12f8;
        @IdRes
        public static final int button3 = 0x12f9;
        @IdRes
        public static final int buttonChat = 0x12fa;
        @IdRes
        public static final int buttonPanel = 0x12fb;
        @IdRes
        public static final int buttonPanelHorizontal = 0x12fc;
        @IdRes
        public static final int buttonPanelVertical = 0x12fd;
        /**
         * buttonV1 to buttonV3 take 0x12fe, 0x12ff and 0x1300, so this trio also crosses a hex
         * carry-over. They do not line up numerically with button1 to button3.
         */
        @IdRes
        public static final int buttonV1 = 0x12fe;
        @IdRes
        public static final int buttonV2 = 0x12ff;
        @IdRes
        public static final int buttonV3 = 0x1300;
        @IdRes
        public static final int callHistoryTab = 0x1301;
        @IdRes
        public static final int call_action = 0x1302;
        @IdRes
        public static final int call_name = 0x1303;
        @IdRes
        public static final int callconnectingView = 0x1304;
        @IdRes
        public static final int cancel = 0x1305;
        @IdRes
        public static final int cancelBT = 0x1306;
        @IdRes
        public static final int cancel_button = 0x1307;
        @IdRes
        public static final int cardList = 0x1308;
        @IdRes
        public static final int cardView = 0x1309;
        @IdRes
        public static final int card_view = 0x130a;
        @IdRes
        public static final int catReceiveCallsFromCallQueues = 0x130b;
        @IdRes
        public static final int catReceiveCallsFromSLG = 0x130c;
        @IdRes
        public static final int category = 0x130d;
        @IdRes
        public static final int category_auto_connect_audio = 0x130e;
        @IdRes
        public static final int category_container = 0x130f;
        @IdRes
        public static final int category_reaction_skin_tone = 0x1310;
        @IdRes
        public static final int cb_title = 0x1311;
        /**
         * center, center_horizontal and center_vertical are plain id constants here, like every
         * other field in the class. Within this class they are only ints, with nothing tying them
         * to any layout attribute.
         */
        @IdRes
        public static final int center = 0x1312;
        @IdRes
        public static final int center_horizontal = 0x1313;
        @IdRes
        public static final int center_vertical = 0x1314;
        @IdRes
        public static final int chains = 0x1315;
        @IdRes
        public static final int changing = 0x1316;
        @IdRes
        public static final int chatBuddyPanel = 0x1317;
        @IdRes
        public static final int chatListView = 0x1318;
        @IdRes
        public static final int chatMeetToolbar = 0x1319;
        @IdRes
        public static final int chatView = 0x131a;
        @IdRes
        public static final int chatsListView = 0x131b;
        @IdRes
        public static final int check = 0x131c;
        @IdRes
        public static final int checkDeleteItem = 0x131d;
        @IdRes
        public static final int check_record = 0x131e;
        @IdRes
        public static final int checkbox = 0x131f;
        @IdRes
        public static final int checkbutton = 0x1320;
        @IdRes
        public static final int checked = 0x1321;
        @IdRes
        public static final int child_scrollview = 0x1322;
        @IdRes
        public static final int chip = 0x1323;
        @IdRes
        public static final int chip_group = 0x1324;
        @IdRes
        public static final int chkAcceptTerms = 0x1325;
        @IdRes
        public static final int chkAccessHistory = 0x1326;
        @IdRes
        public static final int chkAddToCalendar = 0x1327;
        @IdRes
        public static final int chkAlertAvailable = 0x1328;
        @IdRes
        public static final int chkAlertImMsg = 0x1329;
        @IdRes
        public static final int chkAlertSound = 0x132a;
        @IdRes
        public static final int chkAlertVibrate = 0x132b;
        @IdRes
        public static final int chkAllowAskQA = 0x132c;
        @IdRes
        public static final int chkAllowAttendeeRaiseHand = 0x132d;
        @IdRes
        public static final int chkAllowPanelistVideo = 0x132e;
        @IdRes
        public static final int chkAllowRename = 0x132f;
        @IdRes
        public static final int chkAnonymously = 0x1330;
        @IdRes
        public static final int chkAttendeeVideo = 0x1331;
        @IdRes
        public static final int chkAudioWaterMark = 0x1332;
        @IdRes
        public static final int chkAutoMuteMic = 0x1333;
        @IdRes
        public static final int chkAutoRecording = 0x1334;
        @IdRes
        public static final int chkBlockUser = 0x1335;
        @IdRes
        public static final int chkCallAlertSound = 0x1336;
        @IdRes
        public static final int chkCallAlertVibrate = 0x1337;
        @IdRes
        public static final int chkCanComment = 0x1338;
        @IdRes
        public static final int chkCanUpVote = 0x1339;
        @IdRes
        public static final int chkClosedCaption = 0x133a;
        @IdRes
        public static final int chkDisableAddonNotification = 0x133b;
        @IdRes
        public static final int chkDisableAttendeeAnnotation = 0x133c;
        @IdRes
        public static final int chkDisableInMeeting = 0x133d;
        @IdRes
        public static final int chkDndScheduled = 0x133e;
        @IdRes
        public static final int chkDriveMode = 0x133f;
        @IdRes
        public static final int chkDropMode = 0x1340;
        @IdRes
        public static final int chkEnableAddrBook = 0x1341;
        @IdRes
        public static final int chkEnableCNMeeting = 0x1342;
        @IdRes
        public static final int chkEnableDrivingMode = 0x1343;
        @IdRes
        public static final int chkEnableJBH = 0x1344;
        @IdRes
        public static final int chkEnableKubiRobot = 0x1345;
        @IdRes
        public static final int chkEnableWaitingRoom = 0x1346;
        @IdRes
        public static final int chkHaveTicketID = 0x1347;
        @IdRes
        public static final int chkHostVideo = 0x1348;
        @IdRes
        public static final int chkIgnoreBatteryOpt = 0x1349;
        @IdRes
        public static final int chkIncludeTollFree = 0x134a;
        @IdRes
        public static final int chkLanguageInterpretation = 0x134b;
        @IdRes
        public static final int chkLockMeeting = 0x134c;
        @IdRes
        public static final int chkLockShare = 0x134d;
        @IdRes
        public static final int chkMeetingPassword = 0x134e;
        @IdRes
        public static final int chkMuteOnEntry = 0x134f;
        @IdRes
        public static final int chkNoAudio = 0x1350;
        /**
         * chkNoMoreShow closes the run at 0x1351. A new field added after it in the same order
         * would take the next free value, 0x1352.
         */
        @IdRes
        public static final int chkNoMoreShow = 0x1351;
    }
}
