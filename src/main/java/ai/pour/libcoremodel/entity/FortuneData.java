/*
 * Carries the day's fortune to the screens, which read it only through getters, so it cannot
 * change once built. SystemStateJudge saves it as JSON and rebuilds it with Gson, and screens hand
 * it on through Parcel.
 */
package ai.pour.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's daily fortune: five scores from 0 to 100 and its texts. Parcelable, as screens pass
 * it on.
 */
public class FortuneData implements Parcelable {
    private int emotion_connection_score;
    private int physical_mental_balance_score;
    private int resource_manage_score;
    private int achievement_motivation_score;
    private int psychology_composite_score;
    private String content;
    private String desc;

    /**
     * Reads the five scores and then the two texts in the order writeToParcel writes them;
     * changing one order without the other shifts every later value.
     */
    protected FortuneData(Parcel in) {
        emotion_connection_score = in.readInt();
        physical_mental_balance_score = in.readInt();
        resource_manage_score = in.readInt();
        achievement_motivation_score = in.readInt();
        psychology_composite_score = in.readInt();
        content = in.readString();
        desc = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(emotion_connection_score);
        dest.writeInt(physical_mental_balance_score);
        dest.writeInt(resource_manage_score);
        dest.writeInt(achievement_motivation_score);
        dest.writeInt(psychology_composite_score);
        dest.writeString(content);
        dest.writeString(desc);
    }

    @Override
    public int describeContents() {
        // 0 tells Android that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android rebuilds the object through this field; newArray returns only null slots.
     */
    public static final Creator<FortuneData> CREATOR = new Creator<FortuneData>() {
        @Override
        public FortuneData createFromParcel(Parcel in) {
            return new FortuneData(in);
        }

        @Override
        public FortuneData[] newArray(int size) {
            return new FortuneData[size];
        }
    };

    public int getEmotion_connection_score() {
        return emotion_connection_score;
    }

    public int getPhysical_mental_balance_score() {
        return physical_mental_balance_score;
    }

    public int getResource_manage_score() {
        return resource_manage_score;
    }

    public int getAchievement_motivation_score() {
        return achievement_motivation_score;
    }

    public int getPsychology_composite_score() {
        return psychology_composite_score;
    }

    public String getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }
}
