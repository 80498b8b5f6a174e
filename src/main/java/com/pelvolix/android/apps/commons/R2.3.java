package com.pelvolix.android.apps.commons;

/**
 * Holds resource identifiers as plain int constants, grouped by resource type in nested classes
 * and read as R2.styleable.X or R2.style.X. Every field is public static final with a literal
 * initializer, so each one is a compile-time constant. javac copies the number into every class
 * that reads it, so changing a value here does not reach callers that are already compiled until
 * they are rebuilt. Being constant expressions, these fields can also be used as switch case
 * labels and as annotation element values.
 */
public final class R2 {

    /**
     * Attribute entries, named as group, underscore, attribute. The values run from 5686 to 5810
     * with no gaps and no repeats, one per name in the order listed. Each number is written out
     * explicitly, so inserting or removing an entry renumbers nothing else. Two equal values would
     * collide as switch case labels, so any edit must keep the set free of duplicates.
     */
    public static final class styleable {

        /**
         * The TextInputLayout group alone covers 5686 through 5741, which is 5741 - 5686 + 1 = 56
         * entries.
         */
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5686;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5687;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5688;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 5689;

        public static final int TextInputLayout_boxStrokeColor = 5690;

        public static final int TextInputLayout_boxStrokeErrorColor = 5691;

        public static final int TextInputLayout_boxStrokeWidth = 5692;

        public static final int TextInputLayout_boxStrokeWidthFocused = 5693;

        public static final int TextInputLayout_counterEnabled = 5694;

        public static final int TextInputLayout_counterMaxLength = 5695;

        public static final int TextInputLayout_counterOverflowTextAppearance = 5696;

        public static final int TextInputLayout_counterOverflowTextColor = 5697;

        public static final int TextInputLayout_counterTextAppearance = 5698;

        public static final int TextInputLayout_counterTextColor = 5699;

        public static final int TextInputLayout_endIconCheckable = 5700;

        public static final int TextInputLayout_endIconContentDescription = 5701;

        public static final int TextInputLayout_endIconDrawable = 5702;

        public static final int TextInputLayout_endIconMode = 5703;

        public static final int TextInputLayout_endIconTint = 5704;

        public static final int TextInputLayout_endIconTintMode = 5705;

        public static final int TextInputLayout_errorContentDescription = 5706;

        public static final int TextInputLayout_errorEnabled = 5707;

        public static final int TextInputLayout_errorIconDrawable = 5708;

        public static final int TextInputLayout_errorIconTint = 5709;

        public static final int TextInputLayout_errorIconTintMode = 5710;

        public static final int TextInputLayout_errorTextAppearance = 5711;

        public static final int TextInputLayout_errorTextColor = 5712;

        public static final int TextInputLayout_helperText = 5713;

        public static final int TextInputLayout_helperTextEnabled = 5714;

        public static final int TextInputLayout_helperTextTextAppearance = 5715;

        public static final int TextInputLayout_helperTextTextColor = 5716;

        public static final int TextInputLayout_hintAnimationEnabled = 5717;

        public static final int TextInputLayout_hintEnabled = 5718;

        public static final int TextInputLayout_hintTextAppearance = 5719;

        public static final int TextInputLayout_hintTextColor = 5720;

        public static final int TextInputLayout_passwordToggleContentDescription = 5721;

        public static final int TextInputLayout_passwordToggleDrawable = 5722;

        public static final int TextInputLayout_passwordToggleEnabled = 5723;

        public static final int TextInputLayout_passwordToggleTint = 5724;

        public static final int TextInputLayout_passwordToggleTintMode = 5725;

        public static final int TextInputLayout_placeholderText = 5726;

        public static final int TextInputLayout_placeholderTextAppearance = 5727;

        public static final int TextInputLayout_placeholderTextColor = 5728;

        public static final int TextInputLayout_prefixText = 5729;

        public static final int TextInputLayout_prefixTextAppearance = 5730;

        public static final int TextInputLayout_prefixTextColor = 5731;

        public static final int TextInputLayout_shapeAppearance = 5732;

        public static final int TextInputLayout_shapeAppearanceOverlay = 5733;

        public static final int TextInputLayout_startIconCheckable = 5734;

        public static final int TextInputLayout_startIconContentDescription = 5735;

        public static final int TextInputLayout_startIconDrawable = 5736;

