package com.pelvolix.android.apps.commons;

/**
 * Holder for named int constants, reached only through static fields of its nested class. Every
 * field is static final with a literal initializer, so it is a compile-time constant. Java copies
 * such values into the classes that read them, so changing a number here has no effect on those
 * classes until they are recompiled too.
 */
public final class R2 {

  /**
   * All entries are public static final int with literal values, which makes each one a constant
   * expression. They can therefore appear in switch case labels and annotation arguments, where a
   * value read at run time would not compile. Entries are grouped by the prefix before the first
   * underscore, and the numbers rise by one in declaration order.
   */
  public static final class styleable {

    /**
     * The sequence starts at 4636 and runs without a break to 4961, so a name's position in this
     * block gives its value. Inserting or removing an entry in the middle shifts every later
     * number if the sequence is kept contiguous. Any code that stored one of these numbers instead
     * of reading the field would then see a different name.
     */
    public static final int AHBottomNavigationBehavior_Params_accentColor = 4636;

    public static final int AHBottomNavigationBehavior_Params_colored = 4637;

    public static final int AHBottomNavigationBehavior_Params_coloredActive = 4638;

    public static final int AHBottomNavigationBehavior_Params_coloredInactive = 4639;

    public static final int AHBottomNavigationBehavior_Params_disableColor = 4640;

    public static final int AHBottomNavigationBehavior_Params_inactiveColor = 4641;

    public static final int AHBottomNavigationBehavior_Params_selectedBackgroundVisible = 4642;

    public static final int AHBottomNavigationBehavior_Params_tabLayoutId = 4643;

    public static final int AHBottomNavigationBehavior_Params_translucentNavigationEnabled = 4644;

    public static final int ActionBar_background = 4645;

    public static final int ActionBar_backgroundSplit = 4646;

    public static final int ActionBar_backgroundStacked = 4647;

    public static final int ActionBar_contentInsetEnd = 4648;

    public static final int ActionBar_contentInsetEndWithActions = 4649;

    public static final int ActionBar_contentInsetLeft = 4650;

    public static final int ActionBar_contentInsetRight = 4651;

    public static final int ActionBar_contentInsetStart = 4652;

    public static final int ActionBar_contentInsetStartWithNavigation = 4653;

    public static final int ActionBar_customNavigationLayout = 4654;

    public static final int ActionBar_displayOptions = 4655;

    public static final int ActionBar_divider = 4656;

    public static final int ActionBar_elevation = 4657;

    public static final int ActionBar_height = 4658;

    public static final int ActionBar_hideOnContentScroll = 4659;

    public static final int ActionBar_homeAsUpIndicator = 4660;

    public static final int ActionBar_homeLayout = 4661;

    public static final int ActionBar_icon = 4662;

    public static final int ActionBar_indeterminateProgressStyle = 4663;

    public static final int ActionBar_itemPadding = 4664;

    public static final int ActionBar_logo = 4665;

    public static final int ActionBar_navigationMode = 4666;

    public static final int ActionBar_popupTheme = 4667;

    public static final int ActionBar_progressBarPadding = 4668;

    public static final int ActionBar_progressBarStyle = 4669;

    public static final int ActionBar_subtitle = 4670;

    public static final int ActionBar_subtitleTextStyle = 4671;

    public static final int ActionBar_title = 4672;

    public static final int ActionBar_titleTextStyle = 4673;

    /**
     * A group can hold a single entry. This one sits between the ActionBar and ActionMenuItemView
     * groups and follows the same plus-one step, 4673 to 4674.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4674;

    public static final int ActionMenuItemView_android_minWidth = 4675;

    public static final int ActionMode_background = 4676;

    public static final int ActionMode_backgroundSplit = 4677;

    public static final int ActionMode_closeItemLayout = 4678;

    public static final int ActionMode_height = 4679;

    public static final int ActionMode_subtitleTextStyle = 4680;

    public static final int ActionMode_titleTextStyle = 4681;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4682;

    public static final int ActivityChooserView_initialActivityCount = 4683;

    /**
     * The three AdListItemMediumView names are separate constants with distinct values, 4684, 4685
     * and 4686. A name with an extra prefix segment does not share a number with the shorter name
     * it resembles.
     */
    public static final int AdListItemMediumView_trvt_item_bg = 4684;

    public static final int AdListItemMediumView_trvt_view_type = 4685;

