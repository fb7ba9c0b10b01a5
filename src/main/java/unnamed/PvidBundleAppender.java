/*
 * Adds a pvid value and its slot number into a child bundle of the given Bundle. This happens only
 * when the pvid is non-empty and the slot is not -1.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class PvidBundleAppender implements BundleContributor {
    public final String pvid;
    public final int pvidSlot;

    @Override
    public final void apply(Object dest) {
        Bundle origin = (Bundle) dest;
        if (!TextUtils.isEmpty(this.pvid) && this.pvidSlot != -1) {
            // The child bundle comes from BundleHelper and is put back into origin before the
            // values are written, so origin holds it afterwards.
            Bundle b = BundleHelper.childBundle(origin, "");
            origin.putBundle("", b);
            b.putString("pvid", this.pvid);
            b.putInt("pvid_s", this.pvidSlot);
        }
    }

    public PvidBundleAppender(String pvid, int pvidSlot) {
        this.pvid = pvid;
        this.pvidSlot = pvidSlot;
    }

}
