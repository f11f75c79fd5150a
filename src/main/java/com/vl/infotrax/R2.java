package com.vl.infotrax;

import androidx.annotation.StyleableRes;

/**
 * Holds only nested classes of constants. Every field is public static final with a literal value,
 * so each is a compile-time constant that Java copies into the class files of every caller.
 * Changing a value here has no effect on code already compiled against it until that code is
 * recompiled as well.
 */
public final class R2 {
  public static final class styleable {
    /**
     * {@code ?android:attr/layout_gravity}
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 0x3382;
    
    /**
     * The ActionBar group spans 0x3365 to 0x3381, which is 29 entries (0x1c + 1), in alphabetical
     * order by attribute name. Adding or removing one attribute shifts every later value in the
     * class, including those of other groups.
     */
    @StyleableRes
    public static final int ActionBar_background = 0x3365;
    
    @StyleableRes
    public static final int ActionBar_backgroundSplit = 0x3366;
    
    @StyleableRes
    public static final int ActionBar_backgroundStacked = 0x3367;
    
    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 0x3368;
    
    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 0x3369;
    
    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 0x336a;
    
    @StyleableRes
    public static final int ActionBar_contentInsetRight = 0x336b;
    
    @StyleableRes
    public static final int ActionBar_contentInsetStart = 0x336c;
    
    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 0x336d;
    
    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 0x336e;
    
    @StyleableRes
    public static final int ActionBar_displayOptions = 0x336f;
    
    @StyleableRes
    public static final int ActionBar_divider = 0x3370;
    
    /**
     * The same attribute name gets a different index in each group. ActionBar_elevation is 0x3371,
     * AppBarLayout_elevation is 0x33a3 and BottomAppBar_elevation is 0x3459. Use the constant of
     * the group the attributes were actually read for.
     */
    @StyleableRes
    public static final int ActionBar_elevation = 0x3371;
    
    @StyleableRes
    public static final int ActionBar_height = 0x3372;

    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 0x3373;
    
    /**
     * ActionBar_homeAsUpIndicator (0x3374) and AppCompatTheme_homeAsUpIndicator (0x3417) are
     * distinct indices despite sharing an attribute name.
     */
    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 0x3374;
    
    @StyleableRes
    public static final int ActionBar_homeLayout = 0x3375;
    
    @StyleableRes
    public static final int ActionBar_icon = 0x3376;
    
    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 0x3377;
    
    @StyleableRes
    public static final int ActionBar_itemPadding = 0x3378;
    
    @StyleableRes
    public static final int ActionBar_logo = 0x3379;
    
    @StyleableRes
    public static final int ActionBar_navigationMode = 0x337a;
    
    @StyleableRes
    public static final int ActionBar_popupTheme = 0x337b;
    
    @StyleableRes
    public static final int ActionBar_progressBarPadding = 0x337c;
    
    @StyleableRes
    public static final int ActionBar_progressBarStyle = 0x337d;
    
    @StyleableRes
    public static final int ActionBar_subtitle = 0x337e;
    
    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 0x337f;
    
    @StyleableRes
    public static final int ActionBar_title = 0x3380;
    
    @StyleableRes
    public static final int ActionBar_titleTextStyle = 0x3381;
    /**
     * {@code ?android:attr/minWidth}
     */
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 0x3383;
    
    /**
     * ActionMode_background is 0x3384, not the 0x3365 of ActionBar_background. The ActionMode
     * group runs 0x3384 to 0x3389.
     */
    @StyleableRes
    public static final int ActionMode_background = 0x3384;
    
    @StyleableRes
    public static final int ActionMode_backgroundSplit = 0x3385;
    
    @StyleableRes
    public static final int ActionMode_closeItemLayout = 0x3386;
    
    @StyleableRes
    public static final int ActionMode_height = 0x3387;
    
    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 0x3388;
    
    @StyleableRes
    public static final int ActionMode_titleTextStyle = 0x3389;
    