    /**
     * This name and AdListItemMediumView_trvt_view_type differ only in the prefix segment, yet
     * they hold different values, 4686 against 4685. Picking the wrong one compiles without error.
     */
    public static final int AdListItemMediumView_type = 4686;

    public static final int AdsAttrs_adSize = 4687;

    public static final int AdsAttrs_adSizes = 4688;

    public static final int AdsAttrs_adUnitId = 4689;

    public static final int AlertDialog_android_layout = 4690;

    public static final int AlertDialog_buttonIconDimen = 4691;

    public static final int AlertDialog_buttonPanelSideLayout = 4692;

    public static final int AlertDialog_listItemLayout = 4693;

    public static final int AlertDialog_listLayout = 4694;

    public static final int AlertDialog_multiChoiceItemLayout = 4695;

    public static final int AlertDialog_showTitle = 4696;

    public static final int AlertDialog_singleChoiceItemLayout = 4697;

    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4698;

    public static final int AnimatedStateListDrawableCompat_android_dither = 4699;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4700;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4701;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4702;

    public static final int AnimatedStateListDrawableCompat_android_visible = 4703;

    public static final int AnimatedStateListDrawableItem_android_drawable = 4704;

    public static final int AnimatedStateListDrawableItem_android_id = 4705;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 4706;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 4707;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 4708;

    public static final int AnimatedStateListDrawableTransition_android_toId = 4709;

    public static final int AppBarLayout_android_background = 4710;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 4711;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4712;

    public static final int AppBarLayout_elevation = 4713;

    public static final int AppBarLayout_expanded = 4714;

    public static final int AppBarLayout_liftOnScroll = 4715;

    public static final int AppBarLayout_liftOnScrollTargetViewId = 4716;

    public static final int AppBarLayout_statusBarForeground = 4717;

