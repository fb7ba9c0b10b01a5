package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AdRequestInfoParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        ArrayList ints;
        int end = ParcelReader.validateHeader(parcel);
        int field1 = 0;
        Bundle field2 = null;
        AdRequestParcel adRequest = null;
        AdSizeParcel adSize = null;
        String field5 = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        Field11Parcel field11 = null;
        Bundle field12 = null;
        int field13 = 0;
        ArrayList<String> field14 = null;
        Bundle field15 = null;
        boolean field16 = false;
        int field18 = 0;
        int field19 = 0;
        float field20 = 0.0f;
        String field21 = null;
        String field26 = null;
        ArrayList<String> field27 = null;
        String field28 = null;
        Field29Parcel field29 = null;
        ArrayList<String> field30 = null;
        String field33 = null;
        boolean field40 = false;
        int field35 = 0;
        int field36 = 0;
        boolean field37 = false;
        String field39 = null;
        String field41 = null;
        boolean field42 = false;
        int field43 = 0;
        Bundle field44 = null;
        String field45 = null;
        Field46Parcel field46 = null;
        boolean field47 = false;
        Bundle field48 = null;
        String field49 = null;
        String field50 = null;
        String field51 = null;
        boolean field52 = false;
        ArrayList field53 = null;
        String field54 = null;
        ArrayList<String> field55 = null;
        int field56 = 0;
        boolean field57 = false;
        boolean field58 = false;
        boolean field59 = false;
        ArrayList<String> field60 = null;
        String field61 = null;
        Field63Parcel field63 = null;
        String field64 = null;
        Bundle field65 = null;
        float field34 = 0.0f;
        long field25 = 0;
        long field31 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    field1 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0002':
                    field2 = ParcelReader.createBundle(parcel, readInt);
                    break;
                case '\u0003':
                    adRequest = ParcelReader.createParcelable(parcel, readInt, AdRequestParcel.CREATOR);
                    break;
                case '\u0004':
                    adSize = ParcelReader.createParcelable(parcel, readInt, AdSizeParcel.CREATOR);
                    break;
                case '\u0005':
                    field5 = ParcelReader.createString(parcel, readInt);
                    break;
                case '\u0006':
                    applicationInfo = ParcelReader.createParcelable(parcel, readInt, ApplicationInfo.CREATOR);
                    break;
                case '\u0007':
                    packageInfo = ParcelReader.createParcelable(parcel, readInt, PackageInfo.CREATOR);
                    break;
                case '\b':
                    field8 = ParcelReader.createString(parcel, readInt);
                    break;
                case '\t':
                    field9 = ParcelReader.createString(parcel, readInt);
                    break;
                case '\n':
                    field10 = ParcelReader.createString(parcel, readInt);
                    break;
                case '\u000b':
                    field11 = ParcelReader.createParcelable(parcel, readInt, Field11Parcel.CREATOR);
                    break;
                case '\f':
                    field12 = ParcelReader.createBundle(parcel, readInt);
                    break;
                case '\r':
                    field13 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\u000e':
                    field14 = ParcelReader.createStringList(parcel, readInt);
                    break;
                case '\u000f':
                    field15 = ParcelReader.createBundle(parcel, readInt);
                    break;
                case '\u0010':
                    field16 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\u0012':
                    field18 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0013':
                    field19 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0014':
                    field20 = ParcelReader.readFloat(parcel, readInt);
                    break;
                case '\u0015':
                    field21 = ParcelReader.createString(parcel, readInt);
                    break;
                case '\u0019':
                    field25 = ParcelReader.readLong(parcel, readInt);
                    break;
                case '\u001a':
                    field26 = ParcelReader.createString(parcel, readInt);
                    break;
                case '\u001b':
                    field27 = ParcelReader.createStringList(parcel, readInt);
                    break;
                case '\u001c':
                    field28 = ParcelReader.createString(parcel, readInt);
                    break;
                case '\u001d':
                    field29 = ParcelReader.createParcelable(parcel, readInt, Field29Parcel.CREATOR);
                    break;
                case '\u001e':
                    field30 = ParcelReader.createStringList(parcel, readInt);
                    break;
                case '\u001f':
                    field31 = ParcelReader.readLong(parcel, readInt);
                    break;
                case '!':
                    field33 = ParcelReader.createString(parcel, readInt);
                    break;
                case '"':
                    field34 = ParcelReader.readFloat(parcel, readInt);
                    break;
                case '#':
                    field35 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '$':
                    field36 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '%':
                    field37 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\'':
                    field39 = ParcelReader.createString(parcel, readInt);
                    break;
                case '(':
                    field40 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case ')':
                    field41 = ParcelReader.createString(parcel, readInt);
                    break;
                case '*':
                    field42 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '+':
                    field43 = ParcelReader.readInt(parcel, readInt);
                    break;
                case ',':
                    field44 = ParcelReader.createBundle(parcel, readInt);
                    break;
                case '-':
                    field45 = ParcelReader.createString(parcel, readInt);
                    break;
                case '.':
                    field46 = ParcelReader.createParcelable(parcel, readInt, Field46Parcel.CREATOR);
                    break;
                case '/':
                    field47 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '0':
                    field48 = ParcelReader.createBundle(parcel, readInt);
                    break;
                case '1':
                    field49 = ParcelReader.createString(parcel, readInt);
                    break;
                case '2':
                    field50 = ParcelReader.createString(parcel, readInt);
                    break;
                case '3':
                    field51 = ParcelReader.createString(parcel, readInt);
                    break;
                case '4':
                    field52 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '5':
                    int size = ParcelReader.readSize(parcel, readInt);
                    int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        ints = null;
                    } else {
                        ints = new ArrayList();
                        int count = parcel.readInt();
                        for (int i = 0; i < count; i++) {
                            ints.add(Integer.valueOf(parcel.readInt()));
                        }
                        parcel.setDataPosition(dataPosition + size);
                    }
                    field53 = ints;
                    break;
                case '6':
                    field54 = ParcelReader.createString(parcel, readInt);
                    break;
                case '7':
                    field55 = ParcelReader.createStringList(parcel, readInt);
                    break;
                case '8':
                    field56 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '9':
                    field57 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case ':':
                    field58 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case ';':
                    field59 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '<':
                    field60 = ParcelReader.createStringList(parcel, readInt);
                    break;
                case '=':
                    field61 = ParcelReader.createString(parcel, readInt);
                    break;
                case '?':
                    field63 = ParcelReader.createParcelable(parcel, readInt, Field63Parcel.CREATOR);
                    break;
                case '@':
                    field64 = ParcelReader.createString(parcel, readInt);
                    break;
                case 'A':
                    field65 = ParcelReader.createBundle(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AdRequestInfoParcel(field1, field2, adRequest, adSize, field5, applicationInfo, packageInfo, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field20, field21, field25, field26, field27, field28, field29, field30, field31, field33, field34, field40, field35, field36, field37, field39, field41, field42, field43, field44, field45, field46, field47, field48, field49, field50, field51, field52, field53, field54, field55, field56, field57, field58, field59, field60, field61, field63, field64, field65);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AdRequestInfoParcel[size];
    }
}