    /**
     * ActivityChooserView has only two entries, 0x338a and 0x338b.
     */
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x338a;
    
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 0x338b;
    /**
     * {@code ?android:attr/layout}
     */
    @StyleableRes
    public static final int AlertDialog_android_layout = 0x338c;
    
    /**
     * Within a group, the android_ entries take the lowest values and the group's own attributes
     * follow in name order. Here AlertDialog_android_layout is 0x338c and the rest run 0x338d to
     * 0x3393.
     */
    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 0x338d;
    
    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 0x338e;
    
    @StyleableRes
    public static final int AlertDialog_listItemLayout = 0x338f;
    
    @StyleableRes
    public static final int AlertDialog_listLayout = 0x3390;
    
    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 0x3391;
    
    @StyleableRes
    public static final int AlertDialog_showTitle = 0x3392;
    
    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 0x3393;
    /**
     * {@code ?android:attr/dither}
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 0x3394;
    /**
     * {@code ?android:attr/constantSize}
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x3397;
    /**
     * {@code ?android:attr/enterFadeDuration}
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x3398;
    /**
     * {@code ?android:attr/exitFadeDuration}
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x3399;
    /**
     * {@code ?android:attr/variablePadding}
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x3396;
    /**
     * {@code ?android:attr/visible}
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 0x3395;
    /**
     * {@code ?android:attr/drawable}
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 0x339b;
    /**
     * {@code ?android:attr/id}
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 0x339a;
    /**
     * {@code ?android:attr/drawable}
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 0x339c;
    /**
     * {@code ?android:attr/fromId}
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 0x339e;
    /**
     * {@code ?android:attr/reversible}
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 0x339f;
    /**
     * {@code ?android:attr/toId}
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 0x339d;
    /**
     * {@code ?android:attr/background}
     */
    @StyleableRes
    public static final int AppBarLayout_android_background = 0x33a0;
    /**
     * {@code ?android:attr/keyboardNavigationCluster}
     */
    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 0x33a2;
    /**
     * {@code ?android:attr/touchscreenBlocksFocus}
     */
    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x33a1;
    
    /**
     * AppBarLayout's three android_ entries sit at 0x33a0 to 0x33a2, but not in declaration order.
     * touchscreenBlocksFocus (0x33a1) is declared after keyboardNavigationCluster (0x33a2). The
     * group's own attributes then run 0x33a3 to 0x33a7 alphabetically.
     */
    @StyleableRes
    public static final int AppBarLayout_elevation = 0x33a3;
    
    @StyleableRes
    public static final int AppBarLayout_expanded = 0x33a4;
    
    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 0x33a5;
    
    @StyleableRes
    public static final int AppBarLayout_liftOnScrollTargetViewId = 0x33a6;
    
    @StyleableRes
    public static final int AppBarLayout_statusBarForeground = 0x33a7;
    
    /**
     * AppBarLayoutStates is its own group (0x33a8 to 0x33ab), separate from AppBarLayout even
     * though the names share a prefix.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 0x33a8;
    
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 0x33a9;
    
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 0x33aa;
    
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 0x33ab;
    
    /**
     * AppBarLayout_Layout_ marks a further separate group, 0x33ac and 0x33ad. layout_scrollFlags
     * belongs to AppBarLayout_Layout, not to AppBarLayout, so it must not be used with
     * AppBarLayout's indices.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 0x33ac;
    
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x33ad;
    /**
     * {@code ?android:attr/src}
     */
    @StyleableRes
    public static final int AppCompatImageView_android_src = 0x33ae;
    
    /**
     * The android_src entry at 0x33ae comes first, and this group's own attributes follow from
     * 0x33af to 0x33b1.
     */
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 0x33af;
    
    @StyleableRes
    public static final int AppCompatImageView_tint = 0x33b0;
    
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 0x33b1;
    /**
     * {@code ?android:attr/thumb}
     */
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 0x33b2;
    
