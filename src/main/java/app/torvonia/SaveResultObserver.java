/*
 * Observes the save-result LiveData: it casts each value to CommonResponse and reads its status
 * code. A null response or status makes checkNotNull throw.
 */
package app.torvonia;

import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.StatusResult;
import kotlin.jvm.internal.Intrinsics;

public final class SaveResultObserver implements androidx.lifecycle.Observer {
    @Override
    public void onChanged(Object value) {
        CommonResponse commonResponse = (CommonResponse) value;
        Intrinsics.checkNotNull(commonResponse);
        StatusResult statusResult = commonResponse.getStatusResult();
        Intrinsics.checkNotNull(statusResult);
        statusResult.getCode();
    }
}
