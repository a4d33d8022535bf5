package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public class ParcelVersionedParcel extends VersionedParcel {
  public final int end;
  public int marker;
  public final Parcel parcel;
  public final int start;
  public final String prefix;
  public final SparseIntArray positions;
  public int position;
  public int currentField;

  // Back-patches the length of the field that was being written
  @Override
  public void closeField() {
    // marker is -1 until writeField opens a field. The patched length counts the 8-byte header
    // too: a header at 100 with data ending at 140 writes 40.
    int i = this.marker;
    if (i >= 0) {
      int i3 = this.positions.get(i);
      int dataPosition = this.parcel.dataPosition();
      this.parcel.setDataPosition(i3);
      this.parcel.writeInt(dataPosition - i3);
      this.parcel.setDataPosition(dataPosition);
    }
  }

  @Override
  public VersionedParcel createSubParcel() {
    // The child reads from the current data position up to this.end if no field has been read yet,
    // otherwise up to the start of the next field; the caches are shared.
    return new ParcelVersionedParcel ( this.parcel, this.parcel.dataPosition(), this.position == this.start ? this.end : this.position, this.prefix + "  ", this.readCache, this.writeCache, this.parcelableClassLoaderCache);
  }

  @Override
  public boolean readBoolean() {
    return this.parcel.readInt() != 0;
  }

  @Override
  public byte[] readByteArray() {
    int readInt = this.parcel.readInt();
    // A negative length, written by writeByteArray for null, yields null.
    if (readInt < 0) {
      return null;
    }
    byte[] bArr = new byte[readInt];
    this.parcel.readByteArray(bArr);
    return bArr;
  }

  @Override
  public CharSequence readCharSequence() {
    return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
  }

  // Skips forward field by field until the requested id is reached or passed
  @Override
  public boolean readField(int i) {
    while (true) {
      int i3 = this.position;
      // At the end of the range the answer is whether the last field read has the requested id.
      if (i3 >= this.end) {
        return this.currentField == i;
      }
      int i4 = this.currentField;
      if (i4 == i) {
        return true;
      }
      // Ids are compared as decimal strings, so "10" sorts before "9".
      if (String.valueOf(i4).compareTo(String.valueOf(i)) > 0) {
        return false;
      }
      this.parcel.setDataPosition(this.position);
      int readInt = this.parcel.readInt();
      this.currentField = this.parcel.readInt();
      // The stored length includes the header, so position lands on the next field's header.
      i3 += readInt;
      this.position = i3;
    }
  }

  @Override
  public int readInt() {
    return this.parcel.readInt();
  }

  @Override
  public <T extends Parcelable> T readParcelable() {
    return this.parcel.readParcelable(ParcelVersionedParcel.class.getClassLoader());
  }

  @Override
  public String readString() {
    return this.parcel.readString();
  }

  @Override
  public void writeBoolean(boolean z) {
    this.parcel.writeInt(z ? 1 : 0);
  }

  @Override
  public void writeByteArray(byte[] bArr) {
    if (bArr != null) {
      this.parcel.writeInt(bArr.length);
      this.parcel.writeByteArray(bArr);
      return;
    }
    this.parcel.writeInt(-1);
  }

  @Override
  public void writeCharSequence(CharSequence charSequence) {
    TextUtils.writeToParcel(charSequence, this.parcel, 0);
  }

  @Override
  public void writeInt(int i) {
    this.parcel.writeInt(i);
  }

  @Override
  public void writeParcelable(Parcelable parcelable) {
    this.parcel.writeParcelable(parcelable, 0);
  }

  @Override
  public void writeString(String str) {
    this.parcel.writeString(str);
  }

  // Writes a placeholder length that closeField patches later
  @Override
  public void writeField(int i) {
    // The previous field is patched before the new header is written.
    closeField();
    this.marker = i;
    this.positions.put(i, this.parcel.dataPosition());
    this.parcel.writeInt(0);
    this.parcel.writeInt(i);
  }
  public ParcelVersionedParcel(Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
  }

  public ParcelVersionedParcel(Parcel parcel, int i, int i3, String str, ArrayMap<String, Method> arrayMap, ArrayMap<String, Method> arrayMap2, ArrayMap<String, Class> arrayMap3) {
    super(arrayMap, arrayMap2, arrayMap3);
    this.positions = new SparseIntArray();
    this.marker = -1;
    this.currentField = -1;
    this.parcel = parcel;
    this.start = i;
    this.end = i3;
    this.position = i;
    this.prefix = str;
  }
}
