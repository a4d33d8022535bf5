/*
 * Declares the Retrofit calls for sign-up, login, password reset and change, user validation,
 * payment transactions, the free quiz, TorvoNia status updates, user activity reads and the video
 * catalogue. Each returns an Observable of the parsed reply, and the POST calls send their
 * argument as the body. Calls that only change or check state on the server (createMobileUser,
 * validateUser, createTransaction, modifyUserTorvoNiaStatus) reply with the shared CommonResponse,
 * whose code tells the outcome, as validateUser's 100 and 300 show.
 */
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
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The app server's account, plan, video and course-progress calls (base URL: ServerUrl.get()).
 */
public interface ApiEndpoints {
    /**
     * Sign-up gets back only a CommonResponse, not a user record of its own type.
     */
    @POST("api/createMobileUser")
    Observable<CommonResponse> createMobileUser(@Body CreateMobileUserRequest request);

    @POST("api/loginMobileUser")
    Observable<LoginMobileUserResponse> loginMobileUser(@Body LoginMobileUserRequest request);

    @POST("api/forgetPassword")
    Observable<ForgetPasswordResponse> forgetPassword(@Body ForgetPasswordRequest request);

    @POST("api/changePassword")
    Observable<ChangePasswordResponse> changePassword(@Body ChangePasswordRequest request);

    /** Code 100 for a known email with an active plan, 300 otherwise. */
    @POST("api/validateUser")
    Observable<CommonResponse> validateUser(@Body GetRequestValidateUser request);

    /** Flag "A" activates the plan paid for, "I" records a failed payment. */
    @POST("api/createTransaction")
    Observable<CommonResponse> createTransaction(@Body CreateTransactionRequest request);

    /**
     * The method name differs from the path's getFreeQuiz; the call takes no argument and sends no
     * body.
     */
    @GET("api/getFreeQuiz")
    Observable<GetFreeQuizDetailResponse> fetchFreeQuiz();

    /**
     * Answers with the generic CommonResponse, so success is read from its code rather than from a
     * returned status record.
     */
    @POST("api/modifyUserTorvoNiaStatus")
    Observable<CommonResponse> modifyUserTorvoNiaStatus(@Body ModifyUserTorvoNiaStatusRequest request);

    @POST("api/getUserActivity")
    Observable<GetUserActivityResponse> getUserActivity(@Body GetUserActivityRequest request);

    /**
     * The video calls come in three levels, categories, sub-categories and videos, each with its
     * own request and response type.
     */
    @POST("api/getVideoCategories")
    Observable<VideoCategoryResponse> getVideoCategories(@Body VideoCategoryRequest request);

    @POST("api/getVideoSubCategories")
    Observable<VideoSubcategoryResponse> getVideoSubCategories(@Body VideoSubcategoryRequest request);

    @POST("api/fetchVideo")
    Observable<VideoUploadResponse> fetchVideo(@Body VideoUploadRequest request);
}
