package com.vl.infotrax;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleableRes;

/**
 * This type only holds int constants and has no behaviour. The constants are grouped in a nested
 * class so that callers write R2.string.name.
 */

/**
 * Holds only int constants and no state. Every field is static final with a literal value, so each
 * is a compile-time constant that javac copies into any class reading it. Changing a number here
 * leaves already-compiled callers using the old one until they are recompiled too.
 */

/**
 * Holds string resource ids as compile-time constants. Each field is a static final int with a
 * literal initializer, so javac copies the value into every class that reads it. Changing a value
 * here therefore has no effect on already compiled callers until they are rebuilt. The class is
 * final and has only static members, so it is used through its fields and never subclassed.
 */

/**
 * Holds one compile-time int constant per string resource name. Each field is static final and set
 * from a literal, so javac copies the value into every class that reads it. A changed number here
 * reaches a caller only after that caller is recompiled. The same property lets these fields
 * appear wherever Java demands a constant expression, such as annotation attributes and switch
 * case labels, which a non-final field cannot.
 */

/**
 * Resource ids, grouped in nested classes by resource type, each constant
 * carrying its resource annotation.
 */

/**
 * Holds a nested id class whose constants are view resource identifiers.
 */

/**
 * Holder for integer view-id constants, reached only through its static nested class. Each field
 * is a compile-time constant, so the compiler copies the number into every class that reads it. If
 * a value changes here, every class that uses it must be recompiled, or it keeps the old number.
 */

/**
 * Holder of drawable resource constants. It is final and has only static members, so it is never
 * subclassed and every reference goes through R2.drawable.NAME. Each field is a static final int
 * with a literal initializer, which makes it a compile-time constant. javac copies the number into
 * every class that reads it, so a changed value here reaches only the classes recompiled against
 * this file.
 */

/**
 * Every field in this class is a static final int with a literal initializer, so each is a
 * compile-time constant. That lets them serve as switch case labels and annotation arguments. It
 * also means the compiler copies each value into every class that reads it, so changing a value
 * here only reaches callers that are recompiled.
 */

/**
 * Holds only static final int constants, grouped by resource kind in nested classes, so callers
 * write R2.color.Blue or R2.dimen.padding_small. Each field is a compile-time constant, so it can
 * appear in annotation values and switch case labels. javac copies such constants into every class
 * that uses them, so a changed value here reaches a caller only after that caller is recompiled.
 */

/**
 * Holds int constants keyed by resource name, grouped into one nested class per resource kind.
 * This class declares no fields or methods of its own and only serves as a namespace. Every field
 * is static final and set from a literal, so each one is a compile-time constant. The Java
 * compiler copies the number into every class that reads it, so changing a value here has no
 * effect on already-compiled callers until they are rebuilt. The same property lets callers use
 * these fields where a constant expression is required, such as switch case labels or annotation
 * arguments.
 */