    /**
     * The AppBarLayoutStates group sits between the AppBarLayout group (4710 to 4717) and the
     * AppBarLayout_Layout group (4722 to 4723). Its four values, 4718 to 4721, follow that
     * placement rather than plain character order of the full names.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4718;

    public static final int AppBarLayoutStates_state_collapsible = 4719;

    public static final int AppBarLayoutStates_state_liftable = 4720;

    public static final int AppBarLayoutStates_state_lifted = 4721;

    /**
     * Here the group name itself contains an underscore. The prefix before the attribute part is
     * therefore AppBarLayout_Layout, not AppBarLayout.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4722;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4723;

    public static final int AppCompatImageView_android_src = 4724;

    public static final int AppCompatImageView_srcCompat = 4725;

    public static final int AppCompatImageView_tint = 4726;

    public static final int AppCompatImageView_tintMode = 4727;

    public static final int AppCompatSeekBar_android_thumb = 4728;

    public static final int AppCompatSeekBar_tickMark = 4729;

    public static final int AppCompatSeekBar_tickMarkTint = 4730;

    public static final int AppCompatSeekBar_tickMarkTintMode = 4731;

    public static final int AppCompatTextHelper_android_drawableBottom = 4732;

    public static final int AppCompatTextHelper_android_drawableEnd = 4733;

    public static final int AppCompatTextHelper_android_drawableLeft = 4734;

    public static final int AppCompatTextHelper_android_drawableRight = 4735;

    public static final int AppCompatTextHelper_android_drawableStart = 4736;

    public static final int AppCompatTextHelper_android_drawableTop = 4737;

    public static final int AppCompatTextHelper_android_textAppearance = 4738;

    public static final int AppCompatTextView_android_textAppearance = 4739;

    public static final int AppCompatTextView_autoSizeMaxTextSize = 4740;

    public static final int AppCompatTextView_autoSizeMinTextSize = 4741;

    public static final int AppCompatTextView_autoSizePresetSizes = 4742;

    public static final int AppCompatTextView_autoSizeStepGranularity = 4743;

    public static final int AppCompatTextView_autoSizeTextType = 4744;

    public static final int AppCompatTextView_drawableBottomCompat = 4745;

    public static final int AppCompatTextView_drawableEndCompat = 4746;

    public static final int AppCompatTextView_drawableLeftCompat = 4747;

    public static final int AppCompatTextView_drawableRightCompat = 4748;

    public static final int AppCompatTextView_drawableStartCompat = 4749;

    public static final int AppCompatTextView_drawableTint = 4750;

    public static final int AppCompatTextView_drawableTintMode = 4751;

    public static final int AppCompatTextView_drawableTopCompat = 4752;

    public static final int AppCompatTextView_firstBaselineToTopHeight = 4753;

    public static final int AppCompatTextView_fontFamily = 4754;

    public static final int AppCompatTextView_fontVariationSettings = 4755;

    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4756;

    public static final int AppCompatTextView_lineHeight = 4757;

    public static final int AppCompatTextView_textAllCaps = 4758;

    public static final int AppCompatTextView_textLocale = 4759;

    public static final int AppCompatTheme_actionBarDivider = 4760;

    public static final int AppCompatTheme_actionBarItemBackground = 4761;

    public static final int AppCompatTheme_actionBarPopupTheme = 4762;

    public static final int AppCompatTheme_actionBarSize = 4763;

    public static final int AppCompatTheme_actionBarSplitStyle = 4764;

    public static final int AppCompatTheme_actionBarStyle = 4765;

    public static final int AppCompatTheme_actionBarTabBarStyle = 4766;

    public static final int AppCompatTheme_actionBarTabStyle = 4767;

    public static final int AppCompatTheme_actionBarTabTextStyle = 4768;

    public static final int AppCompatTheme_actionBarTheme = 4769;

    public static final int AppCompatTheme_actionBarWidgetTheme = 4770;

    public static final int AppCompatTheme_actionButtonStyle = 4771;

    public static final int AppCompatTheme_actionDropDownStyle = 4772;

    public static final int AppCompatTheme_actionMenuTextAppearance = 4773;

    public static final int AppCompatTheme_actionMenuTextColor = 4774;

    public static final int AppCompatTheme_actionModeBackground = 4775;

    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4776;

    public static final int AppCompatTheme_actionModeCloseDrawable = 4777;

    public static final int AppCompatTheme_actionModeCopyDrawable = 4778;

    public static final int AppCompatTheme_actionModeCutDrawable = 4779;

    public static final int AppCompatTheme_actionModeFindDrawable = 4780;

    public static final int AppCompatTheme_actionModePasteDrawable = 4781;

    public static final int AppCompatTheme_actionModePopupWindowStyle = 4782;

    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4783;

    public static final int AppCompatTheme_actionModeShareDrawable = 4784;

    public static final int AppCompatTheme_actionModeSplitBackground = 4785;

    public static final int AppCompatTheme_actionModeStyle = 4786;

    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4787;

    public static final int AppCompatTheme_actionOverflowButtonStyle = 4788;

    public static final int AppCompatTheme_actionOverflowMenuStyle = 4789;

    public static final int AppCompatTheme_activityChooserViewStyle = 4790;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4791;

    public static final int AppCompatTheme_alertDialogCenterButtons = 4792;

    public static final int AppCompatTheme_alertDialogStyle = 4793;

    public static final int AppCompatTheme_alertDialogTheme = 4794;

    public static final int AppCompatTheme_android_windowAnimationStyle = 4795;

    public static final int AppCompatTheme_android_windowIsFloating = 4796;

    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4797;

    public static final int AppCompatTheme_borderlessButtonStyle = 4798;

    public static final int AppCompatTheme_buttonBarButtonStyle = 4799;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4800;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4801;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4802;

    public static final int AppCompatTheme_buttonBarStyle = 4803;

    public static final int AppCompatTheme_buttonStyle = 4804;

    public static final int AppCompatTheme_buttonStyleSmall = 4805;

    public static final int AppCompatTheme_checkboxStyle = 4806;

    public static final int AppCompatTheme_checkedTextViewStyle = 4807;

    public static final int AppCompatTheme_colorAccent = 4808;

    public static final int AppCompatTheme_colorBackgroundFloating = 4809;

    public static final int AppCompatTheme_colorButtonNormal = 4810;

    public static final int AppCompatTheme_colorControlActivated = 4811;

    public static final int AppCompatTheme_colorControlHighlight = 4812;

    public static final int AppCompatTheme_colorControlNormal = 4813;

    public static final int AppCompatTheme_colorError = 4814;

    public static final int AppCompatTheme_colorPrimary = 4815;

    public static final int AppCompatTheme_colorPrimaryDark = 4816;

    public static final int AppCompatTheme_colorSwitchThumbNormal = 4817;

    public static final int AppCompatTheme_controlBackground = 4818;

    public static final int AppCompatTheme_dialogCornerRadius = 4819;

    public static final int AppCompatTheme_dialogPreferredPadding = 4820;

    public static final int AppCompatTheme_dialogTheme = 4821;

    public static final int AppCompatTheme_dividerHorizontal = 4822;

    public static final int AppCompatTheme_dividerVertical = 4823;

    public static final int AppCompatTheme_dropDownListViewStyle = 4824;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4825;

    public static final int AppCompatTheme_editTextBackground = 4826;

    public static final int AppCompatTheme_editTextColor = 4827;

    public static final int AppCompatTheme_editTextStyle = 4828;

    public static final int AppCompatTheme_homeAsUpIndicator = 4829;

    public static final int AppCompatTheme_imageButtonStyle = 4830;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4831;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4832;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4833;

    public static final int AppCompatTheme_listDividerAlertDialog = 4834;

    public static final int AppCompatTheme_listMenuViewStyle = 4835;

    public static final int AppCompatTheme_listPopupWindowStyle = 4836;

    public static final int AppCompatTheme_listPreferredItemHeight = 4837;

    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4838;

    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4839;

    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4840;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4841;

    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4842;

    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4843;

    public static final int AppCompatTheme_panelBackground = 4844;

    public static final int AppCompatTheme_panelMenuListTheme = 4845;

    public static final int AppCompatTheme_panelMenuListWidth = 4846;

    public static final int AppCompatTheme_popupMenuStyle = 4847;

    public static final int AppCompatTheme_popupWindowStyle = 4848;

    public static final int AppCompatTheme_radioButtonStyle = 4849;

    public static final int AppCompatTheme_ratingBarStyle = 4850;

    public static final int AppCompatTheme_ratingBarStyleIndicator = 4851;

    public static final int AppCompatTheme_ratingBarStyleSmall = 4852;

    public static final int AppCompatTheme_searchViewStyle = 4853;

    public static final int AppCompatTheme_seekBarStyle = 4854;

    public static final int AppCompatTheme_selectableItemBackground = 4855;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4856;

    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4857;

    public static final int AppCompatTheme_spinnerStyle = 4858;

    public static final int AppCompatTheme_switchStyle = 4859;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4860;

    public static final int AppCompatTheme_textAppearanceListItem = 4861;

    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4862;

    public static final int AppCompatTheme_textAppearanceListItemSmall = 4863;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4864;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4865;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4866;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4867;

    public static final int AppCompatTheme_textColorAlertDialogListItem = 4868;

    public static final int AppCompatTheme_textColorSearchUrl = 4869;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4870;

    public static final int AppCompatTheme_toolbarStyle = 4871;

    public static final int AppCompatTheme_tooltipForegroundColor = 4872;

    public static final int AppCompatTheme_tooltipFrameBackground = 4873;

    public static final int AppCompatTheme_viewInflaterClass = 4874;

    public static final int AppCompatTheme_windowActionBar = 4875;

    public static final int AppCompatTheme_windowActionBarOverlay = 4876;

    public static final int AppCompatTheme_windowActionModeOverlay = 4877;

    public static final int AppCompatTheme_windowFixedHeightMajor = 4878;

    public static final int AppCompatTheme_windowFixedHeightMinor = 4879;

    public static final int AppCompatTheme_windowFixedWidthMajor = 4880;

    public static final int AppCompatTheme_windowFixedWidthMinor = 4881;

    public static final int AppCompatTheme_windowMinWidthMajor = 4882;

    public static final int AppCompatTheme_windowMinWidthMinor = 4883;

    public static final int AppCompatTheme_windowNoTitle = 4884;

    public static final int AvatarView_trvt_avatar_size = 4885;

    /**
     * The android_ and plain forms of the same attribute word are separate entries here, 4886 and
     * 4887. Code that reads one does not see the value of the other.
     */
    public static final int BackgroundStyle_android_selectableItemBackground = 4886;

