/*
 * Holds fixed int values, grouped into five nested holder classes (styleable, style, attr, bool
 * and color), that other code reads by qualified name such as R2.color.background. Every field is
 * public static final with a literal initializer, so it is a compile-time constant: the compiler
 * copies the number into each class that reads it, and it may be used as a switch case label or an
 * annotation element value. A changed number only reaches a reader once that reader is compiled
 * again. No method or mutable state exists here, so nothing depends on call order. The five
 * classes use non-overlapping number ranges, so no two constants in R2 share a value.
 */
package com.pelvolix.android.apps.commons;

/**
 * The class declares no constructor, so Java gives it an implicit public no-arg one, but no
 * instance carries any data. The same simple name can appear in two nested classes with different
 * values, for example attr.background is 112 while color.background is 1024. Callers must
 * therefore always qualify with the nested class, and the right class must be chosen, because both
 * are plain ints and a wrong pick still compiles.
 */
public final class R2 {

  /**
   * Values here run from 4636 to 5810. Declaration order mostly follows ascending value, grouped
   * by the prefix before the attribute part of the name and then alphabetically by that part. Many
   * attribute parts repeat under different prefixes with unrelated numbers, so a constant must be
   * picked by its full name: ActionBar_elevation is 4657, AppBarLayout_elevation is 4713 and
   * BottomAppBar_elevation is 4896.
   */
  public static final class styleable {

    /**
     * The first nine constants, 4636 through 4644, share one prefix and are numbered in
     * alphabetical order of their suffix. accentColor here is 4636, while attr.accentColor is 47,
     * so a value from one class cannot stand in for a name from the other.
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

    /**
     * The ActionBar_ group has 29 constants, 4645 to 4673. Several suffixes recur in Toolbar_, but
     * with other numbers: ActionBar_contentInsetEnd is 4648 while Toolbar_contentInsetEnd is 5750,
     * and ActionBar_popupTheme is 4667 while Toolbar_popupTheme is 5762.
     */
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
     * ActionBarLayout_ and ActionMenuItemView_ each hold one constant, 4674 and 4675. They sort
     * after ActionBar_ because the longer prefix places them after every ActionBar_ entry,
     * including ActionBar_titleTextStyle at 4673.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4674;

    public static final int ActionMenuItemView_android_minWidth = 4675;

    /**
     * ActionMode_ covers 4676 to 4681 and reuses suffixes from ActionBar_ with its own numbers.
     * For example, background is 4645 under ActionBar_ but 4676 here, and height is 4658 there but
     * 4679 here.
     */
    public static final int ActionMode_background = 4676;

    public static final int ActionMode_backgroundSplit = 4677;

    public static final int ActionMode_closeItemLayout = 4678;

    public static final int ActionMode_height = 4679;

    public static final int ActionMode_subtitleTextStyle = 4680;

    public static final int ActionMode_titleTextStyle = 4681;

    /**
     * The two ActivityChooserView_ constants are 4682 and 4683. Their alphabetical order, expand
     * before initial, matches ascending value.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4682;

    public static final int ActivityChooserView_initialActivityCount = 4683;

    /**
     * AdListItemMediumView_ holds three constants, 4684 to 4686. trvt_view_type at 4685 and type
     * at 4686 are separate entries with separate numbers, so one is not an alias for the other.
     */
    public static final int AdListItemMediumView_trvt_item_bg = 4684;

    public static final int AdListItemMediumView_trvt_view_type = 4685;

    public static final int AdListItemMediumView_type = 4686;

    /**
     * AdsAttrs_ spans 4687 to 4689. The matching attr constants are far lower: attr.adSize is 86,
     * attr.adSizes 87 and attr.adUnitId 88, so the styleable and attr versions are never
     * interchangeable.
     */
    public static final int AdsAttrs_adSize = 4687;

    public static final int AdsAttrs_adSizes = 4688;

    public static final int AdsAttrs_adUnitId = 4689;

    /**
     * AlertDialog_ has eight constants, 4690 to 4697. android_layout comes first only because its
     * suffix sorts before buttonIconDimen.
     */
    public static final int AlertDialog_android_layout = 4690;

    public static final int AlertDialog_buttonIconDimen = 4691;

    public static final int AlertDialog_buttonPanelSideLayout = 4692;

    public static final int AlertDialog_listItemLayout = 4693;

    public static final int AlertDialog_listLayout = 4694;

    public static final int AlertDialog_multiChoiceItemLayout = 4695;

    public static final int AlertDialog_showTitle = 4696;

    public static final int AlertDialog_singleChoiceItemLayout = 4697;

    /**
     * The six AnimatedStateListDrawableCompat_ constants, 4698 to 4703, use the same six suffixes
     * in the same order as StateListDrawable_. The numbers differ, so code written against one set
     * cannot read the other.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4698;

    public static final int AnimatedStateListDrawableCompat_android_dither = 4699;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4700;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4701;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4702;

    public static final int AnimatedStateListDrawableCompat_android_visible = 4703;

    /**
     * The Item and Transition groups follow right after the Compat group: Item takes 4704 and
     * 4705, and Transition takes 4706 to 4709. fromId at 4707 and toId at 4709 are separated by
     * reversible at 4708 because of alphabetical order.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 4704;

    public static final int AnimatedStateListDrawableItem_android_id = 4705;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 4706;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 4707;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 4708;

    public static final int AnimatedStateListDrawableTransition_android_toId = 4709;

    /**
     * Three related prefixes run back to back: AppBarLayout_ from 4710 to 4717,
     * AppBarLayoutStates_ from 4718 to 4721, and AppBarLayout_Layout_ at 4722 and 4723. States
     * sorts before _Layout because the prefix itself is compared, and AppBarLayoutStates is the
     * shorter string ahead of the underscore form.
     */
    public static final int AppBarLayout_android_background = 4710;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 4711;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4712;

    public static final int AppBarLayout_elevation = 4713;

    public static final int AppBarLayout_expanded = 4714;

    public static final int AppBarLayout_liftOnScroll = 4715;

    public static final int AppBarLayout_liftOnScrollTargetViewId = 4716;

    public static final int AppBarLayout_statusBarForeground = 4717;

    /**
     * The four state_ constants are 4718 to 4721. Each is its own distinct value, so testing one
     * says nothing about the others.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4718;

    public static final int AppBarLayoutStates_state_collapsible = 4719;

    public static final int AppBarLayoutStates_state_liftable = 4720;

    public static final int AppBarLayoutStates_state_lifted = 4721;

    /**
     * Only two constants carry the AppBarLayout_Layout_ prefix: layout_scrollFlags at 4722 and
     * layout_scrollInterpolator at 4723.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4722;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4723;

    /**
     * AppCompatImageView_ runs from 4724 to 4727. android_src at 4724 and srcCompat at 4725 are
     * separate numbers, so code reading one does not get the other.
     */
    public static final int AppCompatImageView_android_src = 4724;

    public static final int AppCompatImageView_srcCompat = 4725;

    public static final int AppCompatImageView_tint = 4726;

    public static final int AppCompatImageView_tintMode = 4727;

    /**
     * AppCompatSeekBar_ spans 4728 to 4731. android_thumb sorts first because 'a' precedes 't'.
     */
    public static final int AppCompatSeekBar_android_thumb = 4728;

    public static final int AppCompatSeekBar_tickMark = 4729;

    public static final int AppCompatSeekBar_tickMarkTint = 4730;

    public static final int AppCompatSeekBar_tickMarkTintMode = 4731;

    /**
     * AppCompatTextHelper_ holds seven constants, 4732 to 4738. Its android_textAppearance at 4738
     * sits next to AppCompatTextView_android_textAppearance at 4739. The two are adjacent yet
     * distinct, so one cannot be substituted for the other.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 4732;

    public static final int AppCompatTextHelper_android_drawableEnd = 4733;

    public static final int AppCompatTextHelper_android_drawableLeft = 4734;

    public static final int AppCompatTextHelper_android_drawableRight = 4735;

    public static final int AppCompatTextHelper_android_drawableStart = 4736;

    public static final int AppCompatTextHelper_android_drawableTop = 4737;

    public static final int AppCompatTextHelper_android_textAppearance = 4738;

    /**
     * AppCompatTextView_ has 21 constants, 4739 to 4759. Its drawable...Compat entries, from 4745
     * to 4752, are separate from the android_drawable... entries of AppCompatTextHelper_, from
     * 4732 to 4737. For example, drawableBottomCompat is 4745 while
     * AppCompatTextHelper_android_drawableBottom is 4732.
     */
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

    /**
     * AppCompatTheme_ is the largest styleable group: 125 constants from 4760 to 4884 (4884 − 4760
     * + 1 = 125). Many suffixes match attr names, but the numbers do not:
     * AppCompatTheme_actionBarDivider is 4760 while attr.actionBarDivider is 48.
     */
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

    /**
     * The two android_window... entries, 4795 and 4796, sit between alertDialogTheme at 4794 and
     * autoCompleteTextViewStyle at 4797. Within this group, order follows the full suffix
     * spelling, including the android_ part.
     */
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

    /**
     * The color... entries run from 4808 to 4817. They are styleable numbers, not values from the
     * color class, which starts at 985, so they do not point into R2.color.
     */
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

    /**
     * The listPreferredItem... group covers 4837 to 4843: three heights, then padding for End,
     * Left, Right and Start in alphabetical order, not in layout order.
     */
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

    /**
     * The window... entries, 4875 to 4884, close the AppCompatTheme_ group. windowNoTitle at 4884
     * is its last value, and AvatarView_ continues at 4885.
     */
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

    /**
     * AvatarView_ holds a single constant, 4885.
     */
    public static final int AvatarView_trvt_avatar_size = 4885;

    /**
     * BackgroundStyle_ keeps android_selectableItemBackground at 4886 and selectableItemBackground
     * at 4887 as two entries. The android_ form and the plain form always have distinct numbers.
     */
    public static final int BackgroundStyle_android_selectableItemBackground = 4886;

    public static final int BackgroundStyle_selectableItemBackground = 4887;

    /**
     * Badge_ covers 4888 to 4894. backgroundColor sorts ahead of badgeGravity because "bac"
     * precedes "bad".
     */
    public static final int Badge_backgroundColor = 4888;

    public static final int Badge_badgeGravity = 4889;

    public static final int Badge_badgeTextColor = 4890;

    public static final int Badge_horizontalOffset = 4891;

    public static final int Badge_maxCharacterCount = 4892;

    public static final int Badge_number = 4893;

    public static final int Badge_verticalOffset = 4894;

    /**
     * BottomAppBar_ has eleven constants, 4895 to 4905. The three padding...SystemWindowInsets
     * entries are ordered Bottom, Left, Right, alphabetically.
     */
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

    /**
     * BottomNavigationView_ spans 4906 to 4917, ending with menu at 4917. NavigationView_menu is
     * 5358 and Toolbar_menu is 5759, so each menu constant belongs to one prefix only.
     */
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

