/*
 * Parcelable value that pairs an activity type with a transition type. equals and hashCode compare
 * and hash only these two ints. toString shows them under the labels mActivityType and
 * mTransitionType. writeToParcel writes them as fields 1 and 2 inside an object header, and the
 * CREATOR built with argument 1 handles reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ActivityTransition extends SafeParcelableBase
{
    public static final Parcelable.Creator<ActivityTransition> CREATOR;
    public final int activityType;
    public final int transitionType;
    
    static {
        CREATOR = new SafeParcelCreator(1);
    }
    
    public ActivityTransition(final int activityType, final int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityTransition)) {
            return false;
        }
        final ActivityTransition activityTransition = (ActivityTransition) o;
        return this.activityType == activityTransition.activityType && this.transitionType == activityTransition.transitionType;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.activityType, this.transitionType });
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActivityTransition [mActivityType=");
        sb.append(this.activityType);
        sb.append(", mTransitionType=");
        sb.append(this.transitionType);
        sb.append("]");
        return sb.toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        SerialDescriptors.checkNotNull(parcel);
        // The position returned by beginObjectHeader is passed back to finishObjectHeader, so
        // these two calls must bracket every field write. Each field header carries the field
        // number and 4, the byte size of the int written after it.
        final int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.activityType);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.transitionType);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
