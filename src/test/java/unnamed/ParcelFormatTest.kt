/*
 * Robolectric tests of the field-tagged Parcel format written by ParcelWriter and read back by
 * ParcelReader and the CREATOR objects. readBack writes into a fresh Parcel, rewinds it and builds
 * the object through a creator, then recycles the Parcel. obj wraps a run of field writes between
 * beginHeader and finishHeader so they form one object. Each field starts with a header int whose
 * low 16 bits hold the field number. Readers skip numbers they do not know, so a test can write
 * any subset of fields in its own order.
 */
package unnamed

import android.location.Location
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelFormatTest {
    /**
     * The Parcel must be rewound to position 0 before reading, because writing leaves the data
     * position at the end.
     */
    private fun <T> readBack(creator: Parcelable.Creator<T>, write: (Parcel) -> Unit): T {
        val p = Parcel.obtain()
        write(p)
        p.setDataPosition(0)
        return creator.createFromParcel(p).also { p.recycle() }
    }

    /**
     * beginHeader returns the position where the object starts. finishHeader needs that position
     * back to complete the header after the field writes in between.
     */
    private fun obj(p: Parcel, fields: () -> Unit) {
        val start = ParcelWriter.beginHeader(p, 20293)
        fields()
        ParcelWriter.finishHeader(p, start)
    }

    @Test
    fun versionPairWritesFieldsOneAndTwo() {
        val p = Parcel.obtain()
        VersionPair(3, 7).writeToParcel(p, 0)
        p.setDataPosition(0)
        // validateHeader returns the object's end position. After both fields are read, the data
        // position must equal it, which shows VersionPair writes only fields 1 and 2.
        val end = ParcelReader.validateHeader(p)
        val first = p.readInt()
        // Masking with 0xFFFF gives the field number. ParcelReader.readInt then takes the whole
        // header int to read the value that follows.
        assertEquals(1, first and 0xFFFF)
        assertEquals(3, ParcelReader.readInt(p, first))
        val second = p.readInt()
        assertEquals(2, second and 0xFFFF)
        assertEquals(7, ParcelReader.readInt(p, second))
        assertEquals(end, p.dataPosition())
        p.setDataPosition(0)
        assertEquals(7, VersionPair.CREATOR.createFromParcel(p).minorVersion)
        p.recycle()
    }

    @Test
    fun rewardInfoReadsWrittenFieldsAndSkipsUnknownOnes() {
        val info = readBack(RewardInfo.CREATOR) { p ->
            obj(p) {
                ParcelWriter.writeInt(p, 1, 5)
                // Field 77 means nothing to RewardInfo, so reading must skip its string and stay
                // aligned for fields 2, 6 and 9. Field 3 is never written and stays 0.
                ParcelWriter.writeString(p, 77, "from a newer writer")
                ParcelWriter.writeBoolean(p, 2, true)
                ParcelWriter.writeParcelable(p, 6, RewardConfig(), 0)
                ParcelWriter.writeInt(p, 9, 4)
            }
        }
        assertEquals(5, info.field1)
        assertTrue(info.field2)
        assertNotNull(info.field6)
        assertEquals(4, info.field9)
        assertEquals(0, info.field3)
    }

    @Test
    fun paramsDataReadsNestedParams() {
        // The positional arguments line up with the fields from field2 onward. The string is
        // field2, the seventh argument is field7, the array is field8 and the last is field16.
        // inner carries a null array, and outer nests inner in its array.
        val inner = AdSizeParcel("inner", 1, 2, true, 3, 4, null, false, false, false, false, false, false, false, true)
        val outer = AdSizeParcel("outer", 5, 6, false, 7, 8, arrayOf(inner), true, false, false, false, false, false, false, false)
        val read = readBack(AdSizeParcel.CREATOR) { outer.writeToParcel(it, 0) }
        assertEquals("outer", read.field2)
        assertEquals(8, read.field7)
        assertTrue(read.field9)
        assertEquals("inner", read.field8[0].field2)
        assertTrue(read.field8[0].field16)
        assertNull(read.field8[0].field8)
    }

    @Test
    fun infoReadsFieldsAndItsNestedRequest() {
        val location = Location("gps").apply { latitude = 1.5 }
        val extras = Bundle().apply { putString("k", "v") }
        // The arguments line up with the fields by number from field1. So 2L is field2, the Bundle
        // field3, the list field5, nine field9, the Location field11, sixteen field16, the
        // metadata field19, 23 field23 and last field24.
        val request = AdRequestParcel(1, 2L, extras, 4, arrayListOf("a", "b"), true, 7, false, "nine",
            SearchAdRequestParcel(), location, null, null, null, null, "sixteen", null, true, ParcelableMetadata(),
            20, null, null, 23, "last")
        val info = readBack(AdRequestInfoParcel.CREATOR) { p ->
            obj(p) {
                ParcelWriter.writeInt(p, 1, 11)
                // The whole request is nested as a Parcelable under field 3, so its own header and
                // fields are read back inside AdRequestInfoParcel. The outer field numbers written
                // around it jump from 1 up to 64.
                ParcelWriter.writeParcelable(p, 3, request, 0)
                ParcelWriter.writeFloat(p, 20, 1.5f)
                ParcelWriter.writeLong(p, 25, 99L)
                ParcelWriter.writeBoolean(p, 40, true)
                ParcelWriter.writeIntegerList(p, 53, listOf(4, 5))
                ParcelWriter.writeInt(p, 62, 1)
                ParcelWriter.writeString(p, 64, "sixty-four")
            }
        }
        assertEquals(11, info.field1)
        assertEquals(1.5f, info.field20)
        assertEquals(99L, info.field25)
        assertTrue(info.field40)
        assertEquals(listOf(4, 5), info.field53)
        assertEquals("sixty-four", info.field64)
        val req = info.field3
        assertEquals(2L, req.field2)
        assertEquals("v", req.field3.getString("k"))
        assertArrayEquals(arrayOf("a", "b"), req.field5.toTypedArray())
        assertEquals("nine", req.field9)
        assertEquals(1.5, req.field11.latitude, 0.0)
        assertEquals("sixteen", req.field16)
        assertNotNull(req.field19)
        assertEquals(23, req.field23)
        assertEquals("last", req.field24)
    }
}