    /**
     * BottomSheetBehavior_Layout_ has 13 constants, 4918 to 4930. Its shapeAppearance at 4929
     * differs from ShapeableImageView_shapeAppearance at 5520 and TextInputLayout_shapeAppearance
     * at 5732.
     */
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

    /**
     * ButtonBarLayout_ has one constant, 4931, and ButtonIconedView_ follows with three, 4932 to
     * 4934.
     */
    public static final int ButtonBarLayout_allowStacking = 4931;

    public static final int ButtonIconedView_buttonElementsColor = 4932;

    public static final int ButtonIconedView_buttonIcon = 4933;

    public static final int ButtonIconedView_buttonText = 4934;

    /**
     * CardView_ spans 4935 to 4947. contentPadding at 4943 is its own entry, separate from the
     * four side entries at 4944 to 4947, which run Bottom, Left, Right, Top in alphabetical order.
     */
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
     * CheckBoxPreference_ holds three android_ constants, 4948 to 4950, then three plain ones,
     * 4951 to 4953, with matching suffixes. summaryOff, for example, is 4949 in the android_ form
     * and 4952 in the plain form.
     */
    public static final int CheckBoxPreference_android_disableDependentsState = 4948;

    public static final int CheckBoxPreference_android_summaryOff = 4949;

    public static final int CheckBoxPreference_android_summaryOn = 4950;

    public static final int CheckBoxPreference_disableDependentsState = 4951;

    public static final int CheckBoxPreference_summaryOff = 4952;

    public static final int CheckBoxPreference_summaryOn = 4953;

    /**
     * Chip_ runs from 4954 to 4961 with eight constants: six android_ entries and two checkedIcon
     * entries.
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
     * The numbering jumps here: Chip_checkedIconEnabled is 4961 and ChipGroup_checkedChip is 4995.
     * The ChipGroup_ group then runs 4995 to 5001 with seven constants.
     */
    public static final int ChipGroup_checkedChip = 4995;

    public static final int ChipGroup_chipSpacing = 4996;

    public static final int ChipGroup_chipSpacingHorizontal = 4997;

    public static final int ChipGroup_chipSpacingVertical = 4998;

    public static final int ChipGroup_selectionRequired = 4999;

    public static final int ChipGroup_singleLine = 5000;

    public static final int ChipGroup_singleSelection = 5001;

