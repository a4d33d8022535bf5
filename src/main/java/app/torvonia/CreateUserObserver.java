package app.torvonia;

import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.StatusResult;

/**
 * Reads the save status code, but no code changes what the screen shows.
 */
public final class CreateUserObserver implements androidx.lifecycle.m_2 {
    @Override
    public void b(Object t2) {
        CommonResponse commonResponse = (CommonResponse) t2;
        b3.b_2.g(commonResponse);
        StatusResult statusResult = commonResponse.getStatusResult();
        b3.b_2.g(statusResult);
        statusResult.getCode();
    }
}
