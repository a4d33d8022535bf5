package app.api;

import com.rennorix.LegendsAcademy.model.ChangePasswordRequest;
import com.rennorix.LegendsAcademy.model.ChangePasswordResponse;
import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.CreateMobileUserRequest;
import com.rennorix.LegendsAcademy.model.CreateTransactionRequest;
import com.rennorix.LegendsAcademy.model.ForgetPasswordRequest;
import com.rennorix.LegendsAcademy.model.ForgetPasswordResponse;
import com.rennorix.LegendsAcademy.model.GetFreeQuizDetailResponse;
import com.rennorix.LegendsAcademy.model.GetRequestValidateUser;
import com.rennorix.LegendsAcademy.model.GetUserActivityRequest;
import com.rennorix.LegendsAcademy.model.GetUserActivityResponse;
import com.rennorix.LegendsAcademy.model.LoginMobileUserRequest;
import com.rennorix.LegendsAcademy.model.LoginMobileUserResponse;
import com.rennorix.LegendsAcademy.model.ModifyUserTorvoNiaStatusRequest;
import com.rennorix.LegendsAcademy.model.VideoCategoryRequest;
import com.rennorix.LegendsAcademy.model.VideoCategoryResponse;
import com.rennorix.LegendsAcademy.model.VideoSubcategoryRequest;
import com.rennorix.LegendsAcademy.model.VideoSubcategoryResponse;
import com.rennorix.LegendsAcademy.model.VideoUploadRequest;
import com.rennorix.LegendsAcademy.model.VideoUploadResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The app server's account, plan, video and course-progress calls (base URL: ServerUrl.get()).
 */
public interface ApiEndpoints {
    @POST("api/createMobileUser")
    o6.d_2<CommonResponse> createMobileUser(@Body CreateMobileUserRequest request);

    @POST("api/loginMobileUser")
    o6.d_2<LoginMobileUserResponse> loginMobileUser(@Body LoginMobileUserRequest request);

    @POST("api/forgetPassword")
    o6.d_2<ForgetPasswordResponse> forgetPassword(@Body ForgetPasswordRequest request);

    @POST("api/changePassword")
    o6.d_2<ChangePasswordResponse> changePassword(@Body ChangePasswordRequest request);

    /** Code 100 for a known email with an active plan, 300 otherwise. */
    @POST("api/validateUser")
    o6.d_2<CommonResponse> validateUser(@Body GetRequestValidateUser request);

    /** Flag "A" activates the plan paid for, "I" records a failed payment. */
    @POST("api/createTransaction")
    o6.d_2<CommonResponse> createTransaction(@Body CreateTransactionRequest request);

    @GET("api/getFreeQuiz")
    o6.d_2<GetFreeQuizDetailResponse> fetchFreeQuiz();

    @POST("api/modifyUserTorvoNiaStatus")
    o6.d_2<CommonResponse> modifyUserTorvoNiaStatus(@Body ModifyUserTorvoNiaStatusRequest request);

    @POST("api/getUserActivity")
    o6.d_2<GetUserActivityResponse> getUserActivity(@Body GetUserActivityRequest request);

    @POST("api/getVideoCategories")
    o6.d_2<VideoCategoryResponse> getVideoCategories(@Body VideoCategoryRequest request);

    @POST("api/getVideoSubCategories")
    o6.d_2<VideoSubcategoryResponse> getVideoSubCategories(@Body VideoSubcategoryRequest request);

    @POST("api/fetchVideo")
    o6.d_2<VideoUploadResponse> fetchVideo(@Body VideoUploadRequest request);
}
