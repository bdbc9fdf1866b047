/*
 * Builds each request the app sends to its backend as a static RxHttp call chain, with one method
 * per endpoint and no state of its own. Each method sets a path and attaches parameters, which
 * become query values for get or fields of a JSON body for postJson. It returns a cold Observable,
 * so no network call happens until the caller subscribes. Replies that carry data are parsed
 * through asResponse into the named entity or response class, while plain acknowledgements come
 * back as a raw Response through asClass. App name, version, channel and the stored login value
 * are read from AppUtils and SystemStateJudge when the chain is built, not when it is subscribed.
 */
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

import rxhttp.wrapper.param.RxHttp;

/**
 * Holds only static factory methods, so callers use it without creating an instance; each call
 * returns a fresh, independent request.
 */
public class HttpWrapper {

    /**
     * Sends the phone number as a query parameter. The reply is parsed with the raw Response class
     * literal, so the String type argument is an unchecked assignment and is not verified at
     * runtime.
     */
    public static Observable<Response<String>> getVerificationCode(String phone) {
        return RxHttp.get("user/login/sms")
                .add("phone", phone)
                .asClass(Response.class);
    }

    /**
     * Posts phone and captcha as two fields of one JSON object, and parses the reply's payload
     * into LoginBean through asResponse.
     */
    public static Observable<LoginBean> loginMobile(String phone, String captcha) {
        return RxHttp.postJson("user/login")
                .add("phone", phone)
                .add("captcha", captcha)
                .asResponse(LoginBean.class);
    }

    /** /user/login/wxApp */
    public static Observable<LoginBean> loginWx(String code) {
        // Adds the app name from AppUtils and the channel from SystemStateJudge alongside the code
        // argument. These values are read each time the chain is built, so they always match the
        // running install.
        return RxHttp.postJson("/user/login/wxApp")
                .add("code", code)
                .add("appName", AppUtils.getAppName())
                .add("channel", SystemStateJudge.getChannel())
                .asResponse(LoginBean.class);
    }

    public static Observable<UserDetailsResponse> getUserInfo() {
        return RxHttp.get("/user/info")
                .asResponse(UserDetailsResponse.class);
    }

    /**
     * Posts both contact and content unconditionally, so empty strings reach the body as they are.
     */
    public static Observable<Response<String>> feedbackSubmit(String contact, String content) {
        return RxHttp.postJson("/feedback/add")
                .add("contact", contact)
                .add("content", content)
                .asClass(Response.class);
    }

    /**
     * addAll serializes the whole ExerciseBean with Gson and merges the resulting fields into the
     * JSON body. The body's keys therefore follow the bean's serialized field names, and renaming
     * a field in the bean changes what the server receives.
     */
    public static Observable<Response<String>> addExerciseRecord(ExerciseBean bean) {
        return RxHttp.postJson("/user/sport/record/add")
                .addAll(GsonUtils.toJson(bean))
                .asClass(Response.class);
    }

    /**
     * The caller's begin and end strings go out under the keys start_date and end_date, in
     * whatever format the caller passes.
     */
    public static Observable<WeightRecordResponse> getWeightRecord(String begin, String end) {
        return RxHttp.get("/user/weight/record/list")
                .add("start_date", begin)
                .add("end_date", end)
                .asResponse(WeightRecordResponse.class);
    }

    public static Observable<Response<String>> addWeightRecord(String weight) {
        return RxHttp.postJson("/user/weight/record/add")
                .add("weight", weight)
                .asClass(Response.class);
    }

    public static Observable<HonorResponse> getHonors() {
        return RxHttp.get("/honor/medal/list")
                .asResponse(HonorResponse.class);
    }

    /**
     * Sends the body metrics as query parameters on a get request. The float values are written in
     * their string form, so a goal_weight of 65.5f becomes 65.5 in the query.
     */
    public static Observable<WeekTargetResponse> getLossWeight(int height, String birthday, int sex,
                                                      float init_weight, float goal_weight) {
        return RxHttp.get("/user/lossWeight/cal")
                .add("height", height)
                .add("birthday", birthday)
                .add("sex", sex)
                .add("init_weight", init_weight)
                .add("goal_weight", goal_weight)
                .asResponse(WeekTargetResponse.class);
    }



    public static Observable<ChatFree> getChatFreeCount() {
        return RxHttp.get("/chat/freeAmount")
                .asResponse(ChatFree.class);
    }

    public static Observable<AiQuestionResponse> imChat(String question) {
        return RxHttp.get("/ai/chat")
                .add("question", question)
                .asResponse(AiQuestionResponse.class);
    }

    /**
     * page and page_size are passed through unchanged, so whether paging starts at 0 or 1 depends
     * entirely on the caller.
     */
    public static Observable<FoodListResponse> getFoodBasicList(int category_id, int page, int page_size) {
        return RxHttp.get("/food/list")
                .add("category_id", category_id)
                .add("page", page)
                .add("page_size", page_size)
                .asResponse(FoodListResponse.class);
    }

