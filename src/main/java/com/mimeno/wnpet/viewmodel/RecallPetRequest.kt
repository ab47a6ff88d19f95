/*
 * A suspending call that returns apiService.recallPet()'s result unchanged, with no added
 * handling.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService

suspend fun recallPetRequest() =  apiService.recallPet()