    /**
     * AppCompatSeekBar spans 0x33b2 to 0x33b5, with android_thumb at the lowest value.
     */
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 0x33b3;
    
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 0x33b4;
    
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 0x33b5;
    /**
     * {@code ?android:attr/textAppearance}
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 0x33b6;
    /**
     * {@code ?android:attr/drawableBottom}
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 0x33b8;
    /**
     * {@code ?android:attr/drawableLeft}
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 0x33b9;
    /**
     * {@code ?android:attr/drawableRight}
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 0x33ba;
    /**
     * {@code ?android:attr/drawableStart}
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 0x33bb;
    /**
     * {@code ?android:attr/drawableEnd}
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 0x33bc;
    /**
     * {@code ?android:attr/drawableTop}
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 0x33b7;
    /**
     * {@code ?android:attr/textAppearance}
     */
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 0x33bd;
    
    /**
     * AppCompatTextView_android_textAppearance is 0x33bd, while
     * AppCompatTextHelper_android_textAppearance is 0x33b6. They are separate groups and their
     * indices are not interchangeable. In AppCompatTextHelper, android_drawableTop is declared
     * last but holds 0x33b7, right after textAppearance. AppCompatTextView's own attributes run
     * 0x33be to 0x33d1.
     */
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 0x33be;
    
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 0x33bf;
    
    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 0x33c0;
    
    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 0x33c1;
    
    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 0x33c2;
    
    /**
     * The drawable*Compat entries (0x33c3 to 0x33ca) are distinct from the AppCompatTextHelper
     * android_drawable* entries (0x33b7 to 0x33bc), even where the sides named match.
     */
    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 0x33c3;
    
    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 0x33c4;
    
    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 0x33c5;
    
    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 0x33c6;
    
    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 0x33c7;
    
    /**
     * drawableTint and drawableTintMode fall between drawableStartCompat and drawableTopCompat
     * only because values follow name order, not because of any grouping by meaning.
     */
    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 0x33c8;
    
    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 0x33c9;
    
    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 0x33ca;
    
    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 0x33cb;
    
    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 0x33cc;
    
    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 0x33cd;
    
    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x33ce;
    
    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 0x33cf;
    
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 0x33d0;
    
    @StyleableRes
    public static final int AppCompatTextView_textLocale = 0x33d1;
    /**
     * {@code ?android:attr/windowIsFloating}
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 0x33d2;
    /**
     * {@code ?android:attr/windowAnimationStyle}
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 0x33d3;
    
    /**
     * AppCompatTheme is the largest group, 0x33d2 to 0x344e, which is 125 entries (0x7c + 1). The
     * two android_ entries hold 0x33d2 and 0x33d3, and this entry begins the alphabetical run at
     * 0x33d4.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 0x33d4;
    
    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 0x33d5;
    
    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 0x33d6;
    
    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 0x33d7;
    
    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 0x33d8;
    
    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 0x33d9;
    
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 0x33da;
    
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 0x33db;
    
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 0x33dc;
    
    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 0x33dd;
    
    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 0x33de;
    
    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 0x33df;
    
    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 0x33e0;
    
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 0x33e1;
    
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 0x33e2;
    
    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 0x33e3;
    
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x33e4;
    
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 0x33e5;
    
    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 0x33e6;
    
    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 0x33e7;
    
    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 0x33e8;
    
    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 0x33e9;
    
    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 0x33ea;
    
    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x33eb;
    
    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 0x33ec;
    
    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 0x33ed;
    
    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 0x33ee;
    
    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x33ef;
    
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 0x33f0;
    
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 0x33f1;
    
    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 0x33f2;
    
    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x33f3;
    
    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 0x33f4;
    
    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 0x33f5;
    
    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 0x33f6;
    
    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x33f7;
    
    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 0x33f8;
    
    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 0x33f9;
    
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x33fa;
    
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x33fb;
    
    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x33fc;
    
    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 0x33fd;
    
    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 0x33fe;
    
    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 0x33ff;
    
    /**
     * The value here crosses from 0x33ff to 0x3400 inside AppCompatTheme. The group continues
     * unbroken; the carry into the next hex digit means nothing.
     */
    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 0x3400;
    
    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 0x3401;
    
    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 0x3402;
    
    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 0x3403;
    
    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 0x3404;
    
    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 0x3405;
    
    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 0x3406;
    
    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 0x3407;
    
