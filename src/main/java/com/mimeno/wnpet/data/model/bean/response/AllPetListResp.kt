/*
 * Holds a list of pet rows with a total count and lets Android pass it through a Parcel. The outer
 * object writes the row count, then each row's sixteen fields in a fixed order, then total. Its
 * CREATOR reads them back in exactly that order. Row has its own writer and reader, which must
 * stay in step field by field.
 */
package com.mimeno.wnpet.data.model.bean.response

import android.os.Parcel
import android.os.Parcelable

data class AllPetListResp(
    val rows: List<Row>,
    val total: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AllPetListResp> {
        override fun createFromParcel(parcel: Parcel): AllPetListResp {
            // The leading count says how many rows to read before the trailing total. For example,
            // two rows are parcelled as 2, row, row, total.
            val size = parcel.readInt()
            val rows = ArrayList<Row>(size)
            for (i in 0 until size) {
                // Each row is decoded in place by Row.CREATOR, which consumes exactly the fields
                // Row.writeToParcel wrote.
                rows.add(Row.CREATOR.createFromParcel(parcel))
            }
            return AllPetListResp(rows, parcel.readInt())
        }

        override fun newArray(size: Int): Array<AllPetListResp?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Row count followed by each row, without per-item null markers
        parcel.writeInt(rows.size)
        for (row in rows) {
            row.writeToParcel(parcel, flags)
        }
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }
    data class Row(
        val createdBy: String?,
        val createdTime: String?,
        val isFree: Int,
        val mainPic: String,
        val materialAtlas: String,
        val materialJson: String,
        val materialPng: String,
        val petAuthor: String,
        val petCode: String,
        val petId: Long,
        val petName: String,
        val petPrice: Int,
        val shelvesStatus: Int,
        val useTotal: Int,
        val materialFolder: String?,
        val currencyPrice:Int) : Parcelable {

        companion object CREATOR : Parcelable.Creator<Row> {
            override fun createFromParcel(parcel: Parcel): Row {
                // Arguments follow the constructor order, which matches writeToParcel. Only
                // createdBy, createdTime and materialFolder may come back null; the other strings
                // use !!, so a null read there throws.
                return Row(parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readLong(), parcel.readString()!!, parcel.readInt(),
                    parcel.readInt(), parcel.readInt(), parcel.readString(),parcel.readInt())
            }

            override fun newArray(size: Int): Array<Row?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Parcel stores no field names, so swapping two same-typed writes here without changing
         * createFromParcel would silently mix up their values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdBy)
            parcel.writeString(createdTime)
            parcel.writeInt(isFree)
            parcel.writeString(mainPic)
            parcel.writeString(materialAtlas)
            parcel.writeString(materialJson)
            parcel.writeString(materialPng)
            parcel.writeString(petAuthor)
            parcel.writeString(petCode)
            parcel.writeLong(petId)
            parcel.writeString(petName)
            parcel.writeInt(petPrice)
            parcel.writeInt(shelvesStatus)
            parcel.writeInt(useTotal)
            parcel.writeString(materialFolder)
            parcel.writeInt(currencyPrice)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
