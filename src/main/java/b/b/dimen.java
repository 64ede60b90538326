/*
 * Holds a fixed table of named int constants, one per dimen name, for other code to pass around or
 * compare as identifiers; it has no logic and no mutable state. Every value shares the high half
 * 0x7F07 and rises strictly in declaration order, so no two constants here are equal. Because each
 * field is static final with a constant initializer, javac inlines its value into every class that
 * reads it. Editing a number here therefore changes nothing in already compiled callers until they
 * are rebuilt too.
 */
package b.b;

public final class dimen
{
    /**
     * Starts a contiguous run of 78 constants ending at abc_text_size_title_material_toolbar. Each
     * value is the previous one plus one, for example 0x7F070294 plus 12 gives 0x7F0702A0 at
     * abc_action_bar_subtitle_top_margin_material. A new entry placed inside this run must not
     * reuse a taken value, or two names would compare equal.
     */
    public static final int abc_action_bar_content_inset_material = 0x7F070294;
    public static final int abc_action_bar_content_inset_with_nav = 0x7F070295;
    public static final int abc_action_bar_default_height_material = 0x7F070296;
    public static final int abc_action_bar_default_padding_end_material = 0x7F070297;
    public static final int abc_action_bar_default_padding_start_material = 0x7F070298;
    public static final int abc_action_bar_elevation_material = 0x7F070299;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7F07029A;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7F07029B;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7F07029C;
    public static final int abc_action_bar_stacked_max_height = 0x7F07029D;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7F07029E;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7F07029F;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7F0702A0;
    public static final int abc_action_button_min_height_material = 0x7F0702A1;
    public static final int abc_action_button_min_width_material = 0x7F0702A2;
    public static final int abc_action_button_min_width_overflow_material = 0x7F0702A3;
    public static final int abc_alert_dialog_button_bar_height = 0x7F0702A4;
    public static final int abc_alert_dialog_button_dimen = 0x7F0702A5;
    public static final int abc_button_inset_horizontal_material = 0x7F0702A6;
    public static final int abc_button_inset_vertical_material = 0x7F0702A7;
    public static final int abc_button_padding_horizontal_material = 0x7F0702A8;
    public static final int abc_button_padding_vertical_material = 0x7F0702A9;
    public static final int abc_cascading_menus_min_smallest_width = 0x7F0702AA;
    public static final int abc_config_prefDialogWidth = 0x7F0702AB;
    public static final int abc_control_corner_material = 0x7F0702AC;
    public static final int abc_control_inset_material = 0x7F0702AD;
    public static final int abc_control_padding_material = 0x7F0702AE;
    public static final int abc_dialog_corner_radius_material = 0x7F0702AF;
    public static final int abc_dialog_fixed_height_major = 0x7F0702B0;
    public static final int abc_dialog_fixed_height_minor = 0x7F0702B1;
    public static final int abc_dialog_fixed_width_major = 0x7F0702B2;
    public static final int abc_dialog_fixed_width_minor = 0x7F0702B3;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7F0702B4;
    public static final int abc_dialog_list_padding_top_no_title = 0x7F0702B5;
    public static final int abc_dialog_min_width_major = 0x7F0702B6;
    public static final int abc_dialog_min_width_minor = 0x7F0702B7;
    public static final int abc_dialog_padding_material = 0x7F0702B8;
    public static final int abc_dialog_padding_top_material = 0x7F0702B9;
    public static final int abc_dialog_title_divider_material = 0x7F0702BA;
    /**
     * These two names say alpha, but like every other field here they hold only an int identifier,
     * not a fraction. Whatever reads them decides how the identified value is used.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7F0702BB;
    public static final int abc_disabled_alpha_material_light = 0x7F0702BC;
    public static final int abc_dropdownitem_icon_width = 0x7F0702BD;
    public static final int abc_dropdownitem_text_padding_left = 0x7F0702BE;
    public static final int abc_dropdownitem_text_padding_right = 0x7F0702BF;
    public static final int abc_edit_text_inset_bottom_material = 0x7F0702C0;
    public static final int abc_edit_text_inset_horizontal_material = 0x7F0702C1;
    public static final int abc_edit_text_inset_top_material = 0x7F0702C2;
    public static final int abc_floating_window_z = 0x7F0702C3;
    public static final int abc_list_item_height_large_material = 0x7F0702C4;
    public static final int abc_list_item_height_material = 0x7F0702C5;
    public static final int abc_list_item_height_small_material = 0x7F0702C6;
    public static final int abc_list_item_padding_horizontal_material = 0x7F0702C7;
    public static final int abc_panel_menu_list_width = 0x7F0702C8;
    public static final int abc_progress_bar_height_material = 0x7F0702C9;
    public static final int abc_search_view_preferred_height = 0x7F0702CA;
    public static final int abc_search_view_preferred_width = 0x7F0702CB;
    public static final int abc_seekbar_track_background_height_material = 0x7F0702CC;
    public static final int abc_seekbar_track_progress_height_material = 0x7F0702CD;
    public static final int abc_select_dialog_padding_start_material = 0x7F0702CE;
    public static final int abc_switch_padding = 0x7F0702CF;
    /**
     * The text size constants are ordinary members of the same run, with no separate numbering.
     * Code comparing them can rely only on equality and ordering of the ints, not on any link to
     * the sizes the names suggest.
     */
    public static final int abc_text_size_body_1_material = 0x7F0702D0;
    public static final int abc_text_size_body_2_material = 0x7F0702D1;
    public static final int abc_text_size_button_material = 0x7F0702D2;
    public static final int abc_text_size_caption_material = 0x7F0702D3;
    public static final int abc_text_size_display_1_material = 0x7F0702D4;
    public static final int abc_text_size_display_2_material = 0x7F0702D5;
    public static final int abc_text_size_display_3_material = 0x7F0702D6;
    public static final int abc_text_size_display_4_material = 0x7F0702D7;
    public static final int abc_text_size_headline_material = 0x7F0702D8;
    public static final int abc_text_size_large_material = 0x7F0702D9;
    public static final int abc_text_size_medium_material = 0x7F0702DA;
    public static final int abc_text_size_menu_header_material = 0x7F0702DB;
    public static final int abc_text_size_menu_material = 0x7F0702DC;
    public static final int abc_text_size_small_material = 0x7F0702DD;
    public static final int abc_text_size_subhead_material = 0x7F0702DE;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7F0702DF;
    public static final int abc_text_size_title_material = 0x7F0702E0;
    public static final int abc_text_size_title_material_toolbar = 0x7F0702E1;
    /**
     * The numbering jumps from 0x7F0702E1 to 0x7F0702FC, a step of 27, so no constant here takes
     * the 26 values in between. A short run of seven consecutive values follows, ending at
     * 0x7F070302.
     */
    public static final int compat_button_inset_horizontal_material = 0x7F0702FC;
    public static final int compat_button_inset_vertical_material = 0x7F0702FD;
    public static final int compat_button_padding_horizontal_material = 0x7F0702FE;
    public static final int compat_button_padding_vertical_material = 0x7F0702FF;
    public static final int compat_control_corner_material = 0x7F070300;
    public static final int compat_notification_large_icon_max_height = 0x7F070301;
    public static final int compat_notification_large_icon_max_width = 0x7F070302;
    /**
     * Jumps by 48 from 0x7F070302, then the next pair is a step of 4 away at 0x7F070337. Order is
     * still strictly ascending, which keeps each value unique even across the gaps.
     */
    public static final int disabled_alpha_material_dark = 0x7F070332;
    public static final int disabled_alpha_material_light = 0x7F070333;
    public static final int highlight_alpha_material_colored = 0x7F070337;
    public static final int highlight_alpha_material_dark = 0x7F070338;
    public static final int highlight_alpha_material_light = 0x7F070339;
    public static final int hint_alpha_material_dark = 0x7F07033A;
    public static final int hint_alpha_material_light = 0x7F07033B;
    public static final int hint_pressed_alpha_material_dark = 0x7F07033C;
    public static final int hint_pressed_alpha_material_light = 0x7F07033D;
    /**
     * The largest step in this class, 0x7F07033D to 0x7F0703F9, is 188. It opens a run of 15
     * consecutive values up to 0x7F070407.
     */
    public static final int notification_action_icon_size = 0x7F0703F9;
    public static final int notification_action_text_size = 0x7F0703FA;
    public static final int notification_big_circle_margin = 0x7F0703FB;
    public static final int notification_content_margin_start = 0x7F0703FC;
    public static final int notification_large_icon_height = 0x7F0703FD;
    public static final int notification_large_icon_width = 0x7F0703FE;
    public static final int notification_main_column_padding_top = 0x7F0703FF;
    public static final int notification_media_narrow_margin = 0x7F070400;
    public static final int notification_right_icon_size = 0x7F070401;
    public static final int notification_right_side_padding_top = 0x7F070402;
    public static final int notification_small_icon_background_padding = 0x7F070403;
    public static final int notification_small_icon_size_as_large = 0x7F070404;
    public static final int notification_subtext_size = 0x7F070405;
    public static final int notification_top_pad = 0x7F070406;
    public static final int notification_top_pad_large_text = 0x7F070407;
    /**
     * Final run of eight consecutive values after a step of 6, ending at 0x7F070414, the highest
     * value in this class. Every dimen constant lies from 0x7F070294 to 0x7F070414, so none can
     * equal any drawable constant, whose values all start with 0x7F08.
     */
    public static final int tooltip_corner_radius = 0x7F07040D;
    public static final int tooltip_horizontal_padding = 0x7F07040E;
    public static final int tooltip_margin = 0x7F07040F;
    public static final int tooltip_precise_anchor_extra_offset = 0x7F070410;
    public static final int tooltip_precise_anchor_threshold = 0x7F070411;
    public static final int tooltip_vertical_padding = 0x7F070412;
    public static final int tooltip_y_offset_non_touch = 0x7F070413;
    public static final int tooltip_y_offset_touch = 0x7F070414;

    /**
     * The empty public constructor lets callers create an instance, but an instance carries no
     * state, since every field is static. The class is final, so it cannot be subclassed either.
     */
    public dimen()
    {
    }
}
