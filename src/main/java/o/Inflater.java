/*
 * Sets TYPE from PipedOutputStream.init for CellInfoGsm and declares handles for its GSM identity
 * and signal strength, plus a ctor handle typed CellInfoGsm.
 */
package o;

import android.telephony.CellIdentityGsm;
import android.telephony.CellInfoGsm;
import android.telephony.CellSignalStrengthGsm;

public class Inflater {
    public static PipedWriter<CellIdentityGsm> mCellIdentityGsm;
    public static PipedWriter<CellSignalStrengthGsm> mCellSignalStrengthGsm;
    public static PipedInputStream<CellInfoGsm> ctor;
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(Inflater.class, CellInfoGsm.class);
}
