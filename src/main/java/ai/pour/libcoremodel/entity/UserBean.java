/*
 * Holds the signed-in user's profile. SystemStateJudge saves it as JSON and reads it back with
 * Gson, so renaming a field no longer matches the key of a user that is already stored.
 */
package ai.pour.libcoremodel.entity;

/**
 * The signed-in user. sex: 0 unset, 1 male, 2 female; birthday in DateUtil's pattern.
 */
public class UserBean {
    private int user_id;
    private String nickname;
    private String phone;
    private int sex;
    private String birthday;
    /**
     * SystemStateJudge.isVip reads this flag; with no setter, it changes only when a new user
     * object is stored.
     */
    private boolean is_vip;

    public int getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean isIs_vip() {
        return is_vip;
    }
}
