/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation at runtime from
 * the annotations. Each method returns an RxJava Observable, and the request runs only when
 * something subscribes, for example a CustomDisposableObserver. Most calls take the user token as
 * an explicit authorization header on every call. queryDevicesList spells the header
 * Authorization, which is the same header because HTTP header names ignore case. Every path begins
 * with a slash, so Retrofit resolves it against the host of the base URL and drops any path that
 * the base URL carries. In queryDevicesList, the status and levels lists produce one query pair
 * per element, for example status=1&status=2.
 */
package com.dalleza.zdf.net;

import com.dalleza.zdf.bean.req.AddressAddReq;
import com.dalleza.zdf.bean.req.AddressModifyReq;
import com.dalleza.zdf.bean.req.LoginReq;
import com.dalleza.zdf.bean.req.PhoneLoginReq;
import com.dalleza.zdf.bean.req.RepairReq;
import com.dalleza.zdf.bean.req.SearchReq;
import com.dalleza.zdf.bean.req.UpImgReq;
import com.dalleza.zdf.bean.req.UpPicReq;
import com.dalleza.zdf.bean.res.AccountDetailsRes;
import com.dalleza.zdf.bean.res.AddAddressRes;
import com.dalleza.zdf.bean.res.AddressBeanRes;
import com.dalleza.zdf.bean.res.BenefitRes;
import com.dalleza.zdf.bean.res.DevicesRes;
import com.dalleza.zdf.bean.res.HomeDialogBannerData;
import com.dalleza.zdf.bean.res.LoginRes;
import com.dalleza.zdf.bean.res.MajorRes;
import com.dalleza.zdf.bean.res.MarketBannerRes;
import com.dalleza.zdf.bean.res.MarketRes;
import com.dalleza.zdf.bean.res.MaterialTypeRes;
import com.dalleza.zdf.bean.res.NearbyRes;
import com.dalleza.zdf.bean.res.NoticeRes;
import com.dalleza.zdf.bean.res.RepairRes;
import com.dalleza.zdf.bean.res.ResCheckVersion;
import com.dalleza.zdf.bean.res.ResDeviceList;
import com.dalleza.zdf.bean.res.ResRubLevel;
import com.dalleza.zdf.bean.res.ResThrowGuide;
import com.dalleza.zdf.bean.res.ThrowBeanRes;
import com.dalleza.zdf.bean.res.ThrowDetailsBean;
import com.dalleza.zdf.bean.res.UpImgRes;
import com.dalleza.zdf.bean.res.UserCode;
import com.dalleza.zdf.bean.res.UserInfoBean;
import com.tencent.lbssearch.object.param.SearchParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * 账户记录
     */
    @GET("/activity/account-detail/list")
    Observable<AccountDetailsRes> accountDetails(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize,
                                                 @Query("transType") String transType, @Header("authorization") String token);

    /**
     * 版本更新
     */
    @GET("/activity/version/check")
    Observable<ResCheckVersion> checkVersion(@Query("platform") String platform, @Query("version") String version, @Header("authorization") String token);

    /**
     * 附近的rooms
     */
    @GET("/front/v2/room/nearby")
    Observable<NearbyRes> nearby(@Query("communityName") String communityName, @Query("lat") String lat, @Query("lng") String lng, @Query("limit") int limit, @Query("type") String type, @Header("authorization") String token);

    /**
     * 附近的devices
     */
    @GET("/front/room/nearby/{lng}/{lat}")
    Observable<DevicesRes> newNearby(@Path("lng") String lng, @Path("lat") String lat, @Header("authorization") String token);

  @GET("/activity/ad/scroll-notice")
  public Observable<NoticeRes> notice(@Header("authorization") String token);

  /**
   * Neither login call sends a token header. The request object is written as the body by the
   * converter configured on the Retrofit instance.
   */
  @POST("/dc-app/login")
  Observable<LoginRes> login(@Body LoginReq req);

  @POST("/auth/login/app/login")
  public Observable<LoginRes> phoneCodeLogin(@Body PhoneLoginReq req);

  /**
   * A POST with no body: the phone number goes in the URL query string. The reply is read as the
   * net package's BaseResponse.
   */
  @POST("/auth/login/send/sms/code")
  Observable<BaseResponse> sendCode(@Query("phone") String phone);

  @GET("/activity/user-profile")
  Observable<UserInfoBean> userInfo(@Header("authorization") String token);

  @GET("/front/user/usercode")
  Observable<UserCode> userCode(@Header("authorization") String token);

  @GET("/front/user/benefit")
  Observable<BenefitRes> benefit(@Header("authorization") String token);

  /**
   * Logout is an HTTP DELETE on the auth path that carries only the current token.
   */
  @DELETE("/auth/logout")
  Observable<BaseResponse> loginOut(@Header("authorization") String token);

  /**
   * Retrofit leaves a query parameter out of the URL when its argument is null, so a null deviceNo
   * sends just the token.
   */
  @GET("/front/rub-type/list/with-rule")
  Observable<MaterialTypeRes> zdfRule(@Query("deviceNo") String deviceNo ,@Header("authorization") String token);

  @POST("/front/category/identify/keyword")
  Observable<UpImgRes> searchData(@Body SearchReq req, @Header("authorization") String token);

  @GET("/front/rub-type/list")
  Observable<ResRubLevel> rubLevel(@Query("level") String level,@Header("authorization") String token);

  @GET("/front/address")
  Observable<AddressBeanRes> address(@Header("authorization") String token);

  /**
   * Adding and modifying an address share the path and the response type. They differ only in
   * method (POST or PUT) and in the request body class.
   */
  @POST("/front/address")
  Observable<AddAddressRes> addAddress(@Body AddressAddReq req, @Header("authorization") String token);

  @PUT("/front/address")
  Observable<AddAddressRes> modifyAddress(@Body AddressModifyReq req, @Header("authorization") String token);

  @DELETE("/front/address/{addressId}")
  Observable<BaseResponse> delAddress(@Path("addressId") String addressId, @Header("authorization") String token);

  /**
   * Paging and date filters are all strings sent as query parameters. The user id is passed
   * explicitly alongside the token.
   */
  @GET("/front/v2/deliver/list")
  Observable<ThrowBeanRes> list(@Query("year") String year,@Query("userId") String userId,@Query("month") String month,@Query("pageNum") String pageNum,@Query("pageSize") String pageSize,@Header("authorization") String token);

  @GET("/front/v2/deliver")
  Observable<ThrowDetailsBean> deliver(@Query("id") String id, @Header("authorization") String token);

  /**
   * Two overloads share the name repair. This POST sends a RepairReq body, while the next one is a
   * GET on the same path that carries only the token.
   */
  @POST("/front/repair")
  Observable<RepairRes> repair(@Body RepairReq req,@Header("authorization") String token);

  @GET("/front/repair")
  Observable<RepairRes> repair( @Header("authorization") String token);

  /**
   * A POST with no body; the id travels only in the path.
   */
  @POST("/front/deliver/appeal/{id}")
  Observable<BaseResponse> appeal(@Path("id") String id, @Header("authorization") String token);

  @POST("/front/deliver/upPic")
  Observable<BaseResponse> upPic (@Body UpPicReq req, @Header("authorization") String token);

  @POST("/front/category/identify/img")
  Observable<UpImgRes> img (@Body UpImgReq req, @Header("authorization") String token);

  @GET("/activity/guide/list")
  Observable<ResThrowGuide> throwGuide (@Header("authorization") String token);

  /**
   * Declared as a GET, so avatar, sex and userName go in the query string rather than in a body.
   */
  @GET("/front/user/update/info")
  Observable<BaseResponse> updateUserInfo (@Query("avatar") String avatar, @Query("sex") String sex, @Query("userName") String userName,@Header("authorization") String token);

  /**
   * This call sends no token header. It passes a key query parameter instead. boundary is turned
   * into text by Retrofit's string converter, which by default uses toString().
   */
  @GET("/ws/place/v1/explore")
  Observable<BaseResponse> getMapHotAddress(@Query("boundary")SearchParam.Nearby  boundary, @Query("page_size") int pageSize,
      @Query("page_index") int pageIndex,@Query("policy") String policy,@Query("key") String key);

  @GET("/score-record/list")
  Observable<BaseResponse> getPriceData(@Header("authorization") String token);

  /**
   * The four ad endpoints (major, market-resource, market-banner and popup) take the same version
   * and token pair. They differ only in path and response type.
   */
  @GET("/activity/ad/major")
  Observable<MajorRes> major (@Query("version") String version, @Header("authorization") String token);

  @GET("/activity/ad/market-resource")
  Observable<MarketRes> marketEvent (@Query("version") String version, @Header("authorization") String token);

  @GET("/activity/ad/market-banner")
  Observable<MarketBannerRes> marketBanner (@Query("version") String version, @Header("authorization") String token);

  @GET("/activity/ad/popup")
  Observable<HomeDialogBannerData> homeDialogBanner (@Query("version") String version, @Header("authorization") String token);

    /**
     * 新接口查询设备
     */
    @GET("/dc-app/device/page")
    Observable<ResDeviceList> queryDevicesList(@Query("current") String current,
                                    @Query("maxLimit") String maxLimit,
                                    @Query("keyword") String keyword,
                                    @Query("status") List<Integer> status,
                                    @Query("levels") List<Integer> levels,
                                    @Header("Authorization") String token);

}
