/*
 * Named int constants, one per dimension entry, held as public static final fields of a final
 * class with no methods. Most fields get their value in the declaration, which makes them
 * compile-time constants that callers copy in directly. Twelve are blank finals that the static
 * initializer at the end assigns, so callers read those from this class at run time. Across the
 * class the values strictly rise in declaration order and never repeat, but the sequence skips
 * numbers between some runs.
 */
package app.resources;

/**
 * Only static fields live here, so callers read values as DimenResources.name and never need an
 * instance. Being final, the class cannot be subclassed to add or shadow entries.
 */
public final class DimenResources {
	/**
	 * The initializer makes this a compile-time constant, so code that reads it gets 2131165227
	 * copied into its own class file. Changing the number here does not reach callers until they
	 * are recompiled too.
	 */
	public static final int abc_action_bar_content_inset_material = 2131165227;
	public static final int abc_action_bar_content_inset_with_nav = 2131165228;
	public static final int abc_action_bar_default_height_material = 2131165229;
	public static final int abc_action_bar_default_padding_end_material = 2131165230;
	public static final int abc_action_bar_default_padding_start_material = 2131165231;
	public static final int abc_action_bar_elevation_material = 2131165232;
	public static final int abc_action_bar_icon_vertical_padding_material = 2131165233;
	public static final int abc_action_bar_overflow_padding_end_material = 2131165234;
	public static final int abc_action_bar_overflow_padding_start_material = 2131165235;
	/**
	 * With no initializer, this is a blank final that the static block sets once to 2131165236. It
	 * is not a compile-time constant, so it cannot be a switch case label or an annotation value,
	 * and reading it forces this class to initialize.
	 */
	public static final int abc_action_bar_stacked_max_height;
	public static final int abc_action_bar_stacked_tab_max_width;
	/**
	 * The run resumes at 2131165238, straight after the 2131165237 given in the static block. The
	 * ascending order therefore holds whether a value sits in a declaration or in the initializer.
	 */
	public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165238;
	public static final int abc_action_bar_subtitle_top_margin_material = 2131165239;
	public static final int abc_action_button_min_height_material = 2131165240;
	public static final int abc_action_button_min_width_material = 2131165241;
	public static final int abc_action_button_min_width_overflow_material = 2131165242;
	public static final int abc_alert_dialog_button_bar_height = 2131165243;
	public static final int abc_alert_dialog_button_dimen = 2131165244;
	public static final int abc_button_inset_horizontal_material = 2131165245;
	public static final int abc_button_inset_vertical_material = 2131165246;
	public static final int abc_button_padding_horizontal_material = 2131165247;
	public static final int abc_button_padding_vertical_material = 2131165248;
	/**
	 * Another blank-final pair, set to 2131165249 and 2131165250 in the static block. The next
	 * inline value, 2131165251, continues directly after them.
	 */
	public static final int abc_cascading_menus_min_smallest_width;
	public static final int abc_config_prefDialogWidth;
	public static final int abc_control_corner_material = 2131165251;
	public static final int abc_control_inset_material = 2131165252;
	public static final int abc_control_padding_material = 2131165253;
	public static final int abc_dialog_corner_radius_material = 2131165254;
	public static final int abc_dialog_fixed_height_major = 2131165255;
	public static final int abc_dialog_fixed_height_minor = 2131165256;
	public static final int abc_dialog_fixed_width_major = 2131165257;
	public static final int abc_dialog_fixed_width_minor = 2131165258;
	public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165259;
	public static final int abc_dialog_list_padding_top_no_title = 2131165260;
	public static final int abc_dialog_min_width_major = 2131165261;
	public static final int abc_dialog_min_width_minor = 2131165262;
	public static final int abc_dialog_padding_material = 2131165263;
	public static final int abc_dialog_padding_top_material = 2131165264;
	public static final int abc_dialog_title_divider_material = 2131165265;
	public static final int abc_disabled_alpha_material_dark = 2131165266;
	public static final int abc_disabled_alpha_material_light = 2131165267;
	public static final int abc_dropdownitem_icon_width;
	public static final int abc_dropdownitem_text_padding_left;
	public static final int abc_dropdownitem_text_padding_right = 2131165270;
	public static final int abc_edit_text_inset_bottom_material = 2131165271;
	public static final int abc_edit_text_inset_horizontal_material = 2131165272;
	public static final int abc_edit_text_inset_top_material = 2131165273;
	public static final int abc_floating_window_z = 2131165274;
	public static final int abc_list_item_height_large_material = 2131165275;
	public static final int abc_list_item_height_material = 2131165276;
	public static final int abc_list_item_height_small_material = 2131165277;
	public static final int abc_list_item_padding_horizontal_material = 2131165278;
	public static final int abc_panel_menu_list_width = 2131165279;
	public static final int abc_progress_bar_height_material = 2131165280;
	/**
	 * The static block sets these to 2131165281 and 2131165282, between the inline 2131165280
	 * above and 2131165283 below.
	 */
	public static final int abc_search_view_preferred_height;
	public static final int abc_search_view_preferred_width;
	public static final int abc_seekbar_track_background_height_material = 2131165283;
	public static final int abc_seekbar_track_progress_height_material = 2131165284;
	public static final int abc_select_dialog_padding_start_material = 2131165285;
	public static final int abc_switch_padding = 2131165286;
	public static final int abc_text_size_body_1_material = 2131165287;
	public static final int abc_text_size_body_2_material = 2131165288;
	public static final int abc_text_size_button_material = 2131165289;
	public static final int abc_text_size_caption_material = 2131165290;
	public static final int abc_text_size_display_1_material = 2131165291;
	public static final int abc_text_size_display_2_material = 2131165292;
	public static final int abc_text_size_display_3_material = 2131165293;
	public static final int abc_text_size_display_4_material = 2131165294;
	public static final int abc_text_size_headline_material = 2131165295;
	public static final int abc_text_size_large_material = 2131165296;
	public static final int abc_text_size_medium_material = 2131165297;
	public static final int abc_text_size_menu_header_material = 2131165298;
	public static final int abc_text_size_menu_material = 2131165299;
	public static final int abc_text_size_small_material = 2131165300;
	public static final int abc_text_size_subhead_material = 2131165301;
	public static final int abc_text_size_subtitle_material_toolbar = 2131165302;
	public static final int abc_text_size_title_material = 2131165303;
	public static final int abc_text_size_title_material_toolbar = 2131165304;
	/**
	 * Values jump from 2131165304 to 2131165312 here, so the numbers are not contiguous. Code that
	 * subtracts the first value to get an array index, or adds one to step to the next constant,
	 * would reach numbers that no field here holds.
	 */
	public static final int compat_button_inset_horizontal_material = 2131165312;
	public static final int compat_button_inset_vertical_material = 2131165313;
	public static final int compat_button_padding_horizontal_material = 2131165314;
	public static final int compat_button_padding_vertical_material = 2131165315;
	public static final int compat_control_corner_material = 2131165316;
	public static final int compat_notification_large_icon_max_height = 2131165317;
	public static final int compat_notification_large_icon_max_width = 2131165318;
	/**
	 * A second gap runs from 2131165318 to 2131165366, and the alpha pairs after it skip again
	 * from 2131165367 to 2131165371.
	 */
	public static final int disabled_alpha_material_dark = 2131165366;
	public static final int disabled_alpha_material_light = 2131165367;
	public static final int highlight_alpha_material_colored = 2131165371;
	public static final int highlight_alpha_material_dark = 2131165372;
	public static final int highlight_alpha_material_light = 2131165373;
	public static final int hint_alpha_material_dark = 2131165374;
	public static final int hint_alpha_material_light = 2131165375;
	public static final int hint_pressed_alpha_material_dark = 2131165376;
	public static final int hint_pressed_alpha_material_light = 2131165377;
	/**
	 * This is the largest jump in the class, from 2131165377 to 2131165531. After it the
	 * notification entries run without a gap up to 2131165545.
	 */
	public static final int notification_action_icon_size = 2131165531;
	public static final int notification_action_text_size = 2131165532;
	public static final int notification_big_circle_margin = 2131165533;
	public static final int notification_content_margin_start = 2131165534;
	public static final int notification_large_icon_height = 2131165535;
	public static final int notification_large_icon_width = 2131165536;
	public static final int notification_main_column_padding_top = 2131165537;
	public static final int notification_media_narrow_margin = 2131165538;
	public static final int notification_right_icon_size = 2131165539;
	public static final int notification_right_side_padding_top = 2131165540;
	public static final int notification_small_icon_background_padding = 2131165541;
	public static final int notification_small_icon_size_as_large = 2131165542;
	public static final int notification_subtext_size = 2131165543;
	public static final int notification_top_pad = 2131165544;
	public static final int notification_top_pad_large_text = 2131165545;
	/**
	 * Values skip from 2131165545 to 2131165548. From there the tooltip run stays consecutive to
	 * the last field, 2131165555.
	 */
	public static final int tooltip_corner_radius = 2131165548;
	public static final int tooltip_horizontal_padding = 2131165549;
	public static final int tooltip_margin = 2131165550;
	/**
	 * These two blank finals take 2131165551 and 2131165552 in the static block, between the
	 * inline 2131165550 and 2131165553.
	 */
	public static final int tooltip_precise_anchor_extra_offset;
	public static final int tooltip_precise_anchor_threshold;
	public static final int tooltip_vertical_padding = 2131165553;
	/**
	 * The two highest values in the class, 2131165554 and 2131165555, are both assigned in the
	 * static block, so neither can be inlined into callers.
	 */
	public static final int tooltip_y_offset_non_touch;
	public static final int tooltip_y_offset_touch;

	static {
		// The static block runs once, when the class is first initialized, for example on the
		// first read of any blank final above. Reading only inline constants does not trigger it,
		// because their values were copied at compile time. Each blank final must be assigned
		// exactly once here, or compilation fails.
		abc_action_bar_stacked_max_height = 2131165236;
		abc_action_bar_stacked_tab_max_width = 2131165237;
		abc_cascading_menus_min_smallest_width = 2131165249;
		abc_config_prefDialogWidth = 2131165250;
		abc_dropdownitem_icon_width = 2131165268;
		abc_dropdownitem_text_padding_left = 2131165269;
		abc_search_view_preferred_height = 2131165281;
		abc_search_view_preferred_width = 2131165282;
		// No assignment reads another field, so the order of these lines changes no value; they
		// follow declaration order.
		tooltip_precise_anchor_extra_offset = 2131165551;
		tooltip_precise_anchor_threshold = 2131165552;
		tooltip_y_offset_non_touch = 2131165554;
		tooltip_y_offset_touch = 2131165555;
	}
}
