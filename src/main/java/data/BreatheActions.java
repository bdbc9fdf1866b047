/*
 * Builds a new list of five exercises on every call, so one caller's changes to its list never
 * reach another caller. Items appear in the order they are added.
 */
package data;

import ai.pour.buddy.R;
import ai.pour.libcoremodel.entity.BreatheAction;

import java.util.ArrayList;
import java.util.List;

/**
 * The preset breathing exercises of the breathe tab: seconds of inhale, hold, exhale and wait.
 */
public final class BreatheActions {

    private BreatheActions() {
    }

    public static List<BreatheAction> getList() {
        List<BreatheAction> list = new ArrayList<>();
        // After the name and picture come the seconds of inhale, hold, exhale and wait, in that
        // order.
        list.add(new BreatheAction("4-7-8呼吸", R.drawable.icon_breathe_img2, 4, 7, 8, 0));
        list.add(new BreatheAction("箱式呼吸", R.drawable.icon_breathe_img3, 4, 4, 4, 4));
        list.add(new BreatheAction("平衡呼吸", R.drawable.icon_breathe_img4, 5, 0, 5, 0));
        list.add(new BreatheAction("放松呼吸", R.drawable.icon_breathe_img5, 4, 2, 6, 0));
        list.add(new BreatheAction("晨间唤醒", R.drawable.icon_breathe_img6, 6, 0, 2, 0));
        return list;
    }
}
