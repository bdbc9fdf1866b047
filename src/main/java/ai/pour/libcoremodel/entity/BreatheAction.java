/*
 * Holds one breathing exercise, which screens read and change through setters and pass along as a
 * Parcel. The four phase lengths come from the constructor. The session minutes and the three
 * switches start at 0 and false until a setter or a parcel fills them. writeToParcel and the
 * Parcel constructor must keep the same field order, or values land in the wrong fields.
 */
package ai.pour.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A breathing exercise: the seconds of its four phases (inhale, hold, expiration, wait), the
 * minutes a session lasts, and its voice, vibration and interaction switches. Parcelable, as the
 * screens pass it on.
 */
public class BreatheAction implements Parcelable {
    private String breatheName;
    private int breatheImg;
    private int inhale;
    private int hold;
    private int expiration;
    private int wait;
    /**
     * Session minutes are not set by the constructor, so they stay 0 until setTime or a parcel
     * supplies them.
     */
    private int time;
    private boolean voice;
    private boolean vibrate;
    private boolean interaction;

    /**
     * breatheImg is the exercise's picture (a drawable id).
     */
    public BreatheAction(String breatheName, int breatheImg, int inhale, int hold, int expiration, int wait) {
        this.breatheName = breatheName;
        this.breatheImg = breatheImg;
        this.inhale = inhale;
        this.hold = hold;
        this.expiration = expiration;
        this.wait = wait;
    }

    /**
     * Reads name, picture, four phases, minutes and then three switches. A new field must go in at
     * the same position here and in writeToParcel.
     */
    protected BreatheAction(Parcel in) {
        breatheName = in.readString();
        breatheImg = in.readInt();
        inhale = in.readInt();
        hold = in.readInt();
        expiration = in.readInt();
        wait = in.readInt();
        time = in.readInt();
        // Each switch comes back from one byte and any non-zero byte counts as true, so a 1
        // written by writeToParcel reads as true and a 0 as false.
        voice = in.readByte() != 0;
        vibrate = in.readByte() != 0;
        interaction = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(breatheName);
        dest.writeInt(breatheImg);
        dest.writeInt(inhale);
        dest.writeInt(hold);
        dest.writeInt(expiration);
        dest.writeInt(wait);
        dest.writeInt(time);
        // Each switch goes out as a single byte, 1 for true and 0 for false, to match the non-zero
        // test on reading.
        dest.writeByte((byte) (voice ? 1 : 0));
        dest.writeByte((byte) (vibrate ? 1 : 0));
        dest.writeByte((byte) (interaction ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 tells Android that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android rebuilds the object through createFromParcel; newArray returns an array whose slots
     * are all null.
     */
    public static final Creator<BreatheAction> CREATOR = new Creator<BreatheAction>() {
        @Override
        public BreatheAction createFromParcel(Parcel in) {
            return new BreatheAction(in);
        }

        @Override
        public BreatheAction[] newArray(int size) {
            return new BreatheAction[size];
        }
    };

    public String getBreatheName() {
        return breatheName;
    }

    public int getBreatheImg() {
        return breatheImg;
    }

    /**
     * The four phases in order: inhale, hold, expiration, wait.
     */
    public int[] getAction() {
        // Builds a new array on each call, so writing into it leaves the exercise unchanged; for
        // phases 4, 7, 8 and 0 it returns {4, 7, 8, 0}.
        return new int[]{inhale, hold, expiration, wait};
    }

    public int getInhale() {
        return inhale;
    }

    public void setInhale(int inhale) {
        this.inhale = inhale;
    }

    public int getHold() {
        return hold;
    }

    public void setHold(int hold) {
        this.hold = hold;
    }

    public int getExpiration() {
        return expiration;
    }

    public void setExpiration(int expiration) {
        this.expiration = expiration;
    }

    public int getWait() {
        return wait;
    }

    public void setWait(int wait) {
        this.wait = wait;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public boolean isVoice() {
        return voice;
    }

    public void setVoice(boolean voice) {
        this.voice = voice;
    }

    public boolean isVibrate() {
        return vibrate;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public void setInteraction(boolean interaction) {
        this.interaction = interaction;
    }
}
