/*
 * Holds one pet record as fixed, non-null values set only at construction.
 */
package com.mimeno.wnpet.data.model.bean.response

/**
 * As a data class, its equals, hashCode and copy cover all fifteen constructor fields.
 */
data class FdPet(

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