    public static final int BackgroundStyle_selectableItemBackground = 4887;

    public static final int Badge_backgroundColor = 4888;

    public static final int Badge_badgeGravity = 4889;

    public static final int Badge_badgeTextColor = 4890;

    public static final int Badge_horizontalOffset = 4891;

    public static final int Badge_maxCharacterCount = 4892;

    public static final int Badge_number = 4893;

    public static final int Badge_verticalOffset = 4894;

    public static final int BottomAppBar_backgroundTint = 4895;

    public static final int BottomAppBar_elevation = 4896;

    public static final int BottomAppBar_fabAlignmentMode = 4897;

    public static final int BottomAppBar_fabAnimationMode = 4898;

    public static final int BottomAppBar_fabCradleMargin = 4899;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4900;

    public static final int BottomAppBar_fabCradleVerticalOffset = 4901;

    public static final int BottomAppBar_hideOnScroll = 4902;

    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 4903;

    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 4904;

    public static final int BottomAppBar_paddingRightSystemWindowInsets = 4905;

    public static final int BottomNavigationView_backgroundTint = 4906;

    public static final int BottomNavigationView_elevation = 4907;

    public static final int BottomNavigationView_itemBackground = 4908;

    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4909;

    public static final int BottomNavigationView_itemIconSize = 4910;

