package ai.pour.libcoremodel.data.source.http;

import ai.pour.libcoremodel.entity.BreatheRecord;
import ai.pour.libcoremodel.entity.ChatFree;
import ai.pour.libcoremodel.entity.ExerciseBean;
import ai.pour.libcoremodel.entity.FoodBean;
import ai.pour.libcoremodel.entity.FoodDetail;
import ai.pour.libcoremodel.entity.FoodRecord;
import ai.pour.libcoremodel.entity.FoodType;
import ai.pour.libcoremodel.entity.LoginBean;
import ai.pour.libcoremodel.entity.PhotoFree;
import ai.pour.libcoremodel.entity.UserBean;
import ai.pour.libcoremodel.entity.VersionBean;
import ai.pour.libcoremodel.http.Response;
import ai.pour.libcoremodel.manage.SystemStateJudge;
import ai.pour.libcoremodel.response.ActiveResponse;
import ai.pour.libcoremodel.response.AiQuestionResponse;
import ai.pour.libcoremodel.response.CameraResultResponse;
import ai.pour.libcoremodel.response.CoolCategoryResponse;
import ai.pour.libcoremodel.response.CoolListResponse;
import ai.pour.libcoremodel.response.DataTimeResponse;
import ai.pour.libcoremodel.response.ExclusiveCookResponse;
import ai.pour.libcoremodel.response.ExerciseListResponse;
import ai.pour.libcoremodel.response.FoodListResponse;
import ai.pour.libcoremodel.response.FortuneResponse;
import ai.pour.libcoremodel.response.HomeDataResponse;
import ai.pour.libcoremodel.response.HomeResponse;
import ai.pour.libcoremodel.response.HonorResponse;
import ai.pour.libcoremodel.response.OrderConfirmResponse;
import ai.pour.libcoremodel.response.PerfectBasicInfoResponse;
import ai.pour.libcoremodel.response.TrendResponse;
import ai.pour.libcoremodel.response.UserDetailsResponse;
import ai.pour.libcoremodel.response.VipResponse;
import ai.pour.libcoremodel.response.WaterDataResponse;
import ai.pour.libcoremodel.response.WeekTargetResponse;
import ai.pour.libcoremodel.response.WeightRecordResponse;
import ai.pour.libcoremodel.response.WxPayResponse;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;

import io.reactivex.rxjava3.core.Observable;

import rxhttp.wrapper.param.n_2;
import rxhttp.wrapper.param.r_2;

/**
 * Static request builders, one per server endpoint, each typed to the entity it yields. Methods
 * declared as Response<String> pass the raw Response.class, so the String type argument lives only
 * in the declared return type and is not checked at runtime.
 */
public class HttpWrapper {

    public static Observable<Response<String>> getVerificationCode(String phone) {
        return n_2.q("user/login/sms")
                .z("phone", phone)
                .i(Response.class);
    }

    public static Observable<LoginBean> loginMobile(String phone, String captcha) {
        return n_2.v("user/login")
                .z("phone", phone)
                .z("captcha", captcha)
                .h(LoginBean.class);
    }

    /** /user/login/wxApp */
    public static Observable<LoginBean> loginWx(String code) {
        return n_2.v("/user/login/wxApp")
                .z("code", code)
                .z("appName", AppUtils.getAppName())
                .z("channel", SystemStateJudge.getChannel())
                .h(LoginBean.class);
    }

    public static Observable<UserDetailsResponse> getUserInfo() {
        return n_2.q("/user/info")
                .h(UserDetailsResponse.class);
    }

    public static Observable<Response<String>> feedbackSubmit(String contact, String content) {
        return n_2.v("/feedback/add")
                .z("contact", contact)
                .z("content", content)
                .i(Response.class);
    }

    public static Observable<Response<String>> addExerciseRecord(ExerciseBean bean) {
        return n_2.v("/user/sport/record/add")
                .B(GsonUtils.toJson(bean))
                .i(Response.class);
    }

    public static Observable<WeightRecordResponse> getWeightRecord(String begin, String end) {
        return n_2.q("/user/weight/record/list")
                .z("start_date", begin)
                .z("end_date", end)
                .h(WeightRecordResponse.class);
    }

    public static Observable<Response<String>> addWeightRecord(String weight) {
        return n_2.v("/user/weight/record/add")
                .z("weight", weight)
                .i(Response.class);
    }

