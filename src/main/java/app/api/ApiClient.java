package app.api;

import com.rennorix.LegendsAcademy.model.ClientNeedDetails;
import com.rennorix.LegendsAcademy.model.CognitiveLevelDetailsResponse;
import com.rennorix.LegendsAcademy.model.CommonBaseParamenter;
import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.CotentAreaDetailsResponse;
import com.rennorix.LegendsAcademy.model.CreateUserActivityRequest;
import com.rennorix.LegendsAcademy.model.GetCategoryDetailsRequest;
import com.rennorix.LegendsAcademy.model.GetCategoryDetailsResponse;
import com.rennorix.LegendsAcademy.model.GetIntegratedProcessDetailsResponse;
import com.rennorix.LegendsAcademy.model.GetSubCategoryDetails;
import com.rennorix.LegendsAcademy.model.GetSubCategoryDetailsResponse;
import com.rennorix.LegendsAcademy.model.GetTestimonialRequest;
import com.rennorix.LegendsAcademy.model.GetTestimonialResponse;
import com.rennorix.LegendsAcademy.model.GetTorvoNiaLevelResponseX;
import com.rennorix.LegendsAcademy.model.GetTorvoNiaQuestions;
import com.rennorix.LegendsAcademy.model.GetTorvoNiaQuestionsResponse;
import com.rennorix.LegendsAcademy.model.GetTorvoNiaSubCategory;
import com.rennorix.LegendsAcademy.model.GetUploadDetailRequest;
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailsNew;
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailsRequest;
import com.rennorix.LegendsAcademy.model.GetVideoTestimonialRequest;
import com.rennorix.LegendsAcademy.model.GetVideoTestimonialResponse;
import com.rennorix.LegendsAcademy.model.UploadDetailResponse;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The app server's study, quiz and course content calls (base URL: ServerUrl.get()).
 */
public interface ApiClient {
    /**
     * Like every method here, the request is made only when the returned Observable is subscribed,
     * and each new subscription sends it again.
     */
    @POST("api/getCategoryDetails")
    Observable<GetCategoryDetailsResponse> getCategoryDetails(@Body GetCategoryDetailsRequest request);

    @POST("api/getSubCategoryDetails")
    Observable<GetSubCategoryDetailsResponse> getSubCategoryDetails(@Body GetSubCategoryDetails request);

    @POST("api/getUploadDetail")
    Observable<UploadDetailResponse> getUploadDetail(@Body GetUploadDetailRequest request);

    /**
     * Text and video testimonials come from separate endpoints with separate request and response
     * types.
     */
    @POST("api/getTestimonial")
    Observable<GetTestimonialResponse> getTestimonial(@Body GetTestimonialRequest request);

    @POST("api/getVideoTestimonial")
    Observable<GetVideoTestimonialResponse> getVideoTestimonial(@Body GetVideoTestimonialRequest request);

    /**
     * This call and the three after it all take the same CommonBaseParamenter body and differ only
     * in path and reply type.
     */
    @POST("api/getCognitiveLevels")
    Observable<CognitiveLevelDetailsResponse> getCognitiveLevels(@Body CommonBaseParamenter request);

    @POST("api/getClientNeeds")
    Observable<ClientNeedDetails> getClientNeeds(@Body CommonBaseParamenter request);

    @POST("api/getIntegratedProcesses")
    Observable<GetIntegratedProcessDetailsResponse> getIntegratedProcesses(@Body CommonBaseParamenter request);

    @POST("api/getContentAreas")
    Observable<CotentAreaDetailsResponse> getContentAreas(@Body CommonBaseParamenter request);

    /** The quiz bank zip (ServerUrl.get() + "quiz.zip"); the body is read as a stream. */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * Unlike the POST calls, this and the next TorvoNia list call take no argument and send no
     * body.
     */
    @GET("api/getTorvoNiaLevels")
    Observable<GetTorvoNiaLevelResponseX> getTorvoNiaLevels();

    @GET("api/getTorvoNiaSubCategories")
    Observable<GetTorvoNiaSubCategory> getTorvoNiaSubCategories();

    @POST("api/getTorvoNiaQuestions")
    Observable<GetTorvoNiaQuestionsResponse> getTorvoNiaQuestions(@Body GetTorvoNiaQuestions request);

    @POST("api/getUserTorvoNiaStatusDetails")
    Observable<GetUserTorvoNiaStatusDetailsNew> getUserTorvoNiaStatusDetails(@Body GetUserTorvoNiaStatusDetailsRequest request);

    /**
     * Writes a user activity and answers with the shared CommonResponse type, like the
     * state-changing calls in ApiEndpoints.
     */
    @POST("api/createUserActivity")
    Observable<CommonResponse> createUserActivity(@Body CreateUserActivityRequest request);
}
