/*
 * Describes one membership offer that can only be read; both prices stay as server text and are
 * never parsed here.
 */
package ai.pour.libcoremodel.entity;

/**
 * A membership on sale; prices are the server's text, e.g. "19.90".
 */
public class Good {
    private int goods_id;
    private String goods_name;
    /**
     * Both prices are plain strings, so any comparison or discount must parse them first.
     */
    private String current_price;
    private String origin_price;
    private int member_type;

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getCurrent_price() {
        return current_price;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public int getMember_type() {
        return member_type;
    }
}