    /**
     * Another jump follows: ChipGroup_singleSelection is 5001 and MenuItem_android_title is 5316.
     * MenuItem_ then covers 5316 to 5324.
     */
    public static final int MenuItem_android_title = 5316;
    public static final int MenuItem_android_titleCondensed = 5317;
    public static final int MenuItem_android_visible = 5318;
    public static final int MenuItem_contentDescription = 5319;
    public static final int MenuItem_iconTint = 5320;
    public static final int MenuItem_iconTintMode = 5321;
    public static final int MenuItem_numericModifiers = 5322;
    public static final int MenuItem_showAsAction = 5323;
    public static final int MenuItem_tooltipText = 5324;
    /**
     * MenuView_ spans 5325 to 5333, nine constants, with seven android_ entries before the two
     * plain ones. Some declarations wrap onto a second line before the value. That changes nothing
     * at compile time.
     */
    public static final int MenuView_android_headerBackground = 5325;
    public static final int MenuView_android_horizontalDivider = 5326;
    public static final int MenuView_android_itemBackground = 5327;
    public static final int MenuView_android_itemIconDisabledAlpha = 5328;
    public static final int MenuView_android_itemTextAppearance =
        5329;
    public static final int MenuView_android_verticalDivider = 5330;
    public static final int MenuView_android_windowAnimationStyle
        = 5331;
    public static final int MenuView_preserveIconSpacing = 5332;
    public static final int MenuView_subMenuArrow = 5333;
    /**
     * MultiSelectListPreference_ holds two android_ entries, 5334 and 5335, then the plain entries
     * and entryValues at 5336 and 5337.
     */
    public static final int MultiSelectListPreference_android_entries
        = 5334;
    public static final int MultiSelectListPreference_android_entryValues = 5335;
    public static final int MultiSelectListPreference_entries = 5336;
    public static final int MultiSelectListPreference_entryValues = 5337;
    /**
     * NavigationView_ has 21 constants, 5338 to 5358. Its itemBackground at 5343 and itemIconSize
     * at 5346 are separate from BottomNavigationView_itemBackground at 4908 and
     * BottomNavigationView_itemIconSize at 4910.
     */
    public static final int NavigationView_android_background = 5338;
    public static final int NavigationView_android_fitsSystemWindows
        = 5339;
    public static final int NavigationView_android_maxWidth = 5340;
    public static final int NavigationView_elevation = 5341;
    public static final int NavigationView_headerLayout = 5342;
    public static final int NavigationView_itemBackground = 5343;
    public static final int NavigationView_itemHorizontalPadding = 5344;
    public static final int NavigationView_itemIconPadding = 5345;
    public static final int NavigationView_itemIconSize = 5346;
    public static final int NavigationView_itemIconTint = 5347;
    public static final int NavigationView_itemMaxLines = 5348;
    public static final int NavigationView_itemShapeAppearance = 5349;
    public static final int NavigationView_itemShapeAppearanceOverlay = 5350;
    public static final int NavigationView_itemShapeFillColor = 5351;
    public static final int NavigationView_itemShapeInsetBottom = 5352;
    public static final int NavigationView_itemShapeInsetEnd = 5353;
    public static final int NavigationView_itemShapeInsetStart = 5354;
    public static final int NavigationView_itemShapeInsetTop = 5355;
    public static final int NavigationView_itemTextAppearance = 5356;
    public static final int NavigationView_itemTextColor = 5357;
    public static final int NavigationView_menu = 5358;
    /**
     * This is the one place in styleable where declaration order and value order disagree.
     * PopupWindowBackgroundState_state_above_anchor is 5362 yet appears before the PopupWindow_
     * entries 5359 to 5361. A reader who assumes ascending order while scanning must allow for it.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor
        = 5362;
    /**
     * PopupWindow_ takes 5359 to 5361. With the entry above, the four values 5359 to 5362 are each
     * used once.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 5359;
    public static final int PopupWindow_android_popupBackground = 5360;
    public static final int PopupWindow_overlapAnchor = 5361;
    /**
     * Preference_ holds 35 constants, 5363 to 5397: two allowDivider entries, sixteen android_
     * entries from 5365 to 5380, and seventeen plain entries from 5381 to 5397. The android_ and
     * plain forms are not a fixed distance apart. android_defaultValue is 5365 and defaultValue is
     * 5381, a gap of 16, but android_key is 5371 and key is 5388, a gap of 17, because
     * isPreferenceVisible at 5387 has no android_ partner.
     */
    public static final int Preference_allowDividerAbove = 5363;
    public static final int Preference_allowDividerBelow = 5364;
    public static final int Preference_android_defaultValue = 5365;
    public static final int Preference_android_dependency = 5366;
    public static final int Preference_android_enabled = 5367;
    public static final int Preference_android_fragment = 5368;
    public static final int Preference_android_icon = 5369;
    public static final int Preference_android_iconSpaceReserved = 5370;
    public static final int Preference_android_key = 5371;
    public static final int Preference_android_layout = 5372;
    public static final int Preference_android_order = 5373;
    public static final int Preference_android_persistent = 5374;
    public static final int Preference_android_selectable = 5375;
    public static final int Preference_android_shouldDisableView = 5376;
    public static final int Preference_android_singleLineTitle = 5377;
    public static final int Preference_android_summary = 5378;
    public static final int Preference_android_title = 5379;
    public static final int Preference_android_widgetLayout = 5380;
    public static final int Preference_defaultValue = 5381;
    public static final int Preference_dependency = 5382;
    public static final int Preference_enabled = 5383;
    public static final int Preference_fragment = 5384;
    public static final int Preference_icon = 5385;
    public static final int Preference_iconSpaceReserved = 5386;
    public static final int Preference_isPreferenceVisible = 5387;
    public static final int Preference_key = 5388;
    public static final int Preference_layout = 5389;
    public static final int Preference_order = 5390;
    public static final int Preference_persistent = 5391;
    public static final int Preference_selectable = 5392;
    public static final int Preference_shouldDisableView = 5393;
    public static final int Preference_singleLineTitle = 5394;
    public static final int Preference_summary = 5395;
    public static final int Preference_title = 5396;
    public static final int Preference_widgetLayout = 5397;
    /**
     * PreferenceFragment_, at 5398 to 5401, and PreferenceFragmentCompat_, at 5402 to 5405, use
     * the same four suffixes in the same order. Each Compat value is the matching plain value plus
     * 4, for example android_divider is 5399 and 5403.
     */
    public static final int PreferenceFragment_allowDividerAfterLastItem = 5398;
    public static final int PreferenceFragment_android_divider = 5399;
    public static final int PreferenceFragment_android_dividerHeight
        = 5400;
    public static final int PreferenceFragment_android_layout = 5401;
    public static final int PreferenceFragmentCompat_allowDividerAfterLastItem =
        5402;
    public static final int PreferenceFragmentCompat_android_divider =
        5403;
    public static final int PreferenceFragmentCompat_android_dividerHeight =
        5404;
    public static final int PreferenceFragmentCompat_android_layout =
        5405;
    /**
     * PreferenceGroup_ spans 5406 to 5408. android_orderingFromXml at 5406 and orderingFromXml at
     * 5408 are separate, with initialExpandedChildrenCount between them.
     */
    public static final int PreferenceGroup_android_orderingFromXml =
        5406;
    public static final int PreferenceGroup_initialExpandedChildrenCount =
        5407;
    public static final int PreferenceGroup_orderingFromXml = 5408;
    /**
     * PreferenceImageView_ has android_maxHeight and android_maxWidth at 5409 and 5410, then plain
     * maxHeight and maxWidth at 5411 and 5412.
     */
    public static final int PreferenceImageView_android_maxHeight = 5409;
    public static final int PreferenceImageView_android_maxWidth =
        5410;
    public static final int PreferenceImageView_maxHeight = 5411;
    public static final int PreferenceImageView_maxWidth = 5412;
    /**
     * PreferenceTheme_ covers 23 constants, 5413 to 5435, each a separate ...Style or theme entry
     * ordered alphabetically.
     */
    public static final int PreferenceTheme_checkBoxPreferenceStyle = 5413;
    public static final int PreferenceTheme_dialogPreferenceStyle =
        5414;
    public static final int PreferenceTheme_dropdownPreferenceStyle =
        5415;
    public static final int PreferenceTheme_editTextPreferenceStyle =
        5416;
    public static final int PreferenceTheme_preferenceActivityStyle =
        5417;
    public static final int PreferenceTheme_preferenceCategoryStyle =
        5418;
    public static final int PreferenceTheme_preferenceFragmentCompatStyle =
        5419;
    public static final int PreferenceTheme_preferenceFragmentListStyle =
        5420;
    public static final int PreferenceTheme_preferenceFragmentPaddingSide =
        5421;
    public static final int PreferenceTheme_preferenceFragmentStyle =
        5422;
    public static final int PreferenceTheme_preferenceHeaderPanelStyle =
        5423;
    public static final int PreferenceTheme_preferenceInformationStyle =
        5424;
    public static final int PreferenceTheme_preferenceLayoutChild =
        5425;
    public static final int PreferenceTheme_preferenceListStyle =
        5426;
    public static final int PreferenceTheme_preferencePanelStyle =
        5427;
    public static final int PreferenceTheme_preferenceScreenStyle =
        5428;
    public static final int PreferenceTheme_preferenceStyle =
        5429;
    public static final int PreferenceTheme_preferenceTheme =
        5430;
    public static final int PreferenceTheme_ringtonePreferenceStyle =
        5431;
    public static final int PreferenceTheme_seekBarPreferenceStyle =
        5432;
    public static final int PreferenceTheme_switchPreferenceCompatStyle =
        5433;
    public static final int PreferenceTheme_switchPreferenceStyle =
        5434;
    public static final int PreferenceTheme_yesNoPreferenceStyle =
        5435;
    /**
     * PriceDecreasesView_ has five constants, 5436 to 5440, all with the trvt_ prefix in their
     * suffix.
     */
    public static final int PriceDecreasesView_trvt_color = 5436;
    public static final int PriceDecreasesView_trvt_iconText = 5437;
    public static final int PriceDecreasesView_trvt_iconTextSize = 5438;
    public static final int PriceDecreasesView_trvt_percentageTextSize = 5439;
    public static final int PriceDecreasesView_trvt_percentageValue = 5440;
    /**
     * RangeSeekBar_ holds 21 constants, 5441 to 5461. Its absoluteMaxValue at 5441 is distinct
     * from attr.absoluteMaxValue at 45, and its activeColor at 5444 from attr.activeColor at 84.
     */
    public static final int RangeSeekBar_absoluteMaxValue = 5441;
    public static final int RangeSeekBar_absoluteMinValue = 5442;
    public static final int RangeSeekBar_activateOnDefaultValues = 5443;
    public static final int RangeSeekBar_activeColor = 5444;
    public static final int RangeSeekBar_alwaysActive = 5445;
    public static final int RangeSeekBar_barHeight = 5446;
    public static final int RangeSeekBar_defaultColor = 5447;
    public static final int RangeSeekBar_internalPadding = 5448;
    public static final int RangeSeekBar_showLabels = 5449;
    public static final int RangeSeekBar_singleThumb = 5450;
    public static final int RangeSeekBar_step = 5451;
    public static final int RangeSeekBar_textAboveThumbsColor = 5452;
    public static final int RangeSeekBar_thumbDisabled = 5453;
    public static final int RangeSeekBar_thumbNormal = 5454;
    public static final int RangeSeekBar_thumbPressed = 5455;
    public static final int RangeSeekBar_thumbShadow = 5456;
    public static final int RangeSeekBar_thumbShadowBlur = 5457;
    public static final int RangeSeekBar_thumbShadowColor = 5458;
    public static final int RangeSeekBar_thumbShadowXOffset = 5459;
    public static final int RangeSeekBar_thumbShadowYOffset = 5460;
    public static final int RangeSeekBar_valuesAboveThumbs = 5461;
    /**
     * RangeSlider_values is the only constant with its prefix, 5462. It is not part of Slider_,
     * which starts at 5527.
     */
    public static final int RangeSlider_values = 5462;
    /**
     * RecycleListView_, at 5463 and 5464, and RecyclerView_, from 5465 to 5476, differ by one
     * letter in the prefix and hold unrelated entries.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 5463;
    public static final int RecycleListView_paddingTopNoTitle = 5464;
    /**
     * RecyclerView_ has twelve constants. Its four fastScroll...Drawable entries at 5469 to 5472
     * are ordered Horizontal Thumb, Horizontal Track, Vertical Thumb, Vertical Track.
     */
    public static final int RecyclerView_android_clipToPadding = 5465;
    public static final int RecyclerView_android_descendantFocusability = 5466;
    public static final int RecyclerView_android_orientation = 5467;
    public static final int RecyclerView_fastScrollEnabled = 5468;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5469;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5470;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5471;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5472;
    public static final int RecyclerView_layoutManager = 5473;
    public static final int RecyclerView_reverseLayout = 5474;
    public static final int RecyclerView_spanCount = 5475;
    public static final int RecyclerView_stackFromEnd = 5476;
    /**
     * ScrimInsetsFrameLayout_ and ScrollingViewBehavior_Layout_ each hold one constant, 5477 and
     * 5478.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 5477;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop =
        5478;
    /**
     * SearchView_ spans 5479 to 5495. It has four android_ entries, then thirteen plain ones.
     */
    public static final int SearchView_android_focusable = 5479;
    public static final int SearchView_android_imeOptions = 5480;
    public static final int SearchView_android_inputType = 5481;
    public static final int SearchView_android_maxWidth = 5482;
    public static final int SearchView_closeIcon = 5483;
    public static final int SearchView_commitIcon = 5484;
    public static final int SearchView_defaultQueryHint = 5485;
    public static final int SearchView_goIcon = 5486;
    public static final int SearchView_iconifiedByDefault = 5487;
    public static final int SearchView_layout = 5488;
    public static final int SearchView_queryBackground = 5489;
    public static final int SearchView_queryHint = 5490;
    public static final int SearchView_searchHintIcon = 5491;
    public static final int SearchView_searchIcon = 5492;
    public static final int SearchView_submitBackground = 5493;
    public static final int SearchView_suggestionRowLayout = 5494;
    public static final int SearchView_voiceIcon = 5495;
    /**
     * Section_ covers 5496 to 5502, and SectionFeature_featureType follows at 5503. Several of
     * these declarations wrap before the value, which has no effect on the number.
     */
    public static final int Section_indexPrefixes = 5496;
    public static final int Section_noIndex =
        5497;
    public static final int Section_schemaOrgProperty
        = 5498;
    public static final int Section_sectionFormat =
        5499;
    public static final int Section_sectionId = 5500;
    public static final int Section_sectionWeight =
        5501;
    public static final int Section_subsectionSeparator =
        5502;
    public static final int SectionFeature_featureType = 5503;
    /**
     * SeekBarPreference_ holds six constants, 5504 to 5509. android_max at 5506 is not paired with
     * a plain max. min at 5507 has no android_ form here.
     */
    public static final int SeekBarPreference_adjustable = 5504;
    public static final int SeekBarPreference_android_layout = 5505;
    public static final int SeekBarPreference_android_max = 5506;
    public static final int SeekBarPreference_min = 5507;
    public static final int SeekBarPreference_seekBarIncrement = 5508;
    public static final int SeekBarPreference_showSeekBarValue = 5509;
    /**
     * ShapeAppearance_ has ten constants, 5510 to 5519: a general cornerFamily and cornerSize,
     * each followed by four corner-specific entries ordered BottomLeft, BottomRight, TopLeft,
     * TopRight.
     */
    public static final int ShapeAppearance_cornerFamily = 5510;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 5511;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 5512;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 5513;
    public static final int ShapeAppearance_cornerFamilyTopRight = 5514;
    public static final int ShapeAppearance_cornerSize = 5515;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 5516;
    public static final int ShapeAppearance_cornerSizeBottomRight = 5517;
    public static final int ShapeAppearance_cornerSizeTopLeft = 5518;
    public static final int ShapeAppearance_cornerSizeTopRight = 5519;
    /**
     * ShapeableImageView_ spans 5520 to 5523. Its strokeColor and strokeWidth are separate from
     * TextInputLayout_boxStrokeColor at 5690 and TextInputLayout_boxStrokeWidth at 5692.
     */
    public static final int ShapeableImageView_shapeAppearance = 5520;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 5521;
    public static final int ShapeableImageView_strokeColor = 5522;
    public static final int ShapeableImageView_strokeWidth = 5523;
    /**
     * SignInButton_ has three constants, 5524 to 5526.
     */
    public static final int SignInButton_buttonSize = 5524;
    public static final int SignInButton_colorScheme = 5525;
    public static final int SignInButton_scopeUris = 5526;
    /**
     * Slider_ holds 19 constants, 5527 to 5545. The tickColor... and trackColor... trios each list
     * the general entry first and then Active and Inactive.
     */
    public static final int Slider_android_enabled = 5527;
    public static final int Slider_android_stepSize = 5528;
    public static final int Slider_android_value = 5529;
    public static final int Slider_android_valueFrom = 5530;
    public static final int Slider_android_valueTo = 5531;
    public static final int Slider_haloColor = 5532;
    public static final int Slider_haloRadius = 5533;
    public static final int Slider_labelBehavior = 5534;
    public static final int Slider_labelStyle = 5535;
    public static final int Slider_thumbColor = 5536;
    public static final int Slider_thumbElevation = 5537;
    public static final int Slider_thumbRadius = 5538;
    public static final int Slider_tickColor = 5539;
    public static final int Slider_tickColorActive = 5540;
    public static final int Slider_tickColorInactive = 5541;
    public static final int Slider_trackColor = 5542;
    public static final int Slider_trackColorActive = 5543;
    public static final int Slider_trackColorInactive = 5544;
    public static final int Slider_trackHeight = 5545;
    /**
     * Snackbar_, at 5546 to 5548, and SnackbarLayout_, at 5549 to 5556, are separate groups.
     * SnackbarLayout_actionTextColorAlpha at 5549 differs from attr.actionTextColorAlpha at 80,
     * and SnackbarLayout_animationMode at 5551 from attr.animationMode at 102.
     */
    public static final int Snackbar_snackbarButtonStyle = 5546;
    public static final int Snackbar_snackbarStyle = 5547;
    public static final int Snackbar_snackbarTextViewStyle = 5548;
    public static final int SnackbarLayout_actionTextColorAlpha = 5549;
    public static final int SnackbarLayout_android_maxWidth = 5550;
    public static final int SnackbarLayout_animationMode = 5551;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5552;
    public static final int SnackbarLayout_backgroundTint = 5553;
    public static final int SnackbarLayout_backgroundTintMode = 5554;
    public static final int SnackbarLayout_elevation = 5555;
    public static final int SnackbarLayout_maxActionInlineWidth = 5556;
    /**
     * Spinner_ spans 5557 to 5561. Its popupTheme at 5561 is the third popupTheme number in this
     * class, after ActionBar_ at 4667 and before Toolbar_ at 5762.
     */
    public static final int Spinner_android_dropDownWidth = 5557;
    public static final int Spinner_android_entries = 5558;
    public static final int Spinner_android_popupBackground = 5559;
    public static final int Spinner_android_prompt = 5560;
    public static final int Spinner_popupTheme = 5561;
    /**
     * StateListDrawable_ at 5562 to 5567 mirrors the six AnimatedStateListDrawableCompat_ entries
     * at 4698 to 4703. Each value is exactly 864 higher, for example constantSize is 4698 and
     * 5562. StateListDrawableItem_android_drawable at 5568 is likewise 864 above
     * AnimatedStateListDrawableItem_android_drawable at 4704. The fixed gap holds only for these
     * seven pairs.
     */
    public static final int StateListDrawable_android_constantSize = 5562;
    public static final int StateListDrawable_android_dither = 5563;
    public static final int StateListDrawable_android_enterFadeDuration = 5564;
    public static final int StateListDrawable_android_exitFadeDuration = 5565;
    public static final int StateListDrawable_android_variablePadding = 5566;
    public static final int StateListDrawable_android_visible = 5567;
    public static final int StateListDrawableItem_android_drawable = 5568;
    /**
     * StepIndicator_ holds eight constants, 5569 to 5576, all with si in the suffix.
     */
    public static final int StepIndicator_siBackgroundColor = 5569;
    public static final int StepIndicator_siCurrentStepColor = 5570;
    public static final int StepIndicator_siRadius = 5571;
    public static final int StepIndicator_siSecondaryTextColor = 5572;
    public static final int StepIndicator_siStepColor = 5573;
    public static final int StepIndicator_siStepCount = 5574;
    public static final int StepIndicator_siStrokeWidth = 5575;
    public static final int StepIndicator_siTextColor = 5576;
    /**
     * SwipeRevealLayout_ has four constants, 5577 to 5580.
     */
    public static final int SwipeRevealLayout_dragEdge = 5577;
    public static final int SwipeRevealLayout_flingVelocity = 5578;
    public static final int SwipeRevealLayout_minDistRequestDisallowParent = 5579;
    public static final int SwipeRevealLayout_mode = 5580;
    /**
     * SwitchCompat_ covers 14 constants, 5581 to 5594. Its android_thumb at 5583 differs from
     * AppCompatSeekBar_android_thumb at 4728.
     */
    public static final int SwitchCompat_android_textOff = 5581;
    public static final int SwitchCompat_android_textOn = 5582;
    public static final int SwitchCompat_android_thumb = 5583;
    public static final int SwitchCompat_showText = 5584;
    public static final int SwitchCompat_splitTrack = 5585;
    public static final int SwitchCompat_switchMinWidth = 5586;
    public static final int SwitchCompat_switchPadding = 5587;
    public static final int SwitchCompat_switchTextAppearance = 5588;
    public static final int SwitchCompat_thumbTextPadding = 5589;
    public static final int SwitchCompat_thumbTint = 5590;
    public static final int SwitchCompat_thumbTintMode = 5591;
    public static final int SwitchCompat_track = 5592;
    public static final int SwitchCompat_trackTint = 5593;
    public static final int SwitchCompat_trackTintMode = 5594;
    /**
     * SwitchMaterial_ has one constant, 5595.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 5595;
    /**
     * SwitchPreference_, at 5596 to 5605, and SwitchPreferenceCompat_, at 5606 to 5615, share ten
     * suffixes in the same order. Every Compat value is the plain value plus 10, for example
     * switchTextOn is 5605 and 5615.
     */
    public static final int SwitchPreference_android_disableDependentsState = 5596;
    public static final int SwitchPreference_android_summaryOff = 5597;
    public static final int SwitchPreference_android_summaryOn = 5598;
    public static final int SwitchPreference_android_switchTextOff = 5599;
    public static final int SwitchPreference_android_switchTextOn = 5600;
    public static final int SwitchPreference_disableDependentsState = 5601;
    public static final int SwitchPreference_summaryOff = 5602;
    public static final int SwitchPreference_summaryOn = 5603;
    public static final int SwitchPreference_switchTextOff = 5604;
    public static final int SwitchPreference_switchTextOn = 5605;
    public static final int SwitchPreferenceCompat_android_disableDependentsState = 5606;
    public static final int SwitchPreferenceCompat_android_summaryOff = 5607;
    public static final int SwitchPreferenceCompat_android_summaryOn = 5608;
    public static final int SwitchPreferenceCompat_android_switchTextOff = 5609;
    public static final int SwitchPreferenceCompat_android_switchTextOn = 5610;
    public static final int SwitchPreferenceCompat_disableDependentsState = 5611;
    public static final int SwitchPreferenceCompat_summaryOff = 5612;
    public static final int SwitchPreferenceCompat_summaryOn = 5613;
    public static final int SwitchPreferenceCompat_switchTextOff = 5614;
    public static final int SwitchPreferenceCompat_switchTextOn = 5615;
    /**
     * TabItem_ has three android_ constants, 5616 to 5618, separate from the TabLayout_ entries
     * that follow.
     */
    public static final int TabItem_android_icon = 5616;
    public static final int TabItem_android_layout = 5617;
    public static final int TabItem_android_text = 5618;
    /**
     * TabLayout_ spans 25 constants, 5619 to 5643. The tabIndicator... entries run from 5624 to
     * 5629, and the tabPadding... entries from 5634 to 5638.
     */
    public static final int TabLayout_tabBackground = 5619;
    public static final int TabLayout_tabContentStart = 5620;
    public static final int TabLayout_tabGravity = 5621;
    public static final int TabLayout_tabIconTint = 5622;
    public static final int TabLayout_tabIconTintMode = 5623;
    public static final int TabLayout_tabIndicator = 5624;
    public static final int TabLayout_tabIndicatorAnimationDuration
        = 5625;
    public static final int TabLayout_tabIndicatorColor = 5626;
    public static final int TabLayout_tabIndicatorFullWidth = 5627;
    public static final int TabLayout_tabIndicatorGravity = 5628;
    public static final int TabLayout_tabIndicatorHeight = 5629;
    public static final int TabLayout_tabInlineLabel = 5630;
    public static final int TabLayout_tabMaxWidth = 5631;
    public static final int TabLayout_tabMinWidth = 5632;
    public static final int TabLayout_tabMode = 5633;
    public static final int TabLayout_tabPadding = 5634;
    public static final int TabLayout_tabPaddingBottom = 5635;
    public static final int TabLayout_tabPaddingEnd = 5636;
    public static final int TabLayout_tabPaddingStart = 5637;
    public static final int TabLayout_tabPaddingTop = 5638;
    public static final int TabLayout_tabRippleColor = 5639;
    public static final int TabLayout_tabSelectedTextColor = 5640;
    public static final int TabLayout_tabTextAppearance = 5641;
    public static final int TabLayout_tabTextColor = 5642;
    public static final int TabLayout_tabUnboundedRipple = 5643;
    /**
     * TagGroup_ holds 19 constants, 5644 to 5662, each with the trvt_ prefix in its suffix.
     */
    public static final int TagGroup_trvt_backgroundColor = 5644;
    public static final int TagGroup_trvt_borderColor = 5645;
    public static final int TagGroup_trvt_borderStrokeWidth = 5646;
    public static final int TagGroup_trvt_checkedBackgroundColor = 5647;
    public static final int TagGroup_trvt_checkedBorderColor = 5648;
    public static final int TagGroup_trvt_checkedMarkerColor = 5649;
    public static final int TagGroup_trvt_checkedTextColor = 5650;
    public static final int TagGroup_trvt_dashBorderColor = 5651;
    public static final int TagGroup_trvt_horizontalPadding = 5652;
    public static final int TagGroup_trvt_horizontalSpacing = 5653;
    public static final int TagGroup_trvt_inputHint = 5654;
    public static final int TagGroup_trvt_inputHintColor = 5655;
    public static final int TagGroup_trvt_inputTextColor = 5656;
    public static final int TagGroup_trvt_isAppendMode = 5657;
    public static final int TagGroup_trvt_pressedBackgroundColor = 5658;
    public static final int TagGroup_trvt_textColor = 5659;
    public static final int TagGroup_trvt_textSize = 5660;
    public static final int TagGroup_trvt_verticalPadding = 5661;
    public static final int TagGroup_trvt_verticalSpacing = 5662;
    /**
     * TextAppearance_ has 16 constants, 5663 to 5678: twelve android_ entries, then four plain
     * ones. Its fontFamily at 5675 differs from AppCompatTextView_fontFamily at 4754.
     */
    public static final int TextAppearance_android_fontFamily = 5663;
    public static final int TextAppearance_android_shadowColor = 5664;
    public static final int TextAppearance_android_shadowDx = 5665;
    public static final int TextAppearance_android_shadowDy = 5666;
    public static final int TextAppearance_android_shadowRadius = 5667;
    public static final int TextAppearance_android_textColor = 5668;
    public static final int TextAppearance_android_textColorHint = 5669;
    public static final int TextAppearance_android_textColorLink = 5670;
    public static final int TextAppearance_android_textFontWeight = 5671;
    public static final int TextAppearance_android_textSize = 5672;
    public static final int TextAppearance_android_textStyle = 5673;
    public static final int TextAppearance_android_typeface = 5674;
    public static final int TextAppearance_fontFamily = 5675;
    public static final int TextAppearance_fontVariationSettings = 5676;
    public static final int TextAppearance_textAllCaps = 5677;
    public static final int TextAppearance_textLocale = 5678;
    /**
     * TextInputEditText_ holds a single constant, 5679, just before the TextInputLayout_ group.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5679;
    /**
     * TextInputLayout_ is the second-largest styleable group, 62 constants from 5680 to 5741 (5741
     * − 5680 + 1 = 62). It continues past the blank lines below without a break in numbering.
     */
    public static final int TextInputLayout_android_enabled = 5680;
    public static final int TextInputLayout_android_hint = 5681;
    public static final int TextInputLayout_android_textColorHint = 5682;
    public static final int TextInputLayout_boxBackgroundColor = 5683;
    public static final int TextInputLayout_boxBackgroundMode = 5684;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5685;


