package com.mimeno.wnpet.data.model.enums

/**
 * Three pages only; valueOf with any other name throws IllegalArgumentException.
 */
enum class PageType {
    FreePetPage,//免费领取宠物
    HotPetPage,//热门宠物界面
    MyPetPage//我的宠物界面
}
