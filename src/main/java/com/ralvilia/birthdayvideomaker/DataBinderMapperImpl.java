/*
 * Maps Android layout resource IDs and root-view tags to the data-binding classes that wrap
 * inflated views, by implementing the androidx DataBinderMapper contract. A static table first
 * turns each R.layout value into a small local number from 1 to 68. getDataBinder then switches on
 * that number, checks the root view's tag string and constructs the matching binding. getLayoutId
 * runs the other way, from a tag string back to an R.layout value, and convertBrIdToString names
 * the binding-variable IDs. Both directions depend on the same "layout/<name>_0" tag strings, so a
 * layout that is added or renamed has to be changed in every table together.
 */
package com.ralvilia.birthdayvideomaker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.databinding.ActivityAgeCaluclatorBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityAppDisclosureBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityBirthdayMessageListBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityCommonImageShareBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityCommonListBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityDetailBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityDisplaySelectedImageBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityEditImageBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityFavoriteBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityImageCollegeBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityMainBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityMyCreationBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityNameOnCakeBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityPhotoOnCakeBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityPlayerBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityPremiumBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityQuoteBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityReminderDetailBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityReminderListBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivitySelectImageBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivitySetBirthdayReminderBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityShareCardBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivitySplashBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivitySubCategoryBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ActivityVideoEditingBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.AlarmPermissionDialogBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.BottomsheetAdjustImageBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.BottomsheetCropImageBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.BottomsheetMessageBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.BottomsheetNotiSettingsBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ColorPickerItemListBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.CustomMainBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.DemoTransferItemBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.DialogBeforeNotificationBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.DialogDeleteBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.DialogDiscardBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.DialogFontBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.DialogSaveBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.DialogSpeedBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.DialogStickerBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ImgeItemBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemAdjustBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemAudioFolderBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemCakeBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemCommonBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemCropBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemDaysBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemDisplayVidoeBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemFilterBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemFilterVideoBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemFontBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemFramesBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemImageBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemMenuBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemMsgBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemMusicBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemNameCakeBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemQuoteBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemReminderBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemStickerBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ItemVideoFrameBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ListImageBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ListItemCollageLayoutBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.ListItemRatioBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.MenuDrawerBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.RowFilterViewBindingImpl;
import com.ralvilia.birthdayvideomaker.databinding.RowImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, during class or nested-class
 * initialization, and is only read afterwards. Any number of instances therefore share the same
 * data, and calling one method never changes what another returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 68, in the same order as the static block and
   * the switch. 0 is left unused on purpose: SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts", so no real layout may ever be given 0.
   */
  private static final int LAYOUT_ACTIVITYAGECALUCLATOR = 1;

  private static final int LAYOUT_ACTIVITYAPPDISCLOSURE = 2;

  private static final int LAYOUT_ACTIVITYBIRTHDAYMESSAGELIST = 3;

  private static final int LAYOUT_ACTIVITYCOMMONIMAGESHARE = 4;

  private static final int LAYOUT_ACTIVITYCOMMONLIST = 5;

  private static final int LAYOUT_ACTIVITYDETAIL = 6;

  private static final int LAYOUT_ACTIVITYDISPLAYSELECTEDIMAGE = 7;

  private static final int LAYOUT_ACTIVITYEDITIMAGE = 8;

  private static final int LAYOUT_ACTIVITYFAVORITE = 9;

  private static final int LAYOUT_ACTIVITYIMAGECOLLEGE = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMYCREATION = 12;

  private static final int LAYOUT_ACTIVITYNAMEONCAKE = 13;

  private static final int LAYOUT_ACTIVITYPHOTOONCAKE = 14;

  private static final int LAYOUT_ACTIVITYPLAYER = 15;

  private static final int LAYOUT_ACTIVITYPREMIUM = 16;

  private static final int LAYOUT_ACTIVITYQUOTE = 17;

  private static final int LAYOUT_ACTIVITYREMINDERDETAIL = 18;

  private static final int LAYOUT_ACTIVITYREMINDERLIST = 19;

  private static final int LAYOUT_ACTIVITYSELECTIMAGE = 20;

  private static final int LAYOUT_ACTIVITYSETBIRTHDAYREMINDER = 21;

  private static final int LAYOUT_ACTIVITYSHARECARD = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 24;

  private static final int LAYOUT_ACTIVITYVIDEOEDITING = 25;

  private static final int LAYOUT_ALARMPERMISSIONDIALOG = 26;

  private static final int LAYOUT_BOTTOMSHEETADJUSTIMAGE = 27;

  private static final int LAYOUT_BOTTOMSHEETCROPIMAGE = 28;

  private static final int LAYOUT_BOTTOMSHEETMESSAGE = 29;

  private static final int LAYOUT_BOTTOMSHEETNOTISETTINGS = 30;

  private static final int LAYOUT_COLORPICKERITEMLIST = 31;

  private static final int LAYOUT_CUSTOMMAIN = 32;

  private static final int LAYOUT_CUSTOMTOOLBAR = 33;

  private static final int LAYOUT_DEMOTRANSFERITEM = 34;

  private static final int LAYOUT_DIALOGBEFORENOTIFICATION = 35;

  private static final int LAYOUT_DIALOGDELETE = 36;

  private static final int LAYOUT_DIALOGDISCARD = 37;

  private static final int LAYOUT_DIALOGFONT = 38;

  private static final int LAYOUT_DIALOGSAVE = 39;

  private static final int LAYOUT_DIALOGSPEED = 40;

  private static final int LAYOUT_DIALOGSTICKER = 41;

  private static final int LAYOUT_IMGEITEM = 42;

  private static final int LAYOUT_ITEMADJUST = 43;

  private static final int LAYOUT_ITEMAUDIOFOLDER = 44;

  private static final int LAYOUT_ITEMCAKE = 45;

  private static final int LAYOUT_ITEMCOMMON = 46;

  private static final int LAYOUT_ITEMCROP = 47;

  private static final int LAYOUT_ITEMDAYS = 48;

  private static final int LAYOUT_ITEMDISPLAYVIDOE = 49;

  private static final int LAYOUT_ITEMFILTER = 50;

  private static final int LAYOUT_ITEMFILTERVIDEO = 51;

  private static final int LAYOUT_ITEMFONT = 52;

  private static final int LAYOUT_ITEMFRAMES = 53;

  private static final int LAYOUT_ITEMIMAGE = 54;

  private static final int LAYOUT_ITEMMENU = 55;

  private static final int LAYOUT_ITEMMSG = 56;

  private static final int LAYOUT_ITEMMUSIC = 57;

  private static final int LAYOUT_ITEMNAMECAKE = 58;

  private static final int LAYOUT_ITEMQUOTE = 59;

  private static final int LAYOUT_ITEMREMINDER = 60;

  private static final int LAYOUT_ITEMSTICKER = 61;

  private static final int LAYOUT_ITEMVIDEOFRAME = 62;

  private static final int LAYOUT_LISTIMAGE = 63;

  private static final int LAYOUT_LISTITEMCOLLAGELAYOUT = 64;

  private static final int LAYOUT_LISTITEMRATIO = 65;

  private static final int LAYOUT_MENUDRAWER = 66;

  private static final int LAYOUT_ROWFILTERVIEW = 67;

  /**
   * The highest local number, 68, equals the number of layouts and the initial size given to both
   * lookup tables. A new layout would take 69 and would need a pairing in the static block, a case
   * in the single-view switch and a key in InnerLayoutIdLookup, or its lookups would fail in one
   * direction.
   */
  private static final int LAYOUT_ROWIMAGE = 68;

  /**
   * Keyed by R.layout resource ID and valued by the local numbers above. Resource IDs are large,
   * scattered ints, so this sparse array turns them into small dense values the switch can use as
   * case labels. It is sized for the 68 pairs put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Each R.layout value and each local number appears once, which keeps the mapping
    // one-to-one. put on an existing key overwrites, so a layout listed twice would keep only its
    // last pairing and leave the other local number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_age_caluclator, LAYOUT_ACTIVITYAGECALUCLATOR);
    // The pairing here must agree with the switch. If this line paired activity_app_disclosure
    // with 3 instead of 2, a view inflated from that layout would reach the
    // activity_birthday_message_list case, fail its tag comparison and throw
    // IllegalArgumentException, even though the view and its tag are correct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_disclosure, LAYOUT_ACTIVITYAPPDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birthday_message_list, LAYOUT_ACTIVITYBIRTHDAYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_image_share, LAYOUT_ACTIVITYCOMMONIMAGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_list, LAYOUT_ACTIVITYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_selected_image, LAYOUT_ACTIVITYDISPLAYSELECTEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_image, LAYOUT_ACTIVITYEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_college, LAYOUT_ACTIVITYIMAGECOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_creation, LAYOUT_ACTIVITYMYCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_on_cake, LAYOUT_ACTIVITYNAMEONCAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_on_cake, LAYOUT_ACTIVITYPHOTOONCAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quote, LAYOUT_ACTIVITYQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminder_detail, LAYOUT_ACTIVITYREMINDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminder_list, LAYOUT_ACTIVITYREMINDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_image, LAYOUT_ACTIVITYSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_birthday_reminder, LAYOUT_ACTIVITYSETBIRTHDAYREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_card, LAYOUT_ACTIVITYSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_editing, LAYOUT_ACTIVITYVIDEOEDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_permission_dialog, LAYOUT_ALARMPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_adjust_image, LAYOUT_BOTTOMSHEETADJUSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_crop_image, LAYOUT_BOTTOMSHEETCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_message, LAYOUT_BOTTOMSHEETMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_noti_settings, LAYOUT_BOTTOMSHEETNOTISETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_picker_item_list, LAYOUT_COLORPICKERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_main, LAYOUT_CUSTOMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_transfer_item, LAYOUT_DEMOTRANSFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_before_notification, LAYOUT_DIALOGBEFORENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discard, LAYOUT_DIALOGDISCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_font, LAYOUT_DIALOGFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save, LAYOUT_DIALOGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speed, LAYOUT_DIALOGSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sticker, LAYOUT_DIALOGSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imge_item, LAYOUT_IMGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adjust, LAYOUT_ITEMADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_folder, LAYOUT_ITEMAUDIOFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cake, LAYOUT_ITEMCAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common, LAYOUT_ITEMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop, LAYOUT_ITEMCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_days, LAYOUT_ITEMDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_display_vidoe, LAYOUT_ITEMDISPLAYVIDOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_video, LAYOUT_ITEMFILTERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frames, LAYOUT_ITEMFRAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_name_cake, LAYOUT_ITEMNAMECAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quote, LAYOUT_ITEMQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder, LAYOUT_ITEMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker, LAYOUT_ITEMSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_frame, LAYOUT_ITEMVIDEOFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_image, LAYOUT_LISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_collage_layout, LAYOUT_LISTITEMCOLLAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ratio, LAYOUT_LISTITEMRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_drawer, LAYOUT_MENUDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_view, LAYOUT_ROWFILTERVIEW);
    // SparseIntArray keeps its keys sorted and searches them by bisection, so the order of these
    // puts has no effect on lookups; only the pairs themselves matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image, LAYOUT_ROWIMAGE);
  }

  /**
   * Returns the binding for a single root view. layoutId is first translated through
   * INTERNAL_LAYOUT_ID_LOOKUP. An unknown layout yields null rather than an exception, while a
   * known layout with a missing or wrong tag throws. The component argument is handed unchanged to
   * whichever binding constructor is chosen.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, which is the case for any layout not
    // put in the static block. That 0 fails the test below, and the method ends at the null return
    // without reading the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 68, so this test is true only for the layouts in the
    // static block.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view from an unknown layout may carry
      // any tag, or none, without causing an error.
      final Object tag = view.getTag();
      // Two failure modes are kept apart. A known layout whose root has no tag at all fails here
      // with RuntimeException before any case is tried. A tag with the wrong value instead reaches
      // its case and fails there with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal and then either constructs that layout's
      // binding or throws, so no case falls through to the next. There is a case for every number
      // from 1 to 68, so a known layout never leaves the switch without returning or throwing.
      switch(localizedLayoutId) {
        // Worked example: a view inflated from activity_age_caluclator carries that resource ID,
        // which the table maps to 1. This case is chosen, the tag
        // "layout/activity_age_caluclator_0" matches, and ActivityAgeCaluclatorBindingImpl is
        // built around the view.
        case  LAYOUT_ACTIVITYAGECALUCLATOR: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, compares false instead of throwing ClassCastException, and ends in the
          // IllegalArgumentException below. Only the "_0" suffix is accepted;
          // "layout/activity_age_caluclator_1" would be rejected as well.
          if ("layout/activity_age_caluclator_0".equals(tag)) {
            return new ActivityAgeCaluclatorBindingImpl(component, view);
          }
          // The message embeds the tag's string form, so the exception shows which tag reached the
          // wrong case.
          throw new IllegalArgumentException("The tag for activity_age_caluclator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPDISCLOSURE: {
          if ("layout/activity_app_disclosure_0".equals(tag)) {
            return new ActivityAppDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIRTHDAYMESSAGELIST: {
          if ("layout/activity_birthday_message_list_0".equals(tag)) {
            return new ActivityBirthdayMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_birthday_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONIMAGESHARE: {
          if ("layout/activity_common_image_share_0".equals(tag)) {
            return new ActivityCommonImageShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_image_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONLIST: {
          if ("layout/activity_common_list_0".equals(tag)) {
            return new ActivityCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYSELECTEDIMAGE: {
          if ("layout/activity_display_selected_image_0".equals(tag)) {
            return new ActivityDisplaySelectedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_selected_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITIMAGE: {
          if ("layout/activity_edit_image_0".equals(tag)) {
            return new ActivityEditImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITE: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGECOLLEGE: {
          if ("layout/activity_image_college_0".equals(tag)) {
            return new ActivityImageCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_college is invalid. Received: " + tag);
        }
        // Cases are independent of one another. A root view tagged "layout/activity_main_0" but
        // passed with the layoutId of activity_my_creation reaches case 12 and throws, because a
        // tag is accepted only by the case of its own layout, never by the case of the layout it
        // was passed as.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCREATION: {
          if ("layout/activity_my_creation_0".equals(tag)) {
            return new ActivityMyCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMEONCAKE: {
          if ("layout/activity_name_on_cake_0".equals(tag)) {
            return new ActivityNameOnCakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_on_cake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOONCAKE: {
          if ("layout/activity_photo_on_cake_0".equals(tag)) {
            return new ActivityPhotoOnCakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_on_cake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTE: {
          if ("layout/activity_quote_0".equals(tag)) {
            return new ActivityQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDERDETAIL: {
          if ("layout/activity_reminder_detail_0".equals(tag)) {
            return new ActivityReminderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDERLIST: {
          if ("layout/activity_reminder_list_0".equals(tag)) {
            return new ActivityReminderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTIMAGE: {
          if ("layout/activity_select_image_0".equals(tag)) {
            return new ActivitySelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETBIRTHDAYREMINDER: {
          if ("layout/activity_set_birthday_reminder_0".equals(tag)) {
            return new ActivitySetBirthdayReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_birthday_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARECARD: {
          if ("layout/activity_share_card_0".equals(tag)) {
            return new ActivityShareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORY: {
          if ("layout/activity_sub_category_0".equals(tag)) {
            return new ActivitySubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOEDITING: {
          if ("layout/activity_video_editing_0".equals(tag)) {
            return new ActivityVideoEditingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_editing is invalid. Received: " + tag);
        }
        // The name inside the tag, the name in the message and the R.layout field all come from
        // the layout resource name. Renaming alarm_permission_dialog therefore means changing its
        // R.layout references, this tag literal, this message and its InnerLayoutIdLookup key
        // together.
        case  LAYOUT_ALARMPERMISSIONDIALOG: {
          if ("layout/alarm_permission_dialog_0".equals(tag)) {
            return new AlarmPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADJUSTIMAGE: {
          if ("layout/bottomsheet_adjust_image_0".equals(tag)) {
            return new BottomsheetAdjustImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_adjust_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCROPIMAGE: {
          if ("layout/bottomsheet_crop_image_0".equals(tag)) {
            return new BottomsheetCropImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_crop_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMESSAGE: {
          if ("layout/bottomsheet_message_0".equals(tag)) {
            return new BottomsheetMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_message is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNOTISETTINGS: {
          if ("layout/bottomsheet_noti_settings_0".equals(tag)) {
            return new BottomsheetNotiSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_noti_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORPICKERITEMLIST: {
          if ("layout/color_picker_item_list_0".equals(tag)) {
            return new ColorPickerItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_picker_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMAIN: {
          if ("layout/custom_main_0".equals(tag)) {
            return new CustomMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DEMOTRANSFERITEM: {
          if ("layout/demo_transfer_item_0".equals(tag)) {
            return new DemoTransferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demo_transfer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBEFORENOTIFICATION: {
          if ("layout/dialog_before_notification_0".equals(tag)) {
            return new DialogBeforeNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_before_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCARD: {
          if ("layout/dialog_discard_0".equals(tag)) {
            return new DialogDiscardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFONT: {
          if ("layout/dialog_font_0".equals(tag)) {
            return new DialogFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_font is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVE: {
          if ("layout/dialog_save_0".equals(tag)) {
            return new DialogSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPEED: {
          if ("layout/dialog_speed_0".equals(tag)) {
            return new DialogSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTICKER: {
          if ("layout/dialog_sticker_0".equals(tag)) {
            return new DialogStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sticker is invalid. Received: " + tag);
        }
        // Each tag literal must match the key used for the same layout in InnerLayoutIdLookup,
        // spelling included, as "layout/imge_item_0" does here. String.equals is exact and
        // case-sensitive, so a single changed letter in either place breaks one direction of the
        // lookup.
        case  LAYOUT_IMGEITEM: {
          if ("layout/imge_item_0".equals(tag)) {
            return new ImgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADJUST: {
          if ("layout/item_adjust_0".equals(tag)) {
            return new ItemAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adjust is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOFOLDER: {
          if ("layout/item_audio_folder_0".equals(tag)) {
            return new ItemAudioFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_folder is invalid. Received: " + tag);
        }
        // Round trip: getLayoutId("layout/item_cake_0") returns R.layout.item_cake, the static
        // table maps that to 45, and this case accepts the same tag and returns
        // ItemCakeBindingImpl. The tag lookup and the layout lookup therefore lead to the same
        // binding.
        case  LAYOUT_ITEMCAKE: {
          if ("layout/item_cake_0".equals(tag)) {
            return new ItemCakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cake is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMON: {
          if ("layout/item_common_0".equals(tag)) {
            return new ItemCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROP: {
          if ("layout/item_crop_0".equals(tag)) {
            return new ItemCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYS: {
          if ("layout/item_days_0".equals(tag)) {
            return new ItemDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_days is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPLAYVIDOE: {
          if ("layout/item_display_vidoe_0".equals(tag)) {
            return new ItemDisplayVidoeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_display_vidoe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERVIDEO: {
          if ("layout/item_filter_video_0".equals(tag)) {
            return new ItemFilterVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONT: {
          if ("layout/item_font_0".equals(tag)) {
            return new ItemFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAMES: {
          if ("layout/item_frames_0".equals(tag)) {
            return new ItemFramesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frames is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSG: {
          if ("layout/item_msg_0".equals(tag)) {
            return new ItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAMECAKE: {
          if ("layout/item_name_cake_0".equals(tag)) {
            return new ItemNameCakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_name_cake is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTE: {
          if ("layout/item_quote_0".equals(tag)) {
            return new ItemQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDER: {
          if ("layout/item_reminder_0".equals(tag)) {
            return new ItemReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKER: {
          if ("layout/item_sticker_0".equals(tag)) {
            return new ItemStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOFRAME: {
          if ("layout/item_video_frame_0".equals(tag)) {
            return new ItemVideoFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTIMAGE: {
          if ("layout/list_image_0".equals(tag)) {
            return new ListImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOLLAGELAYOUT: {
          if ("layout/list_item_collage_layout_0".equals(tag)) {
            return new ListItemCollageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_collage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRATIO: {
          if ("layout/list_item_ratio_0".equals(tag)) {
            return new ListItemRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUDRAWER: {
          if ("layout/menu_drawer_0".equals(tag)) {
            return new MenuDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERVIEW: {
          if ("layout/row_filter_view_0".equals(tag)) {
            return new RowFilterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_view is invalid. Received: " + tag);
        }
        // Last case, number 68. A new layout needs a case with its own local number and tag
        // literal alongside this one, or its views would leave the switch and return null.
        case  LAYOUT_ROWIMAGE: {
          if ("layout/row_image_0".equals(tag)) {
            return new RowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the static table, because every case above either
    // returns or throws. null tells the caller that this mapper holds no binding for that layout.
    return null;
  }

  /**
   * Variant that takes an array of root views. It rejects null or empty arrays and unknown layouts
   * the same way as the single-view method does, but reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation and same 0-for-unknown rule as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views in the array are not
      // read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message is the same text as in the single-view check, so the exception text alone
        // does not show which of the two methods threw it.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse direction: turns a root-view tag string into its R.layout resource ID, or into 0 when
   * the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag does not trigger initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any tag not stored, for example "layout/item_cake_1" or a tag
    // from another library. The first call to reach this line loads InnerLayoutIdLookup and runs
    // its static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. The conditional mixes int 0 with an Integer, so
    // the Integer branch is unboxed, and unboxing null would throw NullPointerException. 0 is
    // never a valid resource ID, so it can safely mark "not found", and it matches the 0 that
    // getDataBinder rejects.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable ID to its name. SparseArray.get returns null for any ID other than the
   * two stored, such as 2 or -1. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new one-element list on every call, holding a fresh instance of the base-adapters
   * mapper from the androidx data binding library. A caller that changes the returned list does
   * not affect what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names. As a nested class, its static block runs on the first use
   * of sKeys, not when the outer class loads, so the table is built only if convertBrIdToString is
   * called.
   */
  private static class InnerBrLookup {
    /**
     * IDs are small and dense from 0, so a SparseArray of capacity 2 holds them directly: 0 is
     * paired with "_all" and 1 with "rowModel".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "rowModel");
    }
  }

  /**
   * Holder for the tag-to-layout map that only getLayoutId reads. It is lazily initialized in the
   * same way as InnerBrLookup, so getDataBinder never causes this map to be built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by full tag strings, because tags are strings and cannot serve as
     * SparseArray keys. It holds 68 entries, one per layout, mirroring INTERNAL_LAYOUT_ID_LOOKUP
     * in the opposite direction.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Keys use the same "layout/<layout name>_0" form as the case literals in getDataBinder. The
      // values are R.layout IDs written with the full package name; they are the same fields as
      // the plain R.layout references in the outer static block.
      sKeys.put("layout/activity_age_caluclator_0", com.ralvilia.birthdayvideomaker.R.layout.activity_age_caluclator);
      // A repeated key would overwrite the earlier value, so two layouts cannot share one tag: the
      // later put would win, and getLayoutId would return only that layout for the tag.
      sKeys.put("layout/activity_app_disclosure_0", com.ralvilia.birthdayvideomaker.R.layout.activity_app_disclosure);
      sKeys.put("layout/activity_birthday_message_list_0", com.ralvilia.birthdayvideomaker.R.layout.activity_birthday_message_list);
      sKeys.put("layout/activity_common_image_share_0", com.ralvilia.birthdayvideomaker.R.layout.activity_common_image_share);
      sKeys.put("layout/activity_common_list_0", com.ralvilia.birthdayvideomaker.R.layout.activity_common_list);
      sKeys.put("layout/activity_detail_0", com.ralvilia.birthdayvideomaker.R.layout.activity_detail);
      sKeys.put("layout/activity_display_selected_image_0", com.ralvilia.birthdayvideomaker.R.layout.activity_display_selected_image);
      sKeys.put("layout/activity_edit_image_0", com.ralvilia.birthdayvideomaker.R.layout.activity_edit_image);
      sKeys.put("layout/activity_favorite_0", com.ralvilia.birthdayvideomaker.R.layout.activity_favorite);
      sKeys.put("layout/activity_image_college_0", com.ralvilia.birthdayvideomaker.R.layout.activity_image_college);
      sKeys.put("layout/activity_main_0", com.ralvilia.birthdayvideomaker.R.layout.activity_main);
      sKeys.put("layout/activity_my_creation_0", com.ralvilia.birthdayvideomaker.R.layout.activity_my_creation);
      sKeys.put("layout/activity_name_on_cake_0", com.ralvilia.birthdayvideomaker.R.layout.activity_name_on_cake);
      sKeys.put("layout/activity_photo_on_cake_0", com.ralvilia.birthdayvideomaker.R.layout.activity_photo_on_cake);
      sKeys.put("layout/activity_player_0", com.ralvilia.birthdayvideomaker.R.layout.activity_player);
      sKeys.put("layout/activity_premium_0", com.ralvilia.birthdayvideomaker.R.layout.activity_premium);
      sKeys.put("layout/activity_quote_0", com.ralvilia.birthdayvideomaker.R.layout.activity_quote);
      sKeys.put("layout/activity_reminder_detail_0", com.ralvilia.birthdayvideomaker.R.layout.activity_reminder_detail);
      sKeys.put("layout/activity_reminder_list_0", com.ralvilia.birthdayvideomaker.R.layout.activity_reminder_list);
      sKeys.put("layout/activity_select_image_0", com.ralvilia.birthdayvideomaker.R.layout.activity_select_image);
      sKeys.put("layout/activity_set_birthday_reminder_0", com.ralvilia.birthdayvideomaker.R.layout.activity_set_birthday_reminder);
      sKeys.put("layout/activity_share_card_0", com.ralvilia.birthdayvideomaker.R.layout.activity_share_card);
      sKeys.put("layout/activity_splash_0", com.ralvilia.birthdayvideomaker.R.layout.activity_splash);
      sKeys.put("layout/activity_sub_category_0", com.ralvilia.birthdayvideomaker.R.layout.activity_sub_category);
      sKeys.put("layout/activity_video_editing_0", com.ralvilia.birthdayvideomaker.R.layout.activity_video_editing);
      sKeys.put("layout/alarm_permission_dialog_0", com.ralvilia.birthdayvideomaker.R.layout.alarm_permission_dialog);
      sKeys.put("layout/bottomsheet_adjust_image_0", com.ralvilia.birthdayvideomaker.R.layout.bottomsheet_adjust_image);
      sKeys.put("layout/bottomsheet_crop_image_0", com.ralvilia.birthdayvideomaker.R.layout.bottomsheet_crop_image);
      sKeys.put("layout/bottomsheet_message_0", com.ralvilia.birthdayvideomaker.R.layout.bottomsheet_message);
      sKeys.put("layout/bottomsheet_noti_settings_0", com.ralvilia.birthdayvideomaker.R.layout.bottomsheet_noti_settings);
      sKeys.put("layout/color_picker_item_list_0", com.ralvilia.birthdayvideomaker.R.layout.color_picker_item_list);
      sKeys.put("layout/custom_main_0", com.ralvilia.birthdayvideomaker.R.layout.custom_main);
      sKeys.put("layout/custom_toolbar_0", com.ralvilia.birthdayvideomaker.R.layout.custom_toolbar);
      sKeys.put("layout/demo_transfer_item_0", com.ralvilia.birthdayvideomaker.R.layout.demo_transfer_item);
      sKeys.put("layout/dialog_before_notification_0", com.ralvilia.birthdayvideomaker.R.layout.dialog_before_notification);
      sKeys.put("layout/dialog_delete_0", com.ralvilia.birthdayvideomaker.R.layout.dialog_delete);
      sKeys.put("layout/dialog_discard_0", com.ralvilia.birthdayvideomaker.R.layout.dialog_discard);
      sKeys.put("layout/dialog_font_0", com.ralvilia.birthdayvideomaker.R.layout.dialog_font);
      sKeys.put("layout/dialog_save_0", com.ralvilia.birthdayvideomaker.R.layout.dialog_save);
      sKeys.put("layout/dialog_speed_0", com.ralvilia.birthdayvideomaker.R.layout.dialog_speed);
      sKeys.put("layout/dialog_sticker_0", com.ralvilia.birthdayvideomaker.R.layout.dialog_sticker);
      sKeys.put("layout/imge_item_0", com.ralvilia.birthdayvideomaker.R.layout.imge_item);
      sKeys.put("layout/item_adjust_0", com.ralvilia.birthdayvideomaker.R.layout.item_adjust);
      sKeys.put("layout/item_audio_folder_0", com.ralvilia.birthdayvideomaker.R.layout.item_audio_folder);
      sKeys.put("layout/item_cake_0", com.ralvilia.birthdayvideomaker.R.layout.item_cake);
      sKeys.put("layout/item_common_0", com.ralvilia.birthdayvideomaker.R.layout.item_common);
      sKeys.put("layout/item_crop_0", com.ralvilia.birthdayvideomaker.R.layout.item_crop);
      sKeys.put("layout/item_days_0", com.ralvilia.birthdayvideomaker.R.layout.item_days);
      sKeys.put("layout/item_display_vidoe_0", com.ralvilia.birthdayvideomaker.R.layout.item_display_vidoe);
      sKeys.put("layout/item_filter_0", com.ralvilia.birthdayvideomaker.R.layout.item_filter);
      sKeys.put("layout/item_filter_video_0", com.ralvilia.birthdayvideomaker.R.layout.item_filter_video);
      sKeys.put("layout/item_font_0", com.ralvilia.birthdayvideomaker.R.layout.item_font);
      sKeys.put("layout/item_frames_0", com.ralvilia.birthdayvideomaker.R.layout.item_frames);
      sKeys.put("layout/item_image_0", com.ralvilia.birthdayvideomaker.R.layout.item_image);
      sKeys.put("layout/item_menu_0", com.ralvilia.birthdayvideomaker.R.layout.item_menu);
      sKeys.put("layout/item_msg_0", com.ralvilia.birthdayvideomaker.R.layout.item_msg);
      sKeys.put("layout/item_music_0", com.ralvilia.birthdayvideomaker.R.layout.item_music);
      sKeys.put("layout/item_name_cake_0", com.ralvilia.birthdayvideomaker.R.layout.item_name_cake);
      sKeys.put("layout/item_quote_0", com.ralvilia.birthdayvideomaker.R.layout.item_quote);
      sKeys.put("layout/item_reminder_0", com.ralvilia.birthdayvideomaker.R.layout.item_reminder);
      sKeys.put("layout/item_sticker_0", com.ralvilia.birthdayvideomaker.R.layout.item_sticker);
      sKeys.put("layout/item_video_frame_0", com.ralvilia.birthdayvideomaker.R.layout.item_video_frame);
      sKeys.put("layout/list_image_0", com.ralvilia.birthdayvideomaker.R.layout.list_image);
      sKeys.put("layout/list_item_collage_layout_0", com.ralvilia.birthdayvideomaker.R.layout.list_item_collage_layout);
      sKeys.put("layout/list_item_ratio_0", com.ralvilia.birthdayvideomaker.R.layout.list_item_ratio);
      sKeys.put("layout/menu_drawer_0", com.ralvilia.birthdayvideomaker.R.layout.menu_drawer);
      sKeys.put("layout/row_filter_view_0", com.ralvilia.birthdayvideomaker.R.layout.row_filter_view);
      // Final entry: the map now holds 68 keys, matching the 68 cases. Every tag that
      // getDataBinder accepts can therefore be turned back into its layout ID here.
      sKeys.put("layout/row_image_0", com.ralvilia.birthdayvideomaker.R.layout.row_image);
    }
  }
}