        /**
         * The four boxCornerRadius... entries, 5686 to 5689, run BottomEnd, BottomStart, TopEnd,
         * TopStart, in alphabetical order and not by position on screen.
         */
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5686;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5687;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5688;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 5689;

        public static final int TextInputLayout_boxStrokeColor = 5690;

        public static final int TextInputLayout_boxStrokeErrorColor = 5691;

        public static final int TextInputLayout_boxStrokeWidth = 5692;

        public static final int TextInputLayout_boxStrokeWidthFocused = 5693;

        /**
         * The counter... entries take 5694 to 5699. counterMaxLength at 5695 is a separate number
         * from counterEnabled at 5694.
         */
        public static final int TextInputLayout_counterEnabled = 5694;

        public static final int TextInputLayout_counterMaxLength = 5695;

        public static final int TextInputLayout_counterOverflowTextAppearance = 5696;

        public static final int TextInputLayout_counterOverflowTextColor = 5697;

        public static final int TextInputLayout_counterTextAppearance = 5698;

        public static final int TextInputLayout_counterTextColor = 5699;

        /**
         * The endIcon... entries span 5700 to 5705 and use the same six suffixes as startIcon...
         * at 5734 to 5738 less one. endIcon has an extra Mode entry at 5703.
         */
        public static final int TextInputLayout_endIconCheckable = 5700;

