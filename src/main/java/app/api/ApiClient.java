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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The app server's study, quiz and course content calls (base URL: ServerUrl.get()).
 */
public interface ApiClient {
    @POST("api/getCategoryDetails")
    o6.d_2<GetCategoryDetailsResponse> getCategoryDetails(@Body GetCategoryDetailsRequest request);

    @POST("api/getSubCategoryDetails")
    o6.d_2<GetSubCategoryDetailsResponse> getSubCategoryDetails(@Body GetSubCategoryDetails request);

    @POST("api/getUploadDetail")
    o6.d_2<UploadDetailResponse> getUploadDetail(@Body GetUploadDetailRequest request);

    @POST("api/getTestimonial")
    o6.d_2<GetTestimonialResponse> getTestimonial(@Body GetTestimonialRequest request);

    @POST("api/getVideoTestimonial")
    o6.d_2<GetVideoTestimonialResponse> getVideoTestimonial(@Body GetVideoTestimonialRequest request);

    @POST("api/getCognitiveLevels")
    o6.d_2<CognitiveLevelDetailsResponse> getCognitiveLevels(@Body CommonBaseParamenter request);

    @POST("api/getClientNeeds")
    o6.d_2<ClientNeedDetails> getClientNeeds(@Body CommonBaseParamenter request);

    @POST("api/getIntegratedProcesses")
    o6.d_2<GetIntegratedProcessDetailsResponse> getIntegratedProcesses(@Body CommonBaseParamenter request);

    @POST("api/getContentAreas")
    o6.d_2<CotentAreaDetailsResponse> getContentAreas(@Body CommonBaseParamenter request);

    /** The quiz bank zip (ServerUrl.get() + "quiz.zip"); the body is read as a stream. */
    @Streaming
    @GET
    o6.d_2<v7.d0_2> downloadFile(@Url String url);

    @GET("api/getTorvoNiaLevels")
    o6.d_2<GetTorvoNiaLevelResponseX> getTorvoNiaLevels();

    @GET("api/getTorvoNiaSubCategories")
    o6.d_2<GetTorvoNiaSubCategory> getTorvoNiaSubCategories();

    @POST("api/getTorvoNiaQuestions")
    o6.d_2<GetTorvoNiaQuestionsResponse> getTorvoNiaQuestions(@Body GetTorvoNiaQuestions request);

    @POST("api/getUserTorvoNiaStatusDetails")
    o6.d_2<GetUserTorvoNiaStatusDetailsNew> getUserTorvoNiaStatusDetails(@Body GetUserTorvoNiaStatusDetailsRequest request);

    @POST("api/createUserActivity")
    o6.d_2<CommonResponse> createUserActivity(@Body CreateUserActivityRequest request);
}