    public static Observable<HonorResponse> getHonors() {
        return n_2.q("/honor/medal/list")
                .h(HonorResponse.class);
    }

    /**
     * Takes the same first five values as perfectBasicInfo, without goal_date.
     */
    public static Observable<WeekTargetResponse> getLossWeight(int height, String birthday, int sex,
                                                      float init_weight, float goal_weight) {
        return n_2.q("/user/lossWeight/cal")
                .z("height", height)
                .z("birthday", birthday)
                .z("sex", sex)
                .z("init_weight", init_weight)
                .z("goal_weight", goal_weight)
                .h(WeekTargetResponse.class);
    }



    public static Observable<ChatFree> getChatFreeCount() {
        return n_2.q("/chat/freeAmount")
                .h(ChatFree.class);
    }

    public static Observable<AiQuestionResponse> imChat(String question) {
        return n_2.q("/ai/chat")
                .z("question", question)
                .h(AiQuestionResponse.class);
    }

    public static Observable<FoodListResponse> getFoodBasicList(int category_id, int page, int page_size) {
        return n_2.q("/food/list")
                .z("category_id", category_id)
                .z("page", page)
                .z("page_size", page_size)
                .h(FoodListResponse.class);
    }

    public static Observable<FoodType> getFoodType() {
        return n_2.q("/food/category/list")
                .h(FoodType.class);
    }

    public static Observable<FoodDetail> getFoodDetails(int food_id, int is_custom) {
        return n_2.q("/food/detail")
                .z("food_id", food_id)
                .z("is_custom", is_custom)
                .h(FoodDetail.class);
    }


    public static Observable<Response<String>> addFoodRecord(FoodRecord foodRecord) {
        return n_2.v("/user/diet/add")
                .B(GsonUtils.toJson(foodRecord))
                .i(Response.class);
    }

    public static Observable<FoodListResponse> getFoodCommonList(int page, int page_size) {
        return n_2.q("/food/common/list")
                .z("page", page)
                .z("page_size", page_size)
                .h(FoodListResponse.class);
    }

    public static Observable<FoodListResponse> getFoodCustomList(int page, int page_size) {
        return n_2.q("/food/custom/list")
                .z("page", page)
                .z("page_size", page_size)
                .h(FoodListResponse.class);
    }

    public static Observable<PerfectBasicInfoResponse> perfectBasicInfo(int height, String birthday, int sex, float init_weight,
                                                               float goal_weight, String goal_date) {
        return n_2.v("/user/baseInfo")
                .z("height", height)
                .z("birthday", birthday)
                .z("sex", sex)
                .z("init_weight", init_weight)
                .z("goal_weight", goal_weight)
                .z("goal_date", goal_date)
                .h(PerfectBasicInfoResponse.class);
    }

    /**
     * queryType must not be null: queryType.equals("month") runs while the request is built, so
     * null throws NullPointerException before anything is sent. The month flag is true only for
     * exactly "month" (case-sensitive); any other query type still takes a month argument, paired
     * with false.
     */
    public static Observable<ActiveResponse> getActiveData(String queryType, int year, int month) {
        return n_2.q("/user/active/date")
                .z("query_type", queryType)
                .z("year", year)
                .A("month", month, queryType.equals("month"))
                .h(ActiveResponse.class);
    }

    public static Observable<TrendResponse> getTrendData() {
        return n_2.q("/meditation/statistics/info")
                .h(TrendResponse.class);
    }

    public static Observable<OrderConfirmResponse> orderPayConfirm(String order_no) {
        return n_2.q("/member/goods/order/confirm")
                .z("order_no", order_no)
                .h(OrderConfirmResponse.class);
    }

    public static Observable<BreatheRecord> addBreatheRecord(int meditation_time) {
        return n_2.v("/meditation/record/add")
                .z("meditation_time", meditation_time)
                .h(BreatheRecord.class);
    }

    /**
     * Same path, parameters and month condition as getActiveData, so changing one of the two
     * leaves the other as it was.
     */
    public static Observable<ActiveResponse> getTrendActiveDate(String queryType, int year, int month) {
        return n_2.q("/user/active/date")
                .z("query_type", queryType)
                .z("year", year)
                .A("month", month, queryType.equals("month"))
                .h(ActiveResponse.class);
    }