        public static final int TextInputLayout_endIconContentDescription = 5701;

        public static final int TextInputLayout_endIconDrawable = 5702;

        public static final int TextInputLayout_endIconMode = 5703;

        public static final int TextInputLayout_endIconTint = 5704;

        public static final int TextInputLayout_endIconTintMode = 5705;

        /**
         * The error... entries run from 5706 to 5712. errorEnabled at 5707 and errorTextAppearance
         * at 5711 are separate constants.
         */
        public static final int TextInputLayout_errorContentDescription = 5706;

        public static final int TextInputLayout_errorEnabled = 5707;

        public static final int TextInputLayout_errorIconDrawable = 5708;

        public static final int TextInputLayout_errorIconTint = 5709;

        public static final int TextInputLayout_errorIconTintMode = 5710;

        public static final int TextInputLayout_errorTextAppearance = 5711;

        public static final int TextInputLayout_errorTextColor = 5712;

        /**
         * The helper... entries at 5713 to 5716 and the hint... entries at 5717 to 5720 are
         * contiguous. TextInputLayout_hintTextColor at 5720 differs from
         * TextInputLayout_android_textColorHint at 5682.
         */
        public static final int TextInputLayout_helperText = 5713;

        public static final int TextInputLayout_helperTextEnabled = 5714;

        public static final int TextInputLayout_helperTextTextAppearance = 5715;

        public static final int TextInputLayout_helperTextTextColor = 5716;

        public static final int TextInputLayout_hintAnimationEnabled = 5717;

        public static final int TextInputLayout_hintEnabled = 5718;

        public static final int TextInputLayout_hintTextAppearance = 5719;

        public static final int TextInputLayout_hintTextColor = 5720;

        /**
         * The passwordToggle... entries span 5721 to 5725.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 5721;

        public static final int TextInputLayout_passwordToggleDrawable = 5722;

        public static final int TextInputLayout_passwordToggleEnabled = 5723;

        public static final int TextInputLayout_passwordToggleTint = 5724;

        public static final int TextInputLayout_passwordToggleTintMode = 5725;

        /**
         * The placeholder... entries at 5726 to 5728 and the prefix... entries at 5729 to 5731
         * each list Text, TextAppearance and TextColor in that order. The suffix... entries at
         * 5739 to 5741 use the same order.
         */
        public static final int TextInputLayout_placeholderText = 5726;

        public static final int TextInputLayout_placeholderTextAppearance = 5727;

        public static final int TextInputLayout_placeholderTextColor = 5728;

        public static final int TextInputLayout_prefixText = 5729;

        public static final int TextInputLayout_prefixTextAppearance = 5730;

        public static final int TextInputLayout_prefixTextColor = 5731;

        public static final int TextInputLayout_shapeAppearance = 5732;

        public static final int TextInputLayout_shapeAppearanceOverlay = 5733;

        /**
         * The startIcon... entries take 5734 to 5738. There is no startIconMode, unlike endIcon.
         */
        public static final int TextInputLayout_startIconCheckable = 5734;

        public static final int TextInputLayout_startIconContentDescription = 5735;

        public static final int TextInputLayout_startIconDrawable = 5736;

        public static final int TextInputLayout_startIconTint = 5737;

        public static final int TextInputLayout_startIconTintMode = 5738;

        public static final int TextInputLayout_suffixText = 5739;

        public static final int TextInputLayout_suffixTextAppearance = 5740;

        public static final int TextInputLayout_suffixTextColor = 5741;

        /**
         * ThemeEnforcement_ holds three constants, 5742 to 5744.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5742;

        public static final int ThemeEnforcement_enforceMaterialTheme = 5743;

        public static final int ThemeEnforcement_enforceTextAppearance = 5744;

        /**
         * Toolbar_ has 30 constants, 5745 to 5774. Its titleMargin at 5767 is a separate entry
         * from the four side entries at 5768 to 5771 and from titleMargins at 5772.
         */
        public static final int Toolbar_android_gravity = 5745;

        public static final int Toolbar_android_minHeight = 5746;

        public static final int Toolbar_buttonGravity = 5747;

        public static final int Toolbar_collapseContentDescription = 5748;

        public static final int Toolbar_collapseIcon = 5749;

        public static final int Toolbar_contentInsetEnd = 5750;

        public static final int Toolbar_contentInsetEndWithActions = 5751;

        public static final int Toolbar_contentInsetLeft = 5752;

        public static final int Toolbar_contentInsetRight = 5753;

        public static final int Toolbar_contentInsetStart = 5754;

        public static final int Toolbar_contentInsetStartWithNavigation = 5755;

        public static final int Toolbar_logo = 5756;

        public static final int Toolbar_logoDescription = 5757;

        public static final int Toolbar_maxButtonHeight = 5758;

        public static final int Toolbar_menu = 5759;

        public static final int Toolbar_navigationContentDescription = 5760;

        public static final int Toolbar_navigationIcon = 5761;

        public static final int Toolbar_popupTheme = 5762;

        public static final int Toolbar_subtitle = 5763;

        public static final int Toolbar_subtitleTextAppearance = 5764;

        public static final int Toolbar_subtitleTextColor = 5765;

        public static final int Toolbar_title = 5766;

        public static final int Toolbar_titleMargin = 5767;

        public static final int Toolbar_titleMarginBottom = 5768;

        public static final int Toolbar_titleMarginEnd = 5769;

        public static final int Toolbar_titleMarginStart = 5770;

        public static final int Toolbar_titleMarginTop = 5771;

        public static final int Toolbar_titleMargins = 5772;

        public static final int Toolbar_titleTextAppearance = 5773;

        public static final int Toolbar_titleTextColor = 5774;

        /**
         * Tooltip_ spans seven constants, 5775 to 5781. Its backgroundTint at 5781 differs from
         * BottomAppBar_backgroundTint at 4895.
         */
        public static final int Tooltip_android_layout_margin = 5775;

        public static final int Tooltip_android_minHeight = 5776;

        public static final int Tooltip_android_minWidth = 5777;

        public static final int Tooltip_android_padding = 5778;

        public static final int Tooltip_android_text = 5779;

        public static final int Tooltip_android_textAppearance = 5780;

        public static final int Tooltip_backgroundTint = 5781;

        /**
         * The five constants at 5782 to 5786 break the alphabetical run, following Tooltip_ and
         * preceding View_. Their numbers still continue the ascending sequence, so value order and
         * name order part ways here.
         */
        public static final int PelvolixLogoTextView_verticalLogoString = 5782;

        public static final int PelvolixLogoView_verticalLogo = 5783;

        public static final int PelvolixRangeSeekBarView_format = 5784;

        public static final int PelvolixRangeSeekBarView_title = 5785;

        public static final int PelvolixSelectorView_selectorTitle = 5786;

        /**
         * View_ holds five constants, 5787 to 5791. android_theme at 5788 and theme at 5791 are
         * separate entries.
         */
        public static final int View_android_focusable = 5787;

        public static final int View_android_theme = 5788;

        public static final int View_paddingEnd = 5789;

        public static final int View_paddingStart = 5790;

        public static final int View_theme = 5791;

        /**
         * ViewBackgroundHelper_ spans 5792 to 5794. Its backgroundTint at 5793 is distinct from
         * every other backgroundTint constant in this class.
         */
        public static final int ViewBackgroundHelper_android_background = 5792;

        public static final int ViewBackgroundHelper_backgroundTint = 5793;

        public static final int ViewBackgroundHelper_backgroundTintMode = 5794;

        /**
         * ViewPager2_android_orientation at 5795 differs from RecyclerView_android_orientation at
         * 5467.
         */
        public static final int ViewPager2_android_orientation = 5795;

        /**
         * ViewStubCompat_ holds three android_ constants, 5796 to 5798.
         */
        public static final int ViewStubCompat_android_id = 5796;

        public static final int ViewStubCompat_android_inflatedId = 5797;

        public static final int ViewStubCompat_android_layout = 5798;

        /**
         * The last twelve constants, 5799 to 5810, end the class. 5810 is the highest value in
         * styleable and in R2 as a whole.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 5799;

        public static final int com_facebook_like_view_com_facebook_foreground_color = 5800;

        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5801;

        public static final int com_facebook_like_view_com_facebook_object_id = 5802;

        public static final int com_facebook_like_view_com_facebook_object_type = 5803;

        public static final int com_facebook_like_view_com_facebook_style = 5804;

        public static final int com_facebook_login_view_com_facebook_confirm_logout = 5805;

        public static final int com_facebook_login_view_com_facebook_login_text = 5806;

        public static final int com_facebook_login_view_com_facebook_logout_text = 5807;

        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 5808;

        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 5809;

        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 5810;
  }

    /**
     * style holds 194 constants, 3747 to 3940 (3940 − 3747 + 1 = 194), each one higher than the
     * one before. The range sits wholly below styleable's, which starts at 4636, and above
     * color's, which ends at 1331.
     */
    public static final class style {

        /**
         * AccentWhiteStyle takes the lowest style value, 3747.
         */
        public static final int AccentWhiteStyle = 3747;

        /**
         * The Ad... entries occupy 3748 to 3778, 31 constants. AdSense at 3749 sits between Ad and
         * Ad_Big because it sorts ahead of the underscore forms.
         */
        public static final int Ad = 3748;

        public static final int AdSense = 3749;

        public static final int Ad_Big = 3750;

        public static final int Ad_Description = 3751;

        public static final int Ad_Description_Primary = 3752;

        public static final int Ad_Description_Primary_Card = 3753;

        public static final int Ad_Expired = 3754;

        public static final int Ad_Favorite = 3755;

        public static final int Ad_Flag = 3756;

        public static final int Ad_Flag_Card = 3757;

        public static final int Ad_Location = 3758;

        public static final int Ad_Location_Card = 3759;

        /**
         * The Ad_Medium... entries run from 3760 to 3770. The Ad_Medium_Tag... entries at 3765 to
         * 3769 fall inside that span.
         */
        public static final int Ad_Medium = 3760;

        public static final int Ad_Medium_Description = 3761;

        public static final int Ad_Medium_PostDate = 3762;

        public static final int Ad_Medium_PreviousPrice = 3763;

        public static final int Ad_Medium_Price = 3764;

        public static final int Ad_Medium_Tag = 3765;

        public static final int Ad_Medium_Tag_EasyToApply = 3766;

        public static final int Ad_Medium_Tag_Expired = 3767;

        public static final int Ad_Medium_Tag_New = 3768;

        public static final int Ad_Medium_Tag_Sponsored = 3769;

        public static final int Ad_Medium_Title = 3770;

        public static final int Ad_MobileFriendly = 3771;

        public static final int Ad_New = 3772;

