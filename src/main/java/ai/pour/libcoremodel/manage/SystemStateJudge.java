package ai.pour.libcoremodel.manage;

import ai.pour.libcoremodel.entity.FortuneData;
import ai.pour.libcoremodel.entity.UserBean;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;

/**
 * The app's stored state, kept in SharedPreferences across starts: the session token (or the
 * temporary one of a new user still being introduced), the user and today's fortune (as JSON),
 * the chat room's settings, and the first-use hint.
 */
public class SystemStateJudge {
    private static final String NAME = "system_state";
    private static final String TOKEN = "token";
    private static final String TEMPORARY_TOKEN = "temporary_token";
    private static final String USER = "user";
    private static final String FORTUNE = "fortune";
    private static final String CHANNEL = "channel";
    private static final String THINK = "think";
    private static final String MEMORY = "memory";
    private static final String VOICE_TONE = "voice_tone";
    private static final String VOICE_SPEECH = "voice_speech";
    private static final String HINT = "hint";
    private static final String PRIVACY = "privacy";

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void setToken(String token) {
        sp().edit().putString(TOKEN, token).apply();
    }

    public static String getToken() {
        return sp().getString(TOKEN, null);
    }

    public static void setTemporaryToken(String token) {
        sp().edit().putString(TEMPORARY_TOKEN, token).apply();
    }

    public static String getTemporaryToken() {
        return sp().getString(TEMPORARY_TOKEN, null);
    }

    /**
     * The login credential to refresh: the stored token.
     */
    public static String getLogin() {
        return getToken();
    }

    /**
     * The Authorization header of the server's requests: the token, or while a new user is being
     * introduced the temporary token; null when there is neither.
     */
    public static String getAuthorization() {
        String token = getToken();
        if (TextUtils.isEmpty(token)) {
            token = getTemporaryToken();
        }
        return TextUtils.isEmpty(token) ? null : "Bearer " + token;
    }

    public static void setUser(UserBean user) {
        sp().edit().putString(USER, GsonUtils.toJson(user)).apply();
    }

    public static UserBean getUser() {
        String json = sp().getString(USER, null);
        return json == null ? null : GsonUtils.fromJson(json, UserBean.class);
    }

    /**
     * Whether the stored user is a member.
     */
    public static boolean isVip() {
        UserBean user = getUser();
        return user != null && user.isIs_vip();
    }

    public static void setFortune(FortuneData fortune) {
        sp().edit().putString(FORTUNE, GsonUtils.toJson(fortune)).apply();
    }

    public static FortuneData getFortune() {
        String json = sp().getString(FORTUNE, null);
        return json == null ? null : GsonUtils.fromJson(json, FortuneData.class);
    }

    /**
     * The channel the app was distributed through, sent with the WeChat login.
     */
    public static String getChannel() {
        return sp().getString(CHANNEL, "official");
    }

    public static void setThink(boolean think) {
        sp().edit().putBoolean(THINK, think).apply();
    }

    public static boolean getThink() {
        return sp().getBoolean(THINK, false);
    }

    public static void setMemory(boolean memory) {
        sp().edit().putBoolean(MEMORY, memory).apply();
    }

    public static boolean getMemory() {
        return sp().getBoolean(MEMORY, false);
    }

    /**
     * 0 is the woman's voice, anything else the man's.
     */
    public static void setVoiceTone(int tone) {
        sp().edit().putInt(VOICE_TONE, tone).apply();
    }

    public static int getVoiceTone() {
        return sp().getInt(VOICE_TONE, 0);
    }

    /**
     * Whether chat answers are read aloud.
     */
    public static void setVoiceSpeech(boolean speech) {
        sp().edit().putBoolean(VOICE_SPEECH, speech).apply();
    }

    public static boolean getVoiceSpeech() {
        return sp().getBoolean(VOICE_SPEECH, false);
    }

    /**
     * Whether the first-use hint has been shown.
     */
    public static void setHint(boolean hint) {
        sp().edit().putBoolean(HINT, hint).apply();
    }

    public static boolean getHint() {
        return sp().getBoolean(HINT, false);
    }

    /**
     * Whether the user agreed to the privacy policy on the first start.
     */
    public static void setPrivacyAgreed(boolean agreed) {
        sp().edit().putBoolean(PRIVACY, agreed).apply();
    }

    public static boolean isPrivacyAgreed() {
        return sp().getBoolean(PRIVACY, false);
    }
}