    public static Observable<DataTimeResponse> getTimeData(String start_date, String end_date) {
        return n_2.q("/user/weekly/statistics")
                .z("start_date", start_date)
                .z("end_date", end_date)
                .h(DataTimeResponse.class);
    }

    public static Observable<WaterDataResponse> getWaterData(String date) {
        return n_2.q("/drink/data")
                .z("date", date)
                .h(WaterDataResponse.class);
    }

    public static Observable<Response<String>> addWaterRecord(int amount) {
        return n_2.v("/user/drink/record/add")
                .z("water_amount", amount)
                .i(Response.class);
    }

    public static Observable<HomeResponse> getHomeData() {
        return n_2.q("/index/text")
                .h(HomeResponse.class);
    }

    /**
     * The cast to r_2 wraps the first two chained calls, and the final call is resolved against
     * that static type; removing the parentheses or the cast changes which method is picked.
     */
    public static Observable<VersionBean> versionCheck() {
        return ((r_2) n_2.q("/app/version/check")
                .m("version", AppUtils.getAppVersionName())
                .m("type", 0))
                .h(VersionBean.class);
    }

    public static Observable<HomeDataResponse> getHomeRecordData(String date) {
        return n_2.q("/index")
                .z("date", date)
                .h(HomeDataResponse.class);
    }

    public static Observable<Response<String>> updateFoodHabit(UserBean bean) {
        return n_2.v("/user/diet/hobby/edit")
                .B(GsonUtils.toJson(bean))
                .i(Response.class);

    }

    /**
     * Each field carries its own flag, so one field can be edited alone. A null or empty nickname
     * or birthday gives false, and so does sex 0; because 0 doubles as "leave unchanged", sex can
     * never be sent as 0 here.
     */
    public static Observable<Response<String>> updateUserInfo(String nictname, int sex, String birthday) {
        return n_2.v("/user/info/edit")
                .A("nickname", nictname, !TextUtils.isEmpty(nictname))
                .A("sex", sex, sex != 0)
                .A("birthday", birthday, !TextUtils.isEmpty(birthday))
                .i(Response.class);
    }

    public static Observable<PhotoFree> getPhotoFreeNum() {
        return n_2.q("/food/photo/dailyFreeNum")
                .h(PhotoFree.class);
    }



    /**
     * Same path as getFoodBasicList, but filtered by food_name in place of category_id.
     */
    public static Observable<FoodListResponse> getFoodSearch1(String food_name, int page, int page_size) {
        return n_2.q("/food/list")
                .z("food_name", food_name)
                .z("page", page)
                .z("page_size", page_size)
                .h(FoodListResponse.class);
    }


    public static Observable<FoodDetail> foodRecordEdit(FoodBean bean) {
        return n_2.v("/user/diet/detail/edit")
                .B(GsonUtils.toJson(bean))
                .h(FoodDetail.class);
    }

    public static Observable<FoodDetail> foodRecordDelete(int detail_id) {
        return n_2.v("/user/diet/detail/del")
                .z("detail_id", detail_id)
                .h(FoodDetail.class);
    }

    public static Observable<Response<String>> accountDel() {
        return n_2.v("/user/account/del")
                .i(Response.class);
    }

    public static Observable<Response<String>> getBindPhoneVerificationCode(String phone) {
        return n_2.q("/user/bind/phone/sms")
                .z("phone", phone)
                .i(Response.class);
    }

    public static Observable<Response<String>> bindingPhone(String phone, String sms_code) {
        return n_2.v("/user/bind/newPhone")
                .z("phone", phone)
                .z("captcha_code", sms_code)
                .i(Response.class);
    }

    /**
     * The refresh value comes from SystemStateJudge.getLogin() when this method is called, not
     * when the returned object is later used, so call it only after the stored login has been
     * updated.
     */
    public static Observable<LoginBean> refreshToken() {
        return n_2.v("/user/login/refreshToken")
                .z("refreshToken", SystemStateJudge.getLogin())
                .h(LoginBean.class).C();
    }