        public static final int Ad_PostDate = 3773;

        public static final int Ad_Sponsored = 3774;

        public static final int Ad_SponsoredArrow = 3775;

        public static final int Ad_SponsoredText = 3776;

        public static final int Ad_Title = 3777;

        public static final int Ad_Title_Card = 3778;

        /**
         * AlertDialog_AppCompat at 3779 and AlertDialog_AppCompat_Light at 3780 are style numbers.
         * They share no value with styleable's AlertDialog_ constants at 4690 to 4697.
         */
        public static final int AlertDialog_AppCompat = 3779;

        public static final int AlertDialog_AppCompat_Light = 3780;

        public static final int AndroidThemeColorAccentYellow = 3781;

        public static final int Animation_AppCompat_Dialog = 3782;

        public static final int Animation_AppCompat_DropDownUp = 3783;

        public static final int Animation_AppCompat_Tooltip = 3784;

        public static final int Animation_Design_BottomSheetDialog = 3785;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 3786;

        /**
         * The Base_... entries take 3787 through 3940, the rest of this class after the Animation_
         * constants that end at 3786.
         */
        public static final int Base_AlertDialog_AppCompat = 3787;

        public static final int Base_AlertDialog_AppCompat_Light = 3788;

        public static final int Base_Animation_AppCompat_Dialog = 3789;

        public static final int Base_Animation_AppCompat_DropDownUp = 3790;

        public static final int Base_Animation_AppCompat_Tooltip = 3791;

        public static final int Base_CardView = 3792;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 3793;

        public static final int Base_DialogWindowTitle_AppCompat = 3794;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3795;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3796;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3797;

        /**
         * Base_TextAppearance_AppCompat... entries span 3798 to 3842. Each Inverse variant sits
         * directly after its base entry, for example Large at 3809 and Large_Inverse at 3810.
         */
        public static final int Base_TextAppearance_AppCompat = 3798;

        public static final int Base_TextAppearance_AppCompat_Body1 = 3799;

        public static final int Base_TextAppearance_AppCompat_Body2 = 3800;

        public static final int Base_TextAppearance_AppCompat_Button = 3801;

        public static final int Base_TextAppearance_AppCompat_Caption = 3802;

        public static final int Base_TextAppearance_AppCompat_Display1 = 3803;

        public static final int Base_TextAppearance_AppCompat_Display2 = 3804;

        public static final int Base_TextAppearance_AppCompat_Display3 = 3805;

        public static final int Base_TextAppearance_AppCompat_Display4 = 3806;

        public static final int Base_TextAppearance_AppCompat_Headline = 3807;

        public static final int Base_TextAppearance_AppCompat_Inverse = 3808;

        public static final int Base_TextAppearance_AppCompat_Large = 3809;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3810;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3811;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3812;

        public static final int Base_TextAppearance_AppCompat_Medium = 3813;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3814;

        public static final int Base_TextAppearance_AppCompat_Menu = 3815;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 3816;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3817;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3818;

        public static final int Base_TextAppearance_AppCompat_Small = 3819;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3820;

        public static final int Base_TextAppearance_AppCompat_Subhead = 3821;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3822;

        public static final int Base_TextAppearance_AppCompat_Title = 3823;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3824;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 3825;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3826;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3827;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3828;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3829;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3830;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3831;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3832;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3833;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3834;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3835;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3836;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3837;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3838;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3839;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3840;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3841;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3842;

        /**
         * The four Base_TextAppearance_MaterialComponents... entries are 3843 to 3846. The three
         * Base_TextAppearance_Widget... entries are 3847 to 3849.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 3843;

        public static final int Base_TextAppearance_MaterialComponents_Button = 3844;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3845;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3846;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3847;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3848;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3849;

        /**
         * Base_ThemeOverlay... entries run from 3850 to 3861: seven AppCompat ones, then five
         * MaterialComponents ones.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3850;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3851;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 3852;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3853;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3854;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3855;

        public static final int Base_ThemeOverlay_AppCompat_Light = 3856;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3857;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3858;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3859;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3860;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3861;

        /**
         * Base_Theme_AppCompat... entries span 3862 to 3875, fourteen constants, and
         * Base_Theme_MaterialComponents... entries span 3876 to 3894, nineteen constants.
         */
        public static final int Base_Theme_AppCompat = 3862;

        public static final int Base_Theme_AppCompat_CompactMenu = 3863;

        public static final int Base_Theme_AppCompat_Dialog = 3864;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3865;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 3866;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3867;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3868;

        public static final int Base_Theme_AppCompat_Light = 3869;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3870;

        public static final int Base_Theme_AppCompat_Light_Dialog = 3871;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3872;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3873;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3874;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3875;

        public static final int Base_Theme_MaterialComponents = 3876;

        public static final int Base_Theme_MaterialComponents_Bridge = 3877;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 3878;

        public static final int Base_Theme_MaterialComponents_Dialog = 3879;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3880;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3881;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3882;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3883;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3884;

        public static final int Base_Theme_MaterialComponents_Light = 3885;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3886;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3887;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3888;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3889;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3890;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3891;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3892;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3893;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3894;

        /**
         * The Base_V... entries cover 3895 to 3940. Their order follows the text of the name, so
         * Base_V7 entries, 3933 to 3940, come after Base_V28 entries, because the character '7'
         * sorts after '2'.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3895;

        public static final int Base_V11_Theme_AppCompat_Dialog = 3896;

        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3897;

        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3898;

        public static final int Base_V12_Widget_AppCompat_EditText = 3899;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3900;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3901;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3902;

        public static final int Base_V14_Theme_MaterialComponents = 3903;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3904;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3905;

        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3906;

        public static final int Base_V14_Theme_MaterialComponents_Light = 3907;

        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3908;

        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3909;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3910;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3911;

        public static final int Base_V14_Widget_Design_AppBarLayout = 3912;

        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3913;

        public static final int Base_V21_Theme_AppCompat = 3914;

        public static final int Base_V21_Theme_AppCompat_Dialog = 3915;

        public static final int Base_V21_Theme_AppCompat_Light = 3916;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3917;

        public static final int Base_V21_Theme_MaterialComponents = 3918;

        public static final int Base_V21_Theme_MaterialComponents_Dialog = 3919;

        public static final int Base_V21_Theme_MaterialComponents_Light = 3920;

        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 3921;

        public static final int Base_V21_Widget_Design_AppBarLayout = 3922;

        public static final int Base_V22_Theme_AppCompat = 3923;

        public static final int Base_V22_Theme_AppCompat_Light = 3924;

        public static final int Base_V23_Theme_AppCompat = 3925;

        public static final int Base_V23_Theme_AppCompat_Light = 3926;

        public static final int Base_V26_Theme_AppCompat = 3927;

        public static final int Base_V26_Theme_AppCompat_Light = 3928;

        public static final int Base_V26_Widget_AppCompat_Toolbar = 3929;

        public static final int Base_V26_Widget_Design_AppBarLayout = 3930;

        public static final int Base_V28_Theme_AppCompat = 3931;

        public static final int Base_V28_Theme_AppCompat_Light = 3932;

        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3933;

        public static final int Base_V7_Theme_AppCompat = 3934;

        public static final int Base_V7_Theme_AppCompat_Dialog = 3935;

        public static final int Base_V7_Theme_AppCompat_Light = 3936;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3937;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3938;

        public static final int Base_V7_Widget_AppCompat_EditText = 3939;

        /**
         * Base_V7_Widget_AppCompat_Toolbar at 3940 is the highest style value, and
         * Base_V26_Widget_AppCompat_Toolbar is a separate entry at 3929.
         */
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3940;
    }

    /**
     * attr holds 77 constants, 38 to 114, in one ascending run. It is the lowest range in R2. The
     * entries with capital initials, 38 to 44, come first because uppercase letters sort before
     * lowercase.
     */
    public static final class attr {
        public static final int AdSenseStyle = 38;
        public static final int DisplayStyle = 39;
        public static final int LogoStyle = 40;
        public static final int Placeholder = 41;
        public static final int PrimaryColor = 42;
        public static final int PrimarySelectorRound = 43;
        public static final int PrimarySelectorText = 44;
        public static final int absoluteMaxValue = 45;
        public static final int absoluteMinValue = 46;
        public static final int accentColor = 47;
        /**
         * The actionBar... and actionMode... names here match AppCompatTheme_ suffixes in
         * styleable, but the numbers are much lower. actionModeStyle is 75 here and
         * AppCompatTheme_actionModeStyle is 4786.
         */
        public static final int actionBarDivider = 48;
        public static final int actionBarItemBackground = 49;
        public static final int actionBarPopupTheme = 50;
        public static final int actionBarSize = 51;
        public static final int actionBarSplitStyle = 52;
        public static final int actionBarStyle = 53;
        public static final int actionBarTabBarStyle = 54;
        public static final int actionBarTabStyle = 55;
        public static final int actionBarTabTextStyle = 56;
        public static final int actionBarTheme = 57;
        public static final int actionBarWidgetTheme = 58;
        public static final int actionButtonStyle = 59;
        public static final int actionDropDownStyle = 60;
        public static final int actionLayout = 61;
        public static final int actionMenuTextAppearance = 62;
        public static final int actionMenuTextColor = 63;
        public static final int actionModeBackground = 64;
        public static final int actionModeCloseButtonStyle = 65;
        public static final int actionModeCloseDrawable = 66;
        public static final int actionModeCopyDrawable = 67;
        public static final int actionModeCutDrawable = 68;
        public static final int actionModeFindDrawable = 69;
        public static final int actionModePasteDrawable = 70;
        public static final int actionModePopupWindowStyle = 71;
        public static final int actionModeSelectAllDrawable = 72;
        public static final int actionModeShareDrawable = 73;
        public static final int actionModeSplitBackground = 74;
        public static final int actionModeStyle = 75;
        public static final int actionModeWebSearchDrawable = 76;
        public static final int actionOverflowButtonStyle = 77;
        public static final int actionOverflowMenuStyle = 78;
        public static final int actionProviderClass = 79;
        public static final int actionTextColorAlpha = 80;
        public static final int actionViewClass = 81;
        public static final int activateOnDefaultValues = 82;
        public static final int activeBgHomeItem = 83;
        public static final int activeColor = 84;
        public static final int activityChooserViewStyle = 85;
        /**
         * adSize, adSizes and adUnitId at 86 to 88 share their suffixes with AdsAttrs_ at 4687 to
         * 4689 but not their numbers.
         */
        public static final int adSize = 86;
        public static final int adSizes = 87;
        public static final int adUnitId = 88;
        public static final int adjustable = 89;
        public static final int alertDialogButtonGroupStyle = 90;
        public static final int alertDialogCenterButtons = 91;
        public static final int alertDialogStyle = 92;
        public static final int alertDialogTheme = 93;
        public static final int allowDividerAbove = 94;
        public static final int allowDividerAfterLastItem = 95;
        public static final int allowDividerBelow = 96;
        public static final int allowShortcuts = 97;
        public static final int allowStacking = 98;
        /**
         * alpha at 99 is the only entry with that suffix in the shown attr range. No styleable
         * constant shares the name.
         */
        public static final int alpha = 99;
        public static final int alphabeticModifiers = 100;
        public static final int alwaysActive = 101;
        public static final int animationMode = 102;
        public static final int appBarLayoutStyle = 103;
        public static final int arrowHeadLength = 104;
        public static final int arrowShaftLength = 105;
        public static final int autoCompleteTextViewStyle = 106;
        public static final int autoSizeMaxTextSize = 107;
        public static final int autoSizeMinTextSize = 108;
        public static final int autoSizePresetSizes = 109;
        public static final int autoSizeStepGranularity = 110;
        public static final int autoSizeTextType = 111;
        /**
         * background here is 112, while color.background is 1024. Both compile anywhere an int is
         * expected, so the qualifier decides which one is read.
         */
        public static final int background = 112;
        public static final int backgroundColor = 113;
        /**
         * backgroundInsetBottom at 114 is the highest attr value.
         */
        public static final int backgroundInsetBottom = 114;
    }

