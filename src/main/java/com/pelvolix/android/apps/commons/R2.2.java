package com.pelvolix.android.apps.commons;

/**
 * Holder for int constants only; it is final and never instantiated, so every member is reached
 * statically. Each field is a compile-time constant, so Java copies its value into any class that
 * reads it. Editing a number here without recompiling those classes leaves them holding the old
 * value.
 */
public final class R2 {

  /**
   * Names take the form Owner_attribute, where Owner is the text before the first underscore.
   * Values run without gaps from 5316 to 5685, one per field, and no value appears twice. Code
   * that maps a number back to a name, or uses these as switch labels, depends on that uniqueness.
   * A repeated value would be a duplicate case label and would not compile.
   */
  public static final class styleable {
    /**
     * The sequence starts at 5316 and goes up by one per field. Adding or removing an entry in the
     * middle would renumber every field after it, so nothing outside should store these numbers as
     * fixed values.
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
    public static final int MultiSelectListPreference_android_entries
        = 5334;
    public static final int MultiSelectListPreference_android_entryValues = 5335;
    public static final int MultiSelectListPreference_entries = 5336;
    public static final int MultiSelectListPreference_entryValues = 5337;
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
     * This field is listed before the PopupWindow_ fields, but its value 5362 comes after theirs
     * (5359 to 5361). The numbers follow a sort where "PopupWindow_" comes before
     * "PopupWindowBackgroundState_", not the order the fields are written in. Do not assume the
     * value increases down the file.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor
        = 5362;
    /**
     * These three fields take 5359, 5360 and 5361, the values just before the
     * PopupWindowBackgroundState_ entry above. Together they fill the range 5359 to 5362 with no
     * gap and no overlap.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 5359;
    public static final int PopupWindow_android_popupBackground = 5360;
    public static final int PopupWindow_overlapAnchor = 5361;
    /**
     * Preference_android_* fields (5365 to 5380) and the matching unprefixed Preference_* fields
     * (5381 to 5397) are separate constants with different values. For example,
     * Preference_android_title is 5379 and Preference_title is 5396, so one cannot be used in
     * place of the other.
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
     * PreferenceFragment_* (5398 to 5401) and PreferenceFragmentCompat_* (5402 to 5405) have the
     * same attribute names but separate values. The two sets do not overlap.
     */
    public static final int PreferenceFragment_allowDividerAfterLastItem = 5398;
    public static final int PreferenceFragment_android_divider = 5399;
    public static final int PreferenceFragment_android_dividerHeight
        = 5400;
    public static final int PreferenceFragment_android_layout = 5401;
    /**
     * Line breaks inside a declaration do not affect the value. This wrapped field is still the
     * next number in the sequence, 5402.
     */
    public static final int PreferenceFragmentCompat_allowDividerAfterLastItem =
        5402;
    public static final int PreferenceFragmentCompat_android_divider =
        5403;
    public static final int PreferenceFragmentCompat_android_dividerHeight =
        5404;
    public static final int PreferenceFragmentCompat_android_layout =
        5405;
    public static final int PreferenceGroup_android_orderingFromXml =
        5406;
    public static final int PreferenceGroup_initialExpandedChildrenCount =
        5407;
    public static final int PreferenceGroup_orderingFromXml = 5408;
    public static final int PreferenceImageView_android_maxHeight = 5409;
    public static final int PreferenceImageView_android_maxWidth =
        5410;
    public static final int PreferenceImageView_maxHeight = 5411;
    public static final int PreferenceImageView_maxWidth = 5412;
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
     * The trvt_ prefix is part of the constant name as it stands. Renaming a field here breaks
     * every reference to it, even if the value stays the same.
     */
    public static final int PriceDecreasesView_trvt_color = 5436;
    public static final int PriceDecreasesView_trvt_iconText = 5437;
    public static final int PriceDecreasesView_trvt_iconTextSize = 5438;
    public static final int PriceDecreasesView_trvt_percentageTextSize = 5439;
    public static final int PriceDecreasesView_trvt_percentageValue = 5440;
    /**
     * RangeSeekBar_* holds 21 consecutive values, 5441 to 5461. RangeSlider_values (5462) is a
     * separate owner and is not part of that run.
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
    public static final int RangeSlider_values = 5462;
    public static final int RecycleListView_paddingBottomNoButtons = 5463;
    public static final int RecycleListView_paddingTopNoTitle = 5464;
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
    public static final int ScrimInsetsFrameLayout_insetForeground = 5477;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop =
        5478;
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
     * Section_* (5496 to 5502) comes before SectionFeature_featureType (5503). The shorter owner
     * name sorts first, so all Section_ values are lower than the SectionFeature_ value.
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
    public static final int SeekBarPreference_adjustable = 5504;
    public static final int SeekBarPreference_android_layout = 5505;
    public static final int SeekBarPreference_android_max = 5506;
    public static final int SeekBarPreference_min = 5507;
    public static final int SeekBarPreference_seekBarIncrement = 5508;
    public static final int SeekBarPreference_showSeekBarValue = 5509;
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
    public static final int ShapeableImageView_shapeAppearance = 5520;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 5521;
    public static final int ShapeableImageView_strokeColor = 5522;
    public static final int ShapeableImageView_strokeWidth = 5523;
    public static final int SignInButton_buttonSize = 5524;
    public static final int SignInButton_colorScheme = 5525;
    public static final int SignInButton_scopeUris = 5526;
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
     * Snackbar_* (5546 to 5548) and SnackbarLayout_* (5549 to 5556) are numbered as two separate
     * owners. SnackbarLayout_elevation (5555) is a different constant from
     * NavigationView_elevation (5341).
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
    public static final int Spinner_android_dropDownWidth = 5557;
    public static final int Spinner_android_entries = 5558;
    public static final int Spinner_android_popupBackground = 5559;
    public static final int Spinner_android_prompt = 5560;
    public static final int Spinner_popupTheme = 5561;
    public static final int StateListDrawable_android_constantSize = 5562;
    public static final int StateListDrawable_android_dither = 5563;
    public static final int StateListDrawable_android_enterFadeDuration = 5564;
    public static final int StateListDrawable_android_exitFadeDuration = 5565;
    public static final int StateListDrawable_android_variablePadding = 5566;
    public static final int StateListDrawable_android_visible = 5567;
    public static final int StateListDrawableItem_android_drawable = 5568;
    public static final int StepIndicator_siBackgroundColor = 5569;
    public static final int StepIndicator_siCurrentStepColor = 5570;
    public static final int StepIndicator_siRadius = 5571;
    public static final int StepIndicator_siSecondaryTextColor = 5572;
    public static final int StepIndicator_siStepColor = 5573;
    public static final int StepIndicator_siStepCount = 5574;
    public static final int StepIndicator_siStrokeWidth = 5575;
    public static final int StepIndicator_siTextColor = 5576;
    public static final int SwipeRevealLayout_dragEdge = 5577;
    public static final int SwipeRevealLayout_flingVelocity = 5578;
    public static final int SwipeRevealLayout_minDistRequestDisallowParent = 5579;
    public static final int SwipeRevealLayout_mode = 5580;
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
    public static final int SwitchMaterial_useMaterialThemeColors = 5595;
    /**
     * SwitchPreference_* (5596 to 5605) and SwitchPreferenceCompat_* (5606 to 5615) repeat the
     * same ten attribute names with values offset by exactly 10. For example, summaryOn is 5603 in
     * one and 5613 in the other.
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
    public static final int TabItem_android_icon = 5616;
    public static final int TabItem_android_layout = 5617;
    public static final int TabItem_android_text = 5618;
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
     * This single TextInputEditText_ field (5679) sits between TextAppearance_* (ending at 5678)
     * and TextInputLayout_* (starting at 5680). It keeps the run unbroken.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5679;
    public static final int TextInputLayout_android_enabled = 5680;
    public static final int TextInputLayout_android_hint = 5681;
    public static final int TextInputLayout_android_textColorHint = 5682;
    public static final int TextInputLayout_boxBackgroundColor = 5683;
    public static final int TextInputLayout_boxBackgroundMode = 5684;
    /**
     * This is the highest value in the class, 5685. A new field placed after it would take 5686 if
     * the sequence continues.
     */
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5685;
  }
}