/**
 * Integer ids for resources, grouped by resource type in the nested classes. Each field is static
 * final with a constant initializer, so it is a compile-time constant. It may appear in a switch
 * case label or as an annotation argument, and the compiler copies its value into every class that
 * uses it. A changed value here therefore reaches only code recompiled against this class. The
 * classes hold constants and no state.
 */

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

  /**
   * Each constant is a static final int set from a literal, so it is a compile-time constant.
   * The Java compiler copies the number into every class that reads it. Changing a value here
   * does not reach classes that are already compiled until they are rebuilt. Because they are
   * constants, the fields can also serve as switch case labels and as annotation arguments,
   * which a non-final field could not.
   */

  /**
   * The nested class name is the middle part of every reference, as in
   * R2.string.zm_mm_miss_call, so renaming it breaks all callers. The values climb by exactly
   * one per entry, from 10625 up to 10873, in the same order as the names sorted character by
   * character. No two names share a number; if two did, both would resolve to the same text
   * wherever they are used.
   */

  /**
   * The lowercase nested class mirrors Android's R.string, so references read as R2.string.name.
   * Because the fields are constant expressions, they can appear where Java requires one, such as
   * annotation arguments and switch case labels.
   */

  /**
   * String ids run from 11945 to 12093 with no gaps, 149 constants in all (12093 - 11945 + 1 =
   * 149). This block starts well above the others, so it overlaps none of them. The nested
   * classes are not declared in id order. Declaration order has no effect on the values.
   */
  public static final class string {
    /**
     * This is the first value, 9505. Each later line is exactly one more than the line above,
     * for example zm_btn_rate_58802 = 9506 and zm_btn_rate_on_googleplay_no_58802 = 9507. No
     * two names in the block share a value. Keep it so: two of these in one switch with equal
     * values would fail to compile as duplicate case labels, and any map keyed by the int
     * would merge them.
     */
    @androidx.annotation.StringRes public static final int zm_btn_raise_hand = 9505;
    @androidx.annotation.StringRes public static final int zm_btn_rate_58802 = 9506;
    /**
     * zm_btn_rate_on_googleplay_no_58802 (9507) and zm_btn_rate_on_googleplay_yes_58802 (9508)
     * are adjacent only because no sorts before yes. Their values say nothing about which
     * answer is which.
     */
    @androidx.annotation.StringRes public static final int zm_btn_rate_on_googleplay_no_58802 = 9507;
    @androidx.annotation.StringRes public static final int zm_btn_rate_on_googleplay_yes_58802 = 9508;
    @androidx.annotation.StringRes public static final int zm_btn_recall = 9509;
    @androidx.annotation.StringRes public static final int zm_btn_reclaim_host = 9510;
    @androidx.annotation.StringRes public static final int zm_btn_recommend = 9511;
    @androidx.annotation.StringRes public static final int zm_btn_reconnect = 9512;
    @androidx.annotation.StringRes public static final int zm_btn_rectangle = 9513;
    @androidx.annotation.StringRes public static final int zm_btn_redownload = 9514;
    @androidx.annotation.StringRes public static final int zm_btn_refresh = 9515;
    @androidx.annotation.StringRes public static final int zm_btn_register = 9516;
    @androidx.annotation.StringRes public static final int zm_btn_remove = 9517;
    @androidx.annotation.StringRes public static final int zm_btn_rename = 9518;
    @androidx.annotation.StringRes public static final int zm_btn_reopen_41047 = 9519;
    @androidx.annotation.StringRes public static final int zm_btn_repeat_forever = 9520;
    @androidx.annotation.StringRes public static final int zm_btn_resend_code_33300 = 9521;
    @androidx.annotation.StringRes public static final int zm_btn_resend_verification_code = 9522;
    @androidx.annotation.StringRes public static final int zm_btn_reset_default_19898 = 9523;
    @androidx.annotation.StringRes public static final int zm_btn_restart_zoom_88133 = 9524;
    @androidx.annotation.StringRes public static final int zm_btn_retry = 9525;
    @androidx.annotation.StringRes public static final int zm_btn_return_to_conf = 9526;
    @androidx.annotation.StringRes public static final int zm_btn_save = 9527;
    @androidx.annotation.StringRes public static final int zm_btn_schedule = 9528;
    @androidx.annotation.StringRes public static final int zm_btn_schedule_a_meeting = 9529;
    @androidx.annotation.StringRes public static final int zm_btn_schedule_advanced_options_21201 = 9530;
    @androidx.annotation.StringRes public static final int zm_btn_schedule_now_45927 = 9531;
    @androidx.annotation.StringRes public static final int zm_btn_search = 9532;
    @androidx.annotation.StringRes public static final int zm_btn_search_more = 9533;
    @androidx.annotation.StringRes public static final int zm_btn_see_waiting_list = 9534;
    @androidx.annotation.StringRes public static final int zm_btn_select = 9535;
    @androidx.annotation.StringRes public static final int zm_btn_send = 9536;
    @androidx.annotation.StringRes public static final int zm_btn_send_activation_email_again = 9537;
    @androidx.annotation.StringRes public static final int zm_btn_send_code_109213 = 9538;
    @androidx.annotation.StringRes public static final int zm_btn_send_feedback = 9539;
    @androidx.annotation.StringRes public static final int zm_btn_send_invitation = 9540;
    @androidx.annotation.StringRes public static final int zm_btn_settings = 9541;
    @androidx.annotation.StringRes public static final int zm_btn_share = 9542;
    @androidx.annotation.StringRes public static final int zm_btn_share_all_file = 9543;
    @androidx.annotation.StringRes public static final int zm_btn_share_bookmark_add = 9544;
    @androidx.annotation.StringRes public static final int zm_btn_share_box = 9545;
    @androidx.annotation.StringRes public static final int zm_btn_share_dropbox = 9546;
    @androidx.annotation.StringRes public static final int zm_btn_share_from_bookmark = 9547;
    @androidx.annotation.StringRes public static final int zm_btn_share_google_drive = 9548;
    @androidx.annotation.StringRes public static final int zm_btn_share_image = 9549;
    @androidx.annotation.StringRes public static final int zm_btn_share_local_file = 9550;
    @androidx.annotation.StringRes public static final int zm_btn_share_one_drive = 9551;
    /**
     * This name sorts directly after zm_btn_share_one_drive (9551) because a name that is a
     * prefix of another comes first. It therefore takes 9552.
     */
    @androidx.annotation.StringRes public static final int zm_btn_share_one_drive_business_36279 = 9552;
    @androidx.annotation.StringRes public static final int zm_btn_share_screen = 9553;
    @androidx.annotation.StringRes public static final int zm_btn_share_url = 9554;
    @androidx.annotation.StringRes public static final int zm_btn_share_whiteboard = 9555;
    @androidx.annotation.StringRes public static final int zm_btn_show_annotator_name_43619 = 9556;
    @androidx.annotation.StringRes public static final int zm_btn_sign_in_again = 9557;
    @androidx.annotation.StringRes public static final int zm_btn_signout = 9558;
    @androidx.annotation.StringRes public static final int zm_btn_signup = 9559;
    @androidx.annotation.StringRes public static final int zm_btn_signup_on_welcome = 9560;
    @androidx.annotation.StringRes public static final int zm_btn_skip_this_time_114850 = 9561;
    @androidx.annotation.StringRes public static final int zm_btn_speaker_61381 = 9562;
    @androidx.annotation.StringRes public static final int zm_btn_spotlight = 9563;
    @androidx.annotation.StringRes public static final int zm_btn_start = 9564;
    @androidx.annotation.StringRes public static final int zm_btn_start_a_meeting = 9565;
    @androidx.annotation.StringRes public static final int zm_btn_start_annotation = 9566;
    @androidx.annotation.StringRes public static final int zm_btn_start_conf = 9567;
    @androidx.annotation.StringRes public static final int zm_btn_start_conf_short = 9568;
    @androidx.annotation.StringRes public static final int zm_btn_start_meeting = 9569;
    @androidx.annotation.StringRes public static final int zm_btn_start_my_video = 9570;
    @androidx.annotation.StringRes public static final int zm_btn_start_my_video_later = 9571;
    @androidx.annotation.StringRes public static final int zm_btn_start_share_meeting = 9572;
    @androidx.annotation.StringRes public static final int zm_btn_start_use_23626 = 9573;
    @androidx.annotation.StringRes public static final int zm_btn_start_video = 9574;
    @androidx.annotation.StringRes public static final int zm_btn_start_video_meeting = 9575;
    @androidx.annotation.StringRes public static final int zm_btn_stay_muted_15294 = 9576;
    @androidx.annotation.StringRes public static final int zm_btn_stop_annotation = 9577;
    @androidx.annotation.StringRes public static final int zm_btn_stop_share = 9578;
    @androidx.annotation.StringRes public static final int zm_btn_stop_streaming = 9579;
    @androidx.annotation.StringRes public static final int zm_btn_stop_video = 9580;
    @androidx.annotation.StringRes public static final int zm_btn_stop_video_120444 = 9581;
    @androidx.annotation.StringRes public static final int zm_btn_store = 9582;
    @androidx.annotation.StringRes public static final int zm_btn_switch_account = 9583;
    @androidx.annotation.StringRes public static final int zm_btn_switch_audio_source = 9584;
    @androidx.annotation.StringRes public static final int zm_btn_switch_to_share = 9585;
    @androidx.annotation.StringRes public static final int zm_btn_switch_to_voip = 9586;
    @androidx.annotation.StringRes public static final int zm_btn_take_off_all_39690 = 9587;
    @androidx.annotation.StringRes public static final int zm_btn_tap_speak = 9588;
    @androidx.annotation.StringRes public static final int zm_btn_text_15986 = 9589;
    @androidx.annotation.StringRes public static final int zm_btn_title_keypad_14480 = 9590;
    @androidx.annotation.StringRes public static final int zm_btn_transfer_admin = 9591;
    @androidx.annotation.StringRes public static final int zm_btn_turn_on_notification_19898 = 9592;
    @androidx.annotation.StringRes public static final int zm_btn_unlink_account = 9593;
    /**
     * zm_btn_unmute (9594) and zm_btn_unmute_61381 (9595) differ only by a numeric suffix.
     * They are separate entries with separate values, so using one in place of the other
     * selects a different resource. The same holds for zm_btn_stop_video (9580) and
     * zm_btn_stop_video_120444 (9581), and for zm_btn_update and zm_btn_update_62061.
     */
    @androidx.annotation.StringRes public static final int zm_btn_unmute = 9594;
    @androidx.annotation.StringRes public static final int zm_btn_unmute_61381 = 9595;
    @androidx.annotation.StringRes public static final int zm_btn_unmute_all = 9596;
    @androidx.annotation.StringRes public static final int zm_btn_unmute_audio = 9597;
    @androidx.annotation.StringRes public static final int zm_btn_unmute_now_15294 = 9598;
    @androidx.annotation.StringRes public static final int zm_btn_unmute_phone = 9599;
    @androidx.annotation.StringRes public static final int zm_btn_unmute_voip = 9600;
    @androidx.annotation.StringRes public static final int zm_btn_unshare = 9601;
    @androidx.annotation.StringRes public static final int zm_btn_unshare_group_59554 = 9602;
    @androidx.annotation.StringRes public static final int zm_btn_upcoming = 9603;
    @androidx.annotation.StringRes public static final int zm_btn_upcoming_meetings_21854 = 9604;
    @androidx.annotation.StringRes public static final int zm_btn_update = 9605;
    @androidx.annotation.StringRes public static final int zm_btn_update_62061 = 9606;
    @androidx.annotation.StringRes public static final int zm_btn_upload = 9607;
    @androidx.annotation.StringRes public static final int zm_btn_usb_camera = 9608;
    @androidx.annotation.StringRes public static final int zm_btn_use_meeting_id = 9609;
    @androidx.annotation.StringRes public static final int zm_btn_use_vanity_url = 9610;
    @androidx.annotation.StringRes public static final int zm_btn_verify_109213 = 9611;
    @androidx.annotation.StringRes public static final int zm_btn_video = 9612;
    @androidx.annotation.StringRes public static final int zm_btn_video_call = 9613;
    @androidx.annotation.StringRes public static final int zm_btn_view_detail_choose_114850 = 9614;
    @androidx.annotation.StringRes public static final int zm_btn_view_file = 9615;
    @androidx.annotation.StringRes public static final int zm_btn_view_full_transcript_82883 = 9616;
    @androidx.annotation.StringRes public static final int zm_btn_view_more = 9617;
    @androidx.annotation.StringRes public static final int zm_btn_yes = 9618;
    /**
     * The zm_callout_ run starts at 9619, directly after zm_btn_yes = 9618, the last zm_btn_
     * entry. The zm_btn_ block therefore spans 9505 to 9618, which is 114 values.
     */
    @androidx.annotation.StringRes public static final int zm_callout_btn_call = 9619;
    @androidx.annotation.StringRes public static final int zm_callout_btn_callme_by_phone = 9620;
    @androidx.annotation.StringRes public static final int zm_callout_hint_internal_extension_number_107106 = 9621;
    @androidx.annotation.StringRes public static final int zm_callout_hint_name = 9622;
    @androidx.annotation.StringRes public static final int zm_callout_hint_phone_number_107106 = 9623;
    @androidx.annotation.StringRes public static final int zm_callout_msg_block_high_rate = 9624;
    @androidx.annotation.StringRes public static final int zm_callout_msg_block_no_host = 9625;
    @androidx.annotation.StringRes public static final int zm_callout_msg_block_too_frequent = 9626;
    @androidx.annotation.StringRes public static final int zm_callout_msg_busy = 9627;
    @androidx.annotation.StringRes public static final int zm_callout_msg_call_accepted = 9628;
    @androidx.annotation.StringRes public static final int zm_callout_msg_call_canceled = 9629;
    @androidx.annotation.StringRes public static final int zm_callout_msg_calling = 9630;
    @androidx.annotation.StringRes public static final int zm_callout_msg_callme_indication = 9631;
    @androidx.annotation.StringRes public static final int zm_callout_msg_callme_internal_extension_indication_107106 = 9632;
    @androidx.annotation.StringRes public static final int zm_callout_msg_cancel_call = 9633;
    @androidx.annotation.StringRes public static final int zm_callout_msg_cancel_call_fail = 9634;
    @androidx.annotation.StringRes public static final int zm_callout_msg_fail_to_call = 9635;
    @androidx.annotation.StringRes public static final int zm_callout_msg_invite_indication = 9636;
    @androidx.annotation.StringRes public static final int zm_callout_msg_invite_internal_extension_indication_107106 = 9637;
    @androidx.annotation.StringRes public static final int zm_callout_msg_not_available = 9638;
    @androidx.annotation.StringRes public static final int zm_callout_msg_ringing = 9639;
    @androidx.annotation.StringRes public static final int zm_callout_msg_success = 9640;
    @androidx.annotation.StringRes public static final int zm_callout_msg_user_hangup = 9641;
    @androidx.annotation.StringRes public static final int zm_callout_title_callme = 9642;
    @androidx.annotation.StringRes public static final int zm_callout_title_invite = 9643;
    @androidx.annotation.StringRes public static final int zm_chat_for_waiting_room_cohost_46304 = 9644;
    @androidx.annotation.StringRes public static final int zm_chat_for_waiting_room_host_46304 = 9645;
    @androidx.annotation.StringRes public static final int zm_chat_message_file_is_unavailable_text_89710 = 9646;
    @androidx.annotation.StringRes public static final int zm_chk_add_to_calendar = 9647;
    @androidx.annotation.StringRes public static final int zm_chk_attendee_video_on = 9648;
    /**
     * Several zm_chk_ names appear both bare and with the _21201 suffix, each bare name
     * directly followed by its suffixed twin. Here zm_chk_attendee_video_on is 9648 and
     * zm_chk_attendee_video_on_21201 is 9649; enable_jbh, host_video_on, only_sign_join and
     * schedule_use_pmi follow the same pattern. Code that checks for one of a pair by value
     * will not match the other.
     */
    @androidx.annotation.StringRes public static final int zm_chk_attendee_video_on_21201 = 9649;
    @androidx.annotation.StringRes public static final int zm_chk_audio_watermark_53180 = 9650;
    @androidx.annotation.StringRes public static final int zm_chk_auto_recording_57100 = 9651;
    @androidx.annotation.StringRes public static final int zm_chk_enable_jbh = 9652;
    @androidx.annotation.StringRes public static final int zm_chk_enable_jbh_21201 = 9653;
    @androidx.annotation.StringRes public static final int zm_chk_host_cn_meeting = 9654;
    @androidx.annotation.StringRes public static final int zm_chk_host_video_on = 9655;
    @androidx.annotation.StringRes public static final int zm_chk_host_video_on_21201 = 9656;
    @androidx.annotation.StringRes public static final int zm_chk_only_sign_join = 9657;
    @androidx.annotation.StringRes public static final int zm_chk_only_sign_join_21201 = 9658;
    @androidx.annotation.StringRes public static final int zm_chk_schedule_use_pmi = 9659;
    @androidx.annotation.StringRes public static final int zm_chk_schedule_use_pmi_21201 = 9660;
    /**
     * The zm_config_ entries, from 9661 to 9673, are still string-resource ints like every
     * other field here. Reading one gives only its number, 9661 for this name, not any text.
     */
    @androidx.annotation.StringRes public static final int zm_config_account_name_validator = 9661;
    @androidx.annotation.StringRes public static final int zm_config_build_target = 9662;
    @androidx.annotation.StringRes public static final int zm_config_conf_activity = 9663;
    @androidx.annotation.StringRes public static final int zm_config_ext_client_uri_handler = 9664;
    @androidx.annotation.StringRes public static final int zm_config_ext_common_resources_loader = 9665;
    @androidx.annotation.StringRes public static final int zm_config_gcm_sender_id = 9666;
    @androidx.annotation.StringRes public static final int zm_config_invite_content_generator = 9667;
    @androidx.annotation.StringRes public static final int zm_config_login_activity = 9668;
    @androidx.annotation.StringRes public static final int zm_config_name_abbreviation_generator = 9669;
    @androidx.annotation.StringRes public static final int zm_config_pmi_regex = 9670;
    @androidx.annotation.StringRes public static final int zm_config_region_code_for_name_formating = 9671;
    @androidx.annotation.StringRes public static final int zm_config_sdk_host_app_package_name = 9672;
    @androidx.annotation.StringRes public static final int zm_config_share_custom_screen_handler = 9673;
    @androidx.annotation.StringRes public static final int zm_connecting_facebook = 9674;
    @androidx.annotation.StringRes public static final int zm_contact_request_no_item_14291 = 9675;
    @androidx.annotation.StringRes public static final int zm_contact_requests_83123 = 9676;
    @androidx.annotation.StringRes public static final int zm_content_desc_dial_free_call_18332 = 9677;
    @androidx.annotation.StringRes public static final int zm_content_desc_dial_toll_call_18332 = 9678;
    @androidx.annotation.StringRes public static final int zm_content_file_downloaded_result_is_unavailable_text_89710 = 9679;
    @androidx.annotation.StringRes public static final int zm_content_file_list_title_text_89710 = 9680;
    @androidx.annotation.StringRes public static final int zm_content_share_desc_52777 = 9681;
    /**
     * zm_date_75475 (9682) comes before zm_date_time (9683) because digit characters sort
     * before letters. The ordering is by character code, not by meaning.
     */
    @androidx.annotation.StringRes public static final int zm_date_75475 = 9682;
    @androidx.annotation.StringRes public static final int zm_date_time = 9683;
    @androidx.annotation.StringRes public static final int zm_date_time_cancel = 9684;
    @androidx.annotation.StringRes public static final int zm_date_time_set = 9685;
    @androidx.annotation.StringRes public static final int zm_delete_contact_requests_83123 = 9686;
    /**
     * The zm_desc_ entries (9687 to 9690) sit before the zm_description_ entries that start at
     * 9691. In the shared stem, the underscore after desc has a lower character code than the
     * r in description.
     */
    @androidx.annotation.StringRes public static final int zm_desc_alterhost_21201 = 9687;
    @androidx.annotation.StringRes public static final int zm_desc_fingerprint_login_22438 = 9688;
    @androidx.annotation.StringRes public static final int zm_desc_more_than_three_countries_19247 = 9689;
    @androidx.annotation.StringRes public static final int zm_desc_two_countries_19247 = 9690;
    /**
     * This is the start of the zm_description_ run at 9691. It ends at
     * zm_description_video_stopped = 9797, so it covers 107 consecutive values.
     */
    @androidx.annotation.StringRes public static final int zm_description_add_buddy = 9691;
    @androidx.annotation.StringRes public static final int zm_description_btn_audio_source_bluetooth = 9692;
    @androidx.annotation.StringRes public static final int zm_description_btn_audio_source_ear_phone = 9693;
    @androidx.annotation.StringRes public static final int zm_description_btn_audio_source_speaker_phone = 9694;
    @androidx.annotation.StringRes public static final int zm_description_btn_audio_source_wired = 9695;
    @androidx.annotation.StringRes public static final int zm_description_btn_bookmark_remove = 9696;
    @androidx.annotation.StringRes public static final int zm_description_btn_callin_choose_country_104883 = 9697;
    @androidx.annotation.StringRes public static final int zm_description_btn_new_chat = 9698;
    @androidx.annotation.StringRes public static final int zm_description_btn_share_draw = 9699;
    @androidx.annotation.StringRes public static final int zm_description_btn_share_stop_draw = 9700;
    @androidx.annotation.StringRes public static final int zm_description_btn_switch_driving_scene = 9701;
    @androidx.annotation.StringRes public static final int zm_description_btn_switch_gallery_scene = 9702;
    @androidx.annotation.StringRes public static final int zm_description_btn_switch_normal_scene = 9703;
    @androidx.annotation.StringRes public static final int zm_description_btn_switch_share_scene = 9704;
    @androidx.annotation.StringRes public static final int zm_description_contact_request_accept_byme = 9705;
    @androidx.annotation.StringRes public static final int zm_description_contact_request_accept_byother = 9706;
    @androidx.annotation.StringRes public static final int zm_description_contact_request_chat = 9707;
    @androidx.annotation.StringRes public static final int zm_description_contact_request_decline = 9708;
    @androidx.annotation.StringRes public static final int zm_description_contact_request_pending = 9709;
    @androidx.annotation.StringRes public static final int zm_description_done_speaking = 9710;
    @androidx.annotation.StringRes public static final int zm_description_meeting_option_21201 = 9711;
    @androidx.annotation.StringRes public static final int zm_description_meeting_password_103819 = 9712;
    @androidx.annotation.StringRes public static final int zm_description_mm_block = 9713;
    @androidx.annotation.StringRes public static final int zm_description_mm_btn_add_buddy = 9714;
    @androidx.annotation.StringRes public static final int zm_description_mm_btn_add_contacts = 9715;
    @androidx.annotation.StringRes public static final int zm_description_mm_btn_channel_message_options_108993 = 9716;
    /**
     * The channel_message_options entries with suffix _108993 (9716) and _59554 (9717) are
     * ordered by their first differing character, 1 against 5. So the longer numeric suffix
     * comes first here. The same holds for the muc_message_options pair at 9726 and 9727.
     */
    @androidx.annotation.StringRes public static final int zm_description_mm_btn_channel_message_options_59554 = 9717;
    @androidx.annotation.StringRes public static final int zm_description_mm_btn_chat_options = 9718;
    @androidx.annotation.StringRes public static final int zm_description_mm_btn_clear_search_75317 = 9719;
    @androidx.annotation.StringRes public static final int zm_description_mm_btn_emoji_23159 = 9720;
    @androidx.annotation.StringRes public static final int zm_description_mm_btn_gif_22379 = 9721;
    @androidx.annotation.StringRes public static final int zm_description_mm_btn_mode_emoji_23159 = 9722;
    @androidx.annotation.StringRes public static final int zm_description_mm_btn_mode_keyboard = 9723;
    @androidx.annotation.StringRes public static final int zm_description_mm_btn_mode_voice = 9724;
    @androidx.annotation.StringRes public static final int zm_description_mm_btn_more = 9725;
    @androidx.annotation.StringRes public static final int zm_description_mm_btn_muc_message_options_108993 = 9726;
    @androidx.annotation.StringRes public static final int zm_description_mm_btn_muc_message_options_59554 = 9727;
    @androidx.annotation.StringRes public static final int zm_description_mm_btn_remove_buddy = 9728;
    @androidx.annotation.StringRes public static final int zm_description_mm_btn_search = 9729;
    @androidx.annotation.StringRes public static final int zm_description_mm_btn_sticker_9004 = 9730;
    @androidx.annotation.StringRes public static final int zm_description_mm_btn_system_notification = 9731;
    @androidx.annotation.StringRes public static final int zm_description_mm_joined_69826 = 9732;
    @androidx.annotation.StringRes public static final int zm_description_mm_lbl_voice_length = 9733;
    @androidx.annotation.StringRes public static final int zm_description_mm_msg_failed = 9734;
    @androidx.annotation.StringRes public static final int zm_description_mm_presence_available = 9735;
    @androidx.annotation.StringRes public static final int zm_description_mm_presence_away_40739 = 9736;
    @androidx.annotation.StringRes public static final int zm_description_mm_presence_dnd_19903 = 9737;
    /**
     * There are two presence_dnd entries: the _19903 one at 9737 and the _33945 one at 9738.
     * Their order follows the digits of the suffix compared character by character.
     */
    @androidx.annotation.StringRes public static final int zm_description_mm_presence_dnd_33945 = 9738;
    @androidx.annotation.StringRes public static final int zm_description_mm_presence_idle = 9739;
    @androidx.annotation.StringRes public static final int zm_description_mm_presence_offline = 9740;
    @androidx.annotation.StringRes public static final int zm_description_mm_presence_xa_19903 = 9741;
    @androidx.annotation.StringRes public static final int zm_description_msg_myself_already_lower_hand_17843 = 9742;
    @androidx.annotation.StringRes public static final int zm_description_msg_myself_already_raise_hand_17843 = 9743;
    @androidx.annotation.StringRes public static final int zm_description_msg_myself_lower_hand_17843 = 9744;
    @androidx.annotation.StringRes public static final int zm_description_msg_myself_raise_hand_17843 = 9745;
    @androidx.annotation.StringRes public static final int zm_description_msg_xxx_lower_hand = 9746;
    @androidx.annotation.StringRes public static final int zm_description_not_zoom_meeting_63007 = 9747;
    @androidx.annotation.StringRes public static final int zm_description_plist_status_audio_off = 9748;
    @androidx.annotation.StringRes public static final int zm_description_plist_status_audio_on = 9749;
    @androidx.annotation.StringRes public static final int zm_description_plist_status_raise_hand = 9750;
    @androidx.annotation.StringRes public static final int zm_description_plist_status_recording = 9751;
    @androidx.annotation.StringRes public static final int zm_description_plist_status_unread_chat_message = 9752;
    @androidx.annotation.StringRes public static final int zm_description_plist_status_video_off = 9753;
    @androidx.annotation.StringRes public static final int zm_description_plist_status_video_on = 9754;
    @androidx.annotation.StringRes public static final int zm_description_recive_contact_request = 9755;
    @androidx.annotation.StringRes public static final int zm_description_resend_code_seconds_109213 = 9756;
    @androidx.annotation.StringRes public static final int zm_description_scene_connecting = 9757;
    @androidx.annotation.StringRes public static final int zm_description_scene_driving = 9758;
    @androidx.annotation.StringRes public static final int zm_description_scene_gallery_video = 9759;
    @androidx.annotation.StringRes public static final int zm_description_scene_gallery_video_toolbar_hided = 9760;
    @androidx.annotation.StringRes public static final int zm_description_scene_gallery_video_toolbar_showed = 9761;
    @androidx.annotation.StringRes public static final int zm_description_scene_normal = 9762;
    @androidx.annotation.StringRes public static final int zm_description_scene_normal_toolbar_hided = 9763;
    @androidx.annotation.StringRes public static final int zm_description_scene_normal_toolbar_showed = 9764;
    @androidx.annotation.StringRes public static final int zm_description_scene_share = 9765;
    @androidx.annotation.StringRes public static final int zm_description_scene_share_toolbar_hided = 9766;
    @androidx.annotation.StringRes public static final int zm_description_scene_share_toolbar_showed = 9767;
    @androidx.annotation.StringRes public static final int zm_description_schedule_pmi_21201 = 9768;
    @androidx.annotation.StringRes public static final int zm_description_sent_contact_request = 9769;
    @androidx.annotation.StringRes public static final int zm_description_share = 9770;
    @androidx.annotation.StringRes public static final int zm_description_tab_addrbook = 9771;
    @androidx.annotation.StringRes public static final int zm_description_tab_buddylist_facebook = 9772;
    @androidx.annotation.StringRes public static final int zm_description_tab_buddylist_google = 9773;
    @androidx.annotation.StringRes public static final int zm_description_tab_chats = 9774;
    @androidx.annotation.StringRes public static final int zm_description_tab_chats_no_messenger = 9775;
    @androidx.annotation.StringRes public static final int zm_description_tab_content = 9776;
    @androidx.annotation.StringRes public static final int zm_description_tab_favorite_contacts = 9777;
    @androidx.annotation.StringRes public static final int zm_description_tab_meeting = 9778;
    @androidx.annotation.StringRes public static final int zm_description_tab_meetings_52777 = 9779;
    @androidx.annotation.StringRes public static final int zm_description_tab_selected = 9780;
    @androidx.annotation.StringRes public static final int zm_description_tab_setting = 9781;
    /**
     * zm_description_tab_sip_14480 (9782) precedes zm_description_tab_sip_2_14480 (9783) and
     * zm_description_tab_sip_3_14480 (9784). This is because the character 1 sorts before 2
     * and 3, not because of numeric value.
     */
    @androidx.annotation.StringRes public static final int zm_description_tab_sip_14480 = 9782;
    @androidx.annotation.StringRes public static final int zm_description_tab_sip_2_14480 = 9783;
    @androidx.annotation.StringRes public static final int zm_description_tab_sip_3_14480 = 9784;
    @androidx.annotation.StringRes public static final int zm_description_tap_speak = 9785;
    @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_audio_already_muted_17843 = 9786;
    @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_audio_already_unmuted_17843 = 9787;
    @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_audio_disconnect = 9788;
    @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_audio_muted_17843 = 9789;
    @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_audio_unmuted_17843 = 9790;
    @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_audio_voip_muted = 9791;
    @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_audio_voip_unmuted = 9792;
    @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_video_already_muted_17843 = 9793;
    @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_video_already_unmuted_17843 = 9794;
    @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_video_muted_17843 = 9795;
    @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_video_unmuted_17843 = 9796;
    @androidx.annotation.StringRes public static final int zm_description_video_stopped = 9797;
    /**
     * This is the last entry at 9798. The block runs from 9505 to 9798, so 9798 - 9505 + 1 =
     * 294 entries, with one value per name and no gaps. Appending a name that sorts after this
     * one keeps the run by taking 9799. Inserting a name mid-block in its sorted place means
     * either renumbering every later entry, which changes numbers callers have compiled in, or
     * breaking the name order.
     */
    @androidx.annotation.StringRes public static final int zm_dialog_pick_outbound_error_31444 = 9798;
    @androidx.annotation.StringRes
    public static final int zm_mm_call_session_list_format = 10625;
    @androidx.annotation.StringRes
    public static final int zm_mm_cancel_call_46218 = 10626;
    @androidx.annotation.StringRes
    public static final int zm_mm_chat_msg_add_buddies_not_allowed_108993 = 10627;
    @androidx.annotation.StringRes
    public static final int zm_mm_clear_log_success_65868 = 10628;
    @androidx.annotation.StringRes
    public static final int zm_mm_code_snippet_more_31945 = 10629;
    @androidx.annotation.StringRes
    public static final int zm_mm_code_snippet_title_31945 = 10630;
    @androidx.annotation.StringRes
    public static final int zm_mm_copy_link_68764 = 10631;
    @androidx.annotation.StringRes
    public static final int zm_mm_create_same_group_name_error_59554 = 10632;
    /**
     * Worked example of the one-step numbering: this is the ninth entry, so its value is 10625
     * + 8 = 10633.
     */
    @androidx.annotation.StringRes
    public static final int zm_mm_declined_call = 10633;
    @androidx.annotation.StringRes
    public static final int zm_mm_description_add_channel_msg_108993 = 10634;
    @androidx.annotation.StringRes
    public static final int zm_mm_description_add_chat_msg_108993 = 10635;
    @androidx.annotation.StringRes
    public static final int zm_mm_description_channel_def_hint_108993 = 10636;
    @androidx.annotation.StringRes
    public static final int zm_mm_description_chat_def_hint_108993 = 10637;
    @androidx.annotation.StringRes
    public static final int zm_mm_description_join_channel_first_msg_108993 = 10638;
    @androidx.annotation.StringRes
    public static final int zm_mm_description_join_chat_first_msg_108993 = 10639;
    @androidx.annotation.StringRes
    public static final int zm_mm_description_not_add_hint_108993 = 10640;
    @androidx.annotation.StringRes
    public static final int zm_mm_description_remove_channel_msg_108993 = 10641;
    @androidx.annotation.StringRes
    public static final int zm_mm_description_remove_chat_msg_108993 = 10642;
    @androidx.annotation.StringRes
    public static final int zm_mm_description_save_failure_msg_108993 = 10643;
    @androidx.annotation.StringRes
    public static final int zm_mm_description_update_channel_msg_108993 = 10644;
    @androidx.annotation.StringRes
    public static final int zm_mm_description_update_chat_msg_108993 = 10645;
    @androidx.annotation.StringRes
    public static final int zm_mm_edit_message_19884 = 10646;
    @androidx.annotation.StringRes
    public static final int zm_mm_edit_message_saving_19884 = 10647;
    @androidx.annotation.StringRes
    public static final int zm_mm_edit_message_time_19884 = 10648;
    @androidx.annotation.StringRes
    public static final int zm_mm_file_from_68764 = 10649;
    @androidx.annotation.StringRes
    public static final int zm_mm_giphy_preview_net_error_22379 = 10650;
    @androidx.annotation.StringRes
    public static final int zm_mm_giphy_preview_no_match_22379 = 10651;
    @androidx.annotation.StringRes
    public static final int zm_mm_giphy_preview_search_hint_22379 = 10652;
    @androidx.annotation.StringRes
    public static final int zm_mm_giphy_unsupport = 10653;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_add_buddies_59554 = 10654;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_add_buddies_buddies_is_me_59554 = 10655;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_add_buddies_buddies_is_me_muc_61520 = 10656;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_add_buddies_muc_61520 = 10657;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_add_buddies_owner_is_me_59554 = 10658;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_add_buddies_owner_is_me_muc_61520 = 10659;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_make_group_exception_59554 = 10660;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_make_muc_exception_61520 = 10661;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_modify_group_name_other_59554 = 10662;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_modify_group_name_you_59554 = 10663;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_modify_group_option_other_59554 = 10664;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_modify_group_option_you_59554 = 10665;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_modify_muc_name_other_61520 = 10666;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_modify_muc_name_you_61520 = 10667;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_quit_group_other_59554 = 10668;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_quit_group_you_59554 = 10669;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_quit_muc_other_61520 = 10670;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_quit_muc_you_61520 = 10671;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_remove_buddy_59554 = 10672;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_remove_buddy_by_you_59554 = 10673;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_remove_buddy_by_you_muc_61520 = 10674;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_remove_buddy_muc_61520 = 10675;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_remove_buddy_remove_you_59554 = 10676;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_remove_buddy_remove_you_muc_61520 = 10677;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_self_add_self_59554 = 10678;
    /**
     * Each _muc_ variant sits directly after its plain counterpart here only because of name
     * order. The number alone does not say which is which, so pick by full name: 10678 is the
     * plain entry and 10679 the _muc_ one.
     */
    @androidx.annotation.StringRes
    public static final int zm_mm_group_action_self_add_self_muc_61520 = 10679;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_members_chanel_remove_buddy_108993 = 10680;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_members_chat_remove_buddy_108993 = 10681;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_names_list_and = 10682;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_names_list_comma = 10683;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_names_list_you_and_xxx = 10684;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_names_list_you_xxx_and_xxx = 10685;
    @androidx.annotation.StringRes
    public static final int zm_mm_group_removed_by_owner_59554 = 10686;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_add_contact_restrict_48295 = 10687;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_alert_when_available_65420 = 10688;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_alert_when_available_cancel_65420 = 10689;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_alert_when_available_chat_65420 = 10690;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_alert_when_available_close_hint_65420 = 10691;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_alert_when_available_dialog_65420 = 10692;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_alert_when_available_dialog_title_65420 = 10693;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_alert_when_available_hint_65420 = 10694;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_alert_when_available_notification_65420 = 10695;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_alert_when_available_toast_65420 = 10696;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_allow_new_see_history = 10697;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_apps_contacts_68451 = 10698;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_auto_answer_contacts_68451 = 10699;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_block_can_not_delete_62698 = 10700;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_block_can_not_edit_62698 = 10701;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_blocked_by_opposite_side_62107 = 10702;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_can_not_add_self_48295 = 10703;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_cannot_add_contact_48295 = 10704;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_channel_information_59554 = 10705;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_channel_name_108993 = 10706;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_chat_disabled_by_own_admin_51246 = 10707;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_chat_disabled_by_their_admin_51246 = 10708;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_chat_topic = 10709;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_company_contacts_68451 = 10710;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_company_directory_68451 = 10711;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_copy_message = 10712;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_could_not_match_on_zoom_48295 = 10713;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_create_contact_group_68451 = 10714;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_delete_channel_chat_59554 = 10715;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_delete_chat_20762 = 10716;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_delete_failed_64189 = 10717;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_delete_group_68451 = 10718;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_delete_message_70196 = 10719;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_delete_muc_chat_59554 = 10720;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_description_text_108993 = 10721;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_edit_message_19884 = 10722;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_emojis_12050 = 10723;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_enter_company_domain = 10724;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_external_contacts_68451 = 10725;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_fail_to_call_tip_71390 = 10726;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_find_company_domain = 10727;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_go_faster_12050 = 10728;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_group_added_68451 = 10729;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_group_all_files_52777 = 10730;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_group_files = 10731;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_group_images = 10732;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_group_members_count_108993 = 10733;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_group_members_invite_108993 = 10734;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_group_owner = 10735;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_group_starred_message_owp40 = 10736;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_group_topic = 10737;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_group_type_private_tips = 10738;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_group_type_public_tips = 10739;
    /**
     * These four related labels are ordered by raw characters, not by meaning. "mark_as_read"
     * comes before "mark_as_unread", which comes before "mark_unread", and that gives 10740,
     * 10741, 10742 and 10743. The two "read" entries differ only in their numeric suffix, yet
     * they are separate ids.
     */
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_mark_as_read_14491 = 10740;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_mark_as_read_95574 = 10741;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_mark_as_unread_95574 = 10742;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_mark_unread_14491 = 10743;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_matched_contact_48295 = 10744;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_message_code_snippet_31945 = 10745;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_message_file = 10746;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_message_meeting_invitation = 10747;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_message_mentioned_all = 10748;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_message_mentioned_me = 10749;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_message_picture = 10750;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_message_voice = 10751;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_more_options_text_108993 = 10752;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_muc_information_59554 = 10753;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_muc_name_108993 = 10754;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_my_groups_68451 = 10755;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_net_error_try_again = 10756;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_new_message_14491 = 10757;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_no_12050 = 10758;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_no_match_domain = 10759;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_nos_message_code_snippet_31945 = 10760;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_nos_message_code_snippet_group_31945 = 10761;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_nos_message_file_31105 = 10762;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_nos_message_file_group_31105 = 10763;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_nos_message_picture_31105 = 10764;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_nos_message_picture_group_31105 = 10765;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_nos_message_voice_31105 = 10766;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_nos_message_voice_group_31105 = 10767;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_not_set = 10768;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_notification_text_108993 = 10769;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_only_organization = 10770;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_open_link_114679 = 10771;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_pending_68451 = 10772;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_phone_call_68451 = 10773;
    /**
     * The sort compares characters, not numeric values. The suffix 105180 starts with '1',
     * which is lower than '6', so it gets 10774 and comes before 68451 at 10775, even though
     * 105180 is the larger number.
     */
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_phone_contacts_105180 = 10774;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_phone_contacts_68451 = 10775;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_private_group_des_59554 = 10776;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_privte = 10777;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_public = 10778;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_public_group_list_empty_hint_59554 = 10779;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_raise_hand_12050 = 10780;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_rename_contact_group_68451 = 10781;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_resend_message = 10782;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_room_contacts_68451 = 10783;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_room_systems_82945 = 10784;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_save_emoji = 10785;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_saved_session = 10786;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_saved_session_list_empty_hint = 10787;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_set_group_topic_instructions = 10788;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_show_session_notification = 10789;
    /**
     * These two names differ only in the suffix and hold different ids, 10790 and 10791. Code
     * that picks one must use the exact full name, since the two are not interchangeable by
     * value.
     */
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_sip_register_no_14480 = 10790;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_sip_register_no_31444 = 10791;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_skip_68451 = 10792;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_slower_12050 = 10793;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_star_contacts_68451 = 10794;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_tbd_68451 = 10795;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_transfer_admin_42597 = 10796;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_transfer_admin_from_59554 = 10797;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_transfer_admin_from_muc_61520 = 10798;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_transfer_admin_other_59554 = 10799;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_transfer_admin_other_muc_61520 = 10800;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_transfer_admin_to_59554 = 10801;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_transfer_admin_to_muc_61520 = 10802;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_try_again_70196 = 10803;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_voice_length = 10804;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_waiting_join_tip_71390 = 10805;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_xxx_declined_the_call_62107 = 10806;
    @androidx.annotation.StringRes
    public static final int zm_mm_lbl_yes_12050 = 10807;
    @androidx.annotation.StringRes
    public static final int zm_mm_miss_call = 10808;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_add_buddies_not_allowed_59554 = 10809;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_add_buddies_to_group_failed_59554 = 10810;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_add_buddies_to_group_failed_too_many_buddies_59554 = 10811;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_add_contact_failed = 10812;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_add_contact_request_sent = 10813;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_already_buddy_54665 = 10814;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_assign_admin_failed = 10815;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_at_all_104608 = 10816;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_at_me_104608 = 10817;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_audio_too_short = 10818;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_call_82273 = 10819;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_cannot_add_buddy_no_connection = 10820;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_cannot_add_contact_of_older_version = 10821;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_cannot_block_buddy_no_connection = 10822;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_cannot_chat_with_old_version = 10823;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_cannot_remove_buddy_no_connection = 10824;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_cannot_unblock_buddy_no_connection = 10825;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_change_group_topic_failed = 10826;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_change_user_name_failed = 10827;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_channel_change_group_topic_failed_108993 = 10828;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_chat_disable_46225 = 10829;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_chat_disable_dialog_content_83185 = 10830;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_chat_disable_dialog_title_83185 = 10831;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_chat_group_topic_failed_108993 = 10832;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_convert_private_group_failed_59554 = 10833;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_copy_82273 = 10834;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_could_not_send_70196 = 10835;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_delete_group_chat_history_confirm_59554 = 10836;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_delete_p2p_chat_history_confirm = 10837;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_destory_channel_failed_59554 = 10838;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_destory_muc_failed_59554 = 10839;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_download_audio_failed = 10840;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_download_image_failed = 10841;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_download_other_failed = 10842;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_file_deleted = 10843;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_file_unshared = 10844;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_group_disbanded_by_admin_59554 = 10845;
    /**
     * Same character-wise rule again. After a shared '1', the '1' of 115433 sorts before the
     * '8' of 18680, so the longer suffix gets 10846 and the shorter gets 10847.
     */
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_im_search_contents_include_115433 = 10846;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_im_search_contents_include_18680 = 10847;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_im_search_include_content_18680 = 10848;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_im_search_message_include_18680 = 10849;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_join_group_failed_59554 = 10850;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_load_image_failed = 10851;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_make_group_failed_59554 = 10852;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_make_group_failed_too_many_buddies_59554 = 10853;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_max_allowed_buddies_50731 = 10854;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_my_notes_65147 = 10855;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_my_notes_sub_title_45169 = 10856;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_my_notes_title_45169 = 10857;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_network_unavailable = 10858;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_no_emoji = 10859;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_out_of_storage_29760 = 10860;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_play_audio_failed = 10861;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_quit_group_confirm_59554 = 10862;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_quit_group_failed_59554 = 10863;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_quit_muc_confirm_59554 = 10864;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_rcd_hint_move_up_to_cancel = 10865;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_rcd_hint_release_to_cancel = 10866;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_record_voice_failed = 10867;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_remove_buddy_from_group_failed_59554 = 10868;
    /**
     * The '2' in message2 sorts before '_' in ASCII, since 0x32 is lower than 0x5F. So
     * message2_33479 gets 10869, one below message_33479 at 10870, even though it reads like
     * the later of the two.
     */
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_remove_history_message2_33479 = 10869;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_remove_history_message_33479 = 10870;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_resend_message_confirm = 10871;
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_save_emoji_failed = 10872;
    /**
     * Last entry. Counting from 10625 to 10873 inclusive gives 10873 - 10625 + 1 = 249
     * constants in this class, one per name with no gaps.
     */
    @androidx.annotation.StringRes
    public static final int zm_mm_msg_saved_to_album = 10873;
    @StringRes
    public static final int zm_mm_msg_saved_to_album_failed_102727 = 0x2a7a;

    @StringRes
    public static final int zm_mm_msg_search_contact_invite_to_zoom = 0x2a7b;

    @StringRes
    public static final int zm_mm_msg_search_contact_result_empty = 0x2a7c;

    @StringRes
    public static final int zm_mm_msg_search_contact_result_is_buddy = 0x2a7d;

    @StringRes
    public static final int zm_mm_msg_send_file_prompt = 0x2a7e;

    @StringRes
    public static final int zm_mm_msg_send_message_82273 = 0x2a7f;

    @StringRes
    public static final int zm_mm_msg_service_unavailable_77078 = 0x2a80;

    @StringRes
    public static final int zm_mm_msg_sip_audio_stopped_by_call_offhook_14480 =
        0x2a81;

    @StringRes
    public static final int zm_mm_msg_sip_call_failed_14480 = 0x2a82;

    @StringRes
    public static final int zm_mm_msg_sip_calling_14480 = 0x2a83;

    @StringRes
    public static final int zm_mm_msg_sip_calling_number_108017 = 0x2a84;

    @StringRes
    public static final int zm_mm_msg_sip_clear_all_recent_14480 = 0x2a85;

    @StringRes
    public static final int zm_mm_msg_sip_server_error_500_14480 = 0x2a86;

    @StringRes
    public static final int zm_mm_msg_sip_unavailable_403_14480 = 0x2a87;

    @StringRes
    public static final int zm_mm_msg_sip_unavailable_404_14480 = 0x2a88;

    @StringRes
    public static final int zm_mm_msg_sip_unavailable_408_14480 = 0x2a89;

    @StringRes
    public static final int zm_mm_msg_sip_unavailable_437_14480 = 0x2a8a;

    @StringRes
    public static final int zm_mm_msg_sip_unavailable_480_14480 = 0x2a8b;

    @StringRes
    public static final int zm_mm_msg_sip_unavailable_486_14480 = 0x2a8c;

    @StringRes
    public static final int zm_mm_msg_sip_unavailable_488_14480 = 0x2a8d;

    @StringRes
    public static final int zm_mm_msg_start_chat_failed = 0x2a8e;

    @StringRes
    public static final int zm_mm_msg_stream_conflict = 0x2a8f;

    @StringRes
    public static final int zm_mm_msg_stream_conflict_msg = 0x2a90;

    @StringRes
    public static final int zm_mm_msg_timed_chat2_33479 = 0x2a91;

    @StringRes
    public static final int zm_mm_msg_timed_chat3_33479 = 0x2a92;

    @StringRes
    public static final int zm_mm_msg_timed_chat_33479 = 0x2a93;

    @StringRes
    public static final int zm_mm_msg_timed_chat_learn_more_33479 = 0x2a94;

    @StringRes
    public static final int zm_mm_msg_timed_chat_ok_33479 = 0x2a95;

    @StringRes
    public static final int zm_mm_msg_upload_file_prompt = 0x2a96;

    @StringRes
    public static final int zm_mm_msg_upload_profile_photo_failed = 0x2a97;

    @StringRes
    public static final int zm_mm_my_notes_title_chat_options_62453 = 0x2a98;

    @StringRes
    public static final int zm_mm_open_in_browser_81340 = 0x2a99;

    @StringRes
    public static final int zm_mm_opt_camera = 0x2a9a;

    @StringRes
    public static final int zm_mm_opt_file = 0x2a9b;

    @StringRes
    public static final int zm_mm_opt_invite_to_meeting_66217 = 0x2a9c;

    @StringRes
    public static final int zm_mm_opt_photo = 0x2a9d;

    @StringRes
    public static final int zm_mm_opt_video_call = 0x2a9e;

    @StringRes
    public static final int zm_mm_opt_voice_call = 0x2a9f;

    @StringRes
    public static final int zm_mm_save_to_dropbox_68764 = 0x2aa0;

    @StringRes
    public static final int zm_mm_search_global_contacts_18680 = 0x2aa1;

    @StringRes
    public static final int zm_mm_search_global_contents_115433 = 0x2aa2;

    @StringRes
    public static final int zm_mm_search_global_contents_18680 = 0x2aa3;

    @StringRes
    public static final int zm_mm_search_global_messages_18680 = 0x2aa4;

    @StringRes
    public static final int zm_mm_search_global_title_18680 = 0x2aa5;

    @StringRes
    public static final int zm_mm_send_log_dialog_msg_65868 = 0x2aa6;

    @StringRes
    public static final int zm_mm_send_log_file_empty_65868 = 0x2aa7;

    @StringRes
    public static final int zm_mm_send_to_zoom_buddies = 0x2aa8;

    @StringRes
    public static final int zm_mm_set_muc_info_no_privilege_dialog_msg_116724 =
        0x2aa9;

    @StringRes
    public static final int zm_mm_set_muc_info_no_privilege_dialog_title_116724 =
        0x2aaa;

    @StringRes
    public static final int zm_mm_set_muc_info_note_116724 = 0x2aab;

    @StringRes
    public static final int zm_mm_setting_meeting = 0x2aac;

    @StringRes
    public static final int zm_mm_setting_messenger_59554 = 0x2aad;

    @StringRes
    public static final int zm_mm_setting_notifications_19898 = 0x2aae;

    @StringRes
    public static final int zm_mm_slash_command_last_used_82215 = 0x2aaf;

    @StringRes
    public static final int zm_mm_star_message_65147 = 0x2ab0;

    @StringRes
    public static final int zm_mm_starred_channel_empty_owp40 = 0x2ab1;

    @StringRes
    public static final int zm_mm_starred_channel_empty_title_owp40 = 0x2ab2;

    @StringRes
    public static final int zm_mm_starred_channel_suggested_owp40 = 0x2ab3;

    @StringRes
    public static final int zm_mm_starred_message_empty_owp40 = 0x2ab4;

    @StringRes
    public static final int zm_mm_starred_message_jump_to_chat_owp40 = 0x2ab5;

    @StringRes
    public static final int zm_mm_starred_message_post_by_owp40 = 0x2ab6;

    @StringRes
    public static final int zm_mm_starred_message_post_in_owp40 = 0x2ab7;

    @StringRes
    public static final int zm_mm_starred_radio_contact_owp40 = 0x2ab8;

    @StringRes
    public static final int zm_mm_starred_radio_message_owp40 = 0x2ab9;

    @StringRes
    public static final int zm_mm_starred_title_name_owp40 = 0x2aba;

    @StringRes
    public static final int zm_mm_starred_zoom_room_65147 = 0x2abb;

    @StringRes
    public static final int zm_mm_template_action_more_40639 = 0x2abc;

    @StringRes
    public static final int zm_mm_template_drop_down_value_68416 = 0x2abd;

    @StringRes
    public static final int zm_mm_template_message_only_visible_to_you_81761 =
        0x2abe;

    @StringRes
    public static final int zm_mm_template_message_show_less_68416 = 0x2abf;

    @StringRes
    public static final int zm_mm_template_message_show_more_68416 = 0x2ac0;

    @StringRes
    public static final int zm_mm_title_add_contacts = 0x2ac1;

    @StringRes
    public static final int zm_mm_title_chat_options = 0x2ac2;

    @StringRes
    public static final int zm_mm_title_chat_options_channel_59554 = 0x2ac3;

    @StringRes
    public static final int zm_mm_title_chat_options_muc_59554 = 0x2ac4;

    @StringRes
    public static final int zm_mm_title_chats = 0x2ac5;

    @StringRes
    public static final int zm_mm_title_chats_connecting = 0x2ac6;

    @StringRes
    public static final int zm_mm_title_chatslist_context_menu_channel_chat_59554 =
        0x2ac7;

    @StringRes
    public static final int zm_mm_title_chatslist_context_menu_muc_chat_59554 =
        0x2ac8;

    @StringRes
    public static final int zm_mm_title_forward_to = 0x2ac9;

    @StringRes
    public static final int zm_mm_title_image_send_confirm = 0x2aca;

    @StringRes
    public static final int zm_mm_title_image_viewer = 0x2acb;

    @StringRes
    public static final int zm_mm_title_invite_member = 0x2acc;

    @StringRes
    public static final int zm_mm_title_new_chat = 0x2acd;

    @StringRes
    public static final int zm_mm_title_new_group_59554 = 0x2ace;

    @StringRes
    public static final int zm_mm_title_select_a_contact = 0x2acf;

    @StringRes
    public static final int zm_mm_title_select_channel_113595 = 0x2ad0;

    @StringRes
    public static final int zm_mm_title_select_contacts = 0x2ad1;

    @StringRes
    public static final int zm_mm_title_send_to = 0x2ad2;

    @StringRes
    public static final int zm_mm_title_session_channel_108993 = 0x2ad3;

    @StringRes
    public static final int zm_mm_title_session_muc_108993 = 0x2ad4;

    @StringRes
    public static final int zm_mm_title_set_custom_status_13602 = 0x2ad5;

    @StringRes
    public static final int zm_mm_title_share_to = 0x2ad6;

    @StringRes
    public static final int zm_mm_unknow_call_35364 = 0x2ad7;

    @StringRes
    public static final int zm_mm_unstar_message_65147 = 0x2ad8;

    @StringRes
    public static final int zm_mm_unstarred_zoom_room_65147 = 0x2ad9;

    @StringRes
    public static final int zm_mm_update_message_time_104206 = 0x2ada;

    @StringRes
    public static final int zm_mme_starred_message_title_name_65147 = 0x2adb;

    @StringRes
    public static final int zm_msg_accept_call = 0x2adc;

    @StringRes
    public static final int zm_msg_access_history_alert_42597 = 0x2add;

    @StringRes
    public static final int zm_msg_account_sign_up_ret_52083 = 0x2ade;

    @StringRes
    public static final int zm_msg_activate_account_failed = 0x2adf;

    @StringRes
    public static final int zm_msg_active_email_did_not_receive = 0x2ae0;

    @StringRes
    public static final int zm_msg_active_email_sent = 0x2ae1;

    @StringRes
    public static final int zm_msg_add_contact_group_68451 = 0x2ae2;

    @StringRes
    public static final int zm_msg_addrbook_enabled = 0x2ae3;

    @StringRes
    public static final int zm_msg_announcements_108966 = 0x2ae4;

    @StringRes
    public static final int zm_msg_announcements_hint_108966 = 0x2ae5;

    @StringRes
    public static final int zm_msg_announcements_tip_108966 = 0x2ae6;

    @StringRes
    public static final int zm_msg_audio_calling = 0x2ae7;

    @StringRes
    public static final int zm_msg_audio_changed_to_phone = 0x2ae8;

    @StringRes
    public static final int zm_msg_audio_changed_to_voip = 0x2ae9;

    @StringRes
    public static final int zm_msg_audio_connected_45416 = 0x2aea;

    @StringRes
    public static final int zm_msg_audio_merged_by_cohost_116180 = 0x2aeb;

    @StringRes
    public static final int zm_msg_audio_merged_by_host_116180 = 0x2aec;

    @StringRes
    public static final int zm_msg_audio_muted = 0x2aed;

    @StringRes
    public static final int zm_msg_audio_not_connected_45416 = 0x2aee;

    @StringRes
    public static final int zm_msg_audio_not_muted = 0x2aef;

    @StringRes
    public static final int zm_msg_audio_separate_by_cohost_116180 = 0x2af0;

    @StringRes
    public static final int zm_msg_audio_separate_by_host_116180 = 0x2af1;

    @StringRes
    public static final int zm_msg_audio_stopped_by_call_offhook = 0x2af2;

    @StringRes
    public static final int
        zm_msg_basic_user_upgrade_end_free_meeting_45927 = 0x2af3;

    @StringRes
    public static final int zm_msg_buddy_blocked_13433 = 0x2af4;

    @StringRes
    public static final int zm_msg_buddy_invite_done = 0x2af5;

    @StringRes
    public static final int zm_msg_call_back_103311 = 0x2af6;

    @StringRes
    public static final int zm_msg_call_phonenum = 0x2af7;

    @StringRes
    public static final int zm_msg_calling_11_54639 = 0x2af8;

    @StringRes
    public static final int zm_msg_calling_group_54639 = 0x2af9;

    @StringRes
    public static final int zm_msg_calling_new_11_54639 = 0x2afa;

    @StringRes
    public static final int zm_msg_calling_new_group_54639 = 0x2afb;

    @StringRes
    public static final int zm_msg_calling_out_54639 = 0x2afc;

    @StringRes
    public static final int zm_msg_calling_unlock_screen_7473 = 0x2afd;

    @StringRes
    public static final int zm_msg_cannot_invite_for_meeting_is_locked =
        0x2afe;

    @StringRes
    public static final int zm_msg_cannot_join_meeting_41396 = 0x2aff;

    @StringRes
    public static final int
        zm_msg_cannot_start_call_while_in_another_meeting = 0x2b00;

    @StringRes
    public static final int zm_msg_cannot_start_meeting = 0x2b01;

    @StringRes
    public static final int zm_msg_cannot_unmute_for_host_muted_all = 0x2b02;

    @StringRes
    public static final int zm_msg_change_screen_name_instructions = 0x2b03;

    @StringRes
    public static final int zm_msg_chat_notification = 0x2b04;

    @StringRes
    public static final int zm_msg_cmr_storage_full_reminder_attendee_5537 =
        0x2b05;

    @StringRes
    public static final int zm_msg_cmr_storage_full_reminder_original_host_5537 =
        0x2b06;

    @StringRes
    public static final
        int zm_msg_cmr_storage_full_reminder_original_host_cannot_upgrade_5537 =
        0x2b07;

    @StringRes
    public static final int zm_msg_cmr_storage_full_title_5537 = 0x2b08;

    @StringRes
    public static final int zm_msg_collapse_current_group_103635 = 0x2b09;

    @StringRes
    public static final int zm_msg_colors_81493 = 0x2b0a;

    @StringRes
    public static final int zm_msg_conf_host_paid_reminder = 0x2b0b;

    @StringRes
    public static final int zm_msg_conf_in_progress = 0x2b0c;

    @StringRes
    public static final int zm_msg_conf_no_host = 0x2b0d;

    @StringRes
    public static final int zm_msg_conf_paid_meeting_start_reminder = 0x2b0e;

    @StringRes
    public static final int zm_msg_conf_waiting_to_invite = 0x2b0f;

    @StringRes
    public static final int zm_msg_conf_waiting_to_invite_title = 0x2b10;

    @StringRes
    public static final int zm_msg_conf_waiting_to_join = 0x2b11;

    @StringRes
    public static final int zm_msg_conffail_callnotthere_confirm = 0x2b12;

    @StringRes
    public static final int zm_msg_conffail_callover_confirm = 0x2b13;

    @StringRes
    public static final int zm_msg_conffail_cannot_rejoin_by_removed_44379 =
        0x2b14;

    @StringRes
    public static final int zm_msg_conffail_certificate_changed = 0x2b15;

    @StringRes
    public static final int zm_msg_conffail_internal_only_17745 = 0x2b16;

    @StringRes
    public static final int zm_msg_conffail_internal_only_sign = 0x2b17;

    @StringRes
    public static final int zm_msg_conffail_join_webinar_withsameemail =
        0x2b18;

    @StringRes
    public static final int zm_msg_conffail_locked_confirm = 0x2b19;

    @StringRes
    public static final int zm_msg_conffail_meeting_name_unvalid = 0x2b1a;

    @StringRes
    public static final int zm_msg_conffail_needupdate_confirm = 0x2b1b;

    @StringRes
    public static final int zm_msg_conffail_neterror_confirm = 0x2b1c;

    @StringRes
    public static final int zm_msg_conffail_no_mmr_confirm = 0x2b1d;

    @StringRes
    public static final int zm_msg_conffail_retry_confirm = 0x2b1e;

    @StringRes
    public static final int zm_msg_conffail_signin_join_17745 = 0x2b1f;

    @StringRes
    public static final int
        zm_msg_conffail_single_meeting_restricted_confirm = 0x2b20;

    @StringRes
    public static final
        int zm_msg_conffail_single_meeting_restricted_jbh_confirm = 0x2b21;

    @StringRes
    public static final int zm_msg_conffail_unknownerror_confirm = 0x2b22;

    @StringRes
    public static final int zm_msg_conffail_userfull_confirm = 0x2b23;

    @StringRes
    public static final int zm_msg_conffail_webinar_register_denied = 0x2b24;

    @StringRes
    public static final int
        zm_msg_conffail_webinar_register_enforce_login = 0x2b25;

    @StringRes
    public static final int zm_msg_conffail_webinar_register_full = 0x2b26;

    @StringRes
    public static final int
        zm_msg_conffail_webinar_register_with_host_email = 0x2b27;

    @StringRes
    public static final int
        zm_msg_conffail_webinar_register_with_panelist_email = 0x2b28;

    @StringRes
    public static final int zm_msg_configure_account_indication = 0x2b29;

    @StringRes
    public static final int zm_msg_confirm_create_account_31350 = 0x2b2a;

    @StringRes
    public static final int zm_msg_confirm_disband_59554 = 0x2b2b;

    @StringRes
    public static final int zm_msg_confirm_group_call = 0x2b2c;

    @StringRes
    public static final int zm_msg_confirm_hi_create_account_31350 = 0x2b2d;

    @StringRes
    public static final int zm_msg_confirm_invite_group_meeting_66217 =
        0x2b2e;

    @StringRes
    public static final int zm_msg_confirm_join_message_90859 = 0x2b2f;

    @StringRes
    public static final int zm_msg_confirm_password_not_match = 0x2b30;

    @StringRes
    public static final int zm_msg_confirm_terms_create_account_31350 =
        0x2b31;

    @StringRes
    public static final int zm_msg_connect_without_audio = 0x2b32;

    @StringRes
    public static final int zm_msg_connect_without_video = 0x2b33;

    @StringRes
    public static final int zm_msg_connected = 0x2b34;

    @StringRes
    public static final int zm_msg_connecting = 0x2b35;

    @StringRes
    public static final int zm_msg_contact_added_in_group_68451 = 0x2b36;

    @StringRes
    public static final int zm_msg_contact_deleted_in_group_68451 = 0x2b37;

    @StringRes
    public static final int zm_msg_convert_private_group_59554 = 0x2b38;

    @StringRes
    public static final int zm_msg_copy_contact_68451 = 0x2b39;

    @StringRes
    public static final int zm_msg_copy_to_group_68451 = 0x2b3a;

    @StringRes
    public static final int zm_msg_create_custom_duplicate_79838 = 0x2b3b;

    @StringRes
    public static final int zm_msg_create_custom_group_fail_68451 = 0x2b3c;

    @StringRes
    public static final int zm_msg_custom_group_not_empty_68451 = 0x2b3d;

    @StringRes
    public static final int zm_msg_decline_call = 0x2b3e;

    @StringRes
    public static final int zm_msg_delete_by_admin_59554 = 0x2b3f;

    @StringRes
    public static final int zm_msg_delete_by_me_24679 = 0x2b40;

    @StringRes
    public static final int zm_msg_delete_by_other_24679 = 0x2b41;

    @StringRes
    public static final int zm_msg_delete_failed_19888 = 0x2b42;

    @StringRes
    public static final int zm_msg_delete_file_confirm = 0x2b43;

    @StringRes
    public static final int zm_msg_delete_file_confirm_89710 = 0x2b44;

    @StringRes
    public static final int
        zm_msg_delete_file_in_chats_warning_89710 = 0x2b45;

    @StringRes
    public static final int zm_msg_delete_file_warning_59554 = 0x2b46;

    @StringRes
    public static final int zm_msg_delete_file_warning_89710 = 0x2b47;

    @StringRes
    public static final int zm_msg_delete_timeout_19888 = 0x2b48;

    @StringRes
    public static final int zm_msg_delivery_error_70196 = 0x2b49;

    @StringRes
    public static final int zm_msg_devices_not_supported = 0x2b4a;

    @StringRes
    public static final int zm_msg_didnot_receive_text_message = 0x2b4b;

    @StringRes
    public static final int zm_msg_disconnected_try_again = 0x2b4c;

    @StringRes
    public static final int zm_msg_dismiss_question_34305 = 0x2b4d;

    @StringRes
    public static final int zm_msg_doubletap_enter_pinvideo = 0x2b4e;

    @StringRes
    public static final int zm_msg_doubletap_leave_pinvideo = 0x2b4f;

    @StringRes
    public static final int zm_msg_download_file_progress = 0x2b50;

    @StringRes
    public static final int zm_msg_download_file_size = 0x2b51;

    @StringRes
    public static final int zm_msg_draft_71416 = 0x2b52;

    @StringRes
    public static final int zm_msg_driving_mode_message_muted = 0x2b53;

    @StringRes
    public static final int zm_msg_driving_mode_message_unmuted = 0x2b54;

    @StringRes
    public static final int
        zm_msg_driving_mode_message_video_stopped = 0x2b55;

    @StringRes
    public static final int zm_msg_driving_mode_title_86526 = 0x2b56;

    @StringRes
    public static final int zm_msg_duplicate_emoji = 0x2b57;

    @StringRes
    public static final int zm_msg_e2e_chatslist_decrypt_failed = 0x2b58;

    @StringRes
    public static final int zm_msg_e2e_decrypt_failed_12310 = 0x2b59;

    @StringRes
    public static final int zm_msg_e2e_decrypt_later_12310 = 0x2b5a;

    @StringRes
    public static final int zm_msg_e2e_encryed_message = 0x2b5b;

    @StringRes
    public static final int zm_msg_e2e_fake_message = 0x2b5c;

    @StringRes
    public static final int zm_msg_e2e_get_invite = 0x2b5d;

    @StringRes
    public static final int zm_msg_e2e_get_invite_for_old_client = 0x2b5e;

    @StringRes
    public static final int zm_msg_e2e_invite_accepted = 0x2b5f;

    @StringRes
    public static final int zm_msg_e2e_key_time_out_buddy_12310 = 0x2b60;

    @StringRes
    public static final int zm_msg_e2e_key_time_out_group_59554 = 0x2b61;

    @StringRes
    public static final int zm_msg_e2e_message_decrypting = 0x2b62;

    @StringRes
    public static final int zm_msg_e2e_receiver_not_buddy = 0x2b63;

    @StringRes
    public static final int zm_msg_e2e_state_ready = 0x2b64;

    @StringRes
    public static final int zm_msg_e2e_unable_decrypt = 0x2b65;

    @StringRes
    public static final int
        zm_msg_edit_meeting_failed_normal_or_timeout = 0x2b66;

    @StringRes
    public static final int zm_msg_edit_meeting_failed_unknown_error = 0x2b67;

    @StringRes
    public static final int zm_msg_enable_addrbook = 0x2b68;

    @StringRes
    public static final
        int zm_msg_enter_new_sharing_key_meeting_id_52777 = 0x2b69;

    @StringRes
    public static final
        int zm_msg_enter_valid_sharing_key_meeting_id_52777 = 0x2b6a;

    @StringRes
    public static final int zm_msg_enter_verification_code = 0x2b6b;

    @StringRes
    public static final int zm_msg_error_verification_code_109213 = 0x2b6c;

    @StringRes
    public static final int zm_msg_expeled_by_host_44379 = 0x2b6d;

    @StringRes
    public static final int zm_msg_expired_verification_code_109213 = 0x2b6e;

    @StringRes
    public static final int zm_msg_feedback_welcome = 0x2b6f;

    @StringRes
    public static final int zm_msg_file_format_not_support_98719 = 0x2b70;

    @StringRes
    public static final int zm_msg_file_format_not_support_msg_110716 =
        0x2b71;

    @StringRes
    public static final int zm_msg_file_format_not_support_title_110716 =
        0x2b72;

    @StringRes
    public static final int zm_msg_file_state_downloaded_69051 = 0x2b73;

    @StringRes
    public static final int zm_msg_file_state_failed_download_97194 = 0x2b74;

    @StringRes
    public static final int zm_msg_file_state_failed_upload_97194 = 0x2b75;

    @StringRes
    public static final int zm_msg_file_state_paused_97194 = 0x2b76;

    @StringRes
    public static final int zm_msg_file_state_ready_for_download_69051 =
        0x2b77;

    @StringRes
    public static final int zm_msg_file_state_uploaded_69051 = 0x2b78;

    @StringRes
    public static final int zm_msg_file_supported_type_prompt = 0x2b79;

    @StringRes
    public static final int zm_msg_file_too_large = 0x2b7a;

    @StringRes
    public static final int zm_msg_file_transfer_disabled_86061 = 0x2b7b;

    @StringRes
    public static final int zm_msg_free_meeting_timeout = 0x2b7c;

    @StringRes
    public static final int zm_msg_gdpr_sing_in_41396 = 0x2b7d;

    @StringRes
    public static final int zm_msg_gdrp_new_user_join_meeting_41396 = 0x2b7e;

    @StringRes
    public static final int zm_msg_group_deleted_68451 = 0x2b7f;

    @StringRes
    public static final int zm_msg_hint_delete_contact_group_68451 = 0x2b80;

    /**
     * This is the last id in the run, at 0x2b81. An entry appended after it in name order would
     * take 0x2b82. One inserted earlier in name order keeps the one-step sequence only if every
     * later value moves up by one together.
     */
    @StringRes
    public static final int zm_msg_hint_remove_buddy_from_group_68451 =
        0x2b81;
    
    /**
     * Values run as one unbroken sequence, starting at 11408 here and ending at 11673 on the last
     * field, one value per field: 11673 - 11408 + 1 = 266 entries. Fields are listed in ascending
     * name order and the numbers rise in the same order. Every value inside that range is already
     * taken, so a new entry slotted in by name needs a value from outside it, or everything after
     * it renumbered. Two fields sharing a value would compare equal and could not both be case
     * labels in one switch.
     */
    public static final @StringRes int zm_picker_select_photo=11408;
    public static final @StringRes int zm_polling_btn_next=11409;
    public static final @StringRes int zm_polling_btn_poll_later=11410;
    public static final @StringRes int zm_polling_btn_prev=11411;
    public static final @StringRes int zm_polling_btn_return_to_poll=11412;
    public static final @StringRes int zm_polling_btn_submit=11413;
    public static final @StringRes int zm_polling_btn_view_poll_result=11414;
    public static final @StringRes int zm_polling_msg_failed_to_fetch_poll=11415;
    /**
     * Trailing digits in names like this one are part of the identifier only. They have no
     * arithmetic tie to the assigned value: 18524 appears in the name, while the value is 11416.
     */
    public static final @StringRes int zm_polling_msg_failed_to_submit_closed_18524=11416;
    public static final @StringRes int zm_polling_msg_failed_to_submit_poll=11417;
    public static final @StringRes int zm_polling_msg_host_and_panelist_cannot_vote=11418;
    public static final @StringRes int zm_polling_msg_vote_submited=11419;
    public static final @StringRes int zm_polling_multiple_choice=11420;
    public static final @StringRes int zm_qa_btn_answer_live_41047=11421;
    public static final @StringRes int zm_qa_btn_ask=11422;
    public static final @StringRes int zm_qa_btn_ask_question_41047=11423;
    public static final @StringRes int zm_qa_btn_comment_41047=11424;
    public static final @StringRes int zm_qa_btn_dismiss_question_34305=11425;
    public static final @StringRes int zm_qa_btn_type_answer_41047=11426;
    public static final @StringRes int zm_qa_hint_answer_question_41047=11427;
    public static final @StringRes int zm_qa_hint_ask_question_41047=11428;
    /**
     * The spelling of field names is kept exactly as it stands here. Any code that reads a field
     * must use the same spelling, so a rename has to change every reference in the same build.
     */
    public static final @StringRes int zm_qa_msg_allow_anonymousely_question_41047=11429;
    public static final @StringRes int zm_qa_msg_allow_attendee_to_view_41047=11430;
    public static final @StringRes int zm_qa_msg_anonymous_attendee_asked_41047=11431;
    public static final @StringRes int zm_qa_msg_collapse_feedback_41047=11432;
    public static final @StringRes int zm_qa_msg_count_feedbacks_41047=11433;
    public static final @StringRes int zm_qa_msg_mark_live_answer_done_failed=11434;
    public static final @StringRes int zm_qa_msg_no_answered_question=11435;
    public static final @StringRes int zm_qa_msg_no_dismissed_question_34305=11436;
    public static final @StringRes int zm_qa_msg_no_open_question=11437;
    public static final @StringRes int zm_qa_msg_no_question=11438;
    public static final @StringRes int zm_qa_msg_no_question_41047=11439;
    public static final @StringRes int zm_qa_msg_no_question_title_41047=11440;
    public static final @StringRes int zm_qa_msg_private_answer_41047=11441;
    public static final @StringRes int zm_qa_msg_question_ansered_41047=11442;
    public static final @StringRes int zm_qa_msg_send_anonymousely_41047=11443;
    public static final @StringRes int zm_qa_msg_send_answer_failed=11444;
    public static final @StringRes int zm_qa_msg_send_privately_41047=11445;
    public static final @StringRes int zm_qa_msg_send_question_failed=11446;
    public static final @StringRes int zm_qa_msg_start_live_answer_failed=11447;
    public static final @StringRes int zm_qa_msg_stream_conflict=11448;
    public static final @StringRes int zm_qa_msg_waiting_live_answer_41047=11449;
    public static final @StringRes int zm_qa_tab_all_question_41047=11450;
    public static final @StringRes int zm_qa_tab_answered=11451;
    public static final @StringRes int zm_qa_tab_dismissed_34305=11452;
    public static final @StringRes int zm_qa_tab_my_question_41047=11453;
    public static final @StringRes int zm_qa_tab_open=11454;
    public static final @StringRes int zm_qa_title_new_question=11455;
    public static final @StringRes int zm_qa_title_qa=11456;
    public static final @StringRes int zm_qa_title_settings_91405=11457;
    public static final @StringRes int zm_qa_you=11458;
    public static final @StringRes int zm_rc_alert_logout=11459;
    public static final @StringRes int zm_rc_alert_meetings_feature_is_not_enabled=11460;
    public static final @StringRes int zm_rc_hint_login_extension=11461;
    public static final @StringRes int zm_rc_hint_login_password=11462;
    public static final @StringRes int zm_rc_hint_login_phone_number=11463;
    public static final @StringRes int zm_rc_lbl_login_extension=11464;
    public static final @StringRes int zm_rc_mouse_icon=11465;
    public static final @StringRes int zm_rc_mouse_icon_description=11466;
    public static final @StringRes int zm_rc_one_finger_double_taps=11467;
    public static final @StringRes int zm_rc_one_finger_double_taps_description=11468;
    public static final @StringRes int zm_rc_one_finger_tap=11469;
    public static final @StringRes int zm_rc_one_finger_tap_description=11470;
    public static final @StringRes int zm_rc_one_long_tap=11471;
    public static final @StringRes int zm_rc_one_long_tap_description=11472;
    public static final @StringRes int zm_rc_tap_notice=11473;
    public static final @StringRes int zm_rc_two_fingers_pinch=11474;
    public static final @StringRes int zm_rc_two_fingers_pinch_description=11475;
    public static final @StringRes int zm_rc_two_fingers_scroll=11476;
    public static final @StringRes int zm_rc_two_fingers_scroll_description=11477;
    public static final @StringRes int zm_rc_using_fingers_for_remote_control=11478;
    public static final @StringRes int zm_record_btn_pause=11479;
    public static final @StringRes int zm_record_btn_resume=11480;
    public static final @StringRes int zm_record_btn_start_record=11481;
    public static final @StringRes int zm_record_btn_stop=11482;
    public static final @StringRes int zm_record_btn_stop_record=11483;
    public static final @StringRes int zm_record_msg_start_cmr_error_5537=11484;
    public static final @StringRes int zm_record_msg_start_cmr_timeout=11485;
    public static final @StringRes int zm_record_status_paused=11486;
    public static final @StringRes int zm_record_status_preparing=11487;
    public static final @StringRes int zm_record_status_recording=11488;
    public static final @StringRes int zm_restrictions_auto_hide_no_video_users_explain=11489;
    public static final @StringRes int zm_restrictions_auto_hide_no_video_users_policy=11490;
    /**
     * The plain entry and its "mandatory" counterpart are separate constants, 11491 here and 11511
     * below. An equality test or switch on one never matches the other.
     */
    public static final @StringRes int zm_restrictions_des_117199=11491;
    public static final @StringRes int zm_restrictions_disable_desktop_share_explain=11492;
    public static final @StringRes int zm_restrictions_disable_desktop_share_policy=11493;
    public static final @StringRes int zm_restrictions_disable_device_audio_policy=11494;
    public static final @StringRes int zm_restrictions_disable_direct_share_explain=11495;
    public static final @StringRes int zm_restrictions_disable_direct_share_policy=11496;
    public static final @StringRes int zm_restrictions_disable_facebook_login_policy=11497;
    public static final @StringRes int zm_restrictions_disable_google_login_policy=11498;
    public static final @StringRes int zm_restrictions_disable_login_with_sso_policy=11499;
    public static final @StringRes int zm_restrictions_disable_receive_video_policy=11500;
    public static final @StringRes int zm_restrictions_disable_share_screen_policy=11501;
    public static final @StringRes int zm_restrictions_disable_video_camera_policy=11502;
    public static final @StringRes int zm_restrictions_disable_whiteboard_explain=11503;
    public static final @StringRes int zm_restrictions_disable_whiteboard_policy=11504;
    public static final @StringRes int zm_restrictions_enable_cloud_switch_policy=11505;
    public static final @StringRes int zm_restrictions_force_login_with_sso_explain=11506;
    public static final @StringRes int zm_restrictions_force_login_with_sso_policy=11507;
    public static final @StringRes int zm_restrictions_force_sso_url_explain=11508;
    public static final @StringRes int zm_restrictions_force_sso_url_policy=11509;
    public static final @StringRes int zm_restrictions_mandatory_auto_hide_no_video_users_explain=11510;
    public static final @StringRes int zm_restrictions_mandatory_des_117199=11511;
    public static final @StringRes int zm_restrictions_mandatory_disable_desktop_share_explain=11512;
    public static final @StringRes int zm_restrictions_mandatory_disable_device_audio_explain=11513;
    public static final @StringRes int zm_restrictions_mandatory_disable_direct_share_explain=11514;
    public static final @StringRes int zm_restrictions_mandatory_disable_facebook_login_explain=11515;
    public static final @StringRes int zm_restrictions_mandatory_disable_google_login_explain=11516;
    public static final @StringRes int zm_restrictions_mandatory_disable_login_with_sso_explain=11517;
    public static final @StringRes int zm_restrictions_mandatory_disable_receive_video_explain=11518;
    public static final @StringRes int zm_restrictions_mandatory_disable_share_screen_explain=11519;
    public static final @StringRes int zm_restrictions_mandatory_disable_video_camera_explain=11520;
    public static final @StringRes int zm_restrictions_mandatory_disable_whiteboard_explain=11521;
    public static final @StringRes int zm_restrictions_mandatory_enable_cloud_switch_explain=11522;
    public static final @StringRes int zm_restrictions_mandatory_force_login_with_sso_explain=11523;
    public static final @StringRes int zm_restrictions_mandatory_force_sso_url_explain=11524;
    public static final @StringRes int zm_restrictions_mandatory_set_sso_url_explain=11525;
    public static final @StringRes int zm_restrictions_mandatory_show_confirm_dialog_when_web_join_explain=11526;
    public static final @StringRes int zm_restrictions_mandatory_turnoff_video_camera_on_join_explain=11527;
    public static final @StringRes int zm_restrictions_set_sso_url_explain=11528;
    public static final @StringRes int zm_restrictions_set_sso_url_policy=11529;
    public static final @StringRes int zm_restrictions_show_confirm_dialog_when_web_join_policy=11530;
    public static final @StringRes int zm_restrictions_turnoff_video_camera_on_join_explain=11531;
    public static final @StringRes int zm_restrictions_turnoff_video_camera_on_join_policy=11532;
    public static final @StringRes int zm_room_system_call_in_instruction=11533;
    public static final @StringRes int zm_room_system_enter_pairing_code_instruction=11534;
    public static final @StringRes int zm_room_system_h323=11535;
    public static final @StringRes int zm_room_system_h323_input_instruction=11536;
    public static final @StringRes int zm_room_system_msg_pairing_code_hint=11537;
    public static final @StringRes int zm_room_system_notify_call_out_failed=11538;
    public static final @StringRes int zm_room_system_notify_calling=11539;
    public static final @StringRes int zm_room_system_notify_invite_failed=11540;
    public static final @StringRes int zm_room_system_notify_inviting=11541;
    public static final @StringRes int zm_room_system_sip=11542;
    public static final @StringRes int zm_room_system_sip_input_instruction=11543;
    public static final @StringRes int zm_room_system_title_call_in=11544;
    public static final @StringRes int zm_room_system_title_call_out=11545;
    public static final @StringRes int zm_room_system_type_instruction=11546;
    public static final @StringRes int zm_security_certificate_question_42900=11547;
    public static final @StringRes int zm_security_certificate_question_detail_42900=11548;
    public static final @StringRes int zm_security_certificate_title_42900=11549;
    public static final @StringRes int zm_select_a_image=11550;
    public static final @StringRes int zm_service_notification_channel_name_43235=11551;
    public static final @StringRes int zm_session_contact_request_accept_byother=11552;
    public static final @StringRes int zm_session_contact_request_decline_byother=11553;
    public static final @StringRes int zm_session_recive_contact_request_107052=11554;
    public static final @StringRes int zm_sip_accessbility_call_history_unread_bubble_61381=11555;
    public static final @StringRes int zm_sip_accessbility_callback_67408=11556;
    public static final @StringRes int zm_sip_accessbility_day_67408=11557;
    public static final @StringRes int zm_sip_accessbility_delete_button_61381=11558;
    public static final @StringRes int zm_sip_accessbility_detail_61381=11559;
    public static final @StringRes int zm_sip_accessbility_detail_button_61381=11560;
    public static final @StringRes int zm_sip_accessbility_hour_67408=11561;
    public static final @StringRes int zm_sip_accessbility_keypad_pound_61381=11562;
    public static final @StringRes int zm_sip_accessbility_keypad_star_61381=11563;
    public static final @StringRes int zm_sip_accessbility_minute_67408=11564;
    public static final @StringRes int zm_sip_accessbility_second_67408=11565;
    public static final @StringRes int zm_sip_accessbility_share_recording_67408=11566;
    public static final @StringRes int zm_sip_accessbility_share_voicemail_67408=11567;
    public static final @StringRes int zm_sip_accessbility_voice_mail_unread_bubble_61381=11568;
    public static final @StringRes int zm_sip_accessibility_btn_ignore_82852=11569;
    public static final @StringRes int zm_sip_action_more_37980=11570;
    public static final @StringRes int zm_sip_add_call_61381=11571;
    public static final @StringRes int zm_sip_ask_pop_permission_67420=11572;
    public static final @StringRes int zm_sip_audio_downloading_warn_61381=11573;
    public static final @StringRes int zm_sip_authorization_name_74435=11574;
    public static final @StringRes int zm_sip_battery_optimization_category_title=11575;
    public static final @StringRes int zm_sip_battery_optimization_dialog_btn_never=11576;
    public static final @StringRes int zm_sip_battery_optimization_dialog_content_msg=11577;
    public static final @StringRes int zm_sip_battery_optimization_dialog_title=11578;
    public static final @StringRes int zm_sip_blind_transfer_des_95826=11579;
    public static final @StringRes int zm_sip_block_caller_70435=11580;
    public static final @StringRes int zm_sip_block_caller_indetail_70435=11581;
    public static final @StringRes int zm_sip_block_caller_success_70435=11582;
    /**
     * These two fields differ only in their numeric suffix, yet they are separate constants with
     * values 11583 and 11584. Code holding one id does not match the other, so swapping which name
     * a caller uses changes the id it passes.
     */
    public static final @StringRes int zm_sip_btn_blind_transfer_31432=11583;
    public static final @StringRes int zm_sip_btn_blind_transfer_61381=11584;
    public static final @StringRes int zm_sip_btn_cancel_transfer_61381=11585;
    public static final @StringRes int zm_sip_btn_complete_transfer_31432=11586;
    public static final @StringRes int zm_sip_btn_complete_transfer_61381=11587;
    public static final @StringRes int zm_sip_btn_decline_61431=11588;
    public static final @StringRes int zm_sip_btn_end_call_61431=11589;
    public static final @StringRes int zm_sip_btn_send_voicemail_31368=11590;
    public static final @StringRes int zm_sip_btn_skip_call_114844=11591;
    public static final @StringRes int zm_sip_btn_voice_transfer_82784=11592;
    public static final @StringRes int zm_sip_btn_warm_transfer_31432=11593;
    public static final @StringRes int zm_sip_btn_warm_transfer_61381=11594;
    public static final @StringRes int zm_sip_call_accessibility1_104213=11595;
    public static final @StringRes int zm_sip_call_accessibility2_104213=11596;
    public static final @StringRes int zm_sip_call_accessibility3_104213=11597;
    public static final @StringRes int zm_sip_call_accessibility4_104213=11598;
    public static final @StringRes int zm_sip_call_answered_by_99631=11599;
    public static final @StringRes int zm_sip_call_assistant_61383=11600;
    public static final @StringRes int zm_sip_call_assistant_82852=11601;
    /**
     * This field shares the "503" suffix with zm_sip_call_failed_503 but not a value: 11602 here
     * and 11606 there. The shared suffix implies no grouping between the two constants.
     */
    public static final @StringRes int zm_sip_call_calling_503=11602;
    public static final @StringRes int zm_sip_call_duration1_104213=11603;
    public static final @StringRes int zm_sip_call_duration_61381=11604;
    public static final @StringRes int zm_sip_call_failed_486_27110=11605;
    public static final @StringRes int zm_sip_call_failed_503=11606;
    public static final @StringRes int zm_sip_call_failed_50n_27110=11607;
    public static final @StringRes int zm_sip_call_failed_603_27110=11608;
    public static final @StringRes int zm_sip_call_history_37980=11609;
    public static final @StringRes int zm_sip_call_history_61381=11610;
    public static final @StringRes int zm_sip_call_history_empty_view_61381=11611;
    public static final @StringRes int zm_sip_call_history_empty_view_title_61381=11612;
    public static final @StringRes int zm_sip_call_history_missed_empty_view_109884=11613;
    public static final @StringRes int zm_sip_call_history_missed_empty_view_title_109884=11614;
    public static final @StringRes int zm_sip_call_history_recording_empty_view_109884=11615;
    public static final @StringRes int zm_sip_call_history_recording_empty_view_title_109884=11616;
    public static final @StringRes int zm_sip_call_hold_pop_text_82852=11617;
    public static final @StringRes int zm_sip_call_item_callers_title_85311=11618;
    public static final @StringRes int zm_sip_call_mail_empty_view_61381=11619;
    public static final @StringRes int zm_sip_call_mail_empty_view_title_61381=11620;
    public static final @StringRes int zm_sip_call_on_hold_61381=11621;
    public static final @StringRes int zm_sip_call_on_hold_tap_to_merge_68975=11622;
    public static final @StringRes int zm_sip_call_on_hold_tap_to_swap_61381=11623;
    public static final @StringRes int zm_sip_call_pickedup_by_99631=11624;
    /**
     * Pairs such as zm_sip_call_queue_61383 and zm_sip_call_queue_82852 likewise hold distinct
     * ids, 11625 and 11626. Removing either field breaks only the references to that exact name.
     */
    public static final @StringRes int zm_sip_call_queue_61383=11625;
    public static final @StringRes int zm_sip_call_queue_82852=11626;
    public static final @StringRes int zm_sip_call_title_111498=11627;
    public static final @StringRes int zm_sip_call_transfer_61383=11628;
    public static final @StringRes int zm_sip_caller_id_hidden_64644=11629;
    public static final @StringRes int zm_sip_calling_not_support_114834=11630;
    public static final @StringRes int zm_sip_callout_failed_27110=11631;
    public static final @StringRes int zm_sip_callout_invalid_number_27110=11632;
    public static final @StringRes int zm_sip_callpeer_inmeeting_msg_108086=11633;
    public static final @StringRes int zm_sip_callpeer_inmeeting_title_108086=11634;
    public static final @StringRes int zm_sip_can_not_accept_meeting_on_phone_call_111899=11635;
    public static final @StringRes int zm_sip_can_not_accept_on_phone_call_111899=11636;
    public static final @StringRes int zm_sip_can_not_merge_call_on_phone_call_111899=11637;
    public static final @StringRes int zm_sip_can_not_pickup_on_phone_call_111899=11638;
    public static final @StringRes int zm_sip_can_not_unhold_on_phone_call_111899=11639;
    public static final @StringRes int zm_sip_copy_number_85339=11640;
    public static final @StringRes int zm_sip_copy_number_toast_85339=11641;
    public static final @StringRes int zm_sip_count_calls_85332=11642;
    public static final @StringRes int zm_sip_delete_all_items_61381=11643;
    public static final @StringRes int zm_sip_delete_item_61381=11644;
    public static final @StringRes int zm_sip_delete_warn_61381=11645;
    public static final @StringRes int zm_sip_device_connected_113584=11646;
    public static final @StringRes int zm_sip_dial_search_hint_31432=11647;
    public static final @StringRes int zm_sip_domain_74435=11648;
    public static final @StringRes int zm_sip_dtmf_failed_27110=11649;
    public static final @StringRes int zm_sip_e911_servic_54263=11650;
    public static final @StringRes int zm_sip_e911_servic_learn_more_54263=11651;
    public static final @StringRes int zm_sip_end_108086=11652;
    public static final @StringRes int zm_sip_end_accept_61381=11653;
    public static final @StringRes int zm_sip_end_meeting_accept_108086=11654;
    public static final @StringRes int zm_sip_error_call_408_99728=11655;
    public static final @StringRes int zm_sip_error_call_480_99728=11656;
    public static final @StringRes int zm_sip_error_call_486_99728=11657;
    public static final @StringRes int zm_sip_error_call_99728=11658;
    public static final @StringRes int zm_sip_error_certificate=11659;
    public static final @StringRes int zm_sip_error_data_99728=11660;
    public static final @StringRes int zm_sip_error_device_113584=11661;
    public static final @StringRes int zm_sip_error_network_disconnected_27110=11662;
    public static final @StringRes int zm_sip_error_network_disconnected_61381=11663;
    public static final @StringRes int zm_sip_error_network_unavailable_99728=11664;
    public static final @StringRes int zm_sip_error_reg_401_99728=11665;
    public static final @StringRes int zm_sip_error_reg_403_99728=11666;
    public static final @StringRes int zm_sip_error_reg_99728=11667;
    public static final @StringRes int zm_sip_error_turn_off_receive_call_queue_calls_113697=11668;
    public static final @StringRes int zm_sip_error_turn_off_receive_slg_calls_113697=11669;
    public static final @StringRes int zm_sip_error_turn_on_receive_call_queue_calls_113697=11670;
    public static final @StringRes int zm_sip_error_turn_on_receive_slg_calls_113697=11671;
    public static final @StringRes int zm_sip_error_user_configuration_99728=11672;
    /**
     * This closes the sequence at 11673, the highest value in the class. Each of the 266 values
     * occurs exactly once, so every id taken from this class maps back to a single field name.
     */
    public static final @StringRes int zm_sip_executive_call_for_60222=11673;
    
    /**
     * Every field is a static final int set to a literal, so it is a compile-time constant.
     * Java copies the number into each class that reads it. Changing a value here does not
     * reach an already compiled reader until that reader is recompiled.
     */
    @androidx.annotation.StringRes
    public static final int zm_title_host_allow_talk_15294 = 11945;
    @androidx.annotation.StringRes
    public static final int zm_title_host_spotlight_join_audio_98431 = 11946;
    @androidx.annotation.StringRes
    public static final int zm_title_host_spotlight_unmute_98431 = 11947;
    @androidx.annotation.StringRes
    public static final int zm_title_intergreated_phone_67420 = 11948;
    @androidx.annotation.StringRes
    public static final int zm_title_invite = 11949;
    @androidx.annotation.StringRes
    public static final int zm_title_invite_contacts_33300 = 11950;
    @androidx.annotation.StringRes
    public static final int zm_title_invite_email_topic = 11951;
    @androidx.annotation.StringRes
    public static final int zm_title_invite_room_system = 11952;
    @androidx.annotation.StringRes
    public static final int zm_title_invite_xxx = 11953;
    @androidx.annotation.StringRes
    public static final int zm_title_join_conf = 11954;
    @androidx.annotation.StringRes
    public static final int zm_title_join_public_group_59554 = 11955;
    @androidx.annotation.StringRes
    public static final int zm_title_join_zoom_account_114850 = 11956;
    @androidx.annotation.StringRes
    public static final int zm_title_linked_account = 11957;
    @androidx.annotation.StringRes
    public static final int zm_title_live_transcript_82883 = 11958;
    @androidx.annotation.StringRes
    public static final int zm_title_local_dialing_31439 = 11959;
    @androidx.annotation.StringRes
    public static final int zm_title_login = 11960;
    @androidx.annotation.StringRes
    public static final int zm_title_login_with_google = 11961;
    /**
     * This is a separate constant with its own id, 11962, one above the unsuffixed name at
     * 11961. It is not an alias. Code that reads one of the two never sees the other.
     */
    @androidx.annotation.StringRes
    public static final int zm_title_login_with_google_13762 = 11962;
    @androidx.annotation.StringRes
    public static final int zm_title_login_with_sso_13762 = 11963;
    @androidx.annotation.StringRes
    public static final int zm_title_matching = 11964;
    @androidx.annotation.StringRes
    public static final int zm_title_meeting_cannot_start_46906 = 11965;
    @androidx.annotation.StringRes
    public static final int zm_title_meeting_info = 11966;
    @androidx.annotation.StringRes
    public static final int zm_title_meeting_information = 11967;
    @androidx.annotation.StringRes
    public static final int zm_title_meeting_invitation_email_topic = 11968;
    @androidx.annotation.StringRes
    public static final int zm_title_meeting_messages_46304 = 11969;
    @androidx.annotation.StringRes
    public static final int zm_title_mm_1_contact_request = 11970;
    @androidx.annotation.StringRes
    public static final int zm_title_mm_add_phone_contacts = 11971;
    @androidx.annotation.StringRes
    public static final int zm_title_mm_contacts_requests = 11972;
    @androidx.annotation.StringRes
    public static final int zm_title_my_phone_contacts_33300 = 11973;
    @androidx.annotation.StringRes
    public static final int zm_title_my_profile = 11974;
    @androidx.annotation.StringRes
    public static final int zm_title_mymeetings_21854 = 11975;
    @androidx.annotation.StringRes
    public static final int zm_title_new_version_ready = 11976;
    @androidx.annotation.StringRes
    public static final int zm_title_notification_exception_group_59554 = 11977;
    @androidx.annotation.StringRes
    public static final int zm_title_notification_exception_group_settings_59554 = 11978;
    @androidx.annotation.StringRes
    public static final int zm_title_notifications_dnd_19898 = 11979;
    @androidx.annotation.StringRes
    public static final int zm_title_password_fail = 11980;
    @androidx.annotation.StringRes
    public static final int zm_title_password_required_17552 = 11981;
    @androidx.annotation.StringRes
    public static final int zm_title_permission_prompt = 11982;
    @androidx.annotation.StringRes
    public static final int zm_title_plist = 11983;
    @androidx.annotation.StringRes
    public static final int zm_title_pmi_change_fail = 11984;
    @androidx.annotation.StringRes
    public static final int zm_title_privacy_policy = 11985;
    @androidx.annotation.StringRes
    public static final int zm_title_proxy_settings = 11986;
    /**
     * Uppercase letters sort before lowercase ones here. "SLG" comes before "call_queues"
     * because 'S' has a lower character code than 'c'. Adding an entry in this block means
     * placing it by character code, not by case-folded order.
     */
    @androidx.annotation.StringRes
    public static final int zm_title_receive_calls_from_SLG = 11987;
    @androidx.annotation.StringRes
    public static final int zm_title_receive_calls_from_call_queues = 11988;
    @androidx.annotation.StringRes
    public static final int zm_title_recent_join_meeting = 11989;
    @androidx.annotation.StringRes
    public static final int zm_title_release_note = 11990;
    @androidx.annotation.StringRes
    public static final int zm_title_remove_contact = 11991;
    @androidx.annotation.StringRes
    public static final int zm_title_replies_88133 = 11992;
    @androidx.annotation.StringRes
    public static final int zm_title_resetpwd = 11993;
    @androidx.annotation.StringRes
    public static final int zm_title_save_contact = 11994;
    @androidx.annotation.StringRes
    public static final int zm_title_schedule_meeting = 11995;
    @androidx.annotation.StringRes
    public static final int zm_title_schedule_or_host_a_meeting_21854 = 11996;
    @androidx.annotation.StringRes
    public static final int zm_title_select_a_room_71390 = 11997;
    @androidx.annotation.StringRes
    public static final int zm_title_select_alternative_host_21201 = 11998;
    @androidx.annotation.StringRes
    public static final int zm_title_select_country_104883 = 11999;
    @androidx.annotation.StringRes
    public static final int zm_title_select_country_code_107106 = 12000;
    @androidx.annotation.StringRes
    public static final int zm_title_select_phone_number = 12001;
    @androidx.annotation.StringRes
    public static final int zm_title_select_phone_number_from_local_contacts = 12002;
    @androidx.annotation.StringRes
    public static final int zm_title_select_time_zone = 12003;
    @androidx.annotation.StringRes
    public static final int zm_title_send_log_65868 = 12004;
    @androidx.annotation.StringRes
    public static final int zm_title_set_phone_number_33300 = 12005;
    @androidx.annotation.StringRes
    public static final int zm_title_setting = 12006;
    @androidx.annotation.StringRes
    public static final int zm_title_setting_about_86526 = 12007;
    @androidx.annotation.StringRes
    public static final int zm_title_setting_general_122373 = 12008;
    @androidx.annotation.StringRes
    public static final int zm_title_setting_meeting = 12009;
    @androidx.annotation.StringRes
    public static final int zm_title_setting_messenger_59554 = 12010;
    @androidx.annotation.StringRes
    public static final int zm_title_setting_my_profile = 12011;
    @androidx.annotation.StringRes
    public static final int zm_title_setting_notifications = 12012;
    @androidx.annotation.StringRes
    public static final int zm_title_share_screen_disabled_117294 = 12013;
    @androidx.annotation.StringRes
    public static final int zm_title_sharer_action = 12014;
    @androidx.annotation.StringRes
    public static final int zm_title_signup = 12015;
    @androidx.annotation.StringRes
    public static final int zm_title_sip_pick_contact_14480 = 12016;
    @androidx.annotation.StringRes
    public static final int zm_title_start_group_call = 12017;
    @androidx.annotation.StringRes
    public static final int zm_title_start_share = 12018;
    @androidx.annotation.StringRes
    public static final int zm_title_time_limit_meeting_63921 = 12019;
    @androidx.annotation.StringRes
    public static final int zm_title_unable_access_camera = 12020;
    @androidx.annotation.StringRes
    public static final int zm_title_unable_access_mic = 12021;
    @androidx.annotation.StringRes
    public static final int zm_title_unable_access_storage = 12022;
    @androidx.annotation.StringRes
    public static final int zm_title_unable_to_connect_50129 = 12023;
    @androidx.annotation.StringRes
    public static final int zm_title_unable_to_record_114474 = 12024;
    @androidx.annotation.StringRes
    public static final int zm_title_update_required_62061 = 12025;
    @androidx.annotation.StringRes
    public static final int zm_title_upgrade_another_gift_45927 = 12026;
    @androidx.annotation.StringRes
    public static final int zm_title_upgrade_new_gift_45927 = 12027;
    @androidx.annotation.StringRes
    public static final int zm_title_upgrade_third_time_30_minutes_45927 = 12028;
    @androidx.annotation.StringRes
    public static final int zm_title_vanity_url_modify_fail = 12029;
    @androidx.annotation.StringRes
    public static final int zm_title_verify_phone_number = 12030;
    @androidx.annotation.StringRes
    public static final int zm_title_verify_phone_number_109213 = 12031;
    @androidx.annotation.StringRes
    public static final int zm_title_video_preview_95788 = 12032;
    @androidx.annotation.StringRes
    public static final int zm_title_webinar_attendee = 12033;
    @androidx.annotation.StringRes
    public static final int zm_title_webinar_chat = 12034;
    @androidx.annotation.StringRes
    public static final int zm_title_webinar_raise_hand = 12035;
    @androidx.annotation.StringRes
    public static final int zm_title_welcome_88102 = 12036;
    @androidx.annotation.StringRes
    public static final int zm_title_whiteboards_43757 = 12037;
    @androidx.annotation.StringRes
    public static final int zm_title_zoom_room_prex = 12038;
    /**
     * The "zm_today" names follow the "zm_title" names because 'o' is higher than 'i'. They
     * still sit in one unbroken run, since each value is one above the last.
     */
    @androidx.annotation.StringRes
    public static final int zm_today_85318 = 12039;
    @androidx.annotation.StringRes
    public static final int zm_today_time = 12040;
    @androidx.annotation.StringRes
    public static final int zm_tomorrow_time = 12041;
    @androidx.annotation.StringRes
    public static final int zm_unstar_announcements_108966 = 12042;
    @androidx.annotation.StringRes
    public static final int zm_unstar_contact_requests_83123 = 12043;
    @androidx.annotation.StringRes
    public static final int zm_url_update = 12044;
    @androidx.annotation.StringRes
    public static final int zm_version_name = 12045;
    @androidx.annotation.StringRes
    public static final int zm_webinar_mi_allow_chat = 12046;
    @androidx.annotation.StringRes
    public static final int zm_webinar_mi_downgrade_to_attendee = 12047;
    @androidx.annotation.StringRes
    public static final int zm_webinar_mi_promote_to_panelist = 12048;
    @androidx.annotation.StringRes
    public static final int zm_webinar_mi_unallow_chat = 12049;
    @androidx.annotation.StringRes
    public static final int zm_webinar_msg_buddy_unavailable = 12050;
    @androidx.annotation.StringRes
    public static final int zm_webinar_msg_change_role_on_meeting_locked = 12051;
    @androidx.annotation.StringRes
    public static final int zm_webinar_msg_connecting_as_attendee = 12052;
    @androidx.annotation.StringRes
    public static final int zm_webinar_msg_connecting_as_panelist = 12053;
    @androidx.annotation.StringRes
    public static final int zm_webinar_msg_failed_to_downgrade_to_attendee = 12054;
    @androidx.annotation.StringRes
    public static final int zm_webinar_msg_failed_to_promote_max_panelists = 12055;
    @androidx.annotation.StringRes
    public static final int zm_webinar_msg_failed_to_promote_panelist = 12056;
    @androidx.annotation.StringRes
    public static final int zm_webinar_msg_host_change_you_to_attendee = 12057;
    @androidx.annotation.StringRes
    public static final int zm_webinar_msg_host_change_you_to_panelist = 12058;
    @androidx.annotation.StringRes
    public static final int zm_webinar_msg_no_permisson_11380 = 12059;
    @androidx.annotation.StringRes
    public static final int zm_webinar_msg_user_will_rejoin_as_attendee = 12060;
    @androidx.annotation.StringRes
    public static final int zm_webinar_msg_user_will_rejoin_as_panelist = 12061;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_all_panelists = 12062;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_attendee_send_hint_11380 = 12063;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_attendee_send_hint_everyone = 12064;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_attendee_send_hint_panelist = 12065;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_attendees = 12066;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_broadcasting_tip = 12067;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_chat_attendee_not_session_11380 = 12068;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_chat_disabled_65892 = 12069;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_label_ccPanelist = 12070;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_label_from = 12071;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_label_to = 12072;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_lable_attendees = 12073;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_lable_panelists = 12074;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_me = 12075;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_only_host_cohost_send_waiting_room_chat_122046 = 12076;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_panelist_send_hint = 12077;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_panelists = 12078;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_practice_mode_tip = 12079;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_practice_mode_title = 12080;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_private_label = 12081;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_send_to = 12082;
    @androidx.annotation.StringRes
    public static final int zm_webinar_txt_view_attendees = 12083;
    @androidx.annotation.StringRes
    public static final int zm_yesterday_85318 = 12084;
    @androidx.annotation.StringRes
    public static final int zm_yesterday_time = 12085;
    /**
     * The same character-code order puts "E911" before "change" and "learn_more", because 'E'
     * is lower than 'c' and 'l'.
     */
    @androidx.annotation.StringRes
    public static final int zm_zoom_E911_learn_more = 12086;
    @androidx.annotation.StringRes
    public static final int zm_zoom_change_settings = 12087;
    @androidx.annotation.StringRes
    public static final int zm_zoom_learn_more = 12088;
    @androidx.annotation.StringRes
    public static final int zm_zoom_scheme = 12089;
    /**
     * The prefix "zoom_" sorts after every "zm_" name because 'o' is higher than 'm'. That is
     * why these four entries end the block, even though they do not share the "zm_" prefix.
     */
    @androidx.annotation.StringRes
    public static final int zoom_animation = 12090;
    @androidx.annotation.StringRes
    public static final int zoom_pair = 12091;
    @androidx.annotation.StringRes
    public static final int zoom_server_error = 12092;
    /**
     * This is the last string id. 12093 is the highest value in the whole class, and the block
     * holds 149 entries from 11945.
     */
    @androidx.annotation.StringRes
    public static final int zoom_title = 12093;
  }

    /**
     * Plurals ids run from 8338 to 8371 with no gaps, 34 constants in all (8371 - 8338 + 1 = 34).
     * They follow the names in character order, so each id is one more than the one above it. The
     * lowercase class name is what lets callers write R2.plurals.name. Renaming the class breaks
     * every such reference.
     */
    public static final class plurals {
        /**
         * This range starts right after the menu range, which ends at 8337, so the two blocks
         * share no number. PluralsRes is a lint check only. The field is a plain int, and the
         * compiler accepts it anywhere an int is expected.
         */
        @androidx.annotation.PluralsRes
        public static final int mtrl_badge_content_description = 8338;
        @androidx.annotation.PluralsRes
        public static final int zm_accessibility_reacion_label_88133 = 8339;
        @androidx.annotation.PluralsRes
        public static final int zm_accessibility_view_reply_88133 = 8340;
        @androidx.annotation.PluralsRes
        public static final int zm_accessibility_view_reply_new_all_88133 = 8341;
        @androidx.annotation.PluralsRes
        public static final int zm_accessibility_view_reply_new_me_88133 = 8342;
        @androidx.annotation.PluralsRes
        public static final int zm_accessibility_view_reply_new_msg_88133 = 8343;
        @androidx.annotation.PluralsRes
        public static final int zm_accessibility_waiting_room_unread_message_button_46304 = 8344;
        @androidx.annotation.PluralsRes
        public static final int zm_add_buddy_time_exceed_44781 = 8345;
        @androidx.annotation.PluralsRes
        public static final int zm_description_tab_chats_77383 = 8346;
        /**
         * Names sort by character code, not by word. "zm_lbl_comment_more_reply" comes before
         * "zm_lbl_comment_reply_title" because 'm' is lower than 'r' at the first place they
         * differ.
         */
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_comment_more_reply_88133 = 8347;
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_comment_reply_title_88133 = 8348;
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_folder_items = 8349;
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_mark_unread_68444 = 8350;
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_message_at_all_68444 = 8351;
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_message_at_me_68444 = 8352;
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_new_unread_thread_88133 = 8353;
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_notification_snoozed_hour_19898 = 8354;
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_notification_snoozed_min_19898 = 8355;
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_webinar_telephony_user_count = 8356;
        @androidx.annotation.PluralsRes
        public static final int zm_mm_lbl_new_message_count_14491 = 8357;
        @androidx.annotation.PluralsRes
        public static final int zm_mm_msg_day_33479 = 8358;
        @androidx.annotation.PluralsRes
        public static final int zm_mm_msg_hour_33479 = 8359;
        @androidx.annotation.PluralsRes
        public static final int zm_mm_msg_month_33479 = 8360;
        @androidx.annotation.PluralsRes
        public static final int zm_mm_msg_year_33479 = 8361;
        @androidx.annotation.PluralsRes
        public static final int zm_mm_template_attachments_68416 = 8362;
        @androidx.annotation.PluralsRes
        public static final int zm_msg_charactors_left = 8363;
        @androidx.annotation.PluralsRes
        public static final int zm_msg_hint_add_contact_group_68451 = 8364;
        @androidx.annotation.PluralsRes
        public static final int zm_msg_invitations_sent = 8365;
        @androidx.annotation.PluralsRes
        public static final int zm_msg_join_meeting_in_waiting_list = 8366;
        @androidx.annotation.PluralsRes
        public static final int zm_msg_notification_unread_num_8295 = 8367;
        @androidx.annotation.PluralsRes
        public static final int zm_pbx_voicemail_filter_inboxes_100064 = 8368;
        @androidx.annotation.PluralsRes
        public static final int zm_sip_calls_text_111498 = 8369;
        @androidx.annotation.PluralsRes
        public static final int zm_sip_delete_x_items_61381 = 8370;
        @androidx.annotation.PluralsRes
        public static final int zm_title_edit_emoji_selected = 8371;
    }

    /**
     * Menu ids run from 8308 to 8337 with no gaps, 30 constants in all (8337 - 8308 + 1 = 30).
     * Like the other blocks, the names are in character order and the ids climb by one down the
     * list.
     */
    public static final class menu {
        /**
         * MenuRes marks this int as a menu id for lint. Passing it where a layout or string id is
         * expected is flagged by lint, not stopped by the compiler.
         */
        @androidx.annotation.MenuRes
        public static final int activity_pdf = 8308;
        @androidx.annotation.MenuRes
        public static final int archive_details_settings_screen = 8309;
        @androidx.annotation.MenuRes
        public static final int menu_business_groups = 8310;
        /**
         * "menu_business_groups" comes before "menu_bussiness_tablet" because 'i' is lower than
         * 's' where the two names first differ.
         */
        @androidx.annotation.MenuRes
        public static final int menu_bussiness_tablet = 8311;
        @androidx.annotation.MenuRes
        public static final int menu_delete = 8312;
        @androidx.annotation.MenuRes
        public static final int menu_home = 8313;
        /**
         * A name that is a prefix of another sorts first. So the "_basic" entry at 8314 comes just
         * before its "_without_zoom" form at 8315. The same holds for the touch-user pair at 8323
         * and 8324.
         */
        @androidx.annotation.MenuRes
        public static final int menu_left_menu_items_basic = 8314;
        @androidx.annotation.MenuRes
        public static final int menu_left_menu_items_basic_without_zoom = 8315;
        @androidx.annotation.MenuRes
        public static final int menu_left_navigation_drawer_list_items = 8316;
        @androidx.annotation.MenuRes
        public static final int menu_message_center = 8317;
        @androidx.annotation.MenuRes
        public static final int menu_new_message_screen = 8318;
        @androidx.annotation.MenuRes
        public static final int menu_new_todoevent = 8319;
        @androidx.annotation.MenuRes
        public static final int menu_reports = 8320;
        @androidx.annotation.MenuRes
        public static final int menu_reports_filters_screen = 8321;
        @androidx.annotation.MenuRes
        public static final int menu_todo = 8322;
        @androidx.annotation.MenuRes
        public static final int menu_touch_user_left_menu_items_basic = 8323;
        @androidx.annotation.MenuRes
        public static final int menu_touch_user_left_menu_items_basic_wihtout_zoom = 8324;
        @androidx.annotation.MenuRes
        public static final int menu_touch_user_left_navigation_drawer_list_items = 8325;
        @androidx.annotation.MenuRes
        public static final int menu_training_materials = 8326;
        @androidx.annotation.MenuRes
        public static final int menu_voicemail_list = 8327;
        @androidx.annotation.MenuRes
        public static final int message_center_menu = 8328;
        @androidx.annotation.MenuRes
        public static final int newparty_actions = 8329;
        @androidx.annotation.MenuRes
        public static final int pdf_menu = 8330;
        @androidx.annotation.MenuRes
        public static final int tablet_message_screen_menu = 8331;
        @androidx.annotation.MenuRes
        public static final int voice_mail_menu = 8332;
        @androidx.annotation.MenuRes
        public static final int voice_mail_screen = 8333;
        @androidx.annotation.MenuRes
        public static final int voice_tablet_mail_screen = 8334;
        @androidx.annotation.MenuRes
        public static final int voice_tablet_menu = 8335;
        @androidx.annotation.MenuRes
        public static final int voice_tablet_new_mail_screen = 8336;
        /**
         * This is the last menu id. The plurals block picks up at 8338, so menu and plurals
         * together form one unbroken run from 8308 to 8371.
         */
        @androidx.annotation.MenuRes
        public static final int webview_menu = 8337;
    }

    /**
     * Layout ids run from 7488 to 7567 with no gaps, 80 constants in all (7567 - 7488 + 1 = 80).
     * This is the lowest range in the class and ends well below the menu range at 8308. The "abc_"
     * names come first because 'b' is lower than 'c' in "activity_".
     */
    public static final class layout {
        /**
         * LayoutRes lets lint check that an id handed to a layout-taking call is a layout. The
         * number itself carries no type; 7488 could be passed to any int parameter.
         */
        @androidx.annotation.LayoutRes
        public static final int abc_action_bar_title_item = 7488;
        @androidx.annotation.LayoutRes
        public static final int abc_action_bar_up_container = 7489;
        @androidx.annotation.LayoutRes
        public static final int abc_action_menu_item_layout = 7490;
        @androidx.annotation.LayoutRes
        public static final int abc_action_menu_layout = 7491;
        @androidx.annotation.LayoutRes
        public static final int abc_action_mode_bar = 7492;
        @androidx.annotation.LayoutRes
        public static final int abc_action_mode_close_item_material = 7493;
        @androidx.annotation.LayoutRes
        public static final int abc_activity_chooser_view = 7494;
        @androidx.annotation.LayoutRes
        public static final int abc_activity_chooser_view_list_item = 7495;
        @androidx.annotation.LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 7496;
        @androidx.annotation.LayoutRes
        public static final int abc_alert_dialog_material = 7497;
        @androidx.annotation.LayoutRes
        public static final int abc_alert_dialog_title_material = 7498;
        @androidx.annotation.LayoutRes
        public static final int abc_cascading_menu_item_layout = 7499;
        @androidx.annotation.LayoutRes
        public static final int abc_dialog_title_material = 7500;
        @androidx.annotation.LayoutRes
        public static final int abc_expanded_menu_layout = 7501;
        @androidx.annotation.LayoutRes
        public static final int abc_list_menu_item_checkbox = 7502;
        @androidx.annotation.LayoutRes
        public static final int abc_list_menu_item_icon = 7503;
        @androidx.annotation.LayoutRes
        public static final int abc_list_menu_item_layout = 7504;
        @androidx.annotation.LayoutRes
        public static final int abc_list_menu_item_radio = 7505;
        @androidx.annotation.LayoutRes
        public static final int abc_popup_menu_header_item_layout = 7506;
        @androidx.annotation.LayoutRes
        public static final int abc_popup_menu_item_layout = 7507;
        @androidx.annotation.LayoutRes
        public static final int abc_screen_content_include = 7508;
        @androidx.annotation.LayoutRes
        public static final int abc_screen_simple = 7509;
        @androidx.annotation.LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 7510;
        @androidx.annotation.LayoutRes
        public static final int abc_screen_toolbar = 7511;
        /**
         * A digit sorts below any letter. Here the order comes from the first differing character,
         * 'd' against 'v', so "dropdown" comes before "view".
         */
        @androidx.annotation.LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 7512;
        @androidx.annotation.LayoutRes
        public static final int abc_search_view = 7513;
        @androidx.annotation.LayoutRes
        public static final int abc_select_dialog_material = 7514;
        @androidx.annotation.LayoutRes
        public static final int abc_tooltip = 7515;
        @androidx.annotation.LayoutRes
        public static final int activity_deeplinking = 7516;
        @androidx.annotation.LayoutRes
        public static final int activity_edit_my_meeting = 7517;
        @androidx.annotation.LayoutRes
        public static final int activity_main = 7518;
        @androidx.annotation.LayoutRes
        public static final int activity_mmimage_list = 7519;
        @androidx.annotation.LayoutRes
        public static final int activity_navigation_screen = 7520;
        @androidx.annotation.LayoutRes
        public static final int activity_party_plan_home = 7521;
        @androidx.annotation.LayoutRes
        public static final int activity_starred = 7522;
        @androidx.annotation.LayoutRes
        public static final int activity_starred_message = 7523;
        @androidx.annotation.LayoutRes
        public static final int activity_webmeeting_list = 7524;
        @androidx.annotation.LayoutRes
        public static final int alert_password = 7525;
        @androidx.annotation.LayoutRes
        public static final int all_format_images = 7526;
        @androidx.annotation.LayoutRes
        public static final int allpartyplan_fragment = 7527;
        @androidx.annotation.LayoutRes
        public static final int alphabtes_row = 7528;
        @androidx.annotation.LayoutRes
        public static final int archieve_webmeetings = 7529;
        @androidx.annotation.LayoutRes
        public static final int archieve_webmeetings_list_row = 7530;
        @androidx.annotation.LayoutRes
        public static final int archiv_list_row = 7531;
        @androidx.annotation.LayoutRes
        public static final int archive_details_webview = 7532;
        @androidx.annotation.LayoutRes
        public static final int bottom_bar_item = 7533;
        @androidx.annotation.LayoutRes
        public static final int busenessgrup_sub_item = 7534;
        @androidx.annotation.LayoutRes
        public static final int businessgroup_parentitem = 7535;
        @androidx.annotation.LayoutRes
        public static final int businessgrouplistview = 7536;
        @androidx.annotation.LayoutRes
        public static final int calendar_eventsandmeetings_view = 7537;
        @androidx.annotation.LayoutRes
        public static final int calender_event_layout = 7538;
        @androidx.annotation.LayoutRes
        public static final int cart_update_count = 7539;
        @androidx.annotation.LayoutRes
        public static final int category_details_list_row = 7540;
        @androidx.annotation.LayoutRes
        public static final int category_details_listview = 7541;
        @androidx.annotation.LayoutRes
        public static final int category_display_fragment = 7542;
        @androidx.annotation.LayoutRes
        public static final int compose_new_message_screen = 7543;
        @androidx.annotation.LayoutRes
        public static final int contactinfoitem = 7544;
        @androidx.annotation.LayoutRes
        public static final int content_enventsandmeetinglist = 7545;
        @androidx.annotation.LayoutRes
        public static final int content_file_chat_list_item = 7546;
        /**
         * The double underscore sorts before a letter, since '_' has a lower character code than
         * 's'. So both "crop__" entries, 7547 and 7548, come before "crop_selector" at 7549.
         */
        @androidx.annotation.LayoutRes
        public static final int crop__activity_crop = 7547;
        @androidx.annotation.LayoutRes
        public static final int crop__layout_done_cancel = 7548;
        @androidx.annotation.LayoutRes
        public static final int crop_selector = 7549;
        @androidx.annotation.LayoutRes
        public static final int custom_actionbar_spinner_item = 7550;
        @androidx.annotation.LayoutRes
        public static final int custom_actionbar_spinner_text_view = 7551;
        @androidx.annotation.LayoutRes
        public static final int custom_dialog = 7552;
        @androidx.annotation.LayoutRes
        public static final int custom_screen = 7553;
        @androidx.annotation.LayoutRes
        public static final int custom_spinner_item = 7554;
        @androidx.annotation.LayoutRes
        public static final int custom_spinner_tablet = 7555;
        @androidx.annotation.LayoutRes
        public static final int custom_spinner_text_view = 7556;
        @androidx.annotation.LayoutRes
        public static final int cutom_progress_bar = 7557;
        /**
         * The "design_" names follow "cutom_progress_bar" because 'd' is higher than 'c'. The
         * names are used as they stand. Their order, not their spelling, decides the ids.
         */
        @androidx.annotation.LayoutRes
        public static final int design_bottom_navigation_item = 7558;
        @androidx.annotation.LayoutRes
        public static final int design_bottom_sheet_dialog = 7559;
        @androidx.annotation.LayoutRes
        public static final int design_layout_snackbar = 7560;
        @androidx.annotation.LayoutRes
        public static final int design_layout_snackbar_include = 7561;
        @androidx.annotation.LayoutRes
        public static final int design_layout_tab_icon = 7562;
        @androidx.annotation.LayoutRes
        public static final int design_layout_tab_text = 7563;
        @androidx.annotation.LayoutRes
        public static final int design_menu_item_action_area = 7564;
        @androidx.annotation.LayoutRes
        public static final int design_navigation_item = 7565;
        @androidx.annotation.LayoutRes
        public static final int design_navigation_item_header = 7566;
        /**
         * This is the last layout id, 7567. The layout, menu, plurals and string ranges never
         * overlap, so each number here names exactly one resource across all four nested classes.
         */
        @androidx.annotation.LayoutRes
        public static final int design_navigation_item_separator = 7567;
    }

    /**
     * Every field here is a static final int set to a literal, so each one is a compile-time
     * constant. Java copies such values into any class that reads them. After a value changes,
     * every class that uses it must be recompiled, or it keeps the old number. Because they are
     * constants, these fields can also serve as case labels in a switch.
     */

    /**
     * Every field here is static final with a literal value. That lets the fields be used as
     * switch case labels and as annotation arguments, which need constant expressions. The values
     * must stay distinct, or one name would match another name's view.
     */
    public static final class id {
        /**
         * The field shares its simple name with the nested class, which Java allows. It is reached
         * as R2.id.id. Its value, 0x14bf, is separate from the run of values that starts at
         * btnAtListHintClose.
         */
        /**
         * A field may share the simple name of its enclosing class, because Java looks up fields
         * and types separately. So R2.id.id compiles and refers to this int. Its value, 0x14bf,
         * stands apart from the unbroken run that starts on the next entry.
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
        /**
         * From here to the end of the class, each value is exactly one more than the one before,
         * in name order. For example, rc_content_span is 0x1926 + 2 = 0x1928. Adding a name in the
         * middle without renumbering everything after it would break that order or create a
         * duplicate.
         */
        @IdRes
        public static final int raiseHandListView = 0x1926;
        @IdRes
        public static final int rbSource = 0x1927;
        @IdRes
        public static final int rc_content_span = 0x1928;
        @IdRes
        public static final int rc_control = 0x1929;
        @IdRes
        public static final int rc_float_panel = 0x192a;
        @IdRes
        public static final int rc_float_view = 0x192b;
        @IdRes
        public static final int rc_hidden_edit = 0x192c;
        @IdRes
        public static final int rc_keyboard = 0x192d;
        @IdRes
        public static final int rc_mouse = 0x192e;
        @IdRes
        public static final int rc_question = 0x192f;
        @IdRes
        public static final int reaction_emoji_panel_view = 0x1930;
        @IdRes
        public static final int reaction_emoji_sample_view = 0x1931;
        @IdRes
        public static final int reaction_labels_view = 0x1932;
        @IdRes
        public static final int recent1 = 0x1933;
        @IdRes
        public static final int recent2 = 0x1934;
        @IdRes
        public static final int recent3 = 0x1935;
        @IdRes
        public static final int recent4 = 0x1936;
        @IdRes
        public static final int recent5 = 0x1937;
        @IdRes
        public static final int record_size = 0x1938;
        @IdRes
        public static final int record_title = 0x1939;
        @IdRes
        public static final int recordingPanel = 0x193a;
        @IdRes
        public static final int recording_list = 0x193b;
        @IdRes
        public static final int recuring_switch = 0x193c;
        @IdRes
        public static final int recyclerView = 0x193d;
        @IdRes
        public static final int recyclerViewAudioOption = 0x193e;
        @IdRes
        public static final int recycler_headers_id = 0x193f;
        @IdRes
        public static final int recycler_view = 0x1940;
        @IdRes
        public static final int recylelayout = 0x1941;
        @IdRes
        public static final int relativeLayout = 0x1942;
        @IdRes
        public static final int relativeLayout11 = 0x1943;
        @IdRes
        public static final int relativeLayout2 = 0x1944;
        @IdRes
        public static final int repeat = 0x1945;
        @IdRes
        public static final int reports_main_row = 0x1946;
        @IdRes
        public static final int reports_table = 0x1947;
        @IdRes
        public static final int resultListView = 0x1948;
        @IdRes
        public static final int reward_discount_layout = 0x1949;
        @IdRes
        public static final int reward_discountid = 0x194a;
        @IdRes
        public static final int reward_discountvalue = 0x194b;
        @IdRes
        public static final int rewardsid = 0x194c;
        @IdRes
        public static final int right = 0x194d;
        @IdRes
        public static final int rightArrow = 0x194e;
        @IdRes
        public static final int right_icon = 0x194f;
        @IdRes
        public static final int right_side = 0x1950;
        @IdRes
        public static final int rlGroup = 0x1951;
        @IdRes
        public static final int rlQa = 0x1952;
        @IdRes
        public static final int rlSettingIndex = 0x1953;
        @IdRes
        public static final int rl_alerts = 0x1954;
        @IdRes
        public static final int rl_bottombar = 0x1955;
        @IdRes
        public static final int rl_bottombar_layout = 0x1956;
        @IdRes
        public static final int rl_broadcast_layout = 0x1957;
        @IdRes
        public static final int rl_broadcast_layout1 = 0x1958;
        @IdRes
        public static final int rl_change_bottom_Navigation = 0x1959;
        @IdRes
        public static final int rl_checkbox = 0x195a;
        @IdRes
        public static final int rl_delete_layout = 0x195b;
        @IdRes
        public static final int rl_leftnav_row_parent = 0x195c;
        @IdRes
        public static final int rl_media = 0x195d;
        @IdRes
        public static final int rl_msg_settings = 0x195e;
        @IdRes
        public static final int rl_no_voice_messages = 0x195f;
        @IdRes
        public static final int rl_notifications = 0x1960;
        @IdRes
        public static final int rl_parent_layout = 0x1961;
        @IdRes
        public static final int rl_reply = 0x1962;
        @IdRes
        public static final int rl_send_cancel_layout = 0x1963;
        @IdRes
        public static final int rl_todos_Due = 0x1964;
        @IdRes
        public static final int rl_voice_layout = 0x1965;
        @IdRes
        public static final int rl_webview_layout = 0x1966;
        @IdRes
        public static final int robotIcon = 0x1967;
        @IdRes
        public static final int rooted_warning_dialog_continue_btn = 0x1968;
        @IdRes
        public static final int rooted_warning_dialog_quit_btn = 0x1969;
        @IdRes
        public static final int rounded = 0x196a;
        @IdRes
        public static final int row_layout = 0x196b;
        @IdRes
        public static final int rr = 0x196c;
        @IdRes
        public static final int rr_archivedetails = 0x196d;
        @IdRes
        public static final int rr_msg_bottom_layouts = 0x196e;
        @IdRes
        public static final int rr_nogroups = 0x196f;
        @IdRes
        public static final int rv_list = 0x1970;
        @IdRes
        public static final int rv_photos = 0x1971;
        @IdRes
        public static final int savePhotoBtn = 0x1972;
        @IdRes
        public static final int save_non_transition_alpha = 0x1973;
        @IdRes
        public static final int save_overlay_view = 0x1974;
        @IdRes
        public static final int scale = 0x1975;
        @IdRes
        public static final int scheduledMeetingsView = 0x1976;
        @IdRes
        public static final int screen = 0x1977;
        @IdRes
        public static final int screenNameLinear = 0x1978;
        @IdRes
        public static final int scroll = 0x1979;
        @IdRes
        public static final int scrollIndicatorDown = 0x197a;
        @IdRes
        public static final int scrollIndicatorUp = 0x197b;
        @IdRes
        public static final int scrollView = 0x197c;
        @IdRes
        public static final int scrollView1 = 0x197d;
        @IdRes
        public static final int scroll_parent = 0x197e;
        @IdRes
        public static final int scrollable = 0x197f;
        @IdRes
        public static final int sdk_image_key = 0x1980;
        @IdRes
        public static final int searchRecyclerView = 0x1981;
        @IdRes
        public static final int searchResultListView = 0x1982;
        @IdRes
        public static final int search_badge = 0x1983;
        @IdRes
        public static final int search_bar = 0x1984;
        @IdRes
        public static final int search_button = 0x1985;
        @IdRes
        public static final int search_close_btn = 0x1986;
        @IdRes
        public static final int search_edit_frame = 0x1987;
        @IdRes
        public static final int search_go_btn = 0x1988;
        @IdRes
        public static final int search_mag_icon = 0x1989;
        @IdRes
        public static final int search_plate = 0x198a;
        @IdRes
        public static final int search_src_text = 0x198b;
        @IdRes
        public static final int search_voice_btn = 0x198c;
        @IdRes
        public static final int seeMore = 0x198d;
        @IdRes
        public static final int seekAudioPlayer = 0x198e;
        @IdRes
        public static final int seekAudioPlayer2 = 0x198f;
        @IdRes
        public static final int seekBar = 0x1990;
        @IdRes
        public static final int seekBar1 = 0x1991;
        @IdRes
        public static final int selectBGLineView = 0x1992;
        @IdRes
        public static final int selectBGView = 0x1993;
        @IdRes
        public static final int select_all = 0x1994;
        @IdRes
        public static final int select_dialog_listview = 0x1995;
        @IdRes
        public static final int select_message = 0x1996;
        @IdRes
        public static final int select_text = 0x1997;
        @IdRes
        public static final int selected = 0x1998;
        @IdRes
        public static final int send_btn = 0x1999;
        @IdRes
        public static final int separator = 0x199a;
        @IdRes
        public static final int sessionsListView = 0x199b;
        @IdRes
        public static final int settingLayout = 0x199c;
        @IdRes
        public static final int settingsBatteryOpt = 0x199d;
        @IdRes
        public static final int settings_layout = 0x199e;
        @IdRes
        public static final int shape_id = 0x199f;
        @IdRes
        public static final int shareContainer = 0x19a0;
        @IdRes
        public static final int shareEditBtn = 0x19a1;
        @IdRes
        public static final int shareImageToolbar = 0x19a2;
        @IdRes
        public static final int shareItemContainer = 0x19a3;
        @IdRes
        public static final int sharePdfToolbar = 0x19a4;
        @IdRes
        public static final int shareView = 0x19a5;
        @IdRes
        public static final int shareWebToolbar = 0x19a6;
        @IdRes
        public static final int share_box = 0x19a7;
        @IdRes
        public static final int share_custom = 0x19a8;
        @IdRes
        public static final int share_dropbox = 0x19a9;
        @IdRes
        public static final int share_from_bookmark = 0x19aa;
        @IdRes
        public static final int share_google_drive = 0x19ab;
        @IdRes
        public static final int share_image = 0x19ac;
        @IdRes
        public static final int share_native_file = 0x19ad;
        @IdRes
        public static final int share_one_drive = 0x19ae;
        @IdRes
        public static final int share_one_drive_business = 0x19af;
        @IdRes
        public static final int share_screen = 0x19b0;
        @IdRes
        public static final int share_url = 0x19b1;
        @IdRes
        public static final int share_whiteboard = 0x19b2;
        @IdRes
        public static final int sharedLineRecyclerView = 0x19b3;
        @IdRes
        public static final int sharingView = 0x19b4;
        @IdRes
        public static final int shortcut = 0x19b5;
        @IdRes
        public static final int showCustom = 0x19b6;
        @IdRes
        public static final int showDialog = 0x19b7;
        @IdRes
        public static final int showEmptyTipView = 0x19b8;
        @IdRes
        public static final int showHome = 0x19b9;
        @IdRes
        public static final int showInfo = 0x19ba;
        @IdRes
        public static final int showInterpretationLanguage = 0x19bb;
        @IdRes
        public static final int showLan = 0x19bc;
        @IdRes
        public static final int showLan1 = 0x19bd;
        @IdRes
        public static final int showLan2 = 0x19be;
        @IdRes
        public static final int showLanguageImg = 0x19bf;
        @IdRes
        public static final int showLanguageName = 0x19c0;
        @IdRes
        public static final int showLess = 0x19c1;
        @IdRes
        public static final int showMore = 0x19c2;
        @IdRes
        public static final int showSwitchTip = 0x19c3;
        @IdRes
        public static final int showTitle = 0x19c4;
        @IdRes
        public static final int show_arrow_down = 0x19c5;
        @IdRes
        public static final int show_arrow_up = 0x19c6;
        @IdRes
        public static final int show_languages = 0x19c7;
        @IdRes
        public static final int show_transcript = 0x19c8;
        @IdRes
        public static final int show_whiteboard = 0x19c9;
        /**
         * The order here follows the names as text, not the number inside them. show_width_12
         * (0x19ca) comes before show_width_2 (0x19cb). Code must not infer a width from a value's
         * position in this group.
         */
        @IdRes
        public static final int show_width_12 = 0x19ca;
        @IdRes
        public static final int show_width_2 = 0x19cb;
        @IdRes
        public static final int show_width_4 = 0x19cc;
        @IdRes
        public static final int show_width_8 = 0x19cd;
        @IdRes
        public static final int sipDialKeyboard = 0x19ce;
        @IdRes
        public static final int sipPhoneListView = 0x19cf;
        @IdRes
        public static final int sip_expand_cover_content = 0x19d0;
        @IdRes
        public static final int skipCollapsed = 0x19d1;
        @IdRes
        public static final int slash_command_item_command = 0x19d2;
        @IdRes
        public static final int slash_command_item_command_profix = 0x19d3;
        @IdRes
        public static final int slash_command_item_dec = 0x19d4;
        @IdRes
        public static final int slash_command_item_last_used = 0x19d5;
        @IdRes
        public static final int slash_command_item_last_used_profix = 0x19d6;
        @IdRes
        public static final int slash_command_item_owner = 0x19d7;
        @IdRes
        public static final int slash_command_item_owner_avatar = 0x19d8;
        @IdRes
        public static final int slash_command_item_owner_linear = 0x19d9;
        @IdRes
        public static final int slash_command_item_top_blank = 0x19da;
        @IdRes
        public static final int slash_command_listView = 0x19db;
        @IdRes
        public static final int slide = 0x19dc;
        @IdRes
        public static final int smallLabel = 0x19dd;
        @IdRes
        public static final int snackbar_action = 0x19de;
        @IdRes
        public static final int snackbar_text = 0x19df;
        @IdRes
        public static final int snap = 0x19e0;
        @IdRes
        public static final int snapMargins = 0x19e1;
        @IdRes
        public static final int sort_by_button = 0x19e2;
        @IdRes
        public static final int sp_businessgrp_dropdown_spinner = 0x19e3;
        @IdRes
        public static final int spacer = 0x19e4;
        @IdRes
        public static final int speakerDivider = 0x19e5;
        @IdRes
        public static final int spinner = 0x19e6;
        @IdRes
        public static final int spinner1 = 0x19e7;
        @IdRes
        public static final int spinner_between = 0x19e8;
        @IdRes
        public static final int spinner_cond_invisible = 0x19e9;
        @IdRes
        public static final int spinner_condition = 0x19ea;
        @IdRes
        public static final int spinner_data = 0x19eb;
        @IdRes
        public static final int spinner_if = 0x19ec;
        @IdRes
        public static final int spinner_renewal = 0x19ed;
        @IdRes
        public static final int spinner_txt = 0x19ee;
        @IdRes
        public static final int spinnermonths = 0x19ef;
        @IdRes
        public static final int split_action_bar = 0x19f0;
        @IdRes
        public static final int spread = 0x19f1;
        @IdRes
        public static final int spread_inside = 0x19f2;
        @IdRes
        public static final int src_atop = 0x19f3;
        @IdRes
        public static final int src_in = 0x19f4;
        @IdRes
        public static final int src_over = 0x19f5;
        @IdRes
        public static final int standard = 0x19f6;
        @IdRes
        public static final int starredBtn = 0x19f7;
        @IdRes
        public static final int starredIcon = 0x19f8;
        @IdRes
        public static final int start = 0x19f9;
        @IdRes
        public static final int start_meet_btn = 0x19fa;
        @IdRes
        public static final int stickerPreviewContent = 0x19fb;
        @IdRes
        public static final int storageIcon = 0x19fc;
        @IdRes
        public static final int stretch = 0x19fd;
        @IdRes
        public static final int subInfo = 0x19fe;
        @IdRes
        public static final int subTitleTxt = 0x19ff;
        @IdRes
        public static final int sub_list_container = 0x1a00;
        @IdRes
        public static final int submenuarrow = 0x1a01;
        @IdRes
        public static final int submitBT = 0x1a02;
        @IdRes
        public static final int submit_area = 0x1a03;
        @IdRes
        public static final int svPreview = 0x1a04;
        @IdRes
        public static final int sv_content = 0x1a05;
        @IdRes
        public static final int sw_enable_touchid = 0x1a06;
        @IdRes
        public static final int swipeRefreshLayout = 0x1a07;
        @IdRes
        public static final int switch_alphabet_digit = 0x1a08;
        @IdRes
        public static final int systemNotificationListView = 0x1a09;
        @IdRes
        public static final int tH323IpInfo = 0x1a0a;
        @IdRes
        public static final int tH323MeetingID = 0x1a0b;
        @IdRes
        public static final int tH323MeetingPassword = 0x1a0c;
        @IdRes
        public static final int tabMode = 0x1a0d;
        @IdRes
        public static final int tab_button = 0x1a0e;
        @IdRes
        public static final int tab_layout = 0x1a0f;
        @IdRes
        public static final int tab_parties_layout = 0x1a10;
        @IdRes
        public static final int tablayout = 0x1a11;
        @IdRes
        public static final int table = 0x1a12;
        @IdRes
        public static final int tableRow1 = 0x1a13;
        @IdRes
        public static final int tableRow2 = 0x1a14;
        @IdRes
        public static final int tableRowDate = 0x1a15;
        @IdRes
        public static final int tableRowMeetingId = 0x1a16;
        @IdRes
        public static final int tableRowTime = 0x1a17;
        @IdRes
        public static final int table_row = 0x1a18;
        @IdRes
        public static final int tablelayout = 0x1a19;
        @IdRes
        public static final int tag_accessibility_actions = 0x1a1a;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 0x1a1b;
        @IdRes
        public static final int tag_accessibility_heading = 0x1a1c;
        @IdRes
        public static final int tag_accessibility_pane_title = 0x1a1d;
        @IdRes
        public static final int tag_column = 0x1a1e;
        @IdRes
        public static final int tag_row = 0x1a1f;
        @IdRes
        public static final int tag_screen_reader_focusable = 0x1a20;
        @IdRes
        public static final int tag_transition_group = 0x1a21;
        @IdRes
        public static final int tag_type_view = 0x1a22;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 0x1a23;
        @IdRes
        public static final int tag_unhandled_key_listeners = 0x1a24;
        @IdRes
        public static final int templateTitle = 0x1a25;
        @IdRes
        public static final int template_action_btn_more = 0x1a26;
        @IdRes
        public static final int template_section_linear = 0x1a27;
        @IdRes
        public static final int template_section_unsupport_linear = 0x1a28;
        @IdRes
        public static final int template_section_unsupport_text = 0x1a29;
        @IdRes
        public static final int test_checkbox_android_button_tint = 0x1a2a;
        @IdRes
        public static final int test_checkbox_app_button_tint = 0x1a2b;
        @IdRes
        public static final int text = 0x1a2c;
        @IdRes
        public static final int text2 = 0x1a2d;
        @IdRes
        public static final int textEnd = 0x1a2e;
        @IdRes
        public static final int textMsg = 0x1a2f;
        @IdRes
        public static final int textSpacerNoButtons = 0x1a30;
        @IdRes
        public static final int textSpacerNoTitle = 0x1a31;
        @IdRes
        public static final int textStart = 0x1a32;
        @IdRes
        public static final int textView = 0x1a33;
        @IdRes
        public static final int textView1 = 0x1a34;
        /**
         * The textView_* names also sort as text, so the spelled-out numbers are not in counting
         * order. textView_eight is 0x1a35 and textView_one is 0x1a3e. The values cannot be used as
         * an index for the word in the name.
         */
        @IdRes
        public static final int textView_eight = 0x1a35;
        @IdRes
        public static final int textView_fifteen = 0x1a36;
        @IdRes
        public static final int textView_five = 0x1a37;
        @IdRes
        public static final int textView_four = 0x1a38;
        @IdRes
        public static final int textView_fouteen = 0x1a39;
        @IdRes
        public static final int textView_last = 0x1a3a;
        @IdRes
        public static final int textView_last_percentage = 0x1a3b;
        @IdRes
        public static final int textView_name = 0x1a3c;
        @IdRes
        public static final int textView_nine = 0x1a3d;
        @IdRes
        public static final int textView_one = 0x1a3e;
        @IdRes
        public static final int textView_percentage = 0x1a3f;
        @IdRes
        public static final int textView_seven = 0x1a40;
        @IdRes
        public static final int textView_seventeen = 0x1a41;
        @IdRes
        public static final int textView_six = 0x1a42;
        @IdRes
        public static final int textView_sixteen = 0x1a43;
        @IdRes
        public static final int textView_ten = 0x1a44;
        @IdRes
        public static final int textView_thirteen = 0x1a45;
        @IdRes
        public static final int textView_three = 0x1a46;
        @IdRes
        public static final int textView_tweleve = 0x1a47;
        @IdRes
        public static final int textView_two = 0x1a48;
        @IdRes
        public static final int text_input_end_icon = 0x1a49;
        @IdRes
        public static final int text_input_start_icon = 0x1a4a;
        @IdRes
        public static final int text_list = 0x1a4b;
        @IdRes
        public static final int text_message = 0x1a4c;
        @IdRes
        public static final int textinput_counter = 0x1a4d;
        @IdRes
        public static final int textinput_error = 0x1a4e;
        @IdRes
        public static final int textinput_helper_text = 0x1a4f;
        @IdRes
        public static final int threadBody = 0x1a50;
        @IdRes
        public static final int threadSender = 0x1a51;
        @IdRes
        public static final int thumbImage = 0x1a52;
        @IdRes
        public static final int thumbInfo = 0x1a53;
        @IdRes
        public static final int time = 0x1a54;
        @IdRes
        public static final int timeChatPop = 0x1a55;
        @IdRes
        public static final int timeLL = 0x1a56;
        @IdRes
        public static final int timePicker = 0x1a57;
        @IdRes
        public static final int timePickerTv = 0x1a58;
        @IdRes
        public static final int timeZoneIDTV = 0x1a59;
        @IdRes
        public static final int timeZoneListView = 0x1a5a;
        @IdRes
        public static final int timeZoneNameTV = 0x1a5b;
        @IdRes
        public static final int timeZoneTv = 0x1a5c;
        @IdRes
        public static final int time_display_text = 0x1a5d;
        @IdRes
        public static final int timeslot = 0x1a5e;
        @IdRes
        public static final int timezonesRV = 0x1a5f;
        @IdRes
        public static final int tipLayer = 0x1a60;
        @IdRes
        public static final int tipOptionLockShare = 0x1a61;
        @IdRes
        public static final int tipsInflate = 0x1a62;
        @IdRes
        public static final int tipsViewStub = 0x1a63;
        @IdRes
        public static final int title = 0x1a64;
        @IdRes
        public static final int titleBar = 0x1a65;
        @IdRes
        public static final int titleBatteryOpt = 0x1a66;
        @IdRes
        public static final int titleDividerNoCustom = 0x1a67;
        @IdRes
        public static final int titleTxt = 0x1a68;
        @IdRes
        public static final int title_et = 0x1a69;
        @IdRes
        public static final int title_template = 0x1a6a;
        @IdRes
        public static final int title_txt = 0x1a6b;
        @IdRes
        public static final int tl_login = 0x1a6c;
        @IdRes
        public static final int toggle_Change_bottom_Navigation = 0x1a6d;
        @IdRes
        public static final int toggle_alerts = 0x1a6e;
        @IdRes
        public static final int toggle_msg_settings = 0x1a6f;
        @IdRes
        public static final int toggle_todos_Due = 0x1a70;
        @IdRes
        public static final int tool_bar = 0x1a71;
        @IdRes
        public static final int toolbar = 0x1a72;
        @IdRes
        public static final int toolbarLayout = 0x1a73;
        @IdRes
        public static final int toolbar_bg = 0x1a74;
        @IdRes
        public static final int top = 0x1a75;
        @IdRes
        public static final int topPanel = 0x1a76;
        @IdRes
        public static final int top_line = 0x1a77;
        @IdRes
        public static final int top_subheader_layout = 0x1a78;
        @IdRes
        public static final int topicET = 0x1a79;
        @IdRes
        public static final int topicInputLayout = 0x1a7a;
        @IdRes
        public static final int topic_and_desc_panel = 0x1a7b;
        @IdRes
        public static final int touch_outside = 0x1a7c;
        @IdRes
        public static final int touchid_logo = 0x1a7d;
        @IdRes
        public static final int touchid_message = 0x1a7e;
        @IdRes
        public static final int touchid_time_layout = 0x1a7f;
        @IdRes
        public static final int trainingmatarial_layout = 0x1a80;
        @IdRes
        public static final int transcript = 0x1a81;
        @IdRes
        public static final int transition_current_scene = 0x1a82;
        @IdRes
        public static final int transition_layout_save = 0x1a83;
        @IdRes
        public static final int transition_position = 0x1a84;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x1a85;
        @IdRes
        public static final int transition_transform = 0x1a86;
        @IdRes
        public static final int tv1 = 0x1a87;
        @IdRes
        public static final int tv2 = 0x1a88;
        @IdRes
        public static final int tvAdvancedOptions = 0x1a89;
        @IdRes
        public static final int tvAudioQuality = 0x1a8a;
        @IdRes
        public static final int tvBuddyName = 0x1a8b;
        @IdRes
        public static final int tvCalling = 0x1a8c;
        @IdRes
        public static final int tvCallingFor = 0x1a8d;
        @IdRes
        public static final int tvCallingForNumber = 0x1a8e;
        @IdRes
        public static final int tvCallingForTitle = 0x1a8f;
        @IdRes
        public static final int tvChat = 0x1a90;
        @IdRes
        public static final int tvContacts = 0x1a91;
        @IdRes
        public static final int tvContent = 0x1a92;
        @IdRes
        public static final int tvFileTransfer = 0x1a93;
        @IdRes
        public static final int tvIddd = 0x1a94;
        @IdRes
        public static final int tvMeeting = 0x1a95;
        @IdRes
        public static final int tvMessage = 0x1a96;
        @IdRes
        public static final int tvMsg = 0x1a97;
        @IdRes
        public static final int tvName = 0x1a98;
        @IdRes
        public static final int tvNoFunction = 0x1a99;
        @IdRes
        public static final int tvOthers = 0x1a9a;
        @IdRes
        public static final int tvPhone = 0x1a9b;
        @IdRes
        public static final int tvRecord = 0x1a9c;
        @IdRes
        public static final int tvRegister = 0x1a9d;
        @IdRes
        public static final int tvResult = 0x1a9e;
        @IdRes
        public static final int tvScreenSharing = 0x1a9f;
        @IdRes
        public static final int tvSearch = 0x1aa0;
        @IdRes
        public static final int tvStatus = 0x1aa1;
        @IdRes
        public static final int tvTime = 0x1aa2;
        @IdRes
        public static final int tvTranscriptLoading = 0x1aa3;
        @IdRes
        public static final int tvVideoQuality = 0x1aa4;
        @IdRes
        public static final int tvWebinar = 0x1aa5;
        @IdRes
        public static final int tv_Change_bottom_Navigation = 0x1aa6;
        /**
         * Last entry of the run, 0x1aa7. A new id added after it in name order would take the next
         * value up, 0x1aa8.
         */
        @IdRes
        public static final int tv_Id_display_text = 0x1aa7;
    }

  /**
   * The 290 constants run consecutively from 2848 to 3137 (3137 - 2848 + 1 = 290), one per name,
   * with names in ascending character order. For example, zm_btn_happypath2 (2994) sorts before
   * zm_btn_happypath_disabled (2999) because '2' comes before '_'. A name added in the middle
   * keeps both the order and the one-value-per-name rule only if every entry after it is
   * renumbered.
   */

  /**
   * The 301 fields here run from 0xd81 (3457) to 0xead (3757), each one above the previous, with
   * names in ASCII order. Values must stay unique. Two equal values in one switch fail to
   * compile as duplicate case labels, and a lookup by value could not tell them apart. Inserting
   * a name in the middle means shifting every later value up by one to keep both the sort order
   * and the one-step spacing.
   */
  public static final class drawable {
    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_green_pressed = 2848;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_italic_default = 2849;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_italic_pressed = 2850;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_normal = 2851;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_red_color_selector = 2852;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_red_default = 2853;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_red_pressed = 2854;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_selected = 2855;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_wb = 2856;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_wb_normal = 2857;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_wb_pressed = 2858;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_yellow_color_selector = 2859;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_yellow_default = 2860;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_yellow_pressed = 2861;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_undo = 2862;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_undo2x = 2863;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_undo_mobile = 2864;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_undo_normal = 2865;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_undo_pressed = 2866;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_undo_selected2x = 2867;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_undo_wb = 2868;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_wb_check = 2869;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_wb_confirm = 2870;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_wb_error = 2871;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_wb_mobile_close_normal = 2872;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_wb_mobile_redo_normal = 2873;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_wb_mobile_redo_pressed = 2874;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_wb_mobile_undo_normal = 2875;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_wb_mobile_undo_pressed = 2876;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_yellow_color_selector = 2877;

    @androidx.annotation.DrawableRes
    public static final int zm_arrow_down_normal = 2878;

    @androidx.annotation.DrawableRes
    public static final int zm_arrow_left_normal = 2879;

    @androidx.annotation.DrawableRes
    public static final int zm_arrow_right_normal = 2880;

    @androidx.annotation.DrawableRes
    public static final int zm_arrow_up_normal = 2881;

    @androidx.annotation.DrawableRes
    public static final int zm_audio_connected = 2882;

    @androidx.annotation.DrawableRes
    public static final int zm_audio_off = 2883;

    @androidx.annotation.DrawableRes
    public static final int zm_audio_off_small = 2884;

    @androidx.annotation.DrawableRes
    public static final int zm_audio_on = 2885;

    @androidx.annotation.DrawableRes
    public static final int zm_audiocall_bg = 2886;

    @androidx.annotation.DrawableRes
    public static final int zm_avatar_bg = 2887;

    @androidx.annotation.DrawableRes
    public static final int zm_avatar_thread_deleted = 2888;

    @androidx.annotation.DrawableRes
    public static final int zm_avatar_thread_not_exit = 2889;

    @androidx.annotation.DrawableRes
    public static final int zm_away = 2890;

    @androidx.annotation.DrawableRes
    public static final int zm_away_ondark = 2891;

    @androidx.annotation.DrawableRes
    public static final int zm_back = 2892;

    @androidx.annotation.DrawableRes
    public static final int zm_backtomeeting_focused = 2893;

    @androidx.annotation.DrawableRes
    public static final int zm_backtomeeting_focused_pad = 2894;

    @androidx.annotation.DrawableRes
    public static final int zm_backtomeeting_normal = 2895;

    @androidx.annotation.DrawableRes
    public static final int zm_backtomeeting_normal_pad = 2896;

    @androidx.annotation.DrawableRes
    public static final int zm_backtomeeting_pressed = 2897;

    @androidx.annotation.DrawableRes
    public static final int zm_backtomeeting_pressed_pad = 2898;

    @androidx.annotation.DrawableRes
    public static final int zm_bell = 2899;

    @androidx.annotation.DrawableRes
    public static final int zm_bg_error_dialog = 2900;

    @androidx.annotation.DrawableRes
    public static final int zm_bg_wb_item = 2901;

    @androidx.annotation.DrawableRes
    public static final int zm_bg_white_pop_menu = 2902;

    @androidx.annotation.DrawableRes
    public static final int zm_blue_logo = 2903;

    @androidx.annotation.DrawableRes
    public static final int zm_bo_connecting = 2904;

    @androidx.annotation.DrawableRes
    public static final int zm_bo_help_normal = 2905;

    @androidx.annotation.DrawableRes
    public static final int zm_bo_help_pressed = 2906;

    @androidx.annotation.DrawableRes
    public static final int zm_bo_join_arrow = 2907;

    @androidx.annotation.DrawableRes
    public static final int zm_bo_join_leave_bg = 2908;

    @androidx.annotation.DrawableRes
    public static final int zm_bo_leave_arrow = 2909;

    @androidx.annotation.DrawableRes
    public static final int zm_bo_normal = 2910;

    @androidx.annotation.DrawableRes
    public static final int zm_bo_pressed = 2911;

    @androidx.annotation.DrawableRes
    public static final int zm_bookmark = 2912;

    @androidx.annotation.DrawableRes
    public static final int zm_bookmark_remove_btn = 2913;

    @androidx.annotation.DrawableRes
    public static final int zm_bottom_toolbar_bg = 2914;

    @androidx.annotation.DrawableRes
    public static final int zm_broadcast_btn = 2915;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_accept = 2916;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_add_buddy_invite = 2917;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_alert = 2918;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_alert_disabled = 2919;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_alert_normal = 2920;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_alert_pressed = 2921;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_alert_selected = 2922;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_audio_none = 2923;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_audio_none_normal = 2924;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back = 2925;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back_blue = 2926;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back_normal = 2927;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back_on_dark = 2928;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back_on_dark_normal = 2929;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back_on_dark_pressed = 2930;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back_pressed = 2931;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back_white = 2932;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back_white_normal = 2933;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back_white_pressed = 2934;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_backtomeeting = 2935;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_bg_blue = 2936;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_big_toolbar_blue = 2937;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_big_toolbar_orange = 2938;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_blue_r6_rect_state_bg = 2939;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_blue_r8_rect_state_bg = 2940;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_bo_help = 2941;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_bo_icon = 2942;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_browser_back = 2943;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_browser_forward = 2944;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_chat_hint_closed = 2945;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_chats = 2946;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_chats_normal = 2947;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_check_default = 2948;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_clear_search_view = 2949;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_close = 2950;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_close_multi_pages_for_whiteboard = 2951;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_control = 2952;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_control_normal = 2953;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_control_pressed = 2954;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_decline = 2955;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_default_disabled = 2956;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_default_normal = 2957;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_default_pressed = 2958;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_default_selected = 2959;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_default_small_disabled = 2960;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_default_small_normal = 2961;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_default_small_pressed = 2962;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_default_small_selected = 2963;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_del_whiteboard = 2964;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_dialog_bg = 2965;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_dialog_bg_bottom_corner = 2966;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_dialog_highlight_bg = 2967;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_done_speak_normal = 2968;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_dropdown = 2969;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_dropdown_focus = 2970;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_dropdown_normal = 2971;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_dropdown_press = 2972;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_expand_video = 2973;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_expand_video_normal = 2974;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_expand_video_pressed = 2975;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_gallery_close = 2976;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_gallery_close_normal = 2977;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_gallery_close_pressed = 2978;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_gallery_collapse = 2979;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_gallery_collapse_normal = 2980;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_gallery_collapse_pressed = 2981;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_gallery_expand = 2982;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_gallery_expand_normal = 2983;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_gallery_expand_pressed = 2984;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_giphy_back_bg = 2985;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_giphy_back_normal = 2986;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_giphy_back_pressed = 2987;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_green = 2988;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_green_normal = 2989;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_green_pressed = 2990;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_green_selected = 2991;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_green_text_color = 2992;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_grey_selector = 2993;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_happypath2 = 2994;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_happypath2_disabled = 2995;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_happypath2_normal = 2996;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_happypath2_pressed = 2997;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_happypath2_selected = 2998;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_happypath_disabled = 2999;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_happypath_normal = 3000;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_happypath_pressed = 3001;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_happypath_selected = 3002;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_index = 3003;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_index_bottom = 3004;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_index_bottom_normal = 3005;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_index_bottom_pressed = 3006;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_index_bottom_selected = 3007;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_index_normal = 3008;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_index_pressed = 3009;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_index_selected = 3010;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_invite = 3011;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_invite_normal = 3012;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_join = 3013;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_leave = 3014;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_leave_focused = 3015;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_leave_normal = 3016;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_live_stream_normal = 3017;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_lowerhand = 3018;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_lowerhand_normal = 3019;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_meet_now = 3020;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_meet_upcoming = 3021;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_meeting_audiosource_normal = 3022;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_meeting_audiosource_pressed = 3023;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_meeting_running_info = 3024;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_meeting_running_info_normal = 3025;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_meeting_running_info_pressed = 3026;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_meeting_settings = 3027;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_meeting_settings_normal = 3028;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_more = 3029;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_more_normal = 3030;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_mute_audio = 3031;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_mute_audio_normal = 3032;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_mute_phone = 3033;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_mute_phone_normal = 3034;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_mute_phone_pressed = 3035;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_mute_video = 3036;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_mute_video_normal = 3037;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_plist = 3038;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_plist_normal = 3039;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_center = 3040;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_center_disabled = 3041;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_center_normal = 3042;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_center_pressed = 3043;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_center_selected = 3044;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_next = 3045;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_next_disabled = 3046;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_next_normal = 3047;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_next_pressed = 3048;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_next_selected = 3049;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_prev = 3050;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_prev_disabled = 3051;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_prev_normal = 3052;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_prev_pressed = 3053;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_prev_selected = 3054;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_qa = 3055;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_qa_normal = 3056;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_radio = 3057;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_raisehand = 3058;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_raisehand_normal = 3059;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_reaction_checked_background = 3060;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_reaction_emoji_sample = 3061;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_control_bg_color = 3062;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_control_txt_color = 3063;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_pause = 3064;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_pause_normal = 3065;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_pause_pressed = 3066;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_resume = 3067;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_resume_normal = 3068;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_resume_pressed = 3069;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_stop = 3070;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_stop_normal = 3071;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_stop_pressed = 3072;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_red = 3073;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_red_normal = 3074;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_red_pressed = 3075;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_red_selected = 3076;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_refresh_disabled = 3077;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_refresh_normal = 3078;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_refresh_pressed = 3079;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_round_dark = 3080;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_round_dark_normal = 3081;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_round_dark_pressed = 3082;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_round_dark_selected = 3083;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_rounded_rect_blue = 3084;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_schedule = 3085;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_select_default = 3086;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_settings = 3087;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_settings_normal = 3088;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_settings_normal_wlc = 3089;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_settings_press = 3090;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_settings_press_wlc = 3091;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_settings_wlc = 3092;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_share = 3093;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_sip_accept = 3094;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_sip_action_more = 3095;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_sip_action_more_disable = 3096;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_sip_action_more_normal = 3097;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_sip_action_more_press = 3098;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_small_on_dark = 3099;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_small_on_dark_normal = 3100;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_small_on_dark_pressed = 3101;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_small_on_dark_selected = 3102;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_small_on_light = 3103;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_speaker = 3104;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_stopshare = 3105;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_stroke_rounded_rect_blue = 3106;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_stroke_rounded_rect_gray = 3107;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_camera = 3108;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_camera_normal = 3109;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_camera_on_toolbar = 3110;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_camera_on_toolbar_disabled = 3111;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_camera_on_toolbar_normal = 3112;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_camera_pressed = 3113;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_scene_selected = 3114;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_scene_selected_normal = 3115;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_scene_unselected = 3116;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_scene_unselected_normal = 3117;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_tap_speak_normal = 3118;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_time_chat_hint_closed = 3119;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_toggle_default = 3120;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_toolbar_blue = 3121;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_toolbar_orange = 3122;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_unmute_audio = 3123;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_unmute_audio_normal = 3124;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_unmute_audio_pressed = 3125;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_unmute_phone = 3126;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_unmute_phone_normal = 3127;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_unmute_phone_pressed = 3128;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_unmute_video = 3129;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_unmute_video_normal = 3130;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_unmute_video_pressed = 3131;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_viewer_close = 3132;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_viewer_share = 3133;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_voice = 3134;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_with_light_grey_frame = 3135;

    @androidx.annotation.DrawableRes
    public static final int zm_bubble = 3136;

    /**
     * Last entry. A new name sorting after this one would take 3138 to keep the sequence
     * contiguous.
     */
    @androidx.annotation.DrawableRes
    public static final int zm_bubble_red_solid = 3137;

    @DrawableRes
    public static final int zm_flag_sg = 0xd81;

    @DrawableRes
    public static final int zm_flag_si = 0xd82;

    @DrawableRes
    public static final int zm_flag_sk = 0xd83;

    @DrawableRes
    public static final int zm_flag_sl = 0xd84;

    @DrawableRes
    public static final int zm_flag_sm = 0xd85;

    @DrawableRes
    public static final int zm_flag_sn = 0xd86;

    @DrawableRes
    public static final int zm_flag_so = 0xd87;

    @DrawableRes
    public static final int zm_flag_sr = 0xd88;

    @DrawableRes
    public static final int zm_flag_st = 0xd89;

    @DrawableRes
    public static final int zm_flag_sv = 0xd8a;

    @DrawableRes
    public static final int zm_flag_sy = 0xd8b;

    @DrawableRes
    public static final int zm_flag_sz = 0xd8c;

    @DrawableRes
    public static final int zm_flag_tc = 0xd8d;

    @DrawableRes
    public static final int zm_flag_td = 0xd8e;

    @DrawableRes
    public static final int zm_flag_tg = 0xd8f;

    @DrawableRes
    public static final int zm_flag_th = 0xd90;

    @DrawableRes
    public static final int zm_flag_tj = 0xd91;

    @DrawableRes
    public static final int zm_flag_tm = 0xd92;

    @DrawableRes
    public static final int zm_flag_tn = 0xd93;

    @DrawableRes
    public static final int zm_flag_to = 0xd94;

    @DrawableRes
    public static final int zm_flag_tp = 0xd95;

    @DrawableRes
    public static final int zm_flag_tr = 0xd96;

    @DrawableRes
    public static final int zm_flag_tt = 0xd97;

    @DrawableRes
    public static final int zm_flag_tv = 0xd98;

    @DrawableRes
    public static final int zm_flag_tz = 0xd99;

    @DrawableRes
    public static final int zm_flag_ua = 0xd9a;

    @DrawableRes
    public static final int zm_flag_ug = 0xd9b;

    /**
     * Worked offset: this is the 28th field, so its value is 0xd81 + 27 = 0xd9c.
     */
    @DrawableRes
    public static final int zm_flag_us = 0xd9c;

    @DrawableRes
    public static final int zm_flag_uy = 0xd9d;

    @DrawableRes
    public static final int zm_flag_uz = 0xd9e;

    @DrawableRes
    public static final int zm_flag_va = 0xd9f;

    @DrawableRes
    public static final int zm_flag_vc = 0xda0;

    @DrawableRes
    public static final int zm_flag_ve = 0xda1;

    @DrawableRes
    public static final int zm_flag_vg = 0xda2;

    @DrawableRes
    public static final int zm_flag_vi = 0xda3;

    @DrawableRes
    public static final int zm_flag_vn = 0xda4;

    @DrawableRes
    public static final int zm_flag_ws = 0xda5;

    @DrawableRes
    public static final int zm_flag_ye = 0xda6;

    @DrawableRes
    public static final int zm_flag_za = 0xda7;

    @DrawableRes
    public static final int zm_flag_zm = 0xda8;

    @DrawableRes
    public static final int zm_flag_zw = 0xda9;

    /**
     * The flag block ends at 0xda9 with no gaps, so this first non-flag name takes the next
     * value, 0xdaa. "zm_g" sorts after every "zm_f" name.
     */
    @DrawableRes
    public static final int zm_group_type_select = 0xdaa;

    /**
     * "zm_h323" sorts before "zm_highlight" because '3' is below 'i', which keeps these two in
     * value order 0xdab, 0xdad.
     */
    @DrawableRes
    public static final int zm_h323_avatar = 0xdab;

    @DrawableRes
    public static final int zm_h323_inmeeting = 0xdac;

    @DrawableRes
    public static final int zm_highlight_selection_text_color = 0xdad;

    @DrawableRes
    public static final int zm_ic_accept = 0xdae;

    @DrawableRes
    public static final int zm_ic_accept_normal = 0xdaf;

    @DrawableRes
    public static final int zm_ic_add = 0xdb0;

    @DrawableRes
    public static final int zm_ic_add_normal = 0xdb1;

    /**
     * This variant sits before zm_ic_add_ondark, and zm_ic_add_pressed sits after
     * zm_ic_add_press_ondark, because '_' sorts below lowercase letters. Related variants of
     * one icon are therefore not always adjacent, and a new variant goes where its full name
     * sorts, not next to its base name.
     */
    @DrawableRes
    public static final int zm_ic_add_normal_ondark = 0xdb2;

    @DrawableRes
    public static final int zm_ic_add_ondark = 0xdb3;

    @DrawableRes
    public static final int zm_ic_add_press_ondark = 0xdb4;

    @DrawableRes
    public static final int zm_ic_add_pressed = 0xdb5;

    @DrawableRes
    public static final int zm_ic_add_reaction = 0xdb6;

    @DrawableRes
    public static final int zm_ic_addon_github = 0xdb7;

    @DrawableRes
    public static final int zm_ic_addon_gitlab = 0xdb8;

    @DrawableRes
    public static final int zm_ic_addon_jira = 0xdb9;

    @DrawableRes
    public static final int zm_ic_announcement = 0xdba;

    @DrawableRes
    public static final int zm_ic_arrow_red_down = 0xdbb;

    @DrawableRes
    public static final int zm_ic_arrow_red_up = 0xdbc;

    @DrawableRes
    public static final int zm_ic_arrow_white_down = 0xdbd;

    @DrawableRes
    public static final int zm_ic_arrow_white_up = 0xdbe;

    @DrawableRes
    public static final int zm_ic_audio_watermark = 0xdbf;

    @DrawableRes
    public static final int zm_ic_avatar_group = 0xdc0;

    @DrawableRes
    public static final int zm_ic_back_meeting = 0xdc1;

    @DrawableRes
    public static final int zm_ic_bandwidth_limit = 0xdc2;

    @DrawableRes
    public static final int zm_ic_big_back_meeting = 0xdc3;

    @DrawableRes
    public static final int zm_ic_big_call_a_room = 0xdc4;

    @DrawableRes
    public static final int zm_ic_big_join_meeting = 0xdc5;

    @DrawableRes
    public static final int zm_ic_big_schedule_meeting = 0xdc6;

    @DrawableRes
    public static final int zm_ic_big_share_screen = 0xdc7;

    @DrawableRes
    public static final int zm_ic_big_start_meeting = 0xdc8;

    @DrawableRes
    public static final int zm_ic_big_upcoming_meeting = 0xdc9;

    @DrawableRes
    public static final int zm_ic_browser_back = 0xdca;

    @DrawableRes
    public static final int zm_ic_browser_back_disable = 0xdcb;

    @DrawableRes
    public static final int zm_ic_browser_forward = 0xdcc;

    @DrawableRes
    public static final int zm_ic_browser_forward_disable = 0xdcd;

    @DrawableRes
    public static final int zm_ic_btn_more = 0xdce;

    @DrawableRes
    public static final int zm_ic_btn_share = 0xdcf;

    @DrawableRes
    public static final int zm_ic_buddy_blocked = 0xdd0;

    @DrawableRes
    public static final int zm_ic_buddy_blocked_ondark = 0xdd1;

    @DrawableRes
    public static final int zm_ic_call_room = 0xdd2;

    @DrawableRes
    public static final int zm_ic_cam_release = 0xdd3;

    @DrawableRes
    public static final int zm_ic_cam_release_focus = 0xdd4;

    @DrawableRes
    public static final int zm_ic_cam_release_normal = 0xdd5;

    @DrawableRes
    public static final int zm_ic_cam_release_press = 0xdd6;

    @DrawableRes
    public static final int zm_ic_cam_switch = 0xdd7;

    @DrawableRes
    public static final int zm_ic_cam_switch_focus = 0xdd8;

    @DrawableRes
    public static final int zm_ic_cam_switch_normal = 0xdd9;

    @DrawableRes
    public static final int zm_ic_cam_switch_press = 0xdda;

    @DrawableRes
    public static final int zm_ic_cam_zoomin = 0xddb;

    @DrawableRes
    public static final int zm_ic_cam_zoomin_disable = 0xddc;

    @DrawableRes
    public static final int zm_ic_cam_zoomin_focus = 0xddd;

    @DrawableRes
    public static final int zm_ic_cam_zoomin_normal = 0xdde;

    @DrawableRes
    public static final int zm_ic_cam_zoomin_press = 0xddf;

    @DrawableRes
    public static final int zm_ic_cam_zoomout = 0xde0;

    @DrawableRes
    public static final int zm_ic_cam_zoomout_disable = 0xde1;

    @DrawableRes
    public static final int zm_ic_cam_zoomout_focus = 0xde2;

    @DrawableRes
    public static final int zm_ic_cam_zoomout_normal = 0xde3;

    @DrawableRes
    public static final int zm_ic_cam_zoomout_press = 0xde4;

    @DrawableRes
    public static final int zm_ic_chat = 0xde5;

    @DrawableRes
    public static final int zm_ic_chat_candidate = 0xde6;

    @DrawableRes
    public static final int zm_ic_chat_def = 0xde7;

    @DrawableRes
    public static final int zm_ic_chat_disable = 0xde8;

    @DrawableRes
    public static final int zm_ic_chat_pressed = 0xde9;

    @DrawableRes
    public static final int zm_ic_chk_checked = 0xdea;

    @DrawableRes
    public static final int zm_ic_chk_checked_disabled = 0xdeb;

    @DrawableRes
    public static final int zm_ic_chk_unchecked = 0xdec;

    @DrawableRes
    public static final int zm_ic_clap = 0xded;

    @DrawableRes
    public static final int zm_ic_clock = 0xdee;

    @DrawableRes
    public static final int zm_ic_close_normal = 0xdef;

    @DrawableRes
    public static final int zm_ic_close_pressed = 0xdf0;

    @DrawableRes
    public static final int zm_ic_cmr = 0xdf1;

    @DrawableRes
    public static final int zm_ic_cmr_recording = 0xdf2;

    @DrawableRes
    public static final int zm_ic_coffee = 0xdf3;

    @DrawableRes
    public static final int zm_ic_conent_loading = 0xdf4;

    @DrawableRes
    public static final int zm_ic_current_bluetooth = 0xdf5;

    @DrawableRes
    public static final int zm_ic_current_headset = 0xdf6;

    @DrawableRes
    public static final int zm_ic_current_other_audio = 0xdf7;

    @DrawableRes
    public static final int zm_ic_decline = 0xdf8;

    @DrawableRes
    public static final int zm_ic_decline_normal = 0xdf9;

    @DrawableRes
    public static final int zm_ic_dislike = 0xdfa;

    @DrawableRes
    public static final int zm_ic_distract = 0xdfb;

    @DrawableRes
    public static final int zm_ic_down_arrow = 0xdfc;

    @DrawableRes
    public static final int zm_ic_down_arrow_gray = 0xdfd;

    @DrawableRes
    public static final int zm_ic_drag = 0xdfe;

    @DrawableRes
    public static final int zm_ic_e2e_meeting = 0xdff;

    @DrawableRes
    public static final int zm_ic_emojimore = 0xe00;

    @DrawableRes
    public static final int zm_ic_end_call_normal = 0xe01;

    @DrawableRes
    public static final int zm_ic_end_call_press = 0xe02;

    @DrawableRes
    public static final int zm_ic_error_msg_attation = 0xe03;

    @DrawableRes
    public static final int zm_ic_faster = 0xe04;

    @DrawableRes
    public static final int zm_ic_filetype_apk = 0xe05;

    @DrawableRes
    public static final int zm_ic_filetype_audio = 0xe06;

    @DrawableRes
    public static final int zm_ic_filetype_doc = 0xe07;

    @DrawableRes
    public static final int zm_ic_filetype_epud = 0xe08;

    @DrawableRes
    public static final int zm_ic_filetype_folder = 0xe09;

    @DrawableRes
    public static final int zm_ic_filetype_html = 0xe0a;

    @DrawableRes
    public static final int zm_ic_filetype_image = 0xe0b;

    @DrawableRes
    public static final int zm_ic_filetype_pdf = 0xe0c;

    @DrawableRes
    public static final int zm_ic_filetype_ppt = 0xe0d;

    @DrawableRes
    public static final int zm_ic_filetype_txt = 0xe0e;

    @DrawableRes
    public static final int zm_ic_filetype_unknown = 0xe0f;

    @DrawableRes
    public static final int zm_ic_filetype_video = 0xe10;

    @DrawableRes
    public static final int zm_ic_filetype_xls = 0xe11;

    @DrawableRes
    public static final int zm_ic_filetype_zip = 0xe12;

    @DrawableRes
    public static final int zm_ic_fingerprint = 0xe13;

    @DrawableRes
    public static final int zm_ic_groupchat_avatar = 0xe14;

    @DrawableRes
    public static final int zm_ic_hostmeeting = 0xe15;

    @DrawableRes
    public static final int zm_ic_hostmeeting_pressed = 0xe16;

    @DrawableRes
    public static final int zm_ic_image_bottom_bg = 0xe17;

    @DrawableRes
    public static final int zm_ic_image_header_bg = 0xe18;

    @DrawableRes
    public static final int zm_ic_indicator_new = 0xe19;

    @DrawableRes
    public static final int zm_ic_inmeeting_no_audio = 0xe1a;

    @DrawableRes
    public static final int zm_ic_invite = 0xe1b;

    @DrawableRes
    public static final int zm_ic_invite_roomsystem = 0xe1c;

    @DrawableRes
    public static final int zm_ic_invitebyphone = 0xe1d;

    @DrawableRes
    public static final int zm_ic_join_meeting = 0xe1e;

    /**
     * This name without the underscore follows zm_ic_join_meeting (0xe1e), since '_' is below
     * 'm'. Both sort ahead of zm_ic_joinmeeting_pressed (0xe20).
     */
    @DrawableRes
    public static final int zm_ic_joinmeeting = 0xe1f;

    @DrawableRes
    public static final int zm_ic_joinmeeting_pressed = 0xe20;

    @DrawableRes
    public static final int zm_ic_kubi_connected = 0xe21;

    @DrawableRes
    public static final int zm_ic_kubi_connected_normal = 0xe22;

    @DrawableRes
    public static final int zm_ic_kubi_connected_pressed = 0xe23;

    @DrawableRes
    public static final int zm_ic_kubi_disconnected = 0xe24;

    @DrawableRes
    public static final int zm_ic_kubi_disconnected_normal = 0xe25;

    @DrawableRes
    public static final int zm_ic_kubi_disconnected_pressed = 0xe26;

    @DrawableRes
    public static final int zm_ic_like = 0xe27;

    @DrawableRes
    public static final int zm_ic_link = 0xe28;

    @DrawableRes
    public static final int zm_ic_live_answer = 0xe29;

    @DrawableRes
    public static final int zm_ic_local_recording = 0xe2a;

    @DrawableRes
    public static final int zm_ic_meet_def = 0xe2b;

    @DrawableRes
    public static final int zm_ic_meet_disable = 0xe2c;

    @DrawableRes
    public static final int zm_ic_meet_pressed = 0xe2d;

    @DrawableRes
    public static final int zm_ic_meeting_blue = 0xe2e;

    @DrawableRes
    public static final int zm_ic_meetinginfo = 0xe2f;

    @DrawableRes
    public static final int zm_ic_more = 0xe30;

    @DrawableRes
    public static final int zm_ic_more_action = 0xe31;

    @DrawableRes
    public static final int zm_ic_more_normal = 0xe32;

    @DrawableRes
    public static final int zm_ic_more_pressed = 0xe33;

    @DrawableRes
    public static final int zm_ic_more_reaction_normal = 0xe34;

    @DrawableRes
    public static final int zm_ic_my_phone_contacts = 0xe35;

    @DrawableRes
    public static final int zm_ic_nav_bookmark = 0xe36;

    @DrawableRes
    public static final int zm_ic_new_chat = 0xe37;

    /**
     * zm_ic_no is a prefix of the names that follow it, so it sorts first (0xe38).
     * zm_ic_nosystemnotification (0xe3d) still comes after zm_ic_no_zoom_contacts (0xe3c)
     * because '_' sorts before 's'.
     */
    @DrawableRes
    public static final int zm_ic_no = 0xe38;

    @DrawableRes
    public static final int zm_ic_no_buddy = 0xe39;

    @DrawableRes
    public static final int zm_ic_no_conversation = 0xe3a;

    @DrawableRes
    public static final int zm_ic_no_meeting = 0xe3b;

    @DrawableRes
    public static final int zm_ic_no_zoom_contacts = 0xe3c;

    @DrawableRes
    public static final int zm_ic_nosystemnotification = 0xe3d;

    @DrawableRes
    public static final int zm_ic_other_contacts_fav = 0xe3e;

    @DrawableRes
    public static final int zm_ic_other_contacts_fb = 0xe3f;

    @DrawableRes
    public static final int zm_ic_other_contacts_google = 0xe40;

    @DrawableRes
    public static final int zm_ic_outgoing_call = 0xe41;

    @DrawableRes
    public static final int zm_ic_pad_add = 0xe42;

    @DrawableRes
    public static final int zm_ic_pad_add_disable = 0xe43;

    @DrawableRes
    public static final int zm_ic_pad_add_normal = 0xe44;

    @DrawableRes
    public static final int zm_ic_pad_add_ondark = 0xe45;

    @DrawableRes
    public static final int zm_ic_pad_no = 0xe46;

    @DrawableRes
    public static final int zm_ic_pad_no_disable = 0xe47;

    @DrawableRes
    public static final int zm_ic_pad_no_normal = 0xe48;

    @DrawableRes
    public static final int zm_ic_pad_no_ondark = 0xe49;

    @DrawableRes
    public static final int zm_ic_pad_star = 0xe4a;

    @DrawableRes
    public static final int zm_ic_pad_star_disable = 0xe4b;

    @DrawableRes
    public static final int zm_ic_pad_star_normal = 0xe4c;

    @DrawableRes
    public static final int zm_ic_pad_star_ondark = 0xe4d;

    @DrawableRes
    public static final int zm_ic_phone_call_def = 0xe4e;

    @DrawableRes
    public static final int zm_ic_phone_call_disable = 0xe4f;

    @DrawableRes
    public static final int zm_ic_phone_call_pressed = 0xe50;

    @DrawableRes
    public static final int zm_ic_phone_normal_ondark = 0xe51;

    @DrawableRes
    public static final int zm_ic_phone_ondark = 0xe52;

    @DrawableRes
    public static final int zm_ic_phone_press_ondark = 0xe53;

    @DrawableRes
    public static final int zm_ic_phonecall = 0xe54;

    @DrawableRes
    public static final int zm_ic_play_recording = 0xe55;

    @DrawableRes
    public static final int zm_ic_pull_down_refresh = 0xe56;

    @DrawableRes
    public static final int zm_ic_raise_hand = 0xe57;

    @DrawableRes
    public static final int zm_ic_raise_hand_white = 0xe58;

    @DrawableRes
    public static final int zm_ic_red_dot = 0xe59;

    @DrawableRes
    public static final int zm_ic_refresh = 0xe5a;

    @DrawableRes
    public static final int zm_ic_reload = 0xe5b;

    @DrawableRes
    public static final int zm_ic_reply_down = 0xe5c;

    @DrawableRes
    public static final int zm_ic_schedule_meeting = 0xe5d;

    @DrawableRes
    public static final int zm_ic_screensharemeeting = 0xe5e;

    @DrawableRes
    public static final int zm_ic_search = 0xe5f;

    @DrawableRes
    public static final int zm_ic_search_blue_normal_ondark = 0xe60;

    @DrawableRes
    public static final int zm_ic_search_blue_ondark = 0xe61;

    @DrawableRes
    public static final int zm_ic_search_blue_press_ondark = 0xe62;

    @DrawableRes
    public static final int zm_ic_search_normal_ondark = 0xe63;

    @DrawableRes
    public static final int zm_ic_search_ondark = 0xe64;

    @DrawableRes
    public static final int zm_ic_search_press_ondark = 0xe65;

    @DrawableRes
    public static final int zm_ic_selected = 0xe66;

    @DrawableRes
    public static final int zm_ic_selected_big = 0xe67;

    @DrawableRes
    public static final int zm_ic_setting_fb = 0xe68;

    @DrawableRes
    public static final int zm_ic_setting_google = 0xe69;

    @DrawableRes
    public static final int zm_ic_setting_nolink = 0xe6a;

    @DrawableRes
    public static final int zm_ic_setting_zoom = 0xe6b;

    @DrawableRes
    public static final int zm_ic_share_screen = 0xe6c;

    @DrawableRes
    public static final int zm_ic_share_to = 0xe6d;

    @DrawableRes
    public static final int zm_ic_share_to_normal = 0xe6e;

    @DrawableRes
    public static final int zm_ic_share_to_pressed = 0xe6f;

    @DrawableRes
    public static final int zm_ic_shared_line_hold = 0xe70;

    @DrawableRes
    public static final int zm_ic_sip_blue = 0xe71;

    @DrawableRes
    public static final int zm_ic_sip_contacts = 0xe72;

    @DrawableRes
    public static final int zm_ic_sip_contacts_hightlight = 0xe73;

    @DrawableRes
    public static final int zm_ic_sip_contacts_normal = 0xe74;

    @DrawableRes
    public static final int zm_ic_slower = 0xe75;

    @DrawableRes
    public static final int zm_ic_speaker_off = 0xe76;

    @DrawableRes
    public static final int zm_ic_speaker_on = 0xe77;

    @DrawableRes
    public static final int zm_ic_start_meeting = 0xe78;

    @DrawableRes
    public static final int zm_ic_stop = 0xe79;

    @DrawableRes
    public static final int zm_ic_stop_share = 0xe7a;

    @DrawableRes
    public static final int zm_ic_storage_external = 0xe7b;

    @DrawableRes
    public static final int zm_ic_storage_internal = 0xe7c;

    @DrawableRes
    public static final int zm_ic_storage_sdcard = 0xe7d;

    @DrawableRes
    public static final int zm_ic_success_msg_attation = 0xe7e;

    @DrawableRes
    public static final int zm_ic_switch_camera = 0xe7f;

    @DrawableRes
    public static final int zm_ic_tick = 0xe80;

    @DrawableRes
    public static final int zm_ic_titlebar_shadow = 0xe81;

    @DrawableRes
    public static final int zm_ic_upcoming_meeting = 0xe82;

    @DrawableRes
    public static final int zm_ic_upvote = 0xe83;

    @DrawableRes
    public static final int zm_ic_upvote_active = 0xe84;

    @DrawableRes
    public static final int zm_ic_upvote_disable = 0xe85;

    @DrawableRes
    public static final int zm_ic_video_normal_ondark = 0xe86;

    @DrawableRes
    public static final int zm_ic_video_ondark = 0xe87;

    @DrawableRes
    public static final int zm_ic_video_press_ondark = 0xe88;

    @DrawableRes
    public static final int zm_ic_videocall = 0xe89;

    @DrawableRes
    public static final int zm_ic_videomeeting = 0xe8a;

    @DrawableRes
    public static final int zm_ic_yes = 0xe8b;

    @DrawableRes
    public static final int zm_ic_zoominstalled = 0xe8c;

    @DrawableRes
    public static final int zm_ic_zoomteam = 0xe8d;

    /**
     * The zm_icon_ names start only after every zm_ic_ name, since "ic_" sorts before "ico".
     * The same rule puts zm_ic_join_meeting (0xe1e) ahead of zm_ic_joinmeeting (0xe1f).
     */
    @DrawableRes
    public static final int zm_icon_browser_forward = 0xe8e;

    @DrawableRes
    public static final int zm_icon_close = 0xe8f;

    @DrawableRes
    public static final int zm_icon_close_ss = 0xe90;

    @DrawableRes
    public static final int zm_icon_close_ss_selector = 0xe91;

    @DrawableRes
    public static final int zm_icon_contacts = 0xe92;

    @DrawableRes
    public static final int zm_icon_contacts_normal = 0xe93;

    @DrawableRes
    public static final int zm_icon_contacts_selected = 0xe94;

    @DrawableRes
    public static final int zm_icon_contents = 0xe95;

    @DrawableRes
    public static final int zm_icon_contents_normal = 0xe96;

    @DrawableRes
    public static final int zm_icon_contents_selected = 0xe97;

    @DrawableRes
    public static final int zm_icon_favorite_normal = 0xe98;

    @DrawableRes
    public static final int zm_icon_favorite_selected = 0xe99;

    @DrawableRes
    public static final int zm_icon_home = 0xe9a;

    @DrawableRes
    public static final int zm_icon_home_normal = 0xe9b;

    @DrawableRes
    public static final int zm_icon_home_selected = 0xe9c;

    @DrawableRes
    public static final int zm_icon_im = 0xe9d;

    @DrawableRes
    public static final int zm_icon_im_normal = 0xe9e;

    @DrawableRes
    public static final int zm_icon_im_selected = 0xe9f;

    @DrawableRes
    public static final int zm_icon_meeting = 0xea0;

    @DrawableRes
    public static final int zm_icon_meeting_normal = 0xea1;

    @DrawableRes
    public static final int zm_icon_meeting_selected = 0xea2;

    @DrawableRes
    public static final int zm_icon_mymeetings_normal = 0xea3;

    @DrawableRes
    public static final int zm_icon_mymeetings_selected = 0xea4;

    @DrawableRes
    public static final int zm_icon_outline = 0xea5;

    @DrawableRes
    public static final int zm_icon_private_group = 0xea6;

    @DrawableRes
    public static final int zm_icon_public_group = 0xea7;

    @DrawableRes
    public static final int zm_icon_settings = 0xea8;

    @DrawableRes
    public static final int zm_icon_settings_normal = 0xea9;

    @DrawableRes
    public static final int zm_icon_settings_selected = 0xeaa;

    @DrawableRes
    public static final int zm_icon_share_to = 0xeab;

    @DrawableRes
    public static final int zm_icon_sip = 0xeac;

    /**
     * This is the highest value, 0xead = 3757, exactly 300 above the first. A name sorting
     * after zm_icon_sip_normal would take 0xeae. Any other new name shifts the values that
     * follow it.
     */
    @DrawableRes
    public static final int zm_icon_sip_normal = 0xead;
  }

    /**
     * The lowercase nested class names are kept as written because callers reach the fields
     * through them. Renaming a nested class breaks every reference like R2.color.Red.
     */

    /**
     * Color keys run from 1563 to 1626, which gives 64 consecutive entries in ASCII name order.
     * For example, zm_v2_gray_E4E4ED (1579) precedes zm_v2_gray_bg (1580) because the uppercase E
     * sorts below the lowercase b. All zm_v2_ names come before the zm_video_ names because the
     * digit 2 sorts below the letter i.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 957;
        @ColorRes
        public static final int Blue = 953;
        @ColorRes
        public static final int Red = 955;
        @ColorRes
        public static final int Purple = 954;
        @ColorRes
        public static final int White = 956;
        @ColorRes
        public static final int zm_ui_kit_normal_btn_text_color = 1563;
        @ColorRes
        public static final int zm_ui_kit_text_color_black_blue = 1564;
        @ColorRes
        public static final int zm_ui_kit_text_color_gray = 1565;
        @ColorRes
        public static final int zm_ui_kit_text_color_gray_blue = 1566;
        @ColorRes
        public static final int zm_ui_text_blue_color = 1567;
        @ColorRes
        public static final int zm_v2_avatar_border = 1568;
        @ColorRes
        public static final int zm_v2_bg_pressed = 1569;
        @ColorRes
        public static final int zm_v2_bg_red = 1570;
        @ColorRes
        public static final int zm_v2_blue_disable = 1571;
        @ColorRes
        public static final int zm_v2_blue_normal = 1572;
        @ColorRes
        public static final int zm_v2_blue_on_dark = 1573;
        @ColorRes
        public static final int zm_v2_blue_pressed = 1574;
        @ColorRes
        public static final int zm_v2_border_disabled = 1575;
        @ColorRes
        public static final int zm_v2_bottom_sheet_top_bar = 1576;
        @ColorRes
        public static final int zm_v2_btn_blue_normal = 1577;
        @ColorRes
        public static final int zm_v2_cell_divider = 1578;
        @ColorRes
        public static final int zm_v2_gray_E4E4ED = 1579;
        @ColorRes
        public static final int zm_v2_gray_bg = 1580;
        @ColorRes
        public static final int zm_v2_head = 1581;
        @ColorRes
        public static final int zm_v2_light_bg_normal = 1582;
        @ColorRes
        public static final int zm_v2_light_bg_ondark = 1583;
        @ColorRes
        public static final int zm_v2_light_bg_opaque = 1584;
        @ColorRes
        public static final int zm_v2_light_bg_selected = 1585;
        @ColorRes
        public static final int zm_v2_light_blue = 1586;
        @ColorRes
        public static final int zm_v2_msg_bg_from = 1587;
        @ColorRes
        public static final int zm_v2_orange = 1588;
        @ColorRes
        public static final int zm_v2_plist_item_guest_bg = 1589;
        @ColorRes
        public static final int zm_v2_plist_item_normal_bg = 1590;
        @ColorRes
        public static final int zm_v2_qa_tab_bg = 1591;
        @ColorRes
        public static final int zm_v2_qa_tab_text_selected = 1592;
        @ColorRes
        public static final int zm_v2_qa_tab_text_unselected = 1593;
        @ColorRes
        public static final int zm_v2_schedule_btn_fill = 1594;
        @ColorRes
        public static final int zm_v2_schedule_btn_fill_disabled = 1595;
        @ColorRes
        public static final int zm_v2_schedule_btn_stroke = 1596;
        @ColorRes
        public static final int zm_v2_schedule_btn_stroke_disabled = 1597;
        @ColorRes
        public static final int zm_v2_schedule_btn_text = 1598;
        @ColorRes
        public static final int zm_v2_schedule_label = 1599;
        @ColorRes
        public static final int zm_v2_star = 1600;
        @ColorRes
        public static final int zm_v2_svg_setting_divider = 1601;
        @ColorRes
        public static final int zm_v2_svg_setting_option = 1602;
        /**
         * The numbered names zm_v2_svg_wlc_bg_color_1 through _4 take 1603 to 1606 in digit order.
         * Adding a fifth one would move every later color up by one, starting with zm_v2_tab at
         * 1607.
         */
        @ColorRes
        public static final int zm_v2_svg_wlc_bg_color_1 = 1603;
        @ColorRes
        public static final int zm_v2_svg_wlc_bg_color_2 = 1604;
        @ColorRes
        public static final int zm_v2_svg_wlc_bg_color_3 = 1605;
        @ColorRes
        public static final int zm_v2_svg_wlc_bg_color_4 = 1606;
        @ColorRes
        public static final int zm_v2_tab = 1607;
        @ColorRes
        public static final int zm_v2_txt_action = 1608;
        @ColorRes
        public static final int zm_v2_txt_action_disable = 1609;
        @ColorRes
        public static final int zm_v2_txt_desctructive = 1610;
        @ColorRes
        public static final int zm_v2_txt_primary = 1611;
        @ColorRes
        public static final int zm_v2_txt_primary_light = 1612;
        @ColorRes
        public static final int zm_v2_txt_primary_ondark = 1613;
        @ColorRes
        public static final int zm_v2_txt_secondary = 1614;
        @ColorRes
        public static final int zm_v2_txt_secondary_ondark = 1615;
        @ColorRes
        public static final int zm_v2_txt_success = 1616;
        @ColorRes
        public static final int zm_v2_waiting_room_button_bg = 1617;
        @ColorRes
        public static final int zm_v2_waiting_room_button_content = 1618;
        @ColorRes
        public static final int zm_v2_window_gb = 1619;
        @ColorRes
        public static final int zm_video_border_active = 1620;
        @ColorRes
        public static final int zm_video_border_locked = 1621;
        @ColorRes
        public static final int zm_video_border_normal = 1622;
        @ColorRes
        public static final int zm_video_text = 1623;
        @ColorRes
        public static final int zm_warn = 1624;
        @ColorRes
        public static final int zm_warn_pressed = 1625;
        /**
         * This is the highest key in the file, 1626. The three groups occupy disjoint ranges: 122
         * to 359, 922 to 952, and 1563 to 1626. Within this file, a value alone therefore tells
         * which group it belongs to. Keeping each group contiguous and the ranges apart is what
         * preserves that property when entries are added.
         */
        @ColorRes
        public static final int zm_white = 1626;
    }

    /**
     * The dimen values form one unbroken run in declaration order. They start at 1857 and rise by
     * exactly 1 per field to 2140, which gives 2140 - 1857 + 1 = 284 constants. Within this file
     * they never overlap the 953 to 957 color range.
     */
    public static final class dimen {
        /**
         * Every value in the file is distinct. If two constants shared a value, using both as case
         * labels in one switch would fail to compile with a duplicate label. Any lookup keyed on
         * the number would also no longer tell them apart.
         */
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 1857;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 1858;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 1859;
        @DimenRes
        public static final int mtrl_btn_text_size = 1860;
        @DimenRes
        public static final int mtrl_btn_z = 1861;
        @DimenRes
        public static final int mtrl_calendar_action_height = 1862;
        @DimenRes
        public static final int mtrl_calendar_action_padding = 1863;
        @DimenRes
        public static final int mtrl_calendar_bottom_padding = 1864;
        @DimenRes
        public static final int mtrl_calendar_content_padding = 1865;
        @DimenRes
        public static final int mtrl_calendar_day_corner = 1866;
        @DimenRes
        public static final int mtrl_calendar_day_height = 1867;
        @DimenRes
        public static final int mtrl_calendar_day_horizontal_padding = 1868;
        @DimenRes
        public static final int mtrl_calendar_day_today_stroke = 1869;
        @DimenRes
        public static final int mtrl_calendar_day_vertical_padding = 1870;
        @DimenRes
        public static final int mtrl_calendar_day_width = 1871;
        @DimenRes
        public static final int mtrl_calendar_days_of_week_height = 1872;
        @DimenRes
        public static final int mtrl_calendar_dialog_background_inset = 1873;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding = 1874;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding_fullscreen = 1875;
        @DimenRes
        public static final int mtrl_calendar_header_divider_thickness = 1876;
        @DimenRes
        public static final int mtrl_calendar_header_height = 1877;
        @DimenRes
        public static final int mtrl_calendar_header_height_fullscreen = 1878;
        @DimenRes
        public static final int mtrl_calendar_header_selection_line_height = 1879;
        @DimenRes
        public static final int mtrl_calendar_header_text_padding = 1880;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_bottom = 1881;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_top = 1882;
        @DimenRes
        public static final int mtrl_calendar_landscape_header_width = 1883;
        @DimenRes
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 1884;
        @DimenRes
        public static final int mtrl_calendar_month_horizontal_padding = 1885;
        @DimenRes
        public static final int mtrl_calendar_month_vertical_padding = 1886;
        @DimenRes
        public static final int mtrl_calendar_navigation_bottom_padding = 1887;
        @DimenRes
        public static final int mtrl_calendar_navigation_height = 1888;
        @DimenRes
        public static final int mtrl_calendar_navigation_top_padding = 1889;
        @DimenRes
        public static final int mtrl_calendar_pre_l_text_clip_padding = 1890;
        @DimenRes
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 1891;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 1892;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 1893;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_top = 1894;
        @DimenRes
        public static final int mtrl_calendar_text_input_padding_top = 1895;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top = 1896;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 1897;
        @DimenRes
        public static final int mtrl_calendar_year_corner = 1898;
        @DimenRes
        public static final int mtrl_calendar_year_height = 1899;
        @DimenRes
        public static final int mtrl_calendar_year_horizontal_padding = 1900;
        @DimenRes
        public static final int mtrl_calendar_year_vertical_padding = 1901;
        @DimenRes
        public static final int mtrl_calendar_year_width = 1902;
        @DimenRes
        public static final int mtrl_card_checked_icon_margin = 1903;
        @DimenRes
        public static final int mtrl_card_checked_icon_size = 1904;
        @DimenRes
        public static final int mtrl_card_corner_radius = 1905;
        @DimenRes
        public static final int mtrl_card_dragged_z = 1906;
        @DimenRes
        public static final int mtrl_card_elevation = 1907;
        @DimenRes
        public static final int mtrl_card_spacing = 1908;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 1909;
        @DimenRes
        public static final int mtrl_chip_text_size = 1910;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 1911;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 1912;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 1913;
        @DimenRes
        public static final int mtrl_extended_fab_bottom_padding = 1914;
        @DimenRes
        public static final int mtrl_extended_fab_corner_radius = 1915;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_elevation = 1916;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_translation_z = 1917;
        @DimenRes
        public static final int mtrl_extended_fab_elevation = 1918;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding = 1919;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding_icon = 1920;
        @DimenRes
        public static final int mtrl_extended_fab_icon_size = 1921;
        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing = 1922;
        @DimenRes
        public static final int mtrl_extended_fab_min_height = 1923;
        @DimenRes
        public static final int mtrl_extended_fab_min_width = 1924;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding = 1925;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon = 1926;
        @DimenRes
        public static final int mtrl_extended_fab_top_padding = 1927;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base = 1928;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 1929;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed = 1930;
        @DimenRes
        public static final int mtrl_fab_elevation = 1931;
        @DimenRes
        public static final int mtrl_fab_min_touch_target = 1932;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 1933;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 1934;
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha = 1935;
        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha = 1936;
        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha = 1937;
        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha = 1938;
        @DimenRes
        public static final int mtrl_large_touch_target = 1939;
        @DimenRes
        public static final int mtrl_low_ripple_default_alpha = 1940;
        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha = 1941;
        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha = 1942;
        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha = 1943;
        @DimenRes
        public static final int mtrl_min_touch_target_size = 1944;
        @DimenRes
        public static final int mtrl_navigation_elevation = 1945;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 1946;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 1947;
        @DimenRes
        public static final int mtrl_navigation_item_icon_size = 1948;
        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin = 1949;
        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin = 1950;
        @DimenRes
        public static final int mtrl_shape_corner_size_large_component = 1951;
        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 1952;
        @DimenRes
        public static final int mtrl_shape_corner_size_small_component = 1953;
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 1954;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 1955;
        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 1956;
        @DimenRes
        public static final int mtrl_snackbar_margin = 1957;
        @DimenRes
        public static final int mtrl_switch_thumb_elevation = 1958;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 1959;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 1960;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 1961;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 1962;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 1963;
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 1964;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 1965;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 1966;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 1967;
        @DimenRes
        public static final int notification_action_icon_size = 1968;
        @DimenRes
        public static final int notification_action_text_size = 1969;
        @DimenRes
        public static final int notification_big_circle_margin = 1970;
        @DimenRes
        public static final int notification_content_margin_start = 1971;
        @DimenRes
        public static final int notification_large_icon_height = 1972;
        @DimenRes
        public static final int notification_large_icon_width = 1973;
        @DimenRes
        public static final int notification_main_column_padding_top = 1974;
        @DimenRes
        public static final int notification_media_narrow_margin = 1975;
        @DimenRes
        public static final int notification_right_icon_size = 1976;
        @DimenRes
        public static final int notification_right_side_padding_top = 1977;
        @DimenRes
        public static final int notification_small_icon_background_padding = 1978;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 1979;
        @DimenRes
        public static final int notification_subtext_size = 1980;
        @DimenRes
        public static final int notification_top_pad = 1981;
        @DimenRes
        public static final int notification_top_pad_large_text = 1982;
        /**
         * Names ending in _large, _medium, _small and so on sort alphabetically, not by size. The
         * ids 1983 to 1988 therefore say nothing about which padding is bigger.
         */
        @DimenRes
        public static final int padding_large = 1983;
        @DimenRes
        public static final int padding_medium = 1984;
        @DimenRes
        public static final int padding_small = 1985;
        @DimenRes
        public static final int padding_xlarge = 1986;
        @DimenRes
        public static final int padding_xxlarge = 1987;
        @DimenRes
        public static final int padding_xxxlarge = 1988;
        @DimenRes
        public static final int peak_height = 1989;
        @DimenRes
        public static final int playicon_margin = 1990;
        @DimenRes
        public static final int profile_pic = 1991;
        @DimenRes
        public static final int reports_main_view_divider = 1992;
        @DimenRes
        public static final int shadow_size = 1993;
        @DimenRes
        public static final int table_height = 1994;
        @DimenRes
        public static final int table_width = 1995;
        @DimenRes
        public static final int table_width_name = 1996;
        @DimenRes
        public static final int table_width_name_tab = 1997;
        @DimenRes
        public static final int table_width_tab = 1998;
        /**
         * The mixed-case suffix cornerSize is part of the field name and must be written exactly
         * this way by callers.
         */
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 1999;
        @DimenRes
        public static final int text_size_eleven = 2000;
        @DimenRes
        public static final int text_size_large = 2001;
        @DimenRes
        public static final int text_size_medium = 2002;
        @DimenRes
        public static final int text_size_medium1 = 2003;
        @DimenRes
        public static final int text_size_reports = 2004;
        @DimenRes
        public static final int text_size_small = 2005;
        @DimenRes
        public static final int text_size_xlarge = 2006;
        @DimenRes
        public static final int text_size_xxlarge = 2007;
        /**
         * The 22sp in this name is only part of the identifier. The constant holds the id 2008,
         * not a size, and nothing here guarantees the resource it refers to measures 22sp.
         */
        @DimenRes
        public static final int textsize_22sp = 2008;
        @DimenRes
        public static final int textsize_25sp = 2009;
        @DimenRes
        public static final int textsize_titlebar = 2010;
        @DimenRes
        public static final int todo_calender_width = 2011;
        @DimenRes
        public static final int tooltip_corner_radius = 2012;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2013;
        @DimenRes
        public static final int tooltip_margin = 2014;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2015;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2016;
        @DimenRes
        public static final int tooltip_vertical_padding = 2017;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2018;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2019;
        @DimenRes
        public static final int video_thumb_height = 2020;
        @DimenRes
        public static final int zm_addrbook_item_details_action_item_height = 2021;
        @DimenRes
        public static final int zm_addrbook_item_details_item_label_width = 2022;
        @DimenRes
        public static final int zm_addrbook_item_details_item_margin_size = 2023;
        @DimenRes
        public static final int zm_addrbook_item_details_item_spacing_size = 2024;
        @DimenRes
        public static final int zm_annotation_popup_min_width = 2025;
        @DimenRes
        public static final int zm_annotation_popup_text_max_width = 2026;
        /**
         * Numbers inside names such as 24dp or 32dp describe the intended resource, not this
         * value. zm_btn_height_24dp holds 2027, and code that needs the size must resolve the id,
         * not parse the name.
         */
        @DimenRes
        public static final int zm_btn_height_24dp = 2027;
        @DimenRes
        public static final int zm_btn_height_32dp = 2028;
        @DimenRes
        public static final int zm_btn_normal_height = 2029;
        @DimenRes
        public static final int zm_btn_width_160dp = 2030;
        @DimenRes
        public static final int zm_btn_width_48dp = 2031;
        @DimenRes
        public static final int zm_btn_width_60dp = 2032;
        @DimenRes
        public static final int zm_bubble_dot_size = 2033;
        /**
         * These margin names also sort alphabetically as text. 12dp, 16dp, 21dp and 24dp come
         * before 7dp, so their ids (2034 to 2038) do not rise with the dp figure in the name.
         */
        @DimenRes
        public static final int zm_dialog_margin_12dp = 2034;
        @DimenRes
        public static final int zm_dialog_margin_16dp = 2035;
        @DimenRes
        public static final int zm_dialog_margin_21dp = 2036;
        @DimenRes
        public static final int zm_dialog_margin_24dp = 2037;
        @DimenRes
        public static final int zm_dialog_margin_7dp = 2038;
        @DimenRes
        public static final int zm_dialog_radius_big = 2039;
        @DimenRes
        public static final int zm_dialog_radius_normal = 2040;
        @DimenRes
        public static final int zm_dialog_sso_content_h = 2041;
        @DimenRes
        public static final int zm_dialog_sso_content_large_h = 2042;
        /**
         * This group mixes the short names used elsewhere with suffixed ones such as
         * zm_height_36dp. Each is still one constant in the same +1 run, here 2043 onward.
         */
        @DimenRes
        public static final int zm_font_size_medium = 2043;
        @DimenRes
        public static final int zm_font_size_normal = 2044;
        @DimenRes
        public static final int zm_gradual_step = 2045;
        @DimenRes
        public static final int zm_height_36dp = 2046;
        @DimenRes
        public static final int zm_height_64dp = 2047;
        @DimenRes
        public static final int zm_height_84dp = 2048;
        @DimenRes
        public static final int zm_home_page_bottom_tab_bar_height = 2049;
        @DimenRes
        public static final int zm_margin_large = 2050;
        @DimenRes
        public static final int zm_margin_largest = 2051;
        @DimenRes
        public static final int zm_margin_medium = 2052;
        @DimenRes
        public static final int zm_margin_normal = 2053;
        @DimenRes
        public static final int zm_margin_small = 2054;
        @DimenRes
        public static final int zm_margin_smallest = 2055;
        @DimenRes
        public static final int zm_meeting_number_max_width = 2056;
        @DimenRes
        public static final int zm_mm_bubble_file_width = 2057;
        @DimenRes
        public static final int zm_mm_bubble_width = 2058;
        @DimenRes
        public static final int zm_msg_addon_width = 2059;
        @DimenRes
        public static final int zm_msg_template_screen_name_max_width = 2060;
        @DimenRes
        public static final int zm_msg_template_width = 2061;
        @DimenRes
        public static final int zm_padding_large = 2062;
        @DimenRes
        public static final int zm_padding_largest = 2063;
        @DimenRes
        public static final int zm_padding_medium = 2064;
        @DimenRes
        public static final int zm_padding_normal = 2065;
        @DimenRes
        public static final int zm_padding_small = 2066;
        @DimenRes
        public static final int zm_padding_smallest = 2067;
        @DimenRes
        public static final int zm_picker_bottom_bar_height = 2068;
        @DimenRes
        public static final int zm_picker_bottom_photo_bar_height = 2069;
        @DimenRes
        public static final int zm_picker_bottom_photo_size = 2070;
        @DimenRes
        public static final int zm_picker_item_camera_size = 2071;
        @DimenRes
        public static final int zm_picker_item_directory_height = 2072;
        @DimenRes
        public static final int zm_picker_item_photo_size = 2073;
        @DimenRes
        public static final int zm_picker_text_size_big = 2074;
        @DimenRes
        public static final int zm_picker_text_size_normal = 2075;
        @DimenRes
        public static final int zm_picker_text_size_small = 2076;
        @DimenRes
        public static final int zm_picker_titlebar_height = 2077;
        @DimenRes
        public static final int zm_preview_width_margin = 2078;
        @DimenRes
        public static final int zm_pt_titlebar_height = 2079;
        @DimenRes
        public static final int zm_qa_btn_max_width = 2080;
        @DimenRes
        public static final int zm_qa_tab_width = 2081;
        @DimenRes
        public static final int zm_right_arrow_margin = 2082;
        @DimenRes
        public static final int zm_setting_item_divider_height = 2083;
        @DimenRes
        public static final int zm_setting_item_group_spacing = 2084;
        @DimenRes
        public static final int zm_setting_item_min_height = 2085;
        @DimenRes
        public static final int zm_setting_item_padding_bottom = 2086;
        @DimenRes
        public static final int zm_setting_item_padding_left = 2087;
        @DimenRes
        public static final int zm_setting_item_padding_right = 2088;
        @DimenRes
        public static final int zm_setting_item_padding_top = 2089;
        @DimenRes
        public static final int zm_share_toolbar_margin = 2090;
        @DimenRes
        public static final int zm_share_toolbar_unit_maxWidth = 2091;
        @DimenRes
        public static final int zm_simple_anim_close_open_width = 2092;
        @DimenRes
        public static final int zm_simple_anim_close_radius = 2093;
        @DimenRes
        public static final int zm_simple_anim_close_size = 2094;
        @DimenRes
        public static final int zm_sip_audio_progress_size_small = 2095;
        @DimenRes
        public static final int zm_sip_bottom_btn_margin_bottom = 2096;
        @DimenRes
        public static final int zm_sip_call_state_margin = 2097;
        @DimenRes
        public static final int zm_sip_dialpad_content_margin_left = 2098;
        @DimenRes
        public static final int zm_sip_dialpad_content_margin_left_land = 2099;
        @DimenRes
        public static final int zm_sip_dialpad_key_width = 2100;
        @DimenRes
        public static final int zm_sip_dialpad_num_text_size = 2101;
        @DimenRes
        public static final int zm_sip_dialpad_row_space = 2102;
        @DimenRes
        public static final int zm_sip_float_window_width = 2103;
        @DimenRes
        public static final int zm_sip_income_avatar_bg1_size = 2104;
        @DimenRes
        public static final int zm_sip_income_avatar_bg2_size = 2105;
        @DimenRes
        public static final int zm_sip_income_avatar_content_size = 2106;
        @DimenRes
        public static final int zm_sip_income_avatar_padding = 2107;
        @DimenRes
        public static final int zm_sip_panel_incall_botton_content_row_space = 2108;
        @DimenRes
        public static final int zm_sip_phone_call_expand_item_height = 2109;
        @DimenRes
        public static final int zm_sip_phone_call_item_height = 2110;
        @DimenRes
        public static final int zm_sip_phone_call_normal_expand_item_height = 2111;
        @DimenRes
        public static final int zm_sip_pop_width = 2112;
        @DimenRes
        public static final int zm_sip_pop_width_big = 2113;
        @DimenRes
        public static final int zm_sip_presence_state_margin = 2114;
        @DimenRes
        public static final int zm_sip_register_num_text_size = 2115;
        @DimenRes
        public static final int zm_titlebar_height = 2116;
        @DimenRes
        public static final int zm_toolbar_big_radius = 2117;
        @DimenRes
        public static final int zm_toolbar_big_size = 2118;
        @DimenRes
        public static final int zm_toolbar_radius = 2119;
        @DimenRes
        public static final int zm_toolbar_size = 2120;
        @DimenRes
        public static final int zm_toolbar_text_size = 2121;
        @DimenRes
        public static final int zm_ui_kit_big_radius = 2122;
        @DimenRes
        public static final int zm_ui_kit_button_corners = 2123;
        @DimenRes
        public static final int zm_ui_kit_large_button_height = 2124;
        @DimenRes
        public static final int zm_ui_kit_normal_radius = 2125;
        @DimenRes
        public static final int zm_ui_kit_page_left_padding = 2126;
        @DimenRes
        public static final int zm_ui_kit_search_bar_height = 2127;
        @DimenRes
        public static final int zm_ui_kit_sip_page_left_padding_large = 2128;
        /**
         * The text size run from 11sp to 24sp happens to sort in numeric order, giving ids 2129 to
         * 2138. That ordering comes from the names and is not something callers should rely on.
         */
        @DimenRes
        public static final int zm_ui_kit_text_size_11sp = 2129;
        @DimenRes
        public static final int zm_ui_kit_text_size_12sp = 2130;
        @DimenRes
        public static final int zm_ui_kit_text_size_13sp = 2131;
        @DimenRes
        public static final int zm_ui_kit_text_size_14sp = 2132;
        @DimenRes
        public static final int zm_ui_kit_text_size_15sp = 2133;
        @DimenRes
        public static final int zm_ui_kit_text_size_16sp = 2134;
        @DimenRes
        public static final int zm_ui_kit_text_size_17sp = 2135;
        @DimenRes
        public static final int zm_ui_kit_text_size_20sp = 2136;
        @DimenRes
        public static final int zm_ui_kit_text_size_22sp = 2137;
        @DimenRes
        public static final int zm_ui_kit_text_size_24sp = 2138;
        /**
         * The run ends at 2140 with the next field. A new entry added anywhere but after it would
         * have to renumber everything that follows to keep the run unbroken, and every class that
         * inlined the old numbers would need recompiling.
         */
        @DimenRes
        public static final int zm_width_50dp = 2139;
        @DimenRes
        public static final int zm_wlc_join_btn_width = 2140;
    }

    /**
     * Attribute keys run from 122 to 359 with no gaps, which gives 238 entries with one number per
     * name. They ascend in the ASCII order of the names: uppercase letters, then underscore, then
     * lowercase letters. Adding a name in the middle means renumbering every later entry to keep
     * that order. Nothing in the language stops two fields from holding the same number, so
     * duplicates have to be avoided by hand.
     */

    /**
     * Attribute ids run from 706 to 921, above every anim and array value, in the same ASCII
     * order. Capitals sort before '_', which is why zmImageTextOrientation (844) comes before
     * zm_auto_compute_width (845). The same rule puts zm_seetingsItemMinHeight (880) before
     * zm_settingsCategoryAppearance (881).
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 122;
        @AttrRes
        public static final int actionBarItemBackground = 123;
        @AttrRes
        public static final int actionBarPopupTheme = 124;
        @AttrRes
        public static final int actionBarSize = 125;
        @AttrRes
        public static final int actionBarSplitStyle = 126;
        @AttrRes
        public static final int actionBarStyle = 127;
        @AttrRes
        public static final int actionBarTabBarStyle = 128;
        @AttrRes
        public static final int actionBarTabStyle = 129;
        @AttrRes
        public static final int actionBarTabTextStyle = 130;
        @AttrRes
        public static final int actionBarTheme = 131;
        @AttrRes
        public static final int actionBarWidgetTheme = 132;
        @AttrRes
        public static final int actionButtonStyle = 133;
        @AttrRes
        public static final int actionDropDownStyle = 134;
        @AttrRes
        public static final int actionLayout = 135;
        @AttrRes
        public static final int actionMenuTextAppearance = 136;
        @AttrRes
        public static final int actionMenuTextColor = 137;
        @AttrRes
        public static final int actionModeBackground = 138;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 139;
        @AttrRes
        public static final int actionModeCloseDrawable = 140;
        @AttrRes
        public static final int actionModeCopyDrawable = 141;
        @AttrRes
        public static final int actionModeCutDrawable = 142;
        @AttrRes
        public static final int actionModeFindDrawable = 143;
        @AttrRes
        public static final int actionModePasteDrawable = 144;
        @AttrRes
        public static final int actionModePopupWindowStyle = 145;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 146;
        @AttrRes
        public static final int actionModeShareDrawable = 147;
        @AttrRes
        public static final int actionModeSplitBackground = 148;
        @AttrRes
        public static final int actionModeStyle = 149;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 150;
        @AttrRes
        public static final int actionOverflowButtonStyle = 151;
        @AttrRes
        public static final int actionOverflowMenuStyle = 152;
        @AttrRes
        public static final int actionProviderClass = 153;
        @AttrRes
        public static final int actionTextColorAlpha = 154;
        @AttrRes
        public static final int actionViewClass = 155;
        @AttrRes
        public static final int activityChooserViewStyle = 156;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 157;
        @AttrRes
        public static final int alertDialogCenterButtons = 158;
        @AttrRes
        public static final int alertDialogStyle = 159;
        @AttrRes
        public static final int alertDialogTheme = 160;
        @AttrRes
        public static final int allowStacking = 161;
        @AttrRes
        public static final int alpha = 162;
        /**
         * alphaValue (163) comes before alphabeticModifiers (164) because the uppercase V compares
         * below the lowercase b. A case-insensitive sort would swap these two and break the
         * ascending sequence.
         */
        @AttrRes
        public static final int alphaValue = 163;
        @AttrRes
        public static final int alphabeticModifiers = 164;
        @AttrRes
        public static final int animationMode = 165;
        @AttrRes
        public static final int appBarLayoutStyle = 166;
        @AttrRes
        public static final int arrowHeadLength = 167;
        @AttrRes
        public static final int arrowShaftLength = 168;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 169;
        @AttrRes
        public static final int autoSizeMaxTextSize = 170;
        @AttrRes
        public static final int autoSizeMinTextSize = 171;
        @AttrRes
        public static final int autoSizePresetSizes = 172;
        @AttrRes
        public static final int autoSizeStepGranularity = 173;
        @AttrRes
        public static final int autoSizeTextType = 174;
        @AttrRes
        public static final int background = 175;
        @AttrRes
        public static final int backgroundColor = 176;
        @AttrRes
        public static final int backgroundInsetBottom = 177;
        @AttrRes
        public static final int backgroundInsetEnd = 178;
        @AttrRes
        public static final int backgroundInsetStart = 179;
        @AttrRes
        public static final int backgroundInsetTop = 180;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 181;
        @AttrRes
        public static final int backgroundSplit = 182;
        @AttrRes
        public static final int backgroundStacked = 183;
        @AttrRes
        public static final int backgroundStyle = 184;
        @AttrRes
        public static final int backgroundTint = 185;
        @AttrRes
        public static final int backgroundTintMode = 186;
        @AttrRes
        public static final int badgeGravity = 187;
        @AttrRes
        public static final int badgeStyle = 188;
        @AttrRes
        public static final int badgeTextColor = 189;
        @AttrRes
        public static final int barLength = 190;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 191;
        @AttrRes
        public static final int barrierDirection = 192;
        @AttrRes
        public static final int behavior_autoHide = 193;
        @AttrRes
        public static final int behavior_autoShrink = 194;
        @AttrRes
        public static final int behavior_expandedOffset = 195;
        @AttrRes
        public static final int behavior_fitToContents = 196;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 197;
        @AttrRes
        public static final int behavior_hideable = 198;
        @AttrRes
        public static final int behavior_overlapTop = 199;
        @AttrRes
        public static final int behavior_peekHeight = 200;
        @AttrRes
        public static final int behavior_saveFlags = 201;
        @AttrRes
        public static final int behavior_skipCollapsed = 202;
        @AttrRes
        public static final int border = 203;
        @AttrRes
        public static final int borderWidth = 204;
        /**
         * border_color (205) and border_width (206) fall between borderWidth (204) and
         * borderlessButtonStyle (207). This is because '_' sorts after 'W' but before 'l'.
         */
        @AttrRes
        public static final int border_color = 205;
        @AttrRes
        public static final int border_width = 206;
        @AttrRes
        public static final int borderlessButtonStyle = 207;
        @AttrRes
        public static final int bottomAppBarStyle = 208;
        @AttrRes
        public static final int bottomNavigationStyle = 209;
        @AttrRes
        public static final int bottomSheetDialogTheme = 210;
        @AttrRes
        public static final int bottomSheetStyle = 211;
        @AttrRes
        public static final int boxBackgroundColor = 212;
        @AttrRes
        public static final int boxBackgroundMode = 213;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 214;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 215;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 216;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 217;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 218;
        @AttrRes
        public static final int boxStrokeColor = 219;
        @AttrRes
        public static final int boxStrokeWidth = 220;
        @AttrRes
        public static final int boxStrokeWidthFocused = 221;
        @AttrRes
        public static final int buttonBarButtonStyle = 222;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 223;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 224;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 225;
        @AttrRes
        public static final int buttonBarStyle = 226;
        @AttrRes
        public static final int buttonCompat = 227;
        @AttrRes
        public static final int buttonGravity = 228;
        @AttrRes
        public static final int buttonIconDimen = 229;
        @AttrRes
        public static final int buttonPanelSideLayout = 230;
        @AttrRes
        public static final int buttonSize = 231;
        @AttrRes
        public static final int buttonStyle = 232;
        @AttrRes
        public static final int buttonStyleSmall = 233;
        @AttrRes
        public static final int buttonTint = 234;
        @AttrRes
        public static final int buttonTintMode = 235;
        @AttrRes
        public static final int cardBackgroundColor = 236;
        @AttrRes
        public static final int cardCornerRadius = 237;
        @AttrRes
        public static final int cardElevation = 238;
        @AttrRes
        public static final int cardForegroundColor = 239;
        @AttrRes
        public static final int cardMaxElevation = 240;
        @AttrRes
        public static final int cardPreventCornerOverlap = 241;
        @AttrRes
        public static final int cardUseCompatPadding = 242;
        @AttrRes
        public static final int cardViewStyle = 243;
        @AttrRes
        public static final int chainUseRtl = 244;
        @AttrRes
        public static final int checkboxStyle = 245;
        @AttrRes
        public static final int checkedButton = 246;
        @AttrRes
        public static final int checkedChip = 247;
        @AttrRes
        public static final int checkedIcon = 248;
        @AttrRes
        public static final int checkedIconEnabled = 249;
        @AttrRes
        public static final int checkedIconTint = 250;
        @AttrRes
        public static final int checkedIconVisible = 251;
        @AttrRes
        public static final int checkedTextViewStyle = 252;
        @AttrRes
        public static final int chipBackgroundColor = 253;
        @AttrRes
        public static final int chipCornerRadius = 254;
        @AttrRes
        public static final int chipEndPadding = 255;
        @AttrRes
        public static final int chipGroupStyle = 256;
        @AttrRes
        public static final int chipIcon = 257;
        @AttrRes
        public static final int chipIconEnabled = 258;
        @AttrRes
        public static final int chipIconSize = 259;
        @AttrRes
        public static final int chipIconTint = 260;
        @AttrRes
        public static final int chipIconVisible = 261;
        @AttrRes
        public static final int chipMinHeight = 262;
        @AttrRes
        public static final int chipMinTouchTargetSize = 263;
        @AttrRes
        public static final int chipSpacing = 264;
        @AttrRes
        public static final int chipSpacingHorizontal = 265;
        @AttrRes
        public static final int chipSpacingVertical = 266;
        @AttrRes
        public static final int chipStandaloneStyle = 267;
        @AttrRes
        public static final int chipStartPadding = 268;
        @AttrRes
        public static final int chipStrokeColor = 269;
        @AttrRes
        public static final int chipStrokeWidth = 270;
        @AttrRes
        public static final int chipStyle = 271;
        @AttrRes
        public static final int chipSurfaceColor = 272;
        @AttrRes
        public static final int circleCrop = 273;
        @AttrRes
        public static final int circularImageViewStyle = 274;
        @AttrRes
        public static final int closeIcon = 275;
        @AttrRes
        public static final int closeIconEnabled = 276;
        @AttrRes
        public static final int closeIconEndPadding = 277;
        @AttrRes
        public static final int closeIconSize = 278;
        @AttrRes
        public static final int closeIconStartPadding = 279;
        @AttrRes
        public static final int closeIconTint = 280;
        @AttrRes
        public static final int closeIconVisible = 281;
        @AttrRes
        public static final int closeItemLayout = 282;
        @AttrRes
        public static final int collapseContentDescription = 283;
        @AttrRes
        public static final int collapseIcon = 284;
        @AttrRes
        public static final int collapsedHeight = 285;
        @AttrRes
        public static final int collapsedTitleGravity = 286;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 287;
        @AttrRes
        public static final int color = 288;
        @AttrRes
        public static final int colorAccent = 289;
        @AttrRes
        public static final int colorBackgroundFloating = 290;
        @AttrRes
        public static final int colorButtonNormal = 291;
        @AttrRes
        public static final int colorControlActivated = 292;
        @AttrRes
        public static final int colorControlHighlight = 293;
        @AttrRes
        public static final int colorControlNormal = 294;
        @AttrRes
        public static final int colorError = 295;
        @AttrRes
        public static final int colorOnBackground = 296;
        @AttrRes
        public static final int colorOnError = 297;
        @AttrRes
        public static final int colorOnPrimary = 298;
        @AttrRes
        public static final int colorOnPrimarySurface = 299;
        @AttrRes
        public static final int colorOnSecondary = 300;
        @AttrRes
        public static final int colorOnSurface = 301;
        @AttrRes
        public static final int colorPrimary = 302;
        @AttrRes
        public static final int colorPrimaryDark = 303;
        @AttrRes
        public static final int colorPrimarySurface = 304;
        @AttrRes
        public static final int colorPrimaryVariant = 305;
        @AttrRes
        public static final int colorScheme = 306;
        @AttrRes
        public static final int colorSecondary = 307;
        @AttrRes
        public static final int colorSecondaryVariant = 308;
        @AttrRes
        public static final int colorSurface = 309;
        @AttrRes
        public static final int colorSwitchThumbNormal = 310;
        @AttrRes
        public static final int commitIcon = 311;
        /**
         * constraintSet (312) precedes constraint_referenced_ids (313) for the same reason: the
         * uppercase S sorts below the underscore.
         */
        @AttrRes
        public static final int constraintSet = 312;
        @AttrRes
        public static final int constraint_referenced_ids = 313;
        @AttrRes
        public static final int content = 314;
        @AttrRes
        public static final int contentDescription = 315;
        @AttrRes
        public static final int contentInsetEnd = 316;
        @AttrRes
        public static final int contentInsetEndWithActions = 317;
        @AttrRes
        public static final int contentInsetLeft = 318;
        @AttrRes
        public static final int contentInsetRight = 319;
        @AttrRes
        public static final int contentInsetStart = 320;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 321;
        @AttrRes
        public static final int contentPadding = 322;
        @AttrRes
        public static final int contentPaddingBottom = 323;
        @AttrRes
        public static final int contentPaddingLeft = 324;
        @AttrRes
        public static final int contentPaddingRight = 325;
        @AttrRes
        public static final int contentPaddingTop = 326;
        @AttrRes
        public static final int contentScrim = 327;
        @AttrRes
        public static final int controlBackground = 328;
        @AttrRes
        public static final int coordinatorLayoutStyle = 329;
        @AttrRes
        public static final int cornerFamily = 330;
        @AttrRes
        public static final int cornerFamilyBottomLeft = 331;
        @AttrRes
        public static final int cornerFamilyBottomRight = 332;
        @AttrRes
        public static final int cornerFamilyTopLeft = 333;
        @AttrRes
        public static final int cornerFamilyTopRight = 334;
        @AttrRes
        public static final int cornerRadius = 335;
        @AttrRes
        public static final int cornerSize = 336;
        @AttrRes
        public static final int cornerSizeBottomLeft = 337;
        @AttrRes
        public static final int cornerSizeBottomRight = 338;
        @AttrRes
        public static final int cornerSizeTopLeft = 339;
        @AttrRes
        public static final int cornerSizeTopRight = 340;
        @AttrRes
        public static final int counterEnabled = 341;
        @AttrRes
        public static final int counterMaxLength = 342;
        @AttrRes
        public static final int counterOverflowTextAppearance = 343;
        @AttrRes
        public static final int counterOverflowTextColor = 344;
        @AttrRes
        public static final int counterTextAppearance = 345;
        @AttrRes
        public static final int counterTextColor = 346;
        @AttrRes
        public static final int cropImageStyle = 347;
        @AttrRes
        public static final int customFont = 348;
        @AttrRes
        public static final int customNavigationLayout = 349;
        @AttrRes
        public static final int data_source_type = 350;
        @AttrRes
        public static final int dayInvalidStyle = 351;
        @AttrRes
        public static final int daySelectedStyle = 352;
        @AttrRes
        public static final int dayStyle = 353;
        @AttrRes
        public static final int dayTodayStyle = 354;
        @AttrRes
        public static final int defaultQueryHint = 355;
        @AttrRes
        public static final int dialogCornerRadius = 356;
        @AttrRes
        public static final int dialogPreferredPadding = 357;
        @AttrRes
        public static final int dialogTheme = 358;
        /**
         * This is the last attribute key, 359. The next key used in this file is 922, the first
         * boolean. No value from 360 through 921 is taken by these constants, so attributes
         * appended at 360 onward do not collide with anything here.
         */
        @AttrRes
        public static final int displayOptions = 359;
        @AttrRes
        public static final int splitTrack = 706;
        @AttrRes
        public static final int src = 707;
        @AttrRes
        public static final int srcCompat = 708;
        @AttrRes
        public static final int stackFromEnd = 709;
        @AttrRes
        public static final int startIconCheckable = 710;
        @AttrRes
        public static final int startIconContentDescription = 711;
        @AttrRes
        public static final int startIconDrawable = 712;
        @AttrRes
        public static final int startIconTint = 713;
        @AttrRes
        public static final int startIconTintMode = 714;
        @AttrRes
        public static final int state_above_anchor = 715;
        @AttrRes
        public static final int state_collapsed = 716;
        @AttrRes
        public static final int state_collapsible = 717;
        @AttrRes
        public static final int state_dragged = 718;
        @AttrRes
        public static final int state_liftable = 719;
        @AttrRes
        public static final int state_lifted = 720;
        @AttrRes
        public static final int statusBarBackground = 721;
        @AttrRes
        public static final int statusBarForeground = 722;
        @AttrRes
        public static final int statusBarScrim = 723;
        @AttrRes
        public static final int strokeColor = 724;
        @AttrRes
        public static final int strokeWidth = 725;
        @AttrRes
        public static final int subMenuArrow = 726;
        @AttrRes
        public static final int submitBackground = 727;
        @AttrRes
        public static final int subtitle = 728;
        @AttrRes
        public static final int subtitleTextAppearance = 729;
        @AttrRes
        public static final int subtitleTextColor = 730;
        @AttrRes
        public static final int subtitleTextStyle = 731;
        @AttrRes
        public static final int suggestionRowLayout = 732;
        @AttrRes
        public static final int switchMinWidth = 733;
        @AttrRes
        public static final int switchPadding = 734;
        @AttrRes
        public static final int switchStyle = 735;
        @AttrRes
        public static final int switchTextAppearance = 736;
        @AttrRes
        public static final int tabBackground = 737;
        @AttrRes
        public static final int tabContentStart = 738;
        @AttrRes
        public static final int tabGravity = 739;
        @AttrRes
        public static final int tabIconTint = 740;
        @AttrRes
        public static final int tabIconTintMode = 741;
        @AttrRes
        public static final int tabIndicator = 742;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 743;
        @AttrRes
        public static final int tabIndicatorColor = 744;
        @AttrRes
        public static final int tabIndicatorFullWidth = 745;
        @AttrRes
        public static final int tabIndicatorGravity = 746;
        @AttrRes
        public static final int tabIndicatorHeight = 747;
        @AttrRes
        public static final int tabInlineLabel = 748;
        @AttrRes
        public static final int tabMaxWidth = 749;
        @AttrRes
        public static final int tabMinWidth = 750;
        @AttrRes
        public static final int tabMode = 751;
        @AttrRes
        public static final int tabPadding = 752;
        @AttrRes
        public static final int tabPaddingBottom = 753;
        @AttrRes
        public static final int tabPaddingEnd = 754;
        @AttrRes
        public static final int tabPaddingStart = 755;
        @AttrRes
        public static final int tabPaddingTop = 756;
        @AttrRes
        public static final int tabRippleColor = 757;
        @AttrRes
        public static final int tabSelectedTextColor = 758;
        @AttrRes
        public static final int tabStyle = 759;
        @AttrRes
        public static final int tabTextAppearance = 760;
        @AttrRes
        public static final int tabTextColor = 761;
        @AttrRes
        public static final int tabUnboundedRipple = 762;
        @AttrRes
        public static final int textAllCaps = 763;
        @AttrRes
        public static final int textAppearanceBody1 = 764;
        @AttrRes
        public static final int textAppearanceBody2 = 765;
        @AttrRes
        public static final int textAppearanceButton = 766;
        @AttrRes
        public static final int textAppearanceCaption = 767;
        @AttrRes
        public static final int textAppearanceHeadline1 = 768;
        @AttrRes
        public static final int textAppearanceHeadline2 = 769;
        @AttrRes
        public static final int textAppearanceHeadline3 = 770;
        @AttrRes
        public static final int textAppearanceHeadline4 = 771;
        @AttrRes
        public static final int textAppearanceHeadline5 = 772;
        @AttrRes
        public static final int textAppearanceHeadline6 = 773;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 774;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 775;
        @AttrRes
        public static final int textAppearanceListItem = 776;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 777;
        @AttrRes
        public static final int textAppearanceListItemSmall = 778;
        @AttrRes
        public static final int textAppearanceOverline = 779;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 780;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 781;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 782;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 783;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 784;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 785;
        @AttrRes
        public static final int textColorAlertDialogListItem = 786;
        @AttrRes
        public static final int textColorSearchUrl = 787;
        @AttrRes
        public static final int textEndPadding = 788;
        @AttrRes
        public static final int textFocusColor = 789;
        @AttrRes
        public static final int textInputStyle = 790;
        @AttrRes
        public static final int textLocale = 791;
        @AttrRes
        public static final int textStartPadding = 792;
        @AttrRes
        public static final int textUnFocusColor = 793;
        @AttrRes
        public static final int theme = 794;
        @AttrRes
        public static final int themeLineHeight = 795;
        @AttrRes
        public static final int thickness = 796;
        @AttrRes
        public static final int thumbTextPadding = 797;
        @AttrRes
        public static final int thumbTint = 798;
        @AttrRes
        public static final int thumbTintMode = 799;
        @AttrRes
        public static final int tickMark = 800;
        @AttrRes
        public static final int tickMarkTint = 801;
        @AttrRes
        public static final int tickMarkTintMode = 802;
        @AttrRes
        public static final int tint = 803;
        @AttrRes
        public static final int tintMode = 804;
        @AttrRes
        public static final int title = 805;
        @AttrRes
        public static final int titleEnabled = 806;
        @AttrRes
        public static final int titleMargin = 807;
        @AttrRes
        public static final int titleMarginBottom = 808;
        @AttrRes
        public static final int titleMarginEnd = 809;
        @AttrRes
        public static final int titleMarginStart = 810;
        @AttrRes
        public static final int titleMarginTop = 811;
        @AttrRes
        public static final int titleMargins = 812;
        @AttrRes
        public static final int titleTextAppearance = 813;
        @AttrRes
        public static final int titleTextColor = 814;
        @AttrRes
        public static final int titleTextStyle = 815;
        @AttrRes
        public static final int toolbarId = 816;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 817;
        @AttrRes
        public static final int toolbarStyle = 818;
        @AttrRes
        public static final int tooltipForegroundColor = 819;
        @AttrRes
        public static final int tooltipFrameBackground = 820;
        @AttrRes
        public static final int tooltipText = 821;
        @AttrRes
        public static final int track = 822;
        @AttrRes
        public static final int trackTint = 823;
        @AttrRes
        public static final int trackTintMode = 824;
        @AttrRes
        public static final int ttcIndex = 825;
        @AttrRes
        public static final int useCompatPadding = 826;
        @AttrRes
        public static final int useMaterialThemeColors = 827;
        @AttrRes
        public static final int viewInflaterClass = 828;
        @AttrRes
        public static final int virtualButtonPressedDrawable = 829;
        @AttrRes
        public static final int voiceIcon = 830;
        @AttrRes
        public static final int windowActionBar = 831;
        @AttrRes
        public static final int windowActionBarOverlay = 832;
        @AttrRes
        public static final int windowActionModeOverlay = 833;
        @AttrRes
        public static final int windowFixedHeightMajor = 834;
        @AttrRes
        public static final int windowFixedHeightMinor = 835;
        @AttrRes
        public static final int windowFixedWidthMajor = 836;
        @AttrRes
        public static final int windowFixedWidthMinor = 837;
        @AttrRes
        public static final int windowMinWidthMajor = 838;
        @AttrRes
        public static final int windowMinWidthMinor = 839;
        @AttrRes
        public static final int windowNoTitle = 840;
        @AttrRes
        public static final int yearSelectedStyle = 841;
        @AttrRes
        public static final int yearStyle = 842;
        @AttrRes
        public static final int yearTodayStyle = 843;
        @AttrRes
        public static final int zmImageTextOrientation = 844;
        @AttrRes
        public static final int zm_auto_compute_width = 845;
        @AttrRes
        public static final int zm_avatarBorderColor = 846;
        @AttrRes
        public static final int zm_avatarBorderSize = 847;
        @AttrRes
        public static final int zm_background = 848;
        @AttrRes
        public static final int zm_backgroundColorIfHardwareAccelerated = 849;
        @AttrRes
        public static final int zm_bar_color = 850;
        @AttrRes
        public static final int zm_bar_stroke_color = 851;
        @AttrRes
        public static final int zm_bar_stroke_width = 852;
        @AttrRes
        public static final int zm_borderColor = 853;
        /**
         * zm_bottomDivider (854), zm_centerDivider (857) and zm_topDivider (913) are separate ids
         * from zm_showBottomDivider, zm_showCenterDivider and zm_showTopDivider (887 to 889). Each
         * pair is two attributes, not one.
         */
        @AttrRes
        public static final int zm_bottomDivider = 854;
        @AttrRes
        public static final int zm_bounded_height = 855;
        @AttrRes
        public static final int zm_bounded_width = 856;
        @AttrRes
        public static final int zm_centerDivider = 857;
        @AttrRes
        public static final int zm_cornerRadiusRatio = 858;
        @AttrRes
        public static final int zm_description_enable = 859;
        @AttrRes
        public static final int zm_dial_num = 860;
        @AttrRes
        public static final int zm_dividerHeight = 861;
        @AttrRes
        public static final int zm_divider_color = 862;
        @AttrRes
        public static final int zm_divider_padding = 863;
        @AttrRes
        public static final int zm_divider_width = 864;
        @AttrRes
        public static final int zm_edtDisableColor = 865;
        @AttrRes
        public static final int zm_edtFocusColor = 866;
        @AttrRes
        public static final int zm_edtNormalColor = 867;
        @AttrRes
        public static final int zm_icon = 868;
        @AttrRes
        public static final int zm_image = 869;
        @AttrRes
        public static final int zm_indicator_color = 870;
        @AttrRes
        public static final int zm_indicator_corner_radius = 871;
        @AttrRes
        public static final int zm_indicator_height = 872;
        @AttrRes
        public static final int zm_indicator_margin_bottom = 873;
        @AttrRes
        public static final int zm_indicator_margin_left = 874;
        @AttrRes
        public static final int zm_indicator_margin_right = 875;
        @AttrRes
        public static final int zm_indicator_margin_top = 876;
        @AttrRes
        public static final int zm_leftButton = 877;
        @AttrRes
        public static final int zm_maxReduce = 878;
        @AttrRes
        public static final int zm_rightButton = 879;
        @AttrRes
        public static final int zm_seetingsItemMinHeight = 880;
        @AttrRes
        public static final int zm_settingsCategoryAppearance = 881;
        @AttrRes
        public static final int zm_settingsCategoryBackground = 882;
        @AttrRes
        public static final int zm_settingsCategorySpacing = 883;
        @AttrRes
        public static final int zm_settingsItemSelector = 884;
        @AttrRes
        public static final int zm_settingsLayoutAppearance = 885;
        @AttrRes
        public static final int zm_shadowColor = 886;
        @AttrRes
        public static final int zm_showBottomDivider = 887;
        @AttrRes
        public static final int zm_showCenterDivider = 888;
        @AttrRes
        public static final int zm_showTopDivider = 889;
        @AttrRes
        public static final int zm_show_child_number = 890;
        @AttrRes
        public static final int zm_subpresence_type = 891;
        @AttrRes
        public static final int zm_tab_padding = 892;
        @AttrRes
        public static final int zm_tab_width = 893;
        /**
         * zm_text (894) is its own id, separate from zm_text_negative, zm_text_neutral and
         * zm_text_positive (903 to 905). Each reads a different attribute.
         */
        @AttrRes
        public static final int zm_text = 894;
        @AttrRes
        public static final int zm_textBold = 895;
        @AttrRes
        public static final int zm_textColor = 896;
        @AttrRes
        public static final int zm_textSelectColor = 897;
        /**
         * zm_textSize (898), zm_text_size (906) and zm_textsize (907) are three distinct ids, not
         * aliases. Passing one where another is read refers to a different attribute. They sit
         * apart because '_' and 's' sort after the capital 'S'.
         */
        @AttrRes
        public static final int zm_textSize = 898;
        @AttrRes
        public static final int zm_textUnselectColor = 899;
        @AttrRes
        public static final int zm_text_color_negative = 900;
        @AttrRes
        public static final int zm_text_color_neutral = 901;
        @AttrRes
        public static final int zm_text_color_positive = 902;
        @AttrRes
        public static final int zm_text_negative = 903;
        @AttrRes
        public static final int zm_text_neutral = 904;
        @AttrRes
        public static final int zm_text_positive = 905;
        /**
         * zm_text_size sorts just before zm_textsize because '_' (95) is lower than 's' (115) in
         * ASCII. Adding a name between them moves zm_textsize and everything after it.
         */
        @AttrRes
        public static final int zm_text_size = 906;
        @AttrRes
        public static final int zm_textsize = 907;
        @AttrRes
        public static final int zm_tipAppearance = 908;
        @AttrRes
        public static final int zm_title = 909;
        @AttrRes
        public static final int zm_titleLines = 910;
        @AttrRes
        public static final int zm_titlePaddingLeftRight = 911;
        @AttrRes
        public static final int zm_titleSingleLine = 912;
        @AttrRes
        public static final int zm_topDivider = 913;
        @AttrRes
        public static final int zm_up_arrow_divider_color = 914;
        @AttrRes
        public static final int zm_up_arrow_divider_height = 915;
        @AttrRes
        public static final int zm_up_arrow_left_delta = 916;
        @AttrRes
        public static final int zm_up_arrow_width = 917;
        @AttrRes
        public static final int zm_vertical_divide_icon_text = 918;
        @AttrRes
        public static final int zm_visible_negative = 919;
        @AttrRes
        public static final int zm_visible_neutral = 920;
        @AttrRes
        public static final int zm_visible_positive = 921;
    }

    /**
     * Boolean keys run from 922 to 952, which gives 31 consecutive entries in the same ASCII name
     * order. Digits sort before letters, so zm_config_use_4_pies_meeting_tab (950) comes before
     * zm_config_use_zoom_login (951). Likewise, every zm_config_ name precedes zm_is_large_mode
     * (952) because c sorts before i.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 922;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 923;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 924;
        @BoolRes
        public static final int ga_autoActivityTracking = 925;
        @BoolRes
        public static final int ga_debug = 926;
        @BoolRes
        public static final int ga_reportUncaughtExceptions = 927;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 928;
        @BoolRes
        public static final int zm_config_enable_facebook_login = 929;
        @BoolRes
        public static final int zm_config_enable_google_login = 930;
        @BoolRes
        public static final int zm_config_enable_self_ugrade = 931;
        @BoolRes
        public static final int zm_config_enable_sso_login = 932;
        @BoolRes
        public static final int zm_config_invite_by_only_action_meeting_invite = 933;
        @BoolRes
        public static final int zm_config_no_arrow_accelerator = 934;
        @BoolRes
        public static final int zm_config_no_auto_dial_in = 935;
        @BoolRes
        public static final int zm_config_no_copy_url = 936;
        @BoolRes
        public static final int zm_config_no_copyright = 937;
        @BoolRes
        public static final int zm_config_no_global_callin_link = 938;
        @BoolRes
        public static final int zm_config_no_global_callin_numbers = 939;
        @BoolRes
        public static final int zm_config_no_share_webview = 940;
        @BoolRes
        public static final int zm_config_no_uvc_camera = 941;
        @BoolRes
        public static final int zm_config_pmi_enabled = 942;
        @BoolRes
        public static final int zm_config_sdk_connect_voip_direct_when_click_audio_button = 943;
        @BoolRes
        public static final int zm_config_show_forgot_password = 944;
        @BoolRes
        public static final int zm_config_show_forgot_password_as_web_url = 945;
        @BoolRes
        public static final int zm_config_show_large_icon_in_notification_on_api21_above = 946;
        @BoolRes
        public static final int zm_config_show_signup_as_web_url = 947;
        @BoolRes
        public static final int zm_config_show_signup_on_login_screen = 948;
        @BoolRes
        public static final int zm_config_show_water_mark_on_video = 949;
        @BoolRes
        public static final int zm_config_use_4_pies_meeting_tab = 950;
        @BoolRes
        public static final int zm_config_use_zoom_login = 951;
        /**
         * This is the highest boolean key, 952. Appending a boolean at 953 stays clear of the
         * color range, which starts at 1563. A group that grew past the start of the next one
         * would share numbers with it.
         */
        @BoolRes
        public static final int zm_is_large_mode = 952;
    }

    /**
     * Animation ids run from 1 to 69, one per name. Within each nested class, values rise with the
     * names in ASCII order, e.g. abc_tooltip_exit = 12 comes before appear = 13. Inserting a name
     * in the middle while keeping that order shifts every later value by one. That includes the
     * first array id, so later sections must shift too for the ranges to stay disjoint.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int appear = 13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 21;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 24;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 25;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 26;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 27;
        @AnimRes
        public static final int design_snackbar_in = 28;
        @AnimRes
        public static final int design_snackbar_out = 29;
        @AnimRes
        public static final int disappear = 30;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 31;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 32;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 33;
        @AnimRes
        public static final int page = 34;
        @AnimRes
        public static final int page_almost_disappear = 35;
        @AnimRes
        public static final int page_disappear = 36;
        @AnimRes
        public static final int page_show_always = 37;
        @AnimRes
        public static final int slide_down = 38;
        @AnimRes
        public static final int slide_left_to_right = 39;
        @AnimRes
        public static final int slide_out_down = 40;
        @AnimRes
        public static final int slide_right_to_left = 41;
        @AnimRes
        public static final int slide_up = 42;
        @AnimRes
        public static final int slide_up_dialog = 43;
        @AnimRes
        public static final int zm_chatfrom_voice_playing = 44;
        @AnimRes
        public static final int zm_chatto_voice_playing = 45;
        @AnimRes
        public static final int zm_cycle_1 = 46;
        @AnimRes
        public static final int zm_drop_down_in = 47;
        @AnimRes
        public static final int zm_drop_down_out = 48;
        @AnimRes
        public static final int zm_fade_in = 49;
        @AnimRes
        public static final int zm_fade_out = 50;
        @AnimRes
        public static final int zm_pop_hide_anim = 51;
        @AnimRes
        public static final int zm_pop_show_anim = 52;
        @AnimRes
        public static final int zm_pull_down_refresh_rotate_to_down = 53;
        @AnimRes
        public static final int zm_pull_down_refresh_rotate_to_up = 54;
        @AnimRes
        public static final int zm_shake = 55;
        @AnimRes
        public static final int zm_slide_in_bottom = 56;
        @AnimRes
        public static final int zm_slide_in_dialog = 57;
        @AnimRes
        public static final int zm_slide_in_left = 58;
        @AnimRes
        public static final int zm_slide_in_right = 59;
        @AnimRes
        public static final int zm_slide_out_bottom = 60;
        @AnimRes
        public static final int zm_slide_out_dialog = 61;
        @AnimRes
        public static final int zm_slide_out_left = 62;
        @AnimRes
        public static final int zm_slide_out_right = 63;
        @AnimRes
        public static final int zm_talking = 64;
        @AnimRes
        public static final int zm_talking_phone = 65;
        @AnimRes
        public static final int zm_tip_fadein = 66;
        @AnimRes
        public static final int zoom = 67;
        @AnimRes
        public static final int zoom_almost_disappear = 68;
        @AnimRes
        public static final int zoom_disappear = 69;
    }

    /**
     * Array ids continue straight after anim, from 70 to 121, in the same ASCII order. That is why
     * lef_navigation_list_images (85) sorts before left_menu_images_basic (86): '_' precedes 't'.
     */
    public static final class array {
        @ArrayRes
        public static final int action_pair_labels = 70;
        @ArrayRes
        public static final int action_pairs = 71;
        @ArrayRes
        public static final int alphabtes_array = 72;
        @ArrayRes
        public static final int box_labels = 73;
        @ArrayRes
        public static final int boxes = 74;
        @ArrayRes
        public static final int business_group_header_list = 75;
        @ArrayRes
        public static final int canada_states = 76;
        @ArrayRes
        public static final int color_mode_labels = 77;
        @ArrayRes
        public static final int color_modes = 78;
        @ArrayRes
        public static final int double_tap_action_labels = 79;
        @ArrayRes
        public static final int double_tap_actions = 80;
        @ArrayRes
        public static final int extra_cache_labels = 81;
        @ArrayRes
        public static final int extra_caches = 82;
        @ArrayRes
        public static final int fade_speed_labels = 83;
        @ArrayRes
        public static final int fade_speeds = 84;
        @ArrayRes
        public static final int lef_navigation_list_images = 85;
        @ArrayRes
        public static final int left_menu_images_basic = 86;
        @ArrayRes
        public static final int left_menu_images_basic_without_zoom = 87;
        @ArrayRes
        public static final int left_menu_items_basic = 88;
        @ArrayRes
        public static final int left_menu_items_basic_positions = 89;
        @ArrayRes
        public static final int left_menu_items_basic_positions_without_zoom = 90;
        @ArrayRes
        public static final int left_menu_items_basic_without_zoom = 91;
        @ArrayRes
        public static final int left_navigation_drawer_list_items = 92;
        @ArrayRes
        public static final int left_navigation_drawer_list_items_positions = 93;
        @ArrayRes
        public static final int margin_labels = 94;
        @ArrayRes
        public static final int margins = 95;
        @ArrayRes
        public static final int mnth_array = 96;
        @ArrayRes
        public static final int orientation_labels = 97;
        @ArrayRes
        public static final int orientations = 98;
        @ArrayRes
        public static final int page_animation_labels = 99;
        @ArrayRes
        public static final int page_animations = 100;
        @ArrayRes
        public static final int profilePic_Popup_options = 101;
        @ArrayRes
        public static final int reports_spinner_condition_array = 102;
        @ArrayRes
        public static final int touch_user_lef_navigation_list_images = 103;
        @ArrayRes
        public static final int touch_user_left_menu_images_basic = 104;
        /**
         * The touch_user entries are spelled wihtout, while the plain entries are spelled without.
         * Code must use each name exactly as written, since the two spellings are different fields
         * with different values (105 here against 87 for left_menu_images_basic_without_zoom).
         */
        @ArrayRes
        public static final int touch_user_left_menu_images_basic_wihtout_zoom = 105;
        @ArrayRes
        public static final int touch_user_left_menu_items_basic = 106;
        @ArrayRes
        public static final int touch_user_left_menu_items_basic_positions = 107;
        @ArrayRes
        public static final int touch_user_left_menu_items_basic_positions_wihtout_zoom = 108;
        @ArrayRes
        public static final int touch_user_left_menu_items_basic_wihtout_zoom = 109;
        @ArrayRes
        public static final int touch_user_left_navigation_drawer_list_items = 110;
        @ArrayRes
        public static final int touch_user_left_navigation_drawer_list_items_positions = 111;
        @ArrayRes
        public static final int usa_states = 112;
        @ArrayRes
        public static final int zm_empty_array_51221 = 113;
        @ArrayRes
        public static final int zm_mdm_three_choice_able_entry_51221 = 114;
        @ArrayRes
        public static final int zm_mdm_three_choice_entry_51221 = 115;
        @ArrayRes
        public static final int zm_mdm_three_choice_entry_values_51221 = 116;
        @ArrayRes
        public static final int zm_mdm_two_choice_able_entry_51221 = 117;
        @ArrayRes
        public static final int zm_mdm_two_choice_entry_51221 = 118;
        @ArrayRes
        public static final int zm_mdm_two_choice_entry_values_51221 = 119;
        @ArrayRes
        public static final int zoom_animation_labels = 120;
        @ArrayRes
        public static final int zoom_animations = 121;
    }
}