    public static final int BottomNavigationView_itemIconTint = 4911;

    public static final int BottomNavigationView_itemRippleColor = 4912;

    public static final int BottomNavigationView_itemTextAppearanceActive = 4913;

    public static final int BottomNavigationView_itemTextAppearanceInactive = 4914;

    public static final int BottomNavigationView_itemTextColor = 4915;

    public static final int BottomNavigationView_labelVisibilityMode = 4916;

    public static final int BottomNavigationView_menu = 4917;

    public static final int BottomSheetBehavior_Layout_android_elevation = 4918;

    public static final int BottomSheetBehavior_Layout_backgroundTint = 4919;

    public static final int BottomSheetBehavior_Layout_behavior_draggable = 4920;

    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4921;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4922;

    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4923;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4924;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4925;

    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4926;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4927;

    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 4928;

    public static final int BottomSheetBehavior_Layout_shapeAppearance = 4929;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4930;

    public static final int ButtonBarLayout_allowStacking = 4931;

    public static final int ButtonIconedView_buttonElementsColor = 4932;

    public static final int ButtonIconedView_buttonIcon = 4933;

    public static final int ButtonIconedView_buttonText = 4934;

    public static final int CardView_android_minHeight = 4935;

    public static final int CardView_android_minWidth = 4936;

    public static final int CardView_cardBackgroundColor = 4937;

    public static final int CardView_cardCornerRadius = 4938;

    public static final int CardView_cardElevation = 4939;

    public static final int CardView_cardMaxElevation = 4940;

    public static final int CardView_cardPreventCornerOverlap = 4941;

    public static final int CardView_cardUseCompatPadding = 4942;

    public static final int CardView_contentPadding = 4943;

    public static final int CardView_contentPaddingBottom = 4944;

    public static final int CardView_contentPaddingLeft = 4945;

    public static final int CardView_contentPaddingRight = 4946;

    public static final int CardView_contentPaddingTop = 4947;

    /**
     * CheckBoxPreference carries each of its three attribute words twice, once with and once
     * without the android_ segment. That gives six distinct values from 4948 to 4953, so the two
     * forms are not interchangeable.
     */
    public static final int CheckBoxPreference_android_disableDependentsState = 4948;

    public static final int CheckBoxPreference_android_summaryOff = 4949;

    public static final int CheckBoxPreference_android_summaryOn = 4950;

    public static final int CheckBoxPreference_disableDependentsState = 4951;

    public static final int CheckBoxPreference_summaryOff = 4952;

    public static final int CheckBoxPreference_summaryOn = 4953;

    /**
     * The Chip group lists eight entries, 4954 through 4961. This is the last run of the unbroken
     * sequence that began at 4636.
     */
    public static final int Chip_android_checkable = 4954;

    public static final int Chip_android_ellipsize = 4955;

    public static final int Chip_android_maxWidth = 4956;

    public static final int Chip_android_text = 4957;

    public static final int Chip_android_textAppearance = 4958;

    public static final int Chip_android_textColor = 4959;

    public static final int Chip_checkedIcon = 4960;

    public static final int Chip_checkedIconEnabled = 4961;

    /**
     * Numbering does not continue from the previous entry. Chip_checkedIconEnabled holds 4961 and
     * this holds 4995, so 33 values (4962 to 4994) are not used by any name in this class. Values
     * are unique here, but they are not contiguous across the whole class. Code must not work out
     * a name's number from its position or by adding to a neighbour.
     */
    public static final int ChipGroup_checkedChip = 4995;

    public static final int ChipGroup_chipSpacing = 4996;

    public static final int ChipGroup_chipSpacingHorizontal = 4997;

    public static final int ChipGroup_chipSpacingVertical = 4998;

    public static final int ChipGroup_selectionRequired = 4999;

    public static final int ChipGroup_singleLine = 5000;

    /**
     * This is the highest value in the class, 5001. The ChipGroup run covers seven values, 4995 to
     * 5001. Across both runs the class holds 326 + 7 = 333 constants spanning 4636 to 5001.
     */
    public static final int ChipGroup_singleSelection = 5001;
  }
}