    public static Observable<FoodType> getFoodType() {
        return RxHttp.get("/food/category/list")
                .asResponse(FoodType.class);
    }

    /**
     * Sends is_custom as a plain int alongside food_id rather than as a boolean.
     */
    public static Observable<FoodDetail> getFoodDetails(int food_id, int is_custom) {
        return RxHttp.get("/food/detail")
                .add("food_id", food_id)
                .add("is_custom", is_custom)
                .asResponse(FoodDetail.class);
    }


    /**
     * Serializes the FoodRecord with Gson and merges its fields into the body, in the same way as
     * addExerciseRecord.
     */
    public static Observable<Response<String>> addFoodRecord(FoodRecord foodRecord) {
        return RxHttp.postJson("/user/diet/add")
                .addAll(GsonUtils.toJson(foodRecord))
                .asClass(Response.class);
    }

    public static Observable<FoodListResponse> getFoodCommonList(int page, int page_size) {
        return RxHttp.get("/food/common/list")
                .add("page", page)
                .add("page_size", page_size)
                .asResponse(FoodListResponse.class);
    }

    public static Observable<FoodListResponse> getFoodCustomList(int page, int page_size) {
        return RxHttp.get("/food/custom/list")
                .add("page", page)
                .add("page_size", page_size)
                .asResponse(FoodListResponse.class);
    }

    /**
     * Sends the same metrics as getLossWeight plus goal_date, but as a JSON post. Because of this,
     * height, sex and the weights keep their numeric JSON types instead of becoming query strings.
     */
    public static Observable<PerfectBasicInfoResponse> perfectBasicInfo(int height, String birthday, int sex, float init_weight,
                                                               float goal_weight, String goal_date) {
        return RxHttp.postJson("/user/baseInfo")
                .add("height", height)
                .add("birthday", birthday)
                .add("sex", sex)
                .add("init_weight", init_weight)
                .add("goal_weight", goal_weight)
                .add("goal_date", goal_date)
                .asResponse(PerfectBasicInfoResponse.class);
    }

    /**
     * month is added only when queryType equals "month". For example, queryType "week" with month
     * 5 sends only query_type and year. queryType must not be null, because equals is called on it
     * while the chain is built.
     */
    public static Observable<ActiveResponse> getActiveData(String queryType, int year, int month) {
        return RxHttp.get("/user/active/date")
                .add("query_type", queryType)
                .add("year", year)
                .add("month", month, queryType.equals("month"))
                .asResponse(ActiveResponse.class);
    }

    public static Observable<TrendResponse> getTrendData() {
        return RxHttp.get("/meditation/statistics/info")
                .asResponse(TrendResponse.class);
    }

    /**
     * Looks up an order by the order_no it is given. The result arrives as an
     * OrderConfirmResponse.
     */
    public static Observable<OrderConfirmResponse> orderPayConfirm(String order_no) {
        return RxHttp.get("/member/goods/order/confirm")
                .add("order_no", order_no)
                .asResponse(OrderConfirmResponse.class);
    }

    /**
     * Posts meditation_time as a JSON integer in whatever unit the caller uses. The reply is
     * parsed into BreatheRecord rather than a bare Response.
     */
    public static Observable<BreatheRecord> addBreatheRecord(int meditation_time) {
        return RxHttp.postJson("/meditation/record/add")
                .add("meditation_time", meditation_time)
                .asResponse(BreatheRecord.class);
    }

    /**
     * Builds the same request as getActiveData, with the same path and the same rule that adds
     * month only for "month". The two methods are separate copies, so an edit to one does not
     * carry over to the other.
     */
    public static Observable<ActiveResponse> getTrendActiveDate(String queryType, int year, int month) {
        return RxHttp.get("/user/active/date")
                .add("query_type", queryType)
                .add("year", year)
                .add("month", month, queryType.equals("month"))
                .asResponse(ActiveResponse.class);
    }

    /**
     * Both dates are sent as given under start_date and end_date on the weekly statistics path.
     */
    public static Observable<DataTimeResponse> getTimeData(String start_date, String end_date) {
        return RxHttp.get("/user/weekly/statistics")
                .add("start_date", start_date)
                .add("end_date", end_date)
                .asResponse(DataTimeResponse.class);
    }

    public static Observable<WaterDataResponse> getWaterData(String date) {
        return RxHttp.get("/drink/data")
                .add("date", date)
                .asResponse(WaterDataResponse.class);
    }

    /**
     * The amount argument is posted under the key water_amount.
     */
    public static Observable<Response<String>> addWaterRecord(int amount) {
        return RxHttp.postJson("/user/drink/record/add")
                .add("water_amount", amount)
                .asClass(Response.class);
    }

