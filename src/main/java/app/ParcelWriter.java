/*
 * Writes tagged fields into a Parcel in a header-prefixed format. Each field starts with an int
 * whose low 16 bits are the field id and whose high 16 bits are the payload size. Variable-size
 * values put 0xFFFF in the high half, then reserve a length slot before the payload and back-fill
 * it once the payload is written. beginObjectHeader and writeEnd wrap a whole object the same way.
 * The nullable writers either omit a null field or, when asked, write a header with size 0.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ParcelWriter
{
    /**
     * The byte is widened to a full int, so its header declares 4 bytes.
     */
    public static void writeByte(final Parcel parcel, final int n, final byte b) {
        writeHeader(parcel, n, 4);
        parcel.writeInt((int)b);
    }
    
    private static void writeHeader(final Parcel parcel, final int n, final int n2) {
        // Packs the id and size together: id 2 with size 4 gives 2 | 4<<16 = 0x00040002. The id
        // must fit in 16 bits or it runs into the size.
        parcel.writeInt(n | n2 << 16);
    }
    
    public static void writeStrongBinder(final Parcel parcel, final int n, final IBinder binder, final boolean b) {
        // The flag chooses between a size-0 header, which marks the field as present but null, and
        // writing nothing at all; every nullable writer here follows this rule.
        if (binder == null) {
            if (b) {
                writeHeader(parcel, n, 0);
            }
            return;
        }
        final int objectHeader = writeObjectHeader(parcel, n);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, objectHeader);
    }
    
    public static void writeBooleanObject(final Parcel parcel, final int n, final Boolean b, final boolean b2) {
        if (b == null) {
            if (b2) {
                writeHeader(parcel, n, 0);
            }
            return;
        }
        writeHeader(parcel, n, 4);
        int n2;
        // Booleans go out as int 1 or 0 under a 4-byte header.
        if (b) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        parcel.writeInt(n2);
    }
    
    public static void writeIntegerObject(final Parcel parcel, final int n, final Integer n2, final boolean b) {
        if (n2 == null) {
            if (b) {
                writeHeader(parcel, n, 0);
            }
            return;
        }
        writeHeader(parcel, n, 4);
        parcel.writeInt((int)n2);
    }
    
    public static void writeString(final Parcel parcel, final int n, final String s, final boolean b) {
        if (s == null) {
            if (b) {
                writeHeader(parcel, n, 0);
            }
            return;
        }
        final int objectHeader = writeObjectHeader(parcel, n);
        parcel.writeString(s);
        finishObjectHeader(parcel, objectHeader);
    }
    
    public static void writeStringList(final Parcel parcel, final int n, final List<String> list, final boolean b) {
        if (list == null) {
            if (b) {
                writeHeader(parcel, n, 0);
            }
            return;
        }
        final int objectHeader = writeObjectHeader(parcel, n);
        parcel.writeStringList(list);
        finishObjectHeader(parcel, objectHeader);
    }
    
    public static void writeIntArray(final Parcel parcel, final int n, final int[] array, final boolean b) {
        if (array == null) {
            if (b) {
                writeHeader(parcel, n, 0);
            }
            return;
        }
        final int objectHeader = writeObjectHeader(parcel, n);
        parcel.writeIntArray(array);
        finishObjectHeader(parcel, objectHeader);
    }
    
    /**
     * n2 is passed as the flags to each element's writeToParcel.
     */
    public static <T extends Parcelable> void writeParcelableArray(final Parcel parcel, final int n, final T[] array, final int n2, final boolean b) {
        if (array == null) {
            if (b) {
                writeHeader(parcel, n, 0);
            }
            return;
        }
        final int objectHeader = writeObjectHeader(parcel, n);
        final int length = array.length;
        // Writes the element count first, then each element: a null element is a single 0 int, and
        // a non-null one is a length-prefixed record from writeParcelableItem.
        parcel.writeInt(length);
        for (int index = 0; index < length; ++index) {
            final Parcelable parcelable = array[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            }
            else {
                writeParcelableItem(parcel, parcelable, n2);
            }
        }
        finishObjectHeader(parcel, objectHeader);
    }
    
    private static int writeObjectHeader(final Parcel parcel, final int n) {
        // 0xFFFF in the high half marks a length-prefixed field; the 0 that follows is a
        // placeholder for the length.
        parcel.writeInt(n | 0xFFFF0000);
        parcel.writeInt(0);
        // Returns the position just after the placeholder, where the payload begins;
        // finishObjectHeader relies on exactly this value.
        return parcel.dataPosition();
    }
    
    public static void writeInt(final Parcel parcel, final int n, final int n2) {
        writeHeader(parcel, n, 4);
        parcel.writeInt(n2);
    }
    
    public static void writeDoubleObject(final Parcel parcel, final int n, final Double n2, final boolean b) {
        if (n2 == null) {
            if (b) {
                writeHeader(parcel, n, 0);
            }
            return;
        }
        writeHeader(parcel, n, 8);
        parcel.writeDouble((double)n2);
    }
    
    public static void writeLongObject(final Parcel parcel, final int n, final Long n2, final boolean b) {
        if (n2 == null) {
            if (b) {
                writeHeader(parcel, n, 0);
            }
            return;
        }
        writeHeader(parcel, n, 8);
        parcel.writeLong((long)n2);
    }
    
    public static int beginObjectHeader(final Parcel parcel) {
        // Uses a fixed field id for the enclosing object header; the returned position must later
        // be handed to writeEnd.
        return writeObjectHeader(parcel, 20293);
    }
    
    public static void writeFloat(final Parcel parcel, final int n, final float n2) {
        writeHeader(parcel, n, 4);
        parcel.writeFloat(n2);
    }
    
    public static void writeFloatObject(final Parcel parcel, final int n, final Float n2, final boolean b) {
        if (n2 == null) {
            if (b) {
                writeHeader(parcel, n, 0);
            }
            return;
        }
        writeHeader(parcel, n, 4);
        parcel.writeFloat((float)n2);
    }
    
    public static <T extends Parcelable> void writeParcelableList(final Parcel parcel, final int n, final List<T> list, final boolean b) {
        if (list == null) {
            if (b) {
                writeHeader(parcel, n, 0);
            }
            return;
        }
        final int objectHeader = writeObjectHeader(parcel, n);
        final int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; ++index) {
            final Parcelable parcelable = list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            }
            else {
                // List elements always get flags 0, unlike writeParcelableArray, which takes the
                // flags as a parameter.
                writeParcelableItem(parcel, parcelable, 0);
            }
        }
        finishObjectHeader(parcel, objectHeader);
    }
    
    public static void writeEnd(final Parcel parcel, final int n) {
        // Closes an object opened by beginObjectHeader by back-filling its total length.
        finishObjectHeader(parcel, n);
    }
    
    public static void writeDouble(final Parcel parcel, final int n, final double n2) {
        writeHeader(parcel, n, 8);
        parcel.writeDouble(n2);
    }
    
    public static void writeLong(final Parcel parcel, final int n, final long n2) {
        writeHeader(parcel, n, 8);
        parcel.writeLong(n2);
    }
    
    public static void writeBundle(final Parcel parcel, final int n, final Bundle bundle, final boolean b) {
        if (bundle == null) {
            if (b) {
                writeHeader(parcel, n, 0);
            }
            return;
        }
        final int objectHeader = writeObjectHeader(parcel, n);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, objectHeader);
    }
    
    public static void writeParcelable(final Parcel parcel, final int n, final Parcelable parcelable, final int n2, final boolean b) {
        if (parcelable == null) {
            if (b) {
                writeHeader(parcel, n, 0);
            }
            return;
        }
        final int objectHeader = writeObjectHeader(parcel, n);
        parcelable.writeToParcel(parcel, n2);
        finishObjectHeader(parcel, objectHeader);
    }
    
    public static void writeByteArray(final Parcel parcel, final int n, final byte[] array, final boolean b) {
        if (array == null) {
            if (b) {
                writeHeader(parcel, n, 0);
            }
            return;
        }
        final int objectHeader = writeObjectHeader(parcel, n);
        parcel.writeByteArray(array);
        finishObjectHeader(parcel, objectHeader);
    }
    
    private static void writeParcelableItem(final Parcel parcel, final Parcelable parcelable, final int n) {
        // Writes 1 as a placeholder, serializes the item, then jumps back to replace the
        // placeholder with the item's byte length and returns to the end. E.g. with the
        // placeholder at 40 and the item spanning 44 to 64, 20 is written at 40 and the position
        // ends at 64.
        final int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        final int dataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, n);
        final int dataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }
    
    private static void finishObjectHeader(final Parcel parcel, final int n) {
        // Back-fills the length slot at n - 4 with the payload size. E.g. with the header at 100,
        // the slot at 104 and n = 108, 12 payload bytes leave the position at 120, so 12 goes to
        // 104 and writing resumes at 120.
        final int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(n - 4);
        parcel.writeInt(dataPosition - n);
        parcel.setDataPosition(dataPosition);
    }
    
    public static void writeList(final Parcel parcel, final int n, final List list, final boolean b) {
        if (list == null) {
            if (b) {
                writeHeader(parcel, n, 0);
            }
            return;
        }
        final int objectHeader = writeObjectHeader(parcel, n);
        // Parcel.writeList encodes the elements itself; this class adds only the outer header and
        // the length.
        parcel.writeList(list);
        finishObjectHeader(parcel, objectHeader);
    }
    
    public static void writeBoolean(final Parcel parcel, final int n, final boolean b) {
        writeHeader(parcel, n, 4);
        int n2;
        if (b) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        parcel.writeInt(n2);
    }
}