    /**
     * bool holds 16 constants, 969 to 984. Its last value is exactly one below color's first, 985,
     * so the two classes form one unbroken run from 969 to 1331.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=969;
        public static final int abc_action_bar_embed_tabs_pre_jb=970;
        public static final int abc_action_bar_expanded_action_views_exclusive=971;
        public static final int abc_allow_stacked_button_bar=972;
        public static final int abc_config_actionMenuItemAllCaps=973;
        public static final int abc_config_allowActionMenuItemTextWithIcon=974;
        public static final int abc_config_closeDialogWhenTouchOutside=975;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=976;
        /**
         * config_materialPreferenceIconSpaceReserved at 977 is separate from styleable's
         * Preference_iconSpaceReserved at 5386 and Preference_android_iconSpaceReserved at 5370.
         */
        public static final int config_materialPreferenceIconSpaceReserved=977;
        /**
         * The four enable_..._default constants take 978 to 981 in alphabetical order.
         */
        public static final int enable_gcm_scheduler_default=978;
        public static final int enable_system_alarm_service_default=979;
        public static final int enable_system_foreground_service_default=980;
        public static final int enable_system_job_service_default=981;
        public static final int mtrl_btn_textappearance_all_caps=982;
        public static final int portrait_only=983;
        public static final int workmanager_test_configuration=984;
    }