        public static final int TextInputLayout_startIconTint = 5737;

        public static final int TextInputLayout_startIconTintMode = 5738;

        public static final int TextInputLayout_suffixText = 5739;

        public static final int TextInputLayout_suffixTextAppearance = 5740;

        public static final int TextInputLayout_suffixTextColor = 5741;

        public static final int ThemeEnforcement_android_textAppearance = 5742;

        public static final int ThemeEnforcement_enforceMaterialTheme = 5743;

        public static final int ThemeEnforcement_enforceTextAppearance = 5744;

        /**
         * Names with an android_ segment, such as Toolbar_android_gravity, and names without one,
         * such as Toolbar_buttonGravity, share one group and one number sequence. Here both are
         * ordinary ints that differ only by name.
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

        public static final int Tooltip_android_layout_margin = 5775;

        public static final int Tooltip_android_minHeight = 5776;

        public static final int Tooltip_android_minWidth = 5777;

        public static final int Tooltip_android_padding = 5778;

        public static final int Tooltip_android_text = 5779;

        public static final int Tooltip_android_textAppearance = 5780;

        public static final int Tooltip_backgroundTint = 5781;

        public static final int PelvolixLogoTextView_verticalLogoString = 5782;

        public static final int PelvolixLogoView_verticalLogo = 5783;

        public static final int PelvolixRangeSeekBarView_format = 5784;

        public static final int PelvolixRangeSeekBarView_title = 5785;

        public static final int PelvolixSelectorView_selectorTitle = 5786;

        public static final int View_android_focusable = 5787;

        public static final int View_android_theme = 5788;

        public static final int View_paddingEnd = 5789;

        public static final int View_paddingStart = 5790;

        public static final int View_theme = 5791;

        public static final int ViewBackgroundHelper_android_background = 5792;

        public static final int ViewBackgroundHelper_backgroundTint = 5793;

        public static final int ViewBackgroundHelper_backgroundTintMode = 5794;

        public static final int ViewPager2_android_orientation = 5795;

        public static final int ViewStubCompat_android_id = 5796;

        public static final int ViewStubCompat_android_inflatedId = 5797;

        public static final int ViewStubCompat_android_layout = 5798;

        /**
         * Names starting with a lowercase letter follow every capitalised one, as character-code
         * order puts 'c' after all capital letters. They continue the same count, so this block
         * takes 5799 to 5810.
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
     * Style entries, 3747 to 3940 inclusive, contiguous, one per name. This whole range lies below
     * the styleable range, which starts at 5686, so no style value equals a styleable value. Ids
     * from both classes held in one int field or map can therefore still be told apart by value.
     */
    public static final class style {

        /**
         * Names are ordered one character at a time by character code. 'S' comes before '_', so
         * AdSense (3749) precedes Ad_Big (3750) even though Ad_Big shares the shorter Ad_ prefix
         * with the entries after it.
         */
        public static final int AccentWhiteStyle = 3747;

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

        public static final int AlertDialog_AppCompat = 3779;

        public static final int AlertDialog_AppCompat_Light = 3780;

        public static final int AndroidThemeColorAccentYellow = 3781;

        public static final int Animation_AppCompat_Dialog = 3782;

        public static final int Animation_AppCompat_DropDownUp = 3783;

        public static final int Animation_AppCompat_Tooltip = 3784;

        public static final int Animation_Design_BottomSheetDialog = 3785;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 3786;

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

        public static final int Base_TextAppearance_MaterialComponents_Badge = 3843;

        public static final int Base_TextAppearance_MaterialComponents_Button = 3844;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3845;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3846;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3847;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3848;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3849;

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
         * The digits after V are part of the name only, and the numbering follows name order
         * rather than those digits. Base_V11 entries start at 3895, while Base_V7 entries come
         * last.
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

        /**
         * Base_V7 sorts after Base_V28 because '7' is compared against '2' and follows it. That is
         * why these entries hold the highest numbers in the block, 3933 to 3940.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3933;

        public static final int Base_V7_Theme_AppCompat = 3934;

        public static final int Base_V7_Theme_AppCompat_Dialog = 3935;

        public static final int Base_V7_Theme_AppCompat_Light = 3936;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3937;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3938;

        public static final int Base_V7_Widget_AppCompat_EditText = 3939;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 3940;
    }
}
