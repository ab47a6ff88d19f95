/*
 * Holds a list of pendant rows plus a total count, and lets both pass through an Android Parcel.
 * writeToParcel writes the row count, each Row's fields, then total, and CREATOR reads them back
 * in that same order, so the two sides must change together. Row has its own Parcelable pair with
 * a fixed field order, which the outer class calls once per element.
 */
package com.mimeno.wnpet.data.model.bean.response

import android.os.Parcel
import android.os.Parcelable

data class AllPendantResp(
    val rows: List<Row>,
    val total: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For two rows and a total of 5, the parcel holds 2, the first Row's seventeen fields, the
     * second Row's, then 5.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        rows.let {
            out.writeInt(rows.size)
            for (row in it) {
                row.writeToParcel(out, flags)
            }
        }
        out.writeInt(total)
    }

    companion object CREATOR : Parcelable.Creator<AllPendantResp> {
        override fun createFromParcel(parcel: Parcel): AllPendantResp {
            val rows = mutableListOf<Row>().also {
                // The range bound is read once, before looping, so exactly the written count of
                // Rows is consumed; an empty list reads 0 and adds none.
                for (i in 0 until parcel.readInt()){
                    it.add(Row.CREATOR.createFromParcel(parcel))
                }
            }
            // total is read only after every Row, matching the write order; reading it earlier
            // would misalign every value.
            return AllPendantResp(rows,parcel.readInt())
        }

        override fun newArray(size: Int): Array<AllPendantResp?> {
            return arrayOfNulls(size)
        }
    }


    class Row(
        val createdBy: String,
        val createdTime: String,
        val currencyPrice: Int,
        val isFree: Int,
        val isRd: Int,
        val mainPic: String,
        val materialAtlas: String,
        val materialFolder: String,
        val materialJson: String,
        val materialPng: String,
        val pendantAuthor: String,
        val pendantCode: String,
        val pendantId: Long,
        val pendantName: String,
        val pendantPrice: Int,
        val shelvesStatus: Int,
        val useTotal: Int
    ) : Parcelable {
        /**
         * The parcel stores no names, only this sequence of strings, ints and one long, so the
         * order must match createFromParcel argument by argument.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(createdBy)
            out.writeString(createdTime)
            out.writeInt(currencyPrice)
            out.writeInt(isFree)
            out.writeInt(isRd)
            out.writeString(mainPic)
            out.writeString(materialAtlas)
            out.writeString(materialFolder)
            out.writeString(materialJson)
            out.writeString(materialPng)
            out.writeString(pendantAuthor)
            out.writeString(pendantCode)
            out.writeLong(pendantId)
            out.writeString(pendantName)
            out.writeInt(pendantPrice)
            out.writeInt(shelvesStatus)
            out.writeInt(useTotal)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Row> {
            /**
             * Each readString is forced non-null with !!, so a null string at any string position
             * throws here instead of building a Row.
             */
            override fun createFromParcel(parcel: Parcel): Row {
                return Row(
                   parcel.readString()!!,
                   parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()

                )
            }

            override fun newArray(size: Int): Array<Row?> {
                return arrayOfNulls(size)
            }
        }

    }



}