    @StyleableRes
    public static final int AppCompatTheme_colorError = 0x3408;
    
    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 0x3409;
    
    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 0x340a;
    
    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 0x340b;
    
    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 0x340c;
    
    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 0x340d;
    
    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 0x340e;
    
    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 0x340f;
    
    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 0x3410;
    
    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 0x3411;
    
    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 0x3412;
    
    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x3413;
    
    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 0x3414;
    
    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 0x3415;
    
    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 0x3416;
    
    /**
     * AppCompatTheme_homeAsUpIndicator (0x3417) is a different index from
     * ActionBar_homeAsUpIndicator (0x3374).
     */
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 0x3417;
    
    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 0x3418;
    
    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x3419;
    
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x341a;
    
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x341b;
    
    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 0x341c;
    
    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 0x341d;
    
    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 0x341e;
    
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 0x341f;
    
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x3420;
    
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x3421;
    
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x3422;
    
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x3423;
    
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x3424;
    
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x3425;
    
    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 0x3426;
    
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 0x3427;
    
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 0x3428;
    
    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 0x3429;
    
    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 0x342a;
    
    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 0x342b;
    
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 0x342c;
    
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 0x342d;
    
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 0x342e;
    
    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 0x342f;
    
    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 0x3430;
    
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 0x3431;
    
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x3432;
    
    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x3433;
    
    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 0x3434;
    
    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 0x3435;
    
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x3436;
    
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 0x3437;
    
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x3438;
    
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 0x3439;
    
    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x343a;
    
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x343b;
    
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x343c;
    
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x343d;
    
    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 0x343e;
    
    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 0x343f;
    
    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x3440;
    
    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 0x3441;
    
    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 0x3442;
    
    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 0x3443;
    
    /**
     * viewInflaterClass is an AppCompatTheme index like its neighbours at 0x3444. Only the
     * attribute's type, not its index, differs from a style or colour entry.
     */
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 0x3444;
    
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 0x3445;
    
    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 0x3446;
    
    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 0x3447;
    
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 0x3448;
    
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 0x3449;
    
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 0x344a;
    
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 0x344b;
    
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 0x344c;
    
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 0x344d;
    
    /**
     * windowNoTitle is the last AppCompatTheme entry at 0x344e. The next group starts at 0x344f.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 0x344e;
    
    /**
     * The AvatarView group spans 0x344f to 0x3452. The zm_ prefix is part of each attribute name
     * as it stands and must match exactly where the index is used.
     */
    @StyleableRes
    public static final int AvatarView_zm_avatarBorderColor = 0x344f;
    
    @StyleableRes
    public static final int AvatarView_zm_avatarBorderSize = 0x3450;
    
    @StyleableRes
    public static final int AvatarView_zm_cornerRadiusRatio = 0x3451;
    
    @StyleableRes
    public static final int AvatarView_zm_description_enable = 0x3452;
    
    /**
     * Badge spans 0x3453 to 0x3457. Badge_backgroundColor and ActionBar_background are different
     * attributes with different indices.
     */
    @StyleableRes
    public static final int Badge_backgroundColor = 0x3453;
    
    @StyleableRes
    public static final int Badge_badgeGravity = 0x3454;
    
    @StyleableRes
    public static final int Badge_badgeTextColor = 0x3455;
    
    @StyleableRes
    public static final int Badge_maxCharacterCount = 0x3456;
    
    @StyleableRes
    public static final int Badge_number = 0x3457;
    
    /**
     * BottomAppBar is the last group, 0x3458 to 0x345f. BottomAppBar_hideOnScroll holds 0x345f,
     * the highest value in the class.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 0x3458;
    
    @StyleableRes
    public static final int BottomAppBar_elevation = 0x3459;
    
    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 0x345a;
    
    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 0x345b;
    
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 0x345c;
    
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x345d;
    
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 0x345e;
    
    /**
     * hideOnScroll here (0x345f) and ActionBar_hideOnContentScroll (0x3373) are separate
     * attributes in separate groups.
     */
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 0x345f;
  }
}
