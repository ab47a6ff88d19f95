/*
 * Maps this app's 60 layout resources to their data-binding classes, as an androidx
 * DataBinderMapper. A static table turns each R.layout id into a local number from 1 to 60.
 * getDataBinder looks that number up, insists that the root view carries a tag, and hands off to
 * one of two switch methods by blocks of 50; each switch method checks the exact tag string and
 * builds the matching BindingImpl. getLayoutId runs the reverse path, from tag string to R.layout
 * id, through a map built on first use. convertBrIdToString answers from a one-entry table, and
 * collectDependencies lists three further mappers.
 */
package com.mimeno.wnpet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeno.wnpet.databinding.ActivityAccountLogoutBindingImpl;
import com.mimeno.wnpet.databinding.ActivityAgentwebBindingImpl;
import com.mimeno.wnpet.databinding.ActivityAppSettingBindingImpl;
import com.mimeno.wnpet.databinding.ActivityCashbackProgressBindingImpl;
import com.mimeno.wnpet.databinding.ActivityErrorBindingImpl;
import com.mimeno.wnpet.databinding.ActivityGetvipBindingImpl;
import com.mimeno.wnpet.databinding.ActivityLoginBindingImpl;
import com.mimeno.wnpet.databinding.ActivityMainBindingImpl;
import com.mimeno.wnpet.databinding.ActivityMorePetBindingImpl;
import com.mimeno.wnpet.databinding.ActivityPetDetailsBindingImpl;
import com.mimeno.wnpet.databinding.ActivityPetShowSettingBindingImpl;
import com.mimeno.wnpet.databinding.ActivitySplashBindingImpl;
import com.mimeno.wnpet.databinding.ActivityUploadPetBindingImpl;
import com.mimeno.wnpet.databinding.ActivityWxentryBindingImpl;
import com.mimeno.wnpet.databinding.DialogPermissionLayoutBindingImpl;
import com.mimeno.wnpet.databinding.FragmentMainBindingImpl;
import com.mimeno.wnpet.databinding.FragmentManorBindingImpl;
import com.mimeno.wnpet.databinding.FragmentMineBindingImpl;
import com.mimeno.wnpet.databinding.FragmentPendantBindingImpl;
import com.mimeno.wnpet.databinding.ItemCashbackInviteBindingImpl;
import com.mimeno.wnpet.databinding.ItemCashbackLogin20BindingImpl;
import com.mimeno.wnpet.databinding.ItemMainAllPetBindingImpl;
import com.mimeno.wnpet.databinding.ItemMainFreePetBindingImpl;
import com.mimeno.wnpet.databinding.ItemMainHotPetBindingImpl;
import com.mimeno.wnpet.databinding.ItemMainPendantBindingImpl;
import com.mimeno.wnpet.databinding.ItemManorBuyCoinsBindingImpl;
import com.mimeno.wnpet.databinding.ItemManorEarnHeartBindingImpl;
import com.mimeno.wnpet.databinding.ItemManorFriendBindingImpl;
import com.mimeno.wnpet.databinding.ItemManorFriendInviteRewardBindingImpl;
import com.mimeno.wnpet.databinding.ItemManorHavePetBindingImpl;
import com.mimeno.wnpet.databinding.ItemManorMessageBindingImpl;
import com.mimeno.wnpet.databinding.ItemManorSigninBindingImpl;
import com.mimeno.wnpet.databinding.ItemMineMyBuyPetBindingImpl;
import com.mimeno.wnpet.databinding.ItemPetDressupBindingImpl;
import com.mimeno.wnpet.databinding.ItemPetFoodBindingImpl;
import com.mimeno.wnpet.databinding.ItemVipDiscountBindingImpl;
import com.mimeno.wnpet.databinding.LayoutEmptyBindingImpl;
import com.mimeno.wnpet.databinding.LayoutErrorBindingImpl;
import com.mimeno.wnpet.databinding.LayoutLoadingBindingImpl;
import com.mimeno.wnpet.databinding.LayoutSpineFloatBindingImpl;
import com.mimeno.wnpet.databinding.PopupAppUpdateBindingImpl;
import com.mimeno.wnpet.databinding.PopupBuyPetBindingImpl;
import com.mimeno.wnpet.databinding.PopupCoinsNotEnoughBindingImpl;
import com.mimeno.wnpet.databinding.PopupExitAppBindingImpl;
import com.mimeno.wnpet.databinding.PopupFirstTapOnBindingImpl;
import com.mimeno.wnpet.databinding.PopupFirstUseBindingImpl;
import com.mimeno.wnpet.databinding.PopupGetVipBindingImpl;
import com.mimeno.wnpet.databinding.PopupLoginHintBindingImpl;
import com.mimeno.wnpet.databinding.PopupManorBuyCoinsBindingImpl;
import com.mimeno.wnpet.databinding.PopupManorCheckinBindingImpl;
import com.mimeno.wnpet.databinding.PopupManorEarnHeartBindingImpl;
import com.mimeno.wnpet.databinding.PopupManorFriendBindingImpl;
import com.mimeno.wnpet.databinding.PopupManorHavePetBindingImpl;
import com.mimeno.wnpet.databinding.PopupManorMessageBindingImpl;
import com.mimeno.wnpet.databinding.PopupPetDressupBindingImpl;
import com.mimeno.wnpet.databinding.PopupPetFoodBindingImpl;
import com.mimeno.wnpet.databinding.PopupPetPreviewBindingImpl;
import com.mimeno.wnpet.databinding.PopupPetSettingBindingImpl;
import com.mimeno.wnpet.databinding.PopupRewardBuyBindingImpl;
import com.mimeno.wnpet.databinding.PopupRewardHeartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table it reads is static and is filled once during class
 * initialization, so all instances answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. A 0 can therefore only mean "not one of this app's bound layouts". The numbers run
   * without gaps up to 60, and each must appear both in INTERNAL_LAYOUT_ID_LOOKUP and as a case in
   * one of the two switch methods.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGOUT = 1;

  private static final int LAYOUT_ACTIVITYAGENTWEB = 2;

  private static final int LAYOUT_ACTIVITYAPPSETTING = 3;

  private static final int LAYOUT_ACTIVITYCASHBACKPROGRESS = 4;

  private static final int LAYOUT_ACTIVITYERROR = 5;

  private static final int LAYOUT_ACTIVITYGETVIP = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  /**
   * The position in this sequence decides which switch method handles a layout: (8 - 1) / 50 = 0,
   * so activity_main is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMOREPET = 9;

  private static final int LAYOUT_ACTIVITYPETDETAILS = 10;

  private static final int LAYOUT_ACTIVITYPETSHOWSETTING = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYUPLOADPET = 13;

  private static final int LAYOUT_ACTIVITYWXENTRY = 14;

  private static final int LAYOUT_DIALOGPERMISSIONLAYOUT = 15;

  private static final int LAYOUT_FRAGMENTMAIN = 16;

  private static final int LAYOUT_FRAGMENTMANOR = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTPENDANT = 19;

  /**
   * The item_ layouts, numbered 20 to 36, all fall in the first block of 50 like every number
   * below 51.
   */
  private static final int LAYOUT_ITEMCASHBACKINVITE = 20;

  private static final int LAYOUT_ITEMCASHBACKLOGIN20 = 21;

  private static final int LAYOUT_ITEMMAINALLPET = 22;

  private static final int LAYOUT_ITEMMAINFREEPET = 23;

  private static final int LAYOUT_ITEMMAINHOTPET = 24;

  private static final int LAYOUT_ITEMMAINPENDANT = 25;

  private static final int LAYOUT_ITEMMANORBUYCOINS = 26;

  private static final int LAYOUT_ITEMMANOREARNHEART = 27;

  private static final int LAYOUT_ITEMMANORFRIEND = 28;

  private static final int LAYOUT_ITEMMANORFRIENDINVITEREWARD = 29;

  private static final int LAYOUT_ITEMMANORHAVEPET = 30;

  private static final int LAYOUT_ITEMMANORMESSAGE = 31;

  private static final int LAYOUT_ITEMMANORSIGNIN = 32;

  private static final int LAYOUT_ITEMMINEMYBUYPET = 33;

  private static final int LAYOUT_ITEMPETDRESSUP = 34;

  private static final int LAYOUT_ITEMPETFOOD = 35;

  private static final int LAYOUT_ITEMVIPDISCOUNT = 36;

  private static final int LAYOUT_LAYOUTEMPTY = 37;

  private static final int LAYOUT_LAYOUTERROR = 38;

  private static final int LAYOUT_LAYOUTLOADING = 39;

  private static final int LAYOUT_LAYOUTSPINEFLOAT = 40;

  private static final int LAYOUT_POPUPAPPUPDATE = 41;

  private static final int LAYOUT_POPUPBUYPET = 42;

  private static final int LAYOUT_POPUPCOINSNOTENOUGH = 43;

  private static final int LAYOUT_POPUPEXITAPP = 44;

  private static final int LAYOUT_POPUPFIRSTTAPON = 45;

  private static final int LAYOUT_POPUPFIRSTUSE = 46;

  private static final int LAYOUT_POPUPGETVIP = 47;

  private static final int LAYOUT_POPUPLOGINHINT = 48;

  private static final int LAYOUT_POPUPMANORBUYCOINS = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so popup_manor_checkin is the final case in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_POPUPMANORCHECKIN = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so popup_manor_earn_heart and everything
   * after it must be handled in internalGetViewDataBinding1, not in method 0.
   */
  private static final int LAYOUT_POPUPMANOREARNHEART = 51;

  private static final int LAYOUT_POPUPMANORFRIEND = 52;

  private static final int LAYOUT_POPUPMANORHAVEPET = 53;

  private static final int LAYOUT_POPUPMANORMESSAGE = 54;

  private static final int LAYOUT_POPUPPETDRESSUP = 55;

  private static final int LAYOUT_POPUPPETFOOD = 56;

  private static final int LAYOUT_POPUPPETPREVIEW = 57;

  private static final int LAYOUT_POPUPPETSETTING = 58;

  private static final int LAYOUT_POPUPREWARDBUY = 59;

  /**
   * Highest number in use. A new layout numbered 61 would still land in block 1, since (61 - 1) /
   * 50 = 1, and needs a case in internalGetViewDataBinding1. A number of 101 or more would give
   * index 2, which the switch in getDataBinder has no case for, so that layout would get null.
   */
  private static final int LAYOUT_POPUPREWARDHEART = 60;

  /**
   * Keyed by R.layout resource id, with the local number as the value. The capacity of 60 matches
   * the 60 puts below, so the array need not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // This static block runs during class initialization, before any method of this class can be
    // called, so getDataBinder always sees the full table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_logout, LAYOUT_ACTIVITYACCOUNTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agentweb, LAYOUT_ACTIVITYAGENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_setting, LAYOUT_ACTIVITYAPPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashback_progress, LAYOUT_ACTIVITYCASHBACKPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_getvip, LAYOUT_ACTIVITYGETVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_pet, LAYOUT_ACTIVITYMOREPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_details, LAYOUT_ACTIVITYPETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_show_setting, LAYOUT_ACTIVITYPETSHOWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_pet, LAYOUT_ACTIVITYUPLOADPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_layout, LAYOUT_DIALOGPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manor, LAYOUT_FRAGMENTMANOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pendant, LAYOUT_FRAGMENTPENDANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashback_invite, LAYOUT_ITEMCASHBACKINVITE);
    // The layout name ends in digits, but the key is still the R.layout id, so the _20 in the name
    // has no bearing on the lookup or on the block number of 21.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashback_login_20, LAYOUT_ITEMCASHBACKLOGIN20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_all_pet, LAYOUT_ITEMMAINALLPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_free_pet, LAYOUT_ITEMMAINFREEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_hot_pet, LAYOUT_ITEMMAINHOTPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_pendant, LAYOUT_ITEMMAINPENDANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manor_buy_coins, LAYOUT_ITEMMANORBUYCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manor_earn_heart, LAYOUT_ITEMMANOREARNHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manor_friend, LAYOUT_ITEMMANORFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manor_friend_invite_reward, LAYOUT_ITEMMANORFRIENDINVITEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manor_have_pet, LAYOUT_ITEMMANORHAVEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manor_message, LAYOUT_ITEMMANORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manor_signin, LAYOUT_ITEMMANORSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_my_buy_pet, LAYOUT_ITEMMINEMYBUYPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_dressup, LAYOUT_ITEMPETDRESSUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_food, LAYOUT_ITEMPETFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_discount, LAYOUT_ITEMVIPDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spine_float, LAYOUT_LAYOUTSPINEFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_update, LAYOUT_POPUPAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_buy_pet, LAYOUT_POPUPBUYPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_coins_not_enough, LAYOUT_POPUPCOINSNOTENOUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_exit_app, LAYOUT_POPUPEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_first_tap_on, LAYOUT_POPUPFIRSTTAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_first_use, LAYOUT_POPUPFIRSTUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_get_vip, LAYOUT_POPUPGETVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_login_hint, LAYOUT_POPUPLOGINHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_manor_buy_coins, LAYOUT_POPUPMANORBUYCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_manor_checkin, LAYOUT_POPUPMANORCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_manor_earn_heart, LAYOUT_POPUPMANOREARNHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_manor_friend, LAYOUT_POPUPMANORFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_manor_have_pet, LAYOUT_POPUPMANORHAVEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_manor_message, LAYOUT_POPUPMANORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pet_dressup, LAYOUT_POPUPPETDRESSUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pet_food, LAYOUT_POPUPPETFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pet_preview, LAYOUT_POPUPPETPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pet_setting, LAYOUT_POPUPPETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_reward_buy, LAYOUT_POPUPREWARDBUY);
    // Final entry. Adding a layout means adding a put here, a constant above, a case in the right
    // switch method, and a tag entry in InnerLayoutIdLookup; leaving one out makes that layout
    // unbound or unresolvable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_reward_heart, LAYOUT_POPUPREWARDHEART);
  }

  /**
   * Builds the binding for a single root view. Unknown layout ids give null. A known id with a
   * null tag throws RuntimeException, and a known id with the wrong tag throws
   * IllegalArgumentException from the block method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local number. An id absent from the table yields 0,
    // which skips the whole block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts need a tag. For an unknown id the view is never read, and the method
    // falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the block methods compare strings without
      // touching the view again.
      final Object tag = view.getTag();
      // A missing tag is rejected before any per-layout check. A view that has no tag therefore
      // fails with this general RuntimeException rather than the layout-specific
      // IllegalArgumentException thrown further down.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      int index = (localizedLayoutId - 1) / 50;
      // Example: local number 57 (popup_pet_preview) gives (57 - 1) / 50 = 1 and goes to method 1;
      // local number 12 (activity_splash) gives 11 / 50 = 0 and goes to method 0.
      switch(index) {
        // Block 0 serves local numbers 1 through 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 serves local numbers 51 through 60.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, or for an index with no case. Null here means this mapper
    // produces no binding; it does not signal an error.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. For every layout in this table it
   * returns null after the tag check, so none of these layouts is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below is only
    // read when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view method, so an unknown id
    // again skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; any other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here once the first view has a tag, so callers always get
    // null from this variant.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_main_0" to its R.layout id. Null, an
   * unknown string or a tag of another form all give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because the inner map is only consulted for a real string. A null tag also
    // returns 0 without triggering the map's initialization.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup runs that class's static initializer, so its 60-entry
    // map is built lazily on the first non-null call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The null test has to come before unboxing, or a
    // missing tag would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Only id 0 is known, and it maps to "_all";
   * SparseArray.get returns null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here initializes InnerBrLookup on first use, in the same way getLayoutId
    // initializes the layout map.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on. Each call creates a new list and three new mapper
   * instances; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the androidx data-binding library, listed alongside the two
    // library mappers that follow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 through 50. Each case accepts exactly one tag string and builds that
   * layout's BindingImpl; any other tag for that layout throws, and a number outside the cases
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view,int localizedLayoutId,Object tag) {
    // The case labels are compile-time constants, so the switch branches straight to the layout's
    // case without scanning the other entries.
    switch(localizedLayoutId) {
      // Every case below follows the same pattern: compare the tag against the fixed string for
      // that layout, construct on a match, and throw on anything else, so no case ever falls
      // through to the next.
      case  LAYOUT_ACTIVITYACCOUNTLOGOUT: {
        // The comparison is made on the constant string, so a non-String tag simply fails equals
        // and reaches the throw rather than causing a ClassCastException.
        if ("layout/activity_account_logout_0".equals(tag)) {
          return new ActivityAccountLogoutBindingImpl(component, view);
        }
        // The message embeds the received tag through string concatenation, so a tag of another
        // type is shown by its toString value.
        throw new IllegalArgumentException("The tag for activity_account_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTWEB: {
        if ("layout/activity_agentweb_0".equals(tag)) {
          return new ActivityAgentwebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agentweb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPSETTING: {
        if ("layout/activity_app_setting_0".equals(tag)) {
          return new ActivityAppSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHBACKPROGRESS: {
        if ("layout/activity_cashback_progress_0".equals(tag)) {
          return new ActivityCashbackProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashback_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERROR: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETVIP: {
        if ("layout/activity_getvip_0".equals(tag)) {
          return new ActivityGetvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_getvip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Example trace: for activity_main, getDataBinder gets local number 8, index (8 - 1) / 50 =
      // 0, and lands here; only the tag "layout/activity_main_0" yields ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREPET: {
        if ("layout/activity_more_pet_0".equals(tag)) {
          return new ActivityMorePetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETDETAILS: {
        if ("layout/activity_pet_details_0".equals(tag)) {
          return new ActivityPetDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETSHOWSETTING: {
        if ("layout/activity_pet_show_setting_0".equals(tag)) {
          return new ActivityPetShowSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_show_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADPET: {
        if ("layout/activity_upload_pet_0".equals(tag)) {
          return new ActivityUploadPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXENTRY: {
        if ("layout/activity_wxentry_0".equals(tag)) {
          return new ActivityWxentryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wxentry is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONLAYOUT: {
        if ("layout/dialog_permission_layout_0".equals(tag)) {
          return new DialogPermissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANOR: {
        if ("layout/fragment_manor_0".equals(tag)) {
          return new FragmentManorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDANT: {
        if ("layout/fragment_pendant_0".equals(tag)) {
          return new FragmentPendantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pendant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHBACKINVITE: {
        if ("layout/item_cashback_invite_0".equals(tag)) {
          return new ItemCashbackInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashback_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHBACKLOGIN20: {
        // The tag is the layout name with _0 appended, even though the name already ends in
        // digits. A lookup that strips a trailing number from the name would miss this entry.
        if ("layout/item_cashback_login_20_0".equals(tag)) {
          return new ItemCashbackLogin20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashback_login_20 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINALLPET: {
        if ("layout/item_main_all_pet_0".equals(tag)) {
          return new ItemMainAllPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_all_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINFREEPET: {
        if ("layout/item_main_free_pet_0".equals(tag)) {
          return new ItemMainFreePetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_free_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINHOTPET: {
        if ("layout/item_main_hot_pet_0".equals(tag)) {
          return new ItemMainHotPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_hot_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINPENDANT: {
        if ("layout/item_main_pendant_0".equals(tag)) {
          return new ItemMainPendantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_pendant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANORBUYCOINS: {
        if ("layout/item_manor_buy_coins_0".equals(tag)) {
          return new ItemManorBuyCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manor_buy_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANOREARNHEART: {
        if ("layout/item_manor_earn_heart_0".equals(tag)) {
          return new ItemManorEarnHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manor_earn_heart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANORFRIEND: {
        if ("layout/item_manor_friend_0".equals(tag)) {
          return new ItemManorFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manor_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANORFRIENDINVITEREWARD: {
        if ("layout/item_manor_friend_invite_reward_0".equals(tag)) {
          return new ItemManorFriendInviteRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manor_friend_invite_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANORHAVEPET: {
        if ("layout/item_manor_have_pet_0".equals(tag)) {
          return new ItemManorHavePetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manor_have_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANORMESSAGE: {
        if ("layout/item_manor_message_0".equals(tag)) {
          return new ItemManorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manor_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANORSIGNIN: {
        if ("layout/item_manor_signin_0".equals(tag)) {
          return new ItemManorSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manor_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMYBUYPET: {
        if ("layout/item_mine_my_buy_pet_0".equals(tag)) {
          return new ItemMineMyBuyPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_my_buy_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETDRESSUP: {
        if ("layout/item_pet_dressup_0".equals(tag)) {
          return new ItemPetDressupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_dressup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETFOOD: {
        if ("layout/item_pet_food_0".equals(tag)) {
          return new ItemPetFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPDISCOUNT: {
        if ("layout/item_vip_discount_0".equals(tag)) {
          return new ItemVipDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_discount is invalid. Received: " + tag);
      }
      // The three layout_ cases, 37 to 39, serve shared empty, error and loading views, and they
      // follow the same tag rule as every other case in this method.
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERROR: {
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPINEFLOAT: {
        if ("layout/layout_spine_float_0".equals(tag)) {
          return new LayoutSpineFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spine_float is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAPPUPDATE: {
        if ("layout/popup_app_update_0".equals(tag)) {
          return new PopupAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBUYPET: {
        if ("layout/popup_buy_pet_0".equals(tag)) {
          return new PopupBuyPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_buy_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOINSNOTENOUGH: {
        if ("layout/popup_coins_not_enough_0".equals(tag)) {
          return new PopupCoinsNotEnoughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_coins_not_enough is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPEXITAPP: {
        if ("layout/popup_exit_app_0".equals(tag)) {
          return new PopupExitAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_exit_app is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFIRSTTAPON: {
        if ("layout/popup_first_tap_on_0".equals(tag)) {
          return new PopupFirstTapOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_first_tap_on is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFIRSTUSE: {
        if ("layout/popup_first_use_0".equals(tag)) {
          return new PopupFirstUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_first_use is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGETVIP: {
        if ("layout/popup_get_vip_0".equals(tag)) {
          return new PopupGetVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_get_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLOGINHINT: {
        if ("layout/popup_login_hint_0".equals(tag)) {
          return new PopupLoginHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_login_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMANORBUYCOINS: {
        if ("layout/popup_manor_buy_coins_0".equals(tag)) {
          return new PopupManorBuyCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_manor_buy_coins is invalid. Received: " + tag);
      }
      // Case for local number 50, the last one this method accepts; number 51 and above must be in
      // internalGetViewDataBinding1.
      case  LAYOUT_POPUPMANORCHECKIN: {
        if ("layout/popup_manor_checkin_0".equals(tag)) {
          return new PopupManorCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_manor_checkin is invalid. Received: " + tag);
      }
    }
    // Only reached for a local number with no case here. getDataBinder routes only 1 to 50 to this
    // method, and all fifty have cases, so in practice this line is not reached through that path.
    return null;
  }

  /**
   * Handles local numbers 51 through 60 with the same match-or-throw rule as method 0. Splitting
   * the switch at 50 keeps each method's body smaller.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view,int localizedLayoutId,Object tag) {
    // Holds only the ten popup layouts numbered from 51 upward, which is why its cases start at
    // popup_manor_earn_heart.
    switch(localizedLayoutId) {
      // Local number 51 comes here because (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_POPUPMANOREARNHEART: {
        if ("layout/popup_manor_earn_heart_0".equals(tag)) {
          return new PopupManorEarnHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_manor_earn_heart is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMANORFRIEND: {
        if ("layout/popup_manor_friend_0".equals(tag)) {
          return new PopupManorFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_manor_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMANORHAVEPET: {
        if ("layout/popup_manor_have_pet_0".equals(tag)) {
          return new PopupManorHavePetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_manor_have_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMANORMESSAGE: {
        if ("layout/popup_manor_message_0".equals(tag)) {
          return new PopupManorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_manor_message is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPETDRESSUP: {
        if ("layout/popup_pet_dressup_0".equals(tag)) {
          return new PopupPetDressupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pet_dressup is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPETFOOD: {
        if ("layout/popup_pet_food_0".equals(tag)) {
          return new PopupPetFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pet_food is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPETPREVIEW: {
        if ("layout/popup_pet_preview_0".equals(tag)) {
          return new PopupPetPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pet_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPETSETTING: {
        if ("layout/popup_pet_setting_0".equals(tag)) {
          return new PopupPetSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pet_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREWARDBUY: {
        if ("layout/popup_reward_buy_0".equals(tag)) {
          return new PopupRewardBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_reward_buy is invalid. Received: " + tag);
      }
      // Local number 60, the highest defined; (60 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_POPUPREWARDHEART: {
        if ("layout/popup_reward_heart_0".equals(tag)) {
          return new PopupRewardHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_reward_heart is invalid. Received: " + tag);
      }
    }
    // Reached for any local number without a case here, such as 61, which would be routed to this
    // method but has no matching case.
    return null;
  }

  /**
   * Static nested holder, so its table is built only when convertBrIdToString first reads it, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1, matching the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Binding-variable id 0 is the only id this mapper can name; convertBrIdToString returns
      // null for any other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Static nested holder for the tag-to-layout map. Keeping it separate delays building the map
   * until getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the switch methods compare against; values are R.layout
     * ids, the same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key here must match the string in its layout's switch case character for character.
      // Otherwise getLayoutId and getDataBinder would disagree about which tag belongs to which
      // layout.
      sKeys.put("layout/activity_account_logout_0", com.mimeno.wnpet.R.layout.activity_account_logout);
      sKeys.put("layout/activity_agentweb_0", com.mimeno.wnpet.R.layout.activity_agentweb);
      sKeys.put("layout/activity_app_setting_0", com.mimeno.wnpet.R.layout.activity_app_setting);
      sKeys.put("layout/activity_cashback_progress_0", com.mimeno.wnpet.R.layout.activity_cashback_progress);
      sKeys.put("layout/activity_error_0", com.mimeno.wnpet.R.layout.activity_error);
      sKeys.put("layout/activity_getvip_0", com.mimeno.wnpet.R.layout.activity_getvip);
      sKeys.put("layout/activity_login_0", com.mimeno.wnpet.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.mimeno.wnpet.R.layout.activity_main);
      sKeys.put("layout/activity_more_pet_0", com.mimeno.wnpet.R.layout.activity_more_pet);
      sKeys.put("layout/activity_pet_details_0", com.mimeno.wnpet.R.layout.activity_pet_details);
      sKeys.put("layout/activity_pet_show_setting_0", com.mimeno.wnpet.R.layout.activity_pet_show_setting);
      sKeys.put("layout/activity_splash_0", com.mimeno.wnpet.R.layout.activity_splash);
      sKeys.put("layout/activity_upload_pet_0", com.mimeno.wnpet.R.layout.activity_upload_pet);
      sKeys.put("layout/activity_wxentry_0", com.mimeno.wnpet.R.layout.activity_wxentry);
      sKeys.put("layout/dialog_permission_layout_0", com.mimeno.wnpet.R.layout.dialog_permission_layout);
      sKeys.put("layout/fragment_main_0", com.mimeno.wnpet.R.layout.fragment_main);
      sKeys.put("layout/fragment_manor_0", com.mimeno.wnpet.R.layout.fragment_manor);
      sKeys.put("layout/fragment_mine_0", com.mimeno.wnpet.R.layout.fragment_mine);
      sKeys.put("layout/fragment_pendant_0", com.mimeno.wnpet.R.layout.fragment_pendant);
      sKeys.put("layout/item_cashback_invite_0", com.mimeno.wnpet.R.layout.item_cashback_invite);
      // Follows the same _0 suffix rule as the other entries, so a call to getLayoutId with
      // "layout/item_cashback_login_20_0" returns R.layout.item_cashback_login_20.
      sKeys.put("layout/item_cashback_login_20_0", com.mimeno.wnpet.R.layout.item_cashback_login_20);
      sKeys.put("layout/item_main_all_pet_0", com.mimeno.wnpet.R.layout.item_main_all_pet);
      sKeys.put("layout/item_main_free_pet_0", com.mimeno.wnpet.R.layout.item_main_free_pet);
      sKeys.put("layout/item_main_hot_pet_0", com.mimeno.wnpet.R.layout.item_main_hot_pet);
      sKeys.put("layout/item_main_pendant_0", com.mimeno.wnpet.R.layout.item_main_pendant);
      sKeys.put("layout/item_manor_buy_coins_0", com.mimeno.wnpet.R.layout.item_manor_buy_coins);
      sKeys.put("layout/item_manor_earn_heart_0", com.mimeno.wnpet.R.layout.item_manor_earn_heart);
      sKeys.put("layout/item_manor_friend_0", com.mimeno.wnpet.R.layout.item_manor_friend);
      sKeys.put("layout/item_manor_friend_invite_reward_0", com.mimeno.wnpet.R.layout.item_manor_friend_invite_reward);
      sKeys.put("layout/item_manor_have_pet_0", com.mimeno.wnpet.R.layout.item_manor_have_pet);
      sKeys.put("layout/item_manor_message_0", com.mimeno.wnpet.R.layout.item_manor_message);
      sKeys.put("layout/item_manor_signin_0", com.mimeno.wnpet.R.layout.item_manor_signin);
      sKeys.put("layout/item_mine_my_buy_pet_0", com.mimeno.wnpet.R.layout.item_mine_my_buy_pet);
      sKeys.put("layout/item_pet_dressup_0", com.mimeno.wnpet.R.layout.item_pet_dressup);
      sKeys.put("layout/item_pet_food_0", com.mimeno.wnpet.R.layout.item_pet_food);
      sKeys.put("layout/item_vip_discount_0", com.mimeno.wnpet.R.layout.item_vip_discount);
      sKeys.put("layout/layout_empty_0", com.mimeno.wnpet.R.layout.layout_empty);
      sKeys.put("layout/layout_error_0", com.mimeno.wnpet.R.layout.layout_error);
      sKeys.put("layout/layout_loading_0", com.mimeno.wnpet.R.layout.layout_loading);
      sKeys.put("layout/layout_spine_float_0", com.mimeno.wnpet.R.layout.layout_spine_float);
      sKeys.put("layout/popup_app_update_0", com.mimeno.wnpet.R.layout.popup_app_update);
      sKeys.put("layout/popup_buy_pet_0", com.mimeno.wnpet.R.layout.popup_buy_pet);
      sKeys.put("layout/popup_coins_not_enough_0", com.mimeno.wnpet.R.layout.popup_coins_not_enough);
      sKeys.put("layout/popup_exit_app_0", com.mimeno.wnpet.R.layout.popup_exit_app);
      sKeys.put("layout/popup_first_tap_on_0", com.mimeno.wnpet.R.layout.popup_first_tap_on);
      sKeys.put("layout/popup_first_use_0", com.mimeno.wnpet.R.layout.popup_first_use);
      sKeys.put("layout/popup_get_vip_0", com.mimeno.wnpet.R.layout.popup_get_vip);
      sKeys.put("layout/popup_login_hint_0", com.mimeno.wnpet.R.layout.popup_login_hint);
      sKeys.put("layout/popup_manor_buy_coins_0", com.mimeno.wnpet.R.layout.popup_manor_buy_coins);
      sKeys.put("layout/popup_manor_checkin_0", com.mimeno.wnpet.R.layout.popup_manor_checkin);
      sKeys.put("layout/popup_manor_earn_heart_0", com.mimeno.wnpet.R.layout.popup_manor_earn_heart);
      sKeys.put("layout/popup_manor_friend_0", com.mimeno.wnpet.R.layout.popup_manor_friend);
      sKeys.put("layout/popup_manor_have_pet_0", com.mimeno.wnpet.R.layout.popup_manor_have_pet);
      sKeys.put("layout/popup_manor_message_0", com.mimeno.wnpet.R.layout.popup_manor_message);
      sKeys.put("layout/popup_pet_dressup_0", com.mimeno.wnpet.R.layout.popup_pet_dressup);
      sKeys.put("layout/popup_pet_food_0", com.mimeno.wnpet.R.layout.popup_pet_food);
      sKeys.put("layout/popup_pet_preview_0", com.mimeno.wnpet.R.layout.popup_pet_preview);
      sKeys.put("layout/popup_pet_setting_0", com.mimeno.wnpet.R.layout.popup_pet_setting);
      sKeys.put("layout/popup_reward_buy_0", com.mimeno.wnpet.R.layout.popup_reward_buy);
      // Last of the 60 entries. A tag left out of this map makes getLayoutId return 0 for that
      // layout, even when getDataBinder can still bind it.
      sKeys.put("layout/popup_reward_heart_0", com.mimeno.wnpet.R.layout.popup_reward_heart);
    }
  }
}
