/*
 * Parcelable carrying a request code, flags and a byte payload; writeToParcel writes them as
 * fields 2, 3 and 4 between beginObjectHeader and finishObjectHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadParcel extends SafeParcelBase {
    public static final Parcelable.Creator<PayloadParcel> CREATOR = new IndexedParcelCreator(28);
    public final byte[] payload;
    public final int code;
    public final int flags;

    public PayloadParcel(int requestCode, byte[] payload, int flags) {
        this.code = requestCode;
        this.flags = flags;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // start is kept and passed to finishObjectHeader once all three fields have been written.
        int start = SharedHelpers.beginObjectHeader(20293, parcel);
        // Each int field is written right after its own header call.
        SharedHelpers.writeHeader(parcel, 2, 4);
        parcel.writeInt(code);
        SharedHelpers.writeHeader(parcel, 3, 4);
        parcel.writeInt(flags);
        SharedHelpers.writeByteArray(parcel, 4, payload, false);
        SharedHelpers.finishObjectHeader(start, parcel);
    }
}