    public static Observable<HomeResponse> getHomeData() {
        return RxHttp.get("/index/text")
                .asResponse(HomeResponse.class);
    }

    /**
     * addQuery puts version and type on the URL query string. The version name is read from the
     * installed app each time, and type is always 0.
     */
    public static Observable<VersionBean> versionCheck() {
        return RxHttp.get("/app/version/check")
                .addQuery("version", AppUtils.getAppVersionName())
                .addQuery("type", 0)
                .asResponse(VersionBean.class);
    }

    /**
     * Sends the one date string as a query parameter. It uses the /index path, which is separate
     * from the /index/text path that getHomeData calls.
     */
    public static Observable<HomeDataResponse> getHomeRecordData(String date) {
        return RxHttp.get("/index")
                .add("date", date)
                .asResponse(HomeDataResponse.class);
    }

    /**
     * Serializes the whole UserBean with Gson and merges it into the body, so every field that
     * Gson writes from the bean is sent, not only food-habit fields.
     */
    public static Observable<Response<String>> updateFoodHabit(UserBean bean) {
        return RxHttp.postJson("/user/diet/hobby/edit")
                .addAll(GsonUtils.toJson(bean))
                .asClass(Response.class);

    }

    /**
     * Supports partial edits by adding each field only when it carries a value. An empty or null
     * nickname or birthday is left out, and so is a sex of 0. For example, updateUserInfo("", 2,
     * null) posts a body containing only sex.
     */
    public static Observable<Response<String>> updateUserInfo(String nickname, int sex, String birthday) {
        return RxHttp.postJson("/user/info/edit")
                .add("nickname", nickname, !TextUtils.isEmpty(nickname))
                .add("sex", sex, sex != 0)
                .add("birthday", birthday, !TextUtils.isEmpty(birthday))
                .asClass(Response.class);
    }

    public static Observable<PhotoFree> getPhotoFreeNum() {
        return RxHttp.get("/food/photo/dailyFreeNum")
                .asResponse(PhotoFree.class);
    }



    /**
     * Uses the same /food/list path as getFoodBasicList but filters by food_name instead of
     * category_id.
     */
    public static Observable<FoodListResponse> getFoodSearch(String food_name, int page, int page_size) {
        return RxHttp.get("/food/list")
                .add("food_name", food_name)
                .add("page", page)
                .add("page_size", page_size)
                .asResponse(FoodListResponse.class);
    }


    /**
     * Serializes the FoodBean into the body and parses the reply into FoodDetail.
     */
    public static Observable<FoodDetail> foodRecordEdit(FoodBean bean) {
        return RxHttp.postJson("/user/diet/detail/edit")
                .addAll(GsonUtils.toJson(bean))
                .asResponse(FoodDetail.class);
    }

    /**
     * Sends only detail_id, and the reply is parsed into FoodDetail rather than a bare Response.
     */
    public static Observable<FoodDetail> foodRecordDelete(int detail_id) {
        return RxHttp.postJson("/user/diet/detail/del")
                .add("detail_id", detail_id)
                .asResponse(FoodDetail.class);
    }

    /**
     * Posts an empty JSON body. The request carries no parameters at all.
     */
    public static Observable<Response<String>> accountDel() {
        return RxHttp.postJson("/user/account/del")
                .asClass(Response.class);
    }

    public static Observable<Response<String>> getBindPhoneVerificationCode(String phone) {
        return RxHttp.get("/user/bind/phone/sms")
                .add("phone", phone)
                .asClass(Response.class);
    }

    /**
     * The sms_code argument is posted under the key captcha_code. Callers that send the code under
     * any other name will not match this body.
     */
    public static Observable<Response<String>> bindingPhone(String phone, String sms_code) {
        return RxHttp.postJson("/user/bind/newPhone")
                .add("phone", phone)
                .add("captcha_code", sms_code)
                .asClass(Response.class);
    }

    /**
     * Sends the value from SystemStateJudge.getLogin() as refreshToken, read when the chain is
     * built. The trailing C() is applied to the Observable that asResponse returns.
     */
    public static Observable<LoginBean> refreshToken() {
        return RxHttp.postJson("/user/login/refreshToken")
                .add("refreshToken", SystemStateJudge.getLogin())
                .asResponse(LoginBean.class).C();
    }

    /**
     * sport_calory is dropped when it is empty or null. sport_name and sport_time are always
     * added, even when they are empty.
     */
    public static Observable<Response< String>> exerciseCustom(String sport_name, String sport_time, String sport_calory) {
        return RxHttp.postJson("/user/custom/sport/record/add")
                .add("sport_name", sport_name)
                .add("sport_time", sport_time)
                .add("sport_calory", sport_calory, !TextUtils.isEmpty(sport_calory))
                .asClass(Response.class);
    }