    /**
     * color holds 347 constants, 985 to 1331 (1331 − 985 + 1 = 347), each one higher than the
     * last. Names with a trailing letter-and-digit part are ordered by that text like any other
     * name.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark=985;
        public static final int abc_background_cache_hint_selector_material_light=986;
        public static final int abc_btn_colored_borderless_text_material=987;
        public static final int abc_btn_colored_text_material=988;
        public static final int abc_color_highlight_material=989;
        public static final int abc_decor_view_status_guard=990;
        public static final int abc_decor_view_status_guard_light=991;
        public static final int abc_hint_foreground_material_dark=992;
        public static final int abc_hint_foreground_material_light=993;
        public static final int abc_input_method_navigation_guard=994;
        public static final int abc_primary_text_disable_only_material_dark=995;
        public static final int abc_primary_text_disable_only_material_light=996;
        public static final int abc_primary_text_material_dark=997;
        public static final int abc_primary_text_material_light=998;
        public static final int abc_search_url_text=999;
        public static final int abc_search_url_text_normal=1000;
        public static final int abc_search_url_text_pressed=1001;
        public static final int abc_search_url_text_selected=1002;
        public static final int abc_secondary_text_material_dark=1003;
        public static final int abc_secondary_text_material_light=1004;
        public static final int abc_tint_btn_checkable=1005;
        public static final int abc_tint_default=1006;
        public static final int abc_tint_edittext=1007;
        public static final int abc_tint_seek_thumb=1008;
        public static final int abc_tint_spinner=1009;
        public static final int abc_tint_switch_thumb=1010;
        public static final int abc_tint_switch_track=1011;
        public static final int accent_material_dark=1012;
        public static final int accent_material_light=1013;
        public static final int androidx_core_ripple_material_light=1014;
        public static final int androidx_core_secondary_text_default_material_light=1015;
        public static final int app_onboard_background=1016;
        public static final int app_onboard_button_border=1017;
        public static final int app_onboard_button_text=1018;
        public static final int app_onboard_description=1019;
        public static final int app_onboard_dismiss=1020;
        public static final int app_onboard_dot_disabled=1021;
        public static final int app_onboard_dot_enabled=1022;
        public static final int app_onboard_title=1023;
        /**
         * background at 1024 shares its name with attr.background at 112. Code that means the
         * color must write R2.color.background.
         */
        public static final int background=1024;
        public static final int background_floating_material_dark=1025;
        public static final int background_floating_material_light=1026;
        public static final int background_material_dark=1027;
        public static final int background_material_light=1028;
        public static final int banner_bg=1029;
        public static final int banner_bg_clicked=1030;
        public static final int bg_display=1031;
        public static final int black_12p=1032;
        public static final int black_opacity_70p=1033;
        public static final int black_trans_99=1034;
        public static final int black_trans_a7=1035;
        public static final int bright_foreground_disabled_material_dark=1036;
        public static final int bright_foreground_disabled_material_light=1037;
        public static final int bright_foreground_inverse_material_dark=1038;
        public static final int bright_foreground_inverse_material_light=1039;
        public static final int bright_foreground_material_dark=1040;
        public static final int bright_foreground_material_light=1041;
        public static final int browser_actions_bg_grey=1042;
        public static final int browser_actions_divider_color=1043;
        public static final int browser_actions_text_color=1044;
        public static final int browser_actions_title_color=1045;
        public static final int button_material_dark=1046;
        public static final int button_material_light=1047;
        public static final int cardview_dark_background=1048;
        public static final int cardview_light_background=1049;
        public static final int cardview_shadow_end_color=1050;
        public static final int cardview_shadow_start_color=1051;
        public static final int checkbox_themeable_attribute_color=1052;
        /**
         * The colorBottomNavigation... entries run from 1053 to 1061, nine constants in
         * alphabetical order.
         */
        public static final int colorBottomNavigationAccent=1053;
        public static final int colorBottomNavigationActiveColored=1054;
        public static final int colorBottomNavigationDisable=1055;
        public static final int colorBottomNavigationInactive=1056;
        public static final int colorBottomNavigationInactiveColored=1057;
        public static final int colorBottomNavigationNotification=1058;
        public static final int colorBottomNavigationPrimary=1059;
        public static final int colorBottomNavigationPrimaryDark=1060;
        public static final int colorBottomNavigationSelectedBackground=1061;
        public static final int com_facebook_blue=1062;
        public static final int com_facebook_button_background_color=1063;
        public static final int com_facebook_button_background_color_disabled=1064;
        public static final int com_facebook_button_background_color_focused=1065;
        public static final int com_facebook_button_background_color_focused_disabled=1066;
        public static final int com_facebook_button_background_color_pressed=1067;
        public static final int com_facebook_button_background_color_selected=1068;
        public static final int com_facebook_button_border_color_focused=1069;
        public static final int com_facebook_button_login_background_color=1070;
        public static final int com_facebook_button_login_silver_background_color=1071;
        public static final int com_facebook_button_login_silver_background_color_pressed=1072;
        public static final int com_facebook_button_send_background_color=1073;
        public static final int com_facebook_button_send_background_color_pressed=1074;
        public static final int com_facebook_button_text_color=1075;
        public static final int com_facebook_device_auth_text=1076;
        public static final int com_facebook_likeboxcountview_border_color=1077;
        public static final int com_facebook_likeboxcountview_text_color=1078;
        public static final int com_facebook_likeview_text_color=1079;
        public static final int com_facebook_messenger_blue=1080;
        public static final int com_facebook_send_button_text_color=1081;
        public static final int com_smart_login_code=1082;
        public static final int common_google_signin_btn_text_dark=1083;
        public static final int common_google_signin_btn_text_dark_default=1084;
        public static final int common_google_signin_btn_text_dark_disabled=1085;
        public static final int common_google_signin_btn_text_dark_focused=1086;
        public static final int common_google_signin_btn_text_dark_pressed=1087;
        public static final int common_google_signin_btn_text_light=1088;
        public static final int common_google_signin_btn_text_light_default=1089;
        public static final int common_google_signin_btn_text_light_disabled=1090;
        public static final int common_google_signin_btn_text_light_focused=1091;
        public static final int common_google_signin_btn_text_light_pressed=1092;
        public static final int common_google_signin_btn_tint=1093;
        public static final int create_board_blue=1094;
        public static final int design_bottom_navigation_shadow_color=1095;
        /**
         * design_dark_default_color_..., at 1097 to 1109, and design_default_color_..., at 1110 to
         * 1122, list the same 13 suffixes in the same order. Each plain entry is the dark entry
         * plus 13, for example primary is 1104 and 1117.
         */
        public static final int design_box_stroke_color=1096;
        public static final int design_dark_default_color_background=1097;
        public static final int design_dark_default_color_error=1098;
        public static final int design_dark_default_color_on_background=1099;
        public static final int design_dark_default_color_on_error=1100;
        public static final int design_dark_default_color_on_primary=1101;
        public static final int design_dark_default_color_on_secondary=1102;
        public static final int design_dark_default_color_on_surface=1103;
        public static final int design_dark_default_color_primary=1104;
        public static final int design_dark_default_color_primary_dark=1105;
        public static final int design_dark_default_color_primary_variant=1106;
        public static final int design_dark_default_color_secondary=1107;
        public static final int design_dark_default_color_secondary_variant=1108;
        public static final int design_dark_default_color_surface=1109;
        public static final int design_default_color_background=1110;
        public static final int design_default_color_error=1111;
        public static final int design_default_color_on_background=1112;
        public static final int design_default_color_on_error=1113;
        public static final int design_default_color_on_primary=1114;
        public static final int design_default_color_on_secondary=1115;
        public static final int design_default_color_on_surface=1116;
        public static final int design_default_color_primary=1117;
        public static final int design_default_color_primary_dark=1118;
        public static final int design_default_color_primary_variant=1119;
        public static final int design_default_color_secondary=1120;
        public static final int design_default_color_secondary_variant=1121;
        public static final int design_default_color_surface=1122;
        public static final int design_error=1123;
        public static final int design_fab_shadow_end_color=1124;
        public static final int design_fab_shadow_mid_color=1125;
        public static final int design_fab_shadow_start_color=1126;
        public static final int design_fab_stroke_end_inner_color=1127;
        public static final int design_fab_stroke_end_outer_color=1128;
        public static final int design_fab_stroke_top_inner_color=1129;
        public static final int design_fab_stroke_top_outer_color=1130;
        public static final int design_icon_tint=1131;
        public static final int design_snackbar_background_color=1132;
        public static final int design_tint_password_toggle=1133;
        public static final int dim_foreground_disabled_material_dark=1134;
        public static final int dim_foreground_disabled_material_light=1135;
        public static final int dim_foreground_material_dark=1136;
        public static final int dim_foreground_material_light=1137;
        public static final int easy_apply=1138;
        public static final int error_color_material=1139;
        public static final int error_color_material_dark=1140;
        public static final int error_color_material_light=1141;
        public static final int favorite_off=1142;
        public static final int favorite_on=1143;
        public static final int filters_bubbble=1144;
        public static final int foreground_material_dark=1145;
        public static final int foreground_material_light=1146;
        /**
         * The gray... entries span 1147 to 1179. Their order is by the text of the suffix, so
         * gray_42 at 1152 precedes gray_5 at 1153.
         */
        public static final int gray=1147;
        public static final int gray_3=1148;
        public static final int gray_3_trans_3=1149;
        public static final int gray_3_trans_6=1150;
        public static final int gray_4=1151;
        public static final int gray_42=1152;
        public static final int gray_5=1153;
        public static final int gray_565A5C=1154;
        public static final int gray_6=1155;
        public static final int gray_7=1156;
        public static final int gray_8=1157;
        public static final int gray_9=1158;
        public static final int gray_96=1159;
        public static final int gray_A=1160;
        public static final int gray_A1=1161;
        public static final int gray_B=1162;
        public static final int gray_BD=1163;
        public static final int gray_B_trans_CC=1164;
        public static final int gray_C=1165;
        public static final int gray_C9=1166;
        public static final int gray_D=1167;
        public static final int gray_D9D9E2=1168;
        public static final int gray_E=1169;
        public static final int gray_E6=1170;
        public static final int gray_E_trans_6=1171;
        public static final int gray_F5=1172;
        public static final int gray_F7=1173;
        public static final int gray_FA=1174;
        public static final int gray_dark=1175;
        public static final int gray_dark_trans_33=1176;
        public static final int gray_light=1177;
        public static final int gray_light_transCC=1178;
        public static final int gray_medium=1179;
        public static final int highlighted_text_material_dark=1180;
        public static final int highlighted_text_material_light=1181;
        public static final int hint_foreground_material_dark=1182;
        public static final int hint_foreground_material_light=1183;
        /**
         * The logo_... entries occupy 1184 to 1199. Each base name is followed by its _dark and
         * _trans variants, for example logo_cars at 1184, logo_cars_dark at 1185 and
         * logo_cars_trans at 1186.
         */
        public static final int logo_cars=1184;
        public static final int logo_cars_dark=1185;
        public static final int logo_cars_trans=1186;
        public static final int logo_dark=1187;
        public static final int logo_green=1188;
        public static final int logo_homes=1189;
        public static final int logo_homes_dark=1190;
        public static final int logo_homes_trans=1191;
        public static final int logo_jobs=1192;
        public static final int logo_jobs_dark=1193;
        public static final int logo_jobs_trans=1194;
        public static final int logo_orange=1195;
        public static final int logo_products=1196;
        public static final int logo_products_dark=1197;
        public static final int logo_products_trans=1198;
        public static final int logo_shadow=1199;
        /**
         * The material_... entries run from 1200 to 1227. The material_slider_... ones at 1222 to
         * 1227 are separate from styleable's Slider_ entries.
         */
        public static final int material_blue_grey_800=1200;
        public static final int material_blue_grey_900=1201;
        public static final int material_blue_grey_950=1202;
        public static final int material_deep_teal_200=1203;
        public static final int material_deep_teal_500=1204;
        public static final int material_grey_100=1205;
        public static final int material_grey_300=1206;
        public static final int material_grey_50=1207;
        public static final int material_grey_600=1208;
        public static final int material_grey_800=1209;
        public static final int material_grey_850=1210;
        public static final int material_grey_900=1211;
        public static final int material_on_background_disabled=1212;
        public static final int material_on_background_emphasis_high_type=1213;
        public static final int material_on_background_emphasis_medium=1214;
        public static final int material_on_primary_disabled=1215;
        public static final int material_on_primary_emphasis_high_type=1216;
        public static final int material_on_primary_emphasis_medium=1217;
        public static final int material_on_surface_disabled=1218;
        public static final int material_on_surface_emphasis_high_type=1219;
        public static final int material_on_surface_emphasis_medium=1220;
        public static final int material_on_surface_stroke=1221;
        public static final int material_slider_active_tick_marks_color=1222;
        public static final int material_slider_active_track_color=1223;
        public static final int material_slider_halo_color=1224;
        public static final int material_slider_inactive_tick_marks_color=1225;
        public static final int material_slider_inactive_track_color=1226;
        public static final int material_slider_thumb_color=1227;
        public static final int md_btn_selected=1228;
        public static final int md_btn_selected_dark=1229;
        public static final int md_divider_black=1230;
        public static final int md_divider_white=1231;
        public static final int md_edittext_error=1232;
        public static final int md_material_blue_600=1233;
        public static final int md_material_blue_800=1234;
        /**
         * The mtrl_... entries cover 1235 to 1285, 51 constants.
         */
        public static final int mtrl_bottom_nav_colored_item_tint=1235;
        public static final int mtrl_bottom_nav_colored_ripple_color=1236;
        public static final int mtrl_bottom_nav_item_tint=1237;
        public static final int mtrl_bottom_nav_ripple_color=1238;
        public static final int mtrl_btn_bg_color_selector=1239;
        public static final int mtrl_btn_ripple_color=1240;
        public static final int mtrl_btn_stroke_color_selector=1241;
        public static final int mtrl_btn_text_btn_bg_color_selector=1242;
        public static final int mtrl_btn_text_btn_ripple_color=1243;
        public static final int mtrl_btn_text_color_disabled=1244;
        public static final int mtrl_btn_text_color_selector=1245;
        public static final int mtrl_btn_transparent_bg_color=1246;
        public static final int mtrl_calendar_item_stroke_color=1247;
        public static final int mtrl_calendar_selected_range=1248;
        public static final int mtrl_card_view_foreground=1249;
        public static final int mtrl_card_view_ripple=1250;
        public static final int mtrl_chip_background_color=1251;
        public static final int mtrl_chip_close_icon_tint=1252;
        public static final int mtrl_chip_ripple_color=1253;
        public static final int mtrl_chip_surface_color=1254;
        public static final int mtrl_chip_text_color=1255;
        public static final int mtrl_choice_chip_background_color=1256;
        public static final int mtrl_choice_chip_ripple_color=1257;
        public static final int mtrl_choice_chip_text_color=1258;
        public static final int mtrl_error=1259;
        public static final int mtrl_fab_bg_color_selector=1260;
        public static final int mtrl_fab_icon_text_color_selector=1261;
        public static final int mtrl_fab_ripple_color=1262;
        public static final int mtrl_filled_background_color=1263;
        public static final int mtrl_filled_icon_tint=1264;
        public static final int mtrl_filled_stroke_color=1265;
        public static final int mtrl_indicator_text_color=1266;
        public static final int mtrl_navigation_item_background_color=1267;
        public static final int mtrl_navigation_item_icon_tint=1268;
        public static final int mtrl_navigation_item_text_color=1269;
        public static final int mtrl_on_primary_text_btn_text_color_selector=1270;
        public static final int mtrl_outlined_icon_tint=1271;
        public static final int mtrl_outlined_stroke_color=1272;
        public static final int mtrl_popupmenu_overlay_color=1273;
        public static final int mtrl_scrim_color=1274;
        public static final int mtrl_tabs_colored_ripple_color=1275;
        public static final int mtrl_tabs_icon_color_selector=1276;
        public static final int mtrl_tabs_icon_color_selector_colored=1277;
        public static final int mtrl_tabs_legacy_text_color_selector=1278;
        public static final int mtrl_tabs_ripple_color=1279;
        public static final int mtrl_text_btn_text_color_selector=1280;
        public static final int mtrl_textinput_default_box_stroke_color=1281;
        public static final int mtrl_textinput_disabled_color=1282;
        public static final int mtrl_textinput_filled_box_default_background_color=1283;
        public static final int mtrl_textinput_focused_box_stroke_color=1284;
        public static final int mtrl_textinput_hovered_box_stroke_color=1285;
        public static final int new_ads=1286;
        public static final int notification_action_color_filter=1287;
        public static final int notification_icon_bg_color=1288;
        public static final int notification_material_background_media_default_color=1289;
        public static final int orange=1290;
        public static final int orange_dark=1291;
        public static final int orange_light=1292;
        public static final int orange_transCC=1293;
        public static final int preference_fallback_accent_color=1294;
        /**
         * primary at 1295 and primary_dark at 1296 are distinct from primary_material_dark at 1299
         * and primary_dark_material_dark at 1297.
         */
        public static final int primary=1295;
        public static final int primary_dark=1296;
        public static final int primary_dark_material_dark=1297;
        public static final int primary_dark_material_light=1298;
        public static final int primary_material_dark=1299;
        public static final int primary_material_light=1300;
        public static final int primary_text_default_material_dark=1301;
        public static final int primary_text_default_material_light=1302;
        public static final int primary_text_disabled_material_dark=1303;
        public static final int primary_text_disabled_material_light=1304;
        public static final int radiobutton_themeable_attribute_color=1305;
        public static final int red=1306;
        public static final int result_detail_url=1307;
        public static final int ripple_material_dark=1308;
        public static final int ripple_material_light=1309;
        public static final int secondary_text_default_material_dark=1310;
        public static final int secondary_text_default_material_light=1311;
        public static final int secondary_text_disabled_material_dark=1312;
        public static final int secondary_text_disabled_material_light=1313;
        public static final int sponsored_ads=1314;
        public static final int switch_thumb_disabled_material_dark=1315;
        public static final int switch_thumb_disabled_material_light=1316;
        public static final int switch_thumb_material_dark=1317;
        public static final int switch_thumb_material_light=1318;
        public static final int switch_thumb_normal_material_dark=1319;
        public static final int switch_thumb_normal_material_light=1320;
        /**
         * The two test_mtrl_calendar_day... constants, 1321 and 1322, are ordinary entries with
         * their own values like the rest.
         */
        public static final int test_mtrl_calendar_day=1321;
        public static final int test_mtrl_calendar_day_selected=1322;
        public static final int tooltip_background=1323;
        public static final int tooltip_background_dark=1324;
        public static final int tooltip_background_light=1325;
        /**
         * The white... entries at 1326 to 1331 close the class. 1331 is the highest color value,
         * and nothing in R2 uses 1332 through 3746.
         */
        public static final int white_opacity_24p=1326;
        public static final int white_opacity_50p=1327;
        public static final int white_trans_66=1328;
        public static final int white_trans_7F=1329;
        public static final int white_trans_CC=1330;
        public static final int white_trans_DE=1331;
    }
}
