/*
 * Reads and writes a versioned parcel on top of an android.os.Parcel, bracketing each field with
 * an int length and an int id. writeField opens a field by recording where its header starts and
 * writing a zero length. closeField later rewrites that zero with the field's full size, so a
 * field is only finalised when the next one opens or closeField is called. readField uses those
 * stored lengths to jump from header to header between start and end until it meets the wanted id.
 * Values go straight to the Parcel, so reads must follow the same order and types as the writes.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public class ParcelVersionedParcel extends VersionedParcel {
  /**
   * Exclusive limit for readField. A sub-parcel gets a smaller one.
   */
  public final int end;
  /**
   * Id of the field being written, or -1 before the first writeField.
   */
  public int openField;
  public final Parcel parcel;
  /**
   * Where reading begins. createSubParcel compares nextRead with it to tell whether any field has
   * been read yet.
   */
  public final int start;
  public final String prefix;
  /**
   * Maps a field id to the parcel position of its length header, so closeField can return there.
   */
  public final SparseIntArray positions;
  /**
   * Position of the next field header that readField will read.
   */
  public int nextRead;
  /**
   * Id from the last header read, or -1 before any.
   */
  public int currentField;

  // Back-patches the length of the field that was being written
  @Override
  public void closeField() {
    // openField is -1 until writeField opens a field. The patched length counts the 8-byte header
    // too: a header at 100 with data ending at 140 writes 40.
    int field = this.openField;
    if (field >= 0) {
      int fieldStart = this.positions.get(field);
      int dataPosition = this.parcel.dataPosition();
      this.parcel.setDataPosition(fieldStart);
      this.parcel.writeInt(dataPosition - fieldStart);
      this.parcel.setDataPosition(dataPosition);
    }
  }

  @Override
  public VersionedParcel createSubParcel() {
    // The sub-parcel starts at the current position and stops at nextRead, the end of the field
    // just found. If nextRead still equals start, no field was read, so it uses the whole end. It
    // shares all three caches with this parcel.
    return new ParcelVersionedParcel ( this.parcel, this.parcel.dataPosition(), this.nextRead == this.start ? this.end : this.nextRead, this.prefix + "  ", this.readCache, this.writeCache, this.parcelableClassLoaderCache);
  }

  @Override
  public boolean readBoolean() {
    return this.parcel.readInt() != 0;
  }

  @Override
  public byte[] readByteArray() {
    int length = this.parcel.readInt();
    // A negative length, which writeByteArray writes for null, reads back as null, keeping null
    // distinct from an empty array.
    if (length < 0) {
      return null;
    }
    byte[] bytes = new byte[length];
    this.parcel.readByteArray(bytes);
    return bytes;
  }

  @Override
  public CharSequence readCharSequence() {
    return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
  }

  // Skips forward field by field until the requested id is reached or passed
  @Override
  public boolean readField(int fieldId) {
    while (true) {
      int next = this.nextRead;
      if (next >= this.end) {
        // At the end of the range, the answer depends on the last header read, which can still be
        // the wanted one.
        return this.currentField == fieldId;
      }
      int current = this.currentField;
      if (current == fieldId) {
        return true;
      }
      // Ids are compared as decimal strings, not numbers. Current 2 against wanted 10 gives "2"
      // after "10", so the search stops and returns false. Current 10 against wanted 9 keeps
      // skipping.
      if (String.valueOf(current).compareTo(String.valueOf(fieldId)) > 0) {
        return false;
      }
      // Jumps to the stored header position before reading, so any unread data of the current
      // field is skipped.
      this.parcel.setDataPosition(this.nextRead);
      int size = this.parcel.readInt();
      this.currentField = this.parcel.readInt();
      // The stored length includes the header, so nextRead lands on the next field's header.
      next += size;
      this.nextRead = next;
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
  public void writeBoolean(boolean value) {
    this.parcel.writeInt(value ? 1 : 0);
  }

  @Override
  public void writeByteArray(byte[] value) {
    if (value != null) {
      this.parcel.writeInt(value.length);
      this.parcel.writeByteArray(value);
      return;
    }
    this.parcel.writeInt(-1);
  }

  @Override
  public void writeCharSequence(CharSequence value) {
    TextUtils.writeToParcel(value, this.parcel, 0);
  }

  @Override
  public void writeInt(int value) {
    this.parcel.writeInt(value);
  }

  @Override
  public void writeParcelable(Parcelable value) {
    this.parcel.writeParcelable(value, 0);
  }

  @Override
  public void writeString(String value) {
    this.parcel.writeString(value);
  }

  // Writes a placeholder length that closeField patches later
  @Override
  public void writeField(int fieldId) {
    // Closing first patches the previous field's length before the new header is written; without
    // it, the earlier field would keep a zero length.
    closeField();
    this.openField = fieldId;
    this.positions.put(fieldId, this.parcel.dataPosition());
    this.parcel.writeInt(0);
    // Header is 8 bytes, length then id, matching the two readInt calls in readField.
    this.parcel.writeInt(fieldId);
  }
  public ParcelVersionedParcel(Parcel parcel) {
    // A top-level parcel reads from the current position to dataSize and starts with empty caches.
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
  }

  public ParcelVersionedParcel(Parcel parcel, int start, int end, String prefix, ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache, ArrayMap<String, Class> parcelableClassLoaderCache) {
    super(readCache, writeCache, parcelableClassLoaderCache);
    this.positions = new SparseIntArray();
    // Both start at -1, so closeField does nothing before the first writeField, and readField
    // starts with no current field.
    this.openField = -1;
    this.currentField = -1;
    this.parcel = parcel;
    this.start = start;
    this.end = end;
    this.nextRead = start;
    this.prefix = prefix;
  }
}
