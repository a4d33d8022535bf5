package app.parcel;

import android.os.Parcelable;
import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * A parcel whose values are written under field ids, so a reader can skip fields it does not know
 * and fall back to a default for fields that are missing.
 */
public abstract class VersionedParcel {
  public final ArrayMap<String, Method> readCache;
  public final ArrayMap<String, Method> writeCache;
  public final ArrayMap<String, Class> parcelableClassLoaderCache;

  public VersionedParcel(ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache, ArrayMap<String, Class> parcelableClassLoaderCache) {
    this.readCache = readCache;
    this.writeCache = writeCache;
    this.parcelableClassLoaderCache = parcelableClassLoaderCache;
  }

  public abstract void closeField();
  public abstract VersionedParcel createSubParcel();
  public abstract boolean readField(int fieldId);
  public abstract void writeField(int fieldId);
  public abstract boolean readBoolean();
  public abstract byte[] readByteArray();
  public abstract CharSequence readCharSequence();
  public abstract int readInt();
  public abstract <T extends Parcelable> T readParcelable();
  public abstract String readString();
  public abstract void writeBoolean(boolean value);
  public abstract void writeByteArray(byte[] value);
  public abstract void writeCharSequence(CharSequence value);
  public abstract void writeInt(int value);
  public abstract void writeParcelable(Parcelable value);
  public abstract void writeString(String value);

  // Each value goes under its field id; the writer ends with closeField() to seal the last field.
  public void writeBoolean(boolean value, int fieldId) { writeField(fieldId); writeBoolean(value); }
  public void writeByteArray(byte[] value, int fieldId) { writeField(fieldId); writeByteArray(value); }
  public void writeInt(int value, int fieldId) { writeField(fieldId); writeInt(value); }
  public void writeString(String value, int fieldId) { writeField(fieldId); writeString(value); }

  // A field that is not there gives the default.
  public boolean readBoolean(boolean def, int fieldId) { return readField(fieldId) ? readBoolean() : def; }
  public byte[] readByteArray(byte[] def, int fieldId) { return readField(fieldId) ? readByteArray() : def; }
  public int readInt(int def, int fieldId) { return readField(fieldId) ? readInt() : def; }
  public String readString(String def, int fieldId) { return readField(fieldId) ? readString() : def; }
}
