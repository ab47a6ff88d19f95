/*
 * Immutable holder of fifteen non-null values for one pet; the timestamp stays a String, and
 * isFree and shelvesStatus are Int rather than Boolean, so compare them numerically.
 */
package com.mimeno.wnpet.data.model.bean.response

data class MyPet(
    val createdBy: String,
    val createdTime: String,
    val isFree: Int,
    val mainPic: String,
    val materialAtlas: String,
    val materialFolder: String,
    val materialJson: String,
    val materialPng: String,
    val petAuthor: String,
    val petCode: String,
    val petId: Int,
    val petName: String,
    val petPrice: Int,
    val shelvesStatus: Int,
    val useTotal: Int
)
