/*
 * Writes fields tagged with ids into one Parcel, rewinds it and reads them back by id in a
 * different order, checking that an unwritten id gives the caller's default.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelVersionedParcelTest {
    @Test
    public void fieldsAreReadBackByIdAndMissingOnesGiveTheDefault() {
        Parcel parcel = Parcel.obtain();
        ParcelVersionedParcel out = new ParcelVersionedParcel(parcel);
        out.writeInt(7, 1);
        out.writeString("hi", 2);
        // A null array is stored as such, so reading it back gives null rather than the default.
        out.writeByteArray(null, 3);
        out.writeBoolean(true, 5);
        // Closes the last open field before the parcel is rewound for reading.
        out.closeField();

        parcel.setDataPosition(0);
        ParcelVersionedParcel in = new ParcelVersionedParcel(parcel);
        // Reading id 2 first skips field 1, so reads go by id, not by write order.
        assertEquals("hi", in.readString(null, 2));
        assertNull(in.readByteArray(new byte[1], 3));
        // Id 4 was never written, so the default -1 comes back.
        assertEquals(-1, in.readInt(-1, 4));
        assertTrue(in.readBoolean(false, 5));
        parcel.recycle();
    }
}
