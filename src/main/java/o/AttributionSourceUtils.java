package o;

import android.content.AttributionSource;

public class AttributionSourceUtils {
    /**
     * Builds a source from attributionSource and its next link, then sets uid to i and package to
     * str. Null input gives null, and a null from SequenceInputStream.newInstance is returned as
     * it is.
     */
    public static AttributionSource copyWithUidAndPackage(AttributionSource attributionSource, int i, String str) {
        if (attributionSource == null) {
            return null;
        }
        AttributionSource attributionSource2 = (AttributionSource) SequenceInputStream.newInstance(AttributionSource.class, attributionSource, attributionSource.getNext());
        if (attributionSource2 != null) {
            Object mAttributionSourceState = SecurityManager.mAttributionSourceState(attributionSource2);
            StackOverflowError.setUid(mAttributionSourceState, i);
            StackOverflowError.setPackageName(mAttributionSourceState, str);
        }
        return attributionSource2;
    }
}
