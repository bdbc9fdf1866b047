/*
 * Maps this app module's layout resource ids to their data-binding classes and back again, and
 * names the binding property ids. A layout id passed to getDataBinder is first turned into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. The switch then checks the root view's tag
 * against the one string expected for that layout and builds the matching binding. getLayoutId
 * goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All tables are static and filled once when their class
 * loads, so instances hold no state, and collectDependencies hands over the other modules' mappers
 * for layouts not listed here.
 */
package ai.pour.buddy;

import ai.pour.buddy.databinding.ActicitySplashBindingImpl;
import ai.pour.buddy.databinding.ActivityAboutBindingImpl;
import ai.pour.buddy.databinding.ActivityAccountSafeBindingImpl;
import ai.pour.buddy.databinding.ActivityAiModelBindingImpl;
import ai.pour.buddy.databinding.ActivityBreatheDetailBindingImpl;
import ai.pour.buddy.databinding.ActivityBreatheResultBindingImpl;
import ai.pour.buddy.databinding.ActivityBreatheSetBindingImpl;
import ai.pour.buddy.databinding.ActivityBrithdayBindingImpl;
import ai.pour.buddy.databinding.ActivityFeedbackBindingImpl;
import ai.pour.buddy.databinding.ActivityFortuneBindingImpl;
import ai.pour.buddy.databinding.ActivityGenderBindingImpl;
import ai.pour.buddy.databinding.ActivityHonorBindingImpl;
import ai.pour.buddy.databinding.ActivityIntroductionBindingImpl;
import ai.pour.buddy.databinding.ActivityLoginBindingImpl;
import ai.pour.buddy.databinding.ActivityMainBindingImpl;
import ai.pour.buddy.databinding.ActivityMobileUpdateBindingImpl;
import ai.pour.buddy.databinding.ActivityNickBindingImpl;
import ai.pour.buddy.databinding.ActivityRoomBindingImpl;
import ai.pour.buddy.databinding.ActivityRoomSetBindingImpl;
import ai.pour.buddy.databinding.ActivityVipBindingImpl;
import ai.pour.buddy.databinding.ActivityWebBindingImpl;
import ai.pour.buddy.databinding.BreatheEndDialogBindingImpl;
import ai.pour.buddy.databinding.CalenderDialogBindingImpl;
import ai.pour.buddy.databinding.CommonDialogBindingImpl;
import ai.pour.buddy.databinding.DialogLogoutBindingImpl;
import ai.pour.buddy.databinding.DialogPrivacyLayoutBindingImpl;
import ai.pour.buddy.databinding.FragmentCenterBindingImpl;
import ai.pour.buddy.databinding.FragmentHomeBindingImpl;
import ai.pour.buddy.databinding.FragmentMeditationBindingImpl;
import ai.pour.buddy.databinding.FragmentTrendBindingImpl;
import ai.pour.buddy.databinding.HintDialogBindingImpl;
import ai.pour.buddy.databinding.ImInputboxLayoutBindingImpl;
import ai.pour.buddy.databinding.ImMsgAiNormalBindingImpl;
import ai.pour.buddy.databinding.ImMsgUserTextBindingImpl;
import ai.pour.buddy.databinding.ImTalkRecyclerVipItemBindingImpl;
import ai.pour.buddy.databinding.InputMsgDialogBindingImpl;
import ai.pour.buddy.databinding.ItemBreatheBindingImpl;
import ai.pour.buddy.databinding.ItemFaceBindingImpl;
import ai.pour.buddy.databinding.ItemHonorBindingImpl;
import ai.pour.buddy.databinding.ItemVipBindingImpl;
import ai.pour.buddy.databinding.ToolbarLayoutBindingImpl;
import ai.pour.buddy.databinding.ToolbarWhiteLayoutBindingImpl;
import ai.pour.buddy.databinding.VipDialogLayoutBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here must appear in four places that agree with one another: a LAYOUT_
 * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a
 * tag entry in InnerLayoutIdLookup. Leaving any one out makes that layout fail or return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run densely from 1 to 43 and zero is never used, because SparseIntArray.get
   * answers 0 for a key it lacks and getDataBinder reads 0 as "not one of this module's layouts".
   * A new constant must therefore be positive and distinct from the others.
   */
  private static final int LAYOUT_ACTICITYSPLASH = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 3;

  private static final int LAYOUT_ACTIVITYAIMODEL = 4;

  private static final int LAYOUT_ACTIVITYBREATHEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBREATHERESULT = 6;

  private static final int LAYOUT_ACTIVITYBREATHESET = 7;

  private static final int LAYOUT_ACTIVITYBRITHDAY = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYFORTUNE = 10;

  private static final int LAYOUT_ACTIVITYGENDER = 11;

  private static final int LAYOUT_ACTIVITYHONOR = 12;

  private static final int LAYOUT_ACTIVITYINTRODUCTION = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMOBILEUPDATE = 16;

  private static final int LAYOUT_ACTIVITYNICK = 17;

  private static final int LAYOUT_ACTIVITYROOM = 18;

  private static final int LAYOUT_ACTIVITYROOMSET = 19;

  private static final int LAYOUT_ACTIVITYVIP = 20;

  private static final int LAYOUT_ACTIVITYWEB = 21;

  private static final int LAYOUT_BREATHEENDDIALOG = 22;

  private static final int LAYOUT_CALENDERDIALOG = 23;

  private static final int LAYOUT_COMMONDIALOG = 24;

  private static final int LAYOUT_DIALOGLOGOUT = 25;

  private static final int LAYOUT_DIALOGPRIVACYLAYOUT = 26;

  private static final int LAYOUT_FRAGMENTCENTER = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTMEDITATION = 29;

  private static final int LAYOUT_FRAGMENTTREND = 30;

  private static final int LAYOUT_HINTDIALOG = 31;

  private static final int LAYOUT_IMINPUTBOXLAYOUT = 32;

  private static final int LAYOUT_IMMSGAINORMAL = 33;

  private static final int LAYOUT_IMMSGUSERTEXT = 34;

  private static final int LAYOUT_IMTALKRECYCLERVIPITEM = 35;

  private static final int LAYOUT_INPUTMSGDIALOG = 36;

  private static final int LAYOUT_ITEMBREATHE = 37;

  private static final int LAYOUT_ITEMFACE = 38;

  private static final int LAYOUT_ITEMHONOR = 39;

  private static final int LAYOUT_ITEMVIP = 40;

  private static final int LAYOUT_TOOLBARLAYOUT = 41;

  private static final int LAYOUT_TOOLBARWHITELAYOUT = 42;

  /**
   * The highest constant, 43, equals the number of layouts and the capacity given to both lookup
   * tables below. If the list grows, raise those capacities to match, although the tables would
   * still grow on their own.
   */
  private static final int LAYOUT_VIPDIALOGLAYOUT = 43;

  /**
   * Keys are resource ids from R.layout and values are the LAYOUT_ constants above. The table is
   * static and only written in the block that follows, so every getDataBinder call reads the same
   * contents.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each put pairs one layout resource id with its constant. If two resource ids were ever
    // equal, the later put would overwrite the earlier one, so one layout would silently bind as
    // the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.acticity_splash, LAYOUT_ACTICITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_ai_model, LAYOUT_ACTIVITYAIMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_breathe_detail, LAYOUT_ACTIVITYBREATHEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_breathe_result, LAYOUT_ACTIVITYBREATHERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_breathe_set, LAYOUT_ACTIVITYBREATHESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_brithday, LAYOUT_ACTIVITYBRITHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_fortune, LAYOUT_ACTIVITYFORTUNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_gender, LAYOUT_ACTIVITYGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_honor, LAYOUT_ACTIVITYHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_mobile_update, LAYOUT_ACTIVITYMOBILEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_nick, LAYOUT_ACTIVITYNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_room_set, LAYOUT_ACTIVITYROOMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.breathe_end_dialog, LAYOUT_BREATHEENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.calender_dialog, LAYOUT_CALENDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.common_dialog, LAYOUT_COMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.dialog_privacy_layout, LAYOUT_DIALOGPRIVACYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.fragment_meditation, LAYOUT_FRAGMENTMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.fragment_trend, LAYOUT_FRAGMENTTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.hint_dialog, LAYOUT_HINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.im_inputbox_layout, LAYOUT_IMINPUTBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.im_msg_ai_normal, LAYOUT_IMMSGAINORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.im_msg_user_text, LAYOUT_IMMSGUSERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.im_talk_recycler_vip_item, LAYOUT_IMTALKRECYCLERVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.input_msg_dialog, LAYOUT_INPUTMSGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.item_breathe, LAYOUT_ITEMBREATHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.item_face, LAYOUT_ITEMFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.item_honor, LAYOUT_ITEMHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.toolbar_white_layout, LAYOUT_TOOLBARWHITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.pour.buddy.R.layout.vip_dialog_layout, LAYOUT_VIPDIALOGLAYOUT);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when the layout id is not in this
   * module's table, which tells the caller that another mapper has to handle it. It throws when
   * the id is known but the view's tag is missing or not the exact expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields the default 0 from SparseIntArray.get. For example,
    // R.layout.activity_login yields 14 (LAYOUT_ACTIVITYLOGIN), while a resource id from another
    // module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts pass this test, so the tag check and the switch never run for
    // foreign ids, and such a view may even lack a tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared as an Object by String.equals, so a tag of any other
      // type, or a string that differs in any character, fails the match.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be told apart from a wrongly inflated view, so
      // the call fails at once instead of building a binding over the wrong view tree.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every positive value stored in INTERNAL_LAYOUT_ID_LOOKUP has a
      // case, so each known id either returns a binding or throws. The trailing return null is
      // only reached through the failed test above.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: match the literal tag "layout/<name>_0", construct
        // that layout's BindingImpl with the given component and view, and otherwise throw with
        // the received tag in the message.
        case  LAYOUT_ACTICITYSPLASH: {
          // The expected literal must equal the key stored for the same layout in
          // InnerLayoutIdLookup, so that getLayoutId and this check stay consistent. Renaming one
          // without the other breaks the round trip from tag to layout id to binding.
          if ("layout/acticity_splash_0".equals(tag)) {
            return new ActicitySplashBindingImpl(component, view);
          }
          // IllegalArgumentException, unlike the RuntimeException thrown for a missing tag,
          // reports a tag that is present but wrong, and the message includes the offending value
          // to help find the mis-inflated view.
          throw new IllegalArgumentException("The tag for acticity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIMODEL: {
          if ("layout/activity_ai_model_0".equals(tag)) {
            return new ActivityAiModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREATHEDETAIL: {
          if ("layout/activity_breathe_detail_0".equals(tag)) {
            return new ActivityBreatheDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_breathe_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREATHERESULT: {
          if ("layout/activity_breathe_result_0".equals(tag)) {
            return new ActivityBreatheResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_breathe_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREATHESET: {
          if ("layout/activity_breathe_set_0".equals(tag)) {
            return new ActivityBreatheSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_breathe_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRITHDAY: {
          if ("layout/activity_brithday_0".equals(tag)) {
            return new ActivityBrithdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brithday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORTUNE: {
          if ("layout/activity_fortune_0".equals(tag)) {
            return new ActivityFortuneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fortune is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENDER: {
          if ("layout/activity_gender_0".equals(tag)) {
            return new ActivityGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHONOR: {
          if ("layout/activity_honor_0".equals(tag)) {
            return new ActivityHonorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_honor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRODUCTION: {
          if ("layout/activity_introduction_0".equals(tag)) {
            return new ActivityIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.activity_login maps to 14. A root tagged
        // "layout/activity_login_0" gives an ActivityLoginBindingImpl, while a root tagged
        // "layout/activity_main_0" throws with that text in the message.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILEUPDATE: {
          if ("layout/activity_mobile_update_0".equals(tag)) {
            return new ActivityMobileUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICK: {
          if ("layout/activity_nick_0".equals(tag)) {
            return new ActivityNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOM: {
          if ("layout/activity_room_0".equals(tag)) {
            return new ActivityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMSET: {
          if ("layout/activity_room_set_0".equals(tag)) {
            return new ActivityRoomSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_BREATHEENDDIALOG: {
          if ("layout/breathe_end_dialog_0".equals(tag)) {
            return new BreatheEndDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breathe_end_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDERDIALOG: {
          if ("layout/calender_dialog_0".equals(tag)) {
            return new CalenderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calender_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOG: {
          if ("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYLAYOUT: {
          if ("layout/dialog_privacy_layout_0".equals(tag)) {
            return new DialogPrivacyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTER: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDITATION: {
          if ("layout/fragment_meditation_0".equals(tag)) {
            return new FragmentMeditationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meditation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTREND: {
          if ("layout/fragment_trend_0".equals(tag)) {
            return new FragmentTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_HINTDIALOG: {
          if ("layout/hint_dialog_0".equals(tag)) {
            return new HintDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hint_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IMINPUTBOXLAYOUT: {
          if ("layout/im_inputbox_layout_0".equals(tag)) {
            return new ImInputboxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_inputbox_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMMSGAINORMAL: {
          if ("layout/im_msg_ai_normal_0".equals(tag)) {
            return new ImMsgAiNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_msg_ai_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_IMMSGUSERTEXT: {
          if ("layout/im_msg_user_text_0".equals(tag)) {
            return new ImMsgUserTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_msg_user_text is invalid. Received: " + tag);
        }
        case  LAYOUT_IMTALKRECYCLERVIPITEM: {
          if ("layout/im_talk_recycler_vip_item_0".equals(tag)) {
            return new ImTalkRecyclerVipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_talk_recycler_vip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTMSGDIALOG: {
          if ("layout/input_msg_dialog_0".equals(tag)) {
            return new InputMsgDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_msg_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBREATHE: {
          if ("layout/item_breathe_0".equals(tag)) {
            return new ItemBreatheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_breathe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACE: {
          if ("layout/item_face_0".equals(tag)) {
            return new ItemFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHONOR: {
          if ("layout/item_honor_0".equals(tag)) {
            return new ItemHonorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_honor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWHITELAYOUT: {
          if ("layout/toolbar_white_layout_0".equals(tag)) {
            return new ToolbarWhiteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_white_layout is invalid. Received: " + tag);
        }
        // Last case, for constant 43. A layout added after it needs its own case here, or its id
        // would fall out of the switch and the method would return null.
        case  LAYOUT_VIPDIALOGLAYOUT: {
          if ("layout/vip_dialog_layout_0".equals(tag)) {
            return new VipDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in this module's table, since every known id returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Handles a layout inflated as several root views, with views[0] being the view whose tag is
   * checked. It returns null for null or empty input and, in the code shown, returns null for
   * every layout id. The one effect it has is the exception for a known layout whose first view
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array is treated like null because views[0] below would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and zero-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a non-null first tag also reaches this line, so callers get null here
    // just as they do for an unknown id.
    return null;
  }

  /**
   * Turns a root tag string back into its layout resource id, using 0 for "not found", which
   * callers can test just as getDataBinder tests its own lookup result.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, but returning early keeps a null tag from ever reaching the
    // table.
    if (tag == null) {
      return 0;
    }
    // Keys are the exact tag strings, so for example "layout/item_vip_0" gives R.layout.item_vip,
    // while "layout/item_vip_1" or "item_vip" give null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, so a missing key returns 0 rather than
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id, or null for any id outside 0 to 4, because
   * SparseArray.get gives null for a missing key. For example, 4 gives "viewModel" and 5 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup is not guarded, so a negative or out-of-range localId simply yields null and does
    // not throw.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries whose layouts this app may inflate, so that layouts missing
   * from this mapper can be resolved through them. Each call creates new mapper objects and a new
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of add calls below, so the list never needs to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The mappers are added in a fixed order, and this is the order a caller walking the list will
    // use.
    result.add(new ai.pour.libcoremodel.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wustfly.cardviews.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for the binding property ids used by this module's layouts. It is public and
   * static so the table can be read without a mapper instance.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries put below, with the ids 0 to 4 stored in order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", which is the name convertBrIdToString reports for that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "view");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each tag string maps to its layout resource
   * id. It is public and static and filled once when the class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With capacity 43, HashMap sizes its table to 64 buckets with a resize threshold of 48 (64 ×
     * 0.75), so all 43 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key has the form "layout/<layout name>_0" and must match, character for character,
      // the literal tested in the corresponding getDataBinder case.
      sKeys.put("layout/acticity_splash_0", ai.pour.buddy.R.layout.acticity_splash);
      sKeys.put("layout/activity_about_0", ai.pour.buddy.R.layout.activity_about);
      sKeys.put("layout/activity_account_safe_0", ai.pour.buddy.R.layout.activity_account_safe);
      sKeys.put("layout/activity_ai_model_0", ai.pour.buddy.R.layout.activity_ai_model);
      sKeys.put("layout/activity_breathe_detail_0", ai.pour.buddy.R.layout.activity_breathe_detail);
      sKeys.put("layout/activity_breathe_result_0", ai.pour.buddy.R.layout.activity_breathe_result);
      sKeys.put("layout/activity_breathe_set_0", ai.pour.buddy.R.layout.activity_breathe_set);
      sKeys.put("layout/activity_brithday_0", ai.pour.buddy.R.layout.activity_brithday);
      sKeys.put("layout/activity_feedback_0", ai.pour.buddy.R.layout.activity_feedback);
      sKeys.put("layout/activity_fortune_0", ai.pour.buddy.R.layout.activity_fortune);
      sKeys.put("layout/activity_gender_0", ai.pour.buddy.R.layout.activity_gender);
      sKeys.put("layout/activity_honor_0", ai.pour.buddy.R.layout.activity_honor);
      sKeys.put("layout/activity_introduction_0", ai.pour.buddy.R.layout.activity_introduction);
      sKeys.put("layout/activity_login_0", ai.pour.buddy.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", ai.pour.buddy.R.layout.activity_main);
      sKeys.put("layout/activity_mobile_update_0", ai.pour.buddy.R.layout.activity_mobile_update);
      sKeys.put("layout/activity_nick_0", ai.pour.buddy.R.layout.activity_nick);
      sKeys.put("layout/activity_room_0", ai.pour.buddy.R.layout.activity_room);
      sKeys.put("layout/activity_room_set_0", ai.pour.buddy.R.layout.activity_room_set);
      sKeys.put("layout/activity_vip_0", ai.pour.buddy.R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", ai.pour.buddy.R.layout.activity_web);
      sKeys.put("layout/breathe_end_dialog_0", ai.pour.buddy.R.layout.breathe_end_dialog);
      sKeys.put("layout/calender_dialog_0", ai.pour.buddy.R.layout.calender_dialog);
      sKeys.put("layout/common_dialog_0", ai.pour.buddy.R.layout.common_dialog);
      sKeys.put("layout/dialog_logout_0", ai.pour.buddy.R.layout.dialog_logout);
      sKeys.put("layout/dialog_privacy_layout_0", ai.pour.buddy.R.layout.dialog_privacy_layout);
      sKeys.put("layout/fragment_center_0", ai.pour.buddy.R.layout.fragment_center);
      sKeys.put("layout/fragment_home_0", ai.pour.buddy.R.layout.fragment_home);
      sKeys.put("layout/fragment_meditation_0", ai.pour.buddy.R.layout.fragment_meditation);
      sKeys.put("layout/fragment_trend_0", ai.pour.buddy.R.layout.fragment_trend);
      sKeys.put("layout/hint_dialog_0", ai.pour.buddy.R.layout.hint_dialog);
      sKeys.put("layout/im_inputbox_layout_0", ai.pour.buddy.R.layout.im_inputbox_layout);
      sKeys.put("layout/im_msg_ai_normal_0", ai.pour.buddy.R.layout.im_msg_ai_normal);
      sKeys.put("layout/im_msg_user_text_0", ai.pour.buddy.R.layout.im_msg_user_text);
      sKeys.put("layout/im_talk_recycler_vip_item_0", ai.pour.buddy.R.layout.im_talk_recycler_vip_item);
      sKeys.put("layout/input_msg_dialog_0", ai.pour.buddy.R.layout.input_msg_dialog);
      sKeys.put("layout/item_breathe_0", ai.pour.buddy.R.layout.item_breathe);
      sKeys.put("layout/item_face_0", ai.pour.buddy.R.layout.item_face);
      sKeys.put("layout/item_honor_0", ai.pour.buddy.R.layout.item_honor);
      sKeys.put("layout/item_vip_0", ai.pour.buddy.R.layout.item_vip);
      sKeys.put("layout/toolbar_layout_0", ai.pour.buddy.R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_white_layout_0", ai.pour.buddy.R.layout.toolbar_white_layout);
      sKeys.put("layout/vip_dialog_layout_0", ai.pour.buddy.R.layout.vip_dialog_layout);
    }
  }
}
