package com.gameanalytics.sdk.android;

/**
 * GameAnalytics SDK Resource class.
 */
public final class R {

    private R() {
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] ActionBar = {
                2130837507, 2130837510, 2130837513, 2130837516, 2130837525, 2130837544,
                2130837573, 2130837585, 2130837615, 2130837616, 2130837618, 2130837626, 2130837665, 2130837666,
                2130837668, 2130837676, 2130837779, 2130837784, 2130837790, 2130837797, 2130837801, 2130837815,
                2130837816, 2130837820, 2130837822, 2130837838, 2130837857, 2130837869, 2130837870
        };
        public static final int ActionBar_background = 12;
        public static final int ActionBar_backgroundSplit = 14;
        public static final int ActionBar_backgroundStacked = 24;
        public static final int ActionBar_contentInsetEnd = 8;
        public static final int ActionBar_contentInsetEndWithActions = 19;
        public static final int ActionBar_contentInsetLeft = 18;
        public static final int ActionBar_contentInsetRight = 10;
        public static final int ActionBar_contentInsetStart = 5;
        public static final int ActionBar_contentInsetStartWithNavigation = 15;
        public static final int ActionBar_customNavigationLayout = 6;
        public static final int ActionBar_displayOptions = 0;
        public static final int ActionBar_divider = 22;
        public static final int ActionBar_elevation = 16;
        public static final int ActionBar_height = 9;
        public static final int ActionBar_hideOnContentScroll = 27;
        public static final int ActionBar_homeAsUpIndicator = 25;
        public static final int ActionBar_homeLayout = 28;
        public static final int ActionBar_icon = 1;
        public static final int ActionBar_indeterminateProgressStyle = 13;
        public static final int ActionBar_itemPadding = 23;
        public static final int ActionBar_logo = 20;
        public static final int ActionBar_navigationMode = 21;
        public static final int ActionBar_popupTheme = 7;
        public static final int ActionBar_progressBarPadding = 4;
        public static final int ActionBar_progressBarStyle = 3;
        public static final int ActionBar_subtitle = 2;
        public static final int ActionBar_subtitleTextStyle = 17;
        public static final int ActionBar_title = 26;
        public static final int ActionBar_titleTextStyle = 11;
        public static final int[] ActionBarLayout = {
                16842931
        };
        public static final int ActionBarLayout_android_layout_gravity = 0;
        public static final int[] ActionMenuItemView = {
                16843071
        };
        public static final int[] ActionMenuView = {
        };
        public static final int ActionMenuItemView_android_minWidth = 0;
        public static final int[] ActionMode = {
                2130837616, 2130837626, 2130837665, 2130837668, 2130837784, 2130837792
        };
        public static final int ActionMode_background = 2;
        public static final int ActionMode_backgroundSplit = 3;
        public static final int ActionMode_closeItemLayout = 5;
        public static final int ActionMode_height = 0;
        public static final int ActionMode_subtitleTextStyle = 4;
        public static final int ActionMode_titleTextStyle = 1;
        public static final int[] ActivityChooserView = {
                2130837761, 2130837834
        };
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0;
        public static final int ActivityChooserView_initialActivityCount = 1;
        public static final int[] AlertDialog = {
                16842994, 2130837558, 2130837572, 2130837577, 2130837636, 2130837648,
                2130837782, 2130837830
        };
        public static final int AlertDialog_android_layout = 0;
        public static final int AlertDialog_buttonIconDimen = 2;
        public static final int AlertDialog_buttonPanelSideLayout = 1;
        public static final int AlertDialog_listItemLayout = 7;
        public static final int AlertDialog_listLayout = 5;
        public static final int AlertDialog_multiChoiceItemLayout = 4;
        public static final int AlertDialog_showTitle = 6;
        public static final int AlertDialog_singleChoiceItemLayout = 3;
        public static final int[] AnimatedStateListDrawableCompat = {
                16843036, 16843156, 16843157, 16843158, 16843532,
                16843533
        };
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2;
        public static final int AnimatedStateListDrawableCompat_android_visible = 1;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0;
        public static final int[] AnimatedStateListDrawableItem = {
                16842960, 16843161
        };
        public static final int AnimatedStateListDrawableItem_android_drawable = 1;
        public static final int AnimatedStateListDrawableItem_android_id = 0;
        public static final int[] AnimatedStateListDrawableTransition = {
                16843161, 16843849, 16843850, 16843851
        };
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0;
        public static final int AnimatedStateListDrawableTransition_android_toId = 1;
        public static final int[] AppCompatImageView = {
                16843033, 2130837555, 2130837599, 2130837600
        };
        public static final int AppCompatImageView_srcCompat = 2;
        public static final int AppCompatImageView_tint = 1;
        public static final int AppCompatImageView_tintMode = 3;
        public static final int AppCompatImageView_android_src = 0;
        public static final int[] AppCompatSeekBar = {
                16843074, 2130837611, 2130837637, 2130837832
        };
        public static final int AppCompatSeekBar_android_thumb = 0;
        public static final int AppCompatSeekBar_tickMark = 2;
        public static final int AppCompatSeekBar_tickMarkTint = 1;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3;
        public static final int[] AppCompatTextHelper = {
                16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                16843667
        };
        public static final int AppCompatTextHelper_android_drawableBottom = 2;
        public static final int AppCompatTextHelper_android_drawableEnd = 6;
        public static final int AppCompatTextHelper_android_drawableLeft = 3;
        public static final int AppCompatTextHelper_android_drawableRight = 4;
        public static final int AppCompatTextHelper_android_drawableStart = 5;
        public static final int AppCompatTextHelper_android_drawableTop = 1;
        public static final int AppCompatTextHelper_android_textAppearance = 0;
        public static final int[] AppCompatTextView = {
                16842804, 2130837506, 2130837508, 2130837515, 2130837528,
                2130837541, 2130837591, 2130837605, 2130837653, 2130837663, 2130837686, 2130837688, 2130837799,
                2130837800, 2130837846, 2130837849, 2130837854, 2130837855, 2130837873, 2130837879, 2130837882
        };
        public static final int AppCompatTextView_autoSizeMaxTextSize = 20;
        public static final int AppCompatTextView_autoSizeMinTextSize = 17;
        public static final int AppCompatTextView_autoSizePresetSizes = 2;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5;
        public static final int AppCompatTextView_autoSizeTextType = 4;
        public static final int AppCompatTextView_drawableBottomCompat = 8;
        public static final int AppCompatTextView_drawableEndCompat = 10;
        public static final int AppCompatTextView_drawableLeftCompat = 19;
        public static final int AppCompatTextView_drawableRightCompat = 11;
        public static final int AppCompatTextView_drawableStartCompat = 16;
        public static final int AppCompatTextView_drawableTint = 3;
        public static final int AppCompatTextView_drawableTintMode = 12;
        public static final int AppCompatTextView_drawableTopCompat = 1;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7;
        public static final int AppCompatTextView_fontFamily = 18;
        public static final int AppCompatTextView_fontVariationSettings = 9;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 15;
        public static final int AppCompatTextView_lineHeight = 13;
        public static final int AppCompatTextView_textAllCaps = 6;
        public static final int AppCompatTextView_textLocale = 14;
        public static final int AppCompatTextView_android_textAppearance = 0;
        public static final int[] AppCompatTheme = {
                16842839, 16842926, 2130837505, 2130837509, 2130837512, 2130837514,
                2130837517, 2130837519, 2130837520, 2130837524, 2130837531, 2130837532, 2130837533, 2130837534,
                2130837538, 2130837540, 2130837543, 2130837545, 2130837546, 2130837551, 2130837552, 2130837553,
                2130837554, 2130837556, 2130837560, 2130837562, 2130837563, 2130837564, 2130837565, 2130837566,
                2130837569, 2130837576, 2130837578, 2130837580, 2130837582, 2130837584, 2130837586, 2130837588,
                2130837589, 2130837595, 2130837596, 2130837601, 2130837604, 2130837610, 2130837612, 2130837613,
                2130837620, 2130837621, 2130837622, 2130837623, 2130837625, 2130837628, 2130837629, 2130837630,
                2130837631, 2130837632, 2130837638, 2130837639, 2130837640, 2130837641, 2130837642, 2130837644,
                2130837646, 2130837647, 2130837650, 2130837651, 2130837652, 2130837655, 2130837656, 2130837657,
                2130837659, 2130837660, 2130837664, 2130837667, 2130837671, 2130837673, 2130837674, 2130837675,
                2130837679, 2130837681, 2130837689, 2130837747, 2130837767, 2130837770, 2130837773, 2130837775,
                2130837777, 2130837780, 2130837786, 2130837787, 2130837788, 2130837789, 2130837793, 2130837795,
                2130837796, 2130837798, 2130837802, 2130837803, 2130837805, 2130837808, 2130837810, 2130837812,
                2130837818, 2130837819, 2130837824, 2130837825, 2130837827, 2130837833, 2130837837, 2130837838,
                2130837841, 2130837842, 2130837845, 2130837850, 2130837852, 2130837858, 2130837861, 2130837863,
                2130837867, 2130837872, 2130837875, 2130837876, 2130837877, 2130837880, 2130837884
        };
        public static final int AppCompatTheme_actionBarDivider = 99;
        public static final int AppCompatTheme_actionBarItemBackground = 58;
        public static final int AppCompatTheme_actionBarPopupTheme = 93;
        public static final int AppCompatTheme_actionBarSize = 45;
        public static final int AppCompatTheme_actionBarSplitStyle = 83;
        public static final int AppCompatTheme_actionBarStyle = 78;
        public static final int AppCompatTheme_actionBarTabBarStyle = 117;
        public static final int AppCompatTheme_actionBarTabStyle = 42;
        public static final int AppCompatTheme_actionBarTabTextStyle = 41;
        public static final int AppCompatTheme_actionBarTheme = 4;
        public static final int AppCompatTheme_actionBarWidgetTheme = 24;
        public static final int AppCompatTheme_actionButtonStyle = 28;
        public static final int AppCompatTheme_actionDropDownStyle = 57;
        public static final int AppCompatTheme_actionMenuTextAppearance = 105;
        public static final int AppCompatTheme_actionMenuTextColor = 81;
        public static final int AppCompatTheme_actionModeBackground = 80;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 20;
        public static final int AppCompatTheme_actionModeCloseDrawable = 19;
        public static final int AppCompatTheme_actionModeCopyDrawable = 95;
        public static final int AppCompatTheme_actionModeCutDrawable = 16;
        public static final int AppCompatTheme_actionModeFindDrawable = 108;
        public static final int AppCompatTheme_actionModePasteDrawable = 56;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 103;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 68;
        public static final int AppCompatTheme_actionModeShareDrawable = 91;
        public static final int AppCompatTheme_actionModeSplitBackground = 76;
        public static final int AppCompatTheme_actionModeStyle = 69;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 124;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 54;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 72;
        public static final int AppCompatTheme_activityChooserViewStyle = 15;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 96;
        public static final int AppCompatTheme_alertDialogCenterButtons = 112;
        public static final int AppCompatTheme_alertDialogStyle = 121;
        public static final int AppCompatTheme_alertDialogTheme = 48;
        public static final int AppCompatTheme_android_windowAnimationStyle = 1;
        public static final int AppCompatTheme_android_windowIsFloating = 0;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 116;
        public static final int AppCompatTheme_borderlessButtonStyle = 40;
        public static final int AppCompatTheme_buttonBarButtonStyle = 70;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 13;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 79;
        public static final int AppCompatTheme_buttonBarStyle = 35;
        public static final int AppCompatTheme_buttonStyle = 47;
        public static final int AppCompatTheme_buttonStyleSmall = 60;
        public static final int AppCompatTheme_checkboxStyle = 39;
        public static final int AppCompatTheme_checkedTextViewStyle = 38;
        public static final int AppCompatTheme_colorAccent = 51;
        public static final int AppCompatTheme_colorBackgroundFloating = 100;
        public static final int AppCompatTheme_colorButtonNormal = 88;
        public static final int AppCompatTheme_colorControlActivated = 62;
        public static final int AppCompatTheme_colorControlHighlight = 118;
        public static final int AppCompatTheme_colorControlNormal = 122;
        public static final int AppCompatTheme_colorError = 32;
        public static final int AppCompatTheme_colorPrimary = 119;
        public static final int AppCompatTheme_colorPrimaryDark = 12;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 31;
        public static final int AppCompatTheme_controlBackground = 37;
        public static final int AppCompatTheme_dialogCornerRadius = 113;
        public static final int AppCompatTheme_dialogPreferredPadding = 61;
        public static final int AppCompatTheme_dialogTheme = 25;
        public static final int AppCompatTheme_dividerHorizontal = 65;
        public static final int AppCompatTheme_dividerVertical = 64;
        public static final int AppCompatTheme_dropDownListViewStyle = 75;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 87;
        public static final int AppCompatTheme_editTextBackground = 84;
        public static final int AppCompatTheme_editTextColor = 115;
        public static final int AppCompatTheme_editTextStyle = 55;
        public static final int AppCompatTheme_homeAsUpIndicator = 109;
        public static final int AppCompatTheme_imageButtonStyle = 104;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 77;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 30;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 107;
        public static final int AppCompatTheme_listDividerAlertDialog = 43;
        public static final int AppCompatTheme_listMenuViewStyle = 111;
        public static final int AppCompatTheme_listPopupWindowStyle = 22;
        public static final int AppCompatTheme_listPreferredItemHeight = 92;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 71;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 123;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 33;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 27;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 17;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 18;
        public static final int AppCompatTheme_panelBackground = 10;
        public static final int AppCompatTheme_panelMenuListTheme = 90;
        public static final int AppCompatTheme_panelMenuListWidth = 67;
        public static final int AppCompatTheme_popupMenuStyle = 73;
        public static final int AppCompatTheme_popupWindowStyle = 59;
        public static final int AppCompatTheme_radioButtonStyle = 36;
        public static final int AppCompatTheme_ratingBarStyle = 106;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 102;
        public static final int AppCompatTheme_ratingBarStyleSmall = 66;
        public static final int AppCompatTheme_searchViewStyle = 53;
        public static final int AppCompatTheme_seekBarStyle = 50;
        public static final int AppCompatTheme_selectableItemBackground = 52;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 85;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 98;
        public static final int AppCompatTheme_spinnerStyle = 110;
        public static final int AppCompatTheme_switchStyle = 6;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 63;
        public static final int AppCompatTheme_textAppearanceListItem = 14;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 21;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 89;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 74;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 97;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 101;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 46;
        public static final int AppCompatTheme_textColorSearchUrl = 5;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 26;
        public static final int AppCompatTheme_toolbarStyle = 94;
        public static final int AppCompatTheme_tooltipForegroundColor = 120;
        public static final int AppCompatTheme_tooltipFrameBackground = 86;
        public static final int AppCompatTheme_viewInflaterClass = 82;
        public static final int AppCompatTheme_windowActionBar = 114;
        public static final int AppCompatTheme_windowActionBarOverlay = 3;
        public static final int AppCompatTheme_windowActionModeOverlay = 34;
        public static final int AppCompatTheme_windowFixedHeightMajor = 23;
        public static final int AppCompatTheme_windowFixedHeightMinor = 44;
        public static final int AppCompatTheme_windowFixedWidthMajor = 29;
        public static final int AppCompatTheme_windowFixedWidthMinor = 9;
        public static final int AppCompatTheme_windowMinWidthMajor = 11;
        public static final int AppCompatTheme_windowMinWidthMinor = 2;
        public static final int AppCompatTheme_windowNoTitle = 49;
        public static final int[] ButtonBarLayout = {
                2130837794
        };
        public static final int ButtonBarLayout_allowStacking = 0;
        public static final int[] ColorStateListItem = {
                16843173, 16843551, 2130837829
        };
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] CompoundButton = {
                16843015, 2130837504, 2130837575, 2130837645
        };
        public static final int CompoundButton_android_button = 0;
        public static final int CompoundButton_buttonCompat = 1;
        public static final int CompoundButton_buttonTint = 2;
        public static final int CompoundButton_buttonTintMode = 3;
        public static final int[] CoordinatorLayout = {
                2130837529, 2130837763
        };
        public static final int CoordinatorLayout_keylines = 1;
        public static final int CoordinatorLayout_statusBarBackground = 0;
        public static final int[] CoordinatorLayout_Layout = {
                16842931, 2130837690, 2130837708, 2130837710, 2130837714,
                2130837722, 2130837729
        };
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 1;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 2;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4;
        public static final int[] DrawerArrowToggle = {
                2130837521, 2130837549, 2130837571, 2130837643, 2130837654,
                2130837672, 2130837764, 2130837776
        };
        public static final int DrawerArrowToggle_arrowHeadLength = 6;
        public static final int DrawerArrowToggle_arrowShaftLength = 3;
        public static final int DrawerArrowToggle_barLength = 5;
        public static final int DrawerArrowToggle_color = 1;
        public static final int DrawerArrowToggle_drawableSize = 4;
        public static final int DrawerArrowToggle_gapBetweenBars = 0;
        public static final int DrawerArrowToggle_spinBars = 2;
        public static final int DrawerArrowToggle_thickness = 7;
        public static final int[] FontFamily = {
                2130837518, 2130837522, 2130837617, 2130837635, 2130837809, 2130837868
        };
        public static final int FontFamily_fontProviderAuthority = 3;
        public static final int FontFamily_fontProviderCerts = 5;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 1;
        public static final int FontFamily_fontProviderPackage = 0;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int[] FontFamilyFont = {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130837583,
                2130837663, 2130837804, 2130837811, 2130837874
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 7;
        public static final int FontFamilyFont_fontVariationSettings = 6;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] GradientColor = {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051
        };
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] GradientColorItem = {
                16843173, 16844052
        };
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int[] LinearLayoutCompat = {
                16842927, 16842948, 16843046, 16843047, 16843048, 2130837547,
                2130837574, 2130837791, 2130837816
        };
        public static final int[] LinearLayoutCompat_Layout = {
                16842931, 16842996, 16842997, 16843137
        };
        public static final int LinearLayoutCompat_android_gravity = 0;
        public static final int[] ListPopupWindow = {
                16843436, 16843437
        };
        public static final int LinearLayoutCompat_android_orientation = 1;
        public static final int LinearLayoutCompat_android_baselineAligned = 2;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3;
        public static final int LinearLayoutCompat_android_weightSum = 4;
        public static final int LinearLayoutCompat_divider = 8;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5;
        public static final int LinearLayoutCompat_dividerPadding = 6;
        public static final int LinearLayoutCompat_showDividers = 7;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 1;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 2;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1;
        public static final int[] MenuGroup = {
                16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        };
        public static final int[] MenuItem = {
                16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130837523, 2130837526, 2130837634,
                2130837649, 2130837658, 2130837662, 2130837748, 2130837772, 2130837774, 2130837862
        };
        public static final int MenuGroup_android_checkableBehavior = 5;
        public static final int MenuGroup_android_enabled = 0;
        public static final int MenuGroup_android_id = 1;
        public static final int MenuGroup_android_menuCategory = 3;
        public static final int MenuGroup_android_orderInCategory = 4;
        public static final int MenuGroup_android_visible = 2;
        public static final int MenuItem_actionLayout = 13;
        public static final int MenuItem_actionProviderClass = 16;
        public static final int MenuItem_actionViewClass = 21;
        public static final int MenuItem_alphabeticModifiers = 15;
        public static final int MenuItem_android_alphabeticShortcut = 9;
        public static final int MenuItem_android_checkable = 11;
        public static final int MenuItem_android_checked = 3;
        public static final int MenuItem_android_enabled = 1;
        public static final int MenuItem_android_icon = 0;
        public static final int MenuItem_android_id = 2;
        public static final int MenuItem_android_menuCategory = 5;
        public static final int MenuItem_android_numericShortcut = 10;
        public static final int MenuItem_android_onClick = 12;
        public static final int MenuItem_android_orderInCategory = 6;
        public static final int MenuItem_android_title = 7;
        public static final int MenuItem_android_titleCondensed = 8;
        public static final int MenuItem_android_visible = 4;
        public static final int MenuItem_contentDescription = 14;
        public static final int MenuItem_iconTint = 22;
        public static final int MenuItem_iconTintMode = 19;
        public static final int MenuItem_numericModifiers = 20;
        public static final int MenuItem_showAsAction = 17;
        public static final int MenuItem_tooltipText = 18;
        public static final int[] MenuView = {
                16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130837536, 2130837683
        };
        public static final int MenuView_android_headerBackground = 4;
        public static final int MenuView_android_horizontalDivider = 2;
        public static final int MenuView_android_itemBackground = 5;
        public static final int MenuView_android_itemIconDisabledAlpha = 6;
        public static final int MenuView_android_itemTextAppearance = 1;
        public static final int MenuView_android_verticalDivider = 3;
        public static final int MenuView_android_windowAnimationStyle = 0;
        public static final int MenuView_preserveIconSpacing = 7;
        public static final int MenuView_subMenuArrow = 8;
        public static final int[] PopupWindow = {
                16843126, 16843465, 2130837814
        };
        public static final int PopupWindow_android_popupAnimationStyle = 1;
        public static final int PopupWindow_android_popupBackground = 0;
        public static final int PopupWindow_overlapAnchor = 2;
        public static final int[] PopupWindowBackgroundState = {
                2130837603
        };
        public static final int PopupWindowBackgroundState_state_above_anchor = 0;
        public static final int[] RecycleListView = {
                2130837579, 2130837878
        };
        public static final int RecycleListView_paddingBottomNoButtons = 1;
        public static final int RecycleListView_paddingTopNoTitle = 0;
        public static final int[] SearchView = {
                16842970, 16843039, 16843296, 16843364, 2130837548, 2130837587,
                2130837607, 2130837677, 2130837687, 2130837730, 2130837769, 2130837771, 2130837785, 2130837806,
                2130837813, 2130837828, 2130837865
        };
        public static final int[] Spinner = {
                16842930, 16843126, 16843131, 16843362, 2130837585
        };
        public static final int SearchView_android_imeOptions = 3;
        public static final int SearchView_android_inputType = 2;
        public static final int SearchView_android_maxWidth = 1;
        public static final int SearchView_android_focusable = 0;
        public static final int SearchView_closeIcon = 10;
        public static final int SearchView_commitIcon = 6;
        public static final int SearchView_defaultQueryHint = 11;
        public static final int SearchView_goIcon = 12;
        public static final int SearchView_iconifiedByDefault = 5;
        public static final int SearchView_layout = 9;
        public static final int SearchView_queryBackground = 15;
        public static final int SearchView_queryHint = 4;
        public static final int SearchView_searchHintIcon = 16;
        public static final int SearchView_searchIcon = 8;
        public static final int SearchView_submitBackground = 14;
        public static final int SearchView_suggestionRowLayout = 7;
        public static final int SearchView_voiceIcon = 13;
        public static final int Spinner_android_dropDownWidth = 3;
        public static final int Spinner_android_entries = 0;
        public static final int Spinner_android_popupBackground = 1;
        public static final int Spinner_android_prompt = 2;
        public static final int Spinner_popupTheme = 4;
        public static final int[] StateListDrawable = {
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        public static final int StateListDrawable_android_constantSize = 3;
        public static final int StateListDrawable_android_dither = 0;
        public static final int StateListDrawable_android_enterFadeDuration = 4;
        public static final int StateListDrawable_android_exitFadeDuration = 5;
        public static final int StateListDrawable_android_variablePadding = 2;
        public static final int StateListDrawable_android_visible = 1;
        public static final int[] StateListDrawableItem = {
                16843161
        };
        public static final int StateListDrawableItem_android_drawable = 0;
        public static final int[] SwitchCompat = {
                16843044, 16843045, 16843074, 2130837592, 2130837598, 2130837602,
                2130837606, 2130837684, 2130837765, 2130837778, 2130837807, 2130837826, 2130837839, 2130837881
        };
        public static final int SwitchCompat_android_textOff = 1;
        public static final int SwitchCompat_android_textOn = 0;
        public static final int SwitchCompat_android_thumb = 2;
        public static final int SwitchCompat_showText = 10;
        public static final int SwitchCompat_splitTrack = 9;
        public static final int SwitchCompat_switchMinWidth = 11;
        public static final int SwitchCompat_switchPadding = 3;
        public static final int SwitchCompat_switchTextAppearance = 13;
        public static final int SwitchCompat_thumbTextPadding = 8;
        public static final int SwitchCompat_thumbTint = 5;
        public static final int SwitchCompat_thumbTintMode = 7;
        public static final int SwitchCompat_track = 12;
        public static final int SwitchCompat_trackTint = 6;
        public static final int SwitchCompat_trackTintMode = 4;
        public static final int[] TextAppearance = {
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130837591, 2130837663, 2130837846,
                2130837873
        };
        public static final int TextAppearance_fontVariationSettings = 13;
        public static final int TextAppearance_fontFamily = 15;
        public static final int TextAppearance_android_shadowColor = 6;
        public static final int TextAppearance_android_shadowDx = 7;
        public static final int TextAppearance_android_shadowDy = 8;
        public static final int TextAppearance_android_shadowRadius = 9;
        public static final int TextAppearance_textAllCaps = 12;
        public static final int TextAppearance_android_textSize = 0;
        public static final int TextAppearance_android_typeface = 1;
        public static final int TextAppearance_android_textStyle = 2;
        public static final int TextAppearance_android_textColor = 3;
        public static final int TextAppearance_android_textFontWeight = 11;
        public static final int TextAppearance_android_textColorHint = 4;
        public static final int TextAppearance_android_textColorLink = 5;
        public static final int TextAppearance_android_fontFamily = 10;
        public static final int TextAppearance_textLocale = 14;
        public static final int[] Toolbar = {
                16842927, 16843072, 2130837513, 2130837527, 2130837537, 2130837544,
                2130837581, 2130837585, 2130837597, 2130837614, 2130837615, 2130837618, 2130837619, 2130837627,
                2130837633, 2130837670, 2130837676, 2130837678, 2130837768, 2130837790, 2130837797, 2130837801,
                2130837835, 2130837840, 2130837843, 2130837847, 2130837853, 2130837856, 2130837857, 2130837860
        };
        public static final int Toolbar_android_gravity = 0;
        public static final int Toolbar_android_minHeight = 1;
        public static final int Toolbar_buttonGravity = 4;
        public static final int Toolbar_collapseContentDescription = 14;
        public static final int Toolbar_collapseIcon = 22;
        public static final int Toolbar_contentInsetEnd = 10;
        public static final int Toolbar_contentInsetEndWithActions = 20;
        public static final int Toolbar_contentInsetLeft = 19;
        public static final int Toolbar_contentInsetRight = 11;
        public static final int Toolbar_contentInsetStart = 5;
        public static final int Toolbar_contentInsetStartWithNavigation = 16;
        public static final int Toolbar_logo = 21;
        public static final int Toolbar_logoDescription = 26;
        public static final int Toolbar_maxButtonHeight = 17;
        public static final int Toolbar_menu = 23;
        public static final int Toolbar_navigationContentDescription = 3;
        public static final int Toolbar_navigationIcon = 18;
        public static final int Toolbar_popupTheme = 7;
        public static final int Toolbar_subtitle = 2;
        public static final int Toolbar_subtitleTextAppearance = 25;
        public static final int Toolbar_subtitleTextColor = 29;
        public static final int Toolbar_title = 28;
        public static final int Toolbar_titleMargin = 27;
        public static final int Toolbar_titleMarginBottom = 13;
        public static final int Toolbar_titleMarginEnd = 15;
        public static final int Toolbar_titleMarginStart = 8;
        public static final int Toolbar_titleMarginTop = 9;
        public static final int Toolbar_titleMargins = 24;
        public static final int Toolbar_titleTextAppearance = 6;
        public static final int Toolbar_titleTextColor = 12;
        public static final int[] View = {
                16842752, 16842970, 2130837535, 2130837539, 2130837594
        };
        public static final int View_android_theme = 0;
        public static final int View_android_focusable = 1;
        public static final int View_paddingEnd = 2;
        public static final int View_paddingStart = 3;
        public static final int View_theme = 4;
        public static final int[] ViewBackgroundHelper = {
                16842964, 2130837661, 2130837883
        };
        public static final int ViewBackgroundHelper_android_background = 0;
        public static final int ViewBackgroundHelper_backgroundTint = 1;
        public static final int ViewBackgroundHelper_backgroundTintMode = 2;
        public static final int[] ViewStubCompat = {
                16842960, 16842994, 16842995
        };
        public static final int ViewStubCompat_android_id = 0;
        public static final int ViewStubCompat_android_layout = 1;
        public static final int ViewStubCompat_android_inflatedId = 2;
    }

    public static final class style {
        public static final int AlertDialog_AppCompat = 2131623988;

        private style() {
        }

        public static final int AlertDialog_AppCompat_Light = 2131624289;

        public static final int Animation_AppCompat_Dialog = 2131624092;

        public static final int Animation_AppCompat_DropDownUp = 2131624223;

        public static final int Animation_AppCompat_Tooltip = 2131624240;

        public static final int Base_AlertDialog_AppCompat = 2131624288;

        public static final int Base_AlertDialog_AppCompat_Light = 2131624227;

        public static final int Base_Animation_AppCompat_Dialog = 2131623999;

        public static final int Base_Animation_AppCompat_DropDownUp = 2131624178;

        public static final int Base_Animation_AppCompat_Tooltip = 2131623995;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131624302;

        public static final int Base_DialogWindowTitle_AppCompat = 2131624034;

        public static final int Base_TextAppearance_AppCompat = 2131624254;

        public static final int Base_TextAppearance_AppCompat_Body1 = 2131624282;

        public static final int Base_TextAppearance_AppCompat_Body2 = 2131624168;

        public static final int Base_TextAppearance_AppCompat_Button = 2131624045;

        public static final int Base_TextAppearance_AppCompat_Caption = 2131623997;

        public static final int Base_TextAppearance_AppCompat_Display1 = 2131624273;

        public static final int Base_TextAppearance_AppCompat_Display2 = 2131624284;

        public static final int Base_TextAppearance_AppCompat_Display3 = 2131624214;

        public static final int Base_TextAppearance_AppCompat_Display4 = 2131623953;

        public static final int Base_TextAppearance_AppCompat_Headline = 2131624001;

        public static final int Base_TextAppearance_AppCompat_Inverse = 2131624233;

        public static final int Base_TextAppearance_AppCompat_Large = 2131624165;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131624094;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131624038;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131624205;

        public static final int Base_TextAppearance_AppCompat_Medium = 2131624320;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131624180;

        public static final int Base_TextAppearance_AppCompat_Menu = 2131624156;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131623982;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131624052;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131624255;

        public static final int Base_TextAppearance_AppCompat_Small = 2131624182;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131624151;

        public static final int Base_TextAppearance_AppCompat_Subhead = 2131624287;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131624020;

        public static final int Base_TextAppearance_AppCompat_Title = 2131624108;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131624228;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 2131624062;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131624022;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131624277;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131624263;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131624117;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131624132;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131624135;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131624188;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131624028;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131624122;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131623973;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131624029;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131624007;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131624005;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131623949;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131624211;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131624319;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131624003;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131624328;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131624096;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131624137;

        public static final int Base_ThemeOverlay_AppCompat = 2131623980;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131624009;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131624245;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131624061;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131624336;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131624266;

        public static final int Base_ThemeOverlay_AppCompat_Light = 2131624055;

        public static final int Base_Theme_AppCompat = 2131624027;

        public static final int Base_Theme_AppCompat_CompactMenu = 2131624243;

        public static final int Base_Theme_AppCompat_Dialog = 2131624261;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131624323;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131624124;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131624111;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131624290;

        public static final int Base_Theme_AppCompat_Light = 2131623991;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131624195;

        public static final int Base_Theme_AppCompat_Light_Dialog = 2131624331;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131624083;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131624100;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131624012;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131624085;

        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131624339;

        public static final int Base_V21_Theme_AppCompat = 2131624341;

        public static final int Base_V21_Theme_AppCompat_Dialog = 2131624170;

        public static final int Base_V21_Theme_AppCompat_Light = 2131624010;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131624235;

        public static final int Base_V22_Theme_AppCompat = 2131624187;

        public static final int Base_V22_Theme_AppCompat_Light = 2131624104;

        public static final int Base_V23_Theme_AppCompat = 2131624256;

        public static final int Base_V23_Theme_AppCompat_Light = 2131624053;

        public static final int Base_V26_Theme_AppCompat = 2131624091;

        public static final int Base_V26_Theme_AppCompat_Light = 2131624138;

        public static final int Base_V26_Widget_AppCompat_Toolbar = 2131624075;

        public static final int Base_V28_Theme_AppCompat = 2131624152;

        public static final int Base_V28_Theme_AppCompat_Light = 2131624221;

        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131624334;

        public static final int Base_V7_Theme_AppCompat = 2131624050;

        public static final int Base_V7_Theme_AppCompat_Dialog = 2131624285;

        public static final int Base_V7_Theme_AppCompat_Light = 2131624102;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131624260;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131624161;

        public static final int Base_V7_Widget_AppCompat_EditText = 2131624189;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 2131624325;

        public static final int Base_Widget_AppCompat_ActionBar = 2131624033;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131624162;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131624095;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131624098;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131623950;

        public static final int Base_Widget_AppCompat_ActionButton = 2131624270;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131624143;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131624035;

        public static final int Base_Widget_AppCompat_ActionMode = 2131624268;

        public static final int Base_Widget_AppCompat_ActivityChooserView = 2131624000;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131624312;

        public static final int Base_Widget_AppCompat_Button = 2131624191;

        public static final int Base_Widget_AppCompat_ButtonBar = 2131624213;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131624074;

        public static final int Base_Widget_AppCompat_Button_Borderless = 2131624326;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131624291;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131624068;

        public static final int Base_Widget_AppCompat_Button_Colored = 2131624234;

        public static final int Base_Widget_AppCompat_Button_Small = 2131624080;

        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131624090;

        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131624239;

        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131624232;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131624071;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131624150;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131624099;

        public static final int Base_Widget_AppCompat_EditText = 2131624304;

        public static final int Base_Widget_AppCompat_ImageButton = 2131624253;

        public static final int Base_Widget_AppCompat_Light_ActionBar = 2131624315;

        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131624181;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131624063;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131624215;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131624175;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131624069;

        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131624004;

        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131624322;

        public static final int Base_Widget_AppCompat_ListMenuView = 2131624173;

        public static final int Base_Widget_AppCompat_ListPopupWindow = 2131624177;

        public static final int Base_Widget_AppCompat_ListView = 2131624051;

        public static final int Base_Widget_AppCompat_ListView_DropDown = 2131624064;

        public static final int Base_Widget_AppCompat_ListView_Menu = 2131623959;

        public static final int Base_Widget_AppCompat_PopupMenu = 2131624265;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131624281;

        public static final int Base_Widget_AppCompat_PopupWindow = 2131624076;

        public static final int Base_Widget_AppCompat_ProgressBar = 2131624305;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131624183;

        public static final int Base_Widget_AppCompat_RatingBar = 2131624231;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131624136;

        public static final int Base_Widget_AppCompat_RatingBar_Small = 2131624159;

        public static final int Base_Widget_AppCompat_SearchView = 2131624166;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131624120;

        public static final int Base_Widget_AppCompat_SeekBar = 2131624346;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131624237;

        public static final int Base_Widget_AppCompat_Spinner = 2131624179;

        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131624278;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131623986;

        public static final int Base_Widget_AppCompat_Toolbar = 2131624333;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131624327;

        public static final int Platform_AppCompat = 2131623969;

        public static final int Platform_AppCompat_Light = 2131624097;

        public static final int Platform_ThemeOverlay_AppCompat = 2131624025;

        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131624269;

        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131624241;

        public static final int Platform_V21_AppCompat = 2131624267;

        public static final int Platform_V21_AppCompat_Light = 2131624024;

        public static final int Platform_V25_AppCompat = 2131624286;

        public static final int Platform_V25_AppCompat_Light = 2131624030;

        public static final int Platform_Widget_AppCompat_Spinner = 2131624271;

        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131624125;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131624257;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131624059;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131624192;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131623987;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131624026;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131624338;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131624251;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131624101;

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131624154;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131624335;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131624185;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131624332;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131623936;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131624032;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131624134;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131624299;

        public static final int TextAppearance_AppCompat = 2131623976;

        public static final int TextAppearance_AppCompat_Body1 = 2131624127;

        public static final int TextAppearance_AppCompat_Body2 = 2131624249;

        public static final int TextAppearance_AppCompat_Button = 2131624106;

        public static final int TextAppearance_AppCompat_Caption = 2131623937;

        public static final int TextAppearance_AppCompat_Display1 = 2131624140;

        public static final int TextAppearance_AppCompat_Display2 = 2131624013;

        public static final int TextAppearance_AppCompat_Display3 = 2131623972;

        public static final int TextAppearance_AppCompat_Display4 = 2131624040;

        public static final int TextAppearance_AppCompat_Headline = 2131624157;

        public static final int TextAppearance_AppCompat_Inverse = 2131624301;

        public static final int TextAppearance_AppCompat_Large = 2131624295;

        public static final int TextAppearance_AppCompat_Large_Inverse = 2131624194;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131624130;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131624303;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131624110;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131624190;

        public static final int TextAppearance_AppCompat_Medium = 2131624217;

        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131624008;

        public static final int TextAppearance_AppCompat_Menu = 2131624324;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131624043;

        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131624087;

        public static final int TextAppearance_AppCompat_Small = 2131624247;

        public static final int TextAppearance_AppCompat_Small_Inverse = 2131624294;

        public static final int TextAppearance_AppCompat_Subhead = 2131624041;

        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131624070;

        public static final int TextAppearance_AppCompat_Title = 2131624141;

        public static final int TextAppearance_AppCompat_Title_Inverse = 2131624021;

        public static final int TextAppearance_AppCompat_Tooltip = 2131624174;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131624153;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131624230;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131624163;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131624129;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131624002;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131624054;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131624283;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131624103;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131623989;

        public static final int TextAppearance_AppCompat_Widget_Button = 2131624276;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131624031;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131624039;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131624218;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131624042;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131624169;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131624300;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131624259;

        public static final int TextAppearance_AppCompat_Widget_Switch = 2131624340;

        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131624079;

        public static final int TextAppearance_Compat_Notification = 2131624006;

        public static final int TextAppearance_Compat_Notification_Info = 2131623978;

        public static final int TextAppearance_Compat_Notification_Line2 = 2131624342;

        public static final int TextAppearance_Compat_Notification_Time = 2131624036;

        public static final int TextAppearance_Compat_Notification_Title = 2131623939;

        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131624280;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131624306;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131623952;

        public static final int ThemeOverlay_AppCompat = 2131624316;

        public static final int ThemeOverlay_AppCompat_ActionBar = 2131624049;

        public static final int ThemeOverlay_AppCompat_Dark = 2131623983;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131624275;

        public static final int ThemeOverlay_AppCompat_Dialog = 2131623974;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131624060;

        public static final int ThemeOverlay_AppCompat_Light = 2131623996;

        public static final int Theme_AppCompat = 2131624047;

        public static final int Theme_AppCompat_CompactMenu = 2131624258;

        public static final int Theme_AppCompat_DayNight = 2131624226;

        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131624318;

        public static final int Theme_AppCompat_DayNight_Dialog = 2131624264;

        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131624145;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131624037;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131624246;

        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131623954;

        public static final int Theme_AppCompat_Dialog = 2131624146;

        public static final int Theme_AppCompat_DialogWhenLarge = 2131624242;

        public static final int Theme_AppCompat_Dialog_Alert = 2131624078;

        public static final int Theme_AppCompat_Dialog_MinWidth = 2131624207;

        public static final int Theme_AppCompat_Light = 2131624279;

        public static final int Theme_AppCompat_Light_DarkActionBar = 2131624225;

        public static final int Theme_AppCompat_Light_Dialog = 2131624133;

        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131624123;

        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131624216;

        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131624206;

        public static final int Theme_AppCompat_Light_NoActionBar = 2131624149;

        public static final int Theme_AppCompat_NoActionBar = 2131623940;

        public static final int Widget_AppCompat_ActionBar = 2131624248;

        public static final int Widget_AppCompat_ActionBar_Solid = 2131624158;

        public static final int Widget_AppCompat_ActionBar_TabBar = 2131624112;

        public static final int Widget_AppCompat_ActionBar_TabText = 2131624113;

        public static final int Widget_AppCompat_ActionBar_TabView = 2131624073;

        public static final int Widget_AppCompat_ActionButton = 2131623955;

        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131624250;

        public static final int Widget_AppCompat_ActionButton_Overflow = 2131624142;

        public static final int Widget_AppCompat_ActionMode = 2131623960;

        public static final int Widget_AppCompat_ActivityChooserView = 2131624244;

        public static final int Widget_AppCompat_AutoCompleteTextView = 2131624089;

        public static final int Widget_AppCompat_Button = 2131624114;

        public static final int Widget_AppCompat_ButtonBar = 2131624126;

        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131624121;

        public static final int Widget_AppCompat_Button_Borderless = 2131623990;

        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131624046;

        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131624093;

        public static final int Widget_AppCompat_Button_Colored = 2131624160;

        public static final int Widget_AppCompat_Button_Small = 2131624018;

        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131624088;

        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131624109;

        public static final int Widget_AppCompat_CompoundButton_Switch = 2131624164;

        public static final int Widget_AppCompat_DrawerArrowToggle = 2131624144;

        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131624262;

        public static final int Widget_AppCompat_EditText = 2131624329;

        public static final int Widget_AppCompat_ImageButton = 2131624148;

        public static final int Widget_AppCompat_Light_ActionBar = 2131623985;

        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131624128;

        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131624105;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131624058;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131624119;

        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131623977;

        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131623993;

        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131624118;

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131624313;

        public static final int Widget_AppCompat_Light_ActionButton = 2131624057;

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131623938;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131624067;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131623975;

        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131623970;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131623979;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131624238;

        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131624048;

        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131624330;

        public static final int Widget_AppCompat_Light_PopupMenu = 2131623981;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131624209;

        public static final int Widget_AppCompat_Light_SearchView = 2131624066;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131624314;

        public static final int Widget_AppCompat_ListMenuView = 2131624310;

        public static final int Widget_AppCompat_ListPopupWindow = 2131624131;

        public static final int Widget_AppCompat_ListView = 2131624321;

        public static final int Widget_AppCompat_ListView_DropDown = 2131624082;

        public static final int Widget_AppCompat_ListView_Menu = 2131623998;

        public static final int Widget_AppCompat_PopupMenu = 2131624139;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131624236;

        public static final int Widget_AppCompat_PopupWindow = 2131624186;

        public static final int Widget_AppCompat_ProgressBar = 2131624274;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131623958;

        public static final int Widget_AppCompat_RatingBar = 2131624172;

        public static final int Widget_AppCompat_RatingBar_Indicator = 2131624023;

        public static final int Widget_AppCompat_RatingBar_Small = 2131623951;

        public static final int Widget_AppCompat_SearchView = 2131623971;

        public static final int Widget_AppCompat_SearchView_ActionBar = 2131624307;

        public static final int Widget_AppCompat_SeekBar = 2131624220;

        public static final int Widget_AppCompat_SeekBar_Discrete = 2131624298;

        public static final int Widget_AppCompat_Spinner = 2131623992;

        public static final int Widget_AppCompat_Spinner_DropDown = 2131624311;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131624056;

        public static final int Widget_AppCompat_Spinner_Underlined = 2131624317;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131624208;

        public static final int Widget_AppCompat_Toolbar = 2131624107;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131624296;

        public static final int Widget_Compat_NotificationActionContainer = 2131624072;

        public static final int Widget_Compat_NotificationActionText = 2131624308;

        public static final int Widget_Support_CoordinatorLayout = 2131624229;
    }

    public static final class string {

        private string() {
        }

        public static final int abc_action_bar_home_description = 2131559102;

        public static final int abc_action_bar_up_description = 2131559119;

        public static final int abc_action_menu_overflow_description = 2131559108;

        public static final int abc_action_mode_done = 2131559104;

        public static final int abc_activity_chooser_view_see_all = 2131559124;

        public static final int abc_activitychooserview_choose_application = 2131559123;

        public static final int abc_capital_off = 2131559125;

        public static final int abc_capital_on = 2131559107;

        public static final int abc_menu_alt_shortcut_label = 2131559118;

        public static final int abc_menu_ctrl_shortcut_label = 2131559115;

        public static final int abc_menu_delete_shortcut_label = 2131559121;

        public static final int abc_menu_enter_shortcut_label = 2131559105;

        public static final int abc_menu_function_shortcut_label = 2131559128;

        public static final int abc_menu_meta_shortcut_label = 2131559110;

        public static final int abc_menu_shift_shortcut_label = 2131559122;

        public static final int abc_menu_space_shortcut_label = 2131559112;

        public static final int abc_menu_sym_shortcut_label = 2131559109;

        public static final int abc_prepend_shortcut_label = 2131559103;

        public static final int abc_search_hint = 2131559106;

        public static final int abc_searchview_description_clear = 2131559120;

        public static final int abc_searchview_description_query = 2131559117;

        public static final int abc_searchview_description_search = 2131559114;

        public static final int abc_searchview_description_submit = 2131559111;

        public static final int abc_searchview_description_voice = 2131559116;

        public static final int abc_shareactionprovider_share_with = 2131559113;

        public static final int abc_shareactionprovider_share_with_application = 2131559127;

        public static final int abc_toolbar_collapse_description = 2131559126;

        public static final int app_name = 2131559342;

        public static final int common_google_play_services_unknown_issue = 2131558403;

        public static final int search_menu_title = 2131559338;

        public static final int status_bar_notification_info_overflow = 2131559336;
    }

    public static final class layout {

        private layout() {
        }

        public static final int abc_action_bar_title_item = 2131361999;

        public static final int abc_action_bar_up_container = 2131362007;

        public static final int abc_action_menu_item_layout = 2131362003;

        public static final int abc_action_menu_layout = 2131362022;

        public static final int abc_action_mode_bar = 2131362015;

        public static final int abc_action_mode_close_item_material = 2131362008;

        public static final int abc_activity_chooser_view = 2131361996;

        public static final int abc_activity_chooser_view_list_item = 2131361998;

        public static final int abc_alert_dialog_button_bar_material = 2131362009;

        public static final int abc_alert_dialog_material = 2131362016;

        public static final int abc_alert_dialog_title_material = 2131362002;

        public static final int abc_cascading_menu_item_layout = 2131362019;

        public static final int abc_dialog_title_material = 2131362004;

        public static final int abc_expanded_menu_layout = 2131362005;

        public static final int abc_list_menu_item_checkbox = 2131362013;

        public static final int abc_list_menu_item_icon = 2131362023;

        public static final int abc_list_menu_item_layout = 2131362021;

        public static final int abc_list_menu_item_radio = 2131362012;

        public static final int abc_popup_menu_header_item_layout = 2131362014;

        public static final int abc_popup_menu_item_layout = 2131362018;

        public static final int abc_screen_content_include = 2131362006;

        public static final int abc_screen_simple = 2131362011;

        public static final int abc_screen_simple_overlay_action_mode = 2131361997;

        public static final int abc_screen_toolbar = 2131362000;

        public static final int abc_search_dropdown_item_icons_2line = 2131362017;

        public static final int abc_search_view = 2131362010;

        public static final int abc_select_dialog_material = 2131362001;

        public static final int abc_tooltip = 2131362020;

        public static final int notification_action = 2131361797;

        public static final int notification_action_tombstone = 2131361792;

        public static final int notification_template_custom_big = 2131361796;

        public static final int notification_template_icon_group = 2131361794;

        public static final int notification_template_part_chronometer = 2131361795;

        public static final int notification_template_part_time = 2131361793;

        public static final int select_dialog_item_material = 2131361907;

        public static final int select_dialog_multichoice_material = 2131361908;

        public static final int select_dialog_singlechoice_material = 2131361909;

        public static final int support_simple_spinner_dropdown_item = 2131361963;
    }

    public static final class integer {

        private integer() {
        }

        public static final int abc_config_activityDefaultDur = 2131230916;

        public static final int abc_config_activityShortDur = 2131230915;

        public static final int cancel_button_image_alpha = 2131230882;

        public static final int config_tooltipAnimTime = 2131230898;

        public static final int google_play_services_version = 2131230807;

        public static final int status_bar_notification_info_maxnum = 2131230793;
    }

    public static final class id {

        private id() {
        }

        public static final int action_bar = 2131165924;

        public static final int action_bar_activity_content = 2131165927;

        public static final int action_bar_container = 2131165918;

        public static final int action_bar_root = 2131165930;

        public static final int action_bar_spinner = 2131165931;

        public static final int action_bar_subtitle = 2131165921;

        public static final int action_bar_title = 2131165922;

        public static final int action_container = 2131165919;

        public static final int action_context_bar = 2131165916;

        public static final int action_divider = 2131165932;

        public static final int action_image = 2131165926;

        public static final int action_menu_divider = 2131165928;

        public static final int action_menu_presenter = 2131165917;

        public static final int action_mode_bar = 2131165923;

        public static final int action_mode_bar_stub = 2131165925;

        public static final int action_mode_close_button = 2131165920;

        public static final int action_text = 2131165933;

        public static final int actions = 2131165700;

        public static final int activity_chooser_view_content = 2131165272;

        public static final int add = 2131165562;

        public static final int alertTitle = 2131165966;

        public static final int async = 2131165313;

        public static final int blocking = 2131165288;

        public static final int bottom = 2131165336;

        public static final int buttonPanel = 2131165934;

        public static final int checkbox = 2131165345;

        public static final int chronometer = 2131165318;

        public static final int content = 2131165703;

        public static final int contentPanel = 2131165184;

        public static final int custom = 2131165305;

        public static final int customPanel = 2131165547;

        public static final int decor_content_parent = 2131165298;

        public static final int default_activity_button = 2131165282;

        public static final int edit_query = 2131165334;

        public static final int end = 2131165253;

        public static final int expand_activities_button = 2131165296;

        public static final int expanded_menu = 2131165185;

        public static final int forever = 2131165956;

        public static final int group_divider = 2131165670;

        public static final int home = 2131165695;

        public static final int icon = 2131165705;

        public static final int icon_group = 2131165704;

        public static final int image = 2131165286;

        public static final int info = 2131165277;

        public static final int italic = 2131165939;

        public static final int left = 2131165341;

        public static final int line1 = 2131165709;

        public static final int line3 = 2131165203;

        public static final int listMode = 2131165310;

        public static final int list_item = 2131165340;

        public static final int message = 2131165299;

        public static final int multiply = 2131165508;

        public static final int none = 2131165941;

        public static final int normal = 2131165696;

        public static final int notification_background = 2131165558;

        public static final int notification_main_column = 2131165556;

        public static final int notification_main_column_container = 2131165557;

        public static final int parentPanel = 2131165970;

        public static final int progress_circular = 2131165962;

        public static final int progress_horizontal = 2131165961;

        public static final int radio = 2131165297;

        public static final int right = 2131165273;

        public static final int right_icon = 2131165274;

        public static final int right_side = 2131165275;

        public static final int screen = 2131165669;

        public static final int scrollIndicatorDown = 2131165314;

        public static final int scrollIndicatorUp = 2131165960;

        public static final int scrollView = 2131165309;

        public static final int search_badge = 2131165260;

        public static final int search_bar = 2131165265;

        public static final int search_button = 2131165256;

        public static final int search_close_btn = 2131165259;

        public static final int search_edit_frame = 2131165257;

        public static final int search_go_btn = 2131165264;

        public static final int search_mag_icon = 2131165262;

        public static final int search_plate = 2131165263;

        public static final int search_src_text = 2131165261;

        public static final int search_voice_btn = 2131165258;

        public static final int select_dialog_listview = 2131165959;

        public static final int shortcut = 2131165281;

        public static final int spacer = 2131165489;

        public static final int split_action_bar = 2131165287;

        public static final int src_atop = 2131165560;

        public static final int src_in = 2131165559;

        public static final int src_over = 2131165561;

        public static final int start = 2131165954;

        public static final int submenuarrow = 2131165940;

        public static final int submit_area = 2131165707;

        public static final int tabMode = 2131165706;

        public static final int tag_transition_group = 2131165502;

        public static final int tag_unhandled_key_event_manager = 2131165497;

        public static final int tag_unhandled_key_listeners = 2131165503;

        public static final int text = 2131165255;

        public static final int text2 = 2131165301;

        public static final int textSpacerNoButtons = 2131165268;

        public static final int textSpacerNoTitle = 2131165254;

        public static final int time = 2131165187;

        public static final int title = 2131165549;

        public static final int titleDividerNoCustom = 2131165936;

        public static final int title_template = 2131165548;

        public static final int top = 2131165283;

        public static final int topPanel = 2131165957;

        public static final int uniform = 2131165188;

        public static final int up = 2131165276;

        public static final int wrap_content = 2131165317;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int abc_ab_share_pack_mtrl_alpha = 2131099719;

        public static final int abc_action_bar_item_background_material = 2131099654;

        public static final int abc_btn_borderless_material = 2131099668;

        public static final int abc_btn_check_material = 2131099718;

        public static final int abc_btn_check_to_on_mtrl_000 = 2131099666;

        public static final int abc_btn_check_to_on_mtrl_015 = 2131099669;

        public static final int abc_btn_colored_material = 2131099675;

        public static final int abc_btn_default_mtrl_shape = 2131099710;

        public static final int abc_btn_radio_material = 2131099661;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2131099722;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2131099701;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131099665;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131099729;

        public static final int abc_cab_background_internal_bg = 2131099705;

        public static final int abc_cab_background_top_material = 2131099715;

        public static final int abc_cab_background_top_mtrl_alpha = 2131099727;

        public static final int abc_control_background_material = 2131099686;

        public static final int abc_dialog_material_background = 2131099731;

        public static final int abc_edit_text_material = 2131099676;

        public static final int abc_ic_ab_back_material = 2131099662;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2131099687;

        public static final int abc_ic_clear_material = 2131099658;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131099696;

        public static final int abc_ic_go_search_api_material = 2131099693;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131099683;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2131099730;

        public static final int abc_ic_menu_overflow_material = 2131099650;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131099704;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131099671;

        public static final int abc_ic_menu_share_mtrl_alpha = 2131099678;

        public static final int abc_ic_search_api_material = 2131099674;

        public static final int abc_ic_star_black_16dp = 2131099692;

        public static final int abc_ic_star_black_36dp = 2131099653;

        public static final int abc_ic_star_black_48dp = 2131099733;

        public static final int abc_ic_star_half_black_16dp = 2131099688;

        public static final int abc_ic_star_half_black_36dp = 2131099717;

        public static final int abc_ic_star_half_black_48dp = 2131099657;

        public static final int abc_ic_voice_search_api_material = 2131099695;

        public static final int abc_item_background_holo_dark = 2131099702;

        public static final int abc_item_background_holo_light = 2131099682;

        public static final int abc_list_divider_material = 2131099716;

        public static final int abc_list_divider_mtrl_alpha = 2131099709;

        public static final int abc_list_focused_holo = 2131099690;

        public static final int abc_list_longpressed_holo = 2131099698;

        public static final int abc_list_pressed_holo_dark = 2131099723;

        public static final int abc_list_pressed_holo_light = 2131099664;

        public static final int abc_list_selector_background_transition_holo_dark = 2131099712;

        public static final int abc_list_selector_background_transition_holo_light = 2131099724;

        public static final int abc_list_selector_disabled_holo_dark = 2131099684;

        public static final int abc_list_selector_disabled_holo_light = 2131099677;

        public static final int abc_list_selector_holo_dark = 2131099713;

        public static final int abc_list_selector_holo_light = 2131099699;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131099725;

        public static final int abc_popup_background_mtrl_mult = 2131099720;

        public static final int abc_ratingbar_indicator_material = 2131099652;

        public static final int abc_ratingbar_material = 2131099697;

        public static final int abc_ratingbar_small_material = 2131099689;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2131099721;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131099672;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131099708;

        public static final int abc_scrubber_primary_mtrl_alpha = 2131099732;

        public static final int abc_scrubber_track_mtrl_alpha = 2131099649;

        public static final int abc_seekbar_thumb_material = 2131099726;

        public static final int abc_seekbar_tick_mark_material = 2131099648;

        public static final int abc_seekbar_track_material = 2131099667;

        public static final int abc_spinner_mtrl_am_alpha = 2131099714;

        public static final int abc_spinner_textfield_background_material = 2131099663;

        public static final int abc_switch_thumb_material = 2131099711;

        public static final int abc_switch_track_mtrl_alpha = 2131099670;

        public static final int abc_tab_indicator_material = 2131099660;

        public static final int abc_tab_indicator_mtrl_alpha = 2131099673;

        public static final int abc_text_cursor_material = 2131099679;

        public static final int abc_text_select_handle_left_mtrl_dark = 2131099694;

        public static final int abc_text_select_handle_left_mtrl_light = 2131099707;

        public static final int abc_text_select_handle_middle_mtrl_dark = 2131099706;

        public static final int abc_text_select_handle_middle_mtrl_light = 2131099651;

        public static final int abc_text_select_handle_right_mtrl_dark = 2131099681;

        public static final int abc_text_select_handle_right_mtrl_light = 2131099655;

        public static final int abc_textfield_activated_mtrl_alpha = 2131099659;

        public static final int abc_textfield_default_mtrl_alpha = 2131099691;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2131099680;

        public static final int abc_textfield_search_default_mtrl_alpha = 2131099703;

        public static final int abc_textfield_search_material = 2131099685;

        public static final int abc_vector_test = 2131099656;

        public static final int notification_action_background = 2131100168;

        public static final int notification_bg = 2131100162;

        public static final int notification_bg_low = 2131100172;

        public static final int notification_bg_low_normal = 2131100167;

        public static final int notification_bg_low_pressed = 2131100170;

        public static final int notification_bg_normal = 2131100164;

        public static final int notification_bg_normal_pressed = 2131100171;

        public static final int notification_icon_background = 2131100166;

        public static final int notification_template_icon_bg = 2131100165;

        public static final int notification_template_icon_low_bg = 2131100163;

        public static final int notification_tile_bg = 2131100169;

        public static final int notify_panel_notification_icon_bg = 2131099851;

        public static final int tooltip_frame_dark = 2131099744;

        public static final int tooltip_frame_light = 2131099743;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int abc_action_bar_content_inset_material = 2131034244;

        public static final int abc_action_bar_content_inset_with_nav = 2131034257;

        public static final int abc_action_bar_default_height_material = 2131034220;

        public static final int abc_action_bar_default_padding_end_material = 2131034282;

        public static final int abc_action_bar_default_padding_start_material = 2131034271;

        public static final int abc_action_bar_elevation_material = 2131034227;

        public static final int abc_action_bar_icon_vertical_padding_material = 2131034241;

        public static final int abc_action_bar_overflow_padding_end_material = 2131034245;

        public static final int abc_action_bar_overflow_padding_start_material = 2131034234;

        public static final int abc_action_bar_stacked_max_height = 2131034264;

        public static final int abc_action_bar_stacked_tab_max_width = 2131034255;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131034251;

        public static final int abc_action_bar_subtitle_top_margin_material = 2131034215;

        public static final int abc_action_button_min_height_material = 2131034262;

        public static final int abc_action_button_min_width_material = 2131034260;

        public static final int abc_action_button_min_width_overflow_material = 2131034274;

        public static final int abc_alert_dialog_button_bar_height = 2131034221;

        public static final int abc_alert_dialog_button_dimen = 2131034240;

        public static final int abc_button_inset_horizontal_material = 2131034279;

        public static final int abc_button_inset_vertical_material = 2131034247;

        public static final int abc_button_padding_horizontal_material = 2131034237;

        public static final int abc_button_padding_vertical_material = 2131034232;

        public static final int abc_cascading_menus_min_smallest_width = 2131034284;

        public static final int abc_config_prefDialogWidth = 2131034258;

        public static final int abc_control_corner_material = 2131034249;

        public static final int abc_control_inset_material = 2131034242;

        public static final int abc_control_padding_material = 2131034236;

        public static final int abc_dialog_corner_radius_material = 2131034253;

        public static final int abc_dialog_fixed_height_major = 2131034216;

        public static final int abc_dialog_fixed_height_minor = 2131034276;

        public static final int abc_dialog_fixed_width_major = 2131034254;

        public static final int abc_dialog_fixed_width_minor = 2131034269;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131034231;

        public static final int abc_dialog_list_padding_top_no_title = 2131034278;

        public static final int abc_dialog_min_width_major = 2131034210;

        public static final int abc_dialog_min_width_minor = 2131034261;

        public static final int abc_dialog_padding_material = 2131034275;

        public static final int abc_dialog_padding_top_material = 2131034211;

        public static final int abc_dialog_title_divider_material = 2131034265;

        public static final int abc_disabled_alpha_material_dark = 2131034214;

        public static final int abc_disabled_alpha_material_light = 2131034272;

        public static final int abc_dropdownitem_icon_width = 2131034229;

        public static final int abc_dropdownitem_text_padding_left = 2131034228;

        public static final int abc_dropdownitem_text_padding_right = 2131034223;

        public static final int abc_edit_text_inset_bottom_material = 2131034266;

        public static final int abc_edit_text_inset_horizontal_material = 2131034280;

        public static final int abc_edit_text_inset_top_material = 2131034273;

        public static final int abc_floating_window_z = 2131034235;

        public static final int abc_list_item_padding_horizontal_material = 2131034233;

        public static final int abc_panel_menu_list_width = 2131034218;

        public static final int abc_progress_bar_height_material = 2131034219;

        public static final int abc_search_view_preferred_height = 2131034213;

        public static final int abc_search_view_preferred_width = 2131034259;

        public static final int abc_seekbar_track_background_height_material = 2131034285;

        public static final int abc_seekbar_track_progress_height_material = 2131034222;

        public static final int abc_select_dialog_padding_start_material = 2131034263;

        public static final int abc_switch_padding = 2131034246;

        public static final int abc_text_size_body_1_material = 2131034270;

        public static final int abc_text_size_body_2_material = 2131034248;

        public static final int abc_text_size_button_material = 2131034256;

        public static final int abc_text_size_caption_material = 2131034267;

        public static final int abc_text_size_display_1_material = 2131034226;

        public static final int abc_text_size_display_2_material = 2131034230;

        public static final int abc_text_size_display_3_material = 2131034208;

        public static final int abc_text_size_display_4_material = 2131034225;

        public static final int abc_text_size_headline_material = 2131034239;

        public static final int abc_text_size_large_material = 2131034224;

        public static final int abc_text_size_medium_material = 2131034250;

        public static final int abc_text_size_menu_header_material = 2131034277;

        public static final int abc_text_size_menu_material = 2131034283;

        public static final int abc_text_size_small_material = 2131034238;

        public static final int abc_text_size_subhead_material = 2131034243;

        public static final int abc_text_size_subtitle_material_toolbar = 2131034252;

        public static final int abc_text_size_title_material = 2131034212;

        public static final int abc_text_size_title_material_toolbar = 2131034281;

        public static final int compat_button_inset_horizontal_material = 2131034156;

        public static final int compat_button_inset_vertical_material = 2131034155;

        public static final int compat_button_padding_horizontal_material = 2131034160;

        public static final int compat_button_padding_vertical_material = 2131034154;

        public static final int compat_control_corner_material = 2131034157;

        public static final int compat_notification_large_icon_max_height = 2131034159;

        public static final int compat_notification_large_icon_max_width = 2131034158;

        public static final int disabled_alpha_material_dark = 2131034145;

        public static final int disabled_alpha_material_light = 2131034146;

        public static final int highlight_alpha_material_colored = 2131034300;

        public static final int highlight_alpha_material_dark = 2131034302;

        public static final int highlight_alpha_material_light = 2131034301;

        public static final int hint_alpha_material_dark = 2131034141;

        public static final int hint_alpha_material_light = 2131034144;

        public static final int hint_pressed_alpha_material_dark = 2131034142;

        public static final int hint_pressed_alpha_material_light = 2131034143;

        public static final int notification_action_icon_size = 2131034199;

        public static final int notification_action_text_size = 2131034201;

        public static final int notification_big_circle_margin = 2131034197;

        public static final int notification_content_margin_start = 2131034192;

        public static final int notification_large_icon_height = 2131034203;

        public static final int notification_large_icon_width = 2131034204;

        public static final int notification_main_column_padding_top = 2131034206;

        public static final int notification_media_narrow_margin = 2131034200;

        public static final int notification_right_icon_size = 2131034194;

        public static final int notification_right_side_padding_top = 2131034202;

        public static final int notification_small_icon_background_padding = 2131034198;

        public static final int notification_small_icon_size_as_large = 2131034205;

        public static final int notification_subtext_size = 2131034196;

        public static final int notification_top_pad = 2131034195;

        public static final int notification_top_pad_large_text = 2131034193;

        public static final int tooltip_corner_radius = 2131034187;

        public static final int tooltip_horizontal_padding = 2131034188;

        public static final int tooltip_margin = 2131034190;

        public static final int tooltip_precise_anchor_extra_offset = 2131034184;

        public static final int tooltip_precise_anchor_threshold = 2131034191;

        public static final int tooltip_vertical_padding = 2131034185;

        public static final int tooltip_y_offset_non_touch = 2131034186;

        public static final int tooltip_y_offset_touch = 2131034189;
    }

    public static final class color {

        private color() {
        }

        public static final int abc_background_cache_hint_selector_material_dark = 2130968680;

        public static final int abc_background_cache_hint_selector_material_light = 2130968690;

        public static final int abc_btn_colored_borderless_text_material = 2130968678;

        public static final int abc_btn_colored_text_material = 2130968691;

        public static final int abc_color_highlight_material = 2130968700;

        public static final int abc_hint_foreground_material_dark = 2130968698;

        public static final int abc_hint_foreground_material_light = 2130968685;

        public static final int abc_input_method_navigation_guard = 2130968679;

        public static final int abc_primary_text_disable_only_material_dark = 2130968681;

        public static final int abc_primary_text_disable_only_material_light = 2130968693;

        public static final int abc_primary_text_material_dark = 2130968694;

        public static final int abc_primary_text_material_light = 2130968677;

        public static final int abc_search_url_text = 2130968695;

        public static final int abc_search_url_text_normal = 2130968692;

        public static final int abc_search_url_text_pressed = 2130968697;

        public static final int abc_search_url_text_selected = 2130968682;

        public static final int abc_secondary_text_material_dark = 2130968683;

        public static final int abc_secondary_text_material_light = 2130968687;

        public static final int abc_tint_btn_checkable = 2130968696;

        public static final int abc_tint_default = 2130968689;

        public static final int abc_tint_edittext = 2130968688;

        public static final int abc_tint_seek_thumb = 2130968686;

        public static final int abc_tint_spinner = 2130968699;

        public static final int abc_tint_switch_track = 2130968684;

        public static final int accent_material_dark = 2130968811;

        public static final int accent_material_light = 2130968812;

        public static final int background_floating_material_dark = 2130968786;

        public static final int background_floating_material_light = 2130968785;

        public static final int background_material_dark = 2130968784;

        public static final int background_material_light = 2130968787;

        public static final int bright_foreground_disabled_material_dark = 2130968884;

        public static final int bright_foreground_disabled_material_light = 2130968879;

        public static final int bright_foreground_inverse_material_dark = 2130968883;

        public static final int bright_foreground_inverse_material_light = 2130968882;

        public static final int bright_foreground_material_dark = 2130968881;

        public static final int bright_foreground_material_light = 2130968880;

        public static final int button_material_dark = 2130969030;

        public static final int button_material_light = 2130969029;

        public static final int dim_foreground_disabled_material_dark = 2130968895;

        public static final int dim_foreground_disabled_material_light = 2130968892;

        public static final int dim_foreground_material_dark = 2130968893;

        public static final int dim_foreground_material_light = 2130968894;

        public static final int error_color_material_dark = 2130968845;

        public static final int error_color_material_light = 2130968846;

        public static final int foreground_material_dark = 2130968829;

        public static final int foreground_material_light = 2130968828;

        public static final int highlighted_text_material_dark = 2130968737;

        public static final int highlighted_text_material_light = 2130968738;

        public static final int material_blue_grey_800 = 2130968604;

        public static final int material_blue_grey_900 = 2130968608;

        public static final int material_blue_grey_950 = 2130968610;

        public static final int material_deep_teal_200 = 2130968611;

        public static final int material_deep_teal_500 = 2130968612;

        public static final int material_grey_100 = 2130968607;

        public static final int material_grey_300 = 2130968614;

        public static final int material_grey_50 = 2130968613;

        public static final int material_grey_600 = 2130968606;

        public static final int material_grey_800 = 2130968615;

        public static final int material_grey_850 = 2130968609;

        public static final int material_grey_900 = 2130968605;

        public static final int notification_action_color_filter = 2130969014;

        public static final int notification_icon_bg_color = 2130969013;

        public static final int primary_dark_material_dark = 2130968627;

        public static final int primary_dark_material_light = 2130968621;

        public static final int primary_material_dark = 2130968625;

        public static final int primary_material_light = 2130968624;

        public static final int primary_text_default_material_dark = 2130968626;

        public static final int primary_text_default_material_light = 2130968628;

        public static final int primary_text_disabled_material_dark = 2130968622;

        public static final int primary_text_disabled_material_light = 2130968623;

        public static final int ripple_material_dark = 2130968804;

        public static final int ripple_material_light = 2130968805;

        public static final int secondary_text_default_material_dark = 2130968644;

        public static final int secondary_text_default_material_light = 2130968641;

        public static final int secondary_text_disabled_material_dark = 2130968642;

        public static final int secondary_text_disabled_material_light = 2130968643;

        public static final int switch_thumb_disabled_material_dark = 2130968630;

        public static final int switch_thumb_disabled_material_light = 2130968632;

        public static final int switch_thumb_material_dark = 2130968631;

        public static final int switch_thumb_material_light = 2130968634;

        public static final int switch_thumb_normal_material_dark = 2130968635;

        public static final int switch_thumb_normal_material_light = 2130968633;

        public static final int tooltip_background_dark = 2130968816;

        public static final int tooltip_background_light = 2130968815;
    }

    public static final class bool {

        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2130903042;

        public static final int abc_allow_stacked_button_bar = 2130903040;

        public static final int abc_config_actionMenuItemAllCaps = 2130903041;
    }

    public static final class attr {

        private attr() {
        }

        public static final int actionBarDivider = 2130837808;

        public static final int actionBarItemBackground = 2130837640;

        public static final int actionBarPopupTheme = 2130837795;

        public static final int actionBarSize = 2130837613;

        public static final int actionBarSplitStyle = 2130837770;

        public static final int actionBarStyle = 2130837679;

        public static final int actionBarTabBarStyle = 2130837863;

        public static final int actionBarTabStyle = 2130837604;

        public static final int actionBarTabTextStyle = 2130837601;

        public static final int actionBarTheme = 2130837512;

        public static final int actionBarWidgetTheme = 2130837560;

        public static final int actionButtonStyle = 2130837565;

        public static final int actionDropDownStyle = 2130837639;

        public static final int actionLayout = 2130837523;

        public static final int actionMenuTextAppearance = 2130837825;

        public static final int actionMenuTextColor = 2130837747;

        public static final int actionModeBackground = 2130837689;

        public static final int actionModeCloseButtonStyle = 2130837552;

        public static final int actionModeCloseDrawable = 2130837551;

        public static final int actionModeCopyDrawable = 2130837798;

        public static final int actionModeCutDrawable = 2130837543;

        public static final int actionModeFindDrawable = 2130837837;

        public static final int actionModePasteDrawable = 2130837638;

        public static final int actionModePopupWindowStyle = 2130837819;

        public static final int actionModeSelectAllDrawable = 2130837656;

        public static final int actionModeShareDrawable = 2130837789;

        public static final int actionModeSplitBackground = 2130837674;

        public static final int actionModeStyle = 2130837657;

        public static final int actionModeWebSearchDrawable = 2130837884;

        public static final int actionOverflowButtonStyle = 2130837631;

        public static final int actionOverflowMenuStyle = 2130837664;

        public static final int actionProviderClass = 2130837649;

        public static final int actionViewClass = 2130837774;

        public static final int activityChooserViewStyle = 2130837540;

        public static final int alertDialogButtonGroupStyle = 2130837802;

        public static final int alertDialogCenterButtons = 2130837845;

        public static final int alertDialogStyle = 2130837876;

        public static final int alertDialogTheme = 2130837622;

        public static final int allowStacking = 2130837794;

        public static final int alpha = 2130837829;

        public static final int alphabeticModifiers = 2130837634;

        public static final int arrowHeadLength = 2130837764;

        public static final int arrowShaftLength = 2130837643;

        public static final int autoCompleteTextViewStyle = 2130837861;

        public static final int autoSizeMaxTextSize = 2130837882;

        public static final int autoSizeMinTextSize = 2130837855;

        public static final int autoSizePresetSizes = 2130837508;

        public static final int autoSizeStepGranularity = 2130837541;

        public static final int autoSizeTextType = 2130837528;

        public static final int background = 2130837665;

        public static final int backgroundSplit = 2130837668;

        public static final int backgroundStacked = 2130837822;

        public static final int backgroundTint = 2130837661;

        public static final int backgroundTintMode = 2130837883;

        public static final int barLength = 2130837672;

        public static final int borderlessButtonStyle = 2130837596;

        public static final int buttonBarButtonStyle = 2130837659;

        public static final int buttonBarNegativeButtonStyle = 2130837519;

        public static final int buttonBarNeutralButtonStyle = 2130837534;

        public static final int buttonBarPositiveButtonStyle = 2130837681;

        public static final int buttonBarStyle = 2130837584;

        public static final int buttonGravity = 2130837537;

        public static final int buttonIconDimen = 2130837572;

        public static final int buttonPanelSideLayout = 2130837558;

        public static final int buttonStyle = 2130837621;

        public static final int buttonStyleSmall = 2130837642;

        public static final int buttonTint = 2130837575;

        public static final int buttonTintMode = 2130837645;

        public static final int checkboxStyle = 2130837595;

        public static final int checkedTextViewStyle = 2130837589;

        public static final int closeIcon = 2130837769;

        public static final int closeItemLayout = 2130837792;

        public static final int collapseContentDescription = 2130837633;

        public static final int collapseIcon = 2130837835;

        public static final int color = 2130837549;

        public static final int colorAccent = 2130837628;

        public static final int colorBackgroundFloating = 2130837810;

        public static final int colorButtonNormal = 2130837786;

        public static final int colorControlActivated = 2130837646;

        public static final int colorControlHighlight = 2130837867;

        public static final int colorControlNormal = 2130837877;

        public static final int colorError = 2130837578;

        public static final int colorPrimary = 2130837872;

        public static final int colorPrimaryDark = 2130837533;

        public static final int colorSwitchThumbNormal = 2130837576;

        public static final int commitIcon = 2130837607;

        public static final int contentDescription = 2130837526;

        public static final int contentInsetEnd = 2130837615;

        public static final int contentInsetEndWithActions = 2130837797;

        public static final int contentInsetLeft = 2130837790;

        public static final int contentInsetRight = 2130837618;

        public static final int contentInsetStart = 2130837544;

        public static final int contentInsetStartWithNavigation = 2130837676;

        public static final int controlBackground = 2130837588;

        public static final int coordinatorLayoutStyle = 2130837561;

        public static final int customNavigationLayout = 2130837573;

        public static final int defaultQueryHint = 2130837771;

        public static final int dialogCornerRadius = 2130837850;

        public static final int dialogPreferredPadding = 2130837644;

        public static final int dialogTheme = 2130837562;

        public static final int displayOptions = 2130837507;

        public static final int divider = 2130837816;

        public static final int dividerHorizontal = 2130837651;

        public static final int dividerPadding = 2130837574;

        public static final int dividerVertical = 2130837650;

        public static final int drawableSize = 2130837654;

        public static final int drawerArrowStyle = 2130837680;

        public static final int dropDownListViewStyle = 2130837673;

        public static final int dropdownListPreferredItemHeight = 2130837780;

        public static final int editTextBackground = 2130837773;

        public static final int editTextColor = 2130837858;

        public static final int editTextStyle = 2130837632;

        public static final int elevation = 2130837779;

        public static final int expandActivityOverflowButtonDrawable = 2130837761;

        public static final int firstBaselineToTopHeight = 2130837605;

        public static final int font = 2130837583;

        public static final int fontFamily = 2130837873;

        public static final int fontProviderAuthority = 2130837635;

        public static final int fontProviderCerts = 2130837868;

        public static final int fontProviderFetchStrategy = 2130837809;

        public static final int fontProviderFetchTimeout = 2130837522;

        public static final int fontProviderPackage = 2130837518;

        public static final int fontProviderQuery = 2130837617;

        public static final int fontStyle = 2130837804;

        public static final int fontVariationSettings = 2130837663;

        public static final int fontWeight = 2130837811;

        public static final int gapBetweenBars = 2130837521;

        public static final int goIcon = 2130837785;

        public static final int height = 2130837616;

        public static final int hideOnContentScroll = 2130837869;

        public static final int homeAsUpIndicator = 2130837838;

        public static final int homeLayout = 2130837870;

        public static final int icon = 2130837510;

        public static final int iconTint = 2130837862;

        public static final int iconTintMode = 2130837748;

        public static final int iconifiedByDefault = 2130837587;

        public static final int imageButtonStyle = 2130837824;

        public static final int indeterminateProgressStyle = 2130837666;

        public static final int initialActivityCount = 2130837834;

        public static final int isLightTheme = 2130837550;

        public static final int itemPadding = 2130837820;

        public static final int keylines = 2130837763;

        public static final int lastBaselineToBottomHeight = 2130837849;

        public static final int layout = 2130837730;

        public static final int layout_anchor = 2130837729;

        public static final int layout_anchorGravity = 2130837690;

        public static final int layout_behavior = 2130837710;

        public static final int layout_dodgeInsetEdges = 2130837722;

        public static final int layout_insetEdge = 2130837708;

        public static final int layout_keyline = 2130837714;

        public static final int lineHeight = 2130837800;

        public static final int listChoiceBackgroundIndicator = 2130837675;

        public static final int listDividerAlertDialog = 2130837610;

        public static final int listItemLayout = 2130837830;

        public static final int listLayout = 2130837648;

        public static final int listMenuViewStyle = 2130837842;

        public static final int listPopupWindowStyle = 2130837554;

        public static final int listPreferredItemHeight = 2130837793;

        public static final int listPreferredItemHeightLarge = 2130837660;

        public static final int listPreferredItemHeightSmall = 2130837880;

        public static final int listPreferredItemPaddingLeft = 2130837564;

        public static final int listPreferredItemPaddingRight = 2130837545;

        public static final int logo = 2130837801;

        public static final int logoDescription = 2130837853;

        public static final int maxButtonHeight = 2130837678;

        public static final int measureWithLargestChild = 2130837547;

        public static final int multiChoiceItemLayout = 2130837636;

        public static final int navigationContentDescription = 2130837527;

        public static final int navigationIcon = 2130837768;

        public static final int navigationMode = 2130837815;

        public static final int numericModifiers = 2130837772;

        public static final int overlapAnchor = 2130837814;

        public static final int paddingBottomNoButtons = 2130837878;

        public static final int paddingEnd = 2130837535;

        public static final int paddingStart = 2130837539;

        public static final int paddingTopNoTitle = 2130837579;

        public static final int panelBackground = 2130837531;

        public static final int panelMenuListTheme = 2130837788;

        public static final int panelMenuListWidth = 2130837655;

        public static final int popupMenuStyle = 2130837667;

        public static final int popupTheme = 2130837585;

        public static final int popupWindowStyle = 2130837641;

        public static final int preserveIconSpacing = 2130837536;

        public static final int progressBarPadding = 2130837525;

        public static final int progressBarStyle = 2130837516;

        public static final int queryBackground = 2130837828;

        public static final int queryHint = 2130837548;

        public static final int radioButtonStyle = 2130837586;

        public static final int ratingBarStyle = 2130837827;

        public static final int ratingBarStyleIndicator = 2130837818;

        public static final int ratingBarStyleSmall = 2130837652;

        public static final int searchHintIcon = 2130837865;

        public static final int searchIcon = 2130837687;

        public static final int searchViewStyle = 2130837630;

        public static final int seekBarStyle = 2130837625;

        public static final int selectableItemBackground = 2130837629;

        public static final int selectableItemBackgroundBorderless = 2130837775;

        public static final int showAsAction = 2130837658;

        public static final int showDividers = 2130837791;

        public static final int showText = 2130837807;

        public static final int showTitle = 2130837782;

        public static final int singleChoiceItemLayout = 2130837577;

        public static final int spinBars = 2130837571;

        public static final int spinnerDropDownItemStyle = 2130837805;

        public static final int spinnerStyle = 2130837841;

        public static final int splitTrack = 2130837778;

        public static final int srcCompat = 2130837599;

        public static final int state_above_anchor = 2130837603;

        public static final int statusBarBackground = 2130837529;

        public static final int subMenuArrow = 2130837683;

        public static final int submitBackground = 2130837813;

        public static final int subtitle = 2130837513;

        public static final int subtitleTextAppearance = 2130837847;

        public static final int subtitleTextColor = 2130837860;

        public static final int subtitleTextStyle = 2130837784;

        public static final int suggestionRowLayout = 2130837677;

        public static final int switchMinWidth = 2130837826;

        public static final int switchPadding = 2130837592;

        public static final int switchStyle = 2130837517;

        public static final int switchTextAppearance = 2130837881;

        public static final int textAllCaps = 2130837591;

        public static final int textAppearanceLargePopupMenu = 2130837647;

        public static final int textAppearanceListItem = 2130837538;

        public static final int textAppearanceListItemSecondary = 2130837553;

        public static final int textAppearanceListItemSmall = 2130837787;

        public static final int textAppearancePopupMenuHeader = 2130837671;

        public static final int textAppearanceSearchResultSubtitle = 2130837803;

        public static final int textAppearanceSearchResultTitle = 2130837812;

        public static final int textAppearanceSmallPopupMenu = 2130837520;

        public static final int textColorAlertDialogListItem = 2130837620;

        public static final int textColorSearchUrl = 2130837514;

        public static final int theme = 2130837594;

        public static final int thickness = 2130837776;

        public static final int thumbTextPadding = 2130837765;

        public static final int thumbTint = 2130837602;

        public static final int thumbTintMode = 2130837684;

        public static final int tickMark = 2130837637;

        public static final int tickMarkTint = 2130837611;

        public static final int tickMarkTintMode = 2130837832;

        public static final int tint = 2130837555;

        public static final int tintMode = 2130837600;

        public static final int title = 2130837857;

        public static final int titleMargin = 2130837856;

        public static final int titleMarginBottom = 2130837627;

        public static final int titleMarginEnd = 2130837670;

        public static final int titleMarginStart = 2130837597;

        public static final int titleMarginTop = 2130837614;

        public static final int titleMargins = 2130837843;

        public static final int titleTextAppearance = 2130837581;

        public static final int titleTextColor = 2130837619;

        public static final int titleTextStyle = 2130837626;

        public static final int toolbarNavigationButtonStyle = 2130837563;

        public static final int toolbarStyle = 2130837796;

        public static final int tooltipForegroundColor = 2130837875;

        public static final int tooltipFrameBackground = 2130837777;

        public static final int tooltipText = 2130837662;

        public static final int track = 2130837839;

        public static final int trackTint = 2130837606;

        public static final int trackTintMode = 2130837598;

        public static final int ttcIndex = 2130837874;

        public static final int viewInflaterClass = 2130837767;

        public static final int voiceIcon = 2130837806;

        public static final int windowActionBar = 2130837852;

        public static final int windowActionBarOverlay = 2130837509;

        public static final int windowActionModeOverlay = 2130837582;

        public static final int windowFixedHeightMajor = 2130837556;

        public static final int windowFixedHeightMinor = 2130837612;

        public static final int windowFixedWidthMajor = 2130837566;

        public static final int windowFixedWidthMinor = 2130837524;

        public static final int windowMinWidthMajor = 2130837532;

        public static final int windowMinWidthMinor = 2130837505;

        public static final int windowNoTitle = 2130837623;
    }

    public static final class anim {

        private anim() {
        }

        public static final int abc_fade_in = 2130771971;

        public static final int abc_fade_out = 2130771974;

        public static final int abc_grow_fade_in_from_bottom = 2130771979;

        public static final int abc_popup_enter = 2130771970;

        public static final int abc_popup_exit = 2130771969;

        public static final int abc_shrink_fade_out_from_bottom = 2130771975;

        public static final int abc_slide_in_bottom = 2130771976;

        public static final int abc_slide_in_top = 2130771977;

        public static final int abc_slide_out_bottom = 2130771968;

        public static final int abc_slide_out_top = 2130771978;

        public static final int abc_tooltip_enter = 2130771972;

        public static final int abc_tooltip_exit = 2130771973;
    }
}