    /**
     * bitmap must be non-null, because getWidth and getHeight are called while the request is
     * built. Only the uri string is sent as food_image, together with the pixel dimensions; no
     * image bytes are attached by this method.
     */
    public static Observable<CameraResultResponse> uploadFoodImg(String uri, Bitmap bitmap) {
        return RxHttp.get("/food/hot/verify")
                .add("food_image", uri)
                .add("image_width", bitmap.getWidth())
                .add("image_height", bitmap.getHeight())
                .asResponse(CameraResultResponse.class);
    }

    /**
     * Sends the name filter with page and page_size as query parameters. The reply is parsed into
     * ExerciseListResponse.
     */
    public static Observable<ExerciseListResponse> getExerciseList(String sport_name, int page, int page_size) {
        return RxHttp.get("/sport/list")
                .add("sport_name", sport_name)
                .add("page", page)
                .add("page_size", page_size)
                .asResponse(ExerciseListResponse.class);
    }

    /**
     * Posts the full serialized ExerciseBean. The server therefore receives every field Gson
     * writes, including the identifying ones.
     */
    public static Observable<Response<String>> exerciseRecordEdit(ExerciseBean exerciseBean) {
        return RxHttp.postJson("/user/sport/record/edit")
                .addAll(GsonUtils.toJson(exerciseBean))
                .asClass(Response.class);
    }

    /**
     * Deletion also sends the whole serialized bean, so the record to delete is identified by
     * whatever fields the bean carries.
     */
    public static Observable<Response<String>> exerciseRecordDelete(ExerciseBean exerciseBean) {
        return RxHttp.postJson("/user/sport/record/del")
                .addAll(GsonUtils.toJson(exerciseBean))
                .asClass(Response.class);
    }

    public static Observable<FortuneResponse> getFortuneData() {
        return RxHttp.get("/ai/daily/fortune")
                .asResponse(FortuneResponse.class);
    }

    /**
     * Posts only recipe_id. The reply is a raw Response with no typed payload.
     */
    public static Observable<Response<String>> collectCool(int recipe_id) {
        return RxHttp.postJson("/common/recipe/collect")
                .add("recipe_id", recipe_id)
                .asClass(Response.class);
    }

    public static Observable<CoolCategoryResponse> getCoolCategory() {
        return RxHttp.get("/common/recipe/category")
                .asResponse(CoolCategoryResponse.class);
    }

    /**
     * Pages through recipes of one category_id, using the same page and page_size pattern as the
     * food lists.
     */
    public static Observable<CoolListResponse> getCoolDetails(int category_id, int page, int page_size) {
        return RxHttp.get("/common/recipe/list")
                .add("category_id", category_id)
                .add("page", page)
                .add("page_size", page_size)
                .asResponse(CoolListResponse.class);
    }

    public static Observable<CoolListResponse> getCoolHotDetails(int page, int page_size) {
        return RxHttp.get("/hot/common/recipe/list")
                .add("page", page)
                .add("page_size", page_size)
                .asResponse(CoolListResponse.class);
    }

    /**
     * Lists the user's collected recipes with paging. It shares CoolListResponse with the category
     * and hot lists.
     */
    public static Observable<CoolListResponse> getCollectCool(int page, int page_size) {
        return RxHttp.get("/user/common/recipe/collect/list")
                .add("page", page)
                .add("page_size", page_size)
                .asResponse(CoolListResponse.class);
    }

    /**
     * A recipe_id of 0 is treated as absent, so the parameter is dropped and the request goes out
     * with no recipe_id.
     */
    public static Observable<ExclusiveCookResponse> getExclusiveCook(int recipe_id) {
        return RxHttp.get("/custom/recipe/info")
                .add("recipe_id", recipe_id, recipe_id != 0)
                .asResponse(ExclusiveCookResponse.class);
    }

    /**
     * sport_desc is always sent, while sport_image is added only when it is non-empty.
     */
    public static Observable<Response<String>> exerciseCustomRecord(String sport_image, String sport_desc) {
        return RxHttp.postJson("/user/ai/sport/record/add")
                .add("sport_desc", sport_desc)
                .add("sport_image", sport_image, !TextUtils.isEmpty(sport_image))
                .asClass(Response.class);
    }

    public static Observable<VipResponse> goods() {
        return RxHttp.get("/member/goods/list")
                .asResponse(VipResponse.class);
    }

    /**
     * goods_price is posted as the string it is given, not as a number. goods_id and member_type
     * go out as integers.
     */
    public static Observable<WxPayResponse> payWx(int goods_id, String goods_price, int member_type) {
        return RxHttp.postJson("/member/goods/order")
                .add("goods_id", goods_id)
                .add("goods_price", goods_price)
                .add("member_type", member_type)
                .asResponse(WxPayResponse.class);
    }

}
