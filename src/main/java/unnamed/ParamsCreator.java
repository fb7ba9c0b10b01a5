package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds a ParamsData from a parcel written as a series of field headers. A field absent from the
 * parcel keeps the default set below.
 */
public final class ParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int headerSize = ParcelReader.validateHeader(source);
        String startDelay = null;
        ParamsData[] mColor = null;
        int bufferIndex = 0;
        int center = 0;
        boolean scheduleChain = false;
        int executeType = 0;
        int fillStyle = 0;
        boolean loop = false;
        boolean flip = false;
        boolean repeat = false;
        boolean shapeId = false;
        boolean designWidth = false;
        boolean designHeight = false;
        boolean animId = false;
        boolean speedExpr = false;
        // headerSize is treated as the end position of this object's data, and fields are read
        // until the parcel reaches it.
        while (source.dataPosition() < headerSize) {
            int i = source.readInt();
            // The low 16 bits of the header int are the field id, hence the char cast. Each read
            // method still receives the full int.
            switch ((char) i) {
                case 2: startDelay = ParcelReader.createString(source, i); break;
                case 3: bufferIndex = ParcelReader.readInt(source, i); break;
                case 4: center = ParcelReader.readInt(source, i); break;
                case 5: scheduleChain = ParcelReader.readBoolean(source, i); break;
                case 6: executeType = ParcelReader.readInt(source, i); break;
                case 7: fillStyle = ParcelReader.readInt(source, i); break;
                // The char cases are plain ids: '\b' is 8, '\t' 9, '\n' 10, '\f' 12 and '\r' 13.
                case '\b': mColor = ParcelReader.readTypedArray(source, i, ParamsData.CREATOR); break;
                case '\t': loop = ParcelReader.readBoolean(source, i); break;
                case '\n': flip = ParcelReader.readBoolean(source, i); break;
                case 11: repeat = ParcelReader.readBoolean(source, i); break;
                case '\f': shapeId = ParcelReader.readBoolean(source, i); break;
                case '\r': designWidth = ParcelReader.readBoolean(source, i); break;
                case 14: designHeight = ParcelReader.readBoolean(source, i); break;
                case 15: animId = ParcelReader.readBoolean(source, i); break;
                case 16: speedExpr = ParcelReader.readBoolean(source, i); break;
                // Unknown ids are skipped, so parcels carrying extra fields still parse.
                default: ParcelReader.skipUnknownField(source, i);
            }
        }
        ParcelReader.ensureAtEnd(source, headerSize);
        // Arguments follow field id order, 2 through 16.
        return new ParamsData(startDelay, bufferIndex, center, scheduleChain,
                executeType, fillStyle, mColor, loop, flip, repeat, shapeId,
                designWidth, designHeight, animId, speedExpr);
    }
    @Override
    public final Object[] newArray(int n) {
        return new ParamsData[n];
    }
}
