package app.torvonia;

import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.StatusResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the save status code, but no code changes what the screen shows.
 */
public final class CreateUserObserver implements androidx.lifecycle.Observer {
    @Override
    public void onChanged(Object t2) {
        CommonResponse commonResponse = (CommonResponse) t2;
        Intrinsics.checkNotNull(commonResponse);
        StatusResult statusResult = commonResponse.getStatusResult();
        Intrinsics.checkNotNull(statusResult);
        statusResult.getCode();
    }
}
