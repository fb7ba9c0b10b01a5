package unnamed;

import android.os.Parcelable;

/** Stand-in for the bundled play-services parcel of the reward's configuration: no field of it is read here. */
public final class RewardConfig extends EmptyParcelable {
    public static final Parcelable.Creator<RewardConfig> CREATOR = new EmptyCreator<>(RewardConfig::new, RewardConfig[]::new);
}