    /**
     * Only sport_calory has a flag: null or empty text gives false, so calories may be left blank,
     * while name and time are always included as given, even when empty.
     */
    public static Observable<Response< String>> exerciseCustom(String sport_name, String sport_time, String sport_calory) {
        return n_2.v("/user/custom/sport/record/add")
                .z("sport_name", sport_name)
                .z("sport_time", sport_time)
                .A("sport_calory", sport_calory, !TextUtils.isEmpty(sport_calory))
                .i(Response.class);
    }

    /**
     * bitmap must not be null, since its width and height are read while the request is built;
     * null throws NullPointerException first. The sizes are the bitmap's pixel dimensions, e.g.
     * 1080 and 1920 for a 1080x1920 image, and may differ from the file behind uri if the bitmap
     * was scaled.
     */
    public static Observable<CameraResultResponse> uploadFoodImg(String uri, Bitmap bitmap) {
        return n_2.q("/food/hot/verify")
                .z("food_image", uri)
                .z("image_width", bitmap.getWidth())
                .z("image_height", bitmap.getHeight())
                .h(CameraResultResponse.class);
    }

    public static Observable<ExerciseListResponse> getExerciseList(String sport_name, int page, int page_size) {
        return n_2.q("/sport/list")
                .z("sport_name", sport_name)
                .z("page", page)
                .z("page_size", page_size)
                .h(ExerciseListResponse.class);
    }

    public static Observable<Response<String>> exerciseRecordEdit(ExerciseBean exerciseBean) {
        return n_2.v("/user/sport/record/edit")
                .B(GsonUtils.toJson(exerciseBean))
                .i(Response.class);
    }

    public static Observable<Response<String>> exerciseRecordDelete(ExerciseBean exerciseBean) {
        return n_2.v("/user/sport/record/del")
                .B(GsonUtils.toJson(exerciseBean))
                .i(Response.class);
    }

    public static Observable<FortuneResponse> getFortuneData() {
        return n_2.q("/ai/daily/fortune")
                .h(FortuneResponse.class);
    }

    public static Observable<Response<String>> collectCool(int recipe_id) {
        return n_2.v("/common/recipe/collect")
                .z("recipe_id", recipe_id)
                .i(Response.class);
    }

    public static Observable<CoolCategoryResponse> getCoolCategory() {
        return n_2.q("/common/recipe/category")
                .h(CoolCategoryResponse.class);
    }

    public static Observable<CoolListResponse> getCoolDetails(int category_id, int page, int page_size) {
        return n_2.q("/common/recipe/list")
                .z("category_id", category_id)
                .z("page", page)
                .z("page_size", page_size)
                .h(CoolListResponse.class);
    }

    public static Observable<CoolListResponse> getCoolHotDetails(int page, int page_size) {
        return n_2.q("/hot/common/recipe/list")
                .z("page", page)
                .z("page_size", page_size)
                .h(CoolListResponse.class);
    }

    public static Observable<CoolListResponse> getCollectCool(int page, int page_size) {
        return n_2.q("/user/common/recipe/collect/list")
                .z("page", page)
                .z("page_size", page_size)
                .h(CoolListResponse.class);
    }

    /**
     * recipe_id 0 gives a false flag, so 0 stands for "no specific recipe" rather than a real id.
     */
    public static Observable<ExclusiveCookResponse> getExclusiveCook(int recipe_id) {
        return n_2.q("/custom/recipe/info")
                .A("recipe_id", recipe_id, recipe_id != 0)
                .h(ExclusiveCookResponse.class);
    }

    /**
     * sport_image follows the same rule as sport_calory above: null or empty gives false, while
     * sport_desc is always included.
     */
    public static Observable<Response<String>> exerciseCustomRecord(String sport_image, String sport_desc) {
        return n_2.v("/user/ai/sport/record/add")
                .z("sport_desc", sport_desc)
                .A("sport_image", sport_image, !TextUtils.isEmpty(sport_image))
                .i(Response.class);
    }

    public static Observable<VipResponse> goods() {
        return n_2.q("/member/goods/list")
                .h(VipResponse.class);
    }

    /**
     * goods_price is a String, so the caller's text is sent unchanged; e.g. "19.90" keeps its
     * trailing zero, which a float would lose.
     */
    public static Observable<WxPayResponse> payWx(int goods_id, String goods_price, int member_type) {
        return n_2.v("/member/goods/order")
                .z("goods_id", goods_id)
                .z("goods_price", goods_price)
                .z("member_type", member_type)
                .h(WxPayResponse.class);
    }

}
